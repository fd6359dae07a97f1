/*
 * Shows a paged, searchable list of cargo suppliers and opens a supplier's detail screen on tap.
 * initView sets up the swipe listeners and the adapter, then loads the first page.
 * Pull-to-refresh, a keyword event and load-more all request through getCargoSupplierList and
 * share mOffset, mTotal and keywords with it. Each caller sets mOffset before the request, and the
 * clear flag decides whether the response replaces or extends cargoSupplierList, the list the
 * adapter was built with.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.MessageEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.CargoSuppliersAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CargoSupplierBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/CargoSupplierListActivity")
public class CargoSupplierListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.stl_cargo_supplier_list)
    SwipeToLoadLayout swipeToLoadLayout;

    private CargoSuppliersAdapter adapter;
    /**
     * mLimit is the page size sent with every request, mOffset is the first row of the next
     * request, and mTotal is the row count from the latest response, which bounds load-more.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * keywords stays null until an Event arrives, and until then null is sent as the search term.
     */
    private String keywords;
    private List<CargoSupplierBean> cargoSupplierList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_cargo_supplier_list);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        tvTitle.setText(getStringByKey("cargo_supplier_list"));
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        bindAdapter();
        // On the first load mOffset is still 0 and keywords is null, so this asks for rows 0 to 9
        // with no search term and replaces the empty list.
        getCargoSupplierList(1);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1,
                R.drawable.custom_divider));
        adapter = new CargoSuppliersAdapter(R.layout.item_cargo_supplier_list, cargoSupplierList);
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null, false));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes cargoSupplierList, the list given to the adapter, and that
                // row's customer id goes to the detail screen as customerId.
                ARouter.getInstance().build("/mvvm/view/CargoSupplierDetailActivity").withLong("customerId", cargoSupplierList.get(position).getCustomerId()).navigation();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.iv_cargo_supplier_list_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_cargo_supplier_list_search:
                // The current keywords are passed so the search screen can start from them;
                // changed keywords are applied in Event.
                UIHelper.gotoSearchActivity(context, getStringByKey("cargo_supplier_list_search_keywords"), keywords);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // The offset is taken from the rows already shown, so it points at the next page to request.
        mOffset = cargoSupplierList.size();
        // This is the same as mOffset < mTotal. With 25 rows, offsets 10 and 20 load pages, and at
        // 25 the no-more toast is shown. With exactly 20 rows, offset 20 stops.
        if (mOffset <= mTotal && mOffset != mTotal) {
            getCargoSupplierList(0);
        } else {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        }
        // The load-more indicator is reset at once, before any response has arrived.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Without a connection nothing is requested and the rows already shown stay.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getCargoSupplierList(1);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEventbus eventbus) {
        if (eventbus != null) {
            keywords = eventbus.getMessage();
            mOffset = 0;
            getCargoSupplierList(1);
        }
    }

    // clearFlag 1 replaces the current list, 0 appends the loaded page
    private void getCargoSupplierList(int clearFlag) {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        // Network work runs on the io scheduler and the callback runs on the main thread, so the
        // callback below changes cargoSupplierList and the adapter on the main thread.
        HttpUtil.getContactService().getCargoSupplierList(mLimit, mOffset, "CARGO_INTEREST", keywords, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CargoSupplierBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CargoSupplierBean>> commonResponse) {
                        // The list is cleared only when the response arrives, so the old rows stay
                        // on screen while the request is running.
                        if (clearFlag == 1) {
                            cargoSupplierList.clear();
                        }
                        // With no data, mTotal is kept and nothing is added, even though a clear
                        // flag of 1 has already emptied the list.
                        if (commonResponse.getData() != null) {
                            // mTotal is overwritten by each response, so onLoadMore compares
                            // against the count for the current keywords.
                            mTotal = commonResponse.getData().getTotal();
                            if (commonResponse.getData().getItems() != null && commonResponse.getData().getItems().size() > 0) {
                                cargoSupplierList.addAll(commonResponse.getData().getItems());
                            }
                        }
                        // The adapter is notified even when no rows were added, so a list that was
                        // cleared is redrawn as empty.
                        adapter.notifyDataSetChanged();
                    }
                }));
    }
}
