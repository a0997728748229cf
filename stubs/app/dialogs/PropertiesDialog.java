// Stand-in for the commons library's PropertiesDialog: each property is a "label: value" row of its list.
package app.dialogs;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PropertiesDialog {
    public final Activity activity;
    public final LinearLayout list;

    public PropertiesDialog(Activity activity) {
        this.activity = activity;
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
    }

    public void addProperty(int labelId, String value, int viewId) {
        TextView row = new TextView(activity);
        row.setText(activity.getString(labelId) + ": " + value);
        if (viewId != 0) {
            row.setId(viewId);
        }
        list.addView(row);
    }
}
