/*
 * Data-binding class for a cached-section row: it maps the row's views and binds a managing flag,
 * a SectionCache and a selected flag. Setters store their value, set a dirty bit and request a
 * rebind. executeBindings swaps the bits out under the lock and refreshes only the affected views.
 * The managing flag shows or hides the check box, the selected flag picks its background, and the
 * SectionCache supplies the name text and the size passed to CourseViews.setFormattedValue.
 */
package com.cydeto.school.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.course.util.CourseViews;
import com.cydeto.school.R;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

public class CachedItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final View checkBox;
    public final SimpleDraweeView coverImage;
    public final TextView nameText;
    /**
     * Kept private, so outside code cannot take the size view from this binding; it is written in
     * executeBindings.
     */
    private final TextView sizeText;
    private boolean isManaging;
    private SectionCache sectionCache;
    private boolean isSelected;
    /**
     * Bits: 0x1 managing, 0x2 section cache, 0x4 selected, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cover image is found by id; slots 1 to 3 are the bound check box, name and size
        // views.
        sViewsWithIds.put(R.id.cover_img, 4);
    }
    public CachedItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.coverImage = (SimpleDraweeView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sizeText = (TextView) bindings[3];
        this.sizeText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.checkBox = (View) bindings[1];
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 is in every mask below, so it refreshes all bound views.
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

    public void setIsManaging(boolean isManaging) {
        this.isManaging = isManaging;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    public void setSectionCache(SectionCache sectionCache) {
        // Only the reference is kept, so later edits to its fields show up only after this setter
        // or invalidateAll runs again.
        this.sectionCache = sectionCache;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(18);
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
        boolean isManagingValue = isManaging;
        String sectionCacheSectionName = null;
        SectionCache sectionCacheValue = sectionCache;
        int checkBoxAndroidVi = 0;
        long sectionCacheMVideoFileSizeBytes = 0;
        boolean isSelectedValue = isSelected;
        Drawable checkBoxBindingA = null;
        if ((dirtyFlags & 0x9l) != 0) {
            if((dirtyFlags & 0x9l) != 0) {
                if(isManagingValue) {
                        dirtyFlags |= 0x80l;
                } else {
                        dirtyFlags |= 0x40l;
                }
            }
            // When managing is true the box is shown; when false it is set GONE and takes no
            // layout space.
            checkBoxAndroidVi = isManagingValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xal) != 0) {
            // A null SectionCache leaves the name null and the size 0, and both are still written.
            if(sectionCacheValue != null) {
                // read sectionCache.mSectionName
                sectionCacheSectionName = sectionCacheValue.mSectionName;
                // read sectionCache.mVideoFileSizeBytes
                sectionCacheMVideoFileSizeBytes = sectionCacheValue.mVideoFileSizeBytes;
            }
        }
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
        if ((dirtyFlags & 0xal) != 0) {
            // Example: setSectionCache(s) alone leaves flags 0x2. Since 0x2 & 0xa is nonzero, the
            // size and name are written. Since 0x2 & 0x9 and 0x2 & 0xc are zero, the check box is
            // left as it was.
            CourseViews.setFormattedValue(this.sizeText, sectionCacheMVideoFileSizeBytes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, sectionCacheSectionName);
        }
        if ((dirtyFlags & 0xcl) != 0) {
            // Background and visibility are on the same view but under different bits, so a
            // selection change keeps the current visibility.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.checkBox, checkBoxBindingA);
        }
        if ((dirtyFlags & 0x9l) != 0) {
            this.checkBox.setVisibility(checkBoxAndroidVi);
        }
    }
    public static CachedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CachedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the row through DataBindingUtil, passing the parent and the attach choice
        // through.
        return (CachedItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_cached_item, root, attachToRoot, bindingComponent);
    }
    public static CachedItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, including views with null tags.
        if (!"layout/layout_cached_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CachedItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 19 unbox their argument and need a non-null Boolean; an unknown id changes
        // nothing and returns false.
        switch (variableId) {
            case 4:
                setIsManaging((boolean) variable);
                return true;
            case 18:
                setSectionCache((SectionCache) variable);
                return true;
            case 19:
                setIsSelected((boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }
}
