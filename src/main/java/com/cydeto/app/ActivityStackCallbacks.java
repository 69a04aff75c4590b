/*
 * Forwards four lifecycle events of every activity to the ActivityStack singleton: creation to
 * addActivity, start and stop to its matching methods, and destruction to removeActivity. Resume,
 * pause and state saving are ignored. BaseApplication registers one instance in onCreate, so only
 * activities created after that point reach the stack.
 */
package com.cydeto.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cydeto.manager.ActivityStack;

/**
 * Keeps ActivityStack in step with the activities Android creates, starts, stops and destroys.
 */
class ActivityStackCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityStack.getInstance().onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityStack.getInstance().onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Pairs with the addActivity call in onActivityCreated, so each activity added there is
        // handed back when it is destroyed.
        ActivityStack.getInstance().removeActivity(activity);
    }
}
