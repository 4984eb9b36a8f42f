package com.elveria.common.weight.viewpager

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Pages of fragments with titles, hosted in the given fragment's child fragment manager; only
 * the page in view is resumed. Pages are added in order with their titles.
 */
class FragmentPagerAdapter<F : Fragment>(fragment: Fragment) :
    androidx.fragment.app.FragmentPagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val manager = fragment.childFragmentManager
    private val fragments = ArrayList<F>()
    /**
     * Titles and pages stay aligned by position only while both are changed through add.
     */
    val titles = ArrayList<String>()

    fun add(page: F, title: String) {
        fragments.add(page)
        titles.add(title)
        // Each add refreshes the pager immediately.
        notifyDataSetChanged()
    }

    fun addFragment(page: F, title: String) = add(page, title)

    fun a(page: F, title: String) = add(page, title)

    /** The page titles, in page order. */
    fun c(): List<String> = titles

    /**
     * The item id defaults to the position, which builds the fragment tag used in instantiateItem.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    /** A page the fragment manager still holds under this page's tag from an earlier view gives way to the page given here. */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The tag matches the one the base adapter gives its fragments. A fragment left under it
        // would be reattached instead of the page given here. commitNow removes it before the
        // lookup in super.
        manager.findFragmentByTag("android:switcher:${container.id}:${getItemId(position)}")?.takeIf { it !== fragments[position] }
            ?.let { manager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        return super.instantiateItem(container, position)
    }

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
