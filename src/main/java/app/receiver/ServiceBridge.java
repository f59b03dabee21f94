/*
 * An abstract base that packs several unrelated helpers into two untyped slots, primary and
 * secondary, whose meaning is fixed by the constructor used; each final method casts the slots to
 * what it expects and works only on an instance built the matching way. Built from an AppDelegate,
 * it registers and unregisters a MultiplexReceiver that calls back onChanged; built from a
 * LogLevel, it filters and formats log lines for subclass sinks; built from a class name, it loads
 * and caches an interface from another package's class loader; built from a key, it checks a
 * Poly1305 tag and ChaCha20-decrypts a buffer with two ciphers made by the subclass. Other
 * constructors pair a counter with a callback, an operation with a signal, and an ad with its
 * state.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.view.View;

import androidx.fragment.app.q1_2;

import availability.ServicesAvailability;

import com.google.android.gms.internal.ads.b60;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.n61;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.v21;
import com.google.android.gms.internal.ads.w21;

import common.BufferXor;
import common.ContextChecks;
import common.FipsCompat;
import common.Primitives;
import common.ViewStates;

import loading.CreatorLoadException;

import logging.LogLevel;

import signal.OperationSignal;

import state.AdState;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.AEADBadTagException;

/**
 * Shared base whose two slots, {@link #primary} and {@link #secondary}, hold different state
 * depending on the constructor used.
 */
public abstract class ServiceBridge {

    /**
     * Holds, by constructor, the hs, the q1_2 operation, the AdState, the registered receiver, a
     * tag set (null after the LogLevel constructor), the class name, or the decrypting cipher.
     */
    public Object primary;
    /**
     * Holds, by constructor, the AtomicInteger count, the OperationSignal, the jz ad, the
     * AppDelegate, the minimum LogLevel, the cached loaded interface, or the MAC-key cipher.
     */
    public Object secondary;

    /**
     * Starts the count at 0 and attaches an sw, built with 6 and this bridge, as a callback on the
     * new hs, run through fs.f.
     */
    public ServiceBridge() {
        this.primary = new hs();
        this.secondary = new AtomicInteger(0);
        Primitives.addCallback((hs) this.primary,
                new sw(6, this),
                fs.f);
    }

    public ServiceBridge(q1_2 operation, OperationSignal signal) {
        this.primary = operation;
        this.secondary = signal;
    }

    public ServiceBridge(jz ad, AdState state) {
        this.secondary = ad;
        this.primary = state;
    }

    /**
     * primary starts null, so the first register call creates the receiver.
     */
    public ServiceBridge(AppDelegate host) {
        secondary = host;
    }

    public ServiceBridge(LogLevel level) {
        this.primary = null;
        this.secondary = level;
    }

    /**
     * secondary starts null, which loadCreator treats as not yet loaded.
     */
    public ServiceBridge(String className) {
        this.primary = className;
    }

    /**
     * Refuses to build when FipsCompat.isCompatible(1) is false. The cipher made with counter 1
     * decrypts and the one made with counter 0 supplies the MAC key, as decryptAndVerify expects.
     */
    public ServiceBridge(byte[] key) throws GeneralSecurityException {
        if (!FipsCompat.isCompatible(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        this.primary = createCipher(1, key);
        this.secondary = createCipher(0, key);
    }

    public abstract IntentFilter createFilter();
    public abstract void onChanged();

    public final void releaseSignal() {
        q1_2 operation = (q1_2) primary;
        OperationSignal signal = (OperationSignal) secondary;
        Set<?> signals = operation.e;
        // Calls b only when this removal emptied the set; a signal not in the set, or a set still
        // holding others, leaves the operation alone.
        if (signals.remove(signal) && signals.isEmpty()) {
            operation.b();
        }
    }

    public final void unregister() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is swallowed; primary is cleared either way, so a later register starts afresh.
        if ((BroadcastReceiver) primary != null) {
            try {
                ((AppDelegate) secondary).context.unregisterReceiver((BroadcastReceiver) primary);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered.
            }
            primary = null;
        }
    }

    public final void register() {
        // Unregistering first drops any earlier registration, and because that clears primary,
        // each call registers a new type-0 MultiplexReceiver that calls onChanged; a null filter
        // or one with no actions leaves nothing registered.
        unregister();
        IntentFilter filter = createFilter();
        if (filter != null && filter.countActions() != 0) {
            if (primary == null) {
                primary = new MultiplexReceiver(0, this);
            }
            ((AppDelegate) secondary).context.registerReceiver((BroadcastReceiver) primary, filter);
        }
    }

    /** Formats a message before it is logged. */
    public abstract String resolveName(String a);

    public final void logAtLevel(LogLevel l, String tag, String message, long time) {
        // A message passes when its level ordinal is at least the configured minimum; for example,
        // with a minimum of ordinal 1, ordinal 0 messages are dropped.
        boolean levelPass = l.ordinal() >= ((LogLevel) secondary).ordinal();
        // The tag set restricts only ordinal 0 messages: a null set lets every tag through, and
        // higher levels bypass it.
        boolean moduleNameMatch = levelPass && ((Set<?>) primary == null || l.ordinal() > 0 || ((Set<?>) primary).contains(tag));
        if (moduleNameMatch) {
            String formatedMsg = resolveName(message);
            // Each of the four ordinals goes to its own abstract sink; a LogLevel with a fifth
            // constant would reach the RuntimeException.
            switch (l.ordinal()) {
                case 0:
                    logDebug(tag,formatedMsg);
                    break;
                case 1:
                    logInfo(tag,formatedMsg);
                    break;
                case 2:
                    logWarning(tag,formatedMsg);
                    break;
                case 3:
                    logError(tag,formatedMsg);
                    break;
                default:
                    throw new RuntimeException("Should not reach here!");
            }
        }
    }

    public abstract void logDebug(String tag, String message);
    public abstract void logInfo(String tag, String formatedMsg);
    public abstract void logWarning(String tag, String formatedMsg);
    public abstract void logError(String tag, String formatedMsg);

    public abstract v21 createCipher(int counter, byte[] key)
            throws InvalidKeyException;

    public abstract int getCreatorVersion();
    public abstract Object asInterface(IBinder binder);

    public final Object loadCreator(Context context)
            throws CreatorLoadException {
        // Loads once and caches the interface in secondary; later calls return it without creating
        // a package context again.
        if (this.secondary == null) {
            ContextChecks.requireContext(context);
            AtomicBoolean loaded = ServicesAvailability.checked;
            Context remoteContext = null;
            try {
                remoteContext = context.createPackageContext(
                        "com.google.android.gms",
                        3);
            } catch (PackageManager.NameNotFoundException e) {
                // Handled by the null check below.
            }
            // A missing package leaves remoteContext null, which becomes a CreatorLoadException.
            if (remoteContext == null) {
                throw new CreatorLoadException();
            }
            ClassLoader classLoader = remoteContext.getClassLoader();
            try {
                // Instantiates the class named by primary through the other package's class loader
                // with its no-argument constructor, casts it to IBinder, and lets the subclass
                // wrap it.
                this.secondary = asInterface((IBinder) classLoader.loadClass((String) this.primary).newInstance());
            } catch (ClassNotFoundException e) {
                throw new CreatorLoadException("Could not load creator class.", e);
            } catch (InstantiationException e) {
                throw new CreatorLoadException("Could not instantiate creator.", e);
            } catch (IllegalAccessException e) {
                throw new CreatorLoadException("Could not access creator.", e);
            }
        }
        return secondary;
    }

    public final void fail() {
        ((hs) this.primary).d(new Exception());
    }

    public final void addCallback(js callback, is state) {
        // Attaches a b60, built from the callback, the state and 14, to the hs, run through fs.f.
        Primitives.addCallback(((hs) this.primary), new b60(callback, state, 14), fs.f);
    }

    public final int getCount() {
        return ((AtomicInteger) this.secondary).get();
    }

    public final boolean isOperationCompatible() {
        View view = ((q1_2) primary).c.b0_3;
        int state = ViewStates.stateOf(view);
        int expected = ((q1_2) primary).a;
        // True when the view's state equals the expected one, or when neither is 2: state 1 with
        // expected 3 passes, while state 2 with expected 1 fails.
        return state == expected ||
                state != 2 && expected != 2;
    }

    /**
     * Expects ciphertext followed by a 16-byte tag between position and limit, checks the tag
     * before decrypting anything, and returns only the plaintext; any MAC failure is rethrown as
     * AEADBadTagException.
     */
    public final byte[] decryptAndVerify(ByteBuffer byteBuffer, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        if (byteBuffer.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        int position = byteBuffer.position();
        byte[] tag = new byte[16];

        // The tag is read from the last 16 bytes, and the limit is then shrunk so later reads see
        // only ciphertext; the limit stays shortened after return.
        byteBuffer.position(byteBuffer.limit() - 16);
        byteBuffer.get(tag);

        // After this, the buffer will be cut off to the ciphertext bytes.
        byteBuffer.position(position);
        byteBuffer.limit(byteBuffer.limit() - 16);

        // Null associated data is treated as empty, so the MAC covers only the ciphertext and the
        // lengths.
        if (associatedData == null) {
            associatedData = new byte[0];
        }

        try {
            // The first 32 bytes of the counter-0 keystream serve as the one-time MAC key.
            ByteBuffer macKeyStream = ((w21) secondary).a(0, nonce);
            byte[] macKey = new byte[32];
            macKeyStream.get(macKey);

            int length = associatedData.length;
            // Associated data and ciphertext are each zero-padded to a multiple of 16: 5 bytes of
            // associated data and 20 of ciphertext give paddedLength 16 and macDataLength 16 + 32
            // = 48, and the 64-byte buffer holds the two lengths as little-endian longs at 48 and
            // 56.
            int paddedLength = (length & 15) == 0 ? length : length + 16 - (length & 15);
            int remaining = byteBuffer.remaining();
            int macDataLength = ((remaining % 16) == 0 ? remaining : remaining + 16 - (remaining % 16)) + paddedLength;
            ByteBuffer b = ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN);
            b.put(associatedData);
            b.position(paddedLength);
            // put consumes the ciphertext and moves the source position to its limit, which is why
            // the position is reset before decrypting.
            b.put(byteBuffer);
            b.position(macDataLength);
            b.putLong(length);
            b.putLong(remaining);
            // MessageDigest.isEqual does not stop at the first differing byte, so the comparison
            // time does not reveal where the tags differ.
            if (!MessageDigest.isEqual(Primitives.computeMac(macKey, b.array()), tag)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException ex) {
            throw new AEADBadTagException(ex.toString());
        }

        byteBuffer.position(position);

        // Decrypt.
        w21 cipher = (w21) primary;
        ByteBuffer allocate = ByteBuffer.allocate(byteBuffer.remaining());
        int nonceLength = nonce.length;
        // The nonce must be 12 bytes when the cipher's c is 0 and 24 bytes otherwise; this check
        // runs after the MAC step, which has already used the nonce.
        int expectedLength = ((v21) cipher).c == 0 ? 12 : 24;
        if (nonceLength != expectedLength) {
            throw new GeneralSecurityException(n61.i("The nonce length (in bytes) must be ", expectedLength));
        }
        int remaining2 = byteBuffer.remaining();
        // Decrypts in 64-byte blocks with counters b, b+1 and so on, XORing a partial last block:
        // 130 bytes give i4 = 2, two full blocks and then 2 bytes from the third; an exact
        // multiple of 64 ends with a zero-length XOR.
        int i4 = remaining2 / 64;
        for (int i5 = 0; i5 <= i4; i5++) {
            ByteBuffer keyStream = cipher.a(cipher.b + i5, nonce);
            if (i5 == i4) {
                BufferXor.xor(allocate, byteBuffer, keyStream, remaining2 % 64);
            } else {
                BufferXor.xor(allocate, byteBuffer, keyStream, 64);
            }
        }
        return allocate.array();
    }

}
