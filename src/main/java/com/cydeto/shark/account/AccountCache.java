/*
 * In-memory store of logged-in accounts keyed by uid, plus a static guest account built once when
 * the class loads. Lookups for uid 0 or 9999 go to the guest. Other uids are read from the
 * per-instance map that the login and logout handlers update.
 */
package com.cydeto.shark.account;

import android.text.TextUtils;

import com.cydeto.shark.message.AccountInfo;
import com.cydeto.utils.TimeFormatter;

import java.util.HashMap;
import java.util.Map;

public class AccountCache {
    /**
     * This field is assigned only by initGuestAccount, so after class loading it holds the guest
     * with uid 9999. The static block must stay below this declaration, or the null initializer
     * would run after it and erase the guest.
     */
    private static AccountInfo currentAccount = null;

    static {
        initGuestAccount();
    }

    private Map<Long, AccountInfo> accounts = new HashMap<>();

    public void saveAccount(AccountInfo accountInfo) {
        // Saving a second account with the same uid replaces the earlier entry.
        this.accounts.put(accountInfo.uid, accountInfo);
    }

    public void removeAccount(long uid) {
        this.accounts.remove(uid);
    }

    public AccountInfo findByAccountId(String accountId) {
        AccountInfo findOne = null;
        // Linear scan that returns the first match, or null if none matches. HashMap order is
        // unspecified, so if two accounts share an accountId, either one may be returned.
        for (AccountInfo acc : this.accounts.values()) {
            if (TextUtils.equals(accountId, acc.accountId)) {
                findOne = acc;
                break;
            }
        }
        return findOne;
    }

    public AccountInfo getAccount(long uid) {
        return this.accounts.get(uid);
    }

    public byte[] getSessionHash(long uid) {
        byte[] sessionHash = null;
        // Uids 0 and 9999 both resolve to the guest's key. Any other uid without a cached account
        // yields null.
        if (uid == 0 || uid == 9999) {
            sessionHash = getCurrentHash();
        } else {
            AccountInfo account = getAccount(uid);
            if (account != null) {
                sessionHash = account.sessionKey;
            }
        }
        return sessionHash;
    }

    public byte[] getTicket(long uid) {
        byte[] ticket = null;
        if (uid == 0 || uid == 9999) {
            ticket = getCurrentHash();
        } else {
            AccountInfo account = getAccount(uid);
            if (account != null) {
                ticket = account.ticket;
            }
        }
        return ticket;
    }

    public byte[] getCurrentHash() {
        return currentAccount.sessionKey;
    }

    private static void initGuestAccount() {
        String guestUid = String.valueOf(9999L);

        String sessionId = TimeFormatter.createKeyString();
        byte[] guestTicket = TimeFormatter.toBytes(sessionId);

        AccountInfo guest = new AccountInfo();
        guest.uid = 9999L;
        guest.accountId = guestUid;
        guest.accountName = guestUid;
        guest.ticket = guestTicket;
        // The session key is derived from the ticket, the same way LoginResponseHandler derives it
        // for real accounts.
        guest.sessionKey = TimeFormatter.digest(guest.ticket);

        currentAccount = guest;
    }

    public static AccountInfo getCurrentAccount() {
        return currentAccount;
    }

    /**
     * Same effect as removeAccount; a uid that is not cached is ignored.
     */
    public void discardAccount(long uid) {
        removeAccount(uid);
    }
}
