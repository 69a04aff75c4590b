/*
 * Shows a course's details: a cover, a price and discount block, a buy button, and a two-page
 * pager (detail and contents) with a tab indicator. Construction inflates the layout and wires the
 * views, but the pager gets its adapter only in setListener, so no page is built before a listener
 * is set. setCourseInfo lets the base class take the course, then rebinds the follow state, price
 * block, discount rows, detail page (if built) and buy button text. The adapter builds each page
 * once and keeps it. A detail page built after setCourseInfo binds the stored course itself.
 */
package com.cydeto.school.module.course.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.common.widgets.layout.VertWrapContentViewPager;
import com.cydeto.course.session.CourseInfoCache;
import com.cydeto.course.util.CourseHelper;
import com.cydeto.course.widget.layout.PriceTextView;
import com.cydeto.proto.pbcommon.PbCommon.CourseInfo;
import com.cydeto.proto.pbcommon.PbCommon.CourseSection;
import com.cydeto.proto.pbcommon.PbCommon.DiscountItem;
import com.cydeto.proto.pbcommon.PbCommon.DiscountType;
import com.cydeto.proto.pbcoursecontents_v2.PbCourseContents_V2.ContentsUnit;
import com.cydeto.school.R;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.pay.PayLauncher;

import java.util.ArrayList;
import java.util.List;

public class NormalCourseInfoLayout extends BaseCourseInfoLayout {

	private VertWrapContentViewPager viewPager;
	private CourseCoverLayout coverLayout;
	private View bottomBar;
	TextView buyCourseButton;

	/**
	 * Created together with the layout, but handed to the pager only in setListener.
	 */
	private CourseInfoPagerAdapter pagerAdapter = new CourseInfoPagerAdapter();

	/**
	 * Scaled touch slop for this device, read once in initViews.
	 */
	private float touchSlop;

	public NormalCourseInfoLayout(Context context) {
		super(context);
		init(context);
	}

	public NormalCourseInfoLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public NormalCourseInfoLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * Inflation has to come first because initViews and initBuyButton both find children by id
	 * inside the inflated layout.
	 */
	private void init(Context context) {
		inflate(context, R.layout.layout_normal_course_info, this);

		initViews();
		initBuyButton();
	}

	private void initViews() {
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		bottomBar = findViewById(R.id.bottom_bar);

		viewPager = (VertWrapContentViewPager) findViewById(R.id.view_pager);
		coverLayout = (CourseCoverLayout) findViewById(R.id.course_cover);
		TabPageIndicator tabIndicator = (TabPageIndicator) findViewById(R.id.indicator_view);

		viewPager.requestFocus();

		// The play icon lives inside the cover layout, so it is looked up there, forced visible
		// and given a click listener that holds this layout.
		View playIcon = coverLayout.findViewById(R.id.big_play_icon);
		playIcon.setVisibility(View.VISIBLE);
		playIcon.setOnClickListener(new NormalCourseInfoClickListener(this));

		// The indicator is bound before the pager has an adapter; its tab views come from
		// CourseDetailTabAdapter.
		tabIndicator.setViewPager(viewPager);
		tabIndicator.setAdapter(new CourseDetailTabAdapter(this));
	}

	@Override
	public void setListener(InfoListener listener) {
		super.setListener(listener);
		// Attaching the adapter here means instantiateItem, and the SectionForwardListener it
		// creates for the detail page, only runs once the base class holds the listener.
		viewPager.setAdapter(pagerAdapter);
	}

	@Override
	public void setCourseInfo(CourseInfo courseInfo) {
		// bindPriceInfo and the adapter read the inherited courseInfo field, so the base call has
		// to run before them.
		super.setCourseInfo(courseInfo);

		CommonHelper.updateFollowState(courseInfo.getCourseId(), true,
				findViewById(R.id.contact_qq), findViewById(R.id.contact_phone));

		bindPriceInfo();

		// Null until the pager has built the Detail page; in that case instantiateItem binds the
		// course when it creates the page.
		if(pagerAdapter.detailContainer != null) {
			pagerAdapter.detailContainer.bindInfo(courseInfo);
		}
		// A course that can already be played shows the study-now label; any other course shows
		// the buy label.
		buyCourseButton.setText(courseInfo.getCanPlay() ? 
                R.string.pay_success_study_now : R.string.buy_course);
	}

	/**
	 * Wraps the detail page's audition sections in a single contents unit titled audition_sections
	 * and passes it to listener.onContentsUpdated. A toast is shown instead when the detail page
	 * is not built yet or has no audition sections (null or empty).
	 */
	final void loadAuditionSections() {
		List<CourseSection> auditionSections = null;
		if(pagerAdapter.detailContainer != null) {
			auditionSections = pagerAdapter.detailContainer.getAuditionSections();
		}

		if(auditionSections != null && !auditionSections.isEmpty()) {
			List<ContentsUnit> units = new ArrayList<ContentsUnit>();
			units.add(ContentsUnit.newBuilder()
					.setTitle(getResources().getString(
							R.string.audition_sections))
							.setSections(auditionSections).build());
			listener.onContentsUpdated(units);
		} else {
			ToastBuilder.makeToast(getContext(), R.string.no_audition_sections).show();
		}
	}

	/**
	 * Binds the cover, the free or paid block, the struck-through original price with its discount
	 * figure, the VIP entry and the discount rows, all from courseInfo.
	 */
	private void bindPriceInfo() {
		coverLayout.bindCourse(courseInfo);

		Resources resources = getResources();
		TextView discountInfo = (TextView) findViewById(R.id.discount_info);
		TextView fakePrice = (TextView) findViewById(R.id.fake_price);
		PriceTextView price = (PriceTextView) findViewById(R.id.price);
		View openVip = findViewById(R.id.open_vip);

		// For free course
		View freeCourse = findViewById(R.id.free);
		View priceLayout = findViewById(R.id.not_free);
		// Exactly one of the free and not_free views is visible after this branch.
		if(CourseHelper.isFree(courseInfo)) {
			freeCourse.setVisibility(View.VISIBLE);
			priceLayout.setVisibility(View.GONE);
		} else {
			freeCourse.setVisibility(View.GONE);
			priceLayout.setVisibility(View.VISIBLE);
		}

		float fakeValue = courseInfo.getFakePrice();
		float realValue = courseInfo.getPrice();

		price.setPrice(realValue);

		// setFlags replaces every paint flag with strike-through alone, so anti-aliasing has to be
		// turned back on in the next line.
		fakePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		fakePrice.getPaint().setAntiAlias(true);

		// The original price is divided by 100 before it is formatted, while PriceTextView
		// receives the raw price.
		fakePrice.setText(resources.getString(R.string.price_format,
				fakeValue / 100f));
		// The discount figure is shown only when the original price is positive and above the real
		// price, which also keeps the division from using zero. Example: fake 10000 and real 8000
		// give 8000 * 10 / 10000 = 8.0 for discount_format.
		if(fakeValue > 0 && fakeValue > realValue) {
			float deckle = realValue * 10 / fakeValue;
			discountInfo.setText(resources.getString(R.string.discount_format, deckle));
			discountInfo.setVisibility(View.VISIBLE);
			fakePrice.setVisibility(View.VISIBLE);
		} else {
			discountInfo.setVisibility(View.GONE);
			fakePrice.setVisibility(View.GONE);
		}

		List<DiscountItem> items = courseInfo.getDiscountItemList();
		// The VIP entry appears only when some discount item is VIP_DISCOUNT and CourseInfoCache
		// reports not loaded. In every other case it is gone, but its click listener is still
		// attached.
		int visibility = View.GONE;
		if(hasVipDiscount(items)) {
			visibility = 
					CourseInfoCache.getInstance().isLoaded() ?
							View.GONE : View.VISIBLE; 
		}
		openVip.setVisibility(visibility);
		openVip.setOnClickListener(new VipCheckClickListener(this));

		bindDiscountItems(items);
	}

	/**
	 * Null-safe: a null list gives false, and the loop returns true at the first VIP_DISCOUNT
	 * item.
	 */
	private boolean hasVipDiscount(List<DiscountItem> discountItems) {
		if (discountItems != null) {
			for (DiscountItem discountItem : discountItems) {
				if(discountItem.getDiscountType() == DiscountType.VIP_DISCOUNT) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Rebuilds the rows from scratch on every call, so removeAllViews keeps repeated setCourseInfo
	 * calls from stacking duplicate rows.
	 */
	private void bindDiscountItems(List<DiscountItem> discountItems) {
		LinearLayout discountContainer = (LinearLayout) findViewById(R.id.discount_items);
		discountContainer.removeAllViews();

		if (discountItems != null && !discountItems.isEmpty()) {
			LayoutInflater inflater = LayoutInflater.from(getContext());
			courseInfo.getDiscountItemList();

			for (DiscountItem discountItem : discountItems) {
				// Inflating against the container without attaching gives each row the container's
				// layout params; the row is added explicitly at the end of the loop.
				View layout = inflater.inflate(
						R.layout.layout_course_discount_item,
						discountContainer, false);
				ImageView discountIcon = (ImageView) layout
						.findViewById(R.id.discount_icon);
				TextView discountInfo = (TextView) layout
						.findViewById(R.id.discount_info);

				boolean canUse = discountItem.getCanUseDiscount();

				discountInfo.setText(discountItem.getDiscountDesc());
				// A discount that cannot be used keeps its text but shows it in the disabled
				// state.
				discountInfo.setEnabled(canUse);

				// The VIP icon uses the sale drawable only when the discount is usable and
				// CourseInfoCache is loaded. Non-VIP items always get the generic icon.
				if (discountItem.getDiscountType() == DiscountType.VIP_DISCOUNT) {
					boolean isLoaded = CourseInfoCache.getInstance().isLoaded();
					discountIcon.setImageResource(
							canUse && isLoaded
							? R.drawable.sale_vip : R.drawable.unsale_vip);
				} else {
					discountIcon.setImageResource(R.drawable.discount_icon);
				}
				discountContainer.addView(layout);
			}
		}
	}

	public CourseCoverLayout getCoverLayout() {
		return coverLayout;
	}

	private void initBuyButton() {
		buyCourseButton = (TextView)findViewById(R.id.buy_course_btn);
		buyCourseButton.setOnClickListener(new PlayClickListener(this));
	}

	/**
	 * The context is cast to BaseActivity, so this layout must be created with a BaseActivity
	 * context, or the cast throws.
	 */
	final void openPayPage() {
		PayLauncher.payForCourse((BaseActivity) getContext(), courseInfo,
				new PayResultListener(this));
	}

	/**
	 * Declaration order sets page positions: Detail is 0 and Contents is 1. getCount, getPageTitle
	 * and instantiateItem all rely on these ordinals.
	 */
	enum CourseInfoTab {
		Detail(R.string.tab_detail), Contents(R.string.tab_contents);
		int mTabTextResId;

		CourseInfoTab(int tabTextResId) {
			mTabTextResId = tabTextResId;
		}

		/**
		 * Out-of-range positions such as -1 or 2 give null instead of throwing.
		 */
		public static CourseInfoTab fromPosition(int position) {
			CourseInfoTab[] courseTabs = CourseInfoTab.values();
			return position >= 0 && position < courseTabs.length ? courseTabs[position]
					: null;
		}
	}

	class CourseInfoPagerAdapter extends PagerAdapter {
		final NormalCourseInfoLayout outer = NormalCourseInfoLayout.this;
		/**
		 * Each container is created once and kept. destroyItem only detaches it from the pager, so
		 * the same instance, with its state, is re-added later.
		 */
		private CourseDetailContainer detailContainer;
		private BaseCourseContentsContainer contentsContainer;

		private CourseInfoPagerAdapter() {
		}

		@Override
		public int getCount() {
			return CourseInfoTab.values().length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself, so the view is its own key.
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Generate title based on item position
			CourseInfoTab tab = CourseInfoTab.fromPosition(position);
			return tab != null ? getContext().getString(tab.mTabTextResId)
					: null;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View layout = null;
			if (position == CourseInfoTab.Detail.ordinal()) {
				if (detailContainer == null) {
					detailContainer = new CourseDetailContainer(getContext());
					detailContainer.setShowAuditionSections(true);
					detailContainer.setListener(new SectionForwardListener(this));
					// Covers a course that arrived before this page was built.
					if (courseInfo != null) {
						detailContainer.bindInfo(courseInfo);
					}
				}
				layout = detailContainer;
			} else if (position == CourseInfoTab.Contents.ordinal()) {
				if (contentsContainer == null) {
					contentsContainer = new NormalCourseContentsContainer(getContext());
				}
				layout = contentsContainer;
			}
			if(layout != null) {
				// Each page is tagged with its position under the pager's POSITION_TAG_KEY before
				// it is added.
				layout.setTag(VertWrapContentViewPager.POSITION_TAG_KEY, position);
				container.addView(layout);
			}
			// Null only for a position that matches neither tab, and getCount never yields such a
			// position.
			return layout;
		}
	}
}
