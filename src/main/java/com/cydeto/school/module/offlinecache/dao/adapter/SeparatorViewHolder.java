/*
 * Holds the separator row's view; it carries no data, and onBindViewHolder leaves it unbound.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class SeparatorViewHolder extends RecyclerView.ViewHolder {
    final CacheListAdapter adapter;
    SeparatorViewHolder(CacheListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
