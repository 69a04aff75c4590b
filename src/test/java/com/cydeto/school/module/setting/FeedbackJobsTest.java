package com.cydeto.school.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.school.R;
import com.cydeto.school.module.user.ImageViewActivity;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.cydeto.stubs.server.FeedbackStore;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Reply;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Feedback: the chat feedback screen (route feedback) and the suggestion form (by its own intent). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.SavedLogin.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackJobsTest {
    /**
     * Started once for the class, so suggestions recorded by one test are still there for the
     * tests after it.
     */
    private static ConnServer server;
    private static ConnStore.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        // The name given here is what the chat test later expects inside the contact string.
        account = server.store.create(2, "13900000117", "Ann", new byte[16]);
        StartApplication.SavedLogin.account = account;
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    private static Activity startLoggedIn() {
        // The splash screen is returned because the feedback route is opened from it.
        Activity splash = Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        return splash;
    }

    private static Activity suggest(String text) {
        // Commits at once without waiting; callers check the toast or the server.
        Activity form = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SuggestionFeedbackActivity.class));
        ((EditText) form.findViewById(R.id.suggestion_text)).setText(text);
        form.findViewById(R.id.commit_suggestion_btn).performClick();
        return form;
    }

    private static String toastText() {
        // Reads the text from the toast's own view. This throws if no toast has been shown yet,
        // which is why the wait below checks getLatestToast for null first.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.cydeto.base.R.id.toast_msg)).getText().toString();
    }

    @Test
    public void suggestionIsSentWithUidDateTitle() throws Exception {
        startLoggedIn();
        // The first suggestion is typed by hand so the filled form can be captured before it is
        // committed.
        Activity form = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SuggestionFeedbackActivity.class));
        ((EditText) form.findViewById(R.id.suggestion_text)).setText("The video stutters in chapter 2");
        Screens.screenshot(form, new File("target/screens/suggestion-form.png"));
        form.findViewById(R.id.commit_suggestion_btn).performClick();
        // The form finishes as soon as the text is committed, without waiting for the server.
        assertTrue(form.isFinishing());
        // The padding checks that the text is trimmed before it is sent.
        suggest("  Please add subtitles  ");
        Screens.waitUntil(() -> server.feedback.suggestions().size() == 2);
        // Only the success toast shown after both are sent ends this wait.
        Screens.waitUntil(() -> ShadowToast.getLatestToast() != null
                && toastText().equals(form.getString(R.string.suggestion_succeeded)));

        List<FeedbackStore.Suggestion> sent = server.feedback.suggestions();
        // The title is the uid, " - ", then today's date as yyyy-MM-dd; for example, uid 42 gives
        // "42 - " followed by the date.
        String title = account.uid + " - " + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(title, sent.get(0).title);
        assertEquals("The video stutters in chapter 2", sent.get(0).text);
        assertEquals(account.uid, sent.get(0).uid);
        assertEquals("Please add subtitles", sent.get(1).text);
    }

    @Test
    public void emptySuggestionStaysOnScreenAndIsNotSent() {
        startLoggedIn();
        // Three spaces are blank once trimmed, so the form shows the cannot-be-empty message and
        // stays open.
        Activity form = suggest("   ");
        Screens.idle(100);
        assertEquals(form.getString(R.string.suggestion_cannot_empty), toastText());
        assertFalse(form.isFinishing());
        assertTrue(server.feedback.suggestions().isEmpty());
    }

    @Test
    public void suggestionOver200CharactersIsNotSent() {
        startLoggedIn();
        StringBuilder text = new StringBuilder();
        // Grows in 9-character steps until it exceeds 200: 22 steps give 198, so a 23rd step gives
        // 207.
        while (text.length() <= 200) {
            text.append("too long ");
        }
        Activity form = suggest(text.toString());
        Screens.idle(100);
        assertEquals(form.getString(R.string.suggestion_content_too_large), toastText());
        assertFalse(form.isFinishing());
        assertTrue(server.feedback.suggestions().isEmpty());
    }

    /** Sends a picture of one colour from the gallery on the chat screen. */
    private static void sendPicture(Activity chat, int color) throws Exception {
        // The send button has to start an ACTION_GET_CONTENT pick; that intent is then answered as
        // if the user chose a file.
        chat.findViewById(R.id.send_picture).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The file is named after its colour so two pictures in one test never overwrite each
        // other.
        File picture = new File(chat.getCacheDir(), "picture" + color + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The pick is answered with RESULT_OK and a file URI, which is how a gallery choice
        // arrives.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** The picture views of the conversation whose image has loaded (they carry their file's path). */
    private static List<View> loadedPictures(View view, List<View> found) {
        // Depth-first search that adds each matching view to the list passed in, and returns that
        // same list so callers can test or index it in place.
        if (view.getId() == R.id.msg_image && view.getTag() != null) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loadedPictures(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void pictureOfTheChatOpensFullScreenAndSavesToAlbum() throws Exception {
        Activity splash = startLoggedIn();
        // The route is expected to open ChatFeedbackActivity; the cast on the next line fails if
        // it does not.
        AppCore.getInstance().openUri(splash, "cydeto://openpage/feedback");
        ChatFeedbackActivity chat = (ChatFeedbackActivity) Screens.next();
        sendPicture(chat, Color.GREEN);
        Screens.waitUntil(() -> !loadedPictures(chat.getWindow().getDecorView(), new ArrayList<>()).isEmpty());
        View picture = loadedPictures(chat.getWindow().getDecorView(), new ArrayList<>()).get(0);
        picture.performClick();
        ImageViewActivity viewer = (ImageViewActivity) Screens.next();
        // Leaves time for the image to load, so the screenshot and the scale measurement see it.
        Screens.idle(1000);
        Screens.screenshot(viewer, new File("target/screens/image-view.png"));

        // Two fingers spread apart zoom the picture in
        android.widget.ImageView image = (android.widget.ImageView) viewer.findViewById(R.id.image_view);
        float before = scaleOf(image);
        // Spreads the fingers from 200 to 500 px apart, a 2.5 times wider spread, and the image
        // scale must grow by more than 1.5 times.
        pinch(image, 200, 500);
        assertTrue(scaleOf(image) > before * 1.5f);

        viewer.findViewById(R.id.view_more_btn).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        View save = findText(menu.getWindow().getDecorView(), viewer.getString(R.string.save_to_local));
        // The matched text view may not handle clicks itself, so the loop climbs its parents until
        // one has a click listener.
        while (!save.hasOnClickListeners()) {
            save = (View) save.getParent();
        }
        save.performClick();
        Screens.idle(100);
        assertEquals(viewer.getString(R.string.save_to_local_success), toastText());
        // Takes the last media-scan broadcast; its data path is the file the save just wrote.
        File saved = new File(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction()))
                .reduce((a, b) -> b).get().getData().getPath());
        assertTrue(saved.getPath().startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()));
        // The picture written as a JPEG
        byte[] head = java.nio.file.Files.readAllBytes(saved.toPath());
        // A JPEG starts with the bytes 0xFF 0xD8; masking with 0xff turns each signed byte into 0
        // to 255 so it can be compared with those values.
        assertTrue(head.length > 2 && (head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8);
    }

    private static float scaleOf(android.widget.ImageView image) {
        // The image matrix is 3 by 3, so nine values, of which MSCALE_X holds the horizontal
        // scale.
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values[android.graphics.Matrix.MSCALE_X];
    }

    /** Two fingers on the view's centre line, from distance from apart to distance to apart. */
    private static void pinch(View view, int from, int to) {
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // The first finger goes down alone at the centre; the second arrives 10 ms later as
        // pointer index 1, which is encoded by shifting 1 by ACTION_POINTER_INDEX_SHIFT.
        view.dispatchTouchEvent(touch(t, android.view.MotionEvent.ACTION_DOWN, cx, cy, cx, cy, 1));
        view.dispatchTouchEvent(touch(t + 10, android.view.MotionEvent.ACTION_POINTER_DOWN
                | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - from / 2f, cy, cx + from / 2f, cy, 2));
        // Ten moves spaced 20 ms apart step the spread linearly; from 200 to 500, step 1 gives 230
        // and step 10 gives 500.
        for (int i = 1; i <= 10; i++) {
            float d = from + (to - from) * i / 10f;
            view.dispatchTouchEvent(touch(t + 10 + 20 * i, android.view.MotionEvent.ACTION_MOVE, cx - d / 2, cy, cx + d / 2, cy, 2));
        }
        view.dispatchTouchEvent(touch(t + 300, android.view.MotionEvent.ACTION_POINTER_UP
                | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - to / 2f, cy, cx + to / 2f, cy, 2));
        // With a count of 1, touch() reads only the first coordinate pair, so the second pair
        // passed here is ignored.
        view.dispatchTouchEvent(touch(t + 310, android.view.MotionEvent.ACTION_UP, cx - to / 2f, cy, cx - to / 2f, cy, 1));
    }

    /**
     * Each pointer gets id i and finger tool type; x0,y0 go to pointer 0 and x1,y1 to pointer 1.
     * The down time is set 400 ms before each event's time, and every other field is zero or one.
     */
    private static android.view.MotionEvent touch(long time, int action, float x0, float y0, float x1, float y1, int count) {
        android.view.MotionEvent.PointerProperties[] props = new android.view.MotionEvent.PointerProperties[count];
        android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new android.view.MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new android.view.MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? x0 : x1;
            coords[i].y = i == 0 ? y0 : y1;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return android.view.MotionEvent.obtain(time - 400, time, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static TextView findText(View view, String text) {
        // Returns the first TextView in depth-first order whose text matches exactly, or null when
        // no view matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void chatFeedbackSendsTextAndPictureAndKeepsContact() throws Exception {
        Activity splash = startLoggedIn();
        // The contact string is built from the user info, so the chat opens only after the info
        // carries this account's uid.
        Screens.waitUntil(() -> UserInfoManager.getInstance().getUserInfo().getUid() == account.uid);
        AppCore.getInstance().openUri(splash, "cydeto://openpage/feedback");
        ChatFeedbackActivity chat = (ChatFeedbackActivity) Screens.next();

        // The contact goes to the feedback service with the account
        Screens.waitUntil(() -> FeedbackAgent.sentUserInfo != null);
        // For example, uid 42 has to produce "Uid = 42, Name = Ann." under the "other" contact
        // key.
        assertEquals("Uid = " + account.uid + ", Name = Ann.",
                FeedbackAgent.sentUserInfo.contact.get(chat.getString(R.string.umeng_fb_contact_key_other)));

        // This list is kept and polled below; the wait on its size can end only if replies are
        // added to this same list.
        List<Reply> replies = new FeedbackAgent(chat).getDefaultConversation().getReplyList();
        int before = replies.size();
        EditText input = (EditText) chat.findViewById(R.id.chat_input);
        input.setText("Where is the homework?");
        chat.findViewById(R.id.send_btn).performClick();
        input.setText("And the answers?");
        chat.findViewById(R.id.send_btn).performClick();
        Screens.idle(100);
        Screens.screenshot(chat, new File("target/screens/chat-feedback.png"));
        assertTrue(Screens.visibleTexts(chat).contains("Where is the homework?"));
        assertTrue(Screens.visibleTexts(chat).contains("And the answers?"));

        // A picture from the gallery is compressed into the conversation's image file
        sendPicture(chat, Color.BLUE);
        // Three new replies are expected: the two texts, then the picture, which sits at index
        // before + 2.
        Screens.waitUntil(() -> replies.size() == before + 3);
        Reply image = replies.get(before + 2);
        assertEquals("image_reply", image.content_type);
        assertTrue(new File(com.umeng.fb.util.c.b(chat, image.reply_id)).length() > 0);

        // Refreshing syncs the conversation
        chat.findViewById(R.id.refresh_feedback).performClick();
        Screens.idle(500);
        // A fresh agent still sees the same count after the refresh, so syncing neither lost nor
        // duplicated any reply.
        assertEquals(before + 3, new FeedbackAgent(chat).getDefaultConversation().getReplyList().size());
        Screens.screenshot(chat, new File("target/screens/chat-feedback.png"));
    }
}
