/*
 * Logging callback with one method per Android log level, each taking a tag and a message.
 */
package com.ralvador.library.im.sdk;

public interface IMLog {

    void v(String tag, String message);

    void d(String tag, String message);

    void i(String tag, String message);

    void e(String tag, String message);

    void w(String tag, String message);
}
