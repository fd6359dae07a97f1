/*
 * Fragment that shows how many repair solutions were selected and lists them through
 * RepairProjectSelectedSupplierAdapter. The list arrives in the arguments set by newInstance and
 * is copied into repairSolutionList in initView. That same list object is handed to the adapter,
 * so later updates clear and refill it in place and then notify the adapter. Views are injected by
 * Butter Knife in onCreateView and released in onDestroyView, after which the view fields are
 * null.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.mvvm.adapter.RepairProjectSelectedSupplierAdapter;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class RepairProjectSelectedSupplierFragment extends BaseFragment {

    @Bind(R.id.tv_project_selected_supplier_count)
    TextView tvSupplierCount;
    @Bind(R.id.rv_project_selected_supplier)
    RecyclerView recyclerView;
    private RepairProjectSelectedSupplierAdapter supplierAdapter;
    /**
     * Created once and never reassigned, since the adapter keeps a reference to this exact object.
     */
    private List<RepairSolutionBean> repairSolutionList = new ArrayList<>();

    /**
     * The list is cast to ArrayList to go into the Bundle, so callers must pass an ArrayList of
     * Parcelable beans or the cast throws ClassCastException.
     */
    public static RepairProjectSelectedSupplierFragment newInstance(List<RepairSolutionBean> repairSolutionList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("repairSolutionList", (ArrayList<? extends Parcelable>) repairSolutionList);
        RepairProjectSelectedSupplierFragment fragment = new RepairProjectSelectedSupplierFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repair_project_selected_supplier;
    }

    @Override
    public void initView() {
        // Clearing first keeps a repeated initView from doubling the rows; the arguments still
        // hold the list given to newInstance.
        repairSolutionList.clear();
        ArrayList<RepairSolutionBean> list = getArguments().getParcelableArrayList("repairSolutionList");
        repairSolutionList.addAll(list);
        tvSupplierCount.setText(String.valueOf(repairSolutionList.size()));
        bindAdapter();
    }

    /**
     * Contents are replaced in place because the adapter holds this same list. Once the view
     * exists, the count and rows are refreshed right away.
     */
    public void setRepairSolutionList(List<RepairSolutionBean> repairSolutionBeanList) {
        repairSolutionList.clear();
        repairSolutionList.addAll(repairSolutionBeanList);
        // Before bindAdapter has run, or after unbind has nulled the view fields, only the data is
        // stored and nothing is redrawn.
        if (supplierAdapter != null && tvSupplierCount != null) {
            tvSupplierCount.setText(String.valueOf(repairSolutionList.size()));
            supplierAdapter.notifyDataSetChanged();
        }
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1));
        supplierAdapter = new RepairProjectSelectedSupplierAdapter(context, repairSolutionList);
        recyclerView.setAdapter(supplierAdapter);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Must follow super.onCreateView, which supplies the inflated root that the fields are
        // looked up in.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again, the count and rows are redrawn from the current list.
        if (!hidden) {
            tvSupplierCount.setText(String.valueOf(repairSolutionList.size()));
            supplierAdapter.notifyDataSetChanged();
        }
    }


}
