/*
 * Application component, looked up in AppCore by its class, that owns one WxPayProcessor and hands
 * it out through getProcessor; its init and release hooks do nothing. It also defines PayCallback,
 * through which the pay flow reports a confirmed order number, a failure code, or onFinished after
 * a cancel.
 */
package com.cydeto.pay.kernel;

import com.cydeto.common.init.AppCore;
import com.cydeto.manager.LifecycleComponent;
import com.cydeto.pay.utils.PayUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class PayManager implements LifecycleComponent {
    private PayCache cache = new PayCache();

    private PayGuard guard = new PayGuard();

    private WxPayProcessor processor = new WxPayProcessor();

    private Map<Integer, WeakReference<PayCallback>> listeners = new HashMap<>();
    private int nextId = 0;

    public static PayManager getInstance() {
        return AppCore.getInstance().getComponent(PayManager.class);
    }

    @Override
    public void init() {
    }

    @Override
    public void release() {

    }

    public WxPayProcessor getProcessor() {
        return processor;
    }

    /// callbacks
    public interface PayCallback {
        void onPaySuccess(PayUtils.PayOrderNo orderNo);
        void onPayResult(PayUtils.PayResultCode code);
        void onFinished();
    }
}
