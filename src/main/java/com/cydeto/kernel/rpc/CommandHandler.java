/*
 * Base class for one area of RPC commands: it sends protobuf requests through a single
 * CallbackAdapter and routes their outcomes to annotated methods. The constructor scans the
 * subclass's own declared methods for @Command and @Notify, keyed by cmd. registerModule does the
 * same for each BaseModule and keeps weak references in per-cmd lists. A reply reaches only the
 * handler's @Command method, which may call dispatchCommand to reach modules. A failure runs the
 * handler's @Notify method and then the modules' @Notify methods, passing the error code and
 * request.
 */
package com.cydeto.kernel.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.cydeto.shark.client.PendingRequest;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.Logger;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 请求回调管理器
 */
public abstract class CommandHandler {

    /**
     * Simple name of the concrete handler class, used as the tag when reflective calls are logged.
     */
    String logTag;
	private Map<String, List<ListenerEntry>> commandRegistry;
	private Map<String, List<ListenerEntry>> notifyRegistry;
    Map<String, Method> commandMethods;
	private Map<String, Method> notifyMethods;
    private RequestCallback callback;

    public CommandHandler() {
        logTag = getClass().getSimpleName();
        commandRegistry = new HashMap<String, List<ListenerEntry>>();
        notifyRegistry = new HashMap<String, List<ListenerEntry>>();
        commandMethods = new HashMap<String, Method>();
        notifyMethods = new HashMap<String, Method>();
        callback = new CallbackAdapter(this);

        // getDeclaredMethods includes private methods but not inherited ones, so annotated methods
        // in a superclass of the concrete handler are not found.
        Method[] ms = getClass().getDeclaredMethods();
        for (Method method : ms) {
            Annotation annCommand = method.getAnnotation(Command.class);
            if (annCommand != null) {
                Command command = (Command) annCommand;
                commandMethods.put(nameOf(command), method);
            }

            Annotation annNotify = method.getAnnotation(Notify.class);
            if (annNotify != null) {
                notifyMethods.put(nameOf((Notify) annNotify), method);
            }
        }
	}

    /**
     * The cmd of an annotation written either as @Command(name = "cmd") or as @Command("cmd").
     */
    private static String nameOf(Command command) {
        // A non-empty name wins, e.g. @Command(name = "a", value = "b") gives "a".
        return command.name().isEmpty() ? command.value() : command.name();
    }

    private static String nameOf(Notify notify) {
        return notify.name().isEmpty() ? notify.value() : notify.name();
    }

    /**
     * 发送一条proto消息
     *
     * @param cmd cmd
     * @param request protobuf
     * @return PendingRequest
     */
    protected final <T extends GeneratedMessageLite> PendingRequest sendRequest(String cmd, T request) {
        // Without the cast, a bare null would pick the varargs overload as a null Object[],
        // because Object[] is more specific than Object.
        return sendRequest(cmd, request, (Object) null);
    }

    /**
     * 发送一条proto消息
     *
     * @param cmd cmd
     * @param request protobuf
     * @param extra 本地上下文扩展参数
     * @return PendingRequest
     */
    protected final <T extends GeneratedMessageLite> PendingRequest sendRequest(String cmd, T request, Object extra) {
        return new ProtoRequest<T>(cmd, request, extra).send(callback);
    }

    /**
     * 发送一条proto消息（多个extra）
     *
     * @param pbName proto的name
     * @param request protobuf
     * @param extra 本地上下文扩展参数
     * @return PendingRequest
     */
    protected final <T extends GeneratedMessageLite> PendingRequest sendRequest(String pbName, T request, Object... extra) {
        // The varargs array itself becomes the extra object, so the request carries one Object[]
        // rather than separate values.
        return new ProtoRequest<T>(pbName, request, extra).send(callback);
    }

    /**
     * 发送一条protobuf消息（需要登录鉴权才可发送）
     *
     * @param cmd cmd
     * @param request protobuf
     * @param extra 本地上下文扩展参数
     * @return PendingRequest
     */
    protected final <T extends GeneratedMessageLite> PendingRequest sendAuthRequest(String cmd, T request, Object extra) {
        // With NeedAuth, Request sends nothing when no user is logged in and reports an auth
        // failure through the callback instead.
        return new ProtoRequest<T>(cmd, request, extra).send(Request.AuthLevel.NeedAuth, callback);
    }

    private List<ListenerEntry> getCommandListeners(String cmd) {
        return getOrCreateListeners(cmd, commandRegistry);
    }

    private List<ListenerEntry> getNotifyListeners(String cmd) {
        return getOrCreateListeners(cmd, notifyRegistry);
    }

    /**
     * Creates and stores an empty LinkedList on first use, so callers can always append to the
     * returned list.
     */
    private List<ListenerEntry> getOrCreateListeners(String cmd, Map<String, List<ListenerEntry>> registry) {
        List<ListenerEntry> list = registry.get(cmd);
        if (list == null) {
            list = new LinkedList<ListenerEntry>();
            registry.put(cmd, list);
        }
        return list;
    }

    private void addCommandListener(ListenerEntry entry) {
        List<ListenerEntry> list = getCommandListeners(entry.name);
        list.add(entry);
    }

    private void addNotifyListener(ListenerEntry entry) {
        List<ListenerEntry> list = getNotifyListeners(entry.name);
        list.add(entry);
    }

    /**
     * Each call appends new entries with no duplicate check, so registering the same module twice
     * makes each of its methods run twice per dispatch.
     */
    public final void registerModule(BaseModule module) {
        ListenerEntry entry;
        Class clazz = module.getClass();
        Method[] ms = clazz.getDeclaredMethods();
        for (Method method : ms) {
            Annotation annCommand = method.getAnnotation(Command.class);
            if (annCommand != null) {
                Command command = (Command) annCommand;
                entry = new ListenerEntry(nameOf(command), method, module);
                addCommandListener(entry);
                // A method carrying both annotations is registered only as a command listener.
                continue;
            }

            Annotation annNotify = method.getAnnotation(Notify.class);
            if (annNotify != null) {
                Notify notify = (Notify) annNotify;
                entry = new ListenerEntry(nameOf(notify), method, module);
                addNotifyListener(entry);
            }
        }
    }

    /**
     * 分发请求成功的回调事件
     *
     * @param reply Reply
     * @param context 上下文
     */
    protected final void dispatchCommand(SharkClient.Reply reply, Object... context) {
        // Runs only when a subclass calls it; the context values reach each module method after
        // adjustArgs fits them to its parameter count.
        dispatch(reply.request.cmd, commandRegistry, context);
    }

    /**
     * 分发请求失败的回调事件
     *
     * @param cmd cmd
     * @param result 返回结果
     * @param request 原请求
     */
	void handleNotify(String cmd, int result, SharkClient.PendingRequest request) {
        // Invoked with exactly two arguments, the result boxed as Integer and the request, so the
        // handler's @Notify method must accept that pair.
        Method method = notifyMethods.get(cmd);
        if (method != null) {
            try {
                method.setAccessible(true);
                method.invoke(this, result, request);
            } catch (IllegalAccessException e) {
                Logger.logException(logTag, "", e);
            } catch (InvocationTargetException e) {
                Logger.logException(logTag, "", e);
            }
        }

        // Module listeners get the same pair, trimmed or padded per method, and run even when the
        // handler has no @Notify method of its own.
        Object[] args = new Object[]{result, request};
        dispatch(cmd, notifyRegistry, args);
	}

    private void dispatch(String cmd, Map<String, List<ListenerEntry>> registry, Object... context) {
        List<ListenerEntry> listeners = registry.get(cmd);
        if (listeners != null) {
            BaseModule module;
            Object[] args;
            Iterator<ListenerEntry> iter = listeners.iterator();
            while (iter.hasNext()) {
                ListenerEntry entry = iter.next();
                // Entries whose module has been garbage-collected are removed through the
                // iterator, so the lists shrink only during dispatch.
                module = entry.module.get();
                if (module != null) {
                    try {
                        // Arguments are fitted per method, so one dispatch can serve listeners
                        // with different parameter counts.
                        args = adjustArgs(entry.method.getParameterTypes().length, context);
                        entry.method.setAccessible(true);
                        entry.method.invoke(module, args);
                    } catch (IllegalAccessException e) {
                        Logger.logException(logTag, "", e);
                    } catch (InvocationTargetException e) {
                        Logger.logException(logTag, "", e);
                    }
                } else {
                    iter.remove();
                }
            }
        }
    }

    /**
     * Example: args (err, req) with size 1 gives (err), size 3 gives (err, req, null), and size 0
     * gives null, which Method.invoke accepts for a method with no parameters.
     */
    private Object[] adjustArgs(int size, Object... args) {
        Object[] result = null;
        if (args.length != size) {
            if (args.length < size) {
                result = new Object[size];
                System.arraycopy(args, 0, result, 0, args.length);
            } else if (args.length > size) {
                if (size != 0) {
                    result = new Object[size];
                    System.arraycopy(args, 0, result, 0, size);
                }
            }
        } else {
            result = args;
        }
        return result;
    }

    /**
     * One module method bound to a cmd; the module is held weakly, so being registered alone does
     * not keep a module alive.
     */
    private static class ListenerEntry {
        String name;
        WeakReference<BaseModule> module;
        Method method;

        ListenerEntry(String name, Method method, BaseModule module) {
            this.name = name;
            this.method = method;
            this.module = new WeakReference<BaseModule>(module);
        }
    }

}
