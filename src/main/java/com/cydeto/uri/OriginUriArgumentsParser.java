/*
 * Wraps the whole argument string, even an empty one, as a single element, so only one-parameter
 * methods match.
 */
package com.cydeto.uri;

/**
 * 不拆分参数, 原样作为唯一参数返回
 */
public class OriginUriArgumentsParser extends ArgumentsParser {

    @Override
    public String[] parse(String arguments) {
        String[] params = new String[1];
        params[0] = arguments;
        return params;
    }
}
