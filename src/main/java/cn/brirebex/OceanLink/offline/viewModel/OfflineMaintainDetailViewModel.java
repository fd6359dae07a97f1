/*
 * Backs the offline maintenance-detail screen through data binding: the constructor loads one
 * OfflineMaintain row by id from the local database, and the getters turn it into labelled text, a
 * status colour and section visibilities. getBtnText picks the editable or read-only layout and,
 * for editable records, prepares the date field, the info field and the date picker, so it has to
 * run before onCompleteDateClickListener. onModifyClickListener checks the input, rewrites the
 * stored row as finished and changed, and closes the screen. The context is cast to Activity, so
 * it must be one.
 */
package cn.brirebex.OceanLink.offline.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.BigPhotoActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.OfflineMaintainBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.greendao.OfflineMaintainDao;
import com.alretra.basemodule.greendao.OfflineMaintainDaoUtil;
import com.alretra.basemodule.table_bean.OfflineFileBean;
import com.alretra.basemodule.table_bean.OfflineMaintain;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OfflineMaintainDetailViewModel {
    /**
     * Visibility of the complete or modify button; it stays GONE until getBtnText chooses a state.
     */
    public ObservableInt btnVisibility = new ObservableInt(View.GONE);
    /**
     * Read-only completion section, shown for a finished record that is not changed and for any
     * status other than unfinished, returned or finished.
     */
    public ObservableInt completeInfoVisibility = new ObservableInt(View.GONE);
    /**
     * Visible only when a finished, unchanged record has at least one attached file.
     */
    public ObservableInt completeFileVisibility = new ObservableInt(View.GONE);
    /**
     * Editable date and info inputs, shown for unfinished and returned records and for finished
     * records that are marked changed.
     */
    public ObservableInt editableInfoVisibility = new ObservableInt(View.GONE);
    /**
     * Date text in the editable section; initPopView and the picker fill it, and
     * onModifyClickListener reads it back.
     */
    public ObservableField<String> completeDateEditable = new ObservableField<>();
    public ObservableField<String> completeInfoEditable = new ObservableField<>();
    /**
     * Loaded once in the constructor and stays null when no row matches maintainId; in that case
     * each text getter returns an empty string and the colour falls back to the default.
     */
    private OfflineMaintain offlineMaintainBean;
    private Context mContext;
    private long maintainId;
    private TimePickerView completeDatePop;
    private DataListChangeListener fileListInitListener;
    private ExecuteOperationListener completeOperationListener;
    private OfflineMaintainDaoUtil maintainDaoUtil;

    /**
     * Files picked on screen and supplied through setOfflineFileList; on completion they replace
     * the row's stored file list.
     */
    private List<OfflineFileBean> offlineFileList;

    /**
     * Loads the record straight away, so the getters have data as soon as the binding first reads
     * them.
     */
    public OfflineMaintainDetailViewModel(Context context, long id, DataListChangeListener fileListInitListener, ExecuteOperationListener completeOperationListener) {
        this.mContext = context;
        this.maintainId = id;
        this.fileListInitListener = fileListInitListener;
        this.completeOperationListener = completeOperationListener;
        maintainDaoUtil = new OfflineMaintainDaoUtil(context);
        getDetailData();
    }

    private void getDetailData() {
        // Shows a loading dialog while the query runs; the cast requires mContext to be an
        // Activity.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // Queries by primary id; with several matches only the first is kept, and with none the
        // bean stays null.
        List<OfflineMaintain> maintainList = maintainDaoUtil.queryMaintainByQueryBuilder(OfflineMaintainDao.Properties.Id.eq(maintainId));
        if (maintainList.size() > 0) {
            offlineMaintainBean = maintainList.get(0);
        }
        ADIWebUtils.closeDialog();
    }

    /**
     * 返回按钮显示
     */
    public String getBtnText() {
        // Returns the button label and, as a side effect, sets all four visibility fields from the
        // status name. Example: FINISHED with isChanged true shows the editable section, passes
        // any saved files to fileListInitListener and returns the modify label; FINISHED with
        // isChanged false shows only the read-only section and returns an empty string.
        if (offlineMaintainBean != null) {
            // Reset first, so the file link can only reappear through the finished-and-unchanged
            // branch below.
            completeFileVisibility.set(View.GONE);
            String status = ADIWebUtils.nvl(offlineMaintainBean.getMaintainItemStatusName());
            if ("UNFINISHED".equals(status) || "RETURNED".equals(status)) {
                initPopView();
                completeInfoVisibility.set(View.GONE);
                editableInfoVisibility.set(View.VISIBLE);
                btnVisibility.set(View.VISIBLE);
                return LanguageUtils.getString("offline_manage_maintain_complete_btn");
            } else if ("FINISHED".equals(status)) {
                // A finished record already changed on this device stays editable, so its
                // completion can be modified again.
                if (offlineMaintainBean.getIsChanged()) {
                    initPopView();
                    completeInfoVisibility.set(View.GONE);
                    editableInfoVisibility.set(View.VISIBLE);
                    btnVisibility.set(View.VISIBLE);
                    if (offlineMaintainBean.getFileList() != null && offlineMaintainBean.getFileList().size() > 0) {
                        if (fileListInitListener != null) {
                            // Passes the saved attachments to the screen, so the file list starts
                            // with what was stored.
                            fileListInitListener.refreshDataList(offlineMaintainBean.getFileList());
                        }
                    }
                    return LanguageUtils.getString("offline_manage_maintain_modify_btn");
                } else {
                    editableInfoVisibility.set(View.GONE);
                    btnVisibility.set(View.GONE);
                    completeInfoVisibility.set(View.VISIBLE);
                    if (offlineMaintainBean.getFileList() != null && offlineMaintainBean.getFileList().size() > 0) {
                        completeFileVisibility.set(View.VISIBLE);
                    }
                }
            } else {
                // Any other status, such as ACCEPTED or CANCELED, is read-only and keeps the file
                // link hidden.
                editableInfoVisibility.set(View.GONE);
                btnVisibility.set(View.GONE);
                completeInfoVisibility.set(View.VISIBLE);
            }
        }
        // Read-only states and a missing record both end here with an empty label.
        return "";
    }

    /**
     * 初始化pop
     */
    private void initPopView() {
        // The date field takes the actual date first, then the planned date, then the current time
        // from ADIWebUtils.getDateTime when both are empty.
        if (!TextUtils.isEmpty(offlineMaintainBean.getActualMaintainDate()))
            completeDateEditable.set(offlineMaintainBean.getActualMaintainDate());
        else if (!TextUtils.isEmpty(offlineMaintainBean.getPlanMaintainDate()))
            completeDateEditable.set(offlineMaintainBean.getPlanMaintainDate());
        else
            completeDateEditable.set(ADIWebUtils.getDateTime());
        // Info is set only when stored text exists; otherwise the field keeps whatever it already
        // holds.
        if (!TextUtils.isEmpty(offlineMaintainBean.getCompleteInfo()))
            completeInfoEditable.set(offlineMaintainBean.getCompleteInfo());
        // A picked Date is written back as yyyy-MM-dd text and replaces whatever initPopView
        // placed in the field.
        completeDatePop = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date data) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                completeDateEditable.set(formatter.format(data));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * 必须字段提示
     */
    public String getCompleteInfoHintText() {
        return LanguageUtils.getString("maintain_complete_info_hint");
    }

    /**
     * 保养状态
     */
    public int getMaintainStatusColor() {
        // Unfinished, unknown and missing statuses share the default colour; finished and accepted
        // share a second colour, and canceled and returned share a third.
        int colorId = R.color.colorF5A623;
        if (offlineMaintainBean != null) {
            String status = offlineMaintainBean.getMaintainItemStatusName();
            if ("UNFINISHED".equals(status))
                colorId = R.color.colorF5A623;
            else if ("FINISHED".equals(status) || "ACCEPTED".equals(status))
                colorId = R.color.color0BAD58;
            else if ("CANCELED".equals(status) || "RETURNED".equals(status))
                colorId = R.color.colorD60000;
        }
        return mContext.getResources().getColor(colorId);
    }

    /**
     * 保养状态名称
     */
    public String getMaintainStatus() {
        if (offlineMaintainBean != null)
            return offlineMaintainBean.getMaintainItemStatusText();
        return "";
    }

    /**
     * 保养编码
     */
    public String getMaintainTaskNo() {
        if (offlineMaintainBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_no"));
            buffer.append(offlineMaintainBean.getMaintainTaskNo());
            return buffer.toString();
        }
        return "";
    }

    /**
     * 保养船舶信息
     */
    public String getMaintainShipInfo() {
        // Joins ship, department and responsible person with slashes; only the person falls back
        // to the empty-field text.
        if (offlineMaintainBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(offlineMaintainBean.getShipName());
            buffer.append("/");
            buffer.append(offlineMaintainBean.getDepartmentText());
            buffer.append("/");
            buffer.append(LanguageUtils.getString("maintain_responsible_person"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(offlineMaintainBean.getResponsiblePerson())) {
                buffer.append(offlineMaintainBean.getResponsiblePerson());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * 保养Id信息
     */
    public String getMaintainId() {
        if (offlineMaintainBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_id_with_colon"));
            buffer.append(offlineMaintainBean.getId());
            buffer.append("/");
            buffer.append(LanguageUtils.getString("maintain_code"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(offlineMaintainBean.getMaintainCode())) {
                buffer.append(offlineMaintainBean.getMaintainCode());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * 设备信息
     */
    public String getEquipmentInfo() {
        // Equipment is stored as a JSON string and parsed with GsonHelper on every call; when it
        // is null, both the name and the model fall back to the empty-field text.
        if (offlineMaintainBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_equipment_name_text"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (offlineMaintainBean.getShipEquipment() != null) {
                OfflineMaintainBean.ShipEquipment shipEquipment = GsonHelper.fromJson(offlineMaintainBean.getShipEquipment(), OfflineMaintainBean.ShipEquipment.class);
                buffer.append(shipEquipment.getEquipmentName());
                buffer.append("/");
                buffer.append(LanguageUtils.getString("maintain_equipment_model_text"));
                buffer.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(shipEquipment.getEquipmentModel())) {
                    buffer.append(shipEquipment.getEquipmentModel());
                } else {
                    buffer.append(LanguageUtils.getString("maintain_field_empty"));
                }
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
                buffer.append("/");
                buffer.append(LanguageUtils.getString("maintain_equipment_model_text"));
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * 保养项目
     */
    public String getMaintainItem() {
        if (offlineMaintainBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_item_text"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(offlineMaintainBean.getMaintainItem());
            return buffer.toString();
        }
        return "";
    }

    /**
     * 保养部件
     */
    public String getMaintainComponents() {
        if (offlineMaintainBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_components_with_colon"));
            if (!TextUtils.isEmpty(offlineMaintainBean.getMaintainComponents())) {
                buffer.append(offlineMaintainBean.getMaintainComponents());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * 保养要求
     */
    public String getMaintainRequirement() {
        if (offlineMaintainBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_item_info_requirement"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(offlineMaintainBean.getMaintainRequirement())) {
                buffer.append(offlineMaintainBean.getMaintainRequirement());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * 保养周期类型/周期/周期反差/来源
     */
    public String getMaintainPeriod() {
        // Formats the period by type. RUN_HOURS shows the period and tolerance in run-hour units,
        // CASUAL shows the casual label with the required info in brackets, and any other type
        // shows the period followed by that type's own text, with the tolerance in days. Example:
        // RUN_HOURS with period 500 and tolerance 50 gives the period label, 500, the unit, a
        // slash, the tolerance label, a colon, ±50 and the unit. The source type is appended after
        // a slash in every case.
        if (offlineMaintainBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_item_period"));
            if (offlineMaintainBean.getPeriodType() == null) {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            } else {
                CommonBean commonBean = GsonHelper.fromJson(offlineMaintainBean.getPeriodType(), CommonBean.class);
                String type = commonBean.getName();
                if ("RUN_HOURS".equals(type)) {
                    buffer.append(offlineMaintainBean.getPeriod());
                    buffer.append(LanguageUtils.getString("maintain_run_hours_unit"));
                    buffer.append("/");
                    buffer.append(LanguageUtils.getString("maintain_period_tolerance"));
                    buffer.append(mContext.getResources().getString(R.string.colon));
                    buffer.append("±");
                    buffer.append(offlineMaintainBean.getPeriodTolerance());
                    buffer.append(LanguageUtils.getString("maintain_run_hours_unit"));
                } else if ("CASUAL".equals(type)) {
                    buffer.append(LanguageUtils.getString("maintain_period_type_casual"));
                    buffer.append("(");
                    buffer.append(offlineMaintainBean.getRequiredInfo());
                    buffer.append(")");
                } else {
                    buffer.append(offlineMaintainBean.getPeriod());
                    buffer.append(commonBean.getText());
                    buffer.append("/");
                    buffer.append(LanguageUtils.getString("maintain_period_tolerance"));
                    buffer.append(mContext.getResources().getString(R.string.colon));
                    buffer.append("±");
                    buffer.append(offlineMaintainBean.getPeriodTolerance());
                    buffer.append(LanguageUtils.getString("maintain_period_type_day"));
                }
            }
            buffer.append("/");
            buffer.append(LanguageUtils.getString("maintain_from_type"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            // fromType is also JSON; a null parse result falls back to the empty-field text.
            CommonBean commonBean = GsonHelper.fromJson(offlineMaintainBean.getFromType(), CommonBean.class);
            if (commonBean != null) {
                buffer.append(commonBean.getText());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * 保养计划日期/上次保养时间
     */
    public String getMaintainDate() {
        // The planned date is appended as stored; only the last maintenance time falls back to the
        // empty-field text.
        if (offlineMaintainBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_plan_date_with_colon"));
            buffer.append(offlineMaintainBean.getPlanMaintainDate());
            buffer.append("/");
            buffer.append(LanguageUtils.getString("maintain_last"));
            if (!TextUtils.isEmpty(offlineMaintainBean.getLastMaintainTime())) {
                buffer.append(offlineMaintainBean.getLastMaintainTime());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * 完成日期
     */
    public String getMaintainCompleteDate() {
        if (offlineMaintainBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_finish_date"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(offlineMaintainBean.getActualMaintainDate());
            return buffer.toString();
        }
        return "";
    }

    /**
     * 完成信息
     */
    public String getMaintainCompleteInfo() {
        if (offlineMaintainBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_complete_information"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(offlineMaintainBean.getCompleteInfo())) {
                buffer.append(offlineMaintainBean.getCompleteInfo());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * 文件数量
     */
    public String getMaintainFileQty() {
        // Returns an empty string when there are no files; with three files it gives the file
        // label followed by (3).
        if (offlineMaintainBean != null && offlineMaintainBean.getFileList() != null && offlineMaintainBean.getFileList().size() > 0) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_file"));
            buffer.append("(");
            buffer.append(offlineMaintainBean.getFileList().size());
            buffer.append(")");
            return buffer.toString();
        }
        return "";
    }

    /**
     * 完成日期
     */
    public void onCompleteDateClickListener(View view) {
        // Relies on completeDatePop from initPopView, which getBtnText builds only for editable
        // states.
        completeDatePop.show();
    }

    /**
     * 查看附件
     */
    public void maintainFileClickListener(View view) {
        // Keeps only attachments whose file still exists on disk and opens them in
        // BigPhotoActivity from the first one, marked with the offline source; if none remain, a
        // toast reports that the files were removed.
        List<OfflineFileBean> offlineFileList = offlineMaintainBean.getFileList();
        List<FileDataBean> fileDataBeanList = new ArrayList<>();
        for (int i = 0; i < offlineFileList.size(); i++) {
            File file = new File(offlineFileList.get(i).getFilePath());
            if (file.exists()) {
                FileDataBean fileDataBean = new FileDataBean();
                fileDataBean.setFileUrl(offlineFileList.get(i).getFilePath());
                fileDataBeanList.add(fileDataBean);
            }
        }
        if (fileDataBeanList.size() > 0) {
            Intent intent = new Intent(mContext, BigPhotoActivity.class);
            // The cast selects the Serializable overload of putExtra; ArrayList is serializable,
            // and each FileDataBean element has to be as well.
            intent.putExtra("fileDataPhotoList", (Serializable) fileDataBeanList);
            intent.putExtra("pos", 0);
            intent.putExtra("fromType", "OFFLINE");
            mContext.startActivity(intent);
        } else {
            DialogUtils.showToastByKey(mContext, "maintain_file_removed");
        }
    }

    /**
     * 完成操作
     */
    public void onModifyClickListener(View view) {
        // The entered date is checked first with ADIWebUtils.compareDate against the current time,
        // and a true result blocks saving with the date-limit toast. Info is then trimmed, so text
        // made only of spaces, or a null field, counts as empty and shows the info hint. Only when
        // both checks pass does the save below run.
        if (ADIWebUtils.compareDate(completeDateEditable.get(), ADIWebUtils.getDateTime())) {
            DialogUtils.showToastByKey(mContext, "maintain_complete_date_limit");
        } else if (TextUtils.isEmpty(completeInfoEditable.get() == null ? "" : completeInfoEditable.get().trim())) {
            DialogUtils.showToastByKey(mContext, "maintain_complete_info_hint");
        } else {
            // The listener runs before the database write, and the write happens whether or not a
            // listener was given.
            if (completeOperationListener != null) {
                completeOperationListener.executeOperation();
            }
            // Re-queries the row by id; if it no longer exists nothing is saved, but the screen
            // still closes.
            List<OfflineMaintain> maintainList = maintainDaoUtil.queryMaintainByQueryBuilder(OfflineMaintainDao.Properties.Id.eq(maintainId));
            if (maintainList.size() > 0) {
                OfflineMaintain data = maintainList.get(0);
                data.setActualMaintainDate(completeDateEditable.get());
                data.setCompleteInfo(completeInfoEditable.get());
                // Marks the row finished and changed, which makes getBtnText show the modify state
                // next time; the status is also stored as JSON of a CommonBean with the same name
                // and texts.
                data.setIsChanged(true);
                data.setMaintainItemStatusName("FINISHED");
                data.setMaintainItemStatusText(LanguageUtils.getString("maintain_status_completed"));
                data.setMaintainItemStatusTextEn("Done");
                data.setMaintainItemStatus(GsonHelper.toJson(new CommonBean(2, "FINISHED", LanguageUtils.getString("maintain_status_completed"), "Done")));
                // An empty or missing selection clears the stored file list rather than keeping
                // the old one.
                if (offlineFileList != null && offlineFileList.size() > 0) {
                    data.setFileList(offlineFileList);
                } else {
                    data.setFileList(null);
                }
                maintainDaoUtil.updateMaintain(data);
            }
            ((Activity) mContext).finish();
        }
    }

    /**
     * Must be called with the on-screen file list before onModifyClickListener for the attachments
     * to be saved.
     */
    public void setOfflineFileList(List<OfflineFileBean> offlineFileList) {
        this.offlineFileList = offlineFileList;
    }
}
