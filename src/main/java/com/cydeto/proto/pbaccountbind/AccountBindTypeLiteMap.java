/*
 * Protobuf enum lookup that maps a wire number to PbAccountBind.BindType through BindType.valueOf.
 */
package com.cydeto.proto.pbaccountbind;

import com.google.protobuf.Internal;

final class AccountBindTypeLiteMap implements Internal.EnumLiteMap
{
  @Override
  public Internal.EnumLite findValueByNumber(int number)
  {
    return fromNumber(number);
  }

  public PbAccountBind.BindType fromNumber(int number)
  {
    return PbAccountBind.BindType.valueOf(number);
  }
}
