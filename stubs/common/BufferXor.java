// Stands in for the Tink Bytes.xor of buffers: writes length bytes of input XOR key stream to output.
package common;

import java.nio.ByteBuffer;

public final class BufferXor {
    public static void xor(ByteBuffer output, ByteBuffer input, ByteBuffer keyStream, int length) {
        if (length < 0 || input.remaining() < length || keyStream.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (input.get() ^ keyStream.get()));
        }
    }
}
