/*
 * Lists ship certificates through data binding, and each row also holds a list of its inspection
 * items built in code. onBindViewHolder clears that inner LinearLayout and refills it with one
 * TextView per item from createTextView. It then hands the certificate to the holder, whose view
 * model is reused across binds. The adapter-wide isFromShipCertExpire and taskTimeType values are
 * pushed into the view model on every bind, so changes take effect once rows bind again. Each
 * inspection line colors its remaining or overdue day count by its distance from the warning
 * threshold.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemShipCertificateBinding;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateInspectItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateItemViewModel;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class ShipCertificateAdapter extends RecyclerView.Adapter<ShipCertificateAdapter.ShipCertViewHolder> {

    private Context mContext;
    private List<ShipCertificateBean> shipCertList;


    /**
     * Both values are only forwarded to each row's view model. The setters do not notify, so call
     * them before the list binds or refresh afterwards.
     */
    private int isFromShipCertExpire;
    private String taskTimeType;

    public ShipCertificateAdapter(Context mContext, List<ShipCertificateBean> shipCertList) {
        this.mContext = mContext;
        this.shipCertList = shipCertList;
    }

    public void setIsFromShipCertExpire(int isFromShipCertExpire) {
        this.isFromShipCertExpire = isFromShipCertExpire;
    }

    public void setTaskTimeType(String taskTimeType) {
        this.taskTimeType = taskTimeType;
    }

    @Override
    public ShipCertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShipCertificateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_ship_certificate, parent, false);
        return new ShipCertViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShipCertViewHolder holder, int position) {
        ShipCertificateBean bean = shipCertList.get(position);
        LinearLayout layout = holder.itemView.findViewById(R.id.ll_ship_cert_item_inspect_items_info);
        // A recycled row still holds the inspection views of the item it last showed, so they must
        // be cleared before this certificate's lines are added.
        layout.removeAllViews();
        if (bean.getInspectV2List() != null && bean.getInspectV2List().size() > 0) {
            List<ShipCertificateInspectItemBean> inspectDtos = bean.getInspectV2List();
            for (int i = 0, size = inspectDtos.size(); i < size; i++) {
                layout.addView(createTextView(inspectDtos.get(i)));
            }
        }

        holder.bindData(bean);
    }

    @Override
    public int getItemCount() {
        return shipCertList == null ? 0 : shipCertList.size();
    }

    class ShipCertViewHolder extends RecyclerView.ViewHolder {

        private ItemShipCertificateBinding binding;

        public ShipCertViewHolder(ItemShipCertificateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(ShipCertificateBean shipCertificate) {
            ShipCertificateItemViewModel viewModel;
            // A recycled holder keeps its view model and only receives the new certificate. That
            // is why the two settings below are set on every bind, not only on creation.
            if (binding.getViewModel() == null) {
                viewModel = new ShipCertificateItemViewModel(mContext, shipCertificate);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setShipCert(shipCertificate);
            }
            viewModel.setIsFromShipCertExpire(isFromShipCertExpire);
            viewModel.setTaskTimeType(taskTimeType);
            // binding variable id
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Builds one line as name, colon, planned date, then a status in parentheses. Incomplete items
     * show a remaining or overdue label in color717171, followed by the day count in a color
     * chosen from the remaining days. Complete items show the complete label in color0BAD58
     * through StringHelper.
     */
    private View createTextView(ShipCertificateInspectItemBean bean) {
        StringBuffer sb = new StringBuffer();
        SpannableString spannableString;
        if (null != bean.getInspectConfigV2()) {
            sb.append(bean.getInspectConfigV2().getName());
            sb.append(mContext.getResources().getString(R.string.colon));
        }
        sb.append(bean.getInspectDate());
        sb.append("(");
        // A null completion flag counts as incomplete.
        if (null == bean.getComplete() || !bean.getComplete()) {
            // A null remaining count becomes 0, which falls into the overdue branch.
            int days = null == bean.getRemainDays() ? 0 : bean.getRemainDays();
            int resId;
            int spanStart;
            int spanEnd;
            if (days > 0) {
                int warnDays = 0;
                if (null != bean.getInspectConfigV2() && null != bean.getInspectConfigV2().getWarnDays()) {
                    warnDays = bean.getInspectConfigV2().getWarnDays();
                }
                // More remaining days than the warning threshold picks color3296E1, otherwise
                // colorF5A623. With 10 warn days, 20 days picks the first and 5 days the second. A
                // missing threshold stays 0, so every positive count picks the first.
                resId = days > warnDays ? R.color.color3296E1 : R.color.colorF5A623;
                spanStart = sb.length();
                sb.append(LanguageUtils.getString("ship_cert_remain_days"));
                sb.append(mContext.getResources().getString(R.string.colon));
            } else {
                // Zero or negative remaining days are shown as overdue in colorD60000.
                resId = R.color.colorD60000;
                spanStart = sb.length();
                sb.append(LanguageUtils.getString("ship_cert_overdue_days"));
                sb.append(mContext.getResources().getString(R.string.colon));
            }
            // The sign is dropped for display, so -3 is shown as 3 under the overdue label.
            days = days < 0 ? -days : days;
            spanEnd = sb.length();
            sb.append(days);
            int daysEnd = sb.length();
            // The span offsets were recorded before the closing parenthesis is appended, so it
            // stays outside both spans. The label and colon run from spanStart to spanEnd, and the
            // digits from spanEnd to daysEnd.
            spannableString = new SpannableString(sb.append(")"));
            ForegroundColorSpan graySpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
            ForegroundColorSpan daysSpan = new ForegroundColorSpan(mContext.getResources().getColor(resId));
            spannableString.setSpan(graySpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(daysSpan, spanEnd, daysEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            int start = sb.length();
            sb.append(LanguageUtils.getString("ship_cert_status_complete"));
            int end = sb.length();
            spannableString = StringHelper.getSpannableString(sb.append(")"),
                    mContext, start, end, R.color.color0BAD58);
        }

        // Each line is a new TextView that matches the parent width, has a 4 dp top margin and
        // uses 14 sp text in color0D0D0D. The spans override that color only over their own
        // ranges.
        TextView tv = new TextView(mContext);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.setMargins(0, ScreenHelper.dp2px(mContext, 4), 0, 0);
        tv.setLayoutParams(llp);
        tv.setTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
        tv.setTextSize(14);
        tv.setText(spannableString);
        return tv;
    }

}
