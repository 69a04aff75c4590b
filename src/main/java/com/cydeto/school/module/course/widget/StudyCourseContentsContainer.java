/*
 * Lists a studied course's sections, each row showing whether it was studied, a 1-based numbered
 * name and a download icon that reflects its offline cache state. Download state and section cache
 * events reach this container through two EventBus listeners. A shared click listener is set on
 * every row's download icon. Requests use the CLASS_PAGE source, no header space and a
 * study-specific unit layout.
 */
package com.cydeto.school.module.course.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbcommon.PbCommon.CourseSection;
import com.cydeto.proto.pbcommon.PbCommon.SectionType;
import com.cydeto.proto.pbcoursecontents_v2.PbCourseContents_V2.PageSource;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.offlinecache.download.OfflineDownloadManager;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

public class StudyCourseContentsContainer extends BaseCourseContentsContainer {
	
	/**
	 * Field initializers, so all three listeners already exist when the constructor's init call
	 * registers them.
	 */
	private EventBus.TypedEventListener downloadStateListener = 
			new SectionCacheEventListener(this);
	private EventBus.TypedEventListener cacheListener =
			new StudyCourseSectionUpdateListener(this);
	private OnClickListener downloadClickListener = 
			new StudyCourseSectionClickListener(this);

	public StudyCourseContentsContainer(Context context) {
		super(context);
		init(context);
	}
	
	public StudyCourseContentsContainer(Context context,
			AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public StudyCourseContentsContainer(Context context,
			AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	/**
	 * Both listeners are registered once per container at construction, and taken off in release.
	 */
	private void init(Context context) {
		EventBus.getInstance().register(AppEvents.EventKeys.DOWNLOAD_STATE, 
				downloadStateListener);
		EventBus.getInstance().register(AppEvents.SECTION_CACHE, cacheListener);
	}

	/**
	 * Called by the screen when it is destroyed.
	 */
	public void release() {
		EventBus.getInstance().unregister(downloadStateListener);
		EventBus.getInstance().unregister(cacheListener);
	}

	@Override
	protected PageSource getReqSource() {
		return PageSource.CLASS_PAGE;
	}

	@Override
	protected boolean showHeaderSpace() {
		return false;
	}

	@Override
	protected int getSectionUnitLayoutResId() {
		return R.layout.layout_study_contents_unit;
	}

	@Override
	protected View createSectionView(LayoutInflater inflater, ViewGroup parent) {
		// Every row's download icon shares one listener. bindSection tags the icon with its
		// section, which is how the taps differ from row to row.
		View sectionView = inflater.inflate(R.layout.layout_study_course_section, 
				parent, false);
		sectionView.findViewById(R.id.download_icon).setOnClickListener(
				downloadClickListener);
		
		return sectionView;
	}

	@Override
	protected void bindSection(SectionHolder sectionHolder) {
		CourseSection section = sectionHolder.section;
		View sectionView = sectionHolder.view;
		// Both branches set a background, so a row rebound with new study state always shows the
		// right one.
		if(section.getStudyComplete()) {
			sectionView.setBackgroundResource(R.drawable.already_study_section_bkg);
		} else {
			sectionView.setBackgroundResource(R.drawable.not_study_section_bkg);
		}

		TextView sectionName = (TextView) sectionView.findViewById(R.id.section_name);
		ImageView downloadIcon = (ImageView) sectionView
				.findViewById(R.id.download_icon);
		SectionType sectionType = section.getSectionType();

		// Third-party and live sections skip the cache lookup entirely and always get the
		// undownload icon.
		if(sectionType == SectionType.THIRD_PARTY_SECTION || 
		        sectionType == SectionType.LIVE_SECTION) {
			downloadIcon.setImageResource(R.drawable.class_undownload);
		} else {
			// A section with no update hides its play icon and shows the not-update icon instead
			// of a cache state.
			if(section.getIsNoUpdate()) {
				sectionView.findViewById(R.id.play_icon).setVisibility(View.GONE);
				downloadIcon.setImageResource(R.drawable.class_not_update);
			} else {
				sectionView.findViewById(R.id.play_icon).setVisibility(View.VISIBLE);
				// courseId comes from the base class, and the download manager is asked before the
				// cache manager.
				SectionCache cache = OfflineDownloadManager.getInstance().findSection(
						courseId, section.getSectionId());
				if(cache == null) { // Not found by the download manager, ask the cache manager.
					cache = CacheManager.getInstance().getSection(courseId,
							section.getSectionId());
				}
				// Cache states: 3 downloading, 5 downloaded, 4 paused
				if(cache == null) {
					downloadIcon.setImageResource(R.drawable.class_download);
				} else if(cache.mCacheState == 3) {
					downloadIcon.setImageResource(R.drawable.class_downloading);
				} else if(cache.mCacheState == 5) {
					downloadIcon.setImageResource(R.drawable.class_downloaded);
				} else if(cache.mCacheState == 4) {
					downloadIcon.setImageResource(R.drawable.class_paused);
				} else {
					downloadIcon.setImageResource(R.drawable.class_download_waiting);
				}
			}
		}

		downloadIcon.setTag(section);

		// The holder index is 0-based and shown 1-based: index 0 is formatted as section 1.
		sectionName.setText(getResources().getString(
				R.string.section_name_format, sectionHolder.index + 1,
				section.getSectionName()));

		sectionView.setTag(section);
	}

	/**
	 * Adds a per-section selectable check on top of ContentsListener.
	 */
	public interface SectionFilter extends ContentsListener {
		public boolean isSectionSelectable(CourseSection section);
	}

}
