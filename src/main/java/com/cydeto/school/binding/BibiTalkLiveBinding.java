/*
 * Data-binding class for the live-talk card: it holds the card's views and two bound variables, a
 * live flag and a LiveInfo message. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The live flag switches the tag, status text, indicator and
 * preview background between live and not-live states, while LiveInfo supplies the title.
 */
package com.cydeto.school.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.common.widgets.layout.FixedScaleImageView;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;

public class BibiTalkLiveBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final View liveIndicator;
    public final TextView liveStatusText;
    public final TextView liveTag;
    public final TextView previewInfo;
    public final FixedScaleImageView previewImage;
    public final LinearLayout radioContainer;
    public final LinearLayout rootLayout;
    public final TextView titleText;
    private boolean isLive;
    private PbBibiCommon.LiveInfo liveInfo;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are looked up by id; slots 1 to 5 are the bound views, which
        // mapBindings finds through their layout tags.
        sViewsWithIds.put(R.id.radio_container, 6);
        sViewsWithIds.put(R.id.preview_info, 7);
    }
    public BibiTalkLiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.liveTag = (TextView) bindings[4];
        // Each bound view has already been located through its tag, which is then cleared.
        this.liveTag.setTag(null);
        this.previewImage = (FixedScaleImageView) bindings[1];
        this.previewImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveStatusText = (TextView) bindings[3];
        this.liveStatusText.setTag(null);
        this.liveIndicator = (View) bindings[5];
        this.liveIndicator.setTag(null);
        this.previewInfo = (TextView) bindings[7];
        this.radioContainer = (LinearLayout) bindings[6];
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks used in executeBindings include it, so an
                // invalidate refreshes every bound view.
                mDirtyFlags = 0x4l;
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

    public void setIsLive(boolean isLive) {
        this.isLive = isLive;
        synchronized(this) {
            // Bit 0x1 marks the live flag; only the 0x5 mask includes it, so the title is not
            // rewritten.
            mDirtyFlags |= 0x1l;
        }
        // Id 9 is also the id that setVariable routes to this setter.
        notifyPropertyChanged(9);
        requestRebind();
    }

    public void setLiveInfo(PbBibiCommon.LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
        synchronized(this) {
            // Bit 0x2 marks LiveInfo; only the 0x6 mask includes it, so the visibilities and
            // background stay untouched.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are swapped under the lock, a setter called during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLiveValue = isLive;
        PbBibiCommon.LiveInfo liveInfoValue = liveInfo;
        int liveTagAndroidVi = 0;
        int liveStatusTextAndroidV = 0;
        Drawable previewImageBindingA = null;
        int liveIndicatorVisibility = 0;
        String liveInfoTitle = null;
        // Example: after setIsLive(true) alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, the
        // tag and indicator become VISIBLE, the status text becomes GONE and the preview
        // background becomes the living drawable. Since 0x1 & 0x6 is zero, the title is left
        // alone.
        if ((dirtyFlags & 0x5l) != 0) {
            if((dirtyFlags & 0x5l) != 0) {
                if(isLiveValue) {
                        dirtyFlags |= 0x10l;
                        dirtyFlags |= 0x40l;
                        dirtyFlags |= 0x100l;
                } else {
                        dirtyFlags |= 0x8l;
                        dirtyFlags |= 0x20l;
                        dirtyFlags |= 0x80l;
                }
            }
            liveTagAndroidVi = isLiveValue ? View.VISIBLE : View.GONE;
            liveStatusTextAndroidV = isLiveValue ? View.GONE : View.VISIBLE;
            previewImageBindingA = isLiveValue ? getDrawableFromResource(this.previewImage, R.drawable.living) : getDrawableFromResource(this.previewImage, R.drawable.live_preview);
            liveIndicatorVisibility = isLiveValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6l) != 0) {
            // A null LiveInfo leaves the title null, and the text view is set from that null.
            if(liveInfoValue != null) {
                liveInfoTitle = liveInfoValue.getTitle();
            }
        }
        // The writes reuse the same masks as the computations, so each view is set only when its
        // input changed or on a full rebind.
        if ((dirtyFlags & 0x5l) != 0) {
            this.liveTag.setVisibility(liveTagAndroidVi);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.previewImage, previewImageBindingA);
            this.liveStatusText.setVisibility(liveStatusTextAndroidV);
            this.liveIndicator.setVisibility(liveIndicatorVisibility);
        }
        if ((dirtyFlags & 0x6l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, liveInfoTitle);
        }
    }
    public static BibiTalkLiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BibiTalkLiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, cast to this class.
        return (BibiTalkLiveBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_bibitalk_live, root, attachToRoot, bindingComponent);
    }
    public static BibiTalkLiveBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_bibitalk_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BibiTalkLiveBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The boolean cast unboxes, so id 9 needs a non-null Boolean; any id other than 9 or 13
        // returns false and changes nothing.
        switch (variableId) {
            case 9:
                setIsLive((boolean) variable);
                return true;
            case 13:
                setLiveInfo((PbBibiCommon.LiveInfo) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never mark anything dirty.
        return false;
    }
}
