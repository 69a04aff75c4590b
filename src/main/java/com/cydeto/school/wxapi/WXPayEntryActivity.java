/*
 * WeChat pay entry activity whose behavior comes entirely from its base class.
 */
package com.cydeto.school.wxapi;

import com.cydeto.pay.widgets.WXPayBaseEntryActivity;

public class WXPayEntryActivity extends WXPayBaseEntryActivity {
}
