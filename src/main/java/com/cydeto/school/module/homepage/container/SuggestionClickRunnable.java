/*
 * Opens the chat feedback screen through CommonHelper.openChatFeedback for the suggestion item,
 * once the login check has passed.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.school.module.helper.CommonHelper;

class SuggestionClickRunnable implements Runnable {
    final UserCenterPageContainer container;

    SuggestionClickRunnable(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        CommonHelper.openChatFeedback(this.container.getContext());
    }
}
