// Stand-in for ML Kit's usage-logger factory.
package app.chat.util;

public final class zd {
    public static wd r(String libraryName) {
        return new wd(libraryName);
    }
}
