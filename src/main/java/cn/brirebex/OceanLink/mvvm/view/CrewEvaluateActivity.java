/*
 * Shows crew evaluations in a swipe-to-load list and lets the user narrow them by ship, type,
 * status, employment advice, creation dates and keywords, and start a new evaluation. Setup first
 * fetches the ship list, whose result fills the ship filter and ship picker and builds the four
 * filter groups, then chains the request for the first page of evaluations. The filter screen
 * receives the groups and current selections in an intent, and its result comes back as a
 * FilterEventbus event that maps selections by position onto the query fields before refreshing
 * through CrewEvaluateViewModel. The view model gets this activity as its DataListChangeListener,
 * and refreshDataList refills the list shared with the adapter. The create dialog keeps its chosen
 * type, rank and ship in fields that its confirm button passes on.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCrewEvaluateBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.CrewEvaluateAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Serves as the list-change listener for the view model and as the refresh and load-more listener
 * for the swipe layout.
 */
public class CrewEvaluateActivity extends BaseActivity implements DataListChangeListener<CrewEvaluateBean>, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.stl_crew_evaluate)
    SwipeToLoadLayout swipeToLoadLayout;

    private ActivityCrewEvaluateBinding binding;
    private CrewEvaluateViewModel viewModel;
    /**
     * Stays false until the first onResume has passed, and is set back to false when the filter
     * screen opens, so onResume skips its refresh in both cases.
     */
    private boolean needRefresh = false;
    /**
     * These are the current query filters, where null means no restriction for that group, and
     * they are set in Event and passed to every refresh.
     */
    private String evaluateType;
    private String evaluateStatus;
    private String employAdvice;
    private String createStartTime;
    private String createEndTime;
    /**
     * Parsed from the ship group's selected value, which holds the ship id as a string.
     */
    private Long shipId;

    /**
     * Option lists for the filter groups, each item built with a localized label and a value such
     * as SIGN_ON.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> typeList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    private List<FilterItemBean> employAdviceList = new ArrayList<>();
    /**
     * The groups are in a fixed order of ship, type, status and employment advice, and Event reads
     * selectedItemList by those positions, so reordering them shifts the query fields.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Holds one selected value per group in parallel with filterList, where null means all.
     */
    private List<String> selectedItemList = new ArrayList<>();
    private CrewEvaluateAdapter adapter;
    /**
     * This backing list is shared with the adapter and is always cleared and refilled in place, so
     * the adapter draws the new rows after notifyDataSetChanged.
     */
    private List<CrewEvaluateBean> crewEvaluateList = new ArrayList<>();
    /**
     * Rank names and ids are parallel lists, so the picker index i selects the name and id at the
     * same position.
     */
    private List<Long> interviewRankIdList = new ArrayList<>();
    private List<String> interviewRankNameList = new ArrayList<>();
    /**
     * Built in shipList order, so one picker index addresses both lists.
     */
    private List<String> interviewShipNameList = new ArrayList<>();
    private PopupWindow interviewRankPop;
    private PopupWindow interviewShipPop;
    /**
     * The rank and ship ids chosen in the create dialog are reset to null on every type switch and
     * on cancel.
     */
    private Long createRankId;
    private Long createShipId;
    /**
     * Sent to the crew selection screen, and reset to TEMPORARY each time the dialog is opened
     * from the FAB.
     */
    private String createEvaluateType = "TEMPORARY";

    /**
     * The refresh is skipped on the first resume, because the initial page comes from getShipData,
     * and also after the filter screen, because Event issues its own refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh){
            viewModel.refresh(shipId, evaluateType,evaluateStatus,employAdvice, createStartTime, createEndTime,binding.searchCrewEvaluate.getSearchText());
        }else {
            needRefresh = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void layout() {
        // The data binding layout holds the search view, FAB and RecyclerView, and the view model
        // is created with this activity as its listener.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_evaluate);
        viewModel = new CrewEvaluateViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("management_crew_evaluate"));
        binding.searchCrewEvaluate.setHintText(getStringByKey("crew_evaluate_search_keywords"));
        initListener();
        initRecyclerView();
        // Ship data is loaded first and chains the initial evaluation query, while the rank list
        // loads on its own for the create dialog.
        getShipData();
        getRankList();
    }

    private void initListener(){
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // Search presses hand their keywords to the view model, and refreshes elsewhere read the
        // same text back through getSearchText.
        binding.searchCrewEvaluate.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                viewModel.setKeywords(keywords);
            }
        });
        binding.fabCrewEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting the type makes each opening start as a temporary evaluation, which
                // needs no rank on confirm.
                createEvaluateType = "TEMPORARY";
                showEvaluateTypeSelectDialog();
            }
        });
    }

    private void initRecyclerView(){
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,
                R.drawable.custom_divider));
        adapter = new CrewEvaluateAdapter(R.layout.item_crew_evaluate,crewEvaluateList);
        // The adapter shows this view while crewEvaluateList is empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view,null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opening the details needs the RETRIEVE permission in the profile, and without it
                // only a toast appears.
                if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_EVALUATE::RETRIEVE")) {
                    Intent intent = new Intent(context,CrewEvaluateDetailActivity.class);
                    // position indexes crewEvaluateList directly, because it is the same list the
                    // adapter draws.
                    intent.putExtra("intentId",crewEvaluateList.get(position).getEvaluateId());
                    startActivity(intent);
                }else {
                    DialogUtils.showToastByKey(context, "crew_evaluate_item_have_no_access");
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void getShipData(){
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        // Two chained requests run here: the ship list, handled on the main thread, and then the
        // first evaluation page on an io thread, with its result delivered back on the main
        // thread.
        HttpUtil.getShipInfoService()
                .getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // A null data body skips filling the ships and initFilterList, which
                        // leaves filterList empty and the filter button inactive, but the
                        // evaluation request below still runs.
                        if (response.getData() != null){
                            List<BoatsListBean> boatsListBean = response.getData().getItems();
                            shipList.clear();
                            interviewShipNameList.clear();
                            for (int i=0;i<boatsListBean.size();i++){
                                String shipName = boatsListBean.get(i).getShipName();
                                long shipId = boatsListBean.get(i).getShipId();
                                // The ship id is stored as a string so it can travel through
                                // selectedItemList and be parsed back with Long.valueOf in Event.
                                shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));

                                interviewShipNameList.add(shipName);
                            }
                            initFilterList();
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<CrewEvaluateBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CrewEvaluateBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        return HttpUtil.getManageService()
                                .getCrewEvaluateList(10, 0, shipId, evaluateType,evaluateStatus,employAdvice, createStartTime, createEndTime,null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CrewEvaluateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewEvaluateBean>> response) {
                        if (response.getData() != null){
                            // The list is replaced instead of appended, so this result is always
                            // treated as the first page.
                            crewEvaluateList.clear();
                            // The server total is stored in the view model.
                            viewModel.setmTotal(response.getData().getTotal());
                            List<CrewEvaluateBean> crewEvaluateBeanList = response.getData().getItems();
                            crewEvaluateList.addAll(crewEvaluateBeanList);
                            // The count banner shows only when the advice filter is PROMOTION,
                            // formatted with the server total, and any other advice hides it.
                            if (employAdvice != null && "PROMOTION".equals(employAdvice)){
                                String promotionItemCount = String.format(LanguageUtils.getString("crew_evaluate_promotion_item_count_format"),response.getData().getTotal());
                                viewModel.promotionItemCount.set(promotionItemCount);
                                viewModel.promotionItemCountVisibility.set(View.VISIBLE);
                            }else {
                                viewModel.promotionItemCountVisibility.set(View.GONE);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    /**
     * Fills the parallel rank name and id lists for the rank picker, and a null data body leaves
     * them unchanged.
     */
    private void getRankList(){
        HttpUtil.getManageService()
                .getCrewRankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewPositionInfoBean>> response) {
                        if (response.getData() != null){
                            List<CrewPositionInfoBean> rankList = response.getData().getItems();
                            int rankListSize = rankList.size();
                            interviewRankNameList.clear();
                            interviewRankIdList.clear();
                            for (int i=0;i<rankListSize;i++){
                                interviewRankNameList.add(rankList.get(i).getName());
                                interviewRankIdList.add(rankList.get(i).getRankId());
                            }
                        }
                    }
                }));
    }

    /**
     * Runs after shipList has been filled, and the ship group holds shipList itself instead of a
     * copy of it.
     */
    private void initFilterList(){
        typeList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_type_sign_on"), "SIGN_ON"));
        typeList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_type_temporary"), "TEMPORARY"));
        typeList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_type_sign_off"), "SIGN_OFF"));
        typeList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_type_scheduled"), "SCHEDULED"));
        typeList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_type_interview"), "INTERVIEW"));
        typeList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_type_promotion"), "PROMOTION"));

        statusList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_status_in_progress"), "IN_PROGRESS"));
        statusList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_status_done"), "DONE"));
        statusList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_status_canceled"), "CANCELED"));

        employAdviceList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_employment_advice_employ"), "EMPLOY"));
        employAdviceList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_employment_advice_not_employ"), "NOT_EMPLOY"));
        employAdviceList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_employment_advice_prudent"), "PRUDENT"));
        employAdviceList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_employment_advice_recommend"), "RECOMMEND_PROMOTION"));
        employAdviceList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_employment_advice_promotion"), "PROMOTION"));
        employAdviceList.add(new FilterItemBean(false, getStringByKey("crew_evaluate_employment_advice_not_promotion"), "NOT_BE_PROMOTION"));

        // Each group shows the localized all label as its default when nothing is selected.
        filterList.add(new FilterBean(getStringByKey("ship"), shipList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("crew_evaluate_type"), typeList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("crew_evaluate_status"), statusList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("crew_evaluate_employment_advice"), employAdviceList, getStringByKey("all")));
        // one empty selection per filter group
        for (int i = 0;i < filterList.size();i++){
            selectedItemList.add(null);
        }
    }

    @Override
    public void refreshDataList(List<CrewEvaluateBean> t) {
        // The whole content is replaced with t, so any paging logic has to live in the caller.
        crewEvaluateList.clear();
        crewEvaluateList.addAll(t);
        adapter.notifyDataSetChanged();
    }

    /**
     * Both containers reach this method through the binder's debounced listeners.
     */
    @OnClick({R.id.ll_filter,R.id.ll_toolbar_back})
    public void onClick(View view){
        int id = view.getId();
        if (id == R.id.ll_filter){
            // filterList stays empty until the ship response has built it, so taps before then do
            // nothing.
            if (filterList != null && filterList.size() > 0){
                // Suppresses the refresh in onResume on return, because the filter result is
                // applied by Event.
                needRefresh = false;
                Intent intent = new Intent(this, RightDialogActivity.class);
                Bundle bundle = new Bundle();
                // The bundle carries serialized copies of the lists, so the filter screen cannot
                // change these fields directly.
                bundle.putSerializable("filterList", (Serializable) filterList);
                bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                bundle.putString("startData", createStartTime);
                bundle.putString("endDate", createEndTime);
                bundle.putString("dateTitle", getStringByKey("crew_evaluate_creation_time"));
                intent.putExtra("param", bundle);
                startActivity(intent);
            }
        }else if (id == R.id.ll_toolbar_back){
            finish();
        }
    }

    /**
     * Builds a full-screen dialog for choosing the type of evaluation to create, where each type
     * tab restyles the three tabs and shows or hides the rank and ship section, and confirm opens
     * CrewEvaluateCrewSelectionActivity.
     */
    private void showEvaluateTypeSelectDialog(){
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_crew_evaluate_create_type_select,null);
        final TextView tvTemporary = view.findViewById(R.id.tv_crew_evaluate_create_type_temporary);
        final TextView tvInterview = view.findViewById(R.id.tv_crew_evaluate_create_type_interview);
        final TextView tvPromotion = view.findViewById(R.id.tv_crew_evaluate_create_type_promotion);
        final View clInterviewInfo = view.findViewById(R.id.cl_crew_evaluate_create_interview_info);
        final TextView tvRankTitle = view.findViewById(R.id.tv_crew_evaluate_create_rank_title);
        final TextView tvShipTitle = view.findViewById(R.id.tv_crew_evaluate_create_ship_title);
        final TextView tvRank = view.findViewById(R.id.tv_crew_evaluate_create_rank);
        final TextView tvShip = view.findViewById(R.id.tv_crew_evaluate_create_ship);
        View tvConfirm = view.findViewById(R.id.tv_crew_evaluate_create_confirm);
        View tvCancel = view.findViewById(R.id.tv_crew_evaluate_create_cancel);
        tvTemporary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the type that is already selected returns early and keeps any rank or
                // ship picked, while switching types clears both.
                if (createEvaluateType == null || "TEMPORARY".equals(createEvaluateType)){
                    return;
                }
                createRankId = null;
                createShipId = null;
                createEvaluateType = "TEMPORARY";
                tvTemporary.setTextColor(getResources().getColor(R.color.white));
                tvInterview.setTextColor(getResources().getColor(R.color.color0D0D0D));
                tvPromotion.setTextColor(getResources().getColor(R.color.color0D0D0D));
                tvTemporary.setBackgroundResource(R.drawable.btn_ok_bg);
                tvInterview.setBackgroundResource(R.drawable.shape_f8_bg);
                tvPromotion.setBackgroundResource(R.drawable.shape_f8_bg);
                clInterviewInfo.setVisibility(View.GONE);
            }
        });
        tvInterview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (createEvaluateType == null || "INTERVIEW".equals(createEvaluateType)){
                    return;
                }
                createRankId = null;
                createShipId = null;
                createEvaluateType = "INTERVIEW";
                // Interview and promotion share the rank and ship section and differ only in its
                // titles.
                tvRankTitle.setText(getStringByKey("crew_evaluate_interview_rank"));
                tvShipTitle.setText(getStringByKey("crew_evaluate_interview_ship"));
                tvTemporary.setTextColor(getResources().getColor(R.color.color0D0D0D));
                tvInterview.setTextColor(getResources().getColor(R.color.white));
                tvPromotion.setTextColor(getResources().getColor(R.color.color0D0D0D));
                tvTemporary.setBackgroundResource(R.drawable.shape_f8_bg);
                tvInterview.setBackgroundResource(R.drawable.btn_ok_bg);
                tvPromotion.setBackgroundResource(R.drawable.shape_f8_bg);
                clInterviewInfo.setVisibility(View.VISIBLE);
            }
        });
        tvPromotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (createEvaluateType == null || "PROMOTION".equals(createEvaluateType)){
                    return;
                }
                createRankId = null;
                createShipId = null;
                createEvaluateType = "PROMOTION";
                tvRankTitle.setText(getStringByKey("crew_evaluate_promotion_rank"));
                tvShipTitle.setText(getStringByKey("crew_evaluate_promotion_ship"));
                tvTemporary.setTextColor(getResources().getColor(R.color.color0D0D0D));
                tvInterview.setTextColor(getResources().getColor(R.color.color0D0D0D));
                tvPromotion.setTextColor(getResources().getColor(R.color.white));
                tvTemporary.setBackgroundResource(R.drawable.shape_f8_bg);
                tvInterview.setBackgroundResource(R.drawable.shape_f8_bg);
                tvPromotion.setBackgroundResource(R.drawable.btn_ok_bg);
                clInterviewInfo.setVisibility(View.VISIBLE);
            }
        });
        tvRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No picker opens without rank data, for example when getRankList has not returned
                // yet or its body was null.
                if (interviewRankNameList == null || interviewRankNameList.size() <= 0){
                    return;
                }
                // The popup is rebuilt on every tap so it reflects the current names, and this
                // callback only sets the label while the id is stored in initInterviewRankPopView.
                initInterviewRankPopView(new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object index) {
                        tvRank.setText(interviewRankNameList.get((int) index));
                    }
                });
                interviewRankPop.showAtLocation(v,Gravity.BOTTOM,0,0);
            }
        });
        tvShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interviewShipNameList == null || interviewShipNameList.size() <= 0){
                    return;
                }
                // The ship picker is rebuilt on every tap from interviewShipNameList, and this
                // callback only sets the label.
                initInterviewShipPopView(new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object index) {
                        tvShip.setText(interviewShipNameList.get((int) index));
                    }
                });
                interviewShipPop.showAtLocation(v,Gravity.BOTTOM,0,0);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel resets the create state so that a later opening starts clean.
                createRankId = null;
                createShipId = null;
                createEvaluateType = "TEMPORARY";
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interview and promotion require a rank, while the ship is optional and is passed
                // as null when none was picked, and temporary needs neither.
                if (("INTERVIEW".equals(createEvaluateType) || "PROMOTION".equals(createEvaluateType)) && createRankId == null){
                    DialogUtils.showToastByKey(context, "crew_evaluate_interview_rank_select_toast");
                    return;
                }
                dialog.dismiss();
                Intent intent = new Intent(context,CrewEvaluateCrewSelectionActivity.class);
                intent.putExtra("evaluateType",createEvaluateType);
                if ("INTERVIEW".equals(createEvaluateType) || "PROMOTION".equals(createEvaluateType)){
                    intent.putExtra("interviewRankId",createRankId);
                    intent.putExtra("interviewShipId",createShipId);
                }
                startActivity(intent);
            }
        });
        // With cancel disabled, back presses and outside taps do not close the dialog, so only the
        // cancel and confirm buttons can.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // The transparent, full-size window lets the layout draw its own backdrop.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    private void initInterviewRankPopView(final DataChangeListener rankSelectListener) {
        interviewRankPop = DialogUtils.createScrollFilterPop(context, interviewRankNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                // The rank id is taken from the id list at the same index as the chosen name.
                createRankId = interviewRankIdList.get(index);
                if (rankSelectListener != null)
                    rankSelectListener.onDataChangeListener(index);
                interviewRankPop.dismiss();
            }
        });
    }

    private void initInterviewShipPopView(final DataChangeListener shipSelectListener) {
        interviewShipPop = DialogUtils.createScrollFilterPop(context, interviewShipNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                // The index addresses shipList, whose order matches the names in the picker, and a
                // null getName leaves the ship unset.
                createShipId = shipList.get(index).getName() == null ? null:Long.valueOf(shipList.get(index).getName());
                if (shipSelectListener != null)
                    shipSelectListener.onDataChangeListener(index);
                interviewShipPop.dismiss();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Load more runs only while connected, and the spinner is stopped at once in either case
        // without waiting for the request.
        if (ADIWebUtils.isConnect(context)){
            viewModel.loadMore();
        }else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)){
            // Reuses the current filters, the dates and the text in the search box, and the
            // spinner stops immediately just as in onLoadMore.
            viewModel.refresh(shipId, evaluateType,evaluateStatus,employAdvice, createStartTime, createEndTime,binding.searchCrewEvaluate.getSearchText());
        }else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus eventbus){
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(eventbus.getFilterList());
        selectedItemList.addAll(eventbus.getSelectedItemList());

        createStartTime = eventbus.getStartDate();
        createEndTime = eventbus.getEndDate();

        //设置筛选框字体颜色
        eventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.white, R.drawable.icon_filter);
        try {
            // For example, the selections "12", null, "DONE" and null give shipId 12, no type,
            // status DONE and no advice.
            if ((selectedItemList.size() > 0) && (selectedItemList.get(0) != null)) {
                shipId = Long.valueOf(selectedItemList.get(0));
            }else {
                shipId = null;
            }

            if ((selectedItemList.size() > 1) && (selectedItemList.get(1) != null)) {
                evaluateType = selectedItemList.get(1);
            }else {
                evaluateType = null;
            }

            if ((selectedItemList.size() > 2) && (selectedItemList.get(2) != null)) {
                evaluateStatus = selectedItemList.get(2);
            }else {
                evaluateStatus = null;
            }

            if ((selectedItemList.size() > 3) && (selectedItemList.get(3) != null)) {
                employAdvice = selectedItemList.get(3);
            }else {
                employAdvice = null;
            }

        } catch (Exception e) {
            // A ship value that is not a number throws in Long.valueOf, so the later groups keep
            // their earlier values while the finally block still refreshes.
            e.printStackTrace();
        } finally {
            // This refresh always runs and stands in for the one that onResume skipped on return
            // from the filter screen.
            viewModel.refresh(shipId, evaluateType,evaluateStatus,employAdvice, createStartTime, createEndTime,binding.searchCrewEvaluate.getSearchText());
        }
    }
}
