/*
 * Stand-in for the VIP, pay and learn-coin cmds of the conn server (test source), answered from the ConnServer's
 * PayStore: VIP plans and state, learn coins and their items, discount codes, the goods of a pay screen, orders
 * made by pay_order and confirmed by pay_result (paid only when the WeChat Pay stand-in answered the order's
 * prepay id as paid), the paid orders and the consume records.
 */
package com.cydeto.stubs.server;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcommonpay.PbCommonPay;
import com.cydeto.proto.pbcommonpayinfo.PbCommonPayInfo;
import com.cydeto.proto.pbconsumerecord.PbConsumeRecord;
import com.cydeto.proto.pbcourselistbase.PbCourseListBase;
import com.cydeto.proto.pbdiscountcode.PbDiscountCode;
import com.cydeto.proto.pbgetpayorderlist.PbGetPayOrderList;
import com.cydeto.proto.pbgetvipconfig.PbGetVipConfig;
import com.cydeto.proto.pblearncoin.PbLearnCoin;
import com.cydeto.proto.pbmypayorder.PbMyPayOrder;
import com.cydeto.proto.pbpayorder.PbPayOrder;
import com.cydeto.proto.pbpayresult.PbPayResult;
import com.cydeto.proto.pbvipinfo.PbVipInfo;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Registers cmd handlers on the ConnServer that answer from its PayStore and CourseStore, all kept
 * in memory. pay_order prices the goods through goods() and takes off a discount code and learn
 * coins. When no cash is left, it completes the order at once. Otherwise it returns WeChat order
 * fields, and pay_result settles the order later. No real payment service stands behind either
 * step.
 */
final class PayCmds {
    /** retCode of a reply to a logged-out caller. */
    static final int NOT_LOGGED_IN = 1;
    /** RspCommonPayInfo / RspPayOrder: no such goods (the app says the goods expired). */
    static final int UNKNOWN_GOODS = 1;
    /** RspDiscountCode: the code is unknown; 2: it is the caller's own invite code. */
    static final int CODE_UNKNOWN = 1;
    static final int CODE_OWN = 2;
    /** RspPayOrder refusals. */
    static final int WRONG_CODE = 3;
    static final int COINS_ABOVE_BALANCE = 4;
    static final int COINS_ABOVE_PRICE = 5;
    static final int ALREADY_BOUGHT = 6;
    /** RspPayResult: no such order. */
    static final int UNKNOWN_ORDER = 2;

    private PayCmds() {
    }

    /** The goods of a pay screen: name, description, price, what is payable, picture. Null when unknown. */
    static final class Goods {
        String name;
        String description = "";
        int price;
        int payable;
        String picUrl = "";
        List<PbCommon.DiscountItem> discounts = new java.util.ArrayList<>();
    }

    static Goods goods(ConnServer server, String goodsId, String goodsType) {
        if (PayStore.GOODS_VIP.equals(goodsId)) {
            PayStore.VipPlan plan = server.pay.plan(goodsType);
            if (plan == null) {
                return null;
            }
            Goods goods = new Goods();
            goods.name = plan.name;
            goods.price = plan.price;
            goods.payable = plan.price;
            return goods;
        }
        CourseStore.Course course = PayStore.GOODS_COURSE.equals(goodsId) ? server.courses.course(goodsType) : null;
        if (course == null) {
            return null;
        }
        Goods goods = new Goods();
        goods.name = course.name;
        goods.description = server.courses.teachers.get(course.teacherIds.get(0)).name;
        goods.price = course.price;
        goods.payable = course.discountPrice;
        goods.picUrl = course.coverUrl;
        if (course.discountPrice < course.price) {
            try {
                goods.discounts.add(PbCommon.DiscountItem.parseFrom(new Wire().str(1, "限时优惠")
                        .num(2, course.price - course.discountPrice).num(3, PbCommon.DiscountType.NORMAL_DISCOUNT_VALUE)
                        .bool(4, true).bytes()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return goods;
    }

    static void install(ConnServer server) {
        PayStore pay = server.pay;
        SecureRandom random = new SecureRandom();
        String[] lanternUrls = new String[pay.lantern.size()];
        for (int i = 0; i < lanternUrls.length; i++) {
            lanternUrls[i] = placeholder(server, pay.lantern.get(i)[0], i == 0 ? new Color(0xE0A030) : new Color(0x3080E0));
        }
        server.on("school.get_vip_config", call -> {
            PbGetVipConfig.ReqGetVipConfig.parseFrom(call.body);
            PbCourseListBase.LanternLayout.LanternLayoutBuilder lantern = PbCourseListBase.LanternLayout.newBuilder();
            for (int i = 0; i < lanternUrls.length; i++) {
                lantern.addLanternNodes(PbCourseListBase.Node.newBuilder().setImageUrl(lanternUrls[i])
                        .setJumpTo(pay.lantern.get(i)[1]).build());
            }
            PbGetVipConfig.RspGetVipConfig.Builder rsp = PbGetVipConfig.RspGetVipConfig.newBuilder()
                    .setLantern(lantern.build());
            for (PayStore.VipPlan plan : pay.plans) {
                rsp.addConfigs(PbGetVipConfig.VipConfig.newBuilder().setId(plan.id).setName(plan.name)
                        .setPrice(plan.price)
                        .setConfigType(plan.discount ? PbGetVipConfig.ConfigType.Discount : PbGetVipConfig.ConfigType.Normal)
                        .build());
            }
            return rsp.build().toByteArray();
        });
        server.on("school.online_vip", call -> {
            long uid = PbVipInfo.ReqOnlineVip.parseFrom(call.body).getUserId();
            if (!pay.loggedIn(uid)) {
                return PbVipInfo.RspOnlineVip.newBuilder().setRetCode(NOT_LOGGED_IN).build().toByteArray();
            }
            return PbVipInfo.RspOnlineVip.newBuilder().setRetCode(0).setIsVip(pay.isVip(uid))
                    .setExpireTimestamp(pay.vipExpire(uid)).build().toByteArray();
        });
        server.on("school.learn_coin", call -> {
            long uid = call.req.getUid();
            PbLearnCoin.ReqLearnCoin.parseFrom(call.body);
            if (!pay.loggedIn(uid)) {
                return PbLearnCoin.RspLearnCoin.newBuilder().setRetCode(NOT_LOGGED_IN).build().toByteArray();
            }
            return PbLearnCoin.RspLearnCoin.newBuilder().setRetCode(0).setTotalLearnCoin(pay.coins(uid)).build()
                    .toByteArray();
        });
        server.on("school.learn_coin_item", call -> {
            long uid = call.req.getUid();
            PbLearnCoin.ReqLearnCoinItem req = PbLearnCoin.ReqLearnCoinItem.parseFrom(call.body);
            if (!pay.loggedIn(uid)) {
                return new Wire().num(1, NOT_LOGGED_IN).bytes();
            }
            List<PayStore.CoinItem> items;
            synchronized (pay) {
                items = new java.util.ArrayList<>(pay.wallet(uid).items);
            }
            int end = Math.min(items.size(), req.getStartIndex() + req.getCount());
            Wire rsp = new Wire().num(1, 0).bool(2, end >= items.size());
            for (int i = req.getStartIndex(); i < end; i++) {
                PayStore.CoinItem item = items.get(i);
                rsp.msg(3, new Wire().num(1, item.id)
                        .num(2, (item.recharge ? PbLearnCoin.LearnCoinItemType.RECHARGE : PbLearnCoin.LearnCoinItemType.CONSUME).getNumber())
                        .str(3, item.desc).num(4, item.amount).num(5, item.time));
            }
            return rsp.bytes();
        });
        server.on("school.get_my_discount_code", call -> {
            long uid = call.req.getUid();
            PbDiscountCode.ReqGetMyDiscountCode.parseFrom(call.body);
            if (!pay.loggedIn(uid)) {
                return PbDiscountCode.RspGetMyDiscountCode.newBuilder().setRetCode(NOT_LOGGED_IN).build().toByteArray();
            }
            return PbDiscountCode.RspGetMyDiscountCode.newBuilder().setRetCode(0)
                    .setMyDiscountCode(pay.wallet(uid).inviteCode).build().toByteArray();
        });
        server.on("school.verify_discount_code", call -> {
            long uid = call.req.getUid();
            // The app sends the goods id as course_id and the goods type as phone.
            PbDiscountCode.ReqDiscountCode req = PbDiscountCode.ReqDiscountCode.parseFrom(call.body);
            int ret = codeCheck(pay, uid, req.getCode());
            if (ret != 0) {
                return PbDiscountCode.RspDiscountCode.newBuilder().setRetCode(ret).build().toByteArray();
            }
            Object[] code = pay.discountCode(req.getCode());
            boolean valid = ((String) code[1]).isEmpty() || code[1].equals(req.getCourseId());
            return PbDiscountCode.RspDiscountCode.newBuilder().setRetCode(0).setIsValid(valid)
                    .setDiscountPrice(valid ? (Integer) code[0] : 0).build().toByteArray();
        });
        server.on("pay.common_pay_info", call -> {
            PbCommonPayInfo.ReqCommonPayInfo req = PbCommonPayInfo.ReqCommonPayInfo.parseFrom(call.body);
            Goods goods = goods(server, req.getFirst(), req.getSecond());
            if (goods == null) {
                return PbCommonPayInfo.RspCommonPayInfo.newBuilder().setRetCode(UNKNOWN_GOODS).build().toByteArray();
            }
            PbCommonPayInfo.RspCommonPayInfo.Builder rsp = PbCommonPayInfo.RspCommonPayInfo.newBuilder().setRetCode(0)
                    .setName(goods.name).setDescription(goods.description).setPrice(goods.price)
                    .setDiscountPrice(goods.payable);
            for (PbCommon.DiscountItem item : goods.discounts) {
                rsp.addDiscountItem(item);
            }
            return rsp.build().toByteArray();
        });
        server.on("pay_order", call -> {
            long uid = call.req.getUid();
            // The app sends its pay cmd as pay_type, the discount code, the learn coins (hundredths) and the
            // CommonOrder (goods id and type) as the WeChat order's buffer.
            PbPayOrder.ReqPayOrder req = PbPayOrder.ReqPayOrder.parseFrom(call.body);
            if (!pay.loggedIn(uid)) {
                return refusal(NOT_LOGGED_IN, "Please log in first");
            }
            PbCommonPay.CommonOrder common = PbCommonPay.CommonOrder.parseFrom(req.getWxPayOrder().getBizPayOrderBuffer().toByteArray());
            Goods goods = goods(server, common.getGoodsId(), common.getGoodsType());
            if (goods == null) {
                return refusal(UNKNOWN_GOODS, "These goods are no longer sold");
            }
            if (PayStore.GOODS_COURSE.equals(common.getGoodsId()) && server.courses.isBought(uid, common.getGoodsType())) {
                return refusal(ALREADY_BOUGHT, "The course is bought already");
            }
            int off = 0;
            if (!req.getDiscountCode().isEmpty()) {
                Object[] code = codeCheck(pay, uid, req.getDiscountCode()) == 0 ? pay.discountCode(req.getDiscountCode()) : null;
                if (code == null || !(((String) code[1]).isEmpty() || code[1].equals(common.getGoodsId()))) {
                    return refusal(WRONG_CODE, "The discount code is not valid");
                }
                off = (Integer) code[0];
            }
            int due = Math.max(goods.payable - off, 0);
            int coins = req.getUseLearnCoin();
            if (coins > pay.coins(uid)) {
                return refusal(COINS_ABOVE_BALANCE, "Not enough learn coins");
            }
            // The app rounds the coins up to a whole coin, so up to 99 hundredths above what is due pass.
            if (coins >= due + 100) {
                return refusal(COINS_ABOVE_PRICE, "More learn coins than the price");
            }
            PayStore.Order order = pay.newOrder(uid, common.getGoodsId(), common.getGoodsType(), goods.name, goods.price);
            order.picUrl = goods.picUrl;
            order.discountCode = req.getDiscountCode();
            order.codeOff = off;
            order.coins = Math.min(coins, due);
            order.cash = due - order.coins;
            order.prepayId = "wx" + Long.toHexString(random.nextLong());
            order.partnerId = "1900000109";
            order.partnerKey = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            boolean skipPay = order.cash == 0;
            if (skipPay) {
                pay.complete(order);
            }
            Wire wx = new Wire().str(1, order.partnerId).str(2, order.prepayId).str(3, order.partnerKey)
                    .str(4, order.tradeId).num(5, order.time / 1000);
            return new Wire().num(1, 0).bool(3, skipPay).num(4, PbPayOrder.PayChannel.WX.getNumber()).msg(5, wx).bytes();
        });
        server.on("pay_result", call -> {
            long uid = call.req.getUid();
            // is_canceled is what the app sends when WeChat answered that the user cancelled.
            PbPayResult.ReqPayResult req = PbPayResult.ReqPayResult.parseFrom(call.body);
            PayStore.Order order = pay.order(uid, req.getWxPayOrder().getBizTradeId());
            if (order == null) {
                return PbPayResult.RspPayResult.newBuilder().setRetCode(UNKNOWN_ORDER).build().toByteArray();
            }
            if (req.getIsCanceled()) {
                pay.cancel(order);
            } else if (order.status == PayStore.Status.NOT_CONFIRM && WXAPIFactory.paidPrepayIds.contains(order.prepayId)) {
                pay.complete(order);
            }
            return PbPayResult.RspPayResult.newBuilder().setRetCode(0)
                    .setOrderStatus(PbGetPayOrderList.OrderStatus.valueOf(order.status.name())).build().toByteArray();
        });
        server.on("school.my_pay_order", call -> {
            long uid = call.req.getUid();
            PbMyPayOrder.ReqMyPayOrder req = PbMyPayOrder.ReqMyPayOrder.parseFrom(call.body);
            if (!pay.loggedIn(uid)) {
                return new Wire().num(1, NOT_LOGGED_IN).bytes();
            }
            List<PayStore.Order> orders = pay.orders(uid, PayStore.Status.SUCCEEDED);
            int end = Math.min(orders.size(), req.getStartIndex() + req.getCount());
            Wire rsp = new Wire().num(1, 0).bool(2, end >= orders.size());
            for (int i = req.getStartIndex(); i < end; i++) {
                PayStore.Order order = orders.get(i);
                PbMyPayOrder.OrderType type = PayStore.GOODS_VIP.equals(order.goodsId)
                        ? PbMyPayOrder.OrderType.OnlineVip : PbMyPayOrder.OrderType.OnlineCourse;
                rsp.msg(3, new Wire().num(1, type.getNumber()).str(2, order.name).num(3, order.cash)
                        .str(4, order.picUrl).num(5, order.time));
            }
            return rsp.bytes();
        });
        server.on("course.consume_record", call -> {
            long uid = call.req.getUid();
            PbConsumeRecord.ReqConsumeRecord req = PbConsumeRecord.ReqConsumeRecord.parseFrom(call.body);
            if (!pay.loggedIn(uid)) {
                return new Wire().num(1, NOT_LOGGED_IN).bytes();
            }
            List<PayStore.Order> orders = pay.orders(uid, PayStore.Status.SUCCEEDED);
            int end = Math.min(orders.size(), req.getStartIndex() + req.getCount());
            Wire rsp = new Wire().num(1, 0).bool(2, end >= orders.size());
            for (int i = req.getStartIndex(); i < end; i++) {
                PayStore.Order order = orders.get(i);
                boolean vip = PayStore.GOODS_VIP.equals(order.goodsId);
                PbConsumeRecord.ConsumeRecordSource source = vip ? PbConsumeRecord.ConsumeRecordSource.VipConsume
                        : PbConsumeRecord.ConsumeRecordSource.OnlineConsume;
                rsp.msg(3, new Wire().num(1, source.getNumber()).num(2, order.cash).str(3, order.name)
                        .num(4, order.time)
                        .str(5, vip ? "cydeto://openpage/vipCourseHome" : "cydeto://openpage/course/" + order.goodsType));
            }
            return rsp.bytes();
        });
    }

    /** 0 when the code may be used by the caller; else CODE_UNKNOWN, CODE_OWN or NOT_LOGGED_IN. */
    private static int codeCheck(PayStore pay, long uid, String code) {
        if (!pay.loggedIn(uid)) {
            return NOT_LOGGED_IN;
        }
        if (pay.wallet(uid).inviteCode.equalsIgnoreCase(code)) {
            return CODE_OWN;
        }
        return pay.discountCode(code) == null ? CODE_UNKNOWN : 0;
    }

    private static byte[] refusal(int code, String message) {
        return new Wire().num(1, code).str(2, message).bytes();
    }

    /** A plain one-colour picture for a lantern slot, served by the HTTP stand-in. */
    private static String placeholder(ConnServer server, String path, Color color) {
        try {
            BufferedImage image = new BufferedImage(420, 200, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(color);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return server.http.put(path, png.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
