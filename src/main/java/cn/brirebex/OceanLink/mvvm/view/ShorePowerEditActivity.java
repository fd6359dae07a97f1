/*
 * Edits the shore-power record of one ship, using a data-bound ShorePowerEditViewModel that
 * reports loaded data back through onDataChangeListener. Three lists hold meter-initial photos,
 * meter-end photos and attachments. The same list objects are handed to the view model and to
 * three adapters, so every update clears or appends in place and then notifies the adapter. Images
 * picked through PickImage come back in onActivityResult. They are uploaded with FileUploader and
 * added to the list named by viewModel.uploadFileType. EventBus handlers set the stop port,
 * replace a meter photo list after an edit, and submit an approval for a process id.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityShorePowerEditBinding;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.PhotosAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.PortSelectBean;
import cn.brirebex.OceanLink.mvvm.model.ShorePowerBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerEditViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShorePowerEditActivity")
public class ShorePowerEditActivity extends BaseActivity implements DataChangeListener<ShorePowerBean> {

    private ActivityShorePowerEditBinding binding;
    /**
     * Created in layout with this activity as its data-change listener; initView and onResume
     * dereference it, so layout has to run first.
     */
    private ShorePowerEditViewModel viewModel;
    /**
     * Filled by the ARouter injector; when the extra is missing the field keeps its current value,
     * which is 0 unless set elsewhere.
     */
    @Autowired(name = "shipId")
    long shipId;

    @Autowired(name = "shipName")
    String shipName;
    @Autowired(name = "shorePowerId")
    long shorePowerId;


    private PickImage pickImage;
    /**
     * These list objects are shared with the view model and the adapters, so they must be mutated,
     * never reassigned; a new list would leave the adapters showing the old one.
     */
    private List<FileDataBean> meterInitialFileDataList = new ArrayList<>();
    private List<FileDataBean> meterEndFileDataList = new ArrayList<>();
    private List<FileDataBean> fileDataList = new ArrayList<>();

    private PhotosAdapter meterInitialFileAdapter;
    private PhotosAdapter meterEndFileAdapter;
    private FileListAdapter fileListAdapter;
    /**
     * Set by a photo adapter's edit listener and read by meterFileEditEvent to choose which meter
     * list to replace; it stays null until a photo is edited.
     */
    private String currentEditFileType;
    private TaskProcessesFragment processesFragment;//任务处理流程的fragment

    @Override
    protected void onResume() {
        super.onResume();
        // A flag of 1 means a comment was just added, so data is reloaded; onDataChangeListener
        // then resets it to 0 and rebuilds only the process fragment.
        if(viewModel.justRefreshCommentFlag==1){
            viewModel.refreshData();
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(ShorePowerEditActivity.this, R.layout.activity_shore_power_edit);
        // The activity passes itself as the DataChangeListener, so the view model's results arrive
        // in onDataChangeListener.
        viewModel = new ShorePowerEditViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        pickImage = new PickImage(context);
        viewModel.setPickImage(pickImage);
        // The view model receives the same list instances the adapters display, so changes made on
        // either side show up after a notify.
        viewModel.setFileDataList(meterInitialFileDataList, meterEndFileDataList, fileDataList);
        viewModel.setShipIdAndName(shipId, shipName);
        viewModel.setShorePowerId(shorePowerId);
        bindAdapter();
    }

    private void bindAdapter() {
        //电表初始读数图片列表配置
        binding.rvShorePowerEditInitialFile.setLayoutManager(new GridLayoutManager(context, 2));
        // The grid starts with 2 columns; onDataChangeListener and later updates reset the span to
        // the photo count.
        meterInitialFileAdapter = new PhotosAdapter(R.layout.item_photo_grid_list, meterInitialFileDataList);
        meterInitialFileAdapter.setCanDelete(1);
        // Records which meter list the next posted List<FileDataBean> event should replace.
        meterInitialFileAdapter.setFileEditListener(new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                currentEditFileType = "METER_INITIAL_FILE";
            }
        });
        binding.rvShorePowerEditInitialFile.setAdapter(meterInitialFileAdapter);

        //电表结束读数图片列表配置
        binding.rvShorePowerEditEndFile.setLayoutManager(new GridLayoutManager(context, 2));
        meterEndFileAdapter = new PhotosAdapter(R.layout.item_photo_grid_list, meterEndFileDataList);
        meterEndFileAdapter.setCanDelete(1);
        meterEndFileAdapter.setFileEditListener(new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                currentEditFileType = "METER_END_FILE";
            }
        });
        binding.rvShorePowerEditEndFile.setAdapter(meterEndFileAdapter);

        //附件列表配置
        binding.rvShorePowerEditFile.setLayoutManager(new LinearLayoutManager(context));
        // Only the attachment list is vertical and gets a divider; the two photo lists use grids.
        binding.rvShorePowerEditFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        binding.rvShorePowerEditFile.setAdapter(fileListAdapter);
    }


    /**
     * Rebinds the view model and then takes one of two paths: a comment refresh that only rebuilds
     * the process fragment, or a full reload that refills all three lists.
     */
    @Override
    public void onDataChangeListener(ShorePowerBean shorePowerBean) {
        // 119 是 viewModel 绑定变量的 id
        binding.setVariable(119, viewModel);
        // A null bean only rebinds the view model and leaves the lists untouched.
        if (shorePowerBean != null) {
            // This path returns early without clearing or refilling the three file lists, so they
            // keep whatever they currently hold.
            if(viewModel.justRefreshCommentFlag==1){//添加评论后刷新
                viewModel.justRefreshCommentFlag = 0;

                // The process fragment is shown only when a status exists, its name is not
                // "PENDING" and processes are present. The processes object is serialised to JSON
                // and parsed back to turn it into a ProcessBean.
                if(shorePowerBean.getShorePowerStatus()!=null&&!"PENDING".equals(shorePowerBean.getShorePowerStatus().getName())&&shorePowerBean.getProcesses()!=null){
                    String json = GsonHelper.toJson(shorePowerBean.getProcesses());
                    ProcessBean processBean = GsonHelper.fromJson(json, ProcessBean.class);
                    processesFragment = TaskProcessesFragment.newInstance(processBean);
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_shore_power_edit_processes, processesFragment).commit();
                }
                return;
            }
            // The lists are cleared and refilled in place because the adapters and the view model
            // hold these same instances.
            this.meterInitialFileDataList.clear();
            this.meterEndFileDataList.clear();
            this.fileDataList.clear();
            if (shorePowerBean.getMeterInitialFileDataList() != null && shorePowerBean.getMeterInitialFileDataList().size() > 0) {
                this.meterInitialFileDataList.addAll(shorePowerBean.getMeterInitialFileDataList());
            }
            if (shorePowerBean.getMeterEndFileDataList() != null && shorePowerBean.getMeterEndFileDataList().size() > 0) {
                this.meterEndFileDataList.addAll(shorePowerBean.getMeterEndFileDataList());
            }
            if (shorePowerBean.getFileDataList() != null && shorePowerBean.getFileDataList().size() > 0) {
                this.fileDataList.addAll(shorePowerBean.getFileDataList());
            }

            // The span equals the photo count so that all photos share one row, for example 2
            // photos give 2 columns. A count of 0 is mapped to 1 because GridLayoutManager rejects
            // a span below 1.
            binding.rvShorePowerEditInitialFile.setLayoutManager(new GridLayoutManager(context, meterInitialFileDataList.size() == 0 ? 1 : meterInitialFileDataList.size()));
            binding.rvShorePowerEditEndFile.setLayoutManager(new GridLayoutManager(context, meterEndFileDataList.size() == 0 ? 1 : meterEndFileDataList.size()));
            meterInitialFileAdapter.notifyDataSetChanged();
            meterEndFileAdapter.notifyDataSetChanged();
            fileListAdapter.notifyDataSetChanged();

            //设置任务处理流程
            if(shorePowerBean.getShorePowerStatus()!=null&&!"PENDING".equals(shorePowerBean.getShorePowerStatus().getName())&&shorePowerBean.getProcesses()!=null){
                String json = GsonHelper.toJson(shorePowerBean.getProcesses());
                ProcessBean processBean = GsonHelper.fromJson(json, ProcessBean.class);
                processesFragment = TaskProcessesFragment.newInstance(processBean);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_shore_power_edit_processes, processesFragment).commit();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopPortSelectEvent(PortSelectBean portSelectBean) {
        if (portSelectBean != null) {
            // Only the port name is copied into the view model's stopPort; a null event is
            // ignored.
            viewModel.stopPort.set(portSelectBean.getPortName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void meterFileEditEvent(List<FileDataBean> fileDataBeanList) {
        if (currentEditFileType != null) {
            if ("METER_INITIAL_FILE".equals(currentEditFileType)) {
                meterInitialFileDataList.clear();
                meterInitialFileDataList.addAll(fileDataBeanList);
                // The span is recalculated to the new photo count, with 1 as the minimum for an
                // empty list.
                binding.rvShorePowerEditInitialFile.setLayoutManager(new GridLayoutManager(context, meterInitialFileDataList.size() == 0 ? 1 : meterInitialFileDataList.size()));
                meterInitialFileAdapter.notifyDataSetChanged();
            } else if ("METER_END_FILE".equals(currentEditFileType)) {
                meterEndFileDataList.clear();
                meterEndFileDataList.addAll(fileDataBeanList);
                binding.rvShorePowerEditEndFile.setLayoutManager(new GridLayoutManager(context, meterEndFileDataList.size() == 0 ? 1 : meterEndFileDataList.size()));
                meterEndFileAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEvent(WorkFlowEventBus workFlowEventBus) {
        if (workFlowEventBus != null) {
            long processInfoId = workFlowEventBus.getProcessInfoId();
            // The process id carried by the event is passed straight to the view model's approval
            // submit.
            viewModel.doSubmit(processInfoId);//审批提交
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, intent);

        FileUploader fileUploader = new FileUploader(this);
        // The listener is attached before startUploadFiles, so both callbacks can close the dialog
        // opened below.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileList) {
                //关闭上传进度条显示
                ADIWebUtils.closeDialog();
                //文件上传成功，保存文件信息
                String jsonString = GsonHelper.toJson(fileList);
                Gson gson = new Gson();
                // Converts the uploader's list through JSON into a List<FileDataBean>, using a
                // TypeToken to keep the element type.
                List<FileDataBean> myFileDataList = gson.fromJson(jsonString, new TypeToken<List<FileDataBean>>() {}.getType());

                // With no uploadFileType set, the uploaded files are not added to any list,
                // although the dialog has already been closed.
                if(viewModel.uploadFileType!=null){
                    switch (viewModel.uploadFileType){
                        case "METER_INITIAL_FILE"://电表初始读数图片
                            for(int i=0;i<myFileDataList.size();i++){
                                // Meter photos are capped at 2. Example: with 1 photo held and 3
                                // uploaded, only the first upload is added and the other two are
                                // discarded.
                                if (meterInitialFileDataList.size() >= 2) {
                                    //图片最多显示2张
                                    break;
                                }
                                meterInitialFileDataList.add(myFileDataList.get(i));
                            }

                            // The grid is resized after appending: 1 photo gives 1 column, 2
                            // photos give 2 columns.
                            binding.rvShorePowerEditInitialFile.setLayoutManager(new GridLayoutManager(context, meterInitialFileDataList.size() != 0 ? meterInitialFileDataList.size() : 1));
                            meterInitialFileAdapter.notifyDataSetChanged();
                            break;
                        case "METER_END_FILE"://电表结束读数图片
                            for(int i=0;i<myFileDataList.size();i++){
                                if (meterEndFileDataList.size() >= 2) {
                                    //图片最多显示2张
                                    break;
                                }
                                meterEndFileDataList.add(myFileDataList.get(i));
                            }

                            binding.rvShorePowerEditEndFile.setLayoutManager(new GridLayoutManager(context, meterEndFileDataList.size() != 0 ? meterEndFileDataList.size() : 1));
                            meterEndFileAdapter.notifyDataSetChanged();
                            break;
                        case "SHORE_POWER_FILE"://岸电相关附件
                            // Attachments have no cap, so every uploaded file is appended.
                            fileDataList.addAll(myFileDataList);
                            fileListAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            }

            @Override
            public void onUploadFailure(String code, String message) {
                //关闭上传进度条显示
                ADIWebUtils.closeDialog();
                // On failure the dialog closes and the server-supplied message is shown as a
                // toast; no list changes.
                ToastHelper.showToast(ShorePowerEditActivity.this.context, message);
            }
        });
        if (files.size() > 0) {
            // The dialog is shown only when there is something to upload, and it is closed in both
            // upload callbacks.
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded so that PickImage can continue a pick that was waiting
        // for permission.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
