/*
 * Applies a newly loaded post to the detail layout, and on failure switches the loading page to
 * its failed state. The post is stored first because the refresh and icon updates that follow read
 * detailLayout.postDetail. In focusReply mode, a copy of the post is also sent on the EventBus.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.text.TextUtils;

import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolFadeOverlayActionBarActivity;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.bibi.PostApi;

import java.util.List;

class PostDetailLoadListener implements PostApi.PostDetailCallback {
  final PostDetailLayout detailLayout;

  PostDetailLoadListener(PostDetailLayout layout) {
    detailLayout = layout;
  }

  @Override
  public void onPostDetailLoaded(PbBibiCommon.PostDetail detail) {
    detailLayout.postDetail = detail;
    detailLayout.refreshReplies();
    detailLayout.updateFavIcon();
    detailLayout.updatePraiseState();
    // The scroll trigger is enabled only for posts that have audio.
    if (detailLayout.scrollListener != null) {
      boolean hasAudio = detailLayout.hasAudio();
      detailLayout.scrollListener.setTriggerEnabled(hasAudio);
      // restore the regular title when the post has no audio
      if (!hasAudio) {
        // This cast requires the layout to sit in a SchoolFadeOverlayActionBarActivity; any other
        // context throws ClassCastException.
        SchoolFadeOverlayActionBarActivity context =
            (SchoolFadeOverlayActionBarActivity) detailLayout.getContext();
        context.showFadeOverlay();
        context.setTitle(R.string.post_detail_title);
      }
    }
    // publish the loaded post to listeners
    if (detailLayout.focusReply) {
      // Only the copy that is sent out has its post tags cleared; the stored postDetail stays as
      // loaded.
      PbBibiCommon.PostDetail.PostDetailBuilder builder = detailLayout.postDetail
          .toBuilder().clearPostTags();
      // fall back to the first image as cover
      if (TextUtils.isEmpty(detail.getCoverImageUrl())) {
        List<PbBibiCommon.PostContentItem> contents = detail.getContentList();
        // The first Image item with non-empty content is used; for contents [Text, Image(empty),
        // Image(x)] the cover becomes x, and with no usable image the cover is left unchanged.
        for (PbBibiCommon.PostContentItem item : contents) {
          if (item.getItemType() == PbBibiCommon.ItemType.Image) {
            String imageUrl = item.getContent();
            if (TextUtils.isEmpty(imageUrl)) {
              continue;
            }
            builder.setCoverImageUrl(imageUrl);
            break;
          }
        }
      }
      EventBus.getInstance().postEvent(AppEvents.FollowEventKeys.POST_CHANGED,
          builder.buildChecked());
    }
  }

  @Override
  public void onError(int error) {
    detailLayout.loadingPage.setLoadingFailed();
  }
}
