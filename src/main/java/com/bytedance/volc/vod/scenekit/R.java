package com.bytedance.volc.vod.scenekit;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int vevod_anim_pip_dismiss = 0x7f01004c;
        public static final int vevod_anim_pip_show = 0x7f01004d;

        private anim() {
        }
    }

    public static final class color {
        public static final int vevod_more_dialog_layer_item_title_color = 0x7f05038b;
        public static final int vevod_play_complete_background = 0x7f05038c;
        public static final int vevod_video_feed_item_header_follow_color = 0x7f05038d;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_cartoon = 0x7f070156;
        public static final int bg_change = 0x7f070157;
        public static final int bg_circle_red1 = 0x7f07015a;
        public static final int bg_continue = 0x7f070161;
        public static final int bg_mute = 0x7f070199;
        public static final int icon_back_white = 0x7f070219;
        public static final int icon_more_white = 0x7f07026b;
        public static final int vevod_brightness_layer_brightness_ic = 0x7f0703a1;
        public static final int vevod_brightness_volume_layer_bg = 0x7f0703a2;
        public static final int vevod_dialog_layer_bg = 0x7f0703a3;
        public static final int vevod_dialog_list_layer_item_bg_selector = 0x7f0703a4;
        public static final int vevod_feed_video_item_cover_bottom_shadow = 0x7f0703a5;
        public static final int vevod_feed_video_item_footer_ic_collect = 0x7f0703a6;
        public static final int vevod_feed_video_item_footer_ic_comment = 0x7f0703a7;
        public static final int vevod_feed_video_item_footer_ic_like = 0x7f0703a8;
        public static final int vevod_feed_video_item_header_ic_three_dot_more = 0x7f0703a9;
        public static final int vevod_feed_video_user_volc_avatar = 0x7f0703aa;
        public static final int vevod_lock_layer_ic_selector = 0x7f0703ab;
        public static final int vevod_lock_layer_lock = 0x7f0703ac;
        public static final int vevod_lock_layer_unlock = 0x7f0703ad;
        public static final int vevod_more_dialog_layer_assist_func_ic = 0x7f0703ae;
        public static final int vevod_more_dialog_layer_audio_mode_ic = 0x7f0703af;
        public static final int vevod_more_dialog_layer_audio_mode_ic_selector = 0x7f0703b0;
        public static final int vevod_more_dialog_layer_audio_mode_selected_ic = 0x7f0703b1;
        public static final int vevod_more_dialog_layer_collect_ic = 0x7f0703b2;
        public static final int vevod_more_dialog_layer_collect_ic_selecor = 0x7f0703b3;
        public static final int vevod_more_dialog_layer_collect_selected_ic = 0x7f0703b4;
        public static final int vevod_more_dialog_layer_danmaku_setting_ic = 0x7f0703b5;
        public static final int vevod_more_dialog_layer_download_disable_ic = 0x7f0703b6;
        public static final int vevod_more_dialog_layer_download_ic = 0x7f0703b7;
        public static final int vevod_more_dialog_layer_download_ic_selector = 0x7f0703b8;
        public static final int vevod_more_dialog_layer_downloaded_ic = 0x7f0703b9;
        public static final int vevod_more_dialog_layer_feedback_ic = 0x7f0703ba;
        public static final int vevod_more_dialog_layer_fullwidth_ic = 0x7f0703bb;
        public static final int vevod_more_dialog_layer_fullwidth_ic_selector = 0x7f0703bc;
        public static final int vevod_more_dialog_layer_fullwidth_selected_ic = 0x7f0703bd;
        public static final int vevod_more_dialog_layer_item_loop_bg_selector = 0x7f0703be;
        public static final int vevod_more_dialog_layer_loop_ic = 0x7f0703bf;
        public static final int vevod_more_dialog_layer_not_interested_ic = 0x7f0703c0;
        public static final int vevod_more_dialog_layer_play_background_ic = 0x7f0703c1;
        public static final int vevod_more_dialog_layer_play_background_ic_selector = 0x7f0703c2;
        public static final int vevod_more_dialog_layer_play_background_selected_ic = 0x7f0703c3;
        public static final int vevod_more_dialog_layer_playback_speed_ic = 0x7f0703c4;
        public static final int vevod_more_dialog_layer_report_ic = 0x7f0703c5;
        public static final int vevod_more_dialog_layer_reward_ic = 0x7f0703c6;
        public static final int vevod_more_dialog_layer_share_ic = 0x7f0703c7;
        public static final int vevod_more_dialog_layer_super_res_ic = 0x7f0703c8;
        public static final int vevod_more_dialog_layer_super_res_selected_ic = 0x7f0703c9;
        public static final int vevod_more_dialog_layer_super_res_selector = 0x7f0703ca;
        public static final int vevod_more_dialog_layer_timer_ic = 0x7f0703cb;
        public static final int vevod_more_dialog_layer_timer_ic_selector = 0x7f0703cc;
        public static final int vevod_more_dialog_layer_timer_selected_ic = 0x7f0703cd;
        public static final int vevod_pause_layer_play_ic = 0x7f0703ce;
        public static final int vevod_play_pause_layer_fullscreen_ic_selector = 0x7f0703cf;
        public static final int vevod_play_pause_layer_fullscreen_next = 0x7f0703d0;
        public static final int vevod_play_pause_layer_fullscreen_pause = 0x7f0703d1;
        public static final int vevod_play_pause_layer_fullscreen_play = 0x7f0703d2;
        public static final int vevod_play_pause_layer_fullscreen_pre = 0x7f0703d3;
        public static final int vevod_play_pause_layer_halfscreen_ic_selector = 0x7f0703d4;
        public static final int vevod_play_pause_layer_halfscreen_next = 0x7f0703d5;
        public static final int vevod_play_pause_layer_halfscreen_pause = 0x7f0703d6;
        public static final int vevod_play_pause_layer_halfscreen_play = 0x7f0703d7;
        public static final int vevod_play_pause_layer_halfscreen_pre = 0x7f0703d8;
        public static final int vevod_time_progress_bar_layer_danmaku_off = 0x7f0703da;
        public static final int vevod_time_progress_bar_layer_danmaku_on = 0x7f0703db;
        public static final int vevod_time_progress_bar_layer_fullscreen = 0x7f0703dc;
        public static final int vevod_time_progress_bar_layer_fullscreen_exit = 0x7f0703dd;
        public static final int vevod_time_progress_bar_layer_fullscreen_interact_comment = 0x7f0703de;
        public static final int vevod_time_progress_bar_layer_fullscreen_interact_comment_forbid = 0x7f0703df;
        public static final int vevod_time_progress_bar_layer_fullscreen_interact_comment_num = 0x7f0703e0;
        public static final int vevod_time_progress_bar_layer_fullscreen_interact_episode = 0x7f0703e1;
        public static final int vevod_time_progress_bar_layer_fullscreen_interact_like = 0x7f0703e2;
        public static final int vevod_time_progress_bar_layer_fullscreen_interact_like_active = 0x7f0703e3;
        public static final int vevod_time_progress_bar_layer_fullscreen_interact_like_active_num = 0x7f0703e4;
        public static final int vevod_time_progress_bar_layer_fullscreen_interact_like_num = 0x7f0703e5;
        public static final int vevod_time_progress_bar_layer_fullscreen_interact_quality = 0x7f0703e6;
        public static final int vevod_time_progress_bar_layer_fullscreen_interact_speed = 0x7f0703e7;
        public static final int vevod_time_progress_bar_layer_fullscreen_interact_subtitle_closed = 0x7f0703e8;
        public static final int vevod_time_progress_bar_layer_fullscreen_shadow_shape = 0x7f0703e9;
        public static final int vevod_time_progress_bar_layer_halfscreen_shadow_shape = 0x7f0703ea;
        public static final int vevod_tips_layer_bg_shape = 0x7f0703eb;
        public static final int vevod_title_bar_layer_action_back = 0x7f0703ec;
        public static final int vevod_title_bar_layer_action_change_source = 0x7f0703ed;
        public static final int vevod_title_bar_layer_action_more = 0x7f0703ee;
        public static final int vevod_title_bar_layer_action_search = 0x7f0703ef;
        public static final int vevod_title_bar_layer_action_tv_cast = 0x7f0703f0;
        public static final int vevod_title_bar_layer_shadow_shape = 0x7f0703f1;
        public static final int vevod_volume_layer_volume_ic = 0x7f0703f2;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back = 0x7f080077;
        public static final int brightnessContainer = 0x7f080096;
        public static final int brightnessIcon = 0x7f080097;
        public static final int change = 0x7f0800b4;
        public static final int collectContainer = 0x7f0800e3;
        public static final int commentContainer = 0x7f0800e6;
        public static final int commentIcon = 0x7f0800e7;
        public static final int commentNum = 0x7f0800e8;
        public static final int controlPanel = 0x7f0800f6;
        public static final int currentPosition = 0x7f0800ff;
        public static final int danmakuContainer = 0x7f080105;
        public static final int danmakuIcon = 0x7f080106;
        public static final int dialogPanel = 0x7f080117;
        public static final int dot = 0x7f08012a;
        public static final int duration = 0x7f080135;
        public static final int follow = 0x7f080173;
        public static final int fullScreen = 0x7f08017c;
        public static final int image = 0x7f0801a5;
        public static final int interact_stub = 0x7f0801bc;
        public static final int iv_back = 0x7f0801d3;
        public static final int likeContainer = 0x7f080221;
        public static final int likeIcon = 0x7f080222;
        public static final int likeNum = 0x7f080223;
        public static final int listPanel = 0x7f080237;
        public static final int mediaSeekBar = 0x7f0803cb;
        public static final int mPlayPauseView = 0x7f0802e1;
        public static final int mMoreIcon = 0x7f0802dc;
        public static final int noLoop = 0x7f080413;
        public static final int no_wifi_layout = 0x7f080417;
        public static final int progress = 0x7f080441;
        public static final int progressBar = 0x7f080442;
        public static final int progressContainer = 0x7f080443;
        public static final int quality = 0x7f08046c;
        public static final int qualityContainer = 0x7f08046d;
        public static final int recyclerView = 0x7f080478;
        public static final int search = 0x7f0804b8;
        public static final int seekBar = 0x7f0804d2;
        public static final int seekBarContainer = 0x7f0804d3;
        public static final int more = 0x7f0803dc;
        public static final int loop = 0x7f080258;
        public static final int shadow = 0x7f0804e1;
        public static final int speed = 0x7f080503;
        public static final int speedContainer = 0x7f080504;
        public static final int subtitle = 0x7f080522;
        public static final int subtitleContainer = 0x7f080523;
        public static final int text = 0x7f080556;
        public static final int text1 = 0x7f080557;
        public static final int text2 = 0x7f080558;
        public static final int time = 0x7f080571;
        public static final int timeContainer = 0x7f080572;
        public static final int title = 0x7f080573;
        public static final int titleBar = 0x7f080574;
        public static final int tv_cartoon = 0x7f08059e;
        public static final int tv_circle = 0x7f08059f;
        public static final int tv_continue = 0x7f0805a3;
        public static final int tv_hint = 0x7f0805da;
        public static final int tv_mute = 0x7f0805fc;
        public static final int userAvatar = 0x7f08065e;
        public static final int userName = 0x7f08065f;
        public static final int videoDesc = 0x7f080671;
        public static final int videoView = 0x7f080672;
        public static final int videoViewContainer = 0x7f080673;
        public static final int volumeContainer = 0x7f080684;
        public static final int volumeIcon = 0x7f080685;

        private id() {
        }
    }

    public static final class layout {
        public static final int vevod_dialog_list_layer = 0x7f0b01c2;
        public static final int vevod_dialog_list_layer_item = 0x7f0b01c3;
        public static final int vevod_feed_video_item = 0x7f0b01c4;
        public static final int vevod_feed_video_item_footer = 0x7f0b01c5;
        public static final int vevod_feed_video_item_header = 0x7f0b01c6;
        public static final int vevod_light_hint_layer = 0x7f0b01c7;
        public static final int vevod_loading_layer = 0x7f0b01c8;
        public static final int vevod_media_player_seekbar = 0x7f0b01c9;
        public static final int vevod_more_dialog_layer = 0x7f0b01ca;
        public static final int vevod_more_dialog_layer_item = 0x7f0b01cb;
        public static final int vevod_pause_layer = 0x7f0b01cc;
        public static final int vevod_play_pause_layer = 0x7f0b01cd;
        public static final int vevod_short_video_loading_more = 0x7f0b01d7;
        public static final int vevod_simple_progress_layer = 0x7f0b01d8;
        public static final int vevod_time_progress_bar_layer = 0x7f0b01d9;
        public static final int vevod_time_progress_bar_layer_interact_layout = 0x7f0b01da;
        public static final int vevod_time_progress_dialog_layer = 0x7f0b01db;
        public static final int vevod_title_bar_layer = 0x7f0b01dc;
        public static final int vevod_volume_brightness_icon_layer = 0x7f0b01dd;
        public static final int vevod_volume_brightness_layer = 0x7f0b01de;
        public static final int not_wifi_prompt_layout = 0x7f0b0191;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int icon_cartoon = 0x7f0e0010;
        public static final int icon_mute = 0x7f0e002e;
        public static final int icon_mute_1 = 0x7f0e002f;
        public static final int icon_mute_2 = 0x7f0e0030;
        public static final int icon_play = 0x7f0e0031;
        public static final int icon_retry = 0x7f0e0035;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int btn_cartoon = 0x7f120045;
        public static final int btn_retry = 0x7f120046;
        public static final int group_setting_default = 0x7f1200be;
        public static final int group_setting_mine = 0x7f1200bf;
        public static final int group_setting_title = 0x7f1200c0;
        public static final int play_continue = 0x7f12023b;
        public static final int signal_hint = 0x7f120272;

        public static final int vevod_feed_video_vv_layer_watch_count_info = 0x7f1202ae;
        public static final int vevod_media_seek_bar_text2 = 0x7f1202af;
        public static final int vevod_media_seekbar_text1 = 0x7f1202b0;
        public static final int vevod_more_dialog_category_loop_mode = 0x7f1202b1;
        public static final int vevod_more_dialog_item_assist_func = 0x7f1202b2;
        public static final int vevod_more_dialog_item_audio_mode = 0x7f1202b3;
        public static final int vevod_more_dialog_item_collect = 0x7f1202b4;
        public static final int vevod_more_dialog_item_danmaku = 0x7f1202b5;
        public static final int vevod_more_dialog_item_download = 0x7f1202b6;
        public static final int vevod_more_dialog_item_feedback = 0x7f1202b7;
        public static final int vevod_more_dialog_item_full_width = 0x7f1202b8;
        public static final int vevod_more_dialog_item_loop = 0x7f1202b9;
        public static final int vevod_more_dialog_item_noloop = 0x7f1202ba;
        public static final int vevod_more_dialog_item_not_interested = 0x7f1202bb;
        public static final int vevod_more_dialog_item_play_background = 0x7f1202bc;
        public static final int vevod_more_dialog_item_report = 0x7f1202bd;
        public static final int vevod_more_dialog_item_share = 0x7f1202be;
        public static final int vevod_more_dialog_item_super_res = 0x7f1202bf;
        public static final int vevod_more_dialog_item_timer = 0x7f1202c0;
        public static final int vevod_play_complete_replay = 0x7f1202c1;
        public static final int vevod_play_error_text = 0x7f1202c2;
        public static final int vevod_quality_select_tips_switched = 0x7f1202c3;
        public static final int vevod_quality_select_tips_will_switch = 0x7f1202c4;
        public static final int vevod_quality_select_title = 0x7f1202c5;
        public static final int vevod_speed_select_default = 0x7f1202c6;
        public static final int vevod_speed_select_dialog_title = 0x7f1202c7;
        public static final int vevod_time_progress_bar_speed = 0x7f1202c8;
        public static final int vevod_time_progress_send_danmaku = 0x7f1202c9;
        public static final int vevod_time_progress_subtitle = 0x7f1202ca;
        public static final int vevod_tips_sync_start_time = 0x7f1202cb;

        public static final int wifi_hint = 0x7f1202d0;

        private string() {
        }
    }

    public static final class style {
        public static final int vevod_circle_image = 0x7f130492;
        public static final int vevod_pip_animation = 0x7f130493;

        private style() {
        }
    }
}
