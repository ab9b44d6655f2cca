/*
 * Holds a payment status response. shouldJumpToOrderAll is true only when order_type equals 2, so
 * any other value, including the default 0, gives false.
 */
package com.selrabex.business_core.model;

public class PayResponseModel {
    public int order_type;
    public boolean has_pay;
    public String pay_price;
    public String created_at;
    public String pay_time;

    public boolean shouldJumpToOrderAll(){
        return order_type == 2;
    }
}
