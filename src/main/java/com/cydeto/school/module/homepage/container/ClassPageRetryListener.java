/*
 * Connects the loading page's retry action to the class page container, so a retry tap calls
 * loadData again.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class ClassPageRetryListener implements LoadingPageLayout.LoadingPageRetryListener {
    final ClassPageContainer container;

    ClassPageRetryListener(ClassPageContainer container) {
        this.container = container;
    }

    @Override
    public void onRetry() {
        container.loadData();
    }
}
