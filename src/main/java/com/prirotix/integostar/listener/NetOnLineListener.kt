package com.prirotix.integostar.listener

/**
 * Answers whether the phone is online; passed as a lambda.
 */
fun interface NetOnLineListener {
    fun onSuccess(isOnline: Boolean)
}
