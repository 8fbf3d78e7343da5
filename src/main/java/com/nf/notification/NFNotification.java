/*
 * Maps each event name to one listener that answers a string, kept in a lazily created singleton:
 * modules register with Subscribe and callers query with PushGetString.
 */
package com.nf.notification;

import java.util.HashMap;

/**
 * Passes calls between the bridge and the SDK modules by event name (see EventName).
 */
public class NFNotification {

    public interface GetStringListener {
        String onGetString(String params);
    }

    private static NFNotification instance;

    private final HashMap<String, GetStringListener> mListeners = new HashMap<>();

    public static NFNotification getInstance() {
        if (instance == null) {
            instance = new NFNotification();
        }
        return instance;
    }

    // 模块订阅事件，后订阅的替换先订阅的
    public static void Subscribe(String eventName, GetStringListener listener) {
        getInstance().mListeners.put(eventName, listener);
    }

    // 没有模块订阅时返回 defaultValue
    public static String PushGetString(String eventName, String defaultValue, String params) {
        GetStringListener listener = getInstance().mListeners.get(eventName);
        // Whatever the listener returns, null included, is passed back; defaultValue only covers
        // an event with no listener.
        return listener == null ? defaultValue : listener.onGetString(params);
    }
}
