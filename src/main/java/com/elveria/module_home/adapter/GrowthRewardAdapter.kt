/*
 * Binds growth reward entries into rows, each showing a token id, a rarity icon and name, an image
 * and a background gradient chosen by element. An entry is in one of three states. Claimed entries
 * show the claim date. Claimable entries, at level 30 or above, show a claim button that passes
 * the item to linear. Locked entries show a level label and a progress bar. The bar width is set
 * after a delay because it is derived from the measured width of its background view.
 */
package com.elveria.module_home.adapter

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import app.AppContextHolder
import com.blankj.utilcode.util.TimeUtils
import com.elveria.common.bean.websocket.bean.V1GetActivitySprintSavingVO
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemGrowthRewardBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import app.common.JsonUtils
import app.dimen.DimenUtils
import app.enums.ChipRarity
import app.enums.Element
import app.enums.RarityTier
import app.image.ImageLoader
import app.log.Logger
import java.util.Date

class GrowthRewardAdapter(private val linear: (V1GetActivitySprintSavingVO) -> Unit = {}) :
    BaseQuickAdapter<V1GetActivitySprintSavingVO, BaseDataBindingHolder<ItemGrowthRewardBinding>>(
        R.layout.item_growth_reward
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemGrowthRewardBinding>, item: V1GetActivitySprintSavingVO) {
        Logger.d("GrowthRewardAdapter=======${getItemPosition(item)}=======${JsonUtils.toJson(item)}")
        holder.dataBinding?.let { binding ->
            binding.yuliIdText.text = "#"+item.token_id.toString()
            binding.yuliTypeImage.setImageResource(getRarityIconRes(item.yuliData))
            ImageLoader.loadImage(AppContextHolder.context, item.yuliData?.image, binding.yuliImage)
            binding.gArgText.text = getRarityName(item.yuliData).toString()
            binding.rootLayout.visibility = View.VISIBLE
            //根据属性设置对应的背景色
            applyPropertyBackground(binding.clYuliBgColor,item.yuliData)
            // is_claimed is checked first, so a claimed entry shows as claimed even at level 30 or
            // above; a null is_claimed counts as not claimed.
            if(item.is_claimed==true){
                //已领取
                binding.claimLayout.visibility = View.INVISIBLE
                binding.unableToClaimLayout.visibility = View.INVISIBLE
                binding.claimedLayout.visibility = View.VISIBLE
                // claimed_at is multiplied by 1000 to turn seconds into the milliseconds Date
                // expects, then formatted as year/month/day without zero padding.
                binding.timeText.text = TimeUtils.date2String(Date(item.claimed_at*1000), "yyyy/M/d")
            }else if(item.level>= 30 ){
                //可领取
                binding.claimLayout.visibility = View.VISIBLE
                // Only this state sets the click listener; the other two states hide the claim
                // layout instead.
                binding.claimLayout.setOnClickListener(){
                    linear(item)
                }
                binding.unableToClaimLayout.visibility = View.INVISIBLE
                binding.claimedLayout.visibility = View.INVISIBLE
            }else{
                //不可领取
                binding.yuliLevelText.text = "${item.level}/30"
                binding?.let { binding ->
                    binding.yuliLevelBg2Text?.let { yuliLevelBg2Text ->
                        yuliLevelBg2Text.layoutParams?.let { params ->
                            val delay = if (binding.yuliLevelBgText.width == 0) 200L else 10L
                            // Handler() uses the calling thread's looper, so the width change runs
                            // on the same thread that bound the row.
                            Handler().postDelayed({
                                applyProgressWidth(
                                    item,
                                    params,
                                    binding,
                                    yuliLevelBg2Text
                                )
                            }, delay)
                        }
                    }
                }
                binding.claimLayout.visibility = View.INVISIBLE
                binding.unableToClaimLayout.visibility = View.VISIBLE
                binding.claimedLayout.visibility = View.INVISIBLE
            }
        }
    }

    // 按等级（满级 30）比例设置进度条宽度，超出时减去 6
    private fun applyProgressWidth(
        itemData: V1GetActivitySprintSavingVO,
        params: ViewGroup.LayoutParams,
        b: ItemGrowthRewardBinding,
        levelBg2: ShapeTextView
    ) {
        // Ratio of level to the full level of 30. For example, level 15 with a 300px background
        // gives 0.5 and a 150px bar. Above 30, such as level 45, the ratio exceeds 1 and the bar
        // becomes the background width minus 6dp.
        val result = (itemData.level / 30.0f)
        if (result <= 1.0f) {
            params.width = (b.yuliLevelBgText.width * result).toInt()
        } else {
            params.width = b.yuliLevelBgText.width - DimenUtils.dp2px(
                levelBg2,
                6
            )
        }
        // Reassigning layoutParams makes the view request a new layout with the changed width.
        levelBg2.layoutParams = params
    }


    /**
     * 根据角色类型返回稀有度显示文案
     */
    fun getRarityName(vo: V1PostTerraPrayData): String {
        // role_type is matched against RarityTier codes; the label comes from the matching tier's
        // g_argStr.
        val roleType = vo.extension.role_type
        // 不匹配已知稀有度时，归为原型
        return when (roleType) {
            RarityTier.common.type -> RarityTier.common.g_argStr
            RarityTier.uncommon.type -> RarityTier.uncommon.g_argStr
            RarityTier.superior.type -> RarityTier.superior.g_argStr
            RarityTier.epic.type -> RarityTier.epic.g_argStr
            RarityTier.legendary.type -> RarityTier.legendary.g_argStr
            else -> RarityTier.prototype.g_argStr
        }
    }

    // Same role_type mapping as getRarityName but against ChipRarity codes, returning an icon
    // drawable; unknown codes get the prototype icon.
    fun getRarityIconRes(vo: V1PostTerraPrayData): Int {
        val roleType = vo.extension.role_type
        return when (roleType) {
            ChipRarity.common.type -> R.drawable.icon_common_2
            ChipRarity.uncommon.type -> R.drawable.icon_uncommon_2
            ChipRarity.superior.type -> R.drawable.icon_superior_2
            ChipRarity.epic.type -> R.drawable.icon_epic_2
            ChipRarity.legendary.type -> R.drawable.icon_legendary_2
            else -> R.drawable.icon_prototype_2
        }

    }
    fun applyPropertyBackground(layout: ShapeConstraintLayout, vo: V1PostTerraPrayData) {
        // role_property is compared with each Element code in turn; the first match picks the
        // gradient pair.
        val roleProperty = vo.extension.role_property
        when {
            roleProperty == Element.fire.code -> {
                // 火
                setGradientColors(layout, "#44383C", "#4D44383C")
            }

            roleProperty == Element.wind.code -> {
                // 风
                setGradientColors(layout, "#2D495E", "#4D2D495E")
            }

            roleProperty == Element.ice.code -> {
                // 冰
                setGradientColors(layout, "#34446A", "#4D34446A")
            }

            roleProperty == Element.rock.code -> {
                // 岩
                setGradientColors(layout, "#3F3E58", "#4D3F3E58")
            }

            roleProperty == Element.thunder.code -> {
                // 雷
                setGradientColors(layout, "#434340", "#4D434340")
            }

            else -> {
                // 默认风属性颜色
                setGradientColors(layout, "#2D495E", "#4D2D495E")
            }
        }
    }

    // Applies a two-color solid gradient through the view's shape drawable builder; if the layout
    // has no builder nothing changes. Color.parseColor throws IllegalArgumentException for a
    // string it cannot parse.
    fun setGradientColors(layout: ShapeConstraintLayout, color1Str: String, color2Str: String) {
        val builder = layout.getShapeDrawableBuilder()
        if (builder != null) {
            val color1 = Color.parseColor(color1Str)
            val color2 = Color.parseColor(color2Str)
            builder.setSolidGradientColors(color1, color2)
            builder.intoBackground()
        }
    }
}
