/*
 * Turns a scanned courseware QR code into a test playback: the result is parsed as JSON with a
 * Base64 title and a url and then passed to SettingsActivity.playCoursewareSection.
 */
package com.cydeto.school.module.homepage;

import android.text.TextUtils;
import android.util.Base64;

import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.QrCodeScanActivity;

import org.json.JSONException;
import org.json.JSONObject;

class QrScanResultListener implements QrCodeScanActivity.ScanCallback {

    final SettingsActivity activity;

    QrScanResultListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanResult(String result) {
        try {
            JSONObject json = new JSONObject(result);
            String encodedTitle = json.getString("title");
            String sectionUrl = json.getString("url");
            // The decoded bytes become a string in the platform default charset; a title that
            // decodes to nothing falls back to the courseware test label.
            String sectionTitle = new String(Base64.decode(encodedTitle, Base64.DEFAULT));
            if (TextUtils.isEmpty(sectionTitle)) {
                sectionTitle = activity.getString(R.string.courseware_test);
            }
            activity.playCoursewareSection("courseware_test",
                    "0", sectionTitle, sectionUrl);
        } catch (JSONException | IllegalArgumentException e) {
            activity.showToast(R.string.read_courseware_qrcode_failed);
            e.printStackTrace();
        }
    }

    @Override
    public void onScanFinished() {
        // do nothing
    }
}
