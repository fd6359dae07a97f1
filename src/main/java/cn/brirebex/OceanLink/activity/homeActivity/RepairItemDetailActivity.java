/*
 * Shows the read-only details of one repair item fetched by id from the task service, with an
 * optional button that opens the completion form. layout reads the launching intent's extras, and
 * initView sets the button's visibility, prepares the lists and starts the request. The response
 * callback fills a shared label/value list and stores the version, completion date and photo list.
 * The click handlers later forward these values to the completion and photo screens.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.BigPhotoActivity;
import cn.brirebex.OceanLink.adapter.CompletePhotoAdapter;
import cn.brirebex.OceanLink.adapter.ItemListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;
import cn.brirebex.OceanLink.http.response.MaintenanceItemDetailResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 维保项详情
 *
 */
public class RepairItemDetailActivity extends BaseActivity implements CompletePhotoAdapter.OnItemClickListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_maintain_item_complete)
    Button btnComplete;
    @Bind(R.id.lv_maintain_item_detail)
    NoScrollListView lvItemDetail;
    @Bind(R.id.tv_maintain_complete_info)
    TextView tvCompleteInfo;
    @Bind(R.id.ll_maintain_complete_info)
    LinearLayout llCompleteInfo;
    @Bind(R.id.rv_maintain_photo)
    RecyclerView recyclerView;
    @Bind(R.id.ll_maintain_complete_photo)
    LinearLayout llCompletePhoto;

    /**
     * This is 0 when the launching intent carries no itemId extra, and that 0 is still sent in the
     * request.
     */
    private long itemId;
    /**
     * repairCompleteDate is set only in setView and passed on by the complete button, so it is
     * null until a successful response arrives.
     */
    private String taskStatus, itemStatus,repairCompleteDate;
    /**
     * version comes from the response and is forwarded to the completion screen; canOperate must
     * equal 1 for the complete button to be shown.
     */
    private int version,canOperate;
    private ItemListAdapter adapter;
    /**
     * setView clears and refills this same list object rather than replacing it, then notifies the
     * adapter it was given to.
     */
    private List<ListInfoBean> itemList = new ArrayList<>();
    /**
     * Replaced by the response's list when that list is non-null, and cast to Serializable
     * whenever it is put into an intent.
     */
    private List<FileDataBean> fileDataPhotoLists = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_maintain_item_detail);
        itemId = getIntent().getLongExtra("itemId", 0);
        taskStatus = getIntent().getStringExtra("taskStatus");
        itemStatus=getIntent().getStringExtra("itemStatus");
        // A missing extra gives 0, which hides the complete button.
        canOperate=getIntent().getIntExtra("canOperate",0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_item_detail);
        // The button shows only when the item is not FINISHED, the task is EXECUTING and
        // canOperate is 1. For example, itemStatus null, taskStatus "EXECUTING" and canOperate 1
        // gives VISIBLE, because TextUtils.equals accepts null.
        if(!TextUtils.equals("FINISHED", itemStatus)&&
                TextUtils.equals("EXECUTING",taskStatus)&&canOperate==1){
            btnComplete.setVisibility(View.VISIBLE);
        }else {
            btnComplete.setVisibility(View.GONE);
        }

        // The completion photos scroll in one horizontal row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        bindAdapter();
        // The request starts after the adapter exists, because setView calls
        // adapter.notifyDataSetChanged.
        getMaintenanceItemDetailData(itemId);
    }

    private void bindAdapter() {
        adapter = new ItemListAdapter(this, itemList, R.layout.item_list_common);
        // The detail list is disabled, so its rows are display only and do not react to touch.
        lvItemDetail.setEnabled(false);
        lvItemDetail.setAdapter(adapter);
    }

    public void getMaintenanceItemDetailData(long itemId) {
        // The loading dialog is closed in the finally block on the response path and in onFailure
        // on the error path.
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        HttpUtil.getTaskService().getMaintenanceItemDetail(itemId).enqueue(new CommonCallback<BaseResponse<MaintenanceItemDetailResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<MaintenanceItemDetailResponse>> call, Response<BaseResponse<MaintenanceItemDetailResponse>> response) {
                super.onResponse(call, response);
                BaseResponse<MaintenanceItemDetailResponse> baseResponse = response.body();
                try {
                    // Only a non-null body with code "200" counts as success; if its data is null,
                    // nothing is shown and no toast appears.
                    if (baseResponse != null && "200".equals(baseResponse.getCode())) {
                        MaintenanceItemDetailResponse data = baseResponse.getData();
                        if (data != null) {
                            version = data.getVersion();
                            setView(data);
                        }
                    } else {
                        ToastHelper.showToast(RepairItemDetailActivity.this, R.string.connection_exception);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<MaintenanceItemDetailResponse>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });
    }

    private void setView(MaintenanceItemDetailResponse data) {
        itemList.clear();
        // The four equipment rows are added only when ship equipment is present, so without it the
        // list starts at the repair item row.
        if (data.getShipEquipment() != null) {
            itemList.add(new ListInfoBean(getResources().getString(R.string.sub_system), data.getShipEquipment().getSubSystemName()));
            itemList.add(new ListInfoBean(getResources().getString(R.string.equipment_name), data.getShipEquipment().getEquipmentName()));
            itemList.add(new ListInfoBean(getResources().getString(R.string.equipment_code), data.getShipEquipment().getCode()));
            itemList.add(new ListInfoBean(getResources().getString(R.string.specifications), data.getShipEquipment().getEquipmentModel()));
        }
        itemList.add(new ListInfoBean(getResources().getString(R.string.repair_item), data.getRepairItem()));
        itemList.add(new ListInfoBean(getResources().getString(R.string.trouble_desc), data.getTroubleDesc()));
        itemList.add(new ListInfoBean(getResources().getString(R.string.repair_requirement), data.getRepairRequirement()));
        itemList.add(new ListInfoBean(getResources().getString(R.string.required_info), data.getRequiredInfo()));
        itemList.add(new ListInfoBean(getResources().getString(R.string.repair_manufacturer), data.getRepairMaker()));
        // The repair cost is shown through StringHelper.reserveTwoDecimals rather than as the raw
        // value.
        itemList.add(new ListInfoBean(getResources().getString(R.string.repair_price), StringHelper.reserveTwoDecimals(data.getRepairCost())));
        if (data.getRepairItemStatus() != null) {
            itemList.add(new ListInfoBean(getResources().getString(R.string.state), StringHelper.getText(data.getRepairItemStatus().getText(),data.getRepairItemStatus().getTextEn())));
        }
        // The nvl result is stored so the same text is shown here and forwarded by the complete
        // button.
        repairCompleteDate=ADIWebUtils.nvl(data.getRepairCompleteTime());
        itemList.add(new ListInfoBean(getResources().getString(R.string.repair_complete_time), repairCompleteDate));
        adapter.notifyDataSetChanged();

        // If the response has no file list, the previous list is kept, which is the initial empty
        // list on the first load.
        if (data.getFileDataList() != null) {
            fileDataPhotoLists=data.getFileDataList();
        }

        // This branch uses itemStatus from the intent, not the status in the response. The
        // completion text row is made visible only when the text is non-empty; otherwise its
        // visibility is left unchanged.
        if(TextUtils.equals("FINISHED", itemStatus)) {
            if (!TextUtils.isEmpty(ADIWebUtils.nvl(data.getCompleteInfo()))) {
                tvCompleteInfo.setText(ADIWebUtils.nvl(data.getCompleteInfo()));
                llCompleteInfo.setVisibility(View.VISIBLE);
            }

            if(fileDataPhotoLists!=null && fileDataPhotoLists.size()>0){
                // This local adapter hides the field of the same name, and passing this makes
                // onItemClickListener receive photo taps.
                CompletePhotoAdapter adapter=new CompletePhotoAdapter(this,fileDataPhotoLists,recyclerView,this);
                recyclerView.setAdapter(adapter);
                llCompletePhoto.setVisibility(View.VISIBLE);
            }else{
                llCompletePhoto.setVisibility(View.GONE);
            }
        }else{
            llCompleteInfo.setVisibility(View.GONE);
            llCompletePhoto.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_maintain_item_complete})
    public void onClick(View view) {
        // Both ids are routed here by the generated binder.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_maintain_item_complete:
                Intent intent = new Intent(this, RepairCompleteInfoActivity.class);
                intent.putExtra("version", version);
                intent.putExtra("itemId", itemId);
                intent.putExtra("repairCompleteDate", repairCompleteDate);
                // The photo list is cast to Serializable so it can travel as an intent extra to
                // the completion screen.
                intent.putExtra("fileDataPhotoLists", (Serializable) fileDataPhotoLists);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClickListener(int pos) {
        Intent intent = new Intent(this, BigPhotoActivity.class);
        intent.putExtra("fileDataPhotoList", (Serializable) fileDataPhotoLists);
        intent.putExtra("pos", pos);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated fields are bound here, after super.onCreate.
        ButterKnife.bind(this);
    }
}
