/*
 * Hides the detail layout's loading page once the post content layout reports that its loading has
 * finished.
 */
package com.cydeto.school.module.bibitalk.widget;

class PostContentCallback implements PostContentLayout.LoadCallback {
  final PostDetailAdapter adapter;

  PostContentCallback(PostDetailAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onFinished() {
    adapter.detailLayout.loadingPage.setInvisible();
  }
}
