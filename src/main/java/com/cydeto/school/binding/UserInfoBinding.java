/*
 * Data-binding class for the user info screen: it maps the avatar, the grouped info items and the
 * password item into fields under a scroll view root. Only the avatar is bound, to the head image
 * URL of a UserInfo. setUserInfo stores that object and marks it dirty, and executeBindings then
 * loads the URL through CourseViews.loadImageUrl. The other items are exposed as public fields and
 * are not touched by the binding.
 */
package com.cydeto.school.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.course.util.CourseViews;
import com.cydeto.handler.UserInfo;
import com.cydeto.school.R;
import com.cydeto.school.module.user.widget.UserInfoItemLayout;

public class UserInfoBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final SimpleDraweeView avatarImage;
    public final UserInfoItemLayout modifyPasswordItem;
    public final View moreIcon;
    public final UserInfoItemLayout nickNameItem;
    public final UserInfoItemLayout phoneNumberItem;
    public final UserInfoItemLayout qqItem;
    public final UserInfoItemLayout realNameItem;
    public final UserInfoItemLayout schoolItem;
    public final LinearLayout userInfoZone;
    public final UserInfoItemLayout wxItem;
    private UserInfo userInfo;
    /**
     * Bits: 0x1 user info, 0x2 full rebind; both fall in the 0x3 mask.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView scrollView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are found by id; slot 1, the avatar, is the only child view with a bound
        // expression.
        sViewsWithIds.put(R.id.user_info_zone, 2);
        sViewsWithIds.put(R.id.more_icon, 3);
        sViewsWithIds.put(R.id.real_name, 4);
        sViewsWithIds.put(R.id.school, 5);
        sViewsWithIds.put(R.id.phone_number, 6);
        sViewsWithIds.put(R.id.nick_name, 7);
        sViewsWithIds.put(R.id.qq, 8);
        sViewsWithIds.put(R.id.wx, 9);
        sViewsWithIds.put(R.id.modify_password, 10);
    }
    public UserInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots, with slot 0 being the scroll view root.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.modifyPasswordItem = (UserInfoItemLayout) bindings[10];
        this.moreIcon = (View) bindings[3];
        this.nickNameItem = (UserInfoItemLayout) bindings[7];
        this.phoneNumberItem = (UserInfoItemLayout) bindings[6];
        this.qqItem = (UserInfoItemLayout) bindings[8];
        this.realNameItem = (UserInfoItemLayout) bindings[4];
        this.schoolItem = (UserInfoItemLayout) bindings[5];
        this.userInfoZone = (LinearLayout) bindings[2];
        this.avatarImage = (SimpleDraweeView) bindings[1];
        this.avatarImage.setTag(null);
        this.wxItem = (UserInfoItemLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass loads the avatar even before any
                // UserInfo is set.
                mDirtyFlags = 0x2l;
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

    public void setUserInfo(UserInfo userInfo) {
        // Only the reference is kept, so a later change to the head image URL inside the object
        // needs setUserInfo or invalidateAll again.
        this.userInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfoValue = userInfo;
        String userInfoHeadImageUrl = null;
        if ((dirtyFlags & 0x3l) != 0) {
            // Without a UserInfo the URL stays null, and that null is still passed to the loader.
            if(userInfoValue != null) {
                userInfoHeadImageUrl = userInfoValue.getHeadImageUrl();
            }
        }
        // Example: setUserInfo(u) sets flags 0x1, and since 0x1 & 0x3 is nonzero, u's head image
        // URL is loaded into the avatar. A pass with flags 0 loads nothing.
        if ((dirtyFlags & 0x3l) != 0) {
            CourseViews.loadImageUrl(this.avatarImage, userInfoHeadImageUrl);
        }
    }
    public static UserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserInfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach; bind then checks that the root tag names this
        // layout.
        return bind(inflater.inflate(R.layout.activity_user_info, null, false), bindingComponent);
    }
    public static UserInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserInfoBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 22 is handled; other ids return false and leave the binding unchanged.
        switch (variableId) {
            case 22:
                setUserInfo((UserInfo) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this always reports no change.
        return false;
    }
}
