/*
 * Shows the activity's coinItems list in a RecyclerView. Each row is inflated from the coin item
 * layout and wrapped in the activity's inner CoinViewHolder. It is then filled with the entry's
 * description, formatted timestamp and colored amount text. The adapter holds no data of its own,
 * so changes to coinItems only appear once the adapter is notified.
 */
package com.cydeto.school.module.user;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydeto.proto.pblearncoin.PbLearnCoin;
import com.cydeto.school.R;
import com.cydeto.utils.TimeFormatter;

class LearnCoinDetailAdapter extends RecyclerView.Adapter {
    final LearnCoinDetailActivity activity;

    LearnCoinDetailAdapter(LearnCoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates CoinViewHolder instances.
        bindItemViewHolder((LearnCoinDetailActivity.CoinViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    public LearnCoinDetailActivity.CoinViewHolder createItemViewHolder(ViewGroup parent, int index) {
        View itemView = LayoutInflater.from(this.activity.getContext()).inflate(R.layout.layout_learn_coin_item, parent, false);
        // CoinViewHolder is an inner class, so it is built through the activity instance with the
        // qualified new syntax.
        return this.activity.new CoinViewHolder(itemView);
    }

    public void bindItemViewHolder(LearnCoinDetailActivity.CoinViewHolder holder, int position) {
        // position indexes straight into coinItems, whose size getItemCount reports.
        PbLearnCoin.LearnCoinItem coinItem = this.activity.coinItems.get(position);
        TextView descView = (TextView) holder.itemView.findViewById(R.id.desc);
        TextView timeView = (TextView) holder.itemView.findViewById(R.id.timestamp);
        TextView amountView = (TextView) holder.itemView.findViewById(R.id.amount);
        descView.setText(coinItem.getItemDesc());
        timeView.setText(TimeFormatter.formatTime(coinItem.getItemTimestamp()));
        // Types other than RECHARGE and CONSUME leave the amount view's text and color as the
        // recycled row last set them.
        PbLearnCoin.LearnCoinItemType itemType = coinItem.getItemType();
        // Amounts are stored in cents
        if (itemType == PbLearnCoin.LearnCoinItemType.RECHARGE) {
            amountView.setTextColor(this.activity.getResources().getColor(R.color.recharge_color));
            // Integer division drops the fraction: an amount of 1050 shows as 10 and 99 shows as
            // 0.
            amountView.setText(this.activity.getString(R.string.recharge_amount_format, Integer.valueOf(coinItem.getItemAmount() / 100)));
        } else if (itemType == PbLearnCoin.LearnCoinItemType.CONSUME) {
            amountView.setTextColor(this.activity.getResources().getColor(R.color.consume_color));
            amountView.setText(this.activity.getString(R.string.consume_amount_format, Integer.valueOf(coinItem.getItemAmount() / 100)));
        }
    }

    @Override
    public int getItemCount() {
        return this.activity.coinItems.size();
    }
}
