/*
 * The protobuf runtime calls findValueByNumber, which returns a plain EnumLite; forNumber gives
 * the same value typed as RequestType.
 */
package com.cydeto.proto.pbuserinfo;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to {@link PbUserInfo.RequestType} values.
 */
final class RequestTypeEnumMap implements Internal.EnumLiteMap {
	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return forNumber(number);
	}

	public PbUserInfo.RequestType forNumber(int number) {
		return PbUserInfo.RequestType.valueOf(number);
	}
}
