package com.prirotix.integostar.listener

/**
 * Choices of the "file already downloaded" dialog: update with it, download it again, or cancel.
 */
interface IDownLoadListener {
    fun update()
    fun download()
    fun cancel()
}
