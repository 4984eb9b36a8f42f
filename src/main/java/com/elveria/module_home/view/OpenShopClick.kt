package com.elveria.module_home.view

import android.view.View
import app.navigation.NavigationUtil.navigate
import com.elveria.module_home.R

/**
 * 打开商店
 * */
val OpenShopClick: (View) -> Unit = {
    navigate(R.id.action_mainfragment_to_shopFragment)
}
