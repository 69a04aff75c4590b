/*
 * Shows a course's introduction page. Construction reads the course id from the host activity's
 * intent and, outside the layout editor, starts the introduction request behind a loading page.
 * bindInfo fills the arrangement text and requests teacher info. showAuditions lists up to three
 * audition sections, and toggleExpand adds or removes the rest. Each audition row reports its
 * section through the listener.
 */
package com.cydeto.school.module.course.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.course.api.CourseInfoApi;
import com.cydeto.course.api.TeacherInfoApi;
import com.cydeto.course.util.CourseHelper;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CourseDetailContainer extends FrameLayout {

    /**
     * Read from the "course_id" extra; the context must be an Activity for the cast in init.
     */
    String courseId;
    LoadingPageLayout loadingPage;
    TextView targetView;
    TextView fitUserView;
    private TextView arrangeView;
    LinearLayout teacherContainer;
    SectionSelectListener listener;
    View auditionContainer;
    private LinearLayout auditionSections;
    private List<PbCommon.CourseSection> auditions;
    /**
     * True while all auditions are listed; only toggleExpand changes it.
     */
    private boolean expanded = false;
    boolean showAuditionSections = false;
    CourseInfoApi.IntroductionCallback  loadListener = new CourseIntroListener(this);

    public CourseDetailContainer(Context context) {
        super(context);
        init(context);
    }

    public CourseDetailContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CourseDetailContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(0xFFFFFFFF);
        inflate(context, R.layout.layout_course_detail, this);
        Intent intent = ((Activity) context).getIntent();
        courseId = intent.getStringExtra("course_id");
        loadingPage = (LoadingPageLayout)findViewById(R.id.loading_page);
        targetView = (TextView)findViewById(R.id.course_target);
        fitUserView = (TextView)findViewById(R.id.course_fit_user);
        arrangeView = (TextView)findViewById(R.id.course_arrange_view);
        teacherContainer = (LinearLayout)findViewById(R.id.teacher_container);
        auditionContainer = findViewById(R.id.audition_sections_container);
        auditionSections = (LinearLayout)findViewById(R.id.audition_sections);
        // In the layout editor no listeners are set and no request is made, leaving the inflated
        // layout as it is.
        if (!isInEditMode()) {
            findViewById(R.id.expand_auditions).setOnClickListener(new CourseDetailRefreshClickListener(this));
            loadingPage.setOnReloadClickListener(new CourseDetailRetryListener(this));
            loadingPage.setLoading();
            CourseInfoApi.getInstance().fetchCourseIntroduction(courseId, loadListener);
        }
    }

    public void setListener(SectionSelectListener listener) {
        this.listener = listener;
    }

    public void setShowAuditionSections(boolean show) {
        this.showAuditionSections = show;
    }

    /**
     * Does nothing with three or fewer auditions. With 5, expanding appends rows for index 3 and
     * 4, and collapsing removes the last 2 children.
     */
    final void toggleExpand() {
        if (auditions != null && auditions.size() > 3) {
            this.expanded = !this.expanded;
            TextView expandText = (TextView) this.findViewById(R.id.expand_text);
            View expandIcon = this.findViewById(R.id.expand_icon);
            expandText.setText(expanded ? R.string.fold_up : R.string.expand_audition);
            expandIcon.setBackgroundResource(expanded ? R.drawable.fold_up_bkg : R.drawable.expand_bkg);
            if (expanded) {
                for (int index = 3; index < auditions.size(); ++index) {
                    this.addAuditionItem(index, auditions.get(index));
                }
            } else {
                // Runs size - 3 times, removing the rows expanding added, on the premise that
                // showAuditions placed the first three.
                for (int index = 0; index < auditions.size() - 3; ++index) {
                    auditionSections.removeViewAt(auditionSections.getChildCount() - 1);
                }
            }
        }
    }

    public List<PbCommon.CourseSection> getAuditionSections() {
        return auditions;
    }

    public void bindInfo(PbCommon.CourseInfo info) {
        List<String> teacherIds = info.getAllTeachersIdList();
        // The teacher ids go to a separate request whose result is handled by a
        // TeacherListListener bound to this container.
        TeacherInfoApi.getInstance().fetchTeacherInfoList(teacherIds, new TeacherListListener(this));
        long expire = info.getExpireTimestamp();
        String arrangeText;
        // A positive expire timestamp adds a yyyy.MM.dd expiry date, read by Date as milliseconds
        // since the epoch. Zero or negative values use the format without a date.
        if (expire > 0) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
            arrangeText = getContext().getString(R.string.course_arrange_with_expire_format, CourseHelper.formatPriceNumber(info.getCoursePeriod()), format.format(new Date(expire)));
        } else {
            arrangeText = getContext().getString(R.string.course_arrange_format, CourseHelper.formatPriceNumber(info.getCoursePeriod()));
        }
        arrangeView.setText(arrangeText);
    }

    void showAuditions(List<PbCommon.CourseSection> sections) {
        this.auditions = sections;
        // A null or empty list hides the whole audition block.
        if (auditions != null && !auditions.isEmpty()) {
            auditionContainer.setVisibility(VISIBLE);
            // At most three rows start visible. With 2 sections both show and the expand control
            // is hidden; with 5, the first three show and the control appears.
            int max_size = Math.min(3, sections.size());
            for (int index = 0; index < max_size; ++index) {
                this.addAuditionItem(index, auditions.get(index));
            }
            findViewById(R.id.expand_auditions).setVisibility(sections.size() > 3 ? VISIBLE : GONE);
        } else {
            auditionContainer.setVisibility(GONE);
        }
    }

    private void addAuditionItem(int index, PbCommon.CourseSection section) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View itemView = inflater.inflate(R.layout.layout_audition_section_item, auditionSections, false);
        TextView sectionName = (TextView)itemView.findViewById(R.id.section_name);
        Resources res = getResources();
        // The row number is 1-based, so index 0 is shown as section 1.
        sectionName.setText(res.getString(R.string.section_name_format, index + 1, section.getSectionName()));
        // Each row gets its own listener bound to its section.
        itemView.setOnClickListener(new SectionClickListener(this, section));
        auditionSections.addView(itemView);
    }

    public interface SectionSelectListener {
        void onSectionClick(PbCommon.CourseSection section);
    }
}
