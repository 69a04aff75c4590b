package com.cydeto.manager;

import com.tencent.tauth.b_2;

/**
 * callback is used without a null check, so shareToQzone needs a non-null callback. Error text
 * comes from extractErrorMessage.
 */
class QzoneShareListener implements b_2 {
    final ShareManager share;
    final ShareManager.ShareCallback callback;

    QzoneShareListener(ShareManager obj, ShareManager.ShareCallback callback) {
        share = obj;
        this.callback = callback;
    }

    @Override
    public void onComplete(Object o) {
        callback.onSuccess();
    }

    @Override
    public void onError(com.tencent.tauth.d uiError) {
        callback.onFailure(share.extractErrorMessage(uiError));
    }

    @Override
    public void onCancel() {
        callback.onCancel();
    }
}
