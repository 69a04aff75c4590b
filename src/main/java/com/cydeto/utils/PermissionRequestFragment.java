package com.cydeto.utils;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.cydeto.utils.TimeFormatter.PermissionCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * Headless fragment that asks for one permission and hands the granted set to the callback.
 */
public class PermissionRequestFragment extends Fragment {

    String permission;
    PermissionCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across configuration changes, so the request is made once and the callback stays.
        setRetainInstance(true);
        requestPermissions(new String[]{permission}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        Set<String> granted = new HashSet<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            }
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        callback.onPermissionResult(granted);
    }
}
