/*
 * Callback with no arguments, invoked once permissions succeed.
 */
package com.prirotix.integostar.listener

interface IPermissionsListener {
    fun permissionsOnSuccess()
}
