/*
 * Shows the user protocol page in a web view, with the screen title taken from resources.
 */
package com.cydeto.school.module.user.account;

import android.os.Bundle;

import com.cydeto.common.init.url.UrlHelper;
import com.cydeto.common.widgets.webview.StrawWrappedWebView;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;

public class UserProtocolActivity extends SchoolBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.user_protocol_title);
        setContentView(R.layout.activity_user_protocol);
        // The view is cast to StrawWrappedWebView, so the layout's web_view id must be of that
        // type.
        StrawWrappedWebView strawWrappedWebView = (StrawWrappedWebView)findView(R.id.web_view);
        // The fixed page address goes through UrlHelper.rewriteHost before loading, so the host
        // actually loaded comes from that helper.
        strawWrappedWebView.loadUrl(UrlHelper.rewriteHost("http://portal.example/common/register_protocol.html"));
    }
}
