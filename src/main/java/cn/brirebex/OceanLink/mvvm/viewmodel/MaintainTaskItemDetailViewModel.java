/*
 * Drives a maintenance task item detail screen through data binding. Getters turn the loaded task
 * item into labels, colors and visibility flags, and public observable fields hold the editable
 * completion inputs. Click handlers route to other screens through ARouter or send save, submit,
 * accept and stock-out requests. getMaintainDetailData chains four requests (task item, stock-out
 * map, delay tips, delay description type) and finally hands the item to the DataChangeListener.
 * refreshData reads two flags set by the navigation handlers to decide whether returning to the
 * screen reloads everything or only the stock-out map. Several getters share one status rule, and
 * the context is cast to Activity for dialogs and finishing, so it must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.MaintainStockOutMapBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskStockOutItemBean;
import cn.brirebex.OceanLink.http.request.MaintainTaskItemAcceptRequest;
import cn.brirebex.OceanLink.http.request.MaintainTaskItemCommitRequest;
import cn.brirebex.OceanLink.http.request.StockOutInfoUpdateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayTipBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainPlanBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainTaskItemBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Keeps the loaded item, stock-out map and delay data as shared state that every getter reads
 * again on each binding pass, so getters return empty strings, null or GONE until
 * getMaintainDetailData has stored the item.
 */
public class MaintainTaskItemDetailViewModel extends BaseViewModel {
    //维护保养详情任务
    private MaintainTaskItemBean maintainData;
    //备件&工具&油品出库信息
    private MaintainStockOutMapBean maintainStockOutMap;
    //维护保养文件列表
    private List<FileDataBean> maintainFileDataList;
    //上传资质文件列表
    private List<FileDataBean> licenseFileDataList;
    //详情页面ID
    private long id;
    //完工日期及时间选择器
    private String date;
    /**
     * Built lazily by completeDateSelect on first use and kept for later taps; its callback writes
     * both actualCompleteTime and date.
     */
    private TimePickerView dateSelectView;
    //维护保养文件列表中图片文件和其他文件
    private List<FileDataBean> maintainImgFileList = new ArrayList<>();
    /**
     * Both file lists are refilled as a side effect of getMaintainImgFileVisibility and
     * getMaintainOtherFileVisibility; the preview and file-list handlers read whatever those
     * getters last collected, so they open nothing until the bound visibility getters have run.
     */
    private List<FileDataBean> maintainOtherFileList = new ArrayList<>();
    //实际完工时间
    public ObservableField<String> actualCompleteTime = new ObservableField<>();
    //完工备注信息
    public ObservableField<String> completeInfo = new ObservableField<>();
    //延期信息
    public ObservableField<String> delayDesc = new ObservableField<>();
    //资质文件
    public ObservableBoolean licenseFileChecked = new ObservableBoolean(false);

    /**
     * False disables the license checkbox; setLicenseFileCheckBoxStatus clears it when the origin
     * requirement is NECESSARY, when no upload-license value exists, or when no origin requirement
     * exists.
     */
    public ObservableBoolean licenseFileClickable = new ObservableBoolean(true);
    /**
     * Set to one of three drawables (locked-checked, checked, normal) by
     * setLicenseFileCheckBoxStatus on load and by the checkbox listener on each change.
     */
    public ObservableField<Drawable> checkBoxDrawable = new ObservableField<>();
    //详情页刷新标识
    private int refreshFlag = 1;
    /**
     * While this is 1, each full detail load in editable state overwrites the license checkbox and
     * the three text inputs with server values; any other value keeps what the user has typed. The
     * accept-or-reject success path sets it back to 1 after a RETURNED operation.
     */
    public int editableInfoRefreshFlag = 1;
    //仅刷新物料信息标识
    private int onlyRefreshConsume;
    //回调接口
    private DataChangeListener dataChangeListener;
    //物料信息刷新接口
    private ExecuteOperationListener consumeInfoRefreshListener;
    //资质文件清空回调接口
    private ExecuteOperationListener licenseFileClearListener;
    //延期申请入口显示隐藏
    public ObservableInt delayApplyEntryVisibility = new ObservableInt();
    //延期情况申报隐藏显示
    public ObservableInt delayReportVisibility = new ObservableInt();
    //完工延期说明显示隐藏
    public ObservableInt delayDescVisibility = new ObservableInt();
    //延期总结项显示与隐藏
    public ObservableInt delayTipsVisibility = new ObservableInt();
    //延期申报入口 以及完工延期说明状态类型及总结项
    private String delayDescType;
    //延期总结项
    private List<MaintainDelayTipBean> delayTips = new ArrayList<>();
    //资质文件上传按钮 可见隐藏
    public ObservableInt licenseFileUploadBtnVisibility = new ObservableInt();
    //物料信息占位视图显示隐藏
    public ObservableInt consumeItemPlaceholderVisibility = new ObservableInt(View.GONE);

    /**
     * The DataChangeListener receives the task item at the end of every full detail load; the
     * license clear listener runs whenever the license checkbox is unchecked.
     */
    public MaintainTaskItemDetailViewModel(Context context, DataChangeListener dataChangeListener,
                                           ExecuteOperationListener licenseFileClearListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        this.licenseFileClearListener = licenseFileClearListener;
    }

    /**
     * Stores the caller's list reference itself; maintainTaskItemSave and maintainTaskItemCommit
     * turn its current entries into file id beans at request time, so later changes to that list
     * are what get sent.
     */
    public void setMaintainFileDataList(List<FileDataBean> maintainFileDataList)
    {
        this.maintainFileDataList = maintainFileDataList;
    }

    /**
     * Kept by reference like the maintenance list and read on save, on commit and by the submit
     * check, which calls size() on it whenever the license box is checked, so it should be set
     * before the user can submit.
     */
    public void setLicenseFileDataList(List<FileDataBean> licenseFileDataList) {
        this.licenseFileDataList = licenseFileDataList;
    }

    /**
     * The task item id used by every detail, stock-out and delay-type request; it has to be set
     * before refreshData triggers the first load.
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Called only after getStockOutMap has stored the new map, so the listener can rebuild the
     * consumable lists from getMaintainStockOutMap.
     */
    public void setConsumeInfoRefreshListener(ExecuteOperationListener consumeInfoRefreshListener) {
        this.consumeInfoRefreshListener = consumeInfoRefreshListener;
    }

    /**
     * Returns the live list, which getMaintainDetailData clears and refills on each successful
     * tips response instead of replacing the object.
     */
    public List<MaintainDelayTipBean> getDelayTips() {
        return delayTips;
    }

    /**
     * Null until the first stock-out response arrives; each load replaces the whole map rather
     * than merging into it.
     */
    public MaintainStockOutMapBean getMaintainStockOutMap()
    {
        return maintainStockOutMap;
    }
    @Override
    public String getToolbarTitle() {
        return getString("maintain_item_detail");
    }

    public int getCommentBtnVisibility() {
        return View.VISIBLE;
    }

    /**
     * Shown only when canOperate is 1. FINISHED always shows the button (accept); UNFINISHED or
     * RETURNED show it unless a delay application exists whose status is APPROVING, so a pending
     * delay blocks submitting. ACCEPTED and every other status hide it. Once a delay record exists
     * its delay status is expected to be present.
     */
    public int getPositiveBtnVisibility(){
        if (maintainData == null || maintainData.getCanOperate() == null || maintainData.getCanOperate()!=1 || maintainData.getMaintainItemStatus() == null) {
            return View.GONE;
        }
        String statusName = maintainData.getMaintainItemStatus().getName();
        if ("FINISHED".equals(statusName)) {
            return View.VISIBLE;
        }
        if (("UNFINISHED".equals(statusName)
                 || "RETURNED".equals(statusName))
                && (maintainData.getMaintainTaskItemDelay() == null
                || (maintainData.getMaintainTaskItemDelay() != null &&
                !"APPROVING".equals(maintainData.getMaintainTaskItemDelay().getDelayStatus().getName())))) {
            return View.VISIBLE;
        }
        return View.GONE;
    }


    /**
     * Uses the same rule as getPositiveBtnVisibility, so save or reject appears exactly when
     * submit or accept does.
     */
    public int getNegativeBtnVisibility(){
        if (maintainData == null || maintainData.getCanOperate() == null || maintainData.getCanOperate()!=1 || maintainData.getMaintainItemStatus() == null) {
            return View.GONE;
        }
        String statusName = maintainData.getMaintainItemStatus().getName();
        if ("FINISHED".equals(statusName)) {
            return View.VISIBLE;
        }
        if (("UNFINISHED".equals(statusName)
                || "RETURNED".equals(statusName))
                && (maintainData.getMaintainTaskItemDelay() == null
                || (maintainData.getMaintainTaskItemDelay() != null &&
                !"APPROVING".equals(maintainData.getMaintainTaskItemDelay().getDelayStatus().getName())))) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * The text pairs with negativeBtnClickListener: for UNFINISHED or RETURNED the button saves a
     * draft, for FINISHED it opens the reject screen; other statuses or no data give an empty
     * string.
     */
    public String getNegativeBtnText(){
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            String statusName = maintainData.getMaintainItemStatus().getName();
            if ("UNFINISHED".equals(statusName)
                    || "RETURNED".equals(statusName)) {
                return getString("maintain_btn_save");
            } else if ("FINISHED".equals(statusName)) {
                return getString("maintain_btn_reject");
            }
        }
        return "";
    }

    /**
     * Pairs with positiveBtnClickListener: for UNFINISHED or RETURNED the button validates and
     * opens the signature screen, for FINISHED it opens the accept screen; other statuses give an
     * empty string.
     */
    public String getPositiveBtnText(){
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            String statusName = maintainData.getMaintainItemStatus().getName();
            if ("UNFINISHED".equals(statusName)
                    || "RETURNED".equals(statusName)) {
                return getString("maintain_btn_confirm_submit");
            } else if ("FINISHED".equals(statusName)) {
                return  getString("maintain_btn_accept");
            }
        }
        return "";
    }

    //维护状态
    public String getMaintainStatus() {
        // FINISHED is labeled from a local string resource, while every other status shows the
        // server-sent text pair chosen through StringHelper.getText; no data or no status gives an
        // empty string.
        String maintainStatus = "";
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            if ("FINISHED".equals(maintainData.getMaintainItemStatus().getName())) {
                maintainStatus = getString("maintain_status_finished");
            }else {
                maintainStatus = StringHelper.getText(maintainData.getMaintainItemStatus().getText(), maintainData.getMaintainItemStatus().getTextEn());
            }
        }
        return maintainStatus;
    }

    /**
     * ACCEPTED and RETURNED each get their own color resource; every other status, and a missing
     * item, keeps the default resource. The resource id is resolved to a color int before
     * returning.
     */
    public int getMaintainStatusTextColor() {
        int color = R.color.colorF5A623;
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            String statusName = maintainData.getMaintainItemStatus().getName();
            if ("ACCEPTED".equals(statusName)) {
                color = R.color.color0BAD58;
            } else if ("RETURNED".equals(statusName)) {
                color = R.color.colorD60000;
            }
        }
        return context.getResources().getColor(color);
    }

    public String getMaintainTaskNo() {
        String maintainTaskNo = "";
        if (maintainData != null) {
            maintainTaskNo = StringHelper.getConcatenatedString(getString("maintain_no"), maintainData.getMaintainTaskNo());
        }
        return maintainTaskNo;
    }

    /**
     * Joins ship name, department and responsible person with slashes. A missing plan, missing
     * department or blank person is replaced by the maintain_field_empty text, so the slash layout
     * stays the same. Example: ship A with no department and person B gives "A/<empty
     * text>/<person label>B".
     */
    public String getMaintainShipAndDept() {
        String shipAndDept = "";
        if (maintainData != null) {
            MaintainPlanBean mp = maintainData.getMaintainPlan();
            String responsibleDept = "";
            if (mp != null && mp.getResponsibleDpt() != null) {
                responsibleDept = StringHelper.getText(mp.getResponsibleDpt().getText(), mp.getResponsibleDpt().getTextEn());
            } else {
                responsibleDept = getString("maintain_field_empty");
            }
            String responsiblePerson = "";
            if (mp != null && !TextUtils.isEmpty(mp.getResponsiblePerson())) {
                responsiblePerson = mp.getResponsiblePerson();
            } else {
                responsiblePerson = getString("maintain_field_empty");
            }
            shipAndDept = StringHelper.getConcatenatedString(maintainData.getShipName(), "/", responsibleDept, "/", getString("maintain_responsible_person_with_colon"), responsiblePerson);
        }
        return shipAndDept;
    }

    public String getMaintainIdAndCode() {
        String idAndCodeStr = "";
        if (maintainData != null) {
            // A null id becomes an empty string rather than the text "null"; a blank maintenance
            // code falls back to the maintain_field_empty text.
            String maintainId = maintainData.getId() == null ? "" : String.valueOf(maintainData.getId());
            String maintainCode = "";
            if (maintainData.getMaintainPlan() != null && !TextUtils.isEmpty(maintainData.getMaintainPlan().getMaintainCode())) {
                maintainCode = maintainData.getMaintainPlan().getMaintainCode();
            } else {
                maintainCode = getString("maintain_field_empty");
            }
            idAndCodeStr = StringHelper.getConcatenatedString(getString("maintain_id_with_colon"), maintainId, "/", getString("maintain_code_with_colon"), maintainCode);
        }
        return idAndCodeStr;
    }

    public String getEquipmentName() {
        String equipment = "";
        if (maintainData != null) {
            // A missing equipment gives empty name and model, but both labels and the slash are
            // still shown.
            ShipEquipmentBean equipmentBean = maintainData.getShipEquipment();
            String equipmentName = equipmentBean == null ? "" : equipmentBean.getEquipmentName();
            String equipmentModel = equipmentBean == null ? "" : equipmentBean.getEquipmentModel();
            equipment = StringHelper.getConcatenatedString(getString("maintain_equipment_name"), equipmentName, "/", getString("maintain_equipment_model"), equipmentModel);
        }
        return equipment;
    }

    public String getMaintainItem() {
        String maintainItems = "";
        if (maintainData != null) {
            maintainItems = StringHelper.getConcatenatedString(getString("maintain_item_with_colon"), maintainData.getMaintainItem());
        }
        return maintainItems;
    }

    public String getMaintainComponents() {
        String maintainComponents = "";
        if (maintainData != null) {
            // Unlike the department field, a blank component list yields the label with nothing
            // after it.
            String components = "";
            if (maintainData.getMaintainPlan() != null && !TextUtils.isEmpty(maintainData.getMaintainPlan().getMaintainComponents())) {
                components = maintainData.getMaintainPlan().getMaintainComponents();
            }
            maintainComponents = StringHelper.getConcatenatedString(getString("maintain_components_with_colon"), components);
        }
        return maintainComponents;
    }

    public String getMaintainRequirement() {
        String requirement = "";
        if (maintainData != null) {
            requirement = StringHelper.getConcatenatedString(getString("maintain_item_requirement"), maintainData.getMaintainRequirement());
        }
        return requirement;
    }

    /**
     * Builds the period line by period type. RUN_HOURS appends period, the run-hours unit, then ±
     * tolerance in the same unit. CASUAL appends the casual label plus required info in
     * parentheses if present. Any other type uses the type's own text as unit but the run-days
     * unit for tolerance. A null tolerance prints 0. Example: RUN_HOURS, period 500, tolerance
     * null gives label, 500, unit, /, tolerance label, ±0, unit, then / and the source type.
     */
    public String getMaintainPeriod() {
        String maintainPeriod = "";
        if (maintainData != null) {
            MaintainPlanBean maintainPlan = maintainData.getMaintainPlan();
            StringBuffer itemPeriod = new StringBuffer();
            itemPeriod.append(getString("maintain_item_period"));
            if (maintainPlan != null) {
                if (maintainPlan.getPeriodType() == null) {
                    itemPeriod.append(getString("maintain_field_empty"));
                } else {
                    String periodTypeName = maintainPlan.getPeriodType().getName();
                    if ("RUN_HOURS".equals(periodTypeName)) {
                        itemPeriod.append(maintainPlan.getPeriod()).append(getString("maintain_run_hours_unit"))
                                .append("/").append(getString("maintain_period_tolerance_with_colon"))
                                .append("±").append(maintainPlan.getPeriodTolerance() == null ? 0 : maintainPlan.getPeriodTolerance())
                                .append(getString("maintain_run_hours_unit"));
                    } else if ("CASUAL".equals(periodTypeName)) {
                        itemPeriod.append(getString("maintain_period_type_casual"));
                        if (!TextUtils.isEmpty(maintainPlan.getRequiredInfo())) {
                            itemPeriod.append("(").append(maintainPlan.getRequiredInfo()).append(")");
                        }
                    } else {
                        itemPeriod.append(maintainPlan.getPeriod()).append(maintainPlan.getPeriodType().getText()).append("/")
                                .append(getString("maintain_period_tolerance_with_colon"))
                                .append("±").append(maintainPlan.getPeriodTolerance() == null ? 0 : maintainPlan.getPeriodTolerance())
                                .append(getString("maintain_run_days_unit"));
                    }
                }
            } else {
                itemPeriod.append(getString("maintain_field_empty"));
            }
            // The source type is appended after every period branch, including a missing plan; a
            // null source type leaves only its label.
            String fromType = maintainData.getFromType() == null ? "" : StringHelper.getText(maintainData.getFromType().getText(), maintainData.getFromType().getTextEn());
            maintainPeriod = itemPeriod.append("/").append(getString("maintain_from_type_with_colon")).append(fromType).toString();
        }
        return maintainPeriod;
    }

    /**
     * Only PMSCODE and CMSCODE map to a short tag; UNKNOWN, any other name or a missing plan leave
     * the label with nothing after it.
     */
    public String getItemIdent() {
        String itemIdent = "";
        if (maintainData != null) {
            String ident = "";
            if (maintainData.getMaintainPlan() != null && maintainData.getMaintainPlan().getItemIdent() != null
                    && !"UNKNOWN".equals(maintainData.getMaintainPlan().getItemIdent().getName())) {
                String identName = maintainData.getMaintainPlan().getItemIdent().getName();
                if ("PMSCODE".equals(identName)) {
                    ident = "PMS";
                } else if ("CMSCODE".equals(identName)) {
                    ident = "CMS";
                }
            }
            itemIdent = StringHelper.getConcatenatedString(getString("maintain_ident"), TextUtils.isEmpty(ident) ? "" : ident);
        }
        return itemIdent;
    }

    /**
     * Ties the PMS code row to the same PMSCODE ident that getItemIdent shows as PMS, so the row
     * and tag appear together.
     */
    public int getPmsCodeVisibility() {
        if (maintainData != null && maintainData.getMaintainPlan() != null
                && maintainData.getMaintainPlan().getItemIdent() != null
                && "PMSCODE".equals(maintainData.getMaintainPlan().getItemIdent().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }
    public String getPmsCode() {
        String pmsCode="";
        if (maintainData != null && maintainData.getMaintainPlan() != null) {
            String pmsCodeStr = "";
            MaintainPlanBean maintainPlanBean=maintainData.getMaintainPlan();
            if (maintainPlanBean != null && !TextUtils.isEmpty(maintainPlanBean.getPmsCode())) {
                pmsCodeStr = maintainPlanBean.getPmsCode();
            }
            // The label here is a fixed literal rather than a string resource, so it does not
            // change with the app language; a blank code shows the label alone.
            pmsCode =StringHelper.getConcatenatedString("PMS Code：",pmsCodeStr);
        }
        return pmsCode;
    }
    public String getMaintainDate() {
        String maintainDate = "";
        if (maintainData != null) {
            // Blank plan start or last maintenance times become empty strings so the slash
            // separator still appears between the two labels.
            String planDate = TextUtils.isEmpty(maintainData.getPlanStartTime()) ? "" : maintainData.getPlanStartTime();
            String lastMaintainTime = TextUtils.isEmpty(maintainData.getLastMaintainTime()) ? "" : maintainData.getLastMaintainTime();
            maintainDate = StringHelper.getConcatenatedString(getString("maintain_plan_date_with_colon"), planDate, "/", getString("maintain_last"), lastMaintainTime);
        }
        return maintainDate;
    }

    public int getEquipmentFileVisibility() {
        // Visible only for a non-empty list; an empty list hides the entry exactly as a null list
        // does.
        if (maintainData != null
                && maintainData.getShipEquipment() != null
                && maintainData.getShipEquipment().getFileDataList() != null
                && maintainData.getShipEquipment().getFileDataList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getEquipmentMaintainFileVisibility() {
        if (maintainData != null
                && maintainData.getShipEquipment() != null
                && maintainData.getShipEquipment().getDeviceFileDataList() != null
                && maintainData.getShipEquipment().getDeviceFileDataList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Example: three equipment files give the label followed by (3); no files give an empty
     * string, matching the hidden row.
     */
    public String getEquipmentFileQty() {
        String equipmentFile = "";
        if (maintainData != null
                && maintainData.getShipEquipment() != null
                && maintainData.getShipEquipment().getFileDataList() != null
                && maintainData.getShipEquipment().getFileDataList().size() > 0) {
            equipmentFile = StringHelper.getConcatenatedString(getString("maintain_equipment_file"), "(",
                    String.valueOf(maintainData.getShipEquipment().getFileDataList().size()), ")");
        }
        return equipmentFile;
    }

    /**
     * Counts the device manual list, the same list getEquipmentMaintainFileVisibility checks, so
     * the count and the row appear together.
     */
    public String getEquipmentMaintainFileQty() {
        String equipmentMaintainFile = "";
        if (maintainData != null
                && maintainData.getShipEquipment() != null
                && maintainData.getShipEquipment().getDeviceFileDataList() != null
                && maintainData.getShipEquipment().getDeviceFileDataList().size() > 0) {
            equipmentMaintainFile = StringHelper.getConcatenatedString(getString("maintain_equipment_maintain_manual"), "(",
                    String.valueOf(maintainData.getShipEquipment().getDeviceFileDataList().size()), ")");
        }
        return equipmentMaintainFile;
    }

    /**
     * Any delay record shows the detail entry, whatever its status.
     */
    public int getDelayApplyDetailEntryVisibility() {
        if (maintainData != null && maintainData.getMaintainTaskItemDelay() != null) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Wraps the delay status text in full-width parentheses after the label; a delay record
     * without a status gives an empty string.
     */
    public String getMaintainTaskItemDelayStatus() {
        String maintainDelayApplyStatus = "";
        if (maintainData != null && maintainData.getMaintainTaskItemDelay() != null) {
            if (maintainData.getMaintainTaskItemDelay().getDelayStatus() != null) {
                String status = StringHelper.getText(maintainData.getMaintainTaskItemDelay().getDelayStatus().getText(), maintainData.getMaintainTaskItemDelay().getDelayStatus().getTextEn());
                maintainDelayApplyStatus = StringHelper.getConcatenatedString(getString("maintain_delay_apply_task"), "（", status, "）");
            }
        }
        return maintainDelayApplyStatus;
    }

    /**
     * This is the editable-state rule: canOperate equals 1 and status is UNFINISHED or RETURNED.
     * setMaintainConsumeInfo, getConsumeTitleVisibility and the end of getMaintainDetailData
     * repeat the same test, so changing it here alone would let the input group disagree with the
     * consumable section and with field loading.
     */
    public int getEditableInfoGroupVisibility() {
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            if(maintainData.getCanOperate()!=null&&maintainData.getCanOperate()==1&&("UNFINISHED".equals(maintainData.getMaintainItemStatus().getName())
                    || "RETURNED".equals(maintainData.getMaintainItemStatus().getName()))) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Colors only the first character of the title, index 0 up to 1, with the colorD60000
     * resource; the rest keeps the default text color.
     */
    public SpannableString getLicenseFileCheckBoxText() {
        String title = getString("maintain_license_file_title");
        return StringHelper.getSpannableString(title, context, 0, 1, R.color.colorD60000);
    }

    /**
     * This is the read-only completion rule: FINISHED, ACCEPTED, or RETURNED when canOperate is
     * null or 0. A RETURNED item with canOperate 1 is editable instead, and with any other
     * canOperate value neither group shows. The delay description and maintenance file getters
     * reuse this rule.
     */
    public int getCompleteInfoGroupVisibility() {
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            String statusName = maintainData.getMaintainItemStatus().getName();
            if ("FINISHED".equals(statusName)
                    || "ACCEPTED".equals(statusName)
                    ||("RETURNED".equals(statusName)
                    &&(maintainData.getCanOperate()==null
                    ||(maintainData.getCanOperate()!=null&&maintainData.getCanOperate()==0)))) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * RETURNED items get the maintain_last_actual_time label and other statuses the plain
     * actual-date label; a blank completion time leaves the label alone.
     */
    public String getActualCompleteDate() {
        String actualCompleteTime = "";
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            StringBuffer stringBuffer = new StringBuffer();
            if ("RETURNED".equals(maintainData.getMaintainItemStatus().getName())) {
                stringBuffer.append(getString("maintain_last_actual_time"));
            } else {
                stringBuffer.append(getString("maintain_actual_date_with_colon"));
            }
            actualCompleteTime = stringBuffer.append(TextUtils.isEmpty(maintainData.getActualCompleteTime()) ? "" : maintainData.getActualCompleteTime()).toString();
        }
        return actualCompleteTime;
    }

    /**
     * Uses the same RETURNED label split as getActualCompleteDate; a blank note is replaced by a
     * fixed literal instead of being left empty.
     */
    public String getMaintainCompleteInfo() {
        String completeInfo = "";
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            StringBuffer stringBuffer = new StringBuffer();
            if ("RETURNED".equals(maintainData.getMaintainItemStatus().getName())) {
                stringBuffer.append(getString("maintain_last_complete_info_with_colon"));
            } else {
                stringBuffer.append(getString("maintain_complete_info_with_colon"));
            }
            completeInfo = stringBuffer.append(TextUtils.isEmpty(maintainData.getCompleteInfo()) ? "无" : maintainData.getCompleteInfo()).toString();
        }
        return completeInfo;
    }

    /**
     * Returns null before data loads. A missing or UNKNOWN completion status gives the unknown
     * text without coloring. Otherwise start marks where the status text begins, so only that text
     * is colored: DELAY_COMPLETION and DELAY_REPORT get their own resources, any other status
     * color0D0D0D. Example: a 7-character label and a 4-character status color characters 7 to 11.
     */
    public SpannableString getCompletionStatus() {
        SpannableString completionStatusSpannable = null;
        if (maintainData != null) {
            if (maintainData.getCompletionStatus() == null||"UNKNOWN".equals(maintainData.getCompletionStatus().getName())) {
                completionStatusSpannable = new SpannableString(getString("maintain_complete_status_unknown"));

            } else {
                String completionStatusName = "";
                StringBuffer stringBuffer = new StringBuffer();
                int colorId = R.color.color0D0D0D;
                completionStatusName = maintainData.getCompletionStatus().getName();
                stringBuffer.append(getString("maintain_complete_status"));
                int start = stringBuffer.length();
                stringBuffer.append(StringHelper.getText(maintainData.getCompletionStatus().getText(),maintainData.getCompletionStatus().getTextEn()));
                if ("DELAY_COMPLETION".equals(completionStatusName)) {
                    colorId = R.color.colorD60000;
                } else if ("DELAY_REPORT".equals(completionStatusName)) {
                    colorId = R.color.colorFB9779;
                }
                completionStatusSpannable = StringHelper.getSpannableString(stringBuffer, context, start, stringBuffer.length(), colorId);
            }
        }
        return completionStatusSpannable;
    }

    /**
     * Combines the read-only rule of getCompleteInfoGroupVisibility with a delay completion status
     * of DELAY_COMPLETION or DELAY_REPORT; both parts must hold.
     */
    public int getMaintainDelayDescVisibility() {
        if (maintainData != null&& maintainData.getMaintainItemStatus() != null && maintainData.getCompletionStatus() != null) {
            String maintainStatusName = maintainData.getMaintainItemStatus().getName();
            String statusName = maintainData.getCompletionStatus().getName();
            if (("FINISHED".equals(maintainStatusName)
                    || "ACCEPTED".equals(maintainStatusName)
                    ||("RETURNED".equals(maintainStatusName)
                    &&(maintainData.getCanOperate()==null||(maintainData.getCanOperate()!=null&&maintainData.getCanOperate()==0))))
                    &&("DELAY_COMPLETION".equals(statusName)
                    || "DELAY_REPORT".equals(statusName))) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public String getMaintainDelayDesc() {
        String delayDesc = "";
        if (maintainData != null && maintainData.getCompletionStatus() != null) {
            String completionStatusName = maintainData.getCompletionStatus().getName();
            if ("DELAY_COMPLETION".equals(completionStatusName)
                    || "DELAY_REPORT".equals(completionStatusName)) {
                // DELAY_REPORT uses the description label and DELAY_COMPLETION the reason label;
                // both show the server's delay text, or nothing after the label if it is blank.
                String key = "DELAY_REPORT".equals(completionStatusName) ? "maintain_delay_desc_with_colon" : "maintain_delay_reason_with_colon";
                delayDesc = StringHelper.getConcatenatedString(getString(key), TextUtils.isEmpty(maintainData.getDelayDesc()) ? "" : maintainData.getDelayDesc());
            }
        }
        return delayDesc;
    }

    public int getAcceptReasonVisibility() {
        if (maintainData != null&&!TextUtils.isEmpty(maintainData.getAcceptInfo())&&maintainData.getMaintainItemStatus() != null) {
            String progressStatus = maintainData.getMaintainItemStatus().getName();
            // A null canOperate counts as 0 here, so a RETURNED item without canOperate shows the
            // reason; without accept text nothing shows, whatever the status.
            int status = maintainData.getCanOperate()==null?0:maintainData.getCanOperate();
            if ("ACCEPTED".equals(progressStatus)
                    ||("RETURNED".equals(progressStatus)&&status==0)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * The label is chosen by status, but the text is returned whenever accept info exists; for
     * statuses other than ACCEPTED and RETURNED the label is empty and the raw accept text is
     * returned alone.
     */
    public String getAcceptReason() {
        String acceptReason = "";

        if (maintainData != null&&!TextUtils.isEmpty(maintainData.getAcceptInfo())) {
            String key = "";
            if (maintainData.getMaintainItemStatus() != null) {
                String progressStatus = maintainData.getMaintainItemStatus().getName();

                if ("ACCEPTED".equals(progressStatus)) {
                    key = getString("maintain_accept_reason_with_colon");
                } else if ("RETURNED".equals(progressStatus)) {
                    key = getString("maintain_return_reason");
                }
            }
            acceptReason= StringHelper.getConcatenatedString(key,maintainData.getAcceptInfo());
        }
        return acceptReason;
    }


    /**
     * Shown in the editable state or when stock-out data exists. Outside edit mode, any one of
     * PARTS, STORES or OIL is enough.
     */
    public int getConsumeTitleVisibility() {
        // The first branch repeats the editable-state rule. The second only checks for non-null
        // lists, so a type whose list is present but empty still shows the title.
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            if (maintainData.getCanOperate() != null && maintainData.getCanOperate() == 1 && ("UNFINISHED".equals(maintainData.getMaintainItemStatus().getName())
                    || "RETURNED".equals(maintainData.getMaintainItemStatus().getName()))) {
                return View.VISIBLE;
            } else if (maintainStockOutMap!=null&&(maintainStockOutMap.getPARTS()!=null||maintainStockOutMap.getSTORES()!=null||maintainStockOutMap.getOIL()!=null)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Applies the read-only rule, then needs at least one maintenance or license file; the two
     * lists count together.
     */
    public int getMaintainFileLabelVisibility() {
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            String maintainItemStatus = maintainData.getMaintainItemStatus().getName();
            if ("FINISHED".equals(maintainItemStatus)
                    || "ACCEPTED".equals(maintainItemStatus)
                    || ("RETURNED".equals(maintainItemStatus)
                    && (maintainData.getCanOperate() == null
                    || (maintainData.getCanOperate() != null && maintainData.getCanOperate() == 0)))) {
                if ((maintainData.getFileDataList() != null && maintainData.getFileDataList().size() > 0)
                        || (maintainData.getLicenseFileDataList() != null && maintainData.getLicenseFileDataList().size() > 0)) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * Besides answering visibility, this rebuilds maintainImgFileList from the item's maintenance
     * files followed by its license files, keeping entries whose file type contains image.
     * maintainImgFilePreview relies on that list, so the preview reflects the last time this
     * getter ran. Each file type is expected to be non-null.
     */
    public int getMaintainImgFileVisibility() {
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            String maintainItemStatus = maintainData.getMaintainItemStatus().getName();
            if ("FINISHED".equals(maintainItemStatus)
                    || "ACCEPTED".equals(maintainItemStatus)
                    || ("RETURNED".equals(maintainItemStatus)
                    && (maintainData.getCanOperate() == null
                    || (maintainData.getCanOperate() != null && maintainData.getCanOperate() == 0)))) {
                if ((maintainData.getFileDataList() != null && maintainData.getFileDataList().size() > 0)
                        || (maintainData.getLicenseFileDataList() != null && maintainData.getLicenseFileDataList().size() > 0)) {
                    maintainImgFileList.clear();
                    List<FileDataBean> tempData = new ArrayList<>();
                    if (maintainData.getFileDataList() != null && maintainData.getFileDataList().size() > 0) {
                        tempData.addAll(maintainData.getFileDataList());
                    }
                    if (maintainData.getLicenseFileDataList() != null && maintainData.getLicenseFileDataList().size() > 0) {
                        tempData.addAll(maintainData.getLicenseFileDataList());
                    }
                    int checkNum = tempData.size();
                    for (int i = 0; i < checkNum; i++) {
                        String fileType = tempData.get(i).getFileType();
                        if (fileType.contains("image")) {
                            maintainImgFileList.add(tempData.get(i));
                        }
                    }
                    if (maintainImgFileList.size() != 0) {
                        return View.VISIBLE;
                    }
                }
            }
        }
        return View.GONE;
    }

    /**
     * Mirrors the image getter but keeps entries whose file type contains file, filling
     * maintainOtherFileList for gotoMaintainOtherFileList. A type containing both substrings lands
     * in both lists; one containing neither lands in none.
     */
    public int getMaintainOtherFileVisibility() {
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            String maintainItemStatus = maintainData.getMaintainItemStatus().getName();
            if ("FINISHED".equals(maintainItemStatus)
                    || "ACCEPTED".equals(maintainItemStatus)
                    || ("RETURNED".equals(maintainItemStatus)
                    && (maintainData.getCanOperate() == null
                    || (maintainData.getCanOperate() != null && maintainData.getCanOperate() == 0)))) {
                if ((maintainData.getFileDataList() != null && maintainData.getFileDataList().size() > 0)
                        || (maintainData.getLicenseFileDataList() != null && maintainData.getLicenseFileDataList().size() > 0)) {
                    maintainOtherFileList.clear();
                    List<FileDataBean> tempData = new ArrayList<>();
                    if (maintainData.getFileDataList() != null && maintainData.getFileDataList().size() > 0) {
                        tempData.addAll(maintainData.getFileDataList());
                    }
                    if (maintainData.getLicenseFileDataList() != null && maintainData.getLicenseFileDataList().size() > 0) {
                        tempData.addAll(maintainData.getLicenseFileDataList());
                    }
                    int checkNum = tempData.size();
                    for (int i = 0; i < checkNum; i++) {
                        String fileType = tempData.get(i).getFileType();
                        if (fileType.contains("file")) {
                            maintainOtherFileList.add(tempData.get(i));
                        }
                    }
                    if (maintainOtherFileList.size() != 0) {
                        return View.VISIBLE;
                    }
                }
            }
        }
        return View.GONE;
    }

    /**
     * Returns a new listener on each call. It mirrors the checked state into licenseFileChecked
     * and the upload button, then picks the drawable: an origin requirement of NECESSARY always
     * shows the locked-checked icon, otherwise checked or normal follows the new state. Unchecking
     * also runs licenseFileClearListener, if one was given. Expects maintainData to be loaded.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener(){
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                licenseFileChecked.set(b);
                licenseFileUploadBtnVisibility.set(b ? View.VISIBLE:View.GONE);
                if (maintainData.getOriginUploadLicense() != null && "NECESSARY".equals(maintainData.getOriginUploadLicense().getName())) {
                    checkBoxDrawable.set(context.getResources().getDrawable(R.drawable.icon_checked_and_unclickable));
                } else {
                    if (b) {
                        checkBoxDrawable.set(context.getResources().getDrawable(R.drawable.checkbox_checked));
                    } else {
                        checkBoxDrawable.set(context.getResources().getDrawable(R.drawable.checkbox_normal));
                    }
                }
                if (!b&&licenseFileClearListener!=null) {
                    licenseFileClearListener.executeOperation();
                }
            }
        };
    }

    /**
     * Passes the equipment's general file list to the file list screen; the bound visibility
     * getter shows this entry only when that list is non-empty, so the equipment is expected to be
     * present when it runs.
     */
    public void gotoEquipmentFileList(View view) {
        if(maintainData!=null){
            UIHelper.gotoFileListActivity(maintainData.getShipEquipment().getFileDataList());
        }
    }

    /**
     * A missing equipment id is sent as 0, and nothing happens without an equipment record.
     */
    public void gotoEquipmentMaintainFileList(View view) {
        if(maintainData!=null&&maintainData.getShipEquipment()!=null){
            ARouter.getInstance().build("/mvvm/view/EquipmentMaintainManualActivity")
                    .withLong("shipEquipmentId", maintainData.getShipEquipment().getShipEquipmentId() == null ? 0L : maintainData.getShipEquipment().getShipEquipmentId())
                    .navigation();
        }
    }

    /**
     * Each extra is null when its source is missing; the target screen receives both keys
     * regardless.
     */
    public void gotoCcsDetail(View view) {
        if (maintainData != null) {
            ARouter.getInstance().build("/mvvm/view/MaintainPMSItemsActivity")
                    .withString("equipmentCode", maintainData.getShipEquipment() == null ? null : maintainData.getShipEquipment().getCode())
                    .withString("pmsCode", maintainData.getMaintainPlan() != null ? maintainData.getMaintainPlan().getPmsCode() : null)
                    .navigation();
        }
    }

    /**
     * Setting refreshFlag makes the next refreshData reload the whole item, so the delay record
     * and the delay visibility flags are fetched again after returning from that screen.
     */
    public void gotoDelayApply(View view) {
        if(maintainData!=null){
            refreshFlag = 1;
            ARouter.getInstance().build("/mvvm/view/MaintainDelayApplyActivity")
                    .withLong("id", maintainData.getId())
                    .navigation();
        }
    }
    /**
     * Same refresh setup as gotoDelayApply, but the item id goes under the key maintainItemId
     * instead of id.
     */
    public void gotoMaintainDelayDetail(View view) {
        if(maintainData!=null){
            refreshFlag=1;
            ARouter.getInstance().build("/mvvm/view/MaintainDelayDetailActivity")
                    .withLong("maintainItemId",maintainData.getId())
                    .navigation();
        }
    }
    /**
     * The picker is created once and reused, so the same callback handles every later selection.
     */
    public void completeDateSelect(View view){
        if(dateSelectView==null){
            initCompleteDateSelectView();
        }
        dateSelectView.show();
    }
    /**
     * Collects the extId of every item already listed for the requested type (PARTS, STORES or
     * OIL) and sends them as strings; an unknown type or missing map sends an empty list. Ship id,
     * department name and the task item id field go along, with the department null when the item
     * has none.
     */
    public void gotoStockOutItemAdd(String stockOutType) {
        ArrayList<String> itemIds = new ArrayList<>();

        switch (stockOutType) {
            case "PARTS":
                if (maintainStockOutMap != null && maintainStockOutMap.getPARTS() != null) {
                    List<MaintainTaskStockOutItemBean> partsList = maintainStockOutMap.getPARTS();
                    int partsNum = partsList.size();
                    for (int i = 0; i < partsNum; i++) {
                        itemIds.add(String.valueOf(partsList.get(i).getExtId()));
                    }
                }
                break;
            case "STORES":
                if (maintainStockOutMap != null && maintainStockOutMap.getSTORES() != null) {
                    List<MaintainTaskStockOutItemBean> storesList = maintainStockOutMap.getSTORES();
                    int partsNum = storesList.size();
                    for (int i = 0; i < partsNum; i++) {
                        itemIds.add(String.valueOf(storesList.get(i).getExtId()));
                    }
                }
                break;
            case "OIL":
                if (maintainStockOutMap != null && maintainStockOutMap.getOIL() != null) {
                    List<MaintainTaskStockOutItemBean> oilList = maintainStockOutMap.getOIL();
                    int oilNum = oilList.size();
                    for (int i = 0; i < oilNum; i++) {
                        itemIds.add(String.valueOf(oilList.get(i).getExtId()));
                    }
                }
                break;
        }
        // Set before navigating so the flag is in place when the screen returns and refreshData
        // runs; only the stock-out map is then reloaded, leaving typed inputs untouched.
        onlyRefreshConsume = 1;
        ARouter.getInstance().build("/mvvm/view/MaintainTaskItemStockOutItemSelectActivity")
                .withLong("shipId", maintainData.getShipId())
                .withString("stockOutItemType", stockOutType)
                .withString("shipDepartment", maintainData.getResponsibleDpt() == null ? null : maintainData.getResponsibleDpt().getName())
                .withLong("maintainTaskItemId", id)
                .withStringArrayList("itemIds", itemIds)
                .navigation();
    }

    /**
     * Opens the preview at index 0 of the image list that getMaintainImgFileVisibility built; an
     * empty list does nothing.
     */
    public void maintainImgFilePreview(View view) {
        if (maintainImgFileList != null &&maintainImgFileList.size()>0) {
            UIHelper.gotoPhotoPreviewActivity(0, maintainImgFileList);
        }
    }

    public void gotoMaintainOtherFileList(View view) {

        if (maintainOtherFileList != null &&maintainOtherFileList.size()>0) {
            UIHelper.gotoFileListActivity(maintainOtherFileList);
        }
    }

    /**
     * Marks a full reload for the return and opens comments for the parent task id, not the item
     * id, under the MAINTAIN type.
     */
    public void gotoComment(View view) {
        if (maintainData != null) {
            refreshFlag = 1;
            UIHelper.gotoCommentActivity(context,maintainData.getMaintainTaskId(), "MAINTAIN");
        }
    }

    /**
     * For FINISHED it opens the approval screen for acceptance with a required remark (flag 1).
     * Otherwise it checks, in order: completion date, completion note, delay reason when its field
     * is shown, a license file when the box is checked, and a hidden delay-apply entry. The first
     * failure shows its toast and stops, and only when all pass does it open the signature screen.
     * This method never calls maintainTaskItemCommit, which sends the submit request itself.
     */
    public void positiveBtnClickListener(View view) {
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            if ("FINISHED".equals(maintainData.getMaintainItemStatus().getName())) {
                ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                        .withString("title", getString("maintain_btn_accept"))
                        .withString("remarkTitle",getString("maintain_accept_reason"))
                        .withInt("remarkRequiredFlag",1)
                        .navigation();
            }else {
                if (TextUtils.isEmpty(actualCompleteTime.get())) {
                    DialogUtils.showToastByKey(context,"maintain_toast_complete_date_select");
                } else if (TextUtils.isEmpty(completeInfo.get())) {
                    DialogUtils.showToastByKey(context,"maintain_complete_info_hint");
                } else if (delayDescVisibility.get() == View.VISIBLE && TextUtils.isEmpty(delayDesc.get())) {
                    DialogUtils.showToastByKey(context,"maintain_delay_reason_hint");
                } else if (licenseFileChecked.get() && licenseFileDataList.size() == 0) {
                    DialogUtils.showToastByKey(context,"maintain_toast_license_file");
                } else if (delayApplyEntryVisibility.get() == View.VISIBLE) {
                    DialogUtils.showToastByKey(context,"maintain_toast_delay_apply");
                } else {
                    ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                            .withString("title", getString("approval_progress_signature"))
                            .navigation();
                }
            }
        }
    }

    /**
     * FINISHED opens the reject screen; any other status with the button visible saves the current
     * inputs as a draft without the submit checks.
     */
    public void negativeBtnClickListener(View view) {
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            if ("FINISHED".equals(maintainData.getMaintainItemStatus().getName())) {
                ARouter.getInstance().build("/mvvm/view/RejectActivity").navigation();
            } else {
                maintainTaskItemSave();
            }
        }
    }

    /**
     * Strips the time from both the picked date and ADIWebUtils.getDateTime() by formatting and
     * parsing with the yyyy-MM-dd pattern, so they are compared by calendar day: a day after today
     * is refused with a toast, while today or earlier is accepted. An accepted day goes into both
     * actualCompleteTime and date, then checkCompletionStatus asks how the delay section should
     * look. A parse failure is only printed and changes nothing.
     */
    private void initCompleteDateSelectView() {
        dateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date completeDate) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    if (formatter.parse(formatter.format(completeDate)).after(formatter.parse(ADIWebUtils.getDateTime()))) {
                        DialogUtils.showToastByKey(context,"maintain_complete_date_limit");
                    } else {
                        actualCompleteTime.set(formatter.format(completeDate));
                        date = formatter.format(completeDate);
                        checkCompletionStatus();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * Asks the server for the delay description type of the current date and item id, stores its
     * name (null when the response has no data) and recomputes the delay flags. The request runs
     * on the io scheduler and the callback on the main thread.
     */
    private void checkCompletionStatus(){
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getMaintainDelayDescType(date,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<PublicBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<PublicBean> data) {
                        delayDescType = data.getData() == null?null:data.getData().getName();
                        if (maintainData != null) {
                            setMaintainDelayDescVisibility();
                        }
                    }

                }));
    }

    /**
     * Loads the item in four sequential steps: task item, stock-out map, delay tips, then the
     * delay description type for date. Each response is handled on the main thread before the next
     * flatMap switches back to io, so later steps can read the maintainData and date set by
     * earlier ones. A response code other than 200 only shows its message, and the next request
     * still runs.
     */
    private void getMaintainDetailData(){
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getMaintainTaskItemData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<MaintainTaskItemBean>>() {
                    @Override
                    public void call(BaseResponse<MaintainTaskItemBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                maintainData = response.getData();
                                // date is seeded only when empty, so a day already picked survives
                                // reloads; otherwise the actual completion time is preferred over
                                // the plan start, the same choice initEditableFields makes.
                                if (maintainData != null && TextUtils.isEmpty(date)) {
                                    date = !TextUtils.isEmpty(maintainData.getActualCompleteTime()) ?
                                            maintainData.getActualCompleteTime() :
                                            maintainData.getPlanStartTime();
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context,response.getMessage(),response.getMessageEn());
                            }
                        }

                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<MaintainTaskItemBean>, Observable<BaseResponse<MaintainStockOutMapBean>>>() {
                    @Override
                    public Observable<BaseResponse<MaintainStockOutMapBean>> call(BaseResponse<MaintainTaskItemBean> response) {
                        // The previous response is ignored; only the id field feeds this request.
                        return HttpUtil.getManageService().getStockOutMap(id);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<MaintainStockOutMapBean>>() {
                    @Override
                    public void call(BaseResponse<MaintainStockOutMapBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                maintainStockOutMap = response.getData();
                                // Runs after the task item step, so the placeholder decision
                                // already uses the freshly loaded item status.
                                setMaintainConsumeInfo();
                            } else {
                                ToastHelper.showMultiLanguageToast(context,response.getMessage(),response.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<MaintainStockOutMapBean>, Observable<BaseResponse<List<MaintainDelayTipBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<MaintainDelayTipBean>>> call(BaseResponse<MaintainStockOutMapBean> response) {
                        return HttpUtil.getManageService().getMaintainTaskItemDelayTips();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<MaintainDelayTipBean>>>() {
                    @Override
                    public void call(BaseResponse<List<MaintainDelayTipBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                // Cleared only on a 200 response, so a failed tips request keeps
                                // the previous tips.
                                delayTips.clear();
                                if (response.getData() != null && response.getData().size() > 0) {
                                    delayTips.addAll(response.getData());
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context,response.getMessage(),response.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<MaintainDelayTipBean>>, Observable<BaseResponse<PublicBean>>>() {
                    @Override
                    public Observable<BaseResponse<PublicBean>> call(BaseResponse<List<MaintainDelayTipBean>> data) {
                        return HttpUtil.getManageService().getMaintainDelayDescType(date,id);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<PublicBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<PublicBean> data) {
                        delayDescType = data.getData() == null ? null : data.getData().getName();
                        if (maintainData != null) {
                            // In editable state the license and text fields refresh only while
                            // editableInfoRefreshFlag is 1, but the delay flags are always
                            // recomputed from the new type. In every other state the license
                            // controls and all four delay sections are reset to hidden, so delay
                            // UI from an earlier editable load does not remain. The listener is
                            // told about the item last, after every flag is set.
                            if (maintainData.getMaintainItemStatus() != null
                                    &&maintainData.getCanOperate() !=null&& maintainData.getCanOperate()==1
                                    && ("UNFINISHED".equals(maintainData.getMaintainItemStatus().getName())
                                    || "RETURNED".equals(maintainData.getMaintainItemStatus().getName()))) {
                                if(editableInfoRefreshFlag==1){
                                    setLicenseFileCheckBoxStatus();
                                    initEditableFields();
                                }
                                setMaintainDelayDescVisibility();
                            } else {
                                licenseFileChecked.set(false);
                                licenseFileClickable.set(true);
                                licenseFileUploadBtnVisibility.set(View.GONE);
                                delayApplyEntryVisibility.set(View.GONE);
                                delayReportVisibility.set(View.GONE);
                                delayDescVisibility.set(View.GONE);
                                delayTipsVisibility.set(View.GONE);
                            }
                            if(dataChangeListener!=null){
                                dataChangeListener.onDataChangeListener(maintainData);
                            }
                        }
                    }
                }));
    }

    /**
     * Reloads only the stock-out map, after a consumable edit or delete or a return from item
     * selection. It stores the map and updates the placeholder before notifying
     * consumeInfoRefreshListener, so the listener reads the new map.
     */
    private void getStockOutMap(){
        ADIWebUtils.showDialog(context,getString("loading"),(Activity) context);
        HttpUtil.getManageService().getStockOutMap(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<MaintainStockOutMapBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<MaintainStockOutMapBean> data) {
                        maintainStockOutMap = data.getData();
                        setMaintainConsumeInfo();
                        if(consumeInfoRefreshListener!=null){
                            consumeInfoRefreshListener.executeOperation();
                        }
                    }
                }));
    }

    /**
     * The placeholder shows only in editable state when there is no map or all three lists are
     * null; a non-editable item or missing status always hides it, and empty but non-null lists
     * count as content.
     */
    private void setMaintainConsumeInfo(){
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            if (maintainData.getCanOperate() != null && maintainData.getCanOperate() == 1 && ("UNFINISHED".equals(maintainData.getMaintainItemStatus().getName())
                    || "RETURNED".equals(maintainData.getMaintainItemStatus().getName()))) {
                if(maintainStockOutMap==null||(maintainStockOutMap!=null&&maintainStockOutMap.getPARTS()==null&&maintainStockOutMap.getSTORES()==null&&maintainStockOutMap.getOIL()==null)) {
                    consumeItemPlaceholderVisibility.set(View.VISIBLE);
                }else {
                    consumeItemPlaceholderVisibility.set(View.GONE);
                }
            }else {
                consumeItemPlaceholderVisibility.set(View.GONE);
            }
        }else {
            consumeItemPlaceholderVisibility.set(View.GONE);
        }
    }

    /**
     * Fills the inputs from the loaded item; a blank actual completion time falls back to the plan
     * start time. Expects maintainData to be non-null.
     */
    private void initEditableFields(){
        actualCompleteTime.set(TextUtils.isEmpty(maintainData.getActualCompleteTime()) ? maintainData.getPlanStartTime() : maintainData.getActualCompleteTime());
        completeInfo.set(TextUtils.isEmpty(maintainData.getCompleteInfo()) ? "" : maintainData.getCompleteInfo());
        delayDesc.set(TextUtils.isEmpty(maintainData.getDelayDesc()) ? "" : maintainData.getDelayDesc());
    }

    /**
     * Cases: origin NECESSARY gives checked, locked and the upload button shown. Otherwise
     * uploadLicense NECESSARY gives checked and clickable with the button, any other uploadLicense
     * gives unchecked and clickable, and a null uploadLicense gives unchecked and not clickable. A
     * null origin also gives unchecked and not clickable.
     */
    private void setLicenseFileCheckBoxStatus(){
        if (maintainData.getOriginUploadLicense() != null)
        {
            if ("NECESSARY".equals(maintainData.getOriginUploadLicense().getName())) {
                licenseFileChecked.set(true);
                licenseFileClickable.set(false);
                checkBoxDrawable.set(context.getResources().getDrawable(R.drawable.icon_checked_and_unclickable));
                licenseFileUploadBtnVisibility.set(View.VISIBLE);
            } else {
                if (maintainData.getUploadLicense() != null) {
                    if ("NECESSARY".equals(maintainData.getUploadLicense().getName())) {
                        licenseFileChecked.set(true);
                        checkBoxDrawable.set(context.getResources().getDrawable(R.drawable.checkbox_checked));
                        licenseFileUploadBtnVisibility.set(View.VISIBLE);
                    } else {
                        licenseFileChecked.set(false);
                        checkBoxDrawable.set(context.getResources().getDrawable(R.drawable.checkbox_normal));
                        licenseFileUploadBtnVisibility.set(View.GONE);
                    }
                    licenseFileClickable.set(true);

                } else {
                    licenseFileChecked.set(false);
                    licenseFileClickable.set(false);
                    checkBoxDrawable.set(context.getResources().getDrawable(R.drawable.checkbox_normal));
                    licenseFileUploadBtnVisibility.set(View.GONE);
                }
            }

        } else {
            licenseFileChecked.set(false);
            licenseFileClickable.set(false);
            checkBoxDrawable.set(context.getResources().getDrawable(R.drawable.checkbox_normal));
            licenseFileUploadBtnVisibility.set(View.GONE);
        }
    }
    /**
     * Only an UNFINISHED item can show delay sections; RETURNED and other statuses hide all four.
     * With a delay record, APPROVING or COMPLETED hide everything, and REJECTED hides the apply
     * entry and then follows delayDescType; a delay status outside these three matches no case, so
     * the four flags keep their previous values. Without a record the type alone decides. Expects
     * maintainData and its status to be non-null.
     */
    private void setMaintainDelayDescVisibility(){
        if ("UNFINISHED".equals(maintainData.getMaintainItemStatus().getName())) {
            if (maintainData.getMaintainTaskItemDelay() != null) {
                String delayStatus = maintainData.getMaintainTaskItemDelay().getDelayStatus().getName();
                switch (delayStatus){
                    case "APPROVING":
                    case "COMPLETED":
                        delayApplyEntryVisibility.set(View.GONE);
                        delayReportVisibility.set(View.GONE);
                        delayDescVisibility.set(View.GONE);
                        delayTipsVisibility.set(View.GONE);
                        break;
                    case "REJECTED":
                        delayApplyEntryVisibility.set(View.GONE);
                        // After a rejected application the apply entry stays hidden; DELAY_REPORT
                        // shows the report section, DELAY_DESC shows the description field, and
                        // any other type, DELAY_APPLY included, hides all three remaining
                        // sections.
                        if (!TextUtils.isEmpty(delayDescType)) {
                            if ("DELAY_REPORT".equals(delayDescType)) {
                                //显示延期情况申报
                                delayReportVisibility.set(View.VISIBLE);
                                delayDescVisibility.set(View.GONE);
                                // Summary items show only alongside a report or description
                                // section, and only when at least one tip was loaded.
                                if (delayTips != null && delayTips.size() > 0) {
                                    //显示总结项
                                    delayTipsVisibility.set(View.VISIBLE);
                                } else {
                                    //隐藏总结项
                                    delayTipsVisibility.set(View.GONE);
                                }
                            } else if ("DELAY_DESC".equals(delayDescType)) {
                                delayReportVisibility.set(View.GONE);
                                delayDescVisibility.set(View.VISIBLE);
                                if (delayTips != null && delayTips.size() > 0) {
                                    //显示总结项
                                    delayTipsVisibility.set(View.VISIBLE);
                                } else {
                                    //隐藏总结项
                                    delayTipsVisibility.set(View.GONE);
                                }
                            } else {
                                delayReportVisibility.set(View.GONE);
                                delayDescVisibility.set(View.GONE);
                                delayTipsVisibility.set(View.GONE);
                            }
                        } else {
                            delayReportVisibility.set(View.GONE);
                            delayDescVisibility.set(View.GONE);
                            delayTipsVisibility.set(View.GONE);
                        }
                        break;
                }
            } else {
                // Without a delay record, DELAY_APPLY shows only the apply entry, which
                // positiveBtnClickListener treats as blocking submission; DELAY_REPORT and
                // DELAY_DESC show their own section, with tips when any exist.
                if (!TextUtils.isEmpty(delayDescType)) {
                    if ("DELAY_APPLY".equals(delayDescType)) {
                        delayReportVisibility.set(View.GONE);
                        delayDescVisibility.set(View.GONE);
                        delayTipsVisibility.set(View.GONE);
                        delayApplyEntryVisibility.set(View.VISIBLE);
                    } else if ("DELAY_REPORT".equals(delayDescType)) {
                        //隐藏延期入口
                        delayApplyEntryVisibility.set(View.GONE);
                        //隐藏完工延期说明
                        delayDescVisibility.set(View.GONE);
                        //显示延期情况申报
                        delayReportVisibility.set(View.VISIBLE);
                        if (delayTips != null && delayTips.size() > 0) {
                            //显示总结项
                            delayTipsVisibility.set(View.VISIBLE);
                        } else {
                            //隐藏总结项
                            delayTipsVisibility.set(View.GONE);
                        }
                    } else if ("DELAY_DESC".equals(delayDescType)) {
                        //隐藏延期入口
                        delayApplyEntryVisibility.set(View.GONE);
                        //隐藏延期情况申报
                        delayReportVisibility.set(View.GONE);
                        //显示完工延期说明
                        delayDescVisibility.set(View.VISIBLE);
                        if (delayTips != null && delayTips.size() > 0) {
                            //显示总结项
                            delayTipsVisibility.set(View.VISIBLE);
                        } else {
                            //隐藏总结项
                            delayTipsVisibility.set(View.GONE);
                        }
                    } else {
                        delayApplyEntryVisibility.set(View.GONE);
                        delayReportVisibility.set(View.GONE);
                        delayDescVisibility.set(View.GONE);
                        delayTipsVisibility.set(View.GONE);
                    }
                } else {
                    delayApplyEntryVisibility.set(View.GONE);
                    delayReportVisibility.set(View.GONE);
                    delayDescVisibility.set(View.GONE);
                    delayTipsVisibility.set(View.GONE);
                }
            }
        } else {
            delayApplyEntryVisibility.set(View.GONE);
            delayReportVisibility.set(View.GONE);
            delayDescVisibility.set(View.GONE);
            delayTipsVisibility.set(View.GONE);
        }
    }
    /**
     * Sends the current inputs as a draft. File ids are copied from both lists into FileIdBean
     * lists, and the license flag becomes NECESSARY when checked or OPTIONAL otherwise. The item's
     * version travels with the request, and the last two arguments are null where commit passes
     * FINISHED and a file bean. On success it toasts and finishes the hosting activity. No field
     * validation happens here.
     */
    private void maintainTaskItemSave() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        List<FileIdBean> maintainFiles = new ArrayList<>();
        List<FileIdBean> licenseFiles = new ArrayList<>();
        if (maintainFileDataList != null && maintainFileDataList.size() > 0) {
            int checkedNum = maintainFileDataList.size();
            for (int i = 0; i < checkedNum; i++) {
                FileIdBean maintainFileBean = new FileIdBean(maintainFileDataList.get(i).getFileId());
                maintainFiles.add(maintainFileBean);
            }
        }
        if (licenseFileDataList != null && licenseFileDataList.size() > 0) {
            int checkNum = licenseFileDataList.size();
            for (int i = 0; i < checkNum; i++) {
                FileIdBean licenseFileBean = new FileIdBean(licenseFileDataList.get(i).getFileId());
                licenseFiles.add(licenseFileBean);
            }
        }
        MaintainTaskItemCommitRequest itemQuery = new MaintainTaskItemCommitRequest(maintainData.getId(), maintainData.getVersion(), actualCompleteTime.get(), completeInfo.get(), delayDesc.get(), licenseFileChecked.get() ? "NECESSARY" : "OPTIONAL", maintainFiles, licenseFiles, null, null);
        HttpUtil.getManageService().maintainTaskItemSave(maintainData.getId(), itemQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(context,"toast_save_successful");
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * Builds the same request body as maintainTaskItemSave except for status FINISHED and the
     * given file id bean as the last argument, and sends it to the commit endpoint. On success it
     * finishes the activity AppManager tracks as current and reloads the whole item.
     * editableInfoRefreshFlag is left as it is, so the reload refills the inputs only if it is
     * still 1.
     */
    public void maintainTaskItemCommit(FileIdBean licenseFileIdBean) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        List<FileIdBean> maintainFiles = new ArrayList<>();
        List<FileIdBean> licenseFiles = new ArrayList<>();
        if (maintainFileDataList != null && maintainFileDataList.size() > 0) {
            int checkedNum = maintainFileDataList.size();
            for (int i = 0; i < checkedNum; i++) {
                FileIdBean maintainFileBean = new FileIdBean(maintainFileDataList.get(i).getFileId());
                maintainFiles.add(maintainFileBean);
            }
        }
        if (licenseFileDataList != null && licenseFileDataList.size() > 0) {
            int checkNum = licenseFileDataList.size();
            for (int i = 0; i < checkNum; i++) {
                FileIdBean licenseFileBean = new FileIdBean(licenseFileDataList.get(i).getFileId());
                licenseFiles.add(licenseFileBean);
            }
        }
        MaintainTaskItemCommitRequest itemQuery = new MaintainTaskItemCommitRequest(maintainData.getId(), maintainData.getVersion(), actualCompleteTime.get(), completeInfo.get(), delayDesc.get(), licenseFileChecked.get() ? "NECESSARY" : "OPTIONAL", maintainFiles, licenseFiles, "FINISHED", licenseFileIdBean);
        HttpUtil.getManageService().maintainTaskItemCommit(maintainData.getId(), itemQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(context,"toast_submit_successful");
                        AppManager.getAppManager().finishActivity();
                        getMaintainDetailData();
                    }
                }));
    }

    /**
     * Sends this single item id in a list with the operation type, remark and file bean. On
     * success it finishes the current activity through AppManager. For RETURNED it sets
     * editableInfoRefreshFlag so the reload refills the editable fields from the server. It then
     * reloads the item and posts the SUCCESSFUL string on the default EventBus for any
     * subscribers.
     */
    public void maintainTaskItemAcceptOrReject(String operationType, String remark, FileIdBean fileIdBean) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        List<Long> maintainId = new ArrayList<>();
        maintainId.add(maintainData.getId());
        MaintainTaskItemAcceptRequest queryBean = new MaintainTaskItemAcceptRequest(maintainId, operationType, remark, fileIdBean);
        HttpUtil.getManageService().mainTaskItemAccept(queryBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(context,"toast_operate_successful");
                        AppManager.getAppManager().finishActivity();
                        if ("RETURNED".equals(operationType)) {
                            editableInfoRefreshFlag=1;
                        }
                        getMaintainDetailData();
                        EventBus.getDefault().post("SUCCESSFUL");
                    }
                }));
    }

    /**
     * The id parameter shadows the field: it is the stock-out record id, not the task item id. On
     * success only the stock-out map is reloaded, which then notifies consumeInfoRefreshListener.
     */
    public void maintainConsumeItemEdit(long id, double newQty, String newRemark) {
        ADIWebUtils.showDialog(context, "", (Activity) context);
        HttpUtil.getManageService().maintainTaskItemStockOutUpdate(id, new StockOutInfoUpdateRequest(newQty, newRemark))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        getStockOutMap();
                    }
                }));
    }


    /**
     * As with editing, id here is the stock-out record id, and success reloads only the stock-out
     * map.
     */
    public void maintainConsumeItemDelete(long id) {
        ADIWebUtils.showDialog(context, "", (Activity) context);
        HttpUtil.getManageService().maintainTaskItemStockOutDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        getStockOutMap();
                    }
                }));
    }

    /**
     * onlyRefreshConsume wins over refreshFlag, and each flag is cleared when used, so a call with
     * neither set does nothing. refreshFlag starts at 1, so the first call performs the full load.
     * Later full loads happen only after the delay, delay-detail or comment handlers set it again.
     * If both flags are set, the consumable reload runs first and the full reload waits for a
     * later call.
     */
    public void refreshData() {
        if (onlyRefreshConsume == 1) {
            onlyRefreshConsume = 0;
            getStockOutMap();
        } else if (refreshFlag == 1) {
            refreshFlag = 0;
            getMaintainDetailData();
        }
    }

}
