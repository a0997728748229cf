// Stand-in for Facebook Audience Network's activity delegate interface.
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

public interface AudienceNetworkActivityApi {
    void onCreate(Bundle state);
    void onStart();
    void onPause();
    void onResume();
    void onStop();
    void onSaveInstanceState(Bundle state);
    void finish(int code);
    void onDestroy();
    void onBackPressed();
    void onConfigurationChanged(Configuration config);
    boolean onTouchEvent(MotionEvent event);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void dump(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args);
}
