/*
 * Copies the 17 views that ShipCertDetailActivity declares with @Bind into its fields, and clears
 * them again. bind looks up each view in source by resource id, casts it to the field's type and
 * assigns it to target. unbind sets the same 17 fields back to null, so any use of them after
 * unbind throws NullPointerException. Both methods must list the same fields, and each id here
 * must match the one in that field's @Bind annotation.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class ShipCertDetailActivity$$ViewBinder<T extends ShipCertDetailActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * source is where ButterKnife searches for the views. When the activity calls
     * ButterKnife.bind(this), source is the activity itself, so every id must be in the layout it
     * has set as its content view.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails instead of returning null when the id is absent. The quoted field
        // description is the text ButterKnife puts in that error, and in the castView error when
        // the view is not a LinearLayout. Each line below follows the same pattern.
        target.back = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.shipName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_ship_name, "field 'shipName'"), R.id.tv_ship_cert_detail_ship_name, "field 'shipName'");
        target.certName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_cert_name, "field 'certName'"), R.id.tv_ship_cert_detail_cert_name, "field 'certName'");
        target.certCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_cert_code, "field 'certCode'"), R.id.tv_ship_cert_detail_cert_code, "field 'certCode'");
        target.certCategory = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_cert_category, "field 'certCategory'"), R.id.tv_ship_cert_detail_cert_category, "field 'certCategory'");
        target.certType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_cert_type, "field 'certType'"), R.id.tv_ship_cert_detail_cert_type, "field 'certType'");
        target.responsibleDpt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_dpt, "field 'responsibleDpt'"), R.id.tv_ship_cert_detail_dpt, "field 'responsibleDpt'");
        target.issueAgency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_issue_agency, "field 'issueAgency'"), R.id.tv_ship_cert_detail_issue_agency, "field 'issueAgency'");
        target.issueDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_issue_date, "field 'issueDate'"), R.id.tv_ship_cert_detail_issue_date, "field 'issueDate'");
        target.inspectDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_inspect_date, "field 'inspectDate'"), R.id.tv_ship_cert_detail_inspect_date, "field 'inspectDate'");
        target.expireDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_expire_date, "field 'expireDate'"), R.id.tv_ship_cert_detail_expire_date, "field 'expireDate'");
        target.warningDays = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_warning_days, "field 'warningDays'"), R.id.tv_ship_cert_detail_warning_days, "field 'warningDays'");
        target.displayOrder = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_order, "field 'displayOrder'"), R.id.tv_ship_cert_detail_order, "field 'displayOrder'");
        target.remark = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cert_detail_remark, "field 'remark'"), R.id.tv_ship_cert_detail_remark, "field 'remark'");
        // rvFile must be a RecyclerView in the layout, because setViewData gives it a layout
        // manager, a divider and an adapter.
        target.rvFile = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_ship_cert_detail_file, "field 'rvFile'"), R.id.rv_ship_cert_detail_file, "field 'rvFile'");
        // llFile is the container the activity makes visible only when attachments exist.
        target.llFile = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_ship_cert_detail_file, "field 'llFile'"), R.id.ll_ship_cert_detail_file, "field 'llFile'");
    }

    @Override
    public void unbind(T target) {
        // Dropping these references lets the views be garbage collected with the activity. The
        // fields are cleared in the same order they were bound.
        target.back = null;
        target.toolbarTitle = null;
        target.shipName = null;
        target.certName = null;
        target.certCode = null;
        target.certCategory = null;
        target.certType = null;
        target.responsibleDpt = null;
        target.issueAgency = null;
        target.issueDate = null;
        target.inspectDate = null;
        target.expireDate = null;
        target.warningDays = null;
        target.displayOrder = null;
        target.remark = null;
        target.rvFile = null;
        target.llFile = null;
    }
}
