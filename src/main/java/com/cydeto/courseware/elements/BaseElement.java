/*
 * Base class for one timed, positioned item of a courseware page. parseAttributes reads the shared
 * geometry, timing and effect attributes and passes every other attribute to the subclass through
 * applyAttribute. show() builds the view lazily with createView, then places it in the parent
 * using coordinates scaled by the owner's scale factors, and updateLayout repeats that scaling
 * later. Callers use isVisibleAt to decide when to call show and hide. Elements with a positive
 * showTime also slide or fade in with their showEffect.
 */
package com.cydeto.courseware.elements;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.CoursewareController;
import com.cydeto.courseware.CoursewareUtils;

import org.xmlpull.v1.XmlPullParser;

public abstract class BaseElement {
    /**
     * The owner supplies the scale factors, the view size used by slide effects, and the base
     * directory used by subclasses.
     */
    public Courseware owner;
    /**
     * The value set through setCallback. ElementCallbackImpl dereferences it, so it must be set
     * before any widget built with createListener raises a request.
     */
    protected CoursewareController callback;

    /**
     * These are unscaled coordinates and sizes. For width and height, a positive value is a size
     * in the same units as x and y, and MATCH_PARENT or WRAP_CONTENT are copied through as they
     * are.
     */
    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * Both times are in whatever units CoursewareUtils.parseDuration returns. A value of 0 means
     * the time is not set.
     */
    public long showTime;
    public long hideTime;
    /**
     * Effect names are matched case-insensitively against alpha, left2right, right2left,
     * top2bottom and bottom2top. Any other name produces no animation.
     */
    public String showEffect;
    public String hideEffect;

    /**
     * Created on the first show() and reused afterwards; hide() only changes its visibility.
     */
    protected View view;

    public BaseElement(Courseware owner) {
        this.owner = owner;
    }

    public void setCallback(CoursewareController callback) {
        this.callback = callback;
    }

    public void onAttach() {
        // default do nothing
    }

    public void onDetach() {
        // default do nothing
    }

    protected void onReset() {
        // default do nothing
    }

    /**
     * Only timed elements animate on show. playAnimation checks this flag.
     */
    protected boolean isTimed() {
        return showTime > 0;
    }

    /**
     * A new callback object is created on every call, so each widget gets its own instance bound
     * to this element.
     */
    protected ElementCallback createListener() {
        return new ElementCallbackImpl(this);
    }

    public void hide() {
        if (view != null) view.setVisibility(View.GONE);
    }

    /**
     * There are three cases. If the view is already in this parent, it is only made visible again,
     * and animated if it was hidden. If it is in another parent, it is moved to this one. If it
     * does not exist yet, it is created. The last two cases fall through to the layout code below.
     */
    public void show(ViewGroup parent) {
        if (view != null) {
            ViewGroup vg = (ViewGroup) view.getParent();
            if (vg == parent) {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                    playAnimation();
                }
                return;
            }

            if (vg != null) vg.removeView(view);
        }
        else {
            view = createView(parent);
            if (isTimed()) {

            }
        }

        // WRAP_CONTENT is the default here; applyLayout replaces each dimension only when the
        // element gives a usable value.
        FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        applyLayout(layout);
        parent.addView(view, layout);

        playAnimation();
    }

    /**
     * Returns an animator for the effect, or null if the effect is empty or unknown. Slide effects
     * move the view from just outside the owner's bounds to its laid-out place. For example,
     * left2right on show with leftMargin 100 and width 200 starts translationX at -300, so the
     * view's right edge sits at 0, and it ends at 0.
     */
    private ObjectAnimator createAnimator(boolean for_show) {
        String effect = for_show ? showEffect : hideEffect;
        ObjectAnimator ani = null;
        if (TextUtils.isEmpty(effect)) return ani;

        // A positive size in the layout params wins. Otherwise, for MATCH_PARENT or WRAP_CONTENT,
        // the measured size is used, which is 0 if the view has not been measured yet.
        FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) view.getLayoutParams();
        int v_width = 0;
        int v_height = 0;
        if (fl.width > 0) v_width = fl.width;
        else v_width = view.getMeasuredWidth();
        if (fl.height > 0) v_height = fl.height;
        else v_height = view.getMeasuredHeight();

        float orign = 0;
        float dest = 0;
        String prop = null;
        if (effect.equalsIgnoreCase("alpha")) {
            prop = "alpha";
            if (for_show) {
                orign = 0; dest = 1;
            }
            else {
                orign = 1; dest = 0;
            }
        }
        else if (effect.equalsIgnoreCase("left2right")) {
            prop = "translationX";
            if (for_show) {
                orign = (-fl.leftMargin - v_width);
                dest = 0;
            }
            else {
                orign = 0;
                // Ends with the view's left edge at the owner's right edge, which is owner width
                // minus leftMargin from its laid-out place.
                dest = (owner.getViewWidth() - fl.leftMargin);
            }
        }
        else if (effect.equalsIgnoreCase("right2left")) {
            prop = "translationX";
            if (for_show) {
                orign = (owner.getViewWidth() - fl.leftMargin);
                dest = 0;
            }
            else {
                orign = 0;
                dest = (-fl.leftMargin - v_width);
            }
        }
        else if (effect.equalsIgnoreCase("top2bottom")) {
            prop = "translationY";
            if (for_show) {
                orign = (-fl.topMargin - v_height);
                dest = 0;
            }
            else {
                orign = 0;
                // Ends with the view's top edge at the owner's bottom edge.
                dest = (owner.getViewHeight() - fl.topMargin);
            }
        }
        else if (effect.equalsIgnoreCase("bottom2top")) {
            prop = "translationY";
            if (for_show) {
                orign = (owner.getViewHeight() - fl.topMargin);
                dest = 0;
            }
            else {
                orign = 0;
                dest = (-fl.topMargin - v_height);
            }
        }

        // prop is still null when no branch matched, and in that case no animator is built.
        if (!TextUtils.isEmpty(prop)) ani = ObjectAnimator.ofFloat(view, prop, orign, dest);
        return ani;
    }

    /**
     * Only the show effect is played here, for 400 ms. hide() removes the view at once without any
     * animation.
     */
    private void playAnimation() {
        if (isTimed()) {
            ObjectAnimator ani = createAnimator(true);
            if (ani != null) {
                ani.setDuration(400);
                ani.start();
            }
        }
    }

    /**
     * Reapplies the scaled geometry to the existing params, for example after the owner's scale
     * has changed. It assumes the params are the FrameLayout.LayoutParams that show() attached.
     */
    public void updateLayout() {
        if (view != null) {
            FrameLayout.LayoutParams old_layout = (FrameLayout.LayoutParams) view.getLayoutParams();
            applyLayout(old_layout);
            view.setLayoutParams(old_layout);
        }
    }

    /**
     * Subclasses return false to keep a positive size from being scaled. The size then fails both
     * branches of applyLayout, and the params keep their previous value.
     */
    protected boolean allowWidthScale() { return true; }
    protected boolean allowHeightScale() { return true; }

    /**
     * Applies scaling to the params. For example, with width 300 and scaleX 1.5, params.width
     * becomes 450, and x 100 at scale 0.5 gives leftMargin 50. Results are truncated to int.
     */
    private void applyLayout(FrameLayout.LayoutParams params) {
        // This runs first so that subclasses can force defaults, such as AudioElement's
        // WRAP_CONTENT height, before the fields are read.
        onReset();

        float dx = owner.getScaleX();
        float dy = owner.getScaleY();

        // A width of 0, or a negative value other than the two layout constants, leaves
        // params.width as it was.
        if (width > 0 && allowWidthScale())
            params.width = (int)(width * dx);
        else if (width == ViewGroup.LayoutParams.MATCH_PARENT || width == ViewGroup.LayoutParams.WRAP_CONTENT)
            params.width = width;

        if (height > 0 && allowHeightScale())
            params.height = (int)(height * dy);
        else if (height == ViewGroup.LayoutParams.MATCH_PARENT || height == ViewGroup.LayoutParams.WRAP_CONTENT)
            params.height = height;

        params.leftMargin = (int) (x * dx);
        params.topMargin = (int) (y * dy);
    }

    /**
     * Returns true when neither time is set. Otherwise the element is visible from showTime
     * inclusive up to hideTime exclusive, for example from 2000 to 4999 when showTime is 2000 and
     * hideTime is 5000. A hideTime of 0 means the element never hides.
     */
    public boolean isVisibleAt(long pos) {
        if (showTime > 0 || hideTime > 0) {
            boolean r = showTime <= pos;
            if (hideTime > 0) r = r && hideTime > pos;
            return r;
        }

        return true;
    }

    /**
     * Subclasses override this to take data from extra parser positions; SelectionElement and
     * SentenceElement read "text" attributes here.
     */
    public void parseExtra(XmlPullParser parser) {
        // by default we do nothing
    }

    public void parseAttributes(XmlPullParser parser) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; ++i) {
            String name = parser.getAttributeName(i);
            String value = parser.getAttributeValue(i);

            // Non-empty values are trimmed before parsing. A null or empty value is passed on
            // unchanged.
            if (!TextUtils.isEmpty(value)) value = value.trim();

            switch (name) {
                case "x":
                    x = CoursewareUtils.parseInt(value);
                    break;

                case "y":
                    y = CoursewareUtils.parseInt(value);
                    break;

                case "width":
                    width = CoursewareUtils.parseInt(value);
                    break;

                case "height":
                    height = CoursewareUtils.parseInt(value);
                    break;

                case "showTime":
                    showTime = CoursewareUtils.parseDuration(value);
                    break;

                case "hideTime":
                    hideTime = CoursewareUtils.parseDuration(value);
                    break;

                case "showEffect":
                    showEffect = value;
                    break;

                case "hideEffect":
                    hideEffect = value;
                    break;

                // Any name not listed above goes to the subclass, including names it does not
                // recognise, which the subclass may simply ignore.
                default:
                    applyAttribute(name, value);
                    break;
            }
        }
    }

    protected abstract void applyAttribute(String name, String value);
    protected abstract View createView(ViewGroup parent);
}
