// Stands in for the GMS GmsClient (no Google Play services here: it never connects).
package gmsservice;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import gmsclient.ConnectionCallbacks;
import gmsclient.ConnectionFailedListener;

/**
 * Unlike GmsClient, nothing here connects, binds the service or calls createServiceInterface.
 */
public abstract class BaseClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionSettings connectionSettings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;

    public BaseClient(Context context, Looper looper, int serviceId, ConnectionSettings connectionSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionSettings = connectionSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public boolean requiresGooglePlayServices() {
        return false;
    }

    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    /**
     * Gives 0, where GmsClient defaults to the Play services version code.
     */
    public int getMinApkVersion() {
        return 0;
    }

    public Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    public abstract IInterface createServiceInterface(IBinder binder);
}
