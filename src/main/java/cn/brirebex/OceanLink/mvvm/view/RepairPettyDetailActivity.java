/*
 * Shows one repair petty-cash application and drives its approval step. The activity is passed to
 * RepairPettyDetailViewModel as four listeners: data, list, editable supplier and approve. The
 * view model pushes the detail, the unselected plan list and the editable supplier list back into
 * it, and asks it to approve. Selecting or deleting a supplier calls the server and then reloads
 * the supplier list. Picked files are uploaded and their ids collected in allFileIdList, which
 * each approval request carries. A successful approval reloads the whole detail.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityRepairPettyDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.RepairPettyApproveRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.RepairPettyEditableSupplierAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.RepairPettyPlanAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 修理零用申请详情
 */
public class RepairPettyDetailActivity extends BaseActivity implements DataChangeListener<RepairPettyBean>,
        DataListChangeListener<RepairPettySupplierBean>, RepairPettyDetailViewModel.RefreshEditableSupplierData, RepairPettyDetailViewModel.OnApproveClickListener {
    private ActivityRepairPettyDetailBinding binding;
    private RepairPettyDetailViewModel viewModel;
    /**
     * Read from intent extra "intentId", which gives 0 when absent; used as the id for every
     * detail, supplier and approval request.
     */
    private long repairPettyId;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    private RepairPettyPlanAdapter adapter;
    private RepairPettyEditableSupplierAdapter supplierAdapter;
    private PickImage pickImage;
    private TaskProcessesFragment processesFragment;
    /**
     * Set when the file chooser opens; tells the next onResume to skip its detail reload once.
     */
    private boolean isUploadFile;

    /**
     * Rows for the unselected plan recycler; cleared and refilled by refreshDataList.
     */
    private List<RepairPettySupplierBean> unselectedPlanList = new ArrayList<>();
    /**
     * Suppliers behind the editable supplier adapter; positions from the adapter's callbacks index
     * into this list.
     */
    private List<RepairPettySupplierBean> supplierList = new ArrayList<>();
    /**
     * Uploaded files shown by the supplier adapter; onUploadComplete appends to it in step with
     * allFileIdList.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();
    /**
     * Ids sent with every approval request. onUploadComplete adds one per uploaded file, and
     * removeUploadFile drops the one at a given position.
     */
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the chooser resumes the activity after onActivityResult has already
        // started the upload. The flag makes that one resume skip the reload, and is then cleared
        // so later resumes reload again.
        if(!isUploadFile){
            viewModel.getRepairPettyDetailData(repairPettyId);
        }else{
            isUploadFile = false;
        }

    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_petty_detail);
        viewModel = new RepairPettyDetailViewModel(context, this, this, this, this);
        binding.setViewModel(viewModel);

        // A missing extra yields 0, which is then used as the id.
        repairPettyId = getIntent().getLongExtra("intentId", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty_detail);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bindAdapter();
        pickImage = new PickImage(context);

    }

    /**
     * Sets layout managers and dividers on both recyclers but attaches only the plan adapter; the
     * supplier adapter is attached when supplier data first arrives.
     */
    private void bindAdapter() {
        binding.includeRepairDetailNormal.rvRepairDetailUnselectedPlan.setLayoutManager(new LinearLayoutManager(context));
        binding.includeRepairDetailNormal.rvRepairDetailUnselectedPlan.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new RepairPettyPlanAdapter(context, unselectedPlanList);
        binding.includeRepairDetailNormal.rvRepairDetailUnselectedPlan.setAdapter(adapter);
        binding.includeRepairDetailEditable.rvRepairDetailEditableSupplier.setLayoutManager(new LinearLayoutManager(context));
        binding.includeRepairDetailEditable.rvRepairDetailEditableSupplier.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
    }

    @Override
    public void onDataChangeListener(RepairPettyBean bean) {
        // Hands the view model to the binding again under variable id 119 so the bound layout
        // re-reads it after new detail data.
        binding.setVariable(119, viewModel);
        // The process fragment is replaced only when the bean carries processes; otherwise any
        // earlier fragment stays in place.
        if(bean.getProcesses()!=null){
            processesFragment = TaskProcessesFragment.newInstance(bean.getProcesses());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_repair_detail_process, processesFragment).commit();
        }
        // Closes the loading dialog once the detail has been applied.
        ADIWebUtils.closeDialog();
    }

    @Override
    public void refreshDataList(List<RepairPettySupplierBean> list) {
        // The field list is cleared and refilled, then every row is redrawn.
        unselectedPlanList.clear();
        unselectedPlanList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Refills supplierList with the view model's list. The adapter is built on the first call
     * only, using the estimated fee and plan opinion given at that time. Later calls just redraw
     * the rows, so a new fee or opinion passed here does not reach the adapter.
     */
    @Override
    public void onRefreshEditableSupplierData(List<RepairPettySupplierBean> list, String estimatedFee, String planOpinion) {
        supplierList.clear();
        supplierList.addAll(list);
        if (supplierAdapter == null) {
            supplierAdapter = new RepairPettyEditableSupplierAdapter(context, supplierList, estimatedFee, planOpinion, allFileList,
                    new RepairPettyEditableSupplierAdapter.OnSupplierItemChildClickListener() {
                        @Override
                        public void onCheckedClickListener(int pos) {
                            selectedSupplier(pos);

                        }

                        @Override
                        public void onUploadClickListener(View view) {
                            // Marks the coming return from the chooser so onResume skips its
                            // reload; the keyboard is hidden before the chooser dialog opens.
                            isUploadFile = true;
                            ScreenHelper.hideSoftInput(context, view);
                            pickImage.showChoosePhotoDialog("FILE");
                        }

                        @Override
                        public void removeUploadFile(int pos) {
                            // pos indexes allFileIdList, whose order follows the order in which
                            // files were uploaded.
                            allFileIdList.remove(pos);
                        }

                        @Override
                        public void onFileItemClickListener(int pos) {
                            // pos indexes allFileList; the file is previewed according to its
                            // type.
                            FileDataBean dataBean = allFileList.get(pos);
                            FileViewer fileViewer = new FileViewer(context);
                            fileViewer.previewByFileType(dataBean);
                        }

                        @Override
                        public void onItemDeleteClickListener(int pos) {
                            deleteSupplier(pos);
                        }
                    });
            binding.includeRepairDetailEditable.rvRepairDetailEditableSupplier.setAdapter(supplierAdapter);
        } else {
            supplierAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Asks the server to mark the supplier at position pos as selected. On code "200" the supplier
     * list is reloaded so its select status shows; any other code toasts the server message. A
     * null response or body is ignored, and a network failure shows the generic network error
     * toast.
     */
    private void selectedSupplier(int pos) {
        HttpUtil.getManageService().selectedRepairPettySupplier(supplierList.get(pos).getPettySupplierId())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response != null) {
                            BaseResponse httpResponse = response.body();
                            if (httpResponse != null) {
                                if ("200".equals(httpResponse.getCode())) {
                                    loadSupplierList();
                                } else {
                                    ToastHelper.showToast(context, httpResponse.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }
                });

    }

    /**
     * The parameter is a position in supplierList, not a supplier id. Response handling matches
     * selectedSupplier, with a reload on success.
     */
    private void deleteSupplier(int id) {
        HttpUtil.getManageService().deleteRepairPettySupplier(supplierList.get(id).getPettySupplierId())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response != null) {
                            BaseResponse httpResponse = response.body();
                            if (httpResponse != null) {
                                if ("200".equals(httpResponse.getCode())) {
                                    loadSupplierList();
                                } else {
                                    ToastHelper.showToast(context, httpResponse.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }
                });

    }

    /**
     * Fetches this application's suppliers and replaces supplierList with the returned items. It
     * runs only after a select or delete started from the supplier adapter, so supplierAdapter
     * already exists when it is notified.
     */
    private void loadSupplierList() {
        HttpUtil.getManageService().getRepairPettySupplierList(repairPettyId)
                .enqueue(new Callback<BaseResponse<CommonResponse<RepairPettySupplierBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<RepairPettySupplierBean>>> call, Response<BaseResponse<CommonResponse<RepairPettySupplierBean>>> response) {
                        if (response != null) {
                            BaseResponse<CommonResponse<RepairPettySupplierBean>> httpResponse = response.body();
                            if (httpResponse != null) {
                                if ("200".equals(httpResponse.getCode())) {
                                    supplierList.clear();
                                    supplierList.addAll(httpResponse.getData().getItems());
                                    supplierAdapter.notifyDataSetChanged();
                                } else {
                                    ToastHelper.showToast(context, httpResponse.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CommonResponse<RepairPettySupplierBean>>> call, Throwable t) {
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }
                });
    }

    /**
     * Called when approval is requested; version is passed unchanged into the request. When
     * isSelected is true, the dialog opens only if the list is non-empty, some supplier has status
     * "SELECTED" and the adapter's estimated fee is non-empty. Each failed check shows its own
     * toast. When isSelected is false, the dialog opens directly and the fee and plan opinion are
     * sent as null.
     */
    @Override
    public void isSelectedSupplier(int version, boolean isSelected) {
        // 需要选择服务商时，须已选定服务商并填写预计费用后才能提交审批
        if (isSelected) {
            if (supplierList.size() == 0) {
                ToastHelper.showToast(context, "请先新增服务商");
            } else {
                boolean selectedStatus = false;
                int planListSize = supplierList.size();
                // Stops at the first match. For example, statuses [UNSELECTED, SELECTED] set the
                // flag at i = 1, and one selected supplier is enough.
                for (int i = 0; i < planListSize; i++) {
                    String selected = supplierList.get(i).getSelectStatus().getName();
                    if ("SELECTED".equals(selected)) {
                        selectedStatus = true;
                        break;
                    }
                }
                if (selectedStatus) {
                    if (TextUtils.isEmpty(supplierAdapter.getEstimatedFee())) {
                        ToastHelper.showToast(context, "请填写预计费用");
                    } else {
                        DialogUtils.showTaskApproveDialog(context, getResources().getString(R.string.agree_pass),
                                context.getResources().getString(R.string.input_agree_opinion), 0, false,
                                new TaskApproveDialog.Builder.OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(String approveOpinion) {
                                        // Fee and plan opinion are read from the adapter at
                                        // confirm time, not when the dialog opened.
                                        doApprove(version, supplierAdapter.getEstimatedFee(),supplierAdapter.getPlanOpinion(), approveOpinion);
                                    }
                                }, null);
                    }
                } else {

                    ToastHelper.showToast(context, "请先选择服务商");
                }
            }
        } else {
            DialogUtils.showTaskApproveDialog(context, getResources().getString(R.string.agree_pass),
                    context.getResources().getString(R.string.input_agree_opinion), 0, false,
                    new TaskApproveDialog.Builder.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String approveOpinion) {
                            doApprove(version, null, null , approveOpinion);
                        }
                    }, null);
        }
    }

    /**
     * Sends the approval with all collected file ids. On code "200" the whole detail is fetched
     * again through the view model; any other code toasts the server message, and a network
     * failure shows the error toast.
     */
    private void doApprove(int version, String chargeFee, String  planOpinion, String approveOpinion) {
        RepairPettyApproveRequest request = new RepairPettyApproveRequest(version, repairPettyId, chargeFee, planOpinion, approveOpinion, allFileIdList);
        HttpUtil.getManageService().repairPettyApprove(repairPettyId, request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response != null) {
                    BaseResponse httpResponse = response.body();
                    if (httpResponse != null) {
                        if ("200".equals(httpResponse.getCode())) {
                            viewModel.getRepairPettyDetailData(repairPettyId);
                        } else {
                            ToastHelper.showToast(context, httpResponse.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ToastHelper.showToast(context, R.string.hint_net_error);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker turns the result into the chosen files. An empty list starts no upload and
        // shows no dialog.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        // A new uploader and listener are created for every activity result.
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> list) {
                allFileList.addAll(list);
                for (int i = 0, size = list.size(); i < size; i++) {
                    long fileId = list.get(i).getFileId();
                    allFileIdList.add(new UpFileIdBean(fileId));
                }
                supplierAdapter.refreshUploadFileList();
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onUploadFailure(String errorCode, String message) {
                // The dialog is closed before the failure message is toasted.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        if (fileList.size() > 0) {
            // The progress dialog is shown before the upload starts; both upload outcomes close
            // it.
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission results on to the picker.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
