/*
 * Maps wire numbers to ResetType values for protobuf enum lookup through ResetType.valueOf,
 * returning null for unknown numbers.
 */
package com.cydeto.proto.pbresetpswd;

import com.google.protobuf.Internal;

final class ResetTypeValueMap implements Internal.EnumLiteMap {

	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return lookupResetType(number);
	}

	public PbResetPswd.ResetType lookupResetType(int number) {
			return PbResetPswd.ResetType.valueOf(number);
	}
}
