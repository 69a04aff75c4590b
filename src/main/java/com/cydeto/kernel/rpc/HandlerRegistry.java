/*
 * Lazily creates one CommandHandler per class with its no-arg constructor and caches it in the
 * AppCore component of this type, so every getHandler call for a class returns the same instance.
 */
package com.cydeto.kernel.rpc;

import com.cydeto.common.init.AppCore;
import com.cydeto.manager.LifecycleComponent;

import java.util.HashMap;
import java.util.Map;

public class HandlerRegistry implements LifecycleComponent {

    private Map<Class<?>, CommandHandler> instances = new HashMap<Class<?>, CommandHandler>();

    public HandlerRegistry() {
    }

    @Override
    public void init() {
    }

    @Override
    public void release() {
    }

    private static HandlerRegistry getInstance() {
        return AppCore.getInstance().getComponent(HandlerRegistry.class);
    }

    /**
     * 单例模式
     */
    public static <T extends CommandHandler> T getHandler(Class<T> clazz) {
        return getInstance().createHandler(clazz);
    }

    @SuppressWarnings("unchecked")
    private <T extends CommandHandler> T createHandler(Class<T> clazz) {
        CommandHandler handler = instances.get(clazz);
        if (handler == null) {
            try {
                handler = clazz.newInstance();
                instances.put(clazz, handler);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return (T) handler;
    }

}
