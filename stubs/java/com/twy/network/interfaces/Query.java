// Stand-in for the com.twy.network HTTP library (not served).
package com.twy.network.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Sends the parameter as the query parameter named {@code value}. The value is URL-encoded
 * unless {@code encoded} says it already is.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Query {
    String value();

    boolean encoded() default false;
}
