/*
 * Forwards PayCallback events to a wrapped callback that may be null, dropping the events when it
 * is null. This lets payForVip accept a null callback.
 */
package com.cydeto.school.module.pay;

final class PayCallbackWrapper implements PayLauncher.PayCallback {
    final PayLauncher.PayCallback callback;

    PayCallbackWrapper(PayLauncher.PayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPaySuccess() {
        if (callback != null)
            callback.onPaySuccess();
    }

    @Override
    public void onPayFinished(boolean isCancel) {
        if (callback != null)
            callback.onPayFinished(isCancel);
    }
}
