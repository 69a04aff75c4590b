/*
 * Receives the homepage load result for the BibiTalk page and resets the container's list, refresh
 * controls and loading page to match. Both outcomes first finish the load, stop audio tied to this
 * page, stop the swipe spinner, disable pull mode and empty the item list. Success then either
 * rebuilds the items or shows the empty state; failure shows the failed state.
 */
package com.cydeto.school.module.homepage.container;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbbibihomepage.PbBibiHomepage;
import com.cydeto.school.module.bibi.HomepageService;
import com.cydeto.toolwidget.audio.AudioPlayerManager;
import com.cydeto.toolwidget.audio.PlaySession;

import java.util.List;

class BibiTalkLoadListener implements HomepageService.HomepageCallback {
    final BibiTalkPageContainer container;

    BibiTalkLoadListener(BibiTalkPageContainer container) {
        this.container = container;
    }

    /**
     * Only a session whose context is the same object as the container's context is stopped, so
     * audio playing from another screen continues.
     */
    private void stopCurrentAudio() {
        PlaySession session = AudioPlayerManager.initMediaPlayer().getCurrentSession();
        if (session != null && this.container.getContext() == session.getContext()) {
            session.stop();
        }
    }

    @Override
    public void onSuccess(List<PbBibiHomepage.LanternItem> lanternItems, PbBibiCommon.LiveInfo liveInfo,
            List<PbBibiHomepage.HomepageItem> list) {
        this.container.onLoadFinished();
        stopCurrentAudio();
        this.container.recyclerView.scrollTo(0, 0);
        this.container.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        this.container.swipeRefresh.setRefreshing(false);
        this.container.items.clear();
        // A null or empty homepage list shows the empty state even if lantern items or live info
        // arrived, because buildItems is reached only on this path.
        if (list != null) {
            if (!list.isEmpty()) {
                this.container.loadingPage.setInvisible();
                this.container.buildItems(lanternItems, liveInfo, list);
                this.container.adapter.notifyDataSetChanged();
                return;
            }
        }
        this.container.loadingPage.setEmpty();
        this.container.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(int errorCode) {
        this.container.onLoadFinished();
        stopCurrentAudio();
        this.container.swipeRefresh.setRefreshing(false);
        this.container.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        this.container.loadingPage.setLoadingFailed();
        this.container.items.clear();
        this.container.adapter.notifyDataSetChanged();
    }
}
