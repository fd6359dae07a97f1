/*
 * Shows a paged, pull-to-refresh list of crew members that can be narrowed by ship, rank and
 * search keywords. initView requests the ship and rank choices, and the two filter popups are
 * built only when the rank answer arrives; each popup choice stores an id, resets the offset and
 * reloads page one. getCrewListData is the single path to the server: it reads the current
 * filters, keywords, mLimit and mOffset, then either replaces or extends crewList and notifies the
 * adapter built over that list. onResume, onRefresh and the keyword Event restart from offset 0,
 * while onLoadMore advances the offset by one page.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.adapter.AllCrewListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.envetbus.MessageEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.CrewListBean;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements both swipe callbacks so that swipeToLoad calls back into this activity for pull-down
 * refresh and pull-up paging.
 */
public class CrewListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.iv_crew_search)
    ImageView ivSearch;
    @Bind(R.id.tv_filter1)
    TextView tvFilter1;
    @Bind(R.id.rl_filter1)
    RelativeLayout rlFilter1;
    @Bind(R.id.tv_filter2)
    TextView tvFilter2;
    @Bind(R.id.rl_filter2)
    RelativeLayout rlFilter2;
    @Bind(R.id.iv_flag_filter1)
    ImageView ivFlagFilter1;
    @Bind(R.id.iv_flag_filter2)
    ImageView ivFlagFilter2;

    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.fab_crew_add)
    FloatingActionButton fabAddCrew;
    /**
     * Popup selectors for the ship and rank filters. They stay null until the rank list has
     * loaded, which is why onClick checks them before opening.
     */
    private FilterRender mShipFilterRender;
    private FilterRender mRankFilterRender;
    private int mLimit = 10;        //每次显示的数量
    private int mOffset = 0;        //跳过条目
    private int mTotal = 0;         //总数
    /**
     * The label at an index and the id at the same index describe one ship choice, so a popup
     * index picks both. Index 0 is "all" with a null id. With the ashore permission, index 1 is
     * the onshore entry with id 0, and each ship follows after it.
     */
    private List<String> mShipList = new ArrayList<>();
    private List<Long> mShipListId = new ArrayList<>();
    /**
     * Same pairing for ranks, with "all" and a null id at index 0.
     */
    private List<String> mRankList = new ArrayList<>();
    private List<Long> mRankIdList = new ArrayList<>();
    /**
     * A null shipId or rankId is passed as-is to getCrewList, so the request is not narrowed by
     * that field.
     */
    private Long shipId = null;
    private Long rankId = null;                     //按岗位搜索
    private String keywords;
    /**
     * The search button sets this to false so that the next onResume skips one reload.
     */
    private boolean isRefresh = true;
    private AllCrewListAdapter crewListAdapter;
    private List<CrewListBean> crewList = new ArrayList<>();
    private LoginResponse.ProfileEntity profileEntity = UserHelper.getProfileEntity();


    @Override
    protected void onResume() {
        super.onResume();
        // Example: tapping search sets isRefresh to false. On return this branch only re-arms the
        // flag and leaves the list as it was; a new keyword reloads through Event instead.
        if (isRefresh) {
            mOffset = 0;
            getCrewListData(true);
        } else {
            isRefresh = true;
        }

    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_crew_list);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("crew"));
        tvFilter1.setText(getStringByKey("all"));
        tvFilter2.setText(getStringByKey("crew_rank"));

        // The add button appears only when the profile's permissions contain the crew create
        // entry. A missing profile or permission list hides it.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW::CREATE")) {
            fabAddCrew.show();
        } else {
            fabAddCrew.hide();
        }

        // The two lookups run independently, and the filter popups are built in the rank callback.
        getShipData();
        getRankInfo();
        bindAdapter();
        initListener();
    }

    private void bindAdapter() {
        LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(lm);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        crewListAdapter = new AllCrewListAdapter(context, crewList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // Maps the tapped row view back to its adapter position, which indexes crewList
                // directly because the adapter was built over that list.
                int position = recyclerView.getChildAdapterPosition(view);
                Intent intent = new Intent(context, CrewInformationActivity.class);
                Bundle bundle = new Bundle();
                // The crew id is sent as a string extra, alongside the name, to
                // CrewInformationActivity.
                bundle.putString("crewId", String.valueOf(crewList.get(position).getCrewId()));
                bundle.putString("crewName", crewList.get(position).getCrewName());
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
        recyclerView.setAdapter(crewListAdapter);
    }

    private void initListener() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
    }


    private void getShipData() {

        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        CommonResponse<BoatsListBean> value = response.getData();
                        List<BoatsListBean> list = value.getItems();

                        // "all" goes first with a null id, so picking it removes the ship filter.
                        mShipListId.add(null);
                        mShipList.add(getStringByKey("all"));
                        if (profileEntity != null && profileEntity.getPermissions() != null && profileEntity.getPermissions().contains("CUSTOMER::CREW::ASHORE")) {
                            // The id 0 marks the onshore choice. getCrewListData also recognises
                            // this choice by its label, which adds the concatShore flag.
                            mShipListId.add(0L);
                            mShipList.add(getStringByKey("crew_ship_onshore"));
                        }
                        for (int i = 0; i < list.size(); i++) {
                            String shipName = list.get(i).getShipName();
                            long shipId = list.get(i).getShipId();
                            mShipListId.add(shipId);
                            mShipList.add(shipName);
                        }

                    }

                })
                );
    }

    private void getRankInfo() {

        HttpUtil.getManageService().getCrewRankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewPositionInfoBean>> data) {
                        List<CrewPositionInfoBean> list = data.getData().getItems();
                        // This "all" label comes from the string resource, while the ship list
                        // uses getStringByKey.
                        mRankList.add(getResources().getString(R.string.all));
                        mRankIdList.add(null);
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                mRankList.add(list.get(i).getName());
                                mRankIdList.add(list.get(i).getRankId());
                            }

                        }
                        // Runs only after the rank list is filled, so the rank popup always has
                        // its entries.
                        initFilterRender();
                    }
                }));
    }

    private void initFilterRender() {
        mShipFilterRender = new FilterRender(this, mShipList, rlFilter1, this);
        // Both popups start on index 0, the "all" entry.
        mShipFilterRender.setDefaultIndex(0);
        mShipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int index) {
                mShipFilterRender.hidePopupWindow();
                setTextColor();
                // A pick shows its label, stores the matching id from the parallel list and
                // reloads from offset 0, replacing the list.
                tvFilter1.setText(mShipList.get(index));
                shipId = mShipListId.get(index);
                mOffset = 0;
                getCrewListData(true);

            }
        });

        mShipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();

            }
        });
        //岗位数据
        mRankFilterRender = new FilterRender(this, mRankList, rlFilter2, this);
        mRankFilterRender.setDefaultIndex(0);
        mRankFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int index) {
                mRankFilterRender.hidePopupWindow();
                setTextColor();
                // Index 0 puts the "crew_rank" heading back instead of showing "all", so the
                // second filter shows its title whenever no rank is chosen.
                tvFilter2.setText(index == 0 ? getStringByKey("crew_rank") : mRankList.get(index));
                rankId = mRankIdList.get(index);
                mOffset = 0;
                getCrewListData(true);

            }
        });

        mRankFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
    }


    /**
     * Resets both filter labels and arrows to the grey, closed look. onClick calls this before
     * highlighting one filter, so at most one filter is blue at a time.
     */
    private void setTextColor() {
        tvFilter1.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagFilter1.setImageResource(R.drawable.triangle_down_gray);

        tvFilter2.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagFilter2.setImageResource(R.drawable.triangle_down_gray);

    }


    //获取数据
    private void getCrewListData(boolean isClear) {
        // concatShore stays null unless the first filter's label equals the onshore text. Example:
        // after picking onshore, tvFilter1 shows that label and shipId is 0, so the request
        // carries concatShore true and shipId 0.
        Boolean concatShore = null;
        String text = tvFilter1.getText().toString();
        String crewShipOnshore = getStringByKey("crew_ship_onshore");
        if (text.equals(crewShipOnshore)) {
            concatShore = true;
        }
        HttpUtil.getManageService().getCrewList(false, concatShore, mLimit, mOffset, shipId, keywords, rankId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<CrewListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewListBean>> data) {
                        if (data.getData() != null) {
                            CommonResponse<CrewListBean> result = data.getData();
                            // mTotal is refreshed from every answer, and onLoadMore compares the
                            // next offset against it.
                            mTotal = result.getTotal();
                            // isClear is true for a refresh, filter change or new keyword, which
                            // replaces the rows. It is false for load more, which appends the next
                            // page after the existing ones.
                            if (isClear) {
                                crewList.clear();
                            }
                            List<CrewListBean> items = result.getItems();
                            if (items != null) {
                                crewList.addAll(items);
                            }
                            // The empty view is toggled from the whole list, not from this page,
                            // so an empty next page never hides rows already shown.
                            isShow(crewList);
                            crewListAdapter.notifyDataSetChanged();
                        }
                    }
                }) {
                    @Override
                    public void onFailure() {
                        // A failed load more gives its page back, so the next pull asks for it again.
                        if (!isClear) {
                            mOffset -= mLimit;
                        }
                    }
                });
    }

    //判断是否显示无数据页面
    private void isShow(List<CrewListBean> list) {
        // A null or empty list hides the swipe layout and shows the no-data view, so a filter with
        // no matches shows that view instead of a blank list.
        if (list != null && list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        } else {
            swipeToLoad.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.ll_toolbar_back, R.id.iv_crew_search, R.id.rl_filter1, R.id.rl_filter2, R.id.fab_crew_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_crew_search:
                // Cleared before leaving for search, so returning from search does not trigger the
                // onResume reload.
                isRefresh = false;
                // The current keywords are passed along with the search hint text.
                UIHelper.gotoSearchActivity(context, getStringByKey("crew_search_keywords"), keywords);
                break;
            case R.id.fab_crew_add:
                ARouter.getInstance().build("/mvvm/view/CrewCreateActivity")
                        .navigation();
                break;
            case R.id.rl_filter1:
                // Resets both filters, then marks this one blue with an up arrow. The popup opens
                // only once it has been built.
                setTextColor();
                tvFilter1.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagFilter1.setImageResource(R.drawable.triangle_up_blue);
                if (mShipFilterRender != null) {
                    mShipFilterRender.openPopupWindow();
                }

                break;
            case R.id.rl_filter2:
                setTextColor();
                tvFilter2.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagFilter2.setImageResource(R.drawable.triangle_up_blue);
                if (mRankFilterRender != null) {
                    mRankFilterRender.openPopupWindow();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and the @OnClick handler for this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadMore() {
        // Example with mLimit 10 and mTotal 25: offsets 10 and 20 each fetch a page, and 30 shows
        // the toast. With mTotal 20, offset 20 equals the total, so the toast shows at once.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getCrewListData(false);
        } else
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        // The loading spinner is stopped straight away; the request, if one was sent, completes on
        // its own.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The offset goes back to 0 only when a request is sent.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getCrewListData(true);
        } else ADIWebUtils.noNetworkDialog(context);

        // The refresh spinner is stopped whether or not a request went out.
        swipeToLoad.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEventbus eventbus) {
        // The message text becomes the keyword for every later request until it is replaced. The
        // reload from offset 0 keeps the current ship and rank filters.
        keywords = eventbus.getMessage();
        mOffset = 0;
        getCrewListData(true);

    }
}
