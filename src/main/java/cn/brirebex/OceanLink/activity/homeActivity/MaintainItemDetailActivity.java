/*
 * Shows one maintenance work item read-only and lets the user go on to record its completion.
 * layout reads the item id, the work-order and item statuses and the operate flag from the
 * launching intent. initView uses them to decide whether the complete button appears, then fetches
 * the item from the task service. The response fills a non-scrolling label/value list and keeps
 * the version, completion date and photo list; for a finished item it also shows the completion
 * text and a horizontal photo strip. The kept fields are passed on when the complete button opens
 * the completion screen or a photo is tapped.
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
import cn.brirebex.OceanLink.http.bean.MaintainTaskItemBean;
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

public class MaintainItemDetailActivity extends BaseActivity implements CompletePhotoAdapter.OnItemClickListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_maintain_item_complete)
    Button btnComplete;//完成按钮
    @Bind(R.id.lv_maintain_item_detail)
    NoScrollListView lvItemDetail;
    @Bind(R.id.tv_maintain_complete_info)
    TextView tvCompleteInfo;//完成描述
    @Bind(R.id.ll_maintain_complete_info)
    LinearLayout llCompleteInfo;//完成信息
    @Bind(R.id.rv_maintain_photo)
    RecyclerView recyclerView;//完成图片列表
    @Bind(R.id.ll_maintain_complete_photo)
    LinearLayout llCompletePhoto;

    /**
     * Defaults to 0 when the intent carries no "itemId", and the request is then sent with 0.
     */
    private long itemId;//作业项ID
    private String taskStatus;//工单状态
    private String itemStatus;//作业项状态
    /**
     * Read with a default of 0, so a missing extra hides the complete button.
     */
    private int canOperate;//是否可操作，1是，0否
    /**
     * Taken from the server response and forwarded to the completion screen; it stays 0 until a
     * response with data arrives.
     */
    private int version;
    private List<ListInfoBean> detailInfoList = new ArrayList<>();
    private String maintainCompleteDate;
    /**
     * Replaced by the server's list when that is non-null; otherwise the empty list is what gets
     * shown and forwarded.
     */
    private List<FileDataBean> fileDataPhotoLists = new ArrayList<>();

    public MaintainItemDetailActivity() {
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_maintain_item_detail);
        itemId = getIntent().getLongExtra("itemId", 0);
        taskStatus = getIntent().getStringExtra("taskStatus");
        itemStatus = getIntent().getStringExtra("itemStatus");
        canOperate = getIntent().getIntExtra("canOperate", 0);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("maintain_item_detail"));
        // The button shows only when all four conditions hold: the item is not FINISHED or
        // ACCEPTED, the order is EXECUTING, and canOperate is 1. For example, taskStatus
        // EXECUTING, itemStatus FINISHED and canOperate 1 give GONE, while any other item status
        // with the same order status and flag gives VISIBLE.
        if (!TextUtils.equals("FINISHED", itemStatus) && !TextUtils.equals("ACCEPTED", itemStatus)
                && TextUtils.equals("EXECUTING", taskStatus) && canOperate == 1) {
            btnComplete.setText(getStringByKey("maintain_item_complete_btn"));
            btnComplete.setVisibility(View.VISIBLE);
        } else {
            btnComplete.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this);
        // Horizontal so the completion photos lay out as a single row.
        layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutmanager);
        getMaintenanceItemDetailData(itemId);
    }

    public void getMaintenanceItemDetailData(long itemId) {
        // The loading dialog is closed both in the finally block of onResponse and in onFailure,
        // so each outcome of the call dismisses it.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        Call<BaseResponse<MaintainTaskItemBean>> call = HttpUtil.getTaskService().getMaintainItemDetail(itemId);
        call.enqueue(new CommonCallback<BaseResponse<MaintainTaskItemBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<MaintainTaskItemBean>> call, Response<BaseResponse<MaintainTaskItemBean>> response) {
                super.onResponse(call, response);
                BaseResponse<MaintainTaskItemBean> baseResponse = response.body();
                try {
                    if (baseResponse != null) {
                        // Only code "200" with non-null data updates the screen. Another code
                        // shows the server's message in both languages, and a null body leaves the
                        // screen empty without a toast.
                        if ("200".equals(baseResponse.getCode())) {
                            MaintainTaskItemBean bean = baseResponse.getData();
                            if (bean != null) {
                                version = bean.getVersion();
                                setView(bean);
                            }
                        } else {
                            ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // This runs even if setView throws, so a failure while building the views
                    // still closes the dialog; the exception is only printed.
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<MaintainTaskItemBean>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });
    }

    private void setView(MaintainTaskItemBean bean) {
        // Cleared first so that a repeated call rebuilds the rows instead of appending to them.
        detailInfoList.clear();
        // Equipment rows are added only when the item has equipment, so the row count varies. With
        // equipment, type and status all present there are 11 rows; with none of them there are 5.
        if (bean.getShipEquipment() != null) {
            detailInfoList.add(new ListInfoBean(getStringByKey("maintain_sub_system"), ADIWebUtils.nvl(bean.getShipEquipment().getSubSystemName())));
            detailInfoList.add(new ListInfoBean(getStringByKey("maintain_equipment_name_text"), ADIWebUtils.nvl(bean.getShipEquipment().getEquipmentName())));
            detailInfoList.add(new ListInfoBean(getStringByKey("maintain_equipment_code"), ADIWebUtils.nvl(bean.getShipEquipment().getCode())));
            detailInfoList.add(new ListInfoBean(getStringByKey("maintain_equipment_model_text"), ADIWebUtils.nvl(bean.getShipEquipment().getEquipmentModel())));
        }
        detailInfoList.add(new ListInfoBean(getStringByKey("maintain_item_text"), ADIWebUtils.nvl(bean.getMaintainItem())));
        detailInfoList.add(new ListInfoBean(getStringByKey("maintain_require_item"), ADIWebUtils.nvl(bean.getRequiredInfo())));
        detailInfoList.add(new ListInfoBean(getStringByKey("maintain_item_info_requirement"), ADIWebUtils.nvl(bean.getMaintainRequirement())));
        if (bean.getMaintainType() != null) {
            detailInfoList.add(new ListInfoBean(getStringByKey("maintain_type"), StringHelper.getText(bean.getMaintainType().getText(), bean.getMaintainType().getTextEn())));
        }
        detailInfoList.add(new ListInfoBean(getStringByKey("maintain_responsible_person"), ADIWebUtils.nvl(bean.getResponsiblePerson())));
        if (bean.getMaintainItemStatus() != null) {
            detailInfoList.add(new ListInfoBean(getStringByKey("maintain_status"), StringHelper.getText(bean.getMaintainItemStatus().getText(), bean.getMaintainItemStatus().getTextEn())));
        }
        // Unlike the other rows, the completion date is not passed through nvl. The same value is
        // kept to hand to the completion screen.
        maintainCompleteDate = bean.getActualCompleteTime();
        detailInfoList.add(new ListInfoBean(getStringByKey("maintain_item_complete_date"), maintainCompleteDate));
        // Disabled so the rows do not respond to taps; the list only displays values.
        lvItemDetail.setEnabled(false);
        lvItemDetail.setAdapter(new ItemListAdapter(this, detailInfoList, R.layout.item_list_common));

        if (bean.getFileDataList() != null) {
            fileDataPhotoLists = bean.getFileDataList();
        }
        // Uses the item status from the intent, not the one in the response, to decide whether
        // completion details show.
        if (TextUtils.equals("FINISHED", itemStatus)) {
            // The completion text shows only when it is non-empty; otherwise llCompleteInfo keeps
            // the visibility the layout gave it.
            if (!TextUtils.isEmpty(ADIWebUtils.nvl(bean.getCompleteInfo()))) {
                tvCompleteInfo.setText(ADIWebUtils.nvl(bean.getCompleteInfo()));
                llCompleteInfo.setVisibility(View.VISIBLE);
            }
            if (fileDataPhotoLists != null && fileDataPhotoLists.size() > 0) {
                // The adapter receives this activity as its click listener, which routes photo
                // taps to onItemClickListener.
                recyclerView.setAdapter(new CompletePhotoAdapter(context, fileDataPhotoLists, recyclerView, this));
                llCompletePhoto.setVisibility(View.VISIBLE);
            } else {
                llCompletePhoto.setVisibility(View.GONE);
            }
        } else {
            llCompleteInfo.setVisibility(View.GONE);
            llCompletePhoto.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_maintain_item_complete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_maintain_item_complete:
                //跳转到完成信息页面
                Intent intent = new Intent(this, MaintainCompleteInfoActivity.class);
                // The completion screen gets whatever version, completion date and photo list the
                // last response set, plus the item id from the intent.
                intent.putExtra("version", version);
                intent.putExtra("itemId", itemId);
                intent.putExtra("maintainCompleteDate", maintainCompleteDate);
                // The cast selects the Serializable overload of putExtra, and the photo objects
                // must themselves be serializable for the extra to be written.
                intent.putExtra("fileDataPhotoLists", (Serializable) fileDataPhotoLists);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickListener(int position) {
        // Passes the whole photo list with the tapped index, so the viewer can open at that photo.
        Intent intent = new Intent(MaintainItemDetailActivity.this, BigPhotoActivity.class);
        intent.putExtra("fileDataPhotoList", (Serializable) fileDataPhotoLists);
        intent.putExtra("pos", position);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind fields and the @OnClick handler against the activity's content view, so
        // the layout must already be set when this runs.
        ButterKnife.bind(MaintainItemDetailActivity.this);
    }
}
