// Stands in for a Mobile Ads SDK ad request factory (its request config and the pending result of a request).
package app.adloader;

import com.google.android.gms.internal.ads.f01;

public final class AdRequestFactory {
    public Object config;

    public Request createRequest(Object config, Object targeting, String format, Object extras, Object listener) {
        return new Request(format);
    }

    public static final class Request {
        public final String format;
        public final Pending pending = new Pending();

        public Request(String format) {
            this.format = format;
        }
    }

    public static final class Pending {
        public f01 result = new f01();

        public Object value() {
            return result;
        }
    }
}
