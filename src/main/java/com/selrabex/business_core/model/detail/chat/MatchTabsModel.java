/*
 * Pairs a default-tab string with a list of TabsModel entries and parcels both: the string first,
 * then the list. The list is written by writeTypedList and rebuilt with TabsModel.CREATOR, so
 * TabsModel's own parcel layout becomes part of this one.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MatchTabsModel implements Parcelable {

    private String tabs_default;
    private List<TabsModel> list;

    public String getTabs_default() {
        return tabs_default;
    }

    public void setTabs_default(String tabs_default) {
        this.tabs_default = tabs_default;
    }

    public List<TabsModel> getList() {
        return list;
    }

    public void setList(List<TabsModel> list) {
        this.list = list;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tabs_default);
        dest.writeTypedList(this.list);
    }

    public MatchTabsModel() {
    }

    protected MatchTabsModel(Parcel in) {
        this.tabs_default = in.readString();
        // A null list is written with size -1 and comes back null, not empty; otherwise each
        // element is rebuilt in order by TabsModel.CREATOR.
        this.list = in.createTypedArrayList(TabsModel.CREATOR);
    }

    public static final Parcelable.Creator<MatchTabsModel> CREATOR = new Parcelable.Creator<MatchTabsModel>() {
        @Override
        public MatchTabsModel createFromParcel(Parcel source) {
            return new MatchTabsModel(source);
        }

        @Override
        public MatchTabsModel[] newArray(int size) {
            return new MatchTabsModel[size];
        }
    };
}
