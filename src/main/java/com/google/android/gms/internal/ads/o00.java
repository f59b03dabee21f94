/*
 * Converts a qo0 request into a new x3.h_2 built on the stored context. It copies the request's B
 * and C as a string, then adds w from the zr config and f from the ap0 config.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class o00 implements hv0 {
    public final Context a;
    public final zr b;
    public final ap0 c;

    public o00(Context context, zr config, ap0 adConfig) {
        this.a = context;
        this.b = config;
        this.c = adConfig;
    }

    @Override
    public final Object g(Object o) {
        qo0 request = (qo0) o;
        x3.h_2 info = new x3.h_2(this.a);
        info.c = request.B;
        // toString() throws NullPointerException if the request's C is null.
        info.f = request.C.toString();
        info.e = this.b.w;
        info.d = this.c.f;
        return info;
    }
}
