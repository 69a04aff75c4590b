package com.cydeto.school.base.app;

import com.cydeto.common.init.AppCore;

/**
 * 应用入口, 由AndroidManifest声明
 */
public class SchoolApplication extends AppContext {

    public static SchoolApplication getInstance() {
        return (SchoolApplication) AppContext.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new AppCore(this);
    }
}
