/*
 * Pull-to-refresh recycler list whose inner scrolling view is a SlideSupportRecyclerView rather
 * than a plain RecyclerView. The four constructors only forward to PullToRefreshRecyclerView, and
 * createRefreshableView is the single place where the inner view type is chosen.
 */
package com.cydeto.course.widget.layout.refresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.straw.library.slide.widget.SlideSupportRecyclerView;

public class PullToRefreshSlideRecyclerView extends PullToRefreshRecyclerView
{
    public PullToRefreshSlideRecyclerView(Context context)
    {
        super(context);
    }

    public PullToRefreshSlideRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public PullToRefreshSlideRecyclerView(Context context, PullToRefreshBase.Mode mode)
    {
        super(context, mode);
    }

    public PullToRefreshSlideRecyclerView(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.AnimationStyle style)
    {
        super(context, mode, style);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs)
    {
        // The base class hosts whatever this returns, so the attributes passed here reach the
        // slide-capable list.
        return new SlideSupportRecyclerView(context, attrs);
    }
}
