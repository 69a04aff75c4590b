package com.cydeto.school.base.app;

import android.content.Context;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.view.FrescoSetup;

/**
 * 应用入口, 由AndroidManifest声明
 */
public class SchoolApplication extends AppContext {

    public static SchoolApplication getInstance() {
        return (SchoolApplication) AppContext.getInstance();
    }

    /**
     * 组件容器在此创建: 清单中的广播接收器在onCreate之前就会创建, 它们已需要AppCore
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        new AppCore(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FrescoSetup.init(this);
    }
}
