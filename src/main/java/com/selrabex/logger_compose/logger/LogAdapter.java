package com.selrabex.logger_compose.logger;

/**
 * Writes the logs.
 * <p>Default implementation should be {@link AndroidLogAdapter}</p>
 */
public interface LogAdapter {

  /**
   * Used to determine whether log should be printed out or not.
   *
   * @param priority It is used to check if the log needs to be printed or not.
   * @param tag The tag for the log, it can be used to identify the source of a log.
   */
  boolean isLoggable(int priority, String tag);

  /**
   * Each log will use this pipeline.
   *
   * @param priority One of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.ASSERT
   * @param tag Tag
   * @param message Log message
   */
  void log(int priority, String tag, String message);
}
