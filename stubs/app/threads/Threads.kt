// Stand-in for the commons library's ensureBackgroundThread.
package app.threads

import android.os.Looper

fun runInBackground(task: Runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread(task).start()
    } else {
        task.run()
    }
}
