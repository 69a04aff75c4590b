/*
 * Account record that travels as a Bundle and, for storage as text, as Base64. writeFields and
 * readFields map each field to a fixed key. toBase64 writes those keys into a fresh Bundle, turns
 * it into bytes with TimeFormatter.bundleToBytes and Base64-encodes the bytes. fromBase64 reverses
 * these steps.
 */
package com.cydeto.shark.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.cydeto.utils.TimeFormatter;

public class AccountInfo extends BundleMessage {

    //用户ID
    public long uid;

    //用户登入ID
    public String accountId;

    //用户名称
    public String accountName;

    //票据
    public byte[] ticket;

    //会话KEY
    public byte[] sessionKey;

    public String wKey;

    //登入时间
    public long loginTime;

    //手机号码
    public String phoneNumber;

    //邮箱
    public String emailAddress;

    //密码
    public String passwordMd5x2;

    //头像URL
    public String portraitUrl;

    /**
     * String fields start as empty strings here, so toBundle writes "" rather than null for them.
     * The Bundle constructor leaves any missing string key as null.
     */
    public AccountInfo() {
        accountId = "";
        accountName = "";
        emailAddress = "";
        phoneNumber = "";
        wKey = "";
    }

    public AccountInfo(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putLong("uid", uid);
        bundle.putString("account_id", accountId);
        bundle.putString("account_name", accountName);
        bundle.putByteArray("ticket", ticket);
        bundle.putString("w_key", wKey);
        bundle.putLong("login_time", loginTime);
        bundle.putString("phone_number", phoneNumber);
        bundle.putString("email_address", emailAddress);
        bundle.putString("passwd_md5x2", passwordMd5x2);
        bundle.putString("portrait_image_url", portraitUrl);
    }

    @Override
    public void readFields(Bundle bundle) {
        this.uid = bundle.getLong("uid");
        this.accountId = bundle.getString("account_id");
        this.accountName = bundle.getString("account_name");
        this.ticket = bundle.getByteArray("ticket");
        this.wKey = bundle.getString("w_key");
        this.loginTime = bundle.getLong("login_time");
        this.phoneNumber = bundle.getString("phone_number");
        this.emailAddress = bundle.getString("email_address");
        this.passwordMd5x2 = bundle.getString("passwd_md5x2");
        this.portraitUrl = bundle.getString("portrait_image_url");
    }

    /**
     * Uses a new Bundle rather than the inherited one, so the bundle returned by toBundle is not
     * touched. Base64.DEFAULT output contains line breaks.
     */
    public String toBase64() {
        String result = null;
        Bundle bundle = new Bundle();
        writeFields(bundle);
        byte[] data = TimeFormatter.bundleToBytes(bundle);
        result = Base64.encodeToString(data, Base64.DEFAULT);
        return result;
    }


    /**
     * Returns false for null or empty text and leaves the fields unchanged. On success it calls
     * readFields directly, so the inherited bundle is not updated, and any key missing from the
     * decoded Bundle sets its field to null or 0.
     */
    public boolean fromBase64(String str) {
        boolean result = false;
        if (!TextUtils.isEmpty(str)) {
            byte[] data = Base64.decode(str, Base64.DEFAULT);
            if (null != data) {
                Bundle bundle = TimeFormatter.bytesToBundle(data);
                readFields(bundle);
                result = true;
            }
        }
        return result;
    }
}
