/*
 * Click handler shared by every choice of a SelectionElement. It grades only the first tap, plays
 * the check sound, marks the tapped choice right or wrong, reveals the analysis, and then
 * highlights the correct choice.
 */
package com.cydeto.courseware.elements;

import android.content.Context;
import android.view.View;

import com.cydeto.courseware.R;
import com.cydeto.courseware.widget.SelectionLayout;
import com.cydeto.utils.TimeFormatter;

class SelectionClickListener implements View.OnClickListener {
    final SelectionElement element;

    SelectionClickListener(SelectionElement e) {
        this.element = e;
    }

    @Override
    public void onClick(View v) {
        // After the first tap, every later tap on any choice is ignored.
        if (element.answered) return;
        element.answered = true;

        Context ctx = v.getContext();
        TimeFormatter.playSound(ctx, R.raw.check);
        // The tapped choice is found by identity among the element's layouts, so its index is also
        // its index in the prepared choices list.
        for (int i = 0; i < element.layouts.size(); ++i) {
            SelectionLayout layout = element.layouts.get(i);
            if (layout == v) {
                element.selected = i;
                layout.showResult(i == element.result, true);
                break;
            }
        }

        element.analysisView.setAnalysisVisible(true);

        // This runs even when the tapped choice was correct, so that layout receives showResult
        // twice, the second time with false as its second argument.
        SelectionLayout layout = element.layouts.get(element.result);
        layout.showResult(true, false);
    }
}
