// Stand-in for the com.twy.network HTTP library (not served).
package com.twy.network.business;

/**
 * One request of a service method, made when {@link #execute()} is called.
 */
public interface Observable<T> {
    /**
     * Makes the request on the calling thread and answers the converted body.
     */
    T execute() throws Exception;
}
