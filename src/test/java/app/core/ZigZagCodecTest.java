package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ZigZagCodecTest {
    @Test
    public void decodesAlternatingSigns() {
        assertEquals(0, ZigZagCodec.decodeInt(0));
        assertEquals(-1, ZigZagCodec.decodeInt(1));
        assertEquals(1, ZigZagCodec.decodeInt(2));
        assertEquals(Integer.MIN_VALUE, ZigZagCodec.decodeInt(-1));
        assertEquals(Long.MIN_VALUE, ZigZagCodec.decodeLong(-1L));
    }
}
