/*
 * Courseware element that shows an AudioItemLayout for its "src" attribute. It resolves the source
 * through CoursewareUtils.resolveUri against the owning courseware, always sizes itself to wrap
 * its content vertically, and pauses playback whenever it is attached.
 */
package com.cydeto.courseware.elements;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.CoursewareUtils;
import com.cydeto.courseware.widget.AudioItemLayout;

public class AudioElement extends BaseElement {

    private String audioSrc;

    public AudioElement(Courseware owner) {
        super(owner);
    }

    @Override
    protected void applyAttribute(String name, String value) {
        // Any attribute other than "src" that BaseElement does not handle is ignored.
        if (name.equals("src")) audioSrc = value;
    }

    @Override
    protected void onReset() {
        super.onReset();
        // applyLayout calls onReset before every layout pass, so a parsed "height" is always
        // replaced by WRAP_CONTENT.
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected View createView(ViewGroup parent) {
        AudioItemLayout layout = new AudioItemLayout(parent.getContext());
        layout.setItemListener(createListener());

        Uri uri = CoursewareUtils.resolveUri(owner, audioSrc);
        // If the source does not resolve, the widget is still returned, just without audio.
        if (uri != null) layout.setAudioUri(uri);

        return layout;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // view stays null until show() first builds it, so attaching before that skips the pause.
        if (view != null) ((AudioItemLayout) view).pause();
    }
}
