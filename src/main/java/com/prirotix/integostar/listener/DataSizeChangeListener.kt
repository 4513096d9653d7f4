/*
 * Callback with no arguments, invoked when some data size changes.
 */
package com.prirotix.integostar.listener

public interface DataSizeChangeListener {
    fun sizeChange()
}
