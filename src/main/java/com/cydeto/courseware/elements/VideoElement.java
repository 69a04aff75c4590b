/*
 * Builds a VideoItemLayout for the src attribute, resolved through the owning courseware, and
 * starts playback at once when autoPlay is set. On attach, any view that has already been built is
 * paused.
 */
package com.cydeto.courseware.elements;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.CoursewareUtils;
import com.cydeto.courseware.widget.VideoItemLayout;

public class VideoElement extends BaseElement {
    private String src;
    private boolean autoPlay;

    public VideoElement(Courseware owner) {
        super(owner);
    }

    @Override
    protected View createView(ViewGroup parent) {
        VideoItemLayout video = new VideoItemLayout(parent.getContext());
        video.setItemListener(createListener());
        Uri uri = CoursewareUtils.resolveUri(owner, src);
        // A src that does not resolve leaves the layout without a video URI, but the layout is
        // still returned.
        if (uri != null) {
            video.setVideoUri(uri);
        }
        if (autoPlay) {
            video.togglePlayback();
        }
        return video;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        if (view != null) {
            ((VideoItemLayout) view).pausePlayback();
        }
    }

    @Override
    protected void applyAttribute(String name, String value) {
        switch (name) {
            case "src":
                src = value;
                break;
            case "autoPlay":
                // autoPlay is read only in createView, so it has to be set before the view is
                // built.
                autoPlay = CoursewareUtils.parseBoolean(value);
                break;
        }
    }
}
