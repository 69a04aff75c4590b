/*
 * Login payload that travels as a Bundle. It holds a login type and key, a password in the byte
 * form produced by TimeFormatter.encodeToBytes, and optional fields for a previous ticket, a
 * verify code and third-party sign-in. The constructor sets only the type, the key and the
 * password. uid, lastTicket, verifyCode and the third-party fields are assigned directly
 * afterwards or come from readFields.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

import com.cydeto.utils.TimeFormatter;

public class LoginRequest extends BundleMessage {

    //登入类型
    public int loginType;

    //用户ID
    public long uid;

    //登入KEY
    public String loginKey;

    //登入密码
    public byte[] password;

    //上一次登入的Ticket
    public byte[] lastTicket;

    //验证码
    public String verifyCode;

    //第三方登入类型
    public int thirdPartyType;

    //第三方登入凭证
    public String thirdPartyAccessToken;

    //第三方登入用户昵称
    public String thirdPartyNickName;

    //第三方登入用户头像URL
    public String thirdPartyPortraitUrl;

    /**
     * A null password leaves the field null. Otherwise only the bytes from encodeToBytes are
     * kept, never the original string.
     */
    public LoginRequest(int loginType, String loginKey, String password) {
        this.loginType = loginType;
        this.loginKey = loginKey;
        if (null != password) {
            this.password = TimeFormatter.encodeToBytes(password);
        }
    }

    public LoginRequest(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putInt("login_type", loginType);
        bundle.putLong("uid", uid);
        bundle.putString("login_key", loginKey);
        // Written as the stored bytes. readFields takes them back unchanged and does not apply
        // encodeToBytes again.
        bundle.putByteArray("password", password);
        bundle.putByteArray("last_ticket", lastTicket);
        bundle.putString("verify_code", verifyCode);
        bundle.putInt("third_party_type", thirdPartyType);
        bundle.putString("third_party_access_token", thirdPartyAccessToken);
        bundle.putString("third_party_nick_name", thirdPartyNickName);
        bundle.putString("third_party_portrait_url", thirdPartyPortraitUrl);
    }

    @Override
    public void readFields(Bundle bundle) {
        this.loginType = bundle.getInt("login_type");
        this.uid = bundle.getLong("uid");
        this.loginKey = bundle.getString("login_key");
        this.password = bundle.getByteArray("password");
        this.lastTicket = bundle.getByteArray("last_ticket");
        this.verifyCode = bundle.getString("verify_code");
        this.thirdPartyType = bundle.getInt("third_party_type");
        this.thirdPartyAccessToken = bundle.getString("third_party_access_token");
        this.thirdPartyNickName = bundle.getString("third_party_nick_name");
        this.thirdPartyPortraitUrl = bundle.getString("third_party_portrait_url");

        // A missing nickname or portrait URL reads as an empty string. Other missing strings, such
        // as thirdPartyAccessToken and verifyCode, stay null, and a missing thirdPartyType or uid
        // reads as 0.
        if (null == thirdPartyNickName) {
            thirdPartyNickName = "";
        }

        if (null == thirdPartyPortraitUrl) {
            thirdPartyPortraitUrl = "";
        }

    }

}
