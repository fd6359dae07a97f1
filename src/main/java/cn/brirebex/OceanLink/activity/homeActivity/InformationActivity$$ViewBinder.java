/*
 * Looks up the toolbar back button, title, tab strip and pager of InformationActivity by id, casts
 * each one to its field type and assigns it. unbind nulls the same four fields. No click listeners
 * are attached here; the activity sets its own back handler.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.google.android.material.tabs.TabLayout;

public class InformationActivity$$ViewBinder<T extends InformationActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.back = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.tabInformation = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tab_information, "field 'tabInformation'"), R.id.tab_information, "field 'tabInformation'");
        target.vpInformation = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.vp_information, "field 'vpInformation'"), R.id.vp_information, "field 'vpInformation'");
    }

    @Override
    public void unbind(T target) {
        // Clearing these drops the activity's view references after unbinding.
        target.back = null;
        target.toolbarTitle = null;
        target.tabInformation = null;
        target.vpInformation = null;
    }
}
