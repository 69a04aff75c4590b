/*
 * Component holding URI handler registrations from its UriRegistry base. applyParams copies them
 * into a given router through registerAll, one call per key.
 */
package com.cydeto.manager;

import com.cydeto.common.init.AppCore;
import com.cydeto.uri.UriRegistry;
import com.cydeto.uri.UriRouter;

public class UriParamsManager extends UriRegistry implements LifecycleComponent {

    public static UriParamsManager getInstance() {
        return AppCore.getInstance().getComponent(UriParamsManager.class);
    }

    @Override
    public void init() {

    }

    @Override
    public void release() {

    }

    public void applyParams(UriRouter router) {
        for (String key : handlersByKey.keySet()) {
            router.registerAll(key, handlersByKey.get(key));
        }
    }
}
