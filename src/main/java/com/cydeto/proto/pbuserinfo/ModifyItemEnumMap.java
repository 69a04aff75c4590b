/*
 * The protobuf runtime calls findValueByNumber, which returns a plain EnumLite; forNumber gives
 * the same value typed as ModifyItem.
 */
package com.cydeto.proto.pbuserinfo;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to {@link PbUserInfo.ModifyItem} values.
 */
final class ModifyItemEnumMap implements Internal.EnumLiteMap {
	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return forNumber(number);
	}

	public PbUserInfo.ModifyItem forNumber(int number) {
		return PbUserInfo.ModifyItem.valueOf(number);
	}
}
