/*
 * Element with no content of its own. It ignores every subclass attribute and returns null from
 * createView.
 */
package com.cydeto.courseware.elements;

import android.view.View;
import android.view.ViewGroup;

import com.cydeto.courseware.Courseware;

public class PlaceholderElement extends BaseElement {

    public PlaceholderElement(Courseware owner) {
        super(owner);
    }

    @Override
    protected void applyAttribute(String name, String value) {
        // placeholder ignores all attributes
    }

    @Override
    protected View createView(ViewGroup parent) {
        return null;
    }
}
