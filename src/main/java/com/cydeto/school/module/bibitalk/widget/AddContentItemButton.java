/*
 * Shows a tappable slot that is either a placeholder frame with text, icon and an optional
 * required flag, or a loaded image in place of that frame. The constructors inflate the layout and
 * read the styled attributes once. After that, setContentImage switches between the two states and
 * showPlaceholder returns to the empty one.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.course.util.CourseViews;
import com.cydeto.school.R;

public class AddContentItemButton extends FrameLayout {
    private SimpleDraweeView contentImage;
    private View frame;

    public AddContentItemButton(Context context) {
        super(context);
        initViews(context, null);
    }

    public AddContentItemButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public AddContentItemButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_add_content_item_button, this);
        contentImage = findViewById(R.id.content_image);
        frame = findViewById(R.id.button_frame);
        // Styled attributes are read only when the view is inflated from XML; the one-argument
        // constructor passes null and leaves the layout's own defaults.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddContentItemButton);
            TextView buttonText = findViewById(R.id.button_text);
            View buttonIcon = findViewById(R.id.button_icon);
            buttonText.setText(typedArray.getText(0));
            buttonIcon.setBackgroundDrawable(typedArray.getDrawable(1));
            // This call works during construction because the layout, including the required flag
            // view, was inflated just above; the flag stays hidden unless index 4 is true.
            setItemIsRequired(typedArray.getBoolean(4, false));
            Drawable frameBkg = typedArray.getDrawable(2);
            // Without a frame drawable at index 2, the frame falls back to the gray rounded
            // outline.
            if (frameBkg == null) {
                frame.setBackgroundResource(R.drawable.gray_line_round_rect);
            } else {
                frame.setBackgroundDrawable(frameBkg);
            }
            buttonText.setTextColor(typedArray.getColor(3,
                    getResources().getColor(R.color.post_input_hint_color)));
            // The TypedArray is recycled only after its last read, since it must not be used once
            // recycled.
            typedArray.recycle();
        }
    }

    public void setContentImage(int resId) {
        // A resource id of 0 means no image, so the placeholder is shown instead. When there is an
        // image, the frame becomes INVISIBLE rather than GONE, so it keeps its size beneath the
        // image.
        if (resId != 0) {
            CourseViews.loadImageRes(contentImage, resId);
            contentImage.setVisibility(VISIBLE);
            frame.setVisibility(INVISIBLE);
        } else {
            showPlaceholder();
        }
    }

    public void setContentImage(Uri uri) {
        if (uri != null) {
            CourseViews.loadImageUrl(contentImage, uri.toString());
            contentImage.setVisibility(VISIBLE);
            frame.setVisibility(INVISIBLE);
        } else {
            showPlaceholder();
        }
    }

    public void showPlaceholder() {
        contentImage.setVisibility(GONE);
        frame.setVisibility(VISIBLE);
    }

    /**
     * The flag view is looked up by id on every call rather than kept in a field.
     */
    public void setItemIsRequired(boolean isRequired) {
        View requiredFlag = findViewById(R.id.required_flag_view);
        requiredFlag.setVisibility(isRequired ? VISIBLE : GONE);
    }
}
