/*
 * Shares a title, summary, link and image to QQ, Qzone, WeChat friends, WeChat Moments and Weibo.
 * QQ and Qzone results come straight back through listener adapters. WeChat and Weibo results
 * arrive later in separate entry activities. For those, each send stores the caller's callback
 * weakly in a map under the request's transaction id, and onWxResult or onWeiboResult removes and
 * calls it. When an image URL is given, the WeChat and Weibo paths first download the bitmap, then
 * continue from the image callback into the send methods.
 */
package com.cydeto.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.cydeto.R;
import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.utils.ImageLoader;
import com.cydeto.utils.TimeFormatter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 第三方平台分享管理器
 */
public class ShareManager implements LifecycleComponent {

    /**
     * 分享回调
     */
    public static interface ShareCallback {

        /**
         * 分享成功
         */
        void onSuccess();

        /**
         * 分享失败
         */
        void onFailure(String tip);

        /**
         * 取消
         */
        void onCancel();
    }

    /**
     * 分享内容
     */
    public static class ShareContent {

        /**
         * 标题
         */
        public String title;

        /**
         * 摘要
         */
        public String summary;

        /**
         * 跳转URL
         */
        public String targetUrl;

        /**
         * 图片URL
         */
        public String imageUrl;
    }

    /**
     * 分享结果
     */
    public static enum ShareResult {
        /**
         * 成功
         */
        SUCCESS,

        /**
         * 失败
         */
        FAILED,

        /**
         * 取消
         */
        CANCELED,
    }

    /**
     * QQ，QzoneTencent SDK
     */
    private com.tencent.tauth.Tencent tencent;

    /**
     * 微信Api
     */
    private IWXAPI wxApi;

    /**
     * 新浪微博分享SDK
     */
    private com.sina.weibo.sdk.api.share.IWeiboShareAPI weiboApi = null;

    /**
     * 微信分享回调索引表<transaction = request, callback>
     */
    private Map<String, WeakReference<ShareCallback>> wxCallbacks

            = new HashMap<String, WeakReference<ShareManager.ShareCallback>>();

    /**
     * 新浪微博回调索引表
     */
    private Map<String, WeakReference<ShareCallback>> weiboCallbacks

            = new HashMap<String, WeakReference<ShareManager.ShareCallback>>();

    /**
     * 解析错误信息
     */
    String extractErrorMessage(com.tencent.tauth.UiError error) {
        // Falls back to errorMessage only when errorDetail is null or empty.
        return !TextUtils.isEmpty(error.errorDetail)
                ? error.errorDetail : error.errorMessage;
    }

    /**
     * 获取单一实例
     */
    public static ShareManager getInstance() {
        return AppCore.getInstance().getComponent(ShareManager.class);
    }

    @Override
    public void init() {
    }

    @Override
    public void release() {
        if (wxApi != null) {
            // Only the WeChat API is unregistered; the Tencent and Weibo objects are left as they
            // are.
            wxApi.unregisterApp();
        }
    }

    /**
     * 初始化Tencent SDK
     */
    private void initTencent() {
        // Created once and reused by both QQ and Qzone sharing.
        if (tencent == null) {
            tencent = com.tencent.tauth.Tencent.createInstance(
                    WeChatHelper.getTencentAppId(), AppCore.getAppContext());
        }
    }

    /**
     * 注册微信API
     */
    private boolean registerWxApi(Activity activity) {
        // The API object is created once, but support is checked on every call, so a later call
        // can still fail if WeChat sharing is unavailable.
        if (wxApi == null) {
            wxApi = WeChatHelper.createWxApi(true);
        }
        return WeChatHelper.checkWxShareSupport(activity, wxApi);
    }

    /**
     * 注册微博API
     */
    private boolean registerWeiboApi(Activity activity) {
        // Each send creates a new Weibo API that replaces the previous one, and
        // WBlogBaseShareActivity later uses it to read the result.
        weiboApi = com.sina.weibo.sdk.api.share.WeiboShareSDK.createWeiboAPI(activity, WeChatHelper.getSinaAppKey());
        weiboApi.registerApp();
        boolean result = true;
        // When Weibo is not installed this shows a toast and returns false.
        if (!weiboApi.isWeiboAppInstalled()) {
            ToastBuilder.makeToast(activity, R.string.wblog_not_installed).show();
            result = false;
        }
        return result;
    }

    /**
     * 获取新浪微博API
     */
    public com.sina.weibo.sdk.api.share.IWeiboShareAPI getWeiboApi() {
        return weiboApi;
    }

    /**
     * 分享QQ好友
     */
    public void shareToQq(Activity activity, ShareContent content, ShareCallback callback) {
        initTencent();
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", content.title);
        bundle.putString("summary", content.summary);
        bundle.putString("targetUrl", content.targetUrl);
        // QQ takes a single image URL string, unlike Qzone below.
        bundle.putString("imageUrl", content.imageUrl);
        bundle.putString("appName", TimeFormatter.getAppName());
        // The listener turns the SDK outcome into calls on the caller's callback, which must be
        // non-null here.
        tencent.shareToQQ(activity, bundle, new QqShareListener(this, callback));
    }

    /**
     * 分享QQ空间
     */
    public void shareToQzone(Activity activity, ShareContent content, ShareCallback callback) {
        initTencent();
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", content.title);
        bundle.putString("summary", content.summary);
        bundle.putString("targetUrl", content.targetUrl);
        bundle.putString("appName", TimeFormatter.getAppName());
        // Qzone takes images as a list, and the key is left out when there is no URL.
        if (!TextUtils.isEmpty(content.imageUrl)) {
            ArrayList<String> images = new ArrayList<String>();
            images.add(content.imageUrl);
            bundle.putStringArrayList("imageUrl", images);
        }
        tencent.shareToQzone(activity, bundle, new QzoneShareListener(this, callback));
    }

    /**
     * 微信分享结果回调
     */
    public void onWxResult(String transaction, ShareResult result) {
        // The entry is removed whatever the result, so a repeated result for the same transaction
        // is ignored. A callback that was already collected, or a null result, also does nothing.
        WeakReference<ShareCallback> ref = wxCallbacks.remove(transaction);
        if (ref != null) {
            ShareCallback callback = ref.get();
            if (callback != null) {
                if (result == ShareResult.SUCCESS) {
                    callback.onSuccess();
                } else if (result == ShareResult.FAILED) {
                    // No tip is passed for WeChat failures, because the entry activity shows its
                    // own toast.
                    callback.onFailure(null);
                } else if (result == ShareResult.CANCELED) {
                    callback.onCancel();
                }
            }
        }
    }

    /**
     * 下载图片，然后微信分享给好友
     */
    public void shareToWxSession(final Activity activity, final ShareContent content, final ShareCallback callback) {
        // Fails early, without downloading, when WeChat sharing is unsupported; a null callback is
        // allowed throughout.
        if (!registerWxApi(activity)) {
            if (callback != null) {
                callback.onFailure(null);
            }
            return;
        }
        if (!TextUtils.isEmpty(content.imageUrl)) {
            // The download result continues in WeChatSessionImageCallback, which calls
            // sendWxSession with the bitmap.
            ImageLoader.loadBitmap(content.imageUrl, new WeChatSessionImageCallback(this, activity, content, callback));
        } else {
            // With no image URL the share is sent at once, and buildWxRequest falls back to the
            // default drawable for the thumbnail.
            sendWxSession(activity, content, null, callback);
        }
    }

    /**
     * 下载图片，然后分享到微信朋友圈
     */
    public void shareToWxTimeline(final Activity activity, final ShareContent content, final ShareCallback callback) {
        if (!registerWxApi(activity)) {
            if (callback != null) {
                callback.onFailure(null);
            }
            return;
        }
        if (!TextUtils.isEmpty(content.imageUrl)) {
            // Same flow as the friends share, continuing in WeChatTimelineImageCallback.
            ImageLoader.loadBitmap(content.imageUrl, new WeChatTimelineImageCallback(this, activity, content, callback));
        } else {
            sendWxTimeline(activity, content, null, callback);
        }
    }

    /**
     * 分享到微信朋友
     */
    public void sendWxSession(Activity activity, ShareContent content, Bitmap bitmap, ShareCallback callback) {
        // Checked again because this method is also entered from the image callbacks and can be
        // called directly.
        if (!registerWxApi(activity)) {
            if (callback != null) {
                callback.onFailure(null);
            }
            return;
        }
        SendMessageToWX.Req request = buildWxRequest(
                content, bitmap, SendMessageToWX.Req.WXSceneSession);
        if (callback != null) {
            // Stored weakly, so the caller must keep its callback reachable until the result
            // arrives, or it will not be called.
            wxCallbacks.put(request.transaction, new WeakReference<ShareCallback>(callback));
        }
        wxApi.sendReq(request);
    }

    /**
     * 分享到微信朋友圈
     */
    public void sendWxTimeline(Activity activity, ShareContent content, Bitmap bitmap, ShareCallback callback) {
        if (!registerWxApi(activity)) {
            if (callback != null) {
                callback.onFailure(null);
            }
            return;
        }
        SendMessageToWX.Req request = buildWxRequest(
                content, bitmap, SendMessageToWX.Req.WXSceneTimeline);
        if (callback != null) {
            // Same weak registration as sendWxSession; only the scene differs.
            wxCallbacks.put(request.transaction, new WeakReference<ShareCallback>(callback));
        }
        wxApi.sendReq(request);
    }

    /**
     * 对缩略图进行缩放：宽或高超过120时，较长边缩放到120，另一边按比例缩放
     */
    private static Bitmap scaleThumb(Bitmap src) {
        Bitmap result = null;
        // A null source gives a null result, and a bitmap already within 120 by 120 is returned
        // itself rather than copied.
        if (src != null) {
            int width = src.getWidth();
            int height = src.getHeight();
            // The longer side is fixed to 120; the other side keeps the ratio with integer division,
            // e.g. 240x180 becomes 120x90 and 250x100 becomes 120x48.
            result = ((width <= 120 &&
                    height <= 120) ? src : (width >= height ? Bitmap.createScaledBitmap(
                    src, 120, height * 120 / width, true) : Bitmap.createScaledBitmap(
                    src, Math.max(1, width * 120 / height), 120, true)));
        }
        return result;
    }

    /**
     * 构建微信请求
     */
    private SendMessageToWX.Req buildWxRequest(ShareContent content, Bitmap bitmap, int scene) {
        // The link goes in as a webpage object, and the title and summary become the message title
        // and description.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = content.targetUrl;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = content.title;
        message.description = content.summary;
        // Thumbnail order: the scaled share bitmap; otherwise the default drawable's bitmap,
        // unscaled, if it is a BitmapDrawable; otherwise none.
        Bitmap thumb = null;
        if (bitmap != null) {
            thumb = scaleThumb(bitmap);
        } else {
            Drawable drawable = TimeFormatter.getDefaultDrawable();
            if (drawable instanceof BitmapDrawable) {
                thumb = ((BitmapDrawable)drawable).getBitmap();
            }
        }
        if (thumb != null) {
            message.setThumbImage(thumb);
        }
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // For example, a request built at 1234 ms gets the id img1234, which is the key onWxResult
        // later looks up.
        request.transaction = buildTransactionId("img");
        request.message = message;
        // The scene picks friends or Moments; the callers pass WXSceneSession or WXSceneTimeline.
        request.scene = scene;
        return request;
    }

    /**
     * 构建 transation id
     */
    private String buildTransactionId(String src) {
        // Ids differ only by the current millisecond, and an empty prefix gives just the
        // millisecond count.
        return TextUtils.isEmpty(src) ? String.valueOf(
                System.currentTimeMillis()) : src + System.currentTimeMillis();
    }

    /**
     * 分享新浪微博
     */
    public void shareToWeibo(final Activity activity, final ShareContent content, final ShareCallback callback) {
        // Unlike the WeChat paths, the Weibo API is created and checked only in sendWeibo, after
        // any download.
        if (!TextUtils.isEmpty(content.imageUrl)) {
            ImageLoader.loadBitmap(content.imageUrl, new WeiboImageCallback(this, activity, content, callback));
        } else {
            sendWeibo(activity, content, null, callback);
        }
    }

    /**
     * 分享新浪微博
     */
    public void sendWeibo(Activity activity, ShareContent content, Bitmap bitmap, ShareCallback callback) {
        if (!registerWeiboApi(activity)) {
            // A registration failure is reported with a null tip, after the not-installed toast.
            if (callback != null) {
                callback.onFailure(null);
            }
            return;
        }
        com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest request = buildWeiboRequest(activity, content, bitmap);
        if (callback != null) {
            // Kept weakly under the wblog transaction id, which onWeiboResult removes.
            weiboCallbacks.put(request.transaction, new WeakReference<ShareCallback>(callback));
        }
        weiboApi.sendRequest(activity, request);
    }

    /**
     * 构建新浪微博请求
     */
    private com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest buildWeiboRequest(Activity context, ShareContent content, Bitmap bitmap) {
        // The Weibo message carries both a webpage object, with a fresh GUID as its identify, and
        // an image object.
        com.sina.weibo.sdk.api.WeiboMultiMessage message = new com.sina.weibo.sdk.api.WeiboMultiMessage();
        WebpageObject replaceObject = new WebpageObject();
        replaceObject.identify = com.sina.weibo.sdk.utils.Utility.generateGUID();
        replaceObject.title = content.title;
        replaceObject.description = content.summary;
        replaceObject.actionUrl = content.targetUrl;
        message.mediaObject = replaceObject;
        // Without a downloaded bitmap the default drawable's bitmap is used, and the same bitmap
        // serves as both the scaled link thumbnail and the full image.
        if (bitmap == null) {
            Drawable drawable = TimeFormatter.getDefaultDrawable();
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable)drawable).getBitmap();
            }
        }
        Bitmap thumb = scaleThumb(bitmap);
        replaceObject.setThumbImage(thumb);
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(bitmap);
        message.imageObject = imageObject;
        com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest request = new com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest();
        // For example, at 1234 ms the id is wblog1234.
        request.transaction = buildTransactionId("wblog");
        request.multiMessage = message;
        return request;
    }

    /**
     * 新浪微博分享结果回调
     */
    public void onWeiboResult(String transaction, ShareResult result) {
        // Mirrors onWxResult: the entry is removed on the first result, and a collected callback
        // is skipped.
        WeakReference<ShareCallback> ref = weiboCallbacks.remove(transaction);
        if (ref != null) {
            ShareCallback callback = ref.get();
            if (callback != null) {
                if (result == ShareResult.SUCCESS) {
                    callback.onSuccess();
                } else if (result == ShareResult.FAILED) {
                    callback.onFailure(null);
                } else if (result == ShareResult.CANCELED) {
                    callback.onCancel();
                }
            }
        }
    }
}
