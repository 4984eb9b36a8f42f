package com.elveria.module_home.ui.activity.map

import androidx.fragment.app.Fragment
import com.elveria.module_home.support.router.openMapPage

/**
 * The map page of the main pager (setupMainPager). The map screen itself is MapActivity, so
 * turning to this page opens it.
 */
class MapFragment : Fragment() {
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before the fragment is attached, when requireContext would throw.
        // Every time the page becomes visible, the map opens again.
        if (isVisibleToUser && isAdded) {
            openMapPage(requireContext())
        }
    }
}
