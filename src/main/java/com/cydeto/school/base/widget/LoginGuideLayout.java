/*
 * Inflates a layout with a login button and a continue button and gives each its own click
 * listener, which receives this layout. callback holds the Listener set through setListener().
 */
package com.cydeto.school.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cydeto.school.R;

/**
 * 登录引导：登录按钮和跳过（先逛逛）按钮
 */
public class LoginGuideLayout extends FrameLayout {

    public interface Listener {
        void onLoginRequested();

        void onContinueRequested();
    }

    /**
     * Package-visible field; null until setListener() is called.
     */
    Listener callback;

    public LoginGuideLayout(Context context) {
        super(context);
        init(context);
    }

    public LoginGuideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_login_guide, this);
        findViewById(R.id.login_guide_login).setOnClickListener(new LoginGuideLoginClickListener(this));
        findViewById(R.id.login_guide_continue).setOnClickListener(new LoginGuideRegisterClickListener(this));
    }

    public void setListener(Listener listener) {
        callback = listener;
    }
}
