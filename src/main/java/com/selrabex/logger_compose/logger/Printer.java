/*
 * Contract for the logger front end: registered adapters receive output, and the level methods
 * take a format message and args. t returns a printer for a tag, and log takes an explicit
 * priority and throwable.
 */
package com.selrabex.logger_compose.logger;

public interface Printer {

  void addAdapter(LogAdapter logAdapter);

  void clearLogAdapters();

  void d(String message, Object... args);

  void d(Object object);

  void e(String message, Object... args);

  void e(Throwable throwable, String message, Object... args);

  void w(String message, Object... args);

  void i(String message, Object... args);

  void v(String message, Object... args);

  void wtf(String message, Object... args);

  void json(String json);

  void xml(String xml);

  Printer t(String tag);

  void log(int priority, String tag, String message, Throwable throwable);
}
