package screen;

/**
 * View binding of activity_chatgpt.
 */
public final class ChatBinding {
    public final Object root;
    public final Object titleView;
    public final Object contentMain;
    public final Object progressBar;
    public final Object toolbar;
    /** The content_main binding under the name the input callback reads. */
    public final Object inputPanel;

    public ChatBinding(Object root, Object titleView, Object contentMain, Object progressBar, Object toolbar) {
        this.root = root;
        this.titleView = titleView;
        this.contentMain = contentMain;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.inputPanel = contentMain;
    }
}
