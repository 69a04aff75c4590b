/*
 * Base entry point for WeChat callbacks. Each incoming intent, whether the first or a new one,
 * goes to the WeChat API, which dispatches to onReq or onResp. Those forward to the overridable
 * handleRequest and handleResponse. The activity finishes after each response and, by default,
 * after each request.
 */
package com.cydeto.kernel.share;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.manager.WeChatHelper;

public abstract class WXBaseEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    protected IWXAPI api;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        api = WeChatHelper.createWxApi(false);
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so that getIntent below returns it instead of the launch intent.
		setIntent(intent);
        api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
        handleRequest(req);
	}

	@Override
	public void onResp(BaseResp resp) {
		handleResponse(resp);
        finish();
	}

    /**
     * 处理微信请求
     */
    protected void handleRequest(BaseReq request) {
        finish();
    }

    /**
     * 处理微信响应
     */
    protected void handleResponse(BaseResp response) {
    }
}
