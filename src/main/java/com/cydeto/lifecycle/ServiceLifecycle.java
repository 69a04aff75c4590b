package com.cydeto.lifecycle;

/**
 * Lifecycle of a service-side singleton: set up once, then tell its listeners when its sessions
 * change.
 */
public interface ServiceLifecycle {
    void init();

    void notifySessions();
}
