/*
 * Stand-in for the Umeng feedback SDK (com.umeng.fb.model): the user's feedback conversation. A sync
 * marks the user's new replies as sent and brings no developer replies; its listener is told on the
 * main thread.
 */
package com.umeng.fb.model;

import android.os.Handler;
import android.os.Looper;

import com.umeng.fb.SyncListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Conversation {

  public interface OnChangeListener {
    void onChange();
  }

  private final List<Reply> replies = new ArrayList<>();
  private final List<Reply> unsent = new ArrayList<>();
  private OnChangeListener changeListener;

  public List<Reply> getReplyList() {
    return replies;
  }

  public void setOnChangeListener(OnChangeListener listener) {
    changeListener = listener;
  }

  public void addUserReply(String content) {
    addUserReply(content, UUID.randomUUID().toString(), "text_reply", -1F);
  }

  public void addUserReply(String content, String replyId, String contentType, float audioDuration) {
    Reply reply = new Reply(content, replyId, "user_reply", contentType, audioDuration);
    replies.add(reply);
    unsent.add(reply);
    if (changeListener != null) {
      changeListener.onChange();
    }
  }

  public void sync(final SyncListener listener) {
    final List<Reply> sent = new ArrayList<>(unsent);
    unsent.clear();
    if (listener != null) {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          listener.onReceiveDevReply(new ArrayList<Reply>());
          listener.onSendUserReply(sent);
        }
      });
    }
  }
}
