/*
 * Sets the spacing around each child of a RecyclerView grid. It works out an item's column from
 * its adapter position and splits each gap so that every column gets the same total width.
 */
package com.elveria.module_home.ui.fragment.personal;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int        spanCount; //列数
    private int        spacing;   //间隔
    private boolean    includeEdge; //是否包含边缘 即与边缘是否保持间隔

    public GridSpacingItemDecoration(int spanCount,int spacing,boolean includeEdge) {
        this.spanCount=spanCount;
        this.spacing=spacing;
        this.includeEdge=includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);//当前view对应的Position
        int column = position % spanCount;//计算当前列

        if (includeEdge){
            // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left/right of 30/10,
            // 20/20 and 10/30. Each inner gap is 30, and both outer edges are 30.
            outRect.left=spacing - column * spacing / spanCount;
            outRect.right=(column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top=spacing;
            }
            outRect.bottom=spacing; // item bottom
        }else {
            // With the same numbers, the columns get 0/20, 10/10 and 20/0, so inner gaps stay 30
            // and the outer edges get none.
            outRect.left=column * spacing / spanCount;
            outRect.right=spacing - (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top=spacing;
            }
            outRect.bottom=spacing;
        }
    }
}
