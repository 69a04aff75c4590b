/*
 * Event handler that strips every ClassNode item from the class page list and keeps all other item
 * types. It then refreshes the adapter and, if the list is now empty, switches the loading page to
 * its empty state.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.manager.EventBus.TypedEventListener;

import java.util.Iterator;

class ClassNodeRemoveTask extends TypedEventListener {
    final ClassPageContainer container;

    ClassNodeRemoveTask(ClassPageContainer container) {
        this.container = container;
    }

    @Override
    protected void onEvent(Object data) {
        // Removing through the iterator avoids the ConcurrentModificationException that list
        // removal inside a for-each loop would raise.
        Iterator<ClassPageContainer.ClassItem> iterator = container.items.iterator();
        while (iterator.hasNext()) {
            ClassPageContainer.ClassItem item = iterator.next();
            if (item.type == ClassPageContainer.ClassItemType.ClassNode) {
                iterator.remove();
            }
        }
        container.adapter.notifyDataSetChanged();
        if (container.items.isEmpty()) {
            container.loadingPage.setEmpty();
        }
    }
}
