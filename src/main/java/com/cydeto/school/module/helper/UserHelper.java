/*
 * Helpers for user-facing names, plus a media source enum; each name lookup accepts a null
 * UserInfo.
 */
package com.cydeto.school.module.helper;

import android.text.TextUtils;

import com.cydeto.common.init.AppCore;
import com.cydeto.handler.UserInfo;
import com.cydeto.school.R;

public class UserHelper {

    public enum MediaSource{
        LocalPath,
        Uri,
        Url
    }

    public static class UserNames {
        public static String getDisplayName(UserInfo userInfo) {
            // Falls back from nickname to the numeric uid as text; a null user gets the localized
            // not-logged-in label.
            if (userInfo == null) {
                return AppCore.getAppContext().getString(R.string.not_login_now);
            } else if (!TextUtils.isEmpty(userInfo.mNickName)) {
                return userInfo.mNickName;
            } else {
                return String.valueOf(userInfo.mUid);
            }
        }

        public static String getName(UserInfo userInfo){
            // Reads the "name" additional field; a null user yields null, as in getCollegeName.
            return userInfo == null ? null : userInfo.getAdditional("name");
        }

        public static String getCollegeName(UserInfo userInfo){
            return userInfo == null ? null : userInfo.getAdditional("college_name");
        }
    }

}
