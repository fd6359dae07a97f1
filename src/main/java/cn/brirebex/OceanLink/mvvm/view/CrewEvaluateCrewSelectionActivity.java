/*
 * Lets the user pick crew members for an evaluation, filtered by ship and rank, and passes the
 * picks on to CrewEvaluateCreateActivity. layout reads the crew already chosen and the evaluation
 * settings from the intent. initView starts one chained request for the ship and rank lists, and
 * the two filter popups are built only after a good rank response. refreshDataList refills
 * crewList in place. Row taps, the check-all label and the template switches all edit
 * selectedCrewList in place, and the adapter holds both lists. executeOperation sends the picks on
 * and closes this screen.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.databinding.ActivityCrewEvaluateCrewSelectionBinding;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.CrewListBean;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.CrewEvaluateCrewSelectionAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCrewSelectionViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @ClassName: CrewEvaluateCrewSelectionActivity
 * @Description: 测评选人
 */
public class CrewEvaluateCrewSelectionActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<CrewListBean>,ExecuteOperationListener {
    private ActivityCrewEvaluateCrewSelectionBinding binding;
    private CrewEvaluateCrewSelectionViewModel viewModel;
    private CrewEvaluateCrewSelectionAdapter crewAdapter;
    @Bind(R.id.stl_crew_selection)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_filter_left)
    LinearLayout llShipFilter;
    @Bind(R.id.ll_filter_right)
    LinearLayout llRankFilter;
    @Bind(R.id.tv_filter_left_text)
    TextView tvShipFilter;
    @Bind(R.id.tv_filter_right_text)
    TextView tvRankFilter;
    @Bind(R.id.tv_crew_selection)
    TextView tvCheckAll;
    private FilterRender shipFilterView, rankFilterView;
    /**
     * isInit makes refreshDataList work out the check-all state only for the first list it
     * receives. isCheckAll tracks what the check-all label shows.
     */
    private boolean isInit=true,isCheckAll;
    /**
     * shipId and rankId are the current filter values, and null means all. The interview ids are
     * only read from the intent and passed on unchanged.
     */
    private Long shipId, rankId,interviewRankId,interviewShipId;
    /**
     * These are parallel lists: index i of a name list matches index i of its id list. Index 0 is
     * the all entry, and its id is null.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    private List<String> rankNameList = new ArrayList<>();
    private List<Long> rankIdList = new ArrayList<>();
    private List<CrewListBean> crewList = new ArrayList<>();
    /**
     * The adapter is given this same list object, so in-place edits here show in its rows after a
     * notify. Only layout assigns it.
     */
    private List<CrewListBean> selectedCrewList;
    private String evaluateType;
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_evaluate_crew_selection);
        selectedCrewList=(List<CrewListBean>)getIntent().getSerializableExtra("selectedCrewList");
        evaluateType=getIntent().getStringExtra("evaluateType");
        // A missing extra gives 0, not null.
        interviewRankId=getIntent().getLongExtra("interviewRankId",0L);
        interviewShipId=getIntent().getLongExtra("interviewShipId",0L);
        // Replaced with an empty list when absent, so clear, add and size can be called on it
        // without checks.
        if(selectedCrewList==null){
            selectedCrewList=new ArrayList<>();
        }
        viewModel = new CrewEvaluateCrewSelectionViewModel(context, this,this);
        viewModel.setSelectedCrewQty(selectedCrewList==null?0:selectedCrewList.size());
        // The next button stays half transparent until at least one crew is picked. For example,
        // two incoming picks give alpha 1.
        viewModel.nextBtnAlpha.set((selectedCrewList!=null&&selectedCrewList.size()!=0)?1f:0.5f);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.tvCrewSelection.setText(getStringByKey("crew_evaluate_check_all"));
        // This only starts the request. The filter popups appear later, when the rank list
        // arrives.
        getShipAndRankData();
        initRecyclerView();
        initListener();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // The adapter receives the shared lists themselves, which is why later code edits them in
        // place and never reassigns them.
        crewAdapter = new CrewEvaluateCrewSelectionAdapter(R.layout.item_crew_evaluate_crew_selection, crewList, selectedCrewList);
        crewAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        crewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped row by crewId: a matching entry in selectedCrewList is
                // removed, and otherwise the row's bean is added.
                Long id = crewList.get(position).getCrewId();
                //区分已选中和未选中
                if ((selectedCrewList != null && selectedCrewList.size() > 0)) {
                    boolean isContained = false;
                    int currentIndex = 0;
                    int size = selectedCrewList.size();
                    for (int i = 0; i < size; i++) {
                        // Ids are compared as long values because == on two Long objects compares
                        // references, not numbers.
                        if (id != null && selectedCrewList.get(i).getCrewId() != null && id.longValue() == selectedCrewList.get(i).getCrewId().longValue()) {
                            isContained = true;
                            currentIndex = i;
                            break;
                        }
                    }
                    if (isContained == true) {
                        selectedCrewList.remove(currentIndex);
                    } else if(evaluateType!=null&&"TEMPORARY".equals(evaluateType)){
                        CrewListBean crewListBean=crewList.get(position);
                        crewListBean.setEvaluateShipType(crewListBean.getShipId()==null ? 0 : 1);
                        selectedCrewList.add(crewListBean);
                    }else {
                        selectedCrewList.add(crewList.get(position));
                    }
                } else if(evaluateType!=null&&"TEMPORARY".equals(evaluateType)){
                    CrewListBean crewListBean=crewList.get(position);
                    crewListBean.setEvaluateShipType(crewListBean.getShipId()==null ? 0 : 1);
                    selectedCrewList.add(crewListBean);
                } else {
                    selectedCrewList.add(crewList.get(position));
                }
                //判断是否全选(根据已选中数量和列表数量判断)
                if (selectedCrewList.size() > 0) {
                    // Check-all turns on only when the counts match, for example 5 picked of 5
                    // loaded rows. Only the counts are compared.
                    if(selectedCrewList.size()==crewList.size()){
                        isCheckAll = true;
                        setCheckAllStatus(isCheckAll);
                    }else{
                        isCheckAll = false;
                        setCheckAllStatus(isCheckAll);
                    }
                    viewModel.nextBtnAlpha.set(1f);
                } else {
                    isCheckAll = false;
                    viewModel.nextBtnAlpha.set(0.5f);
                    setCheckAllStatus(isCheckAll);
                }
                viewModel.setSelectedCrewQty(selectedCrewList.size());
                // Only the tapped row is redrawn, because no other row's state changed.
                adapter.notifyItemChanged(position);
            }
        });
        crewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Switches a selected crew between the ship template (1) and the shore template
                // (0), chosen by the tapped child's tag. This works only in temporary evaluations,
                // only for crew with a shipId, and only for crew already in selectedCrewList. Taps
                // on unselected rows do nothing.
                CrewListBean crewListBean=crewList.get(position);
                Long shipId=crewListBean.getShipId();
                // 仅临时测评且在船船员可切换船上/岸上模板
                if(evaluateType==null||!"TEMPORARY".equals(evaluateType)){
                    return;
                }
                if(shipId==null){
                    return;
                }
                // The tag is cast to String, so a child view with a tag of another type throws
                // ClassCastException.
                String tag = (String) view.getTag();
                Integer count = null;
                if ((selectedCrewList != null && selectedCrewList.size() > 0)) {
                    int size = selectedCrewList.size();
                    for (int i = 0; i < size; i++) {
                        if (crewListBean.getCrewId() != null && selectedCrewList.get(i).getCrewId() != null && crewListBean.getCrewId().longValue() == selectedCrewList.get(i).getCrewId().longValue()) {
                            count = i;
                            break;
                        }
                    }
                }
                if (count != null) {
                    // A null type is left as it is. Choosing the template a crew already has also
                    // skips the redraw.
                    Integer evaluateShipType=selectedCrewList.get(count).getEvaluateShipType();
                    if ("TEMPLATE_SHIP".equals(tag)) {
                        if(evaluateShipType!=null&&evaluateShipType!=1){
                            selectedCrewList.get(count).setEvaluateShipType(1);
                            adapter.notifyItemChanged(position);
                        }
                    } else if ("TEMPLATE_SHORE".equals(tag)) {
                        if(evaluateShipType!=null&&evaluateShipType!=0){
                            selectedCrewList.get(count).setEvaluateShipType(0);
                            adapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        });
        recyclerView.setAdapter(crewAdapter);
    }

    private void initListener() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        tvCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning check-all off clears every pick, including crew outside the current
                // list. Turning it on adds each loaded row whose crewId isn't already picked.
                if (isCheckAll) {
                    isCheckAll = false;
                    selectedCrewList.clear();
                    setCheckAllStatus(isCheckAll);
                } else {
                    isCheckAll = true;
                    int size = crewList.size();
                    // When picks exist, each row is checked against every pick so that no
                    // duplicates are added. This costs rows times picks comparisons.
                    if (selectedCrewList != null && selectedCrewList.size() > 0) {
                        for (int i = 0; i < size; i++) {
                            Long id = crewList.get(i).getCrewId();
                            boolean isContained = false;
                            int size1 = selectedCrewList.size();
                            for (int j = 0; j < size1; j++) {
                                if (id != null && selectedCrewList.get(j).getCrewId() != null && id.longValue() == selectedCrewList.get(j).getCrewId().longValue()) {
                                    isContained = true;
                                    break;
                                }
                            }
                            if (isContained == false) {
                                if(evaluateType!=null&&"TEMPORARY".equals(evaluateType)){
                                    CrewListBean crewListBean=crewList.get(i);
                                    crewListBean.setEvaluateShipType(crewListBean.getShipId()==null ? 0 : 1);
                                    selectedCrewList.add(crewListBean);
                                }else{
                                    selectedCrewList.add(crewList.get(i));
                                }
                            }
                        }
                    } else {
                        // With no picks yet, every loaded row is added directly, with the
                        // temporary-evaluation template default.
                        for (int i = 0; i < size; i++) {
                            Long shipId=crewList.get(i).getShipId();
                            if(evaluateType!=null&&"TEMPORARY".equals(evaluateType)){
                                CrewListBean crewListBean=crewList.get(i);
                                crewListBean.setEvaluateShipType(shipId==null ? 0 : 1);
                                selectedCrewList.add(crewListBean);
                            }else {
                                selectedCrewList.add(crewList.get(i));
                            }
                        }
                    }
                    setCheckAllStatus(isCheckAll);
                }
                if (selectedCrewList.size() > 0) {
                    viewModel.nextBtnAlpha.set(1f);
                } else {
                    viewModel.nextBtnAlpha.set(0.5f);
                }
                viewModel.setSelectedCrewQty(selectedCrewList.size());
                // The whole list is redrawn, since any number of rows may have changed.
                crewAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * On shows blue text with a checked box, and off shows gray text with an empty box. Only the
     * look changes, so callers must keep isCheckAll in step themselves.
     */
    private void setCheckAllStatus(boolean isCheckAll) {
        if (isCheckAll) {
            tvCheckAll.setTextColor(getResources().getColor(R.color.color3296E1));
            Drawable drawable = getResources().getDrawable(R.drawable.checkbox_checked);
            tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            tvCheckAll.setTextColor(getResources().getColor(R.color.colorA8A8A8));
            Drawable drawable = getResources().getDrawable(R.drawable.checkbox_normal);
            tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    @Override
    public void onRefresh() {
        // The reload keeps the current ship and rank filters. The indicator below is cleared at
        // once rather than when data arrives, and it is cleared even when there is no network.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh(shipId, rankId);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            // No filter values are passed here, so any paging state lives in the view model.
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void refreshDataList(List<CrewListBean> dataList) {
        // Refilled in place, not reassigned, because the adapter holds this same list object.
        crewList.clear();
        crewList.addAll(dataList);
        //判断是否已全选
        if (isInit) {
            // The ids are collected first so each row needs only one contains call. With no rows
            // loaded the loop never runs, so check-all shows as on.
            List<Long> selectedCrewIdList = new ArrayList<>();
            if (selectedCrewList != null && selectedCrewList.size() > 0) {
                for (int i = 0, j = selectedCrewList.size(); i < j; i++) {
                    selectedCrewIdList.add(selectedCrewList.get(i).getCrewId());
                }
            }
            // Every loaded row is compared. Check-all shows as on only if all of them are selected.
            int size = crewList.size();
            boolean isAllSelected = true;
            for (int i = 0; i < size; i++) {
                if (!selectedCrewIdList.contains(crewList.get(i).getCrewId())) {
                    isAllSelected = false;
                    break;
                }
            }
            isCheckAll = isAllSelected;
            setCheckAllStatus(isAllSelected);
            isInit = false;
        }
        crewAdapter.notifyDataSetChanged();
    }

    private void getShipAndRankData() {
        // Loads ships and then ranks as one chain. The ship response is handled on the main thread
        // in doOnNext, flatMap then makes the rank request on an io thread, and the subscriber
        // handles the ranks on the main thread. The loading dialog closes in onCompleted or in
        // onError.
        ADIWebUtils.showDialog(context, getStringByKey("loading"), this);
        HttpUtil.getShipInfoService()
                .getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // If the ship response isn't 200 the ship lists stay empty, but the rank
                        // request still runs, because flatMap ignores its input.
                        if (response != null && "200".equals(response.getCode())) {
                            List<BoatsListBean> shipList = response.getData().getItems();
                            int size = shipList.size();
                            // The all entry has a null id, and the filter handler turns it into
                            // shipId null.
                            shipIdList.add(null);
                            shipNameList.add(getStringByKey("all"));
                            //岸上
                            if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW::ASHORE")) {
                                shipIdList.add(0L);
                                shipNameList.add(getStringByKey("crew_evaluate_ship_onshore"));
                            }
                            for (int i = 0; i < size; i++) {
                                String shipName = shipList.get(i).getShipName();
                                long id = shipList.get(i).getShipId();
                                shipIdList.add(id);
                                shipNameList.add(shipName);
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<CrewPositionInfoBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CrewPositionInfoBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        return HttpUtil.getManageService().getCrewRankList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the dialog closes, the user is told, and the filters are never
                        // built. The filter taps then do nothing, because of the null checks in
                        // onClick.
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<CrewPositionInfoBean>> commonResponseBaseResponse) {
                        // A rank response that isn't 200 also leaves both filters unbuilt.
                        if (commonResponseBaseResponse != null && "200".equals(commonResponseBaseResponse.getCode())) {
                            List<CrewPositionInfoBean> rankList = commonResponseBaseResponse.getData().getItems();
                            int size2 = rankList.size();
                            // Same layout as the ship lists: null id at index 0 for all, then each
                            // rank in response order.
                            rankIdList.add(null);
                            rankNameList.add(getStringByKey("all"));
                            for (int i = 0; i < size2; i++) {
                                String rankName = rankList.get(i).getName();
                                long id = rankList.get(i).getRankId();
                                rankNameList.add(rankName);
                                rankIdList.add(id);

                            }
                            initFilterRender();
                        }
                    }
                });

    }

    private void initFilterRender() {
        // Each popup starts on index 0, the all entry. Picking an entry clears all picks, resets
        // check-all, the counter and the next button, hides the popup, shows the picked name and
        // reloads with both filters.
        shipFilterView=new FilterRender(context,shipNameList,llShipFilter,this);
        shipFilterView.setDefaultIndex(0);
        shipFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view,int position) {
                selectedCrewList.clear();
                isCheckAll = false;
                viewModel.nextBtnAlpha.set(0.5f);
                viewModel.setSelectedCrewQty(0);
                setCheckAllStatus(isCheckAll);
                shipFilterView.hidePopupWindow();
                // Index 0 shows the generic ship label instead of the all text.
                viewModel.selectedShipText.set(position == 0 ? getStringByKey("ship") : shipNameList.get(position));
                // position indexes the parallel lists. For example, with the onshore entry
                // present, position 0 gives null and position 1 gives 0.
                shipId = shipIdList.get(position);
                viewModel.refresh(shipId, rankId);
            }
        });
        shipFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // Returns the ship label to its idle look once the popup closes, whether or not an
                // entry was picked.
                setTextColor(tvShipFilter,1);
            }
        });
        rankFilterView=new FilterRender(context,rankNameList,llRankFilter,this);
        rankFilterView.setDefaultIndex(0);
        rankFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view,int position) {
                // Changing the rank also drops every pick, even crew who would still match.
                selectedCrewList.clear();
                isCheckAll = false;
                viewModel.nextBtnAlpha.set(0.5f);
                viewModel.setSelectedCrewQty(0);
                setCheckAllStatus(isCheckAll);
                rankFilterView.hidePopupWindow();
                viewModel.selectedRankText.set(position == 0 ? getStringByKey("crew_evaluate_rank") : rankNameList.get(position));
                // Position 0 gives a null rankId, which means all ranks.
                rankId = rankIdList.get(position);
                viewModel.refresh(shipId, rankId);
            }
        });
        rankFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvRankFilter,2);
            }
        });
    }

    private void setTextColor(TextView tvPos,int pos) {
        // Restores the dark label colour and the gray down arrow. pos 1 resets the ship arrow, and
        // any other value resets the rank arrow.
        tvPos.setTextColor(getResources().getColor(R.color.color0D0D0D));
        if(pos==1){
            viewModel.shipFilterDrawable.set(getResources().getDrawable(R.drawable.triangle_down_gray));
        }else{
            viewModel.rankFilterDrawable.set(getResources().getDrawable(R.drawable.triangle_down_gray));
        }
    }

    @OnClick({R.id.tv_filter_left_text, R.id.tv_filter_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_filter_left_text:
                if (shipFilterView != null) {
                    tvShipFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                    viewModel.shipFilterDrawable.set(getResources().getDrawable(R.drawable.triangle_up_blue));
                    shipFilterView.openPopupWindow();
                }
                break;
            case R.id.tv_filter_right_text:
                if (rankFilterView != null) {
                    tvRankFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                    viewModel.rankFilterDrawable.set(getResources().getDrawable(R.drawable.triangle_up_blue));
                    rankFilterView.openPopupWindow();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void executeOperation() {
        // Passes the picks and the intent's settings on to the create screen. finish then closes
        // this screen, so back doesn't return to it.
        Intent intent=new Intent(context,CrewEvaluateCreateActivity.class);
        intent.putExtra("evaluateType",evaluateType);
        intent.putExtra("interviewRankId",interviewRankId);
        intent.putExtra("interviewShipId",interviewShipId);
        // The list is sent as a Serializable extra, so each CrewListBean in it must be
        // serializable too.
        intent.putExtra("selectedCrewList",(Serializable) selectedCrewList);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @Bind fields and attaches the filter-label click handlers here.
        // Until this runs, those fields are null.
        ButterKnife.bind(this);
    }
}
