package com.elveria.module_home.ui.activity.im

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.elveria.module_home.R
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

/**
 * The chat screen: hosts the IM navigation graph, which opens on the one-to-one chat. The peer's
 * ChatInfo comes in a Bundle extra "chatInfo" holding it under the same key (see ChatNavigator);
 * the chat fragment reads it from instance.
 */
class IMMainActivity : AppCompatActivity() {
    var chatInfo: ChatInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the nav host is added, so the chat fragment finds the activity through
        // instance when it starts.
        instance = this
        // With no bundle, or a value of another type, chatInfo stays null instead of throwing.
        chatInfo = intent.getBundleExtra("chatInfo")?.getSerializable("chatInfo") as? ChatInfo
        // After recreation the fragment manager restores the host and its back stack. Replacing it
        // would discard them.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.im_navation)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    override fun onDestroy() {
        // Cleared only if still this activity, so a newer chat screen that has already registered
        // keeps its place.
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        /** The chat screen on show, null when none is. */
        var instance: IMMainActivity? = null
    }
}
