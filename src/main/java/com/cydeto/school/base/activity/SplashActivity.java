/*
 * Runs the launch flow. A normal launch shows a random splash word, then after 2000 ms goes to the
 * homepage, the beginners' guide, or the login guide. A launch through startForLogin shows the
 * login guide at once and schedules nothing. SplashDelayTask, SplashLoginGuideListener and
 * SplashLoginResultCallback call back into the package-level methods here. loginPending lets a
 * login event navigate only after the delay step has chosen to wait for login.
 */
package com.cydeto.school.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.ThreadManager;
import com.cydeto.school.R;
import com.cydeto.school.base.widget.BeginnersGuideLayout;
import com.cydeto.school.base.widget.LoginGuideLayout;
import com.cydeto.school.module.homepage.HomepageActivity;

import java.util.Random;

public class SplashActivity extends BaseActivity {
    private boolean fromLogin;
    private View splashView;
    private LoginGuideLayout loginGuide;
    /**
     * This is set only in onDelayElapsed, so on a startForLogin launch it stays false and login
     * events are ignored.
     */
    boolean loginPending;

    /**
     * This callback is registered in onCreate and unregistered in onDestroy.
     */
    private EventBus.TypedEventListener loginListener = new SplashLoginResultCallback(this);

    public static void startForLogin(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("extra_for_login", true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        fromLogin = getIntent().getBooleanExtra("extra_for_login", false);
        initViews();
        showRandomSplashWord();

        // The listener is registered on both kinds of launch, but acts only when loginPending is
        // set.
        EventBus.getInstance().register(EventKeys.loginEvent, loginListener);

        if (!fromLogin) {
            ThreadManager.getInstance().postToMainThreadDelayed(new SplashDelayTask(this), 2000);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getInstance().unregister(loginListener);
        super.onDestroy();
    }

    private void initViews() {
        splashView = findViewById(R.id.for_splash);
        loginGuide = findView(R.id.login_guide);
        loginGuide.setListener(new SplashLoginGuideListener(this));

        if (fromLogin) {
            loginGuide.setVisibility(View.VISIBLE);
            splashView.setVisibility(View.GONE);
        } else {
            loginGuide.setVisibility(View.GONE);
            splashView.setVisibility(View.VISIBLE);
        }
    }

    private void showRandomSplashWord() {
        int[] splashWords = new int[]{
                R.drawable.splash_word1,
                R.drawable.splash_word2,
                R.drawable.splash_word3,
                R.drawable.splash_word4};
        // The time-seeded Random picks one of the four words with equal chance, for example index
        // 2 shows splash_word3.
        Random random = new Random(System.currentTimeMillis());
        int index = random.nextInt(splashWords.length);
        ImageView img = findViewById(R.id.splash_word);
        img.setImageResource(splashWords[index]);
    }

    /**
     * The beginners' guide takes priority over the homepage. Either branch finishes this activity,
     * so the splash does not stay on the back stack.
     */
    final void navigateAfterSplash() {
        if (BeginnersGuideLayout.shouldShow()) {
            openBeginnersGuide();
        } else {
            HomepageActivity.start(getContext());
            finish();
        }
    }

    private void openBeginnersGuide() {
        launchActivity(BeginnersGuideActivity.class);
        finish();
    }

    /**
     * A logged-in user still passes through navigateAfterSplash, so the guide can appear for them
     * too.
     */
    final void onDelayElapsed() {
        if (LoginManager.getInstance().isLoggedIn()) {
            navigateAfterSplash();
        } else if (BeginnersGuideLayout.shouldShow()) {
            openBeginnersGuide();
        } else {
            // Wait for the user to log in (or skip) from the guide
            loginPending = true;
            loginGuide.setVisibility(View.VISIBLE);
            splashView.setVisibility(View.GONE);
        }
    }
}
