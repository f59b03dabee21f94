// Stand-in for ML Kit's recognized Text.
package app.input;

public final class TextResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }
}
