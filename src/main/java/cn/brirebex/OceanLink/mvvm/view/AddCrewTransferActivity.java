/*
 * Builds a crew transfer request for one ship and rank, given by intent extras, in one of three
 * modes: full transfer, sign-off only or sign-on only. Crew picks arrive as CrewChooseBean events,
 * and a sign-off pick may make the view model look up the matching sign-on crew, which comes back
 * through onDataChangeListener. Picked files are uploaded and recorded in two parallel lists, one
 * of file data for display and one of ids for submission. A commit click checks the chosen mode's
 * selections and opens the approval screen. Submission happens only when that screen posts an
 * ApproveBean event, which sends the sign-off id, file ids and signature to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityAddCrewTransferBinding;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChooseBean;
import cn.brirebex.OceanLink.mvvm.model.CrewShipInfoBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddCrewTransferViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCrewTransferActivity extends BaseActivity implements DataChangeListener<CrewShipInfoBean>, AddCrewTransferViewModel.OnTransferCommitClickListener {

    private ActivityAddCrewTransferBinding binding;
    private AddCrewTransferViewModel viewModel;
    private PickImage pickImage;
    /**
     * Holds uploaded file data for display. It is filled in the same order as allFileIdList, so
     * the two share positions.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();
    private UploadFileAdapter fileAdapter;
    /**
     * Null means no sign-off crew is chosen; the commit checks and the sign-on-only mode rely on
     * that.
     */
    private Long signOffId;
    /**
     * Null means no sign-on crew is chosen. It is set by a sign-on pick or by the view model's
     * crew info callback, and cleared by sign-off-only commits.
     */
    private Long signOnCrewId;
    /**
     * Compared with the screen's rankName to decide whether a rank-mismatch confirmation is needed
     * before committing.
     */
    private String selectedSignOnRankName;
    /**
     * Ids sent on submission. The adapter's removal callback deletes by position, which works only
     * while entries line up with allFileList.
     */
    public  List<UpFileIdBean> allFileIdList = new ArrayList<>();
    private long shipId;
    private String shipName;
    private long rankId;
    private String rankName;
    /**
     * Used to post the scroll after an upload, so it runs later than the list update.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onResume() {
        super.onResume();
        // A flag value of 1 asks for a fresh certificate check of the sign-on crew when the screen
        // resumes. It is reset to 0 first, so one set of the flag gives one check.
        if (viewModel.getNeedCheckCrewCert() == 1) {
            viewModel.setNeedCheckCrewCert(0);
            viewModel.checkSignOn(signOnCrewId);
        }
    }

    @Override
    public void layout() {

        // Missing extras fall back to 0 for the ids and null for the names.
        shipId = getIntent().getLongExtra("shipId", 0L);
        shipName = getIntent().getStringExtra("shipName");
        rankId = getIntent().getLongExtra("rankId", 0L);
        rankName = getIntent().getStringExtra("rankName");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_crew_transfer);
        // This activity is passed twice, once as the data-change listener and once as the
        // commit-click listener.
        viewModel = new AddCrewTransferViewModel(context, shipName, rankName, shipId, rankId, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {

        pickImage = new PickImage(context);

        bindAdapter();

        // The three labels give tab positions 0 = transfer, 1 = sign-off only and 2 = sign-on
        // only. The view model receives that position to show or hide the matching sections.
        binding.switchButtonAddTransfer
                .setText(getStringByKey("crew_transfer_model_transfer"), getStringByKey("crew_transfer_model_sign_off_only"), getStringByKey("crew_transfer_model_sign_on_only"))
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        viewModel.setViewVisibility(position);
                    }
                });

        binding.tvAddTransferFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hides the keyboard before the picker dialog appears over the form.
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        // Makes links inside the missing-certificate text respond to taps.
        binding.tvAddTransferSignOnMissingCert.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 绑定文件适配器
     */
    private void bindAdapter() {

        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Drops the id at the position the adapter reports, keeping allFileIdList in step
                // with the displayed files.
                allFileIdList.remove(position);
            }
        });

        binding.lvAddTransferFile.setAdapter(fileAdapter);

        binding.lvAddTransferFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                FileDataBean fileBean = allFileList.get(position);

                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileBean);
            }
        });
    }

    /**
     * 图片选择返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Files picked by the chooser started in initView; the result may be empty, for example
        // when the pick is cancelled.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);

        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileList) {

                // Closes the progress dialog opened just before the upload started.
                ADIWebUtils.closeDialog();


                allFileList.addAll(fileList);

                // Ids are appended in the same order as the file data, so position n in both lists
                // is the same file.
                for (int i = 0; i < fileList.size(); i++) {
                    allFileIdList.add(new UpFileIdBean(fileList.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
                // Scrolls the form to the bottom so the newly added files come into view. Posting
                // lets it run after the current update finishes.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        binding.svAddTransfer.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String code, String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, msg);
            }
        });
        // With no files, no dialog is shown and no upload starts, so the listener above is never
        // called.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);
        }
    }

    /**
     * 权限申请返回
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission result to the picker so it can continue the pick it started.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    /**
     * 人员选中后的回调
     *
     * @param event 人员信息对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void crewChooseEvent(CrewChooseBean event) {
        if (event != null) {
            String type = event.getCrewType();
            long crewId = event.getCrewId();
            String crewName = event.getCrewName();
            String crewIdNumber = event.getCrewIdNumber();
            FileDataBean crewPhoto = event.getCrewPhoto();
            // Only SIGN_OFF is matched; every other crew type is treated as a sign-on pick.
            if ("SIGN_OFF".equals(type)) {
                // Example: if the previous sign-off id is 12 and crew 12 is picked again, this is
                // false and no lookup is made; picking crew 15, or any crew as the first choice,
                // gives true.
                boolean isOkToRequestSignOnData = !(signOffId != null && crewId == signOffId);
                signOffId = crewId;
                viewModel.setSignOffCrewInfo(crewName, crewIdNumber, event.getSignOffReasonType());

                //保存下船人员照片
                if (crewPhoto != null) {
                    Picasso.with(context)
                            .load(ADIWebUtils.nvl(crewPhoto.getFileUrl()))
                            .placeholder(R.mipmap.crew_default)//a placeholder drawable while the image is being loaded
                            .error(R.mipmap.crew_default)//an error drawable if the image request fails
                            .into(binding.ivAddTransferSignOffPhoto);
                } else {
                    binding.ivAddTransferSignOffPhoto.setImageResource(R.mipmap.crew_default);
                }

                //下船人员变更时，获取对应的上船人员信息
                if (isOkToRequestSignOnData) {
                    // The lookup uses the event's id rather than crewId; the result comes back
                    // through onDataChangeListener.
                    viewModel.getSignOnCrewInfoFromSignOff(event.getId());
                }
            } else {
                signOnCrewId = crewId;
                String companyName = event.getOwnerCompanyName();
                selectedSignOnRankName = event.getRankName();
                //保存上船人员照片
                if (crewPhoto != null) {
                    Picasso.with(context)
                            .load(ADIWebUtils.nvl(crewPhoto.getFileUrl()))
                            .placeholder(R.mipmap.crew_default)//a placeholder drawable while the image is being loaded
                            .error(R.mipmap.crew_default)//an error drawable if the image request fails
                            .into(binding.ivAddTransferSignOnPhoto);
                } else {
                    binding.ivAddTransferSignOnPhoto.setImageResource(R.mipmap.crew_default);
                }

                viewModel.setSignOnCrewInfo(signOnCrewId, crewName, crewIdNumber, companyName, selectedSignOnRankName);
                // Every sign-on pick triggers a certificate check for that crew member.
                viewModel.checkSignOn(signOnCrewId);
            }
        }
    }

    @Override
    public void onTransferCommitClickListener(String type) {

        // Any type other than these three does nothing.
        switch (type) {
            case "TRANSFER":
                if (signOffId == null) {
                    DialogUtils.showToastByKey(context, "crew_transfer_sign_off_crew_select_toast");
                    return;
                }

                if (signOnCrewId == null) {
                    DialogUtils.showToastByKey(context, "crew_transfer_sign_on_crew_select_toast");
                    return;
                }

                // A sign-on rank that matches the screen's rank commits directly; a different or
                // missing rank first shows a reminder, and confirming it commits anyway.
                if (selectedSignOnRankName != null && selectedSignOnRankName.equals(rankName)) {
                    commitTransfer();
                } else {
                    DialogUtils.showRemindDialog(context, getStringByKey("crew_transfer_sign_on_crew_rank_not_correspond_toast"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    commitTransfer();
                                }
                            }
                    );
                }
                break;
            case "SIGN_OFF_ONLY":
                if (signOffId == null) {
                    DialogUtils.showToastByKey(context, "crew_transfer_sign_off_crew_select_toast");
                    return;
                }
                // Clears the sign-on choice so only the sign-off is submitted. It stays cleared,
                // so a later full transfer needs a new sign-on pick.
                signOnCrewId = null;
                commitTransfer();
                break;
            case "SIGN_ON_ONLY":
                if (signOnCrewId == null) {
                    DialogUtils.showToastByKey(context, "crew_transfer_sign_on_crew_select_toast");
                    return;
                }

                if (selectedSignOnRankName != null && selectedSignOnRankName.equals(rankName)) {
                    // Clears the sign-off choice so a sign-on-only request is submitted; the
                    // dialog path below clears it only once the user confirms.
                    signOffId = null;
                    commitTransfer();
                } else {
                    DialogUtils.showRemindDialog(context, getStringByKey("crew_transfer_sign_on_crew_rank_not_correspond_toast"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    signOffId = null;
                                    commitTransfer();
                                }
                            }
                    );
                }


                break;
        }
    }

    /**
     * 执行提交流程
     */
    private void commitTransfer() {
        // Only opens the approval screen; the actual submission waits for the ApproveBean event
        // handled in addCrewTransferEvent.
        ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                .withString("title",getStringByKey("crew_deployment_submit_btn"))
                .navigation();
    }

    /**
     * 上一航次信息回调
     *
     * @param obj 上船人员信息
     */
    @Override
    public void onDataChangeListener(CrewShipInfoBean obj) {

        // Fills the sign-on side the same way a manual sign-on pick does, but takes the
        // certificate exceptions from the supplied object instead of calling checkSignOn.
        signOnCrewId = obj.getCrewId();
        String companyName = obj.getOwnerCompanyName();
        selectedSignOnRankName = obj.getRankName();
        viewModel.setSignOnCrewInfo(obj.getCrewId(), obj.getCrewName(), obj.getCrewIdNumber(), companyName, selectedSignOnRankName);

        //设置证书异常信息
        viewModel.setSignOnCrewCertException(obj.getCheckSignOnInfo());

        //加载图片
        if (obj.getCrewPhoto() != null) {
            Picasso.with(context)
                    .load(ADIWebUtils.nvl(obj.getCrewPhoto().getFileUrl()))
                    .placeholder(R.mipmap.crew_default)//a placeholder drawable while the image is being loaded
                    .error(R.mipmap.crew_default)//an error drawable if the image request fails
                    .into(binding.ivAddTransferSignOnPhoto);
        } else {
            binding.ivAddTransferSignOnPhoto.setImageResource(R.mipmap.crew_default);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCrewTransferEvent(ApproveBean approveBean) {
        if (approveBean != null) {
            // Sends the current sign-off id, which is null after a sign-on-only commit, together
            // with every uploaded file id and the signature data from the approval screen.
            viewModel.crewTransferCommit(signOffId, allFileIdList, approveBean.getSignatureFileData());
        }
    }
}
