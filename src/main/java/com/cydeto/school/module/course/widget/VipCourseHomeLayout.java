/*
 * Loads the VIP course home for a language and flattens its nodes into typed items shown in a
 * pull-to-refresh recycler. The page shows the empty state after construction. loadIfNeeded sends
 * the first request only once, and requestCourseHome shows loading, then fetches with whatever
 * setLanguage stored last (null if it was never called). Results reach dataListener, and
 * applyCourseHome replaces items with a rebuilt list.
 */
package com.cydeto.school.module.course.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcommon.PbCommon.CourseCategory;
import com.cydeto.proto.pbcommon.PbCommon.CourseInfo;
import com.cydeto.proto.pbcommon.PbCommon.Language;
import com.cydeto.proto.pbvipcoursehome.PbVipCourseHome.AdNode;
import com.cydeto.proto.pbvipcoursehome.PbVipCourseHome.VipCourseNode;
import com.cydeto.school.R;
import com.cydeto.school.module.vip.VipCourseHome;
import com.cydeto.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class VipCourseHomeLayout extends FrameLayout {
	
	PullToRefreshRecyclerView recyclerView;
	LoadingPageLayout loadingPage; 
	
	List<CourseHomeItem> items = new ArrayList<CourseHomeItem>();
	private PbCommon.Language language;
	/**
	 * Cleared by the first loadIfNeeded call, so later calls do nothing. Retries and reloads go
	 * through requestCourseHome directly.
	 */
	private boolean firstLoad = true;
	private VipCourseHome.VipCourseHomeCallback dataListener = 
			new VipCourseHomeDataListener(this);
	private RecyclerView.Adapter<VipAdViewHolder> adapter = 
			new VipCourseHomeAdapter(this);

	enum CourseHomeItemType {
		Title,
		Horz2Course,
		Separator, 
		Ad
	}
	
	public VipCourseHomeLayout(Context context) {
		super(context);
		init(context);
	}

	public VipCourseHomeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public VipCourseHomeLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		inflate(context, R.layout.layout_vip_course_home, this);

		loadingPage = (LoadingPageLayout) findViewById(R.id.loading_page);
		recyclerView = (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);
		recyclerView.setAdapter(adapter);
		loadingPage.setOnReloadClickListener(new VipHomeRetryListener(this));
		loadingPage.setEmpty();
	}

	public void setLanguage(Language lang) {
		language = lang;
	}

	public void loadIfNeeded() {
		if(firstLoad) {
			firstLoad = false;
			requestCourseHome();
		}
	}
	
	final void requestCourseHome() {
		loadingPage.setLoading();
		VipCourseHome.getInstance().fetchVipCourseHome(language, dataListener);
	}

	/**
	 * Clears items first, so a null or empty result leaves an empty list. Otherwise items is
	 * replaced by a newly built list. Example: node A with 3 courses and 1 ad and node B with 2
	 * courses give Title, Horz(0,1), Ad(last), Separator, Title, Horz(0,1).
	 */
	void applyCourseHome(List<VipCourseNode> vipCourses) {
		items.clear();

		if(vipCourses == null || vipCourses.isEmpty()) {
			adapter.notifyDataSetChanged();
		} else {
			List<CourseHomeItem> newItems = new ArrayList<CourseHomeItem>();
			for(int i = 0; i < vipCourses.size(); i ++) {
				VipCourseNode courseNode = vipCourses.get(i);
				// Each node adds: separator (except the first) ==> title ==> course rows ==> ads
				if(i != 0) {
					newItems.add(CourseHomeItem.separator());
				}
	
				newItems.add(CourseHomeItem.title(
						courseNode.getCourseCategory(), language));
	
				int courseCount = courseNode.getCourseListCount();
				if(courseCount >= 2) {
					// courseCount / 2 * 2 rounds down to even, so an odd final course is dropped:
					// 5 courses give rows (0,1) and (2,3), and course 4 is not shown.
					for(int j = 0; j < courseCount / 2 * 2; j += 2) {
						newItems.add(CourseHomeItem.horzCourses(
								courseNode.getCourseList(j), 
								courseNode.getCourseList(j + 1)));
					}
				}
	
				List<AdNode> adNodesList = courseNode.getAdNodesList();
				int adCount = adNodesList.size();
				for(int index = 0; index < adCount; index ++) {
					CourseHomeItem item = CourseHomeItem.adItem(adNodesList.get(index));
					// Marks the last ad of each node, not of the whole list.
					item.isLastAd = index == adCount - 1;
					newItems.add(item);
				}
			}
	
			items = newItems;
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * One flattened row. Only the fields that belong to its type are set by its factory, and the
	 * rest stay null or false.
	 */
	static class CourseHomeItem {
		private CourseHomeItem(CourseHomeItemType homeItemType) {
			type = homeItemType;
		}
		
		CourseHomeItemType type;
		CourseCategory category;
		PbCommon.Language language;
		List<CourseInfo> courses;
		AdNode ad;
		boolean isLastAd;
		
		static CourseHomeItem separator() {
			return new CourseHomeItem(CourseHomeItemType.Separator);
		}

		static CourseHomeItem title(CourseCategory category, Language language) {
			CourseHomeItem item = new CourseHomeItem(CourseHomeItemType.Title);
			item.category = category;
			item.language = language;
			return item;
		}

		static CourseHomeItem horzCourses(CourseInfo firstCourse, CourseInfo secondCourse) {
			CourseHomeItem item = new CourseHomeItem(CourseHomeItemType.Horz2Course);
			item.courses = new ArrayList<CourseInfo>();
			item.courses.add(firstCourse);
			item.courses.add(secondCourse);
			return item;
		}
		
		static CourseHomeItem adItem(AdNode node) {
			CourseHomeItem item = new CourseHomeItem(CourseHomeItemType.Ad);
			item.ad = node;
			return item;
		}
	}

	class VipAdViewHolder extends ViewHolder {
		public VipAdViewHolder(View itemView) {
			super(itemView);
		}

		/**
		 * Sets the bottom margin to vip_bottom_ad_margin for a node's last ad and back to 0 for
		 * any other ad, so a recycled holder does not keep a stale margin. The item's layout
		 * params must be MarginLayoutParams.
		 */
		void bindAd(final AdNode node, boolean isLastAd) { 
			ImageView adImage = (ImageView) itemView.findViewById(R.id.ad_image);
			ImageLoader.loadUrl(adImage, node.getImageUrl());
			
			MarginLayoutParams marginLp = (MarginLayoutParams) itemView.getLayoutParams();
			int bottomMargin = isLastAd ? 
					getResources().getDimensionPixelSize(R.dimen.vip_bottom_ad_margin) : 0;
			marginLp.bottomMargin = bottomMargin;
			itemView.setLayoutParams(marginLp);

			// Each bind makes a new listener that carries the current node.
			adImage.setOnClickListener(new AdNodeClickListener(this, node));
		}
	}
}
