/*
 * Holds fixed EventKey constants for the app's EventBus events; each key wraps one label string,
 * which its toString() returns.
 */
package com.cydeto.manager;

import com.cydeto.manager.data.EventKey;

/**
 * App-level events sent through EventBus.
 */
public class EventType {

    public static final EventKey ENTER_FOREGROUND = EventKey.of("enter_foreground");
    public static final EventKey ENTER_BACKGROUND = EventKey.of("enter_background");

    public static final EventKey AUDIO_PAUSE = EventKey.of("audio_pause");
    public static final EventKey AUDIO_RESUME = EventKey.of("audio_resume");
}
