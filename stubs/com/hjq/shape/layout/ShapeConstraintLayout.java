// Replacement for ShapeView's ShapeConstraintLayout: a ConstraintLayout whose background is the shape its shape_* attributes
// describe; callers change it through getShapeDrawableBuilder().
package com.hjq.shape.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elveria.yuliforoverseas.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;


public class ShapeConstraintLayout extends ConstraintLayout {

    private ShapeDrawableBuilder shapeDrawableBuilder;


    public ShapeConstraintLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, array);
        // A layout that sets no shape attribute keeps its own background.
        boolean shaped = array.getIndexCount() > 0;
        array.recycle();
        if (shaped) {
            shapeDrawableBuilder.intoBackground();
        }
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

}
