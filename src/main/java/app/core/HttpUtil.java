/*
 * Gathers unrelated helpers in one class. An int kind, fixed by the constructors, picks the branch
 * taken by get, matches and create. select compares a module's local and remote versions taken
 * from a VersionSource. getOrCreateSuite and registerSuite share the static instances map of
 * cipher suites keyed by Java name. The static header checks feed headersOf, which trims and
 * validates alternating names and values before building OkHttp Headers; the remaining members are
 * small Android and bounds-check helpers.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Path;
import android.media.AudioManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import annotations.AnnotationMaps;
import com.google.android.gms.internal.ads.n61;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import kotlin.internal.ProgressionUtilKt;
import filters.Condition;
import flags.FlagState;
import holder.HolderViewModel;
import okhttp3.CipherSuite;
import okhttp3.Headers;
import okhttp3.Protocol;
import inject.Provider;
import modules.ModuleVersions;
import modules.VersionPolicy;
import modules.VersionSelection;
import modules.VersionSource;
import store.StoreViewModel;
import tasks.TaskRunner;
import values.ValueHolder;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

public class HttpUtil implements VersionSource, Condition, VersionPolicy, Provider, ViewModelProvider.Factory {

    /** Suites by requested name; OkHttp's own cache behind CipherSuite.forJavaName is private. */
    private static final LinkedHashMap instances = new LinkedHashMap();

    /**
     * Set lazily by ensureInstance to a kind 0 instance; it stays null until that method has run.
     */
    public static HttpUtil sharedInstance;
    public static HttpUtil otherInstance;
    /**
     * Chosen once by the constructors: 10 for the no-argument one, 15 for the AnnotationMaps one,
     * and otherwise the value passed in. get, matches and create read it to pick a branch.
     */
    public int kind;

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        return ModuleVersions.getLocalVersion(context, moduleId);
    }

    @Override
    public int getRemoteVersion(Context context, String moduleId, boolean b) {
        return ModuleVersions.getRemoteVersion(context, moduleId, b);
    }

    @Override
    public VersionSelection select(Context context, String moduleId, VersionSource versions) {
        // Each call fills a new VersionSelection from the versions argument, not from this
        // object's own getLocalVersion and getRemoteVersion.
        VersionSelection result = new VersionSelection();
        result.localVersion = versions.getLocalVersion(context, moduleId);
        int remoteResult = 0;

        // A missing local version, reported as 0, makes the remote lookup pass true; any other
        // local version passes false.
        if (result.localVersion != 0) {
            remoteResult = versions.getRemoteVersion(context, moduleId, false);
        } else {
            remoteResult = versions.getRemoteVersion(context, moduleId, true);
        }

        // Outcomes of the checks below: local 0 with remote 0 gives 0. Local 5 with remote 5, or
        // local 3 with remote 0, gives -1. Local 0 with remote 2, or local 3 with remote 5, gives
        // 1.
        result.remoteVersion = remoteResult;

        // 0 when neither version exists, -1 when local >= remote, 1 otherwise
        if ((result.localVersion == 0 && remoteResult == 0)) {
            result.selection = 0;
        } else if (result.localVersion >= remoteResult) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }

        return result;
    }

    @Override
    public Object get() {
        // Kind 13 gets a new TaskRunner backed by a fresh single-thread executor on every call.
        // Every other kind gets a new ValueHolder(0), so nothing is reused between calls.
        switch (kind) {
            case 13:
                return new TaskRunner(1, Executors.newSingleThreadExecutor());
            default:
                return new ValueHolder(0);
        }
    }

    @Override
    public boolean matches(Object obj) {
        // Kind 19 unboxes obj as a Boolean and returns its negation; every other kind reads the
        // flag field of a FlagState. In either branch a null obj throws NullPointerException and
        // an object of the wrong type throws ClassCastException.
        switch (kind) {
            case 19:
                return !((Boolean) obj).booleanValue();
            default:
                return ((FlagState) obj).flag;
        }
    }

    /**
     * Synchronized because it reads and writes the shared instances map. A suite found
     * under the other prefix is also stored under the requested name, so "TLS_X" and "SSL_X" share
     * one instance and later lookups hit directly.
     */
    public synchronized CipherSuite getOrCreateSuite(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        LinkedHashMap linkedHashMap = instances;
        CipherSuite suite = (CipherSuite) linkedHashMap.get(javaName);
        // The prefix swap runs only after a miss under the exact name, and CipherSuite.forJavaName
        // runs only when both names miss.
        if (suite == null) {
            // Look the suite up under its alternate SSL_/TLS_ prefix
            if (StringsKt.startsWith(javaName, "TLS_", false)) {
                // Dropping the four-character prefix turns a request for TLS_FOO into a lookup of
                // SSL_FOO, and SSL_FOO into TLS_FOO. The check is case-sensitive, so tls_FOO gets
                // no swap.
                String substring = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                suite = (CipherSuite) linkedHashMap.get("SSL_" + substring);
            } else {
                if (StringsKt.startsWith(javaName, "SSL_", false)) {
                    String substring2 = javaName.substring(4);
                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                    suite = (CipherSuite) linkedHashMap.get("TLS_" + substring2);
                } else {
                    suite = (CipherSuite) linkedHashMap.get(javaName);
                }
            }
            if (suite == null) {
                suite = CipherSuite.forJavaName(javaName);
            }
            // The suite is stored under the requested name even when it came from the alternate
            // key or from forJavaName, so the next call with this name hits the first lookup.
            linkedHashMap.put(javaName, suite);
        }
        return suite;
    }

    @Override
    public ViewModel create(Class cls) {
        // Kind 0 yields a HolderViewModel and every other kind a StoreViewModel; the requested
        // class is not consulted.
        switch (kind) {
            case 0:
                return new HolderViewModel();
            default:
                return new StoreViewModel();
        }
    }

    public HttpUtil() {
        this.kind = 10;
    }

    public HttpUtil(AnnotationMaps maps) {
        this.kind = 15;
    }

    public HttpUtil(int i) {
        this.kind = i;
    }

    // Known kinds are kept; any other kind falls back to 1
    public HttpUtil(int kind, int k) {
        // Examples: kinds 12, 6 and 24 are kept, while 9, 13 and 30 become 1.
        this(kind == 12 || (kind >= 4 && kind <= 8) || (kind >= 22 && kind <= 29) ? kind : 1);
    }

    /**
     * Always asks CipherSuite.forJavaName and overwrites any entry under str in the shared map, so
     * a later getOrCreateSuite(str) returns this same instance.
     */
    public static final CipherSuite registerSuite(HttpUtil owner, String str) {
        CipherSuite suite = CipherSuite.forJavaName(str);
        instances.put(str, suite);
        return suite;
    }

    public int defaultErrorCode(Context context, TelephonyManager tm) {
        return 1001;
    }

    public void attachActivity(Activity activity) {
    }

    public boolean isSupported(Context context) {
        return false;
    }

    public void setDefault(boolean isEnabled) {
    }

    public int networkType(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }

    /**
     * Returns null for a null activity. Otherwise the intent targets the app notification settings
     * screen and carries the activity's package name and uid as the extras app_package and
     * app_uid.
     */
    public Intent buildNotificationSettingsIntent(Activity activity) {
        if (activity == null) {
            return null;
        }

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public KeyListener passThroughKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public void prepareContext(Context context) {
    }

    /**
     * PackageManager throws NameNotFoundException when no installed package has this name; the
     * signatures array comes straight from the returned PackageInfo.
     */
    public Signature[] getSignatures(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public InputConnection passThroughInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public int audioMode(AudioManager am) {
        return 0;
    }

    /**
     * Accepts 0 through size - 1. With size 3, index 2 passes and index 3 throws; when size is 0,
     * every index fails.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(n61.k("index: ", index, ", size: ", size));
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size. With size 3, index 3 passes and 4 throws;
     * size 0 accepts only index 0.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(n61.k("index: ", index, ", size: ", size));
        }
    }

    /**
     * Class-level synchronization makes concurrent first calls create a single kind 0 instance;
     * later calls leave the existing one in place.
     */
    public static synchronized void ensureInstance() {
        if (sharedInstance == null) {
            sharedInstance = new HttpUtil(0);
        }
    }

    /**
     * Builds a single straight segment from (x1, y1) to (x2, y2).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path line = new Path();
        line.moveTo(x1, y1);
        line.lineTo(x2, y2);
        return line;
    }

    /**
     * Rejects an empty name, then any char outside '!' (0x21) to 0x7E, which excludes space, tab,
     * control and non-ASCII chars. For "X Y" the error reports 0x20 at index 1.
     */
    public static void checkHeaderName(String name) {
        boolean notEmpty = name.length() > 0;
        if (!notEmpty) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        int i = 0;
        while (i < length) {
            int i2 = i + 1;
            char charAt = name.charAt(i);
            if (!('!' <= charAt && charAt < 127)) {
                throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name).toString());
            }
            i = i2;
        }
    }

    /**
     * An empty value passes. Tab and 0x20 through 0x7E are allowed, so spaces are fine here though
     * not in names. When Util.isSensitiveHeader(name) is true, the error message leaves the value
     * out.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        int i = 0;
        while (i < length) {
            int i2 = i + 1;
            char charAt = value.charAt(i);
            if (!(charAt == '\t' || (' ' <= charAt && charAt < 127))) {
                throw new IllegalArgumentException(Intrinsics.stringPlus(Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i), name), Util.isSensitiveHeader(name) ? "" : Intrinsics.stringPlus(": ", value)).toString());
            }
            i = i2;
        }
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" or a null string ends in the IOException
     * naming the unexpected protocol.
     */
    public static Protocol parseProtocol(String atMessage) throws IOException {
        if (Intrinsics.areEqual(atMessage, "http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (Intrinsics.areEqual(atMessage, "http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (Intrinsics.areEqual(atMessage, "h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (Intrinsics.areEqual(atMessage, "h2")) {
            return Protocol.HTTP_2;
        }
        if (Intrinsics.areEqual(atMessage, "spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (Intrinsics.areEqual(atMessage, "quic")) {
            return Protocol.QUIC;
        }
        throw new IOException(Intrinsics.stringPlus("Unexpected protocol: ", atMessage));
    }

    /**
     * Ids up to 16777215 (0xFFFFFF), negatives included, come back as decimal text without
     * touching resources, so 5 yields "5". Larger ids are looked up and fall back to decimal text
     * when the lookup throws NotFoundException.
     */
    public static String resourceName(Context context, int i) {
        String num;
        Intrinsics.checkNotNullParameter(context, "context");
        if (i <= 16777215) {
            num = String.valueOf(i);
        } else {
            try {
                String resourceName = context.getResources().getResourceName(i);
                Intrinsics.checkNotNullExpressionValue(resourceName, "try {\n                co\u2026.toString()\n            }");
                num = resourceName;
            } catch (Resources.NotFoundException e) {
                num = String.valueOf(i);
            }
        }
        return num;
    }

    /**
     * Needs an even number of entries and rejects any null. Each entry is trimmed before checking,
     * so " Host " is stored as "Host". The input array is cloned first and left unchanged.
     */
    public static Headers headersOf(String... namesAndValues) {
        boolean evenCount = namesAndValues.length % 2 == 0;
        if (!evenCount) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        String[] copy = namesAndValues.clone();
        int length = copy.length;
        int i = 0;
        while (i < length) {
            int i2 = i + 1;
            String entry = copy[i];
            if (entry == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            copy[i] = StringsKt.trim(entry).toString();
            i = i2;
        }
        // m is the last even index. With 4 entries m is 2, so the pairs at 0 and 2 are checked; 6
        // entries give 4. An empty array gives -1, so the loop is skipped and empty Headers are
        // built.
        int m = ProgressionUtilKt.getProgressionLastElement(0, copy.length - 1, 2);
        if (m >= 0) {
            int i3 = 0;
            while (true) {
                String name = copy[i3];
                String value = copy[i3 + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (i3 == m) {
                    break;
                }
                i3 += 2;
            }
        }
        return Headers.of(copy);
    }
}
