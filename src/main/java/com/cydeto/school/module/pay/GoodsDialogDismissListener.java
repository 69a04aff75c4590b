/*
 * Marks a goods-info fetch as cancelled when its loading dialog is dismissed, so GoodsInfoCallback
 * drops any response that arrives later.
 */
package com.cydeto.school.module.pay;

import android.content.DialogInterface;

final class GoodsDialogDismissListener implements DialogInterface.OnDismissListener {
    final PayLauncher.GoodsInfoCallback callback;

    GoodsDialogDismissListener(PayLauncher.GoodsInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        callback.markCancelled();
    }
}
