// Stand-in for the com.twy.network HTTP library (not served).
package com.twy.network.interfaces;

/**
 * Receives the outcome of a request: onRecvData or onError, then onComplate.
 */
public abstract class OnRecvDataListener<T> {
    public abstract void onError(Exception e);

    public abstract void onRecvData(T data);

    public void onComplate() {
    }
}
