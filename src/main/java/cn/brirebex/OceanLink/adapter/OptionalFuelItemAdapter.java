/*
 * Shows fuel items a user can add to a purchase application. Each row lists spec, usage,
 * quantities, stock limits and, when the user has the permission, agreement price ranges. Rows
 * whose ext id matches an entry passed in through setAddedPartsList show the added quantity in
 * place of the add button. The add and detail buttons pass the whole row view to the two listeners
 * given to the constructor. The agreement price text opens the enquiry agreement screen through
 * ARouter, passing the row's ext id and the order type OIL. The permission is read once in the
 * constructor, so later permission changes apply only to a new adapter.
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
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class OptionalFuelItemAdapter extends RecyclerView.Adapter<OptionalFuelItemAdapter.OilViewHolder> {
    private List<FuelBean> itemList;
    private OnDetailClickListener detailClickListener;
    private RecyclerViewItemClickListener itemClickListener;
    private LayoutInflater layoutInflater;
    /**
     * Owned by the adapter: setAddedPartsList copies entries into it, so later edits to the
     * caller's list are not seen until it is passed in again.
     */
    private List<PurchaseApplicantItemBean> addedPartsList = new ArrayList<>();
    private Context context;
    /**
     * Stays false unless the profile's permissions contain the agreement retrieve entry.
     */
    private boolean hasAgreement;

    public OptionalFuelItemAdapter(Context context, List<FuelBean> itemList, RecyclerViewItemClickListener itemClickListener, OnDetailClickListener detailClickListener) {
        this.context = context;
        this.itemList = itemList;
        this.itemClickListener = itemClickListener;
        this.detailClickListener = detailClickListener;
        layoutInflater = LayoutInflater.from(context);
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
    }

    @Override
    public OilViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_optional_purchase, parent, false);
        return new OilViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OilViewHolder holder, final int position) {
        FuelBean item = itemList.get(position);
        holder.goodsName.setText(item.getName());
        StringBuffer specStr = new StringBuffer();
        StringBuffer usageStr = new StringBuffer();
        StringBuffer qtyStr = new StringBuffer();
        StringBuffer stockStr = new StringBuffer();
        specStr.append(LanguageUtils.getString("purchase_application_fuel_spec")).append(context.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(item.getSpec()));
        holder.tvSpec.setText(specStr);
        usageStr.append(LanguageUtils.getString("purchase_application_fuel_usage"));
        usageStr.append(context.getResources().getString(R.string.colon));
        // Usages are joined with the pause mark between them and none after the last; for example,
        // three configs give text1, mark, text2, mark, text3. Each usage's text pair goes through
        // StringHelper.getText.
        if (item.getFuelShipConfigs() != null && item.getFuelShipConfigs().size() > 0) {
            for (int i = 0; i < item.getFuelShipConfigs().size(); i++) {
                usageStr.append(StringHelper.getText(item.getFuelShipConfigs().get(i).getFuelUsage().getText(),item.getFuelShipConfigs().get(i).getFuelUsage().getTextEn()));
                if (i != (item.getFuelShipConfigs().size() - 1)) {
                    usageStr.append(context.getResources().getString(R.string.pause_mark));
                }
            }
        }else {
            // With no configs at all, the empty-field label is shown.
            usageStr.append(LanguageUtils.getString("field_empty"));
        }

        holder.tvUsage.setText(usageStr);
        qtyStr.append(LanguageUtils.getString("purchase_application_item_qty"));
        // The unit is wrapped in parentheses, and only when it is non-empty.
        if (!TextUtils.isEmpty(item.getUnit())) {
            qtyStr.append("(");
            qtyStr.append(item.getUnit());
            qtyStr.append(")");
        }
        qtyStr.append(context.getResources().getString(R.string.colon)).append(LanguageUtils.getString("purchase_application_item_current_stock")).append(" ");
        // A null current stock or unreceived quantity is shown as 0 after removeDecimal.
        qtyStr.append(StringHelper.removeDecimal(item.getCurrentStock() != null ? item.getCurrentStock() : 0)).append(" ").append(LanguageUtils.getString("semicolon")).append(LanguageUtils.getString("purchase_application_item_unreceived_qty")).append(" ").append(StringHelper.removeDecimal(item.getUnreceivedQty() != null ? item.getUnreceivedQty() : 0));
        // Low and max stock limits share one line separated by " /", with null values shown as 0.
        stockStr.append(LanguageUtils.getString("purchase_application_item_low_stock")).append(context.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(item.getLowStockAlarm() != null ? item.getLowStockAlarm() : 0)).append(" /");
        stockStr.append(LanguageUtils.getString("purchase_application_item_max_stock")).append(context.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(item.getMaxStock() != null ? item.getMaxStock() : 0));
        holder.tvQty.setText(qtyStr);
        holder.tvStock.setText(stockStr);
        holder.tvDetail.setText(LanguageUtils.getString("purchase_application_fuel_detail"));
        boolean isAdded = false;
        String applyQty = "0";
        Long extId = item.getExtId();
        if (addedPartsList != null) {
            if (addedPartsList.size() > 0) {
                for (int i = 0; i < addedPartsList.size(); i++) {
                    // The first added entry with the same ext id wins; its application quantity is
                    // shown and the search stops.
                    if (extId.equals(addedPartsList.get(i).getExtId())) {
                        applyQty = StringHelper.removeDecimal(addedPartsList.get(i).getApplicationQty());
                        isAdded = true;
                        break;
                    }
                }

                // Both buttons get their visibility set on every bind, because holders are
                // recycled and would otherwise keep the previous row's state.
                if (isAdded) {
                    holder.add.setVisibility(View.GONE);
                    holder.addedQty.setVisibility(View.VISIBLE);
                    StringBuffer addedStr = new StringBuffer();
                    addedStr.append(LanguageUtils.getString("purchase_application_item_added_qty")).append(context.getResources().getString(R.string.colon));
                    addedStr.append(" ").append(applyQty);
                    holder.addedQty.setText(addedStr);
                } else {
                    holder.addedQty.setVisibility(View.GONE);
                    holder.add.setVisibility(View.VISIBLE);
                }
            } else {
                // With nothing added yet, every row offers the add button.
                holder.addedQty.setVisibility(View.GONE);
                holder.add.setVisibility(View.VISIBLE);
            }
        } else {
            holder.addedQty.setVisibility(View.GONE);
            holder.add.setVisibility(View.VISIBLE);
        }
        // The price line needs the permission and at least one range; otherwise it is hidden.
        if (hasAgreement && item.getAgreementPriceRangeList() != null && item.getAgreementPriceRangeList().size() > 0) {
            StringBuffer agreementPriceStr = new StringBuffer();
            agreementPriceStr.append(LanguageUtils.getString("purchase_application_agreement_price"));
            agreementPriceStr.append(context.getResources().getString(R.string.colon));
            List<AgreementPriceRangeBean> agreementPriceRangeBeanList = item.getAgreementPriceRangeList();
            int agreementPriceRangeBeanListSize = agreementPriceRangeBeanList.size();
            // Each range appends currency, min and max to two decimals joined by a dash, with the
            // semicolon resource between ranges but not after the last.
            for (int i = 0; i < agreementPriceRangeBeanListSize; i++) {
                AgreementPriceRangeBean agreementPriceRangeBean = agreementPriceRangeBeanList.get(i);
                agreementPriceStr.append(ADIWebUtils.nvl(agreementPriceRangeBean.getCurrencyType()));
                agreementPriceStr.append(StringHelper.reserveTwoDecimals(agreementPriceRangeBean.getMinPrice()));
                agreementPriceStr.append("—");
                agreementPriceStr.append(StringHelper.reserveTwoDecimals(agreementPriceRangeBean.getMaxPrice()));
                if (i != (agreementPriceRangeBeanListSize - 1)) {
                    agreementPriceStr.append(context.getResources().getString(R.string.semicolon));
                }
            }
            holder.tvAgreementPrice.setText(agreementPriceStr);
            holder.tvAgreementPrice.setVisibility(View.VISIBLE);
        } else {
            holder.tvAgreementPrice.setVisibility(View.GONE);
        }
        // On click, the ext id is read from itemList at the position this row was bound with.
        holder.tvAgreementPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mvvm/view/EnquiryAgreementActivity")
                        .withLong("extId", itemList.get(position).getExtId())
                        .withString("orderType", "OIL")
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null item list yields zero rows.
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Click listeners are attached once, when the holder is created, and pass the row view so the
     * listener can find its item.
     */
    class OilViewHolder extends RecyclerView.ViewHolder {
        private final TextView goodsName;
        private final TextView tvSpec;
        private final TextView tvUsage;
        private final TextView tvQty;
        private final TextView tvStock;
        private final TextView tvAgreementPrice;
        private final TextView tvDetail;
        private final TextView add;
        private final TextView addedQty;

        public OilViewHolder(View itemView) {
            super(itemView);
            goodsName = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_name);
            tvSpec = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_spec);
            tvUsage = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_other_info);
            tvQty = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_qty);
            tvStock = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_stock);
            tvAgreementPrice = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_agreement_price);
            tvDetail = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_detail);
            add = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_add);
            addedQty = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_added);
            // The usage line is always made visible, since onBindViewHolder fills it for every
            // row.
            tvUsage.setVisibility(View.VISIBLE);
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
     * Receives the row view when a row's detail button is tapped.
     */
    public interface OnDetailClickListener {
        void onDetailClickListener(View view);
    }

    /**
     * The argument must not be null, since addAll reads it. Its contents replace the old list and
     * every row is redrawn so the add and added states update.
     */
    public void setAddedPartsList(List<PurchaseApplicantItemBean> purchaseApplicantItemBeanList) {
        this.addedPartsList.clear();
        this.addedPartsList.addAll(purchaseApplicantItemBeanList);
        notifyDataSetChanged();
    }
}
