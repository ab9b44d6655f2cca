package com.selrabex.match_business;

public final class R {
  private R() {}

  public static final class anim {
    public static final int translate_down = 2130772041;

    public static final int translate_up = 2130772042;

    private anim() {}
  }

  public static final class animator {
    public static final int progress = 2130837543;

    private animator() {}
  }

  public static final class color {
    public static final int bg_match_tag_1 = 2131034163;

    public static final int bg_match_tag_2 = 2131034164;

    public static final int bg_match_tag_3 = 2131034165;

    public static final int dialog_black = 2131034259;

    public static final int expression_bg = 2131034270;

    public static final int gift_common_bg = 2131034274;

    public static final int gray91 = 2131034275;

    public static final int grey21 = 2131034276;

    public static final int grey31 = 2131034277;

    public static final int grey41 = 2131034278;

    public static final int grey51 = 2131034279;

    public static final int grey61 = 2131034280;

    public static final int heart_rate_active = 2131034282;

    public static final int heart_rate_below_bg = 2131034283;

    public static final int heart_rate_bg = 2131034284;

    public static final int heart_rate_dotted = 2131034285;

    public static final int heart_rate_last_dotted = 2131034286;

    public static final int heart_rate_positive = 2131034287;

    public static final int heart_rate_time = 2131034288;

    public static final int item_user_name = 2131034292;

    public static final int match_list_line = 2131034722;

    public static final int orange = 2131034944;

    public static final int orange2 = 2131034945;

    public static final int orange2_pressed = 2131034946;

    public static final int orange3 = 2131034947;

    public static final int orange4 = 2131034948;

    public static final int orange_pressed = 2131034949;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_border1_2 = 2131165516;

    public static final int bg_border1_5 = 2131165517;

    public static final int bg_border2_4 = 2131165518;

    public static final int bg_border3_3 = 2131165519;

    public static final int bg_border3_4 = 2131165520;

    public static final int bg_border3_8 = 2131165521;

    public static final int bg_border9_8 = 2131165522;

    public static final int bg_border_10 = 2131165523;

    public static final int bg_border_dash = 2131165524;

    public static final int bg_circle_red = 2131165529;

    public static final int bg_circle_white_12 = 2131165531;

    public static final int bg_color3_2 = 2131165532;

    public static final int bg_color9_2 = 2131165536;

    public static final int bg_filter_match_league = 2131165543;

    public static final int bg_filter_match_league_select = 2131165544;

    public static final int bg_filter_match_league_unenable = 2131165545;

    public static final int bg_filter_match_league_unselect = 2131165546;

    public static final int bg_follow_team = 2131165547;

    public static final int bg_follow_team_select = 2131165548;

    public static final int bg_follow_team_unenable = 2131165549;

    public static final int bg_follow_team_unselect = 2131165550;

    public static final int bg_gift_item_view = 2131165551;

    public static final int bg_half_transparent = 2131165552;

    public static final int bg_icon_close = 2131165553;

    public static final int bg_lottery_streamer_living = 2131165556;

    public static final int bg_lottery_user = 2131165557;

    public static final int bg_lottery_user_count = 2131165558;

    public static final int bg_match_date = 2131165560;

    public static final int bg_match_date_select = 2131165561;

    public static final int bg_match_date_unselect = 2131165562;

    public static final int bg_match_detail = 2131165563;

    public static final int bg_match_detail_anim_loading = 2131165564;

    public static final int bg_match_event_cancel = 2131165575;

    public static final int bg_match_event_cancel_small = 2131165576;

    public static final int bg_match_event_goal = 2131165577;

    public static final int bg_match_event_goal_small = 2131165578;

    public static final int bg_match_event_rc = 2131165579;

    public static final int bg_match_event_rc_small = 2131165580;

    public static final int bg_match_filter = 2131165581;

    public static final int bg_match_rc = 2131165585;

    public static final int bg_match_sorts = 2131165589;

    public static final int bg_match_sorts_select = 2131165590;

    public static final int bg_match_sorts_unselect = 2131165591;

    public static final int bg_match_yc = 2131165592;

    public static final int bg_select_hint_range = 2131165596;

    public static final int bg_solid15_10 = 2131165600;

    public static final int bg_solid9_10 = 2131165601;

    public static final int bg_user_more_info = 2131165605;

    public static final int bg_user_value = 2131165606;

    public static final int blue_btn = 2131165610;

    public static final int blue_stroke_btn = 2131165611;

    public static final int btn_blue_enabled = 2131165612;

    public static final int btn_blue_nomal = 2131165613;

    public static final int btn_blue_pressed = 2131165614;

    public static final int btn_blue_stroke_nomal = 2131165615;

    public static final int btn_blue_stroke_pressed = 2131165616;

    public static final int btn_lottery_follow = 2131165621;

    public static final int chat_enter_bg = 2131165626;

    public static final int chat_float_bg = 2131165627;

    public static final int chat_item_time_bg = 2131165628;

    public static final int chat_live_person_bg = 2131165629;

    public static final int chat_msg_send_failed = 2131165630;

    public static final int chat_other_btn = 2131165631;

    public static final int chat_self_btn = 2131165632;

    public static final int chat_send_gift_bg1 = 2131165633;

    public static final int chat_send_gift_bg2 = 2131165634;

    public static final int chat_send_gift_bg3 = 2131165635;

    public static final int chat_send_gift_bg4 = 2131165636;

    public static final int chat_v2_other_btn = 2131165637;

    public static final int chat_v3_other_btn = 2131165638;

    public static final int chat_v4_other_btn = 2131165639;

    public static final int chat_v5_other_btn = 2131165640;

    public static final int chatroom_hot_icon = 2131165641;

    public static final int close_video = 2131165644;

    public static final int drawable_match_sorts_corner = 2131165680;

    public static final int drawable_match_sorts_score = 2131165681;

    public static final int drawable_match_sorts_zs = 2131165682;

    public static final int edit_chat_send = 2131165683;

    public static final int empty_bg = 2131165684;

    public static final int empty_shape = 2131165685;

    public static final int float_close = 2131165686;

    public static final int float_hot_bg = 2131165687;

    public static final int ic_action_attent = 2131165691;

    public static final int icon_arrow_right_grey = 2131165717;

    public static final int icon_chat_gift = 2131165734;

    public static final int icon_chat_user = 2131165735;

    public static final int icon_close_gray = 2131165741;

    public static final int icon_expert_follow = 2131165746;

    public static final int icon_expression = 2131165747;

    public static final int icon_gift = 2131165755;

    public static final int icon_gift_check = 2131165756;

    public static final int icon_gift_continuou = 2131165757;

    public static final int icon_gift_pk_mvp = 2131165758;

    public static final int icon_gift_ranking_empty = 2131165759;

    public static final int icon_gift_ranking_first = 2131165760;

    public static final int icon_gift_ranking_mvp = 2131165761;

    public static final int icon_gift_ranking_pk = 2131165762;

    public static final int icon_gift_ranking_second = 2131165763;

    public static final int icon_gift_ranking_team = 2131165764;

    public static final int icon_gift_ranking_third = 2131165765;

    public static final int icon_gv_delete = 2131165766;

    public static final int icon_hot_word = 2131165767;

    public static final int icon_inputbox_emoji = 2131165768;

    public static final int icon_item_match_live_event_empty = 2131165769;

    public static final int icon_keyboard = 2131165770;

    public static final int icon_living_host = 2131165771;

    public static final int icon_lottery_shop = 2131165775;

    public static final int icon_lottery_shop1 = 2131165776;

    public static final int icon_match_detail_recent = 2131165780;

    public static final int icon_match_more = 2131165790;

    public static final int icon_match_user_shadow_left = 2131165794;

    public static final int icon_match_user_shadow_right = 2131165795;

    public static final int icon_report = 2131165807;

    public static final int icon_sound_close = 2131165810;

    public static final int icon_sound_close_bitmap = 2131165811;

    public static final int icon_sound_open = 2131165812;

    public static final int icon_sound_open_bitmap = 2131165813;

    public static final int icon_unread_arrow = 2131165821;

    public static final int icon_voice = 2131165822;

    public static final int indicator_focus = 2131165824;

    public static final int indicator_normal = 2131165825;

    public static final int linear_line = 2131165851;

    public static final int loading_dark = 2131165853;

    public static final int loading_footer = 2131165854;

    public static final int look_more_arrow = 2131165861;

    public static final int look_plan_icon = 2131165862;

    public static final int lottery_bring_goods_bg = 2131165863;

    public static final int lottery_goods_arrow_icon = 2131165864;

    public static final int lottery_item_goods_bg = 2131165865;

    public static final int match_data_icon_down = 2131165880;

    public static final int match_data_icon_up = 2131165881;

    public static final int no_network = 2131165937;

    public static final int online_count = 2131165951;

    public static final int shape_bg_next = 2131165983;

    public static final int shape_bg_skip = 2131165984;

    public static final int shape_big_img = 2131165985;

    public static final int shape_circle_red = 2131165986;

    public static final int shape_lot_feed_bg = 2131165987;

    public static final int shape_network_notgood = 2131165994;

    public static final int shape_select_room_bg = 2131165996;

    public static final int shortcut_icon = 2131165997;

    public static final int tab_indicator = 2131166017;

    public static final int text_black_blue = 2131166044;

    public static final int text_blue_gray = 2131166045;

    public static final int text_blue_white = 2131166046;

    public static final int text_gray_blue = 2131166047;

    public static final int toast_bg = 2131166051;

    public static final int tvc_chatroom = 2131166059;

    public static final int tvc_hint_range = 2131166061;

    public static final int tvc_item_tab = 2131166063;

    public static final int tvc_item_tablayout = 2131166064;

    public static final int tvc_match_date = 2131166066;

    public static final int tvc_match_follow_remark = 2131166067;

    public static final int tvc_match_pop_remark = 2131166068;

    public static final int tvc_match_sorts = 2131166069;

    public static final int unread_msg_count = 2131166105;

    public static final int v2_normal = 2131166106;

    public static final int v2_pressed = 2131166107;

    public static final int v3_normal = 2131166108;

    public static final int v4_normal = 2131166109;

    public static final int v4_pressed = 2131166110;

    public static final int v5_normal = 2131166111;

    public static final int v5_pressed = 2131166112;

    private drawable() {}
  }

  public static final class id {
    public static final int appbar = 2131230817;

    public static final int attack_count_a = 2131230827;

    public static final int attack_count_b = 2131230828;

    public static final int attack_danger_a = 2131230829;

    public static final int attack_danger_b = 2131230830;

    public static final int attack_percent_a = 2131230831;

    public static final int attack_percent_b = 2131230832;

    public static final int banner = 2131230843;

    public static final int bannerAds = 2131230844;

    public static final int bg = 2131230860;

    public static final int bottom_layout = 2131230864;

    public static final int bottom_view = 2131230865;

    public static final int bring_goods_layout = 2131230872;

    public static final int change = 2131230900;

    public static final int chatLotteryFloatView = 2131230901;

    public static final int chat_bar_layout = 2131230902;

    public static final int chat_doyen = 2131230903;

    public static final int chat_doyen_view = 2131230904;

    public static final int chat_live_person_view = 2131230905;

    public static final int chat_lottery_robot = 2131230906;

    public static final int chat_time = 2131230907;

    public static final int chat_view = 2131230908;

    public static final int check_flag = 2131230909;

    public static final int civ_hint_range_all = 2131230914;

    public static final int civ_hint_range_follow = 2131230915;

    public static final int civ_iv_animation1 = 2131230916;

    public static final int civ_iv_animation2 = 2131230917;

    public static final int cl_all = 2131230920;

    public static final int cl_animation = 2131230921;

    public static final int cl_border = 2131230922;

    public static final int cl_bqc = 2131230924;

    public static final int cl_cmkz = 2131230925;

    public static final int cl_container = 2131230926;

    public static final int cl_corner = 2131230927;

    public static final int cl_data_track = 2131230928;

    public static final int cl_match = 2131230931;

    public static final int cl_sound = 2131230933;

    public static final int cl_value = 2131230935;

    public static final int close = 2131230941;

    public static final int close_iv = 2131230942;

    public static final int collapsing_toolbar = 2131230946;

    public static final int con_game_loading = 2131230955;

    public static final int container = 2131230959;

    public static final int content_layout = 2131230962;

    public static final int customViewContainer = 2131230979;

    public static final int date_view = 2131230986;

    public static final int divider = 2131231015;

    public static final int divider1 = 2131231016;

    public static final int divider2 = 2131231017;

    public static final int edit = 2131231034;

    public static final int empty_layout = 2131231039;

    public static final int empty_progress = 2131231040;

    public static final int empty_text_view = 2131231041;

    public static final int empty_view = 2131231042;

    public static final int end_layout = 2131231046;

    public static final int enter_text = 2131231050;

    public static final int et_basketball = 2131231051;

    public static final int et_language = 2131231052;

    public static final int et_notify_follow = 2131231053;

    public static final int et_search = 2131231054;

    public static final int et_shake = 2131231055;

    public static final int et_soccer = 2131231056;

    public static final int et_sort = 2131231057;

    public static final int et_sound_home = 2131231058;

    public static final int et_sound_visit = 2131231059;

    public static final int expression = 2131231063;

    public static final int expression_left_view = 2131231064;

    public static final int failed_mark = 2131231066;

    public static final int flipper_view = 2131231083;

    public static final int float_close_iv = 2131231084;

    public static final int float_lottery = 2131231085;

    public static final int float_lottery_layout = 2131231086;

    public static final int float_name_tv = 2131231087;

    public static final int float_url_layout = 2131231088;

    public static final int float_url_tv = 2131231089;

    public static final int follow = 2131231091;

    public static final int follow_barrier = 2131231092;

    public static final int follow_space = 2131231093;

    public static final int frame_layout = 2131231098;

    public static final int gift_icon = 2131231106;

    public static final int gift_name = 2131231107;

    public static final int grid = 2131231112;

    public static final int hb_head = 2131231118;

    public static final int head = 2131231119;

    public static final int head_layout = 2131231120;

    public static final int head_temp = 2131231121;

    public static final int header = 2131231122;

    public static final int horizontal_scrollview = 2131231133;

    public static final int icon = 2131231134;

    public static final int icon_game = 2131231135;

    public static final int image = 2131231141;

    public static final int img = 2131231149;

    public static final int indicator_view = 2131231161;

    public static final int item_background_img = 2131231170;

    public static final int item_background_text_img = 2131231171;

    public static final int item_room = 2131231172;

    public static final int item_room_desc = 2131231173;

    public static final int item_room_ly = 2131231174;

    public static final int item_title = 2131231175;

    public static final int iv = 2131231177;

    public static final int iv_animation1 = 2131231181;

    public static final int iv_animation2 = 2131231182;

    public static final int iv_arrow = 2131231183;

    public static final int iv_arrow_jqzj_dl = 2131231184;

    public static final int iv_arrow_jqzj_sl = 2131231185;

    public static final int iv_arrow_jqzj_yl = 2131231186;

    public static final int iv_back = 2131231187;

    public static final int iv_calendar = 2131231190;

    public static final int iv_change = 2131231192;

    public static final int iv_close = 2131231193;

    public static final int iv_delete = 2131231195;

    public static final int iv_demo = 2131231196;

    public static final int iv_empty = 2131231197;

    public static final int iv_expression = 2131231202;

    public static final int iv_filter = 2131231204;

    public static final int iv_first_half = 2131231205;

    public static final int iv_follow = 2131231206;

    public static final int iv_follow_top = 2131231207;

    public static final int iv_head = 2131231209;

    public static final int iv_hint = 2131231210;

    public static final int iv_hint_range_all = 2131231211;

    public static final int iv_hint_range_follow = 2131231212;

    public static final int iv_history_clear = 2131231213;

    public static final int iv_mode_change = 2131231219;

    public static final int iv_person_a = 2131231220;

    public static final int iv_person_b = 2131231221;

    public static final int iv_pinned = 2131231222;

    public static final int iv_professor = 2131231223;

    public static final int iv_question_close = 2131231224;

    public static final int iv_rc_a = 2131231225;

    public static final int iv_rc_b = 2131231226;

    public static final int iv_second_half = 2131231231;

    public static final int iv_select = 2131231232;

    public static final int iv_setting = 2131231233;

    public static final int iv_setting_team = 2131231234;

    public static final int iv_team_a = 2131231236;

    public static final int iv_team_b = 2131231237;

    public static final int iv_video_type = 2131231240;

    public static final int iv_yc_a = 2131231241;

    public static final int iv_yc_b = 2131231242;

    public static final int layout = 2131231255;

    public static final int left2View = 2131231258;

    public static final int left3View = 2131231259;

    public static final int leftView = 2131231261;

    public static final int left_layout = 2131231262;

    public static final int line = 2131231268;

    public static final int line0 = 2131231269;

    public static final int line1 = 2131231270;

    public static final int line10 = 2131231271;

    public static final int line2 = 2131231272;

    public static final int line3 = 2131231273;

    public static final int line4 = 2131231274;

    public static final int line5 = 2131231275;

    public static final int line6 = 2131231276;

    public static final int line7 = 2131231277;

    public static final int line71 = 2131231278;

    public static final int line72 = 2131231279;

    public static final int line8 = 2131231280;

    public static final int line9 = 2131231281;

    public static final int line_pg = 2131231282;

    public static final int linear = 2131231283;

    public static final int list_view = 2131231289;

    public static final int live_desc_tv = 2131231290;

    public static final int live_person_icon = 2131231291;

    public static final int live_person_name = 2131231292;

    public static final int live_web_container = 2131231293;

    public static final int live_web_toast = 2131231294;

    public static final int live_web_toast_layout = 2131231295;

    public static final int living_host = 2131231296;

    public static final int ll_a = 2131231297;

    public static final int ll_b = 2131231298;

    public static final int ll_event_a = 2131231300;

    public static final int ll_event_b = 2131231301;

    public static final int ll_lottery_icon = 2131231303;

    public static final int ll_odd_a = 2131231304;

    public static final int ll_odd_b = 2131231305;

    public static final int ll_root = 2131231306;

    public static final int ll_tab_container = 2131231308;

    public static final int ll_title = 2131231309;

    public static final int ll_type = 2131231311;

    public static final int loginBtn = 2131231319;

    public static final int lotteryShopFloatView = 2131231321;

    public static final int lottery_close = 2131231322;

    public static final int lottery_shop_float_view = 2131231323;

    public static final int mAgreeAText = 2131231327;

    public static final int mAgreeBText = 2131231328;

    public static final int mAnchorView = 2131231329;

    public static final int mAnimIcon = 2131231330;

    public static final int mAnimLayout = 2131231331;

    public static final int mB1 = 2131231332;

    public static final int mB2 = 2131231333;

    public static final int mB3 = 2131231334;

    public static final int mB4 = 2131231335;

    public static final int mB5 = 2131231336;

    public static final int mBgView = 2131231337;

    public static final int mBigBTendencyView = 2131231338;

    public static final int mBigLayout = 2131231339;

    public static final int mBigRateLayout = 2131231340;

    public static final int mBigTendencyView = 2131231341;

    public static final int mBigText = 2131231342;

    public static final int mBigTextBottom = 2131231343;

    public static final int mBigView = 2131231344;

    public static final int mBottomFloatLayout = 2131231345;

    public static final int mBottomLayout = 2131231346;

    public static final int mBottomProgressBar = 2131231347;

    public static final int mBottomSpace = 2131231348;

    public static final int mBottomTileView = 2131231349;

    public static final int mC1 = 2131231350;

    public static final int mC2 = 2131231351;

    public static final int mC3 = 2131231352;

    public static final int mCancelView = 2131231353;

    public static final int mCenter2tView = 2131231354;

    public static final int mCenterHalfView = 2131231355;

    public static final int mCenterLayout = 2131231356;

    public static final int mCenterSpace = 2131231358;

    public static final int mCenterTextView = 2131231359;

    public static final int mCenterView = 2131231360;

    public static final int mChatSendBarView = 2131231361;

    public static final int mCloseView = 2131231362;

    public static final int mContainer = 2131231363;

    public static final int mControlLayout = 2131231365;

    public static final int mCornerBottomView = 2131231366;

    public static final int mCornerView = 2131231367;

    public static final int mDataChangeLinearLayout = 2131231368;

    public static final int mDateView = 2131231369;

    public static final int mDayView = 2131231370;

    public static final int mDesView = 2131231371;

    public static final int mDetailBackIcon = 2131231372;

    public static final int mDivider = 2131231373;

    public static final int mDividerView = 2131231374;

    public static final int mEditText = 2131231375;

    public static final int mEmptyIcon = 2131231376;

    public static final int mEmptyView = 2131231377;

    public static final int mEventIcon = 2131231378;

    public static final int mEventLayout = 2131231379;

    public static final int mEventNameView = 2131231380;

    public static final int mExtGridView = 2131231381;

    public static final int mFloatLayout = 2131231382;

    public static final int mFollowBtn = 2131231383;

    public static final int mFollowLayout = 2131231384;

    public static final int mFollowStarIcon = 2131231385;

    public static final int mFollowStarText = 2131231386;

    public static final int mFsView = 2131231387;

    public static final int mGoalCountLayout = 2131231388;

    public static final int mGoalLayout = 2131231389;

    public static final int mGoalRateLayout = 2131231390;

    public static final int mHalfBtn = 2131231391;

    public static final int mHalfView = 2131231392;

    public static final int mHeaderBgLayout = 2131231393;

    public static final int mHeaderBgView = 2131231394;

    public static final int mHeaderCoreRoot = 2131231395;

    public static final int mHeaderLayout = 2131231396;

    public static final int mHeaderView = 2131231397;

    public static final int mHeartRateView = 2131231398;

    public static final int mHourView = 2131231399;

    public static final int mIconAView = 2131231400;

    public static final int mIconBView = 2131231401;

    public static final int mIconCenterView = 2131231402;

    public static final int mIconView = 2131231403;

    public static final int mInclude1View = 2131231404;

    public static final int mInclude2View = 2131231405;

    public static final int mInclude3View = 2131231406;

    public static final int mItemView = 2131231407;

    public static final int mJqDesView = 2131231408;

    public static final int mJqLayout = 2131231409;

    public static final int mJqRecyclerView = 2131231410;

    public static final int mJqView = 2131231411;

    public static final int mLeft2View = 2131231412;

    public static final int mLeftBottomView = 2131231413;

    public static final int mLeftLayout = 2131231414;

    public static final int mLeftLineView = 2131231415;

    public static final int mLeftProgressBar = 2131231416;

    public static final int mLeftRecyclerView = 2131231417;

    public static final int mLeftScoreView = 2131231418;

    public static final int mLeftTeamIcon = 2131231419;

    public static final int mLeftTeamName = 2131231420;

    public static final int mLeftText = 2131231421;

    public static final int mLeftTileView = 2131231422;

    public static final int mLeftView = 2131231423;

    public static final int mLine1Layout = 2131231424;

    public static final int mLine1RightView = 2131231425;

    public static final int mLineBottomView = 2131231426;

    public static final int mLineChart = 2131231427;

    public static final int mLineProgressLayout = 2131231428;

    public static final int mLineTopView = 2131231429;

    public static final int mLineView = 2131231430;

    public static final int mListView = 2131231431;

    public static final int mLiveAnimText = 2131231432;

    public static final int mLiveLayout = 2131231433;

    public static final int mLiveLineView = 2131231434;

    public static final int mLiveTextView = 2131231435;

    public static final int mLiveVideoText = 2131231436;

    public static final int mLiveWebView = 2131231437;

    public static final int mLoseLayout = 2131231438;

    public static final int mLoseText = 2131231439;

    public static final int mLoseTextBottom = 2131231440;

    public static final int mLoseView = 2131231441;

    public static final int mMagicVideoView = 2131231447;

    public static final int mMatchLayout = 2131231448;

    public static final int mMatchSelectView = 2131231449;

    public static final int mMaxLineLayout = 2131231450;

    public static final int mMinuteView = 2131231451;

    public static final int mMoreIcon = 2131231452;

    public static final int mNameView = 2131231453;

    public static final int mNearLayout = 2131231454;

    public static final int mPenaltyLayout = 2131231456;

    public static final int mPointLayout = 2131231458;

    public static final int mProgressBar = 2131231459;

    public static final int mProgressBar1 = 2131231460;

    public static final int mProgressBar2 = 2131231461;

    public static final int mProgressBar3 = 2131231462;

    public static final int mProgressBar4 = 2131231463;

    public static final int mProgressBar5 = 2131231464;

    public static final int mProgressView = 2131231465;

    public static final int mQyView = 2131231467;

    public static final int mRankBtn = 2131231468;

    public static final int mRankingLayout = 2131231469;

    public static final int mRateLayout = 2131231470;

    public static final int mRecentCountView = 2131231471;

    public static final int mRecentView = 2131231472;

    public static final int mRecyclerView = 2131231473;

    public static final int mRight2View = 2131231474;

    public static final int mRightBottomView = 2131231475;

    public static final int mRightBtn = 2131231476;

    public static final int mRightLayout = 2131231477;

    public static final int mRightLineView = 2131231478;

    public static final int mRightProgressBar = 2131231479;

    public static final int mRightRecyclerView = 2131231480;

    public static final int mRightScoreView = 2131231481;

    public static final int mRightTeamIcon = 2131231482;

    public static final int mRightTeamName = 2131231483;

    public static final int mRightText = 2131231484;

    public static final int mRightTileView = 2131231485;

    public static final int mRightView = 2131231486;

    public static final int mRlContainer = 2131231487;

    public static final int mRootView = 2131231488;

    public static final int mRoundView = 2131231489;

    public static final int mScore1AView = 2131231490;

    public static final int mScore1BView = 2131231491;

    public static final int mScore1View = 2131231492;

    public static final int mScore2AView = 2131231493;

    public static final int mScore2BView = 2131231494;

    public static final int mScore2View = 2131231495;

    public static final int mScore3AView = 2131231496;

    public static final int mScore3BView = 2131231497;

    public static final int mScore3View = 2131231498;

    public static final int mScore4AView = 2131231499;

    public static final int mScore4BView = 2131231500;

    public static final int mScore4View = 2131231501;

    public static final int mScore5AView = 2131231502;

    public static final int mScore5BView = 2131231503;

    public static final int mScore5View = 2131231504;

    public static final int mScore6AView = 2131231505;

    public static final int mScore6BView = 2131231506;

    public static final int mScore6View = 2131231507;

    public static final int mScoreAText = 2131231508;

    public static final int mScoreAView = 2131231509;

    public static final int mScoreBText = 2131231510;

    public static final int mScoreBView = 2131231511;

    public static final int mScoreCView = 2131231512;

    public static final int mScoreCount1Layout = 2131231513;

    public static final int mScoreCountLayout = 2131231514;

    public static final int mScoreCountRate1Layout = 2131231515;

    public static final int mScoreCountRateLayout = 2131231516;

    public static final int mScoreDView = 2131231517;

    public static final int mScoreLayout = 2131231518;

    public static final int mScoreTime1Text = 2131231519;

    public static final int mScoreTime2Text = 2131231520;

    public static final int mScoreTime3Text = 2131231521;

    public static final int mScoreTime4Text = 2131231522;

    public static final int mScoreTime6Text = 2131231523;

    public static final int mScoreTime7Text = 2131231524;

    public static final int mScoreTimeText = 2131231525;

    public static final int mScoreView = 2131231526;

    public static final int mSdView = 2131231527;

    public static final int mSecondView = 2131231528;

    public static final int mSectionView = 2131231529;

    public static final int mSendLayout = 2131231530;

    public static final int mShadowView = 2131231531;

    public static final int mShareLayout = 2131231532;

    public static final int mShootLayout = 2131231533;

    public static final int mShootScoreView = 2131231534;

    public static final int mShootView = 2131231535;

    public static final int mShotLayout = 2131231536;

    public static final int mShotOnTargetLayout = 2131231537;

    public static final int mSpace1 = 2131231539;

    public static final int mSpace2 = 2131231540;

    public static final int mSpace3 = 2131231541;

    public static final int mSpace4 = 2131231542;

    public static final int mSsBtn = 2131231543;

    public static final int mStatisticView = 2131231544;

    public static final int mSwitchCompat = 2131231545;

    public static final int mT1View = 2131231546;

    public static final int mT2View = 2131231547;

    public static final int mTabLayout = 2131231548;

    public static final int mTabLayout1 = 2131231549;

    public static final int mTeaAName = 2131231550;

    public static final int mTeaBName = 2131231551;

    public static final int mTeamA1Logo = 2131231552;

    public static final int mTeamACompareLogo = 2131231553;

    public static final int mTeamALogo = 2131231554;

    public static final int mTeamANameView = 2131231555;

    public static final int mTeamAPart = 2131231556;

    public static final int mTeamARecyclerView = 2131231557;

    public static final int mTeamAScoreText = 2131231558;

    public static final int mTeamAText = 2131231559;

    public static final int mTeamAVoteLayout = 2131231560;

    public static final int mTeamB1Logo = 2131231561;

    public static final int mTeamBCompareLogo = 2131231562;

    public static final int mTeamBLogo = 2131231563;

    public static final int mTeamBNameView = 2131231564;

    public static final int mTeamBPart = 2131231565;

    public static final int mTeamBRecyclerView = 2131231566;

    public static final int mTeamBScoreText = 2131231567;

    public static final int mTeamBText = 2131231568;

    public static final int mTeamBVoteLayout = 2131231569;

    public static final int mTeamExt = 2131231570;

    public static final int mTeamIcon = 2131231571;

    public static final int mTeamLogo = 2131231573;

    public static final int mTeamLogoView = 2131231574;

    public static final int mTeamName = 2131231575;

    public static final int mTextBottomView = 2131231577;

    public static final int mTextCenterView = 2131231578;

    public static final int mTextView = 2131231579;

    public static final int mTime1Text = 2131231580;

    public static final int mTime1View = 2131231581;

    public static final int mTime2Text = 2131231582;

    public static final int mTime2View = 2131231583;

    public static final int mTime3Layout = 2131231584;

    public static final int mTime3Text = 2131231585;

    public static final int mTime3View = 2131231586;

    public static final int mTime4Layout = 2131231587;

    public static final int mTime4Text = 2131231588;

    public static final int mTime4View = 2131231589;

    public static final int mTime5Text = 2131231590;

    public static final int mTime5View = 2131231591;

    public static final int mTime6Text = 2131231592;

    public static final int mTime6View = 2131231593;

    public static final int mTime7Text = 2131231594;

    public static final int mTime7View = 2131231595;

    public static final int mTimeLayout = 2131231596;

    public static final int mTimeView = 2131231597;

    public static final int mTimerLayout = 2131231598;

    public static final int mTimerText = 2131231599;

    public static final int mTimerView = 2131231600;

    public static final int mTitle1View = 2131231601;

    public static final int mTitle2View = 2131231602;

    public static final int mTitle3View = 2131231603;

    public static final int mTitleBarLayout = 2131231604;

    public static final int mTitleContainer = 2131231605;

    public static final int mTitleView = 2131231606;

    public static final int mTop2TitleView = 2131231607;

    public static final int mTop3TitleView = 2131231608;

    public static final int mTop4TitleView = 2131231609;

    public static final int mTop5TitleView = 2131231610;

    public static final int mTop6TitleView = 2131231611;

    public static final int mTop7TitleView = 2131231612;

    public static final int mTop8TitleView = 2131231613;

    public static final int mTop9TitleView = 2131231614;

    public static final int mTopATitleView = 2131231615;

    public static final int mTopBTitleView = 2131231616;

    public static final int mTopBarScoreAView = 2131231617;

    public static final int mTopBarScoreBView = 2131231618;

    public static final int mTopBarTeamAIcon = 2131231619;

    public static final int mTopBarTeamBIcon = 2131231620;

    public static final int mTopBarVSView = 2131231621;

    public static final int mTopSpace = 2131231622;

    public static final int mTopTitleView = 2131231623;

    public static final int mTotalAView = 2131231624;

    public static final int mTotalBView = 2131231625;

    public static final int mTqView = 2131231626;

    public static final int mUnReadTextView = 2131231627;

    public static final int mVSView = 2131231628;

    public static final int mVideoIcon = 2131231629;

    public static final int mVideoLayout = 2131231630;

    public static final int mViewPager = 2131231631;

    public static final int mViewPager1 = 2131231632;

    public static final int mVoteABgView = 2131231633;

    public static final int mVoteAIcon = 2131231634;

    public static final int mVoteBBgView = 2131231635;

    public static final int mVoteBIcon = 2131231636;

    public static final int mWdView = 2131231637;

    public static final int mWin2Layout = 2131231639;

    public static final int mWin2RateLayout = 2131231640;

    public static final int mWin2Text = 2131231641;

    public static final int mWin2TextBottom = 2131231642;

    public static final int mWin2View = 2131231643;

    public static final int mWinBTendencyView = 2131231644;

    public static final int mWinLayout = 2131231645;

    public static final int mWinLoseLayout = 2131231646;

    public static final int mWinRateLayout = 2131231647;

    public static final int mWinTendencyView = 2131231648;

    public static final int mWinText = 2131231649;

    public static final int mWinTextBottom = 2131231650;

    public static final int mWinView = 2131231651;

    public static final int mYjRecyclerView = 2131231652;

    public static final int mZSView = 2131231653;

    public static final int mZkBtn = 2131231654;

    public static final int mZoomInIcon = 2131231655;

    public static final int mZsLayout = 2131231656;

    public static final int mZsView = 2131231657;

    public static final int mark = 2131231659;

    public static final int marquee_icon = 2131231661;

    public static final int marquee_layout = 2131231662;

    public static final int marquee_text = 2131231663;

    public static final int match_layout = 2131231666;

    public static final int match_lottery_float_view = 2131231667;

    public static final int match_plan_list = 2131231669;

    public static final int message = 2131231694;

    public static final int message_content = 2131231695;

    public static final int message_content_layout = 2131231696;

    public static final int more_info = 2131231709;

    public static final int name = 2131231735;

    public static final int name_msg = 2131231736;

    public static final int nest = 2131231753;

    public static final int network_rootview = 2131231754;

    public static final int news_detail_content = 2131231758;

    public static final int newtwork = 2131231759;

    public static final int nh_group = 2131231761;

    public static final int nh_team = 2131231762;

    public static final int no_signal_view = 2131231766;

    public static final int no_wifi_view = 2131231768;

    public static final int online_layout = 2131231781;

    public static final int pb_attack_count = 2131231794;

    public static final int pb_attack_danger = 2131231795;

    public static final int pb_attack_percent = 2131231796;

    public static final int placeholder = 2131231800;

    public static final int pop_goods_title = 2131231803;

    public static final int price = 2131231807;

    public static final int process_layout = 2131231808;

    public static final int progress = 2131231809;

    public static final int progress_a = 2131231812;

    public static final int progress_b = 2131231813;

    public static final int progress_bar = 2131231814;

    public static final int progress_layout = 2131231818;

    public static final int recycler = 2131231863;

    public static final int recyclerView = 2131231864;

    public static final int recycler_view = 2131231865;

    public static final int refresh = 2131231866;

    public static final int relative = 2131231868;

    public static final int report = 2131231869;

    public static final int resume_btn = 2131231872;

    public static final int right2View = 2131231877;

    public static final int right3View = 2131231878;

    public static final int rightView = 2131231880;

    public static final int rl_group = 2131231884;

    public static final int rl_select = 2131231885;

    public static final int rl_team = 2131231886;

    public static final int root = 2131231887;

    public static final int rootView = 2131231888;

    public static final int root_view = 2131231890;

    public static final int rv_calendar = 2131231896;

    public static final int rv_search_history = 2131231898;

    public static final int sdv_big_expression = 2131231927;

    public static final int search_recycler = 2131231938;

    public static final int select_room = 2131231957;

    public static final int send = 2131231960;

    public static final int shadow_left = 2131231970;

    public static final int shadow_right = 2131231971;

    public static final int singView = 2131231980;

    public static final int slideBar = 2131231985;

    public static final int smartRefreshLayout = 2131231988;

    public static final int smartRefreshLayout4 = 2131231989;

    public static final int srl_down_refresh = 2131232020;

    public static final int svg_framelayout = 2131232038;

    public static final int swipe_refresh_layout = 2131232039;

    public static final int tb_animation = 2131232059;

    public static final int tb_corner = 2131232060;

    public static final int tb_data = 2131232061;

    public static final int tb_end = 2131232062;

    public static final int tb_follow = 2131232063;

    public static final int tb_follow_top = 2131232064;

    public static final int tb_goal = 2131232065;

    public static final int tb_goals = 2131232066;

    public static final int tb_hint = 2131232067;

    public static final int tb_lineup = 2131232068;

    public static final int tb_msg = 2131232069;

    public static final int tb_rank = 2131232070;

    public static final int tb_rc = 2131232071;

    public static final int tb_red = 2131232072;

    public static final int tb_shake = 2131232073;

    public static final int tb_sound = 2131232074;

    public static final int tb_sound_home = 2131232075;

    public static final int tb_sound_rc = 2131232076;

    public static final int tb_sound_visit = 2131232077;

    public static final int tb_start = 2131232078;

    public static final int tb_time = 2131232079;

    public static final int tb_track = 2131232080;

    public static final int tb_video = 2131232081;

    public static final int tb_yc = 2131232082;

    public static final int tb_yr = 2131232083;

    public static final int team_a = 2131232084;

    public static final int team_b = 2131232085;

    public static final int text = 2131232086;

    public static final int text_ad = 2131232096;

    public static final int text_home = 2131232099;

    public static final int titleView = 2131232118;

    public static final int toast_layout = 2131232123;

    public static final int toast_text = 2131232124;

    public static final int toolbar = 2131232126;

    public static final int top_parent = 2131232129;

    public static final int tv = 2131232140;

    public static final int tv_a = 2131232145;

    public static final int tv_add = 2131232147;

    public static final int tv_all = 2131232148;

    public static final int tv_animation = 2131232149;

    public static final int tv_attack_count = 2131232150;

    public static final int tv_attack_danger = 2131232151;

    public static final int tv_attack_percent = 2131232152;

    public static final int tv_b = 2131232153;

    public static final int tv_back = 2131232154;

    public static final int tv_basketball = 2131232155;

    public static final int tv_big = 2131232156;

    public static final int tv_cancel = 2131232157;

    public static final int tv_circle = 2131232159;

    public static final int tv_clear = 2131232160;

    public static final int tv_concede = 2131232161;

    public static final int tv_condition = 2131232162;

    public static final int tv_corner = 2131232164;

    public static final int tv_corner_a = 2131232165;

    public static final int tv_corner_average = 2131232166;

    public static final int tv_corner_b = 2131232167;

    public static final int tv_corner_desc_a = 2131232168;

    public static final int tv_corner_desc_b = 2131232169;

    public static final int tv_corner_title = 2131232170;

    public static final int tv_create = 2131232171;

    public static final int tv_data = 2131232172;

    public static final int tv_data1 = 2131232173;

    public static final int tv_date = 2131232174;

    public static final int tv_default = 2131232175;

    public static final int tv_del = 2131232176;

    public static final int tv_del_hint = 2131232177;

    public static final int tv_detail = 2131232179;

    public static final int tv_done = 2131232180;

    public static final int tv_empty = 2131232181;

    public static final int tv_end = 2131232182;

    public static final int tv_ensure = 2131232183;

    public static final int tv_exp = 2131232185;

    public static final int tv_fail = 2131232191;

    public static final int tv_first_letter = 2131232192;

    public static final int tv_follow = 2131232193;

    public static final int tv_follow_top = 2131232194;

    public static final int tv_follow_top__advice = 2131232195;

    public static final int tv_foul_count = 2131232197;

    public static final int tv_foul_count_num = 2131232198;

    public static final int tv_fumble_average = 2131232199;

    public static final int tv_fumble_first_a = 2131232200;

    public static final int tv_fumble_first_b = 2131232201;

    public static final int tv_fumble_second_a = 2131232202;

    public static final int tv_fumble_second_b = 2131232203;

    public static final int tv_game_hint = 2131232204;

    public static final int tv_game_loading = 2131232205;

    public static final int tv_gap = 2131232206;

    public static final int tv_goal = 2131232207;

    public static final int tv_goal_average = 2131232208;

    public static final int tv_goal_first_a = 2131232209;

    public static final int tv_goal_first_b = 2131232210;

    public static final int tv_goal_second_a = 2131232211;

    public static final int tv_goal_second_b = 2131232212;

    public static final int tv_goals = 2131232213;

    public static final int tv_goals_advice = 2131232214;

    public static final int tv_half = 2131232215;

    public static final int tv_halfALL_title = 2131232216;

    public static final int tv_half_corner = 2131232217;

    public static final int tv_hint = 2131232218;

    public static final int tv_hint_animation1 = 2131232219;

    public static final int tv_hint_animation2 = 2131232220;

    public static final int tv_hint_range = 2131232221;

    public static final int tv_history = 2131232222;

    public static final int tv_injury = 2131232223;

    public static final int tv_intel = 2131232224;

    public static final int tv_invert = 2131232225;

    public static final int tv_language = 2131232228;

    public static final int tv_large = 2131232229;

    public static final int tv_league = 2131232230;

    public static final int tv_lineup = 2131232231;

    public static final int tv_list = 2131232232;

    public static final int tv_login = 2131232233;

    public static final int tv_lose = 2131232234;

    public static final int tv_lottery = 2131232235;

    public static final int tv_lottery_1 = 2131232236;

    public static final int tv_match = 2131232240;

    public static final int tv_middle = 2131232244;

    public static final int tv_mine = 2131232245;

    public static final int tv_minute = 2131232246;

    public static final int tv_mode = 2131232247;

    public static final int tv_mode_group = 2131232248;

    public static final int tv_mode_team = 2131232249;

    public static final int tv_msg = 2131232250;

    public static final int tv_msg_advice = 2131232251;

    public static final int tv_name = 2131232253;

    public static final int tv_name_a = 2131232254;

    public static final int tv_name_b = 2131232255;

    public static final int tv_notify = 2131232257;

    public static final int tv_notify_demo = 2131232258;

    public static final int tv_notify_follow = 2131232259;

    public static final int tv_notify_setting = 2131232260;

    public static final int tv_num = 2131232261;

    public static final int tv_num_animation1 = 2131232262;

    public static final int tv_num_animation2 = 2131232263;

    public static final int tv_nums = 2131232264;

    public static final int tv_order = 2131232266;

    public static final int tv_order_date = 2131232267;

    public static final int tv_order_league = 2131232268;

    public static final int tv_professor = 2131232270;

    public static final int tv_rank = 2131232271;

    public static final int tv_rank_a = 2131232272;

    public static final int tv_rank_b = 2131232273;

    public static final int tv_rc = 2131232274;

    public static final int tv_rc_a = 2131232275;

    public static final int tv_rc_b = 2131232276;

    public static final int tv_red = 2131232277;

    public static final int tv_remark = 2131232278;

    public static final int tv_remark_selected_a = 2131232279;

    public static final int tv_remark_selected_b = 2131232280;

    public static final int tv_rename = 2131232281;

    public static final int tv_sample = 2131232282;

    public static final int tv_save = 2131232283;

    public static final int tv_score = 2131232284;

    public static final int tv_score_a = 2131232285;

    public static final int tv_score_b = 2131232286;

    public static final int tv_selected = 2131232287;

    public static final int tv_setting = 2131232288;

    public static final int tv_shake = 2131232289;

    public static final int tv_shake_1 = 2131232290;

    public static final int tv_shake_2 = 2131232291;

    public static final int tv_small = 2131232293;

    public static final int tv_soccer = 2131232294;

    public static final int tv_sort = 2131232295;

    public static final int tv_sound = 2131232296;

    public static final int tv_sound_home = 2131232297;

    public static final int tv_sound_rc = 2131232298;

    public static final int tv_sound_visit = 2131232299;

    public static final int tv_start = 2131232300;

    public static final int tv_success = 2131232301;

    public static final int tv_sure = 2131232302;

    public static final int tv_team = 2131232303;

    public static final int tv_teamA = 2131232304;

    public static final int tv_teamB = 2131232305;

    public static final int tv_team_a = 2131232306;

    public static final int tv_team_b = 2131232307;

    public static final int tv_time = 2131232308;

    public static final int tv_title = 2131232309;

    public static final int tv_title_goal = 2131232310;

    public static final int tv_toast = 2131232311;

    public static final int tv_type = 2131232313;

    public static final int tv_unFollow = 2131232314;

    public static final int tv_use_hint = 2131232315;

    public static final int tv_value = 2131232316;

    public static final int tv_week = 2131232318;

    public static final int tv_win = 2131232319;

    public static final int tv_yc = 2131232320;

    public static final int tv_yc_a = 2131232321;

    public static final int tv_yc_b = 2131232322;

    public static final int tv_yj = 2131232323;

    public static final int tv_yr = 2131232324;

    public static final int tv_zs = 2131232325;

    public static final int tv_zs_default = 2131232326;

    public static final int tv_zs_instant = 2131232327;

    public static final int tv_zs_pre = 2131232328;

    public static final int unread_msg_count = 2131232346;

    public static final int user_barrier = 2131232352;

    public static final int user_bg = 2131232353;

    public static final int user_count = 2131232354;

    public static final int user_name = 2131232355;

    public static final int user_tag = 2131232356;

    public static final int user_value = 2131232357;

    public static final int v_history = 2131232361;

    public static final int v_space = 2131232362;

    public static final int value_container = 2131232366;

    public static final int video_gift_num = 2131232372;

    public static final int videoview = 2131232373;

    public static final int view_list_empty_layout = 2131232374;

    public static final int view_list_empty_progress = 2131232375;

    public static final int view_list_empty_text = 2131232376;

    public static final int view_pager = 2131232378;

    public static final int view_username = 2131232384;

    public static final int vp_expression = 2131232390;

    public static final int w1 = 2131232391;

    public static final int w2 = 2131232392;

    public static final int w3 = 2131232393;

    public static final int w4 = 2131232394;

    public static final int w5 = 2131232395;

    public static final int w6 = 2131232396;

    public static final int webview = 2131232398;

    public static final int webview_container = 2131232399;

    public static final int webview_layout = 2131232400;

    private id() {}
  }

  public static final class layout {
    public static final int activity_data_track = 2131427357;

    public static final int activity_filter = 2131427360;

    public static final int activity_follow_history = 2131427362;

    public static final int activity_group_edit = 2131427363;

    public static final int activity_main_test = 2131427367;

    public static final int activity_match_basketball_setting = 2131427368;

    public static final int activity_match_detail = 2131427369;

    public static final int activity_match_notify_setting = 2131427370;

    public static final int activity_match_setting = 2131427371;

    public static final int activity_match_setting_shake = 2131427372;

    public static final int activity_match_soccer_setting = 2131427373;

    public static final int chat_doyen = 2131427382;

    public static final int chat_doyen_layout = 2131427383;

    public static final int chat_left_tips_layout = 2131427384;

    public static final int chat_list_doyen = 2131427385;

    public static final int chat_live_lottery_dialog = 2131427386;

    public static final int chat_live_person_view = 2131427387;

    public static final int chat_lottery_float_view = 2131427388;

    public static final int chat_lottery_robot = 2131427389;

    public static final int chat_send_layout_bar = 2131427390;

    public static final int chat_view_empty = 2131427391;

    public static final int custom_tab_item = 2131427393;

    public static final int dialog_machine_verify = 2131427422;

    public static final int dialog_match_live_shoot_more = 2131427423;

    public static final int dialog_match_top_show = 2131427424;

    public static final int empty_data_track = 2131427430;

    public static final int fragment_base_match = 2131427436;

    public static final int fragment_basket_ball = 2131427437;

    public static final int fragment_data_track_list = 2131427439;

    public static final int fragment_filter_concede = 2131427442;

    public static final int fragment_filter_condition = 2131427443;

    public static final int fragment_filter_country = 2131427444;

    public static final int fragment_filter_goals = 2131427445;

    public static final int fragment_filter_match = 2131427446;

    public static final int fragment_follow_remark_sheet = 2131427447;

    public static final int fragment_goals_notify = 2131427448;

    public static final int fragment_group_setting_sheet = 2131427449;

    public static final int fragment_live_anim = 2131427450;

    public static final int fragment_live_video = 2131427451;

    public static final int fragment_match = 2131427452;

    public static final int fragment_match_all = 2131427453;

    public static final int fragment_match_base = 2131427454;

    public static final int fragment_match_detail_chat_live = 2131427455;

    public static final int fragment_match_detail_data = 2131427456;

    public static final int fragment_match_detail_recent = 2131427457;

    public static final int fragment_match_detail_select_live = 2131427458;

    public static final int fragment_match_detail_test = 2131427459;

    public static final int fragment_match_follow = 2131427460;

    public static final int fragment_match_gift_live_chat = 2131427461;

    public static final int fragment_match_list_setting = 2131427462;

    public static final int fragment_match_notify = 2131427463;

    public static final int fragment_match_playing = 2131427464;

    public static final int fragment_match_result = 2131427465;

    public static final int fragment_match_schedule = 2131427466;

    public static final int fragment_setting_basketball = 2131427468;

    public static final int fragment_soccer_setting = 2131427469;

    public static final int header_match_event = 2131427470;

    public static final int item_chat_room_list = 2131427474;

    public static final int item_data_track = 2131427475;

    public static final int item_data_track_concede = 2131427476;

    public static final int item_data_track_pop = 2131427477;

    public static final int item_data_track_setting_concede = 2131427478;

    public static final int item_data_track_setting_condition = 2131427479;

    public static final int item_data_track_setting_head = 2131427480;

    public static final int item_filter_bottom_select = 2131427482;

    public static final int item_filter_match_top = 2131427483;

    public static final int item_filter_match_top1 = 2131427484;

    public static final int item_gift_chat_lottery = 2131427485;

    public static final int item_gift_chat_send_normal = 2131427486;

    public static final int item_gitf_chat_send_emoji = 2131427487;

    public static final int item_group_setting = 2131427488;

    public static final int item_lottery_expert_follow = 2131427489;

    public static final int item_lottery_goods_list = 2131427490;

    public static final int item_main_test = 2131427491;

    public static final int item_match_basketball_compare_group = 2131427492;

    public static final int item_match_chat_timestamp = 2131427494;

    public static final int item_match_data_basketball_compare = 2131427495;

    public static final int item_match_data_bkb_score_diff = 2131427496;

    public static final int item_match_data_bqc = 2131427497;

    public static final int item_match_data_bqc_7_weight = 2131427498;

    public static final int item_match_data_change_tab_container = 2131427499;

    public static final int item_match_data_empty = 2131427500;

    public static final int item_match_data_header_title = 2131427501;

    public static final int item_match_data_history_team = 2131427502;

    public static final int item_match_data_injury_person = 2131427503;

    public static final int item_match_data_jfpm = 2131427504;

    public static final int item_match_data_jfpm_4_weight = 2131427505;

    public static final int item_match_data_jfpm_5_weight = 2131427506;

    public static final int item_match_data_jfpm_basketball = 2131427507;

    public static final int item_match_data_jfpm_basketball_item = 2131427508;

    public static final int item_match_data_jfpm_bkb_compare_assist = 2131427509;

    public static final int item_match_data_jfpm_bkb_compare_block = 2131427510;

    public static final int item_match_data_jfpm_bkb_compare_rebound = 2131427511;

    public static final int item_match_data_jfpm_bkb_compare_score = 2131427512;

    public static final int item_match_data_jfpm_bkb_compare_steal = 2131427513;

    public static final int item_match_data_jfpm_compare = 2131427514;

    public static final int item_match_data_jfpm_compare_goal = 2131427515;

    public static final int item_match_data_jfpm_compare_lose = 2131427516;

    public static final int item_match_data_jfpm_compare_penalty = 2131427517;

    public static final int item_match_data_jfpm_compare_point = 2131427518;

    public static final int item_match_data_jfpm_compare_shot = 2131427519;

    public static final int item_match_data_jfpm_compare_shot_on_target = 2131427520;

    public static final int item_match_data_jfpm_compare_win_lose = 2131427521;

    public static final int item_match_data_jfpm_db = 2131427522;

    public static final int item_match_data_jqfb = 2131427523;

    public static final int item_match_data_jqfb_db = 2131427524;

    public static final int item_match_data_jqsc = 2131427525;

    public static final int item_match_data_jqsc_4_weight = 2131427526;

    public static final int item_match_data_jqsc_title_4_weight = 2131427527;

    public static final int item_match_data_jqzj_compare_big_rate = 2131427528;

    public static final int item_match_data_jqzj_compare_goal = 2131427529;

    public static final int item_match_data_jqzj_compare_lose = 2131427530;

    public static final int item_match_data_jqzj_compare_win2_include = 2131427531;

    public static final int item_match_data_jqzj_compare_win_rate = 2131427532;

    public static final int item_match_data_jqzj_db = 2131427533;

    public static final int item_match_data_jqzj_db_big_include = 2131427534;

    public static final int item_match_data_jqzj_db_cmkz = 2131427535;

    public static final int item_match_data_jqzj_db_include = 2131427536;

    public static final int item_match_data_jqzj_db_win2_include = 2131427537;

    public static final int item_match_data_jqzj_goal_count = 2131427538;

    public static final int item_match_data_jqzj_goal_count1 = 2131427539;

    public static final int item_match_data_jqzj_goal_rate = 2131427540;

    public static final int item_match_data_jqzj_goal_rate1 = 2131427541;

    public static final int item_match_data_lose_group = 2131427542;

    public static final int item_match_data_lsjf_4_weight = 2131427543;

    public static final int item_match_data_lsjf_5_weight = 2131427544;

    public static final int item_match_data_lsjf_compare_big_rate = 2131427545;

    public static final int item_match_data_lsjf_compare_goal = 2131427546;

    public static final int item_match_data_lsjf_compare_lose = 2131427547;

    public static final int item_match_data_lsjf_compare_win_rate = 2131427548;

    public static final int item_match_data_lsjf_db = 2131427549;

    public static final int item_match_data_lsjf_db_cmkz = 2131427550;

    public static final int item_match_data_lsjf_goal_count = 2131427551;

    public static final int item_match_data_lsjf_goal_rate = 2131427552;

    public static final int item_match_data_lsjf_progress = 2131427553;

    public static final int item_match_data_lsjf_title_4_weight = 2131427554;

    public static final int item_match_data_lsjf_title_5_weight = 2131427555;

    public static final int item_match_data_select_tab = 2131427556;

    public static final int item_match_data_stqk_4_weight = 2131427557;

    public static final int item_match_data_stqk_title_4_weight = 2131427558;

    public static final int item_match_data_tendency = 2131427559;

    public static final int item_match_data_zs_text = 2131427560;

    public static final int item_match_date = 2131427561;

    public static final int item_match_default_basketball = 2131427562;

    public static final int item_match_default_return = 2131427563;

    public static final int item_match_default_score = 2131427564;

    public static final int item_match_default_scores_zs = 2131427565;

    public static final int item_match_demo_basketball = 2131427566;

    public static final int item_match_demo_score = 2131427567;

    public static final int item_match_demo_scores_zs = 2131427568;

    public static final int item_match_detail_chat_live = 2131427569;

    public static final int item_match_detail_data_shimmer = 2131427570;

    public static final int item_match_detail_left_score_show = 2131427571;

    public static final int item_match_detail_live_default = 2131427572;

    public static final int item_match_detail_recent = 2131427573;

    public static final int item_match_detail_right_score_show = 2131427574;

    public static final int item_match_detail_select_live = 2131427575;

    public static final int item_match_detail_test1 = 2131427576;

    public static final int item_match_detail_test1_item1 = 2131427577;

    public static final int item_match_detail_test1_item2 = 2131427578;

    public static final int item_match_detail_test2 = 2131427579;

    public static final int item_match_detail_test3 = 2131427580;

    public static final int item_match_detail_test4 = 2131427581;

    public static final int item_match_event_notify_default = 2131427582;

    public static final int item_match_event_notify_small = 2131427583;

    public static final int item_match_filetr = 2131427584;

    public static final int item_match_filetr_league = 2131427585;

    public static final int item_match_group_setting = 2131427586;

    public static final int item_match_live_analysis = 2131427587;

    public static final int item_match_live_basketball_statistic = 2131427588;

    public static final int item_match_live_basketball_text_text = 2131427589;

    public static final int item_match_live_basketball_text_text_container = 2131427590;

    public static final int item_match_live_event_left_item_text = 2131427591;

    public static final int item_match_live_event_right_item_text = 2131427592;

    public static final int item_match_live_event_text = 2131427593;

    public static final int item_match_live_event_text_empty = 2131427594;

    public static final int item_match_live_event_text_only_score = 2131427595;

    public static final int item_match_live_ext_grid = 2131427596;

    public static final int item_match_live_ext_text = 2131427597;

    public static final int item_match_live_section_line_data = 2131427598;

    public static final int item_match_live_section_score_all = 2131427599;

    public static final int item_match_live_section_score_item = 2131427600;

    public static final int item_match_live_statistic = 2131427601;

    public static final int item_match_live_statistic_bkb_group = 2131427602;

    public static final int item_match_live_statistic_group = 2131427603;

    public static final int item_match_live_statistic_line_data = 2131427604;

    public static final int item_match_live_statistic_penalty_shootout = 2131427605;

    public static final int item_match_live_statistic_penalty_shootout_dialog_item_text = 2131427606;

    public static final int item_match_live_statistic_penalty_shootout_text = 2131427607;

    public static final int item_match_live_text_event_title = 2131427608;

    public static final int item_match_live_text_event_title_child = 2131427609;

    public static final int item_match_live_text_text = 2131427610;

    public static final int item_match_live_text_text_has_bg = 2131427611;

    public static final int item_match_live_wd = 2131427612;

    public static final int item_match_tab_analysis = 2131427613;

    public static final int item_match_team = 2131427614;

    public static final int item_match_zs = 2131427615;

    public static final int item_overview_heartrate = 2131427616;

    public static final int item_overview_heartrate_bkb = 2131427617;

    public static final int item_overview_high_score = 2131427618;

    public static final int item_pop_chatroom = 2131427619;

    public static final int item_search_history = 2131427621;

    public static final int item_tablayout = 2131427623;

    public static final int item_tablayout_detail = 2131427624;

    public static final int item_tablayout_follow = 2131427625;

    public static final int item_title_tablayout = 2131427626;

    public static final int item_view_gift = 2131427627;

    public static final int layout_analysis = 2131427641;

    public static final int layout_anim_player = 2131427642;

    public static final int layout_chat_room_native = 2131427643;

    public static final int layout_expression = 2131427646;

    public static final int layout_guide_video_mute = 2131427653;

    public static final int layout_login_hint = 2131427654;

    public static final int layout_match_event_notify = 2131427657;

    public static final int layout_match_filter_right = 2131427658;

    public static final int layout_match_search = 2131427659;

    public static final int layout_pop_filter = 2131427660;

    public static final int layout_pop_list = 2131427661;

    public static final int layout_pop_list_item = 2131427662;

    public static final int layout_select_room = 2131427666;

    public static final int layout_shortcut = 2131427667;

    public static final int layout_test = 2131427671;

    public static final int lottery_shop_float_view = 2131427673;

    public static final int match_detail_header_core = 2131427679;

    public static final int match_detail_header_team_icon_part = 2131427680;

    public static final int match_living_web_layout = 2131427681;

    public static final int network_not_good = 2131427728;

    public static final int online_count_layout = 2131427746;

    public static final int pop_chatroom = 2131427747;

    public static final int pop_match_sort = 2131427748;

    public static final int pop_mode_change = 2131427749;

    public static final int row_expression = 2131427754;

    public static final int row_expression_big = 2131427755;

    public static final int top_banner_ads = 2131427774;

    public static final int top_view = 2131427775;

    public static final int view_expression_empty = 2131427807;

    public static final int view_list_empty = 2131427808;

    public static final int view_live_web = 2131427809;

    public static final int view_mark_text = 2131427811;

    public static final int view_svg_player = 2131427812;

    public static final int view_toast = 2131427813;

    public static final int view_webview = 2131427814;

    public static final int web_view_container2 = 2131427817;

    private layout() {}
  }

  public static final class mipmap {
    public static final int bg_lottery_message = 2131623936;

    public static final int empty_data_track = 2131623939;

    public static final int ic_launcher = 2131623944;

    public static final int icon_arrow_right = 2131623948;

    public static final int icon_ball_half = 2131623949;

    public static final int icon_chatroom_down = 2131623953;

    public static final int icon_chatroom_down_gray = 2131623954;

    public static final int icon_chatroom_up = 2131623955;

    public static final int icon_clear = 2131623956;

    public static final int icon_close_black = 2131623957;

    public static final int icon_close_white = 2131623960;

    public static final int icon_delete = 2131623962;

    public static final int icon_game_loading = 2131623966;

    public static final int icon_match_detail = 2131623970;

    public static final int icon_match_event_goal = 2131623971;

    public static final int icon_match_event_rc = 2131623972;

    public static final int icon_refresh = 2131623986;

    public static final int icon_refresh_white = 2131623987;

    public static final int icon_remove_gray = 2131623988;

    private mipmap() {}
  }

  public static final class string {
    public static final int black_user = 2131886138;

    public static final int chat_connect_failed = 2131886168;

    public static final int chat_connecting = 2131886169;

    public static final int chat_disable_now = 2131886170;

    public static final int chat_edit_hint = 2131886171;

    public static final int chat_edit_hint_news = 2131886172;

    public static final int chat_get_history_failed = 2131886177;

    public static final int chat_load_failed = 2131886180;

    public static final int chat_no_more_message = 2131886181;

    public static final int chat_rejected = 2131886182;

    public static final int chat_room_closed = 2131886185;

    public static final int chat_send_message_empty = 2131886187;

    public static final int chat_unconnected = 2131886188;

    public static final int close = 2131886190;

    public static final int close_sound = 2131886193;

    public static final int communicating_failed = 2131886213;

    public static final int delete_comment = 2131886222;

    public static final int error_load_expressions = 2131886242;

    public static final int expression_total_max = 2131886253;

    public static final int forbidden_forever = 2131886264;

    public static final int forbidden_now = 2131886265;

    public static final int forbidden_out = 2131886266;

    public static final int gold_coin = 2131886269;

    public static final int hello_blank_fragment = 2131886276;

    public static final int hint_chat_edit = 2131886279;

    public static final int hint_no_wifi_cute = 2131886286;

    public static final int network_connect_failed = 2131886626;

    public static final int network_not_good = 2131886627;

    public static final int no_data = 2131886628;

    public static final int no_data_return = 2131886631;

    public static final int now_online_num = 2131886633;

    public static final int online_num_loading_err = 2131886636;

    public static final int open = 2131886638;

    public static final int open_sound = 2131886641;

    public static final int please_connect_network = 2131886656;

    public static final int publish_empty_toast = 2131886657;

    public static final int red_coin = 2131886664;

    public static final int refresh_again = 2131886665;

    public static final int refresh_retry = 2131886670;

    public static final int report = 2131886672;

    public static final int resend = 2131886674;

    public static final int select_chat_room = 2131886696;

    public static final int send = 2131886698;

    public static final int str_dqd_game = 2131886734;

    public static final int unread_msg_count = 2131886762;

    public static final int watch_get_free_gift = 2131886799;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_BridaRex = 2131951716;

    public static final int Button = 2131951920;

    public static final int Button_SubscriptionEdit = 2131951921;

    public static final int ListViewCommon = 2131951933;

    public static final int Listview = 2131951934;

    public static final int Listviewmatch = 2131951935;

    public static final int Style_TextViewDefault = 2131952045;

    public static final int Style_TextViewListEmpty_View = 2131952046;

    public static final int dialog_date = 2131952766;

    public static final int lib_style_chat = 2131952769;

    public static final int lib_style_chat_edittext = 2131952770;

    public static final int lib_style_chat_room_count = 2131952771;

    public static final int lib_style_divider = 2131952772;

    public static final int popup_anim_style = 2131952781;

    public static final int style_match_label = 2131952784;

    private style() {}
  }
}
