// Stands in for Tink's CryptoFormat (GMA-shaded): the empty output prefix of RAW keys.
package a5;

public final class n8_2 {
    public static final byte[] a = new byte[0];
}
