package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CrewCertificateAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.CrewCertificateBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewCertificateExpireActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.tv_filter1)
    TextView tvShipFilter;
    @Bind(R.id.tv_filter2)
    TextView tvTypeFilter;
    @Bind(R.id.iv_flag_filter1)
    ImageView ivShipFilterFlag;
    @Bind(R.id.iv_flag_filter2)
    ImageView ivTypeFilterFlag;
    @Bind(R.id.rl_filter1)
    RelativeLayout rlShipFilter;
    @Bind(R.id.rl_filter2)
    RelativeLayout rlTypeFilter;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.crew_certificate_swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;

    private CrewCertificateAdapter certAdapter;
    /**
     * Holds the intent extra; WARNING, EXPIRE and LACK pick a status code in initView, and
     * NO_ATTACHMENTS selects a separate request in getCrewCertificateList.
     */
    private String todoCountStatus;
    /**
     * Page size sent with each request; mOffset is the start index of the page being requested,
     * and mTotal is the total reported by the last successful response, which onLoadMore checks to
     * stop paging.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private String keywords;
    /**
     * Comma-separated status codes sent with the list request; it stays null when no branch or
     * filter assigns it.
     */
    private String statusList;
    /**
     * Null means no ship filter, which is the id stored for the first option in getShipData.
     */
    private Long shipId = null;

    private FilterRender mShipFilterRender;
    /**
     * mShipList and mShipListId are parallel lists: the popup position picks the label from one
     * and the id from the other, so both must grow together.
     */
    private List<String> mShipList = new ArrayList<>();
    private List<Long> mShipListId = new ArrayList<>();
    private FilterRender typeFilterRender;
    private List<String> statusTypeList = new ArrayList<>();
    /**
     * The adapter is given this same list, so it is changed in place and the adapter is then told
     * to redraw.
     */
    private List<CrewCertificateBean> certList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Bind fields stay null until this runs, and it can only find views once the content
        // view has been set.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page each time the activity comes to the foreground, so changes made
        // on the edit or detail screen show up on return.
        mOffset = 0;
        getCrewCertificateList(true);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_crew_certificate_expire);
        todoCountStatus = getIntent().getStringExtra("todoCountStatus");
    }

    @Override
    public void initView() {
        etSearch.setHint(R.string.hint_crew_certificate_expire_search);
        tvShipFilter.setText(R.string.all_on_board);
        // WARNING sends "1", EXPIRE and LACK both send "2", and any other value, including null,
        // leaves statusList unset; every branch hides the status filter row.
        if (todoCountStatus != null && "WARNING".equals(todoCountStatus)) {
            toolbarTitle.setText(R.string.crew_certificate_expire);
            statusList = "1";
            rlTypeFilter.setVisibility(View.GONE);
        } else if (todoCountStatus != null && "EXPIRE".equals(todoCountStatus)) {
            toolbarTitle.setText("船员证书到期");
            statusList = "2";
            rlTypeFilter.setVisibility(View.GONE);
        } else if (todoCountStatus != null && "LACK".equals(todoCountStatus)) {
            toolbarTitle.setText("船员证书缺失");
            statusList = "2";
            rlTypeFilter.setVisibility(View.GONE);
        } else { //NO_ATTACHMENTS
            toolbarTitle.setText("船员证书无附件");
            rlTypeFilter.setVisibility(View.GONE);
        }
        // getShipData fills mShipList asynchronously, so the list instance handed to the ship
        // filter in initFilterRender may still be empty when that filter is built.
        bindAdapter();
        getShipData();
        initFilterRender();
        initListener();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        certAdapter = new CrewCertificateAdapter(context, null, certList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // The permission is read on every click, so a change to the profile takes effect
                // without rebuilding the adapter. With it, the edit screen opens with id, crewId
                // and the "EDIT_CREW_CERT" operation; without it, the detail screen opens with
                // only the id.
                boolean haveUpdatePermission = UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_CERTIFICATE::UPDATE");
                // The adapter position indexes certList directly because the adapter was built
                // from that same list.
                int position = recyclerView.getChildAdapterPosition(view);
                CrewCertificateBean itemData = certList.get(position);
                Intent intent = new Intent();
                if (haveUpdatePermission) { //有修改权限跳转修改界面
                    intent.setClass(context, EditCrewCertificateActivity.class);
                    intent.putExtra("id", itemData.getId());
                    intent.putExtra("crewId", itemData.getCrewId());
                    intent.putExtra("operateType", "EDIT_CREW_CERT");
                } else { //没有修改权限跳转详情界面
                    intent.setClass(context, CrewCertDetailActivity.class);
                    intent.putExtra("id", itemData.getId());
                }
                startActivity(intent);
            }
        });
        certAdapter.setFromType("CREW_CERT_EXPIRE");
        recyclerView.setAdapter(certAdapter);
    }

    /**
     * Requests up to 1000 ships. On success it puts two fixed options first: all-on-board with id
     * null, which means no filter, and onshore with id 0. For example, ships A (id 7) and B (id 9)
     * give the labels [all, onshore, A, B] and the ids [null, 0, 7, 9], so picking position 3 sets
     * shipId to 9.
     */
    private void getShipData() { //获取船舶数据筛选项列表
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        List<BoatsListBean> shipList = commonResponseBaseResponse.getData().getItems();
                        mShipListId.add(null); //添加默认下拉筛选选项
                        mShipListId.add(0L); //添加默认下拉筛选选项
                        mShipList.add(getResources().getString(R.string.all_on_board)); //添加默认下拉筛选选项
                        mShipList.add(getResources().getString(R.string.onshore)); //添加默认下拉筛选选项
                        for (int i = 0; i < shipList.size(); i++) {
                            String shipName = shipList.get(i).getShipName();
                            // This local shadows the shipId field, so reading the response never
                            // changes the active filter.
                            long shipId = shipList.get(i).getShipId();
                            mShipListId.add(shipId);
                            mShipList.add(shipName);
                        }
                    }
                }));
    }

    private void initFilterRender() {
        //筛选项初始化，构建筛选渲染引擎
        mShipFilterRender = new FilterRender(this, mShipList, rlShipFilter, this);
        //设置默认选中首个筛选项
        mShipFilterRender.setDefaultIndex(0);
        //筛选项弹窗回调接口
        mShipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                //关闭筛选面板
                mShipFilterRender.hidePopupWindow();
                //设置筛选按钮显示值
                tvShipFilter.setText(mShipList.get(position));
                //根据不同的筛选项，执行相应的筛选操作
                shipId = mShipListId.get(position);
                // A new filter starts again from the first page, and clearFlag true makes the
                // response replace the list instead of appending to it.
                mOffset = 0;
                getCrewCertificateList(true);
            }
        });
        //筛选项弹窗消失回调接口
        mShipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                //设置筛选按钮文字颜色
                tvShipFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
                //筛选项弹窗关闭时的背景图标由亮变灰
                ivShipFilterFlag.setImageResource(R.drawable.triangle_down_gray);
            }
        });

        //下拉选项初始化
        statusTypeList.add("全部预警");
        statusTypeList.add("即将过期");
        statusTypeList.add("缺失");
        typeFilterRender = new FilterRender(this, statusTypeList, rlTypeFilter, this);
        typeFilterRender.setDefaultIndex(0);
        typeFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                typeFilterRender.hidePopupWindow();
                tvTypeFilter.setText(statusTypeList.get(position));
                // Position 0 sends both codes "1,2", position 1 sends "1" and position 2 sends
                // "2"; any other position keeps the previous statusList.
                if (position == 0) {
                    statusList = "1,2";
                } else if (position == 1) {
                    statusList = "1";
                } else if (position == 2) {
                    statusList = "2";
                }
                mOffset = 0;
                getCrewCertificateList(true);
            }
        });
        //筛选项弹窗消失回调接口
        typeFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                //设置筛选按钮文字颜色
                tvTypeFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
                //筛选项弹窗关闭时的背景图标由亮变灰
                ivTypeFilterFlag.setImageResource(R.drawable.triangle_down_gray);
            }
        });
    }

    private void initListener() {
        //开启加载监听
        swipeToLoad.setOnLoadMoreListener(this);
        //开启刷新监听
        swipeToLoad.setOnRefreshListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while there is text to clear.
                if (TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                // Each edit, including each keystroke, restarts from the first page with the
                // trimmed text as keywords, so an all-space entry searches with an empty string.
                mOffset = 0;
                keywords = s.toString().trim();
                getCrewCertificateList(true);
            }
        });
    }

    /**
     * 船员证书到期信息列表
     *
     */
    private void getCrewCertificateList(final boolean clearFlag) {
        showLoading("");
        Observable<BaseResponse<CommonResponse<CrewCertificateBean>>> observable = null;
        // The no-attachments request takes no status argument. Every other case sends statusList,
        // for example limit 10, offset 0, statusList "1" and keywords null on the first WARNING
        // load.
        if (todoCountStatus != null && "NO_ATTACHMENTS".equals(todoCountStatus)) {
            observable = HttpUtil.getNoticeService().getCrewExpireCertificateListWithoutFiles(mLimit, mOffset, shipId, keywords);
        } else {
            observable = HttpUtil.getNoticeService().getCrewExpireCertificateList(mLimit, mOffset, shipId, statusList, keywords);
        }

        // The request runs on the io scheduler and the callbacks on the main thread, where the
        // views and certList are touched.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<CrewCertificateBean>>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // A failed load-more undoes the mOffset advance made in onLoadMore, so the
                        // next pull asks for the same page again; a refresh already started at 0.
                        if (!clearFlag) {
                            mOffset -= mLimit;
                        }
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<CrewCertificateBean>> baseObjectBean) {
                        if (baseObjectBean != null) {
                            // Only code "200" changes the list; any other code shows the server's
                            // message and leaves certList as it was.
                            if ("200".equals(baseObjectBean.getCode())) {
                                if (clearFlag) {
                                    certList.clear();
                                }
                                // mTotal is overwritten by every successful page and bounds the
                                // next load-more.
                                mTotal = baseObjectBean.getData().getTotal();
                                List<CrewCertificateBean> itemList = baseObjectBean.getData().getItems();
                                certList.addAll(itemList);
                                // The empty view is chosen before the redraw, so a response with
                                // no items swaps in llNoData instead of an empty list.
                                isShow();
                                certAdapter.notifyDataSetChanged();
                            } else {
                                ToastHelper.showToast(context, baseObjectBean.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Shows the list container when there is at least one certificate and the no-data view
     * otherwise, never both at once.
     */
    private void isShow() {
        if (certList.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        } else {
            swipeToLoad.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.ll_toolbar_back, R.id.iv_search_common_clear, R.id.rl_filter1, R.id.rl_filter2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_search_common_clear:
                // Setting empty text fires afterTextChanged, which hides the icon and reloads with
                // empty keywords.
                etSearch.setText(""); //清空搜索栏
                break;
            case R.id.rl_filter1: //筛选
                //设置筛选按钮文字颜色
                tvShipFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                //筛选项弹窗开启时的背景图标由灰变亮
                ivShipFilterFlag.setImageResource(R.drawable.triangle_up_blue);
                // The null check covers a click that arrives before initFilterRender has created
                // the render.
                if (mShipFilterRender != null) {
                    mShipFilterRender.openPopupWindow();
                }
                break;
            case R.id.rl_filter2: //筛选
                //设置筛选按钮文字颜色
                tvTypeFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                //筛选项弹窗开启时的背景图标由灰变亮
                ivTypeFilterFlag.setImageResource(R.drawable.triangle_up_blue);
                if (typeFilterRender != null) {
                    typeFilterRender.openPopupWindow();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore() { //加载更多
        // The offset is advanced first and the check uses the new value; mOffset <= mTotal
        // together with mOffset != mTotal means mOffset < mTotal. With mTotal 25 and mLimit 10,
        // the pulls to offsets 10 and 20 load, and the next pull reaches 30 and shows the
        // no-more-data toast.
        mOffset += mLimit;
        if (ADIWebUtils.isConnect(context)) {
            if (mOffset <= mTotal && mOffset != mTotal) {
                getCrewCertificateList(false);
            } else {
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            // Offline, the advance is undone so a later pull retries the same page.
            mOffset -= mLimit;
            ToastHelper.showToast(this, R.string.hint_net_error);
        }
        // The footer's loading state ends straight away; the request carries on independently.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() { //下拉刷新
        // Offline, the offset is still reset but the list keeps what it had.
        mOffset = 0;
        if (ADIWebUtils.isConnect(context)) {
            getCrewCertificateList(true);
        } else {
            ToastHelper.showToast(this, R.string.hint_net_error);
        }
        // The pull indicator is released at once instead of waiting for the response.
        swipeToLoad.setRefreshing(false);
    }
}
