/*
 * Reacts to the kicked-out event by opening the login screen from the home activity's context,
 * passing on the SharkClient.KickedOutInfo delivered by the bus.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.user.account.LoginActivity;
import com.cydeto.shark.client.SharkClient;

/**
     * 用户被其它设备踢下来的监听事件
     */
    class KickedOutListener extends EventBus.TypedEventListener<SharkClient.KickedOutInfo> {

        final HomepageActivity activity;

        KickedOutListener(HomepageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onEvent(SharkClient.KickedOutInfo kickedOutInfo) {
            LoginActivity.startWithKickedOutInfo(activity.getContext(), kickedOutInfo);
        }
    }
