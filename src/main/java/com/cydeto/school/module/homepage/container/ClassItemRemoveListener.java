/*
 * Removes the captured class item from the container's list on click and redraws the whole list.
 * List.remove(Object) drops only the first equal entry and changes nothing if the item is already
 * gone.
 */
package com.cydeto.school.module.homepage.container;

import android.view.View;

class ClassItemRemoveListener implements View.OnClickListener {
    final ClassPageContainer.ClassViewHolder holder;
    final ClassPageContainer.ClassItem item;

    ClassItemRemoveListener(ClassPageContainer.ClassViewHolder holder, ClassPageContainer.ClassItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.container.items.remove(item);
        holder.container.adapter.notifyDataSetChanged();
    }
}
