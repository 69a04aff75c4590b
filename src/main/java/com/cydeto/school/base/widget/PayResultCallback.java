/*
 * Reports a commonPay outcome to the caller that issued the URI. It sends a JSON object through
 * the handler's callback under the stored callback id. "result" is the string "true" from
 * onPaySuccess and "false" from onPayFinished.
 */
package com.cydeto.school.base.widget;

import org.json.JSONException;
import org.json.JSONObject;

import com.cydeto.school.module.pay.PayLauncher;

class PayResultCallback implements PayLauncher.PayCallback {

	final OpenPageUriHandler handler;
	final String callbackId;

	PayResultCallback(OpenPageUriHandler handler, String callbackId) {
		this.handler = handler;
		this.callbackId = callbackId;
	}

	@Override
	public void onPaySuccess() {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("result", "true");
		} catch (JSONException e) {
			// If put throws, the trace is printed and the callback is still sent, carrying
			// whatever the object holds.
			e.printStackTrace();
		}
		handler.callback(callbackId, jsonObject.toString());
	}

	@Override
	public void onPayFinished(boolean isSuccess) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("result", "false");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		handler.callback(callbackId, jsonObject.toString());
	}
}
