/*
 * Data-binding class for a cached-course row: it maps the row's views into fields and binds three
 * variables, a CourseCacheItem, a managing flag and a selected flag. Each setter stores its value
 * and sets its own dirty bit; executeBindings then recomputes only the groups whose bits are set.
 * The item's expanded field controls the progress bar, the managing flag shows or hides the check
 * box, and the selected flag picks the check box background. The name, cover, size and speed views
 * are not bound here and are only exposed as public fields.
 */
package com.cydeto.school.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.school.R;
import com.cydeto.school.module.offlinecache.dao.CourseCacheItem;

public class CacheCourseItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final TextView courseName;
    public final SimpleDraweeView coverImage;
    public final TextView downloadSpeed;
    public final View checkBox;
    public final ProgressBar progressBar;
    public final TextView totalSize;
    public final TextView videoInfoTips;
    private CourseCacheItem courseEntry;
    private boolean isManaging;
    private boolean isSelected;
    /**
     * Bits: 0x1 course entry, 0x2 managing, 0x4 selected, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id; slots 1 and 2, the check box and the progress bar,
        // carry bound expressions and are found through their tags.
        sViewsWithIds.put(R.id.cover_img, 3);
        sViewsWithIds.put(R.id.course_name, 4);
        sViewsWithIds.put(R.id.video_info_tips, 5);
        sViewsWithIds.put(R.id.total_size, 6);
        sViewsWithIds.put(R.id.download_speed, 7);
    }
    public CacheCourseItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.courseName = (TextView) bindings[4];
        this.coverImage = (SimpleDraweeView) bindings[3];
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.downloadSpeed = (TextView) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (View) bindings[1];
        this.checkBox.setTag(null);
        this.totalSize = (TextView) bindings[6];
        this.videoInfoTips = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks 0x9, 0xa and 0xc, so it refreshes every bound
                // view.
                mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setCourseEntry(CourseCacheItem courseEntry) {
        // Only the reference is stored, and a later change to the item's expanded field is not
        // observed. To refresh the progress bar, set the entry again or call invalidateAll.
        this.courseEntry = courseEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    public void setIsManaging(boolean isManaging) {
        this.isManaging = isManaging;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseCacheItem courseEntryValue = courseEntry;
        boolean isManagingValue = isManaging;
        boolean isSelectedValue = isSelected;
        boolean courseEntryExpanded = false;
        int progressBarAndroidVi = 0;
        int checkBoxAndroidVi = 0;
        Drawable checkBoxBindingA = null;
        if ((dirtyFlags & 0x9l) != 0) {
            // A null entry leaves expanded false, so the progress bar becomes GONE.
            if(courseEntryValue != null) {
                // read courseEntry.expanded
                courseEntryExpanded = courseEntryValue.expanded;
            }
            if((dirtyFlags & 0x9l) != 0) {
                if(courseEntryExpanded) {
                        dirtyFlags |= 0x80l;
                } else {
                        dirtyFlags |= 0x40l;
                }
            }
            // Example: an entry with expanded true under flags 0x1 gives 0x1 & 0x9 nonzero, so the
            // bar is set VISIBLE. The check box groups are skipped because 0x1 & 0xa and 0x1 & 0xc
            // are both zero.
            progressBarAndroidVi = courseEntryExpanded ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xal) != 0) {
            if((dirtyFlags & 0xal) != 0) {
                if(isManagingValue) {
                        dirtyFlags |= 0x200l;
                } else {
                        dirtyFlags |= 0x100l;
                }
            }
            checkBoxAndroidVi = isManagingValue ? View.VISIBLE : View.GONE;
        }
        // Example: calling setIsSelected(true) and setIsManaging(true) before one pass leaves
        // flags 0x6. Then 0x6 & 0xc gives the checked_bkg background and 0x6 & 0xa makes the box
        // VISIBLE, while the progress bar is untouched.
        if ((dirtyFlags & 0xcl) != 0) {
            if((dirtyFlags & 0xcl) != 0) {
                if(isSelectedValue) {
                        dirtyFlags |= 0x20l;
                } else {
                        dirtyFlags |= 0x10l;
                }
            }
            checkBoxBindingA = isSelectedValue ? getDrawableFromResource(this.checkBox, R.drawable.checked_bkg) : getDrawableFromResource(this.checkBox, R.drawable.uncheck_bkg);
        }
        if ((dirtyFlags & 0x9l) != 0) {
            this.progressBar.setVisibility(progressBarAndroidVi);
        }
        // The check box background and visibility are written separately, each under its own mask,
        // so changing one flag does not reset the other.
        if ((dirtyFlags & 0xcl) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.checkBox, checkBoxBindingA);
        }
        if ((dirtyFlags & 0xal) != 0) {
            this.checkBox.setVisibility(checkBoxAndroidVi);
        }
    }
    public static CacheCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CacheCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the row layout through DataBindingUtil, which builds this binding for it.
        return (CacheCourseItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_cache_course_item, root, attachToRoot, bindingComponent);
    }
    public static CacheCourseItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose root tag names this layout is accepted; any other view throws.
        if (!"layout/layout_cache_course_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CacheCourseItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The boolean cases unbox, so ids 4 and 19 need non-null Booleans; unknown ids return
        // false.
        switch (variableId) {
            case 12:
                setCourseEntry((CourseCacheItem) variable);
                return true;
            case 4:
                setIsManaging((boolean) variable);
                return true;
            case 19:
                setIsSelected((boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
}
