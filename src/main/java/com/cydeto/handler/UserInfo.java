/*
 * Holds one user's profile fields and converts them to and from a byte array using an Android
 * Parcel. toBytes writes the uid, three strings, the sex as its enum number, the email, the phone
 * and the birthday in that order. fromBytes reads them back in the same order, so the two methods
 * must change together. The additional-info map is copied by the copy constructor but is not part
 * of the byte form.
 */
package com.cydeto.handler;

import android.os.Parcel;

import com.cydeto.common.core.storage.BaseInfo;
import com.cydeto.common.core.storage.annotation.Extra;
import com.cydeto.common.core.storage.annotation.Key;
import com.cydeto.proto.pbuserinfo.PbUserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户信息
 *
 */
public class UserInfo extends BaseInfo {

    @Key
    public long mUid;   // Uid

    public String mNickName; // 昵称

    public String mSignature; // 用户签名

    public String mHeadImageUrl;  // 头像链接

    public PbUserInfo.Sex mSex; // 性别

    public String mEmailAddress; // 邮箱

    public String mPhoneNumber; // 手机号码

    public long mBirthdayTimestamp; // 生日

    /**
     * Filled from additional nodes in replies. getAdditional returns null for a name that is
     * absent.
     */
    @Extra
    public Map<String, String> mAdditionalInfo = new HashMap<>();

    public UserInfo() {
    }

    /**
     * Copies each field. The map entries are added to this object's own map, and a null map on the
     * source is skipped, leaving this one empty.
     */
    public UserInfo(UserInfo other) {
        this.mUid = other.mUid;
        this.mNickName = other.mNickName;
        this.mSignature = other.mSignature;
        this.mHeadImageUrl = other.mHeadImageUrl;
        this.mSex = other.mSex;
        this.mEmailAddress = other.mEmailAddress;
        this.mPhoneNumber = other.mPhoneNumber;
        this.mBirthdayTimestamp = other.mBirthdayTimestamp;
        if (other.mAdditionalInfo != null) {
            this.mAdditionalInfo.putAll(other.mAdditionalInfo);
        }
    }

    @Override
    public byte[] toBytes() {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(mUid);
        parcel.writeString(mNickName);
        parcel.writeString(mSignature);
        parcel.writeString(mHeadImageUrl);
        // A null sex is written as UNKNOWN so that getNumber can be called.
        PbUserInfo.Sex genderValue = mSex != null ? mSex : PbUserInfo.Sex.UNKNOWN;
        parcel.writeInt(genderValue.getNumber());
        parcel.writeString(mEmailAddress);
        parcel.writeString(mPhoneNumber);
        parcel.writeLong(mBirthdayTimestamp);
        byte[] barr = parcel.marshall();
        // The byte array is taken before recycling returns the Parcel to its pool.
        parcel.recycle();
        return barr;
    }

    @Override
    public void fromBytes(byte[] bytes) {
        // Null or empty input leaves every field as it was.
        if (bytes == null || bytes.length == 0) {
            return;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so it is reset to 0 before
        // reading.
        parcel.setDataPosition(0);

        mUid = parcel.readLong();
        mNickName = parcel.readString();
        mSignature = parcel.readString();
        mHeadImageUrl = parcel.readString();
        mSex = PbUserInfo.Sex.valueOf(parcel.readInt());
        mEmailAddress = parcel.readString();
        mPhoneNumber = parcel.readString();
        mBirthdayTimestamp = parcel.readLong();

        parcel.recycle();
    }

    public long getUid() {
        return mUid;
    }

    public String getNickName() {
        return mNickName;
    }

    public String getSignature() {
        return mSignature;
    }

    public String getHeadImageUrl() {
        return mHeadImageUrl;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public long getBirthdayTimestamp() {
        return mBirthdayTimestamp;
    }

    public PbUserInfo.Sex getSex() {
        return mSex;
    }

    public String getAdditional(String name) {
        return mAdditionalInfo.get(name);
    }
}
