/*
 * Turns a layout id and an inflated root view into the matching binding object for the 181 layouts
 * listed here, and answers reverse lookups from tag strings to layout ids and from small integer
 * ids to variable names. getDataBinder first maps the incoming layout id to a dense internal
 * number from 1 to 181 through a sparse table filled in a static block. It then uses (number - 1)
 * / 50 to pick one of four switch methods, where the root view's tag must equal the expected tag
 * string before a binding is constructed. Two nested holder classes keep the string-keyed tables
 * and build them only when first read, and collectDependencies returns four further mappers.
 */
package com.selrabex.match_business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.match_business.databinding.ActivityDataTrackBindingImpl;
import com.selrabex.match_business.databinding.ActivityFilterBindingImpl;
import com.selrabex.match_business.databinding.ActivityFollowHistoryBindingImpl;
import com.selrabex.match_business.databinding.ActivityGroupEditBindingImpl;
import com.selrabex.match_business.databinding.ActivityMainTestBindingImpl;
import com.selrabex.match_business.databinding.ActivityMatchBasketballSettingBindingImpl;
import com.selrabex.match_business.databinding.ActivityMatchDetailBindingImpl;
import com.selrabex.match_business.databinding.ActivityMatchNotifySettingBindingImpl;
import com.selrabex.match_business.databinding.ActivityMatchSettingBindingImpl;
import com.selrabex.match_business.databinding.ActivityMatchSettingShakeBindingImpl;
import com.selrabex.match_business.databinding.ActivityMatchSoccerSettingBindingImpl;
import com.selrabex.match_business.databinding.ChatSendLayoutBarBindingImpl;
import com.selrabex.match_business.databinding.DialogMatchLiveShootMoreBindingImpl;
import com.selrabex.match_business.databinding.DialogMatchTopShowBindingImpl;
import com.selrabex.match_business.databinding.FragmentBaseMatchBindingImpl;
import com.selrabex.match_business.databinding.FragmentBasketBallBindingImpl;
import com.selrabex.match_business.databinding.FragmentDataTrackListBindingImpl;
import com.selrabex.match_business.databinding.FragmentFilterConcedeBindingImpl;
import com.selrabex.match_business.databinding.FragmentFilterConditionBindingImpl;
import com.selrabex.match_business.databinding.FragmentFilterCountryBindingImpl;
import com.selrabex.match_business.databinding.FragmentFilterGoalsBindingImpl;
import com.selrabex.match_business.databinding.FragmentFilterMatchBindingImpl;
import com.selrabex.match_business.databinding.FragmentFollowRemarkSheetBindingImpl;
import com.selrabex.match_business.databinding.FragmentGoalsNotifyBindingImpl;
import com.selrabex.match_business.databinding.FragmentGroupSettingSheetBindingImpl;
import com.selrabex.match_business.databinding.FragmentLiveVideoBindingImpl;
import com.selrabex.match_business.databinding.FragmentMatchAllBindingImpl;
import com.selrabex.match_business.databinding.FragmentMatchBaseBindingImpl;
import com.selrabex.match_business.databinding.FragmentMatchDetailDataBindingImpl;
import com.selrabex.match_business.databinding.FragmentMatchDetailTestBindingImpl;
import com.selrabex.match_business.databinding.FragmentMatchFollowBindingImpl;
import com.selrabex.match_business.databinding.FragmentMatchGiftLiveChatBindingImpl;
import com.selrabex.match_business.databinding.FragmentMatchListSettingBindingImpl;
import com.selrabex.match_business.databinding.FragmentMatchNotifyBindingImpl;
import com.selrabex.match_business.databinding.FragmentMatchPlayingBindingImpl;
import com.selrabex.match_business.databinding.FragmentMatchResultBindingImpl;
import com.selrabex.match_business.databinding.FragmentMatchScheduleBindingImpl;
import com.selrabex.match_business.databinding.FragmentSettingBasketballBindingImpl;
import com.selrabex.match_business.databinding.FragmentSoccerSettingBindingImpl;
import com.selrabex.match_business.databinding.HeaderMatchEventBindingImpl;
import com.selrabex.match_business.databinding.ItemChatRoomListBindingImpl;
import com.selrabex.match_business.databinding.ItemDataTrackConcedeBindingImpl;
import com.selrabex.match_business.databinding.ItemDataTrackPopBindingImpl;
import com.selrabex.match_business.databinding.ItemDataTrackSettingConcedeBindingImpl;
import com.selrabex.match_business.databinding.ItemDataTrackSettingConditionBindingImpl;
import com.selrabex.match_business.databinding.ItemDataTrackSettingHeadBindingImpl;
import com.selrabex.match_business.databinding.ItemFilterMatchTop1BindingImpl;
import com.selrabex.match_business.databinding.ItemFilterMatchTopBindingImpl;
import com.selrabex.match_business.databinding.ItemGiftChatLotteryBindingImpl;
import com.selrabex.match_business.databinding.ItemGroupSettingBindingImpl;
import com.selrabex.match_business.databinding.ItemMainTestBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchBasketballCompareGroupBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataBasketballCompareBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataBkbScoreDiffBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataBqc7WeightBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataBqcBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataChangeTabContainerBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataEmptyBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataHeaderTitleBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataHistoryTeamBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataInjuryPersonBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpm4WeightBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpm5WeightBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBasketballBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBasketballItemBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareAssistBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareBlockBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareReboundBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareScoreBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareStealBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareGoalBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareLoseBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmComparePenaltyBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmComparePointBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareShotBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareShotOnTargetBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareWinLoseBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJfpmDbBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqfbBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqfbDbBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqsc4WeightBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqscBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqscTitle4WeightBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareBigRateBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareGoalBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareLoseBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareWin2IncludeBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareWinRateBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjDbBigIncludeBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjDbBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjDbCmkzBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjDbIncludeBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjDbWin2IncludeBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalCount1BindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalCountBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalRate1BindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalRateBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLoseGroupBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjf4WeightBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjf5WeightBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareBigRateBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareGoalBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareLoseBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareWinRateBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjfDbBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjfDbCmkzBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjfGoalCountBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjfGoalRateBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjfProgressBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjfTitle4WeightBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataLsjfTitle5WeightBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataSelectTabBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataStqk4WeightBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataStqkTitle4WeightBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataTendencyBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDataZsTextBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDateBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDefaultBasketballBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDefaultReturnBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDefaultScoreBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDefaultScoresZsBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDetailChatLiveBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDetailLeftScoreShowBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDetailRecentBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDetailRightScoreShowBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDetailTest1BindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDetailTest1Item1BindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDetailTest1Item2BindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDetailTest2BindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDetailTest3BindingImpl;
import com.selrabex.match_business.databinding.ItemMatchDetailTest4BindingImpl;
import com.selrabex.match_business.databinding.ItemMatchEventNotifyDefaultBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchEventNotifySmallBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchFiletrBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchFiletrLeagueBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchGroupSettingBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveAnalysisBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveBasketballStatisticBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveBasketballTextTextBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveBasketballTextTextContainerBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveEventLeftItemTextBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveEventRightItemTextBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveEventTextBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveEventTextEmptyBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveEventTextOnlyScoreBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveExtGridBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveExtTextBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveSectionLineDataBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveSectionScoreAllBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveSectionScoreItemBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticBkbGroupBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticGroupBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticLineDataBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticPenaltyShootoutBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticPenaltyShootoutTextBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveTextEventTitleBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveTextEventTitleChildBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveTextTextBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveTextTextHasBgBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchLiveWdBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchTeamBindingImpl;
import com.selrabex.match_business.databinding.ItemMatchZsBindingImpl;
import com.selrabex.match_business.databinding.ItemOverviewHeartrateBindingImpl;
import com.selrabex.match_business.databinding.ItemOverviewHeartrateBkbBindingImpl;
import com.selrabex.match_business.databinding.ItemOverviewHighScoreBindingImpl;
import com.selrabex.match_business.databinding.ItemPopChatroomBindingImpl;
import com.selrabex.match_business.databinding.LayoutAnalysisBindingImpl;
import com.selrabex.match_business.databinding.LayoutGuideVideoMuteBindingImpl;
import com.selrabex.match_business.databinding.LayoutLoginHintBindingImpl;
import com.selrabex.match_business.databinding.LayoutPopListItemBindingImpl;
import com.selrabex.match_business.databinding.MatchDetailHeaderCoreBindingImpl;
import com.selrabex.match_business.databinding.MatchDetailHeaderTeamIconPartBindingImpl;
import com.selrabex.match_business.databinding.PopChatroomBindingImpl;
import com.selrabex.match_business.databinding.PopMatchSortBindingImpl;
import com.selrabex.match_business.databinding.PopModeChangeBindingImpl;
import com.selrabex.match_business.databinding.TopBannerAdsBindingImpl;
import com.selrabex.match_business.databinding.TopViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract: each override either resolves a request from
 * the tables in this class or returns null or 0 to mean the layout or id is not one of these. Each
 * layout known here has to appear in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the group method chosen by (constant - 1) / 50, and a tag
 * entry in InnerLayoutIdLookup. Leaving out any one of them makes that layout unresolvable, and
 * the caller gets null or 0 instead of an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not greater than 0 as an unknown layout, so a layout numbered 0
   * could never be bound. The constants run without gaps from 1 to 181, one per layout, which is
   * what lets a single integer division by 50 select the switch method that holds each case.
   */
  private static final int LAYOUT_ACTIVITYDATATRACK = 1;

  private static final int LAYOUT_ACTIVITYFILTER = 2;

  private static final int LAYOUT_ACTIVITYFOLLOWHISTORY = 3;

  private static final int LAYOUT_ACTIVITYGROUPEDIT = 4;

  private static final int LAYOUT_ACTIVITYMAINTEST = 5;

  private static final int LAYOUT_ACTIVITYMATCHBASKETBALLSETTING = 6;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMATCHNOTIFYSETTING = 8;

  private static final int LAYOUT_ACTIVITYMATCHSETTING = 9;

  private static final int LAYOUT_ACTIVITYMATCHSETTINGSHAKE = 10;

  private static final int LAYOUT_ACTIVITYMATCHSOCCERSETTING = 11;

  private static final int LAYOUT_CHATSENDLAYOUTBAR = 12;

  private static final int LAYOUT_DIALOGMATCHLIVESHOOTMORE = 13;

  private static final int LAYOUT_DIALOGMATCHTOPSHOW = 14;

  private static final int LAYOUT_FRAGMENTBASEMATCH = 15;

  private static final int LAYOUT_FRAGMENTBASKETBALL = 16;

  private static final int LAYOUT_FRAGMENTDATATRACKLIST = 17;

  private static final int LAYOUT_FRAGMENTFILTERCONCEDE = 18;

  private static final int LAYOUT_FRAGMENTFILTERCONDITION = 19;

  private static final int LAYOUT_FRAGMENTFILTERCOUNTRY = 20;

  private static final int LAYOUT_FRAGMENTFILTERGOALS = 21;

  private static final int LAYOUT_FRAGMENTFILTERMATCH = 22;

  private static final int LAYOUT_FRAGMENTFOLLOWREMARKSHEET = 23;

  private static final int LAYOUT_FRAGMENTGOALSNOTIFY = 24;

  private static final int LAYOUT_FRAGMENTGROUPSETTINGSHEET = 25;

  private static final int LAYOUT_FRAGMENTLIVEVIDEO = 26;

  private static final int LAYOUT_FRAGMENTMATCHALL = 27;

  private static final int LAYOUT_FRAGMENTMATCHBASE = 28;

  private static final int LAYOUT_FRAGMENTMATCHDETAILDATA = 29;

  private static final int LAYOUT_FRAGMENTMATCHDETAILTEST = 30;

  private static final int LAYOUT_FRAGMENTMATCHFOLLOW = 31;

  private static final int LAYOUT_FRAGMENTMATCHGIFTLIVECHAT = 32;

  private static final int LAYOUT_FRAGMENTMATCHLISTSETTING = 33;

  private static final int LAYOUT_FRAGMENTMATCHNOTIFY = 34;

  private static final int LAYOUT_FRAGMENTMATCHPLAYING = 35;

  private static final int LAYOUT_FRAGMENTMATCHRESULT = 36;

  private static final int LAYOUT_FRAGMENTMATCHSCHEDULE = 37;

  private static final int LAYOUT_FRAGMENTSETTINGBASKETBALL = 38;

  private static final int LAYOUT_FRAGMENTSOCCERSETTING = 39;

  private static final int LAYOUT_HEADERMATCHEVENT = 40;

  private static final int LAYOUT_ITEMCHATROOMLIST = 41;

  private static final int LAYOUT_ITEMDATATRACKCONCEDE = 42;

  private static final int LAYOUT_ITEMDATATRACKPOP = 43;

  private static final int LAYOUT_ITEMDATATRACKSETTINGCONCEDE = 44;

  private static final int LAYOUT_ITEMDATATRACKSETTINGCONDITION = 45;

  private static final int LAYOUT_ITEMDATATRACKSETTINGHEAD = 46;

  /**
   * LAYOUT_ITEMFILTERMATCHTOP (47) and LAYOUT_ITEMFILTERMATCHTOP1 (48) name two separate layouts
   * whose names differ only by the trailing 1. If the static table swapped them, a root inflated
   * from item_filter_match_top would reach the case for 48, fail the tag comparison against
   * "layout/item_filter_match_top1_0", and throw IllegalArgumentException instead of binding the
   * wrong class.
   */
  private static final int LAYOUT_ITEMFILTERMATCHTOP = 47;

  private static final int LAYOUT_ITEMFILTERMATCHTOP1 = 48;

  private static final int LAYOUT_ITEMGIFTCHATLOTTERY = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Renumbering to insert a layout before this point would push this layout to 51, and its case
   * would then have to move into internalGetViewDataBinding1; left where it is, the request would
   * fall through that method's switch and return null.
   */
  private static final int LAYOUT_ITEMGROUPSETTING = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 owns 51 to
   * 100 and its switch opens with this constant.
   */
  private static final int LAYOUT_ITEMMAINTEST = 51;

  private static final int LAYOUT_ITEMMATCHBASKETBALLCOMPAREGROUP = 52;

  private static final int LAYOUT_ITEMMATCHDATABASKETBALLCOMPARE = 53;

  private static final int LAYOUT_ITEMMATCHDATABKBSCOREDIFF = 54;

  private static final int LAYOUT_ITEMMATCHDATABQC = 55;

  private static final int LAYOUT_ITEMMATCHDATABQC7WEIGHT = 56;

  private static final int LAYOUT_ITEMMATCHDATACHANGETABCONTAINER = 57;

  private static final int LAYOUT_ITEMMATCHDATAEMPTY = 58;

  private static final int LAYOUT_ITEMMATCHDATAHEADERTITLE = 59;

  private static final int LAYOUT_ITEMMATCHDATAHISTORYTEAM = 60;

  private static final int LAYOUT_ITEMMATCHDATAINJURYPERSON = 61;

  private static final int LAYOUT_ITEMMATCHDATAJFPM = 62;

  private static final int LAYOUT_ITEMMATCHDATAJFPM4WEIGHT = 63;

  private static final int LAYOUT_ITEMMATCHDATAJFPM5WEIGHT = 64;

  private static final int LAYOUT_ITEMMATCHDATAJFPMBASKETBALL = 65;

  private static final int LAYOUT_ITEMMATCHDATAJFPMBASKETBALLITEM = 66;

  private static final int LAYOUT_ITEMMATCHDATAJFPMBKBCOMPAREASSIST = 67;

  private static final int LAYOUT_ITEMMATCHDATAJFPMBKBCOMPAREBLOCK = 68;

  private static final int LAYOUT_ITEMMATCHDATAJFPMBKBCOMPAREREBOUND = 69;

  private static final int LAYOUT_ITEMMATCHDATAJFPMBKBCOMPARESCORE = 70;

  private static final int LAYOUT_ITEMMATCHDATAJFPMBKBCOMPARESTEAL = 71;

  private static final int LAYOUT_ITEMMATCHDATAJFPMCOMPARE = 72;

  private static final int LAYOUT_ITEMMATCHDATAJFPMCOMPAREGOAL = 73;

  private static final int LAYOUT_ITEMMATCHDATAJFPMCOMPARELOSE = 74;

  private static final int LAYOUT_ITEMMATCHDATAJFPMCOMPAREPENALTY = 75;

  private static final int LAYOUT_ITEMMATCHDATAJFPMCOMPAREPOINT = 76;

  private static final int LAYOUT_ITEMMATCHDATAJFPMCOMPARESHOT = 77;

  private static final int LAYOUT_ITEMMATCHDATAJFPMCOMPARESHOTONTARGET = 78;

  private static final int LAYOUT_ITEMMATCHDATAJFPMCOMPAREWINLOSE = 79;

  private static final int LAYOUT_ITEMMATCHDATAJFPMDB = 80;

  private static final int LAYOUT_ITEMMATCHDATAJQFB = 81;

  private static final int LAYOUT_ITEMMATCHDATAJQFBDB = 82;

  private static final int LAYOUT_ITEMMATCHDATAJQSC = 83;

  private static final int LAYOUT_ITEMMATCHDATAJQSC4WEIGHT = 84;

  private static final int LAYOUT_ITEMMATCHDATAJQSCTITLE4WEIGHT = 85;

  private static final int LAYOUT_ITEMMATCHDATAJQZJCOMPAREBIGRATE = 86;

  private static final int LAYOUT_ITEMMATCHDATAJQZJCOMPAREGOAL = 87;

  private static final int LAYOUT_ITEMMATCHDATAJQZJCOMPARELOSE = 88;

  private static final int LAYOUT_ITEMMATCHDATAJQZJCOMPAREWIN2INCLUDE = 89;

  private static final int LAYOUT_ITEMMATCHDATAJQZJCOMPAREWINRATE = 90;

  private static final int LAYOUT_ITEMMATCHDATAJQZJDB = 91;

  private static final int LAYOUT_ITEMMATCHDATAJQZJDBBIGINCLUDE = 92;

  private static final int LAYOUT_ITEMMATCHDATAJQZJDBCMKZ = 93;

  private static final int LAYOUT_ITEMMATCHDATAJQZJDBINCLUDE = 94;

  private static final int LAYOUT_ITEMMATCHDATAJQZJDBWIN2INCLUDE = 95;

  private static final int LAYOUT_ITEMMATCHDATAJQZJGOALCOUNT = 96;

  private static final int LAYOUT_ITEMMATCHDATAJQZJGOALCOUNT1 = 97;

  private static final int LAYOUT_ITEMMATCHDATAJQZJGOALRATE = 98;

  private static final int LAYOUT_ITEMMATCHDATAJQZJGOALRATE1 = 99;

  /**
   * 100 closes the second block, because (100 - 1) / 50 = 1, whereas the next constant, 101, gives
   * 100 / 50 = 2.
   */
  private static final int LAYOUT_ITEMMATCHDATALOSEGROUP = 100;

  /**
   * 101 opens the third block; numbers 101 to 150 are all routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMATCHDATALSJF4WEIGHT = 101;

  private static final int LAYOUT_ITEMMATCHDATALSJF5WEIGHT = 102;

  private static final int LAYOUT_ITEMMATCHDATALSJFCOMPAREBIGRATE = 103;

  private static final int LAYOUT_ITEMMATCHDATALSJFCOMPAREGOAL = 104;

  private static final int LAYOUT_ITEMMATCHDATALSJFCOMPARELOSE = 105;

  private static final int LAYOUT_ITEMMATCHDATALSJFCOMPAREWINRATE = 106;

  private static final int LAYOUT_ITEMMATCHDATALSJFDB = 107;

  private static final int LAYOUT_ITEMMATCHDATALSJFDBCMKZ = 108;

  private static final int LAYOUT_ITEMMATCHDATALSJFGOALCOUNT = 109;

  private static final int LAYOUT_ITEMMATCHDATALSJFGOALRATE = 110;

  private static final int LAYOUT_ITEMMATCHDATALSJFPROGRESS = 111;

  private static final int LAYOUT_ITEMMATCHDATALSJFTITLE4WEIGHT = 112;

  private static final int LAYOUT_ITEMMATCHDATALSJFTITLE5WEIGHT = 113;

  private static final int LAYOUT_ITEMMATCHDATASELECTTAB = 114;

  private static final int LAYOUT_ITEMMATCHDATASTQK4WEIGHT = 115;

  private static final int LAYOUT_ITEMMATCHDATASTQKTITLE4WEIGHT = 116;

  private static final int LAYOUT_ITEMMATCHDATATENDENCY = 117;

  private static final int LAYOUT_ITEMMATCHDATAZSTEXT = 118;

  /**
   * LAYOUT_ITEMMATCHDATE (119) belongs to item_match_date, whose name is one letter away from the
   * item_match_data_* layouts numbered 53 to 118; when editing entries in this area, check that
   * the constant, the table put and the tag literal all use the same spelling.
   */
  private static final int LAYOUT_ITEMMATCHDATE = 119;

  private static final int LAYOUT_ITEMMATCHDEFAULTBASKETBALL = 120;

  private static final int LAYOUT_ITEMMATCHDEFAULTRETURN = 121;

  private static final int LAYOUT_ITEMMATCHDEFAULTSCORE = 122;

  private static final int LAYOUT_ITEMMATCHDEFAULTSCORESZS = 123;

  private static final int LAYOUT_ITEMMATCHDETAILCHATLIVE = 124;

  private static final int LAYOUT_ITEMMATCHDETAILLEFTSCORESHOW = 125;

  private static final int LAYOUT_ITEMMATCHDETAILRECENT = 126;

  private static final int LAYOUT_ITEMMATCHDETAILRIGHTSCORESHOW = 127;

  private static final int LAYOUT_ITEMMATCHDETAILTEST1 = 128;

  private static final int LAYOUT_ITEMMATCHDETAILTEST1ITEM1 = 129;

  private static final int LAYOUT_ITEMMATCHDETAILTEST1ITEM2 = 130;

  private static final int LAYOUT_ITEMMATCHDETAILTEST2 = 131;

  private static final int LAYOUT_ITEMMATCHDETAILTEST3 = 132;

  private static final int LAYOUT_ITEMMATCHDETAILTEST4 = 133;

  private static final int LAYOUT_ITEMMATCHEVENTNOTIFYDEFAULT = 134;

  private static final int LAYOUT_ITEMMATCHEVENTNOTIFYSMALL = 135;

  private static final int LAYOUT_ITEMMATCHFILETR = 136;

  private static final int LAYOUT_ITEMMATCHFILETRLEAGUE = 137;

  private static final int LAYOUT_ITEMMATCHGROUPSETTING = 138;

  private static final int LAYOUT_ITEMMATCHLIVEANALYSIS = 139;

  private static final int LAYOUT_ITEMMATCHLIVEBASKETBALLSTATISTIC = 140;

  private static final int LAYOUT_ITEMMATCHLIVEBASKETBALLTEXTTEXT = 141;

  private static final int LAYOUT_ITEMMATCHLIVEBASKETBALLTEXTTEXTCONTAINER = 142;

  private static final int LAYOUT_ITEMMATCHLIVEEVENTLEFTITEMTEXT = 143;

  private static final int LAYOUT_ITEMMATCHLIVEEVENTRIGHTITEMTEXT = 144;

  private static final int LAYOUT_ITEMMATCHLIVEEVENTTEXT = 145;

  private static final int LAYOUT_ITEMMATCHLIVEEVENTTEXTEMPTY = 146;

  private static final int LAYOUT_ITEMMATCHLIVEEVENTTEXTONLYSCORE = 147;

  private static final int LAYOUT_ITEMMATCHLIVEEXTGRID = 148;

  private static final int LAYOUT_ITEMMATCHLIVEEXTTEXT = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2, while 151 gives 150 / 50 = 3.
   */
  private static final int LAYOUT_ITEMMATCHLIVESECTIONLINEDATA = 150;

  /**
   * 151 opens the fourth and last block, which runs to 181 and is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMATCHLIVESECTIONSCOREALL = 151;

  private static final int LAYOUT_ITEMMATCHLIVESECTIONSCOREITEM = 152;

  private static final int LAYOUT_ITEMMATCHLIVESTATISTIC = 153;

  private static final int LAYOUT_ITEMMATCHLIVESTATISTICBKBGROUP = 154;

  private static final int LAYOUT_ITEMMATCHLIVESTATISTICGROUP = 155;

  private static final int LAYOUT_ITEMMATCHLIVESTATISTICLINEDATA = 156;

  private static final int LAYOUT_ITEMMATCHLIVESTATISTICPENALTYSHOOTOUT = 157;

  private static final int LAYOUT_ITEMMATCHLIVESTATISTICPENALTYSHOOTOUTDIALOGITEMTEXT = 158;

  private static final int LAYOUT_ITEMMATCHLIVESTATISTICPENALTYSHOOTOUTTEXT = 159;

  private static final int LAYOUT_ITEMMATCHLIVETEXTEVENTTITLE = 160;

  private static final int LAYOUT_ITEMMATCHLIVETEXTEVENTTITLECHILD = 161;

  private static final int LAYOUT_ITEMMATCHLIVETEXTTEXT = 162;

  private static final int LAYOUT_ITEMMATCHLIVETEXTTEXTHASBG = 163;

  private static final int LAYOUT_ITEMMATCHLIVEWD = 164;

  private static final int LAYOUT_ITEMMATCHTEAM = 165;

  private static final int LAYOUT_ITEMMATCHZS = 166;

  private static final int LAYOUT_ITEMOVERVIEWHEARTRATE = 167;

  private static final int LAYOUT_ITEMOVERVIEWHEARTRATEBKB = 168;

  private static final int LAYOUT_ITEMOVERVIEWHIGHSCORE = 169;

  private static final int LAYOUT_ITEMPOPCHATROOM = 170;

  private static final int LAYOUT_LAYOUTANALYSIS = 171;

  private static final int LAYOUT_LAYOUTGUIDEVIDEOMUTE = 172;

  private static final int LAYOUT_LAYOUTLOGINHINT = 173;

  private static final int LAYOUT_LAYOUTPOPLISTITEM = 174;

  private static final int LAYOUT_MATCHDETAILHEADERCORE = 175;

  private static final int LAYOUT_MATCHDETAILHEADERTEAMICONPART = 176;

  private static final int LAYOUT_POPCHATROOM = 177;

  private static final int LAYOUT_POPMATCHSORT = 178;

  private static final int LAYOUT_POPMODECHANGE = 179;

  private static final int LAYOUT_TOPBANNERADS = 180;

  /**
   * 181 is the highest number and gives (181 - 1) / 50 = 3, the last offset that getDataBinder's
   * switch handles. Numbers up to 200 would still map to offset 3; a layout numbered 201 would
   * give 200 / 50 = 4, for which getDataBinder has no case, so it would return null without
   * throwing.
   */
  private static final int LAYOUT_TOPVIEW = 181;

  /**
   * Maps the layout ids passed to getDataBinder onto the dense internal numbers above.
   * SparseIntArray keeps its keys in a sorted array searched by binary search, so with 181 entries
   * a lookup needs at most eight comparisons. The constructor argument 181 equals the number of
   * puts in the static block, so filling the table does not grow its arrays. A miss returns 0,
   * which both getDataBinder overloads test for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(181);

  static {
    // Runs once, when the class is initialized, before any method of this class can read the
    // table. Each put pairs a layout id with its LAYOUT_ constant; if two puts used the same
    // layout id, the later one would overwrite the earlier and the overwritten constant's layout
    // would become unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_track, LAYOUT_ACTIVITYDATATRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_history, LAYOUT_ACTIVITYFOLLOWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_edit, LAYOUT_ACTIVITYGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_test, LAYOUT_ACTIVITYMAINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_basketball_setting, LAYOUT_ACTIVITYMATCHBASKETBALLSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_notify_setting, LAYOUT_ACTIVITYMATCHNOTIFYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_setting, LAYOUT_ACTIVITYMATCHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_setting_shake, LAYOUT_ACTIVITYMATCHSETTINGSHAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_soccer_setting, LAYOUT_ACTIVITYMATCHSOCCERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_send_layout_bar, LAYOUT_CHATSENDLAYOUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_live_shoot_more, LAYOUT_DIALOGMATCHLIVESHOOTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_top_show, LAYOUT_DIALOGMATCHTOPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_match, LAYOUT_FRAGMENTBASEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_ball, LAYOUT_FRAGMENTBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_track_list, LAYOUT_FRAGMENTDATATRACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_concede, LAYOUT_FRAGMENTFILTERCONCEDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_condition, LAYOUT_FRAGMENTFILTERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_country, LAYOUT_FRAGMENTFILTERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_goals, LAYOUT_FRAGMENTFILTERGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_match, LAYOUT_FRAGMENTFILTERMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_remark_sheet, LAYOUT_FRAGMENTFOLLOWREMARKSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goals_notify, LAYOUT_FRAGMENTGOALSNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_setting_sheet, LAYOUT_FRAGMENTGROUPSETTINGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_video, LAYOUT_FRAGMENTLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_all, LAYOUT_FRAGMENTMATCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_base, LAYOUT_FRAGMENTMATCHBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_data, LAYOUT_FRAGMENTMATCHDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_test, LAYOUT_FRAGMENTMATCHDETAILTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_follow, LAYOUT_FRAGMENTMATCHFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_gift_live_chat, LAYOUT_FRAGMENTMATCHGIFTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_list_setting, LAYOUT_FRAGMENTMATCHLISTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_notify, LAYOUT_FRAGMENTMATCHNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_playing, LAYOUT_FRAGMENTMATCHPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_result, LAYOUT_FRAGMENTMATCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_schedule, LAYOUT_FRAGMENTMATCHSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_basketball, LAYOUT_FRAGMENTSETTINGBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soccer_setting, LAYOUT_FRAGMENTSOCCERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_match_event, LAYOUT_HEADERMATCHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_list, LAYOUT_ITEMCHATROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_track_concede, LAYOUT_ITEMDATATRACKCONCEDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_track_pop, LAYOUT_ITEMDATATRACKPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_track_setting_concede, LAYOUT_ITEMDATATRACKSETTINGCONCEDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_track_setting_condition, LAYOUT_ITEMDATATRACKSETTINGCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_track_setting_head, LAYOUT_ITEMDATATRACKSETTINGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_match_top, LAYOUT_ITEMFILTERMATCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_match_top1, LAYOUT_ITEMFILTERMATCHTOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_chat_lottery, LAYOUT_ITEMGIFTCHATLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_setting, LAYOUT_ITEMGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_test, LAYOUT_ITEMMAINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_basketball_compare_group, LAYOUT_ITEMMATCHBASKETBALLCOMPAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_basketball_compare, LAYOUT_ITEMMATCHDATABASKETBALLCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_bkb_score_diff, LAYOUT_ITEMMATCHDATABKBSCOREDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_bqc, LAYOUT_ITEMMATCHDATABQC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_bqc_7_weight, LAYOUT_ITEMMATCHDATABQC7WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_change_tab_container, LAYOUT_ITEMMATCHDATACHANGETABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_empty, LAYOUT_ITEMMATCHDATAEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_header_title, LAYOUT_ITEMMATCHDATAHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_history_team, LAYOUT_ITEMMATCHDATAHISTORYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_injury_person, LAYOUT_ITEMMATCHDATAINJURYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm, LAYOUT_ITEMMATCHDATAJFPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_4_weight, LAYOUT_ITEMMATCHDATAJFPM4WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_5_weight, LAYOUT_ITEMMATCHDATAJFPM5WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_basketball, LAYOUT_ITEMMATCHDATAJFPMBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_basketball_item, LAYOUT_ITEMMATCHDATAJFPMBASKETBALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_bkb_compare_assist, LAYOUT_ITEMMATCHDATAJFPMBKBCOMPAREASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_bkb_compare_block, LAYOUT_ITEMMATCHDATAJFPMBKBCOMPAREBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_bkb_compare_rebound, LAYOUT_ITEMMATCHDATAJFPMBKBCOMPAREREBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_bkb_compare_score, LAYOUT_ITEMMATCHDATAJFPMBKBCOMPARESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_bkb_compare_steal, LAYOUT_ITEMMATCHDATAJFPMBKBCOMPARESTEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_compare, LAYOUT_ITEMMATCHDATAJFPMCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_compare_goal, LAYOUT_ITEMMATCHDATAJFPMCOMPAREGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_compare_lose, LAYOUT_ITEMMATCHDATAJFPMCOMPARELOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_compare_penalty, LAYOUT_ITEMMATCHDATAJFPMCOMPAREPENALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_compare_point, LAYOUT_ITEMMATCHDATAJFPMCOMPAREPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_compare_shot, LAYOUT_ITEMMATCHDATAJFPMCOMPARESHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_compare_shot_on_target, LAYOUT_ITEMMATCHDATAJFPMCOMPARESHOTONTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_compare_win_lose, LAYOUT_ITEMMATCHDATAJFPMCOMPAREWINLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jfpm_db, LAYOUT_ITEMMATCHDATAJFPMDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqfb, LAYOUT_ITEMMATCHDATAJQFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqfb_db, LAYOUT_ITEMMATCHDATAJQFBDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqsc, LAYOUT_ITEMMATCHDATAJQSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqsc_4_weight, LAYOUT_ITEMMATCHDATAJQSC4WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqsc_title_4_weight, LAYOUT_ITEMMATCHDATAJQSCTITLE4WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_compare_big_rate, LAYOUT_ITEMMATCHDATAJQZJCOMPAREBIGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_compare_goal, LAYOUT_ITEMMATCHDATAJQZJCOMPAREGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_compare_lose, LAYOUT_ITEMMATCHDATAJQZJCOMPARELOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_compare_win2_include, LAYOUT_ITEMMATCHDATAJQZJCOMPAREWIN2INCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_compare_win_rate, LAYOUT_ITEMMATCHDATAJQZJCOMPAREWINRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_db, LAYOUT_ITEMMATCHDATAJQZJDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_db_big_include, LAYOUT_ITEMMATCHDATAJQZJDBBIGINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_db_cmkz, LAYOUT_ITEMMATCHDATAJQZJDBCMKZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_db_include, LAYOUT_ITEMMATCHDATAJQZJDBINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_db_win2_include, LAYOUT_ITEMMATCHDATAJQZJDBWIN2INCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_goal_count, LAYOUT_ITEMMATCHDATAJQZJGOALCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_goal_count1, LAYOUT_ITEMMATCHDATAJQZJGOALCOUNT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_goal_rate, LAYOUT_ITEMMATCHDATAJQZJGOALRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_jqzj_goal_rate1, LAYOUT_ITEMMATCHDATAJQZJGOALRATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lose_group, LAYOUT_ITEMMATCHDATALOSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_4_weight, LAYOUT_ITEMMATCHDATALSJF4WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_5_weight, LAYOUT_ITEMMATCHDATALSJF5WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_compare_big_rate, LAYOUT_ITEMMATCHDATALSJFCOMPAREBIGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_compare_goal, LAYOUT_ITEMMATCHDATALSJFCOMPAREGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_compare_lose, LAYOUT_ITEMMATCHDATALSJFCOMPARELOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_compare_win_rate, LAYOUT_ITEMMATCHDATALSJFCOMPAREWINRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_db, LAYOUT_ITEMMATCHDATALSJFDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_db_cmkz, LAYOUT_ITEMMATCHDATALSJFDBCMKZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_goal_count, LAYOUT_ITEMMATCHDATALSJFGOALCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_goal_rate, LAYOUT_ITEMMATCHDATALSJFGOALRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_progress, LAYOUT_ITEMMATCHDATALSJFPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_title_4_weight, LAYOUT_ITEMMATCHDATALSJFTITLE4WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_lsjf_title_5_weight, LAYOUT_ITEMMATCHDATALSJFTITLE5WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_select_tab, LAYOUT_ITEMMATCHDATASELECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_stqk_4_weight, LAYOUT_ITEMMATCHDATASTQK4WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_stqk_title_4_weight, LAYOUT_ITEMMATCHDATASTQKTITLE4WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_tendency, LAYOUT_ITEMMATCHDATATENDENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_data_zs_text, LAYOUT_ITEMMATCHDATAZSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_date, LAYOUT_ITEMMATCHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_default_basketball, LAYOUT_ITEMMATCHDEFAULTBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_default_return, LAYOUT_ITEMMATCHDEFAULTRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_default_score, LAYOUT_ITEMMATCHDEFAULTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_default_scores_zs, LAYOUT_ITEMMATCHDEFAULTSCORESZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_detail_chat_live, LAYOUT_ITEMMATCHDETAILCHATLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_detail_left_score_show, LAYOUT_ITEMMATCHDETAILLEFTSCORESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_detail_recent, LAYOUT_ITEMMATCHDETAILRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_detail_right_score_show, LAYOUT_ITEMMATCHDETAILRIGHTSCORESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_detail_test1, LAYOUT_ITEMMATCHDETAILTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_detail_test1_item1, LAYOUT_ITEMMATCHDETAILTEST1ITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_detail_test1_item2, LAYOUT_ITEMMATCHDETAILTEST1ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_detail_test2, LAYOUT_ITEMMATCHDETAILTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_detail_test3, LAYOUT_ITEMMATCHDETAILTEST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_detail_test4, LAYOUT_ITEMMATCHDETAILTEST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_event_notify_default, LAYOUT_ITEMMATCHEVENTNOTIFYDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_event_notify_small, LAYOUT_ITEMMATCHEVENTNOTIFYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_filetr, LAYOUT_ITEMMATCHFILETR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_filetr_league, LAYOUT_ITEMMATCHFILETRLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group_setting, LAYOUT_ITEMMATCHGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_analysis, LAYOUT_ITEMMATCHLIVEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_basketball_statistic, LAYOUT_ITEMMATCHLIVEBASKETBALLSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_basketball_text_text, LAYOUT_ITEMMATCHLIVEBASKETBALLTEXTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_basketball_text_text_container, LAYOUT_ITEMMATCHLIVEBASKETBALLTEXTTEXTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_event_left_item_text, LAYOUT_ITEMMATCHLIVEEVENTLEFTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_event_right_item_text, LAYOUT_ITEMMATCHLIVEEVENTRIGHTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_event_text, LAYOUT_ITEMMATCHLIVEEVENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_event_text_empty, LAYOUT_ITEMMATCHLIVEEVENTTEXTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_event_text_only_score, LAYOUT_ITEMMATCHLIVEEVENTTEXTONLYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_ext_grid, LAYOUT_ITEMMATCHLIVEEXTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_ext_text, LAYOUT_ITEMMATCHLIVEEXTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_section_line_data, LAYOUT_ITEMMATCHLIVESECTIONLINEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_section_score_all, LAYOUT_ITEMMATCHLIVESECTIONSCOREALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_section_score_item, LAYOUT_ITEMMATCHLIVESECTIONSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_statistic, LAYOUT_ITEMMATCHLIVESTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_statistic_bkb_group, LAYOUT_ITEMMATCHLIVESTATISTICBKBGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_statistic_group, LAYOUT_ITEMMATCHLIVESTATISTICGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_statistic_line_data, LAYOUT_ITEMMATCHLIVESTATISTICLINEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_statistic_penalty_shootout, LAYOUT_ITEMMATCHLIVESTATISTICPENALTYSHOOTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_statistic_penalty_shootout_dialog_item_text, LAYOUT_ITEMMATCHLIVESTATISTICPENALTYSHOOTOUTDIALOGITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_statistic_penalty_shootout_text, LAYOUT_ITEMMATCHLIVESTATISTICPENALTYSHOOTOUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_text_event_title, LAYOUT_ITEMMATCHLIVETEXTEVENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_text_event_title_child, LAYOUT_ITEMMATCHLIVETEXTEVENTTITLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_text_text, LAYOUT_ITEMMATCHLIVETEXTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_text_text_has_bg, LAYOUT_ITEMMATCHLIVETEXTTEXTHASBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_wd, LAYOUT_ITEMMATCHLIVEWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_team, LAYOUT_ITEMMATCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_zs, LAYOUT_ITEMMATCHZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overview_heartrate, LAYOUT_ITEMOVERVIEWHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overview_heartrate_bkb, LAYOUT_ITEMOVERVIEWHEARTRATEBKB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overview_high_score, LAYOUT_ITEMOVERVIEWHIGHSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_chatroom, LAYOUT_ITEMPOPCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_analysis, LAYOUT_LAYOUTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_video_mute, LAYOUT_LAYOUTGUIDEVIDEOMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_hint, LAYOUT_LAYOUTLOGINHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_list_item, LAYOUT_LAYOUTPOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_detail_header_core, LAYOUT_MATCHDETAILHEADERCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_detail_header_team_icon_part, LAYOUT_MATCHDETAILHEADERTEAMICONPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chatroom, LAYOUT_POPCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_match_sort, LAYOUT_POPMATCHSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_mode_change, LAYOUT_POPMODECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_banner_ads, LAYOUT_TOPBANNERADS);
    // Last of the 181 puts; the SparseIntArray capacity, the count of LAYOUT_ constants and the
    // InnerLayoutIdLookup table all agree on 181. A new layout needs a put here as well as its
    // constant, otherwise SparseIntArray.get returns 0 for it and getDataBinder returns null
    // without throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_view, LAYOUT_TOPVIEW);
  }

  /**
   * Handles internal numbers 1 to 50 and is reached only when getDataBinder computes offset 0. The
   * caller has already rejected a null tag, so each case only needs an equality test: on a match
   * it constructs that layout's binding class with the given component and root view, and on a
   * mismatch it throws. A number from 1 to 50 without a case here would leave the switch and end
   * at the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYDATATRACK: {
        // The expected tag is the string literal on the left of equals, so a tag that is not a
        // String, for example an Integer set on the view by other code, compares false and leads
        // to the exception below rather than to a ClassCastException. The same literal is a key in
        // InnerLayoutIdLookup, which keeps getLayoutId and this check consistent with each other.
        if ("layout/activity_data_track_0".equals(tag)) {
          return new ActivityDataTrackBindingImpl(component, view);
        }
        // A non-matching tag is treated as an error rather than as an unknown layout: the layout
        // id was recognised, so returning null would hide a root view inflated from different XML
        // or one whose tag was replaced. The message appends the received tag through string
        // concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_data_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        // Trace: the activity_filter id maps to 2, (2 - 1) / 50 = 0 selects this method, and a
        // root tagged "layout/activity_filter_0" produces an ActivityFilterBindingImpl; any other
        // tag, even one from an activity_* layout, throws with that tag in the message.
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWHISTORY: {
        if ("layout/activity_follow_history_0".equals(tag)) {
          return new ActivityFollowHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPEDIT: {
        if ("layout/activity_group_edit_0".equals(tag)) {
          return new ActivityGroupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTEST: {
        if ("layout/activity_main_test_0".equals(tag)) {
          return new ActivityMainTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_test is invalid. Received: " + tag);
      }
      // activity_match_basketball_setting (6), fragment_basket_ball (16) and
      // fragment_setting_basketball (38) all mention basketball but are three separate cases in
      // this method, each accepting only its own literal; note that the tag for 16 splits the word
      // as basket_ball.
      case  LAYOUT_ACTIVITYMATCHBASKETBALLSETTING: {
        if ("layout/activity_match_basketball_setting_0".equals(tag)) {
          return new ActivityMatchBasketballSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_basketball_setting is invalid. Received: " + tag);
      }
      // Trace: getDataBinder receives the id of activity_match_detail, the sparse table yields 7,
      // 6 / 50 = 0 selects this method, and a root tagged "layout/activity_match_detail_0" yields
      // an ActivityMatchDetailBindingImpl; a root tagged "layout/activity_match_setting_0" passed
      // with this id throws, and the message shows that received text.
      case  LAYOUT_ACTIVITYMATCHDETAIL: {
        if ("layout/activity_match_detail_0".equals(tag)) {
          return new ActivityMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHNOTIFYSETTING: {
        if ("layout/activity_match_notify_setting_0".equals(tag)) {
          return new ActivityMatchNotifySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_notify_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHSETTING: {
        if ("layout/activity_match_setting_0".equals(tag)) {
          return new ActivityMatchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHSETTINGSHAKE: {
        if ("layout/activity_match_setting_shake_0".equals(tag)) {
          return new ActivityMatchSettingShakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_setting_shake is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHSOCCERSETTING: {
        if ("layout/activity_match_soccer_setting_0".equals(tag)) {
          return new ActivityMatchSoccerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_soccer_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATSENDLAYOUTBAR: {
        if ("layout/chat_send_layout_bar_0".equals(tag)) {
          return new ChatSendLayoutBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_send_layout_bar is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same path as activities and fragments: number 13 lands in
      // offset 0, and the root of dialog_match_live_shoot_more must carry exactly
      // "layout/dialog_match_live_shoot_more_0" or this case throws.
      case  LAYOUT_DIALOGMATCHLIVESHOOTMORE: {
        if ("layout/dialog_match_live_shoot_more_0".equals(tag)) {
          return new DialogMatchLiveShootMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_live_shoot_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHTOPSHOW: {
        if ("layout/dialog_match_top_show_0".equals(tag)) {
          return new DialogMatchTopShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_top_show is invalid. Received: " + tag);
      }
      // fragment_base_match (15) and fragment_match_base (28) use the same words in a different
      // order and bind different classes, FragmentBaseMatchBindingImpl and
      // FragmentMatchBaseBindingImpl. Both sit in this method, and only the tag comparison tells
      // them apart when a root is passed with the other layout's id.
      case  LAYOUT_FRAGMENTBASEMATCH: {
        if ("layout/fragment_base_match_0".equals(tag)) {
          return new FragmentBaseMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETBALL: {
        // The literal spells the layout as fragment_basket_ball, with an underscore inside the
        // word; equals compares character for character, so a root tagged with any other spelling
        // of the name throws here, and InnerLayoutIdLookup uses the same spelling as its key.
        if ("layout/fragment_basket_ball_0".equals(tag)) {
          return new FragmentBasketBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_ball is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATATRACKLIST: {
        if ("layout/fragment_data_track_list_0".equals(tag)) {
          return new FragmentDataTrackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_track_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERCONCEDE: {
        if ("layout/fragment_filter_concede_0".equals(tag)) {
          return new FragmentFilterConcedeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_concede is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERCONDITION: {
        if ("layout/fragment_filter_condition_0".equals(tag)) {
          return new FragmentFilterConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERCOUNTRY: {
        if ("layout/fragment_filter_country_0".equals(tag)) {
          return new FragmentFilterCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_country is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERGOALS: {
        if ("layout/fragment_filter_goals_0".equals(tag)) {
          return new FragmentFilterGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERMATCH: {
        if ("layout/fragment_filter_match_0".equals(tag)) {
          return new FragmentFilterMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWREMARKSHEET: {
        if ("layout/fragment_follow_remark_sheet_0".equals(tag)) {
          return new FragmentFollowRemarkSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_remark_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOALSNOTIFY: {
        if ("layout/fragment_goals_notify_0".equals(tag)) {
          return new FragmentGoalsNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goals_notify is invalid. Received: " + tag);
      }
      // fragment_group_setting_sheet (25), item_group_setting (50) and item_match_group_setting
      // (138) have overlapping names; the first two are cases in this method, while 138 gives 137
      // / 50 = 2 and lives in internalGetViewDataBinding2, so a search for group setting cases has
      // to cover both methods.
      case  LAYOUT_FRAGMENTGROUPSETTINGSHEET: {
        if ("layout/fragment_group_setting_sheet_0".equals(tag)) {
          return new FragmentGroupSettingSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_setting_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEVIDEO: {
        if ("layout/fragment_live_video_0".equals(tag)) {
          return new FragmentLiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHALL: {
        if ("layout/fragment_match_all_0".equals(tag)) {
          return new FragmentMatchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHBASE: {
        if ("layout/fragment_match_base_0".equals(tag)) {
          return new FragmentMatchBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDETAILDATA: {
        if ("layout/fragment_match_detail_data_0".equals(tag)) {
          return new FragmentMatchDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDETAILTEST: {
        if ("layout/fragment_match_detail_test_0".equals(tag)) {
          return new FragmentMatchDetailTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHFOLLOW: {
        if ("layout/fragment_match_follow_0".equals(tag)) {
          return new FragmentMatchFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_follow is invalid. Received: " + tag);
      }
      // fragment_match_gift_live_chat is number 32; 31 / 50 = 0 keeps it in this method, and its
      // binding class FragmentMatchGiftLiveChatBindingImpl is built only after the full tag
      // literal matches.
      case  LAYOUT_FRAGMENTMATCHGIFTLIVECHAT: {
        if ("layout/fragment_match_gift_live_chat_0".equals(tag)) {
          return new FragmentMatchGiftLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_gift_live_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHLISTSETTING: {
        if ("layout/fragment_match_list_setting_0".equals(tag)) {
          return new FragmentMatchListSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_list_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHNOTIFY: {
        if ("layout/fragment_match_notify_0".equals(tag)) {
          return new FragmentMatchNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHPLAYING: {
        if ("layout/fragment_match_playing_0".equals(tag)) {
          return new FragmentMatchPlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_playing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHRESULT: {
        if ("layout/fragment_match_result_0".equals(tag)) {
          return new FragmentMatchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHSCHEDULE: {
        if ("layout/fragment_match_schedule_0".equals(tag)) {
          return new FragmentMatchScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGBASKETBALL: {
        if ("layout/fragment_setting_basketball_0".equals(tag)) {
          return new FragmentSettingBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_basketball is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCCERSETTING: {
        if ("layout/fragment_soccer_setting_0".equals(tag)) {
          return new FragmentSoccerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soccer_setting is invalid. Received: " + tag);
      }
      // header_match_event (40) is the only layout in this block whose name starts with header_;
      // its case follows the same rule, and a root with any other tag throws with the received
      // value in the message.
      case  LAYOUT_HEADERMATCHEVENT: {
        if ("layout/header_match_event_0".equals(tag)) {
          return new HeaderMatchEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_match_event is invalid. Received: " + tag);
      }
      // item_chat_room_list (41) is handled here, while item_pop_chatroom (170) and pop_chatroom
      // (177) both give offset 3 and are cases in internalGetViewDataBinding3; each accepts only
      // its own literal, so a chat-room root passed with a neighbouring id throws rather than
      // binding.
      case  LAYOUT_ITEMCHATROOMLIST: {
        if ("layout/item_chat_room_list_0".equals(tag)) {
          return new ItemChatRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATATRACKCONCEDE: {
        if ("layout/item_data_track_concede_0".equals(tag)) {
          return new ItemDataTrackConcedeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_track_concede is invalid. Received: " + tag);
      }
      // item_data_track_pop (43) sits between item_data_track_concede (42) and the three
      // item_data_track_setting_* cases (44 to 46); all five are in this method, and each binds
      // its own class only when the full tag literal matches.
      case  LAYOUT_ITEMDATATRACKPOP: {
        if ("layout/item_data_track_pop_0".equals(tag)) {
          return new ItemDataTrackPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_track_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATATRACKSETTINGCONCEDE: {
        if ("layout/item_data_track_setting_concede_0".equals(tag)) {
          return new ItemDataTrackSettingConcedeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_track_setting_concede is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATATRACKSETTINGCONDITION: {
        if ("layout/item_data_track_setting_condition_0".equals(tag)) {
          return new ItemDataTrackSettingConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_track_setting_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATATRACKSETTINGHEAD: {
        if ("layout/item_data_track_setting_head_0".equals(tag)) {
          return new ItemDataTrackSettingHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_track_setting_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERMATCHTOP: {
        if ("layout/item_filter_match_top_0".equals(tag)) {
          return new ItemFilterMatchTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_match_top is invalid. Received: " + tag);
      }
      // equals does not accept near matches: a root tagged "layout/item_filter_match_top_0" that
      // reaches this case for number 48 fails the comparison with
      // "layout/item_filter_match_top1_0" and throws, even though the two strings differ by a
      // single character.
      case  LAYOUT_ITEMFILTERMATCHTOP1: {
        if ("layout/item_filter_match_top1_0".equals(tag)) {
          return new ItemFilterMatchTop1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_match_top1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTCHATLOTTERY: {
        if ("layout/item_gift_chat_lottery_0".equals(tag)) {
          return new ItemGiftChatLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_chat_lottery is invalid. Received: " + tag);
      }
      // Last case of the first block, number 50; a root tagged "layout/item_group_setting_0"
      // becomes an ItemGroupSettingBindingImpl here.
      case  LAYOUT_ITEMGROUPSETTING: {
        if ("layout/item_group_setting_0".equals(tag)) {
          return new ItemGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this method. Because getDataBinder routes by
    // (number - 1) / 50 and every number from 1 to 50 has a case above, this line returns null
    // only if a case is moved to another method or a number is routed here by mistake; that layout
    // then gets null instead of an exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for numbers 51 to 100, reached with offset 1,
   * since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. Apart from the first two cases, all of its
   * cases are item_match_data_* layouts, and each returns a new binding or throws on a tag
   * mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: number 51 is the first value past the first block; 50 / 50 = 1 sends it here, and a
      // root tagged "layout/item_main_test_0" yields an ItemMainTestBindingImpl.
      case  LAYOUT_ITEMMAINTEST: {
        if ("layout/item_main_test_0".equals(tag)) {
          return new ItemMainTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_test is invalid. Received: " + tag);
      }
      // item_match_basketball_compare_group (52) and item_match_data_basketball_compare (53) are
      // adjacent cases with similar names but different binding classes; a root from one passed
      // with the other's id fails the tag check and throws.
      case  LAYOUT_ITEMMATCHBASKETBALLCOMPAREGROUP: {
        if ("layout/item_match_basketball_compare_group_0".equals(tag)) {
          return new ItemMatchBasketballCompareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_basketball_compare_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATABASKETBALLCOMPARE: {
        if ("layout/item_match_data_basketball_compare_0".equals(tag)) {
          return new ItemMatchDataBasketballCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_basketball_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATABKBSCOREDIFF: {
        if ("layout/item_match_data_bkb_score_diff_0".equals(tag)) {
          return new ItemMatchDataBkbScoreDiffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_bkb_score_diff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATABQC: {
        if ("layout/item_match_data_bqc_0".equals(tag)) {
          return new ItemMatchDataBqcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_bqc is invalid. Received: " + tag);
      }
      // item_match_data_bqc (55) and item_match_data_bqc_7_weight (56) have tags that differ only
      // by the _7_weight part; each case accepts just its own string, so a root from one layout
      // passed with the other's id throws here instead of binding.
      case  LAYOUT_ITEMMATCHDATABQC7WEIGHT: {
        if ("layout/item_match_data_bqc_7_weight_0".equals(tag)) {
          return new ItemMatchDataBqc7WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_bqc_7_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATACHANGETABCONTAINER: {
        if ("layout/item_match_data_change_tab_container_0".equals(tag)) {
          return new ItemMatchDataChangeTabContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_change_tab_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAEMPTY: {
        if ("layout/item_match_data_empty_0".equals(tag)) {
          return new ItemMatchDataEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAHEADERTITLE: {
        if ("layout/item_match_data_header_title_0".equals(tag)) {
          return new ItemMatchDataHeaderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_header_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAHISTORYTEAM: {
        if ("layout/item_match_data_history_team_0".equals(tag)) {
          return new ItemMatchDataHistoryTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_history_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAINJURYPERSON: {
        if ("layout/item_match_data_injury_person_0".equals(tag)) {
          return new ItemMatchDataInjuryPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_injury_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPM: {
        if ("layout/item_match_data_jfpm_0".equals(tag)) {
          return new ItemMatchDataJfpmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPM4WEIGHT: {
        if ("layout/item_match_data_jfpm_4_weight_0".equals(tag)) {
          return new ItemMatchDataJfpm4WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_4_weight is invalid. Received: " + tag);
      }
      // The message names the expected layout, item_match_data_jfpm_5_weight, and appends the tag
      // that was received, so a logged exception shows both sides of a mix-up, for example a
      // received "layout/item_match_data_jfpm_4_weight_0" when the 4_weight root was passed with
      // the 5_weight id.
      case  LAYOUT_ITEMMATCHDATAJFPM5WEIGHT: {
        if ("layout/item_match_data_jfpm_5_weight_0".equals(tag)) {
          return new ItemMatchDataJfpm5WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_5_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMBASKETBALL: {
        if ("layout/item_match_data_jfpm_basketball_0".equals(tag)) {
          return new ItemMatchDataJfpmBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_basketball is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMBASKETBALLITEM: {
        if ("layout/item_match_data_jfpm_basketball_item_0".equals(tag)) {
          return new ItemMatchDataJfpmBasketballItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_basketball_item is invalid. Received: " + tag);
      }
      // Five item_match_data_jfpm_bkb_compare_* layouts occupy consecutive numbers 67 to 71
      // (assist, block, rebound, score, steal); all give offset 1, so adding a sixth with
      // renumbering would move the later cases and may carry number 100 into the next block.
      case  LAYOUT_ITEMMATCHDATAJFPMBKBCOMPAREASSIST: {
        if ("layout/item_match_data_jfpm_bkb_compare_assist_0".equals(tag)) {
          return new ItemMatchDataJfpmBkbCompareAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_bkb_compare_assist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMBKBCOMPAREBLOCK: {
        if ("layout/item_match_data_jfpm_bkb_compare_block_0".equals(tag)) {
          return new ItemMatchDataJfpmBkbCompareBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_bkb_compare_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMBKBCOMPAREREBOUND: {
        if ("layout/item_match_data_jfpm_bkb_compare_rebound_0".equals(tag)) {
          return new ItemMatchDataJfpmBkbCompareReboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_bkb_compare_rebound is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMBKBCOMPARESCORE: {
        if ("layout/item_match_data_jfpm_bkb_compare_score_0".equals(tag)) {
          return new ItemMatchDataJfpmBkbCompareScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_bkb_compare_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMBKBCOMPARESTEAL: {
        if ("layout/item_match_data_jfpm_bkb_compare_steal_0".equals(tag)) {
          return new ItemMatchDataJfpmBkbCompareStealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_bkb_compare_steal is invalid. Received: " + tag);
      }
      // item_match_data_jfpm_compare (72) is followed by seven item_match_data_jfpm_compare_*
      // variants (73 to 79); each has its own binding class and its own tag literal, and none of
      // them accepts the base layout's tag.
      case  LAYOUT_ITEMMATCHDATAJFPMCOMPARE: {
        if ("layout/item_match_data_jfpm_compare_0".equals(tag)) {
          return new ItemMatchDataJfpmCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMCOMPAREGOAL: {
        if ("layout/item_match_data_jfpm_compare_goal_0".equals(tag)) {
          return new ItemMatchDataJfpmCompareGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_compare_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMCOMPARELOSE: {
        if ("layout/item_match_data_jfpm_compare_lose_0".equals(tag)) {
          return new ItemMatchDataJfpmCompareLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_compare_lose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMCOMPAREPENALTY: {
        if ("layout/item_match_data_jfpm_compare_penalty_0".equals(tag)) {
          return new ItemMatchDataJfpmComparePenaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_compare_penalty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMCOMPAREPOINT: {
        if ("layout/item_match_data_jfpm_compare_point_0".equals(tag)) {
          return new ItemMatchDataJfpmComparePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_compare_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMCOMPARESHOT: {
        if ("layout/item_match_data_jfpm_compare_shot_0".equals(tag)) {
          return new ItemMatchDataJfpmCompareShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_compare_shot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMCOMPARESHOTONTARGET: {
        if ("layout/item_match_data_jfpm_compare_shot_on_target_0".equals(tag)) {
          return new ItemMatchDataJfpmCompareShotOnTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_compare_shot_on_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJFPMCOMPAREWINLOSE: {
        if ("layout/item_match_data_jfpm_compare_win_lose_0".equals(tag)) {
          return new ItemMatchDataJfpmCompareWinLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_compare_win_lose is invalid. Received: " + tag);
      }
      // item_match_data_jfpm_db (80) is a separate layout from item_match_data_jfpm (62), although
      // the longer name contains the shorter one; whole-string equality means neither case accepts
      // the other's tag.
      case  LAYOUT_ITEMMATCHDATAJFPMDB: {
        if ("layout/item_match_data_jfpm_db_0".equals(tag)) {
          return new ItemMatchDataJfpmDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jfpm_db is invalid. Received: " + tag);
      }
      // item_match_data_jqfb (81) and item_match_data_jqfb_db (82) are the two jqfb layouts, both
      // in this block; the case for 81 binds ItemMatchDataJqfbBindingImpl only for its exact tag.
      case  LAYOUT_ITEMMATCHDATAJQFB: {
        if ("layout/item_match_data_jqfb_0".equals(tag)) {
          return new ItemMatchDataJqfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqfb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQFBDB: {
        if ("layout/item_match_data_jqfb_db_0".equals(tag)) {
          return new ItemMatchDataJqfbDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqfb_db is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQSC: {
        if ("layout/item_match_data_jqsc_0".equals(tag)) {
          return new ItemMatchDataJqscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqsc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQSC4WEIGHT: {
        if ("layout/item_match_data_jqsc_4_weight_0".equals(tag)) {
          return new ItemMatchDataJqsc4WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqsc_4_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQSCTITLE4WEIGHT: {
        if ("layout/item_match_data_jqsc_title_4_weight_0".equals(tag)) {
          return new ItemMatchDataJqscTitle4WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqsc_title_4_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQZJCOMPAREBIGRATE: {
        if ("layout/item_match_data_jqzj_compare_big_rate_0".equals(tag)) {
          return new ItemMatchDataJqzjCompareBigRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_compare_big_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQZJCOMPAREGOAL: {
        if ("layout/item_match_data_jqzj_compare_goal_0".equals(tag)) {
          return new ItemMatchDataJqzjCompareGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_compare_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQZJCOMPARELOSE: {
        if ("layout/item_match_data_jqzj_compare_lose_0".equals(tag)) {
          return new ItemMatchDataJqzjCompareLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_compare_lose is invalid. Received: " + tag);
      }
      // item_match_data_jqzj_compare_win2_include (89) and item_match_data_jqzj_db_win2_include
      // (95) share the win2_include suffix but differ in the middle part; both are cases in this
      // method with distinct binding classes.
      case  LAYOUT_ITEMMATCHDATAJQZJCOMPAREWIN2INCLUDE: {
        if ("layout/item_match_data_jqzj_compare_win2_include_0".equals(tag)) {
          return new ItemMatchDataJqzjCompareWin2IncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_compare_win2_include is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQZJCOMPAREWINRATE: {
        if ("layout/item_match_data_jqzj_compare_win_rate_0".equals(tag)) {
          return new ItemMatchDataJqzjCompareWinRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_compare_win_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQZJDB: {
        if ("layout/item_match_data_jqzj_db_0".equals(tag)) {
          return new ItemMatchDataJqzjDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_db is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQZJDBBIGINCLUDE: {
        if ("layout/item_match_data_jqzj_db_big_include_0".equals(tag)) {
          return new ItemMatchDataJqzjDbBigIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_db_big_include is invalid. Received: " + tag);
      }
      // item_match_data_jqzj_db_cmkz (93) is handled here, while item_match_data_lsjf_db_cmkz
      // (108) gives 107 / 50 = 2 and sits in internalGetViewDataBinding2; the two cmkz layouts
      // live in different methods.
      case  LAYOUT_ITEMMATCHDATAJQZJDBCMKZ: {
        if ("layout/item_match_data_jqzj_db_cmkz_0".equals(tag)) {
          return new ItemMatchDataJqzjDbCmkzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_db_cmkz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQZJDBINCLUDE: {
        if ("layout/item_match_data_jqzj_db_include_0".equals(tag)) {
          return new ItemMatchDataJqzjDbIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_db_include is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQZJDBWIN2INCLUDE: {
        if ("layout/item_match_data_jqzj_db_win2_include_0".equals(tag)) {
          return new ItemMatchDataJqzjDbWin2IncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_db_win2_include is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQZJGOALCOUNT: {
        if ("layout/item_match_data_jqzj_goal_count_0".equals(tag)) {
          return new ItemMatchDataJqzjGoalCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_goal_count is invalid. Received: " + tag);
      }
      // item_match_data_jqzj_goal_count1 (97) directly follows item_match_data_jqzj_goal_count
      // (96); the trailing 1 comes before "_0" in the tag, so the literal here is
      // "layout/item_match_data_jqzj_goal_count1_0".
      case  LAYOUT_ITEMMATCHDATAJQZJGOALCOUNT1: {
        if ("layout/item_match_data_jqzj_goal_count1_0".equals(tag)) {
          return new ItemMatchDataJqzjGoalCount1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_goal_count1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQZJGOALRATE: {
        if ("layout/item_match_data_jqzj_goal_rate_0".equals(tag)) {
          return new ItemMatchDataJqzjGoalRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_goal_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATAJQZJGOALRATE1: {
        if ("layout/item_match_data_jqzj_goal_rate1_0".equals(tag)) {
          return new ItemMatchDataJqzjGoalRate1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_jqzj_goal_rate1 is invalid. Received: " + tag);
      }
      // Last case of the second block, number 100, since (100 - 1) / 50 = 1. The next number, 101,
      // gives 100 / 50 = 2 and is handled by internalGetViewDataBinding2, so no case for it
      // appears here.
      case  LAYOUT_ITEMMATCHDATALOSEGROUP: {
        if ("layout/item_match_data_lose_group_0".equals(tag)) {
          return new ItemMatchDataLoseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lose_group is invalid. Received: " + tag);
      }
    }
    // Returns null only if a number in 51 to 100 reaches this switch without a matching case; with
    // the current numbering each of those fifty numbers has one, so getting null here means the
    // routing and the cases are out of step.
    return null;
  }

  /**
   * Handles numbers 101 to 150, reached with offset 2, since (101 - 1) / 50 = 2 and (150 - 1) / 50
   * = 2. It covers the rest of the item_match_data_* family, the item_match_default_* and
   * item_match_detail_* layouts and the first part of the item_match_live_* layouts, following the
   * same tag-check-then-construct rule as the other group methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: item_match_data_lsjf_4_weight maps to 101, 100 / 50 = 2 selects this method, and a
      // root tagged "layout/item_match_data_lsjf_4_weight_0" yields an
      // ItemMatchDataLsjf4WeightBindingImpl.
      case  LAYOUT_ITEMMATCHDATALSJF4WEIGHT: {
        if ("layout/item_match_data_lsjf_4_weight_0".equals(tag)) {
          return new ItemMatchDataLsjf4WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_4_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATALSJF5WEIGHT: {
        if ("layout/item_match_data_lsjf_5_weight_0".equals(tag)) {
          return new ItemMatchDataLsjf5WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_5_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATALSJFCOMPAREBIGRATE: {
        if ("layout/item_match_data_lsjf_compare_big_rate_0".equals(tag)) {
          return new ItemMatchDataLsjfCompareBigRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_compare_big_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATALSJFCOMPAREGOAL: {
        if ("layout/item_match_data_lsjf_compare_goal_0".equals(tag)) {
          return new ItemMatchDataLsjfCompareGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_compare_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATALSJFCOMPARELOSE: {
        if ("layout/item_match_data_lsjf_compare_lose_0".equals(tag)) {
          return new ItemMatchDataLsjfCompareLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_compare_lose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATALSJFCOMPAREWINRATE: {
        if ("layout/item_match_data_lsjf_compare_win_rate_0".equals(tag)) {
          return new ItemMatchDataLsjfCompareWinRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_compare_win_rate is invalid. Received: " + tag);
      }
      // item_match_data_lsjf_db (107) is followed by item_match_data_lsjf_db_cmkz (108); both are
      // in this block, and each case rejects the other's tag.
      case  LAYOUT_ITEMMATCHDATALSJFDB: {
        if ("layout/item_match_data_lsjf_db_0".equals(tag)) {
          return new ItemMatchDataLsjfDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_db is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATALSJFDBCMKZ: {
        if ("layout/item_match_data_lsjf_db_cmkz_0".equals(tag)) {
          return new ItemMatchDataLsjfDbCmkzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_db_cmkz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATALSJFGOALCOUNT: {
        if ("layout/item_match_data_lsjf_goal_count_0".equals(tag)) {
          return new ItemMatchDataLsjfGoalCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_goal_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATALSJFGOALRATE: {
        if ("layout/item_match_data_lsjf_goal_rate_0".equals(tag)) {
          return new ItemMatchDataLsjfGoalRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_goal_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATALSJFPROGRESS: {
        if ("layout/item_match_data_lsjf_progress_0".equals(tag)) {
          return new ItemMatchDataLsjfProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATALSJFTITLE4WEIGHT: {
        if ("layout/item_match_data_lsjf_title_4_weight_0".equals(tag)) {
          return new ItemMatchDataLsjfTitle4WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_title_4_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATALSJFTITLE5WEIGHT: {
        if ("layout/item_match_data_lsjf_title_5_weight_0".equals(tag)) {
          return new ItemMatchDataLsjfTitle5WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_lsjf_title_5_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATASELECTTAB: {
        if ("layout/item_match_data_select_tab_0".equals(tag)) {
          return new ItemMatchDataSelectTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_select_tab is invalid. Received: " + tag);
      }
      // item_match_data_stqk_4_weight (115) and item_match_data_stqk_title_4_weight (116) are a
      // pair of neighbouring layouts, in the same way as the lsjf pairs at 101 and 112 and at 102
      // and 113; each binds its own class.
      case  LAYOUT_ITEMMATCHDATASTQK4WEIGHT: {
        if ("layout/item_match_data_stqk_4_weight_0".equals(tag)) {
          return new ItemMatchDataStqk4WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_stqk_4_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATASTQKTITLE4WEIGHT: {
        if ("layout/item_match_data_stqk_title_4_weight_0".equals(tag)) {
          return new ItemMatchDataStqkTitle4WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_stqk_title_4_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATATENDENCY: {
        if ("layout/item_match_data_tendency_0".equals(tag)) {
          return new ItemMatchDataTendencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_tendency is invalid. Received: " + tag);
      }
      // Three zs layouts are spread over two methods: item_match_data_zs_text (118) and
      // item_match_default_scores_zs (123) are cases here, while item_match_zs (166) gives 165 /
      // 50 = 3 and is handled by internalGetViewDataBinding3.
      case  LAYOUT_ITEMMATCHDATAZSTEXT: {
        if ("layout/item_match_data_zs_text_0".equals(tag)) {
          return new ItemMatchDataZsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_zs_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDATE: {
        // The literal "layout/item_match_date_0" is one letter away from the item_match_data_*
        // tags handled in this method and the previous one; a root from an item_match_data_*
        // layout passed with this id fails the comparison and throws.
        if ("layout/item_match_date_0".equals(tag)) {
          return new ItemMatchDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDEFAULTBASKETBALL: {
        if ("layout/item_match_default_basketball_0".equals(tag)) {
          return new ItemMatchDefaultBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_default_basketball is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDEFAULTRETURN: {
        if ("layout/item_match_default_return_0".equals(tag)) {
          return new ItemMatchDefaultReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_default_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDEFAULTSCORE: {
        if ("layout/item_match_default_score_0".equals(tag)) {
          return new ItemMatchDefaultScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_default_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDEFAULTSCORESZS: {
        if ("layout/item_match_default_scores_zs_0".equals(tag)) {
          return new ItemMatchDefaultScoresZsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_default_scores_zs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDETAILCHATLIVE: {
        if ("layout/item_match_detail_chat_live_0".equals(tag)) {
          return new ItemMatchDetailChatLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_chat_live is invalid. Received: " + tag);
      }
      // item_match_detail_left_score_show (125) and item_match_detail_right_score_show (127) are
      // separated by item_match_detail_recent (126); the left and right layouts bind different
      // classes and each accepts only its own tag.
      case  LAYOUT_ITEMMATCHDETAILLEFTSCORESHOW: {
        if ("layout/item_match_detail_left_score_show_0".equals(tag)) {
          return new ItemMatchDetailLeftScoreShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_left_score_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDETAILRECENT: {
        if ("layout/item_match_detail_recent_0".equals(tag)) {
          return new ItemMatchDetailRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDETAILRIGHTSCORESHOW: {
        if ("layout/item_match_detail_right_score_show_0".equals(tag)) {
          return new ItemMatchDetailRightScoreShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_right_score_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDETAILTEST1: {
        if ("layout/item_match_detail_test1_0".equals(tag)) {
          return new ItemMatchDetailTest1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_test1 is invalid. Received: " + tag);
      }
      // item_match_detail_test1 (128) and its two item layouts (129 and 130) are separate cases;
      // the tag for 129 is "layout/item_match_detail_test1_item1_0", so a root from the parent
      // layout does not satisfy it.
      case  LAYOUT_ITEMMATCHDETAILTEST1ITEM1: {
        if ("layout/item_match_detail_test1_item1_0".equals(tag)) {
          return new ItemMatchDetailTest1Item1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_test1_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDETAILTEST1ITEM2: {
        if ("layout/item_match_detail_test1_item2_0".equals(tag)) {
          return new ItemMatchDetailTest1Item2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_test1_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDETAILTEST2: {
        if ("layout/item_match_detail_test2_0".equals(tag)) {
          return new ItemMatchDetailTest2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_test2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDETAILTEST3: {
        if ("layout/item_match_detail_test3_0".equals(tag)) {
          return new ItemMatchDetailTest3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_test3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHDETAILTEST4: {
        if ("layout/item_match_detail_test4_0".equals(tag)) {
          return new ItemMatchDetailTest4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_test4 is invalid. Received: " + tag);
      }
      // item_match_event_notify_default (134) and item_match_event_notify_small (135) are adjacent
      // cases with separate binding classes; passing a root from one with the other's id throws.
      case  LAYOUT_ITEMMATCHEVENTNOTIFYDEFAULT: {
        if ("layout/item_match_event_notify_default_0".equals(tag)) {
          return new ItemMatchEventNotifyDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_event_notify_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHEVENTNOTIFYSMALL: {
        if ("layout/item_match_event_notify_small_0".equals(tag)) {
          return new ItemMatchEventNotifySmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_event_notify_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHFILETR: {
        if ("layout/item_match_filetr_0".equals(tag)) {
          return new ItemMatchFiletrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_filetr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHFILETRLEAGUE: {
        if ("layout/item_match_filetr_league_0".equals(tag)) {
          return new ItemMatchFiletrLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_filetr_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHGROUPSETTING: {
        if ("layout/item_match_group_setting_0".equals(tag)) {
          return new ItemMatchGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVEANALYSIS: {
        if ("layout/item_match_live_analysis_0".equals(tag)) {
          return new ItemMatchLiveAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVEBASKETBALLSTATISTIC: {
        if ("layout/item_match_live_basketball_statistic_0".equals(tag)) {
          return new ItemMatchLiveBasketballStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_basketball_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVEBASKETBALLTEXTTEXT: {
        if ("layout/item_match_live_basketball_text_text_0".equals(tag)) {
          return new ItemMatchLiveBasketballTextTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_basketball_text_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVEBASKETBALLTEXTTEXTCONTAINER: {
        if ("layout/item_match_live_basketball_text_text_container_0".equals(tag)) {
          return new ItemMatchLiveBasketballTextTextContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_basketball_text_text_container is invalid. Received: " + tag);
      }
      // item_match_live_event_left_item_text (143) and item_match_live_event_right_item_text (144)
      // differ only in left and right; each builds its own binding class from the same component
      // and view arguments.
      case  LAYOUT_ITEMMATCHLIVEEVENTLEFTITEMTEXT: {
        if ("layout/item_match_live_event_left_item_text_0".equals(tag)) {
          return new ItemMatchLiveEventLeftItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_event_left_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVEEVENTRIGHTITEMTEXT: {
        if ("layout/item_match_live_event_right_item_text_0".equals(tag)) {
          return new ItemMatchLiveEventRightItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_event_right_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVEEVENTTEXT: {
        if ("layout/item_match_live_event_text_0".equals(tag)) {
          return new ItemMatchLiveEventTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_event_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVEEVENTTEXTEMPTY: {
        if ("layout/item_match_live_event_text_empty_0".equals(tag)) {
          return new ItemMatchLiveEventTextEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_event_text_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVEEVENTTEXTONLYSCORE: {
        if ("layout/item_match_live_event_text_only_score_0".equals(tag)) {
          return new ItemMatchLiveEventTextOnlyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_event_text_only_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVEEXTGRID: {
        if ("layout/item_match_live_ext_grid_0".equals(tag)) {
          return new ItemMatchLiveExtGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_ext_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVEEXTTEXT: {
        if ("layout/item_match_live_ext_text_0".equals(tag)) {
          return new ItemMatchLiveExtTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_ext_text is invalid. Received: " + tag);
      }
      // Last case of the third block, number 150. The item_match_live_section_* family straddles
      // the boundary: section_line_data is 150 and handled here, while section_score_all (151) and
      // section_score_item (152) give offset 3 and live in internalGetViewDataBinding3.
      case  LAYOUT_ITEMMATCHLIVESECTIONLINEDATA: {
        if ("layout/item_match_live_section_line_data_0".equals(tag)) {
          return new ItemMatchLiveSectionLineDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_section_line_data is invalid. Received: " + tag);
      }
    }
    // Returns null only when a number from 101 to 150 has no case here; each of those numbers
    // currently has one, so null from this line means a case and its routing have fallen out of
    // step.
    return null;
  }

  /**
   * Holds the remaining 31 numbers, 151 to 181, making it the only block with fewer than 50 cases.
   * Layouts numbered up to 200 would belong here, because (200 - 1) / 50 = 3; the rules for
   * matching the tag and constructing the binding are the same as in the other three methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: item_match_live_section_score_all maps to 151, 150 / 50 = 3 selects this method,
      // and a root tagged "layout/item_match_live_section_score_all_0" yields an
      // ItemMatchLiveSectionScoreAllBindingImpl.
      case  LAYOUT_ITEMMATCHLIVESECTIONSCOREALL: {
        if ("layout/item_match_live_section_score_all_0".equals(tag)) {
          return new ItemMatchLiveSectionScoreAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_section_score_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVESECTIONSCOREITEM: {
        if ("layout/item_match_live_section_score_item_0".equals(tag)) {
          return new ItemMatchLiveSectionScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_section_score_item is invalid. Received: " + tag);
      }
      // item_match_live_statistic (153) is followed by its bkb_group (154) and group (155)
      // variants; the basketball statistic layout with a similar name,
      // item_match_live_basketball_statistic (140), gives offset 2 and is handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMMATCHLIVESTATISTIC: {
        if ("layout/item_match_live_statistic_0".equals(tag)) {
          return new ItemMatchLiveStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVESTATISTICBKBGROUP: {
        if ("layout/item_match_live_statistic_bkb_group_0".equals(tag)) {
          return new ItemMatchLiveStatisticBkbGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_statistic_bkb_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVESTATISTICGROUP: {
        if ("layout/item_match_live_statistic_group_0".equals(tag)) {
          return new ItemMatchLiveStatisticGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_statistic_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVESTATISTICLINEDATA: {
        if ("layout/item_match_live_statistic_line_data_0".equals(tag)) {
          return new ItemMatchLiveStatisticLineDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_statistic_line_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVESTATISTICPENALTYSHOOTOUT: {
        if ("layout/item_match_live_statistic_penalty_shootout_0".equals(tag)) {
          return new ItemMatchLiveStatisticPenaltyShootoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_statistic_penalty_shootout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVESTATISTICPENALTYSHOOTOUTDIALOGITEMTEXT: {
        // This is the longest tag literal in the mapper, and the same text appears as a key in
        // InnerLayoutIdLookup; any change to one copy without the other makes getLayoutId return
        // an id whose tag check then fails here.
        if ("layout/item_match_live_statistic_penalty_shootout_dialog_item_text_0".equals(tag)) {
          return new ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_statistic_penalty_shootout_dialog_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVESTATISTICPENALTYSHOOTOUTTEXT: {
        if ("layout/item_match_live_statistic_penalty_shootout_text_0".equals(tag)) {
          return new ItemMatchLiveStatisticPenaltyShootoutTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_statistic_penalty_shootout_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVETEXTEVENTTITLE: {
        if ("layout/item_match_live_text_event_title_0".equals(tag)) {
          return new ItemMatchLiveTextEventTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_text_event_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVETEXTEVENTTITLECHILD: {
        if ("layout/item_match_live_text_event_title_child_0".equals(tag)) {
          return new ItemMatchLiveTextEventTitleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_text_event_title_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVETEXTTEXT: {
        if ("layout/item_match_live_text_text_0".equals(tag)) {
          return new ItemMatchLiveTextTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_text_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVETEXTTEXTHASBG: {
        if ("layout/item_match_live_text_text_has_bg_0".equals(tag)) {
          return new ItemMatchLiveTextTextHasBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_text_text_has_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLIVEWD: {
        if ("layout/item_match_live_wd_0".equals(tag)) {
          return new ItemMatchLiveWdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_wd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHTEAM: {
        if ("layout/item_match_team_0".equals(tag)) {
          return new ItemMatchTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHZS: {
        if ("layout/item_match_zs_0".equals(tag)) {
          return new ItemMatchZsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_zs is invalid. Received: " + tag);
      }
      // item_overview_heartrate (167) and item_overview_heartrate_bkb (168) are neighbouring
      // cases; the _bkb suffix is part of the tag, so each case accepts only its own root.
      case  LAYOUT_ITEMOVERVIEWHEARTRATE: {
        if ("layout/item_overview_heartrate_0".equals(tag)) {
          return new ItemOverviewHeartrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_heartrate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWHEARTRATEBKB: {
        if ("layout/item_overview_heartrate_bkb_0".equals(tag)) {
          return new ItemOverviewHeartrateBkbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_heartrate_bkb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWHIGHSCORE: {
        if ("layout/item_overview_high_score_0".equals(tag)) {
          return new ItemOverviewHighScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_high_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCHATROOM: {
        if ("layout/item_pop_chatroom_0".equals(tag)) {
          return new ItemPopChatroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_chatroom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTANALYSIS: {
        // The tag begins "layout/layout_" because every tag checked in these methods carries the
        // "layout/" prefix, and this layout's name itself starts with layout_; the comparison is
        // on the whole string, so the doubled word is required.
        if ("layout/layout_analysis_0".equals(tag)) {
          return new LayoutAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDEVIDEOMUTE: {
        if ("layout/layout_guide_video_mute_0".equals(tag)) {
          return new LayoutGuideVideoMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_video_mute is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINHINT: {
        if ("layout/layout_login_hint_0".equals(tag)) {
          return new LayoutLoginHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPLISTITEM: {
        if ("layout/layout_pop_list_item_0".equals(tag)) {
          return new LayoutPopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_list_item is invalid. Received: " + tag);
      }
      // match_detail_header_core (175) and match_detail_header_team_icon_part (176) are the only
      // layouts whose names start with match_detail_header; both give offset 3 and bind separate
      // classes.
      case  LAYOUT_MATCHDETAILHEADERCORE: {
        if ("layout/match_detail_header_core_0".equals(tag)) {
          return new MatchDetailHeaderCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_detail_header_core is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHDETAILHEADERTEAMICONPART: {
        if ("layout/match_detail_header_team_icon_part_0".equals(tag)) {
          return new MatchDetailHeaderTeamIconPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_detail_header_team_icon_part is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHATROOM: {
        if ("layout/pop_chatroom_0".equals(tag)) {
          return new PopChatroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chatroom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMATCHSORT: {
        if ("layout/pop_match_sort_0".equals(tag)) {
          return new PopMatchSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_match_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMODECHANGE: {
        if ("layout/pop_mode_change_0".equals(tag)) {
          return new PopModeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_mode_change is invalid. Received: " + tag);
      }
      // top_banner_ads (180) is the second-to-last number; 179 / 50 = 3 routes it here like every
      // number from 151 upward.
      case  LAYOUT_TOPBANNERADS: {
        if ("layout/top_banner_ads_0".equals(tag)) {
          return new TopBannerAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_banner_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPVIEW: {
        // Trace for the highest number: the top_view id maps to 181, 180 / 50 = 3, and a root
        // tagged "layout/top_view_0" yields a TopViewBindingImpl; any other tag on that root
        // throws.
        if ("layout/top_view_0".equals(tag)) {
          return new TopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_view is invalid. Received: " + tag);
      }
    }
    // Reached only if a number from 151 to 181 has no case above; each currently has one, so a
    // null from here points to a mismatch between the numbering and the cases.
    return null;
  }

  /**
   * Resolves a single root view in three steps: the layout id is translated to an internal number,
   * the root's tag is required to be present, and the number picks the group method that checks
   * the tag and builds the binding. Unknown layouts return null without looking at the view, while
   * a known layout with a missing or wrong tag throws; the two cases are deliberately told apart
   * by the sign of the looked-up number.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any id not put in the static block, comes back as 0 from
    // SparseIntArray.get; known ids come back as 1 to 181.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check, so a root without a tag is not an error when its
    // layout is not one of these; such a request skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; child views are not examined.
      final Object tag = view.getTag();
      // A recognised layout with no tag on its root throws a RuntimeException here, before any
      // group method runs; the group methods rely on this and compare the tag without a null check
      // of their own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int offset = (localizedLayoutId - 1) / 50;
      // Worked values: number 1 gives 0 / 50 = 0, number 50 gives 49 / 50 = 0, number 51 gives 50
      // / 50 = 1, number 150 gives 149 / 50 = 2, and number 181 gives 180 / 50 = 3. Integer
      // division truncates, and localizedLayoutId is at least 1 here, so the dividend is never
      // negative.
      switch(offset) {
        // Each case returns the group method's result directly, so its value, a new binding or
        // null, and any IllegalArgumentException it throws reach the caller unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Last handled offset; numbers 151 to 200 land here. An offset of 4 or more has no case
        // and leaves the switch, ending at the final return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any offset outside 0 to 3; null tells the caller that
    // this mapper does not bind the layout.
    return null;
  }

  /**
   * Handles a request that supplies several root views for one layout. For an id in the table it
   * requires views[0] to carry a tag and throws otherwise; in every path that does not throw it
   * returns null, since no layout here has a branch that builds a binding from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the read of views[0]
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same sparse-table translation as the single-view overload, so an unknown id again
    // yields 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout id was known.
    return null;
  }

  /**
   * Works in the opposite direction from the tag checks: takes a tag string such as
   * "layout/top_view_0" and returns the layout id stored for it in InnerLayoutIdLookup, or 0 if
   * the tag is null or unknown. Returning 0 for a miss matches the value SparseIntArray.get uses
   * for a missing key, so passing the result to getDataBinder leads to null rather than to an
   * exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not
    // initialized by a null query.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 181-entry map is built on the first non-null query rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects; the null test comes before unboxing because unboxing null
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to a bound variable name using InnerBrLookup, for example 24 to
   * "viewModel" and 0 to "_all". Ids outside 0 to 27 are not keys, SparseArray.get returns null
   * for them, and this method passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // localId is a primitive int, so no null check is needed; the lookup is a binary search over
    // 28 sorted keys, needing at most five comparisons.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding four other mappers: the base-adapters mapper of the
   * androidx data binding library and the mappers of the business_core, ui_core and web_compose
   * packages. Layouts and variable ids not covered by the tables here are left to those mappers,
   * which is why the methods above return null or 0 instead of throwing for ids they do not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 equals the number of adds below, so the list is not resized while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call constructs new mapper instances and nothing is cached in a field, so a caller that
    // wants the same instances again has to keep the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrabex.business_core.DataBinderMapperImpl());
    result.add(new com.selrabex.ui_core.DataBinderMapperImpl());
    result.add(new com.selrabex.web_compose.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table read by convertBrIdToString. As a nested static class it is initialized on the
   * first use of sKeys, separately from the outer class, so loading the mapper does not fill this
   * table until a variable name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 28 matches the keys 0 through 27 put below, so filling the table does not grow it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 maps to "_all", the only entry whose name begins with an underscore; the other ids, 1
      // to 27, each map to a single variable name in ascending order of id.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "followed");
      sKeys.put(4, "fragment");
      sKeys.put(5, "hasFollow");
      sKeys.put(6, "headerEndType");
      sKeys.put(7, "item");
      sKeys.put(8, "matchModel");
      sKeys.put(9, "model");
      sKeys.put(10, "modelA");
      sKeys.put(11, "modelB");
      sKeys.put(12, "onBackClick");
      sKeys.put(13, "position");
      sKeys.put(14, "rateType");
      sKeys.put(15, "select");
      sKeys.put(16, "teamA");
      sKeys.put(17, "teamAId");
      sKeys.put(18, "teamB");
      sKeys.put(19, "teamId");
      sKeys.put(20, "title");
      sKeys.put(21, "topModel");
      sKeys.put(22, "uiModel");
      sKeys.put(23, "value");
      sKeys.put(24, "viewModel");
      // "viewModel" (24), "viewmodel" (25) and "vm" (26) are separate ids; the lookup returns
      // exactly the string stored for each, so names that differ only in letter case are distinct
      // entries.
      sKeys.put(25, "viewmodel");
      sKeys.put(26, "vm");
      // Highest id in the table; convertBrIdToString returns null for 28 and above as well as for
      // negative ids.
      sKeys.put(27, "voteModel");
    }
  }

  /**
   * Holds the tag-to-layout-id table for getLayoutId. Its keys are the same literals the group
   * methods compare against, so a layout's entry here and its case's tag literal have to be edited
   * together; if they drift apart, getLayoutId returns an id whose tag check then throws in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 181 up to 256 buckets, with a resize threshold of 192 at the
     * default load factor of 0.75, so the 181 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(181);

    static {
      // Each key shown has the form "layout/" + layout name + "_0", and its value is the id of the
      // layout with that name; a key and value naming different layouts would send getDataBinder
      // to a case whose tag comparison fails.
      sKeys.put("layout/activity_data_track_0", R.layout.activity_data_track);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_follow_history_0", R.layout.activity_follow_history);
      sKeys.put("layout/activity_group_edit_0", R.layout.activity_group_edit);
      sKeys.put("layout/activity_main_test_0", R.layout.activity_main_test);
      sKeys.put("layout/activity_match_basketball_setting_0", R.layout.activity_match_basketball_setting);
      sKeys.put("layout/activity_match_detail_0", R.layout.activity_match_detail);
      sKeys.put("layout/activity_match_notify_setting_0", R.layout.activity_match_notify_setting);
      sKeys.put("layout/activity_match_setting_0", R.layout.activity_match_setting);
      sKeys.put("layout/activity_match_setting_shake_0", R.layout.activity_match_setting_shake);
      sKeys.put("layout/activity_match_soccer_setting_0", R.layout.activity_match_soccer_setting);
      sKeys.put("layout/chat_send_layout_bar_0", R.layout.chat_send_layout_bar);
      sKeys.put("layout/dialog_match_live_shoot_more_0", R.layout.dialog_match_live_shoot_more);
      sKeys.put("layout/dialog_match_top_show_0", R.layout.dialog_match_top_show);
      sKeys.put("layout/fragment_base_match_0", R.layout.fragment_base_match);
      sKeys.put("layout/fragment_basket_ball_0", R.layout.fragment_basket_ball);
      sKeys.put("layout/fragment_data_track_list_0", R.layout.fragment_data_track_list);
      sKeys.put("layout/fragment_filter_concede_0", R.layout.fragment_filter_concede);
      sKeys.put("layout/fragment_filter_condition_0", R.layout.fragment_filter_condition);
      sKeys.put("layout/fragment_filter_country_0", R.layout.fragment_filter_country);
      sKeys.put("layout/fragment_filter_goals_0", R.layout.fragment_filter_goals);
      sKeys.put("layout/fragment_filter_match_0", R.layout.fragment_filter_match);
      sKeys.put("layout/fragment_follow_remark_sheet_0", R.layout.fragment_follow_remark_sheet);
      sKeys.put("layout/fragment_goals_notify_0", R.layout.fragment_goals_notify);
      sKeys.put("layout/fragment_group_setting_sheet_0", R.layout.fragment_group_setting_sheet);
      sKeys.put("layout/fragment_live_video_0", R.layout.fragment_live_video);
      sKeys.put("layout/fragment_match_all_0", R.layout.fragment_match_all);
      sKeys.put("layout/fragment_match_base_0", R.layout.fragment_match_base);
      sKeys.put("layout/fragment_match_detail_data_0", R.layout.fragment_match_detail_data);
      sKeys.put("layout/fragment_match_detail_test_0", R.layout.fragment_match_detail_test);
      sKeys.put("layout/fragment_match_follow_0", R.layout.fragment_match_follow);
      sKeys.put("layout/fragment_match_gift_live_chat_0", R.layout.fragment_match_gift_live_chat);
      sKeys.put("layout/fragment_match_list_setting_0", R.layout.fragment_match_list_setting);
      sKeys.put("layout/fragment_match_notify_0", R.layout.fragment_match_notify);
      sKeys.put("layout/fragment_match_playing_0", R.layout.fragment_match_playing);
      sKeys.put("layout/fragment_match_result_0", R.layout.fragment_match_result);
      sKeys.put("layout/fragment_match_schedule_0", R.layout.fragment_match_schedule);
      sKeys.put("layout/fragment_setting_basketball_0", R.layout.fragment_setting_basketball);
      sKeys.put("layout/fragment_soccer_setting_0", R.layout.fragment_soccer_setting);
      sKeys.put("layout/header_match_event_0", R.layout.header_match_event);
      sKeys.put("layout/item_chat_room_list_0", R.layout.item_chat_room_list);
      sKeys.put("layout/item_data_track_concede_0", R.layout.item_data_track_concede);
      sKeys.put("layout/item_data_track_pop_0", R.layout.item_data_track_pop);
      sKeys.put("layout/item_data_track_setting_concede_0", R.layout.item_data_track_setting_concede);
      sKeys.put("layout/item_data_track_setting_condition_0", R.layout.item_data_track_setting_condition);
      sKeys.put("layout/item_data_track_setting_head_0", R.layout.item_data_track_setting_head);
      sKeys.put("layout/item_filter_match_top_0", R.layout.item_filter_match_top);
      sKeys.put("layout/item_filter_match_top1_0", R.layout.item_filter_match_top1);
      sKeys.put("layout/item_gift_chat_lottery_0", R.layout.item_gift_chat_lottery);
      sKeys.put("layout/item_group_setting_0", R.layout.item_group_setting);
      sKeys.put("layout/item_main_test_0", R.layout.item_main_test);
      sKeys.put("layout/item_match_basketball_compare_group_0", R.layout.item_match_basketball_compare_group);
      sKeys.put("layout/item_match_data_basketball_compare_0", R.layout.item_match_data_basketball_compare);
      sKeys.put("layout/item_match_data_bkb_score_diff_0", R.layout.item_match_data_bkb_score_diff);
      sKeys.put("layout/item_match_data_bqc_0", R.layout.item_match_data_bqc);
      sKeys.put("layout/item_match_data_bqc_7_weight_0", R.layout.item_match_data_bqc_7_weight);
      sKeys.put("layout/item_match_data_change_tab_container_0", R.layout.item_match_data_change_tab_container);
      sKeys.put("layout/item_match_data_empty_0", R.layout.item_match_data_empty);
      sKeys.put("layout/item_match_data_header_title_0", R.layout.item_match_data_header_title);
      sKeys.put("layout/item_match_data_history_team_0", R.layout.item_match_data_history_team);
      sKeys.put("layout/item_match_data_injury_person_0", R.layout.item_match_data_injury_person);
      sKeys.put("layout/item_match_data_jfpm_0", R.layout.item_match_data_jfpm);
      sKeys.put("layout/item_match_data_jfpm_4_weight_0", R.layout.item_match_data_jfpm_4_weight);
      sKeys.put("layout/item_match_data_jfpm_5_weight_0", R.layout.item_match_data_jfpm_5_weight);
      sKeys.put("layout/item_match_data_jfpm_basketball_0", R.layout.item_match_data_jfpm_basketball);
      sKeys.put("layout/item_match_data_jfpm_basketball_item_0", R.layout.item_match_data_jfpm_basketball_item);
      sKeys.put("layout/item_match_data_jfpm_bkb_compare_assist_0", R.layout.item_match_data_jfpm_bkb_compare_assist);
      sKeys.put("layout/item_match_data_jfpm_bkb_compare_block_0", R.layout.item_match_data_jfpm_bkb_compare_block);
      sKeys.put("layout/item_match_data_jfpm_bkb_compare_rebound_0", R.layout.item_match_data_jfpm_bkb_compare_rebound);
      sKeys.put("layout/item_match_data_jfpm_bkb_compare_score_0", R.layout.item_match_data_jfpm_bkb_compare_score);
      sKeys.put("layout/item_match_data_jfpm_bkb_compare_steal_0", R.layout.item_match_data_jfpm_bkb_compare_steal);
      sKeys.put("layout/item_match_data_jfpm_compare_0", R.layout.item_match_data_jfpm_compare);
      sKeys.put("layout/item_match_data_jfpm_compare_goal_0", R.layout.item_match_data_jfpm_compare_goal);
      sKeys.put("layout/item_match_data_jfpm_compare_lose_0", R.layout.item_match_data_jfpm_compare_lose);
      sKeys.put("layout/item_match_data_jfpm_compare_penalty_0", R.layout.item_match_data_jfpm_compare_penalty);
      sKeys.put("layout/item_match_data_jfpm_compare_point_0", R.layout.item_match_data_jfpm_compare_point);
      sKeys.put("layout/item_match_data_jfpm_compare_shot_0", R.layout.item_match_data_jfpm_compare_shot);
      sKeys.put("layout/item_match_data_jfpm_compare_shot_on_target_0", R.layout.item_match_data_jfpm_compare_shot_on_target);
      sKeys.put("layout/item_match_data_jfpm_compare_win_lose_0", R.layout.item_match_data_jfpm_compare_win_lose);
      sKeys.put("layout/item_match_data_jfpm_db_0", R.layout.item_match_data_jfpm_db);
      sKeys.put("layout/item_match_data_jqfb_0", R.layout.item_match_data_jqfb);
      sKeys.put("layout/item_match_data_jqfb_db_0", R.layout.item_match_data_jqfb_db);
      sKeys.put("layout/item_match_data_jqsc_0", R.layout.item_match_data_jqsc);
      sKeys.put("layout/item_match_data_jqsc_4_weight_0", R.layout.item_match_data_jqsc_4_weight);
      sKeys.put("layout/item_match_data_jqsc_title_4_weight_0", R.layout.item_match_data_jqsc_title_4_weight);
      sKeys.put("layout/item_match_data_jqzj_compare_big_rate_0", R.layout.item_match_data_jqzj_compare_big_rate);
      sKeys.put("layout/item_match_data_jqzj_compare_goal_0", R.layout.item_match_data_jqzj_compare_goal);
      sKeys.put("layout/item_match_data_jqzj_compare_lose_0", R.layout.item_match_data_jqzj_compare_lose);
      sKeys.put("layout/item_match_data_jqzj_compare_win2_include_0", R.layout.item_match_data_jqzj_compare_win2_include);
      sKeys.put("layout/item_match_data_jqzj_compare_win_rate_0", R.layout.item_match_data_jqzj_compare_win_rate);
      sKeys.put("layout/item_match_data_jqzj_db_0", R.layout.item_match_data_jqzj_db);
      sKeys.put("layout/item_match_data_jqzj_db_big_include_0", R.layout.item_match_data_jqzj_db_big_include);
      sKeys.put("layout/item_match_data_jqzj_db_cmkz_0", R.layout.item_match_data_jqzj_db_cmkz);
      sKeys.put("layout/item_match_data_jqzj_db_include_0", R.layout.item_match_data_jqzj_db_include);
      sKeys.put("layout/item_match_data_jqzj_db_win2_include_0", R.layout.item_match_data_jqzj_db_win2_include);
      sKeys.put("layout/item_match_data_jqzj_goal_count_0", R.layout.item_match_data_jqzj_goal_count);
      sKeys.put("layout/item_match_data_jqzj_goal_count1_0", R.layout.item_match_data_jqzj_goal_count1);
      sKeys.put("layout/item_match_data_jqzj_goal_rate_0", R.layout.item_match_data_jqzj_goal_rate);
      sKeys.put("layout/item_match_data_jqzj_goal_rate1_0", R.layout.item_match_data_jqzj_goal_rate1);
      sKeys.put("layout/item_match_data_lose_group_0", R.layout.item_match_data_lose_group);
      sKeys.put("layout/item_match_data_lsjf_4_weight_0", R.layout.item_match_data_lsjf_4_weight);
      sKeys.put("layout/item_match_data_lsjf_5_weight_0", R.layout.item_match_data_lsjf_5_weight);
      sKeys.put("layout/item_match_data_lsjf_compare_big_rate_0", R.layout.item_match_data_lsjf_compare_big_rate);
      sKeys.put("layout/item_match_data_lsjf_compare_goal_0", R.layout.item_match_data_lsjf_compare_goal);
      sKeys.put("layout/item_match_data_lsjf_compare_lose_0", R.layout.item_match_data_lsjf_compare_lose);
      sKeys.put("layout/item_match_data_lsjf_compare_win_rate_0", R.layout.item_match_data_lsjf_compare_win_rate);
      sKeys.put("layout/item_match_data_lsjf_db_0", R.layout.item_match_data_lsjf_db);
      sKeys.put("layout/item_match_data_lsjf_db_cmkz_0", R.layout.item_match_data_lsjf_db_cmkz);
      sKeys.put("layout/item_match_data_lsjf_goal_count_0", R.layout.item_match_data_lsjf_goal_count);
      sKeys.put("layout/item_match_data_lsjf_goal_rate_0", R.layout.item_match_data_lsjf_goal_rate);
      sKeys.put("layout/item_match_data_lsjf_progress_0", R.layout.item_match_data_lsjf_progress);
      sKeys.put("layout/item_match_data_lsjf_title_4_weight_0", R.layout.item_match_data_lsjf_title_4_weight);
      sKeys.put("layout/item_match_data_lsjf_title_5_weight_0", R.layout.item_match_data_lsjf_title_5_weight);
      sKeys.put("layout/item_match_data_select_tab_0", R.layout.item_match_data_select_tab);
      sKeys.put("layout/item_match_data_stqk_4_weight_0", R.layout.item_match_data_stqk_4_weight);
      sKeys.put("layout/item_match_data_stqk_title_4_weight_0", R.layout.item_match_data_stqk_title_4_weight);
      sKeys.put("layout/item_match_data_tendency_0", R.layout.item_match_data_tendency);
      sKeys.put("layout/item_match_data_zs_text_0", R.layout.item_match_data_zs_text);
      sKeys.put("layout/item_match_date_0", R.layout.item_match_date);
      sKeys.put("layout/item_match_default_basketball_0", R.layout.item_match_default_basketball);
      sKeys.put("layout/item_match_default_return_0", R.layout.item_match_default_return);
      sKeys.put("layout/item_match_default_score_0", R.layout.item_match_default_score);
      sKeys.put("layout/item_match_default_scores_zs_0", R.layout.item_match_default_scores_zs);
      sKeys.put("layout/item_match_detail_chat_live_0", R.layout.item_match_detail_chat_live);
      sKeys.put("layout/item_match_detail_left_score_show_0", R.layout.item_match_detail_left_score_show);
      sKeys.put("layout/item_match_detail_recent_0", R.layout.item_match_detail_recent);
      sKeys.put("layout/item_match_detail_right_score_show_0", R.layout.item_match_detail_right_score_show);
      sKeys.put("layout/item_match_detail_test1_0", R.layout.item_match_detail_test1);
      sKeys.put("layout/item_match_detail_test1_item1_0", R.layout.item_match_detail_test1_item1);
      sKeys.put("layout/item_match_detail_test1_item2_0", R.layout.item_match_detail_test1_item2);
      sKeys.put("layout/item_match_detail_test2_0", R.layout.item_match_detail_test2);
      sKeys.put("layout/item_match_detail_test3_0", R.layout.item_match_detail_test3);
      sKeys.put("layout/item_match_detail_test4_0", R.layout.item_match_detail_test4);
      sKeys.put("layout/item_match_event_notify_default_0", R.layout.item_match_event_notify_default);
      sKeys.put("layout/item_match_event_notify_small_0", R.layout.item_match_event_notify_small);
      sKeys.put("layout/item_match_filetr_0", R.layout.item_match_filetr);
      sKeys.put("layout/item_match_filetr_league_0", R.layout.item_match_filetr_league);
      sKeys.put("layout/item_match_group_setting_0", R.layout.item_match_group_setting);
      sKeys.put("layout/item_match_live_analysis_0", R.layout.item_match_live_analysis);
      sKeys.put("layout/item_match_live_basketball_statistic_0", R.layout.item_match_live_basketball_statistic);
      sKeys.put("layout/item_match_live_basketball_text_text_0", R.layout.item_match_live_basketball_text_text);
      sKeys.put("layout/item_match_live_basketball_text_text_container_0", R.layout.item_match_live_basketball_text_text_container);
      sKeys.put("layout/item_match_live_event_left_item_text_0", R.layout.item_match_live_event_left_item_text);
      sKeys.put("layout/item_match_live_event_right_item_text_0", R.layout.item_match_live_event_right_item_text);
      sKeys.put("layout/item_match_live_event_text_0", R.layout.item_match_live_event_text);
      sKeys.put("layout/item_match_live_event_text_empty_0", R.layout.item_match_live_event_text_empty);
      sKeys.put("layout/item_match_live_event_text_only_score_0", R.layout.item_match_live_event_text_only_score);
      sKeys.put("layout/item_match_live_ext_grid_0", R.layout.item_match_live_ext_grid);
      sKeys.put("layout/item_match_live_ext_text_0", R.layout.item_match_live_ext_text);
      sKeys.put("layout/item_match_live_section_line_data_0", R.layout.item_match_live_section_line_data);
      sKeys.put("layout/item_match_live_section_score_all_0", R.layout.item_match_live_section_score_all);
      sKeys.put("layout/item_match_live_section_score_item_0", R.layout.item_match_live_section_score_item);
      sKeys.put("layout/item_match_live_statistic_0", R.layout.item_match_live_statistic);
      sKeys.put("layout/item_match_live_statistic_bkb_group_0", R.layout.item_match_live_statistic_bkb_group);
      sKeys.put("layout/item_match_live_statistic_group_0", R.layout.item_match_live_statistic_group);
      sKeys.put("layout/item_match_live_statistic_line_data_0", R.layout.item_match_live_statistic_line_data);
      sKeys.put("layout/item_match_live_statistic_penalty_shootout_0", R.layout.item_match_live_statistic_penalty_shootout);
      sKeys.put("layout/item_match_live_statistic_penalty_shootout_dialog_item_text_0", R.layout.item_match_live_statistic_penalty_shootout_dialog_item_text);
      sKeys.put("layout/item_match_live_statistic_penalty_shootout_text_0", R.layout.item_match_live_statistic_penalty_shootout_text);
      sKeys.put("layout/item_match_live_text_event_title_0", R.layout.item_match_live_text_event_title);
      sKeys.put("layout/item_match_live_text_event_title_child_0", R.layout.item_match_live_text_event_title_child);
      sKeys.put("layout/item_match_live_text_text_0", R.layout.item_match_live_text_text);
      sKeys.put("layout/item_match_live_text_text_has_bg_0", R.layout.item_match_live_text_text_has_bg);
      sKeys.put("layout/item_match_live_wd_0", R.layout.item_match_live_wd);
      sKeys.put("layout/item_match_team_0", R.layout.item_match_team);
      sKeys.put("layout/item_match_zs_0", R.layout.item_match_zs);
      sKeys.put("layout/item_overview_heartrate_0", R.layout.item_overview_heartrate);
      sKeys.put("layout/item_overview_heartrate_bkb_0", R.layout.item_overview_heartrate_bkb);
      sKeys.put("layout/item_overview_high_score_0", R.layout.item_overview_high_score);
      sKeys.put("layout/item_pop_chatroom_0", R.layout.item_pop_chatroom);
      sKeys.put("layout/layout_analysis_0", R.layout.layout_analysis);
      sKeys.put("layout/layout_guide_video_mute_0", R.layout.layout_guide_video_mute);
      sKeys.put("layout/layout_login_hint_0", R.layout.layout_login_hint);
      sKeys.put("layout/layout_pop_list_item_0", R.layout.layout_pop_list_item);
      sKeys.put("layout/match_detail_header_core_0", R.layout.match_detail_header_core);
      sKeys.put("layout/match_detail_header_team_icon_part_0", R.layout.match_detail_header_team_icon_part);
      sKeys.put("layout/pop_chatroom_0", R.layout.pop_chatroom);
      sKeys.put("layout/pop_match_sort_0", R.layout.pop_match_sort);
      sKeys.put("layout/pop_mode_change_0", R.layout.pop_mode_change);
      sKeys.put("layout/top_banner_ads_0", R.layout.top_banner_ads);
      // Last of the 181 entries and the counterpart of the last put into
      // INTERNAL_LAYOUT_ID_LOOKUP; a round trip runs getLayoutId("layout/top_view_0") to the
      // top_view id, then getDataBinder to 181, offset 3, and the LAYOUT_TOPVIEW case in
      // internalGetViewDataBinding3.
      sKeys.put("layout/top_view_0", R.layout.top_view);
    }
  }
}
