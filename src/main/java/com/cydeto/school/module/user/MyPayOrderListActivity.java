/*
 * Paged list of the user's paid orders. loadPayOrders asks MyPayOrder for 15 orders starting at
 * the count already held; onSuccess appends them and refreshes the adapter, onFailure shows the
 * failure page only when nothing is loaded, and each row binds an order and picks its image.
 */
package com.cydeto.school.module.user;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.proto.pbmypayorder.PbMyPayOrder;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.binding.MyPayOrderItemBinding;
import com.cydeto.school.module.vip.MyPayOrder;
import com.cydeto.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyPayOrderListActivity extends SchoolBaseActivity implements MyPayOrder.MyPayOrderCallback {
    List<PbMyPayOrder.PayOrder> payOrders = new ArrayList<>();
    private LoadingPageLayout loadingPage;
    private PullToRefreshRecyclerView recyclerView;
    private RecyclerView.Adapter<PayOrderViewHolder> adapter = new MyPayOrderAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.my_pay_order);
        setContentView(R.layout.activity_my_pay_order);

        loadingPage = (LoadingPageLayout) findView(R.id.loading_page);
        recyclerView = (PullToRefreshRecyclerView) findView(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(new MyPayOrderRefreshListener(this));
        loadingPage.setOnReloadClickListener(new MyPayOrderRetryListener(this));

        loadingPage.setLoading();
        loadPayOrders();
    }

    final void loadPayOrders() {
        // The offset equals payOrders.size(), so after one full page of 15 the next request starts
        // at 15.
        MyPayOrder.getInstance().fetchMyPayOrder(payOrders.size(), 15, this);
    }

    @Override
    public void onSuccess(boolean complete, List<PbMyPayOrder.PayOrder> orders) {
        recyclerView.onRefreshComplete();
        // Only a complete response changes the mode, to disabled; otherwise the current mode is
        // kept.
        if (complete) {
            recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        }

        payOrders.addAll(orders);
        adapter.notifyDataSetChanged();
        // The empty page shows only when no order has ever arrived.
        if (payOrders.isEmpty()) {
            loadingPage.setEmpty();
        } else {
            loadingPage.setInvisible();
        }
    }

    @Override
    public void onFailure(int code) {
        recyclerView.onRefreshComplete();
        // Orders already shown stay visible after a later page fails.
        if (payOrders.isEmpty()) {
            loadingPage.setLoadingFailed();
        }
    }

    /**
     * Wraps a generated item binding, whose root view becomes the holder's itemView.
     */
    class PayOrderViewHolder extends RecyclerView.ViewHolder {
        MyPayOrderItemBinding binding;

        public PayOrderViewHolder(MyPayOrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the order on the binding, then chooses the picture: a non-empty goods URL is
         * loaded; without one, OnlineVip orders get the VIP placeholder and every other type gets
         * the default image.
         */
        public void bindOrder(PbMyPayOrder.PayOrder payOrder) {
            binding.setPayOrder(payOrder);
            String imageUrl = payOrder.getGoodsPicUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoader.loadUrl(binding.goodsImage, imageUrl);
            } else {
                if (payOrder.getOrderType() == PbMyPayOrder.OrderType.OnlineVip) {
                    ImageLoader.setPlaceholder(binding.goodsImage, R.drawable.profile_order_vip);
                } else {
                    ImageLoader.setPlaceholder(binding.goodsImage, R.drawable.default_image);
                }
            }
        }
    }
}
