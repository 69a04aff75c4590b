/*
 * Binds the course cover header. The faved flag chooses the favourite icon and label, and the
 * course supplies the cover image and title. setFaved and setCourse store their value, set a dirty
 * bit under the object's lock and request a rebind. executeBindings clears the bits and updates
 * only the groups that changed. The play icon, buy-VIP button, audition area, open-VIP view,
 * favourite button and extra-info container are found by id and exposed as public fields for the
 * caller. They get no bound values here.
 */
package com.cydeto.school.binding;

import android.view.View;

import com.cydeto.school.R;

public class CourseCoverBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 5 to 12; slots 0 to 4 hold the root, cover, title, favourite icon and
     * favourite text.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.big_play_icon, 5);
        sViewsWithIds.put(R.id.buy_vip_btn, 6);
        sViewsWithIds.put(R.id.buy_vip_btn_text, 7);
        sViewsWithIds.put(R.id.vip_audition_container, 8);
        sViewsWithIds.put(R.id.audition_seconds_text, 9);
        sViewsWithIds.put(R.id.open_vip_view, 10);
        sViewsWithIds.put(R.id.fav_btn, 11);
        sViewsWithIds.put(R.id.extra_info_container, 12);
    }
    // views
    public final android.widget.TextView vipAuditionSeconds;
    public final android.view.View bigPlayIcon;
    public final android.widget.FrameLayout buyVipBtn;
    public final android.widget.TextView buyVipBtnText;
    public final android.widget.LinearLayout vipAuditionContainer;
    public final android.widget.LinearLayout favBtn;
    private final android.widget.LinearLayout rootLayout;
    private final com.facebook.drawee.view.SimpleDraweeView coverImg;
    private final android.widget.TextView titleText;
    private final android.view.View favIcon;
    private final android.widget.TextView favText;
    public final android.widget.LinearLayout openVipView;
    public final android.widget.LinearLayout extraInfoContainer;
    // variables
    private boolean faved;
    private com.cydeto.proto.pbcommon.PbCommon.CourseInfo course;
    // dirty bits: 0x1 faved, 0x2 course, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public CourseCoverBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots, 0 to 12; the casts below depend on the indices set in the static block
        // and the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.vipAuditionSeconds = (android.widget.TextView) bindings[9];
        this.bigPlayIcon = (android.view.View) bindings[5];
        this.buyVipBtn = (android.widget.FrameLayout) bindings[6];
        this.buyVipBtnText = (android.widget.TextView) bindings[7];
        this.vipAuditionContainer = (android.widget.LinearLayout) bindings[8];
        this.favBtn = (android.widget.LinearLayout) bindings[11];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImg = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.coverImg.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.favIcon = (android.view.View) bindings[3];
        this.favIcon.setTag(null);
        this.favText = (android.widget.TextView) bindings[4];
        this.favText.setTag(null);
        this.openVipView = (android.widget.LinearLayout) bindings[10];
        this.extraInfoContainer = (android.widget.LinearLayout) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 belongs to both group masks (0x5 and 0x6), so this single bit redraws everything
            // bound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setFaved(boolean faved) {
        this.faved = faved;
        // The lock is shared with executeBindings' hand-off, so a change made mid-pass is not
        // lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 7 is the one that setVariable routes to setFaved; id 1 likewise goes to setCourse.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCourse(com.cydeto.proto.pbcommon.PbCommon.CourseInfo course) {
        this.course = course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps the copy and the reset atomic with respect to the
            // setters.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean faved = this.faved;
        com.cydeto.proto.pbcommon.PbCommon.CourseInfo course = this.course;
        android.graphics.drawable.Drawable favedIconDrawable = null;
        java.lang.String favedFavTextAndroidContentResResourcesGetStringFavCourseFavTextAndroidContentResResourcesGetStringUnFavCourse = null;
        java.lang.String courseGetCoverUrl = null;
        java.lang.String courseGetCourseName = null;

        // Mask 0x5 matches a faved change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(faved) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // faved true shows course_faved and false shows course_not_faved; the drawable later
            // becomes the icon view's background, not its image content.
            favedIconDrawable = faved ? getDrawableFromResource(this.favIcon, R.drawable.course_faved) : getDrawableFromResource(this.favIcon, R.drawable.course_not_faved);
            // The label takes the opposite-named string: faved true shows R.string.un_fav_course
            // and false shows R.string.fav_course, both read from favText's resources.
            favedFavTextAndroidContentResResourcesGetStringFavCourseFavTextAndroidContentResResourcesGetStringUnFavCourse = faved ? favText.getResources().getString(R.string.un_fav_course) : favText.getResources().getString(R.string.fav_course);
        }
        // Mask 0x6 matches a course change or a full rebind; with a null course the url and name
        // stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (course != null) {
                courseGetCoverUrl = course.getCoverUrl();
                courseGetCourseName = course.getCourseName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.cydeto.course.util.CourseViews.loadImageUrl(this.coverImg, courseGetCoverUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, courseGetCourseName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.favIcon, favedIconDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.favText, favedFavTextAndroidContentResResourcesGetStringFavCourseFavTextAndroidContentResResourcesGetStringUnFavCourse);
        }
    }
    public static CourseCoverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CourseCoverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CourseCoverBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_course_cover, root, attachToRoot, bindingComponent);
    }
    public static CourseCoverBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from another layout by its tag; a mismatch throws a RuntimeException that
        // shows the tag it found.
        if (!"layout/layout_course_cover_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseCoverBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a null value for id 7 throws NullPointerException when unboxed,
        // and a value of the wrong type for id 1 throws ClassCastException.
        switch (variableId) {
            case 7:
                setFaved((boolean) variable);
                return true;
            case 1:
                setCourse((com.cydeto.proto.pbcommon.PbCommon.CourseInfo) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
