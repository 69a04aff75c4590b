/*
 * Multiple-choice question element. The question text, an optional question audio or video, the
 * analysis text, the answer index and the shuffle flag come from attributes. Each parseExtra call
 * adds one choice. createView shuffles the choices if asked and remaps the answer, then builds one
 * SelectionLayout per choice, labelled A, B, C and so on. SelectionClickListener reads and writes
 * the package fields layouts, answered, selected, result and analysisView to grade the first tap.
 */
package com.cydeto.courseware.elements;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.CoursewareUtils;
import com.cydeto.courseware.R;
import com.cydeto.courseware.widget.AnalysisContainerLayout;
import com.cydeto.courseware.widget.AudioItemLayout;
import com.cydeto.courseware.widget.SelectionLayout;
import com.cydeto.courseware.widget.VideoItemLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class SelectionElement extends BaseElement {

    public String question;
    private String questionAudio;
    private String questionVideo;

    /**
     * Set to the tapped index on the first answer and stays -1 until then.
     */
    public int selected = -1;
    /**
     * A zero-based index into choices, valid after prepareChoices has run.
     */
    public int result;
    public String analysis;
    public boolean randomItems = false;
    public List<String> choices = new ArrayList<>();

    /**
     * Kept in the same order as choices, so the position of a layout here is its choice index.
     */
    List<SelectionLayout> layouts = new ArrayList<>();
    /**
     * One listener instance is shared by all choices, so they all see the same answered flag.
     */
    private View.OnClickListener clickListener = new SelectionClickListener(this);
    boolean answered = false;
    AnalysisContainerLayout analysisView;

    public SelectionElement(Courseware owner) {
        super(owner);
    }

    @Override
    public void parseExtra(XmlPullParser parser) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; ++i) {
            String name = parser.getAttributeName(i);
            String value = parser.getAttributeValue(i);

            if (!TextUtils.isEmpty(value)) value = value.trim();
            if (name.equals("text")) choices.add(value);
        }
    }

    /**
     * First clamps an out-of-range answer to 0. With shuffling on, it remembers the correct text
     * and searches for it after the shuffle. For example, with [p, q, r] and result 1 ("q"), a
     * shuffle to [q, r, p] moves result to 0. If two choices have the same text, the first match
     * wins.
     */
    private void prepareChoices() {
        if (result < 0 || result >= choices.size()) result = 0;

        if (randomItems) {
            String critical_point = choices.get(result);
            Collections.shuffle(choices);
            for (int i = 0; i < choices.size(); ++i) {
                if (choices.get(i).equals(critical_point)) {
                    result = i;
                    break;
                }
            }
        }
    }

    @Override
    protected void applyAttribute(String name, String value) {
        switch (name) {
            case "question":
                question = value;
                break;

            case "questionAudio":
                questionAudio = value;
                break;

            case "questionVideo":
                questionVideo = value;
                break;

            case "analysis":
                analysis = value;
                break;

            case "result":
                // The attribute is one-based, so "2" is stored as 1.
                result = CoursewareUtils.parseInt(value) - 1;
                break;

            case "randomItems":
                randomItems = CoursewareUtils.parseBoolean(value);
                break;
        }
    }

    @Override
    protected View createView(ViewGroup parent) {
        // This runs before the choice views are built, so each label and layout index matches the
        // possibly shuffled list.
        prepareChoices();

        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View container = inflater.inflate(R.layout.layout_selection_root, parent, false);

        analysisView = (AnalysisContainerLayout) container.findViewById(R.id.analysis);
        analysisView.setAnalysisText(analysis);
        // The analysis stays hidden until SelectionClickListener reveals it on the first answer.
        analysisView.setAnalysisVisible(false);

        TextView question_view = (TextView) container.findViewById(R.id.question);
        question_view.setText(question);

        LinearLayout choice_container = (LinearLayout) container.findViewById(R.id.choice_container);

        // The audio and video items are added to choice_container before the loop below, so they
        // appear above the choices.
        if (!TextUtils.isEmpty(questionAudio)) {
            View item = inflater.inflate(R.layout.layout_audio_for_selection, choice_container, false);
            AudioItemLayout item_layout = (AudioItemLayout) item.findViewById(R.id.audio_layout);
            item_layout.setItemListener(createListener());
            choice_container.addView(item);

            Uri audio_uri = CoursewareUtils.resolveUri(owner, questionAudio);
            if (audio_uri != null) item_layout.setAudioUri(audio_uri);
        }

        if (!TextUtils.isEmpty(questionVideo)) {
            View item = inflater.inflate(R.layout.layout_video_for_selection, choice_container, false);
            VideoItemLayout item_layout = (VideoItemLayout) item.findViewById(R.id.video_layout);
            item_layout.setItemListener(createListener());
            choice_container.addView(item);

            Uri video_uri = CoursewareUtils.resolveUri(owner, questionVideo);
            if (video_uri != null) item_layout.setVideoUri(video_uri);
        }

        for (int i = 0; i < choices.size(); ++i) {
            SelectionLayout item = new SelectionLayout(ctx);
            // The letter comes from the index: 0 gives "A" and 2 gives "C", followed by two spaces
            // and the choice text.
            item.setText(Character.toString((char)(i + 'A')) + "  " + choices.get(i));

            item.setOnClickListener(clickListener);

            choice_container.addView(item, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layouts.add(item);
        }

        return container;
    }
}
