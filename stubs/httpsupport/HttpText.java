// Stands in for OkHttp's okhttp3.internal.Util text helpers as R8 copied them; delegates to the real ones.
package httpsupport;

import okhttp3.internal.Util;

public final class HttpText {

    private HttpText() {
    }

    public static String format(String format, Object... args) {
        return Util.format(format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return Util.isSensitiveHeader(name);
    }
}
