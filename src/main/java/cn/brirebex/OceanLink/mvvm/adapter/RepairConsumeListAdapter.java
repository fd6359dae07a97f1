/*
 * Binds each stock-out item to one row of a repair consumption list. The name, unit, spec and
 * extra lines come from whichever detail object matches the adapter-wide stock type. Callers set
 * stockType and canEdit, and both are read again on every bind, so a change only reaches rows
 * bound afterwards. The row's edit icon is registered as a child click, so the host receives it
 * through the base adapter's child-click listener rather than a callback of this class.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.FuelDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepairConsumeListAdapter extends BaseQuickAdapter<StockOutItemBean, BaseViewHolder> {

    /**
     * Only the value 1 turns on the edit icon, the divider and the in-stock quantity prefix; 0 or
     * any other value hides them.
     */
    private int canEdit;

    /**
     * Picks which detail object of an item is read: "PARTS", "STORES" or "OIL". With null or any
     * other value, name, unit and spec stay empty and both the component and description lines are
     * hidden.
     */
    private String stockType;


    public RepairConsumeListAdapter(int layoutResId, List<StockOutItemBean> data) {
        super(layoutResId, data);
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    @Override
    protected void convert(BaseViewHolder helper, StockOutItemBean item) {
        // Every text starts empty, so a missing detail object or an unmatched type still binds
        // blank text instead of leaving text from a recycled row in place.
        String name = "";
        String unit = "";
        String spec = "";
        String component = "";
        String oilDesc = "";
        if (stockType != null && item.getExtStoreParts() != null) {
            ExtStorePartsBean dataDetail = item.getExtStoreParts();
            switch (stockType) {
                case "PARTS"://备件
                    if (dataDetail.getSpareParts() != null) {
                        SparePartsBean sparePartsBean = dataDetail.getSpareParts();
                        name = sparePartsBean.getPartsName();
                        // A null unit becomes empty; otherwise StringBuffer.append would write the
                        // word null after each quantity.
                        unit = sparePartsBean.getUnit() == null ? "" : sparePartsBean.getUnit();
                        spec = StringHelper.getConcatenatedString("备件代号/规格：", sparePartsBean.getPartsCode());
                        // When the components object is absent, both the device name and the
                        // component name fall back to empty, but the labels and the slash are
                        // still passed in.
                        component = StringHelper.getConcatenatedString("所属设备：", dataDetail.getComponents() == null ? "" : dataDetail.getComponents().getCustomizeName(),
                                "/", "所属部件：", dataDetail.getComponents() == null ? "" : dataDetail.getComponents().getComponentsName());
                    }

                    break;
                case "STORES"://物料
                    if (dataDetail.getShipStores() != null) {
                        ShipStoresBean shipStoresBean = dataDetail.getShipStores();
                        name = shipStoresBean.getName();
                        unit = shipStoresBean.getUnit() == null ? "" : shipStoresBean.getUnit();
                        spec = StringHelper.getConcatenatedString("物料代码：", shipStoresBean.getCode(), "/",
                                "物料规格：", shipStoresBean.getSpecification());
                    }

                    break;
                case "OIL"://燃油润滑油
                    if (dataDetail.getFuelData() != null) {
                        FuelDataBean fuelDataBean = dataDetail.getFuelData();
                        name = fuelDataBean.getName();
                        unit = fuelDataBean.getUnit() == null ? "" : fuelDataBean.getUnit();
                        spec = StringHelper.getConcatenatedString("规格：", fuelDataBean.getSpec());
                        // Builds the usage line from every fuel ship config, putting the pause
                        // mark resource between entries but not after the last. Two configs A and
                        // B give the label, A, the mark, then B. With no configs the fallback text
                        // follows the label instead.
                        StringBuffer use = new StringBuffer();
                        use.append("用途：");
                        if (fuelDataBean.getFuelShipConfigs() != null && fuelDataBean.getFuelShipConfigs().size() > 0) {
                            for (int i = 0; i < fuelDataBean.getFuelShipConfigs().size(); i++) {
                                use.append(StringHelper.getText(fuelDataBean.getFuelShipConfigs().get(i).getFuelUsage().getText()
                                        , fuelDataBean.getFuelShipConfigs().get(i).getFuelUsage().getTextEn()));
                                if (i != (fuelDataBean.getFuelShipConfigs().size() - 1)) {
                                    use.append(mContext.getResources().getString(R.string.pause_mark));
                                }
                            }
                        } else {
                            use.append("无");
                        }
                        // For oil the usage line goes into the component view, which is why that
                        // view is made visible for OIL as well as PARTS.
                        component = use.toString();
                        oilDesc = StringHelper.getConcatenatedString("描述：", fuelDataBean.getDesc());
                    }

                    break;
                default:
                    break;

            }

        }
        // In edit mode the stock quantity is shown in front of the outgoing quantity
        StringBuffer qty = new StringBuffer();
        if (canEdit == 1) {
            qty.append("在库数量：");
            // A null quantity prints as 0. For example, with canEdit 1, both quantities null and
            // unit kg, the line reads: stock label, 0kg, a slash, outgoing label, 0kg.
            qty.append(item.getShipStockQty() == null ? "0" : StringHelper.removeDecimal(item.getShipStockQty()));
            qty.append(unit);
            qty.append("/");
        }

        qty.append("出库数量：");
        qty.append(item.getQty() == null ? "0" : StringHelper.removeDecimal(item.getQty()));
        qty.append(unit);

        // A null or empty remark shows the fallback text after the remark label.
        String remark = TextUtils.isEmpty(item.getRemark()) ? "无" : item.getRemark();
        View line = helper.getView(R.id.divider_repair_consume);
        View editImg = helper.getView(R.id.iv_repair_consume_item_edit);
        View tv_repair_consume_item_component = helper.getView(R.id.tv_repair_consume_item_component);
        View tv_repair_consume_item_oil_desc = helper.getView(R.id.tv_repair_consume_item_oil_desc);
        editImg.setVisibility(canEdit == 1 ? View.VISIBLE : View.GONE);
        line.setVisibility(canEdit == 1 ? View.VISIBLE : View.GONE);
        // PARTS fills the component line with device and component, and OIL fills it with the
        // usage list. Only OIL shows the description line. STORES shows neither, so its spec line
        // carries both code and specification.
        tv_repair_consume_item_component.setVisibility(stockType != null && ("PARTS".equals(stockType) || "OIL".equals(stockType)) ? View.VISIBLE : View.GONE);
        tv_repair_consume_item_oil_desc.setVisibility(stockType != null && ("OIL".equals(stockType)) ? View.VISIBLE : View.GONE);
        // Only the edit icon gets a child click. It is hidden unless canEdit is 1, so this click
        // can only come from editable lists.
        helper.setText(R.id.tv_repair_consume_item_name, name)
                .setTextColor(R.id.tv_repair_consume_item_name, mContext.getResources().getColor(R.color.color0D0D0D))
                .setText(R.id.tv_repair_consume_item_spec, spec)
                .setText(R.id.tv_repair_consume_item_component, component)
                .setText(R.id.tv_repair_consume_item_oil_desc, oilDesc)
                .setText(R.id.tv_repair_consume_item_qty, qty)
                .setText(R.id.tv_repair_consume_item_remark, "备注：" + remark)
                .addOnClickListener(R.id.iv_repair_consume_item_edit);
    }


}
