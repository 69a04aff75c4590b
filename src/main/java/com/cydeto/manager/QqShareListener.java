package com.cydeto.manager;

import com.tencent.tauth.IUiListener;

/**
 * Adapts Tencent's QQ share listener to ShareCallback and turns a UiError into a tip through
 * ShareManager.extractErrorMessage. Each method calls the callback without a null check, so it
 * must be non-null.
 */
class QqShareListener implements IUiListener {
    final ShareManager share;
    final ShareManager.ShareCallback callback;

    QqShareListener(ShareManager share, ShareManager.ShareCallback callback) {
        this.share = share;
        this.callback = callback;
    }

    @Override
    public void onComplete(Object o) {
        callback.onSuccess();
    }

    @Override
    public void onError(com.tencent.tauth.UiError uiError) {
        callback.onFailure(share.extractErrorMessage(uiError));
    }

    @Override
    public void onCancel() {
        callback.onCancel();
    }
}
