/*
 * In-process publish/subscribe bus keyed by EventKey. Listeners are stored per key as weak
 * references, so a registration lasts only while something else holds the listener strongly;
 * cleared entries are pruned whenever register, unregister or a dispatch walks a list. post and
 * dispatch both deliver through a DispatchEventTask on the main thread: dispatch hands that task
 * to ThreadManager.runOnMainThread directly, while post first queues a PostEventTask with
 * postToMainThread, which calls dispatchEvent when it runs.
 */
package com.cydeto.manager;

import com.cydeto.common.init.AppCore;
import com.cydeto.manager.data.EventKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "unused"})
public class EventBus implements LifecycleComponent {

    public static EventBus getInstance() {
        return AppCore.getInstance().getComponent(EventBus.class);
    }


    // Raw base type the bus stores and calls; onEvent receives the key the event was sent under
    // and its payload, which is null for post and dispatch.
    public static abstract class EventListener<T> {

        public abstract void onEvent(EventKey eventKey, T event);
    }

    // Drops the event key and hands only the payload to onEvent(T).
    public static abstract class TypedEventListener<T> extends EventListener<T> {

        @Override
        public void onEvent(EventKey eventKey, T event) {
            onEvent(event);
        }

        protected abstract void onEvent(T payload);
    }

    // Package-private so DispatchEventTask can read it under the bus's lock; each list holds weak
    // references in registration order.
    Map<EventKey, List<WeakReference<EventListener>>> listenersByClass = new HashMap<>();

    @Override
    public void init() {

    }

    @Override
    public void release() {

    }

    // Creates and stores an empty list on the first use of a key; it is reached only from the
    // synchronized register, so the map is not changed unlocked here.
    private List<WeakReference<EventListener>> getListeners(EventKey eventKey) {
        List<WeakReference<EventListener>> listeners = listenersByClass.get(eventKey);
        if (null == listeners) {
            listeners = new LinkedList<>();
            listenersByClass.put(eventKey, listeners);
        }

        return listeners;
    }

    // A second registration of the same instance (identity compare) is ignored. Cleared references
    // are pruned along the way. Synchronized, as components created on other threads register too.
    public synchronized void register(EventKey eventKey, EventListener listener) {
        List<WeakReference<EventListener>> listeners = getListeners(eventKey);

        boolean alreadyRegistered = false;
        Iterator<WeakReference<EventListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            EventListener registered = iterator.next().get();
            if (null == registered) {
                iterator.remove();
            } else if (registered == listener) {
                alreadyRegistered = true;
            }
        }

        // Appended at the end, so the listeners for a key are notified in first-registration
        // order.
        if (!alreadyRegistered) {
            listeners.add(new WeakReference<EventListener>(listener));
        }
    }

    private void removeListener(List<WeakReference<EventListener>> listeners, EventListener listener) {
        Iterator<WeakReference<EventListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            EventListener registeredListener = iterator.next().get();
            if (null == registeredListener || registeredListener == listener) {
                iterator.remove();
            }
        }
    }

    // Removes the listener from every key's list and prunes cleared references on the way; passing
    // null therefore only prunes.
    public synchronized void unregister(EventListener listener) {
        for (List<WeakReference<EventListener>> listeners : listenersByClass.values()) {
            removeListener(listeners, listener);
        }
    }

    public void post(EventKey eventKey) {
        postEvent(eventKey, null);
    }

    public void dispatch(EventKey eventKey) {
        dispatchEvent(eventKey, null);
    }

    public void postEvent(EventKey eventKey, Object event) {
        PostEventTask newTask = new PostEventTask(this, eventKey, event);
        ThreadManager.getInstance().postToMainThread(newTask);
    }

    public void dispatchEvent(EventKey eventKey, Object event) {
        DispatchEventTask newTask = new DispatchEventTask(this, eventKey, event);
        ThreadManager.getInstance().runOnMainThread(newTask);
    }

    /**
     * 注销对象公开字段中持有的监听器
     */
    public void unregister(Object object) {
        // Reflects over the object's public fields, inherited ones included, and unregisters each
        // one whose declared type is an EventListener; a null field value only prunes cleared
        // references.
        if (null != object) {
            Class<?> splitClass = EventBus.EventListener.class;
            for (Field field : object.getClass().getFields()) {
                if (splitClass.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        EventBus.EventListener listener = (EventBus.EventListener) field.get(object);
                        unregister(listener);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
