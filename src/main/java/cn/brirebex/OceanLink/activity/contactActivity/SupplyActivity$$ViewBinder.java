/*
 * Connects SupplyActivity's annotated view fields to the views of its layout and routes taps back
 * to the activity. bind looks up fourteen views by resource id, casts each one to its field's type
 * and stores it on the target. The back button, the search icon and both filter tabs also get a
 * click listener that forwards the tapped view to the activity's single onClick, which tells them
 * apart by id. unbind later sets those same fields back to null.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * The type parameter lets one binder serve SupplyActivity or a subclass, since it only touches
 * fields and the onClick method declared on SupplyActivity.
 */
public class SupplyActivity$$ViewBinder<T extends SupplyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for the four views that need both a field and a listener, so each of them is
        // looked up only once.
        View view;
        // The string is the description findRequiredView reports when source has no view with this
        // id, so binding fails at once instead of leaving a null field.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a quick double tap on back calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        view = (View) finder.findRequiredView(source, R.id.iv_supply_search, "field 'ivSupplySearch' and method 'onClick'");
        target.ivSupplySearch = (ImageView) finder.castView(view, R.id.iv_supply_search, "field 'ivSupplySearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // swipe_target is the id SwipeToLoadLayout uses for its scrolling content, which is why
        // the list field is bound under that id.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
        target.swipeToLoad = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'"), R.id.swipe_to_load, "field 'swipeToLoad'");
        target.llNoData = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
        target.ivFlagTab1 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_tab1, "field 'ivFlagTab1'"), R.id.iv_flag_tab1, "field 'ivFlagTab1'");
        target.tvTab1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tab1, "field 'tvTab1'"), R.id.tv_tab1, "field 'tvTab1'");
        target.tvTab1Num = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tab1_num, "field 'tvTab1Num'"), R.id.tv_tab1_num, "field 'tvTab1Num'");
        view = (View) finder.findRequiredView(source, R.id.rl_tab1, "field 'rlTab1' and method 'onClick'");
        target.rlTab1 = (RelativeLayout) finder.castView(view, R.id.rl_tab1, "field 'rlTab1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivFlagTab2 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_tab2, "field 'ivFlagTab2'"), R.id.iv_flag_tab2, "field 'ivFlagTab2'");
        target.tvTab2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tab2, "field 'tvTab2'"), R.id.tv_tab2, "field 'tvTab2'");
        target.tvTab2Num = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tab2_num, "field 'tvTab2Num'"), R.id.tv_tab2_num, "field 'tvTab2Num'");
        view = (View) finder.findRequiredView(source, R.id.rl_tab2, "field 'rlTab2' and method 'onClick'");
        target.rlTab2 = (RelativeLayout) finder.castView(view, R.id.rl_tab2, "field 'rlTab2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.back = null;
        target.toolbarTitle = null;
        target.ivSupplySearch = null;
        target.recyclerView = null;
        target.swipeToLoad = null;
        target.llNoData = null;
        target.ivFlagTab1 = null;
        target.tvTab1 = null;
        target.tvTab1Num = null;
        target.rlTab1 = null;
        target.ivFlagTab2 = null;
        target.tvTab2 = null;
        target.tvTab2Num = null;
        target.rlTab2 = null;
    }
}
