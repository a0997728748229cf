// Stand-in for the commons library's Compose screens and resources; no Compose UI runs here.
package screens

import androidx.compose.runtime.Composer

fun ConfirmationAlertDialog(vararg arguments: Any?): Unit = throw UnsupportedOperationException("no Compose UI runs here")

fun LicenseScreen(vararg arguments: Any?): Unit = throw UnsupportedOperationException("no Compose UI runs here")

fun RenderVectorGroup(vararg arguments: Any?): Unit = throw UnsupportedOperationException("no Compose UI runs here")

/**
 * Throws in this stub, unlike Compose's stringResource, which returns the resource's string.
 */
fun stringResource(id: Int, composer: Composer): String = throw UnsupportedOperationException("no Compose UI runs here")
