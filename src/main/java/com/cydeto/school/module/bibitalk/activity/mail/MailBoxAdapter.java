/*
 * Binds the mail box activity's items list to the recycler view. The count and each row's item
 * come straight from activity.items. Each row is inflated from MailItemBinding without being
 * attached to its parent, and binding is handed to the holder's bind method.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydeto.proto.pbmailbox.PbMailBox;
import com.cydeto.school.binding.MailItemBinding;

/**
 * Adapter for mail box items.
 */
class MailBoxAdapter extends RecyclerView.Adapter<BibiMailBoxActivity.MailItemViewHolder> {
    private final BibiMailBoxActivity activity;

    MailBoxAdapter(BibiMailBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return activity.items.size();
    }

    @Override
    public BibiMailBoxActivity.MailItemViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        MailItemBinding binding = MailItemBinding.inflate(
                LayoutInflater.from(activity.getContext()), parent, false);
        // Building the holder also attaches its click listeners, so they are created once per
        // inflated row.
        return new BibiMailBoxActivity.MailItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BibiMailBoxActivity.MailItemViewHolder holder, int position) {
        PbMailBox.MailBoxItem item = activity.items.get(position);
        holder.bind(item);
    }
}
