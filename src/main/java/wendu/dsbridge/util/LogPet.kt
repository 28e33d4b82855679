/*
 * Writes a message to Android's error log under the tag LogPet.
 */
package wendu.dsbridge.util

import android.util.Log

object LogPet {
    fun e(msg: String) {
        Log.e("LogPet", msg)
    }
}
