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
import com.cydeto.school.module.setting.ModifyInfoActivity;
import com.cydeto.school.module.user.account.ModifyPasswordActivity;
import android.content.Intent;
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

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Accounts and profile (B1, B3-B12, A5, I2, J6), from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountJobsTest.GuidePassed.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    private static ConnServer server;

    /** The app as an earlier run that passed the beginners' guide without logging in left it. */
    public static class GuidePassed extends StartApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            passGuide();
        }
    }

    /** The accounts that the SavedLogin starts are logged in as (made before the app starts). */
    static ConnStore.Account profile;
    static ConnStore.Account password;
    static ConnStore.Account binder;
    static ConnStore.Account kicked;

    /** The app as an earlier run with a logged-in account left it (fast login with its saved uid and ticket). */
    public abstract static class SavedLogin extends StartApplication {
        abstract ConnStore.Account account();

        @Override
        public void onCreate() {
            super.onCreate();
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

    public static class AsKicked extends SavedLogin {
        ConnStore.Account account() {
            return kicked;
        }
    }

    /** Starts logged in as the account: the splash's fast login, then the home on the class tab. */
    private static HomepageActivity homeAs(ConnStore.Account account) {
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.idle(2000);
        HomepageActivity home = (HomepageActivity) Screens.next();
        // The user's info loads after the login
        Screens.waitUntil(() -> UserInfoManager.getInstance().getUserInfo().mUid == account.uid);
        return home;
    }

    /** Finishes a screen opened for a result and hands its result to the screen that opened it. */
    private static void returnResult(Activity opener, Activity opened) {
        shadowOf(opener).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        profile = account("13900001103", "ming", "secret66");
        password = account("13900001105", "ming", "secret44");
        binder = account("13900001106", "bind", "secret33");
        kicked = account("13900001107", "kick", "secret22");
        for (ConnStore.Account account : Arrays.asList(profile, password, binder, kicked)) {
            server.store.openSession(account);
        }
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** An account as register leaves it: the password as the app sends it (the bytes of its md5 hex). */
    private static ConnStore.Account account(String phone, String nick, String password) {
        return server.store.create(2, phone, nick, TimeFormatter.encodeToBytes(password));
    }

    /** The start: splash with the login guide, "continue" to the home, which opens on the course tab. */
    private static HomepageActivity home() {
        Activity splash = Screens.launch();
        Screens.idle(2000);
        splash.findViewById(R.id.login_guide_continue).performClick();
        return (HomepageActivity) Screens.next();
    }

    private static ViewPager pager(HomepageActivity home) {
        return (ViewPager) home.findViewById(R.id.view_pager);
    }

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
        ConnStore.VerifyCode before = server.store.verifyCode(phone);
        click(activity, R.id.get_verify_code);
        Screens.waitUntil(() -> server.store.verifyCode(phone) != before
                && !activity.findViewById(R.id.get_verify_code).isEnabled()
                && ((TextView) activity.findViewById(R.id.get_verify_code)).getText().toString().contains("60"));
        return server.store.verifyCode(phone).code;
    }

    /** Waits until the latest toast reads the string. */
    private static void waitToast(String text) {
        Screens.waitUntil(() -> text.equals(lastToast()));
    }

    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_msg)).getText().toString();
    }

    /** The user centre's login switch opens LoginActivity. */
    private static LoginActivity openLogin(HomepageActivity home) {
        pager(home).setCurrentItem(HomepageActivity.HomepagePageType.UserCenterPage.ordinal(), false);
        Screens.idle(100);
        home.findViewById(R.id.switch_login).performClick();
        return (LoginActivity) Screens.next();
    }

    private static void login(LoginActivity login, String phone, String password) {
        type(login, R.id.login_key, phone);
        type(login, R.id.login_password, password);
        login.findViewById(R.id.login_btn).performClick();
    }

    @Test
    public void loginFromUserCenterOpensHomeOnClassTabAndKeepsThePasswordEncrypted() throws Exception {
        ConnStore.Account account = account("13900001101", "ming", "secret88");
        HomepageActivity home = home();
        LoginActivity login = openLogin(home);

        // An empty password is refused on the screen
        login(login, account.phone, "");
        assertEquals(login.getString(R.string.password_cannot_empty), lastToast());
        // A wrong one by the server
        login(login, account.phone, "wrong888");
        Screens.waitUntil(() -> login.findViewById(R.id.error_tips_container).getVisibility() == View.VISIBLE);
        Screens.idle(100);
        assertTrue(Screens.visibleTexts(login).contains(login.getString(R.string.login_failed_by_account_or_password)));
        assertFalse(LoginManager.getInstance().isLoggedIn());

        login(login, account.phone, "secret88");
        Screens.waitUntil(login::isFinishing);
        assertEquals(account.uid, LoginManager.getInstance().getUid());
        assertEquals(login.getString(R.string.login_succeeded), lastToast());
        HomepageActivity next = (HomepageActivity) Screens.next();
        assertEquals(HomepageActivity.HomepagePageType.ClassPage.ordinal(), pager(next).getCurrentItem());
        Screens.screenshot(next, new File("target/account-login-home.png"));

        // The account is remembered, the password kept TEA-encrypted with the app's local key
        assertEquals(account.phone, RegistryManager.getInstance().getUserStore().getString("registry_account_key"));
        byte[] saved = RegistryManager.getInstance().getUserStore().getBytes("registry_account_password");
        assertFalse(Arrays.equals("secret88".getBytes(), saved));
        assertEquals("secret88", new String(new TEAEncryptor().decrypt(saved,
                TimeFormatter.toBytes("com.cydeto.LocalEncryptKey"))));
    }

    @Test
    public void registerWithCodeLogsInAndTheLearnCoinPopupCreditsARecommendCode() {
        ConnStore.Account friend = account("13900001102", "fang", "secret99");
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
        assertEquals(register.getString(R.string.password_length_min_8_max_20), lastToast());
        type(register, R.id.password, "newpass123");
        click(register, R.id.commit_btn);

        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        ConnStore.Account account = server.store.find(2, phone);
        assertEquals(account.uid, LoginManager.getInstance().getUid());
        assertTrue(Arrays.equals(TimeFormatter.encodeToBytes("newpass123"), account.password));
        Screens.waitUntil(login::isFinishing);
        assertTrue(register.isFinishing());

        // The home opens with the learn-coin popup: a wrong recommend code, then a friend's
        HomepageActivity home = (HomepageActivity) Screens.next();
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recommend_code)).setText("R1");
        dialog.findViewById(R.id.commit_recommend_code).performClick();
        TextView error = (TextView) dialog.findViewById(R.id.verify_error);
        Screens.waitUntil(() -> error.isShown());
        assertEquals(home.getString(R.string.invalid_discount_code), error.getText().toString());
        ((EditText) dialog.findViewById(R.id.recommend_code)).setText(friend.discountCode);
        dialog.findViewById(R.id.commit_recommend_code).performClick();
        Screens.waitUntil(() -> !dialog.isShowing());
        assertEquals(20, account.learnCoinEarned);
        assertEquals(1, account.learnCoinOffer);
    }

    @Test
    public void registerRefusesWrongOrExpiredCodeAPhoneRegisteredAndANonStudent() {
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
        assertEquals(null, server.store.verifyCode("13900001199"));

        String phone = "13800000003";
        type(register, R.id.phone_number, phone);
        String code = requestCode(register, phone);
        type(register, R.id.password, "newpass123");
        type(register, R.id.verify_code, wrong(code));
        click(register, R.id.commit_btn);
        assertEquals(register.getString(R.string.verify_code_error), lastToast());
        // The right code after its valid time (300 s on the app's clock)
        Screens.idle(301000);
        type(register, R.id.verify_code, code);
        click(register, R.id.commit_btn);
        assertEquals(register.getString(R.string.verify_code_error), lastToast());
        Screens.idle(500);
        assertEquals(null, server.store.find(2, phone));
        assertFalse(LoginManager.getInstance().isLoggedIn());
    }

    @Test
    @Config(application = AsProfile.class)
    public void profileShowsWhatTheServerHoldsAndSavesNicknameQqAndWx() throws Exception {
        ConnStore.Account friend = account("13900001104", "friend", "secret55");
        friend.additional.put("qq", "5550001");
        friend.additional.put("name", "Zhou Jie");
        ConnStore.Account saved = profile;
        saved.additional.put("qq", "1234567");
        saved.additional.put("name", "Li Ming");
        saved.additional.put("college_name", "North Campus");
        HomepageActivity home = homeAs(saved);

        AppCore.getInstance().openUri(home, "cydeto://openpage/userInfo");
        UserInfoActivity info = (UserInfoActivity) Screens.next();
        Screens.idle(100);
        List<String> texts = Screens.visibleTexts(info);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("ming", "13900001103", "1234567", "Li Ming", "North Campus")));

        // Nickname: saved by the edit screen itself
        click(info, R.id.nick_name);
        ModifyInfoActivity modify = (ModifyInfoActivity) Screens.next();
        type(modify, R.id.content_view, "mingming");
        click(modify, R.id.save_btn);
        Screens.waitUntil(modify::isFinishing);
        assertEquals("mingming", saved.nick);
        // QQ and WeChat id: the edit screen hands the text back, the profile saves it
        click(info, R.id.qq);
        modify = (ModifyInfoActivity) Screens.next();
        type(modify, R.id.content_view, "7654321");
        click(modify, R.id.save_btn);
        returnResult(info, modify);
        Screens.waitUntil(() -> "7654321".equals(saved.additional.get("qq")));
        click(info, R.id.wx);
        modify = (ModifyInfoActivity) Screens.next();
        type(modify, R.id.content_view, "ming_wx");
        click(modify, R.id.save_btn);
        returnResult(info, modify);
        Screens.waitUntil(() -> "ming_wx".equals(saved.additional.get("wx")));
        Screens.idle(100);
        texts = Screens.visibleTexts(info);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("mingming", "7654321", "ming_wx")));
        Screens.screenshot(info, new File("target/account-user-info.png"));

        // Another user's profile, read-only, fetched from the server
        EventBus.getInstance().dispatchEvent(CourseEvents.openUserInfoEvent, friend.uid);
        Screens.idle(100);
        UserInfoActivity other = (UserInfoActivity) Screens.next();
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
        assertTrue(Screens.visibleTexts(modify).contains(modify.getString(R.string.old_password_not_correct)));
        assertTrue(Arrays.equals(TimeFormatter.encodeToBytes("secret44"), saved.password));

        type(modify, R.id.old_password, "secret44");
        click(modify, R.id.modify_password_btn);
        Screens.waitUntil(() -> Arrays.equals(TimeFormatter.encodeToBytes("newpass44"), saved.password));
    }

    @Test
    public void loginGatedRoutesWhileLoggedOutAskForLogin() {
        HomepageActivity home = home();
        AppCore.getInstance().openUri(home, "cydeto://openpage/modifyPassword");
        assertEquals(home.getString(R.string.not_login_modify_password_tips), lastToast());
        AppCore.getInstance().openUri(home, "cydeto://openpage/bindPhoneNumber");
        Screens.idle(100);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertNotNull(tips.findViewById(R.id.go_to_login));
        assertEquals(null, Screens.next());
    }
}
