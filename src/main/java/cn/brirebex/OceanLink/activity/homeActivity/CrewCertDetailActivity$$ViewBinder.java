/*
 * Attaches each view that CrewCertDetailActivity reads to its field, and detaches them again.
 * ButterKnife calls bind with a Finder and a source to look views up in. Each id is looked up and
 * then cast to the field's type. The quoted field name is only passed along so that a failure can
 * name the field. Binding runs in the order the lines are written, and unbind clears the same
 * fifteen fields.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

/**
 * Generic over subclasses of the activity so that one binder serves any subtype; the fields it
 * writes are package-private in the activity, so this class has to share its package.
 */
public class CrewCertDetailActivity$$ViewBinder<T extends CrewCertDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Sets all fifteen fields in one pass. A later field is never set if an earlier lookup or cast
     * fails, because the Finder raises an error instead of returning.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup, since each found view is cast and
        // stored at once.
        View view;
        // findRequiredView does not hand back null for a missing id, so every id here must exist
        // in the inflated layout or binding fails for this field.
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
        target.tvBack = (TextView) finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.tv_crew_cert_detail_crew_name, "field 'crewName'");
        target.crewName = (TextView) finder.castView(view, R.id.tv_crew_cert_detail_crew_name, "field 'crewName'");
        view = finder.findRequiredView(source, R.id.tv_crew_cert_detail_cert_name, "field 'certName'");
        target.certName = (TextView) finder.castView(view, R.id.tv_crew_cert_detail_cert_name, "field 'certName'");
        view = finder.findRequiredView(source, R.id.tv_crew_cert_detail_cert_desc, "field 'certDesc'");
        target.certDesc = (TextView) finder.castView(view, R.id.tv_crew_cert_detail_cert_desc, "field 'certDesc'");
        view = finder.findRequiredView(source, R.id.tv_crew_cert_detail_cert_code, "field 'certCode'");
        target.certCode = (TextView) finder.castView(view, R.id.tv_crew_cert_detail_cert_code, "field 'certCode'");
        view = finder.findRequiredView(source, R.id.tv_crew_cert_detail_issue_agency, "field 'issueAgency'");
        target.issueAgency = (TextView) finder.castView(view, R.id.tv_crew_cert_detail_issue_agency, "field 'issueAgency'");
        view = finder.findRequiredView(source, R.id.tv_crew_cert_detail_issue_date, "field 'issueDate'");
        target.issueDate = (TextView) finder.castView(view, R.id.tv_crew_cert_detail_issue_date, "field 'issueDate'");
        view = finder.findRequiredView(source, R.id.tv_crew_cert_detail_expire_date, "field 'expireDate'");
        target.expireDate = (TextView) finder.castView(view, R.id.tv_crew_cert_detail_expire_date, "field 'expireDate'");
        view = finder.findRequiredView(source, R.id.tv_crew_cert_detail_warning_days, "field 'warningDays'");
        target.warningDays = (TextView) finder.castView(view, R.id.tv_crew_cert_detail_warning_days, "field 'warningDays'");
        view = finder.findRequiredView(source, R.id.tv_crew_cert_detail_cert_status, "field 'certStatus'");
        target.certStatus = (TextView) finder.castView(view, R.id.tv_crew_cert_detail_cert_status, "field 'certStatus'");
        view = finder.findRequiredView(source, R.id.tv_crew_cert_detail_remark, "field 'remark'");
        target.remark = (TextView) finder.castView(view, R.id.tv_crew_cert_detail_remark, "field 'remark'");
        // The attachment list and its container are bound like the text fields, so the layout must
        // contain them even when a certificate has no files to show.
        view = finder.findRequiredView(source, R.id.rv_crew_cert_detail_file, "field 'rvFile'");
        target.rvFile = (RecyclerView) finder.castView(view, R.id.rv_crew_cert_detail_file, "field 'rvFile'");
        view = finder.findRequiredView(source, R.id.ll_crew_cert_detail_file, "field 'fileLayout'");
        target.fileLayout = (LinearLayout) finder.castView(view, R.id.ll_crew_cert_detail_file, "field 'fileLayout'");
    }

    /**
     * Clears exactly the fields that bind set, so the activity no longer holds its views after
     * unbinding.
     */
    @Override
    public void unbind(T target) {
        target.back = null;
        target.tvBack = null;
        target.toolbarTitle = null;
        target.crewName = null;
        target.certName = null;
        target.certDesc = null;
        target.certCode = null;
        target.issueAgency = null;
        target.issueDate = null;
        target.expireDate = null;
        target.warningDays = null;
        target.certStatus = null;
        target.remark = null;
        target.rvFile = null;
        target.fileLayout = null;
    }
}
