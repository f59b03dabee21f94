// Stands in for the Mobile Ads SDK ad-signals message (GASS) that the signals fetch retries on.
package com.google.android.gms.internal.ads;

public final class d7_2 {
    public final String id;
    public final boolean complete;
    public final d7_2.Timing timing;

    public d7_2(String id, boolean complete, d7_2.Timing timing) {
        this.id = id;
        this.complete = complete;
        this.timing = timing;
    }

    /** Whether an id is present. */
    public boolean g0() {
        return id != null;
    }

    public String v0() {
        return id;
    }

    public boolean h0() {
        return complete;
    }

    public d7_2.Timing t0() {
        return timing;
    }

    public static final class Timing {
        public final boolean present;
        public final long value;

        public Timing(boolean present, long value) {
            this.present = present;
            this.value = value;
        }

        public boolean z() {
            return present;
        }

        public long w() {
            return value;
        }
    }
}
