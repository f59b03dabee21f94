// Stands in for the emoji2 EmojiCompat.MetadataRepoLoaderCallback.
package app.core;

public abstract class LoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
