package com.cydeto.toolwidget.chatlike.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.cydeto.toolwidget.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 聊天页底部控件，管理表情面板、更多面板等面板的展示或隐藏
 * 支持展示多个类型的面板（包括软键盘），展示状态变化回调
 *
 * 1、切换面板
 *    使用 {@link #switchPanel(PanelType)}，先移除当前面板
 *    如果切换的是软键盘，则只更新当前面板状态
 *    如果当前展示的是软键盘，则先记下需要展示的面板，待软键盘隐藏后再展示
 *    否则直接展示对应面板；切换到其它面板时都会隐藏软键盘
 *
 * 2、隐藏所有面板（包括软键盘）
 *    使用 {@link #hideAll()} 方法，会隐藏软键盘并触发 {@link PanelListener#onPanelClosed()}
 *
 * 3、面板创建
 *    面板用{@link PanelType} 作为唯一标识，以分辨类型。根据{@link PanelType} 使用{@link #contentAdapter}创建对应的面板
 *
 *  Custom view container for bottom panels in chat activity. Controls showing and hiding of panels.
 *  Support multi-type panels, including the soft-keyboard.
 */
public class ChatLikeBottomContainer extends FrameLayout {

    /**
     * Duration in milliseconds of the offset animation run when a panel's layout changes.
     */
    private static final int ANIMATION_DURATION = 300;

    //高度减少超过 keyboardHeight * 该比例 时认为软键盘已展示
    //Height ratio threshold for detecting the soft-keyboard
    private static final float REMOVE_RATE = 0.2f;

    /**
     * Panel views cached by type and reused on later switches. PanelType does not override equals,
     * so a new PanelType with the same label is a different key.
     */
    private Map<PanelType, View> panelViews;

    /**
     * Full container height, -1 until the first changed layout records it; smaller later heights
     * are compared to it to detect the keyboard.
     */
    private int keyboardHeight;

    private PanelType currentPanel;    //当前面板 Current panel

    /**
     * Read only in onLayout, when no panel is current and the keyboard is not showing.
     */
    private PanelType pendingPanel;  //暂缓面板 Pending switched panel

    private PanelFactory contentAdapter;
    private PanelListener listener;

    FrameLayout contentContainer;           //内容容器  Panel container

    /**
     * View of the panel now shown, or null; the animation and layout listeners also read it.
     */
    View panel;

    private View.OnLayoutChangeListener layoutListener;

    /**
     * Only one offset animation runs at a time; starting a new one cancels the old.
     */
    private ValueAnimator animator;

    /**
     * All constructors set the same start state: no panel, no pending panel, keyboard height
     * unknown.
     */
    public ChatLikeBottomContainer(Context context) {
        super(context);
        panelViews = new HashMap<>();
        keyboardHeight = -1;
        currentPanel = PanelType.NONE;
        pendingPanel = PanelType.NONE;
        layoutListener = new LayoutChangeListener(this);
        init(context);
    }

    public ChatLikeBottomContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        panelViews = new HashMap<>();
        keyboardHeight = -1;
        currentPanel = PanelType.NONE;
        pendingPanel = PanelType.NONE;
        layoutListener = new LayoutChangeListener(this);
        init(context);
    }

    public ChatLikeBottomContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        panelViews = new HashMap<>();
        keyboardHeight = -1;
        currentPanel = PanelType.NONE;
        pendingPanel = PanelType.NONE;
        layoutListener = new LayoutChangeListener(this);
        init(context);
    }

    private void init(Context context) {
        // During this inflate contentContainer is still null, so addView puts the layout's
        // children directly in this view. Later addView calls go into the content container.
        View.inflate(context, R.layout.layout_chatlike_bottom_container, this);
        contentContainer = findViewById(R.id.content_container);
    }

    /**
     * 初始化状态变化监听器（通知哪个面板展示，哪个面板关闭， 面板移除等）
     *
     * @param listener 面板状态变化通知监听器
     */
    public void setListener(PanelListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化{@link PanelType}对应的面板工厂
     *
     * @param factory {@link PanelType}对应的面板工厂
     */
    public void setAdapter(PanelFactory factory) {
        contentAdapter = factory;
    }

    /**
     * 隐藏所有展示的面板, 包括软键盘
     */
    public void hideAll() {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user forced it open.
        imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        removePanel();

        currentPanel = PanelType.NONE;
        if (listener != null) {
            // Fires on every call, even when nothing was open; onLayout also calls this method.
            listener.onPanelClosed();
        }
    }

    /**
     * 获取当前面板状态
     *
     * @return 当前面板状态 @{@link PanelType}
     *
     * @see PanelType
     */
    public PanelType getCurrentPanelType() {
        return currentPanel;
    }

    /**
     * addView -> contentContainer.addView
     * <p>添加到内容容器中，而不是直接添加到ChatLikeBottomContainer里面
     *
     * @param child 需要添加的View
     * @param index 需要添加的View的位置
     * @param params 需要添加的View参数
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Null only while init is inflating the layout.
        if (contentContainer != null) {
            contentContainer.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * Non-positive heights are ignored, leaving -1 so a later changed layout tries again.
     */
    private void updateKeyboardHeight(int measuredHeight) {
        if (measuredHeight > 0) {
            keyboardHeight = measuredHeight;
        }

        if (measuredHeight > keyboardHeight) {
            keyboardHeight = measuredHeight;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        // Record the full height on the first changed layout
        if (changed && keyboardHeight < 0) {
            updateKeyboardHeight(height);
        }

        //Decide whether the soft-keyboard is showing
        boolean keyboardShowing = keyboardHeight > height
                && (keyboardHeight - height) > keyboardHeight * REMOVE_RATE;

        // Keyboard test example: with a recorded height of 1000, the keyboard counts as shown once
        // height is below 800, a drop of more than 200 (0.2 of 1000). With a panel open, only the
        // keyboard appearing changes state, replacing the panel with KEYBOARD.
        if (!PanelType.isNoneOrNull(currentPanel)) {
            //A panel is showing
            if (keyboardShowing && currentPanel != PanelType.KEYBOARD) {
                //展示键盘
                removePanel();
                currentPanel = PanelType.KEYBOARD;
                if (listener != null) {
                    //show keyboard
                    listener.onPanelOpened(currentPanel);
                }
            }
        } else {
            // With no panel, the keyboard appearing takes over. Otherwise a panel waiting for the
            // keyboard to hide is shown now.
            if (keyboardShowing) {
                // Soft keyboard is showing, switch to keyboard state
                switchPanel(PanelType.KEYBOARD);
            } else if (!PanelType.isNoneOrNull(pendingPanel)) {
                // Switch to another panel due to Panel switch
                showPanel(pendingPanel);

                // Reset panel switch flag
                pendingPanel = PanelType.NONE;
            } else {
                //Hide all panels, including soft-keyboard
                hideAll();
            }
        }

        // While the keyboard shows, the content fills the reduced height and the panel is not laid
        // out.
        if (keyboardShowing) {
            //Set child view size to be same as parent view
            contentContainer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            contentContainer.layout(0, 0, width, height);
        } else {
            super.onLayout(changed, left, top, right, bottom);

            // The keyboard is not showing here, so a KEYBOARD state means it was dismissed, and
            // everything closes.
            if (PanelType.isNoneOrNull(currentPanel) || currentPanel == PanelType.KEYBOARD) {
                hideAll();
            }
        }
    }

    /**
     * from is the content's current upward offset and to is the panel height. Example: from 0 to
     * 600 slides the panel up from 600 below to 0 while the content rises to -600.
     */
    final void animatePanelOffset(final float from, final int to) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(ANIMATION_DURATION);
        //Show panel with animation
        animator.addUpdateListener(new OffsetAnimationListener(this, to));
        animator.start();
    }

    /**
     * Remove showing panel
     */
    private void removePanel() {
        // KEYBOARD has no view, but it still resets the state and triggers onPanelRemoved.
        if (PanelType.isNoneOrNull(currentPanel)) {
            return;
        }

        if (panel != null) {
            panel.setVisibility(View.GONE);
            panel.removeOnLayoutChangeListener(layoutListener);
            ViewGroup parent = (ViewGroup) panel.getParent();
            // Detaching leaves the cached view with no parent, so the next showPanel adds it
            // again.
            parent.removeView(panel);
            panel = null;
        }
        PanelType oldPanel = currentPanel;
        this.currentPanel = PanelType.NONE;
        if (listener != null) {
            listener.onPanelRemoved(oldPanel);
        }

        // Content returns to rest; a running animation's updates are ignored while panel is null.
        contentContainer.setTranslationY(0f);
    }

    public void switchPanel(PanelType panelType) {
        // Switching to the panel already open is a no-op and does not close it.
        if (currentPanel == panelType) {
            return;
        }

        // null or NONE closes everything, including the keyboard.
        if (PanelType.isNoneOrNull(panelType)) {
            hideAll();
            return;
        }

        PanelType oldPanel = currentPanel;
        removePanel();

        // Only the state changes; no view is shown and the keyboard itself is not requested here.
        if (panelType == PanelType.KEYBOARD) {
            currentPanel = panelType;
            if (listener != null) {
                listener.onPanelOpened(currentPanel);
            }
        } else {
            //当前没有面板 或者 没有展示软键盘
            if (PanelType.isNoneOrNull(oldPanel) || oldPanel != PanelType.KEYBOARD) {
                showPanel(panelType);
            } else {
                // Soft-keyboard is showing: remember the target panel and show it once the keyboard is hidden
                pendingPanel = panelType;
            }

            // The keyboard is hidden for every non-keyboard target. The relayout that follows is
            // where onLayout shows the pending panel.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Show panel, creating its view with contentAdapter if needed
     *
     * @param panelType PanelType to show
     */
    private void showPanel(PanelType panelType) {
        View view = panelViews.get(panelType);
        if (view == null) {
            view = createPanel(panelType);
        }

        panel = view;
        currentPanel = panelType;

        // Zeroed bounds, so the panel's next layout starts from an empty size.
        view.setLeft(0);
        view.setRight(0);
        view.setTop(0);
        view.setBottom(0);
        view.setVisibility(View.VISIBLE);
        // removePanel removes this listener, so it is attached once per showing.
        view.addOnLayoutChangeListener(layoutListener);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;

        //如果child有parent需要先remove可参考addView源码
        if (view.getParent() == null) {
            // Added to this container itself, not the content container, at the bottom and at
            // index 0 in child order.
            super.addView(view, 0, lp);

            // Measured at full width with unbounded height, giving the natural height that
            // LayoutChangeListener uses as the slide offset.
            view.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            view.requestLayout();
            view.invalidate();
        }

        if (listener != null) {
            //show panel
            listener.onPanelOpened(currentPanel);
        }
    }

    /**
     * Create and cache the view of a panel type
     *
     * @param panelType PanelType to create
     * @return View for panel
     */
    private View createPanel(PanelType panelType) {
        // setAdapter must be called before the first non-keyboard panel is shown; create must not
        // return null.
        View view = contentAdapter.create(getContext(), panelType);
        panelViews.put(panelType, view);
        return view;
    }

    /**
     * BottomContainer listener to listen showing and hiding status of soft-keyboard and panel
     */
    public interface PanelListener {
        /**
         * Fired when a panel (or the soft-keyboard) is opened
         *
         * @param panelype The panel type that is opened.
         */
        void onPanelOpened(PanelType panelype);

        /**
         * Fired when all panels, including the soft-keyboard, are hidden.
         */
        void onPanelClosed();

        /**
         * Fired when a panel is removed.
         *
         * @param panelType The panel type that is removed.
         */
        void onPanelRemoved(PanelType panelType);
    }

    /**
     * A factory for custom panels
     *
     * @see #setAdapter(PanelFactory)
     */
    public interface PanelFactory {
        /**
         * Create panel based on panel type
         *
         * @param context   Context
         * @param panelType The panel type to display
         * @return The view of the panel can not be null
         */
        View create(Context context, PanelType panelType);
    }

    /**
     * Panel for switch panel item
     *
     * @see PanelFactory#create(Context, PanelType)
     * @see PanelListener#onPanelOpened(PanelType)
     */
    public static class PanelType {
        /**
         * None panel
         */
        public static PanelType NONE = new PanelType("None");

        /**
         * Soft-keyboard panel
         */
        public static PanelType KEYBOARD = new PanelType("Keyboard");

        /**
         * Used only by toString; types are told apart by identity, not by label.
         */
        private String label;

        public PanelType(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * Test if a {@link PanelType} is null or default panel
         *
         * @param panel Test panel
         * @return return true if panel is null or {@link #NONE}
         */
        public static boolean isNoneOrNull(PanelType panel) {
            return panel == null | panel == PanelType.NONE;
        }
    }
}
