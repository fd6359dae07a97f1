/*
 * Lists the logged-in user's locally changed offline maintenance records and sends a chosen subset
 * to the server, one record at a time. getMaintainList rebuilds the shown list from the local
 * database whenever the keyword, month, ship, department or side-panel filter changes, and hands
 * the result to the DataListChangeListener. On confirm, checkMaintainItemVersion and
 * maintainDataSynchronize call each other through the shared progress counter. For each record the
 * server version is fetched first: a differing version overwrites the local row, while an equal
 * version leads to file upload and commit, and each success moves on to the next index. The
 * Context is cast to Activity during construction and to AppCompatActivity when a filter popup
 * opens, so it must be such an activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.UploadResponse;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.MaintainItemDetailBean;
import cn.brirebex.OceanLink.http.request.MaintainTaskItemCommitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CustomCircleProgressBar;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.greendao.DaoManager;
import com.alretra.basemodule.greendao.OfflineMaintainDao;
import com.alretra.basemodule.greendao.OfflineMaintainDaoUtil;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.table_bean.OfflineFileBean;
import com.alretra.basemodule.table_bean.OfflineMaintain;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @Description 保养管理数据同步ViewModel
 */
public class MaintainDataSynchronizeViewModel {
    /**
     * 确定按钮透明度
     */
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1.0f);

    /**
     * 搜索关闭按钮可见性
     */
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);

    /**
     * 数据为空时提示
     */
    public ObservableBoolean dataIsEmpty = new ObservableBoolean(false);

    /**
     * 关键词
     */
    public ObservableField<String> keywords = new ObservableField<>();

    /**
     * 选中时间
     */
    public ObservableField<String> selectedDateText = new ObservableField<>();

    /**
     * 时间筛选drawable
     */
    public ObservableField<Drawable> dateFilterDrawable = new ObservableField<>();

    /**
     * 选中船舶
     */
    public ObservableField<String> selectedShipText = new ObservableField<>();

    /**
     * 船舶筛选drawable
     */
    public ObservableField<Drawable> shipFilterDrawable = new ObservableField<>();

    /**
     * 选中部门
     */
    public ObservableField<String> selectedDeptText = new ObservableField<>();

    /**
     * 部门筛选drawable
     */
    public ObservableField<Drawable> deptFilterDrawable = new ObservableField<>();

    /**
     * 选择信息描述
     */
    public ObservableField<String> selectedInfo = new ObservableField<>();

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * 数据列表变化监听
     */
    private DataListChangeListener dataListChangeListener;

    /**
     * 设置选中的任务列表监听
     */
    private ExecuteOperationListener setSelectedListListener;

    /**
     * 时间筛选弹窗
     */
    private FilterRender monthFilterRender;

    /**
     * 船筛选弹窗
     */
    private FilterRender shipFilterRender;

    /**
     * 部门筛选弹窗
     */
    private FilterRender deptFilterRender;

    /**
     * 时间列表
     */
    private List<String> monthList = new ArrayList<>();

    /**
     * 船名列表
     */
    private List<String> shipNameList = new ArrayList<>();

    /**
     * 船Id列表
     */
    private List<Long> shipIdList = new ArrayList<>();

    /**
     * 部门列表
     */
    private List<String> deptList = new ArrayList<>();

    /**
     * 负责人列表
     */
    private List<FilterItemBean> responsiblePersonList = new ArrayList<>();

    /**
     * 保养类型列表
     */
    private List<FilterItemBean> maintainTypeList = new ArrayList<>();

    /**
     * 数据来源列表
     */
    private List<FilterItemBean> fromTypeList = new ArrayList<>();

    /**
     * 筛选数据列表
     */
    private List<FilterBean> filterList = new ArrayList<>();

    /**
     * 选中子项列表
     */
    private List<String> selectedItemList = new ArrayList<>();

    /**
     * 选中的保养离线数据表
     */
    private List<OfflineMaintain> selectedMaintainList;

    /**
     * 选中时间
     */
    private String month;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 船Id
     */
    private Long shipId;

    /**
     * 选中部门
     */
    private String shipDepartment;

    /**
     * 选中负责人
     */
    private String responsiblePerson;

    /**
     * 选中保养类型
     */
    private String maintainType;

    /**
     * 选中数据来源
     */
    private String fromType;

    /**
     * 同步弹窗
     */
    private Dialog synchronizeDialog;

    /**
     * 同步进度条
     */
    private CustomCircleProgressBar progressBar;

    /**
     * 当前同步进度
     */
    private int progress;

    /**
     * 获取保养同步标题
     */
    public String getMaintainSynchronizeTitle() {
        // Each text getter looks its label up through LanguageUtils by key on every call instead
        // of storing it.
        return LanguageUtils.getString("maintain_synchronize_title");
    }

    /**
     * 获取搜索提示文本
     */
    public String getSearchHintText() {
        return LanguageUtils.getString("maintain_list_search_hint");
    }

    /**
     * 获取确定按钮文本
     */
    public String getConfirmBtnText() {
        return LanguageUtils.getString("maintain_synchronize_confirm");
    }

    /**
     * 获取取消按钮文本
     */
    public String getCancelBtnText() {
        return LanguageUtils.getString("cancel");
    }

    /**
     * 构造器
     */
    public MaintainDataSynchronizeViewModel(Context context,
                                            DataListChangeListener listChangeListener,
                                            ExecuteOperationListener selectedListener) {
        this.mContext = context;
        this.dataListChangeListener = listChangeListener;
        this.setSelectedListListener = selectedListener;
        // userId is read before initFilterList because its three SQL queries embed it, whereas
        // getMaintainList reads the user id from UserHelper again inside its own query.
        this.userId = UserHelper.getProfileEntity().getUserId();
        // The summary starts at zero records and "0MB" until a caller reports a selection.
        setSelectedInfo(0, "0MB");
        // Puts the "all" labels and the gray down-arrows on the three drop-down filters before any
        // popup exists.
        initFilterDefaultValue();
        // initFilterList returns before its io query finishes, so filterList and the month and
        // ship lists keep only their default entries until its onNext runs on the main thread.
        initFilterList();
        // The first query runs with every filter field still null, so all of the user's changed
        // records are shown.
        getMaintainList();
    }

    /**
     * 设置选择信息描述
     */
    public void setSelectedInfo(int selectedCount, String selectedSize) {
        // The localized template is filled with the count and the size, both passed as strings;
        // for example count 3 and "2.5MB" go into its placeholders.
        String selectedInfoStr = String.format(LanguageUtils.getString("maintain_synchronize_selected_desc"), String.valueOf(selectedCount), selectedSize);
        selectedInfo.set(selectedInfoStr);
    }

    /**
     * 初始化筛选默认值
     */
    private void initFilterDefaultValue() {
        selectedDateText.set(LanguageUtils.getString("maintain_month_all"));
        // Every filter starts with the gray down-arrow. The click listeners swap it for a blue
        // up-arrow while the popup is open, and the dismiss listeners put the gray one back.
        dateFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
        selectedShipText.set(LanguageUtils.getString("maintain_ship_all"));
        shipFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
        // The department filter shows the plain department label instead of an "all" label, which
        // matches what its popup writes back when position 0 is chosen.
        selectedDeptText.set(LanguageUtils.getString("department"));
        deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
    }

    /**
     * 初始化筛选列表
     */
    private void initFilterList() {
        // Index 0 of monthList and shipNameList is the "all" entry, and the popup handlers rely on
        // this to map position 0 to no filter.
        monthList.add(LanguageUtils.getString("maintain_month_all"));
        shipNameList.add(LanguageUtils.getString("maintain_ship_all"));
        // A null id at index 0 pairs with the "all" ship name, so picking that entry sets shipId
        // to null and removes the ship condition from the query.
        shipIdList.add(null);
        // Type and source choices are fixed pairs of a localized label and a code value such as
        // NORMAL or PLAN.
        maintainTypeList.add(new FilterItemBean(false, LanguageUtils.getString("maintain_type_normal"), "NORMAL"));
        maintainTypeList.add(new FilterItemBean(false, LanguageUtils.getString("maintain_type_important"), "IMPORTANT"));
        fromTypeList.add(new FilterItemBean(false, LanguageUtils.getString("maintain_from_type_plan"), "PLAN"));
        fromTypeList.add(new FilterItemBean(false, LanguageUtils.getString("maintain_from_type_manual"), "MANUAL"));
        // The queries run on the io thread into local lists. The popup lists are filled and
        // filterList is built on the main thread in onNext.
        final List<String> loadedMonthList = new ArrayList<>();
        final List<String> loadedShipNameList = new ArrayList<>();
        final List<Long> loadedShipIdList = new ArrayList<>();
        // The value this emits is not used by onNext. It only signals that the three queries have
        // finished.
        Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override
            public void call(Subscriber<? super List<String>> subscriber) {
                Cursor cursor;
                OfflineMaintainDaoUtil maintainDaoUtil = new OfflineMaintainDaoUtil(mContext);
                // Only non-empty months are kept, sorted in ascending text order, so they follow
                // the "all" entry in the month popup.
                String timeFilterSQL = "select distinct PLAN_MAINTAIN_MONTH from OFFLINE_MAINTAIN where USER_ID = " + String.valueOf(userId) + " order by PLAN_MAINTAIN_MONTH asc";
                cursor = maintainDaoUtil.rawQueryBySql(timeFilterSQL);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String month = cursor.getString(cursor.getColumnIndex("PLAN_MAINTAIN_MONTH"));
                        if (!TextUtils.isEmpty(month)) {
                            loadedMonthList.add(month);
                        }
                    }
                    cursor.close();
                }
                String shipFilterSQL = "select distinct SHIP_ID, SHIP_NAME from OFFLINE_MAINTAIN where USER_ID = " + String.valueOf(userId)
                        + " and SHIP_ID is not null and SHIP_NAME is not null and SHIP_NAME != '' order by SHIP_ID asc, SHIP_NAME asc";
                // One query gives each ship's name and id together, so the two lists stay aligned.
                cursor = maintainDaoUtil.rawQueryBySql(shipFilterSQL);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        loadedShipNameList.add(cursor.getString(cursor.getColumnIndex("SHIP_NAME")));
                        loadedShipIdList.add(cursor.getLong(cursor.getColumnIndex("SHIP_ID")));
                    }
                    cursor.close();
                }
                // This query adds non-empty names straight into responsiblePersonList and sets no
                // ordering, so names appear in whatever order the database returns them.
                String personFilterSQL = "select distinct RESPONSIBLE_PERSON from OFFLINE_MAINTAIN where USER_ID = " + String.valueOf(userId);
                cursor = maintainDaoUtil.rawQueryBySql(personFilterSQL);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String responsiblePerson = cursor.getString(cursor.getColumnIndex("RESPONSIBLE_PERSON"));
                        if (!TextUtils.isEmpty(responsiblePerson)) {
                            responsiblePersonList.add(new FilterItemBean(false, responsiblePerson, responsiblePerson));
                        }
                    }
                    cursor.close();
                }
                // Emits once, after all three cursors have been read and closed.
                subscriber.onNext(monthList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A query error is swallowed here, so the popups keep only their default
                    // entries and filterList stays empty.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<String> monthList) {
                        // The parameter shadows the field of the same name, so the outer instance
                        // is named explicitly to append the loaded months after the "all" entry.
                        MaintainDataSynchronizeViewModel.this.monthList.addAll(loadedMonthList);
                        shipNameList.addAll(loadedShipNameList);
                        shipIdList.addAll(loadedShipIdList);
                        // The order of these three groups fixes the selectedItemList indexes that
                        // setFilterData reads: 0 is the responsible person, 1 the maintenance type
                        // and 2 the data source.
                        filterList.add(new FilterBean(LanguageUtils.getString("maintain_responsible_person"), responsiblePersonList, LanguageUtils.getString("all")));
                        filterList.add(new FilterBean(LanguageUtils.getString("maintain_type"), maintainTypeList, LanguageUtils.getString("all")));
                        filterList.add(new FilterBean(LanguageUtils.getString("maintain_from_type"), fromTypeList, LanguageUtils.getString("all")));
                        // Adds one null per group, meaning no filter for that group, so
                        // selectedItemList has the same length as filterList.
                        for (int i = 0; i < filterList.size(); i++) {
                            selectedItemList.add(null);
                        }
                    }
                });
    }

    /**
     * 获取本地保养数据
     */
    private void getMaintainList() {
        // The loading dialog is closed in both onNext and onError.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        Observable.create(new Observable.OnSubscribe<List<OfflineMaintain>>() {
            @Override
            public void call(Subscriber<? super List<OfflineMaintain>> subscriber) {
                // Only rows of the current user with IsChanged true are candidates. Records that
                // updateDataFromSQL has marked unchanged therefore drop out of the list.
                QueryBuilder<OfflineMaintain> queryBuilder = DaoManager.getInstance().getDaoSession().getOfflineMaintainDao().queryBuilder();
                queryBuilder.where(OfflineMaintainDao.Properties.UserId.eq(UserHelper.getProfileEntity().getUserId()))
                        .where(OfflineMaintainDao.Properties.IsChanged.eq(true));
                // A filter field left null adds no condition, and the conditions that are added
                // must all match; for example a chosen month plus shipId 7 keeps only rows with
                // both.
                if (month != null) {
                    queryBuilder.where(OfflineMaintainDao.Properties.PlanMaintainMonth.eq(month));
                }
                if (shipId != null) {
                    queryBuilder.where(OfflineMaintainDao.Properties.ShipId.eq(shipId));
                }
                if (shipDepartment != null) {
                    queryBuilder.where(OfflineMaintainDao.Properties.DepartmentName.eq(shipDepartment));
                }
                if (responsiblePerson != null) {
                    queryBuilder.where(OfflineMaintainDao.Properties.ResponsiblePerson.eq(responsiblePerson));
                }
                if (maintainType != null) {
                    queryBuilder.where(OfflineMaintainDao.Properties.MaintainTypeName.eq(maintainType));
                }
                if (fromType != null) {
                    queryBuilder.where(OfflineMaintainDao.Properties.FromTypeName.eq(fromType));
                }
                // The keyword is matched as a substring against the record id, the item name or
                // the equipment name, and a match in any one of them is enough.
                if (!TextUtils.isEmpty(keywords.get())) {
                    queryBuilder.whereOr(OfflineMaintainDao.Properties.Id.like("%" + keywords.get() + "%"),
                            OfflineMaintainDao.Properties.MaintainItem.like("%" + keywords.get() + "%"),
                            OfflineMaintainDao.Properties.EquipmentName.like("%" + keywords.get() + "%"));
                }
                // The query runs on the io thread, and its result reaches the listener on the main
                // thread.
                subscriber.onNext(queryBuilder.build().list());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<OfflineMaintain>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(List<OfflineMaintain> maintainList) {
                        // A null or empty result sets the empty-state flag, but the listener still
                        // receives that result, so the shown list is replaced.
                        if (maintainList != null && maintainList.size() > 0) {
                            dataIsEmpty.set(false);
                        } else {
                            dataIsEmpty.set(true);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(maintainList);
                        }
                        ADIWebUtils.closeDialog();
                    }
                });
    }

    /**
     * 退出按钮点击事件
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 搜索框关闭按钮点击事件
     */
    public void searchClearClickListener(View view) {
        // Only the bound keyword field is cleared here; this method does not call getMaintainList
        // itself.
        keywords.set("");
    }

    /**
     * 搜索框关键词文字变化监听
     */
    public TextWatcher keywordsTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is shown only while the search box holds text.
                if (!TextUtils.isEmpty(editable)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                // Every edit, down to each typed character, stores the keyword and reruns the
                // local query.
                keywords.set(editable.toString());
                getMaintainList();
            }
        };
    }

    /**
     * 保养筛选点击事件
     */
    public void maintainFilterClickListener(View view) {
        // Opens the side filter page with the shared filterList and selectedItemList. The choices
        // are applied here only when setFilterData receives a FilterEventbus.
        UIHelper.gotoRightDialogActivity(mContext, filterList, selectedItemList, null, null, null);
    }

    /**
     * 时间筛选点击事件
     */
    public void monthFilterClickListener(View view) {
        // The popup is built on the first click, anchored to the clicked view, and reused on every
        // later click.
        dateFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (monthFilterRender == null) {
            initMonthFilterRender(view);
        }
        monthFilterRender.openPopupWindow();
    }

    /**
     * 船筛选点击事件
     */
    public void shipFilterClickListener(View view) {
        // Same lazy creation as the month filter, using the ship list.
        shipFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (shipFilterRender == null) {
            initShipFilterRender(view);
        }
        shipFilterRender.openPopupWindow();
    }

    /**
     * 部门筛选点击事件
     */
    public void deptFilterClickListener(View view) {
        // Same lazy creation, and the department labels are added only when this popup is first
        // built.
        deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (deptFilterRender == null) {
            initDeptFilterRender(view);
        }
        deptFilterRender.openPopupWindow();
    }

    /**
     * 确定按钮点击事件
     */
    public void confirmBtnClickListener(View view) {
        // The listener runs before selectedMaintainList is read, so a list passed to
        // setSelectedMaintainList inside it is the one checked below.
        if (setSelectedListListener != null) {
            setSelectedListListener.executeOperation();
        }
        // With no selection, whether null or empty, no dialog opens and a toast asks the user to
        // select records.
        if (selectedMaintainList != null && selectedMaintainList.size() > 0) {
            // 每次同步都从第一条开始
            progress = 0;
            // A new dialog is built for each run, and it reads the selection size as the progress
            // maximum, so it must be created once the selection is known.
            synchronizeDialog = showSynchronizeDialog();
            synchronizeDialog.show();
            // Starts the chain at index 0.
            checkMaintainItemVersion(progress);
        } else {
            DialogUtils.showToastByKey(mContext, "maintain_synchronize_select_toast");
        }
    }

    /**
     * 验证保养记录版本号
     */
    private void checkMaintainItemVersion(final int position) {
        // Ends the run once position passes the last index. With 3 records, positions 0, 1 and 2
        // are processed and position 3 stops here.
        if (position > selectedMaintainList.size() - 1) {
            // Clearing the selection means that a second confirm without a new selection only
            // shows the select toast.
            selectedMaintainList.clear();
            synchronizeDialog.dismiss();
            DialogUtils.showToastByKey(mContext, "maintain_synchronize_completed");
            // Reloading drops the synchronized rows, because their IsChanged flag is now false.
            getMaintainList();
            return;
        }
        final OfflineMaintain item = selectedMaintainList.get(position);
        // The server copy of the record is fetched first so its version can be compared before
        // anything is uploaded.
        HttpUtil.getManageService().getMaintainTaskDetailData(item.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<MaintainItemDetailBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error stops the run at this record. Records before it stay
                        // synchronized, and records after it are not attempted.
                        selectedMaintainList.clear();
                        synchronizeDialog.dismiss();
                        DialogUtils.showToastByKey(mContext, "maintain_synchronize_failed");
                        getMaintainList();
                    }

                    @Override
                    public void onNext(BaseResponse<MaintainItemDetailBean> detailResponse) {
                        if (detailResponse != null) {
                            if ("200".equals(detailResponse.getCode())) {
                                // A differing version means the server copy wins: it overwrites
                                // the local row, and the record counts as done without any upload.
                                // For example, local 3 against server 4 leaves the local row at 4,
                                // while 3 against 3 goes on to commit.
                                if (item.getVersion() != detailResponse.getData().getVersion()) {
                                    updateDataFromSQL(item.getId(), detailResponse.getData());
                                    progress++;
                                    // The bar counts processed records against the maximum that
                                    // was set from the selection size.
                                    progressBar.setProgress(progress);
                                    checkMaintainItemVersion(progress);
                                } else {
                                    // Equal versions move on to the commit step with the same
                                    // index.
                                    maintainDataSynchronize(progress);
                                }
                            } else {
                                // A non-200 reply closes the dialog and shows the server's
                                // message. Unlike onError, it neither clears the selection nor
                                // reloads the list.
                                synchronizeDialog.dismiss();
                                ToastHelper.showMultiLanguageToast(mContext, detailResponse.getMessage(), detailResponse.getMessageEn());
                            }
                        }
                    }
                });
    }

    /**
     * 保养数据同步
     */
    private void maintainDataSynchronize(final int position) {
        // Commits one record. If the record has attached files, they are uploaded first so that
        // their server ids can go into the commit.
        final OfflineMaintain item = selectedMaintainList.get(position);
        final List<FileIdBean> fileIdList = new ArrayList<>();
        if (item.getFileList() != null && item.getFileList().size() > 0) {
            List<MultipartBody.Part> partList = new ArrayList<>();
            List<OfflineFileBean> fileBeanList = item.getFileList();
            int fileCount = fileBeanList.size();
            for (int i = 0; i < fileCount; i++) {
                MultipartBody.Part part = null;
                // Null file entries are skipped, so partList may be shorter than the record's file
                // list.
                if (fileBeanList.get(i) != null) {
                    File file = new File(fileBeanList.get(i).getFilePath());
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // Every file is sent under the same form field, "filename", together with its
                    // own file name.
                    part = MultipartBody.Part.createFormData("filename", file.getName(), requestFile);
                }
                if (part != null) {
                    partList.add(part);
                }
            }
            HTTPHelper.getBaseService().uploadFileList(partList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<UploadResponse>() {
                        @Override
                        public void call(UploadResponse uploadResponse) {
                            if (uploadResponse != null) {
                                if ("200".equals(uploadResponse.getCode())) {
                                    List<FileDataBean> fileBeanBaseResponse = uploadResponse.getData();
                                    for (int i = 0; i < fileBeanBaseResponse.size(); i++) {
                                        fileIdList.add(new FileIdBean(fileBeanBaseResponse.get(i).getFileId().longValue()));
                                    }
                                } else {
                                    // A non-200 upload only shows a toast at this point; the
                                    // flatMap below turns it into an error.
                                    ToastHelper.showToast(mContext, uploadResponse.getMessage());
                                }
                            }
                        }
                    })
                    .observeOn(Schedulers.io())
                    .flatMap(new Func1<UploadResponse, Observable<BaseResponse>>() {
                        @Override
                        public Observable<BaseResponse> call(UploadResponse uploadResponse) {
                            // A null or non-200 upload reply becomes an error, which reaches
                            // onError and stops the run.
                            if (uploadResponse == null || !"200".equals(uploadResponse.getCode())) {
                                return Observable.<BaseResponse>error(new IllegalStateException("file upload failed"));
                            }
                            // The commit carries the local version, date and completion text, with
                            // the status fixed to FINISHED, plus the file ids gathered in
                            // doOnNext.
                            MaintainTaskItemCommitRequest itemCommitRequest = new MaintainTaskItemCommitRequest(item.getId().longValue(), item.getVersion(), item.getActualMaintainDate(),
                                    item.getCompleteInfo(), "FINISHED", fileIdList, Boolean.valueOf(true));
                            return HttpUtil.getManageService().maintainTaskItemCommit(item.getId(), itemCommitRequest);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            selectedMaintainList.clear();
                            synchronizeDialog.dismiss();
                            DialogUtils.showToastByKey(mContext, "maintain_synchronize_failed");
                            getMaintainList();
                        }

                        @Override
                        public void onNext(BaseResponse commitResponse) {
                            if (commitResponse != null) {
                                if ("200".equals(commitResponse.getCode())) {
                                    // After a successful commit, the counter and the bar advance
                                    // before the local row is updated and the next index is
                                    // checked.
                                    progress++;
                                    progressBar.setProgress(progress);
                                    // Passing null detail marks the local row unchanged and raises
                                    // its version by one.
                                    updateDataFromSQL(item.getId(), null);
                                    checkMaintainItemVersion(progress);
                                } else {
                                    synchronizeDialog.dismiss();
                                    ToastHelper.showMultiLanguageToast(mContext, commitResponse.getMessage(), commitResponse.getMessageEn());
                                }
                            }
                        }
                    });
        } else {
            // Without files, the request carries null in place of file ids and is sent right away.
            MaintainTaskItemCommitRequest itemCommitRequest = new MaintainTaskItemCommitRequest(item.getId().longValue(), item.getVersion(), item.getActualMaintainDate(),
                    item.getCompleteInfo(), "FINISHED", null, Boolean.valueOf(true));
            HttpUtil.getManageService().maintainTaskItemCommit(item.getId(), itemCommitRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            selectedMaintainList.clear();
                            synchronizeDialog.dismiss();
                            DialogUtils.showToastByKey(mContext, "maintain_synchronize_failed");
                            getMaintainList();
                        }

                        @Override
                        public void onNext(BaseResponse commitResponse) {
                            if (commitResponse != null) {
                                if ("200".equals(commitResponse.getCode())) {
                                    progress++;
                                    progressBar.setProgress(progress);
                                    updateDataFromSQL(item.getId(), null);
                                    checkMaintainItemVersion(progress);
                                } else {
                                    synchronizeDialog.dismiss();
                                    ToastHelper.showMultiLanguageToast(mContext, commitResponse.getMessage(), commitResponse.getMessageEn());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 更新本地保养数据
     */
    private void updateDataFromSQL(long maintainId, MaintainItemDetailBean maintainItemDetailBean) {
        // Looks up the local row by id; if no row is found, nothing is written.
        List<OfflineMaintain> maintainList = DaoManager.getInstance().getDaoSession().getOfflineMaintainDao().queryBuilder()
                .where(OfflineMaintainDao.Properties.Id.eq(maintainId))
                .build().list();
        if (maintainList.size() > 0) {
            OfflineMaintain sqlMaintain = maintainList.get(0);
            // Clearing IsChanged removes the row from getMaintainList, which shows only changed
            // rows.
            sqlMaintain.setIsChanged(false);
            // With server detail, the row takes the server's version, date, completion text and
            // status, the status being stored both as separate fields and as JSON, and its local
            // file list is dropped.
            if (maintainItemDetailBean != null) {
                sqlMaintain.setVersion(maintainItemDetailBean.getVersion());
                sqlMaintain.setActualMaintainDate(maintainItemDetailBean.getActualCompleteTime());
                sqlMaintain.setCompleteInfo(maintainItemDetailBean.getCompleteInfo());
                sqlMaintain.setMaintainItemStatusName(maintainItemDetailBean.getMaintainItemStatus().getName());
                sqlMaintain.setMaintainItemStatusText(maintainItemDetailBean.getMaintainItemStatus().getText());
                sqlMaintain.setMaintainItemStatusTextEn(maintainItemDetailBean.getMaintainItemStatus().getTextEn());
                sqlMaintain.setMaintainItemStatus(GsonHelper.toJson(maintainItemDetailBean.getMaintainItemStatus()));
                sqlMaintain.setFileList(null);
            } else {
                // Without detail, as after a commit, only the version is raised by one; for
                // example 3 becomes 4.
                sqlMaintain.setVersion(sqlMaintain.getVersion() + 1);
            }
            OfflineMaintainDaoUtil maintainDaoUtil = new OfflineMaintainDaoUtil(mContext);
            // Writes the modified row back through the DAO helper.
            maintainDaoUtil.updateMaintain(sqlMaintain);
        }
    }

    /**
     * 初始化时间筛选弹窗
     */
    private void initMonthFilterRender(View view) {
        // The popup shows monthList, whose index 0 is the "all" entry added in initFilterList.
        monthFilterRender = new FilterRender((AppCompatActivity) mContext, monthList, view, (Activity) mContext);
        monthFilterRender.setDefaultIndex(0);
        monthFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View popupView, int position) {
                // Position 0 means all months; any other position uses that entry's text as the
                // PlanMaintainMonth value.
                if (position == 0) {
                    month = null;
                } else {
                    month = monthList.get(position);
                }
                selectedDateText.set(monthList.get(position));
                // Each choice closes the popup and reruns the query with the new filter.
                monthFilterRender.hidePopupWindow();
                getMaintainList();
            }
        });
        monthFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // Dismissing the popup restores the gray down-arrow.
                dateFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * 初始化船筛选弹窗
     */
    private void initShipFilterRender(View view) {
        shipFilterRender = new FilterRender((AppCompatActivity) mContext, shipNameList, view, (Activity) mContext);
        shipFilterRender.setDefaultIndex(0);
        shipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View popupView, int position) {
                // Because shipIdList and shipNameList share indexes, position 0 gives a null id
                // and no ship condition, and position 2 gives the id of the second ship loaded.
                shipId = shipIdList.get(position);
                selectedShipText.set(shipNameList.get(position));
                shipFilterRender.hidePopupWindow();
                getMaintainList();
            }
        });
        shipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                shipFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * 初始化部门筛选弹窗
     */
    private void initDeptFilterRender(View view) {
        // Index 0 is "all"; indexes 1 to 3 line up with the department codes set in the click
        // handler below.
        deptList.add(LanguageUtils.getString("all"));
        deptList.add(LanguageUtils.getString("department_engine"));
        deptList.add(LanguageUtils.getString("department_deck"));
        deptList.add(LanguageUtils.getString("department_other"));
        deptFilterRender = new FilterRender((AppCompatActivity) mContext, deptList, view, (Activity) mContext);
        deptFilterRender.setDefaultIndex(0);
        deptFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View popupView, int position) {
                // Positions 1, 2 and 3 map to the fixed codes ENGINE, DECK and OTHER, which are
                // compared against DepartmentName. Position 0, or any other position, clears the
                // filter.
                if (position == 1) {
                    shipDepartment = "ENGINE";
                } else if (position == 2) {
                    shipDepartment = "DECK";
                } else if (position == 3) {
                    shipDepartment = "OTHER";
                } else {
                    shipDepartment = null;
                }
                // For "all", the filter shows the plain department label set in
                // initFilterDefaultValue.
                selectedDeptText.set(position == 0 ? LanguageUtils.getString("department") : deptList.get(position));
                deptFilterRender.hidePopupWindow();
                getMaintainList();
            }
        });
        deptFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * 设置筛选数据
     */
    public void setFilterData(FilterEventbus filterEventbus) {
        // Replaces both lists with the event's contents, so later openings of the side page show
        // these choices.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        // If the event's list has fewer than three entries, a later get throws and is caught here,
        // and the fields not yet reached keep their earlier values. For example, one entry updates
        // only responsiblePerson.
        try {
            // An empty list leaves all three fields as they were. Otherwise indexes 0, 1 and 2
            // follow the group order set in initFilterList, and a null entry means no filter.
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null) {
                    responsiblePerson = selectedItemList.get(0);
                } else {
                    responsiblePerson = null;
                }
                if (selectedItemList.get(1) != null) {
                    maintainType = selectedItemList.get(1);
                } else {
                    maintainType = null;
                }
                if (selectedItemList.get(2) != null) {
                    fromType = selectedItemList.get(2);
                } else {
                    fromType = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The query reruns whether or not reading the choices failed.
            getMaintainList();
        }
    }

    /**
     * 展示数据同步弹窗
     */
    private Dialog showSynchronizeDialog() {
        Dialog dataSynchronizeDialog = new Dialog(mContext);
        View dataSynchronizeView = LayoutInflater.from(mContext).inflate(R.layout.dialog_maintain_data_synchronize, null);
        TextView tvSyncText = (TextView) dataSynchronizeView.findViewById(R.id.tv_maintain_sync_text);
        // progressBar is kept in a field because the network callbacks advance it.
        progressBar = (CustomCircleProgressBar) dataSynchronizeView.findViewById(R.id.cpb);
        tvSyncText.setText(LanguageUtils.getString("maintain_synchronizing"));
        progressBar.setProgress(0);
        // The maximum equals the number of selected records, so the bar is full when the last
        // record is processed.
        progressBar.setMaxProgress(selectedMaintainList.size());
        // Not cancelable, so the back key does not close the dialog while the chain runs; only the
        // chain's own end and failure paths dismiss it.
        dataSynchronizeDialog.setCancelable(false);
        dataSynchronizeDialog.setContentView(dataSynchronizeView);
        Window dataSynchronizeWindow = dataSynchronizeDialog.getWindow();
        WindowManager.LayoutParams layoutParams = dataSynchronizeWindow.getAttributes();
        // The width is 82% of the screen width, truncated to an int; for example 1080 px gives 885
        // px.
        layoutParams.width = (int) ((ScreenHelper.getScreenWidth(mContext)) * 0.82);
        layoutParams.gravity = Gravity.CENTER;
        dataSynchronizeWindow.setAttributes(layoutParams);
        return dataSynchronizeDialog;
    }

    /**
     * 设置选中的保养列表
     */
    public void setSelectedMaintainList(List<OfflineMaintain> selectedMaintainList) {
        // Stores the given reference without copying, so the clear calls made during
        // synchronization empty this same list object.
        this.selectedMaintainList = selectedMaintainList;
    }

}
