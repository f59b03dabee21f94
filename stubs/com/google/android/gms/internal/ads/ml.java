// Stands in for the Mobile Ads SDK's IMediationInterscrollerAd binder interface.
package com.google.android.gms.internal.ads;

public interface ml {
}
