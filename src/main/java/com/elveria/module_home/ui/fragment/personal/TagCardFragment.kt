/*
 * Lets the user edit their set of tags and save it. On start it requests the user's saved tags,
 * shows the chosen tags as wrapping chips, and sets up two child pages: one to choose tags and one
 * to import them. When the load succeeds, the result becomes the baseline in selectedTags and
 * fills the adapter. toggleTag then edits the adapter's list and keeps the choose page and the
 * counter in step. Back and Save compare the adapter's list with the baseline to decide whether to
 * post, warn or just leave; a successful post navigates up.
 */
package com.elveria.module_home.ui.fragment.personal

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elveria.module_home.R
import com.elveria.module_home.adapter.TagSelectedListAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.TagRequest
import com.elveria.module_home.bean.vo.TagVO
import com.elveria.module_home.databinding.FragmentTagCardBinding
import com.elveria.module_home.dialog.CommonTipDialog
import com.elveria.module_home.ext.initHomeModlueCloseRight
import com.elveria.module_home.viewmodule.state.YuliGalleryViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestPersonalRegisterViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.log.Logger
import app.common.KvStore
import account.AccountManager
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class TagCardFragment : BaseBarFragment<YuliGalleryViewModel, FragmentTagCardBinding>()  {

    /**
     * Set to true by the dialog's save button, so the post-success handler dismisses the dialog
     * before it navigates up.
     */
    var leavingFromDialog: Boolean = false
    var exitDialog: CommonTipDialog? = null

    private val viewModel: RequestPersonalRegisterViewModel by viewModels()

    /**
     * Index 0 must stay a ChooseTagCardFragment, because syncChooseFragment casts fragments[0] to
     * that type.
     */
    var fragments: ArrayList<Fragment> = ArrayList()
        private set

    /**
     * Holds the tags as last loaded or saved, the baseline that tells whether the adapter's list
     * has unsaved edits.
     */
    val selectedTags: ArrayList<TagVO> by lazy { arrayListOf() }

    /**
     * Clicks go through toggleTag; a tag already in the list matches by name and is removed.
     */
    var tagAdapter: TagSelectedListAdapter = TagSelectedListAdapter(ArrayList()) { vo ->
        Logger.log("tag delect========" + vo.id)
        toggleTag(vo)
    }
        private set

    inner class PageChangeStub {
    }

    override fun initView(savedInstanceState: Bundle?) {
        //步骤1：进来的时候，请求已有标签，并且显示
        binding.setHandler(PageChangeStub())
        // The result arrives later, in the userTags observer set up in createObserver.
        viewModel.fetchUserTags(KvStore.getUserId())
        setupTagList()
        setupViewPager()
    }

    fun setupTagList() {
        // Lays chips out in rows that wrap onto new lines instead of scrolling sideways.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
            .apply {
                flexWrap = FlexWrap.WRAP // 启用换行
            }
        binding.recyclerView.adapter = tagAdapter
    }

    fun setupViewPager() {
        fragments.clear()
        fragments.add(ChooseTagCardFragment().apply { currentFragment = this@TagCardFragment })
        fragments.add(ImportTagCardFragment().apply { tagCardFragment = this@TagCardFragment })
        // Swiping between pages is off, so only code can change the page.
        binding.viewPager.isUserInputEnabled =false
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            // Returns the instances built above rather than creating new ones.
            override fun createFragment(position: Int) = fragments[position]
            override fun getItemCount() = fragments.size
        }
    }



    override fun createObserver() {
        // selectedTags is cleared and refilled on each successful load, so a repeated
        // emission replaces the baseline.
        viewModel.userTags.observe(this) { state ->
            parseState(state, { data ->
                selectedTags.clear()
                data.data?.forEach { tag ->
                    selectedTags.add(tag)
                }
                // The adapter gets the list only if it is already a MutableList; otherwise,
                // including null, it gets an empty list.
                tagAdapter.setNewInstance(data.data as? MutableList<TagVO> ?: ArrayList())
                // Runs after the adapter is filled, so the choose page and the Save colour see the
                // newly loaded baseline.
                syncChooseFragment()
                updateTagCount()
            }, { errMsg ->
                // 失败回调
            })
        }


        viewModel.postedUserTags.observe(this) { state ->
            parseState(state, { it ->
                Logger.log("tag==========添加成功")
                showSuccessToastText("Saved successfully")
                // Asks AccountManager to fetch the user's tags again after the save.
                AccountManager.getInstance().fetchUserTags(KvStore.getUserId())
                if (leavingFromDialog){
                    exitDialog?.dismiss()
                    nav().navigateUp()
                }else{
                    // The baseline becomes the list just saved before leaving.
                    selectedTags.clear()
                    tagAdapter.data.forEach {
                        selectedTags.add(it)
                    }
                    nav().navigateUp()
                }

            }, { errMsg ->
                // 失败回调

            })
        }
    }


    fun toggleTag(vo: TagVO) {
        //步骤1：查找 vo.name 是否存在
        var isSame = false
        var index = -1

        // Tags match on name only. Example: with [A,B,C], toggling B removes index 1, while
        // toggling D appends it, giving [A,B,C,D].
        tagAdapter.data.forEachIndexed { i, item ->
            if (!isSame && item.name == vo.name) {
                isSame = true
                index = i
            }
        }

        if (isSame) tagAdapter.removeAt(index) else tagAdapter.addData(vo)
        updateTagCount()
        syncChooseFragment()
    }


    fun syncChooseFragment() {
        (fragments[0] as ChooseTagCardFragment).let {
            it.pagerAdapter.setTags(tagAdapter.data)
            it.pagerAdapter.notifyDataSetChanged()
        }
    }


    fun updateTagCount(){
        // Shows the count against 9; with 4 tags it reads "4/9".
        binding.tvTagCount.text = tagAdapter.data.size.toString() + "/9"
        updateAddButtonVisibility()
        var tvSave = toolbarOrFind?.findViewById<TextView>(R.id.toolbar_right_text)
        // The first colour has a lower alpha byte, so the Save text looks faded when nothing
        // differs from the baseline.
        tvSave?.setTextColor(Color.parseColor(if (sameAsSelected(tagAdapter.data, selectedTags))"#8C09A6FF" else "#09A6FF"))
    }


    fun updateAddButtonVisibility() {
        // 当大于或等于xx个标签时显示
        binding.llTagCount.visibility =  if (tagAdapter.data.size >= 9) View.VISIBLE else View.INVISIBLE
    }


    /**
     * Compares by name, ignoring order: the sizes must match and every name in list must occur in
     * selList. Example: [A,B] against [B,A] gives true, and [A,B] against [A] gives false.
     */
    fun sameAsSelected(list: List<TagVO>?,selList : ArrayList<TagVO>): Boolean {

        // A null list counts as empty, so null against an empty baseline counts as unchanged.
        if (selList.size == 0 && (list?.size ?: 0) == 0)return true

        if((list?.size ?: 0) == selList.size && selList.isNotEmpty()) {
            list?.forEach { v1 ->
                if (selList.indexOfFirst { v1.name == it.name }.also { Logger.log("canBack index========" + it) } == -1)
                    return false
            }
            return true
        }

        return false
    }

    override fun initToolbar() {
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {

            toolbar.also {
                it.initHomeModlueCloseRight(getToolbarTitle(),R.drawable.icon_composite_go_back, {
                    // With no edits, back leaves at once; otherwise a dialog asks whether to save
                    // or leave.
                    if (sameAsSelected(tagAdapter.data,selectedTags)) nav().navigateUp() else {
                        Logger.log("想退出========不可能")

                        CommonTipDialog(toolbar.context, CommonTipDialog.CommonTipVo().apply {
                            title = getString(R.string.sure_to_leave_now)
                            iconRes = R.drawable.icon_chip_robot
                            content = getString(R.string.tag_just_edited)

                            cancelText = "Save tags"
                            confirmText = "Leave now"
                            padding = 0
                            closeVisibility = View.VISIBLE
                            cancelBackground = R.drawable.dialog_blue_btn_icon
                            confirmBackground = R.drawable.dialog_green_btn_icon
                            // The "Save tags" button posts the tags; the postedUserTags observer
                            // then closes the dialog and navigates up.
                            cancelListener = {
                                leavingFromDialog=true
                                viewModel.postUserTags(TagRequest().apply {  data =tagAdapter.data})
                            }
                            // "Leave now" drops the edits without posting.
                            confirmListener = {
                                it.dismiss()
                                nav().navigateUp()
                                leavingFromDialog = false
                            }
                        }).also { exitDialog = it }.show()
                    }
                }, 0, "Save") {
                    // Tapping Save with no changes sends nothing.
                    if (!sameAsSelected(tagAdapter.data,selectedTags)){
                        tagAdapter.data.forEach {
                            Logger.log("save name===========" + it.name)
                        }
                        viewModel.postUserTags(TagRequest().apply {  data =tagAdapter.data})
                    }
                }
                it.setBackgroundColor(Color.TRANSPARENT)
             }
        }
    }

    override fun getToolbarTitle() = "Tag Card"

}
