/*
 * Keeps the application context of whatever context init receives. getAppContext throws
 * UninitializedPropertyAccessException until init has run.
 */
package wendu.dsbridge.util

import android.content.Context

object SysUtil {
    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun getAppContext(): Context = appContext
}
