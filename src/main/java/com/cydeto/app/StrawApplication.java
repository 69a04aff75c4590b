/*
 * Reads development settings from the private SharedPreferences file named by PREFS_DEVELOPMENT: a
 * test-environment flag, a host-rewrite flag and two host strings. Each getter fetches the
 * preferences again and reads one key, so a value written under these keys shows on the next call.
 */
package com.cydeto.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 带开发设置的应用类: 测试环境开关与域名重写, 保存在应用自己的SharedPreferences中
 */
public class StrawApplication extends BaseApplication {

    public static final String PREFS_DEVELOPMENT = "development";
    public static final String KEY_TEST_ENV = "test_env";
    public static final String KEY_CUSTOM_DOMAIN = "custom_domain";
    public static final String KEY_HOST_REWRITE = "host_rewrite";
    public static final String KEY_CONFIG_HOST = "config_host";

    public static StrawApplication getInstance() {
        // The cast throws ClassCastException if the application running is a BaseApplication and
        // not this subclass.
        return (StrawApplication) BaseApplication.getInstance();
    }

    private SharedPreferences getDevelopmentPrefs() {
        return getSharedPreferences(PREFS_DEVELOPMENT, Context.MODE_PRIVATE);
    }

    public boolean isTestEnv() {
        // Flags default to false and strings to null when the key was never written.
        return getDevelopmentPrefs().getBoolean(KEY_TEST_ENV, false);
    }

    /**
     * 测试环境下网页cookie使用的域名
     */
    public String getCustomDomain() {
        return getDevelopmentPrefs().getString(KEY_CUSTOM_DOMAIN, null);
    }

    public boolean isHostRewriteEnabled() {
        return getDevelopmentPrefs().getBoolean(KEY_HOST_REWRITE, false);
    }

    /**
     * 域名重写的目标域名
     */
    public String getConfigHost() {
        return getDevelopmentPrefs().getString(KEY_CONFIG_HOST, null);
    }
}
