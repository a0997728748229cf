/*
 * Callbacks for a selected path together with its hash listener, scroll view and host, and for
 * turning scrolling on or off.
 */
package app.ui3;

import com.simplemobiletools.commons.views.MyScrollView;

import app.common.HostCallback;

public interface ScrollSettingsListener {
    void onPathSelected(String path, HashListener hashListener, MyScrollView myScrollView, HostCallback host, boolean show);

    void setScrollEnabled(boolean enabled);
}
