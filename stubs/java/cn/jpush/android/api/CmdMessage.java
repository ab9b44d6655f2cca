// Stand-in for JPush's CmdMessage (not served by Maven Central): result of a push SDK command.
package cn.jpush.android.api;

public class CmdMessage {
}
