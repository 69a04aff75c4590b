/*
 * Event bus listener for learn coin changes. It reruns the user center's learn coin query, which
 * resets the score and chooses which coin view is shown.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.manager.EventBus;

class LearnCoinChangeListener extends EventBus.TypedEventListener {
    final UserCenterPageContainer container;

    LearnCoinChangeListener(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    protected void onEvent(Object param) {
        this.container.updateLearnCoinView();
    }
}
