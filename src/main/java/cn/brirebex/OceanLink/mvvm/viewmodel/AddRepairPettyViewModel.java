/*
 * Backs a data-bound form for creating or editing a petty repair request for one ship and
 * department. The constructor either loads an existing request by id over the network and fills
 * the observable fields from it, or, for a new request, pre-fills a planned date fifteen days
 * ahead and the label prefixes. Click handlers open a date picker, a two-choice repair-type popup,
 * an equipment chooser activity and a history activity. The equipment setters and
 * setHistoryVisibility fill fields and fetch past repairs for the chosen equipment. Save and
 * save-and-commit build a commit request from the fields and hand it to the caller-supplied
 * listener rather than sending it here.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.http.request.RepairPettyCommitRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyEquipmentActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyHistoryActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddRepairPettyViewModel {

    /**
     * Controls whether the history entry is shown. It starts hidden and becomes VISIBLE only after
     * setHistoryVisibility receives a non-empty list.
     */
    public ObservableInt historyVisibility = new ObservableInt(View.GONE);

    /**
     * Form text shown by the layout. saveOrCommit reads these back with get(), so their current
     * values are what goes into the request.
     */
    public ObservableField<String> shipAndDept = new ObservableField<>();
    public ObservableField<String> applicationPlace = new ObservableField<>();
    public ObservableField<String> repairDate = new ObservableField<>();
    public ObservableField<String> repairPlace = new ObservableField<>();
    public ObservableField<String> repairType = new ObservableField<>();
    public ObservableField<String> equipmentName = new ObservableField<>();
    /**
     * equipmentModel and equipmentMaker hold the whole displayed line, the label resource and
     * colon followed by the value, not the bare value, and saveOrCommit does not copy them into
     * the request.
     */
    public ObservableField<String> equipmentModel = new ObservableField<>();
    public ObservableField<String> equipmentMaker = new ObservableField<>();
    public ObservableField<String> repairTaskName = new ObservableField<>();
    public ObservableField<String> troubleDesc = new ObservableField<>();
    public ObservableField<String> leaderOpinion = new ObservableField<>();
    public ObservableField<String> require = new ObservableField<>();
    public ObservableField<String> repairItem = new ObservableField<>();

    private Context mContext;

    /**
     * A non-zero repairPettyId selects edit mode. shipEquipmentId is assigned only by
     * setHistoryVisibility and is sent as is, so it stays null until that method runs.
     */
    private Long repairPettyId, shipEquipmentId;
    private long shipId;
    private String deptName, deptText, shipName;
    private RepairPettyBean repairPettyBean;
    /**
     * Filled from the history response and passed whole to the history activity. It is cleared and
     * refilled in place, never replaced.
     */
    private List<RepairPettyBean> historyList = new ArrayList<>();
    /**
     * Display labels for the type popup, in the order voyage then checking. The popup's confirm
     * index is looked up in this list.
     */
    private List<String> repairTypeList = new ArrayList<>();
    private PopupWindow popRepairType;
    private TimePickerView popViewRepairDate;
    private OnBtnClickListener listener;
    private DataListChangeListener<FileDataBean> fileDataChangeListener;

    /**
     * Both init steps run in the constructor, so the popups exist before any click handler can
     * fire. The context is later cast to Activity in onFailure, onTypeClickListener and
     * onCancelClickListener, so it must be an Activity.
     */
    public AddRepairPettyViewModel(Context mContext, long shipId, String shipName, String deptText, String deptName, Long repairPettyId,
                                   OnBtnClickListener listener, DataListChangeListener<FileDataBean> fileDataChangeListener) {
        this.mContext = mContext;
        this.shipId = shipId;
        this.shipName = shipName;
        this.deptText = deptText;
        this.deptName = deptName;
        this.repairPettyId = repairPettyId;
        this.listener = listener;
        this.fileDataChangeListener = fileDataChangeListener;
        initVariable();
        initPopView();
    }

    private void initVariable() {
        // A non-zero id means edit mode: the stored request is fetched asynchronously, and the
        // fields fill in only when the response arrives. Zero means a new request with local
        // defaults.
        if (repairPettyId != 0) {
            HttpUtil.getManageService().getRepairPettyPendingData(repairPettyId).enqueue(new Callback<BaseResponse<RepairPettyBean>>() {
                @Override
                public void onResponse(Call<BaseResponse<RepairPettyBean>> call, Response<BaseResponse<RepairPettyBean>> response) {
                    if (response != null) {
                        BaseResponse<RepairPettyBean> baseResponse = response.body();
                        if (baseResponse != null) {
                            // The success code is compared as the string "200". A null body
                            // leaves the form empty with no message.
                            if ("200".equals(baseResponse.getCode())) {
                                repairPettyBean = baseResponse.getData();
                                if (repairPettyBean != null) {
                                    initEditData();
                                }
                            } else {
                                ToastHelper.showToast(mContext, baseResponse.getMessage());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<RepairPettyBean>> call, Throwable t) {
                    // A network failure while loading an existing request closes the screen
                    // instead of leaving an empty form open.
                    ToastHelper.showToast(mContext, R.string.hint_net_error);
                    ((Activity) mContext).finish();
                }
            });
        } else {
            // New-request default: the planned date is today plus 15 days, formatted as
            // yyyy-MM-dd. For example, opening on the 20th of a 31-day month gives the 4th of the
            // next month, because Calendar carries the month over.
            String pattern = "yyyy-MM-dd";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 15);
            repairDate.set(simpleDateFormat.format(calendar.getTime()));
            // Model and maker start as bare labels ending in the colon, so the captions show
            // before any equipment is chosen.
            StringBuffer equipmentModelName = new StringBuffer();
            StringBuffer equipmentMakerName = new StringBuffer();
            equipmentModelName.append(mContext.getResources().getString(R.string.equipment_model)).append(mContext.getResources().getString(R.string.colon));
            equipmentMakerName.append(mContext.getResources().getString(R.string.equipment_manufacturer)).append(mContext.getResources().getString(R.string.colon));
            setShipAndDept();
            equipmentModel.set(equipmentModelName.toString());
            equipmentMaker.set(equipmentMakerName.toString());
        }
    }

    /**
     * Copies the loaded bean into the fields. The ship and department from the server replace the
     * values passed to the constructor, so the ship/department line and the later submit use the
     * stored request's values. The bean's department must be present, since its text and name are
     * read without a check.
     */
    private void initEditData() {
        StringBuffer equipmentModelName = new StringBuffer();
        StringBuffer equipmentMakerName = new StringBuffer();
        equipmentModelName.append(mContext.getResources().getString(R.string.equipment_model));
        equipmentModelName.append(mContext.getResources().getString(R.string.colon));
        equipmentMakerName.append(mContext.getResources().getString(R.string.equipment_manufacturer));
        equipmentMakerName.append(mContext.getResources().getString(R.string.colon));

        shipId = repairPettyBean.getShipId();
        shipName = repairPettyBean.getShipName();
        deptText = repairPettyBean.getApplicationDpt().getText();
        deptName = repairPettyBean.getApplicationDpt().getName();

        setShipAndDept();
        applicationPlace.set(ADIWebUtils.nvl(repairPettyBean.getApplicationPlace()));
        repairDate.set(ADIWebUtils.nvl(repairPettyBean.getPlanRepairTime()));
        repairPlace.set(ADIWebUtils.nvl(repairPettyBean.getPlanRepairPlace()));
        // Type and equipment may be absent in the stored bean. When they are, the type stays empty
        // and the model and maker lines keep only their labels.
        if (repairPettyBean.getRepairType() != null) {
            repairType.set(repairPettyBean.getRepairType().getText());
        }
        if (repairPettyBean.getShipEquipment() != null) {
            ShipEquipmentBean shipEquipmentBean = repairPettyBean.getShipEquipment();
            equipmentName.set(shipEquipmentBean.getEquipmentName());
            equipmentModelName.append(ADIWebUtils.nvl(shipEquipmentBean.getEquipmentModel()));
            equipmentMakerName.append(ADIWebUtils.nvl(shipEquipmentBean.getMaker()));
            // Loading equipment also records its id for the submit request and fetches its repair
            // history.
            setHistoryVisibility(shipEquipmentBean.getShipEquipmentId());
        }
        equipmentModel.set(equipmentModelName.toString());
        equipmentMaker.set(equipmentMakerName.toString());
        repairTaskName.set(ADIWebUtils.nvl(repairPettyBean.getRepairName()));
        troubleDesc.set(ADIWebUtils.nvl(repairPettyBean.getTroubleDesc()));
        leaderOpinion.set(ADIWebUtils.nvl(repairPettyBean.getLeaderOpinion()));
        require.set(ADIWebUtils.nvl(repairPettyBean.getRepairRequirement()));
        repairItem.set(ADIWebUtils.nvl(repairPettyBean.getRepairItem()));
        // Hands the stored attachments to the caller's listener, which keeps the file list.
        fileDataChangeListener.refreshDataList(repairPettyBean.getApplicationFiles());
    }

    private void initPopView() {
        popViewRepairDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    // Today's date comes from getDateTime parsed with the date-only pattern; if
                    // that string carries a time after the date, parse(String) ignores it. A
                    // picked date before that value is refused with a toast and leaves repairDate
                    // unchanged.
                    if (date.before(format.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(mContext, R.string.repair_petty_time_limit);
                    } else {
                        repairDate.set(format.format(date));
                    }
                } catch (ParseException e) {
                    // A parse failure is only logged, and the field keeps its old value.
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});

        // The order here must match saveOrCommit's mapping, where the voyage label maps to VOYAGE
        // and any other label maps to CHECKING.
        repairTypeList.add(mContext.getResources().getString(R.string.repair_petty_type_voyage));
        repairTypeList.add(mContext.getResources().getString(R.string.repair_petty_type_checking));
        popRepairType = DialogUtils.createScrollFilterPop(mContext, repairTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                // index is the chosen row of repairTypeList. The popup is dismissed before the
                // field updates.
                popRepairType.dismiss();
                repairType.set(repairTypeList.get(index));
            }
        });
    }

    /**
     * Builds the ship/department line, for example shipName A and deptText B give A/B. It uses
     * whatever the constructor or initEditData last set.
     */
    public void setShipAndDept() {
        StringBuffer shipAndDeptName = new StringBuffer();
        shipAndDeptName.append(shipName).append("/").append(deptText);
        shipAndDept.set(shipAndDeptName.toString());
    }

    /**
     * Builds the applicant line from the logged-in profile: the name, then a space and the rank
     * only when the rank is non-empty, then a slash, the application-time label, a colon and the
     * current time. For example, a name X with no rank gives X/ followed by label, colon and time.
     * The profile must be non-null.
     */
    public String getApplicationInfo() {
        StringBuffer applicationInfo = new StringBuffer();
        LoginResponse.ProfileEntity profileEntity = UserHelper.getProfileEntity();
        applicationInfo.append(profileEntity.getName());
        if (!"".equals(ADIWebUtils.nvl(profileEntity.getRankName()))) {
            applicationInfo.append(" ");
            applicationInfo.append(profileEntity.getRankName());
        }
        applicationInfo.append("/").append(mContext.getResources().getString(R.string.application_time)).
                append(mContext.getResources().getString(R.string.colon)).append(ADIWebUtils.getDateTime());
        return applicationInfo.toString();
    }

    /**
     * Passes the current history list as a Serializable extra. The cast relies on historyList
     * being an ArrayList.
     */
    public void onHistoryClickListener(View view) {
        Intent intent = new Intent(mContext, RepairPettyHistoryActivity.class);
        intent.putExtra("repairPettyHistory", (Serializable) historyList);
        mContext.startActivity(intent);
    }

    public void onRepairDateClickListener(View view) {
        popViewRepairDate.show();
    }

    /**
     * Shows the type popup anchored at the bottom, then adjusts the activity's screen alpha
     * through ScreenHelper. The context must be an Activity.
     */
    public void onTypeClickListener(View view) {
        popRepairType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * The chooser receives the ship through the shipId extra; in edit mode this is the ship from
     * the loaded bean. It is started without asking for a result, so nothing comes back here; the
     * equipment setters below are how those fields get filled.
     */
    public void onEquipmentClickListener(View view) {
        Intent intent = new Intent(mContext, RepairPettyEquipmentActivity.class);
        intent.putExtra("shipId", shipId);
        mContext.startActivity(intent);
    }

    /**
     * Setting the equipment name also overwrites the task name with that name plus the repair-task
     * suffix, replacing any task name already entered.
     */
    public void setEquipmentName(String equipmentName) {
        this.equipmentName.set(equipmentName);
        setRepairTaskName(equipmentName);
    }

    /**
     * Rebuilds the whole model line from the label. An empty or null model shows the nothing
     * string, whereas initEditData appends an empty string in that case.
     */
    public void setEquipmentModel(String equipmentModel) {
        StringBuffer equipmentModelName = new StringBuffer();
        equipmentModelName.append(mContext.getResources().getString(R.string.equipment_model)).append(mContext.getResources().getString(R.string.colon));
        if (TextUtils.isEmpty(equipmentModel)) {
            equipmentModelName.append(mContext.getResources().getString(R.string.nothing));
        } else {
            equipmentModelName.append(equipmentModel);
        }
        this.equipmentModel.set(equipmentModelName.toString());
    }

    /**
     * Same pattern as setEquipmentModel, applied to the maker line.
     */
    public void setEquipmentMaker(String equipmentMaker) {
        StringBuffer equipmentMakerName = new StringBuffer();
        equipmentMakerName.append(mContext.getResources().getString(R.string.equipment_manufacturer)).append(mContext.getResources().getString(R.string.colon));
        if (TextUtils.isEmpty(equipmentMaker)) {
            equipmentMakerName.append(mContext.getResources().getString(R.string.nothing));
        } else {
            equipmentMakerName.append(equipmentMaker);
        }
        this.equipmentMaker.set(equipmentMakerName.toString());
    }

    /**
     * Appends the repair-task resource to the given text. A null argument is appended by
     * StringBuffer as the text null.
     */
    public void setRepairTaskName(String repairTaskName) {
        StringBuffer repairTaskNameText = new StringBuffer();
        repairTaskNameText.append(repairTaskName).append(mContext.getResources().getString(R.string.repair_task));
        this.repairTaskName.set(repairTaskNameText.toString());
    }

    /**
     * Records the equipment id used in the submit request, then fetches that equipment's history.
     * The call runs on an io thread and the result is handled on the main thread, because the
     * handler touches observable fields and shows toasts.
     */
    public void setHistoryVisibility(long shipEquipmentId) {
        this.shipEquipmentId = shipEquipmentId;
        HttpUtil.getManageService().getRepairPettyHistory(shipEquipmentId, true).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<RepairPettyBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors and completion do nothing, so after a failure the history list and
                    // its visibility keep their previous state.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<RepairPettyBean>> baseResponse) {
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                // On code 200 the data is read without a null check, and its items
                                // replace historyList. Non-empty items show the history entry,
                                // while empty or null items hide it. Other codes keep the old list
                                // and only show the server message.
                                List<RepairPettyBean> repairPettyList = baseResponse.getData().getItems();
                                if (repairPettyList != null) {
                                    historyList.clear();
                                    if (repairPettyList.size() > 0) {
                                        historyList.addAll(repairPettyList);
                                        historyVisibility.set(View.VISIBLE);
                                    } else {
                                        historyVisibility.set(View.GONE);
                                    }
                                } else {
                                    historyVisibility.set(View.GONE);
                                }
                            } else {
                                ToastHelper.showToast(mContext, baseResponse.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Checks the required fields in this order and shows a toast for only the first empty one. For
     * example, with both place and type empty, only the place hint appears. Application place and
     * repair item are not checked. The validated path submits with SAVE_AND_COMMIT.
     */
    public void onSaveAndCommitClickListener(View view) {
        if (TextUtils.isEmpty(repairDate.get())) {
            ToastHelper.showToast(mContext, R.string.hint_choose_time);
        } else if (TextUtils.isEmpty(repairPlace.get())) {
            ToastHelper.showToast(mContext, R.string.hint_repair_petty_location);
        } else if (TextUtils.isEmpty(repairType.get())) {
            ToastHelper.showToast(mContext, R.string.hint_repair_petty_type);
        } else if (TextUtils.isEmpty(equipmentName.get())) {
            ToastHelper.showToast(mContext, R.string.hint_equipment_name);
        } else if (TextUtils.isEmpty(repairTaskName.get())) {
            ToastHelper.showToast(mContext, R.string.hint_repair_petty_name);
        } else if (TextUtils.isEmpty(troubleDesc.get())) {
            ToastHelper.showToast(mContext, R.string.hint_trouble_desc);
        } else if (TextUtils.isEmpty(leaderOpinion.get())) {
            ToastHelper.showToast(mContext, R.string.hint_leader_opinion);
        } else if (TextUtils.isEmpty(require.get())) {
            ToastHelper.showToast(mContext, R.string.hint_repair_petty_require);
        } else {
            saveOrCommit("SAVE_AND_COMMIT");
        }
    }

    private void saveOrCommit(String operationType) {
        // Maps the displayed type label back to the request value: the voyage label gives VOYAGE,
        // any other non-null text gives CHECKING, and null stays null.
        String repairTypeParam = null;
        String type = repairType.get();
        if (type != null) {
            if (type.equals(mContext.getResources().getString(R.string.repair_petty_type_voyage))) {
                repairTypeParam = "VOYAGE";
            } else {
                repairTypeParam = "CHECKING";
            }
        }
        // The id comes from the loaded bean, so a new request sends null and edit mode sends the
        // stored id. The last two constructor arguments are passed as null.
        RepairPettyCommitRequest repairPettyCommitRequest = new RepairPettyCommitRequest(repairPettyBean != null ? repairPettyBean.getRepairPettyId() : null,
                shipId,
                deptName,
                repairTaskName.get(),
                applicationPlace.get(),
                repairDate.get(),
                repairPlace.get(),
                repairTypeParam,
                shipEquipmentId,
                troubleDesc.get(),
                leaderOpinion.get(),
                require.get(),
                repairItem.get(),
                null,
                null);
        // The department name, not its display text, goes into the request and is also passed
        // separately to the listener.
        listener.onBtnClickListener(repairPettyCommitRequest, operationType, deptName);
    }

    /**
     * Plain save skips the field checks and sends whatever is filled in, with SAVE as the
     * operation.
     */
    public void onSaveClickListener(View view) {
        saveOrCommit("SAVE");
    }

    /**
     * Closes the screen without saving; the context must be an Activity.
     */
    public void onCancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Implemented by the caller, which receives the built request and the operation string, either
     * SAVE or SAVE_AND_COMMIT.
     */
    public interface OnBtnClickListener {
        // Called when the save or the save-and-commit button is clicked
        void onBtnClickListener(RepairPettyCommitRequest repairPetty, String operationType, String departmentName);
    }
}
