/*
 * Backs a screen for picking self-repair items to add to one crew charge application: on creation
 * it loads the items already on that charge and then the candidate repair list. After that, it
 * reloads only the candidate list whenever a filter changes. The keyword, month and department
 * filters live in keywords, yearMonth and applicationDpt, and every reload reads all three, so
 * changing one keeps the others. Results leave through the two DataListChangeListener callbacks,
 * while bound observable fields drive the search-clear button, the filter labels and the arrow
 * icons. The Context is cast to Activity, and to AppCompatActivity once the department filter
 * opens, so it must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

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
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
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

public class CrewChargeApplyRepairSelfItemViewModel {
    private Context mContext;
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> keywords = new ObservableField<>();
    public ObservableField<Drawable> monthFilterDrawable = new ObservableField<>();
    public ObservableField<Drawable> deptFilterDrawable = new ObservableField<>();
    public ObservableField<String> selectedMonthText = new ObservableField<>();
    public ObservableField<String> selectedDeptText = new ObservableField<>();
    public ObservableField<String> selectedItemCount = new ObservableField<>();
    /**
     * Sent with crewChargeId only in getAllData, to fetch the items already on the charge.
     */
    private String bizType;
    private long crewChargeId;
    private long crewId;
    private long shipId;
    /**
     * Department code sent with the list request: null, ENGINE, DECK or OTHER, chosen from the
     * department popup index.
     */
    private String applicationDpt;
    /**
     * Popup labels, whose order must match the index-to-code mapping in initDeptFilterRender.
     */
    private List<String> deptTextList = new ArrayList<>();
    private TimePickerView monthPopView;
    /**
     * Month filter in year-hyphen-month text, or null when all months are shown; it stays null
     * until a month is picked.
     */
    private String yearMonth;
    /**
     * Receives the items already on the charge; when null, that result is dropped.
     */
    private DataListChangeListener selectedItemsChangeListener;
    /**
     * Receives the candidate repair items from both load paths; when null, results are dropped.
     */
    private DataListChangeListener dataListChangeListener;
    private FilterRender deptFilterRender;

    /**
     * Sets the all-months and department placeholder labels and the gray down-arrows before
     * loading, then starts getAllData at once, so the screen fills without any user action.
     */
    public CrewChargeApplyRepairSelfItemViewModel(Context context, long crewChargeId, long crewId, long shipId, String bizType, DataListChangeListener selectedItemsChangeListener, DataListChangeListener dataListChangeListener) {
        mContext = context;
        this.crewChargeId = crewChargeId;
        this.crewId = crewId;
        this.shipId = shipId;
        this.bizType = bizType;
        this.selectedItemsChangeListener = selectedItemsChangeListener;
        this.dataListChangeListener = dataListChangeListener;
        selectedMonthText.set(mContext.getResources().getString(R.string.month_all));
        selectedDeptText.set(mContext.getResources().getString(R.string.department));
        monthFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
        deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
        getAllData();
    }

    /**
     * Chains two requests so the charge's existing items are delivered before the candidate list.
     * The first response is handled on the main thread, then the chain moves to an io thread for
     * the second request and back to the main thread for its result.
     */
    private void getAllData() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService()
                .getCrewChargeItem(bizType,
                        crewChargeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CrewChargeItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CrewChargeItemBean>> response) {
                        // A null response or a non-200 code only skips or toasts here; it does not
                        // stop the chain, so the flatMap below still requests the candidate list.
                        if (null != response) {
                            if ("200".equals(response.getCode())) {
                                List<CrewChargeItemBean> data = response.getData();
                                if (selectedItemsChangeListener != null) {
                                    selectedItemsChangeListener.refreshDataList(data);
                                }
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CrewChargeItemBean>>, Observable<BaseResponse<List<RepairItemBean>>>>() {
                    // Ignores the first response and reads the filter fields at this moment;
                    // during construction the keyword, month and department are all still null.
                    @Override
                    public Observable<BaseResponse<List<RepairItemBean>>> call(BaseResponse<List<CrewChargeItemBean>> response) {
                        return HttpUtil.getManageService()
                                .getRepairSelfList(crewChargeId, crewId, shipId, keywords.get(), yearMonth, applicationDpt);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<RepairItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<RepairItemBean>> response) {
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(response.getData());
                        }
                    }
                }));
    }

    /**
     * The one reload path for filter changes after construction: it fetches only the candidate
     * list with the current keyword, month and department, and leaves the selected items
     * untouched.
     */
    private void getRepairSelfList() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService()
                .getRepairSelfList(crewChargeId, crewId, shipId, keywords.get(), yearMonth, applicationDpt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<RepairItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<RepairItemBean>> response) {
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(response.getData());
                        }
                    }
                }));
    }

    /**
     * Only clears the bound keyword field and issues no request itself.
     */
    public void searchClearClickListener(View view) {
        keywords.set("");
    }

    /**
     * 关键词搜索
     */
    public TextWatcher keywordsTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows the clear button only while text is present, then stores the text and
                // reloads. Each edit, including deleting the last character, sends a new request
                // and shows the loading dialog.
                if (!TextUtils.isEmpty(s)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                keywords.set(s.toString());
                getRepairSelfList();
            }
        };
    }

    /**
     * Turns the arrow blue and up while the picker is open; the picker's dismiss listener turns it
     * back. The picker is built on the first click and reused afterwards.
     */
    public void monthFilterClickListener(View view) {
        monthFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (null == monthPopView) {
            initMonthPopView();
        }
        monthPopView.show();
    }

    /**
     * The render is built on the first click, anchored to the clicked view. Later clicks reuse it,
     * so deptTextList is filled only once.
     */
    public void deptFilterClickListener(View view) {
        deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (null == deptFilterRender) {
            initDeptFilterRender(view);
        }
        deptFilterRender.openPopupWindow();
    }

    /**
     * 初始化月份选择
     */
    private void initMonthPopView() {
        // Only the year and month columns are enabled (see setType). The chosen date is formatted
        // as a four-digit year, a hyphen and a two-digit month, which is both the filter sent to
        // the server and the label shown.
        monthPopView = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                String monthString = format.format(date);
                yearMonth = monthString;
                selectedMonthText.set(monthString);
                getRepairSelfList();
            }
        }).setLayoutRes(R.layout.custom_time_pickerview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                btnCancel.setText(mContext.getResources().getString(R.string.month_all));
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        monthPopView.returnData();
                        monthPopView.dismiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        monthPopView.dismiss();
                        yearMonth = null;
                        selectedMonthText.set(mContext.getResources().getString(R.string.month_all));
                        getRepairSelfList();
                    }
                });

            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setContentSize(18)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .isCenterLabel(false)
                .build();
        // Restores the gray down-arrow whenever the picker is dismissed, whether by submit, the
        // all-months button or an outside tap.
        monthPopView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                monthFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * Adds the four labels in the order onPopupItemClick maps to codes: index 0 is the plain
     * department label and sends no department, and indexes 1 to 3 map to ENGINE, DECK and OTHER.
     */
    private void initDeptFilterRender(View filterLayout) {
        deptTextList.add(mContext.getResources().getString(R.string.department));
        deptTextList.add(mContext.getResources().getString(R.string.department_engine));
        deptTextList.add(mContext.getResources().getString(R.string.department_deck));
        deptTextList.add(mContext.getResources().getString(R.string.department_other));
        deptFilterRender = new FilterRender(
                (AppCompatActivity) mContext,
                deptTextList,
                filterLayout,
                (Activity) mContext
        );
        deptFilterRender.setDefaultIndex(0);
        deptFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View contentView, int index) {
                selectedDeptText.set(deptTextList.get(index));
                // Any other index still updates the label but keeps the previous department code.
                if (index == 0) {
                    //不带申请部门的搜索
                    applicationDpt = null;
                } else if (index == 1)
                    applicationDpt = "ENGINE";
                else if (index == 2)
                    applicationDpt = "DECK";
                else if (index == 3)
                    applicationDpt = "OTHER";
                deptFilterRender.hidePopupWindow();
                getRepairSelfList();
            }
        });
        // Restores the gray down-arrow when the department popup closes.
        deptFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * Finishes the hosting Activity, which relies on the Context cast holding.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * The hint and title are returned as literals rather than read from resources like the other
     * labels here.
     */
    public String getEtHintText() {
        return "请输入维修申请单名称/单号";
    }

    public String getToolbarTitle() {
        return "添加自修项目";
    }
}
