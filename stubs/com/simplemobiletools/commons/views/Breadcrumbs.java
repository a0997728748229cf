// Stand-in for the commons library's Breadcrumbs: a horizontal row of the path's folders from its storage root; I is the row, P its start offset (SwitchTask 21); a tapped folder goes to listener.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Breadcrumbs extends HorizontalScrollView {
    public final LinearLayout I;
    public int P;
    public tg.c_2 listener;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        I = new LinearLayout(context);
        addView(I);
    }

    /** The root (the shared storage or the USB storage the path is on, else "/") and each folder under it. */
    public void setBreadcrumb(String path) {
        I.removeAllViews();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String otg = new app.base.BasePreferences(getContext()).getOtgPath();
        root = path.startsWith(root) ? root : !otg.isEmpty() && path.startsWith(otg) ? otg : "";
        crumb(root.isEmpty() ? "/" : root, root.isEmpty() ? "/" : root);
        for (String part : path.substring(root.length()).split("/")) {
            if (!part.isEmpty()) {
                root = root + "/" + part;
                crumb(part, root);
            }
        }
        post(() -> {
            new app.background.tasks.SwitchTask(21, this).c();
            scrollTo(I.getWidth(), 0);
        });
    }

    private void crumb(String name, String path) {
        TextView crumb = new TextView(getContext());
        crumb.setText(name + " >");
        crumb.setOnClickListener(v -> {
            if (listener != null) {
                listener.b(path);
            }
        });
        I.addView(crumb);
    }
}
