/*
 * Fixes WbBaseResponse's type parameter to V1PostWalletDepositConfirmBean and adds no members.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.V1PostWalletDepositConfirmBean

class V1PostWalletDepositConfirmResponse : WbBaseResponse<V1PostWalletDepositConfirmBean>() {}
