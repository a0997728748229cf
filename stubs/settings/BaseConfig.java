// Stand-in for the commons BaseConfig: the app's settings base (app.base.BasePreferences) with the colour and app-lock values.
package settings;

import java.util.LinkedList;

public class BaseConfig extends app.base.BasePreferences {
    public BaseConfig(android.content.Context context) {
        super(context);
    }

    public int getBackgroundColor() {
        return prefs.getInt("background_color", 0xFFFFFFFF);
    }

    /** The last picked colours, newest first. */
    public LinkedList<Integer> getRecentColors() {
        LinkedList<Integer> colors = new LinkedList<>();
        for (String s : prefs.getString("color_picker_recent_colors", "").split("\n")) {
            if (!s.isEmpty()) {
                colors.add(Integer.parseInt(s));
            }
        }
        return colors;
    }

    public void addRecentColor(int color) {
        LinkedList<Integer> colors = getRecentColors();
        colors.remove(Integer.valueOf(color));
        colors.addFirst(color);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < Math.min(5, colors.size()); i++) {
            out.append(colors.get(i)).append('\n');
        }
        prefs.edit().putString("color_picker_recent_colors", out.toString()).apply();
    }
}
