/*
 * Finish-button handler for SentenceElement. It locks the sentence layout, reveals the analysis,
 * hides the button, and shows the result overlay with a sound and drawables chosen by whether
 * MakeSentenceLayout reports the answer as correct.
 */
package com.cydeto.courseware.elements;

import android.content.Context;
import android.view.View;

import com.cydeto.courseware.R;
import com.cydeto.utils.TimeFormatter;

class SentenceFinishListener implements View.OnClickListener {
    final SentenceElement element;
    final View root;
    final Context context;


    SentenceFinishListener(SentenceElement e, View r, Context c) {
        this.element = e;
        this.root = r;
        this.context = c;
    }

    @Override
    public void onClick(View v) {
        element.sentenceLayout.lock();

        element.analysisView.setAnalysisVisible(true);
        // Hiding the button means this handler can only be triggered once through it.
        element.finishButton.setVisibility(View.GONE);

        View result_icon = root.findViewById(R.id.result_icon);
        View result_bkg = root.findViewById(R.id.result_view);
        // The overlay is shown before its background is chosen, and both branches below set that
        // background and the icon.
        result_bkg.setVisibility(View.VISIBLE);

        if (element.sentenceLayout.isAnswerCorrect()) {
            TimeFormatter.playSound(context, R.raw.correct_answer);

            result_icon.setBackgroundResource(R.drawable.correct_result);
            result_bkg.setBackgroundResource(R.drawable.sentence_correct_bkg);
        }
        else {
            TimeFormatter.playSound(context, R.raw.error_answer);

            result_icon.setBackgroundResource(R.drawable.error_result);
            result_bkg.setBackgroundResource(R.drawable.sentence_error_bkg);
        }
    }
}
