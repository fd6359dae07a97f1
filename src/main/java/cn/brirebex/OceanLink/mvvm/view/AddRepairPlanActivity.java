/*
 * Screen for entering a repair petty plan, used both to add a plan and to edit a supplier's
 * details. Attachments are handled as on the repair petty screen: uploaded files go into
 * `allFileList` for display and their ids into `allFileIdList` at the same positions. The
 * data-bound view model builds the request and hands it to `onDataChangeListener`. That method
 * picks the endpoint from the ids in the intent and, on success, closes screens according to the
 * "from" extra.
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
import cn.brirebex.OceanLink.databinding.ActivityAddRepairPlanBinding;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.AddRepairPettyPlanRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddRepairPlanViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddRepairPlanActivity extends BaseActivity implements DataChangeListener<AddRepairPettyPlanRequest>, DataListChangeListener<FileDataBean> {

    private ActivityAddRepairPlanBinding binding;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * All three ids default to 0 when the intent lacks them, and 0 means unset. `relationshipId`
     * selects the add call and `pettySupplierId` the edit call; `repairPettyId` only goes to the
     * view model.
     */
    private long relationshipId, pettySupplierId, repairPettyId;
    /**
     * "ADD", "CHOOSE" or "EDIT" decides how screens close after a successful save; any other
     * value, or none, leaves this screen open.
     */
    private String from;
    private PickImage pickImage;
    private UploadFileAdapter fileAdapter;
    private List<FileDataBean> allFileList = new ArrayList<>();// 全部多媒体
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();// 上传文件后返回来的id
    /**
     * Used only to post the scroll to the bottom after an upload completes.
     */
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_repair_plan);
        relationshipId = getIntent().getLongExtra("relationshipId", 0);
        pettySupplierId = getIntent().getLongExtra("pettySupplierId", 0);
        repairPettyId = getIntent().getLongExtra("repairPettyId", 0);
        from = getIntent().getStringExtra("from");
        // The activity is passed twice, once for each listener interface it implements.
        AddRepairPlanViewModel viewModel = new AddRepairPlanViewModel(context, relationshipId, pettySupplierId, repairPettyId, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty_plan_edit);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindAdapter();
        pickImage = new PickImage(context);
        //添加附件
        binding.tvAddRepairPlanUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before the chooser opens; the chosen files return through
                // `onActivityResult`.
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    /**
     * Removing a row through the adapter drops the same position from `allFileIdList`, keeping the
     * two lists aligned; tapping a row previews that file by its type.
     */
    private void bindAdapter() {
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int pos) {
                allFileIdList.remove(pos);
            }
        });
        binding.lvAddRepairPlanFile.setAdapter(fileAdapter);
        binding.lvAddRepairPlanFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileDataBean fileDataBean = allFileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileDataBean);
            }
        });
    }

    /**
     * Replaces all attachments; null is ignored, and ids are rebuilt in row order so index i in
     * both lists refers to the same file.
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
     * Uploads only when the picker returned at least one file. Returned files and their ids are
     * appended at matching positions before the list refreshes, and a failure closes the dialog
     * and shows the error.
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
                // Posted so the scroll runs after this callback returns rather than against the
                // list as it was before the change.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.svAddRepairPlan.fullScroll(ScrollView.FOCUS_DOWN);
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
        // Lets `PickImage` continue its file choice after the permission answer.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    /**
     * Attaches the ids, then chooses the call. A nonzero `relationshipId` adds a plan and wins
     * even if `pettySupplierId` is also set; otherwise a nonzero `pettySupplierId` edits that
     * supplier. For example, `relationshipId` 0 and `pettySupplierId` 7 sends
     * `editRepairPettySupplier(7, request)`, while both at 0 sends nothing and shows no message.
     */
    @Override
    public void onDataChangeListener(AddRepairPettyPlanRequest motheds) {
        motheds.setFileDataList(allFileIdList);
        Call<BaseResponse> baseCall = null;
        if (relationshipId != 0) {//新增
            baseCall = HttpUtil.getManageService().addRepairPettyPlan(motheds);
        } else if (pettySupplierId != 0) {//修改供应商信息
            baseCall = HttpUtil.getManageService().editRepairPettySupplier(pettySupplierId, motheds);
        }
        if (baseCall == null) {
            return;
        }
        baseCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response != null) {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse != null) {
                        // On "200" the close follows "from": ADD calls `finishSomeActivity(3)`,
                        // CHOOSE calls `finishSomeActivity(2)`, and EDIT calls `finish()`. No
                        // success toast is shown on any path.
                        if ("200".equals(baseResponse.getCode())) {
                            if ("ADD".equals(from)) {
                                AppManager.getAppManager().finishSomeActivity(3);
                            } else if ("CHOOSE".equals(from)) {
                                AppManager.getAppManager().finishSomeActivity(2);
                            } else if ("EDIT".equals(from)) {
                                finish();
                            }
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
