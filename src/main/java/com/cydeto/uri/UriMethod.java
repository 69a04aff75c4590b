/*
 * Marks UriHandler methods for URI dispatch. Runtime retention lets invoke find it reflectively,
 * and argParser chooses the parser for the argument string.
 */
package com.cydeto.uri;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UriMethod {
  Class<? extends ArgumentsParser> argParser() default ArgumentsParser.class;
}
