/*
 * Paged list of learn-coin records. onCreate shows the loading page and requests the first page;
 * each response appends to coinItems, refreshes the adapter and sets the pull-to-refresh mode.
 * LearnCoinDetailRefreshListener and LearnCoinDetailRetryListener are attached to the list and the
 * reload button.
 */
package com.cydeto.school.module.user;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.proto.pblearncoin.PbLearnCoin;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.vip.LearnCoin;

import java.util.ArrayList;
import java.util.List;

public class LearnCoinDetailActivity extends SchoolBaseActivity implements LearnCoin.LearnCoinItemsCallback {
    /**
     * Only appended to and never cleared, so its size is the offset of the next page.
     */
    List<PbLearnCoin.LearnCoinItem> coinItems = new ArrayList<>();

    private PullToRefreshRecyclerView recyclerView;
    private LoadingPageLayout loadingPage;
    private RecyclerView.Adapter<CoinViewHolder> adapter = new LearnCoinDetailAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.learn_coin_detail_title);
        setContentView(R.layout.activity_learn_coin_detail);

        recyclerView = (PullToRefreshRecyclerView) findView(R.id.recycler_view);
        loadingPage = (LoadingPageLayout) findView(R.id.loading_page);
        loadingPage.setOnReloadClickListener(new LearnCoinDetailRetryListener(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(new LearnCoinDetailRefreshListener(this));

        loadingPage.setLoading();
        loadCoinItems();
    }

    public void loadCoinItems() {
        // The offset is the number of records held and the page size is 20: after two full pages
        // the next request starts at 40.
        LearnCoin.getInstance().fetchLearnCoinItems(coinItems.size(), 20, this);
    }

    @Override
    public void onSuccess(boolean complete, List<PbLearnCoin.LearnCoinItem> items) {
        recyclerView.onRefreshComplete();
        // A complete response disables pulling; otherwise only pulling from the end is allowed, to
        // ask for the next page.
        if (complete) {
            recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        } else {
            recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        }

        coinItems.addAll(items);
        adapter.notifyDataSetChanged();
        // The empty page appears only when nothing has ever been loaded; an empty later page keeps
        // the list visible.
        if (coinItems.isEmpty()) {
            loadingPage.setEmpty();
        } else {
            loadingPage.setInvisible();
        }
    }

    @Override
    public void onFailure(int code) {
        recyclerView.onRefreshComplete();
        // A failure after some records arrived keeps them on screen and shows no failure page.
        if (coinItems.isEmpty()) {
            loadingPage.setLoadingFailed();
        }
    }

    class CoinViewHolder extends RecyclerView.ViewHolder {
        public CoinViewHolder(View itemView) {
            super(itemView);
        }
    }
}
