/*
 * Protobuf enum lookup that maps a wire number to PbAccountBind.ReqType through ReqType.valueOf.
 */
package com.cydeto.proto.pbaccountbind;

import com.google.protobuf.Internal;

final class ReqTypeLiteMap implements Internal.EnumLiteMap
{
  @Override
  public Internal.EnumLite findValueByNumber(int number)
  {
    return fromNumber(number);
  }

  public PbAccountBind.ReqType fromNumber(int number)
  {
    return PbAccountBind.ReqType.valueOf(number);
  }
}
