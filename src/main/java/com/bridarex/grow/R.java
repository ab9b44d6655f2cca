package com.bridarex.grow;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int activity_background = 2131034579;

        public static final int crown_bg = 2131034580;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ads_splash_ad_scroll_anim = 2131165492;
        public static final int bg_ads_action = 2131165513;
        public static final int bg_ads_label = 2131165514;
        public static final int bg_ads_skip = 2131165515;
        public static final int bg_tab_ai = 2131165603;
        public static final int ic_ai_black_24dp = 2131165692;
        public static final int ic_dashboard_black_24dp = 2131165702;
        public static final int ic_data_black_24dp = 2131165703;
        public static final int ic_home_black_24dp = 2131165704;
        public static final int ic_launcher_background = 2131165706;
        public static final int ic_launcher_foreground = 2131165707;
        public static final int ic_notifications_black_24dp = 2131165715;
        public static final int icon_bottom_nav_ai_normal = 2131165723;
        public static final int icon_bottom_nav_ai_selected = 2131165724;
        public static final int icon_bottom_nav_data_normal = 2131165725;
        public static final int icon_bottom_nav_data_selected = 2131165726;
        public static final int icon_bottom_nav_discovery_normal = 2131165727;
        public static final int icon_bottom_nav_discovery_selected = 2131165728;
        public static final int icon_bottom_nav_match_normal = 2131165729;
        public static final int icon_bottom_nav_match_selected = 2131165730;
        public static final int icon_bottom_nav_mine_normal = 2131165731;
        public static final int icon_bottom_nav_mine_selected = 2131165732;
        public static final int icon_bottom_nav_refresh = 2131165733;
        public static final int news_avd_v02 = 2131165936;
        public static final int splash_ad_scroll_1 = 2131165999;
        public static final int splash_ad_scroll_10 = 2131166000;
        public static final int splash_ad_scroll_11 = 2131166001;
        public static final int splash_ad_scroll_12 = 2131166002;
        public static final int splash_ad_scroll_13 = 2131166003;
        public static final int splash_ad_scroll_14 = 2131166004;
        public static final int splash_ad_scroll_15 = 2131166005;
        public static final int splash_ad_scroll_2 = 2131166006;
        public static final int splash_ad_scroll_3 = 2131166007;
        public static final int splash_ad_scroll_4 = 2131166008;
        public static final int splash_ad_scroll_5 = 2131166009;
        public static final int splash_ad_scroll_6 = 2131166010;
        public static final int splash_ad_scroll_7 = 2131166011;
        public static final int splash_ad_scroll_8 = 2131166012;
        public static final int splash_ad_scroll_9 = 2131166013;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adView = 2131230801;
        public static final int banner = 2131230843;
        public static final int cl_first = 2131230929;
        public static final int container = 2131230959;
        public static final int guideline = 2131231116;
        public static final int iv_ani = 2131231180;
        public static final int iv_bg = 2131231188;
        public static final int iv_bottom = 2131231189;
        public static final int iv_center = 2131231191;
        public static final int iv_top = 2131231238;
        public static final int mobile_navigation = 2131231699;
        public static final int nav_host_fragment_activity_main2 = 2131231738;
        public static final int nav_view = 2131231740;
        public static final int navigation_ai = 2131231741;
        public static final int navigation_dashboard = 2131231748;
        public static final int navigation_home = 2131231750;
        public static final int navigation_mine = 2131231751;
        public static final int navigation_notifications = 2131231752;
        public static final int next = 2131231760;
        public static final int skip = 2131231981;
        public static final int text_dashboard = 2131232098;
        public static final int text_notifications = 2131232103;
        public static final int tv_action = 2131232146;
        public static final int tv_label = 2131232227;
        public static final int tv_skip = 2131232292;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427365;
        public static final int activity_main2 = 2131427366;
        public static final int activity_splash = 2131427375;
        public static final int fragment_discover = 2131427440;
        public static final int fragment_mine = 2131427467;
        public static final int item_splash_banner = 2131427622;
        public static final int layout_splash_ads = 2131427668;
        public static final int layout_tab_ai = 2131427670;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623944;
        public static final int ic_launcher_foreground = 2131623945;
        public static final int ic_launcher_round = 2131623946;
        public static final int icon_ad_arrow_white = 2131623947;
        public static final int splash_activity_logo = 2131624059;
        public static final int splash_banner_1_img = 2131624060;
        public static final int splash_banner_2_img = 2131624061;
        public static final int splash_banner_3_img = 2131624062;
        public static final int splash_banner_4_img = 2131624063;
        public static final int splash_banner_5_img = 2131624064;
        public static final int splash_banner_bottom = 2131624065;
        public static final int splash_banner_top = 2131624066;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131689472;

        private navigation() {
        }
    }

    public static final class string {
        public static final int hint_exit_app = 2131886280;
        public static final int splash_next = 2131886710;
        public static final int splash_skip = 2131886711;
        public static final int title_ai = 2131886741;
        public static final int title_data = 2131886742;
        public static final int title_discover = 2131886743;
        public static final int title_home = 2131886744;
        public static final int title_mine = 2131886747;
        public static final int title_refresh = 2131886749;

        private string() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132148230;
        public static final int provider_paths = 2132148231;

        private xml() {
        }
    }
}
