/*
 * Retry on the loading page reloads the whole post detail through the detail layout.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class PostRetryListener implements LoadingPageLayout.LoadingPageRetryListener {
  final PostDetailLayout detailLayout;

  PostRetryListener(PostDetailLayout layout) {
    detailLayout = layout;
  }

  @Override
  public void onRetry() {
    detailLayout.loadPostDetail();
  }
}
