// Stand-in for JVerify's JVerificationInterface (not served by Maven Central): no carrier network to verify the number with, so one-tap sign-in is never available.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    /** Code of a successful init. */
    private static final int INIT_SUCCESS = 8000;
    /** Code of a request that cannot be served on this host. */
    private static final int UNAVAILABLE = -1;
    private static final String NO_CARRIER = "no carrier network for number verification";

    public interface InitListener {
        void onResult(int code, String message);
    }

    public interface PreLoginListener {
        void onResult(int code, String message, String content, String operator);
    }

    public interface VerifyListener {
        void onResult(int code, String message, String operator);
    }

    private static boolean debugMode;
    private static JVerifyUIConfig uiConfig;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** The SDK itself initialises locally. */
    public static void init(Context context, int timeoutMillis, InitListener listener) {
        listener.onResult(INIT_SUCCESS, "init success");
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeoutMillis, PreLoginListener listener) {
        listener.onResult(UNAVAILABLE, NO_CARRIER, "", "");
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /** Shows no page; the listener hears (on the main thread) that verification is unavailable. */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener pageListener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(UNAVAILABLE, NO_CARRIER, ""));
    }
}
