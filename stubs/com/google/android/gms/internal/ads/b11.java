// Stands in for Tink's PrimitiveSet (GMA-shaded): entries by output prefix, and the monitoring annotations.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Unlike Tink's PrimitiveSet, keeps no primary entry.
 */
public final class b11 {
    public final Map<ByteBuffer, List<c11>> entries;
    public final Annotations e;

    public b11(Map<ByteBuffer, List<c11>> entries, Annotations annotations) {
        this.entries = entries;
        this.e = annotations;
    }

    public final List<c11> a(byte[] prefix) {
        List<c11> list = entries.get(ByteBuffer.wrap(prefix));
        return list != null ? list : Collections.emptyList();
    }

    public static final class Annotations {
        public final Map<String, String> a;

        public Annotations(Map<String, String> entries) {
            this.a = entries;
        }
    }
}
