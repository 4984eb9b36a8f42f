/*
 * Holds Bundle or Intent extra key names, plus one integer count, as private top-level values and
 * exposes each through a public getter. Each of the 38 values has exactly one getter, which
 * returns it unchanged, so callers never see the raw text. The texts mix snake_case and camelCase,
 * so senders and receivers should both go through the getter instead of retyping a key.
 */
package app.extras

/**
 * Every key text in this file is distinct, and two keys sharing text would overwrite each other in
 * one Bundle.
 */
private val noticeDetail: String = "notice_detail"

/**
 *
 * chat
 *
 */
private val chatId: String = "chatId"
private val sendMsg: String = "send_msg"

private val v1GetMarketPropsData = "V1GetMarketPropsData"

private val privateKey: String = "privateKey"

private val chatItemBean: String = "chat_item_bean"

private val formIm: String = "form_im"

private val hideMsgMute: String = "hide_msg_mute"

private val keyTokenId = "key_token_id"

private val authenticationPassword = "authentication_password"
private val address = "address"
private val isWallet = "isWallet"
private val onlySetPassword = "onlySetPassword"
private val mnemonic = "mnemonic"

private val data = "data"
private val success = "success"

private val show = "show"

private val title = "title"
private val userId = "user_id"


private val keyFromVideo = "key_from_video"
private val keySex = "key_sex"
private val keyPassword = "key_password"

private val keyOpenbox = "key_openbox"
private val keyOpenboxName = "key_openbox_name"
private val keyWalletJump = "key_wallet_jump"
private val keyRoute = "key_route"
private val keyMap = "key_map"

private val keyShowPharse = "key_show_pharse"
private val keySelData = "key_sel_data"

// url
private val url = "url"

private val browserTitle = "browser_title"

private val webLoading = "web_loading"

private val keyVirtualUrl = "key_virtual_url"

// tab
private val keyTab = "key_tab"
/**
 * The only non-string value here is a count of 3, read through getTabCount rather than used as a
 * key.
 */
private val tabCount = 3

private val mysteryBox = "mystery_box"
private val mysteryBoxList = "mystery_box_list"

private val showMsgBtn = "show_msg_btn"
/**
 * A sender and a receiver must call the same getter for an extra to round-trip, because a
 * mismatched key silently yields nothing.
 */
fun getKeyTokenId(): String = keyTokenId
fun getUrl(): String = url
fun getUserId(): String = userId
fun getKeyVirtualUrl(): String = keyVirtualUrl
fun getKeyWalletJump(): String = keyWalletJump
fun getMysteryBox(): String = mysteryBox
fun getMysteryBoxList(): String = mysteryBoxList
fun getShowMsgBtn(): String = showMsgBtn
fun getSuccess(): String = success
fun getTabCount(): Int = tabCount
fun getWebLoading(): String = webLoading
/**
 * Despite the is prefix, this returns the key text isWallet, not a flag, and the actual value must
 * be read from the Bundle with it.
 */
fun isWallet(): String = isWallet

fun getBrowserTitle(): String = browserTitle
fun getHideMsgMute(): String = hideMsgMute
fun getAddress(): String = address

fun getAuthenticationPassword(): String = authenticationPassword
fun getChatId(): String = chatId
fun getChatItemBean(): String = chatItemBean
fun getData(): String = data

fun getFormIm(): String = formIm
fun getKeyFromVideo(): String = keyFromVideo

fun getKeyMap(): String = keyMap
fun getMnemonic(): String = mnemonic
fun getNoticeDetail(): String = noticeDetail
fun getOnlySetPassword(): String = onlySetPassword
fun getKeyOpenbox(): String = keyOpenbox
fun getV1GetMarketPropsData(): String = v1GetMarketPropsData
fun getKeyOpenboxName(): String = keyOpenboxName
fun getKeyPassword(): String = keyPassword
fun getPrivateKey(): String = privateKey

fun getKeyRoute(): String = keyRoute
fun getKeySelData(): String = keySelData
fun getSendMsg(): String = sendMsg
fun getKeySex(): String = keySex
fun getShow(): String = show
fun getKeyShowPharse(): String = keyShowPharse
fun getKeyTab(): String = keyTab
fun getTitle(): String = title
