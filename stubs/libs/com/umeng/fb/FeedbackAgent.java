/*
 * Stand-in for the Umeng feedback SDK (com.umeng.fb). No feedback service is here: the one default
 * conversation keeps every reply the app adds, and updateUserInfo keeps the contact it would upload
 * in sentUserInfo.
 */
package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.UserInfo;

public class FeedbackAgent {

  private static final Conversation defaultConversation = new Conversation();

  public static volatile UserInfo sentUserInfo;

  private UserInfo userInfo;

  public FeedbackAgent(Context context) {
  }

  public Conversation getDefaultConversation() {
    return defaultConversation;
  }

  public void setUserInfo(UserInfo info) {
    userInfo = info;
  }

  public boolean updateUserInfo() {
    sentUserInfo = userInfo;
    return true;
  }

  public void sync() {
    defaultConversation.sync(null);
  }
}
