/*
 * Backs a screen that lists maintenance plan items for one crew charge record, filtered by month,
 * status, department and a search keyword. The constructor seeds the month with the current one
 * and at once runs a chained load: the crew charge items go to one listener, then the plan list
 * goes to another. Each later filter change writes one of the shared filter fields and calls the
 * plan-list query again, which reads all four filters together. The month picker and the status
 * and department popups are built on first click and reused, and each shows an up arrow while open
 * and a down arrow once closed.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainVOBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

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
 * Exposes observable fields and click handlers for data binding. The Context passed in must be an
 * AppCompatActivity, since it is cast to Activity and AppCompatActivity for the loading dialog,
 * for finishing and for the filter popups.
 */
public class MaintenanceProgramAddViewModel {
    private Context mContext;
    private Long crewChargeId;
    private long crewId;
    private long shipId;
    private String bizType;

    public ObservableField<String> selectedMonthText = new ObservableField<>();
    public ObservableField<Drawable> monthFilterDrawable = new ObservableField<>();
    /**
     * Month filter in yyyy-MM form (four-digit year, dash, two-digit month); written by the
     * constructor, the month picker and refreshData, and read by both queries.
     */
    private String yearMonth;
    private TimePickerView monthPopView;

    public ObservableField<String> selectedStatusText = new ObservableField<>();
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> keywords = new ObservableField<>();
    public ObservableField<Drawable> statusFilterDrawable = new ObservableField<>();
    private FilterRender statusFilterRender;
    /**
     * Status filter sent with the query: null when All is chosen, otherwise FINISHED or ACCEPTED,
     * set from the status popup position.
     */
    private String maintainItemStatus;

    public ObservableField<String> selectedDeptText = new ObservableField<>();
    public ObservableField<Drawable> deptFilterDrawable = new ObservableField<>();
    private FilterRender deptFilterRender;
    /**
     * Department filter sent with the query: null for All, otherwise ENGINE, DECK or OTHER, set
     * from the department popup position.
     */
    private String shipDepartment;

    public ObservableField<String> selectedItemCount = new ObservableField<>();

    /**
     * Popup label lists, filled when the matching popup is first opened; their order must match
     * the position-to-value branches in the init methods, or a label would send the wrong filter
     * value.
     */
    private List<String> statusTextList = new ArrayList<>();
    private List<String> deptTextList = new ArrayList<>();

    /**
     * Receives the maintenance plan list from both queries.
     */
    private DataListChangeListener dataListChangeListener;
    /**
     * Receives the crew charge items, only from the initial chained load.
     */
    private DataListChangeListener selectedItemsChangeListener;

    public MaintenanceProgramAddViewModel(Context mContext, Long crewChargeId, long crewId, long shipId, String bizType, DataListChangeListener dataListChangeListener, DataListChangeListener selectedItemsChangeListener) {
        this.mContext = mContext;
        this.crewChargeId = crewChargeId;
        this.crewId = crewId;
        this.shipId = shipId;
        this.bizType = bizType;
        this.dataListChangeListener = dataListChangeListener;
        this.selectedItemsChangeListener = selectedItemsChangeListener;

        // Uses the same yyyy-MM pattern the month picker produces, so the first query and the
        // month label both start at the current month.
        yearMonth = new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis());
        selectedMonthText.set(yearMonth);
        monthFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));

        selectedStatusText.set(mContext.getResources().getString(R.string.status));
        statusFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));

        selectedDeptText.set(mContext.getResources().getString(R.string.department));
        deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));

        // Loading starts inside the constructor, so both listeners must be passed in ready to
        // receive results.
        getAllData();
    }

    /**
     * Shows a loading dialog, fetches the crew charge items, then chains into the plan-list query
     * with the current filters. The second request is made whatever the first response code was,
     * because the flatMap ignores its input.
     */
    private void getAllData() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getCrewChargeItem(bizType, crewChargeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CrewChargeItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CrewChargeItemBean>> crewChargeItemBeanBaseResponse) {
                        // Runs on the main thread so the toast and listener can touch the UI. A
                        // non-200 code shows the server message instead of delivering items, but
                        // the chain still continues to the plan query.
                        if (crewChargeItemBeanBaseResponse != null) {
                            if ("200".equals(crewChargeItemBeanBaseResponse.getCode())) {
                                List<CrewChargeItemBean> crewChargeItemBeans = crewChargeItemBeanBaseResponse.getData();
                                if (selectedItemsChangeListener != null) {
                                    selectedItemsChangeListener.refreshDataList(crewChargeItemBeans);
                                }
                            } else {
                                ToastHelper.showToast(mContext, crewChargeItemBeanBaseResponse.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CrewChargeItemBean>>, Observable<BaseResponse<List<MaintainVOBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<MaintainVOBean>>> call(BaseResponse<List<CrewChargeItemBean>> listBaseResponse) {
                        // Issues the plan-list query with whatever filter values are current at
                        // this point; the crew charge response is not used here.
                        return HttpUtil.getManageService().getMaintainPlanListForCrewCharge(crewChargeId, crewId, shipId, yearMonth, maintainItemStatus, shipDepartment, keywords.get());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<MaintainVOBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<MaintainVOBean>> listBaseResponse) {
                        if (dataListChangeListener != null) {
                            // BaseObserver calls back with the whole response; only its data list
                            // is forwarded.
                            dataListChangeListener.refreshDataList(listBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * Re-runs only the plan-list query with the current yearMonth, status, department and
     * keywords. It is called after every keyword edit, month pick, status or department pick, and
     * by refreshData.
     */
    private void getMaintainPlanList() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getMaintainPlanListForCrewCharge(crewChargeId, crewId, shipId, yearMonth, maintainItemStatus, shipDepartment, keywords.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<MaintainVOBean>>>(new DataChangeListener<BaseResponse<List<MaintainVOBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<MaintainVOBean>> response) {
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(response.getData());
                        }
                    }
                }));

    }

    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.crew_maintenance_program_add);
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public String getEtHintText() {
        return mContext.getResources().getString(R.string.crew_maintenance_program_add_search_hint);
    }

    /**
     * Only clears the keyword field; this method does not call getMaintainPlanList itself.
     */
    public void searchClearClickListener(View view) {
        keywords.set("");
    }

    public TextWatcher etTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // TextUtils.isEmpty treats null and zero-length text alike, so the clear button
                // hides in both cases.
                if (!TextUtils.isEmpty(editable)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                // The keyword is stored before the query so the request uses the new text; each
                // edit therefore sends one request.
                keywords.set(editable.toString());
                getMaintainPlanList();
            }
        };
    }

    public void monthFilterClickListener(View view) {
        monthFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        // The picker is created once and reused, so its selection callback and dismiss listener
        // are attached only once.
        if (monthPopView == null) {
            initMonthPopView();
        }
        monthPopView.show();
    }

    public void statusFilterClickListener(View view) {
        statusFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        // Building the render only when it is null also keeps statusTextList from being filled a
        // second time.
        if (statusFilterRender == null) {
            initStatusFilterRender(view);
        }
        statusFilterRender.openPopupWindow();
    }


    public void deptFilterClickListener(View view) {
        deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (deptFilterRender == null) {
            initDeptFilterRender(view);
        }
        deptFilterRender.openPopupWindow();
    }

    private void initMonthPopView() {
        // On selection, formats the chosen date as yyyy-MM into both the query field and the
        // label, then re-queries. The flag array is true only in its first two of six slots,
        // matching that year-and-month output.
        monthPopView = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                yearMonth = sdf.format(date);
                selectedMonthText.set(sdf.format(date));
                getMaintainPlanList();
            }
        }, new boolean[]{true, true, false, false, false, false});

        // Restores the gray down arrow when the picker closes.
        monthPopView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                monthFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    private void initStatusFilterRender(View view) {
        statusTextList.add(mContext.getResources().getString(R.string.all));
        statusTextList.add(mContext.getResources().getString(R.string.finished));
        statusTextList.add(mContext.getString(R.string.accepted));

        // Default index 0 selects All, which matches the initial null status filter.
        statusFilterRender = new FilterRender((AppCompatActivity) mContext, statusTextList, view, (Activity) mContext);
        statusFilterRender.setDefaultIndex(0);
        statusFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                statusFilterRender.hidePopupWindow();
                // Picking All shows the generic status label rather than the word All; any other
                // entry shows its own text.
                selectedStatusText.set(statusTextList.get(position).equals((mContext.getResources().getString(R.string.all))) ? mContext.getResources().getString(R.string.status) : statusTextList.get(position));
                // For example position 1, the finished entry, sets FINISHED, while position 0
                // clears the filter so the query sends null.
                if (position == 0) {
                    maintainItemStatus = null;
                } else if (position == 1) {
                    maintainItemStatus = "FINISHED";
                } else if (position == 2) {
                    maintainItemStatus = "ACCEPTED";
                }
                getMaintainPlanList();
            }
        });
        statusFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // Restores the gray down arrow when the status popup closes.
                statusFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    private void initDeptFilterRender(View view) {
        deptTextList.add(mContext.getResources().getString(R.string.all));
        deptTextList.add(mContext.getResources().getString(R.string.department_engine));
        deptTextList.add(mContext.getResources().getString(R.string.department_deck));
        deptTextList.add(mContext.getResources().getString(R.string.department_other));

        deptFilterRender = new FilterRender((AppCompatActivity) mContext, deptTextList, view, (Activity) mContext);
        // Default index 0 selects All, which matches the initial null department filter.
        deptFilterRender.setDefaultIndex(0);
        deptFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                deptFilterRender.hidePopupWindow();
                // For example position 2, the deck entry, shows its text and sets DECK; picking
                // All restores the generic department label and sends null.
                selectedDeptText.set(deptTextList.get(position).equals((mContext.getResources().getString(R.string.all))) ? mContext.getResources().getString(R.string.department) : deptTextList.get(position));
                if (position == 0) {
                    shipDepartment = null;
                } else if (position == 1) {
                    shipDepartment = "ENGINE";
                } else if (position == 2) {
                    shipDepartment = "DECK";
                } else if (position == 3) {
                    shipDepartment = "OTHER";
                }
                getMaintainPlanList();
            }
        });
        deptFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // Restores the gray down arrow when the department popup closes.
                deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * Lets a caller replace the month, status and department and re-query. Keywords are kept, and
     * the labels and popup selections are not changed.
     */
    public void refreshData(String yearMonth, String status, String shipDepartment) {
        this.yearMonth = yearMonth;
        this.maintainItemStatus = status;
        this.shipDepartment = shipDepartment;
        getMaintainPlanList();
    }
}
