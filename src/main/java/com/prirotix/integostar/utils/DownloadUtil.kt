package com.prirotix.integostar.utils

import android.text.TextUtils
import com.prirotix.integostar.base.BaseApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a file over HTTP on the caller's thread (never the main one) and answers on the main
 * thread.
 */
object DownloadUtil {

    /**
     * One download; cancelDownLoad marks it and closes its connection.
     */
    private class Task(val file: File) {
        @Volatile
        var cancelled = false

        @Volatile
        var connection: HttpURLConnection? = null
    }

    @Volatile
    private var task: Task? = null

    fun get(): DownloadUtil = this

    /**
     * Saves url to path (to path/name when name is not empty), reporting the progress in percent
     * of Content-Length. A failure deletes the partial file and calls onDownloadFailed; a
     * cancelled download calls nothing.
     */
    fun download(url: String?, path: String, name: String, listener: OnDownloadListener) {
        val file = if (TextUtils.isEmpty(name)) File(path) else File(path, name)
        val current = Task(file)
        task = current
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            current.connection = connection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP " + connection.responseCode + " for " + url)
            }
            val total = connection.contentLengthLong
            file.parentFile?.mkdirs()
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(8192)
                    var sum = 0L
                    var lastProgress = -1
                    while (!current.cancelled) {
                        val len = input.read(buffer)
                        if (len == -1) {
                            break
                        }
                        output.write(buffer, 0, len)
                        sum += len
                        if (total > 0) {
                            val progress = (sum * 100 / total).toInt()
                            if (progress != lastProgress) {
                                lastProgress = progress
                                BaseApplication.handler.post { listener.onDownloading(progress) }
                            }
                        }
                    }
                }
            }
            if (current.cancelled) {
                file.delete()
            } else {
                BaseApplication.handler.post { listener.onDownloadSuccess(file) }
            }
        } catch (e: Exception) {
            file.delete()
            if (!current.cancelled) {
                BaseApplication.handler.post { listener.onDownloadFailed(e) }
            }
        } finally {
            current.connection?.disconnect()
            if (task === current) {
                task = null
            }
        }
    }

    /**
     * Stops the running download and deletes its partial file.
     */
    fun cancelDownLoad() {
        val current = task ?: return
        current.cancelled = true
        current.connection?.disconnect()
        current.file.delete()
    }

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File?)
        fun onDownloading(progress: Int)
        fun onDownloadFailed(e: Exception?)
    }
}
