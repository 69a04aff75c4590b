/*
 * Developer settings panel that loads the test-server switch and address from the development
 * preferences when it is built, writes them back on click, and passes each change to the
 * connection manager's current client when there is one. init inflates the layout, fills the
 * switch and address field from the saved values, and registers this view as the click listener
 * for both the switch and the save button. onClick tells those two views apart by identity.
 * Subclasses supply the default address and the channel text through the two protected hooks.
 */
package com.cydeto.common.widgets.layout;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.app.StrawApplication;
import com.cydeto.base.R;
import com.cydeto.kernel.connection.ConnectionManager;
import com.cydeto.shark.client.SharkClient;

/**
 * 开发设置：测试服务器开关和测试服务器IP，保存在开发设置中，并立即交给长连接
 */
public class DevelopmentLayout extends LinearLayout implements View.OnClickListener {
  /** 测试服务器IP，与 StrawApplication.KEY_TEST_ENV（开关）同存于开发设置 */
  public static final String KEY_TEST_IP = "test_ip";

  /**
   * Its selected state is the only on-screen record of whether test mode is on; onClick flips it
   * starting from this value.
   */
  protected View toggleButton;
  protected View roundButton;
  private EditText ipEdit;

  public DevelopmentLayout(Context context) {
    super(context);
    init(context);
  }

  public DevelopmentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public DevelopmentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /** 保存的测试服务器IP，未保存过为null */
  public static String getTestIp(Context context) {
    // Returns null only when nothing was ever saved. Saving an empty field stores an empty string,
    // and init treats that the same as null.
    return getPrefs(context).getString(KEY_TEST_IP, null);
  }

  private static SharedPreferences getPrefs(Context context) {
    return context.getSharedPreferences(StrawApplication.PREFS_DEVELOPMENT, Context.MODE_PRIVATE);
  }

  private void init(Context context) {
    setOrientation(VERTICAL);
    inflate(context, R.layout.layout_development, this);
    toggleButton = findViewById(R.id.development_test_switch);
    roundButton = findViewById(R.id.development_save_ip);
    ipEdit = (EditText) findViewById(R.id.development_test_ip);
    ((TextView) findViewById(R.id.development_channel)).setText(getChannelDesc());

    // Defaults to false when the switch was never saved.
    toggleButton.setSelected(getPrefs(context).getBoolean(StrawApplication.KEY_TEST_ENV, false));
    String ip = getTestIp(context);
    // Falls back to the overridable default when nothing, or an empty string, was saved.
    ipEdit.setText(TextUtils.isEmpty(ip) ? getDefaultTestEnvAddress() : ip);
    toggleButton.setOnClickListener(this);
    roundButton.setOnClickListener(this);
  }

  /** 默认测试环境地址 */
  protected String getDefaultTestEnvAddress() {
    return "";
  }

  /** 渠道说明 */
  protected String getChannelDesc() {
    return "";
  }

  @Override
  public void onClick(View v) {
    // The client is fetched on every click, so a client created after this view still gets the
    // change. When there is no client, only the preference is written.
    SharkClient client = ConnectionManager.getInstance().getClient();
    if (v == toggleButton) {
      boolean on = !toggleButton.isSelected();
      toggleButton.setSelected(on);
      getPrefs(getContext()).edit().putBoolean(StrawApplication.KEY_TEST_ENV, on).apply();
      if (client != null) {
        client.setDebugMode(on);
      }
    } else {
      // Any click that is not from the switch lands here, and the save button is the only other
      // view registered. The trimmed text is saved even when it is empty.
      String ip = ipEdit.getText().toString().trim();
      getPrefs(getContext()).edit().putString(KEY_TEST_IP, ip).apply();
      if (client != null) {
        client.setAuthToken(ip);
      }
    }
  }
}
