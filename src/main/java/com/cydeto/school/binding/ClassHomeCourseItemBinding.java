/*
 * Binds one course card in the class home list. setProgress, setCourse and setPlaying each store a
 * value, set a dirty bit under the object's lock and request a rebind. executeBindings then turns
 * the pending bits into the cover image, title, formatted period, overlay visibility and wave
 * progress. The course feeds both the period text and the progress view's maximum, but progress is
 * pushed only when it or everything is dirty. A new course therefore keeps the old progress value
 * against the new maximum.
 */
package com.cydeto.school.binding;

import android.view.View;

import com.cydeto.school.R;

public class ClassHomeCourseItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * classState, playIcon and progressText take slots 6 to 8, after slots 0 to 5; they are
     * exposed as public fields and receive no bound values here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_state, 6);
        sViewsWithIds.put(R.id.play_icon, 7);
        sViewsWithIds.put(R.id.progress_text, 8);
    }
    // views
    public final android.widget.TextView classState;
    private final android.widget.LinearLayout rootLayout;
    private final com.facebook.drawee.view.SimpleDraweeView coverImg;
    private final android.view.View stateOverlay;
    private final android.widget.TextView titleText;
    private final android.widget.TextView periodText;
    public final android.view.View playIcon;
    public final android.widget.TextView progressText;
    public final com.cydeto.school.module.homepage.widget.WaveProgressView progressView;
    // variables
    private int progress;
    private com.cydeto.proto.pbcommon.PbCommon.CourseInfo course;
    private boolean playing;
    // dirty bits: 0x1 progress, 0x2 course, 0x4 playing, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public ClassHomeCourseItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots; each index cast below must match the static block and the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.classState = (android.widget.TextView) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImg = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.coverImg.setTag(null);
        this.stateOverlay = (android.view.View) bindings[2];
        this.stateOverlay.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.periodText = (android.widget.TextView) bindings[4];
        this.periodText.setTag(null);
        this.playIcon = (android.view.View) bindings[7];
        this.progressText = (android.widget.TextView) bindings[8];
        this.progressView = (com.cydeto.school.module.homepage.widget.WaveProgressView) bindings[5];
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every group mask below (0xa, 0xc, 0x9), so this one bit redraws every
            // bound view.
            mDirtyFlags = 0x8L;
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

    public void setProgress(int progress) {
        this.progress = progress;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take the word, so a call
            // made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setCourse(com.cydeto.proto.pbcommon.PbCommon.CourseInfo course) {
        this.course = course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPlaying(boolean playing) {
        this.playing = playing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the word together means only bits set after this point wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progress = this.progress;
        java.lang.String periodJavaLangStringFormatCourseGetCoursePeriod = null;
        com.cydeto.proto.pbcommon.PbCommon.CourseInfo course = this.course;
        java.lang.String courseGetCoverUrl = null;
        float courseGetCoursePeriod = 0;
        java.lang.String courseGetCourseName = null;
        boolean playing = this.playing;
        int stateOverlayAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // A null course leaves the url and name null and the period 0, which formats as
            // "0.0h".
            if (course != null) {
                courseGetCoverUrl = course.getCoverUrl();
                courseGetCoursePeriod = course.getCoursePeriod();
                courseGetCourseName = course.getCourseName();
            }
            // String.format uses the default locale, so the decimal mark can vary by device; a
            // period of 1.5f gives "1.5h" where the mark is a dot.
            periodJavaLangStringFormatCourseGetCoursePeriod = java.lang.String.format("%.1fh", courseGetCoursePeriod);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if(playing) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The overlay shows while playing is true and is GONE otherwise; mask 0xc matches a
            // playing change or a full rebind.
            stateOverlayAndroidViewViewGONEAndroidViewViewVISIBLE = ((playing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.cydeto.course.util.CourseViews.loadImageUrl(this.coverImg, courseGetCoverUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, periodJavaLangStringFormatCourseGetCoursePeriod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, courseGetCourseName);
            // The wave view's maximum is the same raw float period that periodText shows.
            this.progressView.setMax(courseGetCoursePeriod);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.stateOverlay.setVisibility(stateOverlayAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Mask 0x9 matches a progress change or a full rebind; on a full rebind this runs after
        // setMax, so the current course's maximum is already in place.
        if ((dirtyFlags & 0x9L) != 0) {
            this.progressView.setProgress(progress);
        }
    }
    public static ClassHomeCourseItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassHomeCourseItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ClassHomeCourseItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_class_home_course_item, root, attachToRoot, bindingComponent);
    }
    public static ClassHomeCourseItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only views tagged for this layout are accepted; any other tag throws a RuntimeException.
        if (!"layout/layout_class_home_course_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassHomeCourseItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; id 21 expects an Integer, and a null value throws
        // NullPointerException when unboxed.
        switch (variableId) {
            case 21:
                setProgress((int) variable);
                return true;
            case 5:
                setCourse((com.cydeto.proto.pbcommon.PbCommon.CourseInfo) variable);
                return true;
            case 10:
                setPlaying((boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
