/*
 * Posted by RegisteringModule, so that registerHandler for the given handler class runs later on
 * the main thread instead of inside the constructor.
 */
package com.cydeto.kernel.rpc;

class RegisterTask implements Runnable {
    final RegisteringModule module;
    final Class moduleClass;

    RegisterTask(RegisteringModule module, Class moduleClass) {
        this.module = module;
        this.moduleClass = moduleClass;
    }

    @Override
    public void run() {
        module.registerHandler(moduleClass);
    }
}
