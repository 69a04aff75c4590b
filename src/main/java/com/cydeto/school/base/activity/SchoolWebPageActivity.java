/*
 * Shows a web page whose URL comes from the "url" extra, with custom images for the loading,
 * failed and empty states. It pauses and resumes the web view with the activity and destroys it
 * when finishing. Back presses step through the page history before leaving the screen.
 */
package com.cydeto.school.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.common.widgets.webview.StrawWebView;
import com.cydeto.common.widgets.webview.StrawWrappedWebView;
import com.cydeto.school.R;

public class SchoolWebPageActivity extends SchoolBaseActivity {
    private StrawWrappedWebView webView;

    /**
     * Any context works, because startActivity is called on the context itself, not on a cast
     * Activity.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, SchoolWebPageActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app name is the fixed title, whatever page loads.
        setTitle(R.string.app_name);
        setContentView(R.layout.activity_web_page);
        webView = findView(R.id.web_view);

        Resources res = getResources();
        LoadingPageLayout loadingPageLayout = webView.getLoadingPage();
        loadingPageLayout.setEmptyImage(R.drawable.empty_pic);
        loadingPageLayout.setLoadingFailedImg(res.getDrawable(R.drawable.load_fail));
        loadingPageLayout.setLoadingDrawable(res.getDrawable(R.drawable.loading_animate));
        loadingPageLayout.setBtnBackground(res.getDrawable(R.drawable.red_btn_round_bkg));
        loadingPageLayout.setBackgroundResource(R.color.micro_gray_bkg_color);

        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        // A missing or empty URL leaves only the loading page shown, with nothing loaded.
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    /**
     * Subclasses can override this to change how the URL is loaded.
     */
    protected void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.resume();
    }

    @Override
    public void finish() {
        // The web view is destroyed before super.finish, so no web view call may follow finish.
        webView.destroy();
        super.finish();
    }

    /**
     * The toolbar back button ends here too, through navigateBack.
     */
    @Override
    public void onBackPressed() {
        // The wrapped view is cast to StrawWebView, so getWebView must return that type.
        StrawWebView strawWebView = (StrawWebView) webView.getWebView();
        if (strawWebView.canGoBack()) {
            strawWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
