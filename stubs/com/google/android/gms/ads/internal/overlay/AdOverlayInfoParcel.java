// Stands in for the Mobile Ads SDK's AdOverlayInfoParcel (its constructor as MultiParcelCreator calls it).
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import app.options.ConnectOptions;
import app.overlay.LinkPayload;
import com.google.android.gms.internal.ads.zr;

/**
 * Only holds the constructor's values: unlike the Mobile Ads SDK class, it is not Parcelable here,
 * has no CREATOR and writes nothing to a parcel.
 */
public final class AdOverlayInfoParcel {
    public final LinkPayload linkPayload;
    public final IBinder binderField3;
    public final IBinder binderField4;
    public final IBinder binderField5;
    public final IBinder binderField6;
    public final String textField7;
    public final boolean flagField8;
    public final String textField9;
    public final IBinder binderField10;
    public final int numberField11;
    public final int numberField12;
    public final String textField13;
    public final zr versionInfo;
    public final String textField16;
    public final ConnectOptions connectOptions;
    public final IBinder binderField18;
    public final String textField19;
    public final IBinder binderField20;
    public final IBinder binderField21;
    public final IBinder binderField22;
    public final IBinder binderField23;
    public final String textField24;
    public final String textField25;
    public final IBinder binderField26;
    public final IBinder binderField27;

    public AdOverlayInfoParcel(LinkPayload linkPayload, IBinder binderField3, IBinder binderField4, IBinder binderField5, IBinder binderField6, String textField7, boolean flagField8, String textField9, IBinder binderField10, int numberField11, int numberField12, String textField13, zr versionInfo, String textField16, ConnectOptions connectOptions, IBinder binderField18, String textField19, IBinder binderField20, IBinder binderField21, IBinder binderField22, IBinder binderField23, String textField24, String textField25, IBinder binderField26, IBinder binderField27) {
        this.linkPayload = linkPayload;
        this.binderField3 = binderField3;
        this.binderField4 = binderField4;
        this.binderField5 = binderField5;
        this.binderField6 = binderField6;
        this.textField7 = textField7;
        this.flagField8 = flagField8;
        this.textField9 = textField9;
        this.binderField10 = binderField10;
        this.numberField11 = numberField11;
        this.numberField12 = numberField12;
        this.textField13 = textField13;
        this.versionInfo = versionInfo;
        this.textField16 = textField16;
        this.connectOptions = connectOptions;
        this.binderField18 = binderField18;
        this.textField19 = textField19;
        this.binderField20 = binderField20;
        this.binderField21 = binderField21;
        this.binderField22 = binderField22;
        this.binderField23 = binderField23;
        this.textField24 = textField24;
        this.textField25 = textField25;
        this.binderField26 = binderField26;
        this.binderField27 = binderField27;
    }
}
