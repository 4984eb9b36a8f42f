package com.elveria.module_home.bean.wallet

/**
 * GR领取记录vo
 * @property created_at Long       领取时间（时间戳）
 * @property id Int                ID
 * @property address String        钱包地址
 * @property arg String            ARG
 * @property art String            ART
 * @property trading_channel String 交易渠道
 */
class V1GetWalletGrFlowBean{
    /**
     * created_at defaults to 0 when the key is absent, so 0 marks a missing time.
     */
    var created_at: Long= 0           // 领取时间（时间戳）
    var id: Int=0;                     // ID
    var address: String="";            // 钱包地址
    /**
     * arg and art are Strings, so amounts need parsing before any sum.
     */
    var arg: String="";               // ARG
    var art: String="";               // ART
    var trading_channel: String="";   // 交易渠道
}
