/*
 * Connects a WebView's browser callbacks to the hosting Activity. Page titles become the activity
 * title, progress goes to an optional listener, and JavaScript alert, confirm and prompt appear as
 * SimpleDialogs. Each dialog's button actions and dismiss listener share one JsResult, and a
 * button removes the dismiss listener before answering so the result is answered once. File
 * requests all go through startFileChooser, which wraps the page's callback, registers it with the
 * activity and then launches a system chooser.
 */
package com.cydeto.webview.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.utils.Logger;
import com.cydeto.webview.R;

public class WebViewChromeClient extends WebChromeClient {
    /**
     * Used only in startFileChooser, where it must be an Activity, and a BaseActivity if the
     * result is to reach the callback.
     */
    protected Context context;
    private StrawBaseWebView.PageListener progressListener;
    public WebViewChromeClient(Context context) {
        this.context = context;
    }

    /**
     * While this is false, console messages skip local logging and go straight to the superclass.
     */
    private boolean logConsole = false;

    public void setProgressListener(StrawBaseWebView.PageListener progressListener) {
        this.progressListener = progressListener;
    }




    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Uses the WebView's own context rather than the field, and the title is applied only when
        // that context is an Activity.
        Context context = view.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.setTitle(title);
        }
    }



    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (progressListener != null) {
            progressListener.onProgressChanged(view, newProgress);
        }

    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        startFileChooser(null, null, new OpenFileCallback(uploadMsg));

    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        startFileChooser(null, acceptType, new AcceptTypeFileCallback(uploadMsg));
    }

    /**
     * The capture hint is accepted but not passed on, so only acceptType shapes the chooser.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                String capture) {
        startFileChooser(null, acceptType, new CaptureFileCallback(uploadMsg));
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // getTitle is used only from Lollipop on, and below that the chooser has no title.
        // Returning true tells the WebView that this client will answer filePathCallback.
        startFileChooser(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP?fileChooserParams.getTitle():null,
                null, new ModernFileCallback(filePathCallback));

        return true;
    }

    private void startFileChooser(CharSequence title, String acceptType, final FileChooserCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (!TextUtils.isEmpty(acceptType)) {
            intent.setType(acceptType);
        }else {
            intent.setType("*/*");
        }
        // This cast throws ClassCastException if the client was built with a context that is not
        // an Activity.
        Activity activity = (Activity) context;
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            // The listener is registered before the launch and reacts only to the request code
            // 1000 used below. Without a BaseActivity, nothing routes the result to the callback.
            baseActivity.addActivityResultListener(new ChooserResultListener(callback));

        }
        try {
            activity.startActivityForResult(Intent.createChooser(intent, title), 1000);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        //确认
        SimpleDialog dialog = DialogFactory.showMessageWithButton(view.getContext(), message, R.string.ok, new AlertConfirmAction(result));
        //取消
        dialog.setOnDismissListener(new AlertDismissListener(result));
        // Returning true means this dialog answers the alert instead of the WebView's own.
        dialog.expandMessage().show();
        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (!logConsole) {
            return super.onConsoleMessage(consoleMessage);
        }
        ConsoleMessage.MessageLevel level = consoleMessage.messageLevel();
        String message = String.format("[source: %s<%d>]: %s.", consoleMessage.sourceId(), consoleMessage.lineNumber(), consoleMessage.message());

        // Levels outside these five are formatted but not logged, and the return value still comes
        // from the superclass.
        if (level == ConsoleMessage.MessageLevel.TIP) {
            Logger.info("StrawWebChromeClient", message);

        } else if (level == ConsoleMessage.MessageLevel.LOG) {
            Logger.log("StrawWebChromeClient", message);
        } else if (level == ConsoleMessage.MessageLevel.WARNING) {
            Logger.warn("StrawWebChromeClient", message);
        } else if (level == ConsoleMessage.MessageLevel.ERROR) {
            Logger.error("StrawWebChromeClient", message);
        } else if (level == ConsoleMessage.MessageLevel.DEBUG) {
            Logger.debug("StrawWebChromeClient", message);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        SimpleDialog dialog = DialogFactory.showMessageResDialog(view.getContext(), message, R.string.cancel, R.string.ok,
                new ConfirmCancelAction(result), new ConfirmConfirmAction(result));
        //取消
        dialog.setOnDismissListener(new CancelOnDismissListener(result));

        // The page waits until one of the actions or the dismiss listener answers the shared
        // result.
        dialog.expandMessage().show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // The layout supplies the prompt_tips label and the prompt_text field that
        // PromptConfirmAction later reads.
        SimpleDialog dialog = DialogFactory.showTitleResDialog(view.getContext(), R.layout.layout_webview_prompt, R.string.cancel, R.string.ok,
                new PromptCancelAction(result), new PromptConfirmAction(result));
        //取消
        dialog.setOnDismissListener(new PromptDismissListener(result));
        //提示语
        TextView tipView = dialog.findViewById(R.id.prompt_tips);
        tipView.setText(message);
        //输入框默认值
        if (!TextUtils.isEmpty(defaultValue)) {
            EditText editText = dialog.findViewById(R.id.prompt_text);
            editText.setText(defaultValue);
            editText.selectAll();
        }

        dialog.setWrapWidth(false).show();
        return true;
    }

    /**
     * Gives the outcome of one chooser launch. ChooserResultListener calls onResult only for
     * RESULT_OK with a non-null Intent, and calls onCancel otherwise.
     */
    interface FileChooserCallback{
        void onResult(Intent intent);
        void onCancel();
    }

}
