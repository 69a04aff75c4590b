package com.cydeto.manager;

import com.cydeto.base.Component;

/**
 * 生命周期组件规范
 */
public interface LifecycleComponent extends Component { }
