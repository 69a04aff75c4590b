/*
 * Binds a row of two course tiles. Each tile shows a cover, a title and an overlay that is visible
 * only when CourseHelper.isVip returns true for that tile's course. setFirstCourse and
 * setSecondCourse each store their course, set their own dirty bit under the object's lock and
 * request a rebind. executeBindings clears the bits and redraws only the tile whose course
 * changed, or both on a full rebind. The two tiles run through separate but matching branches, so
 * changing one never touches the other's views.
 */
package com.cydeto.school.binding;

import android.view.View;

import com.cydeto.course.util.CourseHelper;
import com.cydeto.school.R;

public class CourseHomeCourseBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The tile containers take slots 7 and 8; the covers, titles, overlays and root use slots 0 to
     * 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_course, 7);
        sViewsWithIds.put(R.id.second_course, 8);
    }
    // views
    public final android.widget.FrameLayout firstCourseContainer;
    public final android.widget.TextView firstCourseTitle;
    private final android.widget.LinearLayout rootLayout;
    private final com.facebook.drawee.view.SimpleDraweeView firstCourseCover;
    private final android.view.View firstCourseOverlay;
    private final com.facebook.drawee.view.SimpleDraweeView secondCourseCover;
    private final android.view.View secondCourseOverlay;
    public final android.widget.FrameLayout secondCourseContainer;
    public final android.widget.TextView secondCourseTitle;
    // variables
    private com.cydeto.proto.pbcommon.PbCommon.CourseInfo firstCourse;
    private com.cydeto.proto.pbcommon.PbCommon.CourseInfo secondCourse;
    // dirty bits: 0x1 firstCourse, 0x2 secondCourse, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public CourseHomeCourseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots; each cast below depends on the index assigned here, in the static block and
        // in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.firstCourseContainer = (android.widget.FrameLayout) bindings[7];
        this.firstCourseTitle = (android.widget.TextView) bindings[2];
        this.firstCourseTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstCourseCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.firstCourseCover.setTag(null);
        this.firstCourseOverlay = (android.view.View) bindings[3];
        this.firstCourseOverlay.setTag(null);
        this.secondCourseCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.secondCourseCover.setTag(null);
        this.secondCourseOverlay = (android.view.View) bindings[6];
        this.secondCourseOverlay.setTag(null);
        this.secondCourseContainer = (android.widget.FrameLayout) bindings[8];
        this.secondCourseTitle = (android.widget.TextView) bindings[5];
        this.secondCourseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both tile masks (0x5 and 0x6), so setting it alone redraws both tiles.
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

    public void setFirstCourse(com.cydeto.proto.pbcommon.PbCommon.CourseInfo firstCourse) {
        this.firstCourse = firstCourse;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses for its hand-off, so an
            // update made mid-pass waits for the next pass rather than vanishing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setSecondCourse(com.cydeto.proto.pbcommon.PbCommon.CourseInfo secondCourse) {
        this.secondCourse = secondCourse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means any bits set by the setters afterwards
            // belong to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String firstCourseGetCourseName = null;
        com.cydeto.proto.pbcommon.PbCommon.CourseInfo firstCourse = this.firstCourse;
        java.lang.String firstCourseGetCoverUrl = null;
        com.cydeto.proto.pbcommon.PbCommon.CourseInfo secondCourse = this.secondCourse;
        java.lang.String secondCourseGetCourseName = null;
        java.lang.String secondCourseGetCoverUrl = null;
        int firstCourseOverlayAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int secondCourseOverlayAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean secondCourseCourseHelperIsVip = false;
        boolean firstCourseCourseHelperIsVip = false;

        // Mask 0x5 matches a first-course change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null course leaves the name and url null, and they are passed to the views as
            // null.
            if (firstCourse != null) {
                firstCourseGetCourseName = firstCourse.getCourseName();
                firstCourseGetCoverUrl = firstCourse.getCoverUrl();
            }
            // isVip is called even when the course is null, so its null handling decides whether
            // an empty tile shows the overlay.
            firstCourseCourseHelperIsVip = CourseHelper.isVip(firstCourse);
            if ((dirtyFlags & 0x5L) != 0) {
                if(firstCourseCourseHelperIsVip) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A VIP course makes the overlay VISIBLE; any other course makes it GONE.
            if (firstCourseCourseHelperIsVip) {
                firstCourseOverlayAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
            } else {
                firstCourseOverlayAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
            }
        }
        // The second tile follows the same path under mask 0x6, with its own locals, so a change
        // to the first course leaves these views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (secondCourse != null) {
                secondCourseGetCourseName = secondCourse.getCourseName();
                secondCourseGetCoverUrl = secondCourse.getCoverUrl();
            }
            secondCourseCourseHelperIsVip = CourseHelper.isVip(secondCourse);
            if ((dirtyFlags & 0x6L) != 0) {
                if(secondCourseCourseHelperIsVip) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (secondCourseCourseHelperIsVip) {
                secondCourseOverlayAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
            } else {
                secondCourseOverlayAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstCourseTitle, firstCourseGetCourseName);
            // The cover url, possibly null, goes to CourseViews.loadImageUrl, which handles the
            // image loading.
            com.cydeto.course.util.CourseViews.loadImageUrl(this.firstCourseCover, firstCourseGetCoverUrl);
            this.firstCourseOverlay.setVisibility(firstCourseOverlayAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.cydeto.course.util.CourseViews.loadImageUrl(this.secondCourseCover, secondCourseGetCoverUrl);
            this.secondCourseOverlay.setVisibility(secondCourseOverlayAndroidViewViewGONEAndroidViewViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondCourseTitle, secondCourseGetCourseName);
        }
    }
    public static CourseHomeCourseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CourseHomeCourseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CourseHomeCourseBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_course_home_course, root, attachToRoot, bindingComponent);
    }
    public static CourseHomeCourseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only views tagged for this layout are accepted; any other tag throws a RuntimeException.
        if (!"layout/layout_course_home_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseHomeCourseBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a null course is accepted and clears its tile through the null
        // branches in executeBindings, while a non-CourseInfo value throws ClassCastException.
        switch (variableId) {
            case 3:
                setFirstCourse((com.cydeto.proto.pbcommon.PbCommon.CourseInfo) variable);
                return true;
            case 17:
                setSecondCourse((com.cydeto.proto.pbcommon.PbCommon.CourseInfo) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
