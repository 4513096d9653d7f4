/*
 * Creates cache subdirectories, formats byte counts as text, reads an audio file's duration and
 * copies files. The companion's name is computed once from the app name and names the default
 * cache directory. Both directory helpers need PageManager to have a current activity.
 */
package com.prirotix.integostar.utils

import android.media.MediaPlayer

import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseApplication
import com.prirotix.integostar.base.PageManager

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class FileUtils {
    //缓存目录
    companion object{
        var name: String
        init {
            // Computed once when the companion loads; for example, an app name "My App" becomes
            // "my_app".
            name = BaseApplication.instance.getString(R.string.app_name).toLowerCase().replace(" ", "_")
        }
        /**
         * Returns a directory, not a file, named type under the current activity's cache dir. It
         * creates the directory and any parents when missing, and returns an existing one as is.
         */
        fun createTmpFile(type: String): File {
            val dir = File(PageManager.getCurrentActivity().cacheDir, type)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        fun createTmpFile(): File {
            val dir = File(PageManager.getCurrentActivity().cacheDir, "${name}_files")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }
        /**
         * Divides by 1024 at each step until the value is below 1024, with T as the cap. For
         * example, 1536.0 gives "1.50 K" and 500.0 gives "500.00B" with no space. String.format
         * uses the default locale, so the decimal separator can vary.
         */
        fun getSize(size: Double): String {
            if (size < 1024) {
                val bt = String.format("%.2f", size)
                return bt + "B"
            } else {
                var kb = size / 1024
                if (kb < 1024) {
                    val bt = String.format("%.2f", kb)
                    return bt + " K"
                } else {
                    val mb = kb / 1024
                    if (mb < 1024) {
                        val bt = String.format("%.2f", mb)
                        return bt + " M"
                    } else {
                        val gb = mb / 1024
                        if (gb < 1024) {
                            val bt = String.format("%.2f", gb)
                            return bt + " G"
                        } else {
                            val tb = gb / 1024
                            val bt = String.format("%.2f", tb)
                            return bt + " T"
                        }
                    }
                }
            }
        }

        /**
         * 获取录音文件的时长
         */
        @Throws(IOException::class)
        public fun getRingDuring(file: File): String {
            val mediaPlayer = MediaPlayer()
            try {
                mediaPlayer.setDataSource(file.getPath())
                // prepare is synchronous, so the call blocks until the source is read, and its
                // IOException reaches the caller.
                mediaPlayer.prepare()
                return StringUtil.ms2dhms1(mediaPlayer.duration.toLong())
            } finally {
                // Released in finally so the player is freed on success and on failure alike.
                mediaPlayer.release()
            }
        }



        fun copyFile(oldPath: String, newPath: String): Boolean {
            try {
                val oldfile = File(oldPath)
                if (oldfile.exists() && oldfile.isFile) { //文件存在时
                    FileInputStream(oldPath).use { inStream -> //读入原文件
                        FileOutputStream(newPath).use { fs ->
                            val buffer = ByteArray(1024)
                            // Copies in 1024-byte chunks until read returns -1 at end of stream.
                            // use closes both streams even if a write throws.
                            var byteread = inStream.read(buffer)
                            while (byteread != -1) {
                                fs.write(buffer, 0, byteread)
                                byteread = inStream.read(buffer)
                            }
                            fs.flush()
                        }
                    }
                    return true
                }
                // A missing source or a directory gives false without opening newPath.
                return false
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
    }


}
