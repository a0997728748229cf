// Stand-in for the commons getProperTextColor extension: the text colour setting, else the theme's.
package app.extensions;

public final class ContextExtensions {
    public static int getTextColor(android.content.Context context) {
        return new settings.BaseConfig(context).prefs.getInt("text_color", functions.ThemeLookup.resolveColor(context));
    }
}
