/*
 * Runs a full-screen dialog that the user can't dismiss with back or an outside tap. In it, the
 * player spreads two pools of upgrade points across four role attributes and submits the totals
 * over the home socket API. Rows 1 and 2 spend from the first pool (size in points, remainder in
 * min), and rows 3 and 4 from the second (bonus, remainder in max). Each row's added count is kept
 * both in pointsNum and in one of step, price, discount or total, and every click handler updates
 * both before calling refreshCounts. ActionListener handles reset, cancel and confirm, and the
 * dialog closes after a successful reply once the role has been refreshed.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.ext.setDebouncedClickListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.elveria.common.bean.websocket.response.V1PostRoleAttributePointAddResponse
import com.elveria.common.bean.websocket.vo.V1PostRoleAttributePointAddVO
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.bean.cocos.AddPointVO
import com.elveria.module_home.databinding.DialogAddPointsBinding
import com.elveria.module_home.ext.hideDialogLoading
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.yuliforoverseas.viewmodel.state.AddPointsModel
import app.dialog.DialogActions
import app.common.JsonUtils
import app.common.zero
import page.PageUiDefaults

/**
 * vo carries the role's params, which onCreate reads for pool sizes and base values and reset
 * reads again for the pools.
 */
class AddPointsDialog(context: Context, val vo: AddPointVO) :
    BindingDialog<DialogAddPointsBinding>(context) {
    /**
     * Created on first use in onCreate, so both layout bindings share one instance.
     */
    private val listener by lazy { ActionListener() }
    lateinit var mViewModel: AddPointsModel
    /**
     * Plus and minus icons of addPoints1 to addPoints4; index i is row i+1 in every list here, and
     * refreshCounts and the handlers index them, so they must be filled first.
     */
    private val listAdd = arrayListOf<ImageView>()
    private val listReduce = arrayListOf<ImageView>()
    val itemNumViews = arrayListOf<TextView>()

    /**
     * Points added in this dialog per row, kept equal to step, price, discount and total by every
     * handler and rebuilt by reset.
     */
    val pointsNum = arrayListOf<Int>()
    /**
     * Attribute values the role already has, captured once in onCreate and never changed, so a row
     * shows basePoints[i] + pointsNum[i].
     */
    val basePoints = arrayListOf<Int>()
    override fun getLayoutId() = R.layout.dialog_add_points

    init {
        // Makes the window fill the screen, centered; window!! throws if there is none, and
        // assigning the edited attributes back is what applies them.
        window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }.let { window!!.attributes = it }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog closes through dismiss in cancel, in an empty confirm or after a successful
        // reply.
        setCancelable(false)
        mViewModel = AddPointsModel().apply {
            // Both pools start full, min and points from upgrade_points[0], max and bonus from
            // upgrade_points[1], which needs at least two entries. The current attributes go to
            // quantity, rate, limit and extra. If params is null, none of these fields are set
            // here.
            vo.params?.let {
                min = it.upgrade_points[0]
                max = it.upgrade_points[1]
                points = it.upgrade_points[0]
                bonus = it.upgrade_points[1]
                quantity = it.compiling
                rate = it.analysis
                limit = it.meditation
                extra = it.enlightening
            }
        }
        findViewById<View>(R.id.addPoints1).findViewById<TextView>(R.id.itemAddPointsTitle)
            .setText(context.getString(R.string.role_add_points_item1))
        findViewById<View>(R.id.addPoints2).findViewById<TextView>(R.id.itemAddPointsTitle)
            .setText(context.getString(R.string.role_add_points_item2))
        findViewById<View>(R.id.addPoints3).findViewById<TextView>(R.id.itemAddPointsTitle)
            .setText(context.getString(R.string.role_add_points_item3))
        findViewById<View>(R.id.addPoints4).findViewById<TextView>(R.id.itemAddPointsTitle)
            .setText(context.getString(R.string.role_add_points_item4))
        listAdd.add(findViewById<View>(R.id.addPoints1).findViewById<ImageView>(R.id.llAdd))
        listAdd.add(findViewById<View>(R.id.addPoints2).findViewById<ImageView>(R.id.llAdd))
        listAdd.add(findViewById<View>(R.id.addPoints3).findViewById<ImageView>(R.id.llAdd))
        listAdd.add(findViewById<View>(R.id.addPoints4).findViewById<ImageView>(R.id.llAdd))

        listReduce.add(findViewById<View>(R.id.addPoints1).findViewById<ImageView>(R.id.llReduce))
        listReduce.add(findViewById<View>(R.id.addPoints2).findViewById<ImageView>(R.id.llReduce))
        listReduce.add(findViewById<View>(R.id.addPoints3).findViewById<ImageView>(R.id.llReduce))
        listReduce.add(findViewById<View>(R.id.addPoints4).findViewById<ImageView>(R.id.llReduce))
        // Shows base values by reading the views directly, so it doesn't depend on itemNumViews,
        // which is filled just below.
        refreshItemNums()
        itemNumViews.add(findViewById<View>(R.id.addPoints1).findViewById<TextView>(R.id.tvItemNum))
        itemNumViews.add(findViewById<View>(R.id.addPoints2).findViewById<TextView>(R.id.tvItemNum))
        itemNumViews.add(findViewById<View>(R.id.addPoints3).findViewById<TextView>(R.id.tvItemNum))
        itemNumViews.add(findViewById<View>(R.id.addPoints4).findViewById<TextView>(R.id.tvItemNum))
        // Seeds the added counts from the model's increment fields, in the same row order as the
        // views.
        pointsNum.add(mViewModel.step)
        pointsNum.add(mViewModel.price)
        pointsNum.add(mViewModel.discount)
        pointsNum.add(mViewModel.total)
        basePoints.add(mViewModel.quantity)
        basePoints.add(mViewModel.rate)
        basePoints.add(mViewModel.limit)
        basePoints.add(mViewModel.extra)
        // Provisional pool display; refreshCounts at the end overwrites both with computed
        // remainders.
        findViewById<TextView>(R.id.tvNum).text = mViewModel.min.toString()
        findViewById<TextView>(R.id.tvNum2).text = mViewModel.max.toString()
        binding.listener = listener
        binding.bottomBinding.listener = listener
        // Handlers are attached only after all four lists are filled, because they index them.
        setupClickListeners()
        refreshCounts()
    }

    /**
     * Recomputes both remainders and repaints the icons. With upgrade_points [5, 3], step 2 and
     * price 3, min = 5 - (3 + 2) = 0, so rows 1 and 2 get transform_add_ and their add handlers
     * ignore taps, while max stays 3.
     */
    fun refreshCounts() {
        // Remaining points: items 1-2 draw from the first pool, items 3-4 from the second
        mViewModel.min = mViewModel.points - (mViewModel.price + mViewModel.step)
        mViewModel.max = mViewModel.bonus - (mViewModel.total + mViewModel.discount)
        findViewById<TextView>(R.id.tvNum).text = mViewModel.min.toString()
        findViewById<TextView>(R.id.tvNum2).text = mViewModel.max.toString()
        // Each comparison is true exactly when that row's increment is 0 (quantity 7, step 0 gives
        // 7 == 7), so the minus icon marks rows with nothing to take back.
        updateReduceIcon(listReduce[0], mViewModel.quantity == mViewModel.quantity + mViewModel.step)
        updateReduceIcon(listReduce[1], mViewModel.rate == mViewModel.rate + mViewModel.price)
        updateReduceIcon(listReduce[2], mViewModel.limit == mViewModel.limit + mViewModel.discount)
        updateReduceIcon(listReduce[3], mViewModel.extra == mViewModel.extra + mViewModel.total)
        // A pool at zero or below switches both of its rows' plus icons to transform_add_; the
        // same tests gate the add handlers.
        if (mViewModel.min > 0) {
            setIcon(listAdd[0], R.drawable.transform_add)
            setIcon(listAdd[1], R.drawable.transform_add)
        } else {
            setIcon(listAdd[0], R.drawable.transform_add_)
            setIcon(listAdd[1], R.drawable.transform_add_)
        }
        if (mViewModel.max > 0) {
            setIcon(listAdd[2], R.drawable.transform_add)
            setIcon(listAdd[3], R.drawable.transform_add)
        } else {
            setIcon(listAdd[2], R.drawable.transform_add_)
            setIcon(listAdd[3], R.drawable.transform_add_)
        }
    }

    /**
     * Gives each row handlers that capture its index. Add works only while the row's pool
     * remainder is positive, and reduce only while its added count is positive, so a row never
     * drops below its base value. Every handler ends with refreshCounts even when it changed
     * nothing.
     */
    fun setupClickListeners() {
        // Rows 0-1 are gated by min and rows 2-3 by max. Within each loop, only two
        // branches of the when can match the index.
        for (i in 0..1) {
            // A tap adds one point, turns the count yellow and shows base plus added, so base 7
            // after two taps reads 9.
            listAdd[i].setDebouncedClickListener(20L) {
                if (mViewModel.min > 0) {
                    pointsNum[i] = pointsNum[i] + 1
                    itemNumViews[i].setTextColor(context.resources.getColor(R.color.text_color_yellow7))
                    itemNumViews[i].text = (basePoints[i] + pointsNum[i]).toString()
                    when (i) {
                        0 -> mViewModel.step = pointsNum[i]
                        1 -> mViewModel.price = pointsNum[i]
                        2 -> mViewModel.discount = pointsNum[i]
                        3 -> mViewModel.total = pointsNum[i]
                    }
                }
                refreshCounts()
            }
            listReduce[i].setDebouncedClickListener(20L) {
                if (pointsNum[i] > 0) {
                    pointsNum[i] = pointsNum[i] - 1
                    // Once the added count is back to zero, the count returns to its plain colour.
                    if (pointsNum[i] == 0) {
                        itemNumViews[i].setTextColor(context.resources.getColor(R.color.text_composite_list))
                    }
                    itemNumViews[i].text = (basePoints[i] + pointsNum[i]).toString()
                    when (i) {
                        0 -> mViewModel.step = pointsNum[i]
                        1 -> mViewModel.price = pointsNum[i]
                        2 -> mViewModel.discount = pointsNum[i]
                        3 -> mViewModel.total = pointsNum[i]
                    }
                }
                refreshCounts()
            }
        }

        // The same handlers for rows 3 and 4, gated by max, the second pool's remainder.
        for (i in 2..3) {
            listAdd[i].setDebouncedClickListener(20L) {
                if (mViewModel.max > 0) {
                    pointsNum[i] = pointsNum[i] + 1
                    itemNumViews[i].setTextColor(context.resources.getColor(R.color.text_color_yellow7))
                    itemNumViews[i].text = (basePoints[i] + pointsNum[i]).toString()
                    when (i) {
                        0 -> mViewModel.step = pointsNum[i]
                        1 -> mViewModel.price = pointsNum[i]
                        2 -> mViewModel.discount = pointsNum[i]
                        3 -> mViewModel.total = pointsNum[i]
                    }
                }
                refreshCounts()
            }
            listReduce[i].setDebouncedClickListener(20L) {
                if (pointsNum[i] > 0) {
                    pointsNum[i] = pointsNum[i] - 1
                    if (pointsNum[i] == 0) {
                        itemNumViews[i].setTextColor(context.resources.getColor(R.color.text_composite_list))
                    }
                    itemNumViews[i].text = (basePoints[i] + pointsNum[i]).toString()
                    when (i) {
                        0 -> mViewModel.step = pointsNum[i]
                        1 -> mViewModel.price = pointsNum[i]
                        2 -> mViewModel.discount = pointsNum[i]
                        3 -> mViewModel.total = pointsNum[i]
                    }
                }
                refreshCounts()
            }
        }
    }

    fun setIcon(iv: ImageView, iconRes: Int) {
        iv.setImageResource(iconRes)
    }

    /**
     * true selects icon_reduce_points_; refreshCounts passes true when the row has no added
     * points.
     */
    fun updateReduceIcon(iv: ImageView, isLimitReached: Boolean) {
        if (isLimitReached) {
            setIcon(iv, R.drawable.icon_reduce_points_)
        } else {
            setIcon(iv, R.drawable.icon_reduce_points)
        }
    }

    /**
     * Inner class, so it works directly on the dialog's model, lists and views; it receives the
     * actions through the bindings set in onCreate.
     */
    inner class ActionListener : DialogActions {
        /**
         * Restores the opening state: full pools, zero increments and base values in the plain
         * colour. basePoints and quantity, rate, limit and extra are left untouched.
         */
        override fun reset() {
            vo.params?.let {
                mViewModel.min = it.upgrade_points[0]
                mViewModel.max = it.upgrade_points[1]
                mViewModel.points = it.upgrade_points[0]
                mViewModel.bonus = it.upgrade_points[1]
            }
            mViewModel.step = 0
            mViewModel.price = 0
            mViewModel.discount = 0
            mViewModel.total = 0
            // Rebuilt from the zeroed fields so the handlers' counts match the model again.
            pointsNum.clear()
            pointsNum.add(mViewModel.step)
            pointsNum.add(mViewModel.price)
            pointsNum.add(mViewModel.discount)
            pointsNum.add(mViewModel.total)
            // Calls setDebouncedClickListener on every row's icons again.
            setupClickListeners()
            refreshItemNums()
            findViewById<TextView>(R.id.tvNum).text = mViewModel.min.toString()
            findViewById<TextView>(R.id.tvNum2).text = mViewModel.max.toString()
            refreshCounts()
            // Handlers recolour only the rows they touch, so every count is set back to the plain
            // colour here.
            for (view in itemNumViews) {
                context?.let {
                    view.setTextColor(
                        ColorUtils.getColor(R.color.text_composite_list)
                    )
                }
            }
        }

        override fun cancel() {
            dismiss()
        }

        /**
         * Sends new absolute values, not increments: each field is base plus added, e.g. compile =
         * quantity 7 + step 2 = 9.
         */
        override fun confirm() {
            LogUtils.d("token_id===========${vo.params?.id}")
            LogUtils.d("compile===========${mViewModel.quantity + mViewModel.step}")
            LogUtils.d("analysis===========${mViewModel.rate + mViewModel.price}")
            LogUtils.d("meditation===========${mViewModel.limit + mViewModel.discount}")
            LogUtils.d("awaken===========${mViewModel.extra + mViewModel.total}")
            // With nothing added, no request is made and the dialog just closes.
            if (mViewModel.step == 0 && mViewModel.price == 0 && mViewModel.discount == 0 && mViewModel.total == 0) {
                dismiss()
                return
            }
            this@AddPointsDialog.hideDialogLoading()
            HomeSocketApi().addRoleAttributePoint(
                V1PostRoleAttributePointAddVO().apply {
                    // token_id is set only when params carries an id.
                    vo.params?.id?.apply { token_id = this }
                    compile = mViewModel.quantity + mViewModel.step
                    analysis = mViewModel.rate + mViewModel.price
                    meditation = mViewModel.limit + mViewModel.discount
                    awaken = mViewModel.extra + mViewModel.total
                }
            ) { code, msg -> dispatchResult(code, msg) }
        }

        /** Reply to confirm's request; ExtSocketListener hands replies here too. */
        fun dispatchResult(code: Int, msg: String) {
            // The reply text is parsed into the response type, and its code decides the outcome,
            // with 0 meaning success.
            val bean = JsonUtils.fromJson(
                msg,
                V1PostRoleAttributePointAddResponse::class.java
            )
            if (bean.code == 0) {
                PageUiDefaults.showSuccessToastRes(this@AddPointsDialog, R.string.adding_points_success)
                // Refresh the role after the points were added, then close
                HomeSocketApi().requestUserRolesForList(
                    arrayListOf(vo.params?.id ?: zero())
                ) {
                    // The dialog closes only once the role list request calls back, so the role is
                    // refreshed before the user leaves.
                    this@AddPointsDialog.hideDialogLoading()
                    dismiss()
                }
            } else {
                // On a non-zero code the dialog stays open with its allocation, so the user can
                // confirm again, reset or cancel.
                PageUiDefaults.showWarningToastRes(this@AddPointsDialog, R.string.adding_points_failed)
            }
        }
    }


    /**
     * Writes the four base attribute values into the row counts with no added points; used in
     * onCreate and by reset.
     */
    fun refreshItemNums() {
        findViewById<View>(R.id.addPoints1).findViewById<TextView>(R.id.tvItemNum).text =
            mViewModel.quantity.toString()
        findViewById<View>(R.id.addPoints2).findViewById<TextView>(R.id.tvItemNum).text =
            mViewModel.rate.toString()
        findViewById<View>(R.id.addPoints3).findViewById<TextView>(R.id.tvItemNum).text =
            mViewModel.limit.toString()
        findViewById<View>(R.id.addPoints4).findViewById<TextView>(R.id.tvItemNum).text =
            mViewModel.extra.toString()
    }
}
