package com.elveria.module_home.bean.wallet

/**
 * E分记录vo
 * @property created_at Long       创建时间（时间戳）
 * @property id Int                ID
 * @property escore_id Int         ESCORE ID
 * @property origin_score Int      原始分值
 * @property score Int             当前分值
 * @property name String           记录名称
 * @property remarks String        备注信息
 * @property cumulative String     累计E分
 * @property trading_channel String 交易渠道
 */
class V1GetWalletEScoreRecordBean{
    /**
     * Every field has a default, so a response that omits a key still yields a usable object: zero
     * for numbers, empty text for strings.
     */
    var created_at: Long=0            // 创建时间（时间戳）
    var id: Int=0;                    // ID
    var escore_id: Int=0;             // ESCORE ID
    var origin_score: Int=0;          // 原始分值
    /**
     * Both score and origin_score are kept, so a record can show its original value beside its
     * current one.
     */
    var score: Int=0;                 // 当前分值
    var name: String="";              // 记录名称
    var remarks: String="";           // 备注信息
    /**
     * cumulative is a String rather than an Int, so no arithmetic applies without parsing it
     * first.
     */
    var cumulative: String="";        // 累计E分
    var trading_channel: String="";   // 交易渠道
}
