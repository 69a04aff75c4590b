/*
 * Shows one MailBoxItem as a list row: the description text, whether the description is visible,
 * and a relative time. setMailBoxItem() stores the item and sets bit 0x1, invalidateAll() sets
 * 0x2, and requestRebind() schedules executeBindings(). That method copies and clears the bits
 * under the lock, reads the item's fields once, and writes them to the views when either bit is
 * set. The title, content and avatar views are only located by id and exposed; this class never
 * writes to them.
 */
package com.cydeto.school.binding;

import android.text.TextUtils;
import android.view.View;

import com.cydeto.school.R;

public class MailItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * The views listed here are located by their ids at the given indexes of the bindings array.
     * The other indexes, 0 to 2, come from binding tags in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_portrait, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
            }
    public final android.widget.TextView contentView;
    public final android.widget.TextView descriptionView;
    private final android.widget.FrameLayout container;
    private final android.widget.TextView timeView;
    public final android.widget.TextView titleView;
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    // variables
    private com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem mailBoxItem;

    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces that with 0x2 before
     * any pass runs.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public MailItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are six slots, indexes 0 to 5. Views found through a binding tag get setTag(null)
        // below, so the tag no longer marks them. The id-mapped views at 3, 4 and 5 are left
        // untouched.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentView = (android.widget.TextView) bindings[5];
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.avatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. That is harmless, because either 0x1 or 0x2
                // triggers the same full pass in executeBindings().
                dirtyFlags = 0x2L;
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
     * Any item, null included, sets 0x1. The views are redrawn on the next pass, not here.
     */
    public void setMailBoxItem(com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem mailBoxItem) {
        this.mailBoxItem = mailBoxItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable() maps back to this setter.
        notifyPropertyChanged(12);
        requestRebind();
    }
    public com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem getMailBoxItem() {
        return mailBoxItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null item leaves the description null and the timestamp 0, so the description is
        // hidden and setRelativeTime() receives 0.
        com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem mailBoxItem = this.mailBoxItem;
        java.lang.String mailBoxItemContentDesc = null;
        boolean mailBoxItemContentDescEmpty = false;
        int descriptionVisibility = 0;
        long mailBoxItemTimestamp = 0L;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mailBoxItem != null) {
                    // read mailBoxItem.contentDesc
                    mailBoxItemContentDesc = mailBoxItem.getContentDesc();
                    // read mailBoxItem.timestamp
                    mailBoxItemTimestamp = mailBoxItem.getTimestamp();
                }


                // read TextUtils.isEmpty(mailBoxItem.contentDesc)
                mailBoxItemContentDescEmpty = TextUtils.isEmpty(mailBoxItemContentDesc);
            // Bits 0x4 and 0x8 are set only on the local copy and record which branch was taken.
            // For example, an empty or null contentDesc sets 0x8 and later yields View.GONE, while
            // "Hi" sets 0x4 and yields View.VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(mailBoxItemContentDescEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(mailBoxItem.contentDesc) ? View.GONE : View.VISIBLE
                descriptionVisibility = mailBoxItemContentDescEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The setter bit and the refresh bit lead to the same three view writes, so a pass never
        // updates only part of the row.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, mailBoxItemContentDesc);
            // The text is written before the visibility, so a hidden description still holds the
            // empty or null text it was given.
            this.descriptionView.setVisibility(descriptionVisibility);
            com.cydeto.course.util.CourseViews.setRelativeTime(this.timeView, mailBoxItemTimestamp);
        }
    }

    public static MailItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MailItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent
) {
        return (MailItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_mail_item, root, attachToRoot, bindingComponent);
    }
    public static MailItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag is not this layout's tag, including
        // a null tag. This happens before any binding is built.
        if (!"layout/layout_mail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MailItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mailBoxItem
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(mailBoxItem.contentDesc) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(mailBoxItem.contentDesc) ? View.GONE : View.VISIBLE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        switch (variableId) {
            case 12:
                setMailBoxItem((com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem) variable);
                return true;
        }
        return false;
    }

    /**
     * No observable fields are tracked, since the constructor passes 0 to the superclass. Field
     * change callbacks therefore never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
