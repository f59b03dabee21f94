package web;

/**
 * View binding of activity_webview, whose root is the WebView itself.
 */
public final class HistoryUpdateCallback {
    public final Object root;
    public final int kind;
    public final Object webView;

    public HistoryUpdateCallback(Object root, int kind, Object webView) {
        this.root = root;
        this.kind = kind;
        this.webView = webView;
    }
}
