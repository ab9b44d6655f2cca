package com.selrabex.logger_compose.logger;

/**
 * Used to format log.
 * <p>Default implementation should be {@link PrettyFormatStrategy}</p>
 */
public interface FormatStrategy {

  /**
   * Formats the given log message and prints formatted log.
   *
   * @param priority One of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.ASSERT
   * @param tag Tag, could be {@code null}
   * @param message Log message
   */
  void log(int priority, String tag, String message);
}
