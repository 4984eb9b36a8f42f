/*
 * Lets the user pick an avatar image from two lists, female and male virtual, and saves the choice
 * to the profile. initView previews the image passed in the arguments, sets up a horizontal list
 * and requests the female list. The defaultImages observer caches each list by type in
 * imagesByType and then requests the male list, so the two fetches run one after another. Once
 * both are cached, the list that holds the passed-in image is shown. Tapping an item sets
 * currentUrl and previews it; saving sends currentUrl through the request view model, and the
 * virtualState observer writes it into the account data and navigates back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elveria.module_home.ui.fragment.personal

import account.AccountManager
import android.os.Build
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.weight.recyclerview.SpaceItemDecoration
import com.elveria.module_home.R
import com.elveria.module_home.adapter.VirtualAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentChooseVirtualBinding
import com.elveria.module_home.support.recycleview.CenterLayoutManager
import com.elveria.module_home.viewmodule.state.PersonalViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestPersonalRegisterViewModel
import com.bumptech.glide.Glide
import app.extras.BundleKeys
import app.enums.AvatarType
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.parseState
import app.dimen.DpUtils

class ChooseVirtualFragment :
    BaseBarFragment<PersonalViewModel, FragmentChooseVirtualBinding>() {
    private val viewModel: RequestPersonalRegisterViewModel by viewModels()
    /**
     * Empty until the user taps an item; saveVirtual and scrollToSelected both treat empty or
     * blank as "no choice made yet".
     */
    var currentUrl: String = ""
    /**
     * Type of the fetch in progress, so the response, which carries no type, can be cached under
     * it; this only works because fetchInFlight allows one fetch at a time.
     */
    var virtualTypeId: Long = 0
    /**
     * Cache of loaded lists keyed by avatar type; its size counts how many types have arrived,
     * which the observer uses to decide when loading is done.
     */
    var imagesByType = hashMapOf<Long, List<String>>()
    private var fetchInFlight = false

    private val adapter: VirtualAdapter by lazy { VirtualAdapter(mutableListOf()) }

    inner class ClickHandler {
        fun showFemaleVirtual() {
            showFemaleLayout()
            showVirtualType(AvatarType.femaleVirtual.type)
        }

        fun showMaleVirtual() {
            showMaleLayout()
            showVirtualType(AvatarType.maleVirtual.type)
        }

        /**
         * With no pick, it shows the success toast and leaves without a request; otherwise the
         * result arrives through the virtualState observer.
         */
        fun saveVirtual() {

            if(currentUrl.length==0){
                showSuccessToastRes(R.string.profile_save_succeed)
                this@ChooseVirtualFragment.nav().navigateBack()
                return
            }
            Logger.log("save=================$currentUrl")
            viewModel.updateUserVirtual(currentUrl)
        }
    }
    /**
     * Skipped while the fragment has no context; the image is resized with override to
     * DpUtils.dp(200) pixels before it is shown.
     */
    fun loadImage(url:String){
        context?.let {
            Glide.with(it).load(url).override(DpUtils.dp(200)).into(binding.ivBigVirtual)
        }

    }
    /**
     * Shows a cached non-empty list at once; an empty or missing entry falls through to a network
     * fetch.
     */
    fun showVirtualType(id:Long){

        imagesByType[id]?.let {
            if (it.size>0) {
                adapter.data = it as MutableList<String>
                adapter.notifyDataSetChanged()
                scrollToSelected()

                return
            }
        }
        // One fetch at a time; the male list is requested by the observer once the first arrives.
        if (fetchInFlight) return
        fetchInFlight = true
        virtualTypeId = id
        viewModel.fetchDefaultImages(id)
    }


    /**
     * The flag is cleared on both success and failure, and before the code check, so a failed or
     * non-zero response does not block later fetches.
     */
    override fun createObserver() {
        viewModel.defaultImages.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                fetchInFlight = false
                Logger.log("ChooseVirtualFragment defaultImagesResponse succeeded ")
                if (it.code == 0) {
                    it.data?.let {

                        // The response is stored under the type recorded when the fetch started.
                        imagesByType[virtualTypeId] = it
                        adapter.data = it as MutableList<String>
                        adapter.notifyDataSetChanged()
                        // once both types are loaded, switch to the type that holds the passed-in image
                        if(imagesByType.size>=2){
                            adapter.data = it
                            adapter.notifyDataSetChanged()
                            scrollToSelected()
                            arguments?.let {
                                val url = it.getString(BundleKeys.getVirtualUrl())
                                // Map.forEach with two parameters is the Java Map API, which needs
                                // API level 24 (N); below that, the list stays on the latest
                                // response.
                                if((url!=null) && ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {

                                    // Shows whichever type's list contains the passed-in URL and
                                    // switches the header to match.
                                    imagesByType.forEach { type, list ->
                                        Logger.log("map.forEach======="+type+"====="+list)
                                        val index = list.indexOf(url)
                                        if(index!=-1){
                                            if(type == AvatarType.femaleVirtual.type){
                                                showFemaleLayout()
                                                val fl = imagesByType[AvatarType.femaleVirtual.type]
                                                fl?.let {
                                                    if (it.size>0) {
                                                        adapter.data = it as MutableList<String>
                                                        adapter.notifyDataSetChanged()
                                                        scrollToSelected()
                                                    }
                                                }
                                            }
                                            if(type == AvatarType.maleVirtual.type){
                                                showMaleLayout()
                                                val fl = imagesByType[AvatarType.maleVirtual.type]
                                                fl?.let {
                                                    if (it.size>0) {
                                                        adapter.data = it as MutableList<String>
                                                        adapter.notifyDataSetChanged()
                                                        scrollToSelected()
                                                    }
                                                }
                                            }
                                            // This only ends the current lambda call, so the loop
                                            // still visits the remaining entries.
                                            return@forEach
                                        }
                                    }
                                }
                            }

                        }else{
                            showVirtualType(AvatarType.maleVirtual.type)
                        }

                    }
                }
            }, {
                fetchInFlight = false
                Logger.log("ChooseVirtualFragment defaultImagesResponse fail " + it.errorMsg)
            })
        })

        viewModel.virtualState.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                Logger.log("updateVirtualPersonalResponse succeeded ")
                // Updates the shared LiveData with postValue, so observers elsewhere see the new
                // virtual_url without another fetch.
                if (it.code == 0) {
                    val pf = AccountManager.getInstance().getUserPersonalData()
                    pf?.let {
                        val p = AccountManager.getInstance().getUserPersonalData()?.value
                        p?.let {
                            p.virtual_url = currentUrl

                        }

                        pf.postValue(p)
                    }
                    showSuccessToastRes(R.string.profile_save_succeed)
                    this@ChooseVirtualFragment.nav().navigateBack()

                }
            }, {
                // On failure the fragment stays open so the user can retry.
                showLongToastRes(R.string.profile_save_failed)
                Logger.log("updateVirtualPersonalResponse fail " + it.errorMsg)
            })
        })

    }

    /**
     * Shows the female marker and enlarges tvSecond to 20 while shrinking tvThird to 16;
     * showMaleLayout does the reverse.
     */
    fun showFemaleLayout(){
        binding.ivMale.visibility = GONE
        binding.ivFemale.visibility = VISIBLE
        binding.tvSecond.textSize = 20f
        binding.tvThird.textSize = 16f
    }

    fun showMaleLayout(){
        binding.ivMale.visibility = VISIBLE
        binding.ivFemale.visibility = GONE
        binding.tvSecond.textSize = 16f
        binding.tvThird.textSize = 20f
    }

    /**
     * Scrolls only while currentUrl is blank, so a user's pick is not moved away from; the index
     * is looked up from the argument URL, and a URL not in the list (-1) leaves the position
     * unchanged.
     */
    fun scrollToSelected(){
        if(adapter.data.size>0){
            if(currentUrl.isBlank() && currentUrl.isBlank()) {

                val index = adapter.data.indexOf(currentUrl.ifBlank{ arguments?.getString(BundleKeys.getVirtualUrl())
                })

                if (index != -1) {
                    binding.rvAvatar.smoothScrollToPosition(index)
                }
            }
        }
    }

    /**
     * The adapter must be attached before showVirtualType so a cached list can be shown straight
     * away.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.handler = ClickHandler()

        arguments?.let {
            val url = it.getString(BundleKeys.getVirtualUrl())
            url?.let {
                Logger.log("arguments============$it")
                loadImage(it)
            }
        }

        binding.rvAvatar.layoutManager = CenterLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        binding.rvAvatar.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(8f), 0))
        binding.rvAvatar.adapter = adapter
        // Starts the chain: the female fetch, whose response then triggers the male fetch.
        showVirtualType(AvatarType.femaleVirtual.type)

        // currentUrl holds the tapped URL until save; the big preview follows each tap.
        adapter.setOnItemClickListener { adapter, view, position ->
            currentUrl = adapter.data[position].toString()
            loadImage(currentUrl)

            Logger.log("adapter======$position======"+adapter.data[position])
        }
    }

    /**
     * 获取toolbar的标题
     */
    override fun getToolbarTitle(): String {
        return "Choose an figure"
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
