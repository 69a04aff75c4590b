/*
 * Click handler that sends the tapped ad entry's jump link to the app-wide URI opener, using the
 * context of the container that owns the view holder.
 */
package com.cydeto.school.module.homepage.container;

import android.view.View;

import com.cydeto.common.init.AppCore;

/**
 * Opens the ad item's jumpUrl through AppCore, using the holder's container context.
 */
class AdClickListener implements View.OnClickListener {
    /**
     * The holder is used only to reach the container context, while the item supplies the link.
     */
    final ClassPageContainer.ClassViewHolder holder;
    final ClassPageContainer.ClassItem item;

    AdClickListener(ClassPageContainer.ClassViewHolder holder, ClassPageContainer.ClassItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        AppCore.getInstance().openUri(holder.container.getContext(), item.jumpUrl);
    }
}
