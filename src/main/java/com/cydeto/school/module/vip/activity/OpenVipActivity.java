/*
 * Screen for buying or renewing VIP. onCreate wires the views, shows the login prompt or expiry
 * line through refreshExpireState, listens for VIP updates, puts the loading page into its loading
 * state and asks VipConfigService for the plans. VipConfigCallback then fills the lantern banner
 * and one row per plan through showVipConfigs, or marks the load failed so ReloadListener can
 * retry. Each plan row carries its config as a view tag, which the shared PlanClickListener reads
 * to start payment.
 */
package com.cydeto.school.module.vip.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.course.session.CourseInfoCache;
import com.cydeto.course.util.CourseEvents;
import com.cydeto.course.util.CourseHelper;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbgetvipconfig.PbGetVipConfig;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.homepage.nodelayout.LanternLayout;
import com.cydeto.school.module.vip.VipConfigService;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class OpenVipActivity extends SchoolBaseActivity {

  LoadingPageLayout loadingPage;
  LanternLayout lanternLayout;

  private View loginView;
  private LinearLayout configContainer;

  private EventBus.TypedEventListener loginStateListener = new VipStateListener(this);

  private View.OnClickListener planClickListener = new PlanClickListener(this);

  int enterSource; // 0 正常启动 1 从课程详情页面启动

  public enum EnterSource {
    Normal,
    CourseDetailPage
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSwipeBackEnabled(false);
    // The title is picked from the cache's loaded flag once, at creation; later VIP events update
    // only the expiry line.
    setTitle(CourseInfoCache.getInstance().isLoaded() ? R.string.renew_vip_title : R.string.open_vip_title);
    setContentView(R.layout.activity_open_vip);

    // Read as an enum ordinal: 0 is Normal and 1 is CourseDetailPage, with 0 when the extra is
    // absent.
    enterSource = getIntent().getIntExtra("enter_source", EnterSource.Normal.ordinal());
    loginView = findView(R.id.vip_login);
    lanternLayout = (LanternLayout) findView(R.id.vip_lantern);
    configContainer = (LinearLayout) findView(R.id.vip_config_container);

    loadingPage = (LoadingPageLayout) findView(R.id.loading_page);
    loadingPage.setOnReloadClickListener(new ReloadListener(this));

    lanternLayout.setWHScale(2.1F);
    lanternLayout.setActive(true);
    loginView.setOnClickListener(new LoginClickListener(this));

    refreshExpireState();
    EventBus.getInstance().register(CourseEvents.vipInfoUpdatedEvent, loginStateListener);
    // 加载VIP配置
    loadingPage.setLoading();
    loadVipConfig();
  }

  void loadVipConfig() {
    VipConfigService.getInstance().addCommandListener(new VipConfigCallback(this));
  }

  /**
   * Three states: logged out shows the login prompt and hides the expiry; logged in with a loaded
   * cache shows the formatted expiry; logged in otherwise hides both.
   */
  final void refreshExpireState() {
    TextView vipExpireView = (TextView) findView(R.id.vip_expire_time);
    if (!LoginManager.getInstance().isLoggedIn()) {
      loginView.setVisibility(View.VISIBLE);
      vipExpireView.setVisibility(View.GONE);
      return;
    }
    if (CourseInfoCache.getInstance().isLoaded()) {
      loginView.setVisibility(View.GONE);
      vipExpireView.setVisibility(View.VISIBLE);
      String expireDate = TimeFormatter.formatDate(CourseInfoCache.getInstance().getLoadedTime());
      String tipMessage = getString(R.string.vip_expire_format, expireDate);
      vipExpireView.setText(tipMessage);
    } else {
      loginView.setVisibility(View.GONE);
      vipExpireView.setVisibility(View.GONE);
    }
  }

  void showVipConfigs(List<PbGetVipConfig.VipConfig> configs) {
    // Clearing first keeps a retry from stacking rows on top of those already shown; a null list
    // leaves the container empty.
    configContainer.removeAllViews();
    if (configs == null) {
      return;
    }
    LayoutInflater inflater = LayoutInflater.from(this);
    for (PbGetVipConfig.VipConfig config : configs) {
      View layout = inflater.inflate(R.layout.layout_vip_config_item, configContainer, false);
      // 初始化
      View openContainer = layout.findViewById(R.id.open_vip);
      View discountIcon = layout.findViewById(R.id.discount_icon);
      TextView openPrice = (TextView) layout.findViewById(R.id.vip_price);
      TextView openTile = (TextView) layout.findViewById(R.id.vip_type_name);
      // 填充标题
      openContainer.setTag(config);
      openTile.setText(config.getName());
      // The price is in hundredths, so 1990 becomes 19.9 before formatting.
      openPrice.setText(CourseHelper.formatPriceWithoutSymbol(config.getPrice() / 100.0F));
      // 添加点击事件
      openContainer.setOnClickListener(planClickListener);

      // Zero means no tag icon; only Discount plans get one, and the others use INVISIBLE so the
      // icon's space stays.
      int tagIconDrawable = 0;
      if (config.getConfigType() == PbGetVipConfig.ConfigType.Discount) {
        tagIconDrawable = R.drawable.discount_icon;
      }
      if (tagIconDrawable != 0) {
        discountIcon.setVisibility(View.VISIBLE);
        discountIcon.setBackgroundResource(tagIconDrawable);
      } else {
        discountIcon.setVisibility(View.INVISIBLE);
      }
      configContainer.addView(layout);
    }
  }
}
