package com.selrabex.business_core;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int umcsdk_anim_loading = 0x7f01004b;

        private anim() {
        }
    }

    public static final class bool {
        public static final int fits_system_windows = 0x7f040005;
        public static final int window_is_translucent = 0x7f040007;

        private bool() {
        }
    }

    public static final class drawable {
        public static final int bg_match_setting_range = 0x7f070192;
        public static final int bg_match_setting_range_select = 0x7f070193;
        public static final int bg_match_setting_range_unselect = 0x7f070194;
        public static final int common_dialog_bg3 = 0x7f0701cd;
        public static final int jverify_dialog_bg = 0x7f070292;
        public static final int le_hd_shape_toast_bg = 0x7f07029a;
        public static final int login_btn_bg = 0x7f07029f;
        public static final int selector_checkbox = 0x7f07031c;

        private drawable() {
        }
    }

    public static final class id {
        public static final int checkbox = 0x7f0800be;
        public static final int civ_hint_range_all = 0x7f0800c2;
        public static final int civ_hint_range_follow = 0x7f0800c3;
        public static final int cl_bottom = 0x7f0800cb;
        public static final int cl_left = 0x7f0800d2;
        public static final int cl_right = 0x7f0800d4;
        public static final int cl_top = 0x7f0800d6;
        public static final int cl_value = 0x7f0800d7;
        public static final int desc = 0x7f080111;
        public static final int imageView = 0x7f0801a9;
        public static final int iv = 0x7f0801c9;
        public static final int iv_close = 0x7f0801d9;
        public static final int iv_hint = 0x7f0801ea;
        public static final int iv_hint_range_all = 0x7f0801eb;
        public static final int iv_hint_range_follow = 0x7f0801ec;
        public static final int iv_layout = 0x7f0801ef;
        public static final int iv_value = 0x7f080207;
        public static final int line = 0x7f080224;
        public static final int line1 = 0x7f080226;
        public static final int mCancelView = 0x7f080279;
        public static final int mCenterLineView = 0x7f08027d;
        public static final int mCloseView = 0x7f080282;
        public static final int mContainer = 0x7f080283;
        public static final int mOkView = 0x7f0802df;
        public static final int mQRView = 0x7f0802ea;
        public static final int mRecyclerView = 0x7f0802f1;
        public static final int mTeamIconView = 0x7f080354;
        public static final int mTeamNameView = 0x7f080358;
        public static final int mTitleView = 0x7f080376;
        public static final int simple_title_view = 0x7f0804ea;
        public static final int tb_goals = 0x7f080542;
        public static final int tb_hint = 0x7f080543;
        public static final int title = 0x7f080573;
        public static final int tv1 = 0x7f08058d;
        public static final int tv2 = 0x7f08058e;
        public static final int tv3 = 0x7f08058f;
        public static final int tv_cancel = 0x7f08059d;
        public static final int tv_ensure = 0x7f0805b7;
        public static final int tv_goals = 0x7f0805d5;
        public static final int tv_hint = 0x7f0805da;
        public static final int tv_hint_range = 0x7f0805dd;
        public static final int tv_know = 0x7f0805e2;
        public static final int tv_msg = 0x7f0805fa;
        public static final int tv_nums = 0x7f080608;
        public static final int tv_one_popu = 0x7f080609;
        public static final int tv_title = 0x7f080635;
        public static final int tv_toast = 0x7f080637;
        public static final int tv_two_popu = 0x7f080638;
        public static final int tv_use_hint = 0x7f08063b;
        public static final int tv_value = 0x7f08063c;
        public static final int v_bottom = 0x7f080668;
        public static final int v_top = 0x7f08066b;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_capture2 = 0x7f0b001c;
        public static final int dialog_activity_float = 0x7f0b0055;
        public static final int dialog_activity_float_full = 0x7f0b0056;
        public static final int dialog_activity_float_tips = 0x7f0b0057;
        public static final int dialog_common = 0x7f0b0058;
        public static final int dialog_common_input = 0x7f0b0059;
        public static final int dialog_pic = 0x7f0b0061;
        public static final int dialog_single_button = 0x7f0b0063;
        public static final int dialog_top_desc = 0x7f0b0064;
        public static final int item_dialog_activity_float = 0x7f0b0099;
        public static final int item_popip = 0x7f0b0124;
        public static final int layout_guide_data_track = 0x7f0b0140;
        public static final int layout_guide_filter = 0x7f0b0141;
        public static final int layout_guide_follow_tab = 0x7f0b0142;
        public static final int layout_guide_list = 0x7f0b0143;
        public static final int layout_guide_range = 0x7f0b0144;
        public static final int layout_robot_drag = 0x7f0b0150;
        public static final int textview_show_center = 0x7f0b01bc;

        private layout() {
        }
    }

    public static final class style {
        public static final int ActivityDialogStyle = 0x7f130000;
        public static final int DialogStyle = 0x7f130138;

        private style() {
        }
    }
}
