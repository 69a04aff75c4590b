/*
 * Profile header that shows the user's nickname, avatar and VIP expiry, or a logged-out
 * placeholder. refresh() rebuilds this from the login manager, user info manager and course info
 * cache. It runs at construction, on every attach, and whenever a registered login, logout,
 * user-info or VIP event arrives. Listeners are registered on attach and removed on detach, so
 * only attached instances react to events.
 */
package com.cydeto.school.module.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cydeto.course.session.CourseInfoCache;
import com.cydeto.course.util.CourseEvents;
import com.cydeto.handler.UserInfo;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.ThreadManager;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.school.binding.LayoutUserInfoBinding;
import com.cydeto.school.module.helper.UserHelper;
import com.cydeto.utils.TimeFormatter;

public class UserInfoLayout extends FrameLayout {

  /**
   * Field initializers run before the constructor body, so these listeners already exist when init
   * attaches them.
   */
  private View.OnClickListener vipClickListener = new VipEntryClickListener(this);

  private View.OnClickListener userInfoClickListener = new UserInfoClickListener(this);

  private EventBus.TypedEventListener loginStateListener = new LoginStateListener(this);

  private EventBus.TypedEventListener courseInfoListener = new CourseInfoListener(this);

  LayoutUserInfoBinding binding;

  public UserInfoLayout(Context context) {
    super(context);
    init(context);
  }

  public UserInfoLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public UserInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    binding = LayoutUserInfoBinding.inflate(inflater, this, true);
    // 注册点击事件
    binding.avatarView.setOnClickListener(userInfoClickListener);
    binding.userInfoBlock.setOnClickListener(userInfoClickListener);
    binding.vipInfoContainer.setOnClickListener(vipClickListener);
    binding.renewVip.setOnClickListener(vipClickListener);
    // 刷新页面
    refresh();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // 注册事件监听
    EventBus eventBus = EventBus.getInstance();
    eventBus.register(EventKeys.loginEvent, loginStateListener);
    eventBus.register(EventKeys.logoutEvent, loginStateListener);
    eventBus.register(EventKeys.userInfoUpdatedEvent, loginStateListener);
    eventBus.register(CourseEvents.vipInfoUpdatedEvent, courseInfoListener);
    // Refreshing again on attach picks up changes made while detached, when no listener was
    // registered.
    refresh();
  }

  @Override
  protected void onDetachedFromWindow() {
    EventBus eventBus = EventBus.getInstance();
    eventBus.unregister(loginStateListener);
    eventBus.unregister(courseInfoListener);
    super.onDetachedFromWindow();
  }

  final void refresh() {
    if (LoginManager.getInstance().isLoggedIn()) {
      // The cache's isLoaded flag drives the binding's VIP state, and its loaded time is what is
      // shown as the expiry date below.
      binding.setVip(CourseInfoCache.getInstance().isLoaded());
      UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
      binding.setUserInfo(userInfo);
      // 设置昵称
      String displayName = UserHelper.UserNames.getDisplayName(userInfo);
      binding.nickNameView.setText(displayName);
      // 设置VIP过期时间
      long expireTime = CourseInfoCache.getInstance().getLoadedTime();
      String expireFormat = TimeFormatter.formatDate(expireTime);
      binding.vipExpireTime.setText(expireFormat);
    } else {
      binding.setVip(false);
      // The logged-out name and portrait are set through a main-thread post instead of here, so
      // they appear on a later pass of the main thread.
      ThreadManager.getInstance().postToMainThread(new NotLoginRunnable(this));
    }
  }

}
