/*
 * Courseware element that displays a still image from its "src" attribute in a Fresco
 * SimpleDraweeView, stretched to the element's bounds. A URL is loaded as it is; any other value
 * is treated as a file path relative to the owner's directory.
 */
package com.cydeto.courseware.elements;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.CoursewareUtils;
import com.cydeto.utils.ImageLoader;

import java.io.File;

public class ImageElement extends BaseElement {

    public String src;
    public String type;

    public ImageElement(Courseware owner) {
        super(owner);
    }

    @Override
    protected void applyAttribute(String name, String value) {
        if (name.equals("src")) {
            // The directory and the value are concatenated with no separator added. For example,
            // "/data/cw/" + "img/a.png" gives "/data/cw/img/a.png".
            if (CoursewareUtils.isUrl(value)) src = value;
            else src = owner.getDirectory() + value;
        }
        else if (name.equals("type")) type = value;
    }

    @Override
    protected View createView(ViewGroup parent) {
        SimpleDraweeView v = new SimpleDraweeView(parent.getContext());
        // FIT_XY fills the view's width and height independently, so the image's aspect ratio is
        // not kept.
        v.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);

        // src was already made absolute in applyAttribute, so a non-URL value is a full file path
        // and is loaded as a file Uri.
        if (CoursewareUtils.isUrl(src))
            ImageLoader.loadUri(v, Uri.parse(src));
        else
            ImageLoader.loadUri(v, Uri.fromFile(new File(src)));

        return v;
    }
}
