package com.cydeto.school.module.helper;

import android.net.Uri;

import com.cydeto.utils.ImagePicker;

import java.io.File;

/**
 * 将回调传入的文件路径转换为文件Uri后转交给PickCallback。
 */

final class FileCallbackAdapter implements ImagePicker.CaptureCallback {

    final ImagePicker.PickCallback delegate;

    FileCallbackAdapter(ImagePicker.PickCallback callback)
    {
        delegate = callback;
    }

    @Override
    public void onCaptured(String path)
    {
        delegate.onPicked(Uri.fromFile(new File(path)));
    }

    @Override
    public void onCancel() {
        delegate.onCancel();
    }
}
