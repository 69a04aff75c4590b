/*
 * Reacts to the outcome of the suggestion request for the feedback activity: the suggestion
 * command method toasts success and finishes the activity, and the suggestion notify method toasts
 * failure and leaves it open.
 */
package com.cydeto.school.module.setting;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.kernel.rpc.BaseModule;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.school.R;

class SuggestionCallback extends BaseModule {
    private final SuggestionFeedbackActivity activity;

    SuggestionCallback(SuggestionFeedbackActivity activity, Class<? extends CommandHandler> resourceClass) {
        super(resourceClass);
        this.activity = activity;
    }

    @Command(name = "suggestion")
    public void onSuggestionCallback() {
        ToastBuilder.makeToast(activity, R.string.suggestion_succeeded).show();
        activity.finish();
    }

    @Notify(name = "suggestion")
    public void onSuggestionError(int errorCode) {
        // errorCode is ignored, so every failure shows one message.
        ToastBuilder.makeToast(activity, R.string.suggestion_failed).show();
    }
}
