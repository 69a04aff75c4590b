/*
 * The protobuf runtime calls findValueByNumber, which returns a plain EnumLite; forNumber gives
 * the same value typed as Sex.
 */
package com.cydeto.proto.pbuserinfo;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to {@link PbUserInfo.Sex} values.
 */
final class SexEnumMap implements Internal.EnumLiteMap {
	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return forNumber(number);
	}

	public PbUserInfo.Sex forNumber(int number) {
		return PbUserInfo.Sex.valueOf(number);
	}
}
