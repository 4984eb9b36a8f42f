package com.elveria.module_home.bean.wallet

/** Params of a deposit into the in-game balance: the amount and the CurrencyType of the coin. */
class PostWalletVO {
    /**
     * The amount is kept as text, so a decimal value passes through as written.
     */
    var amount: String = ""
    var currency: Int = 0
}
