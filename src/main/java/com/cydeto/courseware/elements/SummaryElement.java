/*
 * Shows a LearnSummaryLayout filled from the owning courseware's info, and it takes no attributes.
 */
package com.cydeto.courseware.elements;

import android.view.View;
import android.view.ViewGroup;

import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.widget.LearnSummaryLayout;

public class SummaryElement extends BaseElement {
    public SummaryElement(Courseware owner) {
        super(owner);
    }

    @Override
    protected View createView(ViewGroup parent) {
        LearnSummaryLayout layout = new LearnSummaryLayout(parent.getContext());
        layout.setCourse(owner.getInfo());
        return layout;
    }

    @Override
    protected void applyAttribute(String name, String value) {
    }

    /**
     * A reset sets both width and height back to -1 instead of keeping an earlier size.
     */
    @Override
    protected void onReset() {
        width = -1;
        height = -1;
    }
}
