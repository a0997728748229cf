// Stand-in for the commons library's background-thread helper.
package helpers

import android.os.Looper

/** Runs callback off the main thread: on a new thread when called from the main one. */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}
