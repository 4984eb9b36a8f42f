/*
 * Shows a gallery of up to five pets from the account's pray data in a five-column grid, with the
 * selected pet's image, element icon and background in detail views. initView sorts the pets
 * newest first into allData and asks the view model for the saved gallery token ids. The galleries
 * observer builds the grid list from those ids, topping it up to five from allData, and submitPets
 * posts the new order back. After a successful post, postedGalleries calls showPets to rebind the
 * adapter. Drags and picker choices also go through submitPets, while a delayed fallback and the
 * empty-tip dialog cover missing or failed data.
 */
package com.elveria.module_home.ui.fragment.personal

import account.AccountManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AppContextHolder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.R.color
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.module_home.R
import com.elveria.module_home.adapter.PetImgListAdapter2
import com.elveria.module_home.adapter.wallet.GridDividerItemForPhareDecoration
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.GallerRequest
import com.elveria.module_home.databinding.FragmentYuliGalleryBinding
import com.elveria.module_home.dialog.ChooseGalleryPetDialog
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.ext.initHomeModlueClose
import com.elveria.module_home.viewmodule.state.YuliGalleryViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestPersonalRegisterViewModel
import app.ext.toBigIntegerOrNull
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener
import app.enums.Element
import app.image.ImageLoader
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.AppException
import app.toast.SoundEffect
import cache.TokenIdCache
import app.common.ActionDispatcher
import app.common.KvStore
import app.common.ScreenUtils
import java.util.Collections
import java.util.Comparator

class YuLiGalleryFragment : BaseBarFragment<YuliGalleryViewModel, FragmentYuliGalleryBinding>() {

    /**
     * Views looked up by findCachedView, keyed by id; onDestroyView clears it so views of a
     * destroyed layout are not kept.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()
    override fun getToolbarTitle(): String = "Yuli Gallery"
    val viewModel: RequestPersonalRegisterViewModel by viewModels()
    /**
     * Pet shown in the detail views; only showPet sets it, and the picker replaces this pet's slot
     * in displayData.
     */
    var selectedData: V1PostTerraPrayData? = null
        private set
    private var emptyDialog: CommonTipDialog2? = null
    private var destroyed = false
    /**
     * Every pet from the pray response, sorted newest first in initView; it is the pool for the
     * grid, the top-up and the picker.
     */
    var allData: ArrayList<V1PostTerraPrayData> = arrayListOf()
        private set
    /**
     * Pets in the grid; submitPets swaps the reference, refreshSelectedPets refills it in place,
     * and showInitialPage points it at a sublist view of allData.
     */
    var displayData: MutableList<V1PostTerraPrayData> = arrayListOf()
        private set
    /**
     * Stays true until showPets or showEmptyDialog runs, so the delayed fallback in
     * showInitialPage does nothing once data has been shown.
     */
    private var initialLoad = true

    /**
     * A tap plays the bubble sound and shows the tapped pet in the detail area.
     */
    val adapter by lazy {
        PetImgListAdapter2(arrayListOf()) { pet ->
            ActionDispatcher().playEffect(requireContext(), SoundEffect.bubble)
            showPet(pet)
        }
    }

    // 选择宠物，切图
    inner class GalleryPicker {

        /**
         * Offers only pets from allData whose token_id is not already in the grid; for example, 7
         * pets with 5 shown leaves 2 candidates. When none are left, dialog.pets is not set.
         */
        fun showChooseDialog() {
            context?.let { ctx ->
                val selectedIds = displayData.mapTo(ArrayList()) { it.token_id }
                val candidatePets = allData.filterTo(ArrayList()) { it.token_id !in selectedIds }

                Logger.debug("dialogList====${allData.size}===${displayData.size}====${candidatePets.size}")

                val dialog = ChooseGalleryPetDialog(
                    context = ctx,
                    pet = null,
                    isBreedMode = false
                ) { chosen ->
                    val index = displayData.indexOfFirst { it == selectedData }
                    Logger.debug("选中了====${chosen.token_id}====${chosen.name}")
                    showPet(chosen)
                    adapter.setSelectedItem(chosen)
                    if (index >= 0) displayData[index] = chosen
                    submitPets(displayData)
                }

                if (candidatePets.isNotEmpty()) {
                    dialog.pets = candidatePets
                }

                // Full screen width, height wrapping the content.
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.show()
            }
        }

        /**
         * Debug logging only.
         */
        fun logCheckedPets() {
            for (item in displayData) {
                Logger.debug("check==========" + item.token_id)
            }
        }
    }

    /**
     * 获取背景 shape
     */
    fun getRoleBackgroundRes(roleId: Int): Int? {
        // Maps an element code to a background drawable; unknown codes give null and the caller
        // leaves the image as it was.
        return when {
            roleId == Element.fire.code -> R.drawable.bg_role_bg_fire
            roleId == Element.wind.code -> R.drawable.bg_role_bg_wind
            roleId == Element.ice.code -> R.drawable.bg_role_bg_ice
            roleId == Element.rock.code -> R.drawable.bg_role_bg_rock
            roleId == Element.thunder.code -> R.drawable.bg_role_bg_thunder
            else -> null
        }
    }

    /**
     * 获取右上角 icon
     */
    fun getRoleIconRes(roleId: Int): Int? {
        // Same mapping as getRoleBackgroundRes, but to the corner icon drawables.
        return when {
            roleId == Element.fire.code -> R.drawable.icon_role_fire_bg
            roleId == Element.wind.code -> R.drawable.icon_role_wind_bg
            roleId == Element.ice.code -> R.drawable.icon_role_ice_bg
            roleId == Element.rock.code -> R.drawable.icon_role_rock_bg
            roleId == Element.thunder.code -> R.drawable.icon_role_thunder_bg
            else -> null
        }
    }

    fun setupRecyclerView() {
        // Five columns match the five-pet limit used throughout.
        mDatabind.galleryList.layoutManager = GridLayoutManager(context, 5)
        mDatabind.galleryList.adapter = adapter
        mDatabind.galleryList.isLongPressDragEnabled = true
        // Each drag step swaps two entries in adapter.data and submits the new order at once, so a
        // long drag posts once per step.
        mDatabind.galleryList.setOnItemMoveListener(object : OnItemMoveListener {
            override fun onItemDismiss(viewHolder: RecyclerView.ViewHolder?) {
                Logger.debug("onItemDismiss===========$viewHolder")
            }

            override fun onItemMove(
                oldViewHolder: RecyclerView.ViewHolder?,
                targetViewHolder: RecyclerView.ViewHolder?
            ): Boolean {
                Logger.debug("onItemMove====${oldViewHolder?.adapterPosition}=======${targetViewHolder?.adapterPosition}")
                // A null holder falls back to position 0.
                val from = oldViewHolder?.adapterPosition ?: 0
                val to = targetViewHolder?.adapterPosition ?: 0
                Collections.swap(adapter.data, from, to)
                adapter.notifyItemMoved(from, to)
                submitPets(adapter.data)
                return true
            }
        })
        // 6dp spacing between grid cells.
        mDatabind.galleryList.addItemDecoration(
            GridDividerItemForPhareDecoration(
                ConvertUtils.dp2px(6f), 0
            )
        )

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's click bindings call into GalleryPicker.
        mDatabind.clickProxy = GalleryPicker()

        val toolbar = (findCachedView(R.id.toolbar) as Toolbar)
        toolbar.initHomeModlueClose("", R.drawable.toolbar_back) {
            this@YuLiGalleryFragment.nav().navigateBack()
        }
        toolbar.setBackgroundColor(Color.TRANSPARENT)
        toolbar.setTitleTextColor(ColorUtils.getColor(color.white))
        setupRecyclerView()
        destroyed = false

        val width = ScreenUtils.getScreenWidth(requireContext())

        Logger.debug("width======${width}")

        if (width != 720 || width != 1080 || width != 1440) {
            mDatabind.tvOne.textSize = 11f
        }

        // Fallback after 15 seconds: shows the first pets of allData if nothing has been shown yet
        // and the fragment still exists.
        Handler().postDelayed({
            showInitialPage()
        }, 15000)

        // Reads the LiveData's current value once without observing; a null value skips this block
        // and the galleries are still fetched.
        val pet = AccountManager.getInstance().getPrayResponseLiveData().value

        if (pet != null) {
            val bean = pet.data
            val list = bean?.data

            // Missing data shows the empty dialog and returns before the gallery fetch.
            if (bean == null || list == null) {
                showEmptyDialog()
                return
            }

            // An empty list shows the dialog but still fetches, leaving allData empty.
            if (list.size == 0) {
                showEmptyDialog()
            } else {
                Collections.sort(list, CreatedAtComparator())
                allData = list
            }
        }

        // The result arrives in the galleries observer set up in createObserver.
        viewModel.fetchGalleries(KvStore.getUserId())
    }

    override fun createObserver() {
        viewModel.galleries.observe(this) { result ->
            parseState(result, {response ->
                val tokenIds = response.data
                if (tokenIds != null) {
                    val dialogTokenIds = arrayListOf<String>()
                    val ownership = TokenIdCache.getTokenIds()
                    // Drops saved ids not present in TokenIdCache, compared as BigInteger; for
                    // example, saved "3" and "9" with cache {3} keeps only "3". With a null cache
                    // nothing is dropped.
                    if (ownership != null) {
                        tokenIds.forEach { id ->
                            if (ownership.none { it == id.toBigIntegerOrNull() }) {
                                dialogTokenIds.add(id)
                            }
                        }
                    }

                    tokenIds.removeAll(dialogTokenIds)
                    // Keeps the saved pets found in allData in saved order, then adds unsaved pets
                    // newest first up to five. Example: saved "3" with allData ids 8, 5, 3, 1
                    // gives 3, 8, 5, 1, which is then posted.
                    if (tokenIds.size < 5) {
                        val sortedPets = tokenIds.mapNotNull { tokenId ->
                            allData.firstOrNull { it.token_id == tokenId.toBigIntegerOrNull() }
                        }.toMutableList()

                        allData.forEach { pet ->
                            if (sortedPets.size < 5 && !tokenIds.contains(pet.token_id.toString())) {
                                sortedPets.add(pet)
                            }
                        }

                        submitPets(sortedPets)
                    } else {
                        // Five or more saved ids are shown directly, without posting.
                        refreshSelectedPets(tokenIds)
                    }
                } else {
                    // No saved list: the five newest pets are submitted.
                    val defaultPets = allData.take(5).toMutableList()
                    submitPets(defaultPets)
                }
            },{
                // A failed fetch closes loading and shows the empty dialog.
                dismissLoading()
                showEmptyDialog()
            })
        }

        // Only code 0 redraws the grid; other codes leave it as it is.
        viewModel.postedGalleries.observe(this) { result ->
            val onError: (AppException) -> Unit = {
                dismissLoading()
                showEmptyDialog()
            }
            parseState(result, { response ->
                when (response.code) {
                    0 -> {
                        showPets(displayData)
                    }
                    else -> {
                    }
                }
            }, onError)
        }
    }

    fun submitPets(data: MutableList<V1PostTerraPrayData>) {
        // The ids are captured before displayData is replaced.
        val ids = ArrayList(data.map { it.token_id })
        displayData = data
        // Before any galleries result exists the list is shown locally; afterwards it is posted,
        // and postedGalleries shows it once the post succeeds.
        if (viewModel.galleries.value == null) {
            showPets(displayData)
        } else {
            viewModel.postGalleries(GallerRequest().apply {
                this.ids = ids
            })
        }
    }

    /**
     * Clears displayData in place and refills it in saved order, skipping ids missing from
     * allData, then preloads each image.
     */
    fun refreshSelectedPets(tokenIds: ArrayList<String>) {

        displayData.clear()
        tokenIds.forEach {
            val pet = allData.firstOrNull { pets -> pets.token_id == it.toBigIntegerOrNull() }
            if (pet != null) {
                displayData.add(pet)
            }
        }
        displayData.forEach {
            context?.let { ctx ->
                ImageLoader.preload(ctx, it.image)
            }
        }

        displayData?.let { showPets(it) }
    }

    private fun showInitialPage() {
        if (destroyed) return
        if (initialLoad && allData != null) {
            // Shows min(size, 5) pets: 3 pets gives all 3, 8 gives the first 5. displayData
            // becomes a view backed by allData.
            val size = if (allData.size < 5) {
                displayData =  allData.subList(0, allData.size)
                allData.size
            } else{
                displayData = allData.subList(0, 5)
                5
            }
            showPets(allData.subList(0, size))
        }
    }

    /**
     * Replaces the adapter data and reapplies the selection; when nothing is selected yet, the
     * first pet goes to the detail views.
     */
    fun showPets(pets: MutableList<V1PostTerraPrayData>) {
        initialLoad = false
        dismissLoading()
        pets.forEach {
            Logger.debug("created_at=====${it.token_id}=======${it.extension.created_at}")
        }
        adapter.setNewInstance(pets)
        adapter.setSelectedItem(selectedData)
        adapter.notifyDataSetChanged()
        if (selectedData == null) {
            pets.firstOrNull()?.let { showPet(it) }
        }

        // The action views appear only when the grid is full and more pets exist to swap in;
        // nothing here hides them again.
        if (pets.size == 5 && allData.size > 5){
            mDatabind.tvAction.visibility = View.VISIBLE
            mDatabind.ivTwo.visibility = View.VISIBLE
        }
    }


    /**
     * One dialog instance is reused; it is not built while the fragment is detached, because
     * requireContext and getString need an attached fragment.
     */
    fun showEmptyDialog() {
        initialLoad = false
        dismissLoading()
        if (emptyDialog == null) {
            Logger.debug("isAdded=========" + isAdded)
            if (!isAdded) return
            emptyDialog = CommonTipDialog2(requireContext(), CommonTipDialog2.CommonTipVo().apply {
                title = getString(R.string.tip_empty_yuli)
                iconVisibility = View.VISIBLE
                contentPadding = 8
                confirmVisibility = View.VISIBLE
                cancelText = "Continue"
                // Continue leaves the screen by navigating up, then closes the dialog.
                confirmListener = {
                    this@YuLiGalleryFragment.nav()
                        .navigateUp()
                    it.dismiss()
                }
            })
        }
        emptyDialog?.let {
            if (!it.isShowing) it.show()
        }
    }

    /**
     * Updates the binding and images; element drawables change only for known codes. The image
     * load uses the application context.
     */
    fun showPet(pet: V1PostTerraPrayData) {
        selectedData = pet
        mDatabind.prayData = pet

        // 右上角 icon
        getRoleIconRes(pet.extension.role_property)?.let {
            mDatabind.ivSix.setImageResource(it)
        }

        // 背景图
        getRoleBackgroundRes(pet.extension.role_property)?.let {
            mDatabind.ivFour.setImageResource(it)
        }
        ImageLoader.load(AppContextHolder.context, pet.image, mDatabind.ivFive)
    }

    /**
     * When the view or id is missing, the non-local return gives null and nothing is cached.
     */
    override fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            view?.findViewById(id) ?: return null
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Set in onDestroy so the delayed fallback skips a destroyed fragment; initView resets it when
     * the view is rebuilt.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
    }

    /**
     * Sorts newest first by comparing the second value against the first; missing extensions or
     * timestamps count as 0. Example: 100 vs 200 gives 200.compareTo(100) > 0, so 200 comes first.
     */
    class CreatedAtComparator : Comparator<V1PostTerraPrayData> {
        override fun compare(
            first: V1PostTerraPrayData?,
            second: V1PostTerraPrayData?
        ): Int {
            val oldV = first?.extension?.created_at ?: 0L
            val newV = second?.extension?.created_at ?: 0L
            return newV.compareTo(oldV)
        }
    }
}
