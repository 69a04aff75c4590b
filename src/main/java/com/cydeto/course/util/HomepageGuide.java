/*
 * Records that the homepage guide was shown by writing true under a fixed key in the guest store.
 */
package com.cydeto.course.util;

import com.cydeto.manager.RegistryManager;

public class HomepageGuide {

    /**
     * 标记首页引导已显示
     */
    public static void markHomepageGuideShown() {
        RegistryManager.getInstance().getGuestStore().putBoolean("registry.homepage_guide_display", true);
    }
}
