// Stand-in for the commons library's getAlertDialogBuilder / setupDialogStuff, as Kotlin extensions (see rf.i_2).
package app.ext

import android.app.Activity
import android.view.View

fun Activity.getAlertDialogBuilder(): j.g_2 = rf.i_2.D(this)

fun Activity.setupDialog(
    view: View,
    builder: j.g_2,
    titleId: Int = 0,
    titleText: String? = null,
    cancelOnTouchOutside: Boolean = true,
    callback: Function1<Any?, Any?>? = null,
) = rf.i_2.o0(this, view, builder, titleId, titleText, cancelOnTouchOutside, callback, 0)
