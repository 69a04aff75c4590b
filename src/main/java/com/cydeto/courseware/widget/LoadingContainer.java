/*
 * Shows a rotating loading icon in an inflated layout, switched on and off by show and hide.
 */
package com.cydeto.courseware.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.cydeto.courseware.R;

public class LoadingContainer extends FrameLayout {

    private View loadingIcon;
    private View loadingContainer;
    private boolean loading;

    public LoadingContainer(Context context) {
        super(context);
        initView(context);
    }

    public LoadingContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadingContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        inflate(context, R.layout.layout_loading_container, this);
        loadingIcon = findViewById(R.id.loading_icon);
        loadingContainer = findViewById(R.id.loading_container);
    }

    public void show(){
        // Only the first show after a hide starts the animation; later show calls return without
        // touching the view.
        if (!loading){
            loading = true;
            setVisibility(VISIBLE);

            Animation loadingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate_anim);
            loadingIcon.startAnimation(loadingAnim);
        }
    }

    public void hide(){
        // hide always clears the animation and sets GONE, even when not loading, and resets the
        // flag so the next show starts over.
        loading = false;
        loadingIcon.clearAnimation();
        setVisibility(GONE);
    }
}
