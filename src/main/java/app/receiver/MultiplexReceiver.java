/*
 * Handles broadcasts for several receivers by an integer type fixed at construction, casting
 * target to what each branch needs. Branches notify a ServiceBridge of a change, hand the intent
 * to an IntentHandler, fan it out to registered receivers whose filters list its action, track
 * screen-off and user-present state, poke ad components, or classify the active network into a
 * connection code and report it. Both constructors store the same two fields and differ only in
 * parameter order. A type without its own case, such as 2, runs the default branch.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import broadcast.ReceiverRegistry;

import com.google.android.gms.internal.ads.ad0;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.ip0;
import com.google.android.gms.internal.ads.jg1;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.x8_2;

import intents.IntentHandler;

import state.ScreenStateHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Broadcast receiver whose behaviour is selected by {@link #type}; {@link #target} is the object
 * the broadcast is forwarded to.
 */
public final class MultiplexReceiver extends BroadcastReceiver {
    public final int type;
    public final Object target;

    public MultiplexReceiver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Same as the other constructor with the arguments swapped, so callers can use either order.
     */
    public MultiplexReceiver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0 ->  {
                    // Type 0 is what ServiceBridge.register installs, so each matching broadcast
                    // calls that bridge's onChanged.
                    ServiceBridge stateHelper = (ServiceBridge) target;
                    stateHelper.onChanged();
                }
            case 1 ->{
                    // A null intent is skipped rather than passed on.
                    if (intent != null) {
                        IntentHandler handler = (IntentHandler) target;
                        handler.handleIntent(intent);
                    }
                }
            case 3 ->{
                    ReceiverRegistry registry = (ReceiverRegistry) target;
                    // Holds the registry lock both while collecting and while calling every match,
                    // so other threads wait to change receivers during dispatch; matches are
                    // called in map iteration order, each with the same context and intent.
                    synchronized (registry) {
                        List<BroadcastReceiver> ret = new ArrayList<>();
                        for (Map.Entry<?, ?> entry : ((Map<?, ?>) registry.receivers).entrySet())  {
                            IntentFilter intentFilter = (IntentFilter) entry.getValue();
                            // A receiver is included when its stored filter lists the broadcast's
                            // action; the filter's data, type and category rules are not checked
                            // here.
                            if (intentFilter.hasAction(intent.getAction())) {
                                ret.add((BroadcastReceiver) entry.getKey());
                            }
                        }
                        for (int i=0, k=ret.size(); i<k; i++) {
                            ret.get(i).onReceive(context, intent);
                        }
                    }
                }
            case 4 ->{
                    ScreenStateHolder screenStateHolder = (ScreenStateHolder) target;
                    // Any other action leaves userPresent as it was.
                    if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                        screenStateHolder.userPresent = true;
                    } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                        screenStateHolder.userPresent = false;
                    }
                }
            case 5 ->  {
                    x8_2 manager = (x8_2) target;
                    manager.d();
                }
            case 6 ->{
                    fa controller = (fa) target;
                    controller.c(3);
                }
            case 7 ->{
                    // Map the active network to a connection type code.
                    int connType = 0;
                    ConnectivityManager connectivityManager =
                            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = null;
                    // stateKnown stays false when no ConnectivityManager is available or reading
                    // it throws SecurityException, which leaves connType at 0.
                    boolean stateKnown = false;
                    if (connectivityManager != null) {
                        try {
                            networkInfo = connectivityManager.getActiveNetworkInfo();
                            stateKnown = true;
                        } catch (SecurityException e) {
                            // A lack of permission to read the network state can cause a SecurityException to be thrown.
                        }
                    }
                    if (stateKnown) {
                        // No active network, or one that is not connected, yields 1.
                        if (networkInfo == null || !networkInfo.isConnected()) {
                            connType = 1;
                        } else {
                            // Wi-Fi maps to 2, WiMAX to 5 and Ethernet to 7, any unlisted
                            // transport to 8, and the three mobile types are split further by
                            // subtype.
                            switch (networkInfo.getType()) {
                                case ConnectivityManager.TYPE_WIFI:
                                    connType = 2;
                                    break;
                                case ConnectivityManager.TYPE_WIMAX:
                                    connType = 5;
                                    break;
                                case ConnectivityManager.TYPE_ETHERNET:
                                    connType = 7;
                                    break;
                                case ConnectivityManager.TYPE_MOBILE:
                                case ConnectivityManager.TYPE_MOBILE_DUN:
                                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                                    // GPRS and EDGE give 3, the listed UMTS, CDMA, EVDO and HSPA
                                    // group gives 4, LTE gives 5, IWLAN gives 2 like Wi-Fi, NR
                                    // gives 9 only when nu0.a is at least 29 and 0 otherwise, and
                                    // any other subtype gives 6.
                                    switch (networkInfo.getSubtype()) {
                                        case TelephonyManager.NETWORK_TYPE_GPRS:
                                        case TelephonyManager.NETWORK_TYPE_EDGE:
                                            connType = 3;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_UMTS:
                                        case TelephonyManager.NETWORK_TYPE_CDMA:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                                        case TelephonyManager.NETWORK_TYPE_HSPA:
                                        case TelephonyManager.NETWORK_TYPE_IDEN:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                            connType = 4;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_LTE:
                                            connType = 5;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                                            connType = 2;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_NR:
                                            connType = nu0.a >= 29 ? 9 : 0;
                                            break;
                                        default:
                                            connType = 6;
                                            break;
                                    }
                                    break;
                                default:
                                    connType = 8;
                                    break;
                            }
                        }
                    }
                    // Code 5, which both WiMAX and LTE produce, takes a second path when nu0.a is
                    // at least 31: a ho0 callback is registered and at once unregistered, and 5 is
                    // reported directly only if getting the manager or registering throws.
                    // Example: a connected Wi-Fi network gives 2 and goes straight to ip0.d(2,
                    // target).
                    if (nu0.a >= 31 && connType == 5) {
                        ip0 ss = (ip0) target;
                        TelephonyManager manager;
                        try {
                            manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        } catch (RuntimeException e) {
                            ip0.d(5, ss);
                            return;
                        }
                        Objects.requireNonNull(manager);
                        try {
                            ho0 callback = new ho0(ss);
                            manager.registerTelephonyCallback(context.getMainExecutor(),
                                    callback);
                            manager.unregisterTelephonyCallback(callback);
                        } catch (RuntimeException e) {
                            ip0.d(5, ss);
                        }
                    } else {
                        ip0.d(connType, (ip0) target);
                    }
                }
            default ->{
                    jg1 loadControl = (jg1) target;
                    // Posts an ad0 built from 15 and the target through the target's b field; this
                    // branch also runs for every type without its own case.
                    loadControl.b.post(new ad0(15, loadControl));
                }
        }
    }
}
