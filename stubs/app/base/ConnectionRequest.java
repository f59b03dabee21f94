// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.base;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/**
 * Unlike a SafeParcelable, this holder implements no Parcelable and has no CREATOR, so it cannot
 * be written to or read from a Parcel.
 */
public final class ConnectionRequest {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] defaultFeatures;
    public final Feature[] apiFeatures;
    public final boolean optionEnabled;
    public final int requestType;
    public final boolean extraOptionEnabled;
    public final String tag;

    public ConnectionRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, Feature[] defaultFeatures, Feature[] apiFeatures, boolean optionEnabled, int requestType, boolean extraOptionEnabled, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.optionEnabled = optionEnabled;
        this.requestType = requestType;
        this.extraOptionEnabled = extraOptionEnabled;
        this.tag = tag;
    }
}
