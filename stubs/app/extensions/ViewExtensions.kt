// Stand-in for the commons library's Context and View extensions.
package app.extensions

import android.content.Context
import android.view.View

fun Context.toast(id: Int, length: Int = 0) = qc.j_2.toast(id, length, this)

fun Context.areSystemAnimationsEnabled(): Boolean = common.CommonUtils.areSystemAnimationsEnabled(this)

fun View.setVisibleIf(visible: Boolean) = common.ViewUtils.setVisibleIf(this, visible)
