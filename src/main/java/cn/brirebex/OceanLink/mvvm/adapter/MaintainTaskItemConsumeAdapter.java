/*
 * Builds the row for each stock-out item of a maintenance task through BaseQuickAdapter. convert
 * reads the stock type and fills the name, unit and spec, source and description text from one of
 * three nested detail objects: spare parts, stores or oil. Any other type leaves them empty. The
 * quantity and remark lines are built for every type, and the visibility of the edit button,
 * source line and description line is set last from the results. The edit button is registered as
 * a child click, so taps reach the owner's child-click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskStockOutItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MaintainTaskItemConsumeAdapter extends BaseQuickAdapter<MaintainTaskStockOutItemBean, BaseViewHolder> {

    //是否可编辑 1:可
    private int canEdit;

    public MaintainTaskItemConsumeAdapter(int layoutResId, @Nullable List<MaintainTaskStockOutItemBean> data) {
        super(layoutResId, data);
    }

    /**
     * Takes effect on the next bind. Any value other than 1, including the default 0, hides the
     * edit button.
     */
    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainTaskStockOutItemBean bean) {
        // Used as the switch key, so it must be non-null; a Java switch on a null String throws
        // NullPointerException.
        String stockType = bean.getStockType();
        String itemName = "";
        String unit = "";
        // Each buffer left empty hides or blanks its line later, so only the branch that fills a
        // buffer decides whether it appears.
        StringBuffer stockSpec = new StringBuffer();
        StringBuffer stockSource = new StringBuffer();
        StringBuffer stockDesc = new StringBuffer();

        //根据库存类型处理、展示数据
        ExtStorePartsBean extStorePartsBean = bean.getShipStock().getExtStoreParts();
        switch (stockType) {
            // Spare parts fill name, unit, the code line and a source line naming equipment and
            // component. The spare parts and components objects must be present.
            case "PARTS":
                //备件
                itemName = extStorePartsBean.getSpareParts().getPartsName();
                unit = extStorePartsBean.getSpareParts().getUnit();
                // 备件编码
                stockSpec.append(LanguageUtils.getString("maintain_parts_code"));
                stockSpec.append(mContext.getResources().getString(R.string.colon));
                // Gives e.g. "parts code label:P-001".
                stockSpec.append(extStorePartsBean.getSpareParts().getPartsCode());

                // 所属设备/部件
                stockSource.append(LanguageUtils.getString("maintain_belong_equipment"));
                stockSource.append(mContext.getResources().getString(R.string.colon));
                stockSource.append(extStorePartsBean.getComponents().getEquipmentName());
                stockSource.append("/");
                stockSource.append(LanguageUtils.getString("maintain_belong_components"));
                stockSource.append(mContext.getResources().getString(R.string.colon));
                // Gives e.g. "equipment label:Pump/component label:Seal"; the slash separates the
                // two parts.
                stockSource.append(extStorePartsBean.getComponents().getComponentsName());
                break;
            // Stores fill name, unit and a code/spec line but no source or description, so those
            // lines are hidden for this type.
            case "STORES":
                //物料
                ExtStorePartsBean.ShipStores itemBean = bean.getShipStock().getExtStoreParts().getShipStores();
                itemName = bean.getShipStock().getExtStoreParts().getShipStores().getName();
                unit = extStorePartsBean.getShipStores().getUnit();

                //物料编码：     物料规格：
                stockSpec.append(LanguageUtils.getString("maintain_stores_code"));
                stockSpec.append(mContext.getResources().getString(R.string.colon));
                stockSpec.append(itemBean.getCode());
                stockSpec.append("/");
                stockSpec.append(LanguageUtils.getString("maintain_stores_spec"));
                stockSpec.append(mContext.getResources().getString(R.string.colon));
                // A null or empty specification is shown as the shared empty-field placeholder
                // instead of ending the line at the colon.
                if (!TextUtils.isEmpty(itemBean.getSpecification())) {
                    stockSpec.append(itemBean.getSpecification());
                } else {
                    stockSpec.append(LanguageUtils.getString("maintain_field_empty"));
                }
                break;
            // Oil fills all three text lines: spec, a source line listing fuel usages, and a
            // description line, which is shown only for this type.
            case "OIL":
                //燃油
                ExtStorePartsBean.FuelDataBean fuelDataBean = extStorePartsBean.getFuelData();
                itemName = bean.getShipStock().getExtStoreParts().getFuelData().getName();
                unit = extStorePartsBean.getFuelData().getUnit();

                //燃油规格：
                stockSpec.append(LanguageUtils.getString("maintain_oil_spec"));
                stockSpec.append(mContext.getResources().getString(R.string.colon));
                stockSpec.append(bean.getShipStock().getExtStoreParts().getFuelData().getSpec());

                //燃油用途
                stockSource.append(LanguageUtils.getString("maintain_oil_use"));
                stockSource.append(mContext.getResources().getString(R.string.colon));
                if (null != fuelDataBean.getFuelShipConfigs() && fuelDataBean.getFuelShipConfigs().size() > 0) {
                    // Joins the usages with the pause_mark resource between entries and none after
                    // the last, e.g. three configs A, B, C give "A", mark, "B", mark, "C".
                    for (int i = 0; i < fuelDataBean.getFuelShipConfigs().size(); i++) {
                        stockSource.append(StringHelper.getText(fuelDataBean.getFuelShipConfigs().get(i).getFuelUsage().getText(), fuelDataBean.getFuelShipConfigs().get(i).getFuelUsage().getTextEn()));
                        if (i != fuelDataBean.getFuelShipConfigs().size() - 1) {
                            stockSource.append(mContext.getResources().getString(R.string.pause_mark));
                        }
                    }
                } else {
                    // A null or empty config list still produces the label, colon and placeholder,
                    // so the source line stays visible for oil.
                    stockSource.append(LanguageUtils.getString("maintain_field_empty"));
                }

                stockDesc.append(LanguageUtils.getString("maintain_oil_desc"));
                stockDesc.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(fuelDataBean.getDesc())) {
                    stockDesc.append(fuelDataBean.getDesc());
                } else {
                    stockDesc.append(LanguageUtils.getString("maintain_field_empty"));
                }
                break;
            // Unknown types leave the name and unit empty and all three buffers empty, yet still
            // get the quantity and remark lines below.
            default:
                break;
        }
        //当前库存/出库数量
        StringBuffer stockQty = new StringBuffer();
        stockQty.append(LanguageUtils.getString("maintain_stock_qty"));
        stockQty.append(mContext.getResources().getString(R.string.colon));
        // The unit follows each number only when non-empty, e.g. stock 10 and out 2 with unit kg
        // give "stock label:10kg/out label:2kg".
        stockQty.append(StringHelper.removeDecimal(bean.getShipStock().getCurrentStock()));
        stockQty.append(TextUtils.isEmpty(unit) ? "" : unit);
        stockQty.append("/");
        stockQty.append(LanguageUtils.getString("maintain_stock_out_qty"));
        stockQty.append(mContext.getResources().getString(R.string.colon));
        stockQty.append(StringHelper.removeDecimal(bean.getQty()));
        stockQty.append(TextUtils.isEmpty(unit) ? "" : unit);

        //出库备注
        StringBuffer stockRemark = new StringBuffer();
        stockRemark.append(LanguageUtils.getString("maintain_stock_out_remark"));
        stockRemark.append(mContext.getResources().getString(R.string.colon));
        // A blank remark shows the placeholder so the row keeps the same shape.
        if (!TextUtils.isEmpty(bean.getRemark())) {
            stockRemark.append(bean.getRemark());
        } else {
            stockRemark.append(LanguageUtils.getString("maintain_field_empty"));
        }

        helper.getView(R.id.tv_consume_item_edit).setVisibility(canEdit == 1 ? View.VISIBLE : View.GONE);
        // TextUtils.isEmpty accepts the StringBuffer as a CharSequence, so STORES and unmatched
        // types, whose source buffer is empty, hide this line.
        helper.getView(R.id.tv_consume_item_equipment).setVisibility(TextUtils.isEmpty(stockSource) ? View.GONE : View.VISIBLE);
        // Shown only for OIL because only that branch fills the description buffer.
        helper.getView(R.id.tv_consume_item_desc).setVisibility("OIL".equals(stockType) ? View.VISIBLE : View.GONE);
        // The StringBuffers are passed as CharSequence, so the text is taken as built above; the
        // edit click is registered even when the button is hidden.
        helper.setText(R.id.tv_consume_item_name, itemName)
                .setText(R.id.tv_consume_item_spec, stockSpec)
                .setText(R.id.tv_consume_item_equipment, stockSource)
                .setText(R.id.tv_consume_item_desc, stockDesc)
                .setText(R.id.tv_consume_item_qty, stockQty)
                .setText(R.id.tv_consume_item_remark, stockRemark)
                .addOnClickListener(R.id.tv_consume_item_edit);
    }
}
