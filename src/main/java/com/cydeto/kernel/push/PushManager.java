/*
 * Routes server pushes to callbacks registered by push name. dispatchServerPush posts a
 * PushDispatchTask to the main thread, which calls notifyListeners with the push command and body.
 * Callbacks are held through WeakHolder, so registering does not keep a callback alive. A
 * PushListener subclass must therefore be referenced elsewhere to keep receiving pushes.
 */
package com.cydeto.kernel.push;

import com.cydeto.common.init.AppCore;
import com.cydeto.ref.WeakHolder;
import com.cydeto.manager.LifecycleComponent;
import com.cydeto.manager.ThreadManager;
import com.cydeto.shark.message.PushMessage;
import com.cydeto.utils.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PushManager implements LifecycleComponent {
    
    public static PushManager getInstance() {
        return AppCore.getInstance().getComponent(PushManager.class);
    }

    /**
     * Keyed by push name; a set can be left empty after all its holders are dropped, because the
     * key itself is never removed.
     */
    private Map<String, Set<WeakHolder<PushCallback>>> listeners = new HashMap<>();

    @Override
    public void init() {

    }

    @Override
    public void release() {

    }
    
    public void addListener(String pushName, PushCallback callback) {
        Set<WeakHolder<PushCallback>> callbackSet = listeners.get(pushName);
        if (callbackSet == null) {
            callbackSet = new HashSet<>();
            listeners.put(pushName, callbackSet);
        }
        
        WeakHolder<PushCallback> holder = new WeakHolder<>(callback);
        callbackSet.add(holder);
    }
    
    public void dispatchServerPush(PushMessage pushMessage) {
        Logger.debug("PushManager", "Recv Svr Push! pushName = %s", pushMessage.pushCmd);
        ThreadManager.getInstance().postToMainThread(new PushDispatchTask(this, pushMessage));
    }
    
    // Collected callbacks are dropped from the set while dispatching.
    void notifyListeners(String name, byte[] body) {
        Set<WeakHolder<PushCallback>> callbackSet = listeners.get(name);
        if (callbackSet != null) {
            Iterator<WeakHolder<PushCallback>> it = callbackSet.iterator();
            while (it.hasNext()) {
                WeakHolder<PushCallback> holder = it.next();
                PushCallback callback = holder.get();
                if (callback != null) {
                    callback.onPushReceived(name, body);
                } else {
                    // Removal goes through the iterator, because removing from the set directly
                    // inside this loop would throw ConcurrentModificationException. For the same
                    // reason, a callback must not add a listener for this name while it is being
                    // notified.
                    it.remove();
                }
            }
        }
    }

    public interface PushCallback {
        void onPushReceived(String pushName, byte[] body);
    }

}
