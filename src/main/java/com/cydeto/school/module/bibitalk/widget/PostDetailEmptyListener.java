/*
 * Ties an EndlessScrollListener.ScrollTarget to a PostDetailLayout; it declares no methods of its
 * own and only keeps that reference.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.school.base.widget.EndlessScrollListener;

class PostDetailEmptyListener implements EndlessScrollListener.ScrollTarget {
  final PostDetailLayout detailLayout;

  PostDetailEmptyListener(PostDetailLayout layout) {
    detailLayout = layout;
  }
}
