/*
 * Screen listing VIP recommended courses in a RecyclerView. onCreate records an entry event, wires
 * the adapter and retry listener, registers for VIP updates until onDestroy and requests
 * recommendations from VipConfigService. buildItems flattens each server section into a title item
 * followed by rows of two courses, appending to the list the adapter reads. RecommendViewHolder
 * binds each item by its numeric type, and RecommendItem holds whatever data that type needs.
 */
package com.cydeto.school.module.vip.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.course.session.CourseInfoCache;
import com.cydeto.course.util.CourseEvents;
import com.cydeto.handler.UserInfo;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcourselistbase.PbCourseListBase;
import com.cydeto.proto.pbvipcourserecommend.PbVipCourseRecommend;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.homepage.nodelayout.CourseItem;
import com.cydeto.school.module.homepage.nodelayout.HorzCourseLayout;
import com.cydeto.school.module.homepage.nodelayout.LanternLayout;
import com.cydeto.school.module.vip.VipConfigService;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.ImageLoader;
import com.cydeto.utils.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

public class VipCourseRecommendActivity extends SchoolBaseActivity {

  private RecyclerView recyclerView;
  LoadingPageLayout loadingPage;

  /**
   * Backing list for the adapter; buildItems only appends to it.
   */
  List<RecommendItem> items = new ArrayList<>();

  private EventBus.TypedEventListener loginStateListener = new VipCourseDataObserver(this);

  RecyclerView.Adapter<RecommendViewHolder> adapter = new VipCourseAdapter(this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSwipeBackEnabled(false);
    setTitle(R.string.vip_course_recommend_title);
    setContentView(R.layout.activity_vip_course_recommend);

    // 埋点：进入VIP推荐页
    EventTracker.trackEvent("vip_enter_entry", LoginManager.getInstance().getUid());

    recyclerView = (RecyclerView) findView(R.id.recycler_view);
    loadingPage = (LoadingPageLayout) findView(R.id.loading_page);
    loadingPage.setOnReloadClickListener(new VipCourseRetryListener(this));
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    // Registered here and unregistered in onDestroy, so the observer lives as long as the
    // activity.
    EventBus.getInstance().register(CourseEvents.vipInfoUpdatedEvent, loginStateListener);

    // 加载推荐课程
    loadingPage.setLoading();
    loadRecommendations();
  }

  @Override
  protected void onDestroy() {
    EventBus.getInstance().unregister(loginStateListener);
    super.onDestroy();
  }

  final void loadRecommendations() {
    VipConfigService.getInstance().fetchVipCourseRecommend(
      new VipCourseCallback(this)
    );
  }

  void buildItems(List<PbVipCourseRecommend.RecommendItem> sections) {
    for (PbVipCourseRecommend.RecommendItem recommendItem : sections) {
      List<PbCommon.CourseInfo> courseList = recommendItem.getCourseListList();
      int courseCount = courseList.size();
      // Sections with fewer than two courses add nothing, not even their title.
      if (courseCount < 2) {
        continue;
      }
      // 添加标题
      RecommendItem titleItem = new RecommendItem();
      titleItem.setTitle(recommendItem.getTitle());
      items.add(titleItem);

      // Stops at courseCount - 1 so i + 1 stays in range: with 5 courses the rows are (0,1) and
      // (2,3), and course 4 is left out.
      for (int i = 0; i < courseCount - 1; i += 2) {
        RecommendItem rowItem = new RecommendItem();
        rowItem.setCourseRow(courseList.get(i), courseList.get(i + 1));
        items.add(rowItem);
      }
    }
  }

  class RecommendViewHolder extends RecyclerView.ViewHolder {
    /**
     * Captures the outer activity so listeners built from the holder can reach it.
     */
    final VipCourseRecommendActivity activity = VipCourseRecommendActivity.this;

    public RecommendViewHolder(View itemView) {
      super(itemView);
    }

    public void bind(RecommendItem item) {
      // Types match RecommendItem: 1 lantern, 2 VIP header, 3 title, 4 two-course row. The item
      // view must be of the class each case casts to, and any other type leaves the view as it
      // was.
      switch (item.type) {
        case 1: // 灯笼
          ((LanternLayout) itemView).setLanternInfo(item.lanternInfo); break;
        case 2:
          bindVipHeader(); break;
        case 3:
          bindTitle(item); break;
        case 4: {
          ((HorzCourseLayout) itemView).setCourseInfoByNodeList(item.courseNodes);
        } break;
      }
    }

    private void bindTitle(RecommendItem item) {
      TextView titleView = (TextView) itemView.findViewById(R.id.recommend_title);
      titleView.setText(item.title);
    }

    private void bindVipHeader() {
      // 查找对象
      View vipIcon = itemView.findViewById(R.id.vip_icon);
      TextView vipTips = (TextView) itemView.findViewById(R.id.vip_tips);
      TextView nickName = (TextView) itemView.findViewById(R.id.nick_name);
      ImageView userPortrait = (ImageView) itemView.findViewById(R.id.user_portrait);
      TextView openVip = (TextView) itemView.findViewById(R.id.open_vip);
      // 填充信息
      boolean isVip = CourseInfoCache.getInstance().isLoaded();
      // Logged-in users get their nickname and avatar URL from the user info manager; otherwise
      // the not-logged-in text and default portrait are shown.
      if (LoginManager.getInstance().isLoggedIn()) {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        nickName.setText(userInfo.mNickName);
        CommonHelper.loadAvatar(userPortrait, userInfo.mHeadImageUrl);
      } else {
        nickName.setText(R.string.not_login_now);
        ImageLoader.setPlaceholder(userPortrait, R.drawable.default_portrait);
      }
      if (isVip) {
        long expireTime = CourseInfoCache.getInstance().getLoadedTime();
        vipTips.setText(getString(R.string.vip_expire_format, TimeFormatter.formatDate(expireTime)));
      } else {
        vipTips.setText(R.string.not_vip_open_tips);
      }
      vipIcon.setBackgroundResource(isVip ? R.drawable.is_vip_icon : R.drawable.not_vip_icon);
      openVip.setText(isVip ? R.string.renew_vip : R.string.open_vip);
      // 设置点击事件
      openVip.setOnClickListener(new OpenVipClickListener(this));
    }
  }

  static class RecommendItem {
    /**
     * Set only by the setters below, each of which overwrites the previous type without clearing
     * an earlier type's fields.
     */
    int type; // 1 灯笼 2 VIP用户信息 3 文字标题 4 课程
    String title;
    PbCourseListBase.LanternLayout lanternInfo;
    List<CourseItem> courseNodes;

    void setLanternInfo(PbCourseListBase.LanternLayout lanternInfo) {
      this.type = 1;
      this.lanternInfo = lanternInfo;
    }

    void setVipHeader() {
      this.type = 2;
    }

    void setTitle(String title) {
      this.type = 3;
      this.title = title;
    }

    /**
     * Both courses are converted to CourseItem in order, so the list holds course1 then course2.
     */
    void setCourseRow(PbCommon.CourseInfo course1, PbCommon.CourseInfo course2) {
      this.type = 4;
      this.courseNodes = new ArrayList<>();
      courseNodes.add(CourseItem.fromCourseInfo(course1));
      courseNodes.add(CourseItem.fromCourseInfo(course2));
    }
  }
}
