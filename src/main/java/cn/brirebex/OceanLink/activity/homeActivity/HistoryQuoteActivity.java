/*
 * Shows the quote history for one quote: a header with the supplier name and total quote turns,
 * and a list of past quotes. layout() reads the quote id from the intent, and initView() builds
 * the list and calls getHistoryList(). Its callback hands a successful result to setViewData(),
 * which fills the header and replaces the rows. Tapping a row opens HistoryQuoteDetailActivity
 * with the whole list and the tapped index.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.HistoryQuoteAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
* @Description:    历史调价详情
*/
public class HistoryQuoteActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_history_quote_company)
    TextView tvCompanyName;
    @Bind(R.id.tv_history_quote_number)
    TextView tvNumber;
    @Bind(R.id.rv_history_quote)
    RecyclerView recyclerView;

    /**
     * This list backs the adapter. setViewData refills this same ArrayList rather than replacing
     * it, so the adapter keeps seeing it and the Serializable cast on a row tap holds.
     */
    private List<EnquiryQuoteBean> historyList = new ArrayList<>();
    /**
     * Defaults to 0 when the intent has no quoteId extra.
     */
    private long quoteId;

    private HistoryQuoteAdapter historyAdapter;

    @Override
    public void layout() {
        setContentView(R.layout.activity_history_quote);
        quoteId = getIntent().getLongExtra("quoteId", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(getStringByKey("enquiry_history_quote"));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindAdapter();
        getHistoryList();
    }

    private void bindAdapter(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        historyAdapter = new HistoryQuoteAdapter(R.layout.item_history_quote, historyList);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //详情
                Intent intent = new Intent(context, HistoryQuoteDetailActivity.class);
                intent.putExtra("historyList", (Serializable) historyList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(historyAdapter);
    }

    /**
     * 获取历史调价
     */
    private void getHistoryList(){
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getTaskService().getHistoryQuoteList(quoteId).enqueue(new CommonCallback<BaseResponse<List<EnquiryQuoteBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<EnquiryQuoteBean>>> call, Response<BaseResponse<List<EnquiryQuoteBean>>> response) {
                super.onResponse(call, response);
                // Retrofit gives a null body when it has no parsed body, for example on a non-2xx
                // HTTP status. In that case nothing is shown, but the dialog still closes.
                BaseResponse<List<EnquiryQuoteBean>> res = response.body();
                // The try/finally closes the loading dialog on every path through onResponse,
                // including an exception from setViewData, which is only printed.
                try {
                    if (res != null){
                        if ("200".equals(res.getCode())) {
                            List<EnquiryQuoteBean> data = res.getData();
                            setViewData(data);
                        } else {
                            // On a non-200 code, both getMessage and getMessageEn are passed to
                            // the multi-language toast, and the list is left as it was.
                            ToastHelper.showMultiLanguageToast(HistoryQuoteActivity.this.context, res.getMessage(), res.getMessageEn());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<EnquiryQuoteBean>>> call, Throwable t) {
                // A transport failure only closes the dialog, and the screen stays as it was.
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });
    }

    private void setViewData(List<EnquiryQuoteBean> data){
        // Header values come from the first entry. The total turn count is formatted as a string,
        // and it is "0" when the list is empty or the first turn is null. For example, a first
        // entry with quoteTurn 3 puts "3" into the localized format. A null list throws here, and
        // the caller's catch prints it.
        EnquiryQuoteBean bean = data.isEmpty() ? null : data.get(0);
        String s = String.format(LanguageUtils.getString("enquiry_total_quote_turn_format"),
                bean == null || bean.getQuoteTurn() == null ? "0" : String.valueOf(bean.getQuoteTurn()));
        // With an empty list the company label keeps whatever it showed before.
        if (bean != null) {
            tvCompanyName.setText(ADIWebUtils.nvl(bean.getSupplierName()));
        }
        tvNumber.setText(s);
        // Rows are replaced rather than appended, and then the adapter is notified to redraw.
        historyList.clear();
        historyList.addAll(data);
        historyAdapter.notifyDataSetChanged();
    }
}
