// Replacement for MPAndroidChart's Description: the text a chart writes in its bottom right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    /**
     * Always this text in this stub; MPAndroidChart's Description starts with the same text and
     * lets setText change it.
     */
    private final String text = "Description Label";

    public String getText() {
        return text;
    }
}
