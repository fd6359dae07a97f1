/*
 * Shows the purchase-applicant items passed in the Intent under a title built from the first
 * item's order type, together with the number of items. Confirm first checks that every item has a
 * non-null, non-zero current stock. It then turns each item into a `GoodsStockInItemBean` and
 * opens `StockInSubmitActivity` with that list. The adapter shares the same item list, and a
 * "DELETE" string event makes the count text read the list's size again.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryPlanItemExportSelectedAdapter;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnquiryPlanItemExportSelectedActivity extends BaseActivity {
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnSubmit;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.tv_item_export_selected_title)
    TextView tvSelectedTitle;
    @Bind(R.id.tv_item_export_selected_qty)
    TextView tvSelectedQty;
    @Bind(R.id.rv_item_export_selected)
    RecyclerView recyclerView;

    private List<PurchaseApplicantItemBean> selectedItemList;
    private EnquiryPlanItemExportSelectedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_enquiry_plan_item_export_selected);
        // The list arrives as the Serializable extra "selectedItemList", and the adapter and the
        // count share this same object.
        selectedItemList = (List<PurchaseApplicantItemBean>) getIntent().getSerializableExtra("selectedItemList");
    }

    @Override
    public void initView() {
        tvBack.setText(this.getStringByKey("back"));
        toolbarTitle.setText(LanguageUtils.getString("enquiry_accept_detail_title"));
        btnSubmit.setText(this.getStringByKey("submit"));
        btnCancel.setText(this.getStringByKey("cancel"));
        // The title is the "selected" label, then the order type text chosen from its Chinese or
        // English variant by `StringHelper.getText`, then a colon. It reads element 0, so the list
        // must hold at least one item here.
        StringBuffer sbTitle = new StringBuffer().append(LanguageUtils.getString("btn_selected")).append(StringHelper.getText(selectedItemList.get(0).getOrderType().getText(), selectedItemList.get(0).getOrderType().getTextEn())).append(getResources().getString(R.string.colon));
        tvSelectedTitle.setText(sbTitle);
        tvSelectedQty.setText(String.valueOf(selectedItemList.size()));
        bindAdapter();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // The adapter gets the same list object, so any later size read reflects whatever that
        // list holds at the time.
        adapter = new EnquiryPlanItemExportSelectedAdapter(context, selectedItemList);
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                this.finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // An empty selection shows a toast instead of submitting.
                if (selectedItemList.size() > 0) {
                    submitStockIn();
                } else {
                    ToastHelper.showToast(context,this.getStringByKey("enquiry_accept_item_select_toast"));
                }
                break;
            case R.id.btn_bottom_common_cancel:
                this.finish();
                break;
            default:
                break;
        }
    }


    public void submitStockIn() {
        // The first pass stops at the first item whose current stock is null or 0 and then shows
        // one toast. In that case no item is converted and nothing is submitted.
        int len = selectedItemList.size();
        boolean shouldPromptItemQty = false;
        PurchaseApplicantItemBean applicantItemBean;
        for (int i = 0; i < len; i++) {
            applicantItemBean = selectedItemList.get(i);
            Double currentStock = applicantItemBean.getCurrentStock();
            if(currentStock == null || currentStock == 0)
            {
                shouldPromptItemQty = true;
                break;
            }
        }
        if (shouldPromptItemQty){
            ToastHelper.showToast(context, this.getStringByKey("enquiry_accept_stock_in_qty_check_toast"));
        }else{
            List<GoodsStockInItemBean> goodsStockInItemBeanList = new ArrayList<>();
            GoodsStockInItemBean stockInItemBean;
            double missQty;
            for (int j = 0; j < len; j++) {
                applicantItemBean = selectedItemList.get(j);
                // The missing quantity is the ordered quantity minus the received quantity,
                // floored at 0: 10 ordered with 4 received gives 6, and 10 ordered with 12
                // received gives -2, which becomes 0.
                missQty = applicantItemBean.getQuantity() - applicantItemBean.getReceivedQty();
                if (missQty < 0) missQty = 0;
                // Every item gets the same localized label as its item name.
                String itemName = this.getStringByKey("enquiry_purchase_actual_qty");
                // `extStoreParts` is turned into an `ExtStorePartsBean` by converting it to JSON
                // and parsing it back. The department and order type are passed by their names.
                stockInItemBean = new GoodsStockInItemBean(applicantItemBean.getPlanItemExportId(), applicantItemBean.getVersion(),
                        "ENQUIRY_PLAN_ITEM_EXPORT", itemName,
                        applicantItemBean.getQuantity(), applicantItemBean.getReceivedQty(), missQty,
                        applicantItemBean.getCurrentStock(),
                        applicantItemBean.getStockPlace(), applicantItemBean.getResponsiblePerson(),
                        GsonHelper.fromJson(GsonHelper.toJson(applicantItemBean.getExtStoreParts()), ExtStorePartsBean.class)
                        , applicantItemBean.getShipId(), applicantItemBean.getExtId(), applicantItemBean.getShipDepartment().getName(), applicantItemBean.getOrderType().getName());
                goodsStockInItemBeanList.add(stockInItemBean);
            }

            Intent intent = new Intent(context, StockInSubmitActivity.class);
            // The list was created as an ArrayList, which is why this cast holds when it is passed
            // as the "selectedStockInItemList" extra.
            intent.putParcelableArrayListExtra("selectedStockInItemList", (ArrayList<? extends Parcelable>) goodsStockInItemBeanList);
            startActivity(intent);
        }

    }

    /**
     * An EventBus handler that runs on the main thread. Only the exact string "DELETE" refreshes
     * the count, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedItemDeleteEvent(String event) {
        if (event != null && "DELETE".equals(event)) {
            tvSelectedQty.setText(String.valueOf(selectedItemList.size()));
        }
    }
}
