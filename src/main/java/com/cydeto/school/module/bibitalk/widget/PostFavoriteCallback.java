/*
 * Handles the result of a favourite toggle. On success it stores a copy of the post with the new
 * flag, updates the icon and shows a toast; on failure it only shows a toast.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.school.R;
import com.cydeto.school.module.bibi.FavouritePostService;

class PostFavoriteCallback implements FavouritePostService.FavouritePostCallback {
  final PostDetailLayout detailLayout;

  PostFavoriteCallback(PostDetailLayout layout) {
    detailLayout = layout;
  }

  @Override
  public void onSuccess(boolean originalFavorite, boolean favorite) {
    // The post is replaced with a rebuilt copy rather than changed in place, and updateFavIcon
    // then reads the new flag from it.
    detailLayout.postDetail = detailLayout.postDetail.toBuilder().setIsFaved(favorite).buildChecked();
    detailLayout.updateFavIcon();
    ToastBuilder.makeToast(detailLayout.getContext(), favorite ?
        R.string.favorited_now : R.string.cancel_favorited_now).show();
  }

  @Override
  public void onFailure(boolean favorite, int error) {
    // favorite is the requested state, so a failed favourite and a failed unfavourite show
    // different messages.
    int errorStringId = favorite ? R.string.favorite_failed : R.string.un_favorite_failed;
    ToastBuilder.makeToast(detailLayout.getContext(), errorStringId).show();
  }
}
