/*
 * Exposes app-level configuration: the running application cast to this type, and the fixed extra
 * keys requested with user info.
 */
package com.cydeto.school.base.app;

import com.cydeto.app.StrawApplication;

import java.util.Arrays;
import java.util.List;

/**
 * 应用层上下文: 应用级的配置
 */
public class AppContext extends StrawApplication {

    public static AppContext getInstance() {
        return (AppContext) StrawApplication.getInstance();
    }

    /**
     * 获取用户信息时一并获取的附加信息
     */
    public List<String> getUserInfoKeys() {
        return Arrays.asList("qq", "wx", "name", "college_name");
    }
}
