// Stand-in for Glide's ArrayPool under another name.
package app.shared;

public interface BytePool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {}
