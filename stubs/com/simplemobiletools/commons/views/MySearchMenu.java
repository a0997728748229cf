// Stand-in for the commons library's MySearchMenu: an app bar holding the screen's toolbar and a search field whose text goes to the listener.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import callbacks.Callback1;

public class MySearchMenu extends AppBarLayout {
    private final MaterialToolbar toolbar;
    public final EditText searchField;
    /**
     * Only the text listener is kept; the commons menu also has open, close and back-navigation
     * listeners and tracks whether search is open.
     */
    private Callback1 onSearchTextChangedListener;

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        toolbar = new MaterialToolbar(context);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        searchField = new EditText(context);
        searchField.setSingleLine(true);
        searchField.setHint(android.R.string.search_go);
        searchField.addTextChangedListener(new androidx.appcompat.widget.w2_2(2, new app.dialog.DialogAction(10, this)));
        addView(searchField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public MaterialToolbar getToolbar() {
        return toolbar;
    }

    public Callback1 getOnSearchTextChangedListener() {
        return onSearchTextChangedListener;
    }

    public void setOnSearchTextChangedListener(Callback1 listener) {
        onSearchTextChangedListener = listener;
    }
}
