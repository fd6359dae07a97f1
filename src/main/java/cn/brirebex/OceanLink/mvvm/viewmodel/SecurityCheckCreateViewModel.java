/*
 * View model behind the form that creates or edits a correction record, either a nonconformity or
 * a problem, for one ship. Callers pass context in through setters: setShipInfo looks up the ship
 * type, and setCorrectionId loads an existing record, copies it into the bound observable fields
 * and hands it to the listener. The date and type popups write into checkDate, checkTypeText and
 * checkType. save and submit check the header with canSave, then correctionBatchCreateOrUpdate
 * builds one request bean per correction item and posts a batch create or a batch update. A
 * correctionId of 0 means a new record, and that choice drives the titles, button texts, button
 * visibility and the endpoint used.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.enumClass.CheckType;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.CorrectionBatchUpdateRequest;
import cn.brirebex.OceanLink.http.request.CorrectionItemUpdateBean;
import cn.brirebex.OceanLink.http.request.CorrectionRoleUpdateBean;
import cn.brirebex.OceanLink.http.request.CorrectionUpdateBean;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;
import cn.brirebex.OceanLink.mvvm.model.SecurityCheckBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecurityCheckCreateViewModel extends BaseViewModel {
    /**
     * Set by setShipInfo, replaced by the loaded record's ship in initField, and copied into every
     * request bean.
     */
    private long shipId;
    /**
     * 0 means a new record; any other value switches to update mode, the delete action and the
     * batch update endpoint.
     */
    private long correctionId;
    private String shipName;
    /**
     * Stays null until the ship detail response returns data; it is filled asynchronously after
     * setShipInfo.
     */
    private Long shipTypeId;
    /**
     * Compared with "UNCONFORMITY" and "PROBLEM"; while null, the toolbar title is null and the
     * file title is empty.
     */
    private String correctionType;
    /**
     * Sent in requests only while shipInspectFileId is positive, otherwise null is sent.
     */
    private long shipInspectId;
    /**
     * A positive value hides the save button and makes requests carry shipInspectId.
     */
    private long shipInspectFileId;
    /**
     * Permission flags where only the value 1 allows the action; used only for existing records.
     */
    private int canDelete;
    private int canUpdate;
    /**
     * Each item becomes its own request bean on save or submit; null is treated as an empty list.
     */
    private List<CorrectionItemBean> correctionItemList;
    /**
     * Record-level attachments; their ids are attached to every request bean built from the items.
     */
    private List<FileDataBean> fileDataList;
    /**
     * The loaded record; stays null for a new one.
     */
    private SecurityCheckBean securityCheck;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> checkDate = new ObservableField<>();
    public ObservableField<String> checkTypeText = new ObservableField<>();
    public ObservableField<String> department = new ObservableField<>();
    public ObservableField<String> checkOrganization = new ObservableField<>();
    /**
     * Parsed with Integer.valueOf in submit, so it must hold integer text.
     */
    public ObservableField<String> itemCount = new ObservableField<>("0");

    /**
     * Both popups are built lazily on first use and then reused.
     */
    private TimePickerView checkDateSelectView;
    private PopupWindow checkTypePopup;
    private DataChangeListener dataChangeListener;
    /**
     * Parallel to checkTypeNameList: index i in both lists refers to the same CheckType constant.
     */
    private List<String> checkTypeTextList = new ArrayList<>();
    private List<String> checkTypeNameList = new ArrayList<>();
    /**
     * Enum constant name picked in the popup or read from the loaded record; while null, canSave
     * refuses.
     */
    private String checkType;

    /**
     * The listener receives the loaded SecurityCheckBean and may be null. The context is cast to
     * Activity in several places, so it must be one.
     */
    public SecurityCheckCreateViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setCanUpdate(int canUpdate) {
        this.canUpdate = canUpdate;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public void setCorrectionType(String correctionType) {
        this.correctionType = correctionType;
    }

    public void setCorrectionItemList(List<CorrectionItemBean> correctionItemList) {
        this.correctionItemList = correctionItemList;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setShipInspectId(long shipInspectId) {
        this.shipInspectId = shipInspectId;
    }

    public void setShipInspectFileId(long shipInspectFileId) {
        this.shipInspectFileId = shipInspectFileId;
    }

    /**
     * A shipId of 0 skips the ship type lookup, so shipTypeId stays null.
     */
    public void setShipInfo(long shipId, String shipName) {
        this.shipId = shipId;
        this.shipName = shipName;
        if (shipId != 0) {
            getCorrectionShipTyeId();
        }
    }

    /**
     * Each call immediately starts a network load of the record, so set the other fields first.
     */
    public void setCorrectionId(long correctionId) {
        this.correctionId = correctionId;
        getSecurityCheckData();
    }

    public Long getShipTypeId() {
        return shipTypeId;
    }

    /**
     * The key depends on the type and the mode, for example "PROBLEM" with correctionId 5 gives
     * "problem_update". Any other non-null type passes an empty key to getString.
     */
    @Override
    public String getToolbarTitle() {
        String toolbarTitle = null;
        String toolbarTitleKey = "";
        if (correctionType != null) {
            if ("UNCONFORMITY".equals(correctionType)) {
                toolbarTitleKey = correctionId == 0 ? "nonconformity_create" : "nonconformity_update";
            } else if ("PROBLEM".equals(correctionType)) {
                toolbarTitleKey = correctionId == 0 ? "problem_create" : "problem_update";
            }
            toolbarTitle = getString(toolbarTitleKey);
        }
        return toolbarTitle;
    }

    /**
     * Shown for a new record, or for an existing record when canUpdate is 1.
     */
    public int getSubmitBtnVisibility() {
        if (correctionId == 0) {
            return View.VISIBLE;
        } else if (correctionId != 0 && canUpdate == 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Hidden when the form is tied to an inspection file, that is when shipInspectFileId > 0.
     */
    public int getSaveBtnVisibility() {
        if (shipInspectFileId > 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Shown for a new record, or for an existing record when canDelete is 1.
     */
    public int getCancelOrDeleteBtnVisibility() {
        if (correctionId == 0) {
            return View.VISIBLE;
        } else if (correctionId != 0 && canDelete == 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Matches cancelOrDelete: a new record only closes the screen, and an existing one is deleted.
     */
    public String getNegativeBtnText() {
        return getString(correctionId == 0 ? "cancel" : "delete");
    }

    public String getItemAddBtnText() {
        return getString("security_check_add_item_btn");
    }

    public String getTitleHintText() {
        return getString("security_check_title_hint");
    }

    public String getDeptHintText() {
        return getString("security_check_department_hint");
    }

    public String getCheckOrganizationHintText() {
        return getString("security_check_organization_hint");
    }

    public String getCheckDateHintText() {
        return getString("security_check_date_select_hint");
    }

    public String getCheckTypeHintText() {
        return getString("security_check_type_select_hint");
    }

    /**
     * Prefers shipName, set by setShipInfo or initField, over the record's own name, and returns
     * "" when neither is available.
     */
    public String getCheckShipName() {
        String result = getString("security_check_ship_with_colon");
        if (shipName != null) {
            return result + shipName;
        } else if (securityCheck != null) {
            return result + securityCheck.getShipName();
        } else {
            return "";
        }
    }

    /**
     * Any non-null type other than "UNCONFORMITY" gets the problem file title.
     */
    public String getFileTitle() {
        String title = "";
        if (correctionType != null) {
            if ("UNCONFORMITY".equals(correctionType)) {
                title = getString("nonconformity_file");
            } else {
                title = getString("problem_file");
            }
        }
        return title;
    }

    public void checkDateSelect(View view) {
        if (checkDateSelectView == null) {
            initCheckDateSelectView();
        }
        checkDateSelectView.show();
    }

    /**
     * Of the six picker flags, only the first three are enabled.
     */
    private void initCheckDateSelectView() {
        checkDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // The chosen date and the current date are both formatted to yyyy-MM-dd and parsed
                // back, so the comparison is by day only. Any time on today passes, and tomorrow
                // is rejected with a toast. On a ParseException the error is only printed and
                // checkDate is left unchanged.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The check date may not be later than today
                    if (sdf.parse(sdf.format(date)).after(sdf.parse(ADIWebUtils.getDateTime()))) {
                        DialogUtils.showToastByKey(context, "security_check_item_actual_complete_date_limit");
                    } else {
                        checkDate.set(sdf.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }


    /**
     * After showing the popup at the bottom, the screen is dimmed through the context cast to
     * Activity.
     */
    public void checkTypeSelect(View view) {
        if (checkTypePopup == null) {
            initCheckTypeSelectView();
        }
        checkTypePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }


    /**
     * A new record just closes the Activity; an existing one asks for confirmation first and
     * deletes only on the positive click.
     */
    public void cancelOrDelete(View view) {
        if (correctionId == 0) {
            ((Activity) context).finish();
        } else {
            DialogUtils.showRemindDialog(context, getString("security_check_delete_remind"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    securityCheckDelete();
                }
            });
        }
    }

    /**
     * Saving needs only a valid header; the items are not checked, unlike in submit.
     */
    public void save(View view) {
        if (canSave() == 1) {
            correctionBatchCreateOrUpdate("SAVE");
        }
    }

    /**
     * Submitting needs a valid header, an itemCount above 0 and every item complete. The first
     * incomplete item stops the loop and one toast is shown.
     */
    public void submit(View view) {
        if (canSave() == 1) {
            // Integer.valueOf throws on null or non-numeric text.
            if (Integer.valueOf(itemCount.get()) > 0) {
                int isCanSubmit = 1;
                int itemSize = correctionItemList == null ? 0 : correctionItemList.size();
                for (int i = 0; i < itemSize; i++) {
                    CorrectionItemBean item = correctionItemList.get(i);
                    if (TextUtils.isEmpty(item.getContent())) {
                        isCanSubmit = 0;
                        break;
                    }
                    // An item needs content, a plan finish date and at least one process role, and
                    // an issue level too when the type is "UNCONFORMITY". For example, a PROBLEM
                    // item with content, a date and one role passes without an issue level.
                    if ((correctionType != null && "UNCONFORMITY".equals(correctionType) && item.getIssueLevel() == null)
                            || TextUtils.isEmpty(item.getPlanFinishDate())
                            || item.getCorrectionProcessList() == null
                            || (item.getCorrectionProcessList() != null && item.getCorrectionProcessList().size() == 0)) {
                        isCanSubmit = 0;
                        break;
                    }
                }
                if (isCanSubmit == 1) {
                    correctionBatchCreateOrUpdate("SAVEANDSUBMIT");
                } else {
                    DialogUtils.showToastByKey(context, "security_check_perfect_details_toast");
                }
            } else {
                DialogUtils.showToastByKey(context, "security_check_item_add_toast");
            }
        }
    }

    /**
     * The lists are cleared and refilled from CheckType.values() in declaration order, so a popup
     * index selects matching entries in both lists.
     */
    private void initCheckTypeSelectView() {
        checkTypeNameList.clear();
        checkTypeTextList.clear();
        CheckType[] types = CheckType.values();
        int length = types.length;
        for (int i = 0; i < length; i++) {
            checkTypeNameList.add(types[i].name());
            checkTypeTextList.add(types[i].getText());
        }
        checkTypePopup = DialogUtils.createScrollFilterPop(context, checkTypeTextList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int selectIndex) {
                // Stores the display text for the form and the enum name for the request body.
                checkTypePopup.dismiss();
                checkTypeText.set(checkTypeTextList.get(selectIndex));
                checkType = checkTypeNameList.get(selectIndex);
            }

        });
    }

    /**
     * Returns 1 when valid and 0 otherwise. It checks title, date and type in that order and
     * toasts only the first one missing; department and organization are optional.
     */
    private int canSave() {
        if (TextUtils.isEmpty(title.get())) {
            DialogUtils.showToastByKey(context, "security_check_title_hint");
        } else if (TextUtils.isEmpty(checkDate.get())) {
            DialogUtils.showToastByKey(context, "security_check_date_select_hint");
        } else if (checkType == null) {
            DialogUtils.showToastByKey(context, "security_check_type_select_hint");
        } else {
            return 1;
        }
        return 0;
    }

    /**
     * A response without data keeps any earlier record. initField runs and the listener is
     * notified only when a record exists.
     */
    private void getSecurityCheckData() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getCorrectionData(correctionId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<SecurityCheckBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<SecurityCheckBean> response) {
                        if (response.getData() != null) {
                            securityCheck = response.getData();
                        }
                        if (securityCheck != null) {
                            initField();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(securityCheck);
                            }
                        }
                    }
                }));
    }

    /**
     * Overwrites shipId and shipName with the record's values, so later requests use the record's
     * ship. getCheckType() is dereferenced directly, and StringHelper.getText picks between the
     * text and textEn variants.
     */
    private void initField() {
        shipId = securityCheck.getShipId();
        shipName = securityCheck.getShipName();
        title.set(securityCheck.getTitle());
        checkDate.set(securityCheck.getCheckDate());
        checkType = securityCheck.getCheckType().getName();
        checkTypeText.set(StringHelper.getText(securityCheck.getCheckType().getText(), securityCheck.getCheckType().getTextEn()));
        department.set(securityCheck.getDepartment());
        checkOrganization.set(securityCheck.getCheckOrganization());
    }

    /**
     * On success it toasts and closes the Activity.
     */
    private void securityCheckDelete() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().correctionDelete(correctionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        DialogUtils.showToastByKey(context, "toast_delete_successful");
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * Each item becomes one CorrectionUpdateBean that repeats the header fields and the shared
     * file id list and wraps that item alone in a single-element item list. For example, 3 items
     * produce 3 beans, each with one item. With no items, an empty list is sent.
     */
    private void correctionBatchCreateOrUpdate(String operateType) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        List<CorrectionUpdateBean> correctionCreateList = new ArrayList<>();
        List<FileIdBean> correctionFileDataList = new ArrayList<>();
        int fileDataSize = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < fileDataSize; i++) {
            correctionFileDataList.add(new FileIdBean(fileDataList.get(i).getFileId()));
        }

        int itemSize = correctionItemList == null ? 0 : correctionItemList.size();
        for (int i = 0; i < itemSize; i++) {
            CorrectionItemBean item = correctionItemList.get(i);
            // This local shadows the field of the same name: inside the loop, correctionItemList
            // means the new single-element list.
            List<CorrectionItemUpdateBean> correctionItemList = new ArrayList<>();
            List<CorrectionRoleUpdateBean> correctionProcessList = new ArrayList<>();
            List<CorrectionRoleUpdateBean> correctionProcessCCList = new ArrayList<>();
            List<FileIdBean> shipInspectFileItemFileDataList = new ArrayList<>();
            // Also shadows the field: here fileDataList is the item's own attachments, not the
            // record-level ones.
            List<FileDataBean> fileDataList = item.getFileDataList();
            int itemFileSize = fileDataList == null ? 0 : fileDataList.size();
            for (int j = 0; j < itemFileSize; j++) {
                shipInspectFileItemFileDataList.add(new FileIdBean(fileDataList.get(j).getFileId()));
            }

            // Nullable nested values map to null: the inspection file item id and the issue level
            // name.
            CorrectionItemUpdateBean correctionItemUpdateBean = new CorrectionItemUpdateBean(item.getShipInspectFileItem() == null ? null : item.getShipInspectFileItem().getShipInspectFileItemId(), item.getContent(),
                    item.getRelationRule(), item.getIssueLevel() == null ? null : item.getIssueLevel().getName(), item.getAnalysis(), item.getDeadline(), item.getPlanFinishDate(), shipInspectFileItemFileDataList);
            correctionItemList.add(correctionItemUpdateBean);
            List<RoleBean> processList = item.getCorrectionProcessList();
            List<RoleBean> processCCList = item.getCorrectionProcessCCList();
            int processSize = processList == null ? 0 : processList.size();
            for (int j = 0; j < processSize; j++) {
                // Process roles carry their process status name and leave the CC option null.
                CorrectionRoleUpdateBean correctionProcessBean = new CorrectionRoleUpdateBean(processList.get(j).getRoleId(), processList.get(j).getProcessStatus().getName(), null);
                correctionProcessList.add(correctionProcessBean);
            }
            int processCCSize = processCCList == null ? 0 : processCCList.size();
            for (int j = 0; j < processCCSize; j++) {
                // CC roles are the reverse: no process status, and the CC option name, or null
                // when it is missing.
                CorrectionRoleUpdateBean correctionProcessBean = new CorrectionRoleUpdateBean(processCCList.get(j).getRoleId(), null, processCCList.get(j).getCcOptions() == null ? null : processCCList.get(j).getCcOptions().getName());
                correctionProcessCCList.add(correctionProcessBean);
            }
            // A correctionId of 0 is sent as null, and shipInspectId is sent only when
            // shipInspectFileId > 0.
            CorrectionUpdateBean correctionCreateBean = new CorrectionUpdateBean(correctionId == 0 ? null : correctionId, correctionType, operateType, title.get(), checkDate.get(), checkType,
                    department.get(), checkOrganization.get(), shipId, item.getShipInspectFileId(), correctionFileDataList, correctionItemList,
                    correctionProcessList, correctionProcessCCList, shipInspectFileId > 0 ? shipInspectId : null);
            correctionCreateList.add(correctionCreateBean);
        }
        // A new record goes to batch create; an existing one goes to batch update. Both toast and
        // close the Activity on success.
        if (correctionId == 0) {
            HttpUtil.getManageService().correctionBatchCreate(correctionCreateList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse response) {
                            DialogUtils.showToastByKey(context, "toast_operate_successful");
                            ((Activity) context).finish();
                        }
                    }));
        } else {
            // The update request wraps the record id together with the same per-item bean list.
            CorrectionBatchUpdateRequest correctionRequest=new CorrectionBatchUpdateRequest(correctionId == 0 ? null : correctionId,correctionCreateList);
            HttpUtil.getManageService().correctionBatchUpdate(correctionRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse response) {
                            DialogUtils.showToastByKey(context, "toast_operate_successful");
                            ((Activity) context).finish();
                        }
                    }));
        }
    }

    /**
     * Fetches the ship's details by id as a string and keeps only shipTypeId, which callers read
     * through getShipTypeId once it arrives.
     */
    private void getCorrectionShipTyeId() {
        HttpUtil.getShipInfoService().getShipDetailInfo(String.valueOf(shipId), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipInfoResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipInfoResponse> response) {
                        ShipInfoResponse data = response.getData();
                        if (data != null) {
                            shipTypeId = data.getShipTypeId();
                        }
                    }
                }));
    }
}
