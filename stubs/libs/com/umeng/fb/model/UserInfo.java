/*
 * Stand-in for the Umeng feedback SDK (com.umeng.fb.model): the contact sent with feedback.
 */
package com.umeng.fb.model;

import java.util.Map;

public class UserInfo {
  public Map<String, String> contact;

  public void setContact(Map<String, String> contact) {
    this.contact = contact;
  }
}
