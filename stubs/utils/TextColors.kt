// Stand-in for the commons library's theme color helper.
package utils

import android.content.Context
import android.util.TypedValue

/** The theme's primary text color. */
fun getProperTextColor(context: Context): Int {
    // Reads the theme attribute, while commons returns the user's chosen text color.
    val value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)
    return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
}
