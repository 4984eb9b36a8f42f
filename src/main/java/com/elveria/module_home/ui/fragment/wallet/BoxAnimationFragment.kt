/*
 * Runs a mystery-box mint or open request while the box spins and swings on screen, then reacts to
 * the outcome. initView starts two rotations and a swing effect and reads the box props and params
 * map from the arguments. It then calls startMinting, which picks mintColorBox or openBox on the
 * view model. Failures post OrderStatus.fail to chainType on the main thread; the chainType
 * observer copies each value into orderStatus and redraws the status texts, and StatusHandler
 * reads orderStatus to decide what a tap does. A transactionHash value sends a FirstShowVO to
 * Cocos and later pops back to mainfragment.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.viewModels
import bridge.SharedBridge
import account.AccountManager
import common.SerializableMap
import app.common.JsonUtils
import app.extras.BundleKeys
import app.enums.OrderStatus
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.response.V1PostTerraPrayResponse
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.cocos.FirstShowVO
import com.elveria.module_home.bean.wallet.RefreshBagboxVO
import com.elveria.module_home.databinding.FragmentBoxAnimationBinding
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosJson
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.utils.getIconByRarityName
import com.elveria.module_home.utils.delayMillis
import com.elveria.module_home.viewmodule.request.NftViewModel
import com.elveria.module_home.viewmodule.state.BoxAnimationModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import java.math.BigInteger
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.runDelayed
import me.hgj.jetpackmvvm.ext.nav

class BoxAnimationFragment : BaseBarFragment<BoxAnimationModel, FragmentBoxAnimationBinding>() {
    /**
     * Turns iv_slicexian forever; cancelled when the status becomes fail and in onDestroy.
     */
    private var rotationAnimator: ObjectAnimator? = null
    private var reverseRotationAnimator: ObjectAnimator? = null
    private var swingEffect: YoYo.YoYoString? = null
    /**
     * Parsed from the BundleKeys.openBoxData() argument in initView; when it stays null,
     * startMinting has neither a token id nor a name and sends nothing.
     */
    private var marketProps: V1GetMarketPropsData? = null
    /**
     * Its map is passed as the fee amount to both mintColorBox and openBox.
     */
    private var extraData: SerializableMap? = null

    val statusHandler by lazy { StatusHandler() }
    /**
     * Starts at creating and changes only in the chainType observer, so taps follow the latest
     * posted status.
     */
    var orderStatus = OrderStatus.creating
        private set

    private val viewModel: NftViewModel by viewModels()

    private val sharedBridge by lazy {
        SharedBridge()
    }

    /**
     * The rotation animators and the swing effect repeat for a long time, so they are stopped here.
     */
    override fun onDestroy() {
        super.onDestroy()
        rotationAnimator?.cancel()
        reverseRotationAnimator?.cancel()
        swingEffect?.stop()
    }

    /**
     * Bound as the layout's click proxy; what a tap does depends on the last status posted to
     * chainType.
     */
    inner class StatusHandler {

        /**
         * Processing and success both go back and show the same tip; fail posts a new
         * RefreshBagboxVO to the bag refresh live data before going back; creating and any other
         * status ignore the tap.
         */
        fun handleStatusChange() {
            when (orderStatus) {
                OrderStatus.processing -> {
                    nav().navigateBack()
                    CocosInterface.mainActivity?.showMessage(this@BoxAnimationFragment.getString(R.string.transaction_process_tip))
                }
                OrderStatus.success -> {
                    nav().navigateBack()
                    CocosInterface.mainActivity?.showMessage(this@BoxAnimationFragment.getString(R.string.transaction_process_tip))
                }
                OrderStatus.fail -> {
                    //通知更新背包
                    AccountManager.getInstance().refreshBagBox().value = RefreshBagboxVO()
                    nav().navigateBack()
                }
                else -> {

                }
            }

        }
    }

    override fun createObserver() {
        super.createObserver()
        // The emitted string is used as JSON role data for the first-show screen, not only as a
        // hash.
        viewModel.transactionHash.observe(this) {
            handleCocosMessage(it)
        }
        // The observer is the only writer of orderStatus, so the texts and the tap behaviour
        // always match the same value.
        viewModel.chainType.observe(this) {
            orderStatus = it
            updateStatusUi(orderStatus)
        }
    }

    /**
     * Uses the parameter, which shadows the property of the same name; creating repeats the texts
     * set in initView, fail also stops all three animations, and success leaves the screen as it
     * was.
     */
    fun updateStatusUi(orderStatus: OrderStatus) {
        when (orderStatus) {
            OrderStatus.creating -> {
                binding.tvMintInfo.text = getString(R.string.minting_is_about_to_start)
                binding.tvMintInfo.setTextColor(ColorUtils.getColor(R.color.open_box_color_start))
                binding.tvBoxTitle.visibility = View.INVISIBLE
            }

            OrderStatus.processing -> {
                binding.tvMintInfo.text = getString(R.string.minting_is_processing)
                binding.tvMintInfo.setTextColor(ColorUtils.getColor(R.color.open_box_color_procesing))
                binding.tvBoxTitle.text = getString(R.string.minting_quit_now)
                binding.tvBoxTitle.visibility = View.VISIBLE
            }

            OrderStatus.fail -> {
                binding.tvMintInfo.text = getString(R.string.minting_is_fail)
                binding.tvMintInfo.setTextColor(ColorUtils.getColor(R.color.open_box_color_fail))
                reverseRotationAnimator?.cancel()
                rotationAnimator?.cancel()
                swingEffect?.stop()
                binding.tvBoxTitle.text = getString(R.string.minting_continue)
                binding.tvBoxTitle.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }


    /**
     * A positive boxTokenId selects mintColorBox with mystery_box (0 when absent); otherwise a
     * non-blank name selects openBox; for example boxTokenId 0 with name "gold" opens by name, and
     * a null token with a blank name sends nothing and the status stays creating.
     */
    fun startMinting() {
        val boxId = marketProps?.boxTokenId
        val mp = marketProps?.mystery_box ?: 0
        val name = marketProps?.name ?: ""
        // Throws when extraData or its params are missing, so the fragment must be opened with
        // BundleKeys.paramsMap holding the map.
        val feeAmount = extraData?.map?.toMutableMap()!!
        if (boxId != null && boxId > BigInteger.valueOf(0)) {
            // Sets the whitelist address as the pending message before the mint request is made.
            viewModel.setPendingMessage(Web3Singleton.getNftWhitelistAddress())
            viewModel.mintColorBox(boxId, mp, feeAmount, {
            }, {
                // The error callback may not run on the main thread, and LiveData.value may only
                // be set there, so the fail status is posted through the main looper.
                Handler(Looper.getMainLooper()).post {
                    viewModel.chainType.value = OrderStatus.fail
                }
                dismissLoading()
            })
        } else {
            if (!name.isBlank()) {
                // The open path sets the NFT address instead of the whitelist address.
                viewModel.setPendingMessage(Web3Singleton.getNftAddress())
                viewModel.openBox(name, feeAmount, {
                }, {
                    Handler(Looper.getMainLooper()).post {
                        viewModel.chainType.value = OrderStatus.fail
                    }
                })
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Taps in the layout reach StatusHandler through this proxy.
        binding.setClickProxy(statusHandler)
        val dualRedDart = requireView().findViewById<ImageView>(R.id.iv_slicexian)
        // Linear 0 to 360 degrees every 3000 ms with infinite repeats gives a steady spin; the
        // second image below runs 360 to 0 so the two turn in opposite directions.
        rotationAnimator = ObjectAnimator.ofFloat(dualRedDart, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration = 3000
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
        val dualRedDartR = requireView().findViewById<ImageView>(R.id.iv_slicexian_s)
        reverseRotationAnimator = ObjectAnimator.ofFloat(dualRedDartR, "rotation", 360f, 0f).apply {
            interpolator = LinearInterpolator()
            duration = 3000
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
        // A missing argument gives an empty string; the null check below guards the icon lookup
        // when nothing is parsed.
        val boxPropsStr = arguments?.getString(BundleKeys.openBoxData()) ?: ""
        marketProps = JsonUtils.fromJson(boxPropsStr, V1GetMarketPropsData::class.java)
        if (marketProps != null) {
            val drawableId = getIconByRarityName(marketProps!!.name)
            binding.ivBoxDemo.setImageResource(drawableId)
        }
        // Left null when the argument is absent, in which case startMinting throws at its non-null
        // assertion.
        extraData =
            arguments?.getSerializable(BundleKeys.paramsMap()) as SerializableMap?
        // 创建摇晃动画
        swingEffect = YoYo.with(Techniques.Swing)
            .repeat(10000)
            .repeatMode(-1)
            .pivotY(ConvertUtils.dp2px(265f).toFloat())
            .pivotX(ConvertUtils.dp2px(132.5f).toFloat())
            .duration(1000)
            .onEnd {
                // The swing runs 1000 ms per cycle, repeated 10000 times, pivoting at 132.5 dp by
                // 265 dp on the box image; onSwingEnd is an empty hook.
                onSwingEnd(it)
            }
            .playOn(binding.ivBoxDemo)
        // Shows the creating state before chainType emits anything, matching
        // updateStatusUi(OrderStatus.creating).
        binding.tvMintInfo.text = getString(R.string.minting_is_about_to_start)
        binding.tvMintInfo.setTextColor(ColorUtils.getColor(R.color.open_box_color_start))
        binding.tvBoxTitle.visibility = View.INVISIBLE
        // Must run after marketProps and extraData are read above, since it depends on both.
        startMinting()
    }

    private fun onSwingEnd(animator: Animator) {
        //动画结束回调
    }

    /**
     * Does nothing until viewModel.boxTokenId is set; the token id, the box name as caseType and
     * the parsed role data go to Cocos through handleToFirstShow, then after delayMillis the back
     * stack pops to mainfragment, keeping it.
     */
    private fun handleCocosMessage(message: String) {
        val tokenId = viewModel.boxTokenId
        if (tokenId != null) {
            val vo = FirstShowVO()
            vo.id = tokenId.toLong()
            vo.caseType = marketProps?.name ?: ""
            vo.isGuide = false
            vo.roleData = JsonUtils.fromJson(message, V1PostTerraPrayResponse::class.java)
            nativeToCocosJson(CocosMethod.handleToFirstShow, vo)
            runDelayed(delayMillis) {
                nav().popBackStack(R.id.mainfragment, false)
            }
        }
    }
}
