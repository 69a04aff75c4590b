/*
 * Opens when a push notification is tapped and acts on the notification's type. For "open_url" it
 * opens the url field of the JSON data. Types other than "open_url" and "open_app" go to
 * PushNotifier.deliverToComponent along with the app id and data.
 */
package com.cydeto.shark.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cydeto.utils.TimeFormatter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     function : 推送服务中间转接层，根据推送类型打开链接，或将推送转发给已注册的业务组件
 * </pre>
 */

public class SharkPushHandleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String targetData = intent.getStringExtra("data");
        // app_id falls back to 0 when the extra is missing.
        int appId = intent.getIntExtra("app_id", 0);

        // A missing type is null, which TextUtils.equals treats as no match, so it ends in
        // deliverToComponent.
        if (TextUtils.equals(type, "open_url")) {
            try {
                JSONObject jsonObject = new JSONObject(targetData);
                TimeFormatter.openExternalUrl(SharkPushHandleActivity.this, jsonObject.getString("url"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (TextUtils.equals(type, "open_app")) {
            try {
                JSONObject jsonObject = new JSONObject(targetData);
                int targetAppId = jsonObject.getInt("app_id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            PushNotifier.getInstance().deliverToComponent(appId, type, targetData);
        }
    }
}
