/*
 * Data model for an IM command message: an envelope with command type, version, app, user
 * instance, time, session and sequence fields, wrapping a DataModel that in turn wraps a
 * CommendDataModel of command parameters. Each level is built through its own nested Builder and
 * can be passed through Android Parcels, and each Parcel constructor reads fields in exactly the
 * order its writeToParcel writes them. toString renders the envelope as JSON via fastjson.
 */
package com.ralvador.library.im.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * IM 消息实体
 */
public class MessageBodyModel implements Parcelable {
    public int type; //消息类型 int 消息的用途，必须是CmdType中的值
    public String ver; //消息头 String 消息的版本号
    public String aid; //应用ID String 应用id
    public String uuid; //用户实例UUID String 用户实例的uuid，唯一代表机器码
    public String tm; //客户端上报时间
    public String sid; //会话ID String 会话id,当不属于任何会话时为空
    public String sn; //消息序列号 String 消息序列号，客户端上报的最新消息Sn
    public DataModel dt; //消息数据

    /**
     * Private so that instances come only from the Builder or from a Parcel.
     */
    private MessageBodyModel() {

    }

    /**
     * Source-retention annotation grouping the values meant for type, numbered 1 to 6. It leaves
     * nothing in the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CmdType {
        int CMD_TYPE_LOGIN_CHAT = 1;
        int CMD_TYPE_LOGOUT_CHAT = 2;
        int CMD_TYPE_SEND_MESSAGE = 3;
        int CMD_TYPE_RECEIVE_MESSAGE = 4;
        int CMD_TYPE_BREAK = 5;
        int CMD_TYPE_EXCEPTION = 6;
    }


    /**
     * Field order here must match writeToParcel exactly: type, ver, aid, uuid, tm, sid, sn, dt.
     * Swapping two reads would assign values to the wrong fields or misread the stream.
     */
    protected MessageBodyModel(Parcel in) {
        type = in.readInt();
        ver = in.readString();
        aid = in.readString();
        uuid = in.readString();
        tm = in.readString();
        sid = in.readString();
        sn = in.readString();
        dt = in.readParcelable(DataModel.class.getClassLoader());
    }

    @Override
    public String toString() {
        // Serializes this object to a JSON string with fastjson. If that throws a JSONException,
        // the stack trace is printed and null is returned instead.
        try {
            return JSON.toJSONString(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Lets Android recreate instances from a Parcel through the protected Parcel constructor.
     */
    public static final Creator<MessageBodyModel> CREATOR = new Creator<MessageBodyModel>() {
        @Override
        public MessageBodyModel createFromParcel(Parcel in) {
            return new MessageBodyModel(in);
        }

        @Override
        public MessageBodyModel[] newArray(int size) {
            return new MessageBodyModel[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * dt is written last as a nested Parcelable, so a null dt is stored as a null marker and read
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.ver);
        dest.writeString(this.aid);
        dest.writeString(this.uuid);
        dest.writeString(this.tm);
        dest.writeString(this.sid);
        dest.writeString(this.sn);
        dest.writeParcelable(this.dt, flags);
    }


    /**
     * Each setter writes straight into one shared instance and build() hands back that same
     * instance, so using the Builder again after build() modifies the message already returned.
     */
    public static final class Builder {
        private MessageBodyModel mModel;

        public Builder() {
            mModel = new MessageBodyModel();
        }

        public Builder type(int type) {
            mModel.type = type;
            return this;
        }

        public Builder aid(String aid) {
            mModel.aid = aid;
            return this;
        }

        public Builder uuid(String uuid) {
            mModel.uuid = uuid;
            return this;
        }

        public Builder tm(String tm) {
            mModel.tm = tm;
            return this;
        }

        public Builder sid(String sid) {
            mModel.sid = sid;
            return this;
        }

        public Builder dt(DataModel dt) {
            mModel.dt = dt;
            return this;
        }

        public Builder sn(String sn) {
            mModel.sn = sn;
            return this;
        }

        public Builder ver(String ver) {
            mModel.ver = ver;
            return this;
        }

        /**
         * Prefixes the number with a platform tag, so ver(12) stores "android:12". This overload
         * and ver(String) write the same field, and the last call wins.
         */
        public Builder ver(int ver) {
            mModel.ver = "android:" + ver;
            return this;
        }

        public MessageBodyModel build() {
            return mModel;
        }
    }


    /**
     * Middle layer of the message: a content type code cty plus the command parameters in cdt,
     * parcelled with the int first, then cdt.
     */
    public static class DataModel implements Parcelable {
        public int cty; //消息类型
        public CommendDataModel cdt; //命令数据

        private DataModel() {

        }

        /**
         * Reads cty, then cdt, the same order writeToParcel uses.
         */
        protected DataModel(Parcel in) {
            cty = in.readInt();
            cdt = in.readParcelable(CommendDataModel.class.getClassLoader());
        }

        public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
            @Override
            public DataModel createFromParcel(Parcel in) {
                return new DataModel(in);
            }

            @Override
            public DataModel[] newArray(int size) {
                return new DataModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cty);
            dest.writeParcelable(this.cdt, flags);
        }

        /**
         * Same single-instance builder pattern as the outer Builder.
         */
        public static final class Builder {
            private DataModel mModel;

            public Builder() {
                mModel = new DataModel();
            }

            public Builder cty(int cty) {
                mModel.cty = cty;
                return this;
            }

            public Builder cdt(CommendDataModel cdt) {
                mModel.cdt = cdt;
                return this;
            }

            public DataModel build() {
                return mModel;
            }
        }

        /**
         * Command parameters. Every int field defaults to 0 and every reference field to null when
         * not set.
         */
        public static class CommendDataModel implements Parcelable {
            public int cid;
            public int uid; //消息发送者ID Int 消息发送者ID
            public int pri; //客户端私有序列号
            public int mid; //服务端消息ID
            public int len; //消息长度
            public int fr; //实际消息长度
            public int mr; //是否消息缺少
            public int netm; //无线网络模式
            public int erno; //异常码
            public int oln; //在线用户数
            public String sid; //会话ID
            /**
             * The element type is the top-level DataModel class of this package, not the enclosing
             * nested DataModel, which is why the name is fully qualified here.
             */
            public List<com.ralvador.library.im.sdk.model.DataModel> dt; //消息数据
            public String tdt; //发送的消息
            public String msg; //系统提示信息

            private CommendDataModel() {

            }

            /**
             * Ten ints, then sid, dt, tdt and msg. This sequence must stay identical to
             * writeToParcel, since Parcel data carries no field names.
             */
            protected CommendDataModel(Parcel in) {
                cid = in.readInt();
                uid = in.readInt();
                pri = in.readInt();
                mid = in.readInt();
                len = in.readInt();
                fr = in.readInt();
                mr = in.readInt();
                netm = in.readInt();
                erno = in.readInt();
                oln = in.readInt();
                sid = in.readString();
                // Builds the list with the top-level DataModel CREATOR. A list written as null
                // comes back as null rather than empty.
                dt = in.createTypedArrayList(com.ralvador.library.im.sdk.model.DataModel.CREATOR);
                tdt = in.readString();
                msg = in.readString();
            }

            public static final Creator<CommendDataModel> CREATOR = new Creator<CommendDataModel>() {
                @Override
                public CommendDataModel createFromParcel(Parcel in) {
                    return new CommendDataModel(in);
                }

                @Override
                public CommendDataModel[] newArray(int size) {
                    return new CommendDataModel[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.cid);
                dest.writeInt(this.uid);
                dest.writeInt(this.pri);
                dest.writeInt(this.mid);
                dest.writeInt(this.len);
                dest.writeInt(this.fr);
                dest.writeInt(this.mr);
                dest.writeInt(this.netm);
                dest.writeInt(this.erno);
                dest.writeInt(this.oln);
                dest.writeString(this.sid);
                // Writes the element count followed by each element, or a null marker when dt is
                // null.
                dest.writeTypedList(this.dt);
                dest.writeString(this.tdt);
                dest.writeString(this.msg);
            }

            /**
             * Also Parcelable, so a partly built command can be passed through a Parcel: only the
             * wrapped model is written, and reading restores that model into a new Builder.
             */
            public static final class Builder implements Parcelable {
                private CommendDataModel mModel;

                public Builder() {
                    mModel = new CommendDataModel();
                }

                public Builder cid(int cid) {
                    mModel.cid = cid;
                    return this;
                }


                public Builder pri(int pri) {
                    mModel.pri = pri;
                    return this;
                }

                public Builder mid(int mid) {
                    mModel.mid = mid;
                    return this;
                }

                public Builder len(int len) {
                    mModel.len = len;
                    return this;
                }

                public Builder fr(int fr) {
                    mModel.fr = fr;
                    return this;
                }

                public Builder mr(int mr) {
                    mModel.mr = mr;
                    return this;
                }

                public Builder netm(int netm) {
                    mModel.netm = netm;
                    return this;
                }

                public Builder erno(int erno) {
                    mModel.erno = erno;
                    return this;
                }

                public Builder dt(List<com.ralvador.library.im.sdk.model.DataModel> dt) {
                    mModel.dt = dt;
                    return this;
                }

                public Builder tdt(String tdt) {
                    mModel.tdt = tdt;
                    return this;
                }

                public Builder oln(int oln) {
                    mModel.oln = oln;
                    return this;
                }

                public Builder msg(String msg) {
                    mModel.msg = msg;
                    return this;
                }

                public Builder uid(int uid) {
                    mModel.uid = uid;
                    return this;
                }


                /**
                 * Returns the builder's live model, like the other builders.
                 */
                public CommendDataModel build() {
                    return mModel;
                }

                /**
                 * Restores the model written by writeToParcel into this builder.
                 */
                protected Builder(Parcel in) {
                    mModel = in.readParcelable(CommendDataModel.class.getClassLoader());
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeParcelable(mModel, flags);
                }

                public static final Creator<Builder> CREATOR = new Creator<Builder>() {
                    @Override
                    public Builder createFromParcel(Parcel in) {
                        return new Builder(in);
                    }

                    @Override
                    public Builder[] newArray(int size) {
                        return new Builder[size];
                    }
                };
            }
        }
    }

}
