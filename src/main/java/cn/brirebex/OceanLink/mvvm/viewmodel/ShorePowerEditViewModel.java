/*
 * Drives a data-bound screen for creating or editing one shore-power usage record for a ship, then
 * saving it as a draft, submitting it for approval or deleting it. setShorePowerId picks the
 * start-up path: a nonzero id loads two company config flags and then the record detail in one
 * chained request and copies the detail into the observable fields, while zero defaults to "used"
 * and loads only the flags. Those flags (dockDateHidden, shortModel) and useStatus decide the
 * visibility getters, the required-field checks in shorePowerSubmit and which date pairs checkDate
 * compares. The meter watchers keep powerConsumption in step with the readings. Saving goes
 * straight to doUpdate, while submitting opens the workflow screen and relies on the host calling
 * doSubmit later with the chosen approval process log id.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShorePowerCreateRequest;
import cn.brirebex.OceanLink.http.response.StopPortsResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectQueryBean;
import cn.brirebex.OceanLink.mvvm.model.ConfigTypeBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShorePowerBean;
import cn.brirebex.OceanLink.mvvm.view.ShorePowerListActivity;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShorePowerEditViewModel extends BaseViewModel {
    /**
     * Zero marks a new record; it selects the toolbar title, the button rules and whether requests
     * go to the create endpoint or the update endpoint.
     */
    private long shorePowerId;
    /**
     * Set by setShipIdAndName for a new record and overwritten from the loaded detail when
     * editing; sent in every save or submit request.
     */
    private long shipId;
    private String shipName;// 添加岸电使用时传递过来的船名
    /**
     * Mirrors useStatus for the bound switch; both are changed together wherever either changes.
     */
    public ObservableBoolean shorePowerUseStatusChecked = new ObservableBoolean(false);
    public ObservableField<String> voyageNumber = new ObservableField<>();
    public ObservableField<String> stopPort = new ObservableField<>();
    public ObservableField<String> dockDate = new ObservableField<>();
    public ObservableField<String> powerOnDate = new ObservableField<>();
    public ObservableField<String> acceptanceDate = new ObservableField<>();
    public ObservableField<String> powerSupplyStartDate = new ObservableField<>();
    public ObservableField<String> meterInitialVal = new ObservableField<>();
    public ObservableField<String> departureDate = new ObservableField<>();
    public ObservableField<String> powerSupplyEndDate = new ObservableField<>();
    public ObservableField<String> meterEndVal = new ObservableField<>();
    public ObservableField<String> powerConsumption = new ObservableField<>();
    /**
     * Starts at "1" so a new record's consumption works out as end minus initial reading until the
     * user enters another multiplier.
     */
    public ObservableField<String> meterMultiplication = new ObservableField<>("1");
    public ObservableField<String> cost = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    private DataChangeListener dataChangeListener;
    /**
     * 1 means shore power was used, 0 means it was not; it drives the visibility getters, the
     * required fields, the date checks and the USED/UNUSED value sent to the server.
     */
    private int useStatus;// 岸电使用状态
    /**
     * Each picker is built on its first tap and reused on later taps, so its callback and field
     * binding are fixed at creation.
     */
    private TimePickerView dockDateSelectView;
    private TimePickerView powerOnDateSelectView;
    private TimePickerView acceptanceDateSelectView;
    private TimePickerView startDateSelectView;
    private TimePickerView departureDateSelectView;
    private TimePickerView endDateSelectView;
    /**
     * Detail loaded from the server; stays null for a new record and until the first load
     * finishes, and most status-based getters hide their button while it is null.
     */
    private ShorePowerBean shorePower;
    /**
     * Set to 1 before opening the comment screen; while nonzero, a reload replaces shorePower
     * (status, buttons) but leaves the form fields alone, so unsaved edits survive the return from
     * comments.
     */
    public int justRefreshCommentFlag;
    /**
     * 1 when the user's profile holds the delete permission; it is checked once, in the
     * constructor.
     */
    private int canDelete;//是否有删除权限
    /**
     * These three lists are held as given, not copied, so the host and this class see the same
     * list objects; the upload limits and the request builders read them directly.
     */
    private List<FileDataBean> meterInitialFileDataList;//电表初始值文件集合
    private List<FileDataBean> meterEndFileDataList;//电表终止值文件集合
    private List<FileDataBean> fileDataList;//其他文件集合
    /**
     * Company config flags, reset to 0 on every config load; a value of 1 hides the dock and
     * departure dates, or switches to the short form where only consumption is entered instead of
     * meter readings.
     */
    private int dockDateHidden, shortModel;
    private PickImage pickImage;
    /**
     * Records which upload button opened the chooser; each upload method sets it before showing
     * the chooser, so it names the list the picked file belongs to.
     */
    public String uploadFileType;


    /**
     * The delete permission is read here once; a permission change after construction is not seen
     * until a new instance is made.
     */
    public ShorePowerEditViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHORE_POWER::DELETE")) {
            canDelete = 1;
        }
    }

    /**
     * Starts loading as soon as the id is set: an existing record fetches config plus detail,
     * while a new one is marked used (both useStatus and the switch) before only the config is
     * fetched.
     */
    public void setShorePowerId(long shorePowerId) {
        this.shorePowerId = shorePowerId;
        if (shorePowerId != 0) getShorePowerData();
        else {
            useStatus = 1;
            shorePowerUseStatusChecked.set(true);
            getCompanyConfig();
        }
    }

    public void setPickImage(PickImage pickImage) {
        this.pickImage = pickImage;
    }

    public void setFileDataList(List<FileDataBean> meterInitialFileDataList, List<FileDataBean> meterEndFileDataList, List<FileDataBean> fileDataList) {
        this.meterInitialFileDataList = meterInitialFileDataList;
        this.meterEndFileDataList = meterEndFileDataList;
        this.fileDataList = fileDataList;
    }

    public void setShipIdAndName(long shipId, String shipName) {
        this.shipId = shipId;
        this.shipName = shipName;
    }

    @Override
    public String getToolbarTitle() {
        // Title follows shorePowerId alone, so it is right even before any data has loaded.
        if (shorePowerId == 0) return "新增岸电使用";
        return "编辑岸电使用";
    }

    /**
     * A new record always shows submit; an existing one shows it only once its loaded status name
     * is PENDING, so it stays hidden during loading and for any other status.
     */
    public int getPendingSubmitBtnVisibility() {
        if (shorePowerId != 0) {
            if (shorePower == null
                    || shorePower.getShorePowerStatus() == null
                    || !"PENDING".equals(shorePower.getShorePowerStatus().getName()))
                return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Same rule as the submit button: visible for new records and for loaded PENDING records only.
     */
    public int getPendingSaveBtnVisibility() {
        if (shorePowerId != 0) {
            if (shorePower == null
                    || shorePower.getShorePowerStatus() == null
                    || !"PENDING".equals(shorePower.getShorePowerStatus().getName()))
                return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * For a new record this button acts as cancel and is visible; for an existing record it is a
     * delete button shown only when the status is PENDING and canDelete is 1.
     */
    public int getPendingNegativeBtnVisibility() {
        if (shorePowerId != 0) {
            if (shorePower == null
                    || shorePower.getShorePowerStatus() == null
                    || !"PENDING".equals(shorePower.getShorePowerStatus().getName())
                    || canDelete != 1)
                return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Text follows the same cases as getPendingNegativeBtnVisibility: cancel for a new record,
     * delete for a deletable PENDING one, and empty text when the button is hidden.
     */
    public String getPendingNegativeBtnText() {
        if (shorePowerId == 0) return "取消";
        if (shorePower != null && shorePower.getShorePowerStatus() != null && "PENDING".equals(shorePower.getShorePowerStatus().getName()) && canDelete == 1)
            return "删除";
        return "";
    }

    /**
     * Rejected records get their own submit button; this is independent of shorePowerId and
     * depends only on the loaded status being REJECTED.
     */
    public int getRejectedSubmitBtnVisibility() {
        if (shorePower == null
                || shorePower.getShorePowerStatus() == null
                || !"REJECTED".equals(shorePower.getShorePowerStatus().getName()))
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * Delete on a REJECTED record also needs canDelete to be 1.
     */
    public int getRejectedDeleteBtnVisibility() {
        if (shorePower == null
                || shorePower.getShorePowerStatus() == null
                || !"REJECTED".equals(shorePower.getShorePowerStatus().getName())
                || canDelete != 1)
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * The comment entry appears only for REJECTED records, which is where justRefreshCommentFlag
     * gets set.
     */
    public int getCommentBtnVisibility() {
        if (shorePower == null
                || shorePower.getShorePowerStatus() == null
                || !"REJECTED".equals(shorePower.getShorePowerStatus().getName()))
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * Shown for any loaded status except PENDING, provided the detail carries a processes value; a
     * new record never shows it because shorePower is null.
     */
    public int getShorePowerProcessesVisibility() {
        if (shorePower == null
                || shorePower.getShorePowerStatus() == null
                || "PENDING".equals(shorePower.getShorePowerStatus().getName())
                || shorePower.getProcesses() == null)
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * For example, useStatus 1 with shortModel 1 shows this basic block and the short consumption
     * field but hides the meter block; useStatus 0 hides all three and shows the unused-reason
     * field.
     */
    public int getShorePowerUsedBasicInfoVisibility() {
        if (useStatus == 1) return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Hidden only when the config value is exactly 1; any other number leaves the dock and
     * departure dates visible.
     */
    public int getDockOrDepartureDateVisibility() {
        if (dockDateHidden != 1) return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Full meter section: shown when power was used and the short form is off.
     */
    public int getShorePowerUsedOtherInfoVisibility() {
        if (useStatus == 1 && shortModel != 1) return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Short form: a single consumption entry replaces the meter readings and the extra dates.
     */
    public int getShortModelPowerConsumptionVisibility() {
        if (useStatus == 1 && shortModel == 1) return View.VISIBLE;
        return View.GONE;
    }

    /**
     * The remark field doubles as the unused reason, so it is required on submit only in this
     * state.
     */
    public int getUnusedReasonVisibility() {
        if (useStatus == 0) return View.VISIBLE;
        return View.GONE;
    }

    public int getShorePowerStatusVisibility() {
        if (shorePower != null) return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Uses the default colour resource unless the loaded status is REJECTED; the resource id is
     * turned into a colour value through the context's resources.
     */
    public int getShorePowerStatusTextColor() {
        int color = R.color.colorF5A623;
        if (shorePower != null
                && shorePower.getShorePowerStatus() != null
                && "REJECTED".equals(shorePower.getShorePowerStatus().getName()))
            color = R.color.colorD60000;
        return context.getResources().getColor(color);
    }

    /**
     * Returns the server's display text for the status rather than its name, or empty text before
     * load.
     */
    public String getShorePowerStatus() {
        if (shorePower != null && shorePower.getShorePowerStatus() != null)
            return shorePower.getShorePowerStatus().getText();
        return "";
    }

    //获取岸电使用船名,添加岸电使用取传递过来的舰船名, 编辑岸电使用取详情中的舰船名
    public String getShorePowerShipName() {
        if (shorePowerId == 0)
            return TextUtils.isEmpty(shipName) ? "" : shipName;
        return shorePower == null ? "" : shorePower.getShipName();
    }

    /**
     * Toggling updates the model flag and the bound boolean, then notifies the host with null so
     * it can rebind the visibility getters that depend on useStatus.
     */
    public CompoundButton.OnCheckedChangeListener useStatusCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means used (1); unchecked means unused (0).
                useStatus = isChecked ? 1 : 0;
                shorePowerUseStatusChecked.set(isChecked);
                if (dataChangeListener != null) dataChangeListener.onDataChangeListener(null);
            }
        };
    }

    /**
     * Fetches the port list from the server on every tap and then opens the port selection screen
     * with it.
     */
    public void stopPortSelect(View view) {
        getShorePowerStopPorts();
    }

    /**
     * Lazily builds the dock-date picker; the chosen date is written as "yyyy-MM-dd HH:mm", which
     * must match the pattern checkDate parses, or the comparisons there fail to parse.
     */
    public void dockDateSelect(View view) {
        if (dockDateSelectView == null) {
            dockDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                @Override
                public void setText(Date date) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    dockDate.set(format.format(date));
                }
            }, new boolean[]{true, true, true, true, true, false});
        }
        dockDateSelectView.show();
    }

    /**
     * Same lazy picker pattern as the dock date, writing into powerOnDate.
     */
    public void powerOnDateSelect(View view) {
        if (powerOnDateSelectView == null) {
            powerOnDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                @Override
                public void setText(Date date) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    powerOnDate.set(format.format(date));
                }
            }, new boolean[]{true, true, true, true, true, false});
        }
        powerOnDateSelectView.show();
    }

    /**
     * Same lazy picker pattern, writing into acceptanceDate.
     */
    public void acceptanceDateSelect(View view) {
        if (acceptanceDateSelectView == null) {
            acceptanceDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                @Override
                public void setText(Date date) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    acceptanceDate.set(format.format(date));
                }
            }, new boolean[]{true, true, true, true, true, false});
        }
        acceptanceDateSelectView.show();
    }

    /**
     * Same lazy picker pattern, writing into powerSupplyStartDate.
     */
    public void powerSupplyStartDateSelect(View view) {
        if (startDateSelectView == null) {
            startDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                @Override
                public void setText(Date date) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    powerSupplyStartDate.set(format.format(date));
                }
            }, new boolean[]{true, true, true, true, true, false});
        }
        startDateSelectView.show();
    }

    /**
     * Same lazy picker pattern, writing into departureDate.
     */
    public void departureDateSelect(View view) {
        if (departureDateSelectView == null) {
            departureDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                @Override
                public void setText(Date date) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    departureDate.set(format.format(date));
                }
            }, new boolean[]{true, true, true, true, true, false});
        }
        departureDateSelectView.show();
    }

    /**
     * Same lazy picker pattern, writing into powerSupplyEndDate.
     */
    public void powerSupplyEndDateSelect(View view) {
        if (endDateSelectView == null) {
            endDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                @Override
                public void setText(Date date) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    powerSupplyEndDate.set(format.format(date));
                }
            }, new boolean[]{true, true, true, true, true, false});
        }
        endDateSelectView.show();
    }

    /**
     * Watcher for the initial reading: the new text comes from the editor, the other two values
     * from their observable fields, and nothing changes unless all three are numbers.
     */
    public TextWatcher meterInitialValTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringHelper.isNumber(s.toString()) || !StringHelper.isNumber(meterEndVal.get())
                        || !StringHelper.isNumber(meterMultiplication.get())) return;
                double multiplication = Double.valueOf(meterMultiplication.get());
                double meterInitial = Double.valueOf(s.toString());
                double meterEnd = Double.valueOf(meterEndVal.get());
                // Consumption is (end − initial) × multiplier; for example, initial 100, end 150.5
                // and multiplier 2 give 101, which is then formatted to at most two decimals.
                double power = (meterEnd - meterInitial) * multiplication;
                powerConsumption.set(StringHelper.reserveTwoDecimalsAtMost(power));
            }
        };
    }

    /**
     * Watcher for the end reading; same formula, taking the end value from the edited text.
     */
    public TextWatcher meterEndValTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringHelper.isNumber(s.toString()) || !StringHelper.isNumber(meterInitialVal.get())
                        || !StringHelper.isNumber(meterMultiplication.get())) return;
                double multiplication = Double.valueOf(meterMultiplication.get());
                double meterInitial = Double.valueOf(meterInitialVal.get());
                double meterEnd = Double.valueOf(s.toString());
                double power = (meterEnd - meterInitial) * multiplication;
                powerConsumption.set(StringHelper.reserveTwoDecimalsAtMost(power));
            }
        };
    }

    /**
     * Watcher for the multiplier; same formula, so a change in any of the three inputs refreshes
     * powerConsumption once all three are numeric.
     */
    public TextWatcher meterMultiplicationTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringHelper.isNumber(s.toString())
                        || !StringHelper.isNumber(meterInitialVal.get())
                        || !StringHelper.isNumber(meterEndVal.get()))
                    return;
                double multiplication = Double.valueOf(s.toString());
                double meterInitial = Double.valueOf(meterInitialVal.get());
                double meterEnd = Double.valueOf(meterEndVal.get());
                double power = (meterEnd - meterInitial) * multiplication;
                powerConsumption.set(StringHelper.reserveTwoDecimalsAtMost(power));
            }
        };
    }

    /**
     * Does nothing until the detail has loaded; the flag is set before leaving so the next reload
     * keeps the user's form edits.
     */
    public void gotoCommentActivity(View view) {
        if (shorePower != null) {
            justRefreshCommentFlag = 1;
            UIHelper.gotoCommentActivity(context, shorePower.getShorePowerId(), "SHORE_POWER_APPLY");
        }
    }


    /**
     * Deletes only when the record is PENDING and the user holds the permission, matching the
     * button text; in every other case (including a new record) the button cancels by finishing
     * the activity.
     */
    public void shorePowerPendingNegativeBtnClickListener(View view) {
        if (shorePower != null
                && shorePower.getShorePowerStatus() != null
                && "PENDING".equals(shorePower.getShorePowerStatus().getName())
                && canDelete == 1)
            showDeleteDialog();
        else ((Activity) context).finish();
    }

    /**
     * Allows at most two initial-reading files: exactly two blocks the upload with a toast, and a
     * null list is treated as having room.
     */
    public void meterInitialFileUpload(View view) {
        if (pickImage != null) {
            if (meterInitialFileDataList != null && meterInitialFileDataList.size() == 2) {
                ToastHelper.showToast(context, "最多只能上传2张");
            } else {
                // Set before the chooser opens, so the result of that pick belongs to the
                // initial-reading list.
                uploadFileType = "METER_INITIAL_FILE";
                ScreenHelper.hideSoftInput((Activity) context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        }
    }

    /**
     * Same two-file limit, applied to the end-reading list.
     */
    public void meterEndFileUpload(View view) {
        if (pickImage != null) {
            if (meterEndFileDataList != null && meterEndFileDataList.size() == 2) {
                ToastHelper.showToast(context, "最多只能上传2张");
            } else {
                uploadFileType = "METER_END_FILE";
                ScreenHelper.hideSoftInput((Activity) context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        }
    }

    /**
     * Other attachments have no count limit here.
     */
    public void fileUpload(View view) {
        if (pickImage != null) {
            uploadFileType = "SHORE_POWER_FILE";
            ScreenHelper.hideSoftInput((Activity) context, view);
            pickImage.showChoosePhotoDialog("FILE");
        }
    }

    /**
     * Saving as a draft skips the required-field checks and runs only the date-order checks.
     */
    public void shorePowerUpdate(View view) {
        checkDate("SAVE");
    }

    /**
     * Checks run in order and only the first failure is shown as a toast; the request goes ahead
     * only when every check passes.
     */
    public void shorePowerSubmit(View view) {
        if (TextUtils.isEmpty(voyageNumber.get())) {
            ToastHelper.showToast(context, "请填写航次编号");
        } else if (TextUtils.isEmpty(stopPort.get())) {
            ToastHelper.showToast(context, "请选择停靠港口");
        } else if (dockDateHidden != 1 && TextUtils.isEmpty(dockDate.get())) {
            ToastHelper.showToast(context, "请选择靠港时间");
        } else if (dockDateHidden != 1 && TextUtils.isEmpty(departureDate.get())) {
            ToastHelper.showToast(context, "请选择离港时间");
        } else if (useStatus == 1 && TextUtils.isEmpty(powerSupplyStartDate.get())) {
            ToastHelper.showToast(context, "请选择供电开始时间");
        } else if (useStatus == 1 && TextUtils.isEmpty(powerSupplyEndDate.get())) {
            ToastHelper.showToast(context, "请选择供电结束时间");
        } else if (useStatus == 1 && shortModel != 1 && !StringHelper.isNumber(meterInitialVal.get())) {
            ToastHelper.showToast(context, "请填写电表面板初值");
        } else if (useStatus == 1 && shortModel != 1 && !StringHelper.isNumber(meterEndVal.get())) {
            ToastHelper.showToast(context, "请填写电表面板终值");
        } else if (useStatus == 1 && shortModel != 1 && !StringHelper.isNumber(meterMultiplication.get())) {
            ToastHelper.showToast(context, "请填写电表倍率");
        } else if (useStatus == 1 && shortModel == 1 && !StringHelper.isNumber(powerConsumption.get())) {
            ToastHelper.showToast(context, "请填写耗电量");
        } else if (useStatus != 1 && TextUtils.isEmpty(remark.get())) {
            ToastHelper.showToast(context, "请填写未使用岸电原因");
        } else if (useStatus == 1 && shortModel != 1 && (Double.valueOf(meterMultiplication.get()) < 1 || Double.valueOf(meterMultiplication.get()) > 1000)) {
            ToastHelper.showToast(context, "请输入值为1-1000的整数");
        } else {
            checkDate("SUBMIT");
        }
    }

    /**
     * Checks the time order dock ≤ power-on ≤ acceptance ≤ supply start ≤ supply end ≤ departure,
     * pair by pair. A pair is compared only when both values are filled in and the section holding
     * them is shown. Because after() is strict, equal times pass. For example, dock at 10:00 and
     * power-on at 09:30 on the same day shows the first power-on message and stops. A
     * ParseException only prints the stack trace, so nothing is saved or submitted.
     */
    private void checkDate(String handleAction) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            if (dockDateHidden != 1 && !TextUtils.isEmpty(dockDate.get()) && !TextUtils.isEmpty(departureDate.get()) &&
                    format.parse(dockDate.get()).after(format.parse(departureDate.get()))) {
                ToastHelper.showToast(context, "靠港时间不能晚于离港时间");
            } else if (useStatus == 1 && shortModel != 1 && dockDateHidden != 1 && !TextUtils.isEmpty(dockDate.get()) && !TextUtils.isEmpty(powerOnDate.get()) &&
                    format.parse(dockDate.get()).after(format.parse(powerOnDate.get()))) {
                ToastHelper.showToast(context, "靠港时间不能晚于申请接电时间");
            } else if (useStatus == 1 && shortModel != 1 && dockDateHidden != 1 && !TextUtils.isEmpty(dockDate.get()) && !TextUtils.isEmpty(acceptanceDate.get()) &&
                    format.parse(dockDate.get()).after(format.parse(acceptanceDate.get()))) {
                ToastHelper.showToast(context, "靠港时间不能晚于码头受理时间");
            } else if (useStatus == 1 && dockDateHidden != 1 && !TextUtils.isEmpty(dockDate.get()) && !TextUtils.isEmpty(powerSupplyStartDate.get()) &&
                    format.parse(dockDate.get()).after(format.parse(powerSupplyStartDate.get()))) {
                ToastHelper.showToast(context, "靠港时间不能晚于供电开始时间");
            } else if (useStatus == 1 && dockDateHidden != 1 && !TextUtils.isEmpty(dockDate.get()) && !TextUtils.isEmpty(powerSupplyEndDate.get()) &&
                    format.parse(dockDate.get()).after(format.parse(powerSupplyEndDate.get()))) {
                ToastHelper.showToast(context, "靠港时间不能晚于供电结束时间");
            } else if (useStatus == 1 && shortModel != 1 && !TextUtils.isEmpty(powerOnDate.get()) && !TextUtils.isEmpty(acceptanceDate.get()) &&
                    format.parse(powerOnDate.get()).after(format.parse(acceptanceDate.get()))) {
                ToastHelper.showToast(context, "申请接电时间不能晚于码头受理时间");
            } else if (useStatus == 1 && shortModel != 1 && !TextUtils.isEmpty(powerOnDate.get()) && !TextUtils.isEmpty(powerSupplyStartDate.get()) &&
                    format.parse(powerOnDate.get()).after(format.parse(powerSupplyStartDate.get()))) {
                ToastHelper.showToast(context, "申请接电时间不能晚于供电开始时间");
            } else if (useStatus == 1 && shortModel != 1 && !TextUtils.isEmpty(powerOnDate.get()) && !TextUtils.isEmpty(powerSupplyEndDate.get()) &&
                    format.parse(powerOnDate.get()).after(format.parse(powerSupplyEndDate.get()))) {
                ToastHelper.showToast(context, "申请接电时间不能晚于供电结束时间");
            } else if (useStatus == 1 && shortModel != 1 && dockDateHidden != 1 && !TextUtils.isEmpty(powerOnDate.get()) && !TextUtils.isEmpty(departureDate.get()) &&
                    format.parse(powerOnDate.get()).after(format.parse(departureDate.get()))) {
                ToastHelper.showToast(context, "申请接电时间不能晚于离港时间");
            } else if (useStatus == 1 && shortModel != 1 && !TextUtils.isEmpty(acceptanceDate.get()) && !TextUtils.isEmpty(powerSupplyStartDate.get()) &&
                    format.parse(acceptanceDate.get()).after(format.parse(powerSupplyStartDate.get()))) {
                ToastHelper.showToast(context, "码头受理时间不能晚于供电开始时间");
            } else if (useStatus == 1 && shortModel != 1 && !TextUtils.isEmpty(acceptanceDate.get()) && !TextUtils.isEmpty(powerSupplyEndDate.get()) &&
                    format.parse(acceptanceDate.get()).after(format.parse(powerSupplyEndDate.get()))) {
                ToastHelper.showToast(context, "码头受理时间不能晚于供电结束时间");
            } else if (useStatus == 1 && shortModel != 1 && dockDateHidden != 1 && !TextUtils.isEmpty(acceptanceDate.get()) && !TextUtils.isEmpty(departureDate.get()) &&
                    format.parse(acceptanceDate.get()).after(format.parse(departureDate.get()))) {
                ToastHelper.showToast(context, "码头受理时间不能晚于离港时间");
            } else if (useStatus == 1 && !TextUtils.isEmpty(powerSupplyStartDate.get()) && !TextUtils.isEmpty(powerSupplyEndDate.get()) &&
                    format.parse(powerSupplyStartDate.get()).after(format.parse(powerSupplyEndDate.get()))) {
                ToastHelper.showToast(context, "供电开始时间不能晚于供电结束时间");
            } else if (useStatus == 1 && dockDateHidden != 1 && !TextUtils.isEmpty(powerSupplyStartDate.get()) && !TextUtils.isEmpty(departureDate.get()) &&
                    format.parse(powerSupplyStartDate.get()).after(format.parse(departureDate.get()))) {
                ToastHelper.showToast(context, "供电开始时间不能晚于离港时间");
            } else if (useStatus == 1 && dockDateHidden != 1 && !TextUtils.isEmpty(powerSupplyEndDate.get()) && !TextUtils.isEmpty(departureDate.get()) &&
                    format.parse(powerSupplyEndDate.get()).after(format.parse(departureDate.get()))) {
                ToastHelper.showToast(context, "供电结束时间不能晚于离港时间");
            } else {
                // SAVE posts the draft right away; SUBMIT instead opens the workflow screen, and
                // the request itself is sent later by doSubmit with the approval process log id
                // chosen there.
                if ("SAVE".equals(handleAction)) doUpdate();
                else if ("SUBMIT".equals(handleAction)) {
                    ApprovalProcessSelectQueryBean approvalProcessSelectQueryBean = new ApprovalProcessSelectQueryBean();
                    // A ship id of 0 is sent as null in the approval query rather than as zero.
                    approvalProcessSelectQueryBean.setShipId(shipId == 0L ? null : shipId);
                    Intent intent = new Intent(context, WorkFlowActivity.class);
                    intent.putExtra("taskType", "SHORE_POWER_APPLY");
                    intent.putExtra("approvalProcessSelectQuery", approvalProcessSelectQueryBean);
                    context.startActivity(intent);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void shorePowerDelete(View view) {
        showDeleteDialog();
    }

    /**
     * Both flags are reset to 0 before the response is parsed, so a key that is missing or has a
     * null value means the dates are shown and the full form is used. The host is then notified
     * with null so visibility can be rebound.
     */
    public void getCompanyConfig() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getCompanyConfig("SHOREPOWER_DOCKDATE_HIDDEN,SHOREPOWER_SHORT_MODE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ConfigTypeBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ConfigTypeBean>> response) {
                        List<ConfigTypeBean> configTypeBeanList = response.getData();
                        dockDateHidden = 0;
                        shortModel = 0;
                        if (configTypeBeanList != null && configTypeBeanList.size() > 0) {
                            int length = configTypeBeanList.size();
                            for (int i = 0; i < length; i++) {
                                if (configTypeBeanList.get(i).getConfigType() != null) {
                                    String configType = configTypeBeanList.get(i).getConfigType().getName();
                                    if ("SHOREPOWER_DOCKDATE_HIDDEN".equals(configType)) {
                                        // The config value arrives as a string and is parsed as an
                                        // integer; only 1 counts as enabled in the visibility
                                        // getters.
                                        dockDateHidden = (configTypeBeanList.get(i).getConfigValue() == null) ? 0 : Integer.valueOf(configTypeBeanList.get(i).getConfigValue());
                                    }
                                    if ("SHOREPOWER_SHORT_MODE".equals(configType)) {
                                        shortModel = (configTypeBeanList.get(i).getConfigValue() == null) ? 0 : Integer.valueOf(configTypeBeanList.get(i).getConfigValue());
                                    }
                                }
                            }
                        }
                        if (dataChangeListener != null) dataChangeListener.onDataChangeListener(null);
                    }
                }));
    }

    /**
     * Chains two requests: the config response is applied in doOnNext on the main thread, the
     * stream then switches to the io scheduler to fetch the detail, and then returns to the main
     * thread. Because of this, the flags are always set before the detail handler runs.
     */
    private void getShorePowerData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getCompanyConfig("SHOREPOWER_DOCKDATE_HIDDEN,SHOREPOWER_SHORT_MODE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<ConfigTypeBean>>>() {
                    @Override
                    public void call(BaseResponse<List<ConfigTypeBean>> listBaseResponse) {
                        List<ConfigTypeBean> configTypeBeanList = listBaseResponse.getData();
                        dockDateHidden = 0;
                        shortModel = 0;
                        if (configTypeBeanList != null && configTypeBeanList.size() > 0) {
                            int length = configTypeBeanList.size();
                            for (int i = 0; i < length; i++) {
                                if (configTypeBeanList.get(i).getConfigType() != null) {
                                    String configType = configTypeBeanList.get(i).getConfigType().getName();
                                    if ("SHOREPOWER_DOCKDATE_HIDDEN".equals(configType)) {
                                        dockDateHidden = (configTypeBeanList.get(i).getConfigValue() == null) ? 0 : Integer.valueOf(configTypeBeanList.get(i).getConfigValue());
                                    }
                                    if ("SHOREPOWER_SHORT_MODE".equals(configType)) {
                                        shortModel = (configTypeBeanList.get(i).getConfigValue() == null) ? 0 : Integer.valueOf(configTypeBeanList.get(i).getConfigValue());
                                    }
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<ConfigTypeBean>>, Observable<BaseResponse<ShorePowerBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShorePowerBean>> call(BaseResponse<List<ConfigTypeBean>> listBaseResponse) {
                        // The config response is used only for its side effect above; the detail
                        // request replaces it in the stream.
                        return HttpUtil.getManageService().getShorePowerDetail(shorePowerId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShorePowerBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShorePowerBean> response) {
                        // shorePower is replaced on every reload, so status, buttons and delete
                        // all follow the latest server state even when the fields below are
                        // skipped.
                        shorePower = response.getData();
                        if (shorePower != null) {
                            if (justRefreshCommentFlag == 0) {
                                if (shorePower.getUseStatus() != null) {
                                    // Any use-status name other than USED, and a missing status,
                                    // both count as unused.
                                    useStatus = "USED".equals(shorePower.getUseStatus().getName()) ? 1 : 0;
                                    shorePowerUseStatusChecked.set("USED".equals(shorePower.getUseStatus().getName()));
                                }else{
                                    useStatus = 0;
                                    shorePowerUseStatusChecked.set(false);
                                }
                                // The loaded ship id replaces whatever setShipIdAndName stored, so
                                // later save and submit requests use the record's own ship.
                                shipId = shorePower.getShipId();
                                voyageNumber.set(shorePower.getVoyageNumber());
                                stopPort.set(shorePower.getStopPort());
                                dockDate.set(shorePower.getDockDate());
                                powerOnDate.set(shorePower.getPowerOnDate());
                                acceptanceDate.set(shorePower.getAcceptanceDate());
                                powerSupplyStartDate.set(shorePower.getPowerSupplyStartDate());
                                // A null number is shown as "0" here, the multiplier falls back to
                                // "1" and the cost falls back to empty text; non-null values go
                                // through removeDecimal.
                                meterInitialVal.set(shorePower.getMeterInitialVal() == null ? "0" : StringHelper.removeDecimal(shorePower.getMeterInitialVal()));
                                departureDate.set(shorePower.getDepartureDate());
                                powerSupplyEndDate.set(shorePower.getPowerSupplyEndDate());
                                meterEndVal.set(shorePower.getMeterEndVal() == null ? "0" : StringHelper.removeDecimal(shorePower.getMeterEndVal()));
                                powerConsumption.set(shorePower.getPowerConsumption() == null ? "0" : StringHelper.removeDecimal(shorePower.getPowerConsumption()));
                                remark.set(shorePower.getRemark());
                                meterMultiplication.set(shorePower.getMeterMultiplication() == null ? "1" : StringHelper.removeDecimal(shorePower.getMeterMultiplication()));
                                cost.set(shorePower.getCost() == null ? "" : StringHelper.removeDecimal(shorePower.getCost()));
                            }
                            // Passes the loaded bean to the host, so it can fill parts the view
                            // model does not hold, such as the file lists.
                            if (dataChangeListener != null)
                                dataChangeListener.onDataChangeListener(shorePower);
                        }
                    }
                }));
    }

    /**
     * The response's port list is handed to the selection route as an ArrayList; nothing is opened
     * when the data is null.
     */
    private void getShorePowerStopPorts() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getShorePowerStopPorts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<StopPortsResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<StopPortsResponse> response) {
                        if (response.getData() != null) {
                            List<String> portList = response.getData().getStopPorts();
                            ARouter.getInstance()
                                    .build("/mvvm/view/PortSelectActivity")
                                    .withStringArrayList("portList", (ArrayList<String>) portList)
                                    .navigation();
                        }
                    }
                }));
    }

    /**
     * doDelete runs from the dialog's click listener, so nothing is deleted until the user answers
     * the confirmation.
     */
    private void showDeleteDialog() {
        DialogUtils.showRemindDialog(context, "确定要删除吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                doDelete();
            }
        });
    }

    /**
     * Builds a draft request from the form: the file data lists become id lists, and an empty list
     * is sent as null. A non-numeric meter, consumption or multiplier field is sent as 0, the
     * approval id as null and the action as SAVE. This reads the sizes of all three file lists, so
     * setFileDataList must have been called first. On success it shows a toast and finishes the
     * screen.
     */
    private void doUpdate() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        List<FileIdBean> meterInitialFileIdList = new ArrayList<>();
        List<FileIdBean> meterEndFileIdList = new ArrayList<>();
        List<FileIdBean> fileIdList = new ArrayList<>();
        int initialFileLength = meterInitialFileDataList.size();
        int endFileLength = meterEndFileDataList.size();
        int fileLength = fileDataList.size();
        for (int i = 0; i < initialFileLength; i++) {
            meterInitialFileIdList.add(new FileIdBean(meterInitialFileDataList.get(i).getFileId()));
        }
        for (int j = 0; j < endFileLength; j++) {
            meterEndFileIdList.add(new FileIdBean(meterEndFileDataList.get(j).getFileId()));
        }
        for (int k = 0; k < fileLength; k++) {
            fileIdList.add(new FileIdBean(fileDataList.get(k).getFileId()));
        }
        ShorePowerCreateRequest request = new ShorePowerCreateRequest(
                shipId,
                useStatus == 1 ? "USED" : "UNUSED",
                voyageNumber.get(),
                stopPort.get(),
                dockDate.get(),
                powerOnDate.get(),
                acceptanceDate.get(),
                powerSupplyStartDate.get(),
                !StringHelper.isNumber(meterInitialVal.get()) ? 0 : Double.valueOf(meterInitialVal.get()),
                meterInitialFileIdList.size() == 0 ? null : meterInitialFileIdList,
                departureDate.get(),
                powerSupplyEndDate.get(),
                !StringHelper.isNumber(meterEndVal.get()) ? 0 : Double.valueOf(meterEndVal.get()),
                meterEndFileIdList.size() == 0 ? null : meterEndFileIdList,
                !StringHelper.isNumber(powerConsumption.get()) ? 0 : Double.valueOf(powerConsumption.get()),
                remark.get(),
                fileIdList.size() == 0 ? null : fileIdList,
                !StringHelper.isNumber(meterMultiplication.get()) ? 0 : Float.valueOf(meterMultiplication.get()),
                StringHelper.isNumber(cost.get()) ? Float.valueOf(cost.get()) : 0,
                null,
                "SAVE"
        );
        (shorePowerId == 0 ? HttpUtil.getManageService().shorePowerCreateAndSubmit(request) : HttpUtil.getManageService().shorePowerUpdateOrSubmit(shorePowerId, request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, R.string.save_successful);
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * Called with the approval process log id chosen on the workflow screen. It builds the same
     * request as doUpdate but sends that id with the action SAVEANDSUBMIT. On success it returns
     * to the shore-power list activity instead of just finishing this screen.
     */
    public void doSubmit(long approvalProcessLogId) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        List<FileIdBean> meterInitialFileIdList = new ArrayList<>();
        List<FileIdBean> meterEndFileIdList = new ArrayList<>();
        List<FileIdBean> fileIdList = new ArrayList<>();
        int initialFileLength = meterInitialFileDataList.size();
        int endFileLength = meterEndFileDataList.size();
        int fileLength = fileDataList.size();
        for (int i = 0; i < initialFileLength; i++) {
            meterInitialFileIdList.add(new FileIdBean(meterInitialFileDataList.get(i).getFileId()));
        }
        for (int j = 0; j < endFileLength; j++) {
            meterEndFileIdList.add(new FileIdBean(meterEndFileDataList.get(j).getFileId()));
        }
        for (int k = 0; k < fileLength; k++) {
            fileIdList.add(new FileIdBean(fileDataList.get(k).getFileId()));
        }
        ShorePowerCreateRequest request = new ShorePowerCreateRequest(
                shipId,
                useStatus == 1 ? "USED" : "UNUSED",
                voyageNumber.get(),
                stopPort.get(),
                dockDate.get(),
                powerOnDate.get(),
                acceptanceDate.get(),
                powerSupplyStartDate.get(),
                !StringHelper.isNumber(meterInitialVal.get()) ? 0 : Double.valueOf(meterInitialVal.get()),
                meterInitialFileIdList.size() == 0 ? null : meterInitialFileIdList,
                departureDate.get(),
                powerSupplyEndDate.get(),
                !StringHelper.isNumber(meterEndVal.get()) ? 0 : Double.valueOf(meterEndVal.get()),
                meterEndFileIdList.size() == 0 ? null : meterEndFileIdList,
                !StringHelper.isNumber(powerConsumption.get()) ? 0 : Double.valueOf(powerConsumption.get()),
                remark.get(),
                fileIdList.size() == 0 ? null : fileIdList,
                !StringHelper.isNumber(meterMultiplication.get()) ? 0 : Float.valueOf(meterMultiplication.get()),
                StringHelper.isNumber(cost.get()) ? Float.valueOf(cost.get()) : 0,
                approvalProcessLogId,
                "SAVEANDSUBMIT"
        );
        (shorePowerId == 0 ? HttpUtil.getManageService().shorePowerCreateAndSubmit(request) : HttpUtil.getManageService().shorePowerUpdateOrSubmit(shorePowerId, request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        //跳转到列表页面
                        AppManager.getAppManager().backToActivity(ShorePowerListActivity.class);
                    }
                }));
    }

    /**
     * Uses the id from the loaded detail, not shorePowerId, and does nothing while the detail has
     * not loaded.
     */
    private void doDelete() {
        if (shorePower != null) {
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
            HttpUtil.getManageService().shorePowerDelete(shorePower.getShorePowerId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse response) {
                            ToastHelper.showToast(context, R.string.delete_successful);
                            ((Activity) context).finish();
                        }
                    }));
        }
    }

    /**
     * Reloads the config and the detail; when justRefreshCommentFlag is set, only shorePower and
     * the host notification change, and the form fields keep their values.
     */
    public void refreshData() {
        getShorePowerData();
    }

    /**
     * Fixed label for the bound delete button.
     */
    public String getDeleteBtnText() {
        return "删除";
    }

    /**
     * Fixed label for the bound submit button.
     */
    public String getSubmitBtnText() {
        return "提交";
    }
}
