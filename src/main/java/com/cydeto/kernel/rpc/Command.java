package com.cydeto.kernel.rpc;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 修饰返回结果的回调方法
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Command {

    /**
     * Matched against the request cmd; if two methods use the same name, one of them is kept.
     */
    String name() default "";

    /**
     * Same as name, for the short form @Command("cmd").
     */
    String value() default "";
}
