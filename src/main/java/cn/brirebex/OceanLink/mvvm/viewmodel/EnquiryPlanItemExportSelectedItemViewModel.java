/*
 * View model for one already-selected enquiry plan item. It reuses the parent item view model for
 * the common display fields and adds stock-in quantity and storage-place/responsible-person text
 * built from the item bean. A per-item popup menu is built on first use: its first entry opens an
 * edit dialog and any other entry calls the delete listener. Confirming the dialog checks the
 * entered quantity against the unreceived amount, writes quantity, place and responsible person
 * into the same bean, then calls the edit listener so the owner can redraw.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.dialog.ApprovedQtyEditDialog;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：已选择询价需求项
 */


public class EnquiryPlanItemExportSelectedItemViewModel extends EnquiryPlanItemExportItemViewModel {
    /**
     * Local reference to the bean shared with the parent; setItemBean keeps both in step, and the
     * edit dialog changes this object in place.
     */
    private PurchaseApplicantItemBean itemBean;
    private Context mContext;
    private DropPopMenu mDropPopMenu;
    /**
     * Order matters: index 0 is edit and every later index is treated as delete by the menu click
     * handler.
     */
    private List<String> menuList = new ArrayList<>();
    private ApprovedQtyEditDialog qtyEditDialog;

    /**
     * Both listeners are optional; when null, the matching menu action changes nothing outside
     * this object.
     */
    private ExecuteOperationListener itemDeleteListener;
    private ExecuteOperationListener itemEditListener;

    public EnquiryPlanItemExportSelectedItemViewModel(Context context, PurchaseApplicantItemBean itemBean, ExecuteOperationListener addShelveOrSaleListener) {
        super(context, itemBean, addShelveOrSaleListener);
        this.mContext = context;
        this.itemBean = itemBean;
        menuList.add(LanguageUtils.getString("edit"));
        menuList.add(LanguageUtils.getString("delete"));
    }

    public void setItemDeleteListener(ExecuteOperationListener itemDeleteListener) {
        this.itemDeleteListener = itemDeleteListener;
    }

    public void setItemEditListener(ExecuteOperationListener itemEditListener) {
        this.itemEditListener = itemEditListener;
    }

    @Override
    public void setItemBean(PurchaseApplicantItemBean itemBean) {
        // The field is set before the parent is updated so that the getters here and the menu
        // handlers read the same bean the parent displays.
        this.itemBean = itemBean;
        super.setItemBean(itemBean);
    }

    @Override
    public String getItemName() {
        return super.getItemName();
    }

    @Override
    public String getShipInfo() {
        return super.getShipInfo();
    }

    @Override
    public String getItemSpec() {
        return super.getItemSpec();
    }

    @Override
    public SpannableString getEquipmentOrDesc() {
        return super.getEquipmentOrDesc();
    }

    @Override
    public String getApplicationDate() {
        return super.getApplicationDate();
    }

    @Override
    public String getQtyInfo() {
        return super.getQtyInfo();
    }

    @Override
    public String getItemDetailTag() {
        return super.getItemDetailTag();
    }

    @Override
    public void detailClickListener(View view) {
        super.detailClickListener(view);
    }

    /**
     * Builds label, colon, the current stock run through StringHelper.removeDecimal, then the unit
     * from getUnit; with no bean it returns an empty string.
     */
    public String getSelectedItemCurrentStockInQty() {
        if (null != itemBean) {
            return new StringBuffer()
                    .append(LanguageUtils.getString("enquiry_accept_item_current_stock_in"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(itemBean.getCurrentStock()))
                    .append(getUnit()).toString();
        }
        return "";
    }

    /**
     * Result has the form "place label: place/responsible label: person"; an empty or null place
     * is replaced by the "field_empty" text, while the person is appended as stored.
     */
    public String getSelectedItemStockPlace() {
        if (null != itemBean) {
            StringBuffer stockInInfo = new StringBuffer();
            stockInInfo.append(LanguageUtils.getString("purchase_storage_location"))
                    .append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(itemBean.getStockPlace())) {
                stockInInfo.append(itemBean.getStockPlace());
            } else {
                stockInInfo.append(LanguageUtils.getString("field_empty"));
            }
            stockInInfo.append("/").append(LanguageUtils.getString("purchase_responsible_person"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(itemBean.getResponsiblePerson());
            return stockInInfo.toString();
        }
        return "";
    }


    public void itemMenuClickListener(View v) {
        // The menu is created once and reused; showPopupWindow only builds and configures it, and
        // the show call below displays it anchored to the clicked view.
        if (mDropPopMenu == null)
            showPopupWindow();
        mDropPopMenu.show(v);
    }

    private void showPopupWindow() {
        mDropPopMenu = new DropPopMenu(mContext);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id, String data) {
                // Position 0 is "edit" from menuList; any other position is handled as delete.
                if (position == 0) {
                    // Passes the bean held when the click happens, so a bean swapped in through
                    // setItemBean is the one edited.
                    EnquiryPlanItemExportSelectedItemViewModel.this.showItemEditDialog(itemBean, getUnit());
                } else {
                    if (null != itemDeleteListener) {
                        itemDeleteListener.executeOperation();
                    }
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    private void showItemEditDialog(PurchaseApplicantItemBean itemBean, String unit) {
        final Dialog stockInInfoEditDialog = new Dialog(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_stock_in_info_edit, null);
        TextView tv_unrecievedLabel = view.findViewById(R.id.tv_stock_in_info_edit_unreceived_label);
        TextView tv_unrecievedQty = view.findViewById(R.id.tv_stock_in_info_edit_unreceived_qty);
        TextView tv_currentLabel = view.findViewById(R.id.tv_stock_in_info_edit_current_label);
        final EditText et_currentStockInQty = view.findViewById(R.id.et_stock_in_info_edit_current_stock);
        final EditText et_stockPlace = view.findViewById(R.id.et_stock_in_info_edit_place);
        final EditText et_responsiblePerson = view.findViewById(R.id.et_stock_in_info_edit_responsible);
        TextView cancel = view.findViewById(R.id.tv_stock_in_info_edit_cancel);
        TextView confirm = view.findViewById(R.id.tv_stock_in_info_edit_confirm);
        // One buffer is used for both labels and emptied between them; the unit is added in
        // brackets only when it is non-empty.
        StringBuffer purchaseItemNo = new StringBuffer();
        purchaseItemNo.append(LanguageUtils.getString("enquiry_order_accept_unreceive_qty"));
        if (!TextUtils.isEmpty(unit)) {
            purchaseItemNo.append("(").append(unit).append(")");
        }
        tv_unrecievedLabel.setText(purchaseItemNo);
        // Unreceived amount is quantity minus received quantity, e.g. quantity 10 and received 4
        // show 6.
        tv_unrecievedQty.setText(StringHelper.removeDecimal((itemBean.getQuantity() - itemBean.getReceivedQty())));

        // Clears the first label's text so the second label does not start with it.
        purchaseItemNo.delete(0, purchaseItemNo.length());
        purchaseItemNo.append(LanguageUtils.getString("enquiry_accept_item_current_stock_in"));
        if (!TextUtils.isEmpty(unit)) {
            purchaseItemNo.append("(").append(unit).append(")");
        }
        tv_currentLabel.setText(purchaseItemNo);
        et_currentStockInQty.setText(StringHelper.removeDecimal(itemBean.getCurrentStock()));
        et_stockPlace.setText(itemBean.getStockPlace());
        et_responsiblePerson.setText(itemBean.getResponsiblePerson());

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double currentStockInQty;
                // Empty or non-numeric input ends the click with no message and leaves the dialog
                // open.
                try {
                    currentStockInQty = Double.parseDouble(et_currentStockInQty.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // The entry may not exceed the unreceived amount: with 6 unreceived, 7 shows a
                // toast and keeps the dialog open, while 6 is accepted.
                if (currentStockInQty > (itemBean.getQuantity() - itemBean.getReceivedQty())) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_accept_stock_in_qty_limit"));
                } else {
                    // The bean is updated before the listener runs so the listener sees the new
                    // values; the dialog closes only on this path.
                    itemBean.setCurrentStock(currentStockInQty);
                    itemBean.setStockPlace(et_stockPlace.getText().toString());
                    itemBean.setResponsiblePerson(et_responsiblePerson.getText().toString());
                    if (null != itemEditListener) {
                        itemEditListener.executeOperation();
                    }
                    stockInInfoEditDialog.dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stockInInfoEditDialog.dismiss();
            }
        });
        // Not cancelable, so back or an outside tap do not close it; only the cancel and confirm
        // buttons do.
        stockInInfoEditDialog.setCancelable(false);
        stockInInfoEditDialog.setContentView(view);
        Window window = stockInInfoEditDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Places the dialog 44dp below the top and sizes it to 80% of the screen width, e.g. a
        // 1080px wide screen gives an 864px dialog.
        lp.y = ScreenHelper.dp2px(mContext, 44);
        lp.width = (int) (0.8 * ScreenHelper.getScreenWidth(mContext));
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        stockInInfoEditDialog.show();
    }
}
