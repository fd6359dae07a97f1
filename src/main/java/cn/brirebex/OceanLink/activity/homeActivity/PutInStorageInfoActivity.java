/*
 * Shows the stock-in records of one purchase item. The item and purchase IDs come from the
 * launching intent, and initView starts a single request with them. The response either fills the
 * list or, when it holds no records, shows a placeholder image instead. A loading dialog stays up
 * from the request until the response or failure arrives.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.StockInInfoAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.StockInInfoBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PutInStorageInfoActivity extends BaseActivity {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.iv_no_storage_info)
    ImageView ivNoInfo;
    @Bind(R.id.lv_putinstorage_info)
    ListView lvInfo;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    private StockInInfoAdapter adapter;
    private long extId;
    private long purchaseId;
    private List<StockInInfoBean> stockInList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_put_in_storage_info);
        Intent intent = getIntent();
        // Both IDs default to 0 when the caller leaves them out, and they are passed unchanged to
        // getStockInInfo.
        extId = intent.getLongExtra("extId", 0);
        purchaseId = intent.getLongExtra("purchaseId", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.storage_info);
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getInfo();
    }

    private void getInfo() {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading),this);
        HttpUtil.getTaskService().getStockInInfo(extId, purchaseId).enqueue(new CommonCallback<BaseResponse<List<StockInInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<StockInInfoBean>>> call, Response<BaseResponse<List<StockInInfoBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<List<StockInInfoBean>> result = response.body();
                try {
                    // Only a body with the string code 200 counts as success; any other code shows
                    // a generic connection message and leaves the list as it was.
                    if (result != null && "200".equals(result.getCode())) {
                        // The server's list replaces the field and may be null or empty, which
                        // isShow turns into the placeholder image.
                        stockInList = result.getData();
                        isShow(stockInList);
                        // The adapter is created on the first successful load and given this list;
                        // later loads only notify it.
                        if (adapter == null) {
                            adapter = new StockInInfoAdapter(PutInStorageInfoActivity.this, stockInList, R.layout.item_stockin_info);
                            lvInfo.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastHelper.showToast(PutInStorageInfoActivity.this, R.string.connection_exception);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    // Closing the dialog in finally keeps it from staying open when the success
                    // path throws.
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<StockInInfoBean>>> call, Throwable t) {
                super.onFailure(call, t);
                // A network failure also closes the dialog; any message to the user comes from
                // CommonCallback.
                ADIWebUtils.closeDialog();
            }
        });
    }

    private void isShow(List<StockInInfoBean> list) {
        // A null list and an empty list are treated alike: the list view is hidden and the
        // placeholder shown, so exactly one of the two is visible afterwards.
        if (list != null && list.size() > 0) {
            ivNoInfo.setVisibility(View.GONE);
            lvInfo.setVisibility(View.VISIBLE);
        } else {
            lvInfo.setVisibility(View.GONE);
            ivNoInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
