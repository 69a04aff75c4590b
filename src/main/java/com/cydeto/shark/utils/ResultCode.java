/*
 * Lists protocol result codes with their integer values and turns a raw integer into a readable
 * label. A static map from value to constant is filled by reflection on the first lookup.
 * getCodeDesc builds on getCodeSimpleDesc, which reads that map.
 */
package com.cydeto.shark.utils;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public enum ResultCode {
    OK(0), //成功
    FAILED(-1), //未知异常
    NO_CMD_HANDLER(1001), //命令CMD出错
    WRONG_TICKET(1002), //票据出错
    TICKET_EXPIRED(1003), //票据过期
    DECRYPT_FAILED(1004), //解密失败
    BIZ_SVR_TIMEOUT(1005), //业务服务超时
    UID_NOT_EXISTS(1007), //用户不存在
    SERVICE_NOT_START(2002), //服务未启动
    REMOTE_ERROR(2003), //对端错误
    TIMEOUT(2004), //请求超时
    AUTH_NOT_THROUGH(2005), //认证未通过
    NETWORK_INVALID(2006), //网络未连接
    CONNECT_ERROR(2007), //连接异常
    STREAM_ERROR(2008), //IO错误
    SEND_ERROR(2009), //发送请求错误
    SEND_TIMEOUT(2010), //发送请求超时
    RECV_ERROR(2011), //接收请求错误
    ACCOUNT_ERROR(2012), //账号错误
    PKG_BODY_LENGTH_ERR(2013), //包体长度错误
    PKG_BODY_TOO_LARGE(2014), //包体过大
    PKG_BODY_INVALID(2015); //包体内容错误

    private int mRaw;

    /**
     * Value-to-constant index, empty until the first getCodeSimpleDesc call fills it.
     */
    private static Map<Integer, ResultCode> mSharkCodeMap = new HashMap<Integer, ResultCode>();

    private ResultCode(int intCode) {
        mRaw = intCode;
    }

    public int value() {
        return mRaw;
    }

    /**
     * A known code gets its name and value, e.g. 1004 gives "DECRYPT_FAILED[1004]". An unknown
     * code such as 42 gives just "42".
     */
    public static String getCodeDesc(int result) {
        String desc = getCodeSimpleDesc(result);
        if (TextUtils.isEmpty(desc)) {
            desc = String.valueOf(result);
        } else {
            desc = String.format("%s[%d]", desc, result);
        }
        return desc;
    }

    public static String getCodeSimpleDesc(int result) {
        // The map counts as unfilled while empty, so the reflection scan runs at most once after
        // it succeeds.
        if (mSharkCodeMap.isEmpty()) {
            initSharkCodeMap();
        }
        ResultCode code = mSharkCodeMap.get(result);
        // Unknown values give an empty string, which getCodeDesc turns into the bare number. Known
        // values give the constant name, since toString is not overridden.
        return (code == null) ? "" : code.toString();
    }

    private static void initSharkCodeMap() {
        Field[] fieldArr = ResultCode.class.getDeclaredFields();
        for (Field field : fieldArr) {
            // Only the enum constants pass this test. mRaw is not static, and the map field and
            // the values array have other types. If two constants shared a value, the one scanned
            // later would win.
            if (field.getType() == ResultCode.class && Modifier.isStatic(field.getModifiers())) {
                try {
                    ResultCode c = (ResultCode) field.get(ResultCode.class);
                    mSharkCodeMap.put(c.value(), c);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
