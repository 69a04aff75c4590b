/*
 * Groups follow helpers: two fetchers that choose which follow list the follow service loads for a
 * uid, and a FollowCallback that reports follow results as toasts.
 */
package com.cydeto.school.module.bibitalk.post;

import android.content.Context;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.school.R;
import com.cydeto.school.module.bibi.FollowService;

public class FollowActions {

    /**
     * Routes fetch to the service's fetchFollowMeList, passing the listener stored by setListener.
     */
    public static class FollowMeListFetcher extends FollowListFetcher {

        @Override
        public void fetch(long uid, int offset, int countPerPage) {
            FollowService.getInstance().fetchFollowMeList(uid, offset, countPerPage, listener);
        }
    }

    /**
     * Same as above, but calls fetchMyFollowList.
     */
    public static class MyFollowListFetcher extends FollowListFetcher {

        @Override
        public void fetch(long uid, int offset, int countPerPage) {
            FollowService.getInstance().fetchMyFollowList(uid, offset, countPerPage, listener);
        }
    }

    public static class ToastFollowCallback implements FollowService.FollowCallback {
        protected Context context;

        public ToastFollowCallback(Context ctx) {
            context = ctx;
        }

        @Override
        public void onSuccess(boolean follow, boolean isOfficial) {
            showToast(follow ? R.string.follow_success : R.string.un_follow_success);
        }

        @Override
        public void onFailure(boolean follow, int errorCode) {
            showToast(follow ? R.string.follow_failed : R.string.un_follow_failed);
        }

        protected void showToast(int id) {
            ToastBuilder.makeToast(context, id).show();
        }
    }

    /**
     * Base for the fetchers. setListener must be called before fetch, because fetch passes the
     * stored listener straight to the service; BaseFollowListLayout.setListFetcher does this.
     */
    public static abstract class FollowListFetcher {
        protected FollowService.FollowListCallback listener;

        public void setListener(FollowService.FollowListCallback listener) {
            this.listener = listener;
        }

        public abstract void fetch(long uid, int offset, int countPerPage);
    }
}
