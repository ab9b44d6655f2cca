/*
 * Holds lineup details for a match as one Parcelable: two team models, match-day strings for
 * referee, field, attendance rate, weather and temperature, and a formationFlag. writeToParcel and
 * the Parcel constructor share a fixed order that differs from declaration order, so both must be
 * edited together.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchFormationModel implements Parcelable {

    public MatchTeamModel team_A;
    public MatchTeamModel team_B;
    public String referee;
    public String field;
    public String attendance_rate;
    public String weather;
    public String temperature;
    /**
     * This is written right after the two teams, not at its declared position.
     */
    public boolean formationFlag;

    public MatchTeamModel getTeam_A() {
        return team_A;
    }

    public void setTeam_A(MatchTeamModel team_A) {
        this.team_A = team_A;
    }

    public MatchTeamModel getTeam_B() {
        return team_B;
    }

    public void setTeam_B(MatchTeamModel team_B) {
        this.team_B = team_B;
    }

    public boolean isFormationFlag() {
        return formationFlag;
    }

    public void setFormationFlag(boolean formationFlag) {
        this.formationFlag = formationFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is team_A, team_B, the flag byte, then the five strings; the constructor below
        // follows the same sequence.
        dest.writeParcelable(this.team_A, flags);
        dest.writeParcelable(this.team_B, flags);
        // true becomes byte 1 and false becomes byte 0; reading treats any non-zero byte as true.
        dest.writeByte(this.formationFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.referee);
        dest.writeString(this.field);
        dest.writeString(this.attendance_rate);
        dest.writeString(this.weather);
        dest.writeString(this.temperature);
    }
    public MatchFormationModel() {
    }
    protected MatchFormationModel(Parcel in) {
        // Team models are resolved with MatchTeamModel's class loader, and a null team written
        // above reads back as null.
        this.team_A = in.readParcelable(MatchTeamModel.class.getClassLoader());
        this.team_B = in.readParcelable(MatchTeamModel.class.getClassLoader());
        this.formationFlag = in.readByte() != 0;
        this.referee = in.readString();
        this.field = in.readString();
        this.attendance_rate = in.readString();
        this.weather = in.readString();
        this.temperature = in.readString();
    }
    public static final Creator<MatchFormationModel> CREATOR = new Creator<MatchFormationModel>() {
        @Override
        public MatchFormationModel createFromParcel(Parcel source) {
            return new MatchFormationModel(source);
        }

        @Override
        public MatchFormationModel[] newArray(int size) {
            return new MatchFormationModel[size];
        }
    };
}
