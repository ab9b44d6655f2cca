package com.selrabex.business_core.model.detail.chat

/**
 * 评论框文字样式数据
 */
data class TextStyleModel(val background_color:String,
                          val background_img:String,
                          val background_text_img:String,
                          val border_color:String,
                          val text_color:String)
