// Stands in for the emoji2 EmojiCompat.MetadataRepoLoader.
package androidx.emoji2.text;

import app.core.LoaderCallback;

public interface k_2 {
    /** load */
    void e(LoaderCallback callback);
}
