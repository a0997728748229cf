// Stand-in for emoji2's MetadataRepoLoaderCallback.
package callbacks;

public abstract class LoadCallback {
    public abstract void onLoaded(emojidata.LoadedMetadata metadata);

    public abstract void onFailed(Throwable error);
}
