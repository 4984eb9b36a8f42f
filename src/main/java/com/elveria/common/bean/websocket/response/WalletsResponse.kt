/*
 * Binds WbBaseResponse's type parameter to WalletBean and declares no members.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.WalletBean

class WalletsResponse : WbBaseResponse<WalletBean>() {}
