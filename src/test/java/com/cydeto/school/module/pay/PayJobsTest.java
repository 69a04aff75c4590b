/*
 * Exercises VIP plans, payment, discount codes, learn coins, orders and consumption records end to
 * end. One ConnServer serves the whole class, and its account is handed to
 * StartApplication.SavedLogin so each launch is logged in. Tests reach SchoolPayActivity through
 * payScreenOfPlan, payScreenOfCourse or a web page's route. The payment answer is chosen through
 * WXAPIFactory.answerPaid, and results are checked against both the screen and the server's pay
 * store. The helpers leave what they opened in the static fields vip and payIntent, which are
 * valid only after the helper has run in the same test.
 */
package com.cydeto.school.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.course.session.CourseInfoCache;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolWebPageActivity;
import com.cydeto.school.module.course.activity.VipCourseHomeActivity;
import com.cydeto.webview.widget.StrawBaseWebView;
import com.cydeto.webview.widget.StrawBaseWrappedWebView;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.school.module.user.LearnCoinDetailActivity;
import com.cydeto.school.module.user.MyLearnCoinActivity;
import com.cydeto.school.module.user.MyPayOrderListActivity;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.school.module.vip.activity.OpenVipActivity;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.cydeto.stubs.server.PayStore;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.cydeto.utils.TimeFormatter;

import org.json.JSONObject;
import org.junit.After;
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
import java.util.ArrayList;
import java.util.List;

/** VIP, pay and learn coins, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.SavedLogin.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayJobsTest {
    /**
     * One server for the whole class: its orders, VIP time and coins carry over between tests, so
     * several checks compare with values read before the action.
     */
    private static ConnServer server;
    private static ConnStore.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        // The account and its session exist before any app starts, and SavedLogin.account is
        // static, so every launch in this class logs in as this account.
        account = server.store.create(2, "13900000161", "wang", new byte[16]);
        StartApplication.SavedLogin.account = account;
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @After
    public void unpaidAgain() {
        // Runs after every test, so a test that set answerPaid would not make the next test's
        // payment succeed.
        WXAPIFactory.answerPaid = false;
    }

    /** Starts the app logged in and returns its home once VIP state has come. */
    private static HomepageActivity home() {
        // Waits for login and for CourseInfoCache to load. The two-second idle lets the first
        // screen hand over to the home before Screens.next picks it up.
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
        // The openVip route is opened through AppCore's router, the same entry links use.
        AppCore.getInstance().openUri(home, "cydeto://openpage/openVip");
        OpenVipActivity vip = (OpenVipActivity) Screens.next();
        Screens.waitUntil(() -> Screens.visibleTexts(vip).contains("One month VIP"));
        Screens.screenshot(vip, new File("target/pay-open-vip.png"));
        List<String> texts = Screens.visibleTexts(vip);
        assertTrue(texts.contains("Three months VIP"));
        // 30.00 is the month plan's price as the screen prints it.
        assertTrue(texts.contains("30.00"));
        // The expiry text is built from the server's VIP expiry with the app's own format and
        // formatter, so it matches whatever date earlier tests left.
        assertTrue(texts.contains(vip.getString(R.string.vip_expire_format,
                TimeFormatter.formatDate(server.pay.vipExpire(account.uid)))));
        // The lantern is shown; only the discounted plans carry the discount tag
        assertEquals(View.VISIBLE, vip.findViewById(R.id.vip_lantern).getVisibility());
        ViewGroup plans = (ViewGroup) vip.findViewById(R.id.vip_config_container);
        // The first plan keeps the discount icon's space but hides it, while the second plan shows
        // it.
        assertEquals(View.INVISIBLE, plans.getChildAt(0).findViewById(R.id.discount_icon).getVisibility());
        assertEquals(View.VISIBLE, plans.getChildAt(1).findViewById(R.id.discount_icon).getVisibility());
    }

    /** The open VIP screen payScreenOfPlan went through. */
    private static OpenVipActivity vip;

    /** Opens VIP by the route and taps the plan of the given name; returns the pay screen. */
    private static SchoolPayActivity payScreenOfPlan(String plan) {
        // Each call launches the app anew through home before opening the route, and stores the
        // VIP screen in the static vip.
        AppCore.getInstance().openUri(home(), "cydeto://openpage/openVip");
        vip = (OpenVipActivity) Screens.next();
        Screens.waitUntil(() -> Screens.visibleTexts(vip).contains(plan));
        ViewGroup plans = (ViewGroup) vip.findViewById(R.id.vip_config_container);
        // The plan row is found by its vip_type_name text, and its open_vip button starts the pay
        // screen.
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
        // The expiry is read first, so the check adds 30 days to whatever earlier tests left.
        long before = server.pay.vipExpire(account.uid);
        SchoolPayActivity pay = payScreenOfPlan("One month VIP");
        assertTrue(Screens.visibleTexts(pay).contains("One month VIP"));
        // With answerPaid set, WXAPIFactory answers the payment as paid.
        WXAPIFactory.answerPaid = true;
        pay.findViewById(R.id.confirm_and_pay).performClick();
        Screens.waitUntil(() -> Screens.next() != null);
        View success = pay.findViewById(R.id.pay_success_container);
        Screens.waitUntil(() -> success.isShown());
        Screens.idle(100);
        Screens.screenshot(pay, new File("target/pay-vip-paid.png"));
        // The first succeeded order is taken as this payment: a vip_month good, shown by its trade
        // id, with VIP extended by exactly 30 days.
        List<PayStore.Order> paid = server.pay.orders(account.uid, PayStore.Status.SUCCEEDED);
        assertEquals("vip_month", paid.get(0).goodsType);
        assertTrue(Screens.visibleTexts(pay).contains(pay.getString(R.string.order_id_format, paid.get(0).tradeId)));
        assertEquals(before + 30 * PayStore.DAY_MS, server.pay.vipExpire(account.uid));
        // The next read of the VIP state shows the new expiry on the open VIP screen
        String expiry = vip.getString(R.string.vip_expire_format, TimeFormatter.formatDate(server.pay.vipExpire(account.uid)));
        Screens.waitUntil(() -> Screens.visibleTexts(vip).contains(expiry));
        // The result's button leads to the VIP courses and closes the pay screen
        pay.findViewById(R.id.pay_result_btn).performClick();
        // The result button both starts the VIP courses screen and finishes the pay screen.
        assertTrue(Screens.next() instanceof VipCourseHomeActivity);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void unpaidAnswerLeavesNothingBought() throws Exception {
        long before = server.pay.vipExpire(account.uid);
        SchoolPayActivity pay = payScreenOfPlan("Three months VIP");
        // answerPaid is still false, so the payment is answered as unpaid.
        pay.findViewById(R.id.confirm_and_pay).performClick();
        Screens.waitUntil(() -> Screens.next() != null);
        View failed = pay.findViewById(R.id.pay_failed_container);
        Screens.waitUntil(() -> failed.isShown());
        Screens.idle(100);
        assertTrue(Screens.visibleTexts(pay).contains(pay.getString(R.string.pay_canceled)));
        // The canceled order reaches the server asynchronously, hence the wait for exactly one
        // canceled order.
        Screens.waitUntil(() -> server.pay.orders(account.uid, PayStore.Status.CANCELED).size() == 1);
        assertEquals(before, server.pay.vipExpire(account.uid));
        // No succeeded quarter order may exist, so the unpaid answer bought nothing.
        for (PayStore.Order order : server.pay.orders(account.uid, PayStore.Status.SUCCEEDED)) {
            assertFalse("vip_quarter".equals(order.goodsType));
        }
    }

    @Test
    public void anAnswerOfPaidThatWeChatPayDidNotGivePaysNothing() throws Exception {
        long before = server.pay.vipExpire(account.uid);
        SchoolPayActivity pay = payScreenOfPlan("One year VIP");
        pay.findViewById(R.id.confirm_and_pay).performClick();
        // The payment request leaves the app as a started activity, whose intent Robolectric
        // captures.
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The unpaid answer is turned into a paid one on its way to the app
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The captured intent is started again with wx_err_code 0, a success the payment side
        // never gave, so the app must confirm the order with the server.
        Screens.start(answer.putExtra("wx_err_code", 0));
        View failed = pay.findViewById(R.id.pay_failed_container);
        Screens.waitUntil(() -> failed.isShown());
        Screens.idle(100);
        // The screen reports a failed order check, VIP time is unchanged, and the first listed
        // order stays NOT_CONFIRM.
        assertTrue(Screens.visibleTexts(pay).contains(pay.getString(R.string.pay_order_check_failed)));
        assertEquals(before, server.pay.vipExpire(account.uid));
        assertEquals(PayStore.Status.NOT_CONFIRM, server.pay.orders(account.uid, null).get(0).status);
    }

    @Test
    public void wrongDiscountCodeIsRefusedAndAGoodOneLowersThePrice() throws Exception {
        SchoolPayActivity pay = payScreenOfPlan("Three months VIP");
        EditText code = (EditText) pay.findViewById(R.id.discount_code);
        // An unknown code must show the invalid container and its message before a valid code is
        // tried.
        code.setText("NOSUCHCODE");
        pay.findViewById(R.id.commit_discount_code).performClick();
        Screens.waitUntil(() -> pay.findViewById(R.id.discount_code_invalid_container).isShown());
        Screens.idle(100);
        assertTrue(Screens.visibleTexts(pay).contains(pay.getString(R.string.verify_discount_code_invalid)));
        code.setText("VIP15");
        pay.findViewById(R.id.commit_discount_code).performClick();
        Screens.waitUntil(() -> pay.findViewById(R.id.discount_code_price).isShown());
        // 80.00 less 15.00 is left to pay
        assertEquals("65", ((TextView) pay.findViewById(R.id.need_pay_price).findViewById(R.id.main_price)).getText().toString());
        Screens.screenshot(pay, new File("target/pay-discount-code.png"));
    }

    /** Opens the user centre tab of the home and taps the row of the given id. */
    private static Activity userCentreRow(int row) {
        // The user centre tab is selected by the ViewPager position of its page type before the
        // row is tapped.
        HomepageActivity home = home();
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(HomepageActivity.HomepagePageType.UserCenterPage.ordinal());
        Screens.idle(500);
        home.findViewById(row).performClick();
        Screens.idle(100);
        return Screens.next();
    }

    @Test
    public void learnCoinRowShowsBalanceInviteCodeAndDetails() throws Exception {
        MyLearnCoinActivity coins = (MyLearnCoinActivity) userCentreRow(R.id.learn_coin);
        // The invite text is formatted with the app's own string, so it is compared exactly as the
        // screen renders it.
        String invite = coins.getString(R.string.my_recommend_code_format, "CYWANG161");
        Screens.waitUntil(() -> Screens.visibleTexts(coins).contains(invite));
        // Coins are stored in hundredths and shown whole, with the remainder dropped by integer
        // division: a stored 12345 shows as 123.
        String balance = String.valueOf(server.pay.coins(account.uid) / 100);
        Screens.waitUntil(() -> Screens.visibleTexts(coins).contains(balance));
        Screens.screenshot(coins, new File("target/pay-learn-coin.png"));
        // Tapping the code copies it to the clipboard as plain text.
        coins.findViewById(R.id.my_recommend_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) coins.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CYWANG161", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // edit_btn on this screen opens the coin details list.
        coins.findViewById(R.id.edit_btn).performClick();
        LearnCoinDetailActivity details = (LearnCoinDetailActivity) Screens.next();
        Screens.waitUntil(() -> Screens.visibleTexts(details).contains("Welcome gift"));
        assertTrue(Screens.visibleTexts(details).contains("A friend joined with your code"));
        Screens.screenshot(details, new File("target/pay-learn-coin-detail.png"));
    }

    @Test
    public void ordersRowListsThePaidOrders() throws Exception {
        MyPayOrderListActivity orders = (MyPayOrderListActivity) userCentreRow(R.id.my_pay_order);
        Screens.waitUntil(() -> Screens.visibleTexts(orders).contains("One month VIP"));
        assertTrue(Screens.visibleTexts(orders).contains("One year VIP"));
        Screens.screenshot(orders, new File("target/pay-orders.png"));
        // Scrolled row by row, each reads what its order was paid in cash: the seeded month (30.00 less 20 coins)
        // 10.00, the seeded week's 990 fen 9.90
        RecyclerView list = ((PullToRefreshRecyclerView) orders.findViewById(R.id.recycler_view)).getRefreshableView();
        List<String> held = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        for (PayStore.Order order : server.pay.orders(account.uid, PayStore.Status.SUCCEEDED)) {
            // The expected price splits cash, held in fen, into yuan and two-digit fen: 12345
            // gives 123.45.
            held.add(order.name + " " + order.cash / 100 + "." + String.format("%02d", order.cash % 100));
            // Scrolling to the next position first makes sure its holder is bound, because
            // findViewHolderForAdapterPosition returns null for rows not laid out.
            list.scrollToPosition(shown.size());
            Screens.idle(100);
            ViewGroup row = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(shown.size()).itemView).getChildAt(0);
            shown.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.findViewById(R.id.main_price)).getText()
                    + "." + ((TextView) row.findViewById(R.id.sub_price)).getText());
        }
        // Rows must follow the server's order, and each must carry its name, main price and sub
        // price.
        assertEquals(held, shown);
        assertTrue(shown.contains("One month VIP 10.00"));
        assertTrue(shown.contains("One week VIP 9.90"));
    }

    @Test
    public void consumeRecordsGroupedByMonthJumpToTheirGoods() throws Exception {
        home();
        // The records screen is started directly by intent once the app is home.
        ConsumeRecordActivity records = (ConsumeRecordActivity) Screens.start(
                new Intent(RuntimeEnvironment.getApplication(), ConsumeRecordActivity.class));
        Screens.waitUntil(() -> Screens.visibleTexts(records).contains("One year VIP"));
        List<String> texts = Screens.visibleTexts(records);
        Screens.screenshot(records, new File("target/pay-consume-records.png"));
        assertTrue(texts.contains("One month VIP"));
        assertTrue(texts.contains("¥268.00"));
        RecyclerView list = ((PullToRefreshRecyclerView) records.findViewById(R.id.recycler_view)).getRefreshableView();
        // The child at index 1 is tapped as the first record, and its VIP goods lead to
        // VipCourseHomeActivity.
        View first = list.getChildAt(1);
        first.performClick();
        assertTrue(Screens.next() instanceof VipCourseHomeActivity);
    }

    /**
     * This test runs under GuidePassed instead of SavedLogin, and the VIP screen then offers
     * login.
     */
    @Test
    @Config(application = StartApplication.GuidePassed.class)
    public void payWhileLoggedOutShowsTheLoginPromptAndMakesNoOrder() throws Exception {
        Activity splash = Screens.launch();
        Screens.idle(2000);
        // The route is opened from the first launched screen, without waiting for any login.
        AppCore.getInstance().openUri(splash, "cydeto://openpage/openVip");
        OpenVipActivity vip = (OpenVipActivity) Screens.next();
        Screens.waitUntil(() -> Screens.visibleTexts(vip).contains("One month VIP"));
        assertTrue(Screens.visibleTexts(vip).contains(vip.getString(R.string.login)));
        ViewGroup plans = (ViewGroup) vip.findViewById(R.id.vip_config_container);
        plans.getChildAt(0).findViewById(R.id.open_vip).performClick();
        Screens.idle(100);
        // No pay screen starts; instead a tips dialog with a go_to_login control is showing.
        assertNull(Screens.next());
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertNotNull(tips.findViewById(R.id.go_to_login));
        // No order is made for a guest
        assertTrue(server.pay.orders(0, null).isEmpty());
        assertTrue(server.pay.orders(9999, null).isEmpty());
    }

    @Test
    public void commonPayFromAWebPageAnswersThePagesCallback() throws Exception {
        // server.http.put serves the page and returns its address. That address is Base64-encoded
        // and then URI-encoded into the webPage route.
        String page = server.http.put("pages/pay.html", ("<html><body><a href=\"cydeto://openpage/commonPay/"
                + "school.buy_online_vip/vip_year/onPaid\">Buy a year</a></body></html>").getBytes("UTF-8"));
        HomepageActivity home = home();
        AppCore.getInstance().openUri(home, "cydeto://openpage/webPage/"
                + Uri.encode(Base64.encodeToString(page.getBytes("UTF-8"), Base64.NO_WRAP)));
        SchoolWebPageActivity web = (SchoolWebPageActivity) Screens.next();
        StrawBaseWebView webView = ((StrawBaseWrappedWebView) web.findViewById(R.id.web_view)).getWebView();
        // The page's link is tapped: the web view hands the cydeto:// link to its router
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                "cydeto://openpage/commonPay/school.buy_online_vip/vip_year/onPaid");
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The intent is peeked before Screens.next consumes it, so it can carry the result back
        // later.
        Intent payIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        SchoolPayActivity pay = (SchoolPayActivity) Screens.next();
        assertTrue(Screens.visibleTexts(pay).contains("One year VIP"));

        long before = server.pay.vipExpire(account.uid);
        WXAPIFactory.answerPaid = true;
        pay.findViewById(R.id.confirm_and_pay).performClick();
        Screens.waitUntil(() -> Screens.next() != null);
        Screens.waitUntil(() -> pay.findViewById(R.id.pay_success_container).isShown());
        // The year plan adds exactly 365 days to the expiry read before paying.
        assertEquals(before + 365 * PayStore.DAY_MS, server.pay.vipExpire(account.uid));
        // The pay screen closes and hands its result back to the web page's screen
        pay.finish();
        // receiveResult delivers the pay screen's result code and intent to the web screen as the
        // answer to payIntent.
        shadowOf(web).receiveResult(payIntent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        Screens.idle(100);
        // The link's last segment names the callback, which is evaluated with the result JSON
        // passed as one quoted string.
        assertEquals("onPaid(" + JSONObject.quote("{\"result\":\"true\"}") + ")",
                shadowOf(webView).getLastEvaluatedJavascript());
    }

    /** Opens the course's detail page by its route and taps buy; returns the detail page and the pay screen. */
    private static Activity[] payScreenOfCourse(String courseId) {
        // The course route opens the detail page; the wait covers both the buy button's creation
        // and its showing.
        AppCore.getInstance().openUri(home(), "cydeto://openpage/course/" + courseId);
        Activity detail = Screens.next();
        Screens.waitUntil(() -> detail.findViewById(R.id.buy_course_btn) != null
                && detail.findViewById(R.id.buy_course_btn).isShown());
        detail.findViewById(R.id.buy_course_btn).performClick();
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // payIntent is peeked, not taken, so Screens.next can still return the pay screen it
        // started.
        payIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return new Activity[]{detail, Screens.next()};
    }

    /** The intent payScreenOfCourse's detail page started the pay screen with. */
    private static Intent payIntent;

    @Test
    public void courseBoughtFromItsDetailPageWithLearnCoins() throws Exception {
        int coinsBefore = server.pay.coins(account.uid);
        Activity[] screens = payScreenOfCourse("105");
        Activity detail = screens[0];
        SchoolPayActivity pay = (SchoolPayActivity) screens[1];
        // The pay screen shows whole coins, the stored balance divided by 100.
        String balance = pay.getString(R.string.learn_coin_format, coinsBefore / 100);
        Screens.waitUntil(() -> Screens.visibleTexts(pay).contains(balance));
        List<String> texts = Screens.visibleTexts(pay);
        assertTrue(texts.contains("韩语TOPIK直播班"));
        assertTrue(texts.contains("限时优惠"));
        // 20 coins is the most this course allows, and the test fills in that maximum.
        assertTrue(texts.contains(pay.getString(R.string.max_learn_coin_format, 20)));
        ((EditText) pay.findViewById(R.id.use_learn_coin)).setText("20");
        // 259.00 less 20 coins is left to pay
        assertEquals("239", ((TextView) pay.findViewById(R.id.need_pay_price).findViewById(R.id.main_price)).getText().toString());

        WXAPIFactory.answerPaid = true;
        pay.findViewById(R.id.confirm_and_pay).performClick();
        Screens.waitUntil(() -> Screens.next() != null);
        Screens.waitUntil(() -> pay.findViewById(R.id.pay_success_container).isShown());
        Screens.idle(100);
        Screens.screenshot(pay, new File("target/pay-course-paid.png"));
        assertTrue(Screens.visibleTexts(pay).contains(pay.getString(R.string.pay_success_study_now)));
        assertTrue(server.courses.isBought(account.uid, "105"));
        // 20 coins are 2000 in stored hundredths.
        assertEquals(coinsBefore - 2000, server.pay.coins(account.uid));

        // The pay screen closes; the detail page reads the course again and offers to study it
        pay.finish();
        // The detail page gets the pay result through receiveResult and must re-read the course
        // until its buy button shows the study-now text.
        shadowOf(detail).receiveResult(payIntent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        String study = detail.getString(R.string.pay_success_study_now);
        Screens.waitUntil(() -> study.equals(((TextView) detail.findViewById(R.id.buy_course_btn)).getText().toString()));
    }

    @Test
    public void learnCoinsAboveThePriceAreCutToItAndCoinsThatCoverItSkipWeChatPay() throws Exception {
        int coinsBefore = server.pay.coins(account.uid);
        SchoolPayActivity pay = (SchoolPayActivity) payScreenOfCourse("102")[1];
        Screens.waitUntil(() -> Screens.visibleTexts(pay).contains(pay.getString(R.string.learn_coin_format, coinsBefore / 100)));
        ((EditText) pay.findViewById(R.id.discount_code)).setText("FRIEND150");
        pay.findViewById(R.id.commit_discount_code).performClick();
        Screens.waitUntil(() -> pay.findViewById(R.id.discount_code_price).isShown());
        // 159.00 less 150.00 leaves 9.00: ten coins are more than that
        EditText coins = (EditText) pay.findViewById(R.id.use_learn_coin);
        coins.setText("10");
        // Typing 10 is cut back to 9 at once, and a toast names the 9 coins allowed.
        assertEquals("9", coins.getText().toString());
        TextView toast = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
        assertEquals(pay.getString(R.string.pay_min_use_learn_coin, 9), toast.getText().toString());

        // The number of sent requests is noted first. It must be unchanged after confirming,
        // because coins covering the whole price pay without WXAPIFactory.
        int sent = WXAPIFactory.sentRequests.size();
        pay.findViewById(R.id.confirm_and_pay).performClick();
        Screens.waitUntil(() -> pay.findViewById(R.id.pay_success_container).isShown());
        assertEquals(sent, WXAPIFactory.sentRequests.size());
        assertTrue(server.courses.isBought(account.uid, "102"));
        // 9 coins are 900 in stored hundredths.
        assertEquals(coinsBefore - 900, server.pay.coins(account.uid));
    }
}
