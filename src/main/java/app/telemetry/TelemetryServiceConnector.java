/*
 * Tells BaseClient how to reach the Play services client telemetry service: its interface
 * descriptor, start action, required features and minimum APK version. BaseClient calls these
 * overrides while connecting. It sends the api name from ClientSettings as an extra argument and
 * turns the returned binder into a TelemetryProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import gmsfeatures.Features;

import com.google.android.gms.common.Feature;

import gmsclient.ConnectionCallbacks;
import gmsclient.ConnectionFailedListener;

import gmsservice.BaseClient;
import gmsservice.ClientSettings;
import gmsservice.ConnectionSettings;

public final class TelemetryServiceConnector extends BaseClient {
    public final ClientSettings clientSettings;

    public TelemetryServiceConnector(Context context, Looper looper, ConnectionSettings connectionSettings, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, connectionSettings, connectionCallbacks, connectionFailedListener);
        this.clientSettings = clientSettings;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor given to TelemetryProxy and used in createServiceInterface, or
        // the in-process lookup will not find the interface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return Features.requiredFeatures;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        ClientSettings clientSettings = this.clientSettings;
        Bundle bundle = new Bundle();
        String str = clientSettings.apiName;
        // A null apiName yields an empty bundle rather than a null api entry.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        // A missing binder yields no interface instead of a proxy around null.
        if (iBinder == null) {
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Reuses an in-process TelemetryProxy when the binder has one; any other case gets a new
        // proxy over the binder.
        return queryLocalInterface instanceof TelemetryProxy ? (TelemetryProxy) queryLocalInterface : new TelemetryProxy(iBinder);
    }
}
