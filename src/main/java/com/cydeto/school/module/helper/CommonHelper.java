/*
 * Static helpers shared by school screens: input validation with toast feedback, avatar and
 * post-title rendering, photo picking, login gating, beginner-guide versioning, image compression
 * and course-section routing. Photo picking is a chain. showPhotoPicker builds a two-item action
 * sheet whose GalleryClickListener and CameraClickListener call back into pickImageFromLibrary and
 * takePhoto, which wrap the caller's callback and hand off to ImagePicker. Login gating goes
 * through showLoginTips when no user is logged in. The beginner-guide pair share one preferences
 * file and key, so shouldShowBeginnersGuide turns false only after markBeginnersGuideShown stores
 * the current version code.
 */
package com.cydeto.school.module.helper;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.init.url.UrlHelper;
import com.cydeto.common.widgets.actionsheet.ActionSheets;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.common.widgets.view.VerticalImageSpan;
import com.cydeto.course.api.VideoUrlApi;
import com.cydeto.course.session.CourseInfoCache;
import com.cydeto.course.util.CourseViews;
import com.cydeto.handler.UserInfo;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.ThreadManager;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.CourseDetailActivity;
import com.cydeto.school.module.setting.ChatFeedbackActivity;
import com.cydeto.school.module.vip.ClassInfo;
import com.cydeto.toolwidget.emotion.input.EmotionUtils;
import com.cydeto.utils.AppInfo;
import com.cydeto.utils.BitmapUtils;
import com.cydeto.utils.FileUtils;
import com.cydeto.utils.ImagePicker;
import com.cydeto.utils.UriUtils;

import java.util.List;

public class CommonHelper {

    public static void openChatFeedback(Context context) {
        context.startActivity(new Intent(context, ChatFeedbackActivity.class));
    }

    /**
     * Builds the shared temp image folder under FileUtils.getTempDir() and creates it on every
     * call, so callers can write into the returned path at once.
     */
    public static String getTempImageDir() {
        String dir = FileUtils.getTempDir() + "/temp_images/";
        FileUtils.createDirectories(dir);
        return dir;
    }

    /**
     * Only builds a path: the name is the current time in milliseconds plus ".image", and no file
     * is created here.
     */
    public static String createTempImageFile() {
        return getTempImageDir() + System.currentTimeMillis() + ".image";
    }

    /**
     * Same check with toasts enabled.
     */
    public static boolean validatePassword(Context context, String password) {
        return validatePassword(context, password, true);
    }

    /**
     * Checks three rules in order: not empty, length 8 to 20, then ASCII letters and digits only.
     * When showTips is set, it shows the toast for the first rule that fails. For example
     * "abc12345" passes, "abc1234" fails on length and "abc 12345" fails on the space.
     */
    public static boolean validatePassword(Context context, String password,
                                           boolean showTips) {
        boolean success = false;
        if (TextUtils.isEmpty(password)) {
            if (showTips) {
                ToastBuilder.makeToast(context, R.string.password_cannot_empty).show();
            }
        } else {
            int len = password.length();
            success = len >= 8 && len <= 20;
            if (!success) {
                if (showTips) {
                    ToastBuilder.makeToast(context, R.string.password_length_min_8_max_20).show();
                }
            } else {
                // The loop condition includes success, so scanning stops at the first disallowed
                // character; letters outside ASCII, such as accented ones, are rejected too.
                for (int i = 0; i < len && success; i++) {
                    char c = password.charAt(i);
                    success = c >= '0' && c <= '9' || c >= 'a' && c <= 'z'
                            || c >= 'A' && c <= 'Z';
                }

                if (!success) {
                    if (showTips) {
                        ToastBuilder.makeToast(context,
                                R.string.password_can_only_number_or_character).show();
                    }
                }
            }
        }

        return success;
    }

    /**
     * Length is counted in UTF-16 units and must be 2 to 10; empty input passes only when
     * emptyAllowed is set. Unlike validatePassword, failure toasts are always shown.
     */
    public static boolean validateNickname(Context context, String nickname,
                                           boolean emptyAllowed) {
        boolean success = false;
        if (!TextUtils.isEmpty(nickname)) {
            int len = nickname.length();
            success = len >= 2 && len <= 10;
            if (!success) {
                ToastBuilder.makeToast(context, R.string.nickname_length_error).show();
            }
        } else if (emptyAllowed) {
            success = true;
        } else {
            ToastBuilder.makeToast(context, R.string.nickname_cannot_empty).show();
        }

        return success;
    }

    /**
     * An empty URL shows the bundled default portrait instead of requesting an image.
     */
    public static void loadAvatar(ImageView avatarView, String avatarUrl) {
        if (!TextUtils.isEmpty(avatarUrl)) {
            CourseViews.loadImageUrl(avatarView, avatarUrl);
        } else {
            avatarView.setImageResource(R.drawable.default_portrait);
        }
    }

    /**
     * Always goes through the URL loader, without the default-portrait fallback of the String
     * overload.
     */
    public static void loadAvatar(ImageView avatarView, long uid) {
        CourseViews.loadImageUrl(avatarView, getAvatarUrl(uid));
    }

    /**
     * A non-empty courseId wins and opens course details; otherwise chatId is handed to
     * AppCore.openUri as a URI.
     */
    public static void openCourseOrChat(Context context, String courseId,
                                        String chatId) {
        if (!TextUtils.isEmpty(courseId)) {
            CourseDetailActivity.start(context, courseId);
        } else {
            AppCore.getInstance().openUri(context, chatId);
        }
    }

    /**
     * Prefers the head image URL from the cached UserInfo, but only when uid is the logged-in user
     * and the cached record belongs to that same uid. Otherwise, or when that URL is empty,
     * UrlHelper builds the URL from the uid.
     */
    private static String getAvatarUrl(long uid) {
        String url = null;

        long guestUid = LoginManager.getInstance().getUid();
        if (guestUid == uid) {
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            UserInfo userInfo = userInfoManager.getUserInfo();
            if (userInfo != null && userInfo.mUid == uid) {
                url = userInfo.getHeadImageUrl();
            }
        }

        if (TextUtils.isEmpty(url)) {
            url = UrlHelper.getHeadImageUrl(uid);
        }

        return url;
    }

    public static void showPhotoPicker(Context context, ImagePicker.PickCallback callback) {
        showPhotoPicker(context, null, null, callback);
    }

    /**
     * category becomes the gallery item's tracking path and subCategory the camera item's; each
     * listener tracks only when its value is non-empty.
     */
    public static void showPhotoPicker(Context context, String category,
                                       String subCategory,
                                       final ImagePicker.PickCallback callback) {
        ActionSheets.ActionSheetBuilder dialogBuilder = ActionSheets.newColoredBuilder(context,
                R.color.actionsheet_cancel_btn);
        dialogBuilder.addItem(R.string.choose_from_image_library).
                setTextColorStateRes(R.color.red_text_color_with_state).setListener
                (new GalleryClickListener(context, callback, category));
        dialogBuilder.addItem(R.string.choose_from_camera).
                setTextColorStateRes(R.color.red_text_color_with_state).setListener
                (new CameraClickListener(context, callback, subCategory));

        dialogBuilder.create().show();
    }

    /**
     * Acts only when context is a BaseActivity; for any other context nothing happens and callback
     * is never called.
     */
    static void pickImageFromLibrary(final Context context,
                                     final ImagePicker.PickCallback callback) {
        if (context instanceof BaseActivity) {
            UriCallbackDelegate delegate = new UriCallbackDelegate(callback);
            ImagePicker.pickImage((BaseActivity) context, 1, delegate);
        }
    }

    static void takePhoto(final Context context, final ImagePicker.PickCallback callback) {
        if (context instanceof BaseActivity) {
            // The capture target is a fresh temp path from createTempImageFile; as with the
            // gallery, a context that is not a BaseActivity does nothing.
            String tempFile = createTempImageFile();
            ImagePicker.capturePhoto((BaseActivity) context, tempFile, 1,
                    new FileCallbackAdapter(callback));
        }
    }

    /**
     * Returns a localized name for the five listed languages and null for any other value.
     */
    public static String getLanguageName(PbCommon.Language language) {
        String langName = null;
        Context context = AppCore.getAppContext();
        if (language == PbCommon.Language.JAPANESE) {
            langName = context.getString(R.string.japanese);
        } else if (language == PbCommon.Language.KOREAN) {
            langName = context.getString(R.string.korean);
        } else if (language == PbCommon.Language.FRENCH) {
            langName = context.getString(R.string.french);
        } else if (language == PbCommon.Language.GERMAN) {
            langName = context.getString(R.string.german);
        } else if (language == PbCommon.Language.SPANISH) {
            langName = context.getString(R.string.spanish);
        }

        return langName;
    }

    /**
     * Returns 0, not a drawable id, for languages outside the five listed.
     */
    public static int getLanguageIcon(PbCommon.Language language) {
        int iconId = 0;
        if (language == PbCommon.Language.JAPANESE) {
            iconId = R.drawable.radio_japanese;
        } else if (language == PbCommon.Language.KOREAN) {
            iconId = R.drawable.radio_korean;
        } else if (language == PbCommon.Language.FRENCH) {
            iconId = R.drawable.radio_french;
        } else if (language == PbCommon.Language.GERMAN) {
            iconId = R.drawable.radio_german;

        } else if (language == PbCommon.Language.SPANISH) {
            iconId = R.drawable.radio_spanish;
        }

        return iconId;
    }

    public static ObjectAnimator startRotation(View view) {
        // The default period is 7000 ms per full turn.
        return startRotation(view, 7 * 1000);
    }

    public static ObjectAnimator startRotation(View view, int duration) {
        // Starting from the current rotation avoids a jump when the view is already turned. The
        // animation repeats forever, so the caller keeps the returned animator to cancel it.
        float rotation = view.getRotation();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation",
                new float[]{rotation, rotation + 360f});

        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();

        return animator;
    }

    /**
     * Returns the path of a file holding the image, or null when imageUri is null, decoding fails
     * or saving fails. maxEdge is the larger screen side capped at 2000, e.g. 1920 on a 1080x1920
     * screen.
     */
    public static String compressImage(Uri imageUri) {
        String result = null;
        DisplayMetrics dm = AppCore.getAppContext().getResources().getDisplayMetrics();
        int maxEdge = Math.min(2000,
                Math.max(dm.widthPixels, dm.heightPixels));
        if (imageUri != null) {
            Bitmap bitmap = BitmapUtils.decodeBitmap(imageUri);
            if (bitmap != null) {
                final int MAX_IMAGE_SIZE = 1536 * 1024;// 1.5M

                String tempImage = CommonHelper.createTempImageFile();
                long uriSize = UriUtils.getUriSize(imageUri);
                // Oversized images are re-saved through saveCompressedBitmap with maxEdge. For
                // example a 4000x3000 photo, or any source over 1,572,864 bytes, takes this
                // branch.
                if (bitmap.getWidth() > maxEdge || bitmap.getHeight() > maxEdge ||
                        uriSize > MAX_IMAGE_SIZE) {
                    if (ImagePicker.saveCompressedBitmap(bitmap, tempImage,
                            maxEdge, 80, null)) {
                        result = tempImage;
                    }
                } else if (ContentResolver.SCHEME_FILE.equals(imageUri.getScheme())) {
                    result = imageUri.getPath();
                } else {
                    if (BitmapUtils.saveBitmap(bitmap, tempImage)) {
                        result = tempImage;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Runs synchronously on the calling thread when logged in; otherwise the runnable goes to the
     * login tips dialog.
     */
    public static void runIfLoggedIn(Context context, Runnable runnable) {
        if (LoginManager.getInstance().isLoggedIn()) {
            runnable.run();
        } else {
            showLoginTips(context, runnable);
        }
    }

    /**
     * Differs from runIfLoggedIn in two ways. The logged-in case posts to the main thread instead
     * of running inline, and the not-logged-in case wraps the runnable in ManagerPostRunnable
     * before passing it to the dialog.
     */
    public static void runIfLoggedInOrShowTips(Context context, Runnable runnable) {
        if (LoginManager.getInstance().isLoggedIn()) {
            ThreadManager.getInstance().postToMainThread(runnable);
        } else {
            Runnable task = new ManagerPostRunnable(runnable);
            showLoginTips(context, task);
        }
    }

    /**
     * The close button only dismisses the dialog, while the login button gets the dialog, context
     * and runnable through LoginClickListener. Title and root background are cleared so only the
     * custom layout shows.
     */
    public static void showLoginTips(final Context context, final Runnable runnable) {
        final SimpleDialog dialog = DialogFactory.showCustomDialog(context,
                R.layout.dialog_login_tips);
        dialog.findViewById(R.id.close_dialog).setOnClickListener(
                new DismissClickListener(dialog));
        dialog.findViewById(R.id.go_to_login).setOnClickListener(
                new LoginClickListener(dialog, context, runnable));

        dialog.setTitleText(null);
        dialog.setRootBackground(null);
        dialog.show();
    }

    /**
     * Only Vip topics are checked, and they pass only once CourseInfoCache reports it is loaded;
     * every other topic type returns true without a toast.
     */
    public static boolean checkVip(PbBibiCommon.TopicType topicType) {
        // vip话题，检测是否开通vip
        boolean success = true;
        if (topicType == PbBibiCommon.TopicType.Vip) {
            success = CourseInfoCache.getInstance().isLoaded();
            if (!success) {
                ToastBuilder.makeToast(AppCore.getAppContext(), R.string.please_open_vip).show();
            }
        }

        return success;
    }

    /**
     * Compares the stored version code, default 0, with the app's. With nothing stored and version
     * 25 the guide shows; after markBeginnersGuideShown stores 25 it stays hidden until a version
     * above 25 is installed. Store and key names must match markBeginnersGuideShown.
     */
    public static boolean shouldShowBeginnersGuide() {
        final String STORE_KEY = "BeginnersGuideKey";
        final String KEY_HAS_SHOWN = "BeginnersGuide.AlreadyDisplayed";
        Context context = AppCore.getAppContext();
        SharedPreferences sp = context.getSharedPreferences(STORE_KEY,
                Context.MODE_PRIVATE);
        int showedVersion = sp.getInt(KEY_HAS_SHOWN, 0);
        int currentVersion = AppInfo.getVersionCode();

        return currentVersion > showedVersion;
    }

    public static void markBeginnersGuideShown() {
        final String STORE_KEY = "BeginnersGuideKey";
        final String KEY_HAS_SHOWN = "BeginnersGuide.AlreadyDisplayed";
        int currentVersion = AppInfo.getVersionCode();

        Context context = AppCore.getAppContext();
        SharedPreferences sp = context.getSharedPreferences(STORE_KEY,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(KEY_HAS_SHOWN, currentVersion);
        // commit writes to disk before returning, so the stored version survives an immediate
        // process exit.
        editor.commit();
    }

    /**
     * A null post clears the text; otherwise icons for its tags come before the title.
     */
    public static void setPostTitle(TextView titleView, PbBibiCommon.PostDetail postDetail) {
        if (postDetail == null) {
            titleView.setText(null);
        } else {
            titleView.setText(buildPostTitle(postDetail.getTitle(),
                    postDetail.getPostTagsList()));
        }
    }

    public static CharSequence buildPostTitle(CharSequence title, List<String> tags) {
        Context context = AppCore.getAppContext();
        Resources res = context.getResources();
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // Tags "2", "3" and "4" each add an icon in list order; any other tag, and a null list,
        // add nothing.
        if (tags != null) {
            for (String tag : tags) {
                int tagResId;
                if ("2".equals(tag)) {
                    tagResId = R.drawable.boutique_tag;
                } else if ("3".equals(tag)) {
                    tagResId = R.drawable.question_post_tag;
                } else if ("4".equals(tag)) {
                    tagResId = R.drawable.top_post_tag;
                } else {
                    // 其他标签不显示图标
                    continue;
                }

                Drawable tagDrawable = res.getDrawable(tagResId);
                if (tagDrawable != null) {
                    // Keeps the drawable's aspect ratio at a height of post_tag_size, e.g. a 60x30
                    // drawable with size 24 gets 48x24 bounds; a missing intrinsic size falls back
                    // to a square.
                    float ratio = 1.f;
                    int width = tagDrawable.getIntrinsicWidth();
                    int height = tagDrawable.getIntrinsicHeight();
                    if (width > 0 && height > 0) {
                        ratio = (float) width / height;
                    }

                    // The appended 'x' is a placeholder that the span draws over. start is
                    // measured after the append, so the span covers exactly that one character.
                    ssb.append('x');
                    int start = ssb.length();
                    int size = res.getDimensionPixelSize(R.dimen.post_tag_size);
                    tagDrawable.setBounds(new Rect(0, 0, (int) (ratio * size), size));
                    VerticalImageSpan span = new VerticalImageSpan(tagDrawable, ImageSpan.ALIGN_BASELINE);
                    ssb.setSpan(span, start - 1, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // The title goes through EmotionUtils.buildText so emotion codes render, and it follows
        // all icons.
        if (!TextUtils.isEmpty(title)) {
            CharSequence titleSpan = EmotionUtils.buildText(context, title.toString(), false);
            ssb.append(titleSpan);
        }

        return ssb;
    }

    /**
     * Takes the top-left corner from the global visible rect but sets width and height to the
     * measured size, so a partly clipped view still reports its full size.
     */
    public static Rect getViewBounds(View view) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        bounds.right = bounds.left + view.getMeasuredWidth();
        bounds.bottom = bounds.top + view.getMeasuredHeight();

        return bounds;
    }

    /**
     * Live and third-party sections are handled here: a video URL is fetched with a
     * VideoUrlCallback and the method returns true. Any other type does nothing and returns false,
     * leaving it to the caller.
     */
    public static boolean enterSpecialSection(Context context, String courseId,
                                              PbCommon.CourseSection section) {
        PbCommon.SectionType sectionType = section.getSectionType();
        boolean handleLocally = false;
        if (sectionType == PbCommon.SectionType.LIVE_SECTION || sectionType == PbCommon.SectionType.THIRD_PARTY_SECTION) {
            handleLocally = true;
            VideoUrlApi.getInstance().fetchVideoUrl(courseId, section.getSectionId(),
                    new VideoUrlCallback(context));
        }

        return handleLocally;
    }

    /**
     * follow and postId go to ClassInfo.fetchContacts, with a ContactClickBinder holding both
     * views for the result.
     */
    public static void updateFollowState(String postId, boolean follow,
                                         View followView, View unfollowView) {
        ClassInfo.getInstance().fetchContacts(follow, postId,
                new ContactClickBinder(followView, unfollowView));
    }
}
