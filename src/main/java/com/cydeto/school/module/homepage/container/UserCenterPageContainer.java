/*
 * Builds the user center page as a FrameLayout. init inflates the layout, attaches click actions
 * to the setting items, registers event bus listeners, then fills in the login label, version,
 * learn coin and cache size views. The listener and runnable classes in this package hold the
 * container and call its package-private update methods, so those methods are the shared entry
 * points for redrawing a view. pendingUpdateCheck is shared between the upgrade click and the
 * update event, and scrollView and scrollPosition are shared with the scroll listener.
 */
package com.cydeto.school.module.homepage.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.common.widgets.view.FadeOverlayController;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.FileDownloadManager;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.vip.LearnCoin;
import com.cydeto.school.module.setting.SettingItemView;
import com.cydeto.utils.AppInfo;
import com.cydeto.utils.FileUtils;

public class UserCenterPageContainer extends FrameLayout {
   /**
    * Package-private so that OverlayScrollListener can read the offset and store the last value it
    * forwarded in scrollPosition.
    */
   ScrollView scrollView;
   int scrollPosition;

   private TextView loginSwitch;
   private SettingItemView appUpgradeItem;
   private SettingItemView developmentItem;

   /**
    * Set by AppUpdateClickListener just before a check the user starts, and cleared by
    * AppUpdateListener on the next update event.
    */
   boolean pendingUpdateCheck = false;
   private boolean developEnabled = false;

   /**
    * Each listener is created once per container, so registerListeners hands these exact instances
    * to the bus.
    */
   private EventBus.EventListener appUpdateListener = new AppUpdateListener(this);

   private EventBus.TypedEventListener loginStateListener = new LoginStateListener(this);
   private EventBus.TypedEventListener loginListener = new LoginSuccessListener(this);
   private EventBus.TypedEventListener offlineCacheListener = new OfflineCacheRefreshListener(this);
   private EventBus.TypedEventListener learnCoinListener = new LearnCoinChangeListener(this);

   // Lets the learn coin callback update the private score view.
   static void showLearnCoinScore(UserCenterPageContainer container, int score) {
      container.updateLearnCoinScore(score);
   }

   public UserCenterPageContainer(Context context) {
      super(context);
      init(context);
   }

   public UserCenterPageContainer(Context context, AttributeSet attrs) {
      super(context, attrs);
      init(context);
   }

   public UserCenterPageContainer(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      init(context);
   }

   /**
    * All three constructors end here, so the page is wired the same way however it is created.
    */
   private void init(Context context){
      View.inflate(context, R.layout.layout_user_center_container, this);
      scrollView = (ScrollView)findViewById(R.id.scroll_view);
      loginSwitch = (TextView)findViewById(R.id.switch_login);
      appUpgradeItem = (SettingItemView)findViewById(R.id.upgrade_app_item);
      developmentItem = (SettingItemView)findViewById(R.id.development_item);

      developmentItem.setItemClickAction(new DevelopmentClickListener(this));
      // developEnabled is true when AppCore reports debug mode or the string comparison holds.
      // GONE keeps the hidden item from taking up layout space.
      developEnabled = AppCore.getInstance().isDebugMode() || "offcial".equals("develop");
      developmentItem.setVisibility(developEnabled ? View.VISIBLE : View.GONE);

      appUpgradeItem.setItemClickAction(new AppUpdateClickListener(this));

      loginSwitch.setOnClickListener(new LoginButtonClickListener(this));

      bindClickAction(R.id.suggestion_item, new SuggestionClickRunnable(this));

      bindClickAction(R.id.my_favorite, new MyFavoriteRunnable(this));

      bindClickAction(R.id.my_pay_order, new PayOrderRunnable(this));

      bindClickAction(R.id.download_manage, new OfflineCacheRunnable(this));

      bindClickAction(R.id.praise_app_item, new PraiseAppRunnable(this));

      bindClickAction(R.id.learn_coin, new LearnCoinRunnable(this));

      registerListeners();

      // These calls set the first state of each view; afterwards the registered listeners rerun
      // the same methods on their events.
      updateLoginState();
      updateAppVersionState();
      updateLearnCoinView();
      updateOfflineCacheSize();
   }

   private void registerListeners(){
      EventBus eventBus = EventBus.getInstance();
      eventBus.register(EventKeys.checkUpdateEvent, appUpdateListener);
      eventBus.register(EventKeys.loginEvent, loginStateListener);
      // loginListener, a LoginSuccessListener, is bound to the logout event, while
      // loginStateListener handles the login event.
      eventBus.register(EventKeys.logoutEvent, loginListener);
      eventBus.register(AppEvents.learnCoinChangedEvent, learnCoinListener);
      eventBus.register(AppEvents.EventKeys.offlineCacheRefreshEvent, offlineCacheListener);
   }

   /**
    * Every item bound through this method requires login, because it always passes true.
    */
   private void bindClickAction(int resId, Runnable action){
      bindGatedClickAction(resId, true, action);
   }

   private void bindGatedClickAction(int resId, boolean requireLogin, Runnable action){
      SettingItemView item = (SettingItemView)findViewById(resId);
      item.setItemClickAction(new LoginGatedClickListener(this, requireLogin, action));
   }

   /**
    * The new-version icon and the version name are never shown together. An active update state
    * shows the icon, and any other state shows the version text.
    */
   final void updateAppVersionState() {
      FileDownloadManager.UpdateState state = FileDownloadManager.getInstance().getUpdateState();
      View hasNewView = appUpgradeItem.findViewById(R.id.setting_about_new_version_icon);
      boolean hasNewVersion = state.isActive();
      hasNewView.setVisibility(hasNewVersion ? View.VISIBLE : View.GONE);

      TextView verView = (TextView)findViewById(R.id.version_desc);
      verView.setText(AppInfo.getVersionName());
      verView.setVisibility(!hasNewVersion ? View.VISIBLE : View.GONE);
   }

   final void updateOfflineCacheSize(){
      View view = findViewById(R.id.download_manage);
      TextView sizeView = (TextView)view.findViewById(R.id.right_text);
      // Reads the size from CacheManager on each call and formats it with FileUtils.formatSize.
      sizeView.setText(FileUtils.formatSize(CacheManager.getInstance().getCachedSize()));
   }

   private void updateLearnCoinScore(int score) {
      View view = findViewById(R.id.learn_coin);
      TextView totalView = (TextView)view.findViewById(R.id.learn_coin_total);
      // The score is divided by 100 with integer division before formatting, so 250 shows as 2 and
      // 99 shows as 0.
      totalView.setText(getResources().getString(R.string.my_learn_coin_format, score / 100));
   }

   final void updateLearnCoinView(){
      View learnCoinView = findViewById(R.id.learn_coin);
      View earnLearnCoinView = learnCoinView.findViewById(R.id.earn_learn_coin);
      TextView learnCoinTotalView = (TextView)learnCoinView.findViewById(R.id.learn_coin_total);
      // Writes 0 first so an older total is not shown while the query runs. LearnCoinStateListener
      // then chooses the visible view and may fetch the real total.
      updateLearnCoinScore(0);
      LearnCoin.getInstance().queryLearnCoin(new LearnCoinStateListener(this, learnCoinTotalView, earnLearnCoinView));
   }

   /**
    * Starts the fetch whose result LearnCoinScrollListener writes into the score view. It is
    * called only from the path that shows the total view.
    */
   final void registerLearnCoinListener() {
      LearnCoin.getInstance().fetchMyLearnCoin(new LearnCoinScrollListener(this));
   }

   final void updateLoginState() {
      // The label follows the current login state and is reread on every login or logout event.
      loginSwitch.setText(LoginManager.getInstance().isLoggedIn() ? R.string.logout: R.string.login);
   }

   /**
    * LogoutConfirmListener performs the logout; SimpleDialog.DISMISS_LISTENER is passed as the
    * dialog's other listener.
    */
   final void showLogoutConfirm() {
      SimpleDialog dialog = DialogFactory.showResDialog(getContext(), R.string.logout_confirm, R.string.cancel, R.string.ok,
                                                        SimpleDialog.DISMISS_LISTENER, new LogoutConfirmListener(this));
      dialog.show();
   }

   /**
    * Registers an OverlayScrollListener on scrollView's tree observer, so the overlay receives
    * only offsets that differ from scrollPosition.
    */
   public void setOverlayScroller(FadeOverlayController overlayScroller){
      scrollView.getViewTreeObserver().addOnScrollChangedListener(new OverlayScrollListener(this, overlayScroller));
   }

   /**
    * Reads the live offset from scrollView rather than scrollPosition, so the value is current
    * even when no overlay has been set.
    */
   public int getScrollPosition(){
      return scrollView.getScrollY();
   }
}
