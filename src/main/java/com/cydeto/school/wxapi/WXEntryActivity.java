/*
 * WeChat share entry activity whose behavior comes entirely from its base class.
 */
package com.cydeto.school.wxapi;

import com.cydeto.kernel.share.WXShareBaseEntryActivity;

public class WXEntryActivity extends WXShareBaseEntryActivity{
}
