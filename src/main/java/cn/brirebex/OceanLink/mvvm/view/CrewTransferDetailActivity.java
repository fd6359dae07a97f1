/*
 * Runs the detail screen for one crew transfer: a view model loads the transfer and calls back
 * into this activity, which fills crew photos, the process timeline and two attachment lists, one
 * for the sign-off side and one for the sign-on side. Each side keeps a list of FileDataBean for
 * display and a parallel list of UpFileIdBean for submission, and removal by position assumes both
 * lists stay in the same order. Files come either from the server, which replaces a side's lists,
 * or from the picker and uploader, which append to the side chosen by uploadType. Approve and
 * reject arrive as main-thread EventBus events, and an approve event becomes either an execute
 * call or an approval depending on the last loaded status.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityCrewTransferDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.CrewTransferBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewTransferDetailViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CrewTransferDetailActivity extends BaseActivity implements DataChangeListener<CrewTransferBean>, CrewTransferDetailViewModel.CrewTransferDetailListener {
    private CrewTransferDetailViewModel viewModel;
    private ActivityCrewTransferDetailBinding binding;
    private TaskProcessesFragment processesFragment;
    private PickImage pickImage;
    /**
     * Set to 1 by the sign-off upload button and to 2 by the sign-on one before the picker opens;
     * onActivityResult reads it when the upload finishes, and any value other than 1 goes to the
     * sign-on side.
     */
    private int uploadType;
    private UploadFileAdapter signOnFileAdapter;
    private UploadFileAdapter signOffFileAdapter;
    /**
     * These list instances are handed to the adapters in bindAdapter, and the code only changes
     * them in place before notifyDataSetChanged, never by reassigning the fields.
     */
    private List<FileDataBean> signOffFileList = new ArrayList<>();
    private List<FileDataBean> signOnFileList = new ArrayList<>();
    /**
     * Ids sent to crewTransferExecute; each entry matches the FileDataBean at the same index in
     * the display list.
     */
    public List<UpFileIdBean> signOffFileIdList = new ArrayList<>();
    public List<UpFileIdBean> signOnFileIdList = new ArrayList<>();
    /**
     * Read from the "intentId" extra, 0 when absent, and passed to the view model in initView.
     */
    private long transferId;
    /**
     * Name of the transfer status from the latest detail load; while null, approveEvent does
     * nothing.
     */
    private String status;

    @Override
    protected void onResume() {
        super.onResume();
        // A pending processes-only refresh wins: the detail is fetched again, and the crew
        // certificate check runs only when that flag is not 1 and the check flag is 1.
        if (viewModel.getOnlyRefreshProcesses() == 1) {
            viewModel.getCrewTransferDetailData();
        } else if (viewModel.getNeedCheckCrewCert() == 1) {
            viewModel.checkSignOnCrewCert();
        }
    }


    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_transfer_detail);
        // The activity is passed twice, once as the data-change listener and once as the detail
        // listener.
        viewModel = new CrewTransferDetailViewModel(context, this, this);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        transferId = intent.getLongExtra("intentId", 0);
    }

    @Override
    public void initView() {
        // Without LinkMovementMethod, clickable spans in the missing-certificate text would not
        // respond to taps.
        binding.tvTransferDetailSignonCrewMissingCert.setMovementMethod(LinkMovementMethod.getInstance());
        pickImage = new PickImage(context);
        bindAdapter();
        binding.tvTransferDetailSignoffUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadType = 1;
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        binding.tvTransferDetailSignonUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadType = 2;
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        viewModel.setTransferId(transferId);
    }

    private void bindAdapter() {
        signOffFileAdapter = new UploadFileAdapter(context, signOffFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Keeps the id list aligned with the adapter's list by dropping the id at the
                // tapped position.
                signOffFileIdList.remove(position);
            }
        });
        binding.lvTransferDetailSignoffFile.setAdapter(signOffFileAdapter);
        binding.lvTransferDetailSignoffFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list the adapter shows, so the tapped row's file
                // is previewed.
                FileDataBean bean = signOffFileList.get(position);
                new FileViewer(context).previewByFileType(bean);
            }
        });
        signOnFileAdapter = new UploadFileAdapter(context, signOnFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                signOnFileIdList.remove(position);
            }
        });
        binding.lvTransferDetailSignonFile.setAdapter(signOnFileAdapter);
        binding.lvTransferDetailSignonFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileDataBean bean = signOnFileList.get(position);
                new FileViewer(context).previewByFileType(bean);
            }
        });
    }

    @Override
    public void onDataChangeListener(CrewTransferBean bean) {
        // Updated before the branch so status is current even on a processes-only refresh.
        status = bean.getTransferStatus().getName();
        if (viewModel.getOnlyRefreshProcesses() == 1) {
            // The flag is cleared here, so only this one callback skips the photo reload.
            viewModel.setOnlyRefreshProcesses(0);
        } else {
            String transferMode = bean.getTransferMode().getName();
            // TRANSFER loads both crew photos, SIGN_ON_ONLY loads only the sign-on photo, and any
            // other mode loads only the sign-off photo. Each photo falls back to crew_default when
            // the photo or its URL is empty, and Picasso also uses crew_default as placeholder and
            // error image.
            if ("TRANSFER".equals(transferMode)) {
                if (bean.getSignOffCrewPhoto() != null && !TextUtils.isEmpty(bean.getSignOffCrewPhoto().getFileUrl())) {
                    Picasso.with(context).load(bean.getSignOffCrewPhoto().getFileUrl())
                            .placeholder(R.mipmap.crew_default).error(R.mipmap.crew_default).into(binding.ivTransferDetailSignoffPhoto);
                } else {
                    binding.ivTransferDetailSignoffPhoto.setImageResource(R.mipmap.crew_default);
                }
                if (bean.getSignOnCrewPhoto() != null && !TextUtils.isEmpty(bean.getSignOnCrewPhoto().getFileUrl())) {
                    Picasso.with(context).load(bean.getSignOnCrewPhoto().getFileUrl())
                            .placeholder(R.mipmap.crew_default).error(R.mipmap.crew_default).into(binding.ivTransferDetailSignonPhoto);
                } else {
                    binding.ivTransferDetailSignonPhoto.setImageResource(R.mipmap.crew_default);
                }
            } else if ("SIGN_ON_ONLY".equals(transferMode)) {
                if (bean.getSignOnCrewPhoto() != null && !TextUtils.isEmpty(bean.getSignOnCrewPhoto().getFileUrl())) {
                    Picasso.with(context).load(bean.getSignOnCrewPhoto().getFileUrl())
                            .placeholder(R.mipmap.crew_default).error(R.mipmap.crew_default).into(binding.ivTransferDetailSignonPhoto);
                } else {
                    binding.ivTransferDetailSignonPhoto.setImageResource(R.mipmap.crew_default);
                }
            } else {
                if (bean.getSignOffCrewPhoto() != null && !TextUtils.isEmpty(bean.getSignOffCrewPhoto().getFileUrl())) {
                    Picasso.with(context).load(bean.getSignOffCrewPhoto().getFileUrl())
                            .placeholder(R.mipmap.crew_default).error(R.mipmap.crew_default).into(binding.ivTransferDetailSignoffPhoto);
                } else {
                    binding.ivTransferDetailSignoffPhoto.setImageResource(R.mipmap.crew_default);
                }

            }
            binding.setVariable(119, viewModel);
        }
        // A new fragment replaces the old one on every load that has processes; when processes are
        // null, the fragment already shown stays.
        if (bean.getProcesses() != null) {
            processesFragment = TaskProcessesFragment.newInstance(bean.getProcesses());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_transfer_detail_process, processesFragment).commit();
        }
    }

    @Override
    public void onEditableFileRefreshListener(CrewTransferBean bean) {
        // Only a non-empty server list replaces a side. A null or empty list leaves files the user
        // already added. For example, 3 local sign-off files and 2 from the server end as the 2
        // server files with ids [id0, id1].
        if (bean.getSignOffFileList() != null && bean.getSignOffFileList().size() > 0) {
            signOffFileList.clear();
            signOffFileIdList.clear();
            List<FileDataBean> list = bean.getSignOffFileList();
            signOffFileList.addAll(list);
            int count = list.size();
            for (int i = 0; i < count; i++) {
                signOffFileIdList.add(new UpFileIdBean(list.get(i).getFileId()));
            }
            signOffFileAdapter.notifyDataSetChanged();
        }
        if (bean.getSignOnFileList() != null && bean.getSignOnFileList().size() > 0) {
            signOnFileList.clear();
            signOnFileIdList.clear();
            List<FileDataBean> list = bean.getSignOnFileList();
            signOnFileList.addAll(list);
            int count = list.size();
            for (int i = 0; i < count; i++) {
                signOnFileIdList.add(new UpFileIdBean(list.get(i).getFileId()));
            }
            signOnFileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTransferFileClickListener(List<FileDataBean> transferFile) {
        // Opens the attachment list screen for the transfer's read-only files, separate from the
        // two editable lists.
        UIHelper.gotoAttachmentListActivity(context, transferFile);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(ApproveBean bean) {
        // Events that arrive before the first detail load are dropped, because the branch depends
        // on status.
        if (bean != null && status != null) {
            // In EXECUTING, the current ids from both sides and the signature go to
            // crewTransferExecute, and the event's remark and approval files are not used. Any
            // other status sends remark, approval files and signature to doTransferApproved.
            if ("EXECUTING".equals(status)) {
                viewModel.crewTransferExecute(signOffFileIdList, signOnFileIdList, bean.getSignatureFileData());
            } else {
                //审批
                viewModel.doTransferApproved(bean.getRemark(), bean.getApproveFileDataList(), bean.getSignatureFileData());
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean bean) {
        // Rejection does not check status; it passes remark, signature and the approval process
        // id.
        if (bean != null) {
            //驳回
            viewModel.doTransferRejected(bean.getRemark(), bean.getSignatureFileData(), bean.getApprovalProcessId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result passes through the picker, which returns the chosen files for this
        // request.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader imageUpload = new FileUploader(this);
        // The listener is attached before startUploadFiles so completion or failure can reach it.
        imageUpload.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileUrlList) {
                ADIWebUtils.closeDialog();
                // Uploaded files are appended after any server files, and an id is added for each
                // one so the two lists keep the same length.
                if (uploadType == 1) {
                    signOffFileList.addAll(fileUrlList);
                    for (int i = 0; i < fileUrlList.size(); i++) {
                        signOffFileIdList.add(new UpFileIdBean(fileUrlList.get(i).getFileId()));
                    }
                    signOffFileAdapter.notifyDataSetChanged();
                } else {
                    signOnFileList.addAll(fileUrlList);
                    for (int i = 0; i < fileUrlList.size(); i++) {
                        signOnFileIdList.add(new UpFileIdBean(fileUrlList.get(i).getFileId()));
                    }
                    signOnFileAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onUploadFailure(String errorCode, String description) {
                // The progress dialog closes on failure too, and the returned description is shown
                // as a toast.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, description);
            }
        });
        // The dialog and the upload start only when at least one file was chosen; with an empty
        // list nothing is shown or sent.
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            imageUpload.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission result so the picker can go on after the user answers its
        // request.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

}
