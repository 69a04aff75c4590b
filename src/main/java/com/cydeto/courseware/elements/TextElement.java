/*
 * Displays the element's html field as styled text in a TextView, formatting it when the view is
 * created and again on every layout update so the text follows changes in size and scale.
 */
package com.cydeto.courseware.elements;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.html.HtmlFormatter;

public class TextElement extends BaseElement {
    public String html;

    public TextElement(Courseware owner) {
        super(owner);
    }

    @Override
    protected void applyAttribute(String name, String value) {
    }

    @Override
    protected View createView(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        applyText(text);
        return text;
    }

    private void applyText(View view) {
        if (view instanceof TextView) {
            final TextView text = (TextView) view;
            try {
                // The view's current text size is divided by the owner's horizontal scale to give
                // the formatter its base size, against which pixel font sizes in the markup become
                // relative sizes.
                HtmlFormatter formatter = new HtmlFormatter(html, text.getTextSize() / owner.getScaleX(), owner);
                try {
                    text.setText(formatter.format());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void updateLayout() {
        super.updateLayout();
        applyText(view);
    }
}
