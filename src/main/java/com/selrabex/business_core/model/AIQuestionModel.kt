package com.selrabex.business_core.model

/**
 * 问题模版
 */
data class AIQuestionModel(
    var question_id: Int? = 0,
    var question: String? = ""
)
