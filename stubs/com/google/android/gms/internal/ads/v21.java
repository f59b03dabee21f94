// Stands in for the ChaCha20 cipher of the Tink copy inside the Mobile Ads SDK: c is 0 for a 12-byte nonce, else XChaCha20 (24 bytes).
package com.google.android.gms.internal.ads;

public abstract class v21 extends w21 {
    public final int c;

    protected v21(int initialCounter, int variant) {
        super(initialCounter);
        this.c = variant;
    }
}
