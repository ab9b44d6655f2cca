// Stand-in for JPush's CustomMessage (not served by Maven Central): a pass-through push message.
package cn.jpush.android.api;

public class CustomMessage {
}
