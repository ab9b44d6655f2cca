/*
 * Describes a chat room member count response: a success code, a refresh interval, a display
 * value, a list of user avatars and a Strategy holding three Rules. All four types here are
 * Parcelable and nest into one another. The entity writes its avatars as a typed list of User and
 * its Strategy through writeParcelable, and Strategy writes its three Rule objects the same way.
 * Each class reads its fields back in exactly the order it writes them, so a field change must be
 * applied to both the writer and the reading constructor of that class.
 */
package com.selrabex.business_core.model.detail.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChatRoomNumberEntity implements Parcelable {
    /**
     * 1为成功
     */
    private int success;
    private int refresh_interval;

    private String value;
    /**
     * Refers to the nested User type. The reading constructor rebuilds this list through
     * User.CREATOR.
     */
    private List<ChatRoomNumberEntity.User> avatar_list;
    private Strategy strategy;

    public Strategy getStrategy() {
        return strategy;
    }

    public void setStrategy(Strategy strategy) {
        this.strategy = strategy;
    }

    public ChatRoomNumberEntity() {
    }

    /**
     * Per the field's comment, 1 means success. Nothing in this class checks or limits the value.
     */
    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public int getRefresh_interval() {
        return refresh_interval;
    }

    public void setRefresh_interval(int refresh_interval) {
        this.refresh_interval = refresh_interval;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<User> getAvatar_list() {
        return avatar_list;
    }

    public void setAvatar_list(List<User> avatar_list) {
        this.avatar_list = avatar_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.success);
        dest.writeInt(this.refresh_interval);
        dest.writeString(this.value);
        // writeTypedList writes the list size and then each User without its class name. A null
        // list is written as -1, and createTypedArrayList then returns null, while an empty list
        // comes back empty.
        dest.writeTypedList(this.avatar_list);
        // Strategy is written with its class name, so readParcelable needs Strategy's class
        // loader. A null strategy round-trips as null.
        dest.writeParcelable(this.strategy, flags);
    }

    protected ChatRoomNumberEntity(Parcel in) {
        this.success = in.readInt();
        this.refresh_interval = in.readInt();
        this.value = in.readString();
        this.avatar_list = in.createTypedArrayList(User.CREATOR);
        this.strategy = in.readParcelable(Strategy.class.getClassLoader());
    }

    public static final Creator<ChatRoomNumberEntity> CREATOR = new Creator<ChatRoomNumberEntity>() {
        @Override
        public ChatRoomNumberEntity createFromParcel(Parcel source) {
            return new ChatRoomNumberEntity(source);
        }

        @Override
        public ChatRoomNumberEntity[] newArray(int size) {
            return new ChatRoomNumberEntity[size];
        }
    };

    /**
     * Five strings parcelled in declaration order and read back in the same order. avatar_small
     * has a getter and setter, while the other fields are used directly.
     */
    public static class User implements Parcelable {
        //有更新要修改对应的序列化方法
        public String avatar_small;
        public String username;
        public String user_id;
        public String level_img;
        public String user_home_scheme;

        public String getAvatar_small() {
            return avatar_small;
        }

        public void setAvatar_small(String avatar_small) {
            this.avatar_small = avatar_small;
        }

        public User() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.avatar_small);
            dest.writeString(this.username);
            dest.writeString(this.user_id);
            dest.writeString(this.level_img);
            dest.writeString(this.user_home_scheme);
        }

        protected User(Parcel in) {
            this.avatar_small = in.readString();
            this.username = in.readString();
            this.user_id = in.readString();
            this.level_img = in.readString();
            this.user_home_scheme = in.readString();
        }

        public static final Creator<User> CREATOR = new Creator<User>() {
            @Override
            public User createFromParcel(Parcel source) {
                return new User(source);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };
    }

    /**
     * Holds three Rule objects written in the order rule1, rule2, show. Any of them may be null
     * and is restored as null.
     */
    public static class Strategy implements Parcelable {
        private Rule rule1;
        private Rule rule2;
        private Rule show;

        public Rule getShow() {
            return show;
        }

        public void setShow(Rule show) {
            this.show = show;
        }

        public Rule getRule1() {
            return rule1;
        }

        public void setRule1(Rule rule1) {
            this.rule1 = rule1;
        }

        public Rule getRule2() {
            return rule2;
        }

        public void setRule2(Rule rule2) {
            this.rule2 = rule2;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.rule1, flags);
            dest.writeParcelable(this.rule2, flags);
            dest.writeParcelable(this.show, flags);
        }

        public Strategy() {
        }

        protected Strategy(Parcel in) {
            // All three reads use the same type, so only their order separates rule1, rule2 and
            // show. Swapping lines here without swapping the writes would mix the rules up
            // silently.
            this.rule1 = in.readParcelable(Rule.class.getClassLoader());
            this.rule2 = in.readParcelable(Rule.class.getClassLoader());
            this.show = in.readParcelable(Rule.class.getClassLoader());
        }

        public static final Creator<Strategy> CREATOR = new Creator<Strategy>() {
            @Override
            public Strategy createFromParcel(Parcel source) {
                return new Strategy(source);
            }

            @Override
            public Strategy[] newArray(int size) {
                return new Strategy[size];
            }
        };
    }

    /**
     * Holds two ints, queue then value, written and read in that order. Both default to 0 when
     * they are not set or not read from a parcel.
     */
    public static class Rule implements Parcelable {
        private int queue;
        private int value;

        public int getQueue() {
            return queue;
        }

        public void setQueue(int queue) {
            this.queue = queue;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.queue);
            dest.writeInt(this.value);
        }

        public Rule() {
        }

        protected Rule(Parcel in) {
            this.queue = in.readInt();
            this.value = in.readInt();
        }

        public static final Creator<Rule> CREATOR = new Creator<Rule>() {
            @Override
            public Rule createFromParcel(Parcel source) {
                return new Rule(source);
            }

            @Override
            public Rule[] newArray(int size) {
                return new Rule[size];
            }
        };
    }

}
