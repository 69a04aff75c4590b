/*
 * Pairs a return code with an AccountInfo, nesting the account's own Bundle under account_info.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public class AccountInfoResponse extends BundleMessage {

    public int retCode;

    public AccountInfo accountInfo;

    public AccountInfoResponse(int retCode, AccountInfo accountInfo) {
        this.retCode = retCode;
        this.accountInfo = accountInfo;
    }

    public AccountInfoResponse(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putInt("ret_code", retCode);
        // accountInfo must be set before toBundle, because its toBundle is called here.
        bundle.putBundle("account_info", accountInfo.toBundle());
    }

    @Override
    public void readFields(Bundle bundle) {
        this.retCode = bundle.getInt("ret_code");
        // A missing account_info gives an AccountInfo built from null, which loads nothing and
        // leaves every field null or 0.
        this.accountInfo = new AccountInfo(bundle.getBundle("account_info"));
    }
}
