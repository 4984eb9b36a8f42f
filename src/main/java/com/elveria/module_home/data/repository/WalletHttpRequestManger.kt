/*
 * Fetches unused signature records from the wallet API and returns its data list, or a new empty
 * list when that data is null or empty.
 */
package com.elveria.module_home.data.repository

import com.elveria.module_home.bean.vo.BoxSignatureVO
import app.remote.getWalletApi

class WalletHttpRequestManger {
    suspend fun getUnusedSignatureRecords(): ArrayList<BoxSignatureVO> {
        val result = getWalletApi().getUnusedSignatureRecords()
        val list = result.data;
        if (list != null && list.size > 0) {
            return list
        }
        return ArrayList()
    }

}
