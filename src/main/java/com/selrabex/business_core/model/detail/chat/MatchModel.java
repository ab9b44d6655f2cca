/*
 * Carries one match's data as mostly string fields, plus two lists of nested MatchPlanTag entries,
 * and moves it through an Android Parcel. writeToParcel flattens the fields in a fixed sequence.
 * The protected Parcel constructor, reached through CREATOR, reads them back in exactly that
 * sequence and with the same primitive types. A Parcel carries no field names, so the two must be
 * edited together: any drift shifts every later value. The getters and setters only read and
 * assign fields, except setSuretime, which parses text.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class MatchModel implements Parcelable {

    /**
     * Status labels as exact, case-sensitive text; nothing in this class checks status against
     * them, so status stores whatever string it is given.
     */
    public static final String FLAG_STATUS_PLAYING = "Playing";

    //Suspended = 中止?
    public static final String FLAG_STATUS_SUSPENDED = "Suspended";
    public static final String FLAG_STATUS_PLAYED = "Played";
    //Postponed = 延期?
    public static final String FLAG_STATUS_POSTPONED = "Postponed";
    public static final String FLAG_STATUS_FIXTURE = "Fixture";

    public static final String FLAG_STATUS_CANCELLED = "Cancelled";

    public static final String FLAG_STATUS_UNCERTAIN = "Uncertain";


    public String status;
    public String match_id;
    public String minute;
    /**
     * Private fields such as this one are reachable only through their accessors, while most
     * public fields are also read and written directly; both paths touch the same storage.
     */
    private String minute_extra;
    public int competition_id;
    public String start_play;
    /**
     * Integer form of the text given to setSuretime; it stays 0 on a new instance until it is
     * assigned directly or a digit-only string arrives.
     */
    public int suretime;

    public String team_A_id;
    public String team_B_id;
    public String team_A_name;
    public String team_B_name;
    public String team_A_logo;
    public String team_B_logo;
    public String fs_A;
    public String fs_B;
    public String ps_A;
    public String ps_B;
    public String team_A_rank;
    public String team_B_rank;
    /**
     * These two have no accessors; they are used as public fields and still travel through the
     * parcel right after the two rank strings.
     */
    public String team_a_rank_scheme;
    public String team_b_rank_scheme;
    public String competition_name;
    public String competition_bk_logo;
    private String match_title;
    public String gameweek;
    public long timestamp;
    public String noZhiboSource;
    public String relate_type;
    public String relate_id;
    public String program_logo;
    public String program_background;
    public String program_bk;
    public String program_name;
    public String program_summary;
    public String time_utc;
    public String end_utc;
    public boolean webLivingFlag;
    public String online_num;
    public String favorite;
    public int intermission;
    /**
     * Both lists hold MatchPlanTag entries and are null until assigned. A null list survives a
     * parcel round trip as null; a non-null one comes back as a new ArrayList of new MatchPlanTag
     * objects.
     */
    public List<MatchPlanTag> match_plan_tag;
    public List<MatchPlanTag> match_living;
    public String report;
    private String stream;
    private String target;
    private String type;
    private String living_type;
    private String playing_time;
    private String minute_period;
    private String score_info;
    private String url;
    public String match_plan_num;
    public String show_type;
    private int sign_status;
    /**
     * Starts true for instances built with the no-argument constructor; a parcel-built instance
     * takes whatever value was written, so a false set before parceling stays false.
     */
    public boolean isNeedRefresh = true;
    public String cmp_type;
    public String home_team_id;
    public int default_timeouts;
    public int fouls_A;

    public int fouls_B;

    public int timeoutsA;

    public int timeoutsB;

    /**
     * Leaves every field at its Java default (null, 0, false) except isNeedRefresh, which is true;
     * callers fill the rest through setters or the public fields.
     */
    public MatchModel() {
    }

    public String getTeam_A_rank() {
        return team_A_rank;
    }

    public void setTeam_A_rank(String team_A_rank) {
        this.team_A_rank = team_A_rank;
    }

    public String getTeam_B_rank() {
        return team_B_rank;
    }

    public void setTeam_B_rank(String team_B_rank) {
        this.team_B_rank = team_B_rank;
    }

    public String getLiving_type() {
        return living_type;
    }

    public void setLiving_type(String living_type) {
        this.living_type = living_type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMinute_period() {
        return minute_period;
    }

    public void setMinute_period(String minute_period) {
        this.minute_period = minute_period;
    }

    public String getScore_info() {
        return score_info;
    }

    public void setScore_info(String score_info) {
        this.score_info = score_info;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMatch_plan_num() {
        return match_plan_num;
    }

    public void setMatch_plan_num(String match_plan_num) {
        this.match_plan_num = match_plan_num;
    }

    public String getNoZhiboSource() {
        return noZhiboSource;
    }

    public void setNoZhiboSource(String noZhiboSource) {
        this.noZhiboSource = noZhiboSource;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getMinute_extra() {
        return minute_extra;
    }

    public void setMinute_extra(String minute_extra) {
        this.minute_extra = minute_extra;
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

    /**
     * Accepts text and overwrites suretime only when it is non-empty and every character is a
     * digit; otherwise the earlier value is kept. For example "90" sets 90, while null, "", "-5"
     * and "9.5" leave the field unchanged because the sign and the dot are not digits. The digit
     * check does not bound length, so a digit string above Integer.MAX_VALUE such as "3000000000"
     * reaches parseInt, which throws NumberFormatException.
     */
    public void setSuretime(String suretime) {
        if (!TextUtils.isEmpty(suretime) && TextUtils.isDigitsOnly(suretime)) {
            this.suretime = Integer.parseInt(suretime);
        }
    }

    public String getTeam_A_id() {
        return team_A_id;
    }

    public void setTeam_A_id(String team_A_id) {
        this.team_A_id = team_A_id;
    }

    public String getTeam_B_id() {
        return team_B_id;
    }

    public void setTeam_B_id(String team_B_id) {
        this.team_B_id = team_B_id;
    }

    public String getTeam_A_name() {
        return team_A_name;
    }

    public void setTeam_A_name(String team_A_name) {
        this.team_A_name = team_A_name;
    }

    public String getTeam_B_name() {
        return team_B_name;
    }

    public void setTeam_B_name(String team_B_name) {
        this.team_B_name = team_B_name;
    }

    public String getTeam_A_logo() {
        return team_A_logo;
    }

    public void setTeam_A_logo(String team_A_logo) {
        this.team_A_logo = team_A_logo;
    }

    public String getTeam_B_logo() {
        return team_B_logo;
    }

    public void setTeam_B_logo(String team_B_logo) {
        this.team_B_logo = team_B_logo;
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

    public String getPs_A() {
        return ps_A;
    }

    public void setPs_A(String ps_A) {
        this.ps_A = ps_A;
    }

    public String getPs_B() {
        return ps_B;
    }

    public void setPs_B(String ps_B) {
        this.ps_B = ps_B;
    }

    public String getCompetition_name() {
        return competition_name;
    }

    public void setCompetition_name(String competition_name) {
        this.competition_name = competition_name;
    }

    public String getMatch_title() {
        return match_title;
    }

    public void setMatch_title(String match_title) {
        this.match_title = match_title;
    }

    public List<MatchPlanTag> getMatch_plan_tag() {
        return match_plan_tag;
    }

    public void setMatch_plan_tag(List<MatchPlanTag> match_plan_tag) {
        this.match_plan_tag = match_plan_tag;
    }

    public int getSign_status() {
        return sign_status;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public List<MatchPlanTag> getMatch_living() {
        return match_living;
    }

    public void setMatch_living(List<MatchPlanTag> match_living) {
        this.match_living = match_living;
    }

    public String getShow_type() {
        return show_type;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }


    /**
     * Returns 0 because no field holds a file descriptor, the only special content Parcelable
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. Strings go out with writeString, which also encodes
     * null; ints, the long timestamp and the two lists use their own typed writers; booleans
     * become one byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.match_id);
        dest.writeString(this.minute);
        dest.writeString(this.minute_extra);
        dest.writeInt(this.competition_id);
        dest.writeString(this.start_play);
        dest.writeInt(this.suretime);
        dest.writeString(this.team_A_id);
        dest.writeString(this.team_B_id);
        dest.writeString(this.team_A_name);
        dest.writeString(this.team_B_name);
        dest.writeString(this.team_A_logo);
        dest.writeString(this.team_B_logo);
        dest.writeString(this.fs_A);
        dest.writeString(this.fs_B);
        dest.writeString(this.ps_A);
        dest.writeString(this.ps_B);
        dest.writeString(this.team_A_rank);
        dest.writeString(this.team_B_rank);
        dest.writeString(this.team_a_rank_scheme);
        dest.writeString(this.team_b_rank_scheme);
        dest.writeString(this.competition_name);
        dest.writeString(this.match_title);
        dest.writeString(this.gameweek);
        dest.writeLong(this.timestamp);
        dest.writeString(this.noZhiboSource);
        dest.writeString(this.relate_type);
        dest.writeString(this.relate_id);
        dest.writeString(this.program_logo);
        dest.writeString(this.program_background);
        dest.writeString(this.program_bk);
        dest.writeString(this.program_name);
        dest.writeString(this.program_summary);
        dest.writeString(this.time_utc);
        dest.writeString(this.end_utc);
        // Booleans are written as byte 1 or 0, and the constructor restores them with a non-zero
        // test.
        dest.writeByte(this.webLivingFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.online_num);
        dest.writeString(this.favorite);
        dest.writeInt(this.intermission);
        // writeTypedList writes the list size and then each element through
        // MatchPlanTag.writeToParcel. A null list is written as -1, which createTypedArrayList
        // turns back into null.
        dest.writeTypedList(this.match_plan_tag);
        dest.writeTypedList(this.match_living);
        dest.writeString(this.report);
        dest.writeString(this.stream);
        dest.writeString(this.target);
        dest.writeString(this.type);
        dest.writeString(this.living_type);
        dest.writeString(this.playing_time);
        // competition_bk_logo sits here, after playing_time, not beside the other competition
        // fields; the constructor reads it at the same position.
        dest.writeString(this.competition_bk_logo);
        dest.writeString(this.minute_period);
        dest.writeInt(this.sign_status);
        dest.writeByte(this.isNeedRefresh ? (byte) 1 : (byte) 0);
        dest.writeString(this.cmp_type);
        dest.writeString(this.home_team_id);
        dest.writeInt(this.default_timeouts);
        dest.writeInt(this.fouls_A);
        dest.writeInt(this.fouls_B);
        dest.writeInt(this.timeoutsA);
        dest.writeInt(this.timeoutsB);
        // These four strings come after the int counters. Adding a field means adding a write here
        // and a read at the same position in the constructor.
        dest.writeString(score_info);
        dest.writeString(url);
        dest.writeString(match_plan_num);
        dest.writeString(show_type);
    }

    /**
     * Rebuilds an instance by reading the parcel in the same order writeToParcel wrote it; one
     * read of the wrong type, or one skipped step, misaligns every later field.
     */
    protected MatchModel(Parcel in) {
        this.status = in.readString();
        this.match_id = in.readString();
        this.minute = in.readString();
        this.minute_extra = in.readString();
        this.competition_id = in.readInt();
        this.start_play = in.readString();
        this.suretime = in.readInt();
        this.team_A_id = in.readString();
        this.team_B_id = in.readString();
        this.team_A_name = in.readString();
        this.team_B_name = in.readString();
        this.team_A_logo = in.readString();
        this.team_B_logo = in.readString();
        this.fs_A = in.readString();
        this.fs_B = in.readString();
        this.ps_A = in.readString();
        this.ps_B = in.readString();
        this.team_A_rank = in.readString();
        this.team_B_rank = in.readString();
        this.team_a_rank_scheme = in.readString();
        this.team_b_rank_scheme = in.readString();
        this.competition_name = in.readString();
        this.match_title = in.readString();
        this.gameweek = in.readString();
        this.timestamp = in.readLong();
        this.noZhiboSource = in.readString();
        this.relate_type = in.readString();
        this.relate_id = in.readString();
        this.program_logo = in.readString();
        this.program_background = in.readString();
        this.program_bk = in.readString();
        this.program_name = in.readString();
        this.program_summary = in.readString();
        this.time_utc = in.readString();
        this.end_utc = in.readString();
        // Any non-zero byte reads back as true, matching the 1 or 0 written above.
        this.webLivingFlag = in.readByte() != 0;
        this.online_num = in.readString();
        this.favorite = in.readString();
        this.intermission = in.readInt();
        // Reads the size written by writeTypedList and builds each tag with MatchPlanTag.CREATOR;
        // a -1 size yields null rather than an empty list.
        this.match_plan_tag = in.createTypedArrayList(MatchPlanTag.CREATOR);
        this.match_living = in.createTypedArrayList(MatchPlanTag.CREATOR);
        this.report = in.readString();
        this.stream = in.readString();
        this.target = in.readString();
        this.type = in.readString();
        this.living_type = in.readString();
        this.playing_time = in.readString();
        this.competition_bk_logo = in.readString();
        this.minute_period = in.readString();
        this.sign_status = in.readInt();
        this.isNeedRefresh = in.readByte() != 0;
        this.cmp_type = in.readString();
        this.home_team_id = in.readString();
        this.default_timeouts = in.readInt();
        this.fouls_A = in.readInt();
        this.fouls_B = in.readInt();
        this.timeoutsA = in.readInt();
        this.timeoutsB = in.readInt();
        // These four reads mirror the last four writes, which come after the counters rather than
        // next to the other private string fields.
        this.score_info = in.readString();
        this.url = in.readString();
        this.match_plan_num = in.readString();
        this.show_type = in.readString();
    }

    /**
     * Android unparcels this type through the public static CREATOR field; createFromParcel only
     * forwards to the protected constructor.
     */
    public static final Creator<MatchModel> CREATOR = new Creator<MatchModel>() {
        @Override
        public MatchModel createFromParcel(Parcel source) {
            return new MatchModel(source);
        }

        @Override
        public MatchModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, for unparceling arrays of this
            // type.
            return new MatchModel[size];
        }
    };

    /**
     * Four-string entry used by both match lists, parcelled in the order tag, tag_color, dqd_tag,
     * logo. Its constructor and writeToParcel must keep that order in step.
     */
    public static class MatchPlanTag implements Parcelable {

        public String tag;
        public String tag_color;

        public String dqd_tag;
        public String logo;

        public MatchPlanTag() {
        }

        /**
         * Reads the four strings in the order writeToParcel writes them; null strings come back as
         * null.
         */
        protected MatchPlanTag(Parcel in) {
            this.tag = in.readString();
            this.tag_color = in.readString();
            this.dqd_tag = in.readString();
            this.logo = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.tag);
            dest.writeString(this.tag_color);
            dest.writeString(this.dqd_tag);
            dest.writeString(this.logo);
        }

        /**
         * Used by MatchModel's createTypedArrayList calls to rebuild each list element.
         */
        public static final Creator<MatchPlanTag> CREATOR = new Creator<MatchPlanTag>() {
            @Override
            public MatchPlanTag createFromParcel(Parcel source) {
                return new MatchPlanTag(source);
            }

            @Override
            public MatchPlanTag[] newArray(int size) {
                return new MatchPlanTag[size];
            }
        };
    }

}
