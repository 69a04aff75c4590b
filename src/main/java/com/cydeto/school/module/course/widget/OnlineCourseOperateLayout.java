/*
 * Shows a pull-to-refresh recycler list of course operates behind a loading page. Construction
 * inflates the layout, wires the retry and refresh listeners, shows the loading state and starts
 * the first fetch at once. Results come back through loadListener. courseOperates is the list that
 * view holders read by index. Type-2 rows show two operates side by side, and createHeaderView
 * builds the header text.
 */
package com.cydeto.school.module.course.widget;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.course.api.OnlineCourseOperateApi;
import com.cydeto.course.util.CourseViews;
import com.cydeto.proto.pbonlinecourseoperate.PbOnlineCourseOperate.CourseOperate;
import com.cydeto.school.R;

import java.util.ArrayList;
import java.util.List;

public class OnlineCourseOperateLayout extends FrameLayout {

	PullToRefreshRecyclerView recyclerView;
	LoadingPageLayout loadingPage;
	/**
	 * Read by the view holders by index, and its size is sent with each fetch.
	 */
	List<CourseOperate> courseOperates = new ArrayList<CourseOperate>();

	/**
	 * The listeners and the adapter are field initializers, so they already exist when the
	 * constructor's init call attaches them.
	 */
	private OnlineCourseOperateApi.Callback loadListener = new OnlineCourseOperateListener(
			this);
	private View.OnClickListener clickListener = new CourseOperateClickListener(
			this);

	Adapter<CourseOperateViewHolder> adapter = new OnlineCourseOperateAdapter(
			this);

	public OnlineCourseOperateLayout(Context context) {
		super(context);
		init(context);
	}

	public OnlineCourseOperateLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public OnlineCourseOperateLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		inflate(context, R.layout.layout_online_course_operate, this);

		recyclerView = (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);
		loadingPage = (LoadingPageLayout) findViewById(R.id.loading_page);
		loadingPage.setOnReloadClickListener(new OnlineRetryListener(this));

		recyclerView.setAdapter(adapter);
		recyclerView.setOnRefreshListener(new OnlineRefreshListener(this));
		loadingPage.setLoading();
		loadCourseOperates();
	}

	/**
	 * Sends the number of operates already held, so a call made after more arrive passes a larger
	 * value: 0 on the first load, 40 once 40 are held.
	 */
	final void loadCourseOperates() {
		OnlineCourseOperateApi.getInstance().fetchOnlineCourseOperate(
				courseOperates.size(), 20, loadListener);
	}

	class CourseOperateViewHolder extends ViewHolder {
		private View firstCourseView;
		private View secondCourseView;

		/**
		 * Other view types leave both course views null, so bindCourses may only be called on a
		 * type-2 holder.
		 */
		public CourseOperateViewHolder(View itemView, int viewType) {
			super(itemView);
			// View type 2 holds two courses side by side
			if (viewType == 2) {
				firstCourseView = itemView.findViewById(R.id.first_course);
				secondCourseView = itemView.findViewById(R.id.second_course);

				firstCourseView.setOnClickListener(clickListener);
				secondCourseView.setOnClickListener(clickListener);
			}
		}

		/**
		 * Both indices point into courseOperates, and the second may lie past its end.
		 */
		public void bindCourses(int firstIndex, int secondIndex) {
			bindCourse(firstCourseView, R.id.first_course_cover,
					R.id.first_course_name, firstIndex);
			bindCourse(secondCourseView, R.id.second_course_cover,
					R.id.second_course_name, secondIndex);
		}

		private void bindCourse(View courseView, int coverId, int nameId, int index) {
			// An odd last operate leaves the second slot of its row empty.
			courseView.setVisibility(index < courseOperates.size() ? VISIBLE : INVISIBLE);
			if (index >= courseOperates.size()) {
				return;
			}
			CourseOperate operate = courseOperates.get(index);

			// The operate is stored on the view, which is the view the shared click listener
			// receives.
			courseView.setTag(operate);

			TextView courseName = (TextView) courseView.findViewById(nameId);
			ImageView coverImage = (ImageView) courseView.findViewById(coverId);

			courseName.setText(operate.getName());
			CourseViews.loadImageUrl(coverImage, operate.getImageUrl());
		}
	}

	/**
	 * Builds a header sentence of prefix text, the app name in red and suffix text, inflated
	 * without attaching to parent.
	 */
	final View createHeaderView(LayoutInflater inflater, ViewGroup parent) {
		Resources resources = getResources();
		View headerView = inflater.inflate(R.layout.layout_course_operate_header,
				parent, false);
		TextView headerInfo = (TextView) headerView
				.findViewById(R.id.course_operate_tips);

		headerInfo.append(resources.getString(R.string.course_operate_prefix));

		ForegroundColorSpan colorSpan = new ForegroundColorSpan(
				getResources().getColor(R.color.red_text_color));
		SpannableString appNameSpan = new SpannableString(
				resources.getString(R.string.teach_online));
		// The span covers the whole name string, so after appending only the name part of the text
		// is colored.
		appNameSpan.setSpan(colorSpan, 0, appNameSpan.length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		headerInfo.append(appNameSpan);
		headerInfo.append(resources.getString(R.string.course_operate_suffix));
		return headerView;
	}
}
