/*
 * Sentence-building exercise element. Words come from parseExtra, one per call, and the tips,
 * expected result and analysis come from attributes. createView inflates the layout, hands the
 * words and result to MakeSentenceLayout, hides the analysis, and wires a finish button and a
 * scroll intercept listener. The package fields analysisView, sentenceLayout and finishButton are
 * assigned only in createView, and SentenceFinishListener and SentenceTouchListener read them.
 * Those listeners therefore depend on createView having run.
 */
package com.cydeto.courseware.elements;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.R;
import com.cydeto.courseware.widget.AnalysisContainerLayout;
import com.cydeto.courseware.widget.InterceptTouchScrollView;
import com.cydeto.courseware.widget.MakeSentenceLayout;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class SentenceElement extends BaseElement {
    public String tips;
    /**
     * The order of this list follows the order of parseExtra calls and is passed unchanged to
     * MakeSentenceLayout.
     */
    public List<String> words = new ArrayList<>();
    /**
     * The expected answer string. Grading is done by MakeSentenceLayout.isAnswerCorrect, not in
     * this class.
     */
    public String result;
    public String analysis;

    AnalysisContainerLayout analysisView;
    MakeSentenceLayout sentenceLayout;
    TextView finishButton;

    public SentenceElement(Courseware owner) {
        super(owner);
    }

    @Override
    protected View createView(ViewGroup parent) {
        Context ctx = parent.getContext();
        View container = LayoutInflater.from(ctx).inflate(R.layout.layout_sentence_root, parent, false);

        finishButton = (TextView) container.findViewById(R.id.finish_btn);

        analysisView = (AnalysisContainerLayout) container.findViewById(R.id.analysis);

        sentenceLayout = (MakeSentenceLayout) container.findViewById(R.id.make_sentence);

        InterceptTouchScrollView scroll_view = (InterceptTouchScrollView) container.findViewById(R.id.root_scrollview);
        // The intercept listener reads sentenceLayout, which is assigned a few lines above.
        scroll_view.setInterceptListener(new SentenceTouchListener(this));

        analysisView.setAnalysisText(analysis);
        // The analysis stays hidden until the finish button is pressed.
        analysisView.setAnalysisVisible(false);

        sentenceLayout.setSentenceInfo(words, result);

        // The listener is given the inflated container so that it can find the result views when
        // the button is clicked.
        finishButton.setOnClickListener(new SentenceFinishListener(this, container, ctx));

        TextView tips_view = (TextView) container.findViewById(R.id.tips);
        tips_view.setText(tips);

        return container;
    }

    @Override
    protected void applyAttribute(String name, String value) {
        switch (name) {
            case "tips":
                tips = value;
                break;

            case "analysis":
                analysis = value;
                break;

            case "result":
                result = value;
                break;
        }
    }

    @Override
    public void parseExtra(XmlPullParser parser) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; ++i) {
            String name = parser.getAttributeName(i);
            String value = parser.getAttributeValue(i);

            if (!TextUtils.isEmpty(value)) value = value.trim();
            if (name.equals("text")) words.add(value);
        }
    }
}
