/*
 * Prints a message to Android logcat at its priority, using NO_TAG when the tag is null.
 */
package com.selrabex.logger_compose.logger;

import android.util.Log;

public class LogcatLogStrategy implements LogStrategy {

  static final String DEFAULT_TAG = "NO_TAG";

  @Override public void log(int priority, String tag, String message) {
    Utils.checkNotNull(message);

    Log.println(priority, tag == null ? DEFAULT_TAG : tag, message);
  }
}
