/*
 * Lists purchase applications for one order type page by page, with pull-to-refresh and load-more.
 * Users with the enquiry-create permission can collect selected applications and open them in
 * another screen. initView, onResume, onHiddenChanged, onRefresh and refreshList each reset
 * mOffset to 0 and reload with isClear true, while onLoadMore advances mOffset and appends. The
 * filters stored by refreshList go with every later request. The selection lives in selectedList,
 * which is shared with the adapter, replaced by list events on the main thread and shown as a
 * count on the selected button.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.PurchasePlanAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchaseApplicationFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Page size and offset sent with each request. mTotal holds the server's total count from the
     * last response and bounds onLoadMore.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * A value of 1 means the next onResume reloads the list. Any other value skips one reload,
     * after which onResume sets it back to 1.
     */
    private int refreshFlag = 1;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.stl_purchase_application)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;
    @Bind(R.id.iv_purchase_application_selected)
    ImageView ivSelected;
    @Bind(R.id.btn_purchase_application_selected)
    FrameLayout btnSelected;
    @Bind(R.id.tv_purchase_application_selected_qty)
    TextView tvSelectedQty;

    private String orderType;
    private Long shipId;
    private String dept;
    private String priorityType;
    private String planProperty;
    private String startDate;
    private String endDate;
    private String keywords;

    /**
     * planList backs the adapter rows and is cleared or appended in place, so the adapter keeps
     * the same list object. selectedList is the same object handed to the adapter as its
     * selection.
     */
    private List<PurchaseApplicantBean> planList = new ArrayList<PurchaseApplicantBean>();
    private List<PurchaseApplicantBean> selectedList = new ArrayList<>();

    private PurchasePlanAdapter adapter;

    /**
     * Example: after setRefreshFlag(0), the next resume skips the reload and sets the flag to 1,
     * so the resume after that reloads from offset 0. A resume while the fragment is not visible
     * also skips the reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisible() && refreshFlag == 1) {
            mOffset = 0;
            getPurchasePlanList(true);
        } else {
            refreshFlag = 1;
        }
    }

    public static PurchaseApplicationFragment newInstance(String orderType) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        PurchaseApplicationFragment fragment = new PurchaseApplicationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Relies on the arguments that newInstance sets. Without them getArguments() returns null
        // and this line throws.
        orderType = getArguments().getString("orderType");
        // Only users whose permissions include the enquiry-create key see the selected button. Its
        // badge starts at 0 and its icon follows the current language.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::CREATE")) {
            tvSelectedQty.setText("0");
            if (LanguageUtils.getCurrentLanguageIsEn()) {
                ivSelected.setImageResource(R.drawable.icon_selected_qty_en);
            } else {
                ivSelected.setImageResource(R.drawable.icon_selected_qty);
            }
            btnSelected.setVisibility(View.VISIBLE);
        } else {
            btnSelected.setVisibility(View.GONE);
        }
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        initRecyclerView();
        getPurchasePlanList(true);
    }

    public void setRefreshFlag(int refreshFlag) {
        this.refreshFlag = refreshFlag;
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.custom_divider));
        adapter = new PurchasePlanAdapter(context, planList);
        adapter.setSelectedList(selectedList);
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.btn_purchase_application_selected})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_purchase_application_selected:
                if (selectedList.size() > 0) {
                    // selectedList is an ArrayList, so the cast to Serializable holds.
                    ARouter.getInstance().build("/mvvm/view/PurchasePlanSelectedApplyOrderActivity").withSerializable("selectedApplyOrderList", (Serializable) selectedList).navigation();
                } else {
                    DialogUtils.showToastByKey(context, "purchase_plan_order_select_toast");
                }
                break;
            default:
                break;
        }
    }

    /**
     * isClear true replaces the current rows with the page at mOffset, and false appends that
     * page. On success the empty view and the list swap visibility depending on whether any rows
     * remain.
     */
    private void getPurchasePlanList(final boolean isClear) {
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        HttpUtil.getManageService().getPurchasePlanList(mLimit, mOffset, shipId, orderType, dept, priorityType, planProperty, startDate, endDate, keywords).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<CommonResponse<PurchaseApplicantBean>>>(new DataChangeListener<BaseResponse<CommonResponse<PurchaseApplicantBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<CommonResponse<PurchaseApplicantBean>> data) {
                if (isClear)
                    planList.clear();
                // Stored so onLoadMore can decide whether another page exists.
                mTotal = data.getData().getTotal();
                List<PurchaseApplicantBean> orders = data.getData().getItems();
                planList.addAll(orders);
                if (planList.size() > 0) {
                    llEmptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    llEmptyView.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * mOffset advances before the check and stays advanced even when nothing is requested. Example
     * with mLimit 10 and mTotal 25: offsets 10 and 20 load, then 30 exceeds 25 and shows the
     * no-more-data toast. With mTotal 20, offset 20 equals the total and also shows the toast.
     */
    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            mOffset += mLimit;
            if (mOffset <= mTotal && mOffset != mTotal) {
                getPurchasePlanList(false);
            } else {
                DialogUtils.showToastByKey(context, "toast_no_more_data");
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more indicator stops at once in every branch, not when the response arrives.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getPurchasePlanList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As in onLoadMore, the refresh indicator stops immediately rather than after the reload
        // finishes.
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * The selection is cleared only when the old and new order types are both non-null and differ,
     * so a change to or from null keeps it. The filters are then stored and the first page is
     * reloaded.
     */
    public void refreshList(String orderType, Long shipId, String dept, String priorityType, String planProperty, String startDate, String endDate, String keywords) {
        if (this.orderType != null && orderType != null && !this.orderType.equals(orderType)) {
            selectedList.clear();
            tvSelectedQty.setText("0");
            adapter.setSelectedList(selectedList);
        }
        this.orderType = orderType;
        this.shipId = shipId;
        this.dept = dept;
        this.priorityType = priorityType;
        this.planProperty = planProperty;
        this.startDate = startDate;
        this.endDate = endDate;
        this.keywords = keywords;
        mOffset = 0;
        getPurchasePlanList(true);
    }

    /**
     * The incoming list is copied first because it may be selectedList itself, and clearing
     * selectedList before addAll would then empty the source. A null event changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemSelectEvent(List<PurchaseApplicantBean> list) {
        if (list != null) {
            List<PurchaseApplicantBean> newlist = new ArrayList<>();
            newlist.addAll(list);
            selectedList.clear();
            selectedList.addAll(newlist);
            tvSelectedQty.setText(selectedList.size() + "");
            adapter.setSelectedList(selectedList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Showing the fragment again reloads the first page with the current filters. Hiding it does
     * nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mOffset = 0;
            getPurchasePlanList(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_application;
    }
}
