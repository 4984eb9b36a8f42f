// Replacement for ShapeView's ShapeView: a View whose background is the shape its shape_* attributes
// describe; callers change it through getShapeDrawableBuilder().
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.elveria.yuliforoverseas.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;


public class ShapeView extends View {

    private ShapeDrawableBuilder shapeDrawableBuilder;


    public ShapeView(Context context) {
        super(context);
        init(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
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
