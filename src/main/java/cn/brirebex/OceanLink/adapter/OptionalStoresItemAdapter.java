/*
 * Binds ship-store records into rows of the same purchase picker layout used for spare parts. Each
 * row shows the code and specification, stock figures and, with the agreement permission, price
 * ranges. The host passes the store list and callbacks for the add and detail buttons, and calls
 * setAddedPartsList to mark items already chosen. Marked rows show the added quantity in place of
 * the add button. Tapping the agreement price line opens the agreement screen with order type
 * STORES.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.AgreementPriceRangeBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class OptionalStoresItemAdapter extends RecyclerView.Adapter<OptionalStoresItemAdapter.StoresViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<ShipStoresBean> itemList;
    private RecyclerViewItemClickListener itemClickListener;
    private OnDetailClickListener detailClickListener;
    private boolean hasAgreement;
    private List<PurchaseApplicantItemBean> addedPartsList = new ArrayList<>();

    /**
     * Agreement visibility is decided once from the profile permissions when the adapter is built.
     * The item list is held by reference, not copied.
     */
    public OptionalStoresItemAdapter(Context context, List<ShipStoresBean> list, RecyclerViewItemClickListener listener, OnDetailClickListener detailClickListener) {
        this.context = context;
        this.itemList = list;
        this.itemClickListener = listener;
        this.detailClickListener = detailClickListener;
        layoutInflater = LayoutInflater.from(context);
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
    }

    @Override
    public StoresViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the same row layout as the parts adapter; the equipment line is never filled
        // here.
        View view = layoutInflater.inflate(R.layout.item_optional_purchase, parent, false);
        return new StoresViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StoresViewHolder holder, int layoutPosition) {
        // Uses the bind position argument directly, and the price tap handler below captures it
        // for its lookup at tap time.
        ShipStoresBean bean = itemList.get(layoutPosition);
        holder.goodsName.setText(bean.getName());

        StringBuffer tvSpecStr = new StringBuffer();
        StringBuffer tvQtyStr = new StringBuffer();
        StringBuffer tvStockStr = new StringBuffer();
        tvSpecStr.append(LanguageUtils.getString("purchase_application_stores_code"));
        tvSpecStr.append(context.getResources().getString(R.string.colon));
        tvSpecStr.append(ADIWebUtils.nvl(bean.getCode()));
        tvSpecStr.append("/");
        tvSpecStr.append(LanguageUtils.getString("purchase_application_stores_spec"));
        tvSpecStr.append(context.getResources().getString(R.string.colon));
        // An empty or null specification is shown as the localized empty-field text, so the
        // slash-separated format always has both halves.
        if (!TextUtils.isEmpty(bean.getSpecification())) {
            tvSpecStr.append(bean.getSpecification());
        } else {
            tvSpecStr.append(LanguageUtils.getString("field_empty"));
        }
        holder.tvSpec.setText(tvSpecStr);

        tvQtyStr.append(LanguageUtils.getString("purchase_application_item_qty"));
        if (!TextUtils.isEmpty(bean.getUnit())) {
            tvQtyStr.append("(");
            tvQtyStr.append(bean.getUnit());
            tvQtyStr.append(")");
        }
        // Missing stock figures are read as 0.0 before StringHelper.removeDecimal, so null and
        // zero look the same on screen.
        tvQtyStr.append(context.getResources().getString(R.string.colon))
                .append(LanguageUtils.getString("purchase_application_item_current_stock"))
                .append(" ")
                .append(StringHelper.removeDecimal(Double.valueOf(bean.getCurrentStock() == null ? 0.0 : bean.getCurrentStock().doubleValue())))
                .append(" ")
                .append(context.getResources().getString(R.string.semicolon))
                .append(LanguageUtils.getString("purchase_application_item_unreceived_qty"))
                .append(" ")
                .append(StringHelper.removeDecimal(Double.valueOf(bean.getUnreceivedQty() == null ? 0.0 : bean.getUnreceivedQty().doubleValue())));
        tvStockStr.append(LanguageUtils.getString("purchase_application_item_low_stock"))
                .append(context.getResources().getString(R.string.colon))
                .append(StringHelper.removeDecimal(Double.valueOf(bean.getLowStockAlarm() == null ? 0.0 : bean.getLowStockAlarm().doubleValue())))
                .append(" /")
                .append(LanguageUtils.getString("purchase_application_item_max_stock"))
                .append(context.getResources().getString(R.string.colon))
                .append(StringHelper.removeDecimal(Double.valueOf(bean.getMaxStock() == null ? 0.0 : bean.getMaxStock().doubleValue())));
        holder.tvQty.setText(tvQtyStr);
        holder.tvStock.setText(tvStockStr);
        holder.tvDetail.setText(LanguageUtils.getString("purchase_application_stores_detail"));
        Long extId = bean.getExtId();
        int index;
        // Finds the first chosen item whose extId matches this store and takes its application
        // quantity. Both views get explicit visibility in every branch because recycled holders
        // keep their previous state. For example, with an empty chosen list every row shows the
        // add button.
        if (addedPartsList != null) {
            if (addedPartsList.size() > 0) {
                boolean isContains = false;
                String qty = "0";
                for (index = 0; index < addedPartsList.size(); index++) {
                    if (extId.equals(addedPartsList.get(index).getExtId())) {
                        isContains = true;
                        qty = StringHelper.removeDecimal(addedPartsList.get(index).getApplicationQty());
                        break;
                    }
                }
                if (isContains) {
                    holder.add.setVisibility(View.GONE);
                    holder.addedQty.setVisibility(View.VISIBLE);
                    StringBuffer addedStr = new StringBuffer();
                    addedStr.append(LanguageUtils.getString("purchase_application_item_added_qty")).append(context.getResources().getString(R.string.colon)).append(" ").append(qty);
                    holder.addedQty.setText(addedStr);
                } else {
                    holder.addedQty.setVisibility(View.GONE);
                    holder.add.setVisibility(View.VISIBLE);
                }
            } else {
                holder.addedQty.setVisibility(View.GONE);
                holder.add.setVisibility(View.VISIBLE);
            }
        } else {
            holder.addedQty.setVisibility(View.GONE);
            holder.add.setVisibility(View.VISIBLE);
        }
        // Price line needs both the permission and at least one range; otherwise it is hidden so
        // recycled rows do not show old prices.
        if (hasAgreement && bean.getAgreementPriceRangeList() != null && bean.getAgreementPriceRangeList().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("purchase_application_agreement_price"));
            stringBuffer.append(context.getResources().getString(R.string.colon));
            List<AgreementPriceRangeBean> rangeList = bean.getAgreementPriceRangeList();
            int size = rangeList.size();
            // Ranges are joined as currency, min, "—", max. The separator here comes from the
            // LanguageUtils key "semicolon" and is placed only between ranges. For example, a
            // single range yields "label:CUR min—max" with no separator.
            for (int i = 0; i < size; ++i) {
                AgreementPriceRangeBean data = rangeList.get(i);
                stringBuffer.append(ADIWebUtils.nvl(data.getCurrencyType()));
                stringBuffer.append(StringHelper.reserveTwoDecimals(Double.valueOf(data.getMinPrice())));
                stringBuffer.append("—");
                stringBuffer.append(StringHelper.reserveTwoDecimals(Double.valueOf(data.getMaxPrice())));
                if (i != size - 1) {
                    stringBuffer.append(LanguageUtils.getString("semicolon"));
                }
            }
            holder.tvAgreementPrice.setText(stringBuffer);
            holder.tvAgreementPrice.setVisibility(View.VISIBLE);
        } else {
            holder.tvAgreementPrice.setVisibility(View.GONE);
        }
        // Re-created each bind so the captured position matches this row; the extId is read again
        // from itemList when tapped.
        holder.tvAgreementPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mvvm/view/EnquiryAgreementActivity")
                        .withLong("extId", itemList.get(layoutPosition).getExtId())
                        .withString("orderType", "STORES")
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return itemList == null ? 0 : itemList.size();
    }


    /**
     * Replaces the adapter's own chosen list with a copy of the argument, which must be non-null,
     * then rebinds all rows to refresh add and added-qty states.
     */
    public void setAddedPartsList(List<PurchaseApplicantItemBean> list) {
        addedPartsList.clear();
        addedPartsList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Holds the row views and sets the add and detail handlers once per holder. Both report the
     * row's root view rather than a position.
     */
    class StoresViewHolder extends RecyclerView.ViewHolder {
        private final TextView goodsName;
        private final TextView tvSpec;
        private final TextView tvQty;
        private final TextView tvStock;
        private final TextView tvDetail;
        private final TextView add;
        private final TextView addedQty;
        private final TextView tvAgreementPrice;

        public StoresViewHolder(View itemView) {
            super(itemView);
            goodsName = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_name);
            tvSpec = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_spec);
            tvQty = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_qty);
            tvStock = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_stock);
            tvDetail = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_detail);
            add = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_add);
            addedQty = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_added);
            tvAgreementPrice = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_agreement_price);
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClickListener(itemView);
                }
            });
            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailClickListener.onDetailClickListener(itemView);
                }
            });
        }
    }

    /**
     * Detail-button callback for store rows, receiving the tapped row's root view.
     */
    public interface OnDetailClickListener {
        public void onDetailClickListener(View view);
    }
}
