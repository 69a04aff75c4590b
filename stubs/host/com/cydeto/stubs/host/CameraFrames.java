/*
 * Stand-in for the device's camera stream (host part, tests only): the window system reports the scanner's
 * preview surface (a SurfaceView's or a TextureView's) as Android does, and the camera hands one preview frame (NV21, the camera's preview size)
 * showing a code held in front of it to whatever preview callback the app's scanner library has set on
 * Robolectric's camera. Decoding is left to the scanner's own path.
 */
package com.cydeto.stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.common.BitMatrix;
import org.robolectric.shadows.ShadowCamera;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraManager;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

public final class CameraFrames {
    private CameraFrames() {
    }

    /** The device's back camera, as Robolectric's camera reports it; before the scanner opens it. */
    public static void install() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 0;
        ShadowCamera.addCameraInfo(0, info);
    }

    /** Shows the code to the camera of the activity's scanner until done holds (10 s at most). */
    public static void show(Activity activity, BitMatrix code, BooleanSupplier done) {
        CameraPreview preview = find(activity.getWindow().getDecorView(), CameraPreview.class);
        SurfaceView surface = find(preview, SurfaceView.class);
        TextureView texture = find(preview, TextureView.class);
        if (surface != null) {
            SurfaceHolder holder = surface.getHolder();
            for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, surface.getWidth(), surface.getHeight());
            }
        } else {
            SurfaceTexture surfaceTexture = new SurfaceTexture(0);
            texture.setSurfaceTexture(surfaceTexture);
            texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surfaceTexture, texture.getWidth(), texture.getHeight());
        }
        Screens.waitUntil(() -> {
            Camera camera = camera(preview);
            if (camera != null && shadowOf(camera).isPreviewing()) {
                Rect area = preview.getPreviewFramingRect();
                if (area != null) {
                    shadowOf(camera).invokePreviewCallback(frame(manager(preview).getPreviewSize(), area, code));
                }
            }
            return done.getAsBoolean();
        });
    }

    /**
     * The code drawn dark on white in the middle of the area the scanner reads, as an NV21 frame (luminance,
     * then neutral colour).
     */
    static byte[] frame(Size size, Rect area, BitMatrix code) {
        int width = size.width;
        int height = size.height;
        byte[] data = new byte[width * height * 3 / 2];
        Arrays.fill(data, (byte) 0x80);
        Arrays.fill(data, 0, width * height, (byte) 0xFF);
        int scale = Math.max(1, Math.min(area.width(), area.height()) * 3 / 4 / code.getWidth());
        int left = area.centerX() - code.getWidth() * scale / 2;
        int top = area.centerY() - code.getHeight() * scale / 2;
        for (int y = 0; y < code.getHeight() * scale; y++) {
            for (int x = 0; x < code.getWidth() * scale; x++) {
                if (code.get(x / scale, y / scale)) {
                    data[(top + y) * width + left + x] = 0x10;
                }
            }
        }
        return data;
    }

    private static CameraManager manager(CameraPreview preview) {
        try {
            CameraInstance instance = preview.getCameraInstance();
            if (instance == null) {
                return null;
            }
            Method method = CameraInstance.class.getDeclaredMethod("getCameraManager");
            method.setAccessible(true);
            return (CameraManager) method.invoke(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Camera camera(CameraPreview preview) {
        CameraManager manager = manager(preview);
        return manager == null || manager.getPreviewSize() == null ? null : manager.getCamera();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
