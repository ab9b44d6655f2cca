/*
 * Aggregates the nested models for one match into a single Parcelable tree: sample, odds,
 * formation, analysis, lottery, tabs, share info, live expert entries and video. writeToParcel
 * emits each nested Parcelable, then the expert list, then the primitives and strings, and the
 * Parcel constructor reads them back in that same sequence. Public fields sit beside getter and
 * setter pairs. Two helpers derive booleans, one from commitLiveSource and one from matchSample.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.selrabex.business_core.model.detail.model.MatchLiveModel;

import java.util.List;

public class MatchDetailModel implements Parcelable {
    public MatchModel matchSample;
    public MatchSKModel matchSK;
    public MatchOddsModel matchOdds;
    public MatchFormationModel matchFormation;

    public MatchAnalysisModel matchAnalysis;
    /**
     * This has the same type as matchAnalysis but is a separate value, parcelled in its own slot
     * right after matchAnalysis.
     */
    private MatchAnalysisModel matchGuess;

    public MatchLotteryModel matchLottery;

    private MatchTabsModel tabs;

    public MatchModel sample;
    public List<MatchLiveModel> living;
    public MatchShareInfo match_share_infos;
    public MatchChatLiveModel live_expert_info;
    public List<MatchChatLiveModel> live_expert_infos;


    /**
     * This is an integer switch read by isFreeSourceEnable, where only the value 1 counts as
     * enabled.
     */
    public int commitLiveSource;
    /**
     * The no-arg constructor sets this to an empty string, but the Parcel constructor takes
     * whatever string was written, including null.
     */
    public String TVList;



    /**
     * This field is private behind accessors, yet it is still parcelled, right after
     * live_expert_infos.
     */
    private MatchModel video;

    public MatchModel getVideo() {
        return video;
    }

    public void setVideo(MatchModel video) {
        this.video = video;
    }

    public boolean is_open;
    private String match_plan_num;

    /**
     * These defaults apply only to instances built directly; the Parcel constructor overwrites
     * both fields from the parcel.
     */
    public MatchDetailModel() {
        commitLiveSource = 0;
        TVList = "";
    }

    /**
     * For example, commitLiveSource 1 gives true, while 0 (the default) or 2 gives false.
     */
    public boolean isFreeSourceEnable() {return commitLiveSource == 1;}

    public MatchModel getMatchSample() {
        return matchSample;
    }

    public void setMatchSample(MatchModel matchSample) {
        this.matchSample = matchSample;
    }

    public MatchSKModel getMatchSK() {
        return matchSK;
    }

    public void setMatchSK(MatchSKModel matchSK) {
        this.matchSK = matchSK;
    }


    public MatchFormationModel getMatchFormation() {
        return matchFormation;
    }

    public void setMatchFormation(MatchFormationModel matchFormation) {
        this.matchFormation = matchFormation;
    }

    public MatchAnalysisModel getMatchAnalysis() {
        return matchAnalysis;
    }

    public void setMatchAnalysis(MatchAnalysisModel matchAnalysis) {
        this.matchAnalysis = matchAnalysis;
    }

    public MatchAnalysisModel getMatchGuess() {
        return matchGuess;
    }

    public void setMatchGuess(MatchAnalysisModel matchGuess) {
        this.matchGuess = matchGuess;
    }

    public MatchOddsModel getMatchOdds() {
        return matchOdds;
    }

    public void setMatchOdds(MatchOddsModel matchOdds) {
        this.matchOdds = matchOdds;
    }

    public boolean is_open() {
        return is_open;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }

    public String getMatch_plan_num() {
        return match_plan_num;
    }

    public void setMatch_plan_num(String match_plan_num) {
        this.match_plan_num = match_plan_num;
    }

    public MatchShareInfo getMatch_share_infos() {
        return match_share_infos;
    }

    public void setMatch_share_infos(MatchShareInfo match_share_infos) {
        this.match_share_infos = match_share_infos;
    }

    /**
     * Returns false when matchSample is null; otherwise returns true only when its noZhiboSource
     * text is neither null nor empty, as judged by TextUtils.isEmpty.
     */
    public boolean hasZhiboSource() {
        return matchSample != null && !TextUtils.isEmpty(matchSample.noZhiboSource);
    }

    /**
     * The getter is named getTab while the setter is setTabs; both read or write the same tabs
     * field.
     */
    public MatchTabsModel getTab() {
        return tabs;
    }

    public void setTabs(MatchTabsModel tabs) {
        this.tabs = tabs;
    }

    /**
     * Share content kept as four private strings behind getters and setters, parcelled in
     * declaration order.
     */
    public static class MatchShareInfo implements Parcelable{
        private String title;
        private String content;
        private String url;
        private String share_thumb_url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getShare_thumb_url() {
            return share_thumb_url;
        }

        public void setShare_thumb_url(String share_thumb_url) {
            this.share_thumb_url = share_thumb_url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.content);
            dest.writeString(this.url);
            dest.writeString(this.share_thumb_url);
        }
        public MatchShareInfo() {
        }
        protected MatchShareInfo(Parcel in) {
            this.title = in.readString();
            this.content = in.readString();
            this.url = in.readString();
            this.share_thumb_url = in.readString();
        }
        public static final Creator<MatchShareInfo> CREATOR = new Creator<MatchShareInfo>() {
            @Override
            public MatchShareInfo createFromParcel(Parcel source) {
                return new MatchShareInfo(source);
            }

            @Override
            public MatchShareInfo[] newArray(int size) {
                return new MatchShareInfo[size];
            }
        };
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores each object's class name before its data, so a null nested model
        // is written as a null marker and reads back as null.
        dest.writeParcelable(this.matchSample, flags);
        dest.writeParcelable(this.matchSK, flags);
        dest.writeParcelable(this.matchOdds, flags);
        dest.writeParcelable(this.matchFormation, flags);
        dest.writeParcelable(this.matchAnalysis, flags);
        dest.writeParcelable(this.matchGuess, flags);
        dest.writeParcelable(this.matchLottery, flags);
        dest.writeParcelable(this.tabs, flags);
        dest.writeParcelable(this.sample, flags);
        dest.writeParcelable(this.match_share_infos, flags);
        dest.writeParcelable(this.live_expert_info, flags);
        // The typed list stores a count and then each element without class names; a null list is
        // read back as null by createTypedArrayList.
        dest.writeTypedList(this.live_expert_infos);
        dest.writeParcelable(this.video, flags);
        // is_open is stored as one byte, with true written as 1.
        dest.writeByte(this.is_open ? (byte) 1 : (byte) 0);
        dest.writeString(this.match_plan_num);
        dest.writeInt(this.commitLiveSource);
        dest.writeString(this.TVList);
    }

    /**
     * This must mirror writeToParcel step for step across all seventeen values. Swapping
     * matchAnalysis and matchGuess would silently swap their contents because they share a type,
     * and any type mismatch corrupts every later read.
     */
    protected MatchDetailModel(Parcel in) {
        // Each read passes the element class's loader so that readParcelable can resolve the class
        // name stored by writeParcelable.
        this.matchSample = in.readParcelable(MatchModel.class.getClassLoader());
        this.matchSK = in.readParcelable(MatchSKModel.class.getClassLoader());
        this.matchOdds = in.readParcelable(MatchOddsModel.class.getClassLoader());
        this.matchFormation = in.readParcelable(MatchFormationModel.class.getClassLoader());
        this.matchAnalysis = in.readParcelable(MatchAnalysisModel.class.getClassLoader());
        this.matchGuess = in.readParcelable(MatchAnalysisModel.class.getClassLoader());
        this.matchLottery = in.readParcelable(MatchLotteryModel.class.getClassLoader());
        this.tabs = in.readParcelable(MatchTabsModel.class.getClassLoader());
        this.sample = in.readParcelable(MatchModel.class.getClassLoader());
        this.match_share_infos = in.readParcelable(MatchShareInfo.class.getClassLoader());
        this.live_expert_info = in.readParcelable(MatchChatLiveModel.class.getClassLoader());
        // Uses MatchChatLiveModel.CREATOR directly, matching writeTypedList, which stored no class
        // names.
        this.live_expert_infos = in.createTypedArrayList(MatchChatLiveModel.CREATOR);
        this.video = in.readParcelable(MatchModel.class.getClassLoader());
        // Any non-zero byte restores true.
        this.is_open = in.readByte() != 0;
        this.match_plan_num = in.readString();
        this.commitLiveSource = in.readInt();
        this.TVList = in.readString();
    }

    public static final Creator<MatchDetailModel> CREATOR = new Creator<MatchDetailModel>() {
        @Override
        public MatchDetailModel createFromParcel(Parcel source) {
            return new MatchDetailModel(source);
        }

        @Override
        public MatchDetailModel[] newArray(int size) {
            return new MatchDetailModel[size];
        }
    };
}
