/*
 * Attaches the views of the stock-in screen to the fields of PurchasePutInStorageActivity and
 * detaches them again. bind looks up each view by ID in the source, casts it to the field's type
 * and stores it on the target. Three of these views, the back bar, the commit button and the
 * upload-file text, also get a click listener that forwards to target.onClick, which switches on
 * the view ID. unbind clears the same nine fields, so the activity must not use them afterwards.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CustomExpandableListView;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class PurchasePutInStorageActivity$$ViewBinder<T extends PurchasePutInStorageActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the layout has no view with this
        // ID, so every ID below must exist in the activity's layout.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onClick'");
        target.toolbarBack = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
        // The debouncing listener ignores a click that arrives before the previous one has been
        // processed, so a quick double tap on back, commit or upload runs onClick only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onClick(clickedView);
                    }
                });
        // Views that only need a field are found and cast in one expression, with no listener
        // attached.
        target.toolbarTitle = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"),
                R.id.toolbar_title, "field 'toolbarTitle'");
        view = (View) finder.findRequiredView(source, R.id.btn_putinstorage_commit, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = (Button) finder.castView(view, R.id.btn_putinstorage_commit, "field 'btnCommit'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onClick(clickedView);
                    }
                });
        target.lvPurchaseItem = (CustomExpandableListView) finder.castView(
                (View) finder.findRequiredView(source, R.id.lv_putinstorage_item, "field 'lvPurchaseItem'"),
                R.id.lv_putinstorage_item, "field 'lvPurchaseItem'");
        target.etStorageLocation = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.et_putinstorage_location, "field 'etStorageLocation'"),
                R.id.et_putinstorage_location, "field 'etStorageLocation'");
        target.etRemark = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.et_putinstorage_remark, "field 'etRemark'"),
                R.id.et_putinstorage_remark, "field 'etRemark'");
        view = (View) finder.findRequiredView(source, R.id.tv_putinstorage_up_file, "field 'upFile' and method 'onClick'");
        target.upFile = (TextView) finder.castView(view, R.id.tv_putinstorage_up_file, "field 'upFile'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onClick(clickedView);
                    }
                });
        target.lvUpFile = (NoScrollListView) finder.castView(
                (View) finder.findRequiredView(source, R.id.lv_putinstorage_file, "field 'lvUpFile'"),
                R.id.lv_putinstorage_file, "field 'lvUpFile'"
        );
        // The divider is stored as a plain View with no cast, because the field's type is View
        // itself.
        target.dividerPutInStorage = (View) finder.findRequiredView(source, R.id.divider_put_in_storage, "field 'dividerPutInStorage'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay on the views.
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.btnCommit = null;
        target.lvPurchaseItem = null;
        target.etStorageLocation = null;
        target.etRemark = null;
        target.upFile = null;
        target.lvUpFile = null;
        target.dividerPutInStorage = null;
    }
}
