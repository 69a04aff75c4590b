/*
 * Stand-in for the conn server's pay side (test source): VIP plans and prices, discount codes, each account's
 * wallet (learn coins and their items, invite code, VIP expiry) and the orders made by pay_order,
 * seeded from stubs/server/data/pay.json and kept in memory for the life of the ConnServer. A seeded wallet
 * belongs to the account whose phone or account id it names; any other account starts with an empty wallet.
 * The VIP expiry and the bought courses are handed on to the catalogue (CourseStore), which shows them.
 */
package com.cydeto.stubs.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayStore {
    public static final long DAY_MS = 24L * 3600 * 1000;
    public static final String GOODS_VIP = "school.buy_online_vip";
    public static final String GOODS_COURSE = "school.buy_course";

    public static class VipPlan {
        public String id;
        public String name;
        public int price;
        public boolean discount;
        public int days;
    }

    public static class CoinItem {
        public int id;
        public boolean recharge;
        public String desc;
        public int amount;
        public long time;
    }

    public enum Status {NOT_CONFIRM, SUCCEEDED, CANCELED, FAILED}

    public static class Order {
        public String tradeId;
        public long uid;
        public String goodsId;
        public String goodsType;
        public String name;
        public String picUrl = "";
        /** What the goods cost before the discount code and the coins. */
        public int price;
        public String discountCode = "";
        public int codeOff;
        public int coins;
        /** What is left to pay by WeChat. */
        public int cash;
        public String prepayId = "";
        public String partnerId = "";
        public String partnerKey = "";
        public Status status = Status.NOT_CONFIRM;
        public long time;
    }

    public static class Wallet {
        public long uid;
        public String inviteCode;
        public int coins;
        public long vipExpire;
        public final List<CoinItem> items = new ArrayList<>();
    }

    public final List<VipPlan> plans = new ArrayList<>();
    public final List<String[]> lantern = new ArrayList<>();
    private final Map<String, Object[]> codes = new HashMap<>();
    private final Map<String, JSONObject> seededWallets = new HashMap<>();
    private final Map<Long, Wallet> wallets = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final ConnStore accounts;
    private final CourseStore courses;
    private int nextItemId = 1;
    private int nextTrade = 1;

    public PayStore(ConnStore accounts, CourseStore courses) {
        this.accounts = accounts;
        this.courses = courses;
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/pay.json")),
                    StandardCharsets.UTF_8));
            JSONArray array = data.getJSONArray("vipPlans");
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                VipPlan plan = new VipPlan();
                plan.id = o.getString("id");
                plan.name = o.getString("name");
                plan.price = o.getInt("price");
                plan.discount = "Discount".equals(o.getString("type"));
                plan.days = o.getInt("days");
                plans.add(plan);
            }
            array = data.getJSONArray("lantern");
            for (int i = 0; i < array.length(); i++) {
                lantern.add(new String[]{array.getJSONObject(i).getString("image"), array.getJSONObject(i).getString("jumpTo")});
            }
            array = data.getJSONArray("discountCodes");
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                codes.put(o.getString("code"), new Object[]{o.getInt("off"), o.getString("goods")});
            }
            array = data.getJSONArray("wallets");
            for (int i = 0; i < array.length(); i++) {
                seededWallets.put(array.getJSONObject(i).getString("account"), array.getJSONObject(i));
            }
        } catch (Exception e) {
            throw new IllegalStateException("stubs/server/data/pay.json", e);
        }
    }

    /** True when the uid is an account with an open session (not a guest). */
    public boolean loggedIn(long uid) {
        ConnStore.Account account = accounts.byUid(uid);
        return account != null && account.ticket != null;
    }

    public synchronized VipPlan plan(String id) {
        for (VipPlan plan : plans) {
            if (plan.id.equals(id)) {
                return plan;
            }
        }
        return null;
    }

    /** The account's wallet, made on first use (from the seed naming its phone or account id, else empty). */
    public synchronized Wallet wallet(long uid) {
        Wallet wallet = wallets.get(uid);
        if (wallet != null) {
            return wallet;
        }
        wallet = new Wallet();
        wallet.uid = uid;
        wallet.inviteCode = "CY" + Long.toString(uid, 36).toUpperCase();
        ConnStore.Account account = accounts.byUid(uid);
        JSONObject seed = account == null ? null : seededWallets.get(account.phone);
        if (seed == null && account != null) {
            seed = seededWallets.get(account.accountId);
        }
        wallets.put(uid, wallet);
        if (seed != null) {
            long now = System.currentTimeMillis();
            wallet.inviteCode = seed.optString("inviteCode", wallet.inviteCode);
            wallet.coins = seed.optInt("coins");
            int vipDays = seed.optInt("vipDays");
            wallet.vipExpire = vipDays > 0 ? now + vipDays * DAY_MS : 0;
            JSONArray items = seed.optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject o = items.optJSONObject(i);
                addItem(wallet, "RECHARGE".equals(o.optString("type")), o.optString("desc"), o.optInt("amount"),
                        now - o.optInt("daysAgo") * DAY_MS);
            }
            JSONArray seededOrders = seed.optJSONArray("orders");
            for (int i = 0; seededOrders != null && i < seededOrders.length(); i++) {
                JSONObject o = seededOrders.optJSONObject(i);
                Order order = newOrder(uid, o.optString("goodsId"), o.optString("goodsType"), o.optString("name"),
                        o.optInt("price"));
                order.coins = o.optInt("coins");
                order.cash = order.price - order.coins;
                order.status = Status.SUCCEEDED;
                order.time = now - o.optInt("daysAgo") * DAY_MS;
                if (GOODS_COURSE.equals(order.goodsId)) {
                    courses.setBought(uid, order.goodsType);
                }
            }
            courses.setVip(uid, wallet.vipExpire);
        }
        return wallet;
    }

    private void addItem(Wallet wallet, boolean recharge, String desc, int amount, long time) {
        CoinItem item = new CoinItem();
        item.id = nextItemId++;
        item.recharge = recharge;
        item.desc = desc;
        item.amount = amount;
        item.time = time;
        wallet.items.add(0, item);
    }

    /** The account's learn coins, in hundredths. */
    public synchronized int coins(long uid) {
        return wallet(uid).coins;
    }

    /** Adds learn coins (hundredths) to the account with an item saying why; e.g. coins earned after register. */
    public synchronized void addCoins(long uid, int amount, String desc) {
        Wallet wallet = wallet(uid);
        wallet.coins += amount;
        addItem(wallet, true, desc, amount, System.currentTimeMillis());
    }

    /** The VIP expiry (ms), 0 when the account was never VIP. */
    public synchronized long vipExpire(long uid) {
        return wallet(uid).vipExpire;
    }

    public synchronized boolean isVip(long uid) {
        return wallet(uid).vipExpire > System.currentTimeMillis();
    }

    public synchronized boolean bought(long uid, String courseId) {
        return courses.isBought(uid, courseId);
    }

    /** The off amount of a seeded code or another account's invite code, as {off, goods}; null when unknown. */
    public synchronized Object[] discountCode(String code) {
        Object[] seeded = codes.get(code);
        if (seeded != null) {
            return seeded;
        }
        for (Wallet wallet : wallets.values()) {
            if (wallet.inviteCode.equalsIgnoreCase(code)) {
                return new Object[]{INVITE_OFF, "", wallet.uid};
            }
        }
        return null;
    }

    /** What an invite code takes off a price (hundredths). */
    public static final int INVITE_OFF = 500;

    public synchronized Order newOrder(long uid, String goodsId, String goodsType, String name, int price) {
        Order order = new Order();
        order.tradeId = String.format("CY%08d", nextTrade++);
        order.uid = uid;
        order.goodsId = goodsId;
        order.goodsType = goodsType;
        order.name = name;
        order.price = price;
        order.time = System.currentTimeMillis();
        orders.add(order);
        return order;
    }

    public synchronized Order order(long uid, String tradeId) {
        for (Order order : orders) {
            if (order.uid == uid && order.tradeId.equals(tradeId)) {
                return order;
            }
        }
        return null;
    }

    /** The account's orders in the given state, newest first. */
    public synchronized List<Order> orders(long uid, Status status) {
        wallet(uid);
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.uid == uid && (status == null || order.status == status)) {
                list.add(order);
            }
        }
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    /**
     * Completes a paid order: takes its coins (FAILED when the wallet no longer holds them), then makes the
     * course bought or the VIP longer by the plan's days.
     */
    public synchronized Status complete(Order order) {
        if (order.status != Status.NOT_CONFIRM) {
            return order.status;
        }
        Wallet wallet = wallet(order.uid);
        if (order.coins > wallet.coins) {
            order.status = Status.FAILED;
            return order.status;
        }
        if (order.coins > 0) {
            wallet.coins -= order.coins;
            addItem(wallet, false, order.name, order.coins, System.currentTimeMillis());
        }
        if (GOODS_VIP.equals(order.goodsId)) {
            VipPlan plan = plan(order.goodsType);
            long from = Math.max(System.currentTimeMillis(), wallet.vipExpire);
            wallet.vipExpire = from + (plan == null ? 0 : plan.days) * DAY_MS;
            courses.setVip(order.uid, wallet.vipExpire);
        } else if (GOODS_COURSE.equals(order.goodsId)) {
            courses.setBought(order.uid, order.goodsType);
        }
        order.status = Status.SUCCEEDED;
        return order.status;
    }

    public synchronized void cancel(Order order) {
        if (order.status == Status.NOT_CONFIRM) {
            order.status = Status.CANCELED;
        }
    }
}
