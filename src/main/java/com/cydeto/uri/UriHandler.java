/*
 * Dispatches a URI action by reflection to a @UriMethod method of a subclass. The first invoke
 * collects these methods, each with its own argument parser. Each call picks the first method
 * whose name matches the action ignoring case and whose parameter count equals the number of
 * parsed arguments. It converts the strings to the parameter types and reports the outcome to a
 * UriResultListener. getContext, and so startActivityInternal, see the Context that UriRouter
 * attaches only around invoke.
 */
package com.cydeto.uri;

import android.app.Activity;
import android.content.Context;

import com.cydeto.common.widgets.activity.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class UriHandler {
    /**
     * 参数解析器
     */
    private ArgumentsParser mDefaultParser = new ArgumentsParser();
    /**
     * 附加的本地上下文
     */
    private Context mContext;
    /**
     * 识别到的所有 @UriMethod 函数列表
     */
    private List<MethodEntry> mMethods;
    private UriCallback mCallbackSupporter;

    /**
     * 附加本地上下文
     */
    public void attachContext(Context context) {
        mContext = context;
    }

    /**
     * 解除附加的本地上下文
     */
    public void detachContext() {
        mContext = null;
    }

    /**
     * 获取附加的本地上下文
     */
    public Context getContext() {
        return mContext;
    }

    public void setCallbackSupporter(UriCallback callbackSupporter) {
        mCallbackSupporter = callbackSupporter;
    }

    protected void startActivityInternal(Class<? extends Activity> activityClass) {
        BaseActivity.launch(getContext(), activityClass);
    }

    /**
     * Returns true only when a method ran without throwing. Not-found and error both return false,
     * which lets UriRouter try the next handler under the same key.
     */
    public final boolean invoke(String action, String arguments, UriResultListener resultListener) {
        if (mMethods == null) {
            mMethods = new ArrayList<>();
            // getDeclaredMethods sees only one class's own methods, so the loop climbs from the
            // runtime class up to, but not including, UriHandler to pick up inherited annotated
            // methods.
            for (Class<?> clazz = this.getClass(); clazz != UriHandler.class && clazz != Object.class; clazz = clazz.getSuperclass()) {
                Method[] methods = clazz.getDeclaredMethods();
                for (Method method : methods) {
                    int modifiers = method.getModifiers();
                    if (!Modifier.isStatic(modifiers) && Modifier.isPublic(modifiers) && method.isAnnotationPresent(UriMethod.class)) {
                        Class<?> argParser = method.getAnnotation(UriMethod.class).argParser();
                        // The annotation always names a class, ArgumentsParser by default, so each
                        // method gets a fresh parser instance; if instantiation fails, the shared
                        // default parser is kept.
                        ArgumentsParser parser = mDefaultParser;
                        try {
                            if (argParser != null) {
                                parser = (ArgumentsParser)argParser.newInstance();
                            }
                        } catch (InstantiationException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        mMethods.add(new MethodEntry(method, parser));
                    }
                }
            }
        }

        int paramsNum = 0;
        String[] paramsStr = null;
        Class<?>[] types = null;
        Method targetMethod = null;
        for (MethodEntry entry : mMethods) {
            if (entry.method.getName().equalsIgnoreCase(action)) {
                types = entry.method.getParameterTypes();
                // Parsed per entry because entries may use different parsers. E.g. with the
                // default parser, "a/b" gives two strings and selects a two-parameter method, so
                // overloads are told apart only by count.
                paramsStr = entry.parser.parse(arguments);
                paramsNum = paramsStr != null ? paramsStr.length : 0;
                if (types.length == paramsNum) {
                    targetMethod = entry.method;
                    break;
                }
            }
        }

        boolean handled = false;
        if (targetMethod == null) {
            resultListener.onMethodNotFound();
        } else {
            try {
                Object result;
                if (paramsNum == 0) {
                    result = targetMethod.invoke(this);
                } else {
                    // formatArgs runs inside the try, so a NumberFormatException or a malformed
                    // escape ends in onError.
                    result = targetMethod.invoke(this, formatArgs(types, paramsStr));
                }
                Class<?> returnType = targetMethod.getReturnType();
                if (returnType == Void.class || returnType == void.class) {
                    resultListener.onResult(null);
                } else {
                    resultListener.onResult(result);
                }
                handled = true;
            } catch (Exception e) {
                resultListener.onError();
                e.printStackTrace();
            }
        }
        return handled;
    }

    /**
     * String and any unlisted type receive the URL-decoded string; numeric and boolean strings are
     * parsed undecoded. Boolean.parseBoolean gives true only for "true" in any case, so "1"
     * becomes false. A float parameter receives a String, which makes Method.invoke throw and
     * report onError.
     */
    private static Object[] formatArgs(Class<?>[] types, String[] strings) {
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == String.class) {
                values[i] = decodeToUTF8(strings[i]);
            } else if (types[i] == Integer.TYPE || types[i] == Integer.class) {
                values[i] = Integer.parseInt(strings[i]);
            } else if (types[i] == Boolean.TYPE || types[i] == Boolean.class) {
                values[i] = Boolean.parseBoolean(strings[i]);
            } else if (types[i] == Long.TYPE || types[i] == Long.class) {
                values[i] = Long.parseLong(strings[i]);
            } else if (types[i] == Double.TYPE || types[i] == Double.class) {
                values[i] = Double.parseDouble(strings[i]);
            } else if (types[i] == Byte.TYPE || types[i] == Byte.class) {
                values[i] = Byte.parseByte(strings[i]);
            } else if (types[i] == Short.TYPE || types[i] == Short.class) {
                values[i] = Short.parseShort(strings[i]);
            } else {
                values[i] = decodeToUTF8(strings[i]);
            }
        }
        return values;
    }

    /**
     * Decodes as UTF-8, so "a+b%20c" becomes "a b c"; an unsupported-encoding failure returns the
     * input unchanged.
     */
    private static String decodeToUTF8(String encoded) {
        try {
            return URLDecoder.decode(encoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encoded;
    }

    public void callback(String name, String params) {
        if (mCallbackSupporter != null) {
            mCallbackSupporter.onCallback(name, params);
        }
    }

    private static class MethodEntry {
        public Method method;
        public ArgumentsParser parser;

        public MethodEntry(Method method, ArgumentsParser parser) {
            this.method = method;
            this.parser = parser;
        }
    }

    public interface UriCallback {
        public void onCallback(String name, String param);
    }
}
