/*
 * Shows a full-screen dialog that describes a mood buff and the chip attribute totals from one
 * V1PostTerraPrayData. onCreate calls updateView, which picks the title, content, color and icon
 * by matching buffName against the MoodLevel titles. It then fills the compiling and analysis
 * values and wires the close and tab controls. It also sums the hand, head, heart and leg chips
 * with accumulateChips and turns the totals into labelled percentages through buildAttributeList,
 * then ends with highlightKeywords. setBuffName has to be called before the dialog is shown, since
 * buffName is read only during onCreate.
 */
package com.elveria.module_home.dialog.map

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import app.enums.ItemTypeCode
import app.enums.MoodLevel
import app.math.toCleanString
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.bean.websocket.bean.chip.ChipsBean
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.bean.ChipAttributeBean
import com.elveria.module_home.databinding.DialogAttributesBuffBinding

class BuffDialog(private val context: Context, private val terraPrayData: V1PostTerraPrayData) :
    BindingDialog<DialogAttributesBuffBinding>(context) {

    init {
        // 展开到全屏尺寸
        expandToFullScreen()
    }
    /**
     * Compared against the MoodLevel titles in updateView, and set through setBuffName.
     */
    private var buffName = "";

    override fun getLayoutId(): Int {
        return R.layout.dialog_attributes_buff
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches can close the dialog, in addition to the two close
        // controls wired in updateView.
        setCancelable(true)
        updateView()
        onInit()
    }

    fun onInit() {
    }

    /**
     * Returns this so it can be chained between construction and show(). A change made after
     * onCreate does not reach the view unless updateView runs again.
     */
    fun setBuffName(buffName: String): BuffDialog {
        this.buffName = buffName
        return this
    }

    /**
     * A buffName that equals no MoodLevel title falls to the empty else branch. The title, content
     * and icon then stay as the layout defines them, while the rest of the view is still filled.
     * Terrible and Upset share one color, and so do Cheerful and Joyful.
     */
    fun updateView() {
        when (buffName) {
            MoodLevel.Terrible.title -> {
                binding.tvBuffTitle.setText(MoodLevel.Terrible.title)
                binding.tvBuffTitle.setTextColor(context.resources.getColor(R.color.text_color_bar3))
                binding.tvBuffContent.setText(MoodLevel.Terrible.content)
                binding.tvBuffContent.setTextColor(context.resources.getColor(R.color.text_color_bar3))
                binding.ivBuffIcon.setImageResource(R.drawable.icon_yuli_terrible)
            }

            MoodLevel.Normal.title -> {
                binding.tvBuffTitle.setText(MoodLevel.Normal.title)
                binding.tvBuffTitle.setTextColor(context.resources.getColor(R.color.text_composite_blus))

                binding.tvBuffContent.setText(MoodLevel.Normal.content)
                binding.tvBuffContent.setTextColor(context.resources.getColor(R.color.text_composite_blus))
                binding.ivBuffIcon.setImageResource(R.drawable.icon_yuli_normal)

            }

            MoodLevel.Upset.title -> {
                binding.tvBuffTitle.setText(MoodLevel.Upset.title)
                binding.tvBuffTitle.setTextColor(context.resources.getColor(R.color.text_color_bar3))

                binding.tvBuffContent.setText(MoodLevel.Upset.content)
                binding.tvBuffContent.setTextColor(context.resources.getColor(R.color.text_color_bar3))
                binding.ivBuffIcon.setImageResource(R.drawable.icon_yuli_upset)


            }

            MoodLevel.Cheerful.title -> {
                binding.tvBuffTitle.setText(MoodLevel.Cheerful.title)
                binding.tvBuffTitle.setTextColor(context.resources.getColor(R.color.text_color_yellow7))
                binding.tvBuffContent.setText(MoodLevel.Cheerful.content)
                binding.tvBuffContent.setTextColor(context.resources.getColor(R.color.text_color_yellow7))
                binding.ivBuffIcon.setImageResource(R.drawable.icon_yuli_cheerful)


            }

            MoodLevel.Joyful.title -> {
                binding.tvBuffTitle.setText(MoodLevel.Joyful.title)
                binding.tvBuffTitle.setTextColor(context.resources.getColor(R.color.text_color_yellow7))
                binding.tvBuffContent.setText(MoodLevel.Joyful.content)
                binding.tvBuffContent.setTextColor(context.resources.getColor(R.color.text_color_yellow7))
                binding.ivBuffIcon.setImageResource(R.drawable.icon_yuli_joyful)

            }

            else -> {
            }
        }

        // terraPrayData is non-null by its declared type, so this block always runs.
        terraPrayData?.let {
            // Both values use the same item_map_chip format as the chip rows, with a label and the
            // value as its two arguments.
            binding.tvCompiling.setText(
                context.getString(
                    R.string.item_map_chip,
                    "Compiling:",
                    terraPrayData.extension.compiling.toString()
                )
            )
            binding.tvAnalysis.setText(
                context.getString(
                    R.string.item_map_chip,
                    "Analysis:",
                    terraPrayData.extension.analysis.toString()
                )
            )

            binding.btnClose.setOnClickListener { dismiss() }
            binding.ivClose.setOnClickListener { dismiss() }

            // INVISIBLE rather than GONE keeps the hidden panel's space, so switching tabs does
            // not resize the dialog.
            binding.tabCompiling.setOnClickListener {
                binding.layoutAnalysis.visibility = View.INVISIBLE
                binding.layoutCompiling.visibility = View.VISIBLE
            }
            binding.tabAnalysis.setOnClickListener {
                binding.layoutAnalysis.visibility = View.VISIBLE
                binding.layoutCompiling.visibility = View.INVISIBLE
            }

            // The fresh ChipsBean is the running total. Each accumulateChips call adds one body
            // slot into it, and a null slot is skipped.
            val attributeList = ArrayList<ChipAttributeBean>()
            val all = ChipsBean()

            accumulateChips(terraPrayData.extension.chips.hand, all)
            accumulateChips(terraPrayData.extension.chips.head, all)
            accumulateChips(terraPrayData.extension.chips.heart, all)
            accumulateChips(terraPrayData.extension.chips.leg, all)

            // Each bean name picks the matching TextView, and a percent sign is appended to the
            // value. For example, a summed oc whose clean string is "12" shows the Cst type label
            // with "12%".
            buildAttributeList(attributeList, all).forEach { bean ->
                when (bean.name) {
                    ItemTypeCode.Cst.name -> {
                        binding.tvCst.setText(
                            context.getString(
                                R.string.item_map_chip,
                                "${ItemTypeCode.Cst.type}:",
                                bean.lv + "%"
                            )
                        )
                    }

                    ItemTypeCode.Qlt.name -> {
                        binding.tvQlt.setText(
                            context.getString(
                                R.string.item_map_chip,
                                "${ItemTypeCode.Qlt.type}:",
                                bean.lv + "%"
                            )
                        )
                    }

                    ItemTypeCode.Pcbt.name -> {
                        binding.tvPcbt.setText(
                            context.getString(
                                R.string.item_map_chip,
                                "${ItemTypeCode.Pcbt.type}:",
                                bean.lv + "%"
                            )
                        )
                    }

                    ItemTypeCode.Bty.name -> {
                        binding.tvBty.setText(
                            context.getString(
                                R.string.item_map_chip,
                                "${ItemTypeCode.Bty.type}:",
                                bean.lv + "%"
                            )
                        )
                    }

                    ItemTypeCode.Cbt.name -> {
                        binding.tvCbt.setText(
                            context.getString(
                                R.string.item_map_chip,
                                "${ItemTypeCode.Cbt.type}:",
                                bean.lv + "%"
                            )
                        )
                    }

                    ItemTypeCode.Exprf.name -> {
                        binding.tvExprf.setText(
                            context.getString(
                                R.string.item_map_chip,
                                "${ItemTypeCode.Exprf.type}:",
                                bean.lv + "%"
                            )
                        )
                    }

                    ItemTypeCode.Excst.name -> {
                        binding.tvExcst.setText(
                            context.getString(
                                R.string.item_map_chip,
                                "${ItemTypeCode.Excst.type}:",
                                bean.lv + "%"
                            )
                        )
                    }
                }


            }
        }

        // This must run after the description text is in place, because it rewrites whatever the
        // TextView currently holds.
        highlightKeywords()

    }

    /**
     * Takes the description's current plain text and wraps each exact, case-sensitive occurrence
     * of the three terms in a colored bold font tag. The result is then parsed as HTML. Any
     * earlier styling is dropped because the text is turned into a String first, and terms that
     * are absent leave the text unchanged.
     */
    fun highlightKeywords() {
        val highlightedTerms = listOf("increasing", "Yuli level", "equipping chips")

        val highlightedText1 =
            "<font color=\"#98ACCA\"><strong>" + highlightedTerms[0] + "</strong></font>"
        val highlightedText2 =
            "<font color=\"#98ACCA\"><strong>" + highlightedTerms[1] + "</strong></font>"
        val highlightedText3 =
            "<font color=\"#98ACCA\"><strong>" + highlightedTerms[2] + "</strong></font>"

        var textView = binding.tvDescription
        var text = textView.text.toString()
        text = text.replace(highlightedTerms[0], highlightedText1)
        text = text.replace(highlightedTerms[1], highlightedText2)
        text = text.replace(highlightedTerms[2], highlightedText3)
        textView.text = Html.fromHtml(text)
    }


    /**
     * Appends one entry per displayed attribute to the given list and returns that same list. The
     * order is fixed: oc as Cst, ug as Qlt, lp as Pcbt, bb as Bty, ob as Cbt, cc as Exprf and cd
     * as Excst. Entries already in a passed-in list are kept, and updateView would render them as
     * well.
     */
    fun buildAttributeList(
        attributeList: ArrayList<ChipAttributeBean>,
        bean: ChipsBean
    ): ArrayList<ChipAttributeBean> {

        attributeList.add(
            ChipAttributeBean(
                ItemTypeCode.Cst.name, bean.oc.toCleanString()
            )
        )
        attributeList.add(
            ChipAttributeBean(
                ItemTypeCode.Qlt.name, bean.ug.toCleanString()
            )
        )
        attributeList.add(
            ChipAttributeBean(
                ItemTypeCode.Pcbt.name, bean.lp.toCleanString()
            )
        )
        attributeList.add(
            ChipAttributeBean(
                ItemTypeCode.Bty.name, bean.bb.toCleanString()
            )
        )
        attributeList.add(
            ChipAttributeBean(
                ItemTypeCode.Cbt.name, bean.ob.toCleanString()
            )
        )

        attributeList.add(
            ChipAttributeBean(
                ItemTypeCode.Exprf.name, bean.cc.toCleanString()
            )
        )

        attributeList.add(
            ChipAttributeBean(
                ItemTypeCode.Excst.name, bean.cd.toCleanString()
            )
        )


        return attributeList
    }

    /**
     * Adds each of bean's eight fields into allBean in place and returns allBean. A null bean
     * leaves allBean untouched. For example, hand oc 3 and head oc 2 give a total oc of 5 after
     * two calls, and a null heart slot keeps it at 5.
     */
    fun accumulateChips(bean: ChipsBean?, allBean: ChipsBean): ChipsBean {
        bean?.let {
            allBean.apply {
                oc += bean.oc
                ug += bean.ug
                rr += bean.rr
                lp += bean.lp
                bb += bean.bb
                ob += bean.ob
                cc += bean.cc
                cd += bean.cd
            }
        }

        return allBean


    }

}
