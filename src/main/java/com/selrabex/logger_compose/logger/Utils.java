/*
 * Null check that throws NullPointerException, or else returns its argument unchanged.
 */
package com.selrabex.logger_compose.logger;

final class Utils {

  private Utils() {
  }

  static <T> T checkNotNull(T object) {
    if (object == null) {
      throw new NullPointerException();
    }
    return object;
  }
}
