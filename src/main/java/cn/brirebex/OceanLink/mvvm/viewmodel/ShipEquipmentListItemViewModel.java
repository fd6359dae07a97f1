/*
 * Turns one ship equipment record into the display strings and badge visibility for a list row.
 * Most text getters join a localized label, a localized colon and the bean's field through
 * StringHelper, and the order line instead joins a label with the row position. The critical-type
 * badge's visibility and text both depend on the equipment type's name being exactly "CRITICAL".
 * Both fields have setters, so a row can be rebound without building a new object.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.view.View;

import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

/**
 * Every getter reads the current position and bean, so after either setter the next binding pass
 * shows the new values.
 */
public class ShipEquipmentListItemViewModel {
    private int position;
    private ShipEquipmentBean shipEquipment;

    public ShipEquipmentListItemViewModel(int position, ShipEquipmentBean shipEquipment) {
        this.position = position;
        this.shipEquipment = shipEquipment;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShipEquipment(ShipEquipmentBean shipEquipment) {
        this.shipEquipment = shipEquipment;
    }

    public String getShipEquipmentItemOrder() {
        // The position is appended unchanged, so position 3 gives the label followed by " - 3";
        // the caller decides whether rows count from 0 or 1.
        return LanguageUtils.getString("ship_equipment_info_text") + " - " + position;
    }

    public String getShipEquipmentItemName(){
        return StringHelper.getConcatenatedString(LanguageUtils.getString("ship_equipment_name"),
                LanguageUtils.getString("colon"),
                shipEquipment.getEquipmentName());
    }

    public String getShipEquipmentItemMaker(){
        return StringHelper.getConcatenatedString(LanguageUtils.getString("ship_equipment_maker"),
                LanguageUtils.getString("colon"),
                shipEquipment.getMaker());
    }

    public String getShipEquipmentItemModel(){
        // Model and grade share one line separated by "/", so model "X" and grade "A" give label,
        // colon, "X/A".
        return StringHelper.getConcatenatedString(LanguageUtils.getString("ship_equipment_model_and_grade"),
                LanguageUtils.getString("colon"),
                shipEquipment.getEquipmentModel(),
                "/",
                shipEquipment.getEquipmentGrade());
    }

    public String getShipEquipmentItemDrawingNo(){
        return StringHelper.getConcatenatedString(LanguageUtils.getString("ship_equipment_drawing_no"),
                LanguageUtils.getString("colon"),
                shipEquipment.getDrawingNo());
    }

    public String getShipEquipmentItemSeriesNumber(){
        return StringHelper.getConcatenatedString(LanguageUtils.getString("ship_equipment_series_number"),
                LanguageUtils.getString("colon"),
                shipEquipment.getSeriesNumber());
    }

    public String getShipEquipmentItemExfactoryDate(){
        return StringHelper.getConcatenatedString(LanguageUtils.getString("ship_equipment_factory_date"),
                LanguageUtils.getString("colon"),
                shipEquipment.getExfactoryDate());
    }

    public int getShipEquipmentItemTypeVisibility(){
        // A null type hides the badge; getShipEquipmentItemType uses the same test, so changing
        // one without the other would leave a visible empty badge or hidden text.
        if (shipEquipment.getEquipmentType() != null && "CRITICAL".equals(shipEquipment.getEquipmentType().getName())){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getShipEquipmentItemType(){
        if (shipEquipment.getEquipmentType() != null && "CRITICAL".equals(shipEquipment.getEquipmentType().getName())){
            return LanguageUtils.getString("ship_equipment_type_critical_text");
        }
        // Non-critical and untyped equipment get an empty string, which pairs with the GONE
        // visibility above.
        return "";
    }
}
