/*
 * Binds a user-info header layout to two inputs, a VIP flag and a UserInfo. It shows or hides the
 * VIP-related views and loads the avatar image. Callers get an instance through inflate or bind,
 * then call setVip and setUserInfo. Each setter records a bit in dirtyFlags, notifies observers
 * and asks the base class to schedule a rebind. executeBindings later reads and clears those bits
 * under the object's lock and touches only the views whose inputs changed. Bit 0x1 marks userInfo,
 * 0x2 marks vip and 0x4 marks a full refresh.
 */
package com.cydeto.school.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.course.util.CourseViews;
import com.cydeto.handler.UserInfo;
import com.cydeto.school.R;

public class LayoutUserInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to the fixed slots 6 to 10 of the array built by mapBindings, so views that
     * have an id but no bound value still land in known positions; slots 0 to 5 come from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_zone, 6);
        sViewsWithIds.put(R.id.nick_name_view, 7);
        sViewsWithIds.put(R.id.edit_user_info, 8);
        sViewsWithIds.put(R.id.vip_expire_time, 9);
        sViewsWithIds.put(R.id.renew_vip, 10);
    }
    // views
    public final LinearLayout editUserInfo;
    private final FrameLayout userInfoZone;
    private final View vipDivider;
    private final TextView vipBadge;
    private final LinearLayout nickNameContainer;
    public final TextView nickNameView;
    public final LinearLayout vipInfoContainer;
    public final TextView renewVip;
    public final LinearLayout userInfoBlock;
    public final SimpleDraweeView avatarView;
    public final TextView vipExpireTime;
    // variables
    private boolean vip;
    private UserInfo userInfo;

    public LayoutUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 11 views into an array indexed by slot; only the slot 0 to 5 views have their
        // tags cleared once they are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.editUserInfo = (LinearLayout) bindings[8];
        this.userInfoZone = (FrameLayout) bindings[0];
        this.userInfoZone.setTag(null);
        this.vipDivider = (View) bindings[2];
        this.vipDivider.setTag(null);
        this.vipBadge = (TextView) bindings[3];
        this.vipBadge.setTag(null);
        this.nickNameContainer = (LinearLayout) bindings[5];
        this.nickNameContainer.setTag(null);
        this.nickNameView = (TextView) bindings[7];
        this.vipInfoContainer = (LinearLayout) bindings[4];
        this.vipInfoContainer.setTag(null);
        this.renewVip = (TextView) bindings[10];
        this.userInfoBlock = (LinearLayout) bindings[6];
        this.avatarView = (SimpleDraweeView) bindings[1];
        this.avatarView.setTag(null);
        this.vipExpireTime = (TextView) bindings[9];
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every bound view even if no setter has
        // been called yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 lies in both the 0x5 and 0x6 masks tested in
                // executeBindings, so it alone triggers the avatar load and all visibility
                // updates.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter since the last executeBindings, means
            // the views are out of date.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2 and notifies property id 11, the same id that setVariable routes here; the
     * views change only when executeBindings runs.
     */
    public void setVip(boolean vip) {
        this.vip = vip;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1 and notifies property id 22. A null userInfo is accepted, and the avatar is
     * then loaded with a null URL.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called while this pass
            // runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userInfoHeadImageUrl = null;
        UserInfo userInfo = this.userInfo;
        int vipVIEWVISIBLE = 0;
        int vipBadgeVISIBLE = 0;
        boolean vip = this.vip;
        int vipINVISIBLE = 0;
        int vipGONE = 0;

        // Mask 0x5 is userInfo (0x1) or full refresh (0x4); after only setVip the flags are 0x2,
        // so the head image URL is neither read nor reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            if (userInfo != null) {
                // read userInfo.headImageUrl
                userInfoHeadImageUrl = userInfo.getHeadImageUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (vip) {
                    dirtyFlags|= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags|= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // read vip ? VISIBLE : GONE
            vipVIEWVISIBLE = (vip) ? (View.VISIBLE) : (View.GONE);
            // read vip ? VISIBLE : GONE
            vipBadgeVISIBLE = (vip) ? (View.VISIBLE) : (View.GONE);


            if ((dirtyFlags & 0x6L) != 0) {
                // read vip ? VISIBLE : INVISIBLE
                vipINVISIBLE = (vip) ? (View.VISIBLE) : (View.INVISIBLE);
                // read vip ? GONE : VISIBLE
                vipGONE = (vip) ? (View.GONE) : (View.VISIBLE);
            }
        }

        // Worked example: with vip true the divider, badge and nickname container become VISIBLE
        // and vipInfoContainer GONE. With vip false the divider becomes INVISIBLE and keeps its
        // space, the badge and nickname container become GONE, and vipInfoContainer becomes
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.vipDivider.setVisibility(vipINVISIBLE);
            this.vipBadge.setVisibility(vipBadgeVISIBLE);
            this.nickNameContainer.setVisibility(vipVIEWVISIBLE);
            this.vipInfoContainer.setVisibility(vipGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // CourseViews.loadImageUrl receives null when userInfo is null.
            CourseViews.loadImageUrl(this.avatarView, userInfoHeadImageUrl);
        }
    }

    public static LayoutUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.layout_user_info, root, attachToRoot, bindingComponent);
    }
    public static LayoutUserInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is this layout's marker string; any other view, including
        // an untagged one, throws a RuntimeException that names the actual tag.
        if (!"layout/layout_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutUserInfoBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes generic variable ids to the typed setters and returns false for any other id. Id
        // 11 needs a non-null Boolean because the value is unboxed.
        switch (variableId) {
            case 11:
                setVip((boolean) variable);
                return true;
            case 22:
                setUserInfo((UserInfo) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change events never trigger a rebind here.
        return false;
    }
}
