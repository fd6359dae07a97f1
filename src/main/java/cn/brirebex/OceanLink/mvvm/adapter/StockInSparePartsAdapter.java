/*
 * Binds each spare part in a stock-in pick list to three text lines: the part code, the equipment
 * and component names, and the safety stock beside the current stock with the unit. The add icon
 * shows one image when the part's extId already appears in selectedItemList and another otherwise,
 * and taps on it go to the item-child click listener. Tapping the component line opens the ship
 * equipment list screen through ARouter. Tapping the detail view converts the part into an
 * ExtStorePartsBean and opens the purchase goods detail screen.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class StockInSparePartsAdapter extends BaseQuickAdapter<SparePartsBean, BaseViewHolder> {
    /**
     * Read on every bind to choose the add icon; the setter keeps the given reference, so rows
     * show a change only when they are bound again.
     */
    private List<StockInNewItemBean> selectedItemList = new ArrayList<>();

    public void setSelectedItemList(List<StockInNewItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    public StockInSparePartsAdapter(int layoutResId, @Nullable List<SparePartsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SparePartsBean item) {
        StringBuffer sparePartsCodeTextBuffer = new StringBuffer();
        StringBuffer qtyTextBuffer = new StringBuffer();
        SpannableString equipmentSpannableString = null;


        String unit = "";
        if (!TextUtils.isEmpty(item.getUnit())) {
            unit = item.getUnit();
        }

        sparePartsCodeTextBuffer.append(mContext.getResources().getString(R.string.spare_parts_code)).append(mContext.getResources().getString(R.string.colon)).append(item.getPartsCode());

        StringBuffer equipmentBuffer = new StringBuffer();
        equipmentBuffer.append(mContext.getResources().getString(R.string.components_equipment_name));
        equipmentBuffer.append(mContext.getResources().getString(R.string.colon));
        equipmentBuffer.append(item.getCustomizeName());
        // Index just after the customize name and before the slash, passed as the place for the
        // link icon; for example, a label with its colon of 6 characters plus a 4-character name
        // gives 10.
        int spaceIndex = equipmentBuffer.length();
        equipmentBuffer.append("/");

        equipmentBuffer.append(mContext.getResources().getString(R.string.product_components_name));
        equipmentBuffer.append(mContext.getResources().getString(R.string.colon));
        // An empty components name is shown as the literal "无".
        equipmentBuffer.append(TextUtils.isEmpty(item.getComponentsName()) ? "无" : item.getComponentsName());
        // An icon is added only when an equipment type is set and at least one ship equipment
        // exists. CRITICAL gets the key link icon and any other type the plain link icon, both
        // 14dp square; otherwise the text stays plain.
        if (!TextUtils.isEmpty(item.getEquipmentType()) && item.getShipEquipmentList() != null && item.getShipEquipmentList().size() > 0) {
            if ("CRITICAL".equals(item.getEquipmentType())) {
                equipmentSpannableString = StringHelper.getStringWithImage(equipmentBuffer.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), spaceIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
            } else {
                if (!"CRITICAL".equals(item.getEquipmentType())) {
                    equipmentSpannableString = StringHelper.getStringWithImage(equipmentBuffer.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), spaceIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                }
            }
        } else {
            equipmentSpannableString = new SpannableString(equipmentBuffer);
        }

        // Null stock levels become 0.0 before removeDecimal, and a missing unit appends nothing.
        // For example, an alarm of 5.0 with a null current stock and unit 'pcs' formats 5.0 and
        // 0.0, each followed by 'pcs'.
        qtyTextBuffer.append(mContext.getResources().getString(R.string.safe_inventory)).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(Double.valueOf(item.getLowStockAlarm() == null ? 0.0 : item.getLowStockAlarm().doubleValue()))).append(unit);
        qtyTextBuffer.append("/").append(mContext.getResources().getString(R.string.current_inventory)).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(Double.valueOf(item.getCurrentStock() == null ? 0.0 : item.getCurrentStock().doubleValue()))).append(unit);

        /*备件是否已在已选列表中*/
        boolean isContinueAdd = false;
        if (selectedItemList != null && selectedItemList.size() > 0) {
            for (int i = 0; i < selectedItemList.size(); i++) {
                // Compares longValue() so two Long objects holding the same id match, since == on
                // the boxes would compare references; the scan stops at the first match.
                if (item.getExtId().longValue() == selectedItemList.get(i).getExtId().longValue()) {
                    isContinueAdd = true;
                    break;
                }
            }
        }

        helper.setText(R.id.tv_stock_in_parts_title, item.getPartsName())
                .setText(R.id.tv_stock_in_parts_code, sparePartsCodeTextBuffer)
                .setText(R.id.tv_stock_in_parts_component, equipmentSpannableString)
                .setText(R.id.tv_stock_in_parts_qty, qtyTextBuffer)
                .setImageResource(R.id.iv_stock_in_parts_add, isContinueAdd ? R.drawable.icon_continue_add : R.drawable.icon_add_stock_in)
                .addOnClickListener(R.id.iv_stock_in_parts_add);

        //设备跳转监听
        helper.getView(R.id.tv_stock_in_parts_component).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the icon choice, so a tap does nothing on rows drawn without a
                // link icon.
                if (!TextUtils.isEmpty(item.getEquipmentType()) && item.getShipEquipmentList() != null && item.getShipEquipmentList().size() > 0) {
                    // The list is round-tripped through JSON to turn its elements into
                    // ShipEquipmentBean. Gson builds an ArrayList for a List type, and the cast
                    // below relies on that to pass it as a parcelable array list.
                    List<ShipEquipmentBean> shipEquipmentBeans = new Gson().fromJson(GsonHelper.toJson(item.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>() {
                    }.getType());

                    Postcard build = ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity");
                    build.withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentBeans)
                            .navigation();
                }
            }
        });

        //跳转监听
        helper.getView(R.id.tv_stock_in_parts_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtStorePartsBean partsBean = new ExtStorePartsBean();
                // Marks the detail as a spare-parts order, code 1 with key PARTS.
                partsBean.setOrderType(new CommonBean(1, "PARTS", "备件", "Spare Parts"));

                // The same part is serialized and read twice, once into each shape, and each shape
                // takes the JSON fields whose names match its own.
                ExtStorePartsBean.Components components = GsonHelper.fromJson(GsonHelper.toJson(item), ExtStorePartsBean.Components.class);
                partsBean.setComponents(components);
                ExtStorePartsBean.SpareParts spareParts = GsonHelper.fromJson(GsonHelper.toJson(item), ExtStorePartsBean.SpareParts.class);
                partsBean.setSpareParts(spareParts);


                UIHelper.gotoPurchaseGoodsDetailActivity(mContext, partsBean);

            }
        });
    }
}
