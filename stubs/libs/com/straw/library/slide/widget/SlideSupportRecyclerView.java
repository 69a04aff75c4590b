/*
 * Stand-in for the in-house slide library (com.straw.library.slide), which no registry serves: a
 * small working replacement with only the members the app calls.
 */
package com.straw.library.slide.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.straw.library.slide.support.SlideSupportLayout;

/**
 * A RecyclerView whose rows may be SlideSupportLayouts; only one row stays open at a time.
 */
public class SlideSupportRecyclerView extends RecyclerView implements SlideSupportLayout.OnSlideListener {

  /** Adapter that wraps rows in slide layouts bound to its list. */
  public abstract static class SlideAdapter<VH extends ViewHolder> extends Adapter<VH> {
    private SlideSupportRecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
      super.onAttachedToRecyclerView(view);
      recyclerView = view instanceof SlideSupportRecyclerView ? (SlideSupportRecyclerView) view : null;
    }

    protected SlideSupportLayout createSlideLayout(ViewGroup parent) {
      SlideSupportLayout layout = new SlideSupportLayout(parent.getContext());
      layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      layout.setOnSlideListener(recyclerView);
      return layout;
    }
  }

  public SlideSupportRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void closeAllSlides(boolean animate) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof SlideSupportLayout) {
        ((SlideSupportLayout) child).closeSlide(animate);
      }
    }
  }

  @Override
  public void onSlideOpened(SlideSupportLayout layout) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child != layout && child instanceof SlideSupportLayout && ((SlideSupportLayout) child).isSlideOpen()) {
        ((SlideSupportLayout) child).closeSlide(true);
      }
    }
  }
}
