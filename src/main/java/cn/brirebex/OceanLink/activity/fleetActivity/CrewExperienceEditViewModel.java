/*
 * Loads one crew work-experience record by id, shows it through data-binding fields and formatted
 * getters, lets the user edit the sign-on days, the sign-off days and the sign-off reason, and
 * posts the edits back. The constructor starts the detail request. When it answers,
 * experienceBean, the day fields and the reason are filled and the DataChangeListener is notified.
 * Until then every formatting getter returns an empty string and saving does nothing. The two
 * TextWatchers hold both day fields at 1 or less, the reason popup sets both the shown text and
 * the enum name, and saving builds a request from experienceBean plus the edited values and closes
 * the activity on code "200".
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.enumClass.SignOffReasonType;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience;
import cn.brirebex.OceanLink.http.request.CrewExperienceEditRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * mContext is cast to Activity when finishing, showing the reason popup and saving, so it must be
 * an Activity.
 */
public class CrewExperienceEditViewModel {
    public ObservableField<String> signOnDays = new ObservableField<>();
    public ObservableInt signOffVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> signOffDays = new ObservableField<>();
    public ObservableField<String> signOffReasonTypeText = new ObservableField<>();
    /**
     * Stays null until a detail response that carries data arrives. The getters and
     * saveExperienceClickListener check for null before using it.
     */
    public CrewShipWorkExperience experienceBean;
    private Context mContext;
    private long id;
    /**
     * Each flag is false until its field first gets a value above 1. That first time only sets the
     * flag, and every later over-limit value also shows a toast.
     */
    private boolean signOnDaysChanged;
    private boolean signOffDaysChanged;
    /**
     * Holds the enum constant name that the save request sends. It is set from the detail response
     * or from the picker, and defaults to CONTRACT_EXPIRATION.
     */
    private String signOffReasonType;
    private ExecuteOperationListener setFileListListener;
    private PopupWindow signOffReasonTypePop;
    private int onBoardStatus;
    private DataChangeListener dataChangeListener;

    public CrewExperienceEditViewModel(Context mContext, long id, int onBoardStatus, DataChangeListener dataChangeListener, ExecuteOperationListener setFileListListener) {
        this.mContext = mContext;
        this.id = id;
        this.onBoardStatus = onBoardStatus;
        this.dataChangeListener = dataChangeListener;
        this.setFileListListener = setFileListListener;

        // Status 1 hides the sign-off section and 2 shows it. Any other value leaves the GONE the
        // field started with.
        if (onBoardStatus == 1) {
            signOffVisibility.set(View.GONE);
        } else if (onBoardStatus == 2) {
            signOffVisibility.set(View.VISIBLE);
        }
        // The request starts during construction, so the listener may be called at any time after
        // the constructor returns.
        getExperienceDetail();
    }

    private void getExperienceDetail() {
        HttpUtil
                .getManageService()
                .getWorkExperienceInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CrewShipWorkExperience>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CrewShipWorkExperience> item) {
                        // A response without data leaves every field untouched, so the page stays
                        // empty and save stays a no-op.
                        if (item.getData() != null) {
                            experienceBean = item.getData();
                            signOnDays.set(StringHelper.removeDecimal(experienceBean.getSignOnDays()));
                            signOffDays.set(StringHelper.removeDecimal(experienceBean.getSignOffDays()));
                            // A missing or UNKNOWN reason falls back to CONTRACT_EXPIRATION. That
                            // value is also what gets saved if the user never opens the picker.
                            if (experienceBean.getSignOffReasonType() == null || "UNKNOWN".equals(experienceBean.getSignOffReasonType().getName())) {
                                signOffReasonType = SignOffReasonType.CONTRACT_EXPIRATION.name();
                                signOffReasonTypeText.set(SignOffReasonType.CONTRACT_EXPIRATION.getText());
                            } else {
                                signOffReasonType = experienceBean.getSignOffReasonType().getName();
                                signOffReasonTypeText.set(experienceBean.getSignOffReasonType().getText());
                            }

                            // This runs on the main thread because of observeOn, and only after
                            // all observable fields above have been set.
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(experienceBean);
                            }
                        }
                    }
                }));
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("crew_work_experience_edit");
    }

    public String getInputHintText() {
        return LanguageUtils.getString("hint_please_input");
    }

    public String signOffReasonSelectHintText() {
        return LanguageUtils.getString("crew_sign_off_reason_hint");
    }

    /**
     * Gives "rank" alone, or "rank/ship name" when the ship name is non-empty after nvl.
     */
    public String getShipInfo() {
        if (experienceBean != null) {
            StringBuffer shipInfo = new StringBuffer();
            shipInfo.append(experienceBean.getRankName());
            if (!"".equals(ADIWebUtils.nvl(experienceBean.getShipInfo().getShipName()))) {
                shipInfo.append("/");
                shipInfo.append(experienceBean.getShipInfo().getShipName());
            }
            return shipInfo.toString();
        }
        return "";
    }

    public String getCompanyName() {
        if (experienceBean != null) {
            return ADIWebUtils.nvl(experienceBean.getCompanyName());
        } else {
            return "";
        }
    }

    /**
     * Builds three "label:value" parts joined by "/" for ship type, gross tonnage and main engine
     * power. A missing type or power becomes the field_empty text, and tonnage falls back only
     * when shipInfo itself is null.
     */
    public String getShipType() {
        if (experienceBean != null) {
            StringBuffer shipType = new StringBuffer();
            shipType.append(LanguageUtils.getString("crew_work_experience_ship_type"));
            shipType.append(mContext.getResources().getString(R.string.colon));
            if (experienceBean.getShipInfo() != null && !TextUtils.isEmpty(experienceBean.getShipInfo().getShipTypeName())) {
                shipType.append(experienceBean.getShipInfo().getShipTypeName());
            } else {
                shipType.append(LanguageUtils.getString("field_empty"));
            }
            shipType.append("/");
            shipType.append(LanguageUtils.getString("ship_info_gross_tonnage"));
            shipType.append(mContext.getResources().getString(R.string.colon));
            shipType.append(experienceBean.getShipInfo() != null ? StringHelper.removeDecimal(experienceBean.getShipInfo().getGrossTonnage()) : LanguageUtils.getString("field_empty"));
            shipType.append("/");
            shipType.append(LanguageUtils.getString("ship_main_engine_power"));
            shipType.append(mContext.getResources().getString(R.string.colon));
            if (experienceBean.getShipInfo() != null && !TextUtils.isEmpty(experienceBean.getShipInfo().getMainEnginePower())) {
                shipType.append(experienceBean.getShipInfo().getMainEnginePower());
            } else {
                shipType.append(LanguageUtils.getString("field_empty"));
            }
            return shipType.toString();
        }
        return "";
    }

    public String getWorkDateInterval() {
        if (experienceBean != null) {
            StringBuffer workDateInterval = new StringBuffer();
            String signOnDate = ADIWebUtils.nvl(experienceBean.getSignOnDate());
            // A value longer than 10 characters keeps only its first 10. A shorter one is kept
            // whole.
            if (signOnDate.length() > 10) {
                signOnDate = signOnDate.substring(0, 10);
            }
            String signOffDate = null;
            workDateInterval.append(LanguageUtils.getString("crew_work_time"));
            workDateInterval.append(mContext.getResources().getString(R.string.colon));
            // For a record with a positive company id, onBoardStatus 1 shows the "till now" text
            // in place of an end date, and otherwise the sign-off date is cut to 10 characters. A
            // record without a company id only ever uses the sign-off date.
            if (experienceBean.getCompanyId() != null && experienceBean.getCompanyId() > 0) {
                if (experienceBean.getOnBoardStatus().intValue() == 1) {
                    signOffDate = LanguageUtils.getString("crew_work_time_till_now");
                } else if (!TextUtils.isEmpty(experienceBean.getSignOffDate())) {
                    signOffDate = experienceBean.getSignOffDate().substring(0, 10);
                }
            } else {
                if (!TextUtils.isEmpty(experienceBean.getSignOffDate())) {
                    signOffDate = experienceBean.getSignOffDate().substring(0, 10);
                }
            }
            // With no end value only the start is shown, with no "~". For example
            // "label:start~end" becomes "label:start".
            if (!TextUtils.isEmpty(signOffDate)) {
                workDateInterval.append(signOnDate).append("~").append(signOffDate);
            } else {
                workDateInterval.append(signOnDate);
            }
            return workDateInterval.toString();
        }
        return "";
    }

    public String getWorkDays() {
        if (experienceBean != null) {
            // For example, workdays 30 gives label, colon, "30" and the days unit. A null value
            // gives the field_empty text with no unit.
            return StringHelper.getConcatenatedString(LanguageUtils.getString("crew_working_period"), mContext.getResources().getString(R.string.colon), experienceBean.getWorkdays() == null ? LanguageUtils.getString("field_empty") : String.valueOf(experienceBean.getWorkdays()), experienceBean.getWorkdays() == null ? "" : LanguageUtils.getString("crew_cert_days_unit"));
        }
        return "";
    }

    public TextWatcher signOnDaysTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text is ignored, so the field keeps its previous value.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    Float signOnDays = parseDays(s.toString());
                    // A value above 1, for example "1.5", resets the field to "0". A value of 1 or
                    // less, for example "0.5", is stored exactly as typed.
                    if (signOnDays > 1) {
                        CrewExperienceEditViewModel.this.signOnDays.set("0");
                        if (signOnDaysChanged) {
                            DialogUtils.showToastByKey(mContext, "crew_work_days_limit");
                        } else {
                            signOnDaysChanged = true;
                        }
                    } else {
                        CrewExperienceEditViewModel.this.signOnDays.set(s.toString());
                    }
                }
            }
        };
    }

    public TextWatcher signOffDaysTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rules as the sign-on watcher, but using the sign-off field and its own
                // flag.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    Float signOffDays = parseDays(s.toString());
                    if (signOffDays > 1) {
                        CrewExperienceEditViewModel.this.signOffDays.set("0");
                        if (signOffDaysChanged) {
                            DialogUtils.showToastByKey(mContext, "crew_work_days_limit");
                        } else {
                            signOffDaysChanged = true;
                        }
                    } else {
                        CrewExperienceEditViewModel.this.signOffDays.set(s.toString());
                    }
                }
            }
        };
    }

    /*******************  模糊选择框数据源 ************************/
    private List<String> signOffReasonTypeTextList = new ArrayList<>();
    /**
     * Both lists are filled in the same order, so one picker index gives both the display text and
     * the matching enum name.
     */
    private List<String> signOffReasonTypeList = new ArrayList<>();

    public void signOffReasonClickListener(View v) {
        // The popup and its lists are built only on the first click and reused afterwards, so the
        // lists are never filled twice.
        if (signOffReasonTypePop == null) {
            initSignOffReasonTypePopView();
        }
        signOffReasonTypePop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // The cast requires mContext to be an Activity.
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * 下船原因体系弹框
     */
    private void initSignOffReasonTypePopView() {
        // Offers every SignOffReasonType except UNKNOWN, chosen by comparing constant names.
        SignOffReasonType[] tempArray = SignOffReasonType.values();
        int length = tempArray.length;
        for (int index = 0; index < length; index++) {
            if (tempArray[index].name() != SignOffReasonType.UNKNOWN.name()) {
                signOffReasonTypeList.add(tempArray[index].name());
                signOffReasonTypeTextList.add(tempArray[index].getText());
            }
        }
        signOffReasonTypePop = DialogUtils.createScrollFilterPop(mContext, signOffReasonTypeTextList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int select) {
                // The selected index reads both parallel lists, so the shown text and the saved
                // name always stay matched.
                CrewExperienceEditViewModel.this.signOffReasonTypeText.set(signOffReasonTypeTextList.get(select));
                signOffReasonType = signOffReasonTypeList.get(select);
                signOffReasonTypePop.dismiss();
            }
        });
    }

    /**
     * Trims the text first. Unparseable text such as "abc" yields 0, so the watchers treat it as
     * within the limit and saving sends 0.
     */
    private static float parseDays(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void saveExperienceClickListener(View view) {
        // Nothing is saved until the detail has loaded.
        if (experienceBean == null) {
            return;
        }
        // The listener runs before the request is built, which is also before the file list is
        // read from experienceBean.
        if (setFileListListener != null) {
            setFileListListener.executeOperation();
        }
        // An empty day field is sent as 0, and any other text goes through parseDays. All
        // remaining values come from experienceBean unchanged, apart from the chosen reason name.
        CrewExperienceEditRequest crewExperienceEditRequest = new CrewExperienceEditRequest(id, experienceBean.getFileDataList(),
                experienceBean.getCrewId(), experienceBean.getShipId(), experienceBean.getSignOnPort(), TextUtils.isEmpty(signOnDays.get()) ? 0 : parseDays(signOnDays.get()), experienceBean.getSignOffPort(),
                TextUtils.isEmpty(signOffDays.get()) ? 0 : parseDays(signOffDays.get()), experienceBean.getRemark(), experienceBean.getRankDesc(), signOffReasonType);

        HttpUtil
                .getContactService()
                .crewExperienceEdit(id, crewExperienceEditRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport error only shows a toast and leaves the activity open.
                        DialogUtils.showToastByKey(mContext, "toast_net_error");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            // Only the code string "200" counts as success. The activity is
                            // finished first, and the toast then uses the same context.
                            if ("200".equals(response.getCode())) {
                                ((Activity) mContext).finish();
                                DialogUtils.showToastByKey(mContext, "toast_save_successful");
                            } else {
                                // Any other code shows the server message in both languages. A
                                // null response is ignored.
                                ToastHelper.showMultiLanguageToast(mContext, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
    }
}
