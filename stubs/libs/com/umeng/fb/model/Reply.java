/*
 * Stand-in for the Umeng feedback SDK (com.umeng.fb.model): one message of a conversation. type is
 * "user_reply" or "dev_reply"; content_type "text_reply", "image_reply" or "audio_reply".
 */
package com.umeng.fb.model;

public class Reply {
  public final String content;
  public final String reply_id;
  public final String type;
  public final String content_type;
  public final float audio_duration;
  public final long created_at = System.currentTimeMillis();

  Reply(String content, String replyId, String type, String contentType, float audioDuration) {
    this.content = content;
    this.reply_id = replyId;
    this.type = type;
    this.content_type = contentType;
    this.audio_duration = audioDuration;
  }
}
