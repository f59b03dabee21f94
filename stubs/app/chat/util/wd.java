// Stand-in for ML Kit's usage logger.
package app.chat.util;

public final class wd {
    public final String libraryName;

    public wd(String libraryName) {
        this.libraryName = libraryName;
    }
}
