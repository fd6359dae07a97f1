/*
 * Lists the inspection checklists available for one ship type and lets the user pick exactly one.
 * The pick then either continues to item selection or is handed back to the screen that opened
 * this one. initView turns a zero shipInspectFileId into no preselection, binds the adapter to the
 * activity's lists and then loads the files once. Row taps replace checkedShipInspectFileId and
 * the adapter's highlight. Child taps toggle an id in expandItemIds. Confirm branches on whether
 * the screen was opened with a preselected file.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.adapter.CorrectionShipInspectFileAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 点检表选择界面
 */
@Route(path = "/mvvm/view/ShipInspectFileSelectActivity")
public class ShipInspectFileSelectActivity extends BaseActivity {
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.rv_ship_inspect_file_select)
    RecyclerView recyclerView;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;

    @Autowired(name = "correctionId")
    long correctionId;
    @Autowired(name = "correctionType")
    String correctionType;
    @Autowired(name = "shipTypeId")
    long shipTypeId;
    @Autowired(name = "shipInspectFileId")
    long shipInspectFileId;

    /**
     * The adapter is built directly on this list. It is filled once by getShipInspectFiles and
     * never cleared.
     */
    private List<ShipInspectFileBean> shipInspectFileList = new ArrayList<>();
    /**
     * Ids of the rows whose details are shown expanded. Child clicks toggle them, and the list is
     * handed to the adapter.
     */
    private List<Long> expandItemIds = new ArrayList<>();


    private CorrectionShipInspectFileAdapter inspectFileAdapter;
    /**
     * Holds the current pick, which is null until a file is chosen or preselected. Confirm refuses
     * to proceed while it is null.
     */
    private Long checkedShipInspectFileId;


    @Override
    public void layout() {
        setContentView(R.layout.activity_ship_inspect_file_select);
    }

    @Override
    public void initView() {
        // An id of 0 means the caller passed no preselection. Nothing starts checked, and Confirm
        // will later route onward instead of posting back.
        checkedShipInspectFileId = shipInspectFileId == 0 ? null : shipInspectFileId;
        tvBack.setText(getStringByKey("back"));
        tvTitle.setText(getStringByKey("security_check_inspect_file_select"));
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        bindAdapter();
        getShipInspectFiles();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.divider_recyclerview));
        inspectFileAdapter = new CorrectionShipInspectFileAdapter(R.layout.item_ship_inspect_file_select, shipInspectFileList);
        inspectFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is single: the new id replaces the old one in the adapter, and the
                // whole list is redrawn so the previous row loses its mark. A bean with a null id
                // leaves nothing checked.
                checkedShipInspectFileId = shipInspectFileList.get(position).getShipInspectFileId();
                inspectFileAdapter.setShipInspectFileId(checkedShipInspectFileId);
                inspectFileAdapter.notifyDataSetChanged();
            }
        });
        inspectFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Long fileId = shipInspectFileList.get(position).getShipInspectFileId();
                if (fileId != null) {
                    // These branches amount to a toggle: an id already present is removed,
                    // otherwise it is added. Because fileId is a Long, remove(Object) is chosen,
                    // so the id is removed by value rather than by index.
                    if (expandItemIds != null && expandItemIds.size() > 0) {
                        if (expandItemIds.contains(fileId)) {
                            expandItemIds.remove(fileId);
                        } else {
                            expandItemIds.add(fileId);
                        }
                    } else {
                        expandItemIds.add(fileId);
                    }
                    // Only the tapped row is redrawn, since no other row's expand state changed.
                    inspectFileAdapter.notifyItemChanged(position);
                }

            }
        });
        // Seeds the adapter with the preselection and the expand list before it is attached to the
        // RecyclerView.
        inspectFileAdapter.setShipInspectFileId(checkedShipInspectFileId);
        inspectFileAdapter.setExpandItemIds(expandItemIds);
        recyclerView.setAdapter(inspectFileAdapter);
    }

    /**
     * 根据船型id查询船型下对应得可用的点检表
     */
    private void getShipInspectFiles() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        // Requests up to 1000 files for this ship type in a single call, so there is no paging.
        // The work runs on the io scheduler and the callback runs on the main thread.
        HttpUtil.getManageService().getShipInspectFileList(1000, shipTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ShipInspectFileBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<List<ShipInspectFileBean>> result) {
                List<ShipInspectFileBean> data = result.getData();
                // A null or empty result adds nothing, but the adapter is still notified so the
                // empty list is shown.
                if (data != null && data.size() > 0) {
                    shipInspectFileList.addAll(data);
                }
                inspectFileAdapter.notifyDataSetChanged();
            }
        }));
    }


    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                if (checkedShipInspectFileId != null) {
                    // With no preselection, the pick continues to item selection carrying all
                    // routed values plus the chosen id. With a preselection, the chosen id is
                    // posted as a bare Long on EventBus instead. Either way this screen then
                    // closes.
                    if (shipInspectFileId == 0) {
                        ARouter.getInstance()
                                .build("/mvvm/view/ShipInspectFileItemSelectActivity")
                                .withLong("correctionId", correctionId)
                                .withString("correctionType", correctionType)
                                .withLong("shipTypeId", shipTypeId)
                                .withLong("shipInspectFileId", checkedShipInspectFileId)
                                .navigation();
                    } else {
                        EventBus.getDefault().post(checkedShipInspectFileId);
                    }
                    finish();
                } else {
                    DialogUtils.showToastByKey(context, "security_check_inspect_file_select_toast");
                }
                break;
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            default:
                break;
        }
    }


}
