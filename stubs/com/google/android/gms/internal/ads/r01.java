// Stands in for Tink's Aead (GMA-shaded): decrypt(ciphertext, associatedData).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface r01 {
    byte[] a(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
