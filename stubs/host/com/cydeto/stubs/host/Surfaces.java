/*
 * Stand-in for the window system's surfaces (host part, tests only): Robolectric lays out a SurfaceView but
 * never makes its surface, so the callbacks the app adds to its holder are told here, as Android tells them
 * once the view is shown: surfaceCreated, then surfaceChanged with the view's size. Each surface once.
 */
package com.cydeto.stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Surfaces {
    private static final Set<SurfaceView> created = Collections.newSetFromMap(new WeakHashMap<>());

    private Surfaces() {
    }

    /** Makes the surface of every shown SurfaceView of the activity that has none yet. */
    public static void create(Activity activity) {
        create(activity.getWindow().getDecorView());
    }

    private static void create(View view) {
        if (view instanceof SurfaceView && view.isShown() && created.add((SurfaceView) view)) {
            SurfaceHolder holder = ((SurfaceView) view).getHolder();
            for (SurfaceHolder.Callback callback : shadowOf((SurfaceView) view).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                create(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
