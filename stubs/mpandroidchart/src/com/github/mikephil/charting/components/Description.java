// Stand-in for MPAndroidChart's components.Description (written from this app's callers).
package com.github.mikephil.charting.components;

/** The chart's description label; this renderer has no description text to draw, only the switch. */
public class Description extends ComponentBase {
}
