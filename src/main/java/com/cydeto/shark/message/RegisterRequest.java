/*
 * Registration payload that travels as a Bundle under register_* keys: type, key, nickname,
 * recommender and encoded password. The Bundle constructor restores all five fields as they were
 * written.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

import com.cydeto.utils.TimeFormatter;

/**
 * Registration payload. The password is kept only in the byte form returned by
 * encodeToBytes.
 */
public class RegisterRequest extends BundleMessage {

    //注册类型
    public int registerType;

    //注册KEY
    public String registerKey;

    //用户昵称
    public String registerNickName;

    //注册密码
    public byte[] registerPassword;

    //推荐人
    public String registerRecommendPerson;

    public RegisterRequest(int registerType, String registerKey, String registerNickName, String password, String recommendPerson) {
        this.registerType = registerType;
        this.registerKey = registerKey;
        this.registerNickName = registerNickName;
        this.registerRecommendPerson = recommendPerson;
        // Unlike in LoginRequest, no null check comes before encodeToBytes, so a null password is
        // passed to it as is.
        this.registerPassword = TimeFormatter.encodeToBytes(password);
    }

    public RegisterRequest(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putInt("register_type", registerType);
        bundle.putString("register_key", registerKey);
        bundle.putString("register_nick_name", registerNickName);
        bundle.putString("register_recommend_person", registerRecommendPerson);
        bundle.putByteArray("register_password", registerPassword);
    }

    @Override
    public void readFields(Bundle bundle) {
        this.registerType = bundle.getInt("register_type");
        this.registerKey = bundle.getString("register_key");
        this.registerNickName = bundle.getString("register_nick_name");
        this.registerRecommendPerson = bundle.getString("register_recommend_person");
        // The bytes are read back as stored, with no decoding here. A missing key leaves the field
        // null.
        this.registerPassword = bundle.getByteArray("register_password");
    }
}
