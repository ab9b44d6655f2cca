package com.selrabex.business_core.model.filter

/**
 * Plain string keys compared by value. MatchFilterCacheModel.realBottomType defaults to IMPORTANT.
 */
object MatchBottomType {

    const val ALL = "all"//全部
    const val LOTTERY = "lottery"//开奖
    const val IMPORTANT = "important"//重要
    /**
     * The only value with a space in it; compare it exactly.
     */
    const val STRONG = "strong lag"//强弱分析
    const val ABNORMAL = "abnormal"//异常栏
    const val REMARK = "remark"//备注
    const val GROUP = "group"//用户分组
    const val YJ = "yiji"//亚洲一级联赛
    const val VIP = "vip"//vip联赛
    const val PROFESSOR = "professor"//专家推荐
    const val SEARCH = "search"//搜索
    const val BD = "bd"//北单
    const val ZC = "zc"//足彩

}
