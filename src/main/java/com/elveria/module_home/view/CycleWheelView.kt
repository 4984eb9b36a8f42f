package com.elveria.module_home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ListView
import com.blankj.utilcode.util.SizeUtils
import com.elveria.module_home.databinding.ItemCyclewheelBinding

/**
 * A wheel of text labels that scrolls round in a cycle. The row in the middle of the wheel is the
 * selected one: it is drawn over the selected colour, rows further away fade by the alpha
 * gradient, and a scroll that comes to rest snaps to a row and reports it.
 */
class CycleWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListView(context, attrs) {

    private var labels: List<String> = emptyList()
    /**
     * Every row is 40dp, and wheelSize rows fill the wheel.
     */
    private val itemHeight = SizeUtils.dp2px(40f)
    private val wheelSize = 5
    private var alphaGradual = 0.7f
    private var currentPosition = 0
    private var solidColor = 0
    private val selectedPaint = Paint()
    private var onWheelItemSelected: ((Int, String) -> Unit)? = null

    /** The label in the middle of the wheel, or "" before labels are set. */
    val selectLabel: String
        get() = labels.getOrElse(currentPosition) { "" }

    private val wheelAdapter = object : BaseAdapter() {
        // Many rounds of the labels stand in for an endless cycle.
        override fun getCount(): Int = if (labels.isEmpty()) 0 else labels.size * ROUNDS

        override fun getItem(position: Int): String = labels[position % labels.size]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = if (convertView == null) {
                ItemCyclewheelBinding.inflate(android.view.LayoutInflater.from(context), parent, false)
                    .also { it.root.tag = it }
            } else {
                convertView.tag as ItemCyclewheelBinding
            }
            // Every row is forced to itemHeight, which the snap and band arithmetic relies on.
            item.root.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
            item.tvLabel.text = getItem(position)
            return item.root
        }
    }

    init {
        isVerticalScrollBarEnabled = false
        divider = null
        adapter = wheelAdapter
        setOnScrollListener(object : OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) snapToMiddle()
            }

            override fun onScroll(view: AbsListView, first: Int, visible: Int, total: Int) {
                refreshAlpha()
            }
        })
    }

    fun setLabels(list: List<String>) {
        labels = list
        wheelAdapter.notifyDataSetChanged()
        setSelection(0)
    }

    /** Puts the label at index in the middle of the wheel. */
    override fun setSelection(index: Int) {
        if (labels.isEmpty()) return
        // floorMod wraps negative indexes: -1 with 7 labels becomes 6.
        currentPosition = Math.floorMod(index, labels.size)
        // The wheel starts in the middle round so it can scroll both ways. With 7 labels and index
        // 3, the top row is 7 * 500 + 3 - 2 = 3501, which puts row 3503 (3503 % 7 = 3) in the
        // middle.
        super.setSelection(labels.size * (ROUNDS / 2) + currentPosition - wheelSize / 2)
        // This is posted because the children are not laid out until after setSelection.
        post { refreshAlpha() }
    }

    /** solid fills the wheel, selected fills the band behind the middle row. */
    fun setColors(solid: Int, selected: Int) {
        solidColor = solid
        selectedPaint.color = selected
        setBackgroundColor(solid)
        invalidate()
    }

    /** Each row away from the middle keeps this share of the alpha of the row before it. */
    fun setAlphaGradual(gradual: Float) {
        alphaGradual = gradual
        refreshAlpha()
    }

    fun setOnWheelItemSelectedListener(listener: (Int, String) -> Unit) {
        onWheelItemSelected = listener
    }

    /**
     * ListView uses this colour behind its fading edges.
     */
    override fun getSolidColor(): Int = solidColor

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is always exactly wheelSize rows, whatever the parent asks for.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * wheelSize, MeasureSpec.EXACTLY))
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The band sits behind the middle row: with 5 rows, its top is 2 * 40dp.
        val top = (itemHeight * (wheelSize / 2)).toFloat()
        canvas.drawRect(0f, top, width.toFloat(), top + itemHeight, selectedPaint)
        // The band is drawn before the children so the labels sit on top of it.
        super.dispatchDraw(canvas)
    }

    private fun middleChild(): Int {
        val middle = height / 2
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // This is the row covering the vertical centre, or -1 when there are no children.
            if (child.top <= middle && child.bottom > middle) return i
        }
        return -1
    }

    private fun snapToMiddle() {
        val index = middleChild()
        if (index < 0 || labels.isEmpty()) return
        val child = getChildAt(index)
        // The offset is the distance from the band's top. Scrolling by it lines the row up with
        // the band.
        val offset = child.top - itemHeight * (wheelSize / 2)
        if (offset != 0) {
            smoothScrollBy(offset, 100)
        }
        // The selection is reported at once, before the correcting scroll ends. The adapter
        // position modulo the label count gives the label.
        currentPosition = (firstVisiblePosition + index) % labels.size
        onWheelItemSelected?.invoke(currentPosition, selectLabel)
    }

    private fun refreshAlpha() {
        val middle = middleChild()
        if (middle < 0) return
        for (i in 0 until childCount) {
            // Alpha is gradual to the power of the distance in rows: with 0.7, that is 1, 0.7,
            // 0.49.
            getChildAt(i).alpha = Math.pow(alphaGradual.toDouble(), Math.abs(i - middle).toDouble()).toFloat()
        }
    }

    companion object {
        private const val ROUNDS = 1000
    }
}
