/*
 * Base class for the offline cache tests. It starts a ConnServer with one student account for each
 * subclass, and before each test clears the cache server's records and resets the device to Wi-Fi
 * with 1 GiB free. Static helpers go from a logged-in launch to the home, then to a course's study
 * detail or to the cache list. Rows and download icons are found by walking view trees for tags
 * and ids. Other helpers locate a section's partial and cached files on the app's side and return
 * a cached file's bytes as the player reads them.
 */
package com.cydeto.school.module.offlinecache;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.StudyCourseDetailActivity;
import com.cydeto.school.module.helper.CourseCacheHelper;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.shark.utils.encrypt.TEAEncryptor;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.CacheStore;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.cydeto.stubs.server.CourseStore;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the offline cache tests share: the stand-in servers, a logged-in start, the network and storage, the screens' rows. */
abstract class CacheScreens {
    /** The student the catalogue seeds with classes: 104 (free, three sections) and 107 (paid, two). */
    static final String PHONE = "13900000001";
    /**
     * Static, so every test of a subclass shares one server and account; JUnit runs the
     * BeforeClass and AfterClass here once per subclass.
     */
    static ConnServer server;
    static ConnStore.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        account = server.store.create(2, PHONE, "student", new byte[16]);
        StartApplication.SavedLogin.account = account;
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Before
    public void wifiAndRoom() {
        // Paths and ranges record the cache server's requests; clearing them lets each test assert
        // only its own downloads.
        server.cache.paths.clear();
        server.cache.ranges.clear();
        network(ConnectivityManager.TYPE_WIFI);
        storage(1L << 30);
    }

    /** The device's active network: Wi-Fi or mobile data. */
    static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected network of the given type, replacing whatever an earlier test set.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The device's storage: 4 GiB, of which `free` bytes are available. */
    static void storage(long free) {
        for (File root : new File[]{Environment.getDataDirectory(), Environment.getExternalStorageDirectory()}) {
            // ShadowStatFs counts 4096-byte blocks: 1 << 20 blocks make 4 GiB, and free / 4096 is
            // both the free and available count, e.g. 1 GiB gives 262144. The same stats go on the
            // data and external storage roots, so a check of either sees them.
            ShadowStatFs.registerStats(root, 1 << 20, (int) (free / 4096), (int) (free / 4096));
        }
    }

    /** The start with the saved login, up to the home screen. */
    static HomepageActivity home() {
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.idle(2000);
        return (HomepageActivity) Screens.next();
    }

    /** The study detail of a course of the student's classes: its row on the home's class tab. */
    static StudyCourseDetailActivity detail(HomepageActivity home, String courseId) {
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(HomepageActivity.HomepagePageType.ClassPage.ordinal());
        // A one-element array lets the lambda hand the found row out of the wait, which retries
        // until the class list has a row for the course.
        View[] row = new View[1];
        Screens.waitUntil(() -> (row[0] = classRow(home.getWindow().getDecorView(), courseId)) != null);
        row[0].performClick();
        StudyCourseDetailActivity detail = (StudyCourseDetailActivity) Screens.next();
        // The detail counts as ready once at least one download icon is in its tree.
        Screens.waitUntil(() -> !sectionRows(detail).isEmpty());
        Screens.idle(500);
        return detail;
    }

    /**
     * Depth-first; returns the first view tagged with a ClassInfo for the course, or null while
     * none is in the tree.
     */
    private static View classRow(View view, String courseId) {
        if (view.getTag() instanceof PbCommon.ClassInfo
                && courseId.equals(((PbCommon.ClassInfo) view.getTag()).getCourseInfo().getCourseId())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = classRow(((ViewGroup) view).getChildAt(i), courseId);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The section rows of the detail's contents tab (each tagged with its section). */
    static List<View> sectionRows(Activity detail) {
        List<View> rows = new ArrayList<>();
        collect(detail.getWindow().getDecorView(), rows);
        return rows;
    }

    private static void collect(View view, List<View> rows) {
        // Each section row's download icon has this id and carries its section as tag, so the
        // icons stand for the rows.
        if (view.getId() == R.id.download_icon) {
            rows.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    /** The download icon of a section on the detail. */
    static ImageView sectionIcon(Activity detail, String sectionId) {
        for (View icon : sectionRows(detail)) {
            // Every icon's tag must be a CourseSection; the first with a matching id wins, and no
            // match fails the test.
            if (sectionId.equals(((PbCommon.CourseSection) icon.getTag()).getSectionId())) {
                return (ImageView) icon;
            }
        }
        throw new AssertionError("no section " + sectionId);
    }

    static int iconRes(ImageView icon) {
        // The resource id the icon's drawable was created from, so tests can compare it with an
        // R.drawable id.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** The user centre's download row: the offline cache list. */
    static Activity cacheList(HomepageActivity home) {
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(HomepageActivity.HomepagePageType.UserCenterPage.ordinal());
        Screens.idle(500);
        home.findViewById(R.id.download_manage).performClick();
        Activity list = Screens.next();
        Screens.idle(500);
        return list;
    }

    /** The list's row at an adapter position. */
    static View row(Activity activity, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // Null when that position is not laid out, for example when it has scrolled off screen.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The device gives the player's video surface, as the screen shows it (Robolectric makes none by itself). */
    static void surfaceShown(Activity activity) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        // Breadth-first over the whole tree; each SurfaceView's fake holder passes surfaceCreated
        // to every registered callback, as a device would when the surface appears.
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof android.view.SurfaceView) {
                org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder =
                        shadowOf((android.view.SurfaceView) view).getFakeSurfaceHolder();
                for (android.view.SurfaceHolder.Callback callback : holder.getCallbacks()) {
                    callback.surfaceCreated(holder);
                }
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static CourseStore.Section section(String id) {
        return server.courses.section(id);
    }

    /** The partial (caching) file of a section, on the app's side. */
    static File tempFile(String courseId, String sectionId) {
        com.cydeto.school.module.offlinecache.entity.SectionCache section =
                new com.cydeto.school.module.offlinecache.entity.SectionCache(courseId);
        // Only the course and section ids are set before the helper builds the section's directory
        // path from this object.
        section.mSectionId = sectionId;
        return new File(CourseCacheHelper.getSectionDir(section));
    }

    /** The cached file of a section, on the app's side. */
    static File cachedFile(String courseId, String sectionId) {
        return new File(CourseCacheHelper.getSectionFile(courseId, sectionId));
    }

    /** A cached file as the player gets it: a type-1 section's first block decrypted. */
    static byte[] decoded(File file, int type) throws IOException {
        byte[] stored = Files.readAllBytes(file.toPath());
        if (type != 1) {
            return stored;
        }
        // A type-1 file holds its first block encrypted with TEA under the app's key and the rest
        // in plain; the encrypted block's stored length is found by encrypting a zero block of the
        // same size.
        int block = CourseCacheHelper.getBufferSize();
        byte[] key = CourseCacheHelper.getEncryptionKey();
        int header = new TEAEncryptor().encrypt(new byte[block], key).length;
        byte[] first = new TEAEncryptor().decrypt(Arrays.copyOf(stored, header), key);
        // The decrypted block goes into a buffer sized for the whole plain file and the plain rest
        // follows at offset block: with, say, a 4096-byte block stored as 4104 bytes, a 10000-byte
        // file decodes to 4096 + 5896 = 9992 bytes.
        byte[] whole = Arrays.copyOf(first, block + stored.length - header);
        System.arraycopy(stored, header, whole, block, stored.length - header);
        return whole;
    }

    static byte[] content(String sectionId) {
        // The bytes the server serves for the section, for comparison with decoded cached files.
        return CacheStore.content(section(sectionId));
    }
}
