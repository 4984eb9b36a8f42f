/*
 * Shares one lazily built WalletHttpRequestManger, created under a lock on first access.
 */
package com.elveria.module_home.data.repository

val instance: WalletHttpRequestManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    WalletHttpRequestManger()
}
