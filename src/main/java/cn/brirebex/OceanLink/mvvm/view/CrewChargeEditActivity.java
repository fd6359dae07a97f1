/*
 * Screen for editing a crew charge. It reads the charge id, ship and charge type from the Intent
 * and hands them to CrewChargeEditViewModel. Whenever the view model reports a loaded
 * CrewChargeApplyBean through onDataChangeListener, the screen redraws itself: it splits the
 * bean's items into a maintenance list and a self-repair list, then refreshes both RecyclerView
 * adapters, the attachment list and the tab counts. Attachments are held in two parallel lists,
 * beans for display and UpFileIdBean ids for requests, which the code here fills in the same
 * order. Save and submit requests go to the view model with the id list, triggered from
 * executeOperation, from a WorkFlowEventBus event carrying a process id, or from the back-key
 * dialog.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityCrewChargeEditBinding;
import cn.brirebex.OceanLink.envetbus.CrewChargeItemEditEventBean;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.mvvm.adapter.CrewChargeEditItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChooseBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeEditViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CrewChargeEditActivity extends BaseActivity implements DataChangeListener<CrewChargeApplyBean>, ExecuteOperationListener {

    private ActivityCrewChargeEditBinding binding;
    private CrewChargeEditViewModel viewModel;
    private PickImage pickImage;
    /**
     * Attachment beans shown in lvChargeEditFile; index i here is meant to match index i in
     * allFileIdList.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();
    /**
     * File ids sent with save and submit requests. The list is rebuilt from allFileList on each
     * data load, appended to on each upload and trimmed by position when the adapter removes a
     * row.
     */
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();
    private UploadFileAdapter fileAdapter;
    /**
     * Read from the Intent with a default of 0 and passed to the view model.
     */
    private long crewChargeId;
    /**
     * Items of the loaded charge whose biz type name is not REPAIR_SELF_SETTLEMENT; cleared and
     * refilled on each onDataChangeListener call.
     */
    private List<CrewChargeItemBean> chargeItemList = new ArrayList<>();
    /**
     * Items whose biz type name is REPAIR_SELF_SETTLEMENT, refilled together with chargeItemList.
     */
    private List<CrewChargeItemBean> repairSelfItemList = new ArrayList<>();
    private CrewChargeEditItemsAdapter chargeItemsAdapter;
    private CrewChargeEditItemsAdapter repairSelfItemsAdapter;
    /**
     * Starts as the Intent value and is replaced by the loaded bean's charge type name in
     * onDataChangeListener.
     */
    private String chargeTypeName;

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is refetched on return only when the view model has a non-zero charge id and
        // addItemType is set, so the lists are rebuilt through onDataChangeListener each time the
        // screen comes back to the front.
        if (viewModel.crewChargeId != 0) {
            if (viewModel.addItemType != null) {
                viewModel.getChargeDetailData();
            }
        }

    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_charge_edit);
        crewChargeId = getIntent().getLongExtra("crewChargeId", 0);
        long shipId = getIntent().getLongExtra("shipId", 0);
        String shipName = getIntent().getStringExtra("shipName");
        String chargeType = getIntent().getStringExtra("chargeType");
        chargeTypeName = getIntent().getStringExtra("chargeTypeName");
        // The activity is passed twice, once as the DataChangeListener that receives loaded data
        // and once as the ExecuteOperationListener.
        viewModel = new CrewChargeEditViewModel(context, crewChargeId, shipId, shipName, chargeType, chargeTypeName, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        pickImage = new PickImage(context);
        bindAdapter();
        initSwitchBtn();
        binding.tvChargeEditFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard before the picker dialog opens; the picked files come back
                // through onActivityResult.
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        binding.tvChargeEditItemsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.chargeItemAdd();
            }
        });

        binding.tvChargeEditRepairSelfItemAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.repairSelfItemAdd();
            }
        });

        binding.btnChargeEditSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               viewModel.saveAndSubmitListener();
            }
        });
    }

    private void bindAdapter() {
        //附件适配器
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Removes the id at the removed row's index; this hits the right file only while
                // allFileIdList stays in allFileList's order.
                allFileIdList.remove(position);
            }

        });
        binding.lvChargeEditFile.setAdapter(fileAdapter);
        binding.lvChargeEditFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap previews the bean at the tapped position according to its file type.
                FileDataBean file = allFileList.get(i);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(file);
            }
        });

        //保养项适配器
        RecyclerView rvChargeEditItems = binding.rvChargeEditItems;
        rvChargeEditItems.setLayoutManager(new LinearLayoutManager(context));
        rvChargeEditItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // Each adapter is given one of the activity's item lists, which onDataChangeListener
        // clears and refills before notifying the adapter.
        chargeItemsAdapter = new CrewChargeEditItemsAdapter(context, chargeItemList);
        rvChargeEditItems.setAdapter(chargeItemsAdapter);

        //自修项适配器
        RecyclerView rvChargeEditRepairSelfItems = binding.rvChargeEditRepairSelfItems;
        rvChargeEditRepairSelfItems.setLayoutManager(new LinearLayoutManager(context));
        rvChargeEditRepairSelfItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        repairSelfItemsAdapter = new CrewChargeEditItemsAdapter(context, repairSelfItemList);
        rvChargeEditRepairSelfItems.setAdapter(repairSelfItemsAdapter);
    }

    private void initSwitchBtn() {
        // Both tab labels start with zero counts. They get real counts in onDataChangeListener
        // only for a SERVICECHARGE charge.
        binding.switchChargeEdit
                .setText("保养项" + "(0)", "自修项" + "(0)")
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        // Tab 0 hides the self-repair add controls and tab 1 shows them; both pass
                        // the tab index and the two list sizes to setRecyclerViewVisibility.
                        if (position == 0) {//保养项
                            viewModel.repairSelfItemAddGroupVisibility.set(View.GONE);
                            viewModel.setRecyclerViewVisibility(0,chargeItemList.size(),repairSelfItemList.size());
                        } else {//自修项
                            viewModel.repairSelfItemAddGroupVisibility.set(View.VISIBLE);
                            viewModel.setRecyclerViewVisibility(1,chargeItemList.size(),repairSelfItemList.size());
                        }
                    }
                });
    }


    @Override
    public void onDataChangeListener(CrewChargeApplyBean bean) {
        // With no crew photo the default image is set directly; with one, Picasso loads the
        // nvl-wrapped URL and falls back to the same default on error.
        if (bean.getCrewPhoto() != null) {
            Picasso.with(context).load(ADIWebUtils.nvl(bean.getCrewPhoto().getFileUrl()))
                    .placeholder(R.drawable.crew_photo_default)
                    .error(R.drawable.crew_photo_default)
                    .into(binding.ivChargeEditCrewPhoto);
        } else {
            binding.ivChargeEditCrewPhoto.setImageResource(R.drawable.crew_photo_default);
        }

        binding.setVariable(119, viewModel);

        // Both file lists are cleared and rebuilt together so each id sits at its bean's index;
        // three files in the bean, for example, give ids at indexes 0 to 2 that match rows 0 to 2.
        allFileList.clear();
        allFileIdList.clear();
        allFileList.addAll(bean.getFileDataList());
        int fileSize = allFileList.size();
        for (int i = 0; i < fileSize; i++) {
            allFileIdList.add(new UpFileIdBean(allFileList.get(i).getFileId()));
        }
        fileAdapter.notifyDataSetChanged();

        // Both item lists are cleared even when the bean has no items, so a reload that returns an
        // empty or null item list empties both views.
        chargeItemList.clear();
        repairSelfItemList.clear();
        if (bean.getCrewChargeItemList() != null && bean.getCrewChargeItemList().size() > 0) {
            List<CrewChargeItemBean> itemList = bean.getCrewChargeItemList();
            int itemSize = itemList.size();
            for (int i = 0; i < itemSize; i++) {
                // Items are split by biz type name: item types [REPAIR_SELF_SETTLEMENT, X, Y] put
                // 1 item in the self-repair list and 2 in the maintenance list.
                if ("REPAIR_SELF_SETTLEMENT".equals(itemList.get(i).getBizType().getName())) {
                    repairSelfItemList.add(itemList.get(i));
                } else {
                    chargeItemList.add(itemList.get(i));
                }
            }
            // The item adapters get the charge status only when the bean has at least one item.
            chargeItemsAdapter.setCrewChargeStatus(bean.getCrewChargeStatus().getName());
            repairSelfItemsAdapter.setCrewChargeStatus(bean.getCrewChargeStatus().getName());
        }
        chargeItemsAdapter.notifyDataSetChanged();
        repairSelfItemsAdapter.notifyDataSetChanged();

        chargeTypeName = bean.getChargeType().getName();
        // Only a SERVICECHARGE charge relabels the tabs with counts; 2 maintenance items and 1
        // self-repair item give 保养项(2) and 自修项(1). Other types keep the labels already shown.
        if (chargeTypeName != null && "SERVICECHARGE".equals(chargeTypeName)) {
            StringBuffer textA = new StringBuffer();
            StringBuffer textB = new StringBuffer();
            textA.append("保养项").append("(").append(chargeItemList.size()).append(")");
            textB.append("自修项").append("(").append(repairSelfItemList.size()).append(")");
            binding.switchChargeEdit.setText(textA.toString(), textB.toString());
        }

        viewModel.setCrewChargeItemCount(chargeItemList.size(), repairSelfItemList.size());
        // When the switch is visible, its selected tab decides which list is shown; when it is
        // hidden, tab 0 is used.
        viewModel.setRecyclerViewVisibility(binding.switchChargeEdit.getVisibility() == View.VISIBLE ? binding.switchChargeEdit.getSelectedTab() : 0,chargeItemList.size(),repairSelfItemList.size());
    }

    @Override
    public void executeOperation() {
        // Sends the current file ids with no process id, unlike workFlowEvent, which passes the
        // one carried by the event.
        viewModel.setSaveOrSubmitRequest(allFileIdList,null);
    }

    /**
     * EventBus delivers this on the main thread, and the current file ids go with the event's
     * process info id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEvent(WorkFlowEventBus event) {
        if (event != null) {
            long processInfoId = event.getProcessInfoId();
            viewModel.setSaveOrSubmitRequest(allFileIdList,processInfoId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void crewChooseEvent(CrewChooseBean bean) {
        if (bean != null) {
            viewModel.setCrewId(bean.getCrewId());
            viewModel.setCrewName(bean.getCrewName(), bean.getRankName());
            viewModel.crewIdNumber.set(bean.getCrewIdNumber());
            viewModel.setCrewInfoVisibility();
            if (bean.getCrewPhoto() != null) {
                Picasso.with(context).load(ADIWebUtils.nvl(bean.getCrewPhoto().getFileUrl()))
                        .placeholder(R.drawable.crew_photo_default)
                        .error(R.drawable.crew_photo_default)
                        .into(binding.ivChargeEditCrewPhoto);
            } else {
                binding.ivChargeEditCrewPhoto.setImageResource(R.drawable.crew_photo_default);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeItemEditEvent(CrewChargeItemEditEventBean bean) {
        if (bean != null) {
            viewModel.getChargeDetailData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the picker; only a non-empty file list opens the progress
        // dialog and starts the upload.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                allFileList.addAll(fileDataBeans);
                for (int i = 0; i < fileDataBeans.size(); i++) {
                    allFileIdList.add(new UpFileIdBean(fileDataBeans.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMessage);
            }
        });
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first dialog button saves and the second finishes the screen without saving.
            DialogUtils.showCustomBtnTextRemindDialog(context, "是否保存所填内容?", getResources().getString(R.string.save), getResources().getString(R.string.back),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Saving needs a chosen crew; without one, a hint toast appears and
                            // the screen stays open.
                            if(viewModel.getCrewId()==null){
                                ToastHelper.showToast(context, R.string.hint_crew_choose);
                                return;
                            }
                            viewModel.setSubmitType("SAVE");
                            // Sends the file ids gathered so far with no process id.
                            viewModel.setSaveOrSubmitRequest(allFileIdList,null);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
            return true;
        }
        // Back is consumed, so it never closes the screen directly; only the dialog's back button
        // calls finish. Other keys keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

}
