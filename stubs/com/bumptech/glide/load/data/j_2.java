// Stand-in for Glide's asset fetchers: kind 0 reads a file descriptor, others a stream.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class j_2 implements e_2 {
    private final DataFetcher delegate;

    public j_2(AssetManager assetManager, String path, int kind) {
        delegate = kind == 0 ? new FileDescriptorAssetPathFetcher(assetManager, path)
                : new StreamAssetPathFetcher(assetManager, path);
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
        return delegate.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return delegate.getDataSource();
    }
}
