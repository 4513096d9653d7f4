// Stand-in for the com.twy.network HTTP library (not served).
package com.twy.network.interfaces;

import java.lang.reflect.Type;

/**
 * Makes the converter for the type argument of a service method's {@code Observable}.
 */
public interface ConverterFactory {
    Converter<String, ?> create(Type type);
}
