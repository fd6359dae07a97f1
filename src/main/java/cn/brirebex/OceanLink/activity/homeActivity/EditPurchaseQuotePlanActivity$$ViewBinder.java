/*
 * Looks up the nine views of the quote-plan edit screen by resource id, casts each one to its
 * field type and stores it on the target activity, and unbind clears the same nine fields. No
 * click listeners are attached here, because the activity wires them itself in initListener.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class EditPurchaseQuotePlanActivity$$ViewBinder<T extends EditPurchaseQuotePlanActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error naming the field from the quoted text when the id
        // is absent from the layout. castView fails the same way when the view found is not of the
        // field's type. So a layout missing any of these ids stops binding at the first one.
        target.toolbarBack = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack'"), R.id.ll_toolbar_back, "field 'toolbarBack'");
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.btnOk = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_ok_write_purchase_info, "field 'btnOk'"), R.id.btn_ok_write_purchase_info, "field 'btnOk'");
        target.btnCancel = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_cancel_write_purchase_info, "field 'btnCancel'"), R.id.btn_cancel_write_purchase_info, "field 'btnCancel'");
        target.etSupplier = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_write_supplier, "field 'etSupplier'"), R.id.et_write_supplier, "field 'etSupplier'");
        target.etSupplierPrice = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_write_supplier_price, "field 'etSupplierPrice'"), R.id.et_write_supplier_price, "field 'etSupplierPrice'");
        target.etRemark = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_write_remark, "field 'etRemark'"), R.id.et_write_remark, "field 'etRemark'");
        target.tvUpFile = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_purchase_write_up_file, "field 'tvUpFile'"), R.id.tv_purchase_write_up_file, "field 'tvUpFile'");
        target.lvUpFile = (NoScrollListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_purchase_write_file, "field 'lvUpFile'"), R.id.lv_purchase_write_file, "field 'lvUpFile'");
    }

    @Override
    public void unbind(T target) {
        // Setting each field to null drops the activity's references to its views, and the fields
        // can't be used again until bind runs.
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.btnOk = null;
        target.btnCancel = null;
        target.etSupplier = null;
        target.etSupplierPrice = null;
        target.etRemark = null;
        target.tvUpFile = null;
        target.lvUpFile = null;
    }
}
