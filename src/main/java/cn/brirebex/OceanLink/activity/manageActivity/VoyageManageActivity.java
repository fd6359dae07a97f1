/*
 * Shows a paged, filterable list of voyages with pull-to-refresh and load-more. Two FilterRender
 * popups pick a ship and a voyage status, and each pick stores the matching request value (shipId
 * or status), resets the offset to 0 and reloads with clearing. getVoyageManageList is the single
 * fetch path: it captures the offset it sent, and in its callback it replaces or appends
 * voyageManageList, records the total and offset, and switches between the list and the empty
 * view. onLoadMore works out the next offset from the last page that arrived and compares it with
 * mTotal before fetching.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.VoyageManageAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VoyageManageActivity extends  BaseActivity implements OnLoadMoreListener,OnRefreshListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;


    @Bind(R.id.iv_flag_filter1)
    ImageView ivFlagFilter1;
    @Bind(R.id.tv_filter1)
    TextView tvFilter1;
    @Bind(R.id.rl_filter1)
    RelativeLayout rlFilter1;

    @Bind(R.id.iv_flag_filter2)
    ImageView ivFlagFilter2;
    @Bind(R.id.tv_filter2)
    TextView tvFilter2;
    @Bind(R.id.rl_filter2)
    RelativeLayout rlFilter2;


    @Bind(R.id.swipe_target)
    ListView listView;
    @Bind(R.id.swipetoload_voyage)
    SwipeToLoadLayout swipeToLoad;

    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.fab_voyage_add)
    FloatingActionButton fabAdd;

    /**
     * Both renderers are created in initFilterRender and stay null before that, which is why
     * onClick checks them before opening a popup.
     */
    private FilterRender mShipFilterRender;//船舶筛选器
    private FilterRender mStatusFilterRender;//航行状态筛选器
    /**
     * Page size. Load-more adds it to mLoadedOffset, so the offsets go 0, 10, 20 and so on.
     */
    private int mLimit = 10;
    /**
     * Offset sent with the next request. Filter changes, refresh and onResume reset it to 0, and
     * onLoadMore sets it to mLoadedOffset + mLimit.
     */
    private int mOffset = 0;
    /**
     * Offset of the last page that loaded successfully. Load-more steps on from it.
     */
    private int mLoadedOffset = 0;
    /**
     * Total item count from the last successful response. onLoadMore stops when the next offset
     * reaches it.
     */
    private int mTotal = 0;
    /**
     * Starts at 0, the same id that the "all" entry at index 0 of mShipListId maps to.
     */
    private long shipId;//船舶ID
    /**
     * Parallel to mShipListId: the ship popup's position i selects the name at i and the id at i,
     * with index 0 being the "all" entry added in getShipData.
     */
    private List<String> mShipList = new ArrayList<>();//船舶筛选
    private List<Long> mShipListId = new ArrayList<>();//船舶ID
    /**
     * Parallel to statusNameList: the labels are shown in the popup, and the value at the same
     * index is what is sent as status.
     */
    private List<String> mStatusList = new ArrayList<>();//航行状态筛选
    private List<String> statusNameList = new ArrayList<>();//航行状态筛选
    private String status = "";//航行状态
    private VoyageManageAdapter voyageAdapter;
    private List<VoyageManageBean> voyageManageList = new ArrayList<>();

    /**
     * Resets to the first page and reloads with clearing each time the screen comes back, so the
     * list reflects any voyage created on the add screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mOffset = 0;
        getVoyageManageList(true);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_voyage_manage);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.voyage_manage);
        tvFilter1.setText(R.string.ship);//筛选sheet
        tvFilter2.setText(R.string.state1);

        // The add button is shown only if the profile's permission list contains the
        // create-navigation permission. A null or empty list hides it.
        List<String> permissions = UserHelper.getProfileEntity().getPermissions();
        if (permissions != null && permissions.size() > 0 && permissions.contains("CUSTOMER::SHIP_NAVIGATION::CREATE")) {
            fabAdd.show();
        } else {
            fabAdd.hide();
        }
        // getShipData only starts an asynchronous request, so mShipList is usually still empty
        // when initFilterRender hands it to the ship renderer and is filled later by the callback.
        getShipData();
        initFilterRender();
        bindAdapter();
        initListener();

    }

    private void bindAdapter() {
        voyageAdapter= new VoyageManageAdapter(this,voyageManageList,R.layout.item_voyage_manage);
        listView.setAdapter(voyageAdapter);
    }




    /**
     * 获取船舶列表
     */
    private void getShipData() {
        // Asks for up to 1000 ships in one page. The request runs on the io scheduler and the
        // callback runs on the main thread, where it updates the lists.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> t) {
                        List<BoatsListBean> boatsList = t.getData().getItems();
                        // The "all" label and id 0 are added before the loop so that they sit at
                        // index 0 of both lists, and each ship then lands at the same index in
                        // both.
                        mShipList.add(getResources().getString(R.string.all));
                        mShipListId.add(0L);
                        for (int i = 0; i < boatsList.size(); i++) {
                            String boatsName = boatsList.get(i).getShipName();
                            long id = boatsList.get(i).getShipId();
                            mShipListId.add(id);
                            mShipList.add(boatsName);
                        }

                    }
                }));
    }

    /**
     * 初始化筛选器
     */
    private void initFilterRender() {
        //船舶筛选
        mShipFilterRender = new FilterRender(this, mShipList, rlFilter1, this);
        mShipFilterRender.setDefaultIndex(0);
        mShipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View contentView, int position) {
                mShipFilterRender.hidePopupWindow();
                setTextColor();
                // Selecting "all" puts back the generic "ship" caption instead of showing the word
                // "all" as the chosen ship.
                tvFilter1.setText(mShipList.get(position).equals(getResources().getString(R.string.all)) ? getResources().getString(R.string.ship) : mShipList.get(position));
                mOffset = 0;
                // Position maps straight to the parallel id list. For example, position 2 picks
                // the second ship returned, since index 0 is "all".
                shipId = mShipListId.get(position);
                getVoyageManageList(true);
            }
        });
        mShipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
        //航行状态筛选
        mStatusList.add(getResources().getString(R.string.all));
        mStatusList.add(getResources().getString(R.string.not_start));
        mStatusList.add(getResources().getString(R.string.executing));
        mStatusList.add(getResources().getString(R.string.ended));

        // Index-aligned with mStatusList. For example, choosing "executing" at position 2 sends
        // "UNDERWAY", and position 0 sends the empty string.
        statusNameList.add("");
        statusNameList.add("NOT_START");
        statusNameList.add("UNDERWAY");
        statusNameList.add("FINISHED");

        mStatusFilterRender = new FilterRender(this, mStatusList, rlFilter2, this);
        mStatusFilterRender.setDefaultIndex(0);
        mStatusFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View contentView, int position) {
                mStatusFilterRender.hidePopupWindow();
                setTextColor();
                tvFilter2.setText(mStatusList.get(position));
                mOffset = 0;
                status = statusNameList.get(position);
                getVoyageManageList(true);
            }
        });
        mStatusFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
    }


    /**
     * The activity itself serves as the refresh and load-more listener, and item clicks open the
     * detail screen.
     */
    private void initListener() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);

        //监听listView item点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(VoyageManageActivity.this, VoyageManageDetailActivity.class);
                // Position indexes voyageManageList directly, the same list the adapter was built
                // on.
                intent.putExtra("navigationId", voyageManageList.get(position).getNavigationId());
                startActivity(intent);
            }
        });
    }


    /*
   * 航行数据
   *
   */
    private void getVoyageManageList(final boolean isClear) {
        // requestOffset holds the offset that this request actually sent, because mOffset can be
        // changed by a later filter, refresh or load-more before this response arrives.
        ADIWebUtils.showDialog(this, this.getResources().getString(R.string.loading), this);
        final int requestOffset = mOffset;
        HttpUtil.getManageService().getVoyageManageList(shipId, status, mLimit, mOffset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<VoyageManageBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<VoyageManageBean>> t) {
                        CommonResponse<VoyageManageBean> data = t.getData();
                        if (data!=null){
                            // isClear is true for first-page loads (resume, refresh, filter
                            // change) so those results replace the list. Load-more passes false to
                            // append instead.
                            if (isClear) {
                                voyageManageList.clear();
                            }
                            mTotal = data.getTotal();
                            // mLoadedOffset moves only here, after data has arrived. If no data
                            // comes back, the next load-more asks for the same page again. For
                            // example, if the page at 10 never loads, the next load-more still
                            // computes 10 + 10 = 20 from the page at 10 that did load... only once
                            // that page is recorded.
                            mLoadedOffset = requestOffset;

                            List<VoyageManageBean> list=data.getItems();
                            if (list!=null && list.size()>0){
                                voyageManageList.addAll(list);
                            }
                            // Visibility is decided from the accumulated list, not from this page,
                            // so an empty extra page still leaves earlier rows on screen.
                            isShow(voyageManageList);
                            voyageAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    /**
     * Hides the swipe layout when the list is null or empty and shows the empty-data view instead,
     * and does the reverse otherwise.
     */
    private void isShow(List<VoyageManageBean> voyageManageBeans) {
        if (voyageManageBeans!=null&&voyageManageBeans.size()>0){
            llNoData.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        }else {
            swipeToLoad.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }

    }



    /**
     * The ids listed here match the four views given click listeners in the generated binder.
     */
    @OnClick({R.id.ll_toolbar_back,R.id.rl_filter1,R.id.rl_filter2,R.id.fab_voyage_add})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                this.finish();
                break;
            case R.id.fab_voyage_add:
                ARouter.getInstance().build("/mvvm/view/ShipNavigationCreateActivity").navigation();
                break;
            // All filter headers are reset to gray first, then this one is turned blue with an up
            // arrow while its popup is open. The item and dismiss callbacks reset it to gray
            // again.
            case R.id.rl_filter1://船舶筛选
                setTextColor();
                tvFilter1.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagFilter1.setImageResource(R.drawable.triangle_up_blue);
                if (mShipFilterRender != null) {
                    mShipFilterRender.openPopupWindow();
                }
                break;

            case R.id.rl_filter2://航行状态筛选
                setTextColor();
                tvFilter2.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagFilter2.setImageResource(R.drawable.triangle_up_blue);
                if (mStatusFilterRender != null) {
                    mStatusFilterRender.openPopupWindow();
                }
                break;
        }
    }

    /**
     * Puts both filter captions and arrows back to the closed look. It is called before any header
     * is highlighted and after any popup closes.
     */
    private void setTextColor() {
        tvFilter1.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagFilter1.setImageResource(R.drawable.triangle_down_gray);
        tvFilter2.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagFilter2.setImageResource(R.drawable.triangle_down_gray);
    }
    /**
     * Runs only when a connection is present. Otherwise it shows the no-network dialog and changes
     * no offset.
     */
    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(this)) {
            // Worked example: with mLoadedOffset 10 and mLimit 10 the next offset is 20. If mTotal
            // is 20, 20 == 20 shows "no more data". If mTotal is 25, the page at offset 20 is
            // fetched and appended.
            mOffset = mLoadedOffset + mLimit;
            if (mOffset > mTotal || mOffset == mTotal) {
                ToastHelper.showToast(context, R.string.no_more_data);
            } else {
                getVoyageManageList(false);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is stopped right away and does not wait for the response, which
        // the request's own loading dialog covers.
        swipeToLoad.setLoadingMore(false);

    }

    /**
     * Pull-to-refresh reloads the first page with clearing and keeps the current shipId and status
     * filters.
     */
    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(this)) {
            mOffset = 0;
            getVoyageManageList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoad.setRefreshing(false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
