/*
 * A TabLayout with no behaviour of its own: both constructors only hand their arguments to the
 * superclass.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The Manage page's module tabs.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
