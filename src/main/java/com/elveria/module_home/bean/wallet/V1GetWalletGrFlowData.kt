package com.elveria.module_home.bean.wallet

/**
 * @property total: Int           总条数（-1表示未统计，0表示总数为0）
 * @property offset: Long         分页偏移量
 * @property data: ArrayList<V1GetWalletGrFlowBean> GR领取记录列表
 */
class V1GetWalletGrFlowData{
    //总条数（-1表示未统计，0表示总数为0）
    var total: Int = -1
    //分页偏移量
    var offset: Long = -1
    //GR领取记录列表
    var data: ArrayList<V1GetWalletGrFlowBean> = arrayListOf()
}
