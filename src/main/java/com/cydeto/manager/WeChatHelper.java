/*
 * Static helpers for WeChat: they read app ids and keys from config by name, create a registered
 * API object, check whether sharing is possible, and exchange an OAuth code for an openid and
 * access token. The token request goes through HttpManager with an AuthResponseHandler, which
 * reports to AuthCallback.
 */
package com.cydeto.manager;

import android.app.Activity;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.cydeto.R;
import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.utils.TimeFormatter;

public class WeChatHelper {
    public static String getTencentAppId() {
        return TimeFormatter.getConfig("TencentAppId");
    }

    public static String getWxAppId() {
        return TimeFormatter.getConfig("WXAppId");
    }

    public static String getWxAppSecret() {
        return TimeFormatter.getConfig("WXAppSecret");
    }

    public static String getSinaAppKey() {
        return TimeFormatter.getConfig("SinaAppKey");
    }

    public static IWXAPI createWxApi(boolean concurrent) {
        final String appId = getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(AppCore.getAppContext(), appId, concurrent);
        api.registerApp(appId);
        return api;
    }

    /**
     * Returns true only when WeChat is installed and supports the API. Otherwise it returns false
     * after showing a toast (installed but unsupported) or a two-button dialog whose confirm
     * button opens the download page.
     */
    public static boolean checkWxShareSupport(Activity activity, IWXAPI wxApi) {
        if (wxApi.isWXAppInstalled()) {
            if (!wxApi.isWXAppSupportAPI()) {
                ToastBuilder.makeToast(activity, R.string.wx_not_support_share).show();
            } else {
                return true;
            }
        }
        else {
            DialogFactory.showTwoButtonDialog(activity, null,
                    activity.getString(R.string.download_wx_msg),
                    activity.getString(R.string.ok), activity.getString(R.string.cancel),
                    new OpenWeChatDownloadListener(activity), SimpleDialog.DISMISS_LISTENER)
                    .setMessageMaxLines(5)
                    .show();
        }
        return false;
    }

    public static void requestAccessToken(String code, final AuthCallback callback) {
        // Builds the token URL from the config id and secret plus the caller's code, using the
        // authorization_code grant type.
        String url = String.format(
                "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                getWxAppId(), getWxAppSecret(), code
        );

        // The result arrives later on the callback, and this method returns nothing.
        HttpManager.getInstance().get(url, new AuthResponseHandler(callback));
    }

    public interface AuthCallback {
        public void onSuccess(String openid, String accessToken);
        public void onFailure();
    }
}
