/*
 * Full-screen overlay that plays a coin-drop frame animation with a scaling amount label, then
 * removes itself after a delay. show() creates the overlay, adds it to the parent at match-parent
 * size and calls showAmount. showAmount fills the label, starts both animations and posts a
 * DismissRunnable three seconds later. That runnable calls hide(), which detaches the view, and
 * then runs the caller's callback.
 */
package com.cydeto.school.module.user.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.manager.ThreadManager;
import com.cydeto.school.R;
import com.cydeto.utils.TimeFormatter;

public class LearnCoinAddAnimateLayout extends FrameLayout {

  /**
   * The child is added to the parent before showAmount runs, so the later hide() finds a parent to
   * remove it from.
   */
  public static void show(ViewGroup parent, int amount, Runnable dismissCallback) {
    LearnCoinAddAnimateLayout child = new LearnCoinAddAnimateLayout(parent.getContext());
    parent.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    child.showAmount(amount, dismissCallback);
  }

  public LearnCoinAddAnimateLayout(Context context) {
    super(context);
    init(context);
  }

  public LearnCoinAddAnimateLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public LearnCoinAddAnimateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // Clickable so touches on the dimmed backdrop are consumed instead of reaching the views
    // underneath.
    setClickable(true);
    // Alpha is (int)(255 * 0.6) = 153, giving a 60 percent black scrim.
    setBackgroundColor(Color.argb((int) (255 * 0.6F), 0, 0, 0));
    inflate(context, R.layout.layout_learn_coin_add_animate, this);
    // 设置容器宽高
    Drawable drawable = getResources().getDrawable(R.drawable.animation_coin_drop1);
    int drawHeight = drawable.getIntrinsicHeight();
    int drawWidth = drawable.getIntrinsicWidth();
    // Despite its name the value is width over height: a 300x200 frame gives 1.5, so on a
    // 1080-wide screen the height below becomes 720, which keeps the first frame's aspect.
    float height2WidthRatio = drawWidth / (float) drawHeight;
    View animationView = findViewById(R.id.animation_view);
    TimeFormatter.ScreenSize screenSize = TimeFormatter.getScreenSize();
    ViewGroup.LayoutParams layoutParams = animationView.getLayoutParams();
    layoutParams.width = screenSize.width;
    layoutParams.height = (int) (screenSize.width / height2WidthRatio);
    animationView.setLayoutParams(layoutParams);
  }

  public void showAmount(int amountCent, Runnable dismissCallback) {
    setVisibility(VISIBLE);
    // 设置学币数量
    TextView amountView = (TextView) findViewById(R.id.amount);
    // Integer division drops the remainder, so 250 becomes 2 and 99 becomes 0.
    int amount = amountCent / 100;
    Resources resources = getResources();
    amountView.setText(resources.getString(R.string.recharge_amount_format, amount));
    // 启动动画
    final AnimationDrawable ainDrawable = (AnimationDrawable) findViewById(R.id.animation_view).getBackground();
    ainDrawable.start();
    View amountContainer = findViewById(R.id.amount_container);
    Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.coin_drop_text_scale);
    scaleAnimation.setDuration(1000L);
    amountContainer.startAnimation(scaleAnimation);
    // 延时隐藏
    ThreadManager.getInstance().postToMainThreadDelayed(new DismissRunnable(this, dismissCallback), 3000);
  }

  public void hide() {
    setVisibility(GONE);
    ViewGroup parent = (ViewGroup) getParent();
    parent.removeView(this);
  }
}
