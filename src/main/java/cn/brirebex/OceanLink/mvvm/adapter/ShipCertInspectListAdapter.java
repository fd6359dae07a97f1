/*
 * Lists a certificate's inspection items with their warning and window settings, planned date and
 * completion date. When editing is enabled, the user can pick a completion date for each row. A
 * picked date goes both into the row's text view and into the matching bean in the adapter's data
 * list, so the caller reads edits back from getData. Only a canEdit value of 1 enables the picker.
 * Missing config values fall back to an empty name, zero day counts and the no text for adding a
 * new certificate.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCertInspectItemConfigBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateInspectItemBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShipCertInspectListAdapter extends BaseQuickAdapter<ShipCertificateInspectItemBean, BaseViewHolder> {

    /**
     * Defaults to 0, which shows the read-only completion date. The setter does not refresh the
     * list, so call it before rows bind or notify afterwards.
     */
    private int canEdit;

    public ShipCertInspectListAdapter(int layoutResId, @Nullable List<ShipCertificateInspectItemBean> data) {
        super(layoutResId, data);
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipCertificateInspectItemBean item) {
        ShipCertInspectItemConfigBean inspectConfigV2 = item.getInspectConfigV2();
        String name = inspectConfigV2 == null ? "" : inspectConfigV2.getName();
        // Each config number falls back to 0 when the config or the value is null, so the summary
        // always shows three numbers. For example, warn 30, before null and after 15 shows 30, 0
        // and 15.
        int warnDays = inspectConfigV2 == null || null == inspectConfigV2.getWarnDays() ? 0 : inspectConfigV2.getWarnDays();
        int beforeDays = inspectConfigV2 == null || null == inspectConfigV2.getBeforeDays() ? 0 : inspectConfigV2.getBeforeDays();
        int afterDays = inspectConfigV2 == null || null == inspectConfigV2.getAfterDays() ? 0 : inspectConfigV2.getAfterDays();
        boolean addNewCert = inspectConfigV2 == null || null == inspectConfigV2.getAddNewCert() ? false : inspectConfigV2.getAddNewCert();

        // Joins the three day settings into one line separated by slashes, each with its localized
        // label and the colon resource.
        String warnDay = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_cert_warn_days"), mContext.getResources().getString(R.string.colon), String.valueOf(warnDays)
                , "/", LanguageUtils.getString("ship_cert_before_days_with_unit"), mContext.getResources().getString(R.string.colon), String.valueOf(beforeDays)
                , "/", LanguageUtils.getString("ship_cert_after_days_with_unit"), mContext.getResources().getString(R.string.colon), String.valueOf(afterDays));
        String isAddNewCert = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_cert_add_new_cert"), mContext.getResources().getString(R.string.colon),
                LanguageUtils.getString(addNewCert ? "ship_cert_is_add_new_cert_yes" : "ship_cert_is_add_new_cert_no"));
        String planDate = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_cert_plan_inspect_date")
                , mContext.getResources().getString(R.string.colon), item.getInspectDate());
        String completeDate = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_cert_actual_complete_date")
                , mContext.getResources().getString(R.string.colon), item.getCompleteDate());

        View viewCompleteDateSelect = helper.getView(R.id.group_ship_cert_inspect_item_complete_date_select);
        TextView tvCompleteDate = helper.getView(R.id.tv_ship_cert_inspect_item_complete_date);
        // In edit mode the read-only date view is hidden and the selectable group is shown. The
        // else branch swaps them back, so a recycled row never shows both.
        if (canEdit == 1) {
            tvCompleteDate.setVisibility(View.GONE);
            viewCompleteDateSelect.setVisibility(View.VISIBLE);
            final TextView tvCompleteDateSelect = helper.getView(R.id.tv_ship_cert_inspect_item_complete_date_select);
            // Shows the bean's current completion date, and the hint set further down appears when
            // it is empty.
            tvCompleteDateSelect.setText(item.getCompleteDate());
            tvCompleteDateSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not at bind time, so it still
                    // points at this row if items above it were inserted or removed.
                    int position = helper.getAdapterPosition();
                    TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
                        @Override
                        public void setText(Date currentDate) {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                            try {
                                // Today is parsed back from the current date-time string with the
                                // day-only pattern, giving midnight today. A picked date after
                                // that is refused with a toast and nothing is stored.
                                Date today = sdf.parse(ADIWebUtils.getDateTime());
                                if (currentDate.after(today)) {
                                    DialogUtils.showToastByKey(mContext, "ship_cert_complete_date_limit");
                                } else {
                                    tvCompleteDateSelect.setText(sdf.format(currentDate));
                                    // Writing into getData updates the bean the caller holds
                                    // without rebinding the row; the text view was already set by
                                    // hand just above.
                                    getData().get(position).setCompleteDate(sdf.format(currentDate));
                                }
                            } catch (ParseException e) {
                                // On a parse failure the pick is dropped, and neither the view nor
                                // the bean changes.
                                e.printStackTrace();
                            }
                        }
                    }, new boolean[]{true, true, true, false, false, false}).show();
                }
            });
        } else {
            viewCompleteDateSelect.setVisibility(View.GONE);
            tvCompleteDate.setVisibility(View.VISIBLE);
        }

        // The hint is set in both modes because the select view is only hidden, not removed, in
        // read-only mode.
        TextView tvCompleteDateSelect = helper.getView(R.id.tv_ship_cert_inspect_item_complete_date_select);
        tvCompleteDateSelect.setHint(LanguageUtils.getString("ship_cert_date_select_hint"));

        // The read-only completion date text is filled even in edit mode, where its view is
        // hidden.
        helper.setText(R.id.tv_ship_cert_inspect_item_name, name)
                .setText(R.id.tv_ship_cert_inspect_item_warn_days, warnDay)
                .setText(R.id.tv_ship_cert_inspect_item_is_add_new_cert, isAddNewCert)
                .setText(R.id.tv_ship_cert_inspect_item_inspect_date, planDate)
                .setText(R.id.tv_ship_cert_inspect_item_complete_date, completeDate);

    }
}
