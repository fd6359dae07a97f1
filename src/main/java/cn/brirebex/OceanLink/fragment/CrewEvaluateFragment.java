/*
 * Lists the evaluations of one crew member and opens a detail screen for a tapped row. initView
 * parses the crew id from the host CrewInformationActivity and sets up the list with an adapter
 * over crewEvaluateList and an empty-state view. Loading happens in onResume and is gated by
 * refreshFlag. The flag starts at 1, so the first resume loads, and it drops to 0 once loading
 * starts. Only a permitted tap that opens the detail screen sets it back to 1, so returning from
 * that screen reloads while other resumes do not.
 */
package cn.brirebex.OceanLink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.CrewEvaluateAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;
import cn.brirebex.OceanLink.mvvm.view.CrewEvaluateDetailActivity;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewEvaluateFragment extends BaseFragment {
    @Bind(R.id.rv_crew_evaluate_fragment)
    RecyclerView recyclerView;
    private CrewEvaluateAdapter adapter;
    /**
     * 1 means the next onResume fetches; 0 means it skips the fetch.
     */
    private int refreshFlag = 1;
    private List<CrewEvaluateBean> crewEvaluateList = new ArrayList<>();
    private long crewId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crew_evaluate;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshFlag == 1) {
            refreshFlag = 0;
            getEvaluateData();
        }
    }

    @Override
    public void initView() {
        // The host's crew id must be numeric text; null or anything else makes Long.valueOf throw
        // NumberFormatException.
        crewId = Long.valueOf(((CrewInformationActivity) getActivity()).getCrewId());
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter is built on crewEvaluateList itself, so the list must be refilled in place,
        // never reassigned.
        adapter = new CrewEvaluateAdapter(R.layout.item_crew_evaluate, crewEvaluateList);
        // The adapter shows this view whenever the list has no rows, for example after a response
        // with no items.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ad, View view, int position) {
                // Without the read permission the user gets a toast and refreshFlag stays as it
                // is, so no reload follows.
                if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_EVALUATE::RETRIEVE")) {
                    refreshFlag = 1;
                    Intent intent = new Intent(context, CrewEvaluateDetailActivity.class);
                    // position indexes crewEvaluateList directly because that is the list the
                    // adapter draws.
                    intent.putExtra("intentId", crewEvaluateList.get(position).getEvaluateId());
                    startActivity(intent);
                } else {
                    DialogUtils.showToastByKey(context, "crew_evaluate_item_have_no_access");
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void getEvaluateData() {
        // A single request fetches the evaluations for this crew id; it runs on the io scheduler
        // and the result is handled on the main thread.
        HttpUtil.getManageService().getCrewEvaluateList(1000, 0, crewId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<CrewEvaluateBean>>>(
                        new DataChangeListener<BaseResponse<CommonResponse<CrewEvaluateBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<CrewEvaluateBean>> response) {
                                // Clearing before the null checks means a response with no data or
                                // no items empties the list, and the empty view then appears.
                                crewEvaluateList.clear();
                                if (response.getData() != null) {
                                    List<CrewEvaluateBean> list = response.getData().getItems();
                                    if (list != null && list.size() > 0) {
                                        crewEvaluateList.addAll(list);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Releases the views bound in onCreateView, so recyclerView is null until the view is created
     * again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
