/*
 * Forwards widget requests to the element's controller: a show request enters audio mode, and a
 * hide request calls refreshMode(false).
 */
package com.cydeto.courseware.elements;

class ElementCallbackImpl implements ElementCallback {
    final BaseElement element;

    ElementCallbackImpl(BaseElement e) {
        this.element = e;
    }

    @Override
    public void onShowRequest() {
        // element.callback must have been set through setCallback first, or this call throws.
        element.callback.enterAudioMode();
    }

    @Override
    public void onHideRequest() {
        element.callback.refreshMode(false);
    }
}
