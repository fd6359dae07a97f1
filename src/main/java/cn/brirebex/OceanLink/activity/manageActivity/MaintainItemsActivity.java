/*
 * Lets the user pick maintenance plan items for a maintenance task from a list that is paged,
 * searchable and filtered by period. layout reads the task draft stored under
 * "maintain_task_edit_info" (ship, department and items already selected). initView shows that
 * context and loads the first page. Search text, period choice, pull-to-refresh and load-more all
 * lead into getMaintainItems, each with its own offset and clear flag. Tapping an item child
 * toggles it in selectedItems, and the confirm button writes the selection back into the stored
 * draft and opens MaintainTaskAddActivity.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.MaintainItemsAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskEditInfoBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 选择保养项目界面
 */
public class MaintainItemsActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.tv_search_back)
    TextView back;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.iv_search_clear)
    ImageView ivSearchClear;
    @Bind(R.id.tv_ship_and_dept)
    TextView tvShipAndDept;
    @Bind(R.id.tv_maintain_period)
    TextView tvMaintainPeriod;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.stl_maintain_items)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.tv_maintain_items_selected_qty)
    TextView tvSelectedQty;
    @Bind(R.id.iv_maintain_items_selected_icon)
    ImageView ivSelectedIcon;

    /**
     * Page size for each request. mOffset moves forward by mLimit on load-more and goes back to 0
     * whenever the query changes. mTotal holds the server's total count from the last response
     * that was accepted.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Current search text. It is null until the user first types, and the callback compares it
     * with the keywords captured when the request was sent.
     */
    private String keywords;
    /**
     * Period filter sent with every request. It starts as "CASUAL", which matches the popup's
     * default index 4 and the initial label.
     */
    private String periodType = "CASUAL";
    private long shipId;
    private String shipName;
    private String deptText;
    private String responsibleDpt;
    private MaintainItemsAdapter itemsAdapter;

    private FilterRender mPeriodFilterRender; // 保养周期popup弹窗
    private List<String> periodTextList = new ArrayList<>(); // 保养周期数据
    /**
     * Matches periodTextList index by index. Position 0 ("all") maps to null rather than to a
     * period name, and position 3, for example, sends "RUN_HOURS".
     */
    private String[] periodNames = new String[]{null, "MONTH", "DAY", "RUN_HOURS", "CASUAL"};
    /**
     * Backing list given to the adapter. It is changed in place with clear and addAll and never
     * reassigned, so the adapter always sees the current rows.
     */
    private List<MaintainPlanBean> maintainPlanList = new ArrayList<>();
    /**
     * Items chosen so far. It is null when the draft holds none, and it is created on the first
     * tap.
     */
    private List<MaintainPlanBean> selectedItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_maintain_items);
        // If no draft is stored, every field keeps its default: shipId is 0, the names are null
        // and selectedItems is null.
        MaintainTaskEditInfoBean maintainTaskEditInfoBean = SPHelper.getObject("maintain_task_edit_info", MaintainTaskEditInfoBean.class);
        if (null != maintainTaskEditInfoBean) {
            shipId = maintainTaskEditInfoBean.getShipId();
            shipName = maintainTaskEditInfoBean.getShipName();
            deptText = maintainTaskEditInfoBean.getDeptText();
            responsibleDpt = maintainTaskEditInfoBean.getResponsibleDpt();
            selectedItems = maintainTaskEditInfoBean.getSelectedMaintainItems();
        }
    }

    @Override
    public void initView() {
        // StringBuffer.append writes "null" for a null String, so a missing draft shows
        // "null/null".
        StringBuffer shipAndDeptText = new StringBuffer();
        shipAndDeptText.append(shipName).append("/").append(deptText);
        tvShipAndDept.setText(shipAndDeptText.toString());
        tvMaintainPeriod.setText(getStringByKey("maintain_period_type_casual"));
        if (null != selectedItems) {
            tvSelectedQty.setText(String.valueOf(selectedItems.size()));
        } else {
            tvSelectedQty.setText("0");
        }
        // The English icon is used only when the language code is exactly "EN".
        if ("EN".equals(LanguageUtils.getCurrentLanguage())) {
            ivSelectedIcon.setImageResource(R.drawable.icon_selected_qty_en);
        } else {
            ivSelectedIcon.setImageResource(R.drawable.icon_selected_qty);
        }
        initRecyclerView();
        initListener();
        initFilterRender();
        getMaintainItems(true);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter shares maintainPlanList, so the position given in the child-click callback
        // indexes maintainPlanList directly.
        itemsAdapter = new MaintainItemsAdapter(R.layout.item_maintain_items, maintainPlanList, selectedItems);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null, false);
        itemsAdapter.setEmptyView(emptyView);
        itemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped plan by a linear search on maintainPlanId. The ids are
                // compared as long values, because == on two Long objects compares references. For
                // example, with selected ids [5, 9], tapping 9 finds i=1 and removes it, while
                // tapping 7 appends it.
                Long id = maintainPlanList.get(position).getMaintainPlanId();
                boolean isHaveId = false;
                int index = 0;
                if (null != selectedItems) {
                    int length = selectedItems.size();
                    for (int i = 0; i < length; i++) {
                        if (selectedItems.get(i).getMaintainPlanId().longValue() == id.longValue()) {
                            isHaveId = true;
                            index = i;
                            break;
                        }
                    }
                    if (isHaveId) {
                        selectedItems.remove(index);
                    } else {
                        selectedItems.add(maintainPlanList.get(position));
                    }
                } else {
                    // The first selection when no list exists creates a new list. The adapter
                    // still holds the old null reference, which is why setSelectedItems below
                    // passes the list on each tap.
                    selectedItems = new ArrayList<>();
                    selectedItems.add(maintainPlanList.get(position));
                }
                tvSelectedQty.setText(String.valueOf(selectedItems.size()));
                itemsAdapter.setSelectedItems(selectedItems);
            }
        });
        recyclerView.setAdapter(itemsAdapter);
    }

    private void initFilterRender() {
        // The order of these labels must match periodNames, because the selected position indexes
        // both arrays.
        periodTextList.add(getStringByKey("maintain_period_type_all"));
        periodTextList.add(getStringByKey("maintain_period_type_month"));
        periodTextList.add(getStringByKey("maintain_period_type_day"));
        periodTextList.add(getStringByKey("maintain_period_type_run_hours"));
        periodTextList.add(getStringByKey("maintain_period_type_casual"));
        mPeriodFilterRender = new FilterRender(this, periodTextList, tvMaintainPeriod, this);
        mPeriodFilterRender.setDefaultIndex(4);
        mPeriodFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                mPeriodFilterRender.hidePopupWindow();
                tvMaintainPeriod.setText(periodTextList.get(position));
                // For example, position 2 shows the "day" label and sends "DAY". The offset resets
                // because the result set changes.
                periodType = periodNames[position];
                mOffset = 0;
                getMaintainItems(true);
            }
        });
        mPeriodFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // Restores the grey text and the down arrow that onClick swapped out when the
                // popup opened.
                tvMaintainPeriod.setTextColor(getResources().getColor(R.color.color0D0D0D));
                tvMaintainPeriod.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.triangle_down_gray), null);
            }
        });
    }

    private void getMaintainItems(boolean isClear) {
        // Captures the keywords at send time. The callback drops the response unless they still
        // equal the current keywords (TextUtils.equals treats two nulls as equal), so replies to
        // earlier keystrokes are ignored.
        final String requestKeywords = keywords;
        HttpUtil.getManageService().getMaintainPlanList(mLimit, mOffset, shipId, periodType, responsibleDpt, keywords).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<MaintainPlanBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<CommonResponse<MaintainPlanBean>> data) {
                if (data.getData() != null && TextUtils.equals(requestKeywords, keywords)) {
                    mTotal = data.getData().getTotal();
                    // With isClear false, the page is appended to the rows already loaded, which
                    // is how load-more grows the list.
                    if (isClear) {
                        maintainPlanList.clear();
                    }
                    List<MaintainPlanBean> items = data.getData().getItems();
                    if (null != items && items.size() > 0) {
                        maintainPlanList.addAll(items);
                    }
                    // This runs even when no items came back, so a cleared list redraws as the
                    // empty view.
                    itemsAdapter.notifyDataSetChanged();
                }
            }
        }));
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
                // The clear icon shows only while the search box has text.
                if (!TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                // Every edit resets to the first page and refetches. Tapping the clear icon also
                // goes through this watcher, because setText("") changes the text.
                keywords = s.toString();
                mOffset = 0;
                getMaintainItems(true);
            }
        });
    }

    @OnClick({R.id.tv_search_back, R.id.iv_search_clear, R.id.tv_maintain_period, R.id.btn_maintain_items_selected})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_back:
                finish();
                break;
            case R.id.iv_search_clear:
                etSearch.setText("");
                break;
            case R.id.tv_maintain_period:
                // Opening the popup turns the label blue with an up arrow. The dismiss listener in
                // initFilterRender reverts both.
                tvMaintainPeriod.setTextColor(getResources().getColor(R.color.color3296E1));
                tvMaintainPeriod.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.triangle_up_blue), null);
                if (null != mPeriodFilterRender)
                    mPeriodFilterRender.openPopupWindow();
                break;
            case R.id.btn_maintain_items_selected:
                // At least one item must be selected. The draft is read again, updated with the
                // selection and stored back before the add screen opens. finish removes this
                // screen from the back stack.
                if (null != selectedItems && selectedItems.size() > 0) {
                    MaintainTaskEditInfoBean maintainTaskEditInfoBean = SPHelper.getObject("maintain_task_edit_info", MaintainTaskEditInfoBean.class);
                    maintainTaskEditInfoBean.setSelectedMaintainItems(selectedItems);
                    SPHelper.putObject("maintain_task_edit_info", maintainTaskEditInfoBean);
                    Intent intent = new Intent(context, MaintainTaskAddActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    DialogUtils.showToastByKey(context, "maintain_toast_item_select");
                }
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // The offset moves forward first, and the condition amounts to mOffset < mTotal. For
        // example, with mTotal 25 and mLimit 10, offsets 10 and 20 are fetched, and the next step
        // to 30 shows the no-more-data toast. With mTotal 20, reaching offset 20 already counts as
        // no more data.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            if (ADIWebUtils.isConnect(this)) {
                getMaintainItems(false);
            } else {
                // When offline, the offset is rolled back so the next attempt asks for the same
                // page.
                mOffset -= mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        } else {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        }
        // The spinner is stopped at once, because the request is asynchronous and the list updates
        // later in the callback.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The offset is reset even when offline, so the next load-more counts from the first page
        // again.
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            getMaintainItems(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }
}
