/*
 * Base activity that adds launch and toast helpers and two listener lists. On each
 * onActivityResult, result listeners are tried in order until one returns true, and that one is
 * dropped. Registered ActivityCallbacks are called after each lifecycle method's super call.
 * onDestroy notifies the callbacks and then empties both lists, so no listener outlives the
 * activity.
 */
package com.cydeto.common.widgets.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cydeto.common.widgets.dialog.ToastBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有Activity的基类
 */
public class BaseActivity extends AppCompatActivity {

  /** Activity结果监听，返回true表示已处理并移除 */
  public interface ActivityResultListener {
    /**
     * Returning true also stops the result there, so later listeners are not called for it.
     */
    boolean onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data);
  }

  private final List<ActivityResultListener> resultListeners = new ArrayList<>();
  private final List<ActivityCallbacks> activityCallbacks = new ArrayList<>();

  public static void launch(Context context, Class<? extends Activity> activityClass) {
    Intent intent = new Intent(context, activityClass);
    // Starting an activity from a context that is not an activity, such as the application,
    // requires FLAG_ACTIVITY_NEW_TASK.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  public void launchActivity(Class<? extends Activity> activityClass) {
    launch(this, activityClass);
  }

  public Context getContext() {
    return this;
  }

  /**
   * The cast is unchecked, so a wrong V shows up as a ClassCastException where the caller assigns
   * the result.
   */
  @SuppressWarnings("unchecked")
  public <V extends View> V findView(int id) {
    return (V) findViewById(id);
  }

  public void showToast(int resId) {
    ToastBuilder.makeToast(this, resId).show();
  }

  public void showToast(String text) {
    ToastBuilder.makeToast(this, text).show();
  }

  /** A listener already registered (a screen re-adds its one listener for each request) is kept once. */
  public void addActivityResultListener(ActivityResultListener listener) {
    if (!resultListeners.contains(listener)) {
      resultListeners.add(listener);
    }
  }

  public void addActivityCallbacks(ActivityCallbacks callbacks) {
    // Unlike result listeners, duplicates are not filtered here, so adding the same callbacks
    // twice makes each event reach them twice.
    activityCallbacks.add(callbacks);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Iterates a copy, so a listener may add or remove listeners during its own call.
    for (ActivityResultListener listener : new ArrayList<>(resultListeners)) {
      if (listener.onActivityResult(this, requestCode, resultCode, data)) {
        resultListeners.remove(listener);
        // At most one listener handles each result.
        break;
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only callbacks added before this point, such as in a constructor, receive the created event.
    for (ActivityCallbacks callbacks : activityCallbacks) {
      callbacks.onActivityCreated(this);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    for (ActivityCallbacks callbacks : activityCallbacks) {
      callbacks.onActivityStarted(this);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    for (ActivityCallbacks callbacks : activityCallbacks) {
      callbacks.onActivityResumed(this);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    for (ActivityCallbacks callbacks : activityCallbacks) {
      callbacks.onActivityPaused(this);
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    for (ActivityCallbacks callbacks : activityCallbacks) {
      callbacks.onActivityStopped(this);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    for (ActivityCallbacks callbacks : activityCallbacks) {
      callbacks.onActivitySaveState(this);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Iterates a copy, so a callback may change the list while it is being notified; the list is
    // cleared right after.
    for (ActivityCallbacks callbacks : new ArrayList<>(activityCallbacks)) {
      callbacks.onActivityDestroyed(this);
    }
    activityCallbacks.clear();
    resultListeners.clear();
  }
}
