/*
 * Shows a paged, filterable list of correction records, and lets the user open one record or start
 * a new one. Each change to the search text, the two-way category switch or one of the ship, state
 * and type popups resets the offset to zero and reloads with clearing on. Pull-up load-more
 * instead moves the offset forward by one page and appends the result. The filter popups exist
 * only after the ship list request returns, because initFilterList runs from that callback. All
 * list requests share mOffset, mTotal and a request counter, and only the answer to the latest
 * request is applied to checkList and the adapter.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.SystemCheckAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.CheckChangeBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.view.AddCorrectionActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemCheckActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.tv_search_back)
    TextView back;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.iv_search_clear)
    ImageView ivSearchClear;
    @Bind(R.id.switch_button_system_check)
    SwitchMultiButton switchButton;
    @Bind(R.id.iv_flag_conditions1)
    ImageView ivShipFlag;
    @Bind(R.id.tv_conditions1)
    TextView tvShipFilter;
    @Bind(R.id.rl_conditions1)
    RelativeLayout rlShipFilter;
    @Bind(R.id.iv_flag_conditions2)
    ImageView ivStatusFlag;
    @Bind(R.id.tv_conditions2)
    TextView tvStatusFilter;
    @Bind(R.id.rl_conditions2)
    RelativeLayout rlStatusFilter;
    @Bind(R.id.iv_flag_conditions3)
    ImageView ivTypeFlag;
    @Bind(R.id.tv_conditions3)
    TextView tvTypeFilter;
    @Bind(R.id.rl_conditions3)
    RelativeLayout rlTypeFilter;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.stl_system_check)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.fab_add_system_check)
    FloatingActionButton fabAdd;

    /**
     * Holds the last text typed in the search box, sent as-is with the list request. It stays null
     * until the first edit.
     */
    private String keywords;
    private String correctionType; // UNCONFORMITY 或 PROBLEM
    /**
     * Null until a ship is picked, and set back to null when the All entry is picked.
     */
    private Long shipId;
    private String correctionStatus; //执行状态  EXECUTING-执行中，ACCEPTING-待验收，COMPLETED-已完成，null表示所有
    private String checkType;// 类型 PSC_FSC-PSC+FSC检查，COMPANY_SECURITY-公司安保，MARITIME_CHECK-海事局检查，VESSEL_SELF_CHECK-船方自查，INTERNAL_CHECK-内部检查，EXTERNAL_CHECK-外部检查，OTHER_CHECK-其它检查，null表示所有
    /**
     * Page size. It is also the step load-more adds to mOffset and the step a failed load-more
     * takes back.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    /**
     * Total number of matches reported by the last applied response; onLoadMore compares against
     * it.
     */
    private int mTotal = 0;
    /**
     * Incremented by every list request. A response whose captured number no longer matches this
     * is ignored, so a slow older reply cannot overwrite the results of a newer filter.
     */
    private int mRequestSeq = 0;
    private FilterRender shipFilterView;
    private FilterRender stateFilterView;
    private FilterRender typeFilterView;
    /**
     * shipNameList and shipIdList are parallel lists, and the popup position picked indexes both.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    /**
     * Index 0 is null, meaning all states. The order must match stateTextList as built in
     * initFilterList, because the popup position indexes both.
     */
    private String[] stateNameList = {null, "EXECUTING", "ACCEPTING", "COMPLETED"};
    private List<String> stateTextList = new ArrayList<>();
    /**
     * Index 0 is null, meaning all types. The order must line up with typeTextList for the same
     * reason as the state arrays.
     */
    private String[] typeNameList = {null, "PSC_FSC", "COMPANY_SECURITY", "MARITIME_CHECK", "VESSEL_SELF_CHECK", "INTERNAL_CHECK", "EXTERNAL_CHECK", "OTHER_CHECK"};
    private List<String> typeTextList = new ArrayList<>();
    /**
     * The adapter displays this same list object, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<CheckChangeBean> checkList = new ArrayList<>();
    private SystemCheckAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page every time the screen comes back to the foreground, so returning
        // from the detail or add screen fetches the current records.
        mOffset = 0;
        getSystemCheckList(true);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_system_check);
    }

    @Override
    public void initView() {
        etSearch.setHint(R.string.hint_system_check_search);
        tvShipFilter.setText(R.string.ship);
        tvStatusFilter.setText(R.string.state);
        tvTypeFilter.setText(R.string.type);
        // The category starts as UNCONFORMITY, which matches the first tab of the switch.
        correctionType = "UNCONFORMITY";
        // The add button is shown only when the user's profile carries the correction-create
        // permission.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CORRECTION::CREATE"))
            fabAdd.show();
        else
            fabAdd.hide();
        bindAdapter();
        initListener();
        // Ship data is fetched once here, and the three filter popups are built only when it
        // arrives.
        getShipData();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new SystemCheckAdapter(R.layout.item_system_check, checkList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes checkList directly; this works because the adapter
                // shows that same list.
                UIHelper.gotoSystemCheckDetailActivity(context, checkList.get(position).getCorrectionId());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the text through the clear icon, resets to the
                // first page.
                mOffset = 0;
                if (TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                keywords = s.toString();
                // Without a connection only a toast is shown, but keywords has already been
                // updated, so the next request still uses the new text.
                if (ADIWebUtils.isConnect(context))
                    getSystemCheckList(true);
                else
                    ToastHelper.showToast(context, R.string.hint_net_error);
            }
        });

        switchButton.setText(getResources().getString(R.string.unconformity), getResources().getString(R.string.problem))
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        mOffset = 0;
                        // Tab 0 selects UNCONFORMITY and any other tab selects PROBLEM.
                        if (position == 0)
                            correctionType = "UNCONFORMITY";
                        else
                            correctionType = "PROBLEM";
                        getSystemCheckList(true);
                    }
                });
    }

    private void getShipData() {
        // Requests up to 1000 ships and builds the ship filter entries: All first with a null id,
        // then one entry per returned ship, then a shore-based entry with id 0. With two ships A
        // and B, the names become [All, A, B, shore-based] and the ids become [null, idA, idB, 0].
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<BoatsListBean>>>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        CommonResponse<BoatsListBean> data = response.getData();
                        List<BoatsListBean> list = data.getItems();
                        shipIdList.add(null);
                        shipNameList.add(getResources().getString(R.string.all));
                        for (int i = 0; i < list.size(); i++) {
                            String shipName = list.get(i).getShipName();
                            long shipId = list.get(i).getShipId();
                            shipIdList.add(shipId);
                            shipNameList.add(shipName);
                        }
                        shipIdList.add(0L);
                        shipNameList.add(getResources().getString(R.string.shore_based));
                        // This is the only call to initFilterList, so if the ship request does not
                        // succeed, all three filter buttons do nothing.
                        initFilterList();
                    }
                }));
    }

    private void initFilterList() {
        // Each of the three filters follows the same pattern. Picking an item closes the popup,
        // updates the heading text, stores the value for that position and reloads the first page.
        // Dismissing the popup restores the idle look of the heading.
        shipFilterView = new FilterRender(context, shipNameList, rlShipFilter, this);
        shipFilterView.setDefaultIndex(0);
        shipFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View itemView, int position) {
                shipFilterView.hidePopupWindow();
                // When All is picked, the heading shows the ship caption instead of the word All.
                tvShipFilter.setText(shipNameList.get(position).equals(getResources().getString(R.string.all)) ? getResources().getString(R.string.ship) : shipNameList.get(position));
                shipId = shipIdList.get(position);
                mOffset = 0;
                getSystemCheckList(true);
            }
        });
        shipFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvShipFilter, ivShipFlag);
            }
        });
        // These labels must stay in the same order as stateNameList.
        stateTextList.add(getResources().getString(R.string.all));
        stateTextList.add(getResources().getString(R.string.execute));
        stateTextList.add(getResources().getString(R.string.accept));
        stateTextList.add(getResources().getString(R.string.complete));
        stateFilterView = new FilterRender(context, stateTextList, rlStatusFilter, this);
        stateFilterView.setDefaultIndex(0);
        stateFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View itemView, int position) {
                stateFilterView.hidePopupWindow();
                tvStatusFilter.setText(stateTextList.get(position).equals(getResources().getString(R.string.all)) ? getResources().getString(R.string.state) : stateTextList.get(position));
                correctionStatus = stateNameList[position];
                mOffset = 0;
                getSystemCheckList(true);
            }
        });
        stateFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvStatusFilter, ivStatusFlag);
            }
        });
        // These labels must stay in the same order as typeNameList.
        typeTextList.add(getResources().getString(R.string.all));
        typeTextList.add(getResources().getString(R.string.check_type_psc_fsc));
        typeTextList.add(getResources().getString(R.string.check_type_company_security));
        typeTextList.add(getResources().getString(R.string.check_type_maritime));
        typeTextList.add(getResources().getString(R.string.check_type_vessel_self));
        typeTextList.add(getResources().getString(R.string.check_type_internal));
        typeTextList.add(getResources().getString(R.string.check_type_external));
        typeTextList.add(getResources().getString(R.string.check_type_other));
        typeFilterView = new FilterRender(context, typeTextList, rlTypeFilter, this);
        typeFilterView.setDefaultIndex(0);
        typeFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View itemView, int position) {
                typeFilterView.hidePopupWindow();
                tvTypeFilter.setText(typeTextList.get(position).equals(getResources().getString(R.string.all)) ? getResources().getString(R.string.type) : typeTextList.get(position));
                checkType = typeNameList[position];
                mOffset = 0;
                getSystemCheckList(true);
            }
        });
        typeFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvTypeFilter, ivTypeFlag);
            }
        });
    }

    /**
     * Returns a filter heading to its idle look, with dark text and a gray down arrow. This undoes
     * the blue highlight and up arrow that onClick sets when a popup opens.
     */
    private void setTextColor(TextView tv, ImageView iv) {
        tv.setTextColor(getResources().getColor(R.color.color0D0D0D));
        iv.setImageResource(R.drawable.triangle_down_gray);
    }

    /**
     * With isClear true, the list is replaced by the returned page; with false, the page is
     * appended (load-more). The request number and the offset are captured before sending, so the
     * callbacks can tell whether they are still current.
     */
    private void getSystemCheckList(final boolean isClear) {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        final int requestSeq = ++mRequestSeq;
        final int requestOffset = mOffset;
        HttpUtil.getManageService().getSystemCheckList(mLimit, mOffset, correctionType, shipId, correctionStatus, checkType, keywords).enqueue(new CommonCallback<BaseResponse<CommonResponse<CheckChangeBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<CheckChangeBean>>> call, Response<BaseResponse<CommonResponse<CheckChangeBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<CommonResponse<CheckChangeBean>> baseRsponse = response.body();
                try {
                    // A stale reply returns here, but the finally block still closes the loading
                    // dialog.
                    if (requestSeq != mRequestSeq)
                        return;
                    // Success requires a body whose code is the string "200"; any other body
                    // counts as an error.
                    if (baseRsponse != null && "200".equals(baseRsponse.getCode())) {
                        CommonResponse<CheckChangeBean> data = baseRsponse.getData();
                        if (data != null) {
                            // For a load-more request, the old rows are kept and the new page is
                            // added after them.
                            if (isClear)
                                checkList.clear();
                            mTotal = data.getTotal();
                            List<CheckChangeBean> list = data.getItems();
                            if (list != null && list.size() > 0)
                                checkList.addAll(list);
                            // The empty placeholder is chosen from the whole list, not from this
                            // page alone.
                            isShow(checkList);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A failed load-more takes back its page step, so the next load-more
                        // retries the same offset. For example, a failed request for offset 20
                        // returns mOffset to 10. The equality check skips this if a reset or
                        // another load-more has moved mOffset since this request started.
                        if (!isClear && mOffset == requestOffset)
                            mOffset -= mLimit;
                        ToastHelper.showToast(SystemCheckActivity.this, R.string.connection_exception);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<CheckChangeBean>>> call, Throwable e) {
                super.onFailure(call, e);
                // A network failure takes back the step in the same way. This path has no
                // request-number check, so the offset comparison is the only guard.
                if (!isClear && mOffset == requestOffset)
                    mOffset -= mLimit;
                ADIWebUtils.closeDialog();
            }
        });
    }

    private void isShow(List<CheckChangeBean> list) {
        // Shows the list when it has rows, and otherwise hides it and shows the no-data
        // placeholder.
        if (list != null && list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_search_back, R.id.iv_search_clear, R.id.rl_conditions1, R.id.rl_conditions2, R.id.rl_conditions3, R.id.fab_add_system_check})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search_back:
                finish();
                break;
            case R.id.iv_search_clear:
                // Setting empty text fires the text watcher, which hides this icon and reloads the
                // first page.
                etSearch.setText("");
                break;
            case R.id.rl_conditions1:
                // The filter views stay null until the ship list arrives, so before then these
                // taps only hide the keyboard.
                ScreenHelper.hideSoftInput(context, v);
                if (shipFilterView != null) {
                    // The heading turns blue with an up arrow while its popup is open; the dismiss
                    // listener resets it.
                    tvShipFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivShipFlag.setImageResource(R.drawable.triangle_up_blue);
                    shipFilterView.openPopupWindow();
                }
                break;
            case R.id.rl_conditions2:
                ScreenHelper.hideSoftInput(context, v);
                if (stateFilterView != null) {
                    tvStatusFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivStatusFlag.setImageResource(R.drawable.triangle_up_blue);
                    stateFilterView.openPopupWindow();
                }
                break;
            case R.id.rl_conditions3:
                ScreenHelper.hideSoftInput(context, v);
                if (typeFilterView != null) {
                    tvTypeFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivTypeFlag.setImageResource(R.drawable.triangle_up_blue);
                    typeFilterView.openPopupWindow();
                }
                break;
            case R.id.fab_add_system_check:
                Intent intent = new Intent(context, AddCorrectionActivity.class);
                // The current category is passed on, so the add screen creates a record of the
                // type selected on the switch.
                intent.putExtra("correctionType", correctionType);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Worked example with mLimit 10 and mTotal 25: load-more asks for offsets 10 and 20, then
        // the next offset 30 shows the toast. With mTotal 20, the next offset 20 equals the total and
        // also shows the toast. The offset advances only when the next page exists.
        if (mOffset + mLimit < mTotal) {
            mOffset += mLimit;
            getSystemCheckList(false);
        } else
            ToastHelper.showToast(context, R.string.no_more_data);
        // The load-more indicator is ended at once in both branches; a started request shows its
        // progress through the loading dialog instead.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The offset is reset to zero even when there is no connection and no request is sent.
        mOffset = 0;
        if (ADIWebUtils.isConnect(this))
            getSystemCheckList(true);
        else
            ADIWebUtils.noNetworkDialog(context);
        swipeToLoadLayout.setRefreshing(false);
    }
}
