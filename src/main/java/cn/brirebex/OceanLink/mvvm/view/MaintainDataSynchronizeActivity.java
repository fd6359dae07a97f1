/*
 * Lets the user pick offline maintenance records for synchronization and shows how many are picked
 * and about how much data they come to. The view model pushes records through refreshDataList,
 * which refills maintainList in place. The select-all CheckBox edits selectedMaintainList, and the
 * adapter is given that same list. A REFRESH String event recomputes the check-all state and the
 * summary. These paths end in setSelectedInfo, which sends the count and a size string back to the
 * view model, and executeOperation hands the current selection to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityMaintainDataSynchronizeBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.MaintainDataSynchronizeAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.table_bean.OfflineFileBean;
import com.alretra.basemodule.table_bean.OfflineMaintain;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/MaintainDataSynchronizeActivity")
public class MaintainDataSynchronizeActivity extends BaseActivity
        implements DataListChangeListener<OfflineMaintain>, ExecuteOperationListener {

    /**
     * This is the same view as binding.cbMaintainSynchronizeCheckAll, filled by the ButterKnife
     * binder. initListener dereferences it, so it must be bound before initView runs.
     */
    @Bind(R.id.cb_maintain_synchronize_check_all)
    CheckBox checkAll;
    private ActivityMaintainDataSynchronizeBinding binding;
    private MaintainDataSynchronizeViewModel viewModel;
    /**
     * Records currently shown. refreshDataList refills it in place, so the instance given to the
     * adapter in bindAdapter stays the same.
     */
    private List<OfflineMaintain> maintainList = new ArrayList<>();
    /**
     * Selection, matched against records by id rather than by object. It is kept across refreshes
     * and can hold records that the current list no longer shows.
     */
    private List<OfflineMaintain> selectedMaintainList = new ArrayList<>();
    private MaintainDataSynchronizeAdapter maintainAdapter;
    /**
     * False means the next checkAll change came from setCheckAllStatus and must not add or remove
     * records. The listener then resets it to true.
     */
    private boolean isClick = true;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintain_data_synchronize);
        viewModel = new MaintainDataSynchronizeViewModel(context, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.cbMaintainSynchronizeCheckAll.setText(getStringByKey("maintain_check_all"));
        bindAdapter();
        initListener();
    }

    private void bindAdapter() {
        RecyclerView taskContentList = binding.rvMaintainSynchronizeList;
        taskContentList.setLayoutManager(new LinearLayoutManager(context));
        ((SimpleItemAnimator) taskContentList.getItemAnimator()).setSupportsChangeAnimations(false);
        taskContentList.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        maintainAdapter = new MaintainDataSynchronizeAdapter(context, maintainList, selectedMaintainList);
        taskContentList.setAdapter(maintainAdapter);
    }

    private void initListener() {
        checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isClick) {
                    // Walks only the shown records: checking adds each one whose id is missing
                    // from the selection, and unchecking removes each one found. Example: shown
                    // ids 1,2,3 and selected 2,5; checking gives 2,5,1,3, and unchecking then
                    // leaves 5.
                    int size = maintainList.size();
                    for (int i = 0; i < size; i++) {
                        OfflineMaintain maintainBean = maintainList.get(i);
                        Long id = maintainBean.getId();
                        boolean isContain = false;
                        int index = 0;
                        int size1 = selectedMaintainList.size();
                        // Linear search by id. index keeps the match so the removal below takes
                        // out the right entry.
                        for (int j = 0; j < size1; j++) {
                            if (id.longValue() == selectedMaintainList.get(j).getId().longValue()) {
                                isContain = true;
                                index = j;
                                break;
                            }
                        }
                        if (isChecked) {
                            if (!isContain) {
                                selectedMaintainList.add(maintainList.get(i));
                            }
                        } else {
                            if (isContain) {
                                selectedMaintainList.remove(index);
                            }
                        }
                    }
                    maintainAdapter.setSelectedItems(selectedMaintainList);
                    maintainAdapter.notifyDataSetChanged();
                    setSelectedInfo();
                } else {
                    // One programmatic change was skipped, so this re-arms the listener for the
                    // user's next tap.
                    isClick = true;
                }
            }
        });
    }

    /**
     * Estimates the payload as the JSON byte count of the selected records plus each attached
     * file's size, parsed from its display string, then formats it with getFileSize.
     */
    private void setSelectedInfo() {
        if (selectedMaintainList.size() > 0) {
            double fileSize = GsonHelper.toJson(selectedMaintainList).getBytes().length;
            int size = selectedMaintainList.size();
            for (int i = 0; i < size; i++) {
                OfflineMaintain maintain = selectedMaintainList.get(i);
                List<OfflineFileBean> fileList = maintain.getFileList();
                if (fileList != null && fileList.size() > 0) {
                    for (int j = 0; j < fileList.size(); j++) {
                        OfflineFileBean fileBean = fileList.get(j);
                        String fileSizeDisplay = fileBean.getFileSizeDisplay();
                        double fileLength = getFileLength(fileSizeDisplay);
                        fileSize += fileLength;
                    }
                }
            }
            viewModel.setSelectedInfo(selectedMaintainList.size(), getFileSize(fileSize));
        } else {
            // An empty selection reports the literal 0MB without going through getFileSize.
            viewModel.setSelectedInfo(selectedMaintainList.size(), "0" + "MB");
        }
    }

    /**
     * Turns a display size into bytes, e.g. 1.5MB gives 1.5 * 1048576 = 1572864. GB, MB and KB are
     * tested before plain B because each of those strings also contains B. The number is the text
     * before the unit's first letter, and a prefix that is not a number makes Double.valueOf throw
     * NumberFormatException.
     */
    private double getFileLength(String fileSize) {
        double length;
        if (fileSize.contains("GB")) {
            length = Double.valueOf(fileSize.substring(0, fileSize.indexOf("G")))
                    * 1073741824.0;
            return length;
        } else if (fileSize.contains("MB")) {
            length = Double.valueOf(fileSize.substring(0, fileSize.indexOf("M")))
                    * 1048576.0;
            return length;
        } else if (fileSize.contains("KB")) {
            length = Double.valueOf(fileSize.substring(0, fileSize.indexOf("K")))
                    * 1024.0;
            return length;
        } else {
            return Double.valueOf(fileSize.substring(0, fileSize.indexOf("B")));
        }
    }

    /**
     * Picks the largest unit that keeps the value at 1 or more and formats it with two decimals.
     * For example, 1572864 bytes gives 1.50MB and 2048 gives 2.00KB. Exactly zero short-cuts to
     * 0B.
     */
    private String getFileSize(double fileSize) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeStr = "";
        if (fileSize == 0) {
            return "0B";
        } else if (fileSize < 1024.0) {
            fileSizeStr = df.format(fileSize) + "B";
        } else if (fileSize < 1048576.0) {
            fileSizeStr = df.format(fileSize / 1024.0) + "KB";
        } else if (fileSize < 1073741824.0) {
            fileSizeStr = df.format(fileSize / 1048576.0) + "MB";
        } else {
            fileSizeStr = df.format(fileSize / 1073741824.0) + "GB";
        }
        return fileSizeStr;
    }

    @Override
    public void refreshDataList(List<OfflineMaintain> dataList) {
        maintainList.clear();
        maintainList.addAll(dataList);
        maintainAdapter.setSelectedItems(selectedMaintainList);
        maintainAdapter.notifyDataSetChanged();
        setCheckAllStatus();
        setSelectedInfo();
    }

    @Override
    public void executeOperation() {
        viewModel.setSelectedMaintainList(selectedMaintainList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSelectedInfo(String refreshType) {
        if (refreshType != null) {
            if ("REFRESH".equals(refreshType)) {
                setCheckAllStatus();
                setSelectedInfo();
            }
        }
    }

    /**
     * Syncs checkAll with the selection without triggering bulk selection. setChecked calls the
     * listener only when the state actually changes, so isClick is set false just when the call
     * below will flip the box, letting the listener skip that one callback.
     */
    private void setCheckAllStatus(){
        // An empty list or a smaller selection cannot cover every shown record, so the box is
        // cleared.
        if (maintainList.size() == 0 || selectedMaintainList.size() < maintainList.size()) {
            if (checkAll.isChecked()) {
                isClick = false;
            } else {
                isClick = true;
            }
            checkAll.setChecked(false);
        } else{
            // A selection at least as large may still hold records outside the shown list, so each
            // shown id is looked up. For example, shown 1,2 and selected 2,5 does not count as
            // all.
            boolean isAll = true;
            int size = maintainList.size();
            int size1 =selectedMaintainList.size();
            for (int i = 0; i < size; i++) {
                Long id = maintainList.get(i).getId();
                boolean isContain = false;
                for (int j = 0; j < size1; j++) {
                    if (id.longValue() == selectedMaintainList.get(j).getId().longValue()) {
                        isContain = true;
                        break;
                    }
                }
                if(!isContain){
                    isAll = false;
                    break;
                }
            }
            if(isAll){
                if (checkAll.isChecked()) {
                    isClick = true;
                } else {
                    isClick = false;
                }
                checkAll.setChecked(true);
            } else {
                if (checkAll.isChecked()) {
                    isClick = false;
                } else {
                    isClick = true;
                }
                checkAll.setChecked(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus event) {
        // The event carries its own callback, which restyles the toolbar filter label. The view
        // model then applies the filter.
        event.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarMaintainSynchronize.tvFilter, R.color.white, R.drawable.icon_filter);
        viewModel.setFilterData(event);
    }
}
