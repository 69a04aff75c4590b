package com.cydeto.base;

/**
 * 组件规范: AppCore 创建组件后调用 init, 退出时调用 release
 */
public interface Component {

    void init();

    void release();
}
