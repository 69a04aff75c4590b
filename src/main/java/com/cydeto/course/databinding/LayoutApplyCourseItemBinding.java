/*
 * Binds a swipeable course row made of the root slide layout, an included base course item and a
 * cancel button looked up by id. A bind pass hands the course info to the included binding and
 * sets the root's click action from the course id. It then makes the included binding run its own
 * pending bindings at once. Bit 0x1 means the course changed and bit 0x2 means a full invalidate.
 */
package com.cydeto.course.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.straw.library.slide.support.SlideSupportLayout;
import com.cydeto.proto.pbcommon.PbCommon;

public class LayoutApplyCourseItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    public final TextView cancelApplyBtn;
    private final LayoutCourseBaseItemBinding includedItem;
    private final SlideSupportLayout slideLayout;
    // variables
    private PbCommon.CourseInfo courseInfo;

    // runtime flags
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind, and the included binding is invalidated too so its
            // views are redrawn as well.
            dirtyFlags = 2;
        }
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding has dirty bits or the included binding still has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while this pass runs are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // fields
        java.lang.String courseId = null;
        PbCommon.CourseInfo courseInfo = this.courseInfo;

        // Mask 0x3 covers bit 0x1 (course) and bit 0x2 (full invalidate). When courseInfo is null,
        // courseId stays null and the included item receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (courseInfo != null) {
                // read courseInfo.courseId
                courseId = courseInfo.getCourseId();
            }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The included setter only requests a rebind; the executePendingBindings call below
            // applies it within this same pass.
            this.includedItem.setCourseInfo(courseInfo);
            com.cydeto.course.util.CourseViews.setCourseClickAction(this.slideLayout, courseId);
        }
        // This call sits outside the dirty check, so the included binding catches up even when
        // only it has pending work.
        includedItem.executePendingBindings();
    }

    public LayoutApplyCourseItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root slide layout, 1 is the included base item and 2 is the cancel
        // button, which is found through its id in viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.cancelApplyBtn = (android.widget.TextView) bindings[2];
        this.includedItem = (com.cydeto.course.databinding.LayoutCourseBaseItemBinding) bindings[1];
        this.slideLayout = (com.straw.library.slide.support.SlideSupportLayout) bindings[0];
        this.slideLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutApplyCourseItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's tag string is accepted; any other tag, including
        // null, throws.
        if (!"layout/layout_apply_course_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutApplyCourseItemBinding(bindingComponent, view);
    }
    static {
        // The include at slot 0 places layout_course_base_item into binding slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
            new String[]{"layout_course_base_item"}, new int[]{1}, new int[]{com.cydeto.course.R.layout.layout_course_base_item});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.cydeto.course.R.id.cancel_apply_btn, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
