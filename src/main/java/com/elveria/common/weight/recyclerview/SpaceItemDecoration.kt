/*
 * Adds spacing around the items of a RecyclerView that uses a LinearLayoutManager, with rules that
 * depend on its orientation. In vertical lists, every item gets space on both sides and topSpace
 * above it. The last item also gets topSpace below it, and the first item's top can be zero when
 * isTopSpace is false. In horizontal lists, items get topSpace above and below, and space is
 * placed between neighbors only.
 */
package com.elveria.common.weight.recyclerview

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    private val space: Int,
    private val topSpace: Int,
    private val isTopSpace: Boolean = true
) :
    RecyclerView.ItemDecoration() {
    /**
     * offset : 见函数名，RecyclerView的padding
     * view : 获取Item View
     * parent : RecyclerView
     * 获取当前RecyclerView的LayoutManager，写该方法时已假设当前LayoutManager是LinearLayoutManager
     * 因此强制转型为 LinearLayoutManager
     * 通过layoutManager.getOrientation() == LinearLayoutManager.VERTICAL 判断是横向还是纵向
     *
     * */
    @SuppressLint("WrongConstant")
    override fun getItemOffsets(
        offset: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The unchecked cast requires a LinearLayoutManager; with any other layout manager it
        // throws ClassCastException.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Only the last item gets bottom spacing. For example, with 5 items, only position 4
            // gets bottom = topSpace.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                offset.bottom = topSpace
            }
            // With isTopSpace false, position 0 sits flush at the top, and every later item still
            // gets topSpace.
            if (!isTopSpace && parent.getChildAdapterPosition(view) == 0) {
                offset.top = 0
            }else{
                offset.top=topSpace
            }

            offset.right = space
            offset.left = space
        } else {
            // Every item except the last gets space on its right, so with space = 8 and 3 items,
            // positions 0 and 1 get 8 and position 2 gets none.
            if (parent.getChildAdapterPosition(view) != layoutManager.getItemCount() - 1) {
                offset.right = space
            }
            offset.top = topSpace
            offset.left = 0
            offset.bottom = topSpace
        }

    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
    }
}
