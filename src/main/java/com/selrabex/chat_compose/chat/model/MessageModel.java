/*
 * Carries one chat or live-room message: the sender's profile, the text, display colors, VIP data,
 * quiz-room fields and an optional image. Outgoing messages are built from a UserEntity and
 * stamped with the current time, then turned into JSON text by generateMessage or
 * generateMessageReport. Incoming text is turned back into a model by parseContent, which copies
 * only the keys it finds. The whole model, with its nested RaceEntity lists and ImageEntity, moves
 * between Android components as a Parcelable, and writeToParcel and the Parcel constructor must
 * keep the same field order. As an IMMessageListener it takes a message id and a timestamp through
 * the overridden setters.
 */
package com.selrabex.chat_compose.chat.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.ralvador.library.im.sdk.IMMessageListener;
import com.selrabex.chat_compose.chat.utils.ParseText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 消息体封装model
 */

public class MessageModel implements Parcelable, IMMessageListener {

    private static final String TAG = "MessageModel";

    /**
     * Defaults to 0, which equals TYPE_SEND, unless a constructor or setter assigns another value.
     */
    public int chat_type;//消息类型
    public String userName;//发送者
    public String peerId;//接收者
    public String message;//消息
    public String avatar;//用户小头像
    /**
     * parseContent overwrites this from the "timestamp" key and leaves it at 0 when that key is
     * absent.
     */
    public long timestamp;//本地显示时间
    public long receiptTimestamp;//服务器时间
    public String gender;//性别
    public int medal;//等级ID
    public String medal_url;//等级图片
    /**
     * The three-argument constructor copies the same value into uuid, but parseContent and
     * generateMessage carry udid and uuid as separate JSON keys.
     */
    public String udid;
    public String uuid;
    /**
     * Assigned through the IMMessageListener setter and carried through the parcel; neither JSON
     * path here reads or writes it.
     */
    public int messageId;//收到的消息唯一id
    public String emojiType;//动态表情类型

    private int showtype;
    private String cupword;
    private int is_proving;
    private int is_alive;
    private int chat_room_type;//聊天室类型
    /**
     * Read from the "type" key by parseContent, and searched for inside a match number by
     * needIgnore.
     */
    private String type;//类型type
    private String color;
    /**
     * Read from JSON by parseContent, and written by generateMessage only when nonzero, so 0
     * stands for absent in both directions.
     */
    private int _lctype;
    private String schema;
    /**
     * Drives isRaceMessage and isCloseMessage; parseContent reads no key for it, so it comes only
     * from the setter or a parcel.
     */
    private String message_type;//问答室消息类型
    public String match_time;
    private String last_total;
    private String period_id; //期数
    private String qid;//题目id
    private String q_number;//题目序号
    private String q_total;//题目总数
    private String question;//竞猜题目
    private String answer;//答案选项
    private String wait_word;
    private String answer_result;//关闭信息结果
    private String answer_describe; //关闭信息描述
    /**
     * RaceEntity equality is by username only, so list lookups such as contains or remove match
     * any entry with the same username.
     */
    private List<RaceEntity> answer_list;
    private List<RaceEntity> answer_yes_list;
    /**
     * score, match_time and cmp_type are read from JSON by parseContent and parceled, but
     * generateMessage does not write them.
     */
    public String score;
    public String cmp_type;
    public String user_id;//用户id

    /**
     * Read from the "_mtype" JSON key; generateMessage does not write it.
     */
    private int _mtype;
    private String live_medal_url;//直播间等级
    private String admin_medal_url;//管理员等级

    /**
     * Filled from the UserEntity or the "username_color" key; generateMessage sends vipColor under
     * that key, so parsing an outgoing message puts the VIP color here.
     */
    private String username_color;
    private String message_color;
    private String background_color;

    /**
     * Builds an outgoing message with no peer id by delegating to the four-argument constructor.
     */
    public MessageModel(UserEntity userEntity, String message, String message_type) {
        this(null, userEntity, message, message_type);
    }

    /**
     * Copies the sender profile from userEntity, which must not be null, and stamps the current
     * time; chat_type stays 0 (TYPE_SEND) and sendStatus stays SEND_STATUS_SUCCESS from its field
     * initializer.
     */
    public MessageModel(String peerId, UserEntity userEntity, String message, String message_type) {
        avatar = userEntity.getAvatar();
        userName = userEntity.getUsername();// 发送者
        gender = userEntity.getGender();// 性别
        medal = userEntity.getMedal_id();// 等级
        medal_url = userEntity.getMedal_url();// 等级图片
        vipColor = userEntity.getVipColor();
        vipIcon = userEntity.getVipIcon();
        vipType = userEntity.getVipType();
        user_id = userEntity.user_id;
        username_color = userEntity.username_color;
        // Icons are copied into a list owned by this model, created only on the first element, so
        // an entity with no icons leaves pendant_icons null rather than empty.
        if (userEntity.pendant_icons != null && !userEntity.pendant_icons.isEmpty()) {
            for (ImageWithSizeModel m : userEntity.pendant_icons) {
                if (pendant_icons == null) pendant_icons = new ArrayList<>();
                pendant_icons.add(m);
            }
        }
        timestamp = System.currentTimeMillis();
        this.message = message;
    }

    /**
     * Leaves every field at its default, with sendStatus at SEND_STATUS_SUCCESS; parseContent
     * starts from this state.
     */
    public MessageModel() {

    }


    /**
     * uuid gets the same value as udid, so both identifiers agree for models built this way.
     */
    public MessageModel(long timestamp, int chat_type, String udid) {
        this.timestamp = timestamp;
        this.chat_type = chat_type;
        this.udid = udid;
        this.uuid = udid;
    }


    /**
     * Reads the same public user_id field that setUid writes.
     */
    public String getUid() {
        return user_id;
    }

    public void setUid(String user_id) {
        this.user_id = user_id;
    }

    public int getDanMuType() {
        return danMuType;
    }

    public void setDanMuType(int danMuType) {
        this.danMuType = danMuType;
    }

    /**
     * Meant to hold one of the DanMuType values 1 to 3; the default 0 matches none of them.
     */
    public int danMuType;

    /**
     * The literal is the receiver of equals, so a null vipType gives false instead of throwing;
     * with vipType "1" only isNormalMember is true, and with null both are false.
     */
    public boolean isHighMember() {
        return "2".equals(vipType);
    }

    public boolean isNormalMember() {
        return "1".equals(vipType);
    }

    public String getBackground_color() {
        return background_color;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public String getMessage_color() {

        return message_color;
    }

    public void setMessage_color(String message_color) {
        this.message_color = message_color;
    }

    public String getUsername_color() {
        return username_color;
    }

    public void setUsername_color(String username_color) {
        this.username_color = username_color;
    }

    public int is_alive() {
        return is_alive;
    }

    public void set_alive(int is_alive) {
        this.is_alive = is_alive;
    }

    public String getCupword() {
        return cupword;
    }

    public void setCupword(String cupword) {
        this.cupword = cupword;
    }

    public int getShowtype() {
        return showtype;
    }

    public void setShowtype(int showtype) {
        this.showtype = showtype;
    }

    public int is_proving() {
        return is_proving;
    }

    public void setIs_proving(int is_proving) {
        this.is_proving = is_proving;
    }

    public String getEmojiType() {
        return emojiType;
    }

    public String getWait_word() {
        return wait_word;
    }

    public void setWait_word(String wait_word) {
        this.wait_word = wait_word;
    }

    public String getAnswer_result() {
        return answer_result;
    }

    public void setAnswer_result(String answer_result) {
        this.answer_result = answer_result;
    }

    public String getAnswer_describe() {
        return answer_describe;
    }

    public void setAnswer_describe(String answer_describe) {
        this.answer_describe = answer_describe;
    }

    /**
     * Stores into emojiType the value parseContent reads from the "emoji_type" key, which
     * generateMessage writes back under the same key.
     */
    public void setEmoji_type(String emoji_type) {
        this.emojiType = emoji_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Called through IMMessageListener to assign the message's id.
     */
    @Override
    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int get_lctype() {
        return _lctype;
    }

    public void set_lctype(int type) {
        this._lctype = type;
    }

    //消息点击跳转
    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public int get_mtype() {
        return _mtype;
    }

    public void set_mtype(int _mtype) {
        this._mtype = _mtype;
    }

    public String getLive_medal_url() {
        return live_medal_url;
    }

    public void setLive_medal_url(String live_medal_url) {
        this.live_medal_url = live_medal_url;
    }

    public String getAdmin_medal_url() {
        return admin_medal_url;
    }

    public void setAdmin_medal_url(String admin_medal_url) {
        this.admin_medal_url = admin_medal_url;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getLast_total() {
        return last_total;
    }

    public void setLast_total(String last_total) {
        this.last_total = last_total;
    }

    public String getPeriod_id() {
        return period_id;
    }

    public void setPeriod_id(String period_id) {
        this.period_id = period_id;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getQ_number() {
        return q_number;
    }

    public void setQ_number(String q_number) {
        this.q_number = q_number;
    }

    public String getQ_total() {
        return q_total;
    }

    public void setQ_total(String q_total) {
        this.q_total = q_total;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getChat_room_type() {
        return chat_room_type;
    }

    public void setChat_room_type(int chat_room_type) {
        this.chat_room_type = chat_room_type;
    }

    public List<RaceEntity> getAnswer_list() {
        return answer_list;
    }

    public void setAnswer_list(List<RaceEntity> answer_list) {
        this.answer_list = answer_list;
    }

    public List<RaceEntity> getAnswer_yes_list() {
        return answer_yes_list;
    }

    public void setAnswer_yes_list(List<RaceEntity> answer_yes_list) {
        this.answer_yes_list = answer_yes_list;
    }

    /**
     * vipColor and vipIcon come only from a UserEntity, a setter or a parcel; parseContent reads
     * "vip_type" but no key for either of these.
     */
    private String vipColor;
    private String vipType;
    private String vipIcon;
    private String msg_type;
    private int event_type;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getVipColor() {
        return vipColor;
    }

    public void setVipColor(String vipColor) {
        this.vipColor = vipColor;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public String getVipIcon() {
        return vipIcon;
    }

    public void setVipIcon(String vipIcon) {
        this.vipIcon = vipIcon;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public int getEvent_type() {
        return event_type;
    }

    public void setEvent_type(int event_type) {
        this.event_type = event_type;
    }


    /**
     * Carried only through the parcel; neither JSON path reads or writes it.
     */
    public int txtSize;//文本大小

    /**
     * 直播间新的消息类型
     */
    public boolean isRaceMessage() {
        // TextUtils.equals is null-safe, so a null message_type yields false; "close" is not one
        // of these four values and is tested separately by isCloseMessage.
        if (TextUtils.equals("question", message_type)
                || TextUtils.equals("answer", message_type)
                || TextUtils.equals("result", message_type)
                || TextUtils.equals("describe", message_type)
                ) {
            return true;
        }
        return false;
    }

    public boolean isCloseMessage() {
        if (TextUtils.equals("close", message_type)) {
            return true;
        }
        return false;
    }

    /**
     * One answer option or voter row of a quiz question, parceled field by field.
     */
    public static class RaceEntity implements Parcelable {
        private String item; //答案选项
        private String option;
        private String nums; //答案票数
        private String display; //答案与题目的显示
        private String avatar;
        private String username;
        private String amount;
        private String percent;  //投票百分比

        /**
         * Equality uses username alone, so two entries with the same username, or both with a null
         * username, are equal whatever their option, votes or percent.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof RaceEntity) {
                return TextUtils.equals(this.username, ((RaceEntity) o).getUsername());
            }
            return false;
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public RaceEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the eight strings in the order the Parcel constructor reads them; a new field
         * must go at the same place in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.item);
            dest.writeString(this.option);
            dest.writeString(this.nums);
            dest.writeString(this.display);
            dest.writeString(this.avatar);
            dest.writeString(this.username);
            dest.writeString(this.amount);
            dest.writeString(this.percent);
        }

        protected RaceEntity(Parcel in) {
            this.item = in.readString();
            this.option = in.readString();
            this.nums = in.readString();
            this.display = in.readString();
            this.avatar = in.readString();
            this.username = in.readString();
            this.amount = in.readString();
            this.percent = in.readString();
        }

        /**
         * Lets MessageModel rebuild its answer lists with createTypedArrayList.
         */
        public static final Creator<RaceEntity> CREATOR = new Creator<RaceEntity>() {
            @Override
            public RaceEntity createFromParcel(Parcel source) {
                return new RaceEntity(source);
            }

            @Override
            public RaceEntity[] newArray(int size) {
                return new RaceEntity[size];
            }
        };
    }

    /**
     * An attached image's URL, pixel size and type; parseContent binds the "image" JSON value onto
     * its public fields with fastjson.
     */
    public static class ImageEntity implements Parcelable {
        public String url;
        public int width;
        public int height;
        public String type;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.url);
            dest.writeInt(this.width);
            dest.writeInt(this.height);
            dest.writeString(this.type);
        }

        /**
         * fastjson needs this no-argument constructor to create the object when binding JSON.
         */
        public ImageEntity() {
        }

        /**
         * Reads url, width, height and type in the same order writeToParcel wrote them.
         */
        protected ImageEntity(Parcel in) {
            this.url = in.readString();
            this.width = in.readInt();
            this.height = in.readInt();
            this.type = in.readString();
        }

        public static final Creator<ImageEntity> CREATOR = new Creator<ImageEntity>() {
            @Override
            public ImageEntity createFromParcel(Parcel source) {
                return new ImageEntity(source);
            }

            @Override
            public ImageEntity[] newArray(int size) {
                return new ImageEntity[size];
            }
        };
    }

    /**
     * Values stored in danMuType.
     */
    public interface DanMuType {
        int COMMON_SEND = 2;
        int SELF_SEND = 1;
        int SPANNED_SEND = 3;
    }

    /**
     * Values for chat_type; TYPE_CHAT_TYPE_RACE below has the same number 1 as TYPE_RECEIVE, so
     * the number alone does not say which constant is meant.
     */
    public static final int TYPE_SEND = 0;
    public static final int TYPE_RECEIVE = 1;
    public static final int TYPE_TIMELINE = 2;
    public static final int TYPE_SEND_EMOJI = 3;
    public static final int TYPE_RECEIVE_EMOJI = 4;
    public static final int TYPE_SEND_GRAPHIC = 5;
    public static final int TYPE_RECEIVE_GRAPHIC = 6;
    public static final int TYPE_TOP = 7;
    public static final int TYPE_LOTTERY = 8;
    public static final int TYPE_LOTTERY_EXPERT_FOLLOW = 9;
    public static final int TYPE_CHAT_TYPE_RACE = 1;//问答室

    public static final int TYPE_RECEIVE_BKB = 10;


    /**
     * Values for sendStatus; the field starts at SEND_STATUS_SUCCESS, so a model built or parsed
     * here counts as sent until a caller sets SENDING or FAILED.
     */
    public static final int SEND_STATUS_SENDING = 0;
    public static final int SEND_STATUS_SUCCESS = 1;
    public static final int SEND_STATUS_FAILED = 2;


    /**
     * Null when there are no icons; the parcel keeps null as null, because writeTypedList writes a
     * null list as a marker that createTypedArrayList turns back into null.
     */
    public List<ImageWithSizeModel> pendant_icons;
    public ImageEntity image;
    public int sendStatus = SEND_STATUS_SUCCESS;

    /**
     * Never returns null: null or empty content gives a default model. Each key is copied only
     * when present, so missing keys keep their defaults, such as a timestamp of 0. A value of the
     * wrong type throws org.json's JSONException to the outer catch, which ends parsing there. For
     * example, with {"username":"a","medal":"x","type":"t"} getInt fails on "x", so the username
     * is kept but type is never read.
     */
    public static MessageModel parseContent(String content) {
        MessageModel messageModel = new MessageModel();
        if (TextUtils.isEmpty(content)) {
            return messageModel;
        }
        try {
            // The raw text goes through ParseText.unicodToChinese before it is parsed as JSON.
            content = ParseText.unicodToChinese(content);
            JSONObject obj = new JSONObject(content);
            if (obj.has("avatar")) {
                messageModel.setAvatar(obj.getString("avatar"));
            }
            if (obj.has("username")) {
                messageModel.setUserName(obj.getString("username"));
            }
            if (obj.has("gender")) {
                messageModel.setGender(obj.getString("gender"));
            }
            if (obj.has("message")) {
                messageModel.setMessage(obj.getString("message"));
            }
            if (obj.has("medal_url")) {
                messageModel.setMedal_url(obj.getString("medal_url"));
            }

            if (obj.has("live_medal_url")) {
                messageModel.setLive_medal_url(obj.getString("live_medal_url"));
            }
            if (obj.has("admin_medal_url")) {
                messageModel.setAdmin_medal_url(obj.getString("admin_medal_url"));
            }

            if (obj.has("medal")) {
                messageModel.setMedal(obj.getInt("medal"));
            }

            if (obj.has("uuid")) {
                messageModel.setUuid(obj.getString("uuid"));
            }
            if (obj.has("udid")) {
                messageModel.setUdid(obj.getString("udid"));
            }

            if (obj.has("emoji_type")) {
                messageModel.setEmoji_type(obj.getString("emoji_type"));
            }
            if (obj.has("type")) {
                messageModel.setType(obj.getString("type"));
            }
            if (obj.has("_lctype")) {
                messageModel.set_lctype(obj.getInt("_lctype"));
            }
            if (obj.has("schema")) {
                messageModel.setSchema(obj.getString("schema"));
            }
            if (obj.has("_mtype")) {
                messageModel.set_mtype(obj.getInt("_mtype"));
            }

            if (obj.has("username_color")) {
                messageModel.setUsername_color(obj.getString("username_color"));
            }
            if (obj.has("message_color")) {
                messageModel.setMessage_color(obj.getString("message_color"));
            }
            if (obj.has("background_color")) {
                messageModel.setBackground_color(obj.getString("background_color"));
            }
            if (obj.has("vip_type")) {
                messageModel.setVipType(obj.getString("vip_type"));
            }
            if (obj.has("msg_type")) {
                messageModel.setMsg_type(obj.getString("msg_type"));
            }
            if (obj.has("event_type")) {
                messageModel.setEvent_type(obj.getInt("event_type"));
            }

            // The nested value is read as text and bound by fastjson; fastjson's own JSONException
            // is caught here, so a bad image leaves image null and parsing goes on with the
            // remaining keys.
            if (obj.has("image")) {
                try {
                    messageModel.image = JSON.parseObject(obj.getString("image"), ImageEntity.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Same pattern for the icon array: a failure leaves pendant_icons null without
            // stopping the keys after it.
            if (obj.has("pendant_icons")) {
                try {
                    messageModel.pendant_icons = JSON.parseArray(obj.getString("pendant_icons"), ImageWithSizeModel.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (obj.has("timestamp")) {
                // A value that cannot be read as a long throws into the outer catch, so score,
                // match_time, cmp_type and color are then skipped.
                long timestamp = obj.getLong("timestamp");
                messageModel.setTimestamp(timestamp);
            }

            if (obj.has("score")) {
                messageModel.score = obj.getString("score");
            }
            if (obj.has("match_time")) {
                messageModel.match_time = obj.getString("match_time");
            }
            if (obj.has("cmp_type")) {
                messageModel.cmp_type = obj.getString("cmp_type");
            }
            // Writes message_color, not the color field, and runs after the "message_color" key,
            // so "color" wins when both are present.
            if (obj.has("color")) {
                messageModel.setMessage_color(obj.getString("color"));
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }

        return messageModel;
    }

    /**
     * 消息发送时间
     */
    public static long getLocalTimestamp(MessageModel message) {
        // Static accessor for the model's timestamp; message must not be null.
        return message.getTimestamp();
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Part of IMMessageListener, so the messaging layer can replace the time set at construction.
     */
    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getReceiptTimestamp() {
        return receiptTimestamp;
    }

    public void setReceiptTimestamp(long receiptTimestamp) {
        this.receiptTimestamp = receiptTimestamp;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getChat_type() {
        return chat_type;
    }

    public void setChat_type(int chat_type) {
        this.chat_type = chat_type;
    }

    public String getPeerId() {
        return peerId;
    }

    public void setPeerId(String peerId) {
        this.peerId = peerId;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getMedal() {
        return medal;
    }

    public void setMedal(int medal) {
        this.medal = medal;
    }


    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMedal_url() {
        return medal_url;
    }

    public void setMedal_url(String medal_url) {
        this.medal_url = medal_url;
    }

    /**
     * Serializes with fastjson; if that throws fastjson's JSONException, the trace is printed and
     * null is returned instead of text.
     */
    @Override
    public String toString() {
        String js = null;
        try {
            js = JSON.toJSONString(this);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return js;
    }

    /**
     * Serializes this model's own fields through generateMessage(MessageModel).
     */
    public String generateMessage() {
        return generateMessage(this);
    }

    /**
     * Builds a smaller payload than generateMessage, with group_id and match_id added; org.json
     * drops a key whose value is put as null, so a null group_id or match_id leaves that key out.
     */
    public String generateMessageReport(String group_id, String match_id) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("username", userName);// 发送者聊天昵称
            obj.put("avatar", avatar);// 用户小头像
            obj.put("message", message);// 消息
            obj.put("medal", medal);// 等级ID
            obj.put("timestamp", timestamp);// 发送时间
            obj.put("group_id", group_id);// 聊天室分组id
            obj.put("match_id", match_id);// 比赛ID

        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    /**
     * Reads every value from messageInfo, not from this, and writes keys that parseContent reads,
     * except user_id, which parseContent ignores. org.json omits keys put with a null value, so
     * after parsing the output those fields stay at their defaults. The "username_color" key
     * carries vipColor, not messageInfo's username_color field.
     */
    public String generateMessage(MessageModel messageInfo) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("username", messageInfo.userName);// 发送者聊天昵称
            obj.put("avatar", messageInfo.avatar);// 用户小头像
            obj.put("message", messageInfo.message);// 消息
            obj.put("medal", messageInfo.medal);// 等级ID
            obj.put("timestamp", messageInfo.timestamp);// 发送时间
            obj.put("gender", messageInfo.gender);// 发送者性别
            obj.put("uuid", messageInfo.uuid);
            obj.put("udid", messageInfo.udid);
            obj.put("user_id", messageInfo.user_id);
            obj.put("emoji_type", messageInfo.emojiType);
            obj.put("medal_url", messageInfo.medal_url);// 等级url

            obj.put("username_color", messageInfo.getVipColor());
            // A VIP icon stands in for the level image; without one the medal_url above stays.
            obj.putOpt("medal_url", messageInfo.getVipIcon());
            obj.put("vip_type", messageInfo.getVipType());
            // Zero is left out; parseContent keeps _lctype at 0 when the key is missing, so the
            // value comes back the same after a round trip.
            if (messageInfo._lctype != 0)
                obj.put("_lctype", messageInfo._lctype);//对方头像点击事件类型
            obj.put("schema", messageInfo.getSchema());//类型点击跳转schema

        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every instance field. The Parcel constructor reads them back in exactly this order,
     * so a field added, removed or moved here must change there at the same position, or every
     * later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.chat_type);
        dest.writeInt(this.sendStatus);
        dest.writeString(this.userName);
        dest.writeString(this.peerId);
        dest.writeString(this.message);
        dest.writeInt(this.danMuType);
        dest.writeInt(this.txtSize);
        dest.writeString(this.avatar);
        dest.writeLong(this.timestamp);
        dest.writeLong(this.receiptTimestamp);
        dest.writeInt(this.medal);
        dest.writeString(this.medal_url);
        dest.writeString(this.gender);
        dest.writeString(this.uuid);
        dest.writeString(this.udid);
        dest.writeInt(this.messageId);
        dest.writeString(this.emojiType);
        dest.writeString(this.type);
        dest.writeString(this.color);
        dest.writeInt(this._lctype);
        dest.writeString(this.schema);

        dest.writeInt(this._mtype);

        // A null image is written as a null marker and comes back as null from readParcelable.
        dest.writeParcelable(this.image, flags);
        dest.writeString(this.live_medal_url);
        dest.writeString(this.admin_medal_url);
        dest.writeString(this.message_type);
        dest.writeString(this.last_total);
        dest.writeString(this.period_id);
        dest.writeString(this.qid);
        dest.writeString(this.q_number);
        dest.writeString(this.q_total);
        dest.writeString(this.question);
        dest.writeString(this.answer);
        dest.writeString(this.wait_word);
        dest.writeString(this.answer_result);
        dest.writeString(this.answer_describe);
        dest.writeInt(this.showtype);
        dest.writeString(this.cupword);
        dest.writeInt(this.is_proving);
        dest.writeInt(this.chat_room_type);
        dest.writeInt(this.is_alive);
        dest.writeString(this.username_color);

        dest.writeString(this.message_color);
        dest.writeString(this.background_color);
        dest.writeString(this.vipColor);
        dest.writeString(this.vipType);
        dest.writeString(this.vipIcon);
        dest.writeString(this.msg_type);
        dest.writeInt(this.event_type);
        dest.writeString(this.score);
        dest.writeString(this.match_time);
        dest.writeString(this.cmp_type);
        dest.writeString(this.user_id);
        // The three lists go last, each as a typed list whose element type supplies a CREATOR.
        dest.writeTypedList(this.pendant_icons);
        dest.writeTypedList(this.answer_list);
        dest.writeTypedList(this.answer_yes_list);
    }


    /**
     * Mirror of writeToParcel. Each read must also match the type that was written, since a
     * readInt where writeString was used shifts every later read.
     */
    protected MessageModel(Parcel in) {
        this.chat_type = in.readInt();
        this.sendStatus = in.readInt();
        this.userName = in.readString();
        this.peerId = in.readString();
        this.message = in.readString();

        this.danMuType = in.readInt();
        this.txtSize = in.readInt();

        this.avatar = in.readString();
        this.timestamp = in.readLong();
        this.receiptTimestamp = in.readLong();
        this.medal = in.readInt();
        this.medal_url = in.readString();
        this.gender = in.readString();
        this.uuid = in.readString();
        this.udid = in.readString();
        this.messageId = in.readInt();
        this.emojiType = in.readString();
        this.type = in.readString();
        this.color = in.readString();
        this._lctype = in.readInt();
        this.schema = in.readString();
        this._mtype = in.readInt();
        // Uses ImageEntity's class loader so the nested Parcelable class can be found when
        // unparceling.
        this.image = in.readParcelable(ImageEntity.class.getClassLoader());
        this.live_medal_url = in.readString();
        this.admin_medal_url = in.readString();
        this.message_type = in.readString();
        this.last_total = in.readString();
        this.period_id = in.readString();
        this.qid = in.readString();
        this.q_number = in.readString();
        this.q_total = in.readString();
        this.question = in.readString();
        this.answer = in.readString();
        this.wait_word = in.readString();
        this.answer_result = in.readString();
        this.answer_describe = in.readString();
        this.showtype = in.readInt();
        this.cupword = in.readString();
        this.is_proving = in.readInt();
        this.chat_room_type = in.readInt();
        this.is_alive = in.readInt();


        this.username_color = in.readString();

        this.message_color = in.readString();
        this.background_color = in.readString();
        this.vipColor = in.readString();
        this.vipType = in.readString();
        this.vipIcon = in.readString();
        this.msg_type = in.readString();
        this.event_type = in.readInt();
        this.score = in.readString();
        this.match_time = in.readString();
        this.cmp_type = in.readString();
        this.user_id = in.readString();
        this.pendant_icons = in.createTypedArrayList(ImageWithSizeModel.CREATOR);
        this.answer_list = in.createTypedArrayList(RaceEntity.CREATOR);
        this.answer_yes_list = in.createTypedArrayList(RaceEntity.CREATOR);
    }

    /**
     * Required by Parcelable; rebuilds models through the protected Parcel constructor.
     */
    public static final Creator<MessageModel> CREATOR = new Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel source) {
            return new MessageModel(source);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };

    /**
     * Returns true only when both type and matchNumber are non-empty and type occurs in
     * matchNumber as a substring. For example, type "12" with matchNumber "3,12,45" gives true,
     * and so does matchNumber "123"; an empty type always gives false.
     */
    public boolean needIgnore(String matchNumber) {
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(matchNumber)) {
            if (matchNumber.contains(type)) return true;
        }
        return false;
    }
}
