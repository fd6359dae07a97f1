/*
 * Binds spare-part records into rows of a purchase picker list, one row per part. Each row shows
 * the part's code, its equipment and component, its stock figures and, when the user may see
 * agreements, its agreement price ranges. The host supplies the part list and two callbacks for
 * the add and detail buttons, and pushes the parts already chosen through setAddedPartsList. That
 * list decides whether a row offers an add button or shows the quantity already added. Taps on the
 * price line or the equipment line open other screens through ARouter.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.AgreementPriceRangeBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class OptionalPartsItemAdapter extends RecyclerView.Adapter<OptionalPartsItemAdapter.OptionalViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<SparePartsBean> itemList;
    private RecyclerViewItemClickListener itemClickListener;
    private OnDetailClickListener detailClickListener;
    private boolean hasAgreement;
    private List<PurchaseApplicantItemBean> addedPartsList = new ArrayList<>();

    /**
     * The agreement permission is read from the user profile only here, so a permission change
     * later does not reach an adapter that already exists. The list is kept by reference, so
     * changes the host makes to it show up on the next rebind.
     */
    public OptionalPartsItemAdapter(Context context, List<SparePartsBean> list, RecyclerViewItemClickListener listener, OnDetailClickListener detailClickListener) {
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
    public OptionalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_optional_purchase, parent, false);
        return new OptionalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionalViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the bind argument. This value is
        // captured by both click handlers below, which read itemList again at tap time.
        final int layoutPosition = holder.getAdapterPosition();
        SparePartsBean bean = itemList.get(layoutPosition);
        holder.goodsName.setText(bean.getPartsName());
        StringBuffer goodsSpec = new StringBuffer();
        StringBuffer otherInfo = new StringBuffer();
        // specSpan starts as the plain buffer and is replaced below by a span with an icon or by a
        // SpannableString copy.
        CharSequence specSpan = otherInfo;
        StringBuffer tvQtyStr = new StringBuffer();
        StringBuffer tvStockStr = new StringBuffer();
        goodsSpec.append(LanguageUtils.getString("purchase_application_parts_code"))
                .append(context.getResources().getString(R.string.colon))
                .append(ADIWebUtils.nvl(bean.getPartsCode()));
        otherInfo.append(LanguageUtils.getString("purchase_application_parts_equipment"));
        otherInfo.append(context.getResources().getString(R.string.colon));
        otherInfo.append(bean.getCustomizeName());
        // Offset just past the equipment name, before the "/" separator, where the equipment icon
        // is placed. For example, with label "Equipment" plus a one-character colon and name
        // "Pump", startIndex is 14.
        int startIndex = otherInfo.length();
        otherInfo.append("/");
        otherInfo.append(LanguageUtils.getString("purchase_application_parts_component"));
        otherInfo.append(context.getResources().getString(R.string.colon));
        otherInfo.append(TextUtils.isEmpty(bean.getComponentsName()) ? LanguageUtils.getString("field_empty") : bean.getComponentsName());
        // The icon shows only when the part has an equipment type and a non-empty linked equipment
        // list. The same test guards the equipment tap handler, so only rows with an icon
        // navigate.
        if (!TextUtils.isEmpty(bean.getEquipmentType()) && bean.getShipEquipmentList() != null && bean.getShipEquipmentList().size() > 0) {
            // 如果有关键设备标记
            if ("CRITICAL".equals(bean.getEquipmentType())) {
                // 在设备名称后面插入关键设备图标
                specSpan = StringHelper.getStringWithImage(otherInfo.toString(), context.getResources().getDrawable(R.drawable.icon_link_key), startIndex, ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 14));
            } else if (!"CRITICAL".equals(bean.getEquipmentType())) {
                // 普通关联设备标记icon
                specSpan = StringHelper.getStringWithImage(otherInfo.toString(), context.getResources().getDrawable(R.drawable.icon_link), startIndex, ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 14));
            }
        } else {
            // No icon case: the text is wrapped as a SpannableString copy, so no span from a
            // recycled row carries over.
            specSpan = new SpannableString(specSpan);
        }
        holder.goodsSpec.setText(goodsSpec);
        // Falls back to the plain buffer if StringHelper.getStringWithImage returned null.
        holder.equipmentInfo.setText(specSpan == null ? otherInfo : specSpan);
        tvQtyStr.append(LanguageUtils.getString("purchase_application_item_qty"));
        if (!TextUtils.isEmpty(bean.getUnit())) {
            tvQtyStr.append("(");
            tvQtyStr.append(bean.getUnit());
            tvQtyStr.append(")");
        }
        // Null stock numbers are shown as 0.0 passed through StringHelper.removeDecimal, so a
        // missing value reads the same as zero.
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
        holder.tvDetail.setText(LanguageUtils.getString("purchase_application_parts_detail"));
        Long partsId = bean.getExtId();
        int index;
        // Linear scan of the chosen items by extId, and the first match wins. Both visibility
        // states are set in every branch because recycled rows keep the add and added-qty
        // visibility from their last bind. For example, if the chosen list holds extId 42 with
        // applicationQty 3, the row for part 42 hides add and shows the added-qty label with 3
        // formatted by removeDecimal.
        if (addedPartsList != null) {
            if (addedPartsList.size() > 0) {
                boolean isContains = false;
                String qty = "0";
                for (index = 0; index < addedPartsList.size(); index++) {
                    if (partsId.equals(addedPartsList.get(index).getExtId())) {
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
        // Shown only when the user has the agreement permission and the part has at least one
        // range. Otherwise the view is hidden, so a recycled row drops its old text.
        if (hasAgreement && bean.getAgreementPriceRangeList() != null && bean.getAgreementPriceRangeList().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("purchase_application_agreement_price"));
            stringBuffer.append(context.getResources().getString(R.string.colon));
            List<AgreementPriceRangeBean> rangeList = bean.getAgreementPriceRangeList();
            int size = rangeList.size();
            // Each range is rendered as currency, min, "—", max, with the colon-separated resource
            // semicolon between ranges but not after the last. For example, two ranges give
            // "label:CUR1 min1—max1;CUR2 min2—max2", each price formatted by reserveTwoDecimals.
            for (int i = 0; i < size; ++i) {
                AgreementPriceRangeBean data = rangeList.get(i);
                stringBuffer.append(ADIWebUtils.nvl(data.getCurrencyType()));
                stringBuffer.append(StringHelper.reserveTwoDecimals(Double.valueOf(data.getMinPrice())));
                stringBuffer.append("—");
                stringBuffer.append(StringHelper.reserveTwoDecimals(Double.valueOf(data.getMaxPrice())));
                if (i != size - 1) {
                    stringBuffer.append(context.getResources().getString(R.string.semicolon));
                }
            }
            holder.tvAgreementPrice.setText(stringBuffer);
            holder.tvAgreementPrice.setVisibility(View.VISIBLE);
        } else {
            holder.tvAgreementPrice.setVisibility(View.GONE);
        }
        // Listeners are set on each bind, not in the holder, because they must capture this row's
        // position; the holder only wires the position-free add and detail buttons.
        holder.tvAgreementPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mvvm/view/EnquiryAgreementActivity")
                        .withLong("extId", itemList.get(layoutPosition).getExtId())
                        .withString("orderType", "PARTS")
                        .navigation();
            }
        });
        holder.equipmentInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SparePartsBean part = itemList.get(layoutPosition);
                // Repeats the icon condition against the current item at tap time.
                if (!TextUtils.isEmpty(part.getEquipmentType()) && part.getShipEquipmentList() != null && part.getShipEquipmentList().size() > 0) {
                    Gson gson = new Gson();
                    // Round-trips the equipment list through JSON to turn it into
                    // ShipEquipmentBean objects that can travel as a parcelable extra. Gson builds
                    // an ArrayList for a List type by default, which the cast below relies on.
                    List<ShipEquipmentBean> shipEquipmentBeanList = gson.fromJson(GsonHelper.toJson(part.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>() {
                    }.getType());
                    ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity")
                            .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentBeanList)
                            .navigation();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty view rather than an exception.
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Copies into the adapter's own list, so the field stays non-null and later changes to the
     * caller's list have no effect. The argument must be non-null because addAll rejects null.
     * Every row is then rebound so add and added-qty states refresh.
     */
    public void setAddedPartsList(List<PurchaseApplicantItemBean> list) {
        addedPartsList.clear();
        addedPartsList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Caches the row's text views and wires the add and detail buttons once per holder. Both pass
     * the row's root view, so the host must map the view back to a position itself.
     */
    class OptionalViewHolder extends RecyclerView.ViewHolder {
        private final TextView goodsName;
        private final TextView goodsSpec;
        private final TextView equipmentInfo;
        private final TextView tvQty;
        private final TextView tvStock;
        private final TextView tvDetail;
        private final TextView add;
        private final TextView addedQty;
        private final TextView tvAgreementPrice;

        public OptionalViewHolder(View itemView) {
            super(itemView);
            goodsName = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_name);
            goodsSpec = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_spec);
            equipmentInfo = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_other_info);
            tvQty = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_qty);
            tvStock = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_stock);
            tvAgreementPrice = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_agreement_price);
            tvDetail = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_detail);
            add = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_add);
            addedQty = (TextView) itemView.findViewById(R.id.tv_optional_purchase_item_added);
            // The equipment line is always made visible here, since this adapter always fills it.
            equipmentInfo.setVisibility(View.VISIBLE);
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
     * Callback for the detail button, receiving the tapped row's root view.
     */
    public interface OnDetailClickListener {
        public void onDetailClickListener(View view);
    }
}
