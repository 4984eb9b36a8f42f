package com.elveria.module_home.support.router

import account.AccountManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import app.AppContextHolder
import app.enums.ShareScene
import com.elveria.module_home.R
import com.elveria.module_home.ext.updateCocosGameState
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosStr
import com.elveria.module_home.ui.activity.map.MapActivity
import app.extras.BundleKeys
import app.log.Logger
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import app.navigation.NavigationUtil
import toast.ToastUtils

/**
 * True when either the GPS or the network provider is on; one of them is enough.
 */
fun isLocationEnabled(context: Context): Boolean {
    val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    return isGpsEnabled || isNetworkEnabled
}

fun Fragment.showSecureConfirm(
    destinationId: Int,
    title: String = "Secure Confirm",
    successCallback: () -> Unit
) {
    nav().navigateAction(
        destinationId,
        Bundle().apply {
            // The password key is stored with itself as its value.
            putString(BundleKeys.passwordKey(), BundleKeys.passwordKey())
            putString(BundleKeys.titleKey(), title)
        }
    )
    // The result comes back under "REQUEST_KEY_PASSWORD_CALLBACK", and the callback runs only when
    // the result value equals the one the password page sends. It is heard while the password page
    // is still on top (this page is stopped under it then), so the activity is the listener's owner.
    parentFragmentManager.setFragmentResultListener(
        "REQUEST_KEY_PASSWORD_CALLBACK", requireActivity()
    ) { _, bundle ->
        val isConfirm = bundle.getString(BundleKeys.resultKey()).orEmpty() == BundleKeys.resultValue()
        // Any other result, or none at all, is ignored without notice.
        if (isConfirm) {
            successCallback()
        }
    }
}

/** Opens the map screen. */
fun openMapPage(context: Context) {
    context.startActivity(Intent(context, MapActivity::class.java))
}

/** Switches to the map page once location services are available. */
fun openMapActivity(context: Context, isMain: Boolean = true, shareScene: ShareScene = ShareScene.none) {
    // Without location services the user gets an error toast and nothing else happens.
    if (!isLocationEnabled(context)) {
        ToastUtils.showError("Location service is not enabled")
        return
    }
    Logger.log("showallCompent toMapActivity ${shareScene.name} ")

    // A non-main call only switches the page, with no delay, no login flag and no loading UI.
    if (!isMain) {
        CocosInterface.main?.switchToSecondPage()
        return
    }

    // The main-page work runs two seconds later, after the loading UI below has been opened at
    // once.
    Handler().postDelayed({
        val main = CocosInterface.main
        if (main != null) {
            main.refreshMain()
        }
        AccountManager.getInstance().setLoggedIn(true)
        // Without newMain the switch goes through pageLiveData set to 1.
        if (CocosInterface.main == null) {
            AppContextHolder.getInstance().pageLiveData().value = 1
        } else {
            CocosInterface.main?.switchToSecondPage()
        }
    }, 2000)
    Logger.log("showallCompent toMapActivity:$isMain handleLoadingUI open ")
    true.updateCocosGameState()
    nativeToCocosStr(CocosMethod.handleLoadingUI, "open")

}

/** Opens the full browser page with the given url. */
fun openFullBrowser(url: String) {
    NavigationUtil.navigate(
        R.id.action_mainfragment_to_fullBrowserFragment,
        bundleOf(BundleKeys.urlKey() to url)
    )
}
