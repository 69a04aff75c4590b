/*
 * Drives the app from a saved login to the profile screen and through the whole portrait change.
 * It taps the portrait, chooses the gallery entry in the picker dialog and answers the gallery
 * request with a generated 300x200 PNG. It then confirms the crop screen, checks that the returned
 * file decodes as a square image, and feeds that result back to the profile. The test ends once
 * the server counts a new upload. The server and account are static, made once in startServer
 * before any test launches a screen.
 */
package com.cydeto.school.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.school.R;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/** Cropping a picture: the profile's portrait, picked from the gallery, cropped to its 1:1 frame and handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.SavedLogin.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCropJobsTest {
    /**
     * Shared by the whole class; started once here and stopped in stopServer.
     */
    private static ConnServer server;
    private static ConnStore.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        // The account is created in the server's own store, so the uid the test later waits for is
        // the one the server knows.
        account = server.store.create(2, "13900000417", "Cropper", new byte[16]);
        // Set on the application class named in @Config before the test launches any screen, and
        // the session is opened right after.
        StartApplication.SavedLogin.account = account;
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Depth-first search in child index order that returns the first view of the given type that
     * also has a click listener. A matching view with no listener is passed over and its children
     * are searched instead. Returns null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.hasOnClickListeners()) {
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

    /**
     * Depth-first search for the first TextView whose whole text equals the given string exactly.
     * The match can be a plain label with no click listener, which is why the caller climbs to a
     * clickable parent.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void portraitPickedIsCroppedToItsFrameAndHandedBack() throws Exception {
        Activity splash = Screens.launch();
        // Waiting for both the login and the loaded user uid keeps the profile from opening on
        // user info that does not belong to the seeded account.
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.waitUntil(() -> UserInfoManager.getInstance().getUserInfo().getUid() == account.uid);
        AppCore.getInstance().openUri(splash, "cydeto://openpage/userInfo");
        Screens.idle(100);
        // Screens.next is cast straight to the profile class, so any other screen opening first
        // fails the test here.
        UserInfoActivity profile = (UserInfoActivity) Screens.next();
        Screens.idle(500);

        // The portrait without a head image opens the picker; the gallery's picture goes to the crop
        find(profile.getWindow().getDecorView(), SimpleDraweeView.class).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        View gallery = findText(picker.getWindow().getDecorView(), profile.getString(R.string.choose_from_image_library));
        // The label is usually not the clickable row itself, so the loop walks up through parents
        // until it reaches the view that holds the listener.
        while (!gallery.hasOnClickListeners()) {
            gallery = (View) gallery.getParent();
        }
        gallery.performClick();
        Screens.idle(100);
        Intent pick = shadowOf(profile).getNextStartedActivity();
        // Choosing the gallery has to start a GET_CONTENT request, which the test answers itself
        // below.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(profile.getCacheDir(), "portrait.png");
        // The picture is deliberately not square (300 wide, 200 high), so a square result shows
        // that the crop really cut it to its 1:1 frame.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture's file Uri comes back as the result's data, which is where the profile reads
        // the picked image from.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Screens.idle(100);
        // Peeking leaves the started request queued; its intent is kept so the crop result can be
        // sent back to the profile under the same request at the end.
        ShadowActivity.IntentForResult cropStart = shadowOf(profile).peekNextStartedActivityForResult();
        UserPortraitImageCropActivity crop = (UserPortraitImageCropActivity) Screens.next();
        Screens.idle(500);
        // Saved under target/screens so the crop screen can be inspected after the run.
        Screens.screenshot(crop, new File("target/screens/image-crop.png"));

        crop.findViewById(R.id.confirm_crop_btn).performClick();
        assertTrue(crop.isFinishing());
        Intent result = shadowOf(crop).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(result.getBooleanExtra("is_success", false));
        // The crop reports its output file in dst_image_path. Only that file's bytes are checked,
        // not any other copy.
        byte[] cropped = Files.readAllBytes(new File(result.getStringExtra("dst_image_path")).toPath());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only the image header is read, which fills outWidth and
        // outHeight without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(cropped, 0, cropped.length, bounds);
        assertTrue(bounds.outWidth > 0);
        // A positive width shows the bytes decoded as an image; equal sides show the 1:1 crop, for
        // example 200x200 taken from the 300x200 source.
        assertEquals(bounds.outWidth, bounds.outHeight);

        // Handed back, the cropped portrait is uploaded
        int uploads = server.app.uploads().size();
        // The upload count is taken first, so only an upload caused by this result counts as
        // growth.
        shadowOf(profile).receiveResult(cropStart.intent, shadowOf(crop).getResultCode(), result);
        Screens.waitUntil(() -> server.app.uploads().size() > uploads);
    }
}
