// Replacement for MPAndroidChart's Legend: the row of colour keys a chart draws along its bottom.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
