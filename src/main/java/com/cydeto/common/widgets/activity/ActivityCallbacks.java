package com.cydeto.common.widgets.activity;

/**
 * 活动生命周期回调
 */
public class ActivityCallbacks {

    /**
     * 活动创建
     * @param activity 当前活动
     */
    protected void onActivityCreated(BaseActivity activity) {

    }

    /**
     * 活动开始
     * @param activity 当前活动
     */
    protected void onActivityStarted(BaseActivity activity) {

    }

    /**
     * 活动开始交互
     * @param activity 当前活动
     */
    protected void onActivityResumed(BaseActivity activity) {

    }

    /**
     * 活动暂停
     * @param activity 当前活动
     */
    protected void onActivityPaused(BaseActivity activity) {

    }

    /**
     * 活动停止
     * @param activity 当前活动
     */
    protected void onActivityStopped(BaseActivity activity) {

    }

    /**
     * 保存实例前
     * @param activity 当前活动
     */
    protected void onActivitySaveState(BaseActivity activity) {

    }

    /**
     * 活动销毁
     * @param activity 当前活动
     */
    protected void onActivityDestroyed(BaseActivity activity) {

    }
}
