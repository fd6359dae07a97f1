/*
 * Lists the fuel items of a ship so they can be added to a purchase plan, with paging through a
 * swipe layout and a count of the items already added to the plan. Each onResume reloads both the
 * plan's added items and every fuel row paged in so far, while pull-to-refresh and load-more
 * request one page at a time. mOffset, mLimit and mTotal are shared by these paths and decide
 * which rows the next request asks for. Tapping a row opens the add-to-cart screen for that fuel,
 * the detail button opens its goods detail, and the cart bar leaves the screen.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.OptionalFuelItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AddFuelItemActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_add_oil_item)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.tv_add_oil_item_qty)
    TextView tvAddedQty;
    @Bind(R.id.iv_add_oil_item_selected)
    ImageView ivSelected;
    @Bind(R.id.rl_add_oil_item_selected)
    RelativeLayout rlSelected;

    /**
     * Page size is 10, mOffset is the start of the last page loaded, and mTotal is the total row
     * count the server last reported.
     */
    private int mLimit = 10, mOffset = 0, mTotal = 0;

    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled in place
     * and never reassigned.
     */
    private List<FuelBean> fuelList = new ArrayList<>();
    /**
     * Its size is shown as the added count, and the adapter receives it after each full reload.
     */
    private List<PurchaseApplicantItemBean> addedPartsList = new ArrayList<>();
    private OptionalFuelItemAdapter itemAdapter;

    /**
     * Both ids default to 0 when the starting intent does not carry them.
     */
    private long shipId, planId;
    private String department;
    private boolean isEdit;

    /**
     * Running the full reload on every resume refreshes the added count after returning from the
     * add-to-cart screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getItemList();
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_add_fuel_item);
        shipId = getIntent().getLongExtra("shipId", 0);
        planId = getIntent().getLongExtra("planId", 0);
        department = getIntent().getStringExtra("department");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("purchase_application_item_add_title"));

        // The English cart image is used only when the current language is exactly "EN", and every
        // other language gets the default image.
        if ("EN".equals(LanguageUtils.getCurrentLanguage())) {
            ivSelected.setImageResource(R.drawable.icon_cart_en);
        } else {
            ivSelected.setImageResource(R.drawable.icon_cart);
        }

        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        initAdapter();
        initListener();

    }

    /**
     * 布局显示处理
     */
    private void isShowList(List<FuelBean> list) {
        // An empty list hides the swipe layout and shows the no-data view in its place.
        if (list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemAdapter = new OptionalFuelItemAdapter(context, fuelList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // The adapter position is used as an index into fuelList, which only works because
                // the adapter is backed by that same list.
                int pos = recyclerView.getChildAdapterPosition(view);
                FuelBean fuelBean = fuelList.get(pos);
                Intent intent = new Intent(context, AddToCartActivity.class);
                // The new item is typed "OIL" and linked to this plan, and it carries the fuel's
                // stock figures, while the unit is passed as a separate extra.
                intent.putExtra("itemInfo", new PurchaseApplicantItemBean(
                        new CommonBean(null, "OIL", null, null),
                        null, planId,
                        fuelBean.getExtId(),
                        fuelBean.getCurrentStock(),
                        fuelBean.getLowStockAlarm(),
                        fuelBean.getMaxStock(),
                        fuelBean.getStandardStock(),
                        fuelBean.getUnreceivedQty(),
                        null));
                intent.putExtra("unit", fuelBean.getUnit());
                context.startActivity(intent);
            }
        }, new OptionalFuelItemAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClickListener(View view) {
                int pos = recyclerView.getChildAdapterPosition(view);
                FuelBean fuelBean = fuelList.get(pos);
                // Only the fuel's descriptive fields are copied into the detail bean, which is
                // also typed "OIL".
                UIHelper.gotoPurchaseGoodsDetailActivity(context, new ExtStorePartsBean(
                        fuelBean.getExtId(),
                        new CommonBean(null, "OIL", null, null),
                        null, null, null,
                        new ExtStorePartsBean().new FuelDataBean(
                                fuelBean.getFuelId(),
                                fuelBean.getName(),
                                fuelBean.getUnit(),
                                fuelBean.getSpec(),
                                fuelBean.getBrand(),
                                fuelBean.getManu(),
                                fuelBean.getDesc(),
                                null),
                        null
                ));
            }
        });
        recyclerView.setAdapter(itemAdapter);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    /**
     * 获取添加油 清单
     */
    private void getItemList() {

        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);

        // Added items are fetched first, then the fuel rows from the start up to the end of the
        // page at the current mOffset, so the added count and the adapter's added list are
        // updated together with the fuel rows.
        HttpUtil.getManageService().getAddedItemList(planId).flatMap(new Func1<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>, Observable<BaseResponse<CommonResponse<FuelBean>>>>() {
            @Override
            public Observable<BaseResponse<CommonResponse<FuelBean>>> call(final BaseResponse<CommonResponse<PurchaseApplicantItemBean>> response) {
                addedPartsList.clear();
                addedPartsList.addAll(response.getData().getItems());
                // With mOffset 20, this requests start 0 and size 30, so all three pages already
                // scrolled through come back in one response.
                return HttpUtil.getManageService().getFuelList(0, mOffset + mLimit, shipId);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<FuelBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<CommonResponse<FuelBean>> data) {

                // Replaces the whole list with every row loaded so far.
                fuelList.clear();

                // The total is stored before the rows so that onLoadMore compares against the
                // latest server count.
                mTotal = data.getData().getTotal();
                if (data.getData().getItems() != null) {
                    fuelList.addAll(data.getData().getItems());
                }

                isShowList(fuelList);

                tvAddedQty.setText(String.valueOf(addedPartsList.size()));

                // Added items are handed to the adapter here and not with the earlier step, so the
                // adapter gets them only once the fuel rows have arrived.
                itemAdapter.setAddedPartsList(addedPartsList);

            }
        }));
    }

    /**
     * 按当前分页加载油品列表
     */
    private void refreshData(final boolean isClear) {
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        // Unlike the full reload, this asks only for the page that starts at mOffset.
        HttpUtil.getManageService().getFuelList(mOffset, mLimit, shipId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<FuelBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<CommonResponse<FuelBean>> data) {
                // Refresh passes true so the list restarts from the first page, and load-more
                // passes false so the new page is appended.
                if (isClear) {
                    fuelList.clear();
                }
                mTotal = data.getData().getTotal();
                if (data.getData().getItems() != null) {
                    fuelList.addAll(data.getData().getItems());
                }
                isShowList(fuelList);
                // Rows were changed in the shared list, so the adapter is told to redraw
                // everything.
                itemAdapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void onLoadMore() {
        // The offset is advanced before the check and stepped back when nothing is loaded.
        mOffset += mLimit;
        // The two checks together mean mOffset < mTotal. With mTotal 25, a step from 10 to 20
        // loads another page, but the next step to 30 is undone back to 20 and the no-more-data
        // toast is shown. With mTotal 20, reaching exactly 20 also counts as no more data.
        if (mOffset <= mTotal && mOffset != mTotal) {
            if (ADIWebUtils.isConnect(this)) {
                refreshData(false);
            } else {
                // When the device is offline the offset is stepped back so that the same page is
                // requested again on the next try.
                mOffset -= mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        } else {
            mOffset -= mLimit;
            ToastHelper.showToast(context, getStringByKey("toast_no_more_data"));
        }
        // The loading spinner is stopped straight away and does not wait for the request to
        // finish.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The offset resets even when offline, so the next reload on resume fetches only the first
        // page.
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            refreshData(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.rl_add_oil_item_selected})
    public void onClick(View view) {
        // Both ids are routed here by the view binder's click listeners.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.rl_add_oil_item_selected:
                //  非编辑状态时跳转进待采购详情
                if (!isEdit) {
                    Intent intent = new Intent(context, PendingPurchaseDetailActivity.class);
                    intent.putExtra("planId", planId);
                    startActivity(intent);
                }
                // Both branches close this screen, so in edit mode the cart bar simply returns to
                // the previous screen.
                finish();
                break;
        }
    }
}
