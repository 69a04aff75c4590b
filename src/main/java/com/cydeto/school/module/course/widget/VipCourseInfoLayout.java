/*
 * Course information view for VIP courses. Construction inflates the layout, wires the play icon
 * and the description toggle, and registers a reload listener on the VIP info update event.
 * setCourseInfo binds the cover, teacher and watch count, then starts two requests: one fills the
 * description and the audition unit list, the other fills the related course tiles. Play uses the
 * first section of the first unit in unitList, so until the introduction arrives it shows the
 * empty-list toast. The event bus registration is dropped on detach and restored on attach.
 */
package com.cydeto.school.module.course.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.course.api.CourseInfoApi;
import com.cydeto.course.util.CourseEvents;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventBus.TypedEventListener;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcoursecontents_v2.PbCourseContents_V2;
import com.cydeto.school.R;
import com.cydeto.school.module.vip.VipRelateCourseService;
import com.cydeto.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class VipCourseInfoLayout extends BaseCourseInfoLayout
{
    // 课程封面布局
    private CourseCoverLayout coverLayout;

    // 课程描述
    TextView descText;

    // 相关课程滚动
    HorizontalScrollView scrollView;

    /**
     * CourseIntroductionListener fills this with one audition unit. getFirstSection reads it, and
     * playFirstSection hands the whole list to the listener.
     */
    List<PbCourseContents_V2.ContentsUnit> unitList = new ArrayList<>();

    public VipCourseInfoLayout(Context context)
    {
        super(context);

        initViews(context);
    }

    public VipCourseInfoLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initViews(context);
    }

    public VipCourseInfoLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    private void initViews(Context context)
    {
        // Inflating with this as root attaches the content to this layout, so the findViewById
        // calls below search it.
        View.inflate(context, R.layout.layout_vip_course_info, this);
        scrollView = (HorizontalScrollView) this.findViewById(R.id.scroll_view);
        coverLayout = (CourseCoverLayout) this.findViewById(R.id.course_cover);
        descText = (TextView) this.findViewById(R.id.course_desc);

        // 点击封面播放
        coverLayout.findViewById(R.id.big_play_icon).setOnClickListener(new VipPlayClickListener(this));
        this.findViewById(R.id.view_desc).setOnClickListener(new ViewDescToggleListener(this));

        // Field initializers run after super() and before the constructor body, so reloadListener
        // already exists here even though it is declared below.
        EventBus.getInstance().register(CourseEvents.vipInfoUpdatedEvent, reloadListener);
    }

    /** VIP课程信息更新事件 */
    private TypedEventListener reloadListener = new VipCourseReloadListener(this);

    // Set before initViews runs, which registers reloadListener.
    private boolean reloadRegistered = true;

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The flag stops a second registration on the first attach, because the constructor
        // already registered.
        if (!reloadRegistered)
        {
            EventBus.getInstance().register(CourseEvents.vipInfoUpdatedEvent, reloadListener);
            reloadRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // While detached, the layout is off the event bus, so update events do not reach its
        // listener's onInfoAction.
        EventBus.getInstance().unregister(reloadListener);
        reloadRegistered = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void setCourseInfo(PbCommon.CourseInfo info)
    {
        super.setCourseInfo(info);

        // Both requests below start on every call, so setting a course refreshes the description,
        // the audition list and the related courses.
        coverLayout.bindCourse(info);

        TextView teacherView = (TextView) this.findViewById(R.id.teacher_name);
        TextView applyView = (TextView) this.findViewById(R.id.apply_count);

        teacherView.setText(info.getTeacherName());
        // The watch_count_desc string is formatted with the apply count as its argument.
        applyView.setText(this.getResources().getString(R.string.watch_count_desc, info.getApplyCount()));

        loadIntroduction();
        loadRelateCourses();
    }

    @Override
    public void reset()
    {
        super.reset();
        coverLayout.showVipHint();
    }

    private void loadRelateCourses()
    {
        VipRelateCourseService.getInstance().fetchVipRelateCourse(courseInfo.getCourseId(), new RelateCoursesLoadListener(this));
    }

    private void loadIntroduction()
    {
        CourseInfoApi.getInstance().fetchCourseIntroduction(courseInfo.getCourseId(), new CourseIntroductionListener(this));
    }

    /**
     * CourseIntroductionListener calls this after rebuilding unitList, so the audition tips get
     * the new first section, or null when there is none.
     */
    final void showIntroduction()
    {
        coverLayout.updateAuditionTips(getFirstSection());
    }

    /**
     * Returns the first section of the first unit, or null when unitList is empty or that unit has
     * no sections.
     */
    private PbCommon.CourseSection getFirstSection()
    {
        if (!unitList.isEmpty())
        {
            List<PbCommon.CourseSection> sectionList = unitList.get(0).getSectionsList();
            if (sectionList != null && !sectionList.isEmpty())
            {
                return sectionList.get(0);
            }
        }

        return null;
    }

    void showRelateCourses(List<PbCommon.CourseInfo> relateCourseList)
    {
        // The scroll view is shown again here because an earlier empty or failed result may have
        // hidden it.
        scrollView.setVisibility(VISIBLE);

        Context context = getContext();
        LinearLayout bottomLayout = (LinearLayout) this.findViewById(R.id.relate_course_container);
        LayoutInflater inflater = LayoutInflater.from(context);

        // Old tiles are removed, so a second result replaces the tiles instead of appending to
        // them.
        bottomLayout.removeAllViews();

        for (PbCommon.CourseInfo relateInfo : relateCourseList)
        {
            View itemView = inflater.inflate(R.layout.layout_vip_relate_course, bottomLayout, false);
            ImageView coverImg = (ImageView) itemView.findViewById(R.id.cover_img);
            TextView nameView = (TextView) itemView.findViewById(R.id.course_name);
            // The VIP tag is shown only for courses whose pay type is VIP.
            itemView.findViewById(R.id.vip_tag_icon).setVisibility(relateInfo.getPayType() == PbCommon.PayType.VIP
                    ? View.VISIBLE
                    : View.GONE);

            ImageLoader.loadUrl(coverImg, relateInfo.getCoverUrl());
            nameView.setText(relateInfo.getCourseName());

            // Each tile gets its own listener that holds that tile's course.
            itemView.setOnClickListener(new RelateCourseClickListener(this, context, relateInfo));
            bottomLayout.addView(itemView);
        }
    }

    final void playFirstSection()
    {
        PbCommon.CourseSection section = getFirstSection();
        if (section == null)
        {
            ToastBuilder.makeToast(getContext(), R.string.content_list_is_empty_to_play).show();
        }
        else if (section.getCanAuditionSection() || section.getVideoAuditionSeconds() > 0 || courseInfo.getCanPlay())
        {
            // A section passes when it is an audition section, has a positive number of audition
            // seconds, or the course itself can be played. For example, canAuditionSection false
            // with 30 audition seconds still passes. The whole unit list then goes to the
            // listener.
            listener.onContentsUpdated(unitList);
        }
        else
        {
            ToastBuilder.makeToast(getContext(), R.string.open_vip_watch_course).show();
        }
    }
}
