/*
 * Binds the detail screen's twelve view fields by resource id and clears them again. bind looks up
 * each view in the source, casts it to the field's declared type and stores it on the target.
 * unbind sets the same twelve fields back to null. The message string passed with each lookup
 * names the field, so a failed lookup or cast reports which field is at fault.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class BusinessReportDetailActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.BusinessReportDetailActivity>
        implements ButterKnife.ViewBinder<T> {

    /**
     * findRequiredView fails at once when an id is absent from the inflated layout, so every id
     * below must exist in the layout set on the target before bind runs. castView then converts
     * the found View to each field's type, such as LinearLayout, TextView or ConstraintLayout.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each lookup, because every found view is stored in its field
        // before the next lookup starts.
        View view;
        // 标题
        view = finder.findRequiredView(source, R.id.ll_business_report_detail_title_container, "field 'llTitleContainer'");
        target.llTitleContainer = finder.castView(view, R.id.ll_business_report_detail_title_container, "field 'llTitleContainer'");
        // 船名航次
        view = finder.findRequiredView(source, R.id.tv_business_report_detail_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_business_report_detail_title, "field 'tvTitle'");
        // 位置
        view = finder.findRequiredView(source, R.id.tv_business_report_detail_position, "field 'tvCurrentPosition'");
        target.tvCurrentPosition = finder.castView(view, R.id.tv_business_report_detail_position, "field 'tvCurrentPosition'");
        // 经度
        view = finder.findRequiredView(source, R.id.tv_business_report_detail_lng, "field 'tvLng'");
        target.tvLng = finder.castView(view, R.id.tv_business_report_detail_lng, "field 'tvLng'");
        // 纬度
        view = finder.findRequiredView(source, R.id.tv_business_report_detail_lat, "field 'tvLat'");
        target.tvLat = finder.castView(view, R.id.tv_business_report_detail_lat, "field 'tvLat'");
        // 记录时间
        view = finder.findRequiredView(source, R.id.tv_business_report_detail_read_time, "field 'tvReadTime'");
        target.tvReadTime = finder.castView(view, R.id.tv_business_report_detail_read_time, "field 'tvReadTime'");
        // 载货情况
        view = finder.findRequiredView(source, R.id.tv_business_report_detail_cargo_condition, "field 'tvCargoCondition'");
        target.tvCargoCondition = finder.castView(view, R.id.tv_business_report_detail_cargo_condition, "field 'tvCargoCondition'");
        // 备注
        view = finder.findRequiredView(source, R.id.tv_business_report_detail_remark, "field 'tvRemark'");
        target.tvRemark = finder.castView(view, R.id.tv_business_report_detail_remark, "field 'tvRemark'");
        // 文件
        view = finder.findRequiredView(source, R.id.cl_business_report_detail_file, "field 'fileLayout'");
        target.fileLayout = finder.castView(view, R.id.cl_business_report_detail_file, "field 'fileLayout'");
        // 附件数量
        view = finder.findRequiredView(source, R.id.tv_business_report_detail_file_qty, "field 'tvFileQty'");
        target.tvFileQty = finder.castView(view, R.id.tv_business_report_detail_file_qty, "field 'tvFileQty'");
        // 全部
        view = finder.findRequiredView(source, R.id.tv_business_report_detail_file, "field 'tvFileAll'");
        target.tvFileAll = finder.castView(view, R.id.tv_business_report_detail_file, "field 'tvFileAll'");
        // 自定义字段
        view = finder.findRequiredView(source, R.id.ll_business_report_detail_container, "field 'llCustomContainer'");
        target.llCustomContainer = finder.castView(view, R.id.ll_business_report_detail_container, "field 'llCustomContainer'");
    }

    /**
     * Clears exactly the fields that bind set, so the target keeps no references to the old view
     * tree after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.llTitleContainer = null;
        target.tvTitle = null;
        target.tvCurrentPosition = null;
        target.tvLng = null;
        target.tvLat = null;
        target.tvReadTime = null;
        target.tvCargoCondition = null;
        target.tvRemark = null;
        target.fileLayout = null;
        target.tvFileQty = null;
        target.tvFileAll = null;
        target.llCustomContainer = null;
    }
}
