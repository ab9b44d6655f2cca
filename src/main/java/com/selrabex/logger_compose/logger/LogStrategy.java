package com.selrabex.logger_compose.logger;

/**
 * What you want to do with your formatted logs.
 */
public interface LogStrategy {

  /**
   * Handles formatted logs, turning them into logcat outputs/file outputs/crash reporting...
   *
   * @param priority One of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.ASSERT
   * @param tag Tag name
   * @param message Log message
   */
  void log(int priority, String tag, String message);
}
