/*
 * On a reload event, empties the class list, redraws it, shows the loading state, and schedules
 * loadData on the main thread 200 ms later through ClassPageReloadRunnable.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.manager.EventBus.TypedEventListener;
import com.cydeto.manager.ThreadManager;

class ClassPageReloadTask extends TypedEventListener {
    final ClassPageContainer container;

    ClassPageReloadTask(ClassPageContainer container) {
        this.container = container;
    }

    @Override
    protected void onEvent(Object data) {
        container.items.clear();
        // Notifying right after clear keeps the RecyclerView from binding positions that no longer
        // exist in the emptied list.
        container.adapter.notifyDataSetChanged();
        container.loadingPage.setLoading();
        ThreadManager.getInstance().postToMainThreadDelayed(new ClassPageReloadRunnable(this), 200);
    }
}
