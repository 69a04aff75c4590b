/*
 * Handles "openpage" URIs, where each @UriMethod method is a command whose arguments the
 * UriHandler framework supplies. Most commands just start an activity on getContext(). Web
 * addresses arrive Base64-encoded and are decoded first. Account pages go through
 * CommonHelper.runIfLoggedIn with small Runnables. commonPay fetches goods through PayLauncher and
 * reports back via PayResultCallback.
 */
package com.cydeto.school.base.widget;

import android.content.Context;
import android.util.Base64;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolWebPageActivity;
import com.cydeto.school.module.bibitalk.activity.PostDetailActivity;
import com.cydeto.school.module.bibitalk.activity.TopicDetailActivity;
import com.cydeto.school.module.course.activity.CourseDetailActivity;
import com.cydeto.school.module.course.activity.VipCourseHomeActivity;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.helper.ShareHelper;
import com.cydeto.school.module.homepage.SettingsActivity;
import com.cydeto.school.module.pay.PayLauncher;
import com.cydeto.school.module.setting.AboutActivity;
import com.cydeto.school.module.user.account.ModifyPasswordActivity;
import com.cydeto.school.module.vip.activity.OpenVipActivity;
import com.cydeto.uri.OriginUriArgumentsParser;
import com.cydeto.uri.UriHandler;
import com.cydeto.uri.UriMethod;
import com.cydeto.utils.TimeFormatter;

public class OpenPageUriHandler extends UriHandler {
	public final static String NAMESPACE = "openpage";

	@UriMethod
	public void teacherDetail(String teacherId) {
	}

	/**
	 * Both URL commands use OriginUriArgumentsParser and then Base64-decode the argument with the
	 * platform default charset, so callers must pass the URL Base64-encoded.
	 */
	@UriMethod(argParser = OriginUriArgumentsParser.class)
	public void webPage(String url) {
		url = new String(Base64.decode(url, Base64.DEFAULT));
		SchoolWebPageActivity.start(getContext(), url);
	}
	@UriMethod(argParser = OriginUriArgumentsParser.class)
	public void externalWebPage(String url) {
		url = new String(Base64.decode(url, Base64.DEFAULT));
		TimeFormatter.openExternalUrl(getContext(), url);
	}
	@UriMethod
	public void course(String courseId) {
		CourseDetailActivity.start(getContext(), courseId);
	}
	@UriMethod
	public void topic(long topicId) {
		TopicDetailActivity.start(getContext(), topicId);
	}
	@UriMethod
	public void post(long postId) {
		PostDetailActivity.start(getContext(), postId);
	}

	@UriMethod
	public void userInfo() {
		Context context = getContext();
		// Opening is handed to CommonHelper.runIfLoggedIn, which decides whether
		// UserInfoRunnable's page is launched.
		CommonHelper.runIfLoggedIn(context, new UserInfoRunnable(this, context));
	}

	@UriMethod
	public void bindPhoneNumber() {
		Context context = getContext();
		CommonHelper.runIfLoggedIn(context, new BindPhoneRunnable(this, context));
	}
	@UriMethod
	public void vipCourseHome() {
		VipCourseHomeActivity.start(getContext());
	}

	@UriMethod
	public void about() {
		startActivityInternal(AboutActivity.class);
	}
	
	@UriMethod
	public void setting() {
		startActivityInternal(SettingsActivity.class);
	}
	
	@UriMethod
	public void modifyPassword() {
		// Unlike userInfo, this command checks login directly: a signed-out user gets a toast and
		// no page.
		if (!LoginManager.getInstance().isLoggedIn()) {
			ToastBuilder.makeToast(getContext(), R.string.not_login_modify_password_tips)
				.show();
		} else {
			startActivityInternal(ModifyPasswordActivity.class);
		}
	}
	
	@UriMethod
	public void feedback() {
		CommonHelper.openChatFeedback(getContext());
	}

	@UriMethod
	public void shareApp() {
		ShareHelper.shareApp(getContext());
	}

	@UriMethod
	public void openVip() {
		BaseActivity.launch(getContext(), OpenVipActivity.class);
	}

	@UriMethod
	public void commonPay(String goodsId, String goodsType, String callback) {
		// Payment needs a BaseActivity; from any other context the command does nothing and no
		// callback is sent.
		if (getContext() instanceof BaseActivity) {
			PayLauncher.fetchGoodsInfo((BaseActivity) getContext(),
					goodsId, goodsType, new PayResultCallback(this, callback));
		}
	}
}
