/*
 * Posted to the main thread when an order needs no client payment; running it feeds SUCCESS for
 * the order's prepayId into the processor's onPayResult, which then starts the server check.
 */
package com.cydeto.pay.kernel;

import com.cydeto.pay.utils.PaySigner;
import com.cydeto.pay.utils.PayUtils;

class PaySuccessRunnable implements Runnable {
    final PaySigner.PayOrderInfo order;
    final OrderFetchListener outer;

    PaySuccessRunnable(OrderFetchListener outer, PaySigner.PayOrderInfo order) {
        this.outer = outer;
        this.order = order;
    }

    @Override
    public void run() {
        outer.outer.onPayResult(PayUtils.PayResultCode.SUCCESS, order.prepayId);
    }
}
