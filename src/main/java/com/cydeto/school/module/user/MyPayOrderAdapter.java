/*
 * Shows the activity's payOrders list in a RecyclerView. It reads that list directly on every
 * count and bind call, so it keeps no copy of its own. Every view type gets the same
 * PayOrderViewHolder, inflated from the order item binding.
 */
package com.cydeto.school.module.user;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydeto.school.binding.MyPayOrderItemBinding;

class MyPayOrderAdapter extends RecyclerView.Adapter {

    final MyPayOrderListActivity activity;

    MyPayOrderAdapter(MyPayOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a PayOrderViewHolder.
        bindOrderViewHolder((MyPayOrderListActivity.PayOrderViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOrderViewHolder(parent, viewType);
    }

    public MyPayOrderListActivity.PayOrderViewHolder createOrderViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the holder is an
        // inner instance tied to the activity.
        return activity.new PayOrderViewHolder(MyPayOrderItemBinding.inflate(LayoutInflater.from(activity.getContext()), parent, false));
    }

    public void bindOrderViewHolder(MyPayOrderListActivity.PayOrderViewHolder holder, int position) {
        holder.bindOrder(activity.payOrders.get(position));
    }

    @Override
    public int getItemCount() {
        return activity.payOrders.size();
    }
}
