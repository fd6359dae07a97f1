/*
 * Shows the actual charges recorded for a repair and lets the user add a new charge through a
 * full-screen dialog with an amount, a charge type, a remark and uploaded attachments. The view
 * model is built with this activity as its list listener, and it pushes charge lists back through
 * refreshDataList into chargeList, which the list adapter renders. The add dialog is built lazily
 * and reused, so its fields are cleared after each confirmation. Files chosen in the picker come
 * back through onActivityResult and are uploaded there. Their results go into chargeFileList,
 * which the dialog's grid shows and the confirm handler turns into file ids.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityRepairActualChargeEditBinding;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.adapter.GridLayoutFileAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.RepairActualChargeListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;
import cn.brirebex.OceanLink.mvvm.model.DictItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairAdditionalBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairActualChargeEditViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.ItemSelector;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/RepairActualChargeEditActivity")
public class RepairActualChargeEditActivity extends BaseActivity implements DataListChangeListener<RepairAdditionalBean> {
    /**
     * Created in layout() and used by bindAdapter and the add button, so layout() must run before
     * initView().
     */
    private ActivityRepairActualChargeEditBinding binding;
    private RepairActualChargeEditViewModel viewModel;
    private RepairActualChargeListAdapter chargeAdapter;//实际费用列表
    /**
     * The charge adapter holds this same instance, so refreshDataList changes its contents in
     * place and never replaces it.
     */
    private List<RepairAdditionalBean> chargeList = new ArrayList<>();
    private PickImage pickImage;//添加图片
    /**
     * Attachments waiting to be sent with the next added charge; the upload callback fills it and
     * confirm or a child click empties it.
     */
    private List<FileDataBean> chargeFileList = new ArrayList<>();//详情中实际费用的附件列表
    private GridLayoutFileAdapter chargeFileAdapter;//详情中实际费用的附件adapter
    private Dialog actualChargeAddDialog;//添加实际费用Dialog
    /**
     * chargeTypeTextList and chargeTypeIdList are parallel: index i in both describes the same
     * charge type, and the selector's position indexes both.
     */
    private List<String> chargeTypeTextList = new ArrayList<>();
    private List<Long> chargeTypeIdList = new ArrayList<>();
    private ItemSelector chargeTypeSelector;
    /**
     * Id of the chosen charge type, or null when none is chosen yet; confirm refuses to send while
     * it is null and resets it after sending.
     */
    private Long dictItemId;
    @Autowired(name = "repairId")
    long repairId;
    @Autowired(name = "repairType")
    String repairType;
    @Autowired(name = "canEdit")
    int canEdit;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_actual_charge_edit);
        // The second argument is this activity, which implements DataListChangeListener for charge
        // items.
        viewModel = new RepairActualChargeEditViewModel(context, this);
        binding.setRepairChargeEditViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        binding.btnRepairActualChargeAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first tap only and then reused, so typed values and
                // attachments stay until confirm clears them.
                if (actualChargeAddDialog == null) {
                    initActualChargeAddDialog();
                }
                actualChargeAddDialog.show();
            }
        });
        // Hands the three route values to the view model after the button and list are set up.
        viewModel.setCanEdit(canEdit);
        viewModel.setRepairId(repairId);
        viewModel.setRepairType(repairType);
    }

    /**
     * 设置列表adapter
     */
    private void bindAdapter() {
        RecyclerView rvRepairActualChargeList = binding.rvRepairActualChargeList;
        rvRepairActualChargeList.setLayoutManager(new LinearLayoutManager(context));
        rvRepairActualChargeList.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        chargeAdapter = new RepairActualChargeListAdapter(R.layout.item_repair_actual_charge_list, chargeList);
        // When chargeList is empty, the adapter shows this inflated empty view in place of rows.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        chargeAdapter.setEmptyView(emptyView);
        chargeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click in a charge row opens the file list for that charge's own
                // attachments, looked up by the row position in chargeList.
                UIHelper.gotoFileListActivity(chargeList.get(position).getFileDataList());
            }
        });
        rvRepairActualChargeList.setAdapter(chargeAdapter);
    }

    @Override
    public void refreshDataList(List<RepairAdditionalBean> dataList) {
        // Clearing and refilling keeps the adapter's list reference valid; a null or empty
        // dataList leaves the list empty, so the empty view shows.
        chargeList.clear();
        if (dataList != null && dataList.size() > 0) {
            chargeList.addAll(dataList);
        }
        chargeAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化 添加实际费用Dialog
     */
    private void initActualChargeAddDialog() {
        actualChargeAddDialog = new Dialog(context, R.style.ActivityDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_repair_actual_cost_add, null);
        View repair_actual_cost_add_confirm = dialogView.findViewById(R.id.tv_repair_actual_cost_add_confirm);//确定
        View repair_actual_cost_add_cancel = dialogView.findViewById(R.id.tv_repair_actual_cost_add_cancel);//取消
        TextView repair_actual_cost_add_cost = dialogView.findViewById(R.id.et_repair_actual_cost_add_cost);//费用金额
        TextView repair_actual_cost_add_type = dialogView.findViewById(R.id.tv_repair_actual_cost_add_type);
        TextView repair_actual_cost_add_remark = dialogView.findViewById(R.id.et_repair_actual_cost_add_remark);
        View repair_actual_cost_add_file_upload = dialogView.findViewById(R.id.btn_repair_actual_cost_add_file_upload);//附件添加
        RecyclerView rvAddRepairActualCostFile = dialogView.findViewById(R.id.rv_repair_actual_cost_add_file);//附件列表
        // Attachments show in a grid three columns wide.
        rvAddRepairActualCostFile.setLayoutManager(new GridLayoutManager(context, 3));
        chargeFileAdapter = new GridLayoutFileAdapter(R.layout.item_grid_layout_file, chargeFileList);
        chargeFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(chargeFileList.get(position));
            }
        });
        chargeFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removing by position changes only the pending attachment list, so the removed
                // file's id is not sent on confirm.
                chargeFileList.remove(position);
                chargeFileAdapter.notifyDataSetChanged();
            }
        });
        rvAddRepairActualCostFile.setAdapter(chargeFileAdapter);
        repair_actual_cost_add_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selector opens only after the view model has at least one charge type;
                // otherwise the tap does nothing.
                if (viewModel.getChargeTypeList() != null && viewModel.getChargeTypeList().size() > 0) {
                    // The two parallel lists are filled only while empty, so they hold the charge
                    // types present on the first successful tap.
                    if (chargeTypeTextList.size() == 0) {
                        chargeTypeIdList.clear();
                        chargeTypeTextList.clear();
                        List<DictItemBean> chargeTypeList = viewModel.getChargeTypeList();
                        int size = chargeTypeList.size();
                        for (int i = 0; i < size; i++) {
                            chargeTypeIdList.add(chargeTypeList.get(i).getId());
                            chargeTypeTextList.add(chargeTypeList.get(i).getItemText());
                        }
                    }
                    // The selector is created once, with the type TextView that will show the
                    // chosen text.
                    if (chargeTypeSelector == null) {
                        initChargeTypeSelector(v);
                    }
                    // The keyboard from the amount or remark field is hidden before the selector
                    // appears.
                    ScreenHelper.hideSoftInput(context, v);
                    chargeTypeSelector.show(v);
                }
            }
        });
        repair_actual_cost_add_file_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//添加附件照相机/文件/相册
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                // The chosen files do not return here; they arrive in onActivityResult, which
                // uploads them.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        repair_actual_cost_add_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actualChargeAddDialog.dismiss();
            }
        });
        repair_actual_cost_add_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty amount and an amount that cannot be parsed both show the same prompt.
                if (TextUtils.isEmpty(repair_actual_cost_add_cost.getText().toString())) {
                    ToastHelper.showToast(context, "请填写费用金额");
                    return;
                }
                if (dictItemId == null) {
                    ToastHelper.showToast(context, "请选择费用类型");
                    return;
                }
                double inputCost;
                try {
                    inputCost = Double.valueOf(repair_actual_cost_add_cost.getText().toString());
                } catch (NumberFormatException e) {
                    ToastHelper.showToast(context, "请填写费用金额");
                    return;
                }
                // A negative amount is allowed while the running total stays at or above zero;
                // with an actual charge of 100, an input of -80 gives 20 and passes, but -150
                // gives -50 and is rejected.
                if (inputCost + viewModel.getActualCharge() < 0) {
                    ToastHelper.showToast(context, "费用合计不能小于0");
                    return;
                }
                // The chosen id is unboxed before dictItemId is reset to null a few lines below.
                long dictTypeId = dictItemId;
                Double cost = Double.valueOf(repair_actual_cost_add_cost.getText().toString());
                String remark = repair_actual_cost_add_remark.getText().toString().trim();//备注
                // File ids are copied from chargeFileList before that list is cleared, so they
                // must be built ahead of the reset.
                List<FileIdBean> fileIdList = new ArrayList<>();
                if (chargeFileList != null && chargeFileList.size() > 0) {
                    int size = chargeFileList.size();
                    for (int i = 0; i < size; i++) {
                        fileIdList.add(new FileIdBean(chargeFileList.get(i).getFileId()));
                    }
                }
                // Resetting the form before sending lets the reused dialog open blank next time.
                dictItemId = null;
                repair_actual_cost_add_cost.setText("");
                repair_actual_cost_add_type.setText("");
                repair_actual_cost_add_remark.setText("");
                chargeFileList.clear();
                chargeFileAdapter.notifyDataSetChanged();

                viewModel.repairActualChargeAdd(cost, dictTypeId, remark, fileIdList);
                actualChargeAddDialog.dismiss();
            }
        });
        // Back presses and outside touches cannot close the dialog, so only the cancel and confirm
        // buttons dismiss it.
        actualChargeAddDialog.setCancelable(false);
        actualChargeAddDialog.setContentView(dialogView);
        // The window is made transparent, full-screen and pinned to the top so the dialog layout
        // fills the screen.
        Window dialogWindow = actualChargeAddDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 初始化费用类型选择器
     *
     * @param view 显示所选费用类型的控件
     */
    private void initChargeTypeSelector(View view) {
        chargeTypeSelector = new ItemSelector(context);
        chargeTypeSelector.setItems(chargeTypeTextList);
        chargeTypeSelector.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Stores the id at the same index as the tapped text, which satisfies the type
                // check in the confirm handler.
                dictItemId = chargeTypeIdList.get(position);
                ((TextView) view).setText(chargeTypeTextList.get(position));
            }

            @Override
            public void onItemClickListener(Object o) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The upload callback updates chargeFileAdapter, which exists only after the dialog is
        // built, so the dialog is built here if needed.
        if (actualChargeAddDialog == null) {
            initActualChargeAddDialog();
        }
        // The picker is created here too when the add button's upload tap has not created it yet.
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        List<File> formPhotoList = pickImage.handleMultipleImage(requestCode, resultCode, data);//照相机/相册/文件
        FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                // Successful uploads are appended to the pending attachments; the grid is
                // refreshed even when nothing was returned.
                if (fileDataBeans != null && fileDataBeans.size() > 0) {
                    chargeFileList.addAll(fileDataBeans);
                }
                chargeFileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String fileName, String errorMessage) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMessage);
            }
        });
        // The progress dialog is shown only when files were picked, and each upload callback
        // closes it.
        if (formPhotoList.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            uploader.startUploadFiles(formPhotoList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results reach the picker only once it exists.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }
}
