/*
 * Data-binding class for the deleted-post detail screen, whose layout includes the praise post
 * detail layout as a nested binding. Its only variable, a PostDetail, is forwarded to that nested
 * binding. Invalidation, pending-binding checks and execution are all passed down as well, so the
 * two bindings refresh in the same pass.
 */
package com.cydeto.school.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;

public class PostDeletedDetailBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final LoadingPageLayout loadingPage;
    private final PraisePostDetailBinding praiseLayout;
    private PbBibiCommon.PostDetail postDetail;
    private long mDirtyFlags = -1L;
    private final FrameLayout frameContainer;
    private final LinearLayout linearContainer;

    static {
        // Four slots in total; the include sits in slot 1, the linear container, and its binding
        // lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"layout_praise_post_detail"}, new int[] {2}, new int[] {R.layout.layout_praise_post_detail});
        sViewsWithIds = new SparseIntArray();
        // The loading page is the one view reached by id, at slot 3.
        sViewsWithIds.put(R.id.loading_page, 3);
    }
    public PostDeletedDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loadingPage = (LoadingPageLayout) bindings[3];
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.linearContainer = (LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        // mapBindings has already created the nested binding for the included layout, so it is
        // taken from the array rather than built here.
        this.praiseLayout = (PraisePostDetailBinding) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind and bit 0x1 the PostDetail; the nested binding is
                // invalidated too so that it refreshes with this one.
                mDirtyFlags = 0x2l;
        }
        praiseLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (praiseLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setPostDetail(PbBibiCommon.PostDetail postDetail) {
        this.postDetail = postDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PbBibiCommon.PostDetail postDetailValue = postDetail;
        // The 0x3 mask forwards the PostDetail on either its own change or a full rebind, and a
        // null value is forwarded too.
        if ((dirtyFlags & 0x3l) != 0) {
            this.praiseLayout.setPostDetail(postDetailValue);
        }
        // This runs on every pass, not only when a bit was set, so changes made directly on the
        // nested binding are also flushed.
        praiseLayout.executePendingBindings();
    }
    public static PostDeletedDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostDeletedDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the root; bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_post_deleted_detail, null, false), bindingComponent);
    }
    public static PostDeletedDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_post_deleted_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostDeletedDetailBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 15:
                setPostDetail((PbBibiCommon.PostDetail) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
