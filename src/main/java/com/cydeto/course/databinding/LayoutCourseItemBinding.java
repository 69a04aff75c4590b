/*
 * Binds a course list row in which a frame root wraps an included base course item. setCourseInfo
 * marks bit 0x1. The bind pass then hands the course to the included binding, sets the root's
 * click action from the course id, and makes the included binding run its pending work at once.
 * The row can be inflated through the data binding utility, or bound to an existing view that
 * carries this layout's tag.
 */
package com.cydeto.course.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cydeto.proto.pbcommon.PbCommon;

public class LayoutCourseItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final LayoutCourseBaseItemBinding includedItem;
    private final FrameLayout root;
    // variables
    private PbCommon.CourseInfo courseInfo;

    // runtime flags
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating this binding also invalidates the included item, so both redraw fully on
        // the next pass.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when this binding is dirty or the included binding still has work.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1 and notifies property id 2, which setVariable also maps here; the bind itself
     * runs later.
     */
    public void setCourseInfo(PbCommon.CourseInfo courseInfo) {
        this.courseInfo = courseInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // fields
        java.lang.String courseId = null;
        PbCommon.CourseInfo courseInfo = this.courseInfo;

        // When courseInfo is null, courseId stays null, and both the click action and the included
        // item receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (courseInfo != null) {
                // read courseInfo.courseId
                courseId = courseInfo.getCourseId();
            }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The included setter only requests a rebind; the executePendingBindings call below
            // applies it now.
            this.includedItem.setCourseInfo(courseInfo);
            com.cydeto.course.util.CourseViews.setCourseClickAction(this.root, courseId);
        }
        // This call runs on every pass, even with no local dirty bits, so the included item is
        // never left behind.
        includedItem.executePendingBindings();
    }

    public LayoutCourseItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the frame root and 1 is the included base item; no views are looked up
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        this.includedItem = (com.cydeto.course.databinding.LayoutCourseBaseItemBinding) bindings[1];
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutCourseItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCourseItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutCourseItemBinding)DataBindingUtil.<LayoutCourseItemBinding>inflate(inflater, com.cydeto.course.R.layout.layout_course_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutCourseItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's tag string is accepted; any other tag throws.
        if (!"layout/layout_course_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCourseItemBinding(bindingComponent, view);
    }
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0,
            new String[]{"layout_course_base_item"}, new int[]{1}, new int[]{com.cydeto.course.R.layout.layout_course_base_item});
        viewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is handled, and the value is cast to CourseInfo; any other id returns false.
        switch (variableId) {
            case 2:
                setCourseInfo((PbCommon.CourseInfo) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
}
