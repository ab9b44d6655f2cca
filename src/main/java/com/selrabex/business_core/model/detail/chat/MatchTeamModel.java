/*
 * Holds a team id, a picture string, two lists of MatchPersonModel (lineups and sub) and two more
 * strings. These are parcelled as int, string, list, list, string, string. Each list element is
 * written by MatchPersonModel.writeToParcel and rebuilt through MatchPersonModel.CREATOR, so a
 * change to that class's parcel layout flows into this one.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MatchTeamModel implements Parcelable {

    public int team_id;
    public String formation_pic;
    /**
     * Both lists start empty for the no-argument constructor, so callers can add to them at once;
     * the setters may still replace them with null.
     */
    public List<MatchPersonModel> lineups = new ArrayList<>();
    public List<MatchPersonModel> sub = new ArrayList<>();
    /**
     * team_name and formation have no accessors and are parcelled last, after the two lists.
     */
    public String team_name;
    public String formation;

    public MatchTeamModel() {
    }

    protected MatchTeamModel(Parcel in) {
        this.team_id = in.readInt();
        this.formation_pic = in.readString();
        // Replaces both initial lists; a list written as null comes back null here, not empty.
        this.lineups = in.createTypedArrayList(MatchPersonModel.CREATOR);
        this.sub = in.createTypedArrayList(MatchPersonModel.CREATOR);
        this.team_name = in.readString();
        this.formation = in.readString();
    }


    public int getTeam_id() {
        return team_id;
    }

    public void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public String getFormation_pic() {
        return formation_pic;
    }

    public void setFormation_pic(String formation_pic) {
        this.formation_pic = formation_pic;
    }

    public List<MatchPersonModel> getLineups() {
        return lineups;
    }

    public void setLineups(List<MatchPersonModel> lineups) {
        this.lineups = lineups;
    }

    public List<MatchPersonModel> getSub() {
        return sub;
    }

    public void setSub(List<MatchPersonModel> sub) {
        this.sub = sub;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.team_id);
        dest.writeString(this.formation_pic);
        dest.writeTypedList(this.lineups);
        dest.writeTypedList(this.sub);
        dest.writeString(this.team_name);
        dest.writeString(this.formation);
    }

    public static final Creator<MatchTeamModel> CREATOR = new Creator<MatchTeamModel>() {
        @Override
        public MatchTeamModel createFromParcel(Parcel source) {
            return new MatchTeamModel(source);
        }

        @Override
        public MatchTeamModel[] newArray(int size) {
            return new MatchTeamModel[size];
        }
    };
}
