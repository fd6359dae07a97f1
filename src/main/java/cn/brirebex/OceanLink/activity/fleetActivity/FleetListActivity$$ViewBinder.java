/*
 * Looks up FleetListActivity's toolbar views, recycler list and swipe-to-load container by id,
 * casts each one to its field type and stores it on the target; unbind nulls the same five fields.
 * No click listeners are attached here, so the activity wires up the back row itself.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class FleetListActivity$$ViewBinder<T extends FleetListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.back = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
        target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        // The list is found under swipe_target, the id that SwipeToLoadLayout expects for its
        // scrolling child.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
        target.swipeToLoad = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'"), R.id.swipe_to_load, "field 'swipeToLoad'");
    }

    @Override
    public void unbind(T target) {
        // Clears the references so the activity holds no views after unbind.
        target.back = null;
        target.tvBack = null;
        target.toolbarTitle = null;
        target.recyclerView = null;
        target.swipeToLoad = null;
    }
}
