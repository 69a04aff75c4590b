package com.cydeto.school.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.course.session.CourseInfoCache;
import com.cydeto.school.R;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.school.module.vip.activity.OpenVipActivity;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.cydeto.stubs.server.PayStore;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.cydeto.utils.TimeFormatter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** VIP, pay and learn coins, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PayJobsTest.SavedLogin.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayJobsTest {
    private static ConnServer server;
    private static ConnStore.Account account;

    /** The app as an earlier run with the seeded wallet's account logged in left it. */
    public static class SavedLogin extends StartApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            saveLogin(account.uid, account.ticket);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        account = server.store.create(2, "13900000161", "wang", new byte[16]);
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @After
    public void unpaidAgain() {
        WXAPIFactory.answerPaid = false;
    }

    /** Starts the app logged in and returns its home once VIP state has come. */
    private static HomepageActivity home() {
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.idle(2000);
        HomepageActivity home = (HomepageActivity) Screens.next();
        Screens.waitUntil(() -> CourseInfoCache.getInstance().isLoaded());
        return home;
    }

    @Test
    public void openVipRouteShowsPlansPricesAndExpiry() throws Exception {
        HomepageActivity home = home();
        AppCore.getInstance().openUri(home, "cydeto://openpage/openVip");
        OpenVipActivity vip = (OpenVipActivity) Screens.next();
        Screens.waitUntil(() -> Screens.visibleTexts(vip).contains("One month VIP"));
        Screens.screenshot(vip, new File("target/pay-open-vip.png"));
        List<String> texts = Screens.visibleTexts(vip);
        System.out.println(texts);
        assertTrue(texts.contains("Three months VIP"));
        assertTrue(texts.contains("30.00"));
        assertTrue(texts.contains(vip.getString(R.string.vip_expire_format,
                TimeFormatter.formatDate(server.pay.vipExpire(account.uid)))));
    }

    /** Opens VIP by the route and taps the plan of the given name; returns the pay screen. */
    private static SchoolPayActivity payScreenOfPlan(String plan) {
        AppCore.getInstance().openUri(home(), "cydeto://openpage/openVip");
        OpenVipActivity vip = (OpenVipActivity) Screens.next();
        Screens.waitUntil(() -> Screens.visibleTexts(vip).contains(plan));
        ViewGroup plans = (ViewGroup) vip.findViewById(R.id.vip_config_container);
        for (int i = 0; i < plans.getChildCount(); i++) {
            View row = plans.getChildAt(i);
            if (plan.equals(((TextView) row.findViewById(R.id.vip_type_name)).getText().toString())) {
                row.findViewById(R.id.open_vip).performClick();
            }
        }
        Screens.idle(100);
        return (SchoolPayActivity) Screens.next();
    }

    @Test
    public void vipPlanPaidMakesVipLongerAndShowsOnNextRead() throws Exception {
        long before = server.pay.vipExpire(account.uid);
        SchoolPayActivity pay = payScreenOfPlan("One month VIP");
        assertTrue(Screens.visibleTexts(pay).contains("One month VIP"));
        WXAPIFactory.answerPaid = true;
        pay.findViewById(R.id.confirm_and_pay).performClick();
        Screens.waitUntil(() -> Screens.next() != null);
        View success = pay.findViewById(R.id.pay_success_container);
        Screens.waitUntil(() -> success.isShown());
        Screens.screenshot(pay, new File("target/pay-vip-paid.png"));
        List<PayStore.Order> paid = server.pay.orders(account.uid, PayStore.Status.SUCCEEDED);
        assertEquals("vip_month", paid.get(0).goodsType);
        assertTrue(Screens.visibleTexts(pay).contains(pay.getString(R.string.order_id_format, paid.get(0).tradeId)));
        assertEquals(before + 30 * PayStore.DAY_MS, server.pay.vipExpire(account.uid));
        // The next read of the VIP state shows the new expiry
        Screens.waitUntil(() -> CourseInfoCache.getInstance().getLoadedTime() == server.pay.vipExpire(account.uid));
    }

    @Test
    public void unpaidAnswerLeavesNothingBought() throws Exception {
        long before = server.pay.vipExpire(account.uid);
        SchoolPayActivity pay = payScreenOfPlan("Three months VIP");
        pay.findViewById(R.id.confirm_and_pay).performClick();
        Screens.waitUntil(() -> Screens.next() != null);
        View failed = pay.findViewById(R.id.pay_failed_container);
        Screens.waitUntil(() -> failed.isShown());
        assertTrue(Screens.visibleTexts(pay).contains(pay.getString(R.string.pay_canceled)));
        Screens.waitUntil(() -> server.pay.orders(account.uid, PayStore.Status.CANCELED).size() == 1);
        assertEquals(before, server.pay.vipExpire(account.uid));
        for (PayStore.Order order : server.pay.orders(account.uid, PayStore.Status.SUCCEEDED)) {
            assertFalse("vip_quarter".equals(order.goodsType));
        }
    }

    @Test
    public void wrongDiscountCodeIsRefusedAndAGoodOneLowersThePrice() throws Exception {
        SchoolPayActivity pay = payScreenOfPlan("Three months VIP");
        EditText code = (EditText) pay.findViewById(R.id.discount_code);
        code.setText("NOSUCHCODE");
        pay.findViewById(R.id.commit_discount_code).performClick();
        Screens.waitUntil(() -> pay.findViewById(R.id.discount_code_invalid_container).isShown());
        assertTrue(Screens.visibleTexts(pay).contains(pay.getString(R.string.verify_discount_code_invalid)));
        code.setText("VIP15");
        pay.findViewById(R.id.commit_discount_code).performClick();
        Screens.waitUntil(() -> pay.findViewById(R.id.discount_code_price).isShown());
        // 80.00 less 15.00 is left to pay
        assertEquals("65", ((TextView) pay.findViewById(R.id.need_pay_price).findViewById(R.id.main_price)).getText().toString());
        Screens.screenshot(pay, new File("target/pay-discount-code.png"));
    }
}
