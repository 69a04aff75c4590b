/*
 * Settings screen with a cache-size row that clears the courseware cache, a toggle that limits
 * caching to Wi-Fi, and a courseware test row hidden until it is unlocked. Clicks, toggle changes,
 * QR results and dialog buttons arrive through separate listener classes that call the
 * package-visible methods here. The unlock comes from repeated taps on a toolbar view and is saved
 * in the user store.
 */
package com.cydeto.school.module.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.courseware.CoursewareUtils;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.RegistryManager;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.course.activity.FullscreenCourseMediaActivity;
import com.cydeto.school.module.course.activity.QrCodeScanActivity;
import com.cydeto.school.module.course.widget.player.PlaySectionHelper;
import com.cydeto.school.module.helper.CourseCacheHelper;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.setting.SettingItemView;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.FileUtils;
import com.cydeto.utils.TimeFormatter;

/**
 * 设置
 */
public class SettingsActivity extends SchoolBaseActivity {

    private SettingItemView cleanCacheItem;
    private SettingItemView coursewareTestItem;
    /**
     * Package-visible for the listener classes; checked means caching is limited to Wi-Fi, the
     * inverse of CacheManager's non-Wi-Fi setting.
     */
    ToggleButton wifiCacheToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_settings);
        setContentView(R.layout.activity_settings);
        initToolbar();

        cleanCacheItem = findView(R.id.clean_cache_item);
        coursewareTestItem = findView(R.id.courseware_test_item);
        wifiCacheToggle = findView(R.id.switch_wifi_cache_btn);

        cleanCacheItem.setItemClickAction(new CacheCleanClickListener(this));
        // The test row starts hidden unless the user store flag written by showCoursewareTestEntry
        // is set.
        coursewareTestItem.setVisibility(RegistryManager.getInstance().getUserStore().getBoolean(
                "registry.courseware_test_entry", false) ? View.VISIBLE : View.GONE);
        coursewareTestItem.setItemClickAction(new QrScanClickListener(this));
        // Set before the change listener is attached, so this initial state does not reach
        // onWifiCacheToggled.
        wifiCacheToggle.setChecked(!CacheManager.getInstance().isCacheOnNonWifi());
        wifiCacheToggle.setOnCheckedChangeListener(new WifiCacheCheckedListener(this));

        EventBus.getInstance().register(AppEvents.SettingEvents.settingsChanged, settingsEventListener);

        refreshCacheSize();
    }

    private void refreshCacheSize() {
        CourseCacheHelper.getTempCacheDir();
        long totalSize = CoursewareUtils.getCacheSize();
        TextView itemText = (TextView) cleanCacheItem.findViewById(R.id.right_text);
        itemText.setText(FileUtils.formatSize(totalSize));
    }

    final void cleanCache() {
        CoursewareUtils.clearCache(true);
        refreshCacheSize();
    }

    private EventBus.TypedEventListener settingsEventListener = new SwitchToggleCallback(this);

    /**
     * Quick-tap state used by CoursewareTestUnlockListener; a lastTapTime of 0 makes the first tap
     * always start a new count.
     */
    int tapCount = 0;
    long lastTapTime = 0;
    /**
     * Shows the test row and stores the flag that onCreate reads, so the row remains visible on
     * later visits.
     */
    final void showCoursewareTestEntry() {
        coursewareTestItem.setVisibility(View.VISIBLE);
        RegistryManager.getInstance().getUserStore().putBoolean(
                "registry.courseware_test_entry", true);
    }

    /**
     * Inflates the extra toolbar layout into the right-hand container, then attaches the tap
     * counter to its view, which can be found only after the inflate.
     */
    private void initToolbar() {
        View.inflate(this, R.layout.layout_settings_toolbar, getRightExtraContainer());
        View showCoursewareTest = findViewById(R.id.show_courseware_test);
        showCoursewareTest.setOnClickListener(new CoursewareTestUnlockListener(this));
    }

    final void scanCoursewareQr() {
        QrCodeScanActivity.start(getContext(),
                getString(R.string.courseware_test),
                getString(R.string.scan_courseware_qrcode_tips),
                new QrScanResultListener(this));
    }

    /**
     * Builds playback info for one test section: a single unit named "Unit 1" holding one
     * courseware section marked as an audition, with verify info built from the url, and starts
     * the fullscreen player with it.
     */
    final void playCoursewareSection(String courseId,
                               String mSectionId,
                               String mSectionName,
                               String mSectionUrl) {
        PlaySectionHelper.SectionInfo section = new PlaySectionHelper.SectionInfo();
        section.mSectionType = PbCommon.SectionType.COURSEWARE_SECTION;
        section.mSectionId = mSectionId;
        section.mSectionName = mSectionName;
        section.mSectionUrl = mSectionUrl;
        section.mExternalVerifyInfo = TimeFormatter.buildVerifyInfo(mSectionUrl);
        section.mIsAudition = true;

        PlaySectionHelper.SectionUnit unit = new PlaySectionHelper.SectionUnit();
        unit.mSectionUnitName = "Unit 1";
        unit.mSections = new PlaySectionHelper.SectionInfo[1];
        unit.mSections[0] = section;

        PlaySectionHelper.CoursePlayInfo playInfo = PlaySectionHelper.create(courseId, mSectionId);
        playInfo.mSectionUnits = new PlaySectionHelper.SectionUnit[1];
        playInfo.mSectionUnits[0] = unit;
        FullscreenCourseMediaActivity.start(this, playInfo);
    }

    /**
     * 打开关闭非wifi网络缓存按钮
     */
    void onWifiCacheToggled(boolean checked) {
        CacheManager cacheManager = CacheManager.getInstance();
        // Acts only when the toggle disagrees with the stored setting. Example: with non-Wi-Fi
        // caching off the toggle shows checked; unchecking gives !false != false, so the dialog
        // appears, while a state that already matches does nothing.
        if (!cacheManager.isCacheOnNonWifi() != checked) {
            EventTracker.trackEvent("cache_click_wifi_btn");
            if (checked) {
                // Limiting caching to Wi-Fi needs no confirmation; turning on non-Wi-Fi caching
                // goes through the dialog, and WifiCacheOpenDialogListener turns the setting on.
                CacheManager.getInstance().setCacheOnNonWifi(false);
            } else {
                DialogFactory.showResDialog(this, R.string.open_not_wifi_auto_cache_tips,
                        R.string.ok, R.string.cancel,
                        new WifiCacheOpenDialogListener(this), new SwitchConfirmCallback(this))
                        .expandMessage()
                        .show();
            }
        }
    }
}
