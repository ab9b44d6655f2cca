/*
 * Static entry point for logging: d, e, w, v and i each map to an android.util.Log priority and
 * share one private dispatch loop.
 */
package com.selrabex.logger_compose.logger;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each log line to every registered adapter that accepts its priority and tag. With no adapter registered
 * nothing is printed.
 */
public final class LoggerUtil {

  /**
   * Copy-on-write so adapters can be added from any thread while another is iterating; each loop
   * sees the list as it was when the loop began.
   */
  private static final List<LogAdapter> logAdapters = new CopyOnWriteArrayList<>();

  private LoggerUtil() {
  }

  public static void addLogAdapter(LogAdapter adapter) {
    // Null is refused with NullPointerException; an adapter added twice receives each line twice.
    logAdapters.add(Utils.checkNotNull(adapter));
  }

  public static void d(String tag, String message) {
    log(Log.DEBUG, tag, message);
  }

  public static void e(String tag, String message) {
    log(Log.ERROR, tag, message);
  }

  public static void w(String tag, String message) {
    log(Log.WARN, tag, message);
  }

  public static void v(String tag, String message) {
    log(Log.VERBOSE, tag, message);
  }

  public static void i(String tag, String message) {
    log(Log.INFO, tag, message);
  }

  private static void log(int priority, String tag, String message) {
    for (LogAdapter adapter : logAdapters) {
      if (adapter.isLoggable(priority, tag)) {
        adapter.log(priority, tag, message);
      }
    }
  }
}
