/*
 * RPC module bound to a handler class that receives the "check_update" command, stores the
 * reported state on the download manager and broadcasts it as the check-update event.
 */
package com.cydeto.manager;

import com.cydeto.kernel.rpc.BaseModule;
import com.cydeto.kernel.rpc.Command;

class CheckUpdateReceiver extends BaseModule {

    final FileDownloadManager manager;
    CheckUpdateReceiver(FileDownloadManager manager, Class handlerCls) {
        super(handlerCls);
        this.manager = manager;
    }

    /**
     * 检查更新返回回调
     */
    @Command(name = "check_update")
    public void onCheckUpdateCallback(final FileDownloadManager.UpdateState updateState) {
        manager.updateState = updateState;
        EventBus.getInstance().dispatchEvent(EventKeys.checkUpdateEvent, manager.updateState); // 检测是否升级
    }
}
