/*
 * Pass-through wrapper: onPicked and onCancel go straight to the wrapped PickCallback with the
 * same arguments, adding no behaviour of its own.
 */
package com.cydeto.school.module.helper;

import android.net.Uri;

import com.cydeto.utils.ImagePicker;

/**
 * 将选取结果原样转交给被包装的PickCallback。
 */

final class UriCallbackDelegate implements ImagePicker.PickCallback {

    final ImagePicker.PickCallback delegate;

    UriCallbackDelegate(ImagePicker.PickCallback callback)
    {
        delegate = callback;
    }

    @Override
    public void onPicked(Uri uri)
    {
        delegate.onPicked(uri);
    }

    @Override
    public void onCancel() {
        delegate.onCancel();
    }
}
