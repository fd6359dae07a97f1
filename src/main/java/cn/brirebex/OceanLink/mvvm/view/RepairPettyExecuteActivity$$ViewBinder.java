/*
 * Binds the petty-repair execute form's views to the activity's fields. Clicks on back, confirm,
 * cancel, the upload text and the warranty-duration text all go to one onClick, which tells them
 * apart by view id. The opinion field, the scroll view, the title and the attachment list are
 * bound without listeners. unbind nulls all nine fields again.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class RepairPettyExecuteActivity$$ViewBinder<T extends RepairPettyExecuteActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each view that needs both a field and a click listener, so one lookup serves
        // both.
        View view;
        // A missing id makes findRequiredView fail with the quoted field and method description.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // Each listener is a DebouncingOnClickListener that passes the clicked view to
        // target.onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        view = (View) finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = (Button) finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = (Button) finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The opinion box is cast to LastInputEditText, so the layout must use that view class for
        // this id.
        target.etOpinion = (LastInputEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_repair_execute_opinion, "field 'etOpinion'"), R.id.et_repair_execute_opinion, "field 'etOpinion'");
        view = (View) finder.findRequiredView(source, R.id.tv_repair_execute_upload, "field 'tvUpload' and method 'onClick'");
        target.tvUpload = (TextView) finder.castView(view, R.id.tv_repair_execute_upload, "field 'tvUpload'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The activity keeps the scroll view so it can scroll to the bottom after attachments are
        // added.
        target.scrollview = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'");
        view = (View) finder.findRequiredView(source, R.id.tv_repair_execute_warranty_duration, "field 'tvWarrantyDuration' and method 'onClick'");
        target.tvWarrantyDuration = (TextView) finder.castView(view, R.id.tv_repair_execute_warranty_duration, "field 'tvWarrantyDuration'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The attachment list must be a NoScrollListView, the type the activity declares for
        // listView.
        target.listView = (NoScrollListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_repair_execute_file, "field 'listView'"), R.id.lv_repair_execute_file, "field 'listView'");
    }

    @Override
    public void unbind(T target) {
        // Drops every view reference set in bind, including the attachment list and the scroll
        // view.
        target.back = null;
        target.toolbarTitle = null;
        target.btnConfirm = null;
        target.btnCancel = null;
        target.etOpinion = null;
        target.tvUpload = null;
        target.scrollview = null;
        target.tvWarrantyDuration = null;
        target.listView = null;
    }
}
