// Stand-in for the commons library's Context and View extensions the list rows use.
package extensions

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View

/** Gives a row the theme's touch feedback background. */
fun setupViewBackground(activity: Activity, view: View) {
    val value = TypedValue()
    activity.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
    view.setBackgroundResource(value.resourceId)
}

val Context.baseConfig: app.base.BasePreferences
    get() = app.base.BasePreferences(this)
