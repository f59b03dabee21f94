// Stands in for the logger of Tink's AeadWrapper (GMA-shaded).
package com.google.android.gms.internal.ads;

import java.util.logging.Logger;

public final class m11 {
    public static final Logger a = Logger.getLogger("com.google.crypto.tink.aead.AeadWrapper");
}
