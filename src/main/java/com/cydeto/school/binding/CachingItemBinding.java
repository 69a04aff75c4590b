/*
 * Binds one offline-cache list row. Four setters each store a value, set a dirty bit and ask for a
 * rebind. executeBindings later reads those bits and pushes the section name, size, download
 * progress, progress-bar style, check background and its visibility into the views. The dirty word
 * is shared between the setters and executeBindings under the object's lock. executeBindings
 * copies and clears it, so each pass updates only the views whose inputs changed. The constructor
 * must run mapBindings before invalidateAll, because the full rebind it requests writes to every
 * bound view.
 */
package com.cydeto.school.binding;

import android.view.View;

import com.cydeto.school.R;

public class CachingItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; 5 and 6 are their slots in the array
     * that mapBindings returns, after slots 0 to 4 used by the other views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_img, 5);
        sViewsWithIds.put(R.id.download_state_tips, 6);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView coverImg;
    public final android.widget.ProgressBar downloadProgress;
    public final android.widget.TextView downloadStateTips;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView sectionName;
    private final android.widget.TextView sizeText;
    public final android.view.View checkBackground;
    // variables
    private boolean visible;
    private boolean downloading;
    private com.cydeto.school.module.offlinecache.entity.SectionCache section;
    private boolean checked;
    // dirty bits: 0x1 visible, 0x2 downloading, 0x4 section, 0x8 checked, 0x10 rebind everything
    private long mDirtyFlags = -1L;

    public CachingItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, 0 to 6; the indices cast below must agree with the static block and with
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.coverImg = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.downloadProgress = (android.widget.ProgressBar) bindings[4];
        // Clearing the tag that mapBindings used to locate a view frees that tag for other uses;
        // coverImg and downloadStateTips were found by id, so their tags are left as they are.
        this.downloadProgress.setTag(null);
        this.downloadStateTips = (android.widget.TextView) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionName = (android.widget.TextView) bindings[2];
        this.sectionName.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[3];
        this.sizeText.setTag(null);
        this.checkBackground = (android.view.View) bindings[1];
        this.checkBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x10 alone is enough, because every group mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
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

    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the word, so a
            // change made during a pass survives for the next pass instead of being cleared.
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the one that setVariable routes to this setter, so listeners and generic callers
        // agree on the number.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setSection(com.cydeto.school.module.offlinecache.entity.SectionCache section) {
        this.section = section;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.cydeto.school.module.offlinecache.entity.SectionCache getSection() {
        return section;
    }
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock makes the hand-off atomic; bits set after this
            // line start a new pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean visible = this.visible;
        int downloadProgressMax = 0;
        int downloadProgressProgress = 0;
        boolean downloading = this.downloading;
        java.lang.String sectionSectionName = null;
        com.cydeto.school.module.offlinecache.entity.SectionCache section = this.section;
        long sectionDownloadBytes = 0;
        long sectionVideoFileSizeBytes = 0;
        boolean checked = this.checked;
        android.graphics.drawable.Drawable downloadingProgressDrawable = null;
        android.graphics.drawable.Drawable checkedBackgroundDrawable = null;

        // Mask 0x11 matches a visible change or a full rebind; the same pattern holds for 0x12
        // (downloading), 0x14 (section) and 0x18 (checked) below.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if(visible) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (visible) {
                visibleAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
            } else {
                visibleAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if(downloading) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // downloading true picks download_progress_bar, false picks
            // download_progress_bar_gray; both are loaded through the progress bar's own context.
            downloadingProgressDrawable = downloading ? getDrawableFromResource(this.downloadProgress, R.drawable.download_progress_bar) : getDrawableFromResource(this.downloadProgress, R.drawable.download_progress_bar_gray);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null section both byte counts stay 0 and the name stays null, so the bar gets
            // max 0 and progress 0 and the name view receives null.
            if (section != null) {
                sectionDownloadBytes = section.mDownloadBytes;
                sectionSectionName = section.mSectionName;
                sectionVideoFileSizeBytes = section.mVideoFileSizeBytes;
            }
            // The casts keep only the low 32 bits of each long, so byte counts above 2147483647 do
            // not arrive intact; 52428800 bytes gives a bar max of 52428800.
            downloadProgressMax = ((int)(sectionVideoFileSizeBytes));
            downloadProgressProgress = ((int)(sectionDownloadBytes));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if(checked) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            checkedBackgroundDrawable = checked ? getDrawableFromResource(this.checkBackground, R.drawable.checked_bkg) : getDrawableFromResource(this.checkBackground, R.drawable.uncheck_bkg);
        }
        // Max is set before progress because ProgressBar clamps progress to its current max:
        // raising max from 100 to 500 with progress 300 would otherwise leave the bar at 100.
        if ((dirtyFlags & 0x14L) != 0) {
            this.downloadProgress.setMax(downloadProgressMax);
            this.downloadProgress.setProgress(downloadProgressProgress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, sectionSectionName);
            // The size view receives the raw file size in bytes as a long; how it is formatted is
            // left to CourseViews.setFormattedValue.
            com.cydeto.course.util.CourseViews.setFormattedValue(this.sizeText, sectionVideoFileSizeBytes);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.downloadProgress.setProgressDrawable(downloadingProgressDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.checkBackground, checkedBackgroundDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // visible false gives GONE, so the check background also gives up its layout space.
            this.checkBackground.setVisibility(visibleAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    public static CachingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CachingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CachingItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_caching_item, root, attachToRoot, bindingComponent);
    }
    public static CachingItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout before the constructor casts its children; a
        // mismatch throws a RuntimeException that names the tag it found.
        if (!"layout/layout_caching_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CachingItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so generic callers can tell the value was ignored; a null
        // value for a boolean id throws NullPointerException when unboxed, and a wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 4:
                setVisible((boolean) variable);
                return true;
            case 6:
                setDownloading((boolean) variable);
                return true;
            case 18:
                setSection((com.cydeto.school.module.offlinecache.entity.SectionCache) variable);
                return true;
            case 19:
                setChecked((boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so there is never a field change to
        // react to.
        return false;
    }
}
