/*
 * Uses BaseModule's constructor that registers nothing, and posts a RegisterTask, so this module
 * is registered with the handler only after construction, on the main thread.
 */
package com.cydeto.kernel.rpc;

import com.cydeto.manager.ThreadManager;

/**
 * 异步注册CommandHandler，可在构造函数中使用
 */
public class RegisteringModule extends BaseModule {

    public <T extends CommandHandler> RegisteringModule(Class<T> moduleClass) {
        ThreadManager.getInstance().postToMainThread(new RegisterTask(this, moduleClass));
    }
}
