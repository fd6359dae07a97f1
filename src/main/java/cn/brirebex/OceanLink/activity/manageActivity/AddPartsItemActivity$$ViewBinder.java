/*
 * Wires the views of the add-parts screen to the activity's fields and routes six of them to the
 * activity's single onClick handler. bind looks up each view by id in the source and casts it to
 * the field's type before storing it on the target. Clickable views are looked up once and reused
 * for both the field and the listener. unbind only clears the fields.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CustomSearchView;

/**
 * Generic over the activity type, so the same binder serves any subclass of AddPartsItemActivity.
 * The fields are written directly, so they cannot be private in the activity.
 */
public class AddPartsItemActivity$$ViewBinder<T extends AddPartsItemActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
       // findRequiredView fails when the id is missing from the layout, and the quoted description
       // names the field and method in that error. castView then fails if the view's class does
       // not match the field type.
       View view=(View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back,"field 'back'");
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
        // one has been handled on the main thread, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view ends in the same onClick. The activity tells the views
                // apart by view.getId().
                target.onClick(v);
            }
        });
        // Views without a click handler are looked up and cast in one expression, with no shared
        // local variable.
        target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.tvFilter = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilter'"), R.id.tv_filter_text, "field 'tvFilter'");
        // The local view variable is reassigned for each clickable view, and each anonymous
        // listener captures only target, not view.
        view = (View) finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
        target.llFilter = (LinearLayout) finder.castView(view, R.id.ll_filter, "field 'llFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.searchView = (CustomSearchView) finder.castView((View) finder.findRequiredView(source, R.id.search_purchase_item_add, "field 'searchView'"), R.id.search_purchase_item_add, "field 'searchView'");
        view = (View) finder.findRequiredView(source, R.id.tv_add_purchase_item_ship_stock_tab, "field 'shipStockTab' and method 'onClick'");
        target.shipStockTab = (TextView) finder.castView(view, R.id.tv_add_purchase_item_ship_stock_tab, "field 'shipStockTab'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_add_purchase_item_spare_parts_tab, "field 'sparePartsTab' and method 'onClick'");
        target.sparePartsTab = (TextView) finder.castView(view, R.id.tv_add_purchase_item_spare_parts_tab, "field 'sparePartsTab'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The frame holding the fragment container. Both source fragments are later added into the
        // child container inside it.
        target.layout = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.fl_add_purchase_item, "field 'layout'"), R.id.fl_add_purchase_item, "field 'layout'");
        target.tvAddQty = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_add_purchase_item_qty, "field 'tvAddQty'"), R.id.tv_add_purchase_item_qty, "field 'tvAddQty'");
        view = (View) finder.findRequiredView(source, R.id.rl_add_purchase_item_selected, "field 'rlSelected' and method 'onClick'");
        target.rlSelected = (RelativeLayout) finder.castView(view, R.id.rl_add_purchase_item_selected, "field 'rlSelected'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivSelected = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_add_purchase_item_selected, "field 'ivSelected'"), R.id.iv_add_purchase_item_selected, "field 'ivSelected'");
        view = (View) finder.findRequiredView(source, R.id.cl_add_purchase_item_add, "field 'clCreateParts' and method 'onClick'");
        target.clCreateParts = (ConstraintLayout) finder.castView(view, R.id.cl_add_purchase_item_add, "field 'clCreateParts'");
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
        target.tvBack = null;
        target.toolbarTitle = null;
        target.tvFilter = null;
        target.llFilter = null;
        target.searchView = null;
        target.shipStockTab = null;
        target.sparePartsTab = null;
        target.layout = null;
        target.tvAddQty = null;
        target.rlSelected = null;
        target.ivSelected = null;
        target.clCreateParts = null;
    }
}
