/*
 * Rewrites the scheme-and-host prefix of a URL to a host configured in the application singleton,
 * and builds a head-image URL that goes through the same rewrite. The enable flag and the
 * configured host are read again on every call, so either can change at runtime.
 */
package com.cydeto.common.init.url;

import android.net.Uri;
import android.text.TextUtils;

import com.cydeto.app.StrawApplication;
import com.cydeto.utils.AppInfo;

public class UrlHelper {
    /**
     * 把URL的域名重写成配置的域名
     */
    public static String rewriteHost(String originUrl) {
        StrawApplication ctx = StrawApplication.getInstance();
        // An empty input, rewriting turned off, or an empty configured host each return the URL
        // unchanged.
        if (!ctx.isHostRewriteEnabled() || TextUtils.isEmpty(originUrl)) {
            return originUrl;
        }
        String configUrl = ctx.getConfigHost();
        if (TextUtils.isEmpty(configUrl)) {
            return originUrl;
        }
        Uri originUri = Uri.parse(originUrl);
        String scheme = originUri.getScheme();
        String originHost = originUri.getHost();
        // For "api.service.example", begin is 3 and end is 11, so domain is "api" and nothing is
        // appended; "img.service.example" would give configured host plus "/img". A host with one
        // dot or none skips this step.
        final int begin = originHost.indexOf(".");
        final int end = originHost.lastIndexOf(".");
        if (begin != -1 && begin != end) {
            // 取第一级域名部分
            String domain = originHost.substring(0, begin);
            String apiUri = originHost.substring(begin + 1);
            if ("api".compareToIgnoreCase(domain) != 0) {
                // domain不是api时，把它作为路径追加到配置的域名后
                configUrl = configUrl + "/" + domain;
            }
        }
        return originUrl.replace(scheme + "://" + originHost, scheme + "://" + configUrl);
    }

    public static String getHeadImageUrl(long userId) {
        return rewriteHost(String.format("http://api.service.example/service_iter/common/head_image_url/%d/%d",
                userId, AppInfo.getHeadImageSize()));
    }
}
