/*
 * Stand-in for the conn server's account store (test source): accounts made by `register`, the ticket of
 * each logged-in account, and the push acks received. Kept in memory for the life of the ConnServer.
 */
package com.cydeto.stubs.server;

import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConnStore {
    public static class Account {
        public long uid;
        public String accountId;
        public String phone = "";
        public String email = "";
        public String nick = "";
        public String thirdPartyKey;
        public String portraitUrl = "";
        public String signature = "";
        public int sex;
        public long birthday;
        /** user_info_ex's additional items (qq, wx, name, college_name ...), by key. */
        public final Map<String, String> additional = new HashMap<>();
        /** This account's own recommend (discount) code, which another new account may enter. */
        public String discountCode = "";
        /** The learn-coin offer after register: 0 open, 1 taken (coins credited), 2 cancelled. */
        public int learnCoinOffer;
        /** Learn coins credited by school.get_learn_coin_after_register (issue 16 keeps the balance). */
        public int learnCoinEarned;
        public byte[] password;
        /** Null while no session is open. */
        public byte[] ticket;
    }

    private final Map<Long, Account> accounts = new HashMap<>();
    private final List<Integer> pushAcks = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextUid = 10001;

    public synchronized Account byUid(long uid) {
        return accounts.get(uid);
    }

    /** By login type: 1 account id, 2 phone, 3 e-mail, 5 third-party key. */
    public synchronized Account find(int type, String key) {
        for (Account account : accounts.values()) {
            String value = type == 1 ? account.accountId : type == 2 ? account.phone : type == 3 ? account.email
                    : account.thirdPartyKey;
            if (!TextUtils.isEmpty(key) && key.equals(value)) {
                return account;
            }
        }
        return null;
    }

    /** Null when the key is taken. */
    public synchronized Account create(int type, String key, String nick, byte[] password) {
        if (find(type, key) != null) {
            return null;
        }
        Account account = new Account();
        account.uid = nextUid++;
        account.accountId = type == 1 ? key : String.valueOf(account.uid);
        if (type == 2) {
            account.phone = key;
        } else if (type == 3) {
            account.email = key;
        } else if (type == 5) {
            account.thirdPartyKey = key;
        }
        account.nick = nick == null ? "" : nick;
        account.discountCode = "R" + account.uid;
        account.password = password;
        accounts.put(account.uid, account);
        return account;
    }

    /** A verify code sent to a phone, and the time (System.currentTimeMillis) it stops being valid. */
    public static class VerifyCode {
        public final String code;
        public final long validUntil;

        VerifyCode(String code, long validUntil) {
            this.code = code;
            this.validUntil = validUntil;
        }
    }

    private final Map<String, VerifyCode> verifyCodes = new HashMap<>();
    /** The offline students (seeded): phone to the additional items (name, college_name) their account gets. */
    public final Map<String, Map<String, String>> students = new HashMap<>();

    /** Makes and keeps a new 6-digit code for the phone, replacing an earlier one. */
    public synchronized VerifyCode newVerifyCode(String phone, int validSeconds) {
        VerifyCode code = new VerifyCode(String.format("%06d", random.nextInt(1000000)),
                System.currentTimeMillis() + validSeconds * 1000L);
        verifyCodes.put(phone, code);
        return code;
    }

    /** The last code sent to the phone (as the user reads it from the SMS), or null. */
    public synchronized VerifyCode verifyCode(String phone) {
        return verifyCodes.get(phone);
    }

    /** True and the code used up if the phone has a code still valid. */
    public synchronized boolean useVerifyCode(String phone) {
        VerifyCode code = verifyCodes.remove(phone);
        return code != null && code.validUntil > System.currentTimeMillis();
    }

    public synchronized Account byDiscountCode(String code) {
        for (Account account : accounts.values()) {
            if (!TextUtils.isEmpty(code) && code.equalsIgnoreCase(account.discountCode)) {
                return account;
            }
        }
        return null;
    }

    public synchronized byte[] openSession(Account account) {
        account.ticket = new byte[16];
        random.nextBytes(account.ticket);
        return account.ticket;
    }

    public synchronized void closeSession(Account account) {
        account.ticket = null;
    }

    public synchronized void ackPush(int pushSeqId) {
        pushAcks.add(pushSeqId);
    }

    public synchronized List<Integer> pushAcks() {
        return new ArrayList<>(pushAcks);
    }
}
