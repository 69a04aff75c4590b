/*
 * Data-binding class for the announcement item layout. The constructor maps the inflated view tree
 * into typed fields for the title, timestamp, expand icon and content views, and callers fill
 * those views themselves. The layout declares no variables, so the dirty-flag cycle only ever
 * holds the single full-rebind bit and executeBindings writes nothing.
 */
package com.cydeto.school.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.school.R;

public class AnnouncementItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final TextView contentText;
    public final View expandIcon;
    public final TextView timestampText;
    public final TextView titleText;
    private long mDirtyFlags = -1L;
    private final FrameLayout rootContainer;

    static {
        sIncludes = null;
        // Slots 1 to 4 of the bindings array are found by these view ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.timestamp, 2);
        sViewsWithIds.put(R.id.expand_icon, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    public AnnouncementItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array length 5 must cover the highest slot index used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentText = (TextView) bindings[4];
        this.expandIcon = (View) bindings[3];
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.timestampText = (TextView) bindings[2];
        this.titleText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so a full invalidate is the whole state.
                mDirtyFlags = 0x1l;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock marks the binding clean; with no
            // variables there is no view to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static AnnouncementItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view that does not carry this layout's root tag is rejected with a RuntimeException,
        // including a view whose tag is null.
        if (!"layout/layout_announcement_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnnouncementItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused because the layout binds none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
