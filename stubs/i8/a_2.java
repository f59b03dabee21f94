// Stand-in for ML Kit's text-recognition engine task: it recognizes no text.
package i8;

public final class a_2 {
    public final j8.a_2 options;

    public a_2(j8.a_2 options) {
        this.options = options;
    }

    public final app.input.TextResult recognize(e8.a_2 image) {
        return new app.input.TextResult("");
    }
}
