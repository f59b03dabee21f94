// Stands in for a Mobile Ads SDK internal function interface.
package com.google.android.gms.internal.ads;

public interface hv0 {
    Object g(Object input);
}
