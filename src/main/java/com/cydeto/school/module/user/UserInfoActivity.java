/*
 * Shows a user's profile and, for the signed-in user, lets it be edited. A uid of 0, or one equal
 * to the login uid, selects own-profile mode: it binds the cached user info, follows update events
 * and wires up the edit clicks. Any other uid is fetched and shown read-only. Changing the
 * portrait runs through several listeners in order: pick, crop (matched by pendingImageUri),
 * upload behind a loading dialog, then saving the new URL, whose success updates the cached info.
 */
package com.cydeto.school.module.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.dialog.LoadingDialog;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.handler.UserInfo;
import com.cydeto.handler.UserInfoHandler;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.FileUploader;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.proto.pbuserinfo.PbUserInfo;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.base.app.AppContext;
import com.cydeto.school.binding.UserInfoBinding;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.helper.UserHelper;
import com.cydeto.school.module.setting.ModifyInfoActivity;
import com.cydeto.school.module.setting.ModifyInfoSaverFactory;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends SchoolBaseActivity {

    private UserInfoBinding binding;
    /**
     * True only when the shown user is the signed-in user; it decides both the wiring in onCreate
     * and the unregister in onDestroy.
     */
    private boolean isSelf = false;
    private long userId;
    private View.OnClickListener infoClickListener = new UserInfoClickListener(this);

    /**
     * URI string of the last picked image, set by PortraitPickListener; crop results for any other
     * source are ignored.
     */
    String pendingImageUri;
    private SimpleDialog loadingDialog;
    /**
     * Last profile passed to bindUserInfo; PortraitClickListener reads it, and it stays null until
     * a bind happens.
     */
    UserInfo userInfo;

    /**
     * Created once and shared by every QQ edit, so each save reports to the same listener.
     */
    UserInfoHandler.UserInfoSimpleCallback qqModifyCallback = new QqModifyResultListener(this);

    UserInfoHandler.UserInfoSimpleCallback wxModifyCallback = new WxModifyResultListener(this);

    private View.OnClickListener portraitClickListener = new PortraitClickListener(this);

    /**
     * PortraitCropRunnable registers this with the activity just before the crop screen starts.
     */
    BaseActivity.ActivityResultListener activityResultListener = new UserInfoActivityResultListener(this);

    private EventBus.TypedEventListener userUpdateListener = new UserInfoUpdateListener(this);

    public static void launch(final Context context) {
        // 0 stands for the signed-in user: onCreate replaces it with the login uid.
        launchForUser(context, 0L);
    }

    public static void launchForUser(final Context context, long userId) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("uid", userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventTracker.track("user_enter_info");

        setTitle(R.string.user_info_title);
        binding = UserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = getIntent().getLongExtra("uid", 0L);
        long loginUid = LoginManager.getInstance().getUid();
        // E.g. launch() passes 0, so userId becomes the login uid and isSelf is true;
        // launchForUser with any other uid leads to a fetch.
        if (userId == 0) {
            userId = loginUid;
        }

        isSelf = userId == LoginManager.getInstance().getUid();

        if (!isSelf) {
            // Other users get no click listeners and no update subscription, so their profile is
            // read-only.
            fetchUserInfo();
        } else {
            // Registered only in this branch, which is why onDestroy unregisters only when isSelf
            // is true.
            EventBus.getInstance().register(EventKeys.userInfoUpdatedEvent, userUpdateListener);

            binding.avatarImage.setOnClickListener(portraitClickListener);
            // Binds the cached info at once; later changes arrive through userUpdateListener.
            bindUserInfo(UserInfoManager.getInstance().getUserInfo());

            binding.userInfoZone.setOnClickListener(infoClickListener);
            binding.qqItem.setOnClickListener(infoClickListener);
            binding.wxItem.setOnClickListener(infoClickListener);
            binding.nickNameItem.setOnClickListener(infoClickListener);
            binding.modifyPasswordItem.setOnClickListener(infoClickListener);
        }
    }

    @Override
    protected void onDestroy() {
        if (isSelf) {
            EventBus.getInstance().unregister(userUpdateListener);
        }
        super.onDestroy();
    }

    private void fetchUserInfo() {
        UserInfoHandler.getInstance().fetchUserInfoEx(userId,
                AppContext.getInstance().getUserInfoKeys(),
                new UserInfoFetchListener(this));
    }

    final void modifyNickName() {
        EventTracker.track("user_modify_nickname_enter");
        // Reads the cached own profile, not the bound userInfo field; edits are only wired up for
        // the own profile anyway.
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        ModifyInfoActivity.startModify(this,
                ModifyInfoSaverFactory.ModifyType.NickName,
                R.string.modify_nick_name_title,
                R.string.modify_nick_name_tips,
                userInfo.getNickName(),
                10,
                null);
    }

    final void modifyQq() {
        ModifyInfoActivity.startModify(this,
                R.string.modify_qq_title,
                R.string.modify_qq_tips,
                UserInfoManager.getInstance().getUserInfo().getAdditional("qq"),
                new QqModifyListener(this));
    }

    final void modifyWx() {
        ModifyInfoActivity.startModify(this,
                R.string.modify_wx_title,
                R.string.modify_wx_tips,
                UserInfoManager.getInstance().getUserInfo().getAdditional("wx"),
                new WxModifyListener(this));
    }

    final void pickPortrait() {
        CommonHelper.showPhotoPicker(this, new PortraitPickListener(this));
    }

    final String getPortraitPath() {
        long uid = LoginManager.getInstance().getUid();
        // One fixed temp path per login uid, so every crop by that user targets the same file
        // name.
        return FileUtils.getTempDir() + uid + ".portrait";
    }

    void handleCropResult(Intent intent) {
        // Both conditions must hold: the crop reported success and its source matches the last
        // picked image. Anything else is dropped without feedback.
        if (intent.getBooleanExtra("is_success", false)) {
            String originUri = intent.getStringExtra("src_image_uri");
            if (TextUtils.equals(originUri, pendingImageUri)) {
                uploadPortrait(intent.getStringExtra("dst_image_path"));
            }
        }
    }

    private void uploadPortrait(String imgPath) {
        // Kept in a field so dismissLoading can close it when PortraitUploadListener reports back.
        loadingDialog = LoadingDialog.showLoading(getContext(), R.string.uploading_portrait);
        loadingDialog.show();
        CommonHelper.compressImage(Uri.fromFile(new File(imgPath)));
        FileUploader.getInstance().upload(imgPath, FileUploader.UploadType.FOREVER, new PortraitUploadListener(this));
    }

    final void dismissLoading() {
        // The null check and the reset make a second call do nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    void saveHeadImageUrl(final String headImageUrl) {
        // Only the head URL is set on a fresh UserInfo, and the item list names just
        // HEAD_IMAGE_URL to match; the cache changes only when PortraitModifyListener sees
        // success.
        final UserInfo userInfo = new UserInfo();
        userInfo.mHeadImageUrl = headImageUrl;
        List<PbUserInfo.ModifyItem> items = new ArrayList<>();
        items.add(PbUserInfo.ModifyItem.HEAD_IMAGE_URL);
        UserInfoHandler.getInstance().updateUserInfo(LoginManager.getInstance().getUid(),
                userInfo,
                items,
                new PortraitModifyListener(this, headImageUrl));
    }

    void bindUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        binding.setUserInfo(this.userInfo);
        String realName = UserHelper.UserNames.getName(this.userInfo);
        // Rows with no value are hidden rather than shown empty.
        if (!TextUtils.isEmpty(realName)) {
            binding.realNameItem.setInformation(realName);
            binding.realNameItem.setVisibility(View.VISIBLE);
        } else {
            binding.realNameItem.setVisibility(View.GONE);
        }

        String collegeName = UserHelper.UserNames.getCollegeName(this.userInfo);
        if (!TextUtils.isEmpty(collegeName)) {
            binding.schoolItem.setInformation(collegeName);
            binding.schoolItem.setVisibility(View.VISIBLE);
        } else {
            binding.schoolItem.setVisibility(View.GONE);
        }

        binding.nickNameItem.setInformation(this.userInfo.getNickName());
        binding.phoneNumberItem.setInformation(this.userInfo.getPhoneNumber());
        binding.qqItem.setInformation(this.userInfo.getAdditional("qq"));
        binding.wxItem.setInformation(this.userInfo.getAdditional("wx"));
        // The own profile keeps the fixed title from onCreate; other users show their nickname, or
        // the default title when it is empty.
        if (!isSelf) {
            setTitle(TextUtils.isEmpty(this.userInfo.mNickName) ? getString(R.string.user_info_title) : this.userInfo.mNickName);
        }
    }
}
