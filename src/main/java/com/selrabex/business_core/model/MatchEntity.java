/*
 * Holds one match or list entry's data: teams, scores, timing, live and program display strings,
 * and assorted text values. Most values are strings, filled through setters or public fields. The
 * object moves between components either by Java serialization or as an Android Parcel, and the
 * Parcel constructor and writeToParcel form one pair that must read and write values in the
 * identical order. Identity rests on match_id alone: equals, hashCode and getMatch_id all read
 * that string, and getSortTimestamp lazily derives a sort key from start_play when none was set.
 */
package com.selrabex.business_core.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * The Serializable and Parcelable paths are independent. A field added to the class must be added
 * to writeToParcel and to the Parcel constructor to survive parceling, while Java serialization
 * picks up non-transient fields on its own.
 */
public class MatchEntity implements Serializable, Parcelable {
    /**
     * Public, and also settable through setRelate_type; the two-argument constructor fills it
     * together with content.
     */
    public String relate_type;
    /**
     * Kept as a string although getMatch_id returns a long. equals and hashCode compare this
     * string directly, so "042" and "42" are different keys even though both parse to 42.
     */
    private String match_id;
    /**
     * Plain int set through setViewType; it defaults to 0, which matches none of the int constants
     * below.
     */
    private int viewType;
    /**
     * The string tags and int codes that follow are only declared here; no method in this class
     * reads them.
     */
    public static final String MATCH = "match";
    public static final String LOTTERY = "lottery";
    public static final int SECTION = 1; // 区域名称（title）
    public static final int UP_SETION = 2; // 区域名称（title)赛事列表
    public static final int TYPE_PROGRAM = 3; // 直播赛事
    public static final int TYPE_MATCH = 4; // 赛事列表
    public static final String HEAD = "head"; // 頂部瀏覽（圖片，title)
    public static final String AD = "ad"; // 廣告（圖片，title)
    public static final String OWN_MATCH = "own_match";
    public static final String PROGRAM = "program";
    public static final String LOTTERY_LIVE = "lot_live";
    public static final String ANCHOR = "anchor";
    /**
     * A separate numeric id, independent of match_id; equals and hashCode ignore it.
     */
    public long relate_id;
    public String team_A_name;
    private String team_A_id;
    public String team_B_name;
    private String team_B_id;
    private String status;
    private String fs_A;
    private String fs_B;
    private String ps_A;
    private String ps_B;
    /**
     * Text in yyyy-MM-dd HH:mm:ss form, which getSortTimestamp reads as UTC while sort_timestamp
     * is still 0.
     */
    private String start_play;
    private String playing_time;
    public String odd_tip;
    private String cmp_type;
    public String live_scheme;
    /**
     * Distinct from sort_timestamp; getSortTimestamp neither reads nor fills it.
     */
    private long timestamp;
    private String minute_extra;
    private String competition_name;
    private String match_title;
    /**
     * Holds seconds, not milliseconds, when filled by getSortTimestamp. A value of 0 means not yet
     * set and makes the next getSortTimestamp call parse start_play.
     */
    public long sort_timestamp;
    private String TVList;
    private String videoFlag;
    private String webLivingFlag;
    private String favorite;
    private String existsAlarm;
    private String requestDate;
    private String content; // 说明描述，怎么显示怎么弄
    private String gameweek;
    /**
     * Starts as "1" for instances built by the public constructors; the Parcel constructor
     * replaces it with whatever value was parceled.
     */
    private String suretime = "1";
    /**
     * Has no accessor; it is only carried through the Parcel and through Java serialization.
     */
    private String date_utc;
    private String minute_period;
    private String ets_A;
    private String ets_B;
    private String ags_A;
    private String ags_B;
    private String score_info;
    /**
     * Parceled as a single byte, 1 for true and 0 for false.
     */
    private boolean isReportShow;
    private String match_plan_num;

    /**
     * Is -1 until set, and is kept separate from position; both survive the Parcel round-trip.
     */
    public int realPosition = -1;
    public boolean animationLivingFlag;
    public String program_summary;
    public String program_logo;
    public String program_name;
    public String program_background;
    public String online_num;
    public String team_B_logo;
    public String team_A_logo;
    public String url;
    private String score_color;
    private String scheme;
    public int position;
    public int intermission;


    /**
     * Travels through the Parcel via writeSerializable, so it is Java-serialized inside the Parcel
     * rather than written value by value.
     */
    private ExpertsHitEntity ball_prediction;
    private String online_number;
    private String live_label;
    private String live_label_color;
    private String live_label_url;
    private String live_cover;
    private String live_font_color;
    private String live_bg_color;
    private String anchor_scheme;

    public String competition_id;
    public String bk_logo;
    //添加排名信息的字段
    public String rank_A; //排名a
    public String rank_B; //排名b
    public String corner_A; //角球a
    public String corner_B;//角球b
    public String yc_A; //黄牌a
    public String yc_B;//黄牌b
    public String rc_B; //红牌b
    public String rc_A; //红牌a
    public String hts_A;//半场a
    public String hts_B;//半场b
    public String zc_tag;//是否是足彩
    public String home;
    public String draw;
    public String away;
    public String over;
    public String hdp;
    public String under;
    public String competition_color;
    public String minute;
    public String live_type_title;
    public String show_type;

    /**
     * A non-static inner class, so each instance holds a reference to the MatchEntity that created
     * it, and Java serialization of it also serializes that enclosing entity. Creating one needs
     * an existing entity, as in entity.new ExpertsHitEntity().
     */
    public class ExpertsHitEntity implements Serializable {
        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String text;
        public String url;
    }

    /**
     * An annotation type that declares no elements and no retention; it only carries its one int
     * constant.
     */
    public @interface MatchType {
        int LIVING = 1;
    }


    public MatchEntity() {
    }

    /**
     * Stores the id in decimal so that getMatch_id gives the same long back: 42 becomes "42" and
     * parses back to 42. The no-arg constructor leaves match_id null instead.
     */
    public MatchEntity(long id) {
        match_id = id + "";
    }


    /**
     * Sets only relate_type and content. match_id stays null, so such an entity equals nothing,
     * and getMatch_id on it throws.
     */
    public MatchEntity(String relate_type, String content) {
        this.relate_type = relate_type;
        this.content = content;
    }

    public boolean isAnimationLivingFlag() {
        return animationLivingFlag;
    }

    public void setAnimationLivingFlag(boolean animationLivingFlag) {
        this.animationLivingFlag = animationLivingFlag;
    }

    public String getMinute_period() {
        return minute_period;
    }

    public void setMinute_period(String minute_period) {
        this.minute_period = minute_period;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getEts_A() {
        return ets_A;
    }

    public void setEts_A(String ets_A) {
        this.ets_A = ets_A;
    }

    public String getEts_B() {
        return ets_B;
    }

    public void setEts_B(String ets_B) {
        this.ets_B = ets_B;
    }

    public String getAgs_A() {
        return ags_A;
    }

    public void setAgs_A(String ags_A) {
        this.ags_A = ags_A;
    }

    public String getAgs_B() {
        return ags_B;
    }

    public void setAgs_B(String ags_B) {
        this.ags_B = ags_B;
    }

    public String getScore_info() {
        return score_info;
    }

    public void setScore_info(String score_info) {
        this.score_info = score_info;
    }

    public String getMatch_plan_num() {
        return match_plan_num;
    }

    public void setMatch_plan_num(String match_plan_num) {
        this.match_plan_num = match_plan_num;
    }

    public void setRelate_type(String relate_type) {
        this.relate_type = relate_type;
    }

    public boolean isReportShow() {
        return isReportShow;
    }

    public void setReportShow(boolean reportShow) {
        isReportShow = reportShow;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Parses match_id on every call. Long.parseLong throws NumberFormatException when match_id is
     * null or not a decimal number, as it is after the no-arg constructor.
     */
    public long getMatch_id() {
        return Long.parseLong(match_id);
    }

    /**
     * Accepts any string; the value is only checked later, when getMatch_id parses it.
     */
    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTeam_A_name() {
        return team_A_name;
    }

    public void setTeam_A_name(String team_A_name) {
        this.team_A_name = team_A_name;
    }

    public String getTeam_A_id() {
        return team_A_id;
    }

    public String getMatch_title() {
        return match_title;
    }

    public void setMatch_title(String match_title) {
        this.match_title = match_title;
    }

    public void setTeam_A_id(String team_A_id) {
        this.team_A_id = team_A_id;
    }

    public String getTeam_B_name() {
        return team_B_name;
    }

    public void setTeam_B_name(String team_B_name) {
        this.team_B_name = team_B_name;
    }

    public String getTeam_B_id() {
        return team_B_id;
    }

    public void setTeam_B_id(String team_B_id) {
        this.team_B_id = team_B_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFs_A() {
        return fs_A;
    }

    public void setFs_A(String fs_A) {
        this.fs_A = fs_A;
    }

    public String getFs_B() {
        return fs_B;
    }

    public void setFs_B(String fs_B) {
        this.fs_B = fs_B;
    }

    public String getPs_B() {
        return ps_B;
    }

    public void setPs_B(String ps_B) {
        this.ps_B = ps_B;
    }

    public String getPs_A() {
        return ps_A;
    }

    public void setPs_A(String ps_A) {
        this.ps_A = ps_A;
    }

    public String getStart_play() {
        return start_play;
    }

    public void setStart_play(String start_play) {
        this.start_play = start_play;
    }

    public String getPlaying_time() {
        return playing_time;
    }

    public void setPlaying_time(String playing_time) {
        this.playing_time = playing_time;
    }

    public String getMinute_extra() {
        return minute_extra;
    }

    public void setMinute_extra(String minute_extra) {
        this.minute_extra = minute_extra;
    }

    public String getCompetition_name() {
        return competition_name;
    }

    public void setCompetition_name(String competition_name) {
        this.competition_name = competition_name;
    }

    public String getTVList() {
        return TVList;
    }

    public void setTVList(String TVList) {
        this.TVList = TVList;
    }

    public String getVideoFlag() {
        return videoFlag;
    }

    public void setVideoFlag(String videoFlag) {
        this.videoFlag = videoFlag;
    }

    /**
     * Returns the same String as getFavorite, not a boolean.
     */
    public String isFavorite() {
        return favorite;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    /**
     * Returns the same String as getExistsAlarm, not a boolean.
     */
    public String isExistsAlarm() {
        return existsAlarm;
    }

    public String getWebLivingFlag() {
        return webLivingFlag;
    }

    public void setWebLivingFlag(String webLivingFlag) {
        this.webLivingFlag = webLivingFlag;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public String getExistsAlarm() {
        return existsAlarm;
    }

    public void setExistsAlarm(String existsAlarm) {
        this.existsAlarm = existsAlarm;
    }

    public String getGameweek() {
        return gameweek;
    }

    public void setGameweek(String gameweek) {
        this.gameweek = gameweek;
    }

    public String getSuretime() {
        return suretime;
    }

    public void setSuretime(String suretime) {
        this.suretime = suretime;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getScore_color() {
        return score_color;
    }

    public void setScore_color(String score_color) {
        this.score_color = score_color;
    }

    public int getIntermission() {
        return intermission;
    }

    public void setIntermission(int intermission) {
        this.intermission = intermission;
    }

    public String getRelate_type() {
        return relate_type;
    }

    public long getRelate_id() {
        return relate_id;
    }

    public void setRelate_id(long relate_id) {
        this.relate_id = relate_id;
    }

    public String getProgram_summary() {
        return program_summary;
    }

    public void setProgram_summary(String program_summary) {
        this.program_summary = program_summary;
    }

    public String getProgram_logo() {
        return program_logo;
    }

    public void setProgram_logo(String program_logo) {
        this.program_logo = program_logo;
    }

    public String getProgram_name() {
        return program_name;
    }

    public void setProgram_name(String program_name) {
        this.program_name = program_name;
    }

    public String getProgram_background() {
        return program_background;
    }

    public void setProgram_background(String program_background) {
        this.program_background = program_background;
    }

    public String getOnline_num() {
        return online_num;
    }

    public void setOnline_num(String online_num) {
        this.online_num = online_num;
    }

    public String getTeam_B_logo() {
        return team_B_logo;
    }

    public void setTeam_B_logo(String team_B_logo) {
        this.team_B_logo = team_B_logo;
    }

    public String getTeam_A_logo() {
        return team_A_logo;
    }

    public void setTeam_A_logo(String team_A_logo) {
        this.team_A_logo = team_A_logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getRealPosition() {
        return realPosition;
    }

    public void setRealPosition(int realPosition) {
        this.realPosition = realPosition;
    }

    /**
     * Returns the raw field, without the start_play fallback that getSortTimestamp applies.
     */
    public long getSort_timestamp() {
        return sort_timestamp;
    }

    public String getOnline_number() {
        return online_number;
    }

    public void setOnline_number(String online_number) {
        this.online_number = online_number;
    }

    public String getLive_label() {
        return live_label;
    }

    public void setLive_label(String live_label) {
        this.live_label = live_label;
    }

    public String getLive_label_color() {
        return live_label_color;
    }

    public void setLive_label_color(String live_label_color) {
        this.live_label_color = live_label_color;
    }

    public String getLive_label_url() {
        return live_label_url;
    }

    public void setLive_label_url(String live_label_url) {
        this.live_label_url = live_label_url;
    }

    public String getLive_cover() {
        return live_cover;
    }

    public void setLive_cover(String live_cover) {
        this.live_cover = live_cover;
    }

    public String getAnchor_scheme() {
        return anchor_scheme;
    }

    public void setAnchor_scheme(String anchor_scheme) {
        this.anchor_scheme = anchor_scheme;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Lazily fills sort_timestamp from start_play and caches it, so later calls skip parsing. A
     * start_play 100 seconds past the epoch in UTC parses to 100000 ms and is stored as 100.
     */
    public long getSortTimestamp() {
        // Parses only while no timestamp is cached and start_play is non-empty. A start_play that
        // parses to exactly the epoch stores 0, so it is parsed again on every call.
        if (sort_timestamp == 0 && !TextUtils.isEmpty(start_play)) {
            // A new formatter is built per call because SimpleDateFormat keeps mutable parse state
            // and is not thread-safe.
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat matchFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Reads start_play as UTC whatever the device time zone is; without this, the local
            // zone offset would shift the stored seconds.
            matchFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            try {
                // Parsing starts at the beginning of the text; text that matches the pattern may
                // be followed by extra characters, which are ignored.
                Date matchDate = matchFormat.parse(start_play);
                sort_timestamp = matchDate.getTime() / 1000;
            } catch (ParseException e) {
                // On a parse failure the trace is printed and sort_timestamp stays 0, so the
                // method returns 0 and tries again on the next call.
                e.printStackTrace();
            }
        }
        return sort_timestamp;
    }

    public String getCmp_type() {
        return cmp_type;
    }

    public void setCmp_type(String cmp_type) {
        this.cmp_type = cmp_type;
    }

    /**
     * A non-zero value makes getSortTimestamp skip the start_play parse; setting 0 turns the parse
     * back on.
     */
    public void setSort_timestamp(long sort_timestamp) {
        this.sort_timestamp = sort_timestamp;
    }

    public String getLive_font_color() {
        return live_font_color;
    }

    public void setLive_font_color(String live_font_color) {
        this.live_font_color = live_font_color;
    }

    public String getLive_bg_color() {
        return live_bg_color;
    }

    public void setLive_bg_color(String live_bg_color) {
        this.live_bg_color = live_bg_color;
    }

    /**
     * Compares by match_id only. A String argument is compared with match_id directly, so
     * entity.equals("42") is true when match_id is "42", while "42".equals(entity) stays false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof String) {
            return obj.equals(match_id);
        } else if (obj instanceof MatchEntity) {
            MatchEntity entity = (MatchEntity) obj;
            // An entity whose match_id is null never equals anything here, even another entity
            // whose match_id is also null.
            if (entity.match_id != null)
                return entity.match_id.equals(this.match_id);
        }

        return false;
    }

    /**
     * Derived from match_id alone, in line with equals for entity comparisons; every entity with a
     * null match_id hashes to 0.
     */
    @Override
    public int hashCode() {
        return match_id == null ? 0 : match_id.hashCode();
    }

    public ExpertsHitEntity getBall_prediction() {
        return ball_prediction;
    }

    public void setBall_prediction(ExpertsHitEntity ball_prediction) {
        this.ball_prediction = ball_prediction;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so one swapped or missing read shifts every later value. Booleans come back from
     * single bytes, and any non-zero byte means true.
     */
    protected MatchEntity(Parcel in) {
        relate_type = in.readString();
        viewType = in.readInt();
        relate_id = in.readLong();
        match_id = in.readString();
        team_A_name = in.readString();
        team_A_id = in.readString();
        team_B_name = in.readString();
        team_B_id = in.readString();
        status = in.readString();
        fs_A = in.readString();
        fs_B = in.readString();
        ps_A = in.readString();
        ps_B = in.readString();
        start_play = in.readString();
        playing_time = in.readString();
        odd_tip = in.readString();
        cmp_type = in.readString();
        timestamp = in.readLong();
        minute_extra = in.readString();
        competition_name = in.readString();
        match_title = in.readString();
        TVList = in.readString();
        videoFlag = in.readString();
        webLivingFlag = in.readString();
        favorite = in.readString();
        existsAlarm = in.readString();
        requestDate = in.readString();
        content = in.readString();
        gameweek = in.readString();
        suretime = in.readString();
        date_utc = in.readString();
        live_scheme = in.readString();
        animationLivingFlag = in.readByte() != 0;
        minute_period = in.readString();
        ets_A = in.readString();
        ets_B = in.readString();
        ags_A = in.readString();
        ags_B = in.readString();
        program_summary = in.readString();
        program_logo = in.readString();
        program_name = in.readString();
        program_background = in.readString();
        online_num = in.readString();
        team_B_logo = in.readString();
        team_A_logo = in.readString();
        url = in.readString();
        score_color = in.readString();
        position = in.readInt();
        scheme = in.readString();
        intermission = in.readInt();
        realPosition = in.readInt();
        sort_timestamp = in.readLong();
        match_plan_num = in.readString();
        isReportShow = in.readByte() != 0;
        // The cast matches the writeSerializable call in writeToParcel.
        ball_prediction = (ExpertsHitEntity) in.readSerializable();
        online_number = in.readString();
        live_label = in.readString();
        live_label_color = in.readString();
        live_label_url = in.readString();
        live_cover = in.readString();
        anchor_scheme = in.readString();
        score_info = in.readString();
        live_font_color = in.readString();
        live_bg_color = in.readString();
        // These trailing reads must keep the same order as the trailing writes; a new value is
        // easiest to keep in step when added after the last read and the last write.
        competition_id=in.readString();
        bk_logo=in.readString();

        rank_A=in.readString();
        rank_B=in.readString();
        corner_A=in.readString(); //角球a
        corner_B=in.readString();//角球b
        yc_A=in.readString(); //黄牌a
        yc_B=in.readString();//黄牌b
        // rc_B is read before rc_A, mirroring the write order; changing only one side would
        // exchange the two values.
        rc_B=in.readString(); //红牌b
        rc_A=in.readString(); //红牌a
        hts_A=in.readString();//半场a
        hts_B=in.readString();//半场b
        zc_tag=in.readString();//是否是足彩
        home=in.readString();
        draw=in.readString();
        away=in.readString();
        over=in.readString();
        hdp=in.readString();
        under=in.readString();
        competition_color=in.readString();
        minute=in.readString();
        live_type_title=in.readString();
        show_type=in.readString();

    }

    /**
     * Android finds this public static field by its name to rebuild instances, so it must keep the
     * name CREATOR.
     */
    public static final Creator<MatchEntity> CREATOR = new Creator<MatchEntity>() {
        @Override
        public MatchEntity createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, the only place where parceled values
            // are read back.
            return new MatchEntity(in);
        }

        @Override
        public MatchEntity[] newArray(int size) {
            // Returns an array of nulls; the caller fills the elements.
            return new MatchEntity[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each value in the order the Parcel constructor reads it; the flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(relate_type);
        dest.writeInt(viewType);
        dest.writeLong(relate_id);
        dest.writeString(match_id);
        dest.writeString(team_A_name);
        dest.writeString(team_A_id);
        dest.writeString(team_B_name);
        dest.writeString(team_B_id);
        dest.writeString(status);
        dest.writeString(fs_A);
        dest.writeString(fs_B);
        dest.writeString(ps_A);
        dest.writeString(ps_B);
        dest.writeString(start_play);
        dest.writeString(playing_time);
        dest.writeString(odd_tip);
        dest.writeString(cmp_type);
        dest.writeLong(timestamp);
        dest.writeString(minute_extra);
        dest.writeString(competition_name);
        dest.writeString(match_title);
        dest.writeString(TVList);
        dest.writeString(videoFlag);
        dest.writeString(webLivingFlag);
        dest.writeString(favorite);
        dest.writeString(existsAlarm);
        dest.writeString(requestDate);
        dest.writeString(content);
        dest.writeString(gameweek);
        dest.writeString(suretime);
        dest.writeString(date_utc);
        dest.writeString(live_scheme);
        // Writes true as 1 and false as 0, one byte each.
        dest.writeByte((byte) (animationLivingFlag ? 1 : 0));
        dest.writeString(minute_period);
        dest.writeString(ets_A);
        dest.writeString(ets_B);
        dest.writeString(ags_A);
        dest.writeString(ags_B);
        dest.writeString(program_summary);
        dest.writeString(program_logo);
        dest.writeString(program_name);
        dest.writeString(program_background);
        dest.writeString(online_num);
        dest.writeString(team_B_logo);
        dest.writeString(team_A_logo);
        dest.writeString(url);
        dest.writeString(score_color);
        dest.writeInt(position);
        dest.writeString(scheme);
        dest.writeInt(intermission);
        dest.writeInt(realPosition);
        dest.writeLong(sort_timestamp);
        dest.writeString(match_plan_num);
        dest.writeByte((byte) (isReportShow ? 1 : 0));
        // Serializes the inner object, which as a non-static inner class also brings its enclosing
        // MatchEntity into the serialized bytes.
        dest.writeSerializable(ball_prediction);
        dest.writeString(online_number);
        dest.writeString(live_label);
        dest.writeString(live_label_color);
        dest.writeString(live_label_url);
        dest.writeString(live_cover);
        dest.writeString(anchor_scheme);
        dest.writeString(score_info);
        dest.writeString(live_font_color);
        dest.writeString(live_bg_color);
        dest.writeString(competition_id);
        dest.writeString(bk_logo);
        dest.writeString(rank_A);
        dest.writeString(rank_B);
        dest.writeString(corner_A);
        dest.writeString(corner_B);
        dest.writeString(yc_A);
        dest.writeString(yc_B);
        // rc_B is written before rc_A, matching the read side.
        dest.writeString(rc_B);
        dest.writeString(rc_A);
        dest.writeString(hts_A);
        dest.writeString(hts_B);
        dest.writeString(zc_tag);
        dest.writeString(home);
        dest.writeString(draw);
        dest.writeString(away);
        dest.writeString(over);
        dest.writeString(hdp);
        dest.writeString(under);
        dest.writeString(competition_color);
        dest.writeString(minute);
        dest.writeString(live_type_title);
        // This is the last value written, and show_type is also the constructor's last read, so
        // anything added after it must be read after show_type.
        dest.writeString(show_type);
    }
}
