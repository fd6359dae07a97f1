/*
 * Shows the irregular running-record tasks returned for one ship, whose ID is read from the intent
 * as runningRecordShipId. initView sets the toolbar texts and back action, prepares the list and
 * starts one asynchronous request. The callback gives each task a display type chosen by its
 * status and adds it to the list the adapter shows. Child-view taps on a row open that task's
 * execution or acceptance attachments.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.IrregularTaskAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.IrregularRecordTaskBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecentIrregularRecordActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_recent_irregular_record_remind)
    TextView tvRemind;
    @Bind(R.id.rv_recent_irregular_record)
    RecyclerView recyclerView;
    /**
     * Defaults to 0 when the intent carries no runningRecordShipId extra.
     */
    private long runningRecordShipId;
    private IrregularTaskAdapter adapter;
    /**
     * Backing list handed to the adapter; responses add to it in place, so the adapter sees them
     * after notifyDataSetChanged.
     */
    private List<IrregularRecordTaskBean> recentList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_recent_irregular_record);
        runningRecordShipId = getIntent().getLongExtra("runningRecordShipId", 0);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("running_record_recent_submit"));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initRecyclerView();
        getRecentRecordList();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new IrregularTaskAdapter(recentList, 0, true);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked child's tag string picks which attachment list opens: EXECUTE_FILE
                // gives the execution files, ACCEPT_FILE gives the acceptance files, and any other
                // tag does nothing.
                String tag = (String) view.getTag();
                IrregularRecordTaskBean itemBean = recentList.get(position);
                switch (tag) {
                    case "EXECUTE_FILE":
                        UIHelper.gotoAttachmentListActivity(context, itemBean.getFileDataList());
                        break;
                    case "ACCEPT_FILE":
                        UIHelper.gotoAttachmentListActivity(context, itemBean.getAcceptFileDataList());
                        break;
                    default:
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void getRecentRecordList() {
        // Retrofit runs the call in the background and, on Android, delivers the callback on the
        // main thread, so the list and adapter can be changed here directly.
        HttpUtil.getManageService().getRecentIrregularRecord(this.runningRecordShipId).enqueue(new Callback<BaseResponse<List<IrregularRecordTaskBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<IrregularRecordTaskBean>>> call, Response<BaseResponse<List<IrregularRecordTaskBean>>> response) {
                if (response != null) {
                    // A null body, as with an HTTP error status, ends the callback silently.
                    BaseResponse<List<IrregularRecordTaskBean>> baseResponse = response.body();
                    if (baseResponse != null) {
                        if ("200".equals(baseResponse.getCode())) {
                            List<IrregularRecordTaskBean> data = baseResponse.getData();
                            if (data != null) {
                                int size = data.size();
                                for (int i = 0; i < size; i++) {
                                    IrregularRecordTaskBean obj = data.get(i);
                                    // SUBMITING or CHECKING become TYPE_CHECKING_AND_SUBMITTING,
                                    // ACCEPTED or REJECT become TYPE_ACCEPTED_AND_REJECT, and any
                                    // other status keeps the type the bean already has.
                                    switch (obj.getRunningRecordTaskStatus().getName()) {
                                        case "SUBMITING":
                                        case "CHECKING":
                                            obj.setItemType(IrregularRecordTaskBean.TYPE_CHECKING_AND_SUBMITTING);
                                            break;
                                        case "ACCEPTED":
                                        case "REJECT":
                                            obj.setItemType(IrregularRecordTaskBean.TYPE_ACCEPTED_AND_REJECT);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                recentList.addAll(data);
                            }
                            // The adapter is refreshed even when data is null, which leaves the
                            // list unchanged.
                            adapter.notifyDataSetChanged();
                        } else {
                            // A code other than 200 shows the server's own message instead of the
                            // list.
                            ToastHelper.showToast(context, baseResponse.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<IrregularRecordTaskBean>>> call, Throwable t) {
                // A network failure only closes the shared dialog; no message is shown and the
                // list stays empty.
                ADIWebUtils.closeDialog();
            }
        });
    }
}
