package com.cydeto.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.activity.BaseActivity.ActivityResultListener;
import com.cydeto.utils.BitmapUtils.ImageSize;
import com.cydeto.utils.TimeFormatter.PermissionCallback;

public class ImagePicker {

    /**
     * The listener is registered before the picker starts so the result has a receiver. Without a
     * callback the picker still starts, and its result is not handled here.
     */
    public static void pickImage(BaseActivity activity, int requestCode,
                                 PickCallback callback) {
        if (callback != null) {
            ActivityResultListener resultListener =
                    new PickResultListener(requestCode, callback);
            activity.addActivityResultListener(resultListener);
        }
        Intent pickIntent = new Intent();
        pickIntent.setType("image/*");
        pickIntent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(pickIntent, requestCode);
    }

    /**
     * Save the compressed bitmap of {@code bitmap} to the specified path.
     *
     * @param bitmap      the bitmap object to be compressed and saved
     * @param path        the path
     * @param maxSize     the max size the bitmap can be  scaled in both width and height
     * @param jpegQuality quality of the compressed JPEG image
     * @param sizeCallback the call back of the final image size
     * @return {@code true} if succeeded in saving the compressed bitmap
     * otherwise {@code false}
     */
    public static boolean saveCompressedBitmap(Bitmap bitmap, String path,
                                               int maxSize, int jpegQuality, ImageSize sizeCallback) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ImageSize largeSize = BitmapUtils.calculateImageSize(width, height, maxSize);
        if (sizeCallback != null) {
            sizeCallback.setSize(largeSize.getWidth(), largeSize.getHeight());
        }
        if (width != largeSize.getWidth() || height != largeSize.getHeight()) {
            bitmap = BitmapUtils.scaleBitmap(bitmap,
                    largeSize.getWidth(), largeSize.getHeight());
        }
        return BitmapUtils.saveBitmap(bitmap, path, Bitmap.CompressFormat.JPEG, jpegQuality);
    }

    /**
     * Capture photo taken by camera app and save it to the specified path.
     *
     * @param activity    the hosting activity to execute the operation
     * @param path        the specified path of the photo taken to be saved
     * @param requestCode the request code of the operation
     * @param callback    optional, type of {@code CaptureCallback} used to
     *                    receive the capturing result, could be {@code null}
     */
    public static void capturePhoto(Activity activity, final String path,
                                    int requestCode, CaptureCallback callback) {
        PermissionCallback permissionListener =
                new CameraPermissionListener(path, activity, callback, requestCode);
        TimeFormatter.requestPermission(activity, Manifest.permission.CAMERA, permissionListener);
    }

    public interface PickCallback {

        /**
         * Callback when a image is picked successfully.
         *
         * @param uri the uri of the picked image
         */
        void onPicked(Uri uri);

        /**
         * The operation is cancelled by user.
         */
        void onCancel();
    }

    public interface CaptureCallback {

        /**
         * Callback be called when a image is captured successfully.
         *
         * @param filePath the full path of the captured image
         */
        void onCaptured(String filePath);

        /**
         * Callback be called when the operation is cancelled.
         */
        void onCancel();
    }
}
