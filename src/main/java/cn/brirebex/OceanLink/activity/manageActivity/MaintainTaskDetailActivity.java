/*
 * Shows one maintenance task item, fetched by the id from the launching intent, and lets the user
 * fill in, save, commit, accept or return it depending on its status and the server's canOperate
 * flag. Each resume, except the one right after the file picker, calls getMaintainItemDetailData.
 * Its response sets status and detailData, then drives setViewVisibility, setMaintainFile and
 * setDetailData to rebuild the screen. Button clicks go through onClick, which picks commit, save
 * or the accept/return dialog from status, and each successful server action reloads the detail.
 * refreshFlag and isUploadFile are set before leaving for other screens so that returning does not
 * overwrite the completion form or the newly attached files.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.MaintainItemDetailBean;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.http.bean.MaintainStockOutMapBean;
import cn.brirebex.OceanLink.http.request.MaintainTaskItemAcceptRequest;
import cn.brirebex.OceanLink.http.request.MaintainTaskItemCommitRequest;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.NoScrollListView;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * View fields are filled by ButterKnife.bind in onCreate; every method that touches them assumes
 * binding has already happened.
 */
public class MaintainTaskDetailActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_btn_first)
    TextView btnFirst;
    @Bind(R.id.divider_btn_first)
    View dividerBtnFirst;
    @Bind(R.id.tv_btn_second)
    TextView btnSecond;
    @Bind(R.id.divider_btn_second)
    View dividerBtnSecond;
    @Bind(R.id.tv_comment)
    TextView btnComment;

    @Bind(R.id.tv_maintain_task_no)
    TextView tvTaskNo;
    @Bind(R.id.tv_maintain_status)
    TextView tvStatus;
    @Bind(R.id.tv_maintain_ship)
    TextView tvShip;
    @Bind(R.id.tv_maintain_id)
    TextView tvMaintainId;
    @Bind(R.id.tv_maintain_equipment)
    TextView tvEquipment;
    @Bind(R.id.tv_maintain_item)
    TextView tvMaintainItem;
    @Bind(R.id.tv_maintain_components)
    TextView tvMaintainComponents;
    @Bind(R.id.tv_maintain_requirement)
    TextView tvMaintainRequirement;
    @Bind(R.id.tv_maintain_period)
    TextView tvMaintainPeriod;
    @Bind(R.id.tv_maintain_date)
    TextView tvMaintainDate;
    @Bind(R.id.tv_maintain_actual_date)
    TextView tvActualDate;
    @Bind(R.id.tv_maintain_complete_info)
    TextView tvCompleteInfo;
    @Bind(R.id.tv_maintain_file_label_uneditable)
    TextView tvUneditableFileLabel;
    @Bind(R.id.tv_maintain_item_image_file)
    TextView tvImageFile;
    @Bind(R.id.tv_maintain_item_other_file)
    TextView tvOtherFile;
    @Bind(R.id.tv_maintain_item_consume_info)
    TextView tvConsumeInfo;

    @Bind(R.id.tv_maintain_complete_date)
    TextView tvCompleteDate;
    @Bind(R.id.et_maintain_complete_info)
    LastInputEditText etCompleteInfo;
    @Bind(R.id.tv_maintain_upload)
    TextView tvUpload;
    @Bind(R.id.lv_maintain_upload_file)
    NoScrollListView lvUploadFile;

    @Bind(R.id.fl_maintain_process)
    FrameLayout flProcess;

    @Bind(R.id.group_maintain_commit_info_edit)
    Group groupCommitInfo;
    @Bind(R.id.group_maintain_complete_info)
    Group groupCompleteInfo;
    @Bind(R.id.group_maintain_history_consume_info)
    Group historyConsumeInfoGroup;

    @Bind(R.id.tv_maintain_item_consume_detail)
    TextView tvConsumeDetail;
    @Bind(R.id.tv_maintain_current_consume)
    TextView tvCurrentConsume;

    /**
     * Adapter over allFileList for the editable attachment list; created once in bindAdapter and
     * refreshed with notifyDataSetChanged whenever allFileList changes.
     */
    private UploadFileAdapter fileAdapter;

    /**
     * Set just before launching the file picker. The next onResume sees it, skips the reload once
     * and clears it, so the result handled in onActivityResult is not overwritten by a server
     * refresh.
     */
    private boolean isUploadFile;

    private PickImage pickImage;// 选择照片工具类

    /**
     * When false, the next reload of an UNFINISHED or RETURNED item keeps the on-screen completion
     * date, info and file list instead of copying them from the server, and then resets the flag
     * to true. onClick sets it false before opening the consume screens, comments and the picker,
     * and the list preview sets it too.
     */
    private boolean refreshFlag = true;

    private TimePickerView popViewDate;

    /**
     * Name of the item status from the last successful load, such as UNFINISHED, RETURNED,
     * FINISHED or ACCEPTED. It stays null until the first response arrives, and every button
     * branch in onClick compares against it.
     */
    private String status;
    /**
     * Item id read from the intent extra maintainId, defaulting to 0 when the extra is missing; it
     * is used for the detail request, save, commit, accept and the consume routes.
     */
    private long id;
    /**
     * Last successful detail response; commit and save read its version, and compareDate reads its
     * plan date and tolerance.
     */
    private MaintainItemDetailBean detailData;
    private TaskProcessesFragment processesFragment;

    private List<FileDataBean> allFileList = new ArrayList<>();//记录上传成功后的文件
    /**
     * Index-aligned with allFileList: both are filled in the same order from server data or from
     * upload results, so position i in one refers to the same file as position i in the other.
     * This list is what save and commit send.
     */
    public List<FileIdBean> allFileIdList = new ArrayList<>();//记录上传成功后的文件id

    private List<FileDataBean> imageFileList = new ArrayList<>();//非待执行界面 图片文件
    private List<FileDataBean> otherFileList = new ArrayList<>();//非待执行界面 其他文件

    /**
     * Copied from the detail response and passed to the consume-add screen together with the
     * responsible department name.
     */
    private Long shipId;
    private String shipDepartment;

    /**
     * The first resume after creation also lands here, so this is where the initial load happens;
     * later resumes reload to pick up changes made on other screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the picker skips exactly one reload. The flag is cleared here, so the
        // resume after that reloads normally.
        if (!isUploadFile) {
            getMaintainItemDetailData();
        } else {
            isUploadFile = false;
        }
    }

    /**
     * Sets the content view and reads the item id; the detail request in onResume depends on id
     * being set here first.
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_maintain_task_detail);
        id = getIntent().getLongExtra("maintainId", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.maintain_item_detail);
        pickImage = new PickImage(context);
        bindAdapter();
    }

    /**
     * The remove callback drops the id at the position the adapter reports. It relies on
     * allFileIdList being in the same order as allFileList, so an item the user removes is no
     * longer sent with save or commit.
     */
    private void bindAdapter() {
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                allFileIdList.remove(position);
            }
        });
        lvUploadFile.setAdapter(fileAdapter);
        lvUploadFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                refreshFlag = false;
                FileDataBean attachmentsBean = allFileList.get(position);
                new FileViewer(context).previewByFileType(attachmentsBean);
            }
        });
    }

    /**
     * Shows a loading dialog, requests the item detail on the io scheduler and handles the result
     * on the main thread; the dialog closes on completion or error.
     */
    private void getMaintainItemDetailData() {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        HttpUtil.getManageService().getMaintainTaskDetailData(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<MaintainItemDetailBean>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<MaintainItemDetailBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                // status and detailData must be assigned before the two setters
                                // below, because both read these fields rather than only their
                                // parameters.
                                status = response.getData().getMaintainItemStatus().getName();
                                detailData = response.getData();
                                shipId = detailData.getShipId();
                                shipDepartment = detailData.getResponsibleDpt().getName();
                                setViewVisibility(detailData);
                                setDetailData(detailData);
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Decides which sections and bottom buttons are visible from canOperate and status, and fills
     * the editable form for UNFINISHED or RETURNED. For example, a FINISHED item with canOperate 1
     * shows the completed info with accept/reject buttons, while the same item with canOperate 0
     * shows the info with no buttons.
     */
    private void setViewVisibility(MaintainItemDetailBean detailData) {
        // The edit group starts hidden and is shown again only in the UNFINISHED/RETURNED branch
        // below.
        groupCommitInfo.setVisibility(View.GONE);
        if (detailData.getCanOperate() == 1) {
            switch (status) {
                // UNFINISHED and RETURNED share one editable layout: commit and save buttons plus
                // the completion form. onClick maps the first button to commit and the second to
                // save for both statuses.
                case "UNFINISHED":
                case "RETURNED":
                    groupCompleteInfo.setVisibility(View.GONE);
                    btnFirst.setText(R.string.commit_confirm);
                    btnSecond.setText(R.string.save);
                    setBottomBtnVisibility(View.VISIBLE);
                    groupCommitInfo.setVisibility(View.VISIBLE);
                    if (refreshFlag) {
                        tvCompleteDate.setText(ADIWebUtils.nvl(detailData.getActualCompleteTime()));
                        etCompleteInfo.setText(ADIWebUtils.nvl(detailData.getCompleteInfo()));
                        // When the server returns no files, both local lists are left unchanged
                        // rather than cleared. Otherwise they are rebuilt together, so their
                        // indexes stay aligned.
                        if (detailData.getFileDataList() != null && detailData.getFileDataList().size() > 0) {
                            allFileList.clear();
                            allFileIdList.clear();
                            allFileList.addAll(detailData.getFileDataList());
                            int size = detailData.getFileDataList().size();
                            for (int i = 0; i < size; i++) {
                                allFileIdList.add(new FileIdBean(detailData.getFileDataList().get(i).getFileId()));
                            }
                            fileAdapter.notifyDataSetChanged();
                        }
                    } else {
                        refreshFlag = true;
                    }
                    break;
                case "FINISHED":
                    groupCompleteInfo.setVisibility(View.VISIBLE);
                    btnFirst.setText(R.string.maintain_accept);
                    btnSecond.setText(R.string.maintain_reject);
                    setBottomBtnVisibility(View.VISIBLE);
                    setCompleteInfo(detailData);
                    break;
                // An ACCEPTED item still offers accept/reject while its task-level maintain status
                // is ACCEPTING; otherwise it is read-only.
                case "ACCEPTED":
                    if ("ACCEPTING".equals(detailData.getMaintainStatus().getName())) {
                        btnFirst.setText(R.string.maintain_accept);
                        btnSecond.setText(R.string.maintain_reject);
                        setBottomBtnVisibility(View.VISIBLE);
                    } else {
                        setBottomBtnVisibility(View.GONE);
                    }
                    groupCompleteInfo.setVisibility(View.VISIBLE);
                    setCompleteInfo(detailData);
                    break;
                // Any other status changes neither the buttons nor the completion group, so their
                // earlier visibility stays as it was.
                default:
                    break;
            }
        } else {
            setBottomBtnVisibility(View.GONE);
            if ("UNFINISHED".equals(status)) {
                groupCompleteInfo.setVisibility(View.GONE);
            } else {
                groupCompleteInfo.setVisibility(View.VISIBLE);
                setCompleteInfo(detailData);
            }
        }

        btnComment.setVisibility(View.VISIBLE);
        MaintainStockOutMapBean historyMapBean = detailData.getHistoryMaintainTaskStockOutItemMap();
        // History consumption exists only once the item has left UNFINISHED. The detail link needs
        // at least one of the PARTS, STORES or OIL lists to be non-null.
        if (!"UNFINISHED".equals(status)) {
            historyConsumeInfoGroup.setVisibility(View.VISIBLE);
            if (historyMapBean != null && (historyMapBean.getPARTS() != null || historyMapBean.getSTORES() != null
                    || historyMapBean.getOIL() != null)) {
                tvConsumeDetail.setVisibility(View.VISIBLE);
            } else {
                tvConsumeDetail.setVisibility(View.GONE);
            }
        } else {
            tvConsumeDetail.setVisibility(View.GONE);
            historyConsumeInfoGroup.setVisibility(View.GONE);
        }

        setMaintainFile(detailData);
    }

    /**
     * Fills imageFileList and otherFileList for the read-only file links and shows the links that
     * have content. It runs after the visibility switch, so it can hide the read-only area
     * whenever the editable upload list is in use.
     */
    private void setMaintainFile(MaintainItemDetailBean bean) {
        imageFileList.clear();
        otherFileList.clear();

        // UNFINISHED, and RETURNED with canOperate 1, show files only in the editable upload list,
        // so the read-only links stay hidden.
        if ("UNFINISHED".equals(status)) {
            tvUneditableFileLabel.setVisibility(View.GONE);
            tvImageFile.setVisibility(View.GONE);
            tvOtherFile.setVisibility(View.GONE);
        } else {
            if (bean.getCanOperate() == 1) {
                if ("RETURNED".equals(status)) {
                    tvUneditableFileLabel.setVisibility(View.GONE);
                    tvImageFile.setVisibility(View.GONE);
                    tvOtherFile.setVisibility(View.GONE);
                } else {
                    if (bean.getFileDataList() != null && bean.getFileDataList().size() > 0) {
                        StringBuffer fileText = new StringBuffer().append(getResources().getString(R.string.maintain_file)).append(getResources().getString(R.string.colon));
                        List<FileDataBean> detailFileDatas = bean.getFileDataList();
                        int size = detailFileDatas.size();
                        for (int i = 0; i < size; i++) {
                            // A file counts as an image when its fileType contains image anywhere;
                            // every other file goes to the attachment list. For example, types
                            // image/png and application/pdf give one entry in each list.
                            if (detailFileDatas.get(i).getFileType().contains("image")) {
                                imageFileList.add(detailFileDatas.get(i));
                            } else {
                                otherFileList.add(detailFileDatas.get(i));
                            }
                        }

                        tvUneditableFileLabel.setText(fileText);
                        tvUneditableFileLabel.setVisibility(View.VISIBLE);
                        tvImageFile.setVisibility(imageFileList.size() > 0 ? View.VISIBLE : View.GONE);
                        tvOtherFile.setVisibility(otherFileList.size() > 0 ? View.VISIBLE : View.GONE);
                    } else {
                        tvUneditableFileLabel.setVisibility(View.GONE);
                        tvImageFile.setVisibility(View.GONE);
                        tvOtherFile.setVisibility(View.GONE);
                    }
                }
            } else if (bean.getCanOperate() != 1) {
                if (bean.getFileDataList() != null && bean.getFileDataList().size() > 0) {
                    StringBuffer fileText = new StringBuffer().append(getResources().getString(R.string.maintain_file)).append(getResources().getString(R.string.colon));
                    List<FileDataBean> detailFileDatas = bean.getFileDataList();
                    int size = detailFileDatas.size();
                    for (int i = 0; i < size; i++) {
                        if (detailFileDatas.get(i).getFileType().contains("image")) {
                            imageFileList.add(detailFileDatas.get(i));
                        } else {
                            otherFileList.add(detailFileDatas.get(i));
                        }
                    }
                    tvUneditableFileLabel.setText(fileText);
                    tvUneditableFileLabel.setVisibility(View.VISIBLE);
                    tvImageFile.setVisibility(imageFileList.size() > 0 ? View.VISIBLE : View.GONE);
                    tvOtherFile.setVisibility(otherFileList.size() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    tvUneditableFileLabel.setVisibility(View.GONE);
                    tvImageFile.setVisibility(View.GONE);
                    tvOtherFile.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The two action buttons and their dividers are always shown or hidden together, so no divider
     * is left visible next to a hidden button.
     */
    private void setBottomBtnVisibility(int visibility) {
        btnFirst.setVisibility(visibility);
        dividerBtnFirst.setVisibility(visibility);
        btnSecond.setVisibility(visibility);
        dividerBtnSecond.setVisibility(visibility);
    }

    /**
     * Builds each detail line as label, colon and value, joining sub-fields with slashes and using
     * the nothing string when a value is empty after nvl. The lines are assigned to the text views
     * in one block at the end. It assumes the response includes the maintain plan, its responsible
     * department and the ship equipment.
     */
    private void setDetailData(MaintainItemDetailBean detailData) {
        StringBuffer taskNo = new StringBuffer();
        StringBuffer ship = new StringBuffer();
        StringBuffer maintainId = new StringBuffer();
        StringBuffer equipment = new StringBuffer();
        StringBuffer maintainItem = new StringBuffer();
        StringBuffer maintainComponents = new StringBuffer();
        StringBuffer maintainRequirement = new StringBuffer();
        StringBuffer maintainPeriod = new StringBuffer();
        StringBuffer maintainDate = new StringBuffer();
        StringBuffer currentConsume = new StringBuffer();
        StringBuffer consumeInfo = new StringBuffer();

        MaintainPlanBean plan = detailData.getMaintainPlan();

        // The task number and maintenance item are appended without an nvl check, unlike the
        // optional fields below.
        taskNo.append(getResources().getString(R.string.maintain_task_no)).append(getResources().getString(R.string.colon)).append(detailData.getMaintainTaskNo());

        ship.append(detailData.getShipName());
        ship.append("/");
        // StringHelper.getText chooses between the Chinese and English text of the department, and
        // the same pattern is used for period type, from-type and status text below.
        ship.append(StringHelper.getText(plan.getResponsibleDpt().getText(), plan.getResponsibleDpt().getTextEn()));
        ship.append("/");
        ship.append(getResources().getString(R.string.responsible_person));
        ship.append(getResources().getString(R.string.colon));
        if (!"".equals(ADIWebUtils.nvl(plan.getResponsiblePerson()))) {
            ship.append(plan.getResponsiblePerson());
        } else {
            ship.append(getResources().getString(R.string.nothing));
        }

        maintainId.append(getResources().getString(R.string.maintain_id));
        maintainId.append(getResources().getString(R.string.colon));
        maintainId.append(detailData.getId());
        maintainId.append("/");
        maintainId.append(getResources().getString(R.string.maintain_code));
        maintainId.append(getResources().getString(R.string.colon));
        if (!"".equals(ADIWebUtils.nvl(plan.getMaintainCode()))) {
            maintainId.append(plan.getMaintainCode());
        } else {
            maintainId.append(getResources().getString(R.string.nothing));
        }

        equipment.append(getResources().getString(R.string.equipment_name));
        equipment.append(getResources().getString(R.string.colon));
        equipment.append(detailData.getShipEquipment().getEquipmentName());
        equipment.append("/");
        equipment.append(getResources().getString(R.string.specifications));
        equipment.append(getResources().getString(R.string.colon));
        if (!"".equals(ADIWebUtils.nvl(detailData.getShipEquipment().getEquipmentModel()))) {
            equipment.append(detailData.getShipEquipment().getEquipmentModel());
        } else {
            equipment.append(getResources().getString(R.string.nothing));
        }

        maintainItem.append(getResources().getString(R.string.maintain_item)).append(getResources().getString(R.string.colon)).append(detailData.getMaintainItem());

        maintainComponents.append(getResources().getString(R.string.maintain_components));
        maintainComponents.append(getResources().getString(R.string.colon));
        if (!"".equals(ADIWebUtils.nvl(plan.getMaintainComponents()))) {
            maintainComponents.append(plan.getMaintainComponents());
        } else {
            maintainComponents.append(getResources().getString(R.string.nothing));
        }

        maintainRequirement.append(getResources().getString(R.string.maintain_requirement));
        maintainRequirement.append(getResources().getString(R.string.colon));
        if (!"".equals(ADIWebUtils.nvl(detailData.getMaintainRequirement()))) {
            maintainRequirement.append(detailData.getMaintainRequirement());
        } else {
            maintainRequirement.append(getResources().getString(R.string.nothing));
        }

        // The period line depends on the plan's period type. For RUN_HOURS with period 500 and
        // tolerance 50 it reads 500 plus the hours unit, a slash, the tolerance label, ±50 and the
        // hours unit. For CASUAL it shows the irregular label plus the required info in
        // parentheses when present. Any other type uses the localized type text and ends with a
        // day suffix.
        maintainPeriod.append(getResources().getString(R.string.maintain_period));
        maintainPeriod.append(getResources().getString(R.string.colon));
        if (plan.getPeriodType() == null) {
            maintainPeriod.append(getResources().getString(R.string.nothing));
        } else {
            String periodTypeName = plan.getPeriodType().getName();
            if ("RUN_HOURS".equals(periodTypeName)) {
                maintainPeriod.append(plan.getPeriod());
                maintainPeriod.append(getResources().getString(R.string.maintain_period_type_hours));
                maintainPeriod.append("/");
                maintainPeriod.append(getResources().getString(R.string.maintain_period_tolerance));
                maintainPeriod.append(getResources().getString(R.string.colon));
                maintainPeriod.append("±");
                maintainPeriod.append(detailData.getPeriodTolerance());
                maintainPeriod.append(getResources().getString(R.string.maintain_period_type_hours));
            } else if ("CASUAL".equals(periodTypeName)) {
                maintainPeriod.append(getResources().getString(R.string.maintain_period_type_irregular));
                if (!"".equals(ADIWebUtils.nvl(plan.getRequiredInfo()))) {
                    maintainPeriod.append("(");
                    maintainPeriod.append(plan.getRequiredInfo());
                    maintainPeriod.append(")");
                }
            } else {
                maintainPeriod.append(plan.getPeriod());
                maintainPeriod.append(StringHelper.getText(plan.getPeriodType().getText(), plan.getPeriodType().getTextEn()));
                maintainPeriod.append("/");
                maintainPeriod.append(getResources().getString(R.string.maintain_period_tolerance));
                maintainPeriod.append(getResources().getString(R.string.colon));
                maintainPeriod.append("±");
                maintainPeriod.append(detailData.getPeriodTolerance());
                maintainPeriod.append("日");
            }
        }

        // The from-type is appended after the period in every case, including when the period type
        // is null.
        maintainPeriod.append("/");
        maintainPeriod.append(getResources().getString(R.string.maintain_from_type));
        maintainPeriod.append(getResources().getString(R.string.colon));
        if (detailData.getFromType() != null) {
            maintainPeriod.append(StringHelper.getText(detailData.getFromType().getText(), detailData.getFromType().getTextEn()));
        } else {
            maintainPeriod.append(getResources().getString(R.string.nothing));
        }

        maintainDate.append(getResources().getString(R.string.maintain_plan_date));
        maintainDate.append(getResources().getString(R.string.colon));
        maintainDate.append(detailData.getPlanStartTime());
        maintainDate.append("/");
        maintainDate.append(getResources().getString(R.string.last_maintain_time));
        maintainDate.append(getResources().getString(R.string.colon));
        if (!"".equals(ADIWebUtils.nvl(detailData.getLastMaintainTime()))) {
            maintainDate.append(detailData.getLastMaintainTime());
        } else {
            maintainDate.append(getResources().getString(R.string.nothing));
        }

        // The current-consumption line is built only for UNFINISHED and RETURNED; for other
        // statuses the buffer stays empty and the text view is set to an empty string.
        MaintainStockOutMapBean currentMapBean = detailData.getCurrentMaintainTaskStockOutItemMap();
        if ("UNFINISHED".equals(status) || "RETURNED".equals(status)) {
            currentConsume.append("\u672c\u6b21\u6d88\u8017");
            currentConsume.append(getResources().getString(R.string.colon));
            if (currentMapBean != null && (currentMapBean.getPARTS() != null || currentMapBean.getSTORES() != null || currentMapBean.getOIL() != null)) {
                if (currentMapBean.getPARTS() != null) {
                    currentConsume.append(getResources().getString(R.string.parts));
                    currentConsume.append(currentMapBean.getPARTS().size());
                    currentConsume.append("项");
                }
                // A semicolon goes before a category only if an earlier category was written. For
                // example, PARTS null, STORES with 2 entries and OIL with 1 entry gives the stores
                // label, 2, suffix, semicolon, the oil label, 1 and suffix. Each count is the list
                // size.
                if (currentMapBean.getSTORES() != null) {
                    if (currentMapBean.getPARTS() != null) {
                        currentConsume.append(getResources().getString(R.string.semicolon));
                    }
                    currentConsume.append(getResources().getString(R.string.stores));
                    currentConsume.append(currentMapBean.getSTORES().size());
                    currentConsume.append("项");
                }
                if (currentMapBean.getOIL() != null) {
                    if (currentMapBean.getPARTS() != null || currentMapBean.getSTORES() != null) {
                        currentConsume.append(getResources().getString(R.string.semicolon));
                    }
                    currentConsume.append(getResources().getString(R.string.oil));
                    currentConsume.append(currentMapBean.getOIL().size());
                    currentConsume.append("项");
                }
            } else {
                currentConsume.append(getResources().getString(R.string.nothing));
            }
        }

        MaintainStockOutMapBean mapBean = detailData.getHistoryMaintainTaskStockOutItemMap();
        // History consumption applies to every status except UNFINISHED; RETURNED uses its own
        // label and all other statuses use goods_consume. The separator rules match the
        // current-consumption block.
        if (!"UNFINISHED".equals(status)) {
            if ("RETURNED".equals(status)) {
                consumeInfo.append("\u5df2\u6d88\u8017");
            } else {
                consumeInfo.append(getResources().getString(R.string.goods_consume));
            }
            consumeInfo.append(getResources().getString(R.string.colon));
            if (mapBean != null && (mapBean.getPARTS() != null || mapBean.getSTORES() != null || mapBean.getOIL() != null)) {
                if (mapBean.getPARTS() != null) {
                    consumeInfo.append(getResources().getString(R.string.parts));
                    consumeInfo.append(mapBean.getPARTS().size());
                    consumeInfo.append("项");
                }
                if (mapBean.getSTORES() != null) {
                    if (mapBean.getPARTS() != null) {
                        consumeInfo.append(getResources().getString(R.string.semicolon));
                    }
                    consumeInfo.append(getResources().getString(R.string.stores));
                    consumeInfo.append(mapBean.getSTORES().size());
                    consumeInfo.append("项");
                }
                if (mapBean.getOIL() != null) {
                    if (mapBean.getPARTS() != null || mapBean.getSTORES() != null) {
                        consumeInfo.append(getResources().getString(R.string.semicolon));
                    }
                    consumeInfo.append(getResources().getString(R.string.oil));
                    consumeInfo.append(mapBean.getOIL().size());
                    consumeInfo.append("项");
                }
            } else {
                consumeInfo.append(getResources().getString(R.string.nothing));
            }
        }

        // ACCEPTED, RETURNED and all remaining statuses each get their own color resource.
        // FINISHED shows a local string instead of the server's status text.
        String statusName = detailData.getMaintainItemStatus().getName();
        int color;
        if ("ACCEPTED".equals(statusName)) {
            color = R.color.color0BAD58;
        } else if ("RETURNED".equals(statusName)) {
            color = R.color.colorD60000;
        } else {
            color = R.color.colorF5A623;
        }

        String statusText;

        if ("FINISHED".equals(statusName)) {
            statusText = getResources().getString(R.string.maintain_status_finished);
        } else {
            statusText = StringHelper.getText(detailData.getMaintainItemStatus().getText(), detailData.getMaintainItemStatus().getTextEn());
        }

        tvTaskNo.setText(taskNo);
        tvStatus.setTextColor(getResources().getColor(color));
        tvStatus.setText(statusText);
        tvShip.setText(ship);
        tvMaintainId.setText(maintainId);
        tvEquipment.setText(equipment);
        tvMaintainItem.setText(maintainItem);
        tvMaintainComponents.setText(maintainComponents);
        tvMaintainRequirement.setText(maintainRequirement);
        tvMaintainPeriod.setText(maintainPeriod);
        tvMaintainDate.setText(maintainDate);
        tvCurrentConsume.setText(currentConsume);
        tvConsumeInfo.setText(consumeInfo);

        if (detailData.getProcesses() != null) {
            // Replacing the fragment, rather than adding one, stops repeated reloads from stacking
            // process lists. Only the PLAN from-type passes "PLAN"; every other type passes null.
            // The reload may answer after the user left the screen (its state saved, or destroyed),
            // so the commit allows state loss; the next resume reloads it.
            processesFragment = TaskProcessesFragment.newInstance(detailData.getProcesses(), detailData.getFromType() != null && "PLAN".equals(detailData.getFromType().getName()) ? "PLAN" : null);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_maintain_process, processesFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Fills the actual completion date and completion info lines; RETURNED uses the
     * last-submission labels because the values belong to the rejected submission. The raw values
     * are appended with no nvl fallback, unlike the lines in setDetailData.
     */
    private void setCompleteInfo(MaintainItemDetailBean detailData) {
        StringBuffer actualDate = new StringBuffer();
        StringBuffer completeInfo = new StringBuffer();

        if ("RETURNED".equals(status)) {
            actualDate.append(getResources().getString(R.string.maintain_last_actual_date));
            completeInfo.append(getResources().getString(R.string.maintain_last_complete_info));
        } else {
            actualDate.append(getResources().getString(R.string.maintain_actual_date));
            completeInfo.append(getResources().getString(R.string.maintain_complete_info));
        }

        actualDate.append(getResources().getString(R.string.colon));
        actualDate.append(detailData.getActualCompleteTime());

        completeInfo.append(getResources().getString(R.string.colon));
        completeInfo.append(detailData.getCompleteInfo());

        tvActualDate.setText(actualDate);
        tvCompleteInfo.setText(completeInfo);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_maintain_complete_date, R.id.tv_maintain_upload,
            R.id.tv_btn_first, R.id.tv_btn_second, R.id.tv_maintain_item_consume_detail,
            R.id.tv_maintain_consume_add, R.id.tv_comment,
            R.id.tv_maintain_item_image_file, R.id.tv_maintain_item_other_file})
    public void onClick(View v) {
        // Dispatches every click bound in the ViewBinder, ten ids in all, by view id. The first
        // and second buttons pick their action from status, so their meaning follows the labels
        // set in setViewVisibility.
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_maintain_complete_date:
                // The date picker is created lazily on first use and then reused, which keeps the
                // last chosen date for later opens.
                if (popViewDate == null) {
                    initPopView();
                }
                popViewDate.show();
                break;
            case R.id.tv_maintain_consume_add:
                // Clearing refreshFlag keeps the unsaved form values when this activity resumes
                // after the consume screen. The consume-add route also needs shipId and
                // shipDepartment from the last detail load.
                refreshFlag = false;
                ARouter.getInstance().build("/mvvm/view/MaintainTaskItemConsumeActivity")
                        .withLong("id", id)
                        .withLong("shipId", shipId)
                        .withString("shipDepartment", shipDepartment)
                        .withString("fromType", "CONSUME_ADD")
                        .navigation();
                break;
            case R.id.tv_maintain_item_consume_detail:
                refreshFlag = false;
                ARouter.getInstance().build("/mvvm/view/MaintainTaskItemConsumeActivity")
                        .withLong("id", id)
                        .withString("fromType", "CONSUME_DETAIL")
                        .navigation();
                break;
            case R.id.tv_maintain_upload:
                // Both flags are set: isUploadFile skips the reload on return from the picker, and
                // refreshFlag makes the next real reload keep the form.
                refreshFlag = false;
                isUploadFile = true;
                pickImage.showChoosePhotoDialog("FILE");
                break;
            // UNFINISHED and RETURNED commit the form. FINISHED and ACCEPTED open an accept-reason
            // dialog, and a reason that is empty after trimming only shows a hint toast without
            // calling the server.
            case R.id.tv_btn_first:
                if ("UNFINISHED".equals(status)) {
                    doMaintainTaskItemCommit();
                } else if ("FINISHED".equals(status) || "ACCEPTED".equals(status)) {
                    DialogUtils.showTaskApproveDialog(context, getResources().getString(R.string.maintain_accept_reason), getResources().getString(R.string.hint_maintain_accept_reason),
                            0, true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(String acceptReason) {
                                    if (TextUtils.isEmpty(acceptReason.trim())) {
                                        ToastHelper.showToast(context, R.string.hint_maintain_accept_reason);
                                    } else {
                                        doMaintainTaskItemAccept("ACCEPTED", acceptReason);
                                    }
                                }
                            }, null);
                } else if ("RETURNED".equals(status)) {
                    doMaintainTaskItemCommit();
                }
                break;
            // The second button saves the form for UNFINISHED and RETURNED. For FINISHED and
            // ACCEPTED it asks for a return reason and sends RETURNED with that reason, and a
            // blank reason is rejected with a toast.
            case R.id.tv_btn_second:
                if ("UNFINISHED".equals(status)) {
                    doMaintainTaskItemSave();
                } else if ("FINISHED".equals(status) || "ACCEPTED".equals(status)) {
                    DialogUtils.showTaskApproveDialog(context, getResources().getString(R.string.return_reason), getResources().getString(R.string.hint_return_reason),
                            R.color.colorD60000, true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(String rejectReason) {
                                    if (TextUtils.isEmpty(rejectReason.trim())) {
                                        ToastHelper.showToast(context, R.string.return_reason_not_null);
                                    } else {
                                        doMaintainTaskItemAccept("RETURNED", rejectReason);
                                    }
                                }
                            }, null);
                } else if ("RETURNED".equals(status)) {
                    doMaintainTaskItemSave();
                }
                break;
            case R.id.tv_comment:
                // The comment screen is keyed by the parent task id from detailData, not the item
                // id, and uses the type MAINTAIN.
                refreshFlag = false;
                UIHelper.gotoCommentActivity(context, detailData.getMaintainTaskId(), "MAINTAIN");
                break;
            case R.id.tv_maintain_item_image_file:
                // The two read-only file links open the lists filled by setMaintainFile; the image
                // viewer starts at the first image.
                UIHelper.gotoBigPhotoActivity(context, imageFileList, 0);
                break;
            case R.id.tv_maintain_item_other_file:
                UIHelper.gotoAttachmentListActivity(context, otherFileList);
                break;
        }
    }

    /**
     * Checks that the completion date and info are non-blank, in that order, showing one hint for
     * the first missing value. When compareDate reports the commit is earlier than the tolerance
     * allows, it asks for confirmation first; cancel does nothing and OK commits.
     */
    private void doMaintainTaskItemCommit() {
        if (TextUtils.isEmpty(tvCompleteDate.getText().toString().trim())) {
            ToastHelper.showToast(context, R.string.hint_date);
        } else if (TextUtils.isEmpty(etCompleteInfo.getText().toString().trim())) {
            ToastHelper.showToast(context, R.string.hint_maintain_complete_info);
        } else {
            if (compareDate()) {
                DialogUtils.showCustomRemindDialog(context, getResources().getString(R.string.remind), getResources().getString(R.string.remind_period_tolerance),
                        false, true, getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                maintainCommit();
                            }
                        }, getResources().getString(R.string.cancel), null);
            } else {
                maintainCommit();
            }
        }
    }

    /**
     * Returns true when today is earlier than the earliest allowed completion day, which is the
     * plan start day minus the tolerance. For day-based periods the tolerance is a number of days:
     * with tolerance 3, committing more than 3 days before the plan day returns true. A parse
     * failure is logged and returns false, so the warning is skipped.
     */
    private boolean compareDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date planDate;
        try {
            planDate = sdf.parse(detailData.getPlanStartTime());
            // A missing period type is treated like a day-based period, so periodTolerance is read
            // as a number of days.
            if (detailData.getMaintainPlan().getPeriodType() == null
                    || !"RUN_HOURS".equals(detailData.getMaintainPlan().getPeriodType().getName())) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(planDate);
                calendar.add(Calendar.DAY_OF_MONTH, -detailData.getPeriodTolerance());
                if (calendar.getTime().after(sdf.parse(ADIWebUtils.getDateTime()))) {
                    return true;
                } else {
                    return false;
                }
            } else {
                /**
                 * 1. 获取每日平均值
                 * 2. 计算对应小时 能提前多少天
                 * 3. 计算出日期 和当前日期比较
                 * 4. 能提前的日期 若是 晚于当前日期则需提示
                 * */
                double dailyRunHours = detailData.getShipEquipment().getDailyRunHours();
                // Converts the hour tolerance into whole days at the equipment's daily running
                // rate and rounds down. For example, 50 hours at 8 hours a day gives 6.25, so 6
                // days. A daily rate of zero makes aheadDays infinite, and the int cast then
                // yields Integer.MAX_VALUE.
                double tolerance = detailData.getPeriodTolerance();
                double aheadDays = tolerance / dailyRunHours;
                try {
                    int toleranceDays = (int) Math.floor(aheadDays);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(planDate);
                    calendar.add(Calendar.DAY_OF_MONTH, -toleranceDays);
                    if (calendar.getTime().after(sdf.parse(ADIWebUtils.getDateTime()))) {
                        return true;
                    } else {
                        return false;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends the form as a FINISHED commit with the item version, date, info and file id list. On a
     * 200 response it reloads the detail and shows a success toast. The loading indicator is
     * dismissed in onNext or onError, because onCompleted does nothing.
     */
    private void maintainCommit() {
        showLoading("");
        MaintainTaskItemCommitRequest maintainTaskItemCommitRequest = new MaintainTaskItemCommitRequest(id, detailData.getVersion(),
                tvCompleteDate.getText().toString(), etCompleteInfo.getText().toString(), "FINISHED", allFileIdList);
        HttpUtil.getManageService().maintainTaskItemCommit(id, maintainTaskItemCommitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            dismissLoading();
                            if ("200".equals(response.getCode())) {
                                getMaintainItemDetailData();
                                ToastHelper.showToast(context, R.string.commit_successful);
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Uses the same validation and request body as commit but with a null status and the save
     * endpoint, and without the tolerance check. A successful save reloads the detail.
     */
    private void doMaintainTaskItemSave() {
        if (TextUtils.isEmpty(tvCompleteDate.getText().toString().trim())) {
            ToastHelper.showToast(context, R.string.hint_date);
        } else if (TextUtils.isEmpty(etCompleteInfo.getText().toString().trim())) {
            ToastHelper.showToast(context, R.string.hint_maintain_complete_info);
        } else {
            showLoading("");
            MaintainTaskItemCommitRequest maintainTaskItemCommitRequest = new MaintainTaskItemCommitRequest(id, detailData.getVersion(),
                    tvCompleteDate.getText().toString(), etCompleteInfo.getText().toString(), null, allFileIdList);
            HttpUtil.getManageService().maintainTaskItemSave(id, maintainTaskItemCommitRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoading();
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            if (response != null) {
                                dismissLoading();
                                if ("200".equals(response.getCode())) {
                                    getMaintainItemDetailData();
                                    ToastHelper.showToast(context, R.string.save_successful);
                                } else {
                                    ToastHelper.showToast(context, response.getMessage());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Accept and return share one request holding a single-element id list, the target status
     * (ACCEPTED or RETURNED) and the reason text. On success it reloads, shows a toast and posts
     * SUCCESSFUL on the default EventBus for any subscriber.
     */
    private void doMaintainTaskItemAccept(String maintainStatus, String completeComments) {
        showLoading("");
        List<Long> tIds = new ArrayList<>();
        tIds.add(id);
        MaintainTaskItemAcceptRequest maintainTaskItemAcceptRequest = new MaintainTaskItemAcceptRequest(tIds, maintainStatus, completeComments);
        HttpUtil.getManageService().mainTaskItemAccept(maintainTaskItemAcceptRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            dismissLoading();
                            if ("200".equals(response.getCode())) {
                                getMaintainItemDetailData();
                                ToastHelper.showToast(context, R.string.operate_successfully);
                                EventBus.getDefault().post("SUCCESSFUL");
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Builds a picker showing year, month and day only. Formatting and then re-parsing the chosen
     * date drops its time, so it compares with today at day precision: today is accepted, and any
     * later day is rejected with a toast and leaves the field unchanged.
     */
    private void initPopView() {
        popViewDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    if (sdf.parse(sdf.format(date)).after(sdf.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(context, R.string.maintain_complete_date_limit);
                    } else {
                        tvCompleteDate.setText(sdf.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * Every activity result goes to the picker helper, which returns the chosen files. An empty
     * list starts no upload and shows no dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, intent);
        FileUploader fileUploader = new FileUploader(this);
        // The listener is set before startUploadFiles so the result is never missed. On success,
        // files and their ids are appended in the same order, which keeps both lists
        // index-aligned. On failure the lists stay unchanged and the message is shown.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> uploadFiles) {
                ADIWebUtils.closeDialog();
                allFileList.addAll(uploadFiles);
                for (int i = 0; i < uploadFiles.size(); i++) {
                    allFileIdList.add(new FileIdBean(uploadFiles.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, msg);
            }
        });
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(files);
        }
    }

    /**
     * Forwards permission results to the picker helper so it can continue the pick it started.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after super.onCreate and before any handler uses a view field;
        // it fills the fields and click listeners through the ViewBinder.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
