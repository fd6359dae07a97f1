/*
 * Backs a data-bound ship cost form that both creates a new cost and shows or edits an existing
 * one, with shipCostId 0 meaning the cost is not saved yet. setShipCostId chooses the mode: 0 only
 * resets the item label, any other id fetches the details, and initData copies them into the
 * observable fields before dataChangeListener is notified. Click handlers build
 * ShipCostCreateRequest or ShipCostItemCreateRequest objects and call HttpUtil's manage service on
 * the io scheduler, handling results on the main thread through BaseObserver callbacks. Adding an
 * item to an unsaved cost first creates the cost, stores the returned id and only then creates the
 * item, so later saves become updates. The update and delete permissions are read once in the
 * constructor and decide which buttons the getters make visible.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShipCostCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipCostItemCreateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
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

public class ShipCostCreateViewModel {

    public ObservableFloat submitBtnAlpha = new ObservableFloat(1.0f);
    /**
     * Holds the total as text from StringHelper.removeDecimal; submitBtnClickListener parses it
     * back with Double.valueOf, so only numeric text may be stored here.
     */
    public ObservableField<String> shipCostAmount = new ObservableField<>();
    /**
     * Starts as CNY; initData falls back to CNY when the server value is empty or "UNKNOWN", and
     * the picker offers only CNY, USD and EUR.
     */
    public ObservableField<String> currencyType = new ObservableField<>("CNY");
    /**
     * Holds the picked date as yyyy-MM-dd, or the server cost month; empty text blocks submit and
     * is sent as null in requests.
     */
    public ObservableField<String> costDate = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Holds a display label rather than a number: the details string, the colon string and the
     * count joined together.
     */
    public ObservableField<String> itemCount = new ObservableField<>();

    private Context mContext;
    /**
     * 0 means unsaved; the visibility getters, the button text and setShipCostCreateRequest all
     * branch on it, and the item-add path replaces it with the id the server returns.
     */
    private long shipCostId;
    private DataChangeListener dataChangeListener;
    /**
     * Receives the raw item list after each item fetch, which may be null when the response has no
     * data.
     */
    private DataListChangeListener detailsRefreshListener;
    /**
     * Built lazily on the first tap and reused after that.
     */
    private PopupWindow currencyTypePickerView;
    private TimePickerView monthPickerView;
    /**
     * Filled only in initCurrencyTypePickerView; the position returned by the picker indexes into
     * it.
     */
    private List<String> currencyTypeList = new ArrayList<>();
    /**
     * Set to 1 after an item is added in either branch of shipCostItemAddBtnClickListener and not
     * reset anywhere in this class; it is public so the hosting screen can read it.
     */
    public int addShipCostItemFlag;
    /**
     * Both flags are fixed in the constructor and stay false unless the matching permission code
     * is present.
     */
    private boolean canUpdate;
    private boolean canDelete;
    /**
     * shipId and costSubjectId come from setShipAndCostTypeInfo for a new cost and are overwritten
     * by initData once details load; the name fields only feed the header while shipCostBean is
     * null.
     */
    private long shipId;
    private String shipName;
    private long costSubjectId;
    private String subjectName;
    private String expensesType;
    /**
     * The constructor replaces this empty list with the caller's list reference, so files the
     * caller adds to that list are sent with every create and update request.
     */
    private List<FileIdBean> shipCostFileIdList = new ArrayList<>();

    /**
     * Stays null until the detail request returns data; getShipCostBaseInfo and
     * getShipCostStatusText fall back to local values while it is null.
     */
    private ShipCostBean shipCostBean;

    public ShipCostCreateViewModel(Context context,
                                   DataChangeListener dataChangeListener,
                                   DataListChangeListener detailsRefreshListener,
                                   List<FileIdBean> shipCostFileIdList) {
        this.mContext = context;
        this.dataChangeListener = dataChangeListener;
        this.detailsRefreshListener = detailsRefreshListener;
        this.shipCostFileIdList = shipCostFileIdList;
        // Each flag is set only on an exact match of the permission code in the current profile.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_COST::UPDATE")) {
            canUpdate = true;
        }
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_COST::DELETE")) {
            canDelete = true;
        }
    }

    public long getShipCostId() {
        return this.shipCostId;
    }

    /**
     * 设置船舶费用id，为0时表示新建，否则加载详情
     *
     * @param id
     */
    public void setShipCostId(Long id) {
        // The Long is unboxed both here and in the comparison, so callers must pass 0 rather than
        // null for a new cost.
        this.shipCostId = id;
        if (id == 0) {
            // A new cost has no server data, so only the label is reset to a count of 0 and no
            // request is made.
            setShipCostItemCount(0);//set item count = zero if create new ship cost
        } else {
            getShipCostDetailData();
        }
    }

    /**
     * 创建船舶费用页面，显示船舶名称、费用科目名称、费用类型
     *
     * @param shipId
     * @param shipName
     * @param costSubjectId
     * @param subjectName
     * @param expensesType
     */
    public void setShipAndCostTypeInfo(long shipId, String shipName, long costSubjectId, String subjectName, String expensesType) {
        // Must be called before saving or adding an item to a new cost, because both create
        // requests read shipId and costSubjectId.
        this.shipId = shipId;
        this.shipName = shipName;
        this.costSubjectId = costSubjectId;
        this.subjectName = subjectName;
        this.expensesType = expensesType;
    }

    /**
     * 获取船舶费用详情
     */
    private void getShipCostDetailData() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // Loads the header record; its result fills the form fields and the embedded item count,
        // not the detailed item list.
        HttpUtil.getManageService().getShipCostDetailData(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostBean> object) {
                        // A response with null data leaves the fields unchanged and the listener
                        // is not called.
                        shipCostBean = object.getData();
                        if (shipCostBean != null) {
                            // The fields are filled before the listener runs so the screen already
                            // sees the loaded values when it reacts.
                            initData();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(shipCostBean);
                            }
                        }
                    }
                }));
    }

    /**
     * 获取船舶费用明细列表
     */
    public void getShipCostDetails() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getShipCostDetails(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ShipCostItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipCostItemBean>> object) {
                        // Sums item amounts, counting a null amount as 0: amounts 120.5, null and
                        // 30 give a count of 3 and a total of 150.5. An empty or null list sets a
                        // count of 0 and a total of 0.0.
                        if (object.getData() != null && object.getData().size() > 0) {
                            int itemSize = object.getData().size();
                            double amount = 0;
                            int i = 0;
                            while (i < itemSize) {
                                Double itemAmount = object.getData().get(i).getAmount();
                                amount += itemAmount == null ? 0 : itemAmount;
                                i++;
                            }
                            setShipCostItemCount(itemSize);
                            setShipCostAmount(amount);
                        } else {
                            setShipCostItemCount(0);
                            setShipCostAmount(0.0);
                        }
                        if (detailsRefreshListener != null) {
                            // The listener gets the list as returned, including null, so the
                            // receiver must handle a missing list.
                            detailsRefreshListener.refreshDataList(object.getData());
                        }
                    }
                }));
    }

    private void initData() {
        // The server ids replace those from setShipAndCostTypeInfo, so later update requests carry
        // the stored ship and subject.
        shipId = shipCostBean.getShipId();
        costSubjectId = shipCostBean.getCostSubjectId();
        // An empty or "UNKNOWN" currency keeps the form on CNY, which matches the first picker
        // entry.
        if (!TextUtils.isEmpty(shipCostBean.getCurrencyType()) && !"UNKNOWN".equals(shipCostBean.getCurrencyType())) {
            this.currencyType.set(shipCostBean.getCurrencyType());
        } else {
            this.currencyType.set("CNY");
        }
        this.costDate.set(ADIWebUtils.nvl(shipCostBean.getCostMonth()));
        this.remark.set(ADIWebUtils.nvl(shipCostBean.getRemark()));
        // The total comes from the header amount, not from summing the items; getShipCostDetails
        // recomputes it from the items.
        setShipCostAmount(shipCostBean.getAmount());

        // The count uses the embedded item list, and 0 when the server omits it.
        if (shipCostBean.getShipCostItemList() != null) {
            setShipCostItemCount(shipCostBean.getShipCostItemList().size());
        } else {
            setShipCostItemCount(0);
        }
    }

    public void setShipCostAmount(Double amount) {
        this.shipCostAmount.set(StringHelper.removeDecimal(amount));
    }

    private void setShipCostItemCount(int itemCount) {
        // For a count of 3 the label is the details string, then the colon string, then 3.
        this.itemCount.set(StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.ship_cost_details), mContext.getResources().getString(R.string.colon), String.valueOf(itemCount)));
    }

    public String getShipCostCreateTitle() {
        return mContext.getResources().getString(R.string.ship_cost);
    }

    /**
     * A new cost always shows the save and submit buttons; an existing one shows them only with
     * the update permission.
     */
    public int getSaveOrSubmitBtnVisibility() {
        if (shipCostId == 0) {
            return View.VISIBLE;
        } else {
            if (canUpdate) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
    }

    /**
     * 船舶费用创建页面，取消按钮默认展示
     * 费用详情页面，删除权限有则展示，没有则隐藏
     *
     * @return
     */
    public int getNegativeBtnVisibility() {
        // Mirrors the save button rule, but is gated by the delete permission.
        if (shipCostId == 0) {
            return View.VISIBLE;
        } else {
            if (canDelete) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
    }

    public int getShipCostStatusVisibility() {
        // The status header has nothing to show before the cost exists on the server.
        if (shipCostId == 0) return View.GONE;
        return View.VISIBLE;
    }

    /**
     * 设置否定按钮的文本
     *
     * @return
     */
    public String getNegativeBtnText() {
        if (shipCostId == 0) {
            return mContext.getResources().getString(R.string.cancel);
        } else {
            return mContext.getResources().getString(R.string.delete);
        }
    }

    /**
     * 获取船舶费用Header展示状态数据
     *
     * @return
     */
    public String getShipCostStatusText() {
        // Returns an empty string until details load.
        String statusText = "";
        if (shipCostBean != null) {
            statusText = shipCostBean.getShipCostStatus().getText();
        }
        return statusText;
    }

    /**
     * 获取船舶费用Header数据
     *
     * @return
     */
    public SpannableString getShipCostBaseInfo() {
        // endIndex marks where the highlighted tag starts, just after the ship and subject text
        // and two spaces. For ship "A" and subject "B" the text is "A/B  ", so endIndex is 5 and
        // only the tag appended for IMPREST is styled; otherwise the styled range from 5 to 5 is
        // empty.
        int endIndex;
        final StringBuffer shipCostBaseInfo = new StringBuffer();
        if (shipCostBean != null) {
            shipCostBaseInfo.append(shipCostBean.getShipName());
            shipCostBaseInfo.append("/");
            shipCostBaseInfo.append(shipCostBean.getCostSubject().getSubjectName());
            shipCostBaseInfo.append("  ");
            endIndex = shipCostBaseInfo.length();
            if ("IMPREST".equals(shipCostBean.getExpensesType().getName())) {
                shipCostBaseInfo.append("  ");
                shipCostBaseInfo.append(shipCostBean.getExpensesType().getText());
                shipCostBaseInfo.append("  ");
            }
        } else {
            // Before details load, the values passed to setShipAndCostTypeInfo build the same
            // layout, and expensesType is compared as a raw name.
            shipCostBaseInfo.append(shipName);
            shipCostBaseInfo.append("/");
            shipCostBaseInfo.append(subjectName);
            shipCostBaseInfo.append("  ");
            endIndex = shipCostBaseInfo.length();
            if ("IMPREST".equals(expensesType)) {
                shipCostBaseInfo.append("  ");
                shipCostBaseInfo.append("备用金");
                shipCostBaseInfo.append("  ");
            }
        }
        // All three spans share the range from endIndex to the end of the text, so they shrink,
        // colour and shade only the tag.
        final SpannableString text = new SpannableString(shipCostBaseInfo);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.875f);
        ForegroundColorSpan textSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
        BackgroundColorSpan bSpan = new BackgroundColorSpan(Color.parseColor("#FFFFF0E6"));
        text.setSpan(sizeSpan, endIndex, shipCostBaseInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(textSpan, endIndex, shipCostBaseInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(bSpan, endIndex, shipCostBaseInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * Toolbar返回按钮点击事件
     *
     * @param view
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 币种弹框展示监听事件
     *
     * @param view
     */
    public void currencyTypeSelectListener(View view) {
        // Built on first use so the currency list is filled once; later taps reuse the same popup.
        if (currencyTypePickerView == null) {
            initCurrencyTypePickerView();
        }
        currencyTypePickerView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dims the screen behind the popup after it is shown.
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * 费用日期展示监听事件
     *
     * @param view
     */
    public void costDateSelectListener(View view) {
        // Built on first use; the same picker keeps its callback for every later tap.
        if (monthPickerView == null) {
            initCostMonthPickerView();
        }
        monthPickerView.show();
    }

    /**
     * 添加费用明细项，费用尚未创建时先创建费用
     *
     * @param view
     */
    public void shipCostItemAddBtnClickListener(View view) {
        // An unsaved cost has no id to attach an item to, so the cost is created first and the
        // item request is chained onto its result.
        if (shipCostId == 0) {
            ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
            // The id argument is always null in this branch, since it runs only while shipCostId
            // is 0.
            ShipCostCreateRequest createRequest = new ShipCostCreateRequest(
                    this.shipCostId == 0 ? null : this.shipCostId,
                    shipId,
                    costSubjectId,
                    TextUtils.isEmpty(costDate.get()) ? null : costDate.get(),
                    currencyType.get(),
                    TextUtils.isEmpty(remark.get()) ? null : remark.get(),
                    this.shipCostFileIdList,
                    null,
                    null
            );
            HttpUtil.getManageService().shipCostCreate(createRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<BaseResponse<ShipCostBean>>() {
                        @Override
                        public void call(BaseResponse<ShipCostBean> response) {
                            // Runs on the main thread before flatMap, so the new id is stored
                            // before the item request reads it; from then on, saving goes to
                            // update instead of create.
                            shipCostId = response.getData().getShipCostId();
                        }
                    })
                    .observeOn(Schedulers.io())
                    .flatMap(new Func1<BaseResponse<ShipCostBean>, Observable<BaseResponse<ShipCostItemBean>>>() {
                        @Override
                        public Observable<BaseResponse<ShipCostItemBean>> call(BaseResponse<ShipCostBean> shipCostBeanBaseResponse) {
                            // Creates an item that carries only the parent id; its other fields
                            // are left null.
                            ShipCostItemCreateRequest shipCostItemCreateRequest = new ShipCostItemCreateRequest(shipCostId, null, null);
                            return HttpUtil.getManageService().shipCostItemCreate(shipCostItemCreateRequest);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostItemBean>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<ShipCostItemBean> object) {
                            // Reloads the whole cost, which refreshes the fields, the item count
                            // and the header through dataChangeListener.
                            addShipCostItemFlag = 1;
                            getShipCostDetailData();
                        }
                    }));
        } else {
            // An existing cost gets the item directly, and the chain then refetches the full item
            // list for the screen.
            ShipCostItemCreateRequest shipCostItemCreateRequest = new ShipCostItemCreateRequest(shipCostId, null, null);
            HttpUtil.getManageService().shipCostItemCreate(shipCostItemCreateRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<BaseResponse<ShipCostItemBean>>() {
                        @Override
                        public void call(BaseResponse<ShipCostItemBean> response) {
                        }
                    })
                    .observeOn(Schedulers.io())
                    .flatMap(new Func1<BaseResponse<ShipCostItemBean>, Observable<BaseResponse<List<ShipCostItemBean>>>>() {
                        @Override
                        public Observable<BaseResponse<List<ShipCostItemBean>>> call(BaseResponse<ShipCostItemBean> shipCostBeanBaseResponse) {
                            return HttpUtil.getManageService().getShipCostDetails(shipCostId);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ShipCostItemBean>>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<List<ShipCostItemBean>> object) {
                            // Only the item count is updated here, with a null list counted as 0;
                            // the total label is left unchanged.
                            setShipCostItemCount(object.getData() == null ? 0 : object.getData().size());
                            addShipCostItemFlag = 1;
                            if (detailsRefreshListener != null) {
                                detailsRefreshListener.refreshDataList(object.getData());
                            }
                        }
                    }));
        }
    }

    /**
     * 点击提交按钮，校验后启动工作流流程
     *
     * @param view
     */
    public void submitBtnClickListener(View view) {
        // The date is checked first; with both date and amount empty, only the date toast appears.
        if (TextUtils.isEmpty(costDate.get())) {
            ToastHelper.showToast(mContext, R.string.hint_ship_cost_date_select);
            return;
        }
        // 提交时费用总额不得为空或为零
        if (TextUtils.isEmpty(shipCostAmount.get()) || Double.valueOf(shipCostAmount.get()) == 0.0) {
            ToastHelper.showToast(mContext, "申请总额不得为空且必须大于0");
            return;
        }
        // Opens the workflow screen with taskType SHIP_COST; this handler sends no save request
        // itself.
        Intent intent = new Intent(mContext, WorkFlowActivity.class);
        intent.putExtra("taskType", "SHIP_COST");
        mContext.startActivity(intent);
    }

    /**
     * 保存按钮点击监听事件
     *
     * @param view
     */
    public void saveBtnClickListener(View view) {
        // Passes no process info, so after a successful save the current activity simply finishes.
        setShipCostCreateRequest(null, null);
    }

    /**
     * 如果是创建费用，此按钮为“取消”按钮
     * 如果是已存在费用，此按钮为“删除”按钮
     *
     * @param view
     */
    public void cancelOrDeleteBtnClickListener(View view) {
        // Cancelling an unsaved form closes it without asking; deleting a saved cost asks for
        // confirmation first.
        if (shipCostId == 0) {
            ((Activity) mContext).finish();
        } else {
            DialogUtils.showRemindDialog(mContext,
                    mContext.getResources().getString(R.string.crew_charge_delete_remind),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            shipCostDelete();
                        }
                    });
        }
    }

    /**
     * 初始化币种弹框
     */
    private void initCurrencyTypePickerView() {
        // The order here fixes the picker positions: 0 is CNY, 1 is USD and 2 is EUR.
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
        currencyTypePickerView = DialogUtils.createScrollFilterPop(mContext, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int pos) {
                // The popup is dismissed first, then the chosen currency is written to the bound
                // field.
                currencyTypePickerView.dismiss();
                currencyType.set(currencyTypeList.get(pos));
            }
        });
    }

    /**
     * 初始化费用日期弹框
     */
    private void initCostMonthPickerView() {
        monthPickerView = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date object) {
                // Today is parsed from ADIWebUtils.getDateTime with the same pattern, and a picked
                // date after it is rejected with a toast, leaving costDate unchanged.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date afterTimeDate = dateFormat.parse(ADIWebUtils.getDateTime());
                    //当选择时间在当前时间之后
                    if (object.after(afterTimeDate)) {
                        ToastHelper.showToast(mContext, "费用日期不得大于今天");
                    } else {
                        costDate.set(dateFormat.format(object));
                    }
                } catch (ParseException e) {
                    // A parse failure is only logged, and costDate keeps its previous value.
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * 创建或更新时都需要确认数据是否包含审核，如果有则需要传递该字段
     *
     * @param processInfoId
     * @param workflowCode
     */
    public void setShipCostCreateRequest(Long processInfoId, String workflowCode) {
        // Both create and update use this request, and processInfoId and workflowCode pass through
        // unchanged; the id is null while the cost is unsaved.
        ShipCostCreateRequest createRequest = new ShipCostCreateRequest(
                this.shipCostId == 0 ? null : this.shipCostId,
                shipId,
                costSubjectId,
                TextUtils.isEmpty(costDate.get()) ? null : costDate.get(),
                currencyType.get(),
                TextUtils.isEmpty(remark.get()) ? null : remark.get(),
                this.shipCostFileIdList,
                processInfoId,
                workflowCode);
        // Whether to create or update depends only on shipCostId, which the item-add path may
        // already have set.
        if (shipCostId == 0) {
            shipCostCreate(createRequest);
        } else {
            shipCostUpdate(createRequest);
        }
    }

    /**
     * 创建船舶费用
     *
     * @param shipCostCreateRequest
     */
    private void shipCostCreate(final ShipCostCreateRequest shipCostCreateRequest) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().shipCostCreate(shipCostCreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostBean> object) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        // Without process info only this activity closes; with it, AppManager
                        // unwinds the stack so the calling flow is closed too.
                        if (shipCostCreateRequest.getProcessInfoId() == null) {
                            ((Activity) mContext).finish();
                        } else {
                            AppManager.getAppManager().finishSomeActivity(2);
                        }
                    }
                }));
    }

    /**
     * 更新船舶费用
     *
     * @param shipCostCreateRequest
     */
    private void shipCostUpdate(final ShipCostCreateRequest shipCostCreateRequest) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // The id is sent both as the path argument and inside the request body.
        HttpUtil.getManageService().shipCostUpdate(shipCostId, shipCostCreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> object) {
                        // Success handling matches shipCostCreate, including the process info
                        // check.
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        if (shipCostCreateRequest.getProcessInfoId() == null) {
                            ((Activity) mContext).finish();
                        } else {
                            AppManager.getAppManager().finishSomeActivity(2);
                        }
                    }
                }));
    }

    /**
     * 删除费用
     */
    private void shipCostDelete() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // Runs only after the confirmation dialog, and the screen closes once the delete succeeds.
        HttpUtil.getManageService().shipCostDelete(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> object) {
                        // Closes the screen, since the deleted cost can no longer be shown or
                        // edited.
                        ToastHelper.showToast(mContext, R.string.delete_successful);
                        ((Activity) mContext).finish();
                    }
                }));
    }

    /**
     * 更新费用明细，然后获取明细列表，刷新活动界面
     *
     * @param itemId
     * @param imgFileIdList
     */
    public void shipCostDetailsUpdateAndRefresh(long itemId, List<FileIdBean> imgFileIdList) {
        // Updates one item's images, then refetches the item list; unlike getShipCostDetails, only
        // the listener is refreshed and the count and total labels are left unchanged.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // Uses the two-argument constructor, which carries only the parent id and the image file
        // ids.
        ShipCostItemCreateRequest shipCostItemCreateRequest = new ShipCostItemCreateRequest(shipCostId, imgFileIdList);
        HttpUtil.getManageService().shipCostItemUpdate(itemId,shipCostItemCreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<Object>>() {
                    @Override
                    public void call(BaseResponse<Object> response) {
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<Object>, Observable<BaseResponse<List<ShipCostItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ShipCostItemBean>>> call(BaseResponse<Object> shipCostBeanBaseResponse) {
                        return HttpUtil.getManageService().getShipCostDetails(shipCostId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ShipCostItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipCostItemBean>> object) {
                        if (detailsRefreshListener != null) {
                            detailsRefreshListener.refreshDataList(object.getData());
                        }
                    }
                }));
    }
}
