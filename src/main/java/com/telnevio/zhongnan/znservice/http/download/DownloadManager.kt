/*
 * Holds only a file-private log tag and a singleton object with no members.
 */
package com.telnevio.zhongnan.znservice.http.download

private const val LOG_TAG: String = "DownloadManager"

object DownloadManager {
}
