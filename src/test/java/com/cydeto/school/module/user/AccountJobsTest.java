/*
 * Drives the account screens end to end under Robolectric. Each test starts the app from its
 * launch screen, talks to one ConnServer shared by the class, and checks what the screens show and
 * what the server's store, pay and upload records hold afterwards. The accounts read by the
 * SavedLogin application subclasses are created in @BeforeClass, which runs before any test's
 * application is created, so a test's @Config decides which saved uid and ticket the app starts
 * with. Helpers type, click, tap, read the latest toast and request verify codes. Most waits poll
 * a condition through Screens.waitUntil, while Screens.idle moves the app's clock where a delay
 * matters.
 */
package com.cydeto.school.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.common.init.AppCore;
import com.cydeto.course.util.CourseEvents;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.school.module.setting.ModifyInfoActivity;
import com.cydeto.school.module.user.account.ModifyPasswordActivity;
import android.content.Intent;
import com.cydeto.school.module.user.account.ResetPasswordActivity;
import com.cydeto.proto.pblogin.PbLogin;
import com.cydeto.shark.utils.PacketUtils;
import com.cydeto.utils.AppInfo;
import com.cydeto.proto.pbshark.PbShark;
import com.google.protobuf.ByteString;
import org.robolectric.RuntimeEnvironment;
import com.cydeto.manager.RegistryManager;
import com.cydeto.school.R;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.school.module.user.account.LoginActivity;
import com.cydeto.school.module.user.account.RegisterAccountActivity;
import com.cydeto.school.module.user.widget.SeenSwitchableEditText;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import org.robolectric.shadows.ShadowDialog;
import android.app.Dialog;
import com.cydeto.shark.utils.encrypt.TEAEncryptor;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.cydeto.utils.TimeFormatter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.ArrayList;

/** Accounts and profile, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.GuidePassed.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    /**
     * Started once for the class and shared by every test. The static accounts and the SavedLogin
     * subclasses read its store, so it must be running before any test's application is created.
     */
    private static ConnServer server;

    /** The accounts that the SavedLogin starts are logged in as (made before the app starts). */
    static ConnStore.Account profile;
    static ConnStore.Account password;
    /**
     * Its phone is rebound by the bind test, so nothing else may rely on the phone it starts with.
     */
    static ConnStore.Account binder;
    /**
     * Its session is ended in its test by a second login sent from a bare socket.
     */
    static ConnStore.Account kicked;
    /**
     * The logout test waits for its ticket on the server to become null.
     */
    static ConnStore.Account leaver;
    /**
     * The skip test expects its learnCoinOffer to move to 2.
     */
    static ConnStore.Account skipper;
    /**
     * cropAndUpload compares its portraitUrl with the URL of each upload.
     */
    static ConnStore.Account portrait;

    /** The app as an earlier run with a logged-in account left it (fast login with its saved uid and ticket). */
    public abstract static class SavedLogin extends StartApplication {
        abstract ConnStore.Account account();

        @Override
        public void onCreate() {
            super.onCreate();
            // Saving the pair after super.onCreate means the splash that a test launches finds a
            // saved uid and ticket and can log in by itself, with no login guide.
            saveLogin(account().uid, account().ticket);
        }
    }

    public static class AsProfile extends SavedLogin {
        ConnStore.Account account() {
            return profile;
        }
    }

    public static class AsPassword extends SavedLogin {
        ConnStore.Account account() {
            return password;
        }
    }

    public static class AsBinder extends SavedLogin {
        ConnStore.Account account() {
            return binder;
        }
    }

    public static class AsLeaver extends SavedLogin {
        ConnStore.Account account() {
            return leaver;
        }
    }

    public static class AsSkipper extends SavedLogin {
        ConnStore.Account account() {
            return skipper;
        }
    }

    public static class AsPortrait extends SavedLogin {
        ConnStore.Account account() {
            return portrait;
        }
    }

    public static class AsKicked extends SavedLogin {
        ConnStore.Account account() {
            return kicked;
        }
    }

    /** Starts logged in as the account: the splash's fast login, then the home on the class tab. */
    private static HomepageActivity homeAs(ConnStore.Account account) {
        // With a saved login the splash logs in without any click, unlike home(), so the wait is
        // on LoginManager rather than on a button.
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        // The same 2000 ms idle that home() uses gives the splash time to start the home before
        // Screens.next() takes it.
        Screens.idle(2000);
        HomepageActivity home = (HomepageActivity) Screens.next();
        // The user's info loads after the login
        Screens.waitUntil(() -> UserInfoManager.getInstance().getUserInfo().mUid == account.uid);
        // Because of the uid wait, callers read profile data that already belongs to this account.
        return home;
    }

    /** Finishes a screen opened for a result and hands its result to the screen that opened it. */
    private static void returnResult(Activity opener, Activity opened) {
        // receiveResult matches the intent against the ones the opener started for a result.
        // Passing the opened screen's own launch intent finds the request code, and the finished
        // screen's result code and intent then go to the opener's onActivityResult.
        shadowOf(opener).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // start() returns the server itself, so starting it and keeping it take one assignment.
        server = new ConnServer().start();
        profile = account("13900001103", "ming", "secret66");
        password = account("13900001105", "ming", "secret44");
        binder = account("13900001106", "bind", "secret33");
        kicked = account("13900001107", "kick", "secret22");
        leaver = account("13900001111", "leave", "secret12");
        skipper = account("13900001112", "skip", "secret13");
        portrait = account("13900001113", "face", "secret14");
        // Each of the seven accounts that a SavedLogin subclass returns has a session opened on
        // the server before any app starts with its uid and ticket.
        for (ConnStore.Account account : Arrays.asList(profile, password, binder, kicked, leaver, skipper, portrait)) {
            server.store.openSession(account);
        }
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Stopped only once every test in the class has run, because all the tests share it.
        server.stop();
    }

    /** An account as register leaves it: the password as the app sends it (the bytes of its md5 hex). */
    private static ConnStore.Account account(String phone, String nick, String password) {
        // The 2 is the same account type that the tests pass to store.find and that
        // loginFromOtherDevice sends. The tests compare the stored password with
        // TimeFormatter.encodeToBytes of the plain text.
        return server.store.create(2, phone, nick, TimeFormatter.encodeToBytes(password));
    }

    /** The start: splash with the login guide, "continue" to the home, which opens on the course tab. */
    private static HomepageActivity home() {
        // No login is saved on this path, so the splash shows the login guide, and the 2000 ms
        // idle lets that guide come up before its continue button is clicked.
        Activity splash = Screens.launch();
        Screens.idle(2000);
        splash.findViewById(R.id.login_guide_continue).performClick();
        // The home is the screen that the continue click starts.
        return (HomepageActivity) Screens.next();
    }

    private static ViewPager pager(HomepageActivity home) {
        return (ViewPager) home.findViewById(R.id.view_pager);
    }

    /**
     * The password fields are SeenSwitchableEditText, which gets its own setText before the
     * EditText cast. Any other id must be an EditText, or the cast throws.
     */
    private static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        if (view instanceof SeenSwitchableEditText) {
            ((SeenSwitchableEditText) view).setText(text);
        } else {
            ((EditText) view).setText(text);
        }
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Asks for a code by the screen's button and waits for the countdown; returns the code the server sent. */
    private static String requestCode(Activity activity, String phone) {
        // Kept so that the wait below can tell a freshly sent code from an older one. The
        // comparison is by reference, so a new code with the same six digits still counts as new.
        ConnStore.VerifyCode before = server.store.verifyCode(phone);
        click(activity, R.id.get_verify_code);
        // The button must also be disabled and its text must contain 60, which means the countdown
        // has started and the screen has handled the server's answer, not only sent the request.
        Screens.waitUntil(() -> server.store.verifyCode(phone) != before
                && !activity.findViewById(R.id.get_verify_code).isEnabled()
                && ((TextView) activity.findViewById(R.id.get_verify_code)).getText().toString().contains("60"));
        return server.store.verifyCode(phone).code;
    }

    /** Waits until the latest toast reads the string. */
    private static void waitToast(String text) {
        // Polls instead of asserting once, because these toasts come after a server answer.
        Screens.waitUntil(() -> text.equals(lastToast()));
    }

    private static String wrong(String code) {
        // Returns a six-digit code that cannot equal the real one: 000000 for any code except
        // 000000 itself, which gets 111111.
        return code.equals("000000") ? "111111" : "000000";
    }

    private static String lastToast() {
        // This is null before any toast. Otherwise the text comes from the toast_msg view inside
        // the toast's custom layout.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_msg)).getText().toString();
    }

    /** The user centre's login switch opens LoginActivity. */
    private static LoginActivity openLogin(HomepageActivity home) {
        // The page is switched without smooth scrolling, and the 100 ms idle lets the user centre
        // lay out before its login switch is looked up on the home.
        pager(home).setCurrentItem(HomepageActivity.HomepagePageType.UserCenterPage.ordinal(), false);
        Screens.idle(100);
        home.findViewById(R.id.switch_login).performClick();
        return (LoginActivity) Screens.next();
    }

    private static void login(LoginActivity login, String phone, String password) {
        // The caller waits for whichever answer it expects, whether that is a toast, error tips or
        // the screen finishing.
        type(login, R.id.login_key, phone);
        type(login, R.id.login_password, password);
        login.findViewById(R.id.login_btn).performClick();
    }

    @Test
    public void loginFromUserCenterOpensHomeOnClassTabAndKeepsThePasswordEncrypted() throws Exception {
        // This account is created inside the test because no saved login starts this app; the test
        // logs in by hand.
        ConnStore.Account account = account("13900001101", "ming", "secret88");
        HomepageActivity home = home();
        LoginActivity login = openLogin(home);

        // An empty password is refused on the screen
        login(login, account.phone, "");
        // This is read straight after the click with no wait, so the screen refuses an empty
        // password before any request is made.
        assertEquals(login.getString(R.string.password_cannot_empty), lastToast());
        // A wrong one by the server
        login(login, account.phone, "wrong888");
        // The server's refusal appears in the error tips container and not as a toast, so the wait
        // is on that container becoming visible.
        Screens.waitUntil(() -> login.findViewById(R.id.error_tips_container).getVisibility() == View.VISIBLE);
        Screens.idle(100);
        assertTrue(Screens.visibleTexts(login).contains(login.getString(R.string.login_failed_by_account_or_password)));
        assertFalse(LoginManager.getInstance().isLoggedIn());

        login(login, account.phone, "secret88");
        // The login screen finishes on success, and the uid and the toast are read only after
        // that.
        Screens.waitUntil(login::isFinishing);
        assertEquals(account.uid, LoginManager.getInstance().getUid());
        assertEquals(login.getString(R.string.login_succeeded), lastToast());
        HomepageActivity next = (HomepageActivity) Screens.next();
        // A login from the user centre lands on the class tab, while home() lands on the course
        // tab.
        assertEquals(HomepageActivity.HomepagePageType.ClassPage.ordinal(), pager(next).getCurrentItem());
        Screens.screenshot(next, new File("target/account-login-home.png"));

        // The account is remembered, the password kept TEA-encrypted with the app's local key
        assertEquals(account.phone, RegistryManager.getInstance().getUserStore().getString("registry_account_key"));
        byte[] saved = RegistryManager.getInstance().getUserStore().getBytes("registry_account_password");
        // The stored bytes must differ from the plain text and still decrypt to it with
        // TEAEncryptor and the local key bytes, so anything that reads the saved password back has
        // to use that same key.
        assertFalse(Arrays.equals("secret88".getBytes(), saved));
        assertEquals("secret88", new String(new TEAEncryptor().decrypt(saved,
                TimeFormatter.toBytes("com.cydeto.LocalEncryptKey"))));
    }

    @Test
    public void registerWithCodeLogsInAndTheLearnCoinPopupCreditsARecommendCode() throws Exception {
        // Only the friend's wallet invite code is used, as the recommend code that credits the new
        // account.
        ConnStore.Account friend = account("13900001102", "fang", "secret99");
        // The store holds no account with this phone, so the register screen has to create it.
        String phone = "13800000001";
        LoginActivity login = openLogin(home());
        click(login, R.id.register_now);
        RegisterAccountActivity register = (RegisterAccountActivity) Screens.next();

        type(register, R.id.phone_number, phone);
        String code = requestCode(register, phone);
        type(register, R.id.verify_code, code);
        // A password the app's rules refuse first (too short), then a good one
        type(register, R.id.password, "abc");
        click(register, R.id.commit_btn);
        // The length rule is checked on the screen, so the toast is read without a wait.
        assertEquals(register.getString(R.string.password_length_min_8_max_20), lastToast());
        type(register, R.id.password, "newpass123");
        click(register, R.id.commit_btn);

        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        // store.find with type 2 returns the account that register created. Its stored password
        // must be the encoded form of the password typed last.
        ConnStore.Account account = server.store.find(2, phone);
        assertEquals(account.uid, LoginManager.getInstance().getUid());
        assertTrue(Arrays.equals(TimeFormatter.encodeToBytes("newpass123"), account.password));
        // Both the login screen and the register screen finish once the new account is logged in.
        Screens.waitUntil(login::isFinishing);
        assertTrue(register.isFinishing());

        // The home opens with the learn-coin popup: a wrong recommend code, then a friend's
        HomepageActivity home = (HomepageActivity) Screens.next();
        // The popup is shown after the home opens, so the wait polls for the latest dialog until
        // it exists and is showing.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recommend_code)).setText("R1");
        dialog.findViewById(R.id.commit_recommend_code).performClick();
        TextView error = (TextView) dialog.findViewById(R.id.verify_error);
        // A bad code is reported inside the dialog's verify_error text, not as a toast, and the
        // dialog stays open.
        Screens.waitUntil(() -> error.isShown());
        assertEquals(home.getString(R.string.invalid_discount_code), error.getText().toString());
        // The friend's code, as their "my learn coin" screen shows it
        ((EditText) dialog.findViewById(R.id.recommend_code)).setText(server.pay.wallet(friend.uid).inviteCode);
        dialog.findViewById(R.id.commit_recommend_code).performClick();
        // The dialog closes only after the server accepts the code, so the wallet and the offer
        // state are read after that.
        Screens.waitUntil(() -> !dialog.isShowing());
        // The credit goes to the new account's wallet, and its learnCoinOffer becomes 1; the skip
        // test expects 2 for an offer that was turned down.
        assertEquals(2000, server.pay.coins(account.uid));
        assertEquals(1, account.learnCoinOffer);
        // The coins drop over the home with their amount, and the user centre counts them
        Screens.idle(300);
        assertTrue(Screens.visibleTexts(home).contains("+20"));
        Screens.screenshot(home, new File("target/account-learn-coin.png"));
        // The 3000 ms lets the coin drop run out before the tab changes; the user centre's count
        // is then polled because it loads from the server.
        Screens.idle(3000);
        pager(home).setCurrentItem(HomepageActivity.HomepagePageType.UserCenterPage.ordinal(), false);
        Screens.waitUntil(() -> Screens.visibleTexts(home).contains("20学币"));
    }

    @Test
    public void registerRefusesWrongOrExpiredCodeAPhoneRegisteredAndANonStudent() {
        // This account exists only so that its phone counts as already registered.
        account("13800000002", "wang", "secret77");
        LoginActivity login = openLogin(home());
        click(login, R.id.register_now);
        RegisterAccountActivity register = (RegisterAccountActivity) Screens.next();

        // A registered phone gets no code: the activation check says so
        type(register, R.id.phone_number, "13800000002");
        click(register, R.id.get_verify_code);
        waitToast(register.getString(R.string.already_actived_tips));
        // Nor does a phone of no offline student
        type(register, R.id.phone_number, "13900001199");
        click(register, R.id.get_verify_code);
        waitToast(register.getString(R.string.not_offline_student_cannot_active));
        // No code was stored for the refused phone, so the refusal comes before any code is made.
        assertEquals(null, server.store.verifyCode("13900001199"));

        String phone = "13800000003";
        type(register, R.id.phone_number, phone);
        String code = requestCode(register, phone);
        type(register, R.id.password, "newpass123");
        // The password is already valid here, so the refusal below can only come from the code.
        type(register, R.id.verify_code, wrong(code));
        click(register, R.id.commit_btn);
        assertEquals(register.getString(R.string.verify_code_error), lastToast());
        // The right code after its valid time (300 s on the app's clock)
        Screens.idle(301000);
        type(register, R.id.verify_code, code);
        click(register, R.id.commit_btn);
        // A code that has expired gets the same verify_code_error as a wrong one.
        assertEquals(register.getString(R.string.verify_code_error), lastToast());
        Screens.idle(500);
        // After both refusals no account exists for the phone, and nobody is logged in.
        assertEquals(null, server.store.find(2, phone));
        assertFalse(LoginManager.getInstance().isLoggedIn());
    }

    @Test
    @Config(application = AsProfile.class)
    public void profileShowsWhatTheServerHoldsAndSavesNicknameQqAndWx() throws Exception {
        // This account is made inside the test and given qq and name, so the read-only view of
        // another user can be checked against them further down.
        ConnStore.Account friend = account("13900001104", "friend", "secret55");
        friend.additional.put("qq", "5550001");
        friend.additional.put("name", "Zhou Jie");
        ConnStore.Account saved = profile;
        // additional holds the extra profile fields that the server answers with. They are filled
        // in before the profile opens, so its first fetch shows them.
        saved.additional.put("qq", "1234567");
        saved.additional.put("name", "Li Ming");
        saved.additional.put("college_name", "North Campus");
        HomepageActivity home = homeAs(saved);

        // The profile is opened through the app's route, the same way the other profile tests open
        // it.
        AppCore.getInstance().openUri(home, "cydeto://openpage/userInfo");
        UserInfoActivity info = (UserInfoActivity) Screens.next();
        // The profile shows what user_info_ex answers
        Screens.waitUntil(() -> Screens.visibleTexts(info).containsAll(
                Arrays.asList("ming", "13900001103", "1234567", "Li Ming", "North Campus")));

        // Nickname: saved by the edit screen itself
        click(info, R.id.nick_name);
        ModifyInfoActivity modify = (ModifyInfoActivity) Screens.next();
        // Another account's nickname is refused
        type(modify, R.id.content_view, "friend");
        click(modify, R.id.save_btn);
        waitToast(modify.getString(R.string.modify_nick_name_already_exist));
        // After the refusal the edit screen stays open, and the server's nick keeps its old value.
        assertFalse(modify.isFinishing());
        assertEquals("ming", saved.nick);
        type(modify, R.id.content_view, "mingming");
        click(modify, R.id.save_btn);
        // For the nickname the edit screen saves the value itself and finishes on success, so the
        // profile needs no result.
        Screens.waitUntil(modify::isFinishing);
        assertEquals("mingming", saved.nick);
        // QQ and WeChat id: the edit screen hands the text back, the profile saves it
        click(info, R.id.qq);
        modify = (ModifyInfoActivity) Screens.next();
        type(modify, R.id.content_view, "7654321");
        click(modify, R.id.save_btn);
        // Here the profile sends the value to the server, so the edit screen's result has to be
        // handed back by hand before the store can change.
        returnResult(info, modify);
        Screens.waitUntil(() -> "7654321".equals(saved.additional.get("qq")));
        click(info, R.id.wx);
        modify = (ModifyInfoActivity) Screens.next();
        type(modify, R.id.content_view, "ming_wx");
        click(modify, R.id.save_btn);
        returnResult(info, modify);
        // WeChat's id is stored under wx in the account's additional fields.
        Screens.waitUntil(() -> "ming_wx".equals(saved.additional.get("wx")));
        // The profile shows what was saved once the server answers
        Screens.waitUntil(() -> Screens.visibleTexts(info).containsAll(Arrays.asList("mingming", "7654321", "ming_wx")));
        Screens.screenshot(info, new File("target/account-user-info.png"));

        // Another user's profile, read-only, fetched from the server
        EventBus.getInstance().dispatchEvent(CourseEvents.openUserInfoEvent, friend.uid);
        Screens.idle(100);
        UserInfoActivity other = (UserInfoActivity) Screens.next();
        // The wait is on the friend's QQ number because only the server's answer can supply it.
        Screens.waitUntil(() -> Screens.visibleTexts(other).contains("5550001"));
        assertTrue(Screens.visibleTexts(other).containsAll(Arrays.asList("friend", "Zhou Jie")));
    }

    @Test
    @Config(application = AsPassword.class)
    public void modifyPasswordByTheProfileRowChecksTheOldOne() {
        ConnStore.Account saved = password;
        HomepageActivity home = homeAs(saved);
        AppCore.getInstance().openUri(home, "cydeto://openpage/userInfo");
        UserInfoActivity info = (UserInfoActivity) Screens.next();
        click(info, R.id.modify_password);
        ModifyPasswordActivity modify = (ModifyPasswordActivity) Screens.next();

        type(modify, R.id.old_password, "wrongold1");
        type(modify, R.id.new_password, "newpass44");
        click(modify, R.id.modify_password_btn);
        Screens.idle(100);
        // A wrong old password is reported on the screen, and the stored password stays the
        // encoded old one.
        assertTrue(Screens.visibleTexts(modify).contains(modify.getString(R.string.old_password_not_correct)));
        assertTrue(Arrays.equals(TimeFormatter.encodeToBytes("secret44"), saved.password));

        // The new password is still in its field from the first try, so only the old password is
        // retyped.
        type(modify, R.id.old_password, "secret44");
        click(modify, R.id.modify_password_btn);
        // The change is polled because it lands only after the server answers.
        Screens.waitUntil(() -> Arrays.equals(TimeFormatter.encodeToBytes("newpass44"), saved.password));
    }

    @Test
    public void loginGatedRoutesWhileLoggedOutAskForLogin() {
        HomepageActivity home = home();
        // While logged out, the modify-password route only shows a toast and opens no screen.
        AppCore.getInstance().openUri(home, "cydeto://openpage/modifyPassword");
        assertEquals(home.getString(R.string.not_login_modify_password_tips), lastToast());
        AppCore.getInstance().openUri(home, "cydeto://openpage/bindPhoneNumber");
        Screens.idle(100);
        // While logged out, the bind-phone route shows a tips dialog instead of opening its
        // screen.
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // Screens.next() returning null shows that no screen was started.
        assertEquals(null, Screens.next());
        // The tips' close only closes them
        tap(tips.findViewById(R.id.close_dialog));
        assertFalse(tips.isShowing());
        assertEquals(null, Screens.next());

        // The tips' login button: log in, then the route goes on to its screen
        ConnStore.Account account = account("13900001114", "gate", "secret15");
        AppCore.getInstance().openUri(home, "cydeto://openpage/bindPhoneNumber");
        Screens.idle(100);
        tips = ShadowDialog.getLatestDialog();
        TextView loginButton = (TextView) tips.findViewById(R.id.go_to_login);
        assertEquals(home.getString(R.string.login), loginButton.getText().toString());
        tap(loginButton);
        LoginActivity login = (LoginActivity) Screens.next();
        login(login, account.phone, "secret15");
        Screens.waitUntil(login::isFinishing);
        // The home opened the login screen for a result, and handing that result back is what lets
        // the route go on to the bind screen.
        returnResult(home, login);
        Screens.idle(100);
        assertTrue(Screens.next() instanceof BindPhoneNumberActivity);
    }

    @Test
    public void forgotPasswordResetsWithACodeAndLogsIn() {
        // This is the account whose password the reset replaces.
        ConnStore.Account account = account("13900001108", "reset", "oldpass11");
        LoginActivity login = openLogin(home());
        click(login, R.id.forget_password);
        ResetPasswordActivity reset = (ResetPasswordActivity) Screens.next();

        // A phone with no account gets no code
        type(reset, R.id.phone_number, "13800000003");
        click(reset, R.id.get_verify_code);
        waitToast(reset.getString(R.string.reset_failed_account_not_exist));

        type(reset, R.id.phone_number, account.phone);
        String code = requestCode(reset, account.phone);
        type(reset, R.id.password, "newpass11");
        type(reset, R.id.verify_code, wrong(code));
        click(reset, R.id.commit_btn);
        assertEquals(reset.getString(R.string.verify_code_error), lastToast());
        type(reset, R.id.verify_code, code);
        // A correct code resets the password and logs in. The checks below then poll for the
        // login.
        click(reset, R.id.commit_btn);

        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        assertEquals(account.uid, LoginManager.getInstance().getUid());
        // The reset stores the encoded form of the new password on the account.
        assertTrue(Arrays.equals(TimeFormatter.encodeToBytes("newpass11"), account.password));
        assertTrue(reset.isFinishing());
    }

    @Test
    @Config(application = AsBinder.class)
    public void bindPhoneByTheRouteWithACodeAndTheProfileShowsIt() {
        // This account owns a phone, which makes that phone one that binder cannot take.
        ConnStore.Account other = account("13900001109", "other", "secret10");
        HomepageActivity home = homeAs(binder);
        AppCore.getInstance().openUri(home, "cydeto://openpage/bindPhoneNumber");
        BindPhoneNumberActivity bind = (BindPhoneNumberActivity) Screens.next();
        Screens.idle(100);
        // The first argument is the failure message: on failure it prints every visible text of
        // the screen.
        assertTrue(Screens.visibleTexts(bind).toString(), Screens.visibleTexts(bind).contains(binder.phone));

        // A wrong password asks for no code
        type(bind, R.id.password, "wrongpass1");
        type(bind, R.id.new_phone_number, "13900001110");
        click(bind, R.id.get_verify_code);
        // This toast is read without a wait, right after the click.
        assertEquals(bind.getString(R.string.password_incorecct), lastToast());
        // A phone bound to another account gets none
        type(bind, R.id.password, "secret33");
        type(bind, R.id.new_phone_number, other.phone);
        click(bind, R.id.get_verify_code);
        waitToast(bind.getString(R.string.already_bind_phone_number_tips));

        type(bind, R.id.new_phone_number, "13900001110");
        // The code is asked for the new phone, so requestCode watches that phone's entry in the
        // store.
        String code = requestCode(bind, "13900001110");
        type(bind, R.id.verify_code, code);
        click(bind, R.id.bind_number_btn);
        // binder's phone in the store changes once the server accepts the code.
        Screens.waitUntil(() -> "13900001110".equals(binder.phone));
        // The wait also needs a new_phone_number view in the dialog, so an earlier dialog without
        // that view is not taken for the success dialog.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.new_phone_number) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("13900001110", ((TextView) done.findViewById(R.id.new_phone_number)).getText().toString());
        // The bind screen finishes once the success dialog is dismissed.
        done.dismiss();
        Screens.idle(100);
        assertTrue(bind.isFinishing());

        AppCore.getInstance().openUri(home, "cydeto://openpage/userInfo");
        UserInfoActivity info = (UserInfoActivity) Screens.next();
        Screens.idle(100);
        // The profile, opened again after the bind, shows the new phone.
        assertTrue(Screens.visibleTexts(info).contains("13900001110"));
    }

    @Test
    @Config(application = AsKicked.class)
    public void loginFromAnotherDeviceKicksTheAppToLoginAndClearsTheSavedPassword() throws Exception {
        HomepageActivity home = homeAs(kicked);
        // The password an earlier login saved
        RegistryManager.getInstance().getUserStore().putString("registry_account_key", kicked.phone);
        RegistryManager.getInstance().getUserStore().putBytes("registry_account_password",
                new TEAEncryptor().encrypt("secret22".getBytes(), TimeFormatter.toBytes("com.cydeto.LocalEncryptKey")));
        // The push connection binds the account a second after the login
        Screens.idle(1100);
        // pushBound returns false until the server can push to this uid, so the second login is
        // sent only once the app's push connection is in place.
        Screens.waitUntil(() -> pushBound(kicked.uid));

        // A one-element array because the anonymous listener can write only to an effectively
        // final variable.
        boolean[] loggedOut = {false};
        EventBus.TypedEventListener<Object> logoutSeen = new EventBus.TypedEventListener<Object>() {
            @Override
            protected void onEvent(Object uid) {
                loggedOut[0] = true;
            }
        };
        // Registered before the second login so that the logout event cannot be missed.
        EventBus.getInstance().register(EventKeys.logoutEvent, logoutSeen);
        // The other device's login must itself succeed, with return code 0, for the server to end
        // the app's session.
        assertEquals(0, loginFromOtherDevice(kicked.phone, "secret22"));
        Screens.waitUntil(() -> loggedOut[0]);
        // Unregistered as soon as the event has been seen.
        EventBus.getInstance().unregister(logoutSeen);
        // The kick-out opens the login screen, the logout after it opens it again: the system hands
        // a start of the screen on top to it as a new intent when its launch mode is singleTop
        List<Intent> started = new ArrayList<>();
        // Each intent taken out is inserted at the front, which reverses the order they come out
        // in, so started.get(0) is the start that the kick-out made.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(0, intent);
        }
        // The first start creates the login screen, and each later start is replayed on it
        // according to its manifest launch mode.
        LoginActivity login = (LoginActivity) Screens.start(started.get(0));
        int launchMode = login.getPackageManager().getActivityInfo(login.getComponentName(), 0).launchMode;
        for (Intent later : started.subList(1, started.size())) {
            if (launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP) {
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(login, later);
            } else {
                login = (LoginActivity) Screens.start(later);
            }
        }
        // The login screen has to keep the kick-out info in its intent after any new intents have
        // been delivered.
        assertNotNull(login.getIntent().getParcelableExtra("kicked_out_info"));
        assertEquals(null, RegistryManager.getInstance().getUserStore().getBytes("registry_account_password"));
        // The saved phone is filled in while the password field stays empty, matching the cleared
        // saved password.
        assertEquals(kicked.phone, ((EditText) login.findViewById(R.id.login_key)).getText().toString());
        assertEquals("", ((EditText) login.findViewById(R.id.login_password)).getText().toString());
        // The 600 ms lets the kick-out dialog come up before it is checked.
        Screens.idle(600);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.visibleTexts(login).contains(kicked.phone));

        // The session ended as a logout ends it, with no saved pair: back shows a guest's home
        assertFalse(LoginManager.getInstance().isLoggedIn());
        // No ticket is left saved, so the next start cannot fast-login this account again.
        assertEquals(null, RegistryManager.getInstance().getUserStore().getBytes("last_ticket"));
        ShadowDialog.getLatestDialog().dismiss();
        // Back from the login screen finishes it and returns to the home, which now behaves as a
        // guest's.
        login.onBackPressed();
        Screens.idle(500);
        assertTrue(login.isFinishing());
        pager(home).setCurrentItem(HomepageActivity.HomepagePageType.ClassPage.ordinal(), false);
        Screens.idle(500);
        // The class tab must load for a guest without the loading_page_failed text.
        assertFalse(Screens.visibleTexts(home).contains(home.getString(R.string.loading_page_failed)));
        Screens.screenshot(home, new File("target/account-kicked-home.png"));
        pager(home).setCurrentItem(HomepageActivity.HomepagePageType.UserCenterPage.ordinal(), false);
        Screens.idle(100);
        TextView loginSwitch = (TextView) home.findViewById(R.id.switch_login);
        // The user centre's switch now reads login and opens the login screen.
        assertEquals(home.getString(R.string.login), loginSwitch.getText().toString());
        loginSwitch.performClick();
        assertTrue(Screens.next() instanceof LoginActivity);
    }

    /** A finger's tap on the middle of the view, as its window's touch screen hands it on. */
    private static void tap(View view) {
        // Window coordinates are used because the touches are dispatched to the root view. For a
        // view at (40, 300) that is 200 wide and 80 high, the tap lands at (140, 340).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        Screens.touch(view.getRootView(), android.view.MotionEvent.ACTION_DOWN, x, y);
        Screens.touch(view.getRootView(), android.view.MotionEvent.ACTION_UP, x, y);
        // The 100 ms idle lets the click that follows ACTION_UP run before the caller checks
        // anything.
        Screens.idle(100);
    }

    /** Clicks the view of the dialog that shows the text (or its nearest ancestor with a click listener). */
    private static boolean clickText(View view, String text) {
        // The search is depth first and tries the first TextView whose whole text matches. It
        // climbs to the nearest ancestor with a click listener, and stops at the root if none has
        // one.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // When no ancestor has a listener, performClick returns false here, and the parent
            // loop goes on to later children, so a later view with the same text can still be
            // clicked.
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Returns false when no view with the text was clicked, which the callers turn into a
        // failed assertTrue.
        return false;
    }

    @Test
    @Config(application = AsLeaver.class)
    public void logoutByTheConfirmDialogEndsTheSessionAndMovesHomeToTheCourseTab() {
        HomepageActivity home = homeAs(leaver);
        // A cookie is set so that the logout can be seen clearing the web cookies.
        android.webkit.CookieManager.getInstance().setCookie("http://127.0.0.1/", "web=ticket");
        assertTrue(android.webkit.CookieManager.getInstance().hasCookies());
        pager(home).setCurrentItem(HomepageActivity.HomepagePageType.UserCenterPage.ordinal(), false);
        Screens.idle(100);
        TextView loginSwitch = (TextView) home.findViewById(R.id.switch_login);
        assertEquals(home.getString(R.string.logout), loginSwitch.getText().toString());
        loginSwitch.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancel keeps the session
        assertTrue(clickText(confirm.getWindow().getDecorView(), home.getString(R.string.cancel)));
        Screens.idle(100);
        assertTrue(LoginManager.getInstance().isLoggedIn());
        loginSwitch.performClick();
        confirm = ShadowDialog.getLatestDialog();
        assertTrue(clickText(confirm.getWindow().getDecorView(), home.getString(R.string.ok)));

        // The server nulls leaver's ticket once the app's logout reaches it.
        Screens.waitUntil(() -> leaver.ticket == null);
        Screens.idle(500);
        assertFalse(LoginManager.getInstance().isLoggedIn());
        assertEquals(home.getString(R.string.login), loginSwitch.getText().toString());
        // After the logout the home moves from the user centre to the course tab.
        assertEquals(HomepageActivity.HomepagePageType.CoursePage.ordinal(), pager(home).getCurrentItem());
        assertFalse(android.webkit.CookieManager.getInstance().hasCookies());
    }

    @Test
    public void developmentRowSetsTheTestIpAndTheConnectionGoesThere() throws Exception {
        HomepageActivity home = home();
        pager(home).setCurrentItem(HomepageActivity.HomepagePageType.UserCenterPage.ordinal(), false);
        Screens.idle(100);
        View row = home.findViewById(R.id.development_item);
        // The development row is shown in this test setup, and its screen opens with the test
        // switch selected and the server's host saved as the test IP.
        assertTrue(row.isShown());
        row.performClick();
        Activity development = Screens.next();
        assertTrue(development instanceof com.cydeto.school.module.setting.DevelopmentActivity);
        assertTrue(development.findViewById(R.id.development_test_switch).isSelected());
        assertEquals("127.0.0.1", ((EditText) development.findViewById(R.id.development_test_ip)).getText().toString());

        // A listener on another address of this machine, at the test port, sees the app reconnect there
        try (java.net.ServerSocket other = new java.net.ServerSocket()) {
            // The listener is bound before the IP is saved, so the app's reconnect finds something
            // to accept it.
            other.bind(new java.net.InetSocketAddress("127.0.0.2", 15000));
            // The 100 ms accept timeout makes each poll of waitUntil return instead of blocking.
            other.setSoTimeout(100);
            type(development, R.id.development_test_ip, "127.0.0.2");
            click(development, R.id.development_save_ip);
            // The service drops its sessions 100 ms after the change
            Screens.idle(200);
            // The new IP is kept in the development preferences under test_ip.
            assertEquals("127.0.0.2", RuntimeEnvironment.getApplication()
                    .getSharedPreferences(com.cydeto.app.StrawApplication.PREFS_DEVELOPMENT, 0).getString("test_ip", null));
            Socket[] accepted = {null};
            Screens.waitUntil(() -> {
                try {
                    // A timeout raises an IOException, which counts as not yet connected.
                    accepted[0] = other.accept();
                    return true;
                } catch (java.io.IOException e) {
                    return false;
                }
            });
            accepted[0].close();
        }
        // After the reconnect, DomainConfig reports the new host for the connection.
        assertEquals("127.0.0.2", com.cydeto.shark.transport.domain.DomainConfig.getInstance().getConnHost());
    }

    @Test
    @Config(application = AsSkipper.class)
    public void learnCoinPopupSkippedIsCancelledOnTheServer() {
        homeAs(skipper);
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty code is refused on the screen
        dialog.findViewById(R.id.commit_recommend_code).performClick();
        // The empty-code toast is read without a wait, so the screen refuses the code before any
        // request.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_enter_recommend_code), lastToast());
        // The no-code button closes the dialog at once.
        dialog.findViewById(R.id.no_recommend_code).performClick();
        assertFalse(dialog.isShowing());
        // The skipped offer becomes 2 on the server, and the account gets no coins, unlike the
        // accepted code that set it to 1 in the register test.
        Screens.waitUntil(() -> skipper.learnCoinOffer == 2);
        assertEquals(0, server.pay.coins(skipper.uid));
    }

    @Test
    public void weChatSignInAnsweredCancelledShowsTheCancelAndLogsNobodyIn() {
        home();
        // WeChat's answer to a sign-in the user cancelled, as the stand-in SDK delivers it to the entry activity
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), com.cydeto.school.wxapi.WXEntryActivity.class)
                .putExtra("wx_type", 1)
                .putExtra("wx_err_code", com.tencent.mm.sdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL);
        // WXEntryActivity is started directly with the answer extras, as an answer from WeChat
        // would reach it.
        Activity entry = Screens.start(answer);
        Screens.idle(100);
        // The entry screen finishes after showing the cancel toast, and no login follows.
        assertTrue(entry.isFinishing());
        assertEquals(entry.getString(R.string.user_canceled), lastToast());
        assertFalse(LoginManager.getInstance().isLoggedIn());
    }

    @Test
    public void qqSignInAnsweredCancelledShowsTheCancelAndLogsNobodyIn() {
        home();
        // Nothing in the app opens the QQ sign-in screen: it is started by its own intent
        Activity agent = Screens.start(new Intent(RuntimeEnvironment.getApplication(),
                com.cydeto.kernel.login.widget.QQLoginAgentActivity.class));
        Screens.idle(100);
        // Started with no extras, the QQ screen finishes with the user_canceled toast, and nobody
        // is logged in.
        assertTrue(agent.isFinishing());
        assertEquals(agent.getString(R.string.user_canceled), lastToast());
        assertFalse(LoginManager.getInstance().isLoggedIn());
    }

    @Test
    @Config(application = AsPortrait.class)
    public void avatarFromTheGalleryOrTheCameraIsCroppedUploadedAndSaved() throws Exception {
        HomepageActivity home = homeAs(portrait);
        AppCore.getInstance().openUri(home, "cydeto://openpage/userInfo");
        UserInfoActivity info = (UserInfoActivity) Screens.next();

        // A picture in the gallery
        File file = new File(info.getCacheDir(), "gallery.png");
        // Gallery and camera use different fill colours, so the two pictures are different images.
        picture(file, 0xff3366cc);
        click(info, R.id.user_info_zone);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                info.getString(R.string.choose_from_image_library)));
        // The dialog's gallery choice starts ACTION_GET_CONTENT for a result, and the test answers
        // it with the file's Uri.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        // This is the first upload, so the server's upload list must then hold exactly one entry.
        cropAndUpload(info, 1);

        // A photo from the camera (the permission granted)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(info, R.id.user_info_zone);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                info.getString(R.string.choose_from_camera)));
        Intent capture = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera is meant to write to the EXTRA_OUTPUT Uri that the app chose, so the test
        // writes the photo there itself and then answers RESULT_OK with an empty intent.
        android.net.Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        picture(new File(output.getPath()), 0xffcc3333);
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, new Intent());
        // The count is cumulative, so this second upload makes the list two long.
        cropAndUpload(info, 2);
        Screens.screenshot(info, new File("target/account-avatar.png"));
    }

    private static void picture(File file, int color) throws java.io.IOException {
        // An 800 by 600 bitmap filled with one colour. PNG is lossless, so the quality of 100 does
        // not change the output.
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(800, 600, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        // The camera's output path may be in a directory that does not exist yet.
        file.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The crop screen opened for the picked image: crop, hand the result back, then the upload and the saved URL. */
    private static void cropAndUpload(UserInfoActivity info, int uploads) {
        Screens.idle(100);
        // The crop screen is started by the profile after it receives the picked image.
        Activity crop = Screens.next();
        assertTrue(crop instanceof UserPortraitImageCropActivity);
        Screens.idle(100);
        click(crop, R.id.confirm_crop_btn);
        // Confirming the crop finishes the crop screen, and its result is then handed back to the
        // profile by hand.
        assertTrue(crop.isFinishing());
        returnResult(info, crop);
        // The list is polled until it is at least the expected size and then asserted equal, so an
        // extra upload fails the test instead of being skipped over.
        Screens.waitUntil(() -> server.app.uploads().size() >= uploads);
        assertEquals(uploads, server.app.uploads().size());
        // The newest upload is the last entry, at index uploads - 1.
        String url = server.app.uploads().get(uploads - 1).url;
        // The URL must reach the server's account first, then the app's cached user info.
        Screens.waitUntil(() -> url.equals(portrait.portraitUrl));
        Screens.waitUntil(() -> url.equals(UserInfoManager.getInstance().getUserInfo().mHeadImageUrl));
    }

    private static boolean pushBound(long uid) {
        try {
            // Sends an empty payload on the push channel. Any exception counts as not bound, which
            // lets waitUntil keep polling.
            return server.push(uid, "cydeto.school.push", new byte[0]);
        } catch (Exception e) {
            return false;
        }
    }

    /** Another device: a bare socket sending the app's login frame for the same phone. */
    private static int loginFromOtherDevice(String phone, String password) throws Exception {
        // The frame body is encrypted with a key derived from the encoded password, and that
        // encoded form is also what the login request carries.
        byte[] key = TimeFormatter.toBytes(TimeFormatter.encodeToBytes(password));
        PbLogin.ReqLogin login = PbLogin.ReqLogin.newBuilder().setLoginType(2).setLoginByPhoneNumber(
                PbLogin.LoginByPhoneNumber.newBuilder().setPhoneNumber(phone)
                        .setPassword(ByteString.copyFrom(TimeFormatter.encodeToBytes(password))).build()).build();
        // The uid is 0 and the device id differs from the app's, so the server sees a new login
        // for the same phone from another device.
        byte[] frame = PbShark.ReqShark.newBuilder().setSeqId(7).setDeviceId("other-device").setUid(0)
                .setCmd("cydeto.login").setAppId(AppInfo.getAppId()).setAppVersion(1).setOsType(1).setOsVersion(35)
                .setOptAccountKey(phone).setOptAccountType(2)
                .setBizBody(ByteString.copyFrom(new TEAEncryptor().encrypt(PacketUtils.wrapPacket(login.toByteArray()), key)))
                .buildChecked().toByteArray();
        // This connects to the same port that the development test's listener uses, but on the
        // server's host.
        try (Socket socket = new Socket("127.0.0.1", 15000)) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            // Frames are length-prefixed: a 4-byte big-endian length written by writeInt, then the
            // bytes.
            out.writeInt(frame.length);
            out.write(frame);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            // The answer is framed the same way, and readFully blocks until every byte of the
            // length has arrived.
            byte[] rsp = new byte[in.readInt()];
            in.readFully(rsp);
            // Only the return code of the answer is parsed; the kick-out test expects 0.
            return PbShark.RspShark.parseFrom(rsp).getRetCode();
        }
    }
}
