/*
 * Binds one course into a card: cover image, name, teacher, period, study count, price, and badges
 * that are shown or hidden by course type. setCourseInfo stores the course and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings reads and clears the bits. If either bit is set,
 * it derives every text and visibility from the course and writes them all to the views in one
 * batch. Parent bindings that include this layout pass the course in through setCourseInfo.
 */
package com.cydeto.course.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.course.widget.layout.PriceTextView;
import com.cydeto.proto.pbcommon.PbCommon;

public class LayoutCourseBaseItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    public final TextView studyCount;
    public final TextView courseName;
    public final View spacer;
    private final LinearLayout root;
    private final SimpleDraweeView coverImage;
    private final TextView teacherName;
    private final TextView coursePeriod;
    private final TextView tagText;
    private final View divider;
    private final PriceTextView price;
    private final View statusBadge;
    // variables
    private PbCommon.CourseInfo courseInfo;

    // runtime flags
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces the flags rather than OR-ing into them; this is harmless
            // because 0x2 already causes everything that 0x1 would.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the course even if it is the same one, marks bit 0x1, and notifies property id 2, the
     * same id that setVariable routes here. The rebind is only requested here, not run.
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
        // The flags are copied and cleared under the lock, so a setter call made during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // fields
        int paidVisibility = 0;
        java.lang.String coverUrl = null;
        java.lang.String coursePeriodText = null;
        java.lang.String studyCountText = null;
        java.lang.String teacherNameText = null;
        int discountedVisibility = 0;
        int freeVisibility = 0;
        java.lang.String courseNameText = null;
        int vipVisibility = 0;
        // The course is read once into a local, so the whole pass works on one object even if the
        // field is replaced meanwhile.
        PbCommon.CourseInfo courseInfo = this.courseInfo;
        int priceValue = 0;

        // Either bit recomputes every view, because there is no per-field tracking. Example: after
        // setCourseInfo alone the flags are 0x1, and 0x1 & 0x3 = 1, so all ten bound views
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // The four type checks run before the null check below, so they receive null when no
            // course has been set.
            boolean isVip = com.cydeto.course.util.CourseHelper.isVip(courseInfo);
            boolean isFree = com.cydeto.course.util.CourseHelper.isFree(courseInfo);
            boolean isDiscounted = com.cydeto.course.util.CourseHelper.isDiscounted(courseInfo);
            boolean isPaid = com.cydeto.course.util.CourseHelper.isPaid(courseInfo);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isVip) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFree) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isDiscounted) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isPaid) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            int applyCount;
            float periodValue;
            // A null course yields price 0, study count 0, period 0.0 and null texts, and the
            // format strings below are still filled with those zeros.
            if (courseInfo != null) {
                // read courseInfo.coverUrl
                coverUrl = courseInfo.getCoverUrl();
                // read courseInfo.teacherName
                teacherNameText = courseInfo.getTeacherName();
                // read courseInfo.courseName
                courseNameText = courseInfo.getCourseName();
                // read courseInfo.coursePeriod
                periodValue = courseInfo.getCoursePeriod();
                // read courseInfo.applyCount
                applyCount = courseInfo.getApplyCount();
                // read courseInfo.price
                priceValue = courseInfo.getPrice();
            } else {
                priceValue = 0;
                applyCount = 0;
                courseNameText = null;
                teacherNameText = null;
                coverUrl = null;
                periodValue = 0.0F;
            }

            // GONE is used rather than INVISIBLE, so hidden badges take no layout space. For
            // example, a non-VIP course removes statusBadge from the layout.
            vipVisibility = isVip ? android.view.View.VISIBLE : android.view.View.GONE;
            freeVisibility = isFree ? android.view.View.VISIBLE : android.view.View.GONE;
            discountedVisibility = isDiscounted ? android.view.View.VISIBLE : android.view.View.GONE;
            paidVisibility = isPaid ? android.view.View.VISIBLE : android.view.View.GONE;
            // The period is passed as a Float and the count as an Integer, so these string
            // resources must take matching float and integer arguments.
            coursePeriodText = this.coursePeriod.getResources().getString(com.cydeto.course.R.string.period_info_format, Float.valueOf(periodValue));
            studyCountText = this.studyCount.getResources().getString(com.cydeto.course.R.string.study_count_format, Integer.valueOf(applyCount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.studyCount, studyCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, courseNameText);
            com.cydeto.course.util.CourseViews.loadImageUrl(this.coverImage, coverUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, teacherNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.coursePeriod, coursePeriodText);
            // Each flag drives a different view: free shows tagText, discounted shows divider,
            // paid shows price and VIP shows statusBadge.
            this.tagText.setVisibility(freeVisibility);
            this.divider.setVisibility(discountedVisibility);
            // The price is set even when the price view is about to be hidden.
            this.price.setPrice(priceValue);
            this.price.setVisibility(paidVisibility);
            this.statusBadge.setVisibility(vipVisibility);
        }
    }

    public LayoutCourseBaseItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: 0 root, 1 cover, 2 name, 3 teacher, 4 period, 5 study count, 6 tag, 7
        // divider, 8 price, 9 badge, 10 spacer.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds);
        this.studyCount = (android.widget.TextView) bindings[5];
        // The binding tag on each tagged view is cleared once the view has been mapped.
        this.studyCount.setTag(null);
        this.courseName = (android.widget.TextView) bindings[2];
        this.courseName.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.coverImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.coverImage.setTag(null);
        this.teacherName = (android.widget.TextView) bindings[3];
        this.teacherName.setTag(null);
        this.coursePeriod = (android.widget.TextView) bindings[4];
        this.coursePeriod.setTag(null);
        this.tagText = (android.widget.TextView) bindings[6];
        this.tagText.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.price = (com.cydeto.course.widget.layout.PriceTextView) bindings[8];
        this.price.setTag(null);
        this.statusBadge = (android.view.View) bindings[9];
        this.statusBadge.setTag(null);
        // The spacer comes from the id mapping rather than a binding tag, so its tag is not
        // cleared.
        this.spacer = (android.view.View) bindings[10];
        setRootTag(root);
        // The flags start at -1 with every bit set; invalidateAll replaces that with 0x2 and
        // requests the first full pass.
        invalidateAll();
    }

    public static LayoutCourseBaseItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag string is accepted; any other tag throws.
        if (!"layout/layout_course_base_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCourseBaseItemBinding(bindingComponent, view);
    }
    static {
        // There are no included layouts, and R.id.view, mapped to slot 10, is the only view looked
        // up by id.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.cydeto.course.R.id.view, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is handled, and its value is cast to CourseInfo, so a value of
        // another type throws ClassCastException. Any other id returns false.
        switch (variableId) {
            case 2:
                setCourseInfo((PbCommon.CourseInfo) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
}
