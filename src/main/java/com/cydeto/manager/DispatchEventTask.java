package com.cydeto.manager;

import com.cydeto.manager.data.EventKey;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class DispatchEventTask implements Runnable {

    final EventBus owner;
    final EventKey eventType;
    final Object event;

    DispatchEventTask(EventBus owner, EventKey eventType, Object event) {
        this.owner = owner;
        this.eventType = eventType;
        this.event = event;
    }

    @Override
    public void run() {
        // Listeners are copied out first, so one that registers or unregisters inside onEvent
        // cannot disturb this iteration. Cleared references are pruned during the copy. The copy
        // holds the bus's lock, as components created on other threads register from there.
        List<EventBus.EventListener> notifyListeners = new ArrayList<>();
        synchronized (owner) {
            List<WeakReference<EventBus.EventListener>> listeners = owner.listenersByClass.get(eventType);
            if (null != listeners) {
                Iterator<WeakReference<EventBus.EventListener>> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    EventBus.EventListener listener = iterator.next().get();
                    if (null == listener) {
                        iterator.remove();
                    } else {
                        notifyListeners.add(listener);
                    }
                }
            }
        }

        for (EventBus.EventListener listener : notifyListeners) {
            // Each listener is isolated: an exception is printed and the rest still receive
            // the event.
            try {
                listener.onEvent(eventType, event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
