/*
 * Routes SharkClient results back into a CommandHandler: a reply goes to the handler's own
 * @Command method for its cmd, with the reply as the only argument, and a failure goes to
 * handleNotify.
 */
package com.cydeto.kernel.rpc;

import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class CallbackAdapter implements RequestCallback {
    final CommandHandler handler;

    CallbackAdapter(CommandHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(SharkClient.Reply r) {
        // Only the handler's own method runs here; module listeners run only if that method calls
        // dispatchCommand, and exceptions raised inside it are logged, not rethrown.
        Method method = handler.commandMethods.get(r.request.cmd);
        if (method != null) {
            try {
                method.setAccessible(true);
                method.invoke(handler, r);
            } catch (IllegalAccessException e) {
                Logger.logException(handler.logTag, "", e);
            } catch (InvocationTargetException e) {
                Logger.logException(handler.logTag, "", e);
            }
        }
    }

    @Override
    public void onResponseFailed(int error, SharkClient.PendingRequest request) {
        handler.handleNotify(request.cmd, error, request);
    }
}
