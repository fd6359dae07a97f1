/*
 * Shows the crew picked for a new evaluation, lets the user remove entries, and submits the
 * evaluation. layout() reads the evaluation type, rank id, ship id and crew list from the
 * launching intent into fields that the view model, adapter, dialogs and event handler all use.
 * The activity itself is the view model's main listener: it opens the approve screen through
 * ARouter. When an ApproveBean event arrives on the main thread, its remark and signature data are
 * sent with the stored fields to the view model, which creates the evaluation.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCrewEvaluateCreateBinding;
import cn.brirebex.OceanLink.http.bean.CrewListBean;
import cn.brirebex.OceanLink.mvvm.adapter.CrewEvaluateSelectedCrewAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCreateViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CrewEvaluateCreateActivity extends BaseActivity implements ExecuteOperationListener {

    private ActivityCrewEvaluateCreateBinding binding;

    private CrewEvaluateSelectedCrewAdapter adapter;
    private CrewEvaluateCreateViewModel viewModel;

    private String evaluateType;
    private List<CrewListBean> selectedCrewList = new ArrayList<>();
    private Long interviewRankId;
    private Long interviewShipId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_evaluate_create);

        evaluateType = getIntent().getStringExtra("evaluateType");
        // A missing extra gives 0, so a caller that sends no rank or ship id still leaves a
        // non-null value here.
        interviewRankId = getIntent().getLongExtra("interviewRankId", 0l);
        interviewShipId = getIntent().getLongExtra("interviewShipId", 0l);
        // Replaces the empty list from the field initializer with the crew list the caller passed
        // in.
        selectedCrewList = (List<CrewListBean>) getIntent().getSerializableExtra("selectedCrewList");

        // This second listener returns to the selection screen. It carries the current list, type
        // and ids so the choice can be edited there.
        viewModel = new CrewEvaluateCreateViewModel(context, this, new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                Intent intent = new Intent(context, CrewEvaluateCrewSelectionActivity.class);
                intent.putExtra("selectedCrewList", (Serializable)selectedCrewList);
                intent.putExtra("evaluateType", evaluateType);
                intent.putExtra("interviewRankId", interviewRankId);
                intent.putExtra("interviewShipId", interviewShipId);
                startActivity(intent);
                // Finishing keeps the stale copy of this screen from staying on the back stack
                // under the selection screen.
                finish();
            }
        });
        // Sets the count label from the list as received. The delete dialog refreshes it after
        // each removal.
        viewModel.setSelectedQtyText(selectedCrewList.size());
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.rvEvaluateCreate;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerViewDivider divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,
                R.drawable.custom_divider);
        recyclerView.addItemDecoration(divider);
        adapter = new CrewEvaluateSelectedCrewAdapter(R.layout.item_crew_evaluate_selected_crew, selectedCrewList);
        // Shown by the adapter when every crew member has been removed.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        // A click on any child view of a row asks to delete that row's crew member.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showDeleteDialog(position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void showDeleteDialog(int position) {
        DialogUtils.showRemindDialog(context, getStringByKey("crew_evaluate_delete_crew_remind"),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Removal is by index, then the rows and the count label are refreshed.
                        // Without the refresh, the rows and label would still show the removed
                        // entry.
                        selectedCrewList.remove(position);
                        adapter.notifyDataSetChanged();
                        viewModel.setSelectedQtyText(selectedCrewList.size());
                    }
                });
    }

    @Override
    public void executeOperation() {
        // Without an evaluation type, no approve screen is opened.
        if (evaluateType == null) {
            return;
        }
        String title = "";
        String titleBase = getStringByKey("crew_evaluate_create_title");
        // The type picks the title suffix. For example, "INTERVIEW" gives the base title followed
        // by the interview text, while an unknown type leaves the suffix empty and uses the base
        // title alone.
        if ("TEMPORARY".equals(evaluateType)) {
            title = getStringByKey("crew_evaluate_type_temporary");
        } else if ("INTERVIEW".equals(evaluateType)) {
            title = getStringByKey("crew_evaluate_type_interview");
        } else if ("PROMOTION".equals(evaluateType)) {
            title = getStringByKey("crew_evaluate_type_promotion");
        }
        ARouter.getInstance()
                .build("/mvvm/view/ApproveActivity")
                .withString("title", titleBase + title)
                .withString("remarkTitle", getStringByKey("crew_evaluate_create_remark"))
                .withInt("remarkRequiredFlag", 1)
                .navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void createEvent(ApproveBean approveBean) {
        // Null events are ignored, so nothing is created without approval data.
        if (approveBean != null) {
            viewModel.createCrewEvaluate(selectedCrewList, evaluateType,
                    interviewRankId, interviewShipId, approveBean.getRemark(),
                    approveBean.getSignatureFileData());
        }
    }
}
