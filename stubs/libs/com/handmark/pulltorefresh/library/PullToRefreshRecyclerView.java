/*
 * Stand-in for the in-house fork of the pull-to-refresh library (com.handmark.pulltorefresh.library):
 * the RecyclerView form (vertical LinearLayoutManager), with a listener for reaching its edges.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {

  /** Told when the list scrolls to its top, to its bottom, or away from the top. */
  public interface ScrollEdgeListener {
    void onTopReached();

    void onBottomReached();

    void onTopLeft();
  }

  private ScrollEdgeListener scrollEdgeListener;
  private boolean atTop = true;

  public PullToRefreshRecyclerView(Context context) {
    super(context);
    init(context);
  }

  public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public PullToRefreshRecyclerView(Context context, Mode mode) {
    super(context, mode);
    init(context);
  }

  public PullToRefreshRecyclerView(Context context, Mode mode, AnimationStyle style) {
    super(context, mode, style);
    init(context);
  }

  private void init(Context context) {
    RecyclerView recyclerView = getRefreshableView();
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.addOnScrollListener(new EdgeScrollListener(this));
  }

  @Override
  protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
    return new RecyclerView(context, attrs);
  }

  public RecyclerView getRecyclerView() {
    return getRefreshableView();
  }

  public RecyclerView.LayoutManager getLayoutManager() {
    return getRefreshableView().getLayoutManager();
  }

  public void setAdapter(RecyclerView.Adapter adapter) {
    getRefreshableView().setAdapter(adapter);
  }

  public void setScrollEdgeListener(ScrollEdgeListener listener) {
    scrollEdgeListener = listener;
  }

  @Override
  public boolean isReadyForPullStart() {
    return !getRefreshableView().canScrollVertically(-1);
  }

  @Override
  protected boolean isReadyForPullEnd() {
    return !getRefreshableView().canScrollVertically(1);
  }

  void onListScrolled() {
    boolean top = isReadyForPullStart();
    if (scrollEdgeListener != null) {
      if (top && !atTop) {
        scrollEdgeListener.onTopReached();
      } else if (!top && atTop) {
        scrollEdgeListener.onTopLeft();
      }
      if (isReadyForPullEnd() && !top) {
        scrollEdgeListener.onBottomReached();
      }
    }
    atTop = top;
  }

  private static class EdgeScrollListener extends RecyclerView.OnScrollListener {
    private final PullToRefreshRecyclerView owner;

    EdgeScrollListener(PullToRefreshRecyclerView owner) {
      this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      owner.onListScrolled();
    }
  }
}
