// Stand-in for JVerify's JVerifyUIConfig (not served by Maven Central): look of the one-tap sign-in page, which this host never shows.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.List;

public class JVerifyUIConfig {
    public interface CustomViewClick {
        void onClicked(Context context, View view);
    }

    private JVerifyUIConfig() {
    }

    /** Takes the settings; as no sign-in page is ever drawn, none of them is kept. */
    public static class Builder {
        public Builder setNavColor(int color) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNavReturnImgPath(String path) { return this; }
        public Builder setNavTransparent(boolean transparent) { return this; }
        public Builder setNavBarDarkMode(boolean dark) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setLogoOffsetY(int offset) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setNumberTextBold(boolean bold) { return this; }
        public Builder setNumberFieldOffsetBottomY(int offset) { return this; }
        public Builder setNumFieldOffsetY(int offset) { return this; }
        public Builder setSloganHidden(boolean hidden) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganOffsetY(int offset) { return this; }
        public Builder setSloganTextSize(int size) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnOffsetY(int offset) { return this; }
        public Builder addCustomView(View view, boolean finishOnClick, CustomViewClick click) { return this; }
        public Builder setIsPrivacyViewDarkMode(boolean dark) { return this; }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setPrivacyCheckboxSize(int size) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyOffsetY(int offset) { return this; }
        public Builder setPrivacyMarginL(int margin) { return this; }
        public Builder setPrivacyMarginR(int margin) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyTextCenterGravity(boolean center) { return this; }
        public Builder setNeedCloseAnim(boolean need) { return this; }
        public Builder setNeedStartAnim(boolean need) { return this; }
        public Builder overridePendingTransition(int enterAnim, int exitAnim) { return this; }
        public Builder enableHintToast(boolean enable, Toast toast) { return this; }
        public Builder setAuthBGImgPath(String path) { return this; }
        public Builder setDialogTheme(int width, int height, int offsetX, int offsetY, boolean bottom) { return this; }

        /**
         * Returns a config holding none of the builder's settings, unlike JVerify, whose built
         * config keeps what was set on the builder.
         */
        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
