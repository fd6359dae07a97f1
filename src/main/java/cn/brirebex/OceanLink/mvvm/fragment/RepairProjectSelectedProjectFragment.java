/*
 * Shows a repair project summary: a count line, a total-amount line with the amount coloured, a
 * list of selected service providers and a list of selected repair items. The project bean arrives
 * in the arguments under "repairProjectBean". initView reads it, attaches both RecyclerViews to
 * adapters that share this fragment's two lists, and then fills those lists in setViewData. Views
 * are bound in onCreateView and released in onDestroyView. setViewData runs again each time the
 * fragment is shown after being hidden.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.mvvm.adapter.RepairProjectSelectedProjectAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.RepairSolutionBaseInfoAdapter;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class RepairProjectSelectedProjectFragment extends BaseFragment {
    @Bind(R.id.tv_project_selected_count)
    TextView tvCount;
    @Bind(R.id.tv_project_selected_total_amount)
    TextView tvTotalAmount;

    @Bind(R.id.rv_project_selected_supplier_info)
    RecyclerView rvSupplierInfo;
    @Bind(R.id.rv_project_selected_item)
    RecyclerView rvSelectedItem;

    /**
     * Both lists are handed to their adapters once in bindAdapter and are then only cleared and
     * refilled in place. Assigning a new list object would leave an adapter showing the old one.
     */
    private List<RepairSolutionBean> repairSolutionList = new ArrayList<>();
    private RepairSolutionBaseInfoAdapter repairSolutionBaseInfoAdapter;
    private List<RepairProjectItemBean> repairProjectItemList = new ArrayList<>();
    private RepairProjectSelectedProjectAdapter selectedProjectAdapter;

    private RepairProjectBean repairProjectBean;

    /**
     * The bean is stored as a Parcelable so the framework can rebuild the arguments when it
     * recreates the fragment. initView reads it back under the same key.
     */
    public static RepairProjectSelectedProjectFragment newInstance(RepairProjectBean repairProjectBean) {
        Bundle args = new Bundle();
        args.putParcelable("repairProjectBean", repairProjectBean);
        RepairProjectSelectedProjectFragment fragment = new RepairProjectSelectedProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * initView overwrites this field with the value from the arguments, so a value set here before
     * initView does not last past it.
     */
    public void setRepairProjectBean(RepairProjectBean repairProjectBean){
        this.repairProjectBean = repairProjectBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repair_project_selected_project;
    }

    @Override
    public void initView() {
        // Requires the arguments built by newInstance. bindAdapter must run before setViewData,
        // because setViewData notifies both adapters.
        repairProjectBean = getArguments().getParcelable("repairProjectBean");
        bindAdapter();
        setViewData();
    }

    private void bindAdapter() {
        rvSupplierInfo.setLayoutManager(new LinearLayoutManager(context));
        repairSolutionBaseInfoAdapter = new RepairSolutionBaseInfoAdapter(R.layout.item_repair_solution_base_info, repairSolutionList);
        rvSupplierInfo.setAdapter(repairSolutionBaseInfoAdapter);

        rvSelectedItem.setLayoutManager(new LinearLayoutManager(context));
        rvSelectedItem.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        selectedProjectAdapter = new RepairProjectSelectedProjectAdapter(context, repairProjectItemList);
        rvSelectedItem.setAdapter(selectedProjectAdapter);
    }

    /**
     * Rebuilds both text lines and both lists from the current bean. Clearing first means that
     * repeated calls, such as from onHiddenChanged, replace the rows instead of appending
     * duplicates.
     */
    private void setViewData() {
        repairSolutionList.clear();
        repairProjectItemList.clear();

        StringBuffer stringBuffer = new StringBuffer();
        // For 3 repair items and 2 selected providers, the count line reads 共3个维修项  |  2家服务商.
        stringBuffer.append("共");
        stringBuffer.append(repairProjectBean.getRepairProjectItemList().size());
        stringBuffer.append("个维修项  |  ");
        stringBuffer.append(repairProjectBean.getRepairSolutionSelectedList().size());
        stringBuffer.append("家服务商");
        tvCount.setText(stringBuffer);
        // Empties the buffer so the same StringBuffer can be reused to build the total-amount
        // line.
        stringBuffer.delete(0, stringBuffer.length());

        stringBuffer.append(context.getResources().getString(R.string.total_price));
        stringBuffer.append(context.getResources().getString(R.string.colon));
        // start marks where the amount begins, so the span covers only the amount text and not the
        // label or the colon. For example, if the label and colon total 4 characters, the colour
        // runs from index 4 to the end.
        int start = stringBuffer.length();
        stringBuffer.append(repairProjectBean.getTotalAmountTip());
        tvTotalAmount.setText(StringHelper.getSpannableString(stringBuffer, context,
                start, stringBuffer.length(), R.color.colorEA4D16));

        repairSolutionList.addAll(repairProjectBean.getRepairSolutionSelectedList());
        repairSolutionBaseInfoAdapter.notifyDataSetChanged();
        repairProjectItemList.addAll(repairProjectBean.getRepairProjectItemList());
        // The flags and the status are set before notifyDataSetChanged, so the rows are bound with
        // the current values. getRepairProjectStatus must be non-null here.
        selectedProjectAdapter.setCanEdit(repairProjectBean.getCanEdit());
        selectedProjectAdapter.setCanOperate(repairProjectBean.getCanOperate());
        selectedProjectAdapter.setRepairProjectStatus(repairProjectBean.getRepairProjectStatus().getName());
        selectedProjectAdapter.notifyDataSetChanged();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the four @Bind fields from the view returned by the base class. The fields stay
        // null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields so the fragment keeps no reference to the destroyed view.
        ButterKnife.unbind(this);
    }

    /**
     * Hiding does nothing. Each time the fragment becomes visible again, the current bean is
     * written back into the views.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setViewData();
        }
    }
}
