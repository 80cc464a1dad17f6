/*
 * Parameter annotation, kept at run time, that names an encoding.
 */
package com;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface EncodingParam
{
    // A parameter that sets no encoding gets binary.
    String encoding() default "binary";
}
