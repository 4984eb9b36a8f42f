package app.ext

import androidx.fragment.app.Fragment
import app.agent.LoadingType

/**
 * Shows the shared loading dialog over the fragment's activity.
 */
fun Fragment.showLoadingForFragment(message: String = "loading", loadingType: LoadingType = LoadingType.yuliverse) {
    // This calls Fragment.showLoading, which shows nothing while the fragment is detached or its
    // activity is finishing.
    showLoading(message, loadingType)
}
