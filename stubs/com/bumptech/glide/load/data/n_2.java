// Stand-in for Glide's StreamLocalUriFetcher under its short name.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class n_2 implements e_2 {
    private final StreamLocalUriFetcher delegate;

    public n_2(ContentResolver resolver, Uri uri) {
        delegate = new StreamLocalUriFetcher(resolver, uri);
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        delegate.loadData(priority, (DataCallback) callback);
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
        return (Class) delegate.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return delegate.getDataSource();
    }
}
