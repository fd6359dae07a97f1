/*
 * Screen for creating a repair petty item: the data-bound view model collects the form and calls
 * back here, while this activity handles attachments and submission. Each uploaded file is kept in
 * two parallel lists, `allFileList` for display and `allFileIdList` for the request, and these
 * must stay the same length and order. A plain save posts the request at once. Save-and-commit
 * first opens `WorkFlowActivity` and keeps the request in a field; the request is sent only when a
 * `WorkFlowEventBus` event brings back a process id. Equipment chosen elsewhere arrives through
 * `EquipmentEventBus` and is pushed into the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityAddRepairPettyBinding;
import cn.brirebex.OceanLink.envetbus.EquipmentEventBus;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.RepairPettyCommitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddRepairPettyViewModel;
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

public class AddRepairPettyActivity extends BaseActivity implements AddRepairPettyViewModel.OnBtnClickListener, DataListChangeListener<FileDataBean> {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    private AddRepairPettyViewModel viewModel;
    private ActivityAddRepairPettyBinding binding;
    private UploadFileAdapter fileAdapter;
    /**
     * Shared with `fileAdapter` by reference, so adding or removing here changes what the list
     * shows once `notifyDataSetChanged` runs.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();// 全部多媒体
    /**
     * Index i holds the id of the file at index i in `allFileList`; this is the list attached to
     * every request, so the two must never drift apart.
     */
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();// 上传文件后返回来的id
    private PickImage pickImage;
    private String shipName, deptText, deptName;
    private Long shipId;
    private Long repairPettyId;
    /**
     * Used only to post the scroll to the bottom after an upload completes.
     */
    private Handler mHandler = new Handler();
    /**
     * Set only on a save-and-commit click and read when the workflow event arrives, so it carries
     * the request across the trip to `WorkFlowActivity`.
     */
    private RepairPettyCommitRequest request;//检修小项请求参数

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_repair_petty);
        // Both ids fall back to 0 when the extra is missing. The activity is passed to the view
        // model twice, once for each listener interface it implements.
        shipId = getIntent().getLongExtra("shipId", 0);
        shipName = getIntent().getStringExtra("shipName");
        deptText = getIntent().getStringExtra("departmentText");
        deptName = getIntent().getStringExtra("departmentName");
        repairPettyId = getIntent().getLongExtra("repairPettyId", 0);
        viewModel = new AddRepairPettyViewModel(context, shipId, shipName, deptText, deptName, repairPettyId, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty_add);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindAdapter();
        pickImage = new PickImage(context);
        //选择本地文件
        binding.tvAddRepairUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before the chooser dialog opens; the chosen files come back
                // through `onActivityResult`.
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    /**
     * Wires the attachment list. Removing a row through the adapter also removes the same position
     * from `allFileIdList`, which keeps both lists aligned; tapping a row opens a preview chosen
     * by the file's type.
     */
    private void bindAdapter() {
        // 文件
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int pos) {
                allFileIdList.remove(pos);
            }
        });
        binding.lvAddRepairFile.setAdapter(fileAdapter);
        binding.lvAddRepairFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes `allFileList` directly because the adapter was built over
                // that same list.
                FileDataBean fileDataBean = allFileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileDataBean);
            }
        });
    }

    /**
     * Replaces all attachments with the given list. A null list leaves both lists untouched, and
     * an empty one clears them. Ids are rebuilt in the same order, so three files give ids at
     * positions 0, 1 and 2 matching their rows.
     */
    @Override
    public void refreshDataList(List<FileDataBean> bean) {
        if (bean != null) {
            allFileList.clear();
            allFileIdList.clear();
            allFileList.addAll(bean);
            for (int i = 0, size = bean.size(); i < size; i++) {
                allFileIdList.add(new UpFileIdBean(bean.get(i).getFileId()));
            }
            fileAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns a picker result into uploads. Files are read from the result, and only a non-empty
     * list shows the progress dialog and starts the upload. On success the listener appends each
     * returned file and its id at matching positions. On failure it closes the dialog and shows
     * the error message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        final FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> beans) {
                ADIWebUtils.closeDialog();
                allFileList.addAll(beans);
                for (int i = 0; i < beans.size(); i++) {
                    allFileIdList.add(new UpFileIdBean(beans.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
                // Posted rather than run directly, so the scroll happens in a later message after
                // this callback returns instead of against the list as it was before the change.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.svAddRepairPetty.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String code, String errorMessage) {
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
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets `PickImage` continue its file choice once the permission answer arrives.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    /**
     * Runs on the main thread because it writes to the data-bound view model. It copies the chosen
     * equipment's name, model and maker, and hands the ship equipment id to
     * `setHistoryVisibility`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void equipmentEventBus(EquipmentEventBus equipmentEventBus) {
        if (equipmentEventBus != null) {
            viewModel.setEquipmentName(equipmentEventBus.getEquipmentName());
            viewModel.setEquipmentModel(equipmentEventBus.getEquipmentModel());
            viewModel.setEquipmentMaker(equipmentEventBus.getMaker());
            viewModel.setHistoryVisibility(equipmentEventBus.getShipEquipmentId());
        }
    }

    //点击事件
    @Override
    public void onBtnClickListener(RepairPettyCommitRequest request, String flag, String shipDepartmentName) {
        // The current id list is attached before branching, so both save paths send the
        // attachments as they stand at the moment of the click.
        request.setApplicationFiles(allFileIdList);
        if ("SAVE_AND_COMMIT".equals(flag)) {//保存并提交
            // Nothing is sent yet: the request waits here until the workflow screen reports a
            // process id through `workFlowEventBus`.
            this.request = request;
            Intent intent = new Intent(context, WorkFlowActivity.class);
            intent.putExtra("taskType", "REPAIR_PETTY");
            intent.putExtra("shipDepartment", shipDepartmentName);
            context.startActivity(intent);
        } else {//仅保存
            // Save-only path. A "200" code closes the screen and shows a confirmation; any other
            // code shows the server's message, while a null response or body shows nothing.
            HttpUtil.getManageService().repairPettySave(request).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response != null) {
                        BaseResponse baseResponse = response.body();
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                finish();
                                ToastHelper.showToast(context, R.string.save_successful);
                            } else {
                                ToastHelper.showToast(context, baseResponse.getMessage());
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
    }

    //接收工作流信息  保存并提交
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEventBus(WorkFlowEventBus workFlowEventBus) {
        // Sends the request kept from the save-and-commit click, now carrying the process id from
        // the workflow screen. On "200" it calls `finishSomeActivity(2)` on `AppManager` rather
        // than `finish()`; any other code shows the server message, and a network failure shows
        // the network-error hint.
        if (workFlowEventBus != null) {
            long processInfoId = workFlowEventBus.getProcessInfoId();
            request.setProcessInfoId(processInfoId);
            HttpUtil.getManageService().repairPettySaveAndCommit(request).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response != null) {
                        BaseResponse baseResponse = response.body();
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                AppManager.getAppManager().finishSomeActivity(2);
                                ToastHelper.showToast(context, R.string.commit_successful);
                            } else {
                                ToastHelper.showToast(context, baseResponse.getMessage());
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
    }
}
