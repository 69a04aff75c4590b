/*
 * Shared payment types: the channel and result-code enums, the callback payloads, and a parcelable
 * WeChat order whose fields are written and read in the same sequence.
 */
package com.cydeto.pay.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.GeneratedMessageLite;

public class PayUtils {
    /**
     * Channels
     */
    public enum PayChannel {
        WX(1),
        QQ(2),
        ALI(3);

        private int mValue;
        PayChannel(int value) {
            mValue = value;
        }

        public int value() {
            return mValue;
        }

        /**
         * Maps a stored number back to its constant, e.g. 2 gives QQ; any value other than 1, 2 or
         * 3 returns null, so callers must handle a missing channel.
         */
        public static PayChannel fromValue(int value) {
            return (value == WX.value()) ? WX :
                    (value == QQ.value()) ? QQ :
                        (value == ALI.value()) ? ALI :
                            null;
        }
    }

    /**
     * High-level pay result code
     */
    public enum PayResultCode {
        SUCCESS,
        CANCELED,
        FAILED,

        /**
         * Used when fetching the order fails, while FAILED_BY_CONFIRM_ORDER is used when the
         * server check after payment fails.
         */
        FAILED_BY_GET_ORDER,

        FAILED_BY_CONFIRM_ORDER
    }

    /**
     * Pay order general definitions
     */
    public static abstract class PayOrder implements Parcelable {
        public PayChannel channel;

        protected abstract void readFromParcel(Parcel source);

        /**
         * The base constructor calls the subclass readFromParcel before the subclass constructor
         * body runs, so readFromParcel must not depend on state set there.
         */
        public PayOrder(PayChannel channel, Parcel source) {
            this.channel = channel;
            readFromParcel(source);
        }
    }

    /**
     * Pay result general definitions
     */
    public static class PayResult {
    }

    public static class PayOrderNo {
        public String orderNo;

        public PayOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    static class WXPayOrder extends PayOrder {

        private GeneratedMessageLite payload;

        public WXPayOrder(Parcel source) {
            super(PayChannel.WX, source);

        }

        @Override
        protected void readFromParcel(Parcel source) {
            // The channel is read back from the parcel, replacing the WX value passed to the base
            // constructor; writeToParcel writes channel then payload in the same order.
            this.channel = PayChannel.fromValue(source.readInt());
            // The payload travels as a Java Serializable, so the cast expects the writer to have
            // stored a GeneratedMessageLite.
            this.payload = (GeneratedMessageLite) source.readSerializable();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(channel.value());
            dest.writeSerializable(payload);
        }

        public static final Creator<WXPayOrder> CREATOR =
                new WXPayOrderCreator();
    }
}
