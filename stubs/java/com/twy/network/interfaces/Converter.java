// Stand-in for the com.twy.network HTTP library (not served).
package com.twy.network.interfaces;

/**
 * Turns a response body into the type a service method answers.
 */
public interface Converter<F, T> {
    T convert(F value) throws Exception;
}
