package com.elveria.module_home.bean.wallet

/**
 * 虚拟币支付返回
 * @property list ArrayList<WalletOrderVo>
 */
class WalletOrderBean {
    /**
     * list defaults to null rather than empty, so callers must null-check before iterating.
     */
    var list: ArrayList<WalletOrderVo>?=null;           // 支付结果集

}
