/*
 * Shared click action that navigates from the main fragment to the knapsack fragment, then
 * dismisses the guide view if one exists.
 */
package com.elveria.module_home.view

import android.os.Bundle
import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.ui.MainActivity
import com.elveria.module_home.ui.fragment.main.getGuideView
import app.common.toJson
import app.extras.BundleKeys
import app.navigation.NavigationUtil.navigate

/**
 * 打开背包
 */
val OpenKnapsackClick: (View) -> Unit = {
    val args = Bundle().apply {
        // The mystery box list is added as JSON only when both the MainActivity instance and its
        // list are non-null. Otherwise the bundle is sent without that key.
        MainActivity.getInstance()?.mysteryBoxes?.let {
            putString(BundleKeys.mysteryBoxList, it.toJson())
        }
    }
    navigate(R.id.action_mainfragment_to_knapsackFragment, args)
    getGuideView()?.dismiss()
}
