/*
 * Subclasses have their @Command and @Notify methods wired to the shared handler of a given class;
 * nothing is registered when the registry returns null.
 */
package com.cydeto.kernel.rpc;

public abstract class BaseModule {

    public <T extends CommandHandler> BaseModule(Class<T> moduleClass) {
        registerHandler(moduleClass);
    }

    protected BaseModule() {
    }

    protected <T extends CommandHandler> void registerHandler(Class<T> moduleClass) {
        CommandHandler handler = HandlerRegistry.getHandler(moduleClass);
        if (handler != null) {
            handler.registerModule(this);
        }
    }

}
