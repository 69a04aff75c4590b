/*
 * Panel of five language choices. Each option view is tagged with its PbCommon.Language, and all
 * options share one LanguageSelectorClickListener, so the tag is the only per-option data on the
 * click path.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;

/**
 * 语言选择的View
 *
 */
public class LanguageSelectorView extends FrameLayout {

    /**
     * Field initializers run after the superclass constructor and before the rest of each
     * constructor, so this listener already exists when initViews attaches it.
     */
    private View.OnClickListener languageClickListener = new LanguageSelectorClickListener(this);

    public LanguageSelectorView(Context context) {
        super(context);
        initViews(context);
    }


    public LanguageSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }


    public LanguageSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.layout_language_selector, this);

        View korean = findViewById(R.id.korean);
        // The tag holds the enum constant itself, so any code that reads it gets a
        // PbCommon.Language object.
        korean.setTag(PbCommon.Language.KOREAN);
        korean.setOnClickListener(languageClickListener);


        View japanese = findViewById(R.id.japanese);
        japanese.setTag(PbCommon.Language.JAPANESE);
        japanese.setOnClickListener(languageClickListener);


        View french = findViewById(R.id.french);
        french.setTag(PbCommon.Language.FRENCH);
        french.setOnClickListener(languageClickListener);

        View german = findViewById(R.id.german);
        german.setTag(PbCommon.Language.GERMAN);
        german.setOnClickListener(languageClickListener);

        View spanish = findViewById(R.id.spanish);
        spanish.setTag(PbCommon.Language.SPANISH);
        spanish.setOnClickListener(languageClickListener);
    }
}
