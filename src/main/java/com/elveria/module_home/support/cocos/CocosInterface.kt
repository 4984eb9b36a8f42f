package com.elveria.module_home.support.cocos

import android.app.Dialog
import com.elveria.module_home.ui.MainActivity
import com.elveria.module_home.ui.activity.map.MapActivity
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.main.CocosGameFragment

/**
 * Process-wide links between the native screens and the Cocos scene: the screens register
 * themselves here, and socket replies for the scene are handed on to it.
 */
object CocosInterface {
    /**
     * Each screen sets its own entry; the bridge reads them with ?. and skips the work while one
     * is null.
     */
    var mainActivity: MainActivity? = null
    var main: MainFragment? = null
    var cgf: CocosGameFragment? = null
    var mapMain: MapActivity? = null

    /** The Cocos UI state last reported by the scene. */
    var pageName: String? = null

    /** Cocos pages opened on top of the main state; the native back button pops one. */
    private val pageList = ArrayList<String>()
    /**
     * Pages pushed by addOneList and not yet popped by removeOneList.
     */
    val listSize: Int
        get() = pageList.size

    fun addOneList(page: String) {
        pageList.add(page)
    }

    /**
     * A pop on an empty list does nothing rather than throwing, so extra back presses are
     * harmless.
     */
    fun removeOneList() {
        if (pageList.isNotEmpty()) {
            pageList.removeAt(pageList.size - 1)
        }
    }

    /** A chip dialog hidden while the attributes page is open, kept to be shown again. */
    var chipDialog: Dialog? = null
        /**
         * Only saveChipDialog and cleanChipDialog change it.
         */
        private set

    fun saveChipDialog(dialog: Dialog) {
        chipDialog = dialog
    }

    /**
     * Only drops the reference; the dialog is neither shown nor dismissed here.
     */
    fun cleanChipDialog() {
        chipDialog = null
    }

    /** A reply to a request the scene sent through the socket. */
    @JvmStatic
    fun onWebsocketDataReceived(msgId: Int, message: String) {
        // msgId is not passed on; the scene receives only the message text.
        nativeToCocosWebsocket(CocosMethod.handleReceiveWs, message)
    }

    /** A chip list reply, passed to the scene as data fetched by native code. */
    @JvmStatic
    fun onChipRefreshed(msgId: Int, message: String) {
        nativeToCocosWebsocket(CocosMethod.handleReceiveWsByNative, message)
    }

    /** A second chip list reply: the scene gets the data and refreshes the pet list. */
    @JvmStatic
    fun onChipRefreshedAgain(msgId: Int, message: String) {
        nativeToCocosWebsocket(CocosMethod.handleReceiveWsByNative, message)
        // The same message goes out twice: first as native data, then as the pet list refresh.
        nativeToCocosWebsocket(CocosMethod.handleRefreshYuliList, message)
    }
}
