/*
 * Holds a payment order's data, built from a string by parse or rebuilt from a Parcel when passed
 * between Android components. The nested RetOther and the separate RetWeixinModel carry
 * channel-specific parameters, and both travel inside this object's parcel. writeToParcel and the
 * Parcel constructor must stay in lockstep. Fields are written and read in one fixed order that
 * differs from their declaration order, so any new field has to go into both methods at the same
 * position.
 */
package com.selrabex.business_core.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.selrabex.business_core.utils.AppUtils;

public class PayModel implements Parcelable{
    public String pay_plat;
    public String ret_alipay;
    public String order_no;
    public RetOther ret_other;
    public String type;

    /**
     * 微信
     */
    public RetWeixinModel ret_weixin;
    public String price;
    public String result_url;

    public String ret_suning;

    public boolean has_pay;
    public String pay_price;

    /**
     * True only when pay_price is exactly the text "0". Null or empty gives false, and so do
     * "0.00" and " 0", because the match is on text, not on numeric value.
     */
    public boolean isNonePayOrder(){
        return !TextUtils.isEmpty(pay_price) && TextUtils.equals("0", pay_price);
    }

    public String getPay_plat() {
        return pay_plat;
    }

    public void setPay_plat(String pay_plat) {
        this.pay_plat = pay_plat;
    }

    public void setRet_weixin(RetWeixinModel ret_weixin) {
        this.ret_weixin = ret_weixin;
    }

    public void setRet_alipay(String ret_alipay) {
        this.ret_alipay = ret_alipay;
    }


    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setRet_other(RetOther ret_other) {
        this.ret_other = ret_other;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setResult_url(String result_url) {
        this.result_url = result_url;
    }

    public PayModel() {
        //EMPTY
    }

    /**
     * Returns null for a null or empty string without calling AppUtils.getBean. Otherwise the
     * result is whatever getBean builds for PayModel from the string.
     */
    public static PayModel parse(final String str){
        if(TextUtils.isEmpty(str)){
            return null;
        }
        return AppUtils.getBean(str, PayModel.class);
    }

    /**
     * Parcelled inside PayModel through writeParcelable. Its own fields go out as one int, four
     * strings, then three ints, and the Parcel constructor reads them back in exactly that order.
     */
    public static class RetOther implements Parcelable{
        public int status;
        public String token_id;
        public String app_id;
        public String out_order_no;
        public String pay_url;
        public int type;
        /**
         * Private, unlike the other fields, so it is reached through getHq_lx and setHq_lx. It
         * starts at 0 unless set or read from a parcel.
         */
        private int hq_lx=0;
        public int code;

        public int getHq_lx() {
            return hq_lx;
        }

        public void setHq_lx(int hq_lx) {
            this.hq_lx = hq_lx;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setToken_id(String token_id) {
            this.token_id = token_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public RetOther(){
            //EMPTY
        }
        /**
         * Reads in the same order writeToParcel writes. A mismatch shifts every later value: for
         * example, token_id would receive what was written for app_id.
         */
        protected RetOther(Parcel in) {
            status = in.readInt();
            token_id = in.readString();
            app_id = in.readString();
            out_order_no = in.readString();
            pay_url = in.readString();
            type = in.readInt();
            hq_lx = in.readInt();
            code = in.readInt();
        }

        public static final Creator<RetOther> CREATOR = new Creator<RetOther>() {
            @Override
            public RetOther createFromParcel(Parcel in) {
                return new RetOther(in);
            }

            @Override
            public RetOther[] newArray(int size) {
                return new RetOther[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(status);
            dest.writeString(token_id);
            dest.writeString(app_id);
            dest.writeString(out_order_no);
            dest.writeString(pay_url);
            dest.writeInt(type);
            dest.writeInt(hq_lx);
            dest.writeInt(code);
        }
    }

    public static final Creator<PayModel> CREATOR = new Creator<PayModel>() {
        @Override
        public PayModel createFromParcel(Parcel in) {
            return new PayModel(in);
        }

        @Override
        public PayModel[] newArray(int size) {
            return new PayModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ret_alipay);
        dest.writeString(order_no);
        // writeParcelable stores the class name along with the data and accepts null, so an absent
        // ret_other or ret_weixin comes back as null.
        dest.writeParcelable(ret_other, flags);
        dest.writeString(type);
        dest.writeParcelable(ret_weixin, flags);
        dest.writeString(price);
        dest.writeString(result_url);
        // has_pay travels as a byte, 1 for true and 0 for false. The constructor treats any
        // nonzero byte as true.
        dest.writeByte((byte) (has_pay ? 1 : 0));
        dest.writeString(pay_price);
        dest.writeString(pay_plat);
        dest.writeString(ret_suning);
    }

    protected PayModel(Parcel in) {
        ret_alipay = in.readString();
        order_no = in.readString();
        // The class loader lets readParcelable find RetOther's CREATOR from the class name that
        // writeParcelable stored.
        ret_other = in.readParcelable(RetOther.class.getClassLoader());
        type = in.readString();
        ret_weixin = in.readParcelable(RetWeixinModel.class.getClassLoader());
        price = in.readString();
        result_url = in.readString();
        has_pay = in.readByte() != 0;
        pay_price = in.readString();
        pay_plat = in.readString();
        ret_suning = in.readString();
    }
}
