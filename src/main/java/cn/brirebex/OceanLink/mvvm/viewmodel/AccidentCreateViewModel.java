/*
 * Drives the screen that creates, edits, saves, submits or deletes a ship incident, keeping
 * display text in bound ObservableField values and the ids and status code sent to the server in
 * private fields. setId picks the path: a positive id loads the ship list, the incident types and
 * then the incident itself in one chained RxJava stream and fills the fields, while zero defaults
 * the status to unsolved and loads only the two lists. The picker popups are built on first tap
 * from those lists and write the chosen id and label back together. Save and submit run the same
 * checks, then build an AccidentCreateRequest from the current fields plus the file list from
 * setFileDataList. Cancel either closes the screen or, after confirmation, deletes the incident.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.AccidentCreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.AccidentBean;
import cn.brirebex.OceanLink.mvvm.model.AccidentTypeBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.view.AccidentListActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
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
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 创建船舶事件 业务处理ViewModel
 */

public class AccidentCreateViewModel extends BaseViewModel {

    /**
     * Public fields are what the layout binds to; the four "CharLength" fields hold counter text
     * such as "（12/300字）" produced by the matching setters below.
     */
    public ObservableField<String> shipName = new ObservableField<>();  //船舶名称
    public ObservableField<String> accidentTypeName = new ObservableField<>();   //事件类型
    public ObservableField<String> happenTime = new ObservableField<>();   //发生时间
    public ObservableField<String> expireTime = new ObservableField<>();   //截止时间
    public ObservableField<String> warnDays = new ObservableField<>();   //提前预警天数
    public ObservableField<String> voyageNumber = new ObservableField<>();   //航次号
    /**
     * Only the label shown to the user; the code sent to the server is kept separately in
     * accidentStatus.
     */
    public ObservableField<String> accidentStatusText = new ObservableField<>();   //事件处理状态 显示文字
    public ObservableField<String> accidentDesc = new ObservableField<>();   //事件描述
    public ObservableField<String> accidentDescCharLength = new ObservableField<>();   //事件描述字数
    public ObservableField<String> emergencyDesc = new ObservableField<>();   //应急措施
    public ObservableField<String> emergencyDescCharLength = new ObservableField<>();   //应急措施字数
    public ObservableField<String> postProcessingDesc = new ObservableField<>();   //善后处理
    public ObservableField<String> postProcessingDescCharLength = new ObservableField<>();   //善后处理字数
    public ObservableField<String> summaryLesson = new ObservableField<>();   //经验教训
    public ObservableField<String> summaryLessonCharLength = new ObservableField<>();   //经验教训字数


    /**
     * Set only when the last response in getAccidentData carries data; initFields reads from it.
     */
    private AccidentBean accident;  //船舶事件数据字段
    /**
     * May stay null, in which case the request builders send an empty attachment list.
     */
    private List<FileDataBean> fileDataList;    //文件数据列表
    private int isModify = 0;   //此字段1为不显示删除按钮显示取消按钮，0为正常
    /**
     * Zero means a new incident; it decides the title, the cancel/delete label, whether save
     * creates or updates, and whether submit sends an id.
     */
    private long id = 0L;   //id
    /**
     * Boxed so that null means "not chosen yet"; save and submit refuse to proceed while it is
     * null.
     */
    private Long shipId;    //船舶id
    /**
     * shipNameList and shipIdList are parallel: the picker position indexes both, so they must
     * always be appended together in the same order.
     */
    private List<String> shipNameList = new ArrayList<>();    //船舶名称下拉框初始化列表
    private List<Long> shipIdList = new ArrayList<>();    //船舶id下拉框初始化列表
    private PopupWindow shipSelectView; //船舶名称下拉框
    private Long accidentTypeId;    //事件类型id
    /**
     * Parallel to typeIdList in the same way as the ship lists; the type picker reads both with
     * one position.
     */
    private List<String> typeNameList = new ArrayList<>();    //事件类型名称下拉框初始化列表
    private List<Long> typeIdList = new ArrayList<>();    //事件类型id下拉框初始化列表
    private PopupWindow typeSelectView; //事件类型下拉框
    private TimePickerView happenTimeSelectView;  //发生时间时间选择器
    private TimePickerView expireTimeSelectView;  //截止时间时间选择器
    /**
     * Holds "SOLVING" or "SOLVED" from the status picker, or the status name the server returned
     * in initFields.
     */
    private String accidentStatus;  //事件处理状态
    private PopupWindow statusSelectView; //事件处理状态下拉框
    /**
     * Filled only when the status popup is first built, so it is empty until then.
     */
    private List<String> statusList = new ArrayList<>();    //事件处理状态下拉框显示列表
    /**
     * May be null; it is called only after a loaded incident has been copied into the fields.
     */
    private DataChangeListener dataChangeListener;  //船舶事件信息加载完成后回调	

    public AccidentCreateViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        // Counters start at zero because the text watchers have not fired yet.
        this.accidentDescCharLength.set("（0/300字）");
        this.emergencyDescCharLength.set("（0/300字）");
        this.postProcessingDescCharLength.set("（0/300字）");
        this.summaryLessonCharLength.set("（0/300字）");
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setIsModify(int isModify) {
        this.isModify = isModify;
    }

    /**
     * Each call starts new network loads that append to the ship and type lists, so it is meant to
     * be called once per screen.
     */
    public void setId(long id) {
        this.id = id;
        if (id > 0) {
            getAccidentData();  //id大于0为修改，查询数据填充
        } else {
            // New incidents start as unsolved, which makes accidentSubmit(View) ask for
            // confirmation before sending.
            this.accidentStatus = "SOLVING";    //未处理
            this.accidentStatusText.set("未处理");
            getShipAndAccidentType();
        }
    }

    /**
     * Null or empty text counts as 0; for example "abc" gives "（3/300字）". Only the label is
     * updated here, the text itself is never cut to 300.
     */
    public void setAccidentDescCharLength(String accidentDesc) {
        int length = TextUtils.isEmpty(accidentDesc) ? 0 : accidentDesc.length();
        String tempStr = "（" + length + "/300字）";
        this.accidentDescCharLength.set(tempStr);
    }

    public void setEmergencyDescCharLength(String emergencyDesc) {
        int length = TextUtils.isEmpty(emergencyDesc) ? 0 : emergencyDesc.length();
        String tempStr = "（" + length + "/300字）";
        this.emergencyDescCharLength.set(tempStr);
    }

    public void setPostProcessingDescCharLength(String postProcessingDesc) {
        int length = TextUtils.isEmpty(postProcessingDesc) ? 0 : postProcessingDesc.length();
        String tempStr = "（" + length + "/300字）";
        this.postProcessingDescCharLength.set(tempStr);
    }

    public void setSummaryLessonCharLength(String summaryLesson) {
        int length = TextUtils.isEmpty(summaryLesson) ? 0 : summaryLesson.length();
        String tempStr = "（" + length + "/300字）";
        this.summaryLessonCharLength.set(tempStr);
    }

    /**
     * 标题
     *
     * @return
     */
    @Override
    public String getToolbarTitle() {
        // Depends only on id, so the title reflects whatever setId stored before the toolbar asks.
        return id == 0 ? "新增船舶事件" : "修改船舶事件";
    }

    public String cancelOrDeleteBtnText() {
        // Same condition as accidentCancelOrDelete, so the label always matches what the button
        // does.
        return (id == 0 || isModify == 1) ? "取消" : "删除";
    }

    public String getAccidentSaveBtnText() {
        return "保存";
    }

    public String getAccidentSubmitBtnText() {
        return "提交";
    }

    /**
     * 提交按钮透明度
     *
     * @return
     */
    public int getAccidentSubmitBtnAlpha() {
        // Constant, so the submit button is always fully opaque.
        return 1;
    }

    /**
     * 船舶名称选择
     *
     * @param view
     */
    public void accidentShipSelect(View view) {
        // Built on first tap and reused afterwards; it receives the ship list objects that the
        // earlier load fills.
        if (shipSelectView == null) {
            initShipSelectView();
        }
        shipSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dims the screen behind the popup; the cast means this ViewModel needs an Activity as its
        // context.
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * 事件类型选择
     *
     * @param view
     */
    public void accidentTypeSelect(View view) {
        if (typeSelectView == null) {
            initTypeSelectView();
        }
        typeSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * 发生时间选择
     *
     * @param view
     */
    public void happenTimeSelect(View view) {
        if (happenTimeSelectView == null) {
            initHappenTimeSelectView();
        }
        // The time pickers open through their own show() and, unlike the list popups, do not dim
        // the screen.
        happenTimeSelectView.show();
    }

    /**
     * 截止时间选择
     *
     * @param view
     */
    public void expireTimeSelect(View view) {
        if (expireTimeSelectView == null) {
            initExpireTimeSelectView();
        }
        expireTimeSelectView.show();
    }

    /**
     * 事件处理状态选择
     *
     * @param view
     */
    public void accidentStatusSelect(View view) {
        if (statusSelectView == null) {
            initStatusSelectView();
        }
        statusSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * 提交
     *
     * @param view
     */
    public void accidentSubmit(View view) {

        // Parses only a date prefix; a picker value "yyyy-MM-dd HH:mm" parses to midnight of its
        // day, so the comparisons below work by day and ignore the hour.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        // Today's value from ADIWebUtils, parsed with the same pattern so both sides of the
        // comparison are whole days.
        String date = ADIWebUtils.getDateTime();

        try {
            // Checks run in order and only the first failing one shows a toast; nothing is sent in
            // that case.
            if (shipId == null) {
                ToastHelper.showToast(context, "请选择船舶");
            } else if (accidentTypeId == null) {
                ToastHelper.showToast(context, "请选择事件类型");
            } else if (TextUtils.isEmpty(happenTime.get())) {
                ToastHelper.showToast(context, "请选择发生时间");
            } else if (format.parse(happenTime.get()).after(format.parse(date))) { //发生时间晚于系统日期判断
                ToastHelper.showToast(context, "发生时间不能大于今天");
            } else if (!TextUtils.isEmpty(expireTime.get()) && format.parse(happenTime.get()).after(format.parse(expireTime.get()))) {   //截止时间早于发生时间判断
                ToastHelper.showToast(context, "发生时间不能大于截止时间");
            } else if (accidentStatus != null && "SOLVING".equals(accidentStatus)) {
                DialogUtils.showRemindDialog(context, "船舶事件处理状态为\"未处理\"，确定要提交吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        accidentSubmit();
                    }
                });
            } else {
                accidentSubmit();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * 保存
     *
     * @param view
     */
    public void accidentSave(View view) {
        // Required fields are checked before any parsing, so format.parse never sees an empty
        // happen time; unlike submit, save never asks about the status.
        if (shipId == null) {
            ToastHelper.showToast(context, "请选择船舶");
        } else if (accidentTypeId == null) {
            ToastHelper.showToast(context, "请选择事件类型");
        } else if (TextUtils.isEmpty(happenTime.get())) {
            ToastHelper.showToast(context, "请选择发生时间");
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String date = ADIWebUtils.getDateTime();
            try {
                if (format.parse(happenTime.get()).after(format.parse(date))) { //发生时间晚于系统日期判断
                    ToastHelper.showToast(context, "发生时间不能大于今天");
                } else if (!TextUtils.isEmpty(expireTime.get()) && format.parse(happenTime.get()).after(format.parse(expireTime.get()))) {   //截止时间早于发生时间判断
                    ToastHelper.showToast(context, "发生时间不能大于截止时间");
                } else if (id == 0) {
                    accidentCreate();
                } else {
                    accidentUpdate();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 取消或删除
     *
     * @param view
     */
    public void accidentCancelOrDelete(View view) {
        // Nothing is deleted for a new incident or when isModify is 1; the screen is simply
        // closed.
        if (id == 0 || isModify == 1) {
            ((Activity) context).finish();
        } else {
            // The delete request is made only from the dialog's click listener.
            DialogUtils.showRemindDialog(context, "确定要删除吗？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    accidentDelete();
                }
            });
        }

    }

    /**
     * 事件描述输入字数变化监听
     *
     * @return
     */
    public TextWatcher accidentDescTextChangeListener() {
        // Returned for binding to the description input; only afterTextChanged acts, recounting
        // the whole text after every edit.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setAccidentDescCharLength(editable.toString());
            }
        };
    }

    /**
     * 应急措施输入字数变化监听
     *
     * @return
     */
    public TextWatcher emergencyDescTextChangeListener() {
        // Same pattern as the description watcher, feeding the emergency-measures counter.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setEmergencyDescCharLength(editable.toString());
            }
        };
    }

    /**
     * 善后处理输入字数变化监听
     *
     * @return
     */
    public TextWatcher postProcessingDescTextChangeListener() {
        // Same pattern, feeding the post-processing counter.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setPostProcessingDescCharLength(editable.toString());
            }
        };
    }

    /**
     * 总结经验教训输入字数变化监听
     *
     * @return
     */
    public TextWatcher summaryLessonTextChangeListener() {
        // Same pattern, feeding the lessons counter.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setSummaryLessonCharLength(editable.toString());
            }
        };
    }

    /**
     * 船舶名称  下拉框初始化
     */
    private void initShipSelectView() {
        shipSelectView = DialogUtils.createScrollFilterPop(context, shipNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // Dismissed first, then id and name are taken from the same position so they stay
                // matched.
                shipSelectView.dismiss();
                // The position indexes both parallel lists; for example position 2 stores the
                // third id and the third name.
                shipId = shipIdList.get(position);
                shipName.set(shipNameList.get(position));
            }
        });
    }

    /**
     * 事件类型  下拉框初始化
     */
    private void initTypeSelectView() {
        typeSelectView = DialogUtils.createScrollFilterPop(context, typeNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                typeSelectView.dismiss();
                // Type id and label come from the same position in the two parallel type lists.
                accidentTypeId = typeIdList.get(position);
                accidentTypeName.set(typeNameList.get(position));
            }
        });
    }

    /**
     * 事件处理状态  下拉框初始化
     */
    private void initStatusSelectView() {
        // Label order fixes the mapping below: position 1 is "已处理", position 0 is "未处理".
        statusList.add("未处理");
        statusList.add("已处理");
        statusSelectView = DialogUtils.createScrollFilterPop(context, statusList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                statusSelectView.dismiss();
                // Any position other than 1 falls back to SOLVING, keeping the code and the label
                // consistent.
                accidentStatus = (position == 1) ? "SOLVED" : "SOLVING";
                accidentStatusText.set((position == 1) ? "已处理" : "未处理");
            }
        });
    }

    /**
     * 初始化发生时间时间选择器 精确到分钟
     */
    private void initHappenTimeSelectView() {
        happenTimeSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Stored as "yyyy-MM-dd HH:mm"; save and submit later read only the date part of
                // this text.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf_date = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                happenTime.set(sdf_date.format(date));
            }
        }, new boolean[]{true, true, true, true, true, false});
    }

    /**
     * 初始化截止时间时间选择器 精确到分钟
     */
    private void initExpireTimeSelectView() {
        expireTimeSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Same format as the happen time so the two can be compared by the same date
                // parser.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf_date = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                expireTime.set(sdf_date.format(date));
            }
        }, new boolean[]{true, true, true, true, true, false});
    }

    /**
     * 获取船舶名称、事件类型及船舶事件数据
     */
    private void getAccidentData() {
        // Loading dialog is shown before the chained requests start.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Three requests run strictly one after another: ships, then types, then the incident;
        // each result is handled on the main thread before switching back to the io thread for the
        // next call.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新ui
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> listBaseResponse) {
                        // A response without data leaves the ship lists empty, but the chain still
                        // goes on to the types.
                        if (listBaseResponse.getData() != null) {
                            List<BoatsListBean> beans = listBaseResponse.getData().getItems();
                            int size = beans == null ? 0 : beans.size();
                            for (int i = 0; i < size; i++) {
                                shipIdList.add(beans.get(i).getShipId());
                                shipNameList.add(beans.get(i).getShipName());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<AccidentTypeBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<AccidentTypeBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> listBaseResponse) {
                        // The ship response is not used here; it only orders the type request
                        // after the ship list has been stored.
                        return HttpUtil.getManageService().getAccidentTypeList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新ui
                .doOnNext(new Action1<BaseResponse<List<AccidentTypeBean>>>() {
                    @Override
                    public void call(BaseResponse<List<AccidentTypeBean>> listBaseResponse) {
                        // Null data leaves the type lists empty; the incident request is still
                        // made.
                        if (listBaseResponse.getData() != null) {
                            List<AccidentTypeBean> beans = listBaseResponse.getData();
                            int size = beans.size();
                            for (int i = 0; i < size; i++) {
                                typeIdList.add(beans.get(i).getId());
                                typeNameList.add(beans.get(i).getName());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<AccidentTypeBean>>, Observable<BaseResponse<AccidentBean>>>() {
                    @Override
                    public Observable<BaseResponse<AccidentBean>> call(BaseResponse<List<AccidentTypeBean>> listBaseResponse) {
                        // The incident is fetched last, so both lists are filled before its fields
                        // are applied.
                        return HttpUtil.getManageService().getAccidentData(id);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新ui
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<AccidentBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<AccidentBean> t) {
                        // Fields are filled before the listener runs, so the listener sees the
                        // bound values already set.
                        if (t.getData() != null) {
                            accident = t.getData();

                            initFields();

                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(accident);
                            }
                        }
                    }
                }));
    }

    /**
     * 获取船舶名称、事件类型数据
     */
    private void getShipAndAccidentType() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Same first two steps as getAccidentData, ending with the types because a new incident
        // has nothing to load.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新ui
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> listBaseResponse) {
                        if (listBaseResponse.getData() != null) {
                            List<BoatsListBean> beans = listBaseResponse.getData().getItems();
                            int size = beans == null ? 0 : beans.size();
                            for (int i = 0; i < size; i++) {
                                shipIdList.add(beans.get(i).getShipId());
                                shipNameList.add(beans.get(i).getShipName());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<AccidentTypeBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<AccidentTypeBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> listBaseResponse) {
                        return HttpUtil.getManageService().getAccidentTypeList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新ui
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<AccidentTypeBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<AccidentTypeBean>> t) {
                        // Type lists are filled in the final subscriber here instead of in a
                        // doOnNext.
                        if (t.getData() != null) {
                            List<AccidentTypeBean> beans = t.getData();
                            int size = beans.size();
                            for (int i = 0; i < size; i++) {
                                typeIdList.add(beans.get(i).getId());
                                typeNameList.add(beans.get(i).getName());
                            }
                        }
                    }
                }));
    }

    /**
     * 填充展示界面数据
     */
    private void initFields() {
        // Copies the ids as well as the labels, so an edited incident passes the required checks
        // without being picked again.
        shipId = accident.getShipId();
        shipName.set(accident.getShipName());
        accidentTypeId = accident.getAccidentTypeId();
        // Without a type object the type label stays empty while accidentTypeId may still be set.
        if (accident.getAccidentType() != null) {
            accidentTypeName.set(accident.getAccidentType().getName());
        }
        happenTime.set(accident.getHappenTime());
        expireTime.set(accident.getExpireTime());
        // A missing value shows as empty; otherwise StringHelper.removeDecimal formats the number
        // for display.
        warnDays.set((accident.getWarnDays() == null) ? "" : StringHelper.removeDecimal(accident.getWarnDays()));
        voyageNumber.set(accident.getVoyageNumber());
        // A missing status or one named "UNKNOWN" is treated as unsolved, the same default as a
        // new incident.
        if (accident.getAccidentStatus() != null && !"UNKNOWN".equals(accident.getAccidentStatus().getName())) {
            accidentStatus = accident.getAccidentStatus().getName();
            accidentStatusText.set(accident.getAccidentStatus().getText());
        } else {
            accidentStatus = "SOLVING";
            accidentStatusText.set("未处理");
        }
        accidentDesc.set(accident.getAccidentDesc());
        emergencyDesc.set(accident.getEmergencyDesc());
        postProcessingDesc.set(accident.getPostProcessingDesc());
        summaryLesson.set(accident.getSummaryLesson());
    }

    /**
     * 新建事件数据
     */
    private void accidentCreate() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        AccidentCreateRequest createRequest;
        List<FileIdBean> fileIds = new ArrayList<>();
        // File ids are collected in list order; a null list yields an empty attachment list.
        int size = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < size; i++) {
            fileIds.add(new FileIdBean(fileDataList.get(i).getFileId()));
        }
        createRequest = new AccidentCreateRequest(
                shipId,
                accidentTypeId,
                happenTime.get(),
                expireTime.get(),
                Float.valueOf(TextUtils.isEmpty(warnDays.get()) ? 0f : Float.valueOf(warnDays.get())),
                voyageNumber.get(),
                accidentStatus,
                accidentDesc.get(),
                emergencyDesc.get(),
                postProcessingDesc.get(),
                summaryLesson.get(),
                fileIds);

        // On success the screen is closed.
        HttpUtil.getManageService().accidentCreate(createRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新ui
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse t) {
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * 更新事件数据
     */
    private void accidentUpdate() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        AccidentCreateRequest updateRequest;
        // Built the same way as in accidentCreate; only the endpoint and the success action
        // differ.
        List<FileIdBean> fileIds = new ArrayList<>();
        int size = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < size; i++) {
            fileIds.add(new FileIdBean(fileDataList.get(i).getFileId()));
        }
        updateRequest = new AccidentCreateRequest(
                shipId,
                accidentTypeId,
                happenTime.get(),
                expireTime.get(),
                Float.valueOf(TextUtils.isEmpty(warnDays.get()) ? 0f : Float.valueOf(warnDays.get())),
                voyageNumber.get(),
                accidentStatus,
                accidentDesc.get(),
                emergencyDesc.get(),
                postProcessingDesc.get(),
                summaryLesson.get(),
                fileIds);

        // The id goes as a separate argument here, not inside the request body.
        HttpUtil.getManageService().accidentUpdate(id, updateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新ui
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse t) {
                        // Returns to the incident list screen instead of just closing this one.
                        AppManager.getAppManager().backToActivity(AccidentListActivity.class);
                    }
                }));
    }

    /**
     * 删除事件数据
     */
    private void accidentDelete() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        // Deletes by the stored id; on success the screen is closed.
        HttpUtil.getManageService().accidentDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新ui
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse t) {
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * 提交事件数据
     */
    private void accidentSubmit() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        AccidentCreateRequest createRequest;
        List<FileIdBean> fileIds = new ArrayList<>();
        // Attachments gathered the same way as for save.
        int size = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < size; i++) {
            fileIds.add(new FileIdBean(fileDataList.get(i).getFileId()));
        }
        // Unlike save, submit puts the id in the request itself, null for a new incident, so one
        // endpoint handles both new and existing records.
        createRequest = new AccidentCreateRequest(
                (id == 0) ? null : id,
                shipId,
                accidentTypeId,
                happenTime.get(),
                expireTime.get(),
                Float.valueOf(TextUtils.isEmpty(warnDays.get()) ? 0f : Float.valueOf(warnDays.get())),
                voyageNumber.get(),
                accidentStatus,
                accidentDesc.get(),
                emergencyDesc.get(),
                postProcessingDesc.get(),
                summaryLesson.get(),
                fileIds);

        HttpUtil.getManageService().accidentSubmit(createRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新ui
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse t) {
                        // After a successful submit the app goes back to the incident list screen.
                        AppManager.getAppManager().backToActivity(AccidentListActivity.class);
                    }
                }));
    }
}
