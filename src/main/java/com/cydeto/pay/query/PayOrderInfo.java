/*
 * Plain holder for one payment order, filled from the server's order list; PayStatus lists the
 * four outcomes an order can have.
 */
package com.cydeto.pay.query;

import com.cydeto.pay.utils.PayUtils;

public class PayOrderInfo {
    public enum PayStatus {
        SUCCEEDED,
        FAILED,
        CANCELED,
        NOT_CONFIRM,
    }

    public PayUtils.PayChannel payChannel;
    public String description;   //订单商品描述
    public String bizTradeId;    //内部标识ID
    public long time;            //下单时间
    public float price;          //支付价格
    public PayStatus status;     //支付结果
}
