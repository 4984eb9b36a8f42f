/*
 * Renders score-condition rows. The constructor's record type sets the colour and sign of the
 * score column, and each item's id decides whether the first column shows text or a pass/prohibit
 * icon. The list starts empty, and data is supplied later through the base adapter.
 */
package com.elveria.module_home.adapter

import android.graphics.Color
import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.EScoreConditionsVO
import com.elveria.module_home.databinding.ItemWithdrawRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.JsonUtils
import app.log.Logger

class WithdrawRecordAdapter(recordType: Int, private val linear: (EScoreConditionsVO) -> Unit)
    : BaseQuickAdapter<EScoreConditionsVO, BaseDataBindingHolder<ItemWithdrawRecordBinding>>(R.layout.item_withdraw_record,null) {

    private var recordType = 0


    init {
        this.recordType = recordType
    }

    override fun convert(holder: BaseDataBindingHolder<ItemWithdrawRecordBinding>, item: EScoreConditionsVO) {
        Logger.log("WithdrawRecordAdapter2===="+data.size+"======"+JsonUtils.toJson(item))
        val binding  = holder.dataBinding
        binding?.run {
            conditions = item
            // Type 1 shows the score in green with a forced plus sign, e.g. score 5 gives "+5";
            // any other type uses red.
            if (recordType==1) {
                textFourth.setTextColor(Color.parseColor("#58BE6D"))
                textFourth.text = "+"+(item.score)
            } else {
                textFourth.setTextColor(Color.parseColor("#DE4B4B"))
                // Zero gets an explicit minus and shows "-0"; other values print as they are, so a
                // negative score keeps its own sign and a positive one shows none.
                if (item.score == 0){
                    textFourth.text = "-"+(item.score)
                } else {
                    textFourth.text = item.score.toString()
                }
            }

            // Ids 1 and 2 format cumulative as a percentage or a day count, id 3 shows an icon in
            // place of text, and any other id shows an accumulated total.
            if (item.id == 1L){
                textFirst.text = "Current Ratio " + item.cumulative + "%"
                textFirst.visibility = View.VISIBLE
                imageView.visibility = View.INVISIBLE
            } else if (item.id == 2L){
                textFirst.text = "${item.cumulative} day(s)"
                textFirst.visibility = View.VISIBLE
                imageView.visibility = View.INVISIBLE
            } else if (item.id == 3L){
                textFirst.visibility = View.INVISIBLE
                imageView.visibility = View.VISIBLE
                // A value of zero or below after conversion to Int shows the prohibit icon;
                // anything positive shows the pass icon.
                if (item.cumulative.toInt() <= 0){
                    imageView.setImageResource(R.drawable.icon_prohibit)
                } else {
                    imageView.setImageResource(R.drawable.icon_pass)
                }
            } else {
                textFirst.text = "Accumulate " + item.cumulative
                textFirst.visibility = View.VISIBLE
                imageView.visibility = View.INVISIBLE
            }
        }
    }
}
