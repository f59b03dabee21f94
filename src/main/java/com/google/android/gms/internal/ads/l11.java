/*
 * Decrypts with a set of keyed primitives. The first five ciphertext bytes act as a lookup prefix.
 * Candidates matched by that prefix get the rest of the data, and their failures are logged at
 * INFO. Candidates under the fixed prefix a5.n8_2.a then get the whole input, and their failures
 * are dropped silently. The constructor stores the set and, when primitiveSet.e.a is not empty,
 * resolves a client and passes the set to a5.o8_2.a.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Level;

public final class l11 implements r01 {
    public final b11 a;

    @Override
    public final byte[] a(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        b11 primitiveSet = this.a;
        // First try the keys matching the 5-byte prefix, then the keys listed under the default prefix.
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, length);
            for (c11 entry : primitiveSet.a(prefix)) {
                try {
                    // The first candidate that succeeds wins, so the order returned by
                    // primitiveSet.a decides which key is used.
                    byte[] plaintext = ((r01) entry.b).a(payload, associatedData);
                    int payloadLength = payload.length;
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    m11.a.logp(Level.INFO, "com.google.crypto.tink.aead.AeadWrapper$WrappedAead", "decrypt", "ciphertext prefix matches a key, but cannot decrypt: ".concat(e.toString()));
                }
            }
        }
        // This pass receives the full ciphertext, including the five prefix bytes.
        for (c11 entry : primitiveSet.a(a5.n8_2.a)) {
            try {
                return ((r01) entry.b).a(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
            }
        }
        // Reached only when every candidate failed; none of the underlying exceptions is attached.
        throw new GeneralSecurityException("decryption failed");
    }

    public l11(b11 primitiveSet) {
        this.a = primitiveSet;
        if (primitiveSet.e.a.isEmpty()) {
            return;
        }
        // h31.c is used whenever this lookup returns null.
        g31 client = h31.b.a.get();
        if (client == null) {
            client = h31.c;
        }
        a5.o8_2.a(primitiveSet);
        client.getClass();
    }
}
