/*
 * Single-method callback asking the implementer to load network data.
 */
package com.prirotix.integostar.listener

interface IRequestNetData {
    fun loadNetData()
}
