/*
 * Share callback that ignores success, cancel and failure; ShareHelper.showShareDialog passes it,
 * so share results are dropped.
 */
package com.cydeto.school.module.helper;

import com.cydeto.manager.ShareManager;

final class EmptyShareListener implements ShareManager.ShareCallback {

    @Override
    public void onSuccess() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFailure(String errorInfo) {
    }

}
