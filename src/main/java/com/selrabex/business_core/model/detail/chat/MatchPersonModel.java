/*
 * Holds one person entry with an int id, a name, an int shirt number and two position values kept
 * as strings. These are parcelled as int, string, int, string, string. MatchTeamModel reads lists
 * of these through CREATOR, so the constructor and writeToParcel must keep this order in step.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchPersonModel implements Parcelable {

    public int person_id;
    public String person;
    public int shirtnumber;
    /**
     * Stored and parcelled as strings, not numbers; this class never parses them.
     */
    public String position_x;
    public String position_y;


    public MatchPersonModel() {
    }


    /**
     * Private, so only this class, through CREATOR, can build an instance from a Parcel; the reads
     * mirror writeToParcel one for one.
     */
    private MatchPersonModel(Parcel in) {
        this.person_id = in.readInt();
        this.person = in.readString();
        this.shirtnumber = in.readInt();
        this.position_x = in.readString();
        this.position_y = in.readString();
    }

    public int getPerson_id() {
        return person_id;
    }

    public void setPerson_id(int person_id) {
        this.person_id = person_id;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public int getShirtnumber() {
        return shirtnumber;
    }

    public void setShirtnumber(int shirtnumber) {
        this.shirtnumber = shirtnumber;
    }

    public String getPosition_x() {
        return position_x;
    }

    public void setPosition_x(String position_x) {
        this.position_x = position_x;
    }

    public String getPosition_y() {
        return position_y;
    }

    public void setPosition_y(String position_y) {
        this.position_y = position_y;
    }

    public static final Parcelable.Creator<MatchPersonModel> CREATOR = new Parcelable.Creator<MatchPersonModel>() {
        @Override
        public MatchPersonModel createFromParcel(Parcel source) {
            return new MatchPersonModel(source);
        }

        @Override
        public MatchPersonModel[] newArray(int size) {
            return new MatchPersonModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.person_id);
        dest.writeString(this.person);
        dest.writeInt(this.shirtnumber);
        dest.writeString(this.position_x);
        dest.writeString(this.position_y);
    }
}
