// Stand-in for Google Mobile Ads' tagging click recorder (signals appender, URL opener).
package tagging;

import android.content.Context;
import android.net.Uri;
import android.view.View;

public class ClickRecorder {
    public interface SignalAppender {
        Uri appendSignals(Uri uri, Context context, View view, android.app.Activity activity) throws com.google.android.gms.internal.ads.zzarp;
    }

    public interface UrlHandler {
        void open(String url, Object extras);
    }

    public SignalAppender signalAppender;
    public UrlHandler urlHandler;
    public Context context;
    public View view;
}
