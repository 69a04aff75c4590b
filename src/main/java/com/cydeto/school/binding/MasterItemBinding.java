/*
 * Renders one ranking row. The colors depend on whether the row's uid matches currentUid, and the
 * row shows either a rank number or a badge depending on whether the rank exceeds 3. Each setter
 * stores its value and sets its own dirty bit, invalidateAll() sets the refresh bit, and
 * requestRebind() schedules executeBindings(). That method splits the work into two groups. The
 * colors depend on both the item and currentUid, while the rank text, visibility, avatar and
 * duration depend only on the item, so changing currentUid alone leaves those views as they are.
 */
package com.cydeto.school.binding;

import android.view.View;

import com.cydeto.school.R;

/**
 * Binds one MasterItem to a ranking row and highlights the row whose uid equals currentUid. The
 * dirty bits are 0x1 masterItem, 0x2 currentUid and 0x4 refresh. The bits 0x8-0x1000 set inside
 * executeBindings() only record which branch was taken.
 */
public class MasterItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final android.util.SparseIntArray sViewsWithIds =
    null;
    private final android.widget.FrameLayout container;
    private final android.widget.TextView rankView;
    private final com.facebook.drawee.view.SimpleDraweeView avatar;
    private final android.widget.TextView durationView;
    public final android.widget.TextView nameView;
    public final android.view.View rankBadge;
    // variables
    private long currentUid;
    /**
     * May be null. executeBindings() then treats the rank and uid as 0.
     */
    private com.cydeto.proto.pbmasterlist.PbMasterList.MasterItem masterItem;

    private long dirtyFlags = 0xffffffffffffffffL;

    public MasterItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are no id-mapped views, so all six slots, 0 to 5, come from binding tags, and each
        // is cleared with setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.rankView = (android.widget.TextView) bindings[1];
        this.rankView.setTag(null);
        this.avatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.avatar.setTag(null);
        this.durationView = (android.widget.TextView) bindings[5];
        this.durationView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.rankBadge = (android.view.View) bindings[2];
        this.rankBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x7 and 0x5 masks, so a refresh redraws every view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting the item marks 0x1, which falls in both masks. Both the colors and the rank, avatar
     * and duration views are redone.
     */
    public void setMasterItem(com.cydeto.proto.pbmasterlist.PbMasterList.MasterItem masterItem) {
        this.masterItem = masterItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
    public com.cydeto.proto.pbmasterlist.PbMasterList.MasterItem getMasterItem() {
        return masterItem;
    }

    public void setCurrentUid(long currentUid) {
        this.currentUid = currentUid;
        synchronized(this) {
            // When only currentUid changes, executeBindings() redoes the colors (mask 0x7) but skips rank,
            // avatar and duration (mask 0x5).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during the rest of executeBindings() leaves its
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cydeto.proto.pbmasterlist.PbMasterList.MasterItem masterItem = this.masterItem;
        int myselfRankContainerMyselfColorMyselfRankTextColorWhiteColorDefaultRankTextColorMicroBlackColorDefaultNameTextColorMicroBlackColorMyselfNameTextColorSchoolToolBarColor = 0;
        // Each field is read once into a local, so the whole pass works on one pair of values.
        long currentUid = this.currentUid;
        long masterItemUid = 0L;
        int masterItemAudioDuration = 0;
        int rankTextColor = 0;
        int nameTextColor = 0;
        int rankVisibility = 0;
        int rankBadgeVisibility = 0;
        int masterItemRank = 0;
        java.lang.String stringValueOfMasterItemRank = null;
        boolean booleanMasterItemRankLiteralInteger = false;

        // Mask 0x7 matches a change to the item, to currentUid, or a refresh; any of these is
        // enough to recompute the colors.
        if ((dirtyFlags & 0x7L) != 0) {



                // The rank and duration are read only when the item bit or the refresh bit is set.
                // On a pass where only currentUid changed, they stay 0 and null, and the 0x5 block
                // below does not run.
                if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves the rank at 0, which gives the text "0", rank text GONE
                    // and badge VISIBLE.
                    if (masterItem != null) {
                        // read masterItem.audioDuration
                        masterItemAudioDuration = masterItem.getAudioDuration();
                        // read masterItem.rank
                        masterItemRank = masterItem.getRank();
                    }


                        // read String.valueOf((masterItem.rank))
                        stringValueOfMasterItemRank = java.lang.String.valueOf(masterItemRank);
                        // read (masterItem.rank) > (3)
                        booleanMasterItemRankLiteralInteger = (masterItemRank) > (3);
                    // The rank test splits at 3. Rank 4 shows the number and hides the badge;
                    // ranks 3 and below, 0 included, hide the number and show the badge. The bits
                    // set here stay on the local copy.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(booleanMasterItemRankLiteralInteger) {
                                dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                    }

                        // read (masterItem.rank) > (3) ? View.VISIBLE : View.GONE
                        rankVisibility = booleanMasterItemRankLiteralInteger ? View.VISIBLE : View.GONE;
                        // read (masterItem.rank) > (3) ? View.GONE : View.VISIBLE
                        rankBadgeVisibility = booleanMasterItemRankLiteralInteger ? View.GONE : View.VISIBLE;
                }
                // The uid is read outside the 0x5 block because the color choice needs it on every
                // 0x7 pass, including one where only currentUid changed.
                if (masterItem != null) {
                    // read masterItem.uid
                    masterItemUid = masterItem.getUid();
                }


                // read (currentUid) == (masterItem.uid)
                boolean booleancurrentUidMasterItemUid = (currentUid) == (masterItemUid);
                // A match picks white rank text, the school_tool_bar name color and the
                // my_self_rank_bkg background. A mismatch picks micro_black for both texts and a
                // white background. With a null item the uid stays 0, so a currentUid of 0 also
                // counts as a match.
                if((dirtyFlags & 0x7L) != 0) {
                    if(booleancurrentUidMasterItemUid) {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }


                // read (currentUid) == (masterItem.uid) ? @color/white : @color/micro_black
                rankTextColor = booleancurrentUidMasterItemUid ? getColorFromResource(rankView, R.color.white) : getColorFromResource(rankView, R.color.micro_black);
                // read (currentUid) == (masterItem.uid) ? @color/school_tool_bar : @color/micro_black
                nameTextColor = booleancurrentUidMasterItemUid ? getColorFromResource(nameView, R.color.school_tool_bar) : getColorFromResource(nameView, R.color.micro_black);
                // read (currentUid) == (masterItem.uid) ? @color/my_self_rank_bkg : @color/white
                myselfRankContainerMyselfColorMyselfRankTextColorWhiteColorDefaultRankTextColorMicroBlackColorDefaultNameTextColorMicroBlackColorMyselfNameTextColorSchoolToolBarColor = booleancurrentUidMasterItemUid ? getColorFromResource(container, R.color.my_self_rank_bkg) : getColorFromResource(container, R.color.white);
        }
        // Colors are written on every 0x7 pass. The background color int is wrapped into a
        // drawable by convertColorToDrawable() before setBackground() is called.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, android.databinding.adapters.Converters.convertColorToDrawable(myselfRankContainerMyselfColorMyselfRankTextColorWhiteColorDefaultRankTextColorMicroBlackColorDefaultNameTextColorMicroBlackColorMyselfNameTextColorSchoolToolBarColor));
            this.rankView.setTextColor(rankTextColor);
            this.nameView.setTextColor(nameTextColor);
        }
        // Only passes with the item or refresh bit reach here, and those same passes read
        // masterItemUid above. loadAvatar() therefore gets the uid read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, stringValueOfMasterItemRank);
            this.rankView.setVisibility(rankVisibility);
            com.cydeto.school.module.helper.CommonHelper.loadAvatar(this.avatar, masterItemUid);
            com.cydeto.course.util.CourseViews.setDuration(this.durationView, masterItemAudioDuration);
            this.rankBadge.setVisibility(rankBadgeVisibility);
        }
    }

    public static MasterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MasterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent
) {
        return (MasterItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_master_item, root, attachToRoot, bindingComponent);
    }
    public static MasterItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag is not this layout's tag, including
        // a null tag.
        if (!"layout/layout_master_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MasterItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): masterItem
        flag 1 (0x2L): currentUid
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): (currentUid) == (masterItem.uid) color choices
        flags 9-12 (0x200L-0x1000L): (masterItem.rank) > (3) visibility choices
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 12 and 20 match the ids the two setters pass to notifyPropertyChanged(). Any other
        // id returns false.
        switch (variableId) {
            case 12:
                setMasterItem((com.cydeto.proto.pbmasterlist.PbMasterList.MasterItem) variable);
                return true;
            case 20:
                // Casting an Object to long unboxes a Long. A null value throws
                // NullPointerException, and another boxed type such as Integer throws
                // ClassCastException.
                setCurrentUid((long) variable);
                return true;
        }
        return false;
    }

    /**
     * The superclass was given zero observed fields, so there is nothing to react to and this
     * never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
