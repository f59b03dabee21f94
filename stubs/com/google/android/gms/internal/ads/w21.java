// Stands in for the ChaCha20 cipher base of the Tink copy inside the Mobile Ads SDK: b is the initial counter, a() the key stream block.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public abstract class w21 {
    public final int b;

    protected w21(int initialCounter) {
        this.b = initialCounter;
    }

    public abstract ByteBuffer a(int counter, byte[] nonce);
}
