/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.sdk): the answer to a payment request.
 */
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
  public String prepayId;

  @Override
  public int getType() {
    return 5;
  }
}
