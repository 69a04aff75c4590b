/*
 * Binds a favourite-course list row that wraps an included course item. The course is passed to
 * the included binding. The checked and visible flags style and show this row's own check
 * background. Setters store a value, set a dirty bit under the object's lock and request a rebind.
 * executeBindings clears the bits, updates only the groups that changed, then flushes the included
 * binding in the same pass. invalidateAll and hasPendingBindings also reach into the included
 * binding, so parent and child are redrawn and reported together.
 */
package com.cydeto.school.binding;

import android.view.View;

import com.cydeto.school.R;

public class FavCourseItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: layout_course_base_item is included at slot 2 inside the root at
        // slot 0, and its layout resource lets mapBindings create its binding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_course_base_item"}, new int[] {2}, new int[] {R.layout.layout_course_base_item});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.cydeto.course.databinding.LayoutCourseBaseItemBinding courseBaseItem;
    public final android.view.View checkBackground;
    // variables
    private boolean visible;
    private com.cydeto.proto.pbcommon.PbCommon.CourseInfo course;
    private boolean checked;
    // dirty bits: 0x1 visible, 0x2 course, 0x4 checked, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public FavCourseItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds the included binding object rather than a view, which is why it is cast to
        // LayoutCourseBaseItemBinding.
        this.courseBaseItem = (com.cydeto.course.databinding.LayoutCourseBaseItemBinding) bindings[2];
        this.checkBackground = (android.view.View) bindings[1];
        this.checkBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well because this binding passes it the course only when the
        // course or everything is dirty; without this, a full rebind could leave the child's views
        // stale.
        courseBaseItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the child still has work, even when this binding's own
        // bits are clear.
        if (courseBaseItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCourse(com.cydeto.proto.pbcommon.PbCommon.CourseInfo course) {
        this.course = course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.cydeto.proto.pbcommon.PbCommon.CourseInfo getCourse() {
        return course;
    }
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and reset the word, so a
            // mid-pass change is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = this.visible;
        int visibleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        com.cydeto.proto.pbcommon.PbCommon.CourseInfo course = this.course;
        boolean checked = this.checked;
        android.graphics.drawable.Drawable checkedBackgroundDrawable = null;

        // Mask 0x9 matches visible or a full rebind, 0xc matches checked, and 0xa matches course.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if(visible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (visible) {
                visibleAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
            } else {
                visibleAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if(checked) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // checked true selects checked_bkg and false selects uncheck_bkg, loaded through the
            // check view's context.
            checkedBackgroundDrawable = checked ? getDrawableFromResource(this.checkBackground, R.drawable.checked_bkg) : getDrawableFromResource(this.checkBackground, R.drawable.uncheck_bkg);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Hands the course, possibly null, to the included binding; that binding's views
            // change only when it executes its own bindings.
            this.courseBaseItem.setCourseInfo(course);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.checkBackground, checkedBackgroundDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // visible false gives GONE, so the check background also stops taking layout space.
            this.checkBackground.setVisibility(visibleAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // This runs on every pass, not only after a course change, so any work pending in the
        // child is applied together with this row.
        this.courseBaseItem.executePendingBindings();
    }
    public static FavCourseItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FavCourseItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FavCourseItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_fav_course_item, root, attachToRoot, bindingComponent);
    }
    public static FavCourseItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views that do not carry this layout's tag by throwing a RuntimeException.
        if (!"layout/layout_fav_course_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FavCourseItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; boolean ids throw NullPointerException on a null value, and id 2
        // throws ClassCastException for a value that is not a CourseInfo.
        switch (variableId) {
            case 4:
                setVisible((boolean) variable);
                return true;
            case 2:
                setCourse((com.cydeto.proto.pbcommon.PbCommon.CourseInfo) variable);
                return true;
            case 19:
                setChecked((boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
