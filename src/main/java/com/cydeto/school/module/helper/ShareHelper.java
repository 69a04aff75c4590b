/*
 * Builds share content for a course or the app and shows the share dialog. buildCourseShareInfo
 * fills in the title, cover image, a course share URL and a summary, while shareApp uses fixed
 * strings and addresses. showShareDialog wires one ShareClickListener to all five target buttons
 * with an EmptyShareListener, so share results are not reported back to the caller.
 */
package com.cydeto.school.module.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cydeto.common.init.url.UrlHelper;
import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.ShareManager;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;

public class ShareHelper {

    public static ShareManager.ShareContent buildCourseShareInfo(Context context, PbCommon.CourseInfo courseInfo) {
        ShareManager.ShareContent shareContent = new ShareManager.ShareContent();
        shareContent.title = courseInfo.getCourseName();
        shareContent.imageUrl = courseInfo.getCoverUrl();
        shareContent.targetUrl = getCourseShareUrl(courseInfo);
        shareContent.summary = context.getString(R.string.share_course_summary);

        return shareContent;
    }

    /**
     * The uid parameter is appended only for a logged-in user; UrlHelper.rewriteHost then adjusts
     * the host of the finished URL.
     */
    private static String getCourseShareUrl(PbCommon.CourseInfo courseInfo) {
        String url = String.format("http://share.example/course_share/index.html?courseId=%s",
                courseInfo.getCourseId());
        if (LoginManager.getInstance().isLoggedIn()) {
            url += String.format("&uid=%d", LoginManager.getInstance().getUid());
        }

        url = UrlHelper.rewriteHost(url);
        return url;
    }

    public static void shareCourse(final Context context, final PbCommon.CourseInfo course) {
        // A null course is ignored; the dialog keeps its layout title because title is null.
        if (course != null) {
            ShareManager.ShareContent shareContent = buildCourseShareInfo(context, course);
            showShareDialog(context, null, shareContent);
        }
    }

    public static void shareApp(final Context context) {
        ShareManager.ShareContent shareContent = new ShareManager.ShareContent();
        shareContent.title = context.getString(R.string.share_app_title);
        shareContent.summary = context.getString(R.string.share_app_summary);
        shareContent.targetUrl = "http://a.app.qq.com/o/simple.jsp?pkgname=com.cydeto.school";
        shareContent.imageUrl = "http://pp.myapp.com/ma_icon/0/icon_12241424_1470989347/256";

        showShareDialog(context, context.getString(R.string.dialog_share_app_title), shareContent);
    }

    public static void showShareDialog(final Context context, String title,
                                       final ShareManager.ShareContent shareContent) {
        // The cast throws ClassCastException unless context is an Activity, which every
        // ShareManager call made from the dialog receives.
        final Activity activity = (Activity) context;
        final SimpleDialog shareDialog = DialogFactory.showCustomDialog(context,
                R.layout.dialog_share);

        // An empty or null title leaves the layout's own title text.
        if (!TextUtils.isEmpty(title)) {
            TextView text = (TextView) shareDialog.findViewById(R.id.share_title);
            text.setText(title);
        }

        final ShareManager.ShareCallback listener = new EmptyShareListener();
        View.OnClickListener clickListener = new ShareClickListener(shareDialog,
                activity, shareContent, listener);
        shareDialog.findViewById(R.id.share_to_wx_friend_group).setOnClickListener(clickListener);
        shareDialog.findViewById(R.id.share_to_qzone).setOnClickListener(clickListener);
        shareDialog.findViewById(R.id.share_to_wblog).setOnClickListener(clickListener);
        shareDialog.findViewById(R.id.share_to_wx).setOnClickListener(clickListener);
        shareDialog.findViewById(R.id.share_to_qq).setOnClickListener(clickListener);

        shareDialog.setRootBackground(null);
        shareDialog.setTitleText(null);
        // The back button and a touch outside both close the dialog without sharing.
        shareDialog.setCancelable(true);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.show();
    }
}
