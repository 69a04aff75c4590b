/*
 * Wraps a pull-to-refresh RecyclerView and a loading page around a CourseListSource. setDataSource
 * or inflateLayout must run before the other methods, because they inflate the views and attach
 * the adapter; until then listView and loadingPage are null. A CourseListData source calls back
 * notifyDataChanged, which redraws the list, and pull, retry and reload go through listeners bound
 * to this layout.
 */
package com.cydeto.school.module.course.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.school.R;

public class CourseListLayout extends FrameLayout implements CourseListData.DataChangeListener {

    protected PullToRefreshRecyclerView listView;
    protected LoadingPageLayout loadingPage;

    protected CourseListSource dataSource;
    protected RecyclerView.Adapter adapter;
    protected AdapterCreator adapterCreator;

    public CourseListLayout(Context context) {
        super(context);
        init(context);
    }

    public CourseListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CourseListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
    }

    public void setDataSource(CourseListSource source) {
        inflateLayout(R.layout.layout_normal_course_list, source);
    }

    public void inflateLayout(int layoutId, CourseListSource source) {
        this.dataSource = source;
        // The adapter is made before the layout is inflated because listView.setAdapter below
        // needs it; an existing adapter is kept.
        updateAdapter(false);
        // Only a CourseListData can report changes here; other sources get no change listener.
        if (this.dataSource instanceof CourseListData) {
            ((CourseListData)this.dataSource).setChangeListener(this);
        }
        inflate(getContext(), layoutId, this);
        loadingPage = (LoadingPageLayout)findViewById(R.id.loading_page);
        listView = (PullToRefreshRecyclerView)findViewById(R.id.recycler_view);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new CourseListRefreshListener(this));
        loadingPage.setOnReloadClickListener(new CourseListRetryListener(this));
    }

    private void updateAdapter(boolean force) {
        // Without force, an existing adapter is reused. With force, a new one comes from the
        // creator, or is the default CourseListAdapter when no creator is set.
        if (force || adapter == null) {
            if (adapterCreator == null) {
                adapter = createDefaultAdapter();
            } else {
                adapter = adapterCreator.createAdapter();
            }
        }
    }

    public LoadingPageLayout getLoadingPage() {
        return loadingPage;
    }

    public void setAdapterCreator(AdapterCreator creator) {
        this.adapterCreator = creator;
        updateAdapter(true);
    }

    public void setLoading() {
        loadingPage.setLoading();
    }

    public void reloadData() {
        loadingPage.setLoading();
        this.dataSource.reload();
    }

    /**
     * At the end of the list pulling is disabled; otherwise pulling from the end stays available.
     */
    public void setListEnd(boolean end) {
        if (end) {
            listView.setMode(PullToRefreshBase.Mode.DISABLED);
        } else {
            listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        }
    }

    /**
     * Sets the pull mode first, then redraws through refreshView.
     */
    public void finishLoad(boolean end) {
        setListEnd(end);
        refreshView();
    }

    /**
     * A getCount value of 0 or less shows the empty page. Otherwise the page is hidden and
     * the adapter redraws.
     */
    public void refreshView() {
        listView.onRefreshComplete();
        if (this.dataSource.getCount() <= 0) {
            loadingPage.setEmpty();
        } else {
            loadingPage.setInvisible();
        }
        adapter.notifyDataSetChanged();
    }

    public void showLoadFailure() {
        // The pull indicator is always stopped, but the failure page appears only when there is no
        // data, so already loaded items stay visible.
        listView.onRefreshComplete();
        if (this.dataSource.getCount() <= 0) {
            loadingPage.setLoadingFailed();
        }
    }

    @Override
    public void notifyDataChanged() {
        refreshView();
    }

    private RecyclerView.Adapter createDefaultAdapter() {
        return new CourseListAdapter(this);
    }

    public interface AdapterCreator {
        RecyclerView.Adapter createAdapter();
    }
}
