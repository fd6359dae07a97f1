/*
 * Displays one crew charge application, identified by the long "intentId" intent extra. The
 * data-bound view model is given the activity as its DataChangeListener, and a refresh is
 * requested on every onResume. onDataChangeListener fills the crew photo, groups charge items,
 * sets edit rights on both adapters, chooses which list is visible and shows the approval process
 * fragment. Each adapter keeps one field list that is cleared and refilled in place. EventBus
 * events on the main thread trigger a reload or run an approval through the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCrewChargeDetailBinding;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.mvvm.adapter.CrewChargeItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CrewChargeDetailActivity extends BaseActivity implements DataChangeListener<CrewChargeApplyBean> {
    private ActivityCrewChargeDetailBinding binding;
    private CrewChargeDetailViewModel viewModel;
    /**
     * The first adapter shows either every item or only the maintenance group; the second adapter
     * shows only the self-repair group.
     */
    private CrewChargeItemsAdapter chargeItemsAdapter,repairSelfItemsAdapter;
    /**
     * Each adapter is built with one of these list objects, so they are never reassigned: they are
     * cleared, refilled and followed by notifyDataSetChanged. maintainChargeItemList is a staging
     * list that is copied into chargeItemList when needed.
     */
    private List<CrewChargeItemBean> chargeItemList = new ArrayList<>(),maintainChargeItemList=new ArrayList<>(),repairSelfChargeItemList=new ArrayList<>();
    private TaskProcessesFragment processesFragment;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_charge_detail);
        // Falls back to 0 when the extra is absent.
        long id = getIntent().getLongExtra("intentId", 0);
        viewModel = new CrewChargeDetailViewModel(context, id, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the data every time the activity returns to the foreground, so changes made on
        // other screens appear here.
        viewModel.refreshActivityData();
    }

    private void bindAdapter() {
        //detail
        binding.rvChargeDetailItems.setLayoutManager(new LinearLayoutManager(context));
        binding.rvChargeDetailItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        chargeItemsAdapter = new CrewChargeItemsAdapter(context, chargeItemList);
        binding.rvChargeDetailItems.setAdapter(chargeItemsAdapter);

        //repair self items
        binding.rvChargeDetailRepairSelfItems.setLayoutManager(new LinearLayoutManager(context));
        binding.rvChargeDetailRepairSelfItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        repairSelfItemsAdapter = new CrewChargeItemsAdapter(context, repairSelfChargeItemList);
        binding.rvChargeDetailRepairSelfItems.setAdapter(repairSelfItemsAdapter);
    }

    @Override
    public void onDataChangeListener(CrewChargeApplyBean data) {
        final String chargeType = data.getChargeType().getName();
        //top info
        if (data.getCrewPhoto() != null) {
            // The placeholder shows while the image loads, and the same default image replaces it
            // if loading fails.
            Picasso.with(context).load(ADIWebUtils.nvl(data.getCrewPhoto().getFileUrl())).placeholder(R.drawable.crew_photo_default).error(R.drawable.crew_photo_default).into(binding.ivChargeDetailCrewPhoto);
        } else {
            binding.ivChargeDetailCrewPhoto.setImageResource(R.drawable.crew_photo_default);
        }
        binding.setVariable(119, viewModel);
        //items
        maintainChargeItemList.clear();
        repairSelfChargeItemList.clear();
        if ("SERVICECHARGE".equals(chargeType)){
            //按业务类型分组
            List<CrewChargeItemBean> dataList = data.getCrewChargeItemList();
            for (int index = 0,size = dataList.size();index<size;index++){
                CrewChargeItemBean tempItemData = dataList.get(index);
                // Items whose business type matches neither name go into neither group, so they
                // appear only in the ungrouped full list used below.
                if ("MAINTENANCEPROGRAM".equals(tempItemData.getBizType().getName())){
                    maintainChargeItemList.add(dataList.get(index));
                }else if("REPAIR_SELF_SETTLEMENT".equals(tempItemData.getBizType().getName())){
                    repairSelfChargeItemList.add(dataList.get(index));
                }
            }
            //设置切换按钮
            if (maintainChargeItemList.size()>0 && repairSelfChargeItemList.size()>0) {
                //保养项、自修项分别显示
                StringBuffer bufferTab1 = new StringBuffer(),bufferTab2 = new StringBuffer();
                bufferTab1 = bufferTab1.append("\u4fdd\u517b\u9879").append("(").append(maintainChargeItemList.size()).append(")");
                bufferTab2 = bufferTab2.append("\u81ea\u4fee\u9879").append("(").append(repairSelfChargeItemList.size()).append(")");
                binding.switchChargeDetail.setText(bufferTab1.toString(),bufferTab2.toString()).setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        // Tab 0 copies the maintenance group into the first adapter's list. Tab 1
                        // only switches visibility, because the second adapter's list already
                        // holds the self-repair items.
                        if (position==0){
                            viewModel.repairSelfItemsVisibility.set(View.GONE);
                            viewModel.chargeItemsVisibility.set(View.VISIBLE);
                            chargeItemList.clear();
                            chargeItemList.addAll(maintainChargeItemList);
                            chargeItemsAdapter.notifyDataSetChanged();
                        }else{
                            viewModel.chargeItemsVisibility.set(View.GONE);
                            viewModel.repairSelfItemsVisibility.set(View.VISIBLE);
                            repairSelfItemsAdapter.notifyDataSetChanged();
                        }
                    }
                });
                binding.switchChargeDetail.setVisibility(View.VISIBLE);
            }else{
                binding.switchChargeDetail.setVisibility(View.GONE);
            }
        }else{
            binding.switchChargeDetail.setVisibility(View.GONE);
        }
        // For this charge type the adapter flags, lists and visibility are left as they were.
        if (!"OTHERCHARGE".equals(chargeType)){
            // A null canOperate is passed to the adapters as 0.
            chargeItemsAdapter.setCanOperate(data.getCanOperate()==null?0:data.getCanOperate());
            repairSelfItemsAdapter.setCanOperate(data.getCanOperate()==null?0:data.getCanOperate());
            // Editing requires all of: APPROVING status, canEdit equal to 1 and a non-null
            // canOperate equal to 1. The null check comes before the unboxing comparison.
            if ("APPROVING".equals(data.getCrewChargeStatus().getName()) && data.getCanEdit()==1 && data.getCanOperate()!=null && data.getCanOperate()==1) {
                chargeItemsAdapter.setCanEdit(true);
                repairSelfItemsAdapter.setCanEdit(true);
            } else {
                chargeItemsAdapter.setCanEdit(false);
                repairSelfItemsAdapter.setCanEdit(false);
            }
            chargeItemsAdapter.setCurrency(data.getCurrency());
            chargeItemsAdapter.setCrewChargeStatus(data.getCrewChargeStatus().getName());
            chargeItemsAdapter.notifyDataSetChanged();
            repairSelfItemsAdapter.setCurrency(data.getCurrency());
            repairSelfItemsAdapter.setCrewChargeStatus(data.getCrewChargeStatus().getName());
            repairSelfItemsAdapter.notifyDataSetChanged();
            // Keeps the self-repair tab showing after a refresh when it was the selected tab, so
            // the user's choice of tab survives the reload.
            if (binding.switchChargeDetail.getVisibility()==View.VISIBLE && binding.switchChargeDetail.getSelectedTab()==1){
                //当前选中的是自修项
                viewModel.chargeItemsVisibility.set(View.GONE);
                viewModel.repairSelfItemsVisibility.set(View.VISIBLE);
            }else{
                viewModel.repairSelfItemsVisibility.set(View.GONE);
                viewModel.chargeItemsVisibility.set(View.VISIBLE);
                chargeItemList.clear();
                // This uses the same condition that showed the tabs, so the first list gets only
                // maintenance items when tabs are shown and the full item list otherwise.
                if (  "SERVICECHARGE".equals(chargeType) && maintainChargeItemList.size()>0 && repairSelfChargeItemList.size()>0){
                    chargeItemList.addAll(maintainChargeItemList);
                }else{
                    chargeItemList.addAll(data.getCrewChargeItemList());
                }
                chargeItemsAdapter.notifyDataSetChanged();
            }
        }
        //流程
        if (data.getProcesses() != null) {
            // Each callback with non-null processes builds a new fragment and replaces the one in
            // the container. Null processes leave the previous fragment in place.
            processesFragment = TaskProcessesFragment.newInstance(data.getProcesses());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_charge_detail_process, processesFragment).commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(String refresh) {
        // Any other string posted on the bus is ignored.
        if ("REFRESH_CREW_CHARGE".equals(refresh)) {
            viewModel.refreshActivityData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(TaskApprovedBean taskExecution) {
        if (taskExecution != null) {
            // Passes the approval result to the view model to run the charge task.
            viewModel.crewChargeExecute(taskExecution);
        }
    }
}
