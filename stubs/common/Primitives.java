// Stands in for the library helpers of the ads bridge: a callback on a settling future, and the Poly1305 MAC (RFC 8439).
package common;

import com.google.android.gms.internal.ads.hs;

import java.math.BigInteger;
import java.util.concurrent.Executor;

public final class Primitives {
    private static final BigInteger PRIME = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));
    private static final BigInteger CLAMP = new BigInteger("0ffffffc0ffffffc0ffffffc0fffffff", 16);

    public static void addCallback(hs future, Runnable callback, Executor executor) {
        future.addListener(callback, executor);
    }

    /** The 16-byte Poly1305 tag of data under the 32-byte one-time key. */
    public static byte[] computeMac(byte[] key, byte[] data) {
        BigInteger r = littleEndian(key, 0, 16).and(CLAMP);
        BigInteger s = littleEndian(key, 16, 16);
        BigInteger accumulator = BigInteger.ZERO;
        for (int offset = 0; offset < data.length; offset += 16) {
            int length = Math.min(16, data.length - offset);
            BigInteger block = littleEndian(data, offset, length).setBit(8 * length);
            accumulator = accumulator.add(block).multiply(r).mod(PRIME);
        }
        accumulator = accumulator.add(s);
        byte[] tag = new byte[16];
        for (int i = 0; i < 16; i++) {
            tag[i] = accumulator.shiftRight(8 * i).byteValue();
        }
        return tag;
    }

    private static BigInteger littleEndian(byte[] bytes, int offset, int length) {
        byte[] bigEndian = new byte[length + 1];
        for (int i = 0; i < length; i++) {
            bigEndian[length - i] = bytes[offset + i];
        }
        return new BigInteger(bigEndian);
    }
}
