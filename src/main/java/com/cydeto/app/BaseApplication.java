/*
 * Keeps the running application in a static field set in onCreate and registers
 * ActivityStackCallbacks there; getInstance and getContext return null until onCreate has run.
 */
package com.cydeto.app;

import android.app.Application;
import android.content.Context;

/**
 * 应用基类, 保存应用实例并把Activity生命周期交给ActivityStack
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityStackCallbacks());
    }
}
