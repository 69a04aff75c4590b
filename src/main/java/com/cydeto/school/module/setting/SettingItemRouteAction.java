/*
 * Click action that opens a fixed route string through AppCore.openUri. It uses the context of the
 * view it was built with, not the clicked view passed in.
 */
package com.cydeto.school.module.setting;

import com.cydeto.common.init.AppCore;

class SettingItemRouteAction implements SettingItemView.SettingItemClickAction
{
    final SettingItemView view;
    final String route;

    SettingItemRouteAction(SettingItemView view,String route)
    {
        this.view = view;
        this.route = route;
    }

    @Override
    public void onItemClick(SettingItemView current)
    {
        AppCore.getInstance().openUri(view.getContext(), route);
    }
}
