/*
 * Builds the values a payment request needs: a random nonce and a signature over the request
 * fields. PayOrderInfo carries the server-provided order data that sendPayRequest copies into the
 * request.
 */
package com.cydeto.pay.utils;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.cydeto.utils.TimeFormatter;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class PaySigner {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String generateNonceStr() {
        // 16 random bytes become 32 lowercase hex characters, two per byte; masking with 0xf drops
        // sign extension, so byte -1 gives 15 and 15 and appends "ff".
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16))
                    .append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    public static String createSign(PayReq request, String apiKey) {
        // TreeMap iterates keys in ascending order, so the string is always built as appid,
        // noncestr, package, partnerid, prepayid, timestamp regardless of insertion order.
        Map<String, String> map = new TreeMap<>();

        map.put("appid", request.appId);
        map.put("noncestr", request.nonceStr);
        map.put("package", request.packageValue);
        map.put("partnerid", request.partnerId);
        map.put("prepayid", request.prepayId);
        map.put("timestamp", request.timeStamp);

        StringBuilder sb = new StringBuilder();
        final Set<String> keys = map.keySet();
        for (String key: keys) {
            sb.append(key)
                    .append("=")
                    .append(map.get(key))
                    .append("&");
        }
        // Each pair ends with &, so the key comes last, e.g. "...timestamp=123&key=K"; the whole
        // string then goes through TimeFormatter.md5 and is upper-cased.
        sb.append("key=").append(apiKey);

        return TimeFormatter.md5(sb.toString()).toUpperCase();
    }

    public static class PayOrderInfo extends PayUtils.PayResult {
        public String partnerId;
        public String prepayId;
        public String apiKey;
        public String remark;
        public long timestamp = 0;
    }
}
