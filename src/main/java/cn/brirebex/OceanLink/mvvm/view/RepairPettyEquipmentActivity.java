/*
 * Lets the user pick one equipment item of a ship for a petty repair. initView sets up the list,
 * attaches a search watcher, then runs the first load. loadEquipmentData requests the ship's
 * equipment, filtered by the current keywords, and refills the shared equipmentList in place. It
 * then toggles between the list and the empty view. Tapping a row posts the item's id, name, model
 * and maker on the default EventBus and closes the screen. The back bar and the clear icon go
 * through onClick.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.EquipmentEventBus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.RepairEquipmentAdapter;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepairPettyEquipmentActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivClear;
    @Bind(R.id.rv_repair_equipment)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;

    private RepairEquipmentAdapter adapter;
    /**
     * Comes from the "shipId" intent extra and is 0 if the caller did not set it.
     */
    private long shipId;
    /**
     * Stays null until the first text change, so the first request in initView sends a null
     * keyword.
     */
    private String keywords;
    /**
     * The adapter is given this same list instance, so the loader clears and refills it rather
     * than replacing it.
     */
    private List<ShipEquipmentBean> equipmentList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_repair_petty_equipment);
        shipId = getIntent().getLongExtra("shipId", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty_equipment_select);
        // The adapter must exist before loadEquipmentData, whose callback calls
        // adapter.notifyDataSetChanged().
        bindAdapter();
        initListener();
        loadEquipmentData();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new RepairEquipmentAdapter(R.layout.item_repair_equipment, equipmentList, context);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes equipmentList directly, because the adapter was built on
                // that same list.
                ShipEquipmentBean bean = equipmentList.get(position);
                EventBus.getDefault().post(new EquipmentEventBus(bean.getShipEquipmentId(),bean.getEquipmentName(),bean.getEquipmentModel(),bean.getMaker()));
                // Closes right after posting, so the screen only ever hands back one selection.
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the box has text, e.g. it is hidden again after
                // the text is cleared to "".
                if(TextUtils.isEmpty(editable)){
                    ivClear.setVisibility(View.GONE);
                }else {
                    ivClear.setVisibility(View.VISIBLE);
                }
                // Every edit triggers a new request. Typing "pump" one letter at a time sends four
                // requests, each with its own loading dialog.
                keywords = editable.toString();
                if (ADIWebUtils.isConnect(context)) {
                    loadEquipmentData();
                } else {
                    // When offline, only a toast appears, and the list keeps its earlier results.
                    ToastHelper.showToast(context, R.string.hint_net_error);
                }
            }
        });
    }

    private void loadEquipmentData() {
        // The dialog opened here is closed in the finally block of onResponse or in onFailure.
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        HttpUtil.getManageService().getRepairEquipmentList(shipId, keywords).enqueue(new Callback<BaseResponse<CommonResponse<ShipEquipmentBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<ShipEquipmentBean>>> call, Response<BaseResponse<CommonResponse<ShipEquipmentBean>>> response) {
                try {
                    if (response != null) {
                        BaseResponse<CommonResponse<ShipEquipmentBean>> baseResponse = response.body();
                        if (baseResponse != null) {
                            // The code is compared as a string. Any other code shows the server's
                            // message and leaves the list as it was.
                            if ("200".equals(baseResponse.getCode())) {
                                // A null data block throws here. The catch below shows the
                                // no-response toast and finally still closes the dialog.
                                List<ShipEquipmentBean> list = baseResponse.getData().getItems();
                                // The list is cleared before the null check, so a successful reply
                                // with no items empties the list and shows the no-data view.
                                equipmentList.clear();
                                if (list != null) {
                                    equipmentList.addAll(list);
                                }
                                adapter.notifyDataSetChanged();
                                if (equipmentList.size() > 0) { //有数据显示列表
                                    llNoData.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                } else { //无数据时显示暂无内容
                                    recyclerView.setVisibility(View.GONE);
                                    llNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // For a non-200 code the server's message is shown, and both views
                                // keep their current visibility.
                                ToastHelper.showToast(context, baseResponse.getMessage());
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // Any exception while handling the reply, such as a null data block, ends up
                    // as the generic no-response toast.
                    ToastHelper.showToast(context, R.string.not_response);
                }finally {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<ShipEquipmentBean>>> call, Throwable t) {
                // Network failure closes the dialog and shows the no-response toast; the list
                // stays as it was.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, R.string.not_response);
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back,R.id.iv_search_common_clear})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_search_common_clear:
                // Setting "" fires afterTextChanged, which hides the icon, sets keywords to "" and
                // reloads the list without a filter.
                etSearch.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to this activity's content view by calling the ViewBinder for
        // this class.
        ButterKnife.bind(this);
    }
}
