package com.selrabex.business_core.model

import com.google.gson.annotations.SerializedName

/**
 * @className LotteryTabModel
 *
 * 支付方式配置信息 业务实体
 */
data class LotteryTabModel(
    @SerializedName("default_index")
    val defaultIndex: Int,
    @SerializedName("pay")
    val pay: Pay,
    @SerializedName("top")
    val top: List<Top>
)
