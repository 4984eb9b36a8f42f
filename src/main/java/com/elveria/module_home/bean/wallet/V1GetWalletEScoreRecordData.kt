package com.elveria.module_home.bean.wallet

/**
 * @property total: Int           总条数（-1表示未统计，0表示总数为0）
 * @property offset: Long         分页偏移量
 * @property data: ArrayList<V1GetWalletEScoreRecordBean> E分记录列表
 */
class V1GetWalletEScoreRecordData{
    //总条数（-1表示未统计，0表示总数为0）
    var total: Int = -1
    //分页偏移量
    var offset: Long = -1
    //E分记录列表
    var data: ArrayList<V1GetWalletEScoreRecordBean> = arrayListOf()
}
