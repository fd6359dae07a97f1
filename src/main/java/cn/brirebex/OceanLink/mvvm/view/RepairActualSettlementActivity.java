/*
 * Shows a repair's actual settlement from a RepairSettlementBean passed in the intent, lets the
 * user attach files, and submits the settlement when a workflow event arrives. The bean seeds the
 * view model and two lists kept index by index in step: allFileList for display and allFileIdList
 * for submission. Uploads append to both lists, and a removal reported by the adapter drops the
 * matching id. The EventBus handler reads the amount, remark and opinion from the view model and
 * the ids from allFileIdList, then posts a commit request through Retrofit. It closes activities
 * on a "200" reply.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityRepairActualSettlementBinding;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.RepairPettySettlementCommitRequest;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairActualSettlementViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepairActualSettlementActivity extends BaseActivity {
    private ActivityRepairActualSettlementBinding binding;
    private RepairActualSettlementViewModel viewModel;
    private PickImage pickImage;//实际结算的添加图片
    private UploadFileAdapter fileAdapter;
    /**
     * Index i here and index i in allFileIdList refer to the same file; each add and removal must
     * touch both lists.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();
    private RepairSettlementBean settlementBean;
    /**
     * Created on the main thread, so its posts run there after pending layout work.
     */
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_actual_settlement);
        // The settlement bean comes from the "settlementBean" serializable extra and is shared by
        // the view model, the file lists and the commit request.
        settlementBean = (RepairSettlementBean) getIntent().getSerializableExtra("settlementBean");
        viewModel = new RepairActualSettlementViewModel(this, context, settlementBean);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.actual_settlement);

        findViewById(R.id.ll_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//返回
                finish();
            }
        });
        bindAdapter();
        // The picker is created here, so later result and permission callbacks can use it without
        // a null check.
        pickImage = new PickImage(context);
        //实际结算的添加图片
        binding.tvActualSettlementUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    private void bindAdapter() {
        // Existing settlement files seed both lists, with one UpFileIdBean per file, in the same
        // order.
        if (settlementBean != null && settlementBean.getFileDataList() != null) {
            allFileList.clear();
            allFileIdList.clear();
            List<FileDataBean> fileDataBeanList = settlementBean.getFileDataList();
            allFileList.addAll(fileDataBeanList);
            int size = fileDataBeanList.size();
            for (int i = 0; i < size; i++) {
                allFileIdList.add(new UpFileIdBean(fileDataBeanList.get(i).getFileId()));
            }
        }
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int pos) {
                // Drops the id at the position the adapter reports, so ids that are submitted
                // follow the files the user removed.
                allFileIdList.remove(pos);
            }
        });
        binding.lvActualSettlementFile.setAdapter(fileAdapter);
        binding.lvActualSettlementFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileDataBean fileDataBean = allFileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileDataBean);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<File> formPhotoList = pickImage.handleMultipleImage(requestCode, resultCode, data);//照相机/相册/文件
        FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                // Uploaded files and their ids are appended in the same order, which keeps both
                // lists aligned.
                allFileList.addAll(fileDataBeans);
                for (int i = 0; i < fileDataBeans.size(); i++) {
                    allFileIdList.add(new UpFileIdBean(fileDataBeans.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
                // The scroll is posted so it runs after the list has laid out its new rows, and
                // FOCUS_DOWN moves to the bottom to show them.
                mHandler.post(new Runnable() {
                    public void run() {
                        binding.svActualSettlement.fullScroll(binding.svActualSettlement.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String fileName, String error) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, error);
            }
        });
        // Upload starts only when the picker returned files, and the progress dialog is closed in
        // both callbacks.
        if (formPhotoList.size() > 0) {
            ADIWebUtils.showDialog(RepairActualSettlementActivity.this, getResources().getString(R.string.add_file), this);
            uploader.startUploadFiles(formPhotoList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    /**
     * Runs on the main thread whenever a WorkFlowEventBus is posted, and takes the process id for
     * the commit from that event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(WorkFlowEventBus workFlowEventBus) {
        if (workFlowEventBus != null) {
            long processInfoId = workFlowEventBus.getProcessInfoId();
            // An empty amount is sent as 0.0; otherwise commas are stripped before parsing, so
            // "1,234.50" becomes 1234.5. An empty id list is sent as null.
            RepairPettySettlementCommitRequest settlementCommitRequest = new RepairPettySettlementCommitRequest(
                    processInfoId,
                    settlementBean.getPettySettlementId(),
                    TextUtils.isEmpty(viewModel.settlementAmount.get()) ? 0.0 : Double.valueOf(viewModel.settlementAmount.get().replace(",", "")),
                    viewModel.workDoneRemark.get(),
                    viewModel.opinion.get(),
                    allFileIdList.size() == 0 ? null : allFileIdList);
            Call<BaseResponse> call = HttpUtil.getManageService().settlementSaveAndCommit(settlementCommitRequest);
            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response != null) {
                        BaseResponse baseResponse = response.body();
                        // Only code "200" counts as success. Any other body shows the server
                        // message, while a null body shows nothing.
                        if (baseResponse != null && "200".equals(baseResponse.getCode())) {
                            // On success, activities are closed through AppManager with the
                            // argument 2, and then a success toast shows.
                            AppManager.getAppManager().finishSomeActivity(2);
                            ToastHelper.showToast(context, R.string.commit_successful);
                        } else if (baseResponse != null) {
                            ToastHelper.showToast(context, baseResponse.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // A transport failure shows the generic network error toast.
                    ToastHelper.showToast(context, R.string.hint_net_error);
                }
            });
        }
    }
}
