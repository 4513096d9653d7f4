package com.prirotix.integostar.base

import com.prirotix.integostar.listener.DataSizeChangeListener

/**
 * One controller shared by activities and fragments: tells the registered listeners that the
 * size of the cached files changed.
 */
object AppController {
    private val dataSizeListeners = ArrayList<DataSizeChangeListener>()

    fun registDataSizeListener(listener: DataSizeChangeListener) {
        if (!dataSizeListeners.contains(listener)) {
            dataSizeListeners.add(listener)
        }
    }

    fun unRegistDataSizeListener(listener: DataSizeChangeListener) {
        dataSizeListeners.remove(listener)
    }

    /**
     * Calls sizeChange() on each listener; a copy is walked so a listener may unregister itself.
     */
    fun postDataSizeListener() {
        for (listener in ArrayList(dataSizeListeners)) {
            listener.sizeChange()
        }
    }
}
