/*
 * A view model for a form that adds or edits one manual crew work-experience record. The caller
 * sets the crew id first, then the record id. Id 0 starts an empty record and loads the rank and
 * ship-type option lists. Any other id loads the same lists and then the record, and copies the
 * record into the bound fields. The date pickers and the two option popups write into those fields
 * and into the chosen rank and ship-type ids. Save checks the form, runs the file callback, builds
 * a bean from the fields, and sends a create or an update request.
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.bean.ManualCrewExperienceBean;
import cn.brirebex.OceanLink.http.bean.ShipTypeBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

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
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ManualCrewExperienceEditViewModel {
    /**
     * Fields bound to the layout. The two dates hold "yyyy-MM-dd" text when set by the pickers, or
     * whatever the server returns when a record loads.
     */
    public ObservableField<String> entryDate = new ObservableField<>();
    public ObservableField<String> leaveDate = new ObservableField<>();
    public ObservableField<String> rankName = new ObservableField<>();
    public ObservableField<String> shipType = new ObservableField<>();
    public ObservableField<String> grossTonnage = new ObservableField<>();

    /**
     * Stays 0 until setCrewId runs. setId reads it, so setCrewId must be called before setId.
     */
    private long crewId;
    /**
     * 0 means a new record. This value picks the toolbar title and decides between a create and an
     * update on save.
     */
    private long id;
    /**
     * Sent on save. It comes from the loaded record or from a popup choice, and stays 0 if neither
     * has happened.
     */
    private long rankId;
    private long shipTypeId;

    private Context mContext;
    //popview
    private TimePickerView entryDatePopView;  //起始时间选择
    private TimePickerView leaveDatePopView;  //结束时间选择
    /**
     * Stays null until the rank list arrives. The click handler checks for null, so a tap before
     * then does nothing.
     */
    private PopupWindow rankPop;  //职务等级选择
    private PopupWindow shipTypePop;  //船型选择

    //选项数据
    private List<String> rankNameList = new ArrayList<>();
    /**
     * Parallel to rankNameList: the name at index i belongs to the id at index i. The popup
     * position indexes both lists. Each load appends to the lists and never clears them.
     */
    private List<Long> rankIds = new ArrayList<>();
    private List<String> shipTypeList = new ArrayList<>();
    private List<Long> shipTypeIds = new ArrayList<>();

    /**
     * The record being edited. It is null until setId runs, and for a non-zero id it is replaced
     * when the detail response arrives. Company name, ship name, rank description, files and the
     * other values not held in the observable fields are read from it on save.
     */
    public ManualCrewExperienceBean experienceBean;

    //数据变化回调接口, viewModel与Activity之间通信
    private DataChangeListener dataChangeListener;
    //ViewModel 与 子页面 之间的交互接口
    private ExecuteOperationListener setFileListener;

    /**
     * Only the date pickers are built here. The rank and ship-type popups need server lists, so
     * they are built after those lists load.
     */
    public ManualCrewExperienceEditViewModel(Context context, DataChangeListener dataChangeListener, ExecuteOperationListener setFileListener) {
        this.mContext = context;
        this.dataChangeListener = dataChangeListener;
        this.setFileListener = setFileListener;
        initDatePopView();
    }

    public void setCrewId(long crewId) {
        this.crewId = crewId;
    }

    /**
     * For example, with crewId 0 and id 0 the new bean gets a null crew id and only the option
     * lists are fetched. With id 7 the lists and record 7 are fetched.
     */
    public void setId(long id) {
        this.id = id;
        if (id == 0) {
            experienceBean = new ManualCrewExperienceBean();
            experienceBean.setCrewId(crewId == 0 ? null : crewId);
            getRankAndShipTypeList();
        } else {
            getCrewExperienceDetail();
        }
    }

    /**
     * 获取等级及船型列表
     */
    private void getRankAndShipTypeList() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getCrewRankList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
            @Override
            public void call(BaseResponse<CommonResponse<CrewPositionInfoBean>> responseBaseResponse) {
                if (responseBaseResponse != null) {
                    // Only code "200" fills the rank lists and builds the popup. Any other code
                    // shows the server message. In both cases the chain goes on to the ship-type
                    // request.
                    if ("200".equals(responseBaseResponse.getCode())) {
                        List<CrewPositionInfoBean> beans = responseBaseResponse.getData().getItems();
                        if (beans != null) {
                            for (int i = 0, length = beans.size(); i < length; i++) {
                                CrewPositionInfoBean bean = beans.get(i);
                                rankNameList.add(bean.getName());
                                rankIds.add(bean.getRankId());
                            }
                            // The popup is built only after every rank has been appended, because
                            // it takes the name list as its options.
                            initRankNamePopView();
                        }
                    } else {
                        ToastHelper.showMultiLanguageToast(mContext, responseBaseResponse.getMessage(), responseBaseResponse.getMessageEn());
                    }
                }
            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<CommonResponse<CrewPositionInfoBean>>, Observable<BaseResponse<List<ShipTypeBean>>
                >>() {
            @Override
            public Observable<BaseResponse<List<ShipTypeBean>>> call(BaseResponse<CommonResponse<CrewPositionInfoBean>> commonResponseBaseResponse) {
                return HttpUtil.getShipInfoService().getShipTypeList();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ShipTypeBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipTypeBean>> response) {
                        // Fills the ship-type lists in the same index order as the rank lists,
                        // then builds the ship-type popup from the names.
                        List<ShipTypeBean> shipTypeBeans = response.getData();
                        if (shipTypeBeans != null) {
                            for (int i = 0, length = shipTypeBeans.size(); i < length; i++) {
                                ShipTypeBean bean = shipTypeBeans.get(i);
                                shipTypeList.add(bean.getName());
                                shipTypeIds.add(bean.getShipTypeId());
                            }
                            initShipTypePopView();
                        }
                    }
                }));
    }


    /**
     * 获取船员工作经历详情
     */
    private void getCrewExperienceDetail() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getCrewRankList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
            @Override
            public void call(BaseResponse<CommonResponse<CrewPositionInfoBean>> responseBaseResponse) {
                if (responseBaseResponse != null) {
                    if ("200".equals(responseBaseResponse.getCode())) {
                        List<CrewPositionInfoBean> beans = responseBaseResponse.getData().getItems();
                        if (beans != null) {
                            for (int i = 0, length = beans.size(); i < length; i++) {
                                CrewPositionInfoBean bean = beans.get(i);
                                rankNameList.add(bean.getName());
                                rankIds.add(bean.getRankId());
                            }
                            initRankNamePopView();
                        }
                    } else {
                        ToastHelper.showMultiLanguageToast(mContext, responseBaseResponse.getMessage(), responseBaseResponse.getMessageEn());
                    }
                }
            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<CommonResponse<CrewPositionInfoBean>>, Observable<BaseResponse<List<ShipTypeBean>>
                >>() {
            @Override
            public Observable<BaseResponse<List<ShipTypeBean>>> call(BaseResponse<CommonResponse<CrewPositionInfoBean>> commonResponseBaseResponse) {
                return HttpUtil.getShipInfoService().getShipTypeList();
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<List<ShipTypeBean>>>() {
            @Override
            public void call(BaseResponse<List<ShipTypeBean>> response) {
                if (response != null) {
                    if ("200".equals(response.getCode())) {
                        List<ShipTypeBean> shipTypeBeans = response.getData();
                        if (shipTypeBeans != null) {
                            for (int i = 0, length = shipTypeBeans.size(); i < length; i++) {
                                ShipTypeBean bean = shipTypeBeans.get(i);
                                shipTypeList.add(bean.getName());
                                shipTypeIds.add(bean.getShipTypeId());
                            }
                            initShipTypePopView();
                        }
                    } else {
                        ToastHelper.showMultiLanguageToast(mContext, response.getMessage(), response.getMessageEn());
                    }
                }
            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<List<ShipTypeBean>>, Observable<BaseResponse<ManualCrewExperienceBean>
                >>() {
            @Override
            public Observable<BaseResponse<ManualCrewExperienceBean>> call(BaseResponse<List<ShipTypeBean>> responseBaseResponse) {
                return HttpUtil.getContactService().getManualCrewExperienceDetail(id);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<ManualCrewExperienceBean>>() {
            @Override
            public void onCompleted() {
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onError(Throwable e) {
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onNext(BaseResponse<ManualCrewExperienceBean> response) {
                if (response != null) {
                    if ("200".equals(response.getCode())) {
                        // A "200" response replaces the edit bean and copies it into the bound
                        // fields before the Activity is told about the new data.
                        experienceBean = response.getData();
                        initVariable();
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(experienceBean);
                        }
                    } else {
                        ToastHelper.showMultiLanguageToast(mContext, response.getMessage(), response.getMessageEn());
                    }
                }
            }
        });
    }

    /**
     * Copies the loaded record into the view state. Names are found by the position of the id in
     * the parallel lists; an id that is not in a list gives -1 and leaves that name unchanged. For
     * example, with rankIds [5, 9] and a record rank id of 9, the index is 1 and rankName becomes
     * rankNameList[1]. The long id is boxed to a Long, so indexOf compares by value.
     */
    private void initVariable() {
        rankId = experienceBean.getRankId();
        shipTypeId = experienceBean.getShipTypeId();
        entryDate.set(experienceBean.getEntryDate());
        leaveDate.set(experienceBean.getLeaveDate());
        // Gross tonnage is shown through StringHelper.removeDecimal rather than as the raw number.
        grossTonnage.set(StringHelper.removeDecimal(experienceBean.getGrossTonnage()));
        int rankIndex = rankIds.indexOf(rankId);
        if (rankIndex >= 0) {
            rankName.set(rankNameList.get(rankIndex));
        }
        int shipTypeIndex = shipTypeIds.indexOf(shipTypeId);
        if (shipTypeIndex >= 0) {
            shipType.set(shipTypeList.get(shipTypeIndex));
        }
    }

    /**
     * Builds both pickers. An entry date after the current leave date is rejected with a toast,
     * and so is a leave date before the current entry date. When the other date is empty, the pick
     * is stored as is.
     */
    private void initDatePopView() {
        entryDatePopView = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (!TextUtils.isEmpty(leaveDate.get())) {
                    try {
                        Date leaveDateTime = sdf.parse(leaveDate.get());
                        // The picked entry date is formatted and parsed back to drop its time of
                        // day, so an entry date on the same day as the leave date is not counted
                        // as after it.
                        if (sdf.parse(sdf.format(date)).after(leaveDateTime)) {
                            ToastHelper.showToast(mContext, R.string.limit_start_and_end_time);
                        } else {
                            entryDate.set(sdf.format(date));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    entryDate.set(sdf.format(date));
                }

            }
        }, new boolean[]{true, true, true, false, false, false});

        leaveDatePopView = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (!TextUtils.isEmpty(entryDate.get())) {
                    try {
                        Date entryDateTime = sdf.parse(entryDate.get());
                        // The stored entry date parses to midnight, so a leave date picked on the
                        // same day is not before it and is accepted.
                        if (date.before(entryDateTime)) {
                            ToastHelper.showToast(mContext, R.string.limit_start_and_end_time);
                        } else {
                            leaveDate.set(sdf.format(date));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    leaveDate.set(sdf.format(date));
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }


    /**
     * 职务等级选择弹窗
     */
    private void initRankNamePopView() {
        // The confirmed position picks both the shown name and the rank id to send from the
        // parallel lists.
        rankPop = DialogUtils.createScrollFilterPop(mContext, rankNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                rankName.set(rankNameList.get(position));
                rankId = rankIds.get(position);
                rankPop.dismiss();
            }
        });
    }

    /**
     * 船型选择弹窗
     */
    private void initShipTypePopView() {
        // Works like the rank popup: the position selects both the ship-type name and its id.
        shipTypePop = DialogUtils.createScrollFilterPop(mContext, shipTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                shipType.set(shipTypeList.get(position));
                shipTypeId = shipTypeIds.get(position);
                shipTypePop.dismiss();
            }
        });
    }

    //----------------------------------------------------------界面显示-------------------------------------------------------------------------->

    /**
     * 页面title
     */
    public String getToolbarTitle() {
        // The title key depends on id: 0 gives the add title, anything else the edit title.
        return LanguageUtils.getString(id == 0 ? "crew_work_experience_add_title" : "crew_work_experience_edit");
    }


    public String getInputHint() {
        return LanguageUtils.getString("hint_please_input");
    }

    //----------------------------------------------------------点击事件-------------------------------------------------------------------------->

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * The pickers are built in the constructor, so unlike the popups these handlers need no null
     * check.
     */
    public void startDateClickListener(View view) {
        entryDatePopView.show();
    }

    public void endDateClickListener(View view) {
        leaveDatePopView.show();
    }

    /**
     * Shows the popup from the bottom of the screen and dims the screen behind it. Nothing happens
     * before the rank list has loaded.
     */
    public void rankClickListener(View view) {
        if (rankPop != null) {
            rankPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            ScreenHelper.setScreenAlpha((Activity) mContext);
        }
    }

    public void shipTypeClickListener(View view) {
        if (shipTypePop != null) {
            shipTypePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            ScreenHelper.setScreenAlpha((Activity) mContext);
        }
    }

    /**
     * Blank or whitespace-only input is stored as "0", so save always has text to parse. Text that
     * is not a number is kept as is; Double.valueOf then throws on save, and the save handler
     * catches that.
     */
    public TextWatcher grossTonnageTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    grossTonnage.set(s.toString());
                } else {
                    grossTonnage.set("0");
                }
            }
        };
    }

    /**
     * The checks run in order, and only the first failing one shows its toast: company name, ship
     * name, rank name, then both dates. Company and ship name are read from experienceBean, while
     * rank and dates come from the bound fields.
     */
    public void saveExperienceClickListener(View view) {
        if (TextUtils.isEmpty(experienceBean.getCompanyName() == null ? "" : experienceBean.getCompanyName().trim())) {
            DialogUtils.showToastByKey(mContext, "crew_work_experience_company_name_toast");
        } else if (TextUtils.isEmpty(experienceBean.getShipName() == null ? "" : experienceBean.getShipName().trim())) {
            DialogUtils.showToastByKey(mContext, "ship_info_name_hint");
        } else if (TextUtils.isEmpty(rankName.get() == null ? "" : rankName.get().trim())) {
            DialogUtils.showToastByKey(mContext, "crew_work_experience_rank_toast");
        } else if (TextUtils.isEmpty(entryDate.get()) || TextUtils.isEmpty(leaveDate.get())) {
            DialogUtils.showToastByKey(mContext, "crew_work_start_and_end_date_toast");
        } else {
            // id 0 means a new record; any other value edits an existing one. A gross tonnage that
            // is not a number shows its hint, and nothing is sent.
            try {
                if (id == 0) {  //add
                    experienceCreate();
                } else {
                    experienceUpdate();
                }
            } catch (NumberFormatException e) {
                DialogUtils.showToastByKey(mContext, "ship_info_gross_tonnage_hint");
            }
        }
    }

    /**
     * 经历添加
     */
    private void experienceCreate() {
        if (setFileListener != null) {
            setFileListener.executeOperation();
        }
        // A null id marks a new record. Dates, rank id, ship-type id and gross tonnage come from
        // the form state, and every other value is copied from experienceBean.
        ManualCrewExperienceBean bean = new ManualCrewExperienceBean(
                null,
                experienceBean.getCrewId(),
                experienceBean.getCompanyName(),
                entryDate.get(),
                leaveDate.get(),
                rankId,
                experienceBean.getRankDesc(),
                experienceBean.getShipName(),
                shipTypeId,
                experienceBean.getDwt(),
                TextUtils.isEmpty(grossTonnage.get()) ? 0 : Double.valueOf(grossTonnage.get()),
                experienceBean.getMainEngineType(),
                experienceBean.getMainEnginePower(),
                experienceBean.getFlag(),
                experienceBean.getNavigationArea(),
                experienceBean.getFileDataList()
        );

        // The BaseObserver callback closes the screen and then shows the success toast.
        HttpUtil.getContactService().crewExperienceCreate(bean).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse response) {
                ((Activity) mContext).finish();
                DialogUtils.showToastByKey(mContext, "toast_save_successful");
            }
        }));
    }

    /**
     * 经历编辑
     */
    private void experienceUpdate() {
        if (setFileListener != null) {
            setFileListener.executeOperation();
        }
        ManualCrewExperienceBean bean = new ManualCrewExperienceBean(
                id,
                experienceBean.getCrewId(),
                experienceBean.getCompanyName(),
                entryDate.get(),
                leaveDate.get(),
                rankId,
                experienceBean.getRankDesc(),
                experienceBean.getShipName(),
                shipTypeId,
                experienceBean.getDwt(),
                TextUtils.isEmpty(grossTonnage.get()) ? 0 : Double.valueOf(grossTonnage.get()),
                experienceBean.getMainEngineType(),
                experienceBean.getMainEnginePower(),
                experienceBean.getFlag(),
                experienceBean.getNavigationArea(),
                experienceBean.getFileDataList()
        );

        HttpUtil.getContactService().manualCrewExperienceEdit(id, bean).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse response) {
                ((Activity) mContext).finish();
                DialogUtils.showToastByKey(mContext, "toast_save_successful");
            }
        }));
    }
}
