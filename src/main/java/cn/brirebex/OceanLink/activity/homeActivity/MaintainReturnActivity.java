/*
 * Lets the user send chosen maintenance items of a work order back with a reason. layout reads the
 * order id, the version and a serialized item list from the intent. initView turns each item into
 * an equipment/maintenance row and pre-selects all of them. Three parallel lists, indexed by row
 * position, carry the state: checkState holds each row's tick, returnAllItemList holds a return
 * bean or null, and itemList holds the displayed text. On confirm, the non-null beans are
 * collected and posted with the reason and version, and a "200" reply closes the screen.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.TaskReturnAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;
import cn.brirebex.OceanLink.http.bean.MaintainReturnBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskItemBean;
import cn.brirebex.OceanLink.http.request.MaintainReturnRequest;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MaintainReturnActivity extends BaseActivity {

    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_return_ok)
    Button btnOk;
    @Bind(R.id.btn_return_cancel)
    Button btnCancel;
    @Bind(R.id.et_task_return) //退回原因
    EditText etReturn;
    @Bind(R.id.lv_return_item)
    NoScrollListView lvReturnItem;

    private long taskId;
    private int version;
    private List<ListInfoBean> itemList = new ArrayList<>();
    /**
     * Null when the intent has no list; then no rows are built and nothing can be returned.
     */
    private List<MaintainTaskItemBean> maintainItemList;
    /**
     * Same length and order as maintainItemList; a null entry marks an unticked row.
     */
    private List<MaintainReturnBean> returnAllItemList = new ArrayList<>();
    private List<MaintainReturnBean> returnItemList = new ArrayList<>();
    /**
     * Parallel to returnAllItemList: true exactly where that list holds a bean.
     */
    private List<Boolean> checkState = new ArrayList<>();

    public MaintainReturnActivity() {
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_task_return);
        version = getIntent().getIntExtra("version", 0);
        taskId = getIntent().getLongExtra("taskId", 0);
        maintainItemList = (List<MaintainTaskItemBean>) getIntent().getSerializableExtra("maintainItemBeanList");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("maintain_order_return"));
        btnOk.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        if (maintainItemList != null && maintainItemList.size() > 0) {
            String equipmentName = "";
            for (int i = 0; i < maintainItemList.size(); i++) {
                // Reset on each pass so an item without equipment gets an empty label rather than
                // the previous item's name.
                equipmentName = "";
                long itemId = maintainItemList.get(i).getId();
                // Every item starts marked for return with status RETURNED, matching the true that
                // checkState gets below.
                returnAllItemList.add(new MaintainReturnBean(itemId, "RETURNED"));
                if (maintainItemList.get(i).getShipEquipment() != null) {
                    equipmentName = ADIWebUtils.nvl(maintainItemList.get(i).getShipEquipment().getEquipmentName());
                }
                itemList.add(new ListInfoBean(equipmentName, ADIWebUtils.nvl(maintainItemList.get(i).getMaintainItem())));
                // add(i, ...) appends here, because i equals the list's current size on each pass.
                checkState.add(i, true);
            }
            lvReturnItem.setAdapter(new TaskReturnAdapter(this, itemList, R.layout.item_task_return));
        }
        initListener();
    }

    private void initListener() {
        lvReturnItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tick icon is found inside the tapped row's view, so only that row's image
                // changes.
                ImageView iv = (ImageView) view.findViewById(R.id.iv_returnitem);
                boolean state = checkState.get(position);
                long itemId = maintainItemList.get(position).getId();
                // Toggles the row: an unticked row gets a fresh RETURNED bean and the ticked icon,
                // and a ticked one gets null and the empty icon. For example, with three items,
                // tapping row 1 once leaves beans at rows 0 and 2, and tapping it again restores
                // row 1.
                if (!state) {
                    returnAllItemList.set(position, new MaintainReturnBean(itemId, "RETURNED"));
                    iv.setImageResource(R.mipmap.choose_ok);
                    checkState.set(position, true);
                } else if (state) {
                    returnAllItemList.set(position, null);
                    iv.setImageResource(R.mipmap.choose_no);
                    checkState.set(position, false);
                }
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_return_ok, R.id.btn_return_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_return_ok://退回
                String returnReason = etReturn.getText().toString();
                // The reason must be non-empty; whitespace-only text counts as entered, since it
                // is not trimmed.
                if (!TextUtils.isEmpty(returnReason)) {//退回原因输入后才提交
                    // Rebuilt from scratch on each tap so repeated confirms do not accumulate
                    // duplicate beans.
                    returnItemList.clear();
                    for (int i = 0; i < returnAllItemList.size(); i++) {
                        if (returnAllItemList.get(i) != null) {
                            returnItemList.add(returnAllItemList.get(i));
                        }
                    }
                    if (returnItemList != null && returnItemList.size() > 0) {
                        // With rows 0 and 2 ticked, the request carries those two beans in row
                        // order, along with the version read from the intent.
                        final MaintainReturnRequest request = new MaintainReturnRequest(returnReason, version, returnItemList);
                        Call<BaseResponse> call = HttpUtil.getTaskService().maintainReturn(taskId, request);
                        call.enqueue(new CommonCallback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                super.onResponse(call, response);
                                BaseResponse taskResponse = response.body();
                                if (taskResponse != null) {
                                    // Only code "200" closes the screen. Another code shows the
                                    // server's message in both languages and keeps the input for
                                    // another try, and a null body does nothing.
                                    if ("200".equals(taskResponse.getCode())) {
                                        ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                                        finish();
                                    } else {
                                        ToastHelper.showMultiLanguageToast(context, taskResponse.getMessage(), taskResponse.getMessageEn());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                                // Failure handling is left to the common callback, and the screen
                                // stays open.
                                super.onFailure(call, t);
                            }
                        });
                    } else {
                        // Reached when every row has been unticked.
                        ToastHelper.showToast(this, getStringByKey("maintain_return_item_select_toast"));
                    }
                } else {
                    ToastHelper.showToast(this, getStringByKey("maintain_return_reason_not_null"));
                }
                break;
            case R.id.btn_return_cancel://取消
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views and the click handler against the current content view, so the layout
        // must already be set.
        ButterKnife.bind(MaintainReturnActivity.this);
    }
}
