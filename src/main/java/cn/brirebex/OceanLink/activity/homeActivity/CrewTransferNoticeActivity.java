package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CrewTransferNoticeAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.bean.CrewTransferNoticeBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewTransferNoticeActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.iv_flag_filter1)
    ImageView ivShipFlag;
    @Bind(R.id.tv_filter1)
    TextView tvShipFilter;
    @Bind(R.id.rl_filter1)
    RelativeLayout rlShipFilter;
    @Bind(R.id.iv_flag_filter2)
    ImageView ivRankFlag;
    @Bind(R.id.tv_filter2)
    TextView tvRankFilter;
    @Bind(R.id.rl_filter2)
    RelativeLayout rlRankFilter;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.crew_transfer_swipe_to_load)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.tv_crew_transfer_unread_num)
    TextView tvUnreadNum;
    @Bind(R.id.tv_crew_transfer_all_read)
    TextView tvAllRead;
    @Bind(R.id.rl_crew_transfer_all_read)
    RelativeLayout rlAllRead;
    private FilterRender shipFilterRender;
    private FilterRender rankFilterRender;
    private CrewTransferNoticeAdapter crewTransferAdapter;
    private int mLimit = 10;//分页加载数目
    private int mOffset = 0;//起始偏移量
    private int mTotal = 0;
    private List<String> shipList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    private List<String> rankList = new ArrayList<>();
    private List<Long> rankIdList = new ArrayList<>();
    private List<CrewTransferNoticeBean> crewTransferList = new ArrayList<>();
    private Long shipId;
    private Long rankId;
    private int clickPosition;
    private boolean isRefresh = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (isRefresh) {
            refreshData();
        } else {
            // 从详情页返回时，只将点击的条目标记为已读
            getUnreadNum();
            crewTransferList.get(clickPosition).getMsgStatus().setName("READ");
            crewTransferAdapter.notifyDataSetChanged();
            isRefresh = true;
        }
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_crew_transfer_notice);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.crew_transfer_message);
        tvShipFilter.setText(R.string.ship);
        tvRankFilter.setText(R.string.position);
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        initRecyclerView();
        initListener();
        getShipDataList();
        getRankDataList();
        initFilterRender();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider));
        recyclerView.addItemDecoration(divider);
        crewTransferAdapter = new CrewTransferNoticeAdapter(context, crewTransferList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                clickPosition = recyclerView.getChildAdapterPosition(view);
                updateReadStatus();
            }
        });
        recyclerView.setAdapter(crewTransferAdapter);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    private void initFilterRender() {
        // 初始化顶部船名筛选菜单
        shipFilterRender = new FilterRender(this, shipList, rlShipFilter, this);
        shipFilterRender.setDefaultIndex(0);
        shipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View targetView, int position) {
                shipFilterRender.hidePopupWindow();
                setTextColor();
                // 筛选条件发生改变时，重新加载列表
                tvShipFilter.setText(shipList.get(position).equals(getResources().getString(R.string.all)) ? getResources().getString(R.string.ship) : shipList.get(position));
                mOffset = 0;
                shipId = shipIdList.get(position);
                getCrewTransferList(true);
            }
        });
        shipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });

        // 顶部职位筛选菜单
        rankFilterRender = new FilterRender(this, rankList, rlRankFilter, this);
        rankFilterRender.setDefaultIndex(0);
        rankFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View targetView, int position) {
                rankFilterRender.hidePopupWindow();
                setTextColor();
                tvRankFilter.setText(rankList.get(position).equals(getResources().getString(R.string.all)) ? getResources().getString(R.string.position) : rankList.get(position));
                mOffset = 0;
                rankId = rankIdList.get(position);
                getCrewTransferList(true);
            }
        });
        rankFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
    }

    private void setTextColor() {
        tvShipFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivShipFlag.setImageResource(R.drawable.triangle_down_gray);
        tvRankFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivRankFlag.setImageResource(R.drawable.triangle_down_gray);
    }


    private void getShipDataList() {

        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> object) {
                        List<BoatsListBean> sList = object.getData().getItems();
                        shipList.add(getResources().getString(R.string.all));
                        shipIdList.add(null);
                        for (int i = 0; i < sList.size(); i++) {
                            String shipName = sList.get(i).getShipName();
                            long id = sList.get(i).getShipId();

                            shipIdList.add(id);
                            shipList.add(shipName);
                        }
                    }
                }));

    }

    private void getRankDataList() {
        HttpUtil.getManageService().getCrewRankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<CrewPositionInfoBean>> object) {
                        if (object != null) {
                            try {
                                if ("200".equals(object.getCode())) {

                                    List<CrewPositionInfoBean> rList = object.getData().getItems();
                                    rankList.add(getResources().getString(R.string.all));
                                    rankIdList.add(null);

                                    for (int i = 0; i < rList.size(); i++) {
                                        String rankName = rList.get(i).getName();
                                        long id = rList.get(i).getRankId();
                                        rankIdList.add(id);
                                        rankList.add(rankName);
                                    }

                                } else {

                                    ToastHelper.showToast(context, object.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    private void getCrewTransferList(final boolean clearFlag) {

        Call<BaseResponse<CommonResponse<CrewTransferNoticeBean>>> call = HttpUtil.getTaskService().getCrewTransferList(mLimit, mOffset, shipId, rankId);
        call.enqueue(new CommonCallback<BaseResponse<CommonResponse<CrewTransferNoticeBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<CrewTransferNoticeBean>>> call, Response<BaseResponse<CommonResponse<CrewTransferNoticeBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<CommonResponse<CrewTransferNoticeBean>> object = response.body();
                try {
                    if (object != null) {
                        if ("200".equals(object.getCode())) {
                            mTotal = object.getData().getTotal();
                            if (clearFlag) {
                                crewTransferList.clear();
                                //如果从头开始加载，先清空集合
                            }
                            crewTransferList.addAll(object.getData().getItems());
                            isShow(crewTransferList);
                            //设置数据
                            crewTransferAdapter.notifyDataSetChanged();
                        } else {
                            ToastHelper.showToast(context, object.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }

        });
    }

    private void isShow(List<CrewTransferNoticeBean> list) {
        if (list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    private void getUnreadNum() {

        HttpUtil.getTaskService().getUnreadCrewTransferNum().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if ("200".equals(response.getCode())) {
                            String num = response.getData();
                            if (!"0".equals(num)) {
                                StringBuffer buffer = new StringBuffer().append(num).append(getResources().getString(R.string.all_read_num_text));
                                RelativeSizeSpan sizeSpan08 = new RelativeSizeSpan(0.8f);
                                SpannableString builder = new SpannableString(buffer.toString());
                                builder.setSpan(sizeSpan08, builder.length() - 5, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                tvUnreadNum.setText(builder);
                                rlAllRead.setVisibility(View.VISIBLE);
                            } else {
                                rlAllRead.setVisibility(View.GONE);
                            }

                        }
                    }
                });
    }

    private void updateReadStatus() {

        HttpUtil.getMessageService().setMessageStatus(crewTransferList.get(clickPosition).getDetailId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse object) {
                        isRefresh = false;
                        Intent intent = new Intent(context, CrewTransferNoticeDetailActivity.class);
                        intent.putExtra("id", crewTransferList.get(clickPosition).getId());
                        startActivity(intent);
                    }
                }));
    }

    @OnClick({R.id.ll_toolbar_back, R.id.rl_filter1, R.id.rl_filter2, R.id.tv_crew_transfer_all_read})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.rl_filter1:
                setTextColor();
                tvShipFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivShipFlag.setImageResource(R.drawable.triangle_up_blue);
                if (shipFilterRender != null) {
                    shipFilterRender.openPopupWindow();
                }
                break;
            case R.id.rl_filter2:
                setTextColor();
                tvRankFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivRankFlag.setImageResource(R.drawable.triangle_up_blue);
                if (rankFilterRender != null) {
                    rankFilterRender.openPopupWindow();
                }
                break;
            case R.id.tv_crew_transfer_all_read:
                readAll();
                break;
            default:
                break;
        }
    }

    private void readAll() {
        HttpUtil.getMessageService().readAllUnReadMessage("PRIVATE", "CREW_TRANSFER")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (ADIWebUtils.isConnect(CrewTransferNoticeActivity.this)) {
                            ToastHelper.showToast(context, R.string.hint_net_error);
                        } else {
                            ADIWebUtils.noNetworkDialog(context);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if ("200".equals(response.getCode())) {
                            refreshData();
                        } else {
                            ToastHelper.showToast(context, response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(this)) {
            // 加载下一页数据
            mOffset += mLimit;
            if (mOffset > mTotal || mOffset == mTotal) {
                ToastHelper.showToast(context, R.string.no_more_data);
            } else {
                //上拉加载
                getCrewTransferList(false);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        refreshData();
        swipeToLoadLayout.setRefreshing(false);
    }

    private void refreshData() {
        mOffset = 0;
        // 下拉刷新，加载第一页数据
        if (ADIWebUtils.isConnect(this)) {
            getUnreadNum();
            getCrewTransferList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
