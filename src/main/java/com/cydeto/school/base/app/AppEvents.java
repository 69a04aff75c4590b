/*
 * Gathers the EventKey constants that screens post and subscribe to, grouped in nested classes for
 * offline caching, follows and posts, and settings. Many fields are assigned from another field
 * instead of calling EventKey.of, so they are the very same object as that field. Two names with
 * one initializer are therefore one key, while fields built from different names are separate
 * keys.
 */
package com.cydeto.school.base.app;

import com.cydeto.manager.data.EventKey;

/**
 * 应用层EventBus事件
 */
public class AppEvents {

    /**
     * AD_EXPOSURE is also reached as newUserGuide, and MORE_COURSE_CLICK as coursePageSwitch,
     * further down.
     */
    public static final EventKey AD_EXPOSURE = EventKey.of("ad_exposure");
    public static final EventKey COURSE_PLAYED = EventKey.of("course_played");
    public static final EventKey EVENT_COURSE_PURCHASED = EventKey.of("event_course_purchased");
    public static final EventKey HOMEPAGE_POPUP_FINISHED = EventKey.of("homepage_popup_finished");
    public static final EventKey LEARN_COIN_CHANGED = EventKey.of("learn_coin_changed");
    public static final EventKey LEARN_COIN_EARNED = EventKey.of("learn_coin_earned");
    public static final EventKey LIVE_STATE_EVENT = EventKey.of("live_state_event");
    public static final EventKey MORE_COURSE_CLICK = EventKey.of("more_course_click");
    public static final EventKey PLAY_PROGRESS = EventKey.of("play_progress");
    public static final EventKey PLAY_SECTION = EventKey.of("play_section");
    public static final EventKey RADIO_EVENT = EventKey.of("radio_event");
    public static final EventKey REFRESH_AFTER_PAY = EventKey.of("refresh_after_pay");
    public static final EventKey SECTION_CACHE = EventKey.of("section_cache");
    /**
     * The camelCase names below are a mix of separate keys and aliases of the upper-case keys
     * above; check the initializer before assuming two names differ.
     */
    public static final EventKey classStatusEvent = EventKey.of("class_status_event");
    // 班级页"添加课程/了解更多"发出, 首页切到课程页
    public static final EventKey coursePageSwitch = MORE_COURSE_CLICK;
    public static final EventKey exitEvent = EventKey.of("exit_event");
    public static final EventKey hasClassEvent = EventKey.of("has_class_event");
    /**
     * Same object as LEARN_COIN_EARNED, not LEARN_COIN_CHANGED, which is a separate key.
     */
    public static final EventKey learnCoinChangedEvent = LEARN_COIN_EARNED;
    public static final EventKey loginStateChanged = EventKey.of("login_state_changed");
    // 新手引导: 推荐位(VIP)曝光时发出, 事件数据是引导的锚点View; 首页弹框流程结束后引导就绪
    public static final EventKey newUserGuide = AD_EXPOSURE;
    /**
     * Same object as HOMEPAGE_POPUP_FINISHED, so waiting for the pending guide means waiting for
     * that key.
     */
    public static final EventKey pendingGuide = HOMEPAGE_POPUP_FINISHED;

    /**
     * 离线缓存
     */
    public static class EventKeys {
        // Several names stand for one event: each alias below is the event it is sent as.
        public static final EventKey COURSE_REMOVED = EventKey.of("course_removed");
        public static final EventKey CACHED_SECTIONS_DELETED = COURSE_REMOVED;
        /**
         * Differs from the outer AppEvents.SECTION_CACHE, which is built from its own name; this
         * one is COURSE_REMOVED.
         */
        public static final EventKey SECTION_CACHE = COURSE_REMOVED;
        public static final EventKey REMOVE_DOWNLOAD_LISTENER = EventKey.of("remove_download_listener");
        public static final EventKey CACHE_LIST_CHANGED = REMOVE_DOWNLOAD_LISTENER;
        public static final EventKey STORAGE_CHANGED = REMOVE_DOWNLOAD_LISTENER;
        public static final EventKey offlineCacheRefreshEvent = REMOVE_DOWNLOAD_LISTENER;
        public static final EventKey DOWNLOAD_STATE_CHANGED = EventKey.of("download_state_changed");
        public static final EventKey CACHING_LIST_CHANGED = DOWNLOAD_STATE_CHANGED;
        public static final EventKey DOWNLOAD_STATE = DOWNLOAD_STATE_CHANGED;
        /**
         * One key under four names: posting COURSE_CACHE, SECTION_ADDED or CACHING_SECTION_REMOVED
         * posts this same key.
         */
        public static final EventKey SECTION_CACHED = EventKey.of("section_cached");
        public static final EventKey CACHING_SECTION_REMOVED = SECTION_CACHED;
        public static final EventKey COURSE_CACHE = SECTION_CACHED;
        public static final EventKey SECTION_ADDED = SECTION_CACHED;
        public static final EventKey DOWNLOAD_PROGRESS = EventKey.of("download_progress");
        public static final EventKey DOWNLOAD_SPEED = EventKey.of("download_speed");
        public static final EventKey DOWNLOAD_QUEUE_CHANGED = DOWNLOAD_SPEED;
        public static final EventKey TICK = DOWNLOAD_SPEED;
        public static final EventKey NETWORK_AVAILABLE = EventKey.of("network_available");
        public static final EventKey NOT_WIFI_CACHE_CHANGED = NETWORK_AVAILABLE;
        public static final EventKey SECTIONS_DELETED = EventKey.of("sections_deleted");
        public static final EventKey SECTION_DELETED = SECTIONS_DELETED;
        /**
         * STORAGE_LOW and STORAGE_NOT_ENOUGH are separate keys; LIST_REFRESH is the latter.
         */
        public static final EventKey STORAGE_LOW = EventKey.of("storage_low");
        public static final EventKey STORAGE_NOT_ENOUGH = EventKey.of("storage_not_enough");
        public static final EventKey LIST_REFRESH = STORAGE_NOT_ENOUGH;
    }

    /**
     * 关注与帖子
     */
    public static class FollowEventKeys {
        /**
         * Every key in this group is built from its own name except POST_CHANGED, so FOLLOW and
         * FOLLOWED, or RADIO_PLAY_START and RADIO_STARTED, are distinct keys. They are also
         * distinct from the outer RADIO_EVENT.
         */
        public static final EventKey FOLLOW = EventKey.of("follow");
        public static final EventKey FOLLOWED = EventKey.of("followed");
        public static final EventKey FOLLOW_ADDED = EventKey.of("follow_added");
        public static final EventKey FOLLOW_REMOVED = EventKey.of("follow_removed");
        public static final EventKey NEW_POST = EventKey.of("new_post");
        public static final EventKey POST_CHANGED = NEW_POST;
        public static final EventKey RADIO_PLAY_START = EventKey.of("radio_play_start");
        public static final EventKey RADIO_PLAY_STOP = EventKey.of("radio_play_stop");
        public static final EventKey RADIO_STARTED = EventKey.of("radio_started");
        public static final EventKey RADIO_STOPPED = EventKey.of("radio_stopped");
        public static final EventKey UNFOLLOW = EventKey.of("unfollow");
        public static final EventKey UNFOLLOWED = EventKey.of("unfollowed");
        public static final EventKey followKey = EventKey.of("follow_key");
        public static final EventKey followStateKey = EventKey.of("follow_state_key");
    }

    /**
     * 设置
     */
    public static class SettingEvents {
        /**
         * The only key in the settings group.
         */
        public static final EventKey settingsChanged = EventKey.of("settings_changed");
    }
}
