/*
 * String keys naming basketball live statistic categories: shot counts, hit rates, remaining
 * timeouts and quarter fouls.
 */
package com.selrabex.business_core.model.detail.model

 object BktLiveType {
     //投篮命中率
     const val SHOOT_RATE_TYPE="shoot_rate"
     //投篮
     const val TWO_POINT_TYPE="two_point"
     /**
      * Has no comment of its own, and sits under the shot heading with the two-point key.
      */
     const val THREE_POINT_TYPE="three_point"

     //三分命中率
     const val THREE_POINT_RATE_TYPE="three_point_rate"
     //两分命中率
     const val TWO_POINTER_RATE_TYPE="two_pointer_rate"
     //罚球命中率
     const val THREE_THROW_RATE_TYPE="three_throw_rate"
     const val THREE_THROW_POINT_TYPE="three_throw_point"

     //剩余暂停
     const val REMAINING_TIMEOUT_TYPE="remaining_timeout"
     //节间犯规
     const val QUARTER_FOUL_TYPE="quarter_foul"
  }
