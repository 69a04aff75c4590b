/*
 * Clickable panel that toggles an orientation lock flag, shows an icon and tip for the new state,
 * and notifies an optional listener. Each show posts one shared HideRunnable to the main handler
 * from ThreadManager. The panel then hides itself 2000 ms after the last refresh, unless
 * cancelHide removes the pending hide first.
 */
package com.cydeto.player.video.widget.panel;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.manager.ThreadManager;
import com.cydeto.player.R;

public class LockOrientationPanel extends FrameLayout implements View.OnClickListener
{
    private boolean locked = false;
    private View icon;
    private TextView tips;

    private LockChangedListener lockChangedListener;

    /**
     * A single shared instance lets removeCallbacks in cancelHide and showAndScheduleHide match
     * and cancel the pending hide.
     */
    private Runnable hideRunnable = new HideRunnable(this);

    public LockOrientationPanel(Context context) {
        super(context);
        initView(context);
    }

    public LockOrientationPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LockOrientationPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context)
    {
        inflate(context, R.layout.layout_lock_orientation_panel,this);
        icon = findViewById(R.id.lock_icon);
        tips = (TextView) findViewById(R.id.lock_tips);
        setClickable(true);
        setOnClickListener(this);
    }

    public void setLockChangedListener(LockChangedListener lockChangedListener) {
        this.lockChangedListener = lockChangedListener;
    }

    public void cancelHide()
    {
        Handler handler = ThreadManager.getInstance().getMainHandler();
        handler.removeCallbacks(hideRunnable);
    }


    private void showLockedState()
    {
        icon.setBackgroundResource(R.drawable.lock_screen_icon);
        tips.setText(R.string.lock_orientation);
        showAndScheduleHide();
    }

    private void showUnlockedState()
    {
        icon.setBackgroundResource(R.drawable.unlock_screen_icon);
        tips.setText(R.string.unlock_orientation);
        showAndScheduleHide();
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Picks the locked-state view while locked is false, and the unlocked-state view otherwise.
     */
    public void refreshState()
    {
        if(!locked)
            showLockedState();
        else
            showUnlockedState();
    }

    /**
     * Removing first restarts the timer. If two calls come 1500 ms apart, the panel hides 2000 ms
     * after the second call, not the first.
     */
    private void showAndScheduleHide()
    {
        Handler handler = ThreadManager.getInstance().getMainHandler();
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, 2000);
        setVisibility(VISIBLE);

    }

    @Override
    public void onClick(View v) {
        // Order matters here: flip the flag, redraw from it, then pass the new value to the
        // listener, which may be null.
        locked = !locked;
        refreshState();
        if(lockChangedListener!=null)
            lockChangedListener.onLockChanged(locked);
    }

    public interface LockChangedListener
    {
        void onLockChanged(boolean isLock);
    }

}
