/*
 * Maps an edit type to a ContentSaver. NickName gets a NickNameSaver, which validates the text and
 * sends a nickname-only profile update for the logged-in user. Unknown gets null, so the caller
 * returns the text itself.
 */
package com.cydeto.school.module.setting;

import android.content.Context;

import com.cydeto.handler.UserInfo;
import com.cydeto.handler.UserInfoHandler;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.proto.pbuserinfo.PbUserInfo;
import com.cydeto.school.module.helper.CommonHelper;

import java.util.ArrayList;
import java.util.List;

public class ModifyInfoSaverFactory
{

    public static ContentSaver createSaver(ModifyType modifyType)
    {
        if(modifyType == ModifyType.NickName)
            return new NickNameSaver();
        return null;
    }

    static class NickNameSaver implements ContentSaver
    {

        private NickNameSaver()
        {
        }

        @Override
        public void save(Context context, String content)
        {
            // When validation fails, nothing is sent and the editor stays open.
            boolean valid = CommonHelper.validateNickname(context,content,false);
            if(valid)
            {
                UserInfo userInfo = new UserInfo();
                userInfo.mNickName = content;
                // The list names which fields of the UserInfo the update covers, and only the
                // nickname is filled in.
                List<PbUserInfo.ModifyItem> modifyItems = new ArrayList<>();
                modifyItems.add(PbUserInfo.ModifyItem.NICK_NAME);

                long uid = LoginManager.getInstance().getUid();
                UserInfoHandler.getInstance().updateUserInfo(uid, userInfo, modifyItems, new NickNameUpdateCallback(this,uid, content,context));
            }
        }
    }

    public interface ContentSaver
    {
        void save(Context context, String content);
    }

    public enum ModifyType
    {


        Unknown,NickName;

        public static ModifyType from(int index){
            // Only index 1, NickName's ordinal, decodes to NickName; 0, negative numbers and
            // out-of-range values all give Unknown.
            return index == NickName.ordinal() ? NickName : Unknown;
        }
    }
}
