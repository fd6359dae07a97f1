/*
 * Confirmation screen shown before a ship's checked offline engine reports are submitted. The ship
 * id and checked report ids arrive as intent extras. initView binds the list adapter and then
 * fetches, for those ids, the ship's last report and the list of reports to confirm. The last
 * report fills the header (ship name, last read time, stock summary), and the confirm list fills
 * the list the adapter was built over. Confirm submits the same ship id and ids, unless any entry
 * in the adapter's getIsContainMinus list is true.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CheckedOfflineEngineReportBean;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfflineEngineReportCommitActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_offline_engine_report_commit_ship)
    TextView tvShipName;
    @Bind(R.id.tv_offline_engine_report_commit_stock)
    TextView tvCurrentStock;
    @Bind(R.id.tv_offline_engine_report_commit_last_time)
    TextView tvLastTime;
    @Bind(R.id.rv_offline_engine_report_commit)
    RecyclerView recyclerView;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnReturn;
    /**
     * Defaults to 0 when the extra is absent. checkedIds goes to the server unchanged in both the
     * fetch and the commit, so both calls refer to the same selection.
     */
    private long shipId;
    private String checkedIds;
    /**
     * The adapter is built over this list object and setViewData fills it in place; assigning a
     * new list to the field would detach it from what is on screen.
     */
    private List<EngineReportBean> confirmReportList = new ArrayList<>();
    private OfflineEngineReportCommitAdapter adapter;
    @Override
    public void layout() {
        setContentView(R.layout.activity_offline_engine_report_commit);
        shipId = getIntent().getLongExtra("shipId",0);
        checkedIds = getIntent().getStringExtra("checkedIds");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.commit_confirm);
        btnConfirm.setText(R.string.commit_confirm);
        btnReturn.setText(R.string.return_edit);
        // bindAdapter runs first so the adapter exists when the response handler calls
        // notifyDataSetChanged.
        bindAdapter();
        getData();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new OfflineEngineReportCommitAdapter(R.layout.item_offline_engine_report_commit,confirmReportList);
        recyclerView.setAdapter(adapter);
    }

    private void getData() {
        // The loading dialog is closed in both callbacks. In onResponse it closes after any toast
        // or view update, including when the body is null.
        ADIWebUtils.showDialog(context,getResources().getString(R.string.loading),this);
        HttpUtil.getTaskService().getCheckedOfflineEngineReportList(shipId,checkedIds).enqueue(new Callback<BaseResponse<CheckedOfflineEngineReportBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<CheckedOfflineEngineReportBean>> call, Response<BaseResponse<CheckedOfflineEngineReportBean>> response) {
                BaseResponse<CheckedOfflineEngineReportBean> bean = response.body();
                if (bean != null) {
                    // The code is compared as the string "200". Any other code shows the server
                    // message and leaves the screen empty; a 200 with null data also changes
                    // nothing.
                    if ("200".equals(bean.getCode())) {
                        CheckedOfflineEngineReportBean data = bean.getData();
                        if (data != null) {
                            setViewData(data);
                        }
                    }else {
                        ToastHelper.showToast(context,bean.getMessage());
                    }
                }
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<CheckedOfflineEngineReportBean>> call, Throwable t) {
                // A failed call only closes the dialog, with no message, and the header and list
                // stay empty.
                ADIWebUtils.closeDialog();
            }
        });
    }
    private void setViewData(CheckedOfflineEngineReportBean checkedBean){
        // A ship with no report yet may come without a last report, or with one holding no readings.
        EngineReportBean lastReport = checkedBean.getLastReport() == null ? new EngineReportBean() : checkedBean.getLastReport();
        // This local list shadows the field, which is why the field is named through this below.
        List<EngineReportBean> confirmReportList = checkedBean.getConfirmList();
        StringBuffer timeInfo = new StringBuffer();
        // A null read time shows a fixed Chinese placeholder instead.
        timeInfo.append(getResources().getString(R.string.engine_report_last_date)).append(getResources().getString(R.string.colon)).append(lastReport.getReadTime()==null?"暂无":lastReport.getReadTime());
        StringBuffer stockInfo = getOilStockInfo(lastReport);
        tvShipName.setText(lastReport.getShipName());
        tvCurrentStock.setText(stockInfo);
        tvLastTime.setText(timeInfo);
        if (confirmReportList != null) {
            // Rows are appended to the shared list, then notifyDataSetChanged redraws the whole
            // list.
            this.confirmReportList.addAll(confirmReportList);
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Builds the header stock summary like the row consumption line, but from current stock values
     * and with no label prefix. Entries use t for HSFO, LSFO, HSMDO and LSMDO and L for MELO, GELO
     * and CYLO, with remaining FW last and no trailing separator. A null stock is read as 0, and
     * the "0" check then drops it.
     */
    private StringBuffer getOilStockInfo(EngineReportBean lastReport){
        StringBuffer stringBuffer = new StringBuffer();
        String stock;
        // Integer.valueOf(1).equals treats a null flag as not in use without unboxing it. For
        // example, the empty bean made for a missing last report adds no entries here.
        if(Integer.valueOf(1).equals(lastReport.getUsingHSFO())){
            stock = StringHelper.reserveThreeDecimalsAtMost(lastReport.getCurrentHSFOStock()==null?0:lastReport.getCurrentHSFOStock());
            if(!"0".equals(stock)){
                stringBuffer.append(context.getResources().getString(R.string.hsfo));
                stringBuffer.append(stock).append("t").append(context.getResources().getString(R.string.semicolon));
            }
        }
        if(Integer.valueOf(1).equals(lastReport.getUsingLSFO())){
            stock = StringHelper.reserveThreeDecimalsAtMost(lastReport.getCurrentLSFOStock()==null?0:lastReport.getCurrentLSFOStock());
            if(!"0".equals(stock)){
                stringBuffer.append(context.getResources().getString(R.string.lsfo));
                stringBuffer.append(stock).append("t").append(context.getResources().getString(R.string.semicolon));
            }
        }
        if(Integer.valueOf(1).equals(lastReport.getUsingHSMDO())){
            stock = StringHelper.reserveThreeDecimalsAtMost(lastReport.getCurrentHSMDOStock()==null?0:lastReport.getCurrentHSMDOStock());
            if(!"0".equals(stock)){
                stringBuffer.append(context.getResources().getString(R.string.hsmdo));
                stringBuffer.append(stock).append("t").append(context.getResources().getString(R.string.semicolon));
            }
        }
        if(Integer.valueOf(1).equals(lastReport.getUsingLSMDO())){
            stock = StringHelper.reserveThreeDecimalsAtMost(lastReport.getCurrentLSMDOStock()==null?0:lastReport.getCurrentLSMDOStock());
            if(!"0".equals(stock)){
                stringBuffer.append(context.getResources().getString(R.string.lsmdo));
                stringBuffer.append(stock).append("t").append(context.getResources().getString(R.string.semicolon));
            }
        }
        if(Integer.valueOf(1).equals(lastReport.getUsingMELO())){
            stock = StringHelper.reserveOneDecimals(lastReport.getCurrentMELOStock() ==null?0:lastReport.getCurrentMELOStock());
            if(!"0".equals(stock)){
                stringBuffer.append(context.getResources().getString(R.string.melo));
                stringBuffer.append(stock).append("L").append(context.getResources().getString(R.string.semicolon));
            }
        }
        if(Integer.valueOf(1).equals(lastReport.getUsingGELO())){
            stock = StringHelper.reserveOneDecimals(lastReport.getCurrentGELOStock() ==null?0:lastReport.getCurrentGELOStock());
            if(!"0".equals(stock)){
                stringBuffer.append(context.getResources().getString(R.string.gelo));
                stringBuffer.append(stock).append("L").append(context.getResources().getString(R.string.semicolon));
            }
        }
        if(Integer.valueOf(1).equals(lastReport.getUsingCYLO())){
            stock = StringHelper.reserveOneDecimals(lastReport.getCurrentCYLOStock() ==null?0:lastReport.getCurrentCYLOStock());
            if(!"0".equals(stock)){
                stringBuffer.append(context.getResources().getString(R.string.cylo));
                stringBuffer.append(stock).append("L").append(context.getResources().getString(R.string.semicolon));
            }
        }
        // Remaining FW is shown whatever the flags say, with at most two decimals.
        stock = StringHelper.reserveTwoDecimalsAtMost(lastReport.getRemainFW() !=null? lastReport.getRemainFW() :0);
        if(!"0".equals(stock)){
            stringBuffer.append(context.getResources().getString(R.string.fw));
            stringBuffer.append(stock).append("t");
        }
        // There is no prefix here, so an empty buffer means no entry was added, and a fixed
        // Chinese no-stock text is shown instead.
        if(stringBuffer.length()==0){
            stringBuffer.append("当前无库存");
        }
        return stringBuffer;
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        // The back arrow and the cancel button both just finish this screen without submitting.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                commitOfflineEngineReport();
                break;
        }
    }

    private void commitOfflineEngineReport() {
        // Any true entry in the adapter's getIsContainMinus list blocks submission: a remind
        // dialog is shown and no request is sent.
        if (adapter.getIsContainMinus().contains(true)) {
            DialogUtils.showCustomRemindDialog(context,
                    getResources().getString(R.string.unable_to_submit_remind_title),
                    getResources().getString(R.string.unable_to_submit_remind_content),true,false,getResources().getString(R.string.ok),null,null,null);
        } else {
            // Sends only the ship id and checked ids used for the fetch, not the rows shown in the
            // adapter.
            HttpUtil.getTaskService().commitOfflineEngineReport(shipId,checkedIds).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    BaseResponse bean = response.body();
                    if (bean != null) {
                        if ("200".equals(bean.getCode())) {
                            // On code "200", AppManager.finishSomeActivity(2) is called before the
                            // success toast. Any other code shows the server message and the
                            // screen stays open.
                            AppManager.getAppManager().finishSomeActivity(2);
                            ToastHelper.showToast(context, R.string.commit_successful);
                        }else {
                            ToastHelper.showToast(context,bean.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // Network and conversion failures show the generic network-error toast; a
                    // response with a null body shows nothing.
                    ToastHelper.showToast(context, R.string.hint_net_error);
                }
            });
        }
    }
}
