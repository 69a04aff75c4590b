/*
 * Splits URI arguments on slashes; null or empty input gives an empty array.
 */
package com.cydeto.uri;

import android.text.TextUtils;

public class ArgumentsParser {
  public String[] parse(String arguments) {
    String[] params;
    if (!TextUtils.isEmpty(arguments)) {
      params = arguments.split("/");
    } else {
      params = new String[0];
    }

    return params;
  }
}
