/*
 * Lists the quote-analysis items the user picked and lets them move on to supplier selection.
 * initView expects the view fields and the item list to be filled already: the views by the
 * ViewBinder, and the list by the Autowired class from the intent extra. It labels the toolbar and
 * buttons with localized strings and attaches the list. Confirm packs the items' enquiry ids into
 * one extra for the supplier screen, while cancel and back only close this screen.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryQuoteAnalysisSelectedItemsAdapter;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteAnalysisItemBean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

/**
 * Description:  选定的明细物品
 */

@Route(path = "/mvvm/view/EnquiryQuoteAnalysisSelectedItemsActivity")
public class EnquiryQuoteAnalysisSelectedItemsActivity extends BaseActivity {

    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnSupplierSelect;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.rv_quote_analysis_selected)
    RecyclerView recyclerView;
    /**
     * Read from the intent extra of the same name, and null when that extra was not supplied.
     */
    @Autowired(name = "selectedQuoteAnalysisItemList")
    ArrayList<EnquiryQuoteAnalysisItemBean> selectedQuoteAnalysisItemList;

    private EnquiryQuoteAnalysisSelectedItemsAdapter selectedItemsAdapter;

    @Override
    public void layout() {
        setContentView(R.layout.activity_enquiry_quote_analysis_selected_items);
    }

    @Override
    public void initView() {
        // The labels come from getStringByKey lookups, not from the text set in the layout.
        tvBack.setText(getStringByKey("back"));
        tvTitle.setText(getStringByKey("enquiry_selected_items"));
        btnCancel.setText(getStringByKey("cancel"));
        btnSupplierSelect.setText(getStringByKey("enquiry_select_supplier"));
        bindAdapter();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        selectedItemsAdapter = new EnquiryQuoteAnalysisSelectedItemsAdapter(context, selectedQuoteAnalysisItemList);
        recyclerView.setAdapter(selectedItemsAdapter);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // With a null or empty selection the confirm button does nothing, and the screen
                // stays open.
                if (selectedQuoteAnalysisItemList != null && selectedQuoteAnalysisItemList.size() > 0) {
                    int size = selectedQuoteAnalysisItemList.size();
                    StringBuffer buffer = new StringBuffer();
                    // Joins the ids with commas and puts none after the last one: ids 12, 15 and
                    // 20 give "12,15,20", and a single id 12 gives "12".
                    for (int i = 0; i < size; i++) {
                        buffer.append(selectedQuoteAnalysisItemList.get(i).getEnquiryItemId());
                        if (i < size - 1) {
                            buffer.append(",");
                        }
                    }
                    Intent intent = new Intent(context, SupplierSelectionActivity.class);
                    intent.putExtra("fromTag", "ENQUIRY");
                    // The enquiry id and the order type are taken from the first item only.
                    intent.putExtra("enquiryId", selectedQuoteAnalysisItemList.get(0).getEnquiryId());
                    intent.putExtra("orderType", selectedQuoteAnalysisItemList.get(0).getOrderType().getName());
                    intent.putExtra("enquiryItemIdList", buffer.toString());
                    context.startActivity(intent);
                    // Finishing right after the launch removes this screen, so Back from supplier
                    // selection does not return here.
                    finish();
                }
                break;
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
        }
    }
}
