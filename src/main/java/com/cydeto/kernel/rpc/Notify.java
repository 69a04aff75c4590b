package com.cydeto.kernel.rpc;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 修饰响应错误结果的回调方法
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Notify {

    /**
     * 被修饰的方法参数依次为错误码（Integer）和原请求
     */
    String name() default "";

    /**
     * Same as name, for the short form @Notify("cmd").
     */
    String value() default "";
}
