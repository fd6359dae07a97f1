/*
 * Shows a paged list of pending purchase goods, filtered by criteria passed in from outside. It
 * also keeps a set of selected goods that the user can open in a separate screen.
 * getPurchaseGoodsList is the only fetch path: it asks for mLimit items starting at mOffset, with
 * status "PENDING" and the current filters, and then either replaces or appends to goodsList.
 * Refresh, resume, un-hide and refreshGoodsList all reset mOffset to 0 and replace the list, while
 * load-more advances mOffset and appends. goodsList and selectedGoodsList are the same instances
 * the adapter holds, so changing them and calling notifyDataSetChanged redraws the rows.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.content.Intent;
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
import cn.brirebex.OceanLink.envetbus.PurchasePlanGoodsSelectedEvent;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.PurchaseGoodsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.mvvm.view.PurchasePlanSelectedGoodsActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchaseGoodsFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.stl_purchase_goods)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;
    @Bind(R.id.iv_purchase_goods_selected)
    ImageView ivSelected;
    @Bind(R.id.tv_purchase_goods_selected_qty)
    TextView tvSelectedQty;
    @Bind(R.id.btn_purchase_goods_selected)
    FrameLayout btnSelected;

    /**
     * Built once in initRecyclerView around goodsList and selectedGoodsList; it never gets new
     * list objects, only notifications.
     */
    private PurchaseGoodsAdapter goodsAdapter;
    /**
     * Page size sent as the request limit; onLoadMore also steps mOffset by this amount.
     */
    private int mLimit = 10;
    /**
     * Start index of the next request: 0 for a replacing load, raised by mLimit before each
     * appending load.
     */
    private int mOffset = 0;
    /**
     * Total item count reported by the last response; onLoadMore compares the next offset against
     * it.
     */
    private int mTotal = 0;
    /**
     * onResume reloads only while this is 1. A caller can set another value through setRefreshFlag
     * to skip the reload on the next resume; onResume then sets it back to 1, so the skip applies
     * once.
     */
    private int refreshFlag = 1;
    /**
     * Filters sent as-is with every request. orderType comes first from the arguments; the rest
     * stay null until refreshGoodsList sets them.
     */
    private String orderType, storesMainCode,dept, priorityType, planProperty, startDate, endDate, keywords;
    private Long shipId;
    private List<PurchaseGoodsBean> goodsList = new ArrayList<>();
    private List<PurchaseGoodsBean> selectedGoodsList = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible() && refreshFlag == 1) {
            mOffset = 0;
            getPurchaseGoodsList(true);
        } else {
            refreshFlag = 1;
        }
    }

    /**
     * orderType travels in the arguments Bundle under "orderType", and initView reads it back from
     * there.
     */
    public static PurchaseGoodsFragment newInstance(String orderType) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        PurchaseGoodsFragment fragment = new PurchaseGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_goods;
    }

    @Override
    public void initView() {
        // This getArguments call is not null-checked, so the fragment must be created through
        // newInstance.
        orderType = getArguments().getString("orderType");
        // The selected-goods badge image depends on whether the current language is English.
        if(LanguageUtils.getCurrentLanguageIsEn()){
            ivSelected.setImageResource(R.drawable.icon_selected_qty_en);
        }else{
            ivSelected.setImageResource(R.drawable.icon_selected_qty);
        }

        // The selected-goods button is shown only when the user's permissions include
        // "CUSTOMER::ENQUIRY::CREATE"; when shown, its counter starts at "0".
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::CREATE")){
            tvSelectedQty.setText("0");
            btnSelected.setVisibility(View.VISIBLE);
        }else{
            btnSelected.setVisibility(View.GONE);
        }

        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        initRecyclerView();
        getPurchaseGoodsList(true);
    }

    /**
     * Sets the one-time flag that onResume reads; see refreshFlag.
     */
    public void setRefreshFlag(int refreshFlag) {
        this.refreshFlag = refreshFlag;
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter gets the live list objects, not copies, so every later clear/addAll here is
        // visible to it.
        goodsAdapter = new PurchaseGoodsAdapter(context, goodsList, selectedGoodsList);
        recyclerView.setAdapter(goodsAdapter);
    }

    private void getPurchaseGoodsList( boolean isClear) {

        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        Observable<BaseResponse<CommonResponse<PurchaseGoodsBean>>> observable =
                HttpUtil.getManageService().getPurchaseGoodsList( mLimit, mOffset, "PENDING", orderType,
                        storesMainCode, shipId, dept,priorityType, planProperty, startDate, endDate, keywords);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<PurchaseGoodsBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<PurchaseGoodsBean>> responseBean) {
                        //清除数据
                        if (isClear) {
                            goodsList.clear();
                        }
                        // mTotal is overwritten on every reply, so onLoadMore always checks
                        // against the server's latest count.
                        mTotal = responseBean.getData().getTotal();
                        List<PurchaseGoodsBean> list = responseBean.getData().getItems();
                        goodsList.addAll(list);
                        // The empty view follows the accumulated list, not just this page, so an
                        // empty appended page keeps the rows already shown.
                        if (goodsList.size() > 0) {
                            llEmptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            llEmptyView.setVisibility(View.VISIBLE);
                        }
                        goodsAdapter.notifyDataSetChanged();
                    }


                }));
    }


    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            mOffset = mOffset + mLimit;
            if (mOffset <= mTotal && mOffset != mTotal) {
                getPurchaseGoodsList(false);
            } else {
                DialogUtils.showToastByKey(context, "toast_no_more_data");
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is stopped right away, before any response arrives; the loading
        // dialog is what covers the request.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getPurchaseGoodsList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    public void refreshGoodsList(String orderType,String storesMainCode, Long shipId,String dept,String priorityType,String planProperty, String startDate, String endDate, String keywords){
        // Every filter is replaced, including with null, and the list is reloaded from the first
        // page.
        mOffset = 0;
        // The selection is dropped only when both the old and the new orderType are non-null and
        // differ. A null on either side keeps the current selection and counter.
        if(this.orderType != null &&  orderType != null && !this.orderType.equals(orderType)){
            selectedGoodsList.clear();
            // The adapter is not notified here; the notifyDataSetChanged after the following fetch
            // redraws the rows without the cleared selection.
            tvSelectedQty.setText("0");
        }
        this.orderType = orderType;
        this.storesMainCode = storesMainCode;
        this.shipId = shipId;
        this.dept = dept;
        this.priorityType = priorityType;
        this.planProperty = planProperty;
        this.startDate = startDate;
        this.endDate = endDate;
        this.keywords = keywords;
        getPurchaseGoodsList(true);
    }

    @OnClick({R.id.btn_purchase_goods_selected})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_purchase_goods_selected) {
            if(selectedGoodsList.size()>0){
                Intent intent = new Intent(context, PurchasePlanSelectedGoodsActivity.class);
                intent.putExtra("selectedGoodsList", (Serializable) selectedGoodsList);
                startActivity(intent);
            }else{
                DialogUtils.showToastByKey(context, "purchase_plan_item_select_toast");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choiceEvent(PurchasePlanGoodsSelectedEvent planGoodsSelectedEvent) {
        if (planGoodsSelectedEvent != null) {
            tvSelectedQty.setText(String.valueOf(planGoodsSelectedEvent.getSelectedQty()));
            if (planGoodsSelectedEvent.getSelectedList() != null) {
                selectedGoodsList.clear();
                selectedGoodsList.addAll(planGoodsSelectedEvent.getSelectedList());
                goodsAdapter.notifyDataSetChanged();
            }

        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the @Bind fields onto the view that the base class inflates from
        // getLayoutId.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, so callbacks that arrive after this point must not
        // touch them.
        ButterKnife.unbind(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mOffset = 0;
            getPurchaseGoodsList( true);
        }
    }

}
