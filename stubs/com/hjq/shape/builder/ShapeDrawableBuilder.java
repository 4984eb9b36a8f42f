// Replacement for ShapeView's ShapeDrawableBuilder: the shape a Shape* view draws as its background
// (rectangle or oval, corner radius, solid colour or left-to-right gradient, stroke), read from the
// view's shape_* attributes and changed by the callers; intoBackground() sets it on the view.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.elveria.yuliforoverseas.R;

public class ShapeDrawableBuilder {

    private final View view;
    private int shape;
    private float radius;
    private int solidColor;
    private int[] gradientColors;
    private int strokeColor;
    private int strokeWidth;

    public ShapeDrawableBuilder(View view, TypedArray array) {
        this.view = view;
        shape = array.getInt(R.styleable.ShapeView_shape_type, GradientDrawable.RECTANGLE);
        radius = array.getDimension(R.styleable.ShapeView_shape_radius, 0);
        solidColor = array.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        if (array.hasValue(R.styleable.ShapeView_shape_solidGradientStartColor)
                && array.hasValue(R.styleable.ShapeView_shape_solidGradientEndColor)) {
            gradientColors = new int[]{array.getColor(R.styleable.ShapeView_shape_solidGradientStartColor, 0),
                    array.getColor(R.styleable.ShapeView_shape_solidGradientEndColor, 0)};
        }
        strokeColor = array.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        strokeWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        gradientColors = null;
        return this;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        gradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setCornerRadius(radius);
        if (gradientColors != null) {
            // In this stub the gradient always runs left to right and has only a start and an end
            // colour; ShapeView reads the gradient's orientation from the view's attributes
            // instead.
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(solidColor);
        }
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
