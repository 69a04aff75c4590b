/*
 * Suggestion screen that tracks entry. On submit it trims the text and rejects empty input or
 * input over 200 characters with a toast. Otherwise it sends the text with a title and the current
 * time, then closes.
 */
package com.cydeto.school.module.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.handler.SuggestionHandler;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.kernel.rpc.BaseModule;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 意见反馈
 */
public class SuggestionFeedbackActivity extends SchoolBaseActivity
{
    /**
     * The field is built with this activity and the SuggestionHandler class when it initialises,
     * before onCreate runs.
     */
    private BaseModule presenter = new SuggestionCallback(this, SuggestionHandler.class);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EventTracker.track("suggestion_enter");
        setTitle(R.string.suggestion_feedback);
        setContentView(R.layout.activity_suggestion_feedback);
        findViewById(R.id.commit_suggestion_btn).setOnClickListener(new SubmitClickListener(this));
    }

    final void submitSuggestion()
    {
        EditText suggestionText = findView(R.id.suggestion_text);
        // Trimming first means input of only whitespace counts as empty.
        final String text = suggestionText.getText().toString().trim();
        if(TextUtils.isEmpty(text))
        {
            ToastBuilder.makeToast(this, R.string.suggestion_cannot_empty).show();
        }
        else
        {
            if(checkValid(text))
            {
                // Sent only when checkValid passes; otherwise its toast is shown and the screen
                // stays open with the text.
                SuggestionHandler.getInstance().submitSuggestion(buildTitle(), text, TimeFormatter.getCurrentTime());
                finish();
            }
        }
    }


    private String buildTitle()
    {
        // For example, uid 42 gives "42 - " followed by today's date as year-month-day, in the
        // default locale and time zone.
        return String.valueOf(LoginManager.getInstance().getUid()) + " - " + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private boolean checkValid(String content)
    {
        int failedReason = 0;
        // Returns false with a toast for empty text or text over 200 characters; exactly 200
        // passes, and 201 shows the too-large message.
        if(TextUtils.isEmpty(content))
        {
            failedReason = R.string.write_suggestion_carefully;
        }
        else if(content.length() > 200)
        {
            failedReason = R.string.suggestion_content_too_large;
        }
        // Zero means no reason was found, since Android resource ids are never zero.
        if(failedReason != 0)
        {
            ToastBuilder.makeToast(this, failedReason).show();
            return false;
        }
        return true;
    }
}
