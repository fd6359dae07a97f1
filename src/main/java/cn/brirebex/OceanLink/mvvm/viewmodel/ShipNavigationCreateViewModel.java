/*
 * Backs the screen that creates a new ship voyage or edits an existing one, exposing observable
 * fields that the layout binds to and click handlers that it calls. A navigationId of zero puts it
 * in create mode, where only the ship list is fetched; any other id also fetches the voyage detail
 * and copies it into the fields. Date pickers keep the start date no later than the end date and
 * recompute the day count between them. Distance watchers mirror nautical-mile input as
 * kilometres. On submit, the fields, the cargo list and the file list are validated and packed
 * into one request, which is sent as a create or an update depending on the id.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.http.request.ShipNavigationCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipNavigationGoodsCreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Every network call and popup casts the context to Activity, so it must be constructed with an
 * Activity context.
 */
public class ShipNavigationCreateViewModel extends BaseViewModel {
    /**
     * Receives the loaded voyage bean after an edit-mode load, so the screen can fill parts that
     * this view model does not hold; may be null.
     */
    private DataChangeListener dataChangeListener;
    //货物及票证文件权限
    private int canCreate;
    private int canAddCargo;
    /**
     * Cargo entries supplied by the screen; each one becomes a goods request on submit, and null
     * is treated as no cargo.
     */
    private List<ShipNavigationGoodsBean> shipNavigationGoodsList;
    /**
     * Voyage-level files; only their file ids are sent on submit, and null is treated as no files.
     */
    private List<FileDataBean> fileDataList;

    /**
     * Ship chooser, built lazily on the first tap of selectShip and then reused.
     */
    private PopupWindow shipSelectView;
    private TimePickerView startDateSelectView;
    private TimePickerView endDateSelectView;
    /**
     * Zero means create mode; any other value is the id of the voyage being edited and selects the
     * update call.
     */
    private long navigationId;
    /**
     * Parallel to shipIdList: both are cleared and refilled in the same loop, so one index names
     * the same ship in each, which the ship chooser relies on.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    /**
     * Stays null until a ship is picked or loaded from the voyage detail; submit refuses to
     * proceed while it is null.
     */
    private Long shipId;

    /**
     * Dimmed to 0.6 and paired with shipClickable=false when an edited voyage is UNDERWAY or
     * FINISHED, which stops the ship from being changed.
     */
    public ObservableFloat shipInfoAlpha = new ObservableFloat(1.0f);
    public ObservableBoolean shipClickable = new ObservableBoolean(true);
    public ObservableField<String> shipName = new ObservableField<>();
    public ObservableField<String> navigationNo = new ObservableField<>(); //航次编号
    public ObservableField<String> navigationRoute = new ObservableField<>(); //船舶航线
    public ObservableField<String> departurePort = new ObservableField<>(); //起点港口
    public ObservableField<String> destinationPort = new ObservableField<>(); //终点港口
    public ObservableField<String> planLeaveDate = new ObservableField<>(); //计划开始日期
    public ObservableField<String> estimateArriveDate = new ObservableField<>(); //预计结束日期
    /**
     * Although named for hours, the date pickers write a whole-day count here, and submit parses
     * it with Integer.valueOf.
     */
    public ObservableField<String> estimateCostHours = new ObservableField<>("0"); //预计用时
    public ObservableField<String> totalDistance = new ObservableField<>(); //总航程
    public ObservableField<String> totalDistanceKilometre = new ObservableField<>(); //总航程(公里)
    public ObservableField<String> heavyDistance = new ObservableField<>(); //载重航程
    public ObservableField<String> heavyDistanceKilometre = new ObservableField<>(); //载重航程(公里)
    public ObservableField<String> requirement = new ObservableField<>(); //其他业务要求
    public ObservableField<String> remark = new ObservableField<>(); //备注

    /**
     * Data is not loaded here; setNavigationId must be called afterwards to start the fetch.
     */
    public ShipNavigationCreateViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setCanCreate(int canCreate) {
        this.canCreate = canCreate;
    }

    public void setCanAddCargo(int canAddCargo) {
        this.canAddCargo = canAddCargo;
    }

    public void setShipNavigationGoodsList(List<ShipNavigationGoodsBean> shipNavigationGoodsList) {
        this.shipNavigationGoodsList = shipNavigationGoodsList;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * Entry point that starts loading: create mode re-enables ship selection and fetches only the
     * ship list, while edit mode fetches the list and then the voyage detail, which decides
     * whether the ship stays selectable.
     */
    public void setNavigationId(long navigationId) {
        this.navigationId = navigationId;
        if (navigationId == 0L) {
            shipInfoAlpha.set(1);
            shipClickable.set(true);
            getShipList();
        } else {
            getShipNavigationData();
        }
    }

    /**
     * Depends on navigationId, so the title is only right once setNavigationId has run.
     */
    @Override
    public String getToolbarTitle() {
        if (navigationId == 0L) {
            return "新增航次";
        } else {
            return "修改航次";
        }
    }

    /**
     * Both permission flags must equal exactly 1; any other value, including the default 0, hides
     * the button.
     */
    public int getAddGoodsBtnVisibility() {
        if (canCreate == 1 && canAddCargo == 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 选择船舶
     */
    public void selectShip(View view) {
        // Does nothing until the ship list has loaded with at least one ship, so the chooser is
        // never built from an empty list.
        if (shipNameList != null && shipNameList.size() > 0) {
            if (shipSelectView == null) {
                initShipSelectView();
            }
            shipSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // Dims the activity behind the chooser.
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }

    /**
     * The chooser is given shipNameList for display, and the confirmed index is then used to read
     * both shipIdList and shipNameList.
     */
    private void initShipSelectView() {
        shipSelectView = DialogUtils.createScrollFilterPop(context, shipNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int selectId) {
                shipSelectView.dismiss();
                // For example, selectId 2 takes the third id and the third name together; this
                // holds only while both lists stay the same length and order.
                shipId = shipIdList.get(selectId);
                shipName.set(shipNameList.get(selectId));
            }
        });
    }

    /**
     * 选择计划开始日期
     */
    public void selectPlanLeaveDate(View view) {
        // The picker is created on first use and reused, so its callback always reads the current
        // field values.
        if (startDateSelectView == null) {
            initStartDateSelectView();
        }
        startDateSelectView.show();
    }

    private void initStartDateSelectView() {
        startDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Values are handled as yyyy-MM-dd strings, which is also the format sent to the
                // server.
                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
                // The picked date is formatted and parsed back to drop its time of day before it
                // is compared, so choosing the same day as the end date is accepted. A rejected
                // pick leaves both the field and the day count unchanged.
                try {
                    //计划开始日期不得晚于预计结束日期
                    if (!TextUtils.isEmpty(estimateArriveDate.get()) && formatDate.parse(formatDate.format(date)).after(formatDate.parse(estimateArriveDate.get()))) {
                        ToastHelper.showToast(context, "计划开始日期不得晚于预计结束日期");
                        return;
                    }
                    planLeaveDate.set(formatDate.format(date));
                    //预计用时=预计结束日期-计划开始日期
                    if (!TextUtils.isEmpty(estimateArriveDate.get())) {
                        // The end date is parsed to midnight, but the picked Date keeps whatever
                        // time it carries, so the gap can be a fraction of a day short.
                        long estimateArriveTime = formatDate.parse(estimateArriveDate.get()).getTime();
                        long planLeaveTime = date.getTime();
                        long subTime = estimateArriveTime - planLeaveTime;
                        //转天
                        long day = TimeUnit.DAYS.convert(subTime, TimeUnit.MILLISECONDS);
                        // DAYS.convert truncates toward zero: a gap of 2 days 20 hours,
                        // 244,800,000 ms, gives 2. The count is recomputed only when the end date
                        // is already set.
                        estimateCostHours.set(String.valueOf(day));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * 选择预计结束日期
     */
    public void selectEstimateArriveDate(View view) {
        if (endDateSelectView == null) {
            initEndDateSelectView();
        }
        endDateSelectView.show();
    }

    private void initEndDateSelectView() {
        endDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Mirror of the start-date picker, with the roles of the two fields swapped.
                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    //预计结束日期不得早于计划开始日期
                    if (!TextUtils.isEmpty(planLeaveDate.get()) && date.before(formatDate.parse(planLeaveDate.get()))) {
                        ToastHelper.showToast(context, "预计结束日期不得早于计划开始日期");
                        return;
                    }
                    // The field is written before the day count is recomputed, so a valid end date
                    // is kept even if the start date is still empty.
                    estimateArriveDate.set(formatDate.format(date));
                    //预计用时=预计结束日期-计划开始日期
                    if (!TextUtils.isEmpty(planLeaveDate.get())) {
                        long estimateArriveTime = date.getTime();
                        long planLeaveTime = formatDate.parse(planLeaveDate.get()).getTime();
                        // The end date keeps its time of day here, while the start date is at
                        // midnight; the result is truncated to whole days in the next step.
                        long subTime = estimateArriveTime - planLeaveTime;
                        //转天
                        long day = TimeUnit.DAYS.convert(subTime, TimeUnit.MILLISECONDS);
                        estimateCostHours.set(String.valueOf(day));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * 总航程监听
     */
    public TextWatcher totalDistanceTextChangeListener() {
        // A new watcher is returned on each call, and only afterTextChanged does any work.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input clears the kilometre field rather than showing 0.
                if (!TextUtils.isEmpty(s)) {
                    //海里和千米换算
                    try {
                        // BigDecimal keeps the multiplication exact before the double conversion:
                        // 100 nautical miles × 1.852 = 185.200, which becomes 185.2 and is then
                        // passed through StringHelper.removeDecimal for display.
                        BigDecimal seaMile = new BigDecimal(s.toString());
                        BigDecimal kilometre = seaMile.multiply(new BigDecimal("1.852"));
                        totalDistanceKilometre.set(StringHelper.removeDecimal(kilometre.doubleValue()));
                    } catch (NumberFormatException e) {
                        // Text that is not a plain number, such as "12a" or a lone ".", makes
                        // BigDecimal throw, and the kilometre field is cleared instead of keeping
                        // a stale value.
                        totalDistanceKilometre.set("");
                    }
                } else {
                    totalDistanceKilometre.set("");
                }
            }
        };
    }

    /**
     * 载重航程监听
     */
    public TextWatcher heaveDistanceTextChangeListener() {
        // Same conversion as the total-distance watcher, but it writes the laden-distance
        // kilometre field.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    //海里和千米换算
                    try {
                        // For example, an input of "50" gives 50 × 1.852 = 92.600, which is shown
                        // through removeDecimal.
                        BigDecimal seaMile = new BigDecimal(s.toString());
                        BigDecimal kilometre = seaMile.multiply(new BigDecimal("1.852"));
                        heavyDistanceKilometre.set(StringHelper.removeDecimal(kilometre.doubleValue()));
                    } catch (NumberFormatException e) {
                        // Unparsable input clears the mirrored field, matching the empty-input
                        // branch.
                        heavyDistanceKilometre.set("");
                    }
                } else {
                    heavyDistanceKilometre.set("");
                }
            }
        };
    }

    /**
     * 总航程描述
     */
    public void showTotalDistanceDesc(View view) {
        // Each hint button builds a fresh popup anchored to the tapped view.
        showHintDescPopupWindow(view, "起点港口到终点港口的距离");
    }

    /**
     * 总航程(千米)描述
     */
    public void showTotalDistanceKilometreDesc(View view) {
        showHintDescPopupWindow(view, "1海里=1.852公里");
    }

    /**
     * 载重航程描述
     */
    public void showHeavyDistanceDesc(View view) {
        showHintDescPopupWindow(view, "运载货物时船舶航行的距离");
    }

    /**
     * 载重航程(千米)描述
     */
    public void showHeavyDistanceKilometreDesc(View view) {
        showHintDescPopupWindow(view, "1海里=1.852公里");
    }

    /**
     * 提交
     */
    public void shipNavigationSubmit(View view) {
        // Checks run in screen order and stop at the first failure, so only one toast shows per
        // tap.
        if (shipId == null) {
            ToastHelper.showToast(context, "请选择船舶");
            return;
        }
        if (TextUtils.isEmpty(navigationNo.get())) {
            ToastHelper.showToast(context, "请填写航次编号");
            return;
        }
        if (TextUtils.isEmpty(navigationRoute.get())) {
            ToastHelper.showToast(context, "请填写航次航线");
            return;
        }
        if (TextUtils.isEmpty(departurePort.get())) {
            ToastHelper.showToast(context, "请填写起点港口");
            return;
        }
        if (TextUtils.isEmpty(destinationPort.get())) {
            ToastHelper.showToast(context, "请填写终点港口");
            return;
        }
        if (TextUtils.isEmpty(planLeaveDate.get())) {
            ToastHelper.showToast(context, "请选择计划开始日期");
            return;
        }
        if (TextUtils.isEmpty(estimateArriveDate.get())) {
            ToastHelper.showToast(context, "请选择预计结束日期");
            return;
        }
        // && binds tighter than ||, so a distance is rejected only when it is non-empty and not
        // numeric; empty distances pass and are later sent as 0.
        if (!TextUtils.isEmpty(totalDistance.get()) && !StringHelper.isNumber(totalDistance.get())
                || !TextUtils.isEmpty(heavyDistance.get()) && !StringHelper.isNumber(heavyDistance.get())) {
            ToastHelper.showToast(context, "请填写正确的航程");
            return;
        }
        // All required fields have been checked by this point; the request itself is built and
        // sent in editShipNavigation.
        editShipNavigation();
    }

    /**************************************************************************/
    /**************************** 网络请求相关 **************************************/
    /**************************************************************************/
    private void getShipList() {
        // A loading dialog is shown before the request; closing it is left to BaseObserver or the
        // dialog helper.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Requests up to 1000 ships in one page, on the IO thread, with the result delivered on
        // the main thread.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // A null data payload leaves the previous ship lists untouched.
                        if (response.getData() != null) {
                            List<BoatsListBean> shipDataList = response.getData().getItems();
                            // A null items list counts as zero ships, which empties both lists,
                            // and selectShip then does nothing.
                            int shipDataLen = shipDataList == null ? 0 : shipDataList.size();
                            shipIdList.clear();
                            shipNameList.clear();
                            for (int i = 0; i < shipDataLen; i++) {
                                shipIdList.add(shipDataList.get(i).getShipId());
                                shipNameList.add(shipDataList.get(i).getShipName());
                            }
                        }
                    }
                }));
    }

    /**
     * Chains two requests so that the ship list is ready before the voyage detail fills the
     * fields; a failure in the first request means the detail is never fetched.
     */
    private void getShipNavigationData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Same 1000-ship fetch as in create mode.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    // Runs on the main thread because of the preceding observeOn, so the lists the
                    // chooser reads are only changed on the UI thread.
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // Fills the same parallel lists as getShipList, clearing them first so
                        // that a reload does not duplicate ships.
                        if (response.getData() != null) {
                            List<BoatsListBean> shipDataList = response.getData().getItems();
                            int shipDataLen = shipDataList == null ? 0 : shipDataList.size();
                            shipIdList.clear();
                            shipNameList.clear();
                            for (int i = 0; i < shipDataLen; i++) {
                                shipIdList.add(shipDataList.get(i).getShipId());
                                shipNameList.add(shipDataList.get(i).getShipName());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<VoyageManageBean>>>() {
                    @Override
                    public Observable<BaseResponse<VoyageManageBean>> call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // The ship-list response is ignored here; it only sequences the detail
                        // request, which switches back to IO before it is made.
                        return HttpUtil.getManageService().getVoyageDetail(navigationId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<VoyageManageBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<VoyageManageBean> response) {
                        // Runs on the main thread because observeOn switches back after the
                        // flatMap; a null payload leaves every field as it was.
                        if (response.getData() != null) {
                            VoyageManageBean vmb = response.getData();
                            // A voyage that is underway or finished keeps its ship: the ship row
                            // is dimmed and made unclickable. Any other status, or none, keeps it
                            // editable.
                            if (vmb.getNavigationStatus() != null &&
                                    ("UNDERWAY".equals(vmb.getNavigationStatus().getName()) ||
                                            "FINISHED".equals(vmb.getNavigationStatus().getName()))) {
                                shipInfoAlpha.set(0.6f);
                                shipClickable.set(false);
                            } else {
                                shipInfoAlpha.set(1);
                                shipClickable.set(true);
                            }
                            // Fields are filled before the listener fires, so the screen sees a
                            // consistent state when it reacts.
                            initFields(vmb);

                            // The listener is optional; a null one simply skips the callback.
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(vmb);
                            }
                        }
                    }
                }));
    }

    /**
     * Copies the loaded voyage into the bound fields and sets shipId, so submitting without a
     * change keeps the same ship.
     */
    private void initFields(VoyageManageBean vmb) {
        shipId = vmb.getShipId();
        shipName.set(vmb.getShipName());
        navigationNo.set(vmb.getNavigationNo());
        navigationRoute.set(vmb.getNavigationRoute());
        departurePort.set(vmb.getDeparturePort());
        destinationPort.set(vmb.getDestinationPort());
        planLeaveDate.set(vmb.getPlanLeaveDate());
        estimateArriveDate.set(vmb.getEstimateArriveDate());
        // The day count comes straight from the server value, so it can differ from what the
        // pickers would compute until a date is picked again.
        estimateCostHours.set(String.valueOf(vmb.getEstimateCostHours()));
        //总航程移除.0
        String totalDistanceStr = StringHelper.removeDecimal(vmb.getTotalDistance());
        //海里和千米换算
        BigDecimal totalDistanceBD = new BigDecimal(totalDistanceStr);
        // Each distance is first turned into a string with removeDecimal and then parsed back with
        // BigDecimal, so the nautical-mile text shown and the kilometre value come from the same
        // number.
        double totalDistanceKilometreDouble = totalDistanceBD.multiply(new BigDecimal("1.852")).doubleValue();
        //载重航程移除.0
        String heavyDistanceStr = StringHelper.removeDecimal(vmb.getHeavyDistance());
        //海里和千米换算
        BigDecimal heavyDistanceBD = new BigDecimal(heavyDistanceStr);
        double heavyDistanceKilometreDouble = heavyDistanceBD.multiply(new BigDecimal("1.852")).doubleValue();
        // The mile fields are set after both conversions have run; their watchers recompute the
        // kilometre fields only when an EditText edits the text.
        totalDistance.set(totalDistanceStr);
        totalDistanceKilometre.set(StringHelper.removeDecimal(totalDistanceKilometreDouble));
        heavyDistance.set(heavyDistanceStr);
        heavyDistanceKilometre.set(StringHelper.removeDecimal(heavyDistanceKilometreDouble));
        requirement.set(vmb.getRequirement());
        remark.set(vmb.getRemark());
    }

    /**
     * Builds a one-off popup for a short help text; a new instance is created each time and is not
     * kept.
     */
    private void showHintDescPopupWindow(View view, String content) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.ppw_search_view_desc, null, false);
        TextView tvDesc = (TextView) contentView.findViewById(R.id.tv_desc_ppw_content);
        tvDesc.setText(content);
        // Wrap-content size is the default and is overridden on Android N and later.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background together with focusable and outside-touchable lets a tap outside the popup
        // or the back key close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // From Android N on, the popup height is limited to the space left below the anchor's
        // visible bounds. Its width is capped at the room to the right of the anchor's width. The START
        // gravity overload of showAsDropDown is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The anchor's global visible rectangle gives its bottom and right edges in window
            // coordinates.
            Rect visibleBounds = new Rect();
            view.getGlobalVisibleRect(visibleBounds);
            Activity activity = (Activity) view.getContext();
            Rect activityBounds = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(activityBounds);
            // For example, a visible display frame 1920 px tall with the anchor's bottom at 600
            // gives a popup height of 1320.
            popupWindow.setHeight(activityBounds.height() - visibleBounds.bottom);
            // The content is measured without limits to learn its natural width before deciding
            // whether to clamp it.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int measuredWidth = contentView.getMeasuredWidth();
            // With the anchor's right edge at 1000 and a width of 300 the limit is 700, so content
            // measuring 800 is clamped to 700, while content measuring 500 keeps its own width.
            if (visibleBounds.right - view.getWidth() < measuredWidth) {
                popupWindow.setWidth(visibleBounds.right - view.getWidth());
            }
            // The x offset of the anchor width minus 24 dp starts the popup 24 dp to the left of
            // the anchor's right edge, 4 px below it.
            popupWindow.showAsDropDown(view, view.getWidth() - ScreenHelper.dp2px(context, 24), 4, Gravity.START);
        } else {
            // Below N the popup is shown with the same offsets but with none of the height or
            // width limits.
            popupWindow.showAsDropDown(view, view.getWidth() - ScreenHelper.dp2px(context, 24), 4);
        }
    }

    /**
     * 提交新增或者修改的船舶航次
     */
    private void editShipNavigation() {
        // The loading dialog covers both create and update; the update path shows it again.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        //货物及票证
        List<ShipNavigationGoodsCreateRequest> goodsList = new ArrayList<>();
        // One request object is built for each cargo entry, in the same order as
        // shipNavigationGoodsList.
        ShipNavigationGoodsCreateRequest goodsCreateRequest;
        int shipNavigationGoodsNum = shipNavigationGoodsList == null ? 0 : shipNavigationGoodsList.size();
        // Each cargo entry is turned into a goods request that carries the ids of its own files.
        for (int i = 0; i < shipNavigationGoodsNum; i++) {
            ShipNavigationGoodsBean goodsBean = shipNavigationGoodsList.get(i);
            //获取货物相关的票证文件
            List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> goodsFileDataList = goodsBean.getGoodsFeatureFileList();
            //货物及票证文件
            List<FileIdBean> goodsFileIdList = new ArrayList<>();
            // A cargo entry with a null file list is sent with an empty id list rather than null.
            int goodsFileDataNum = goodsFileDataList == null ? 0 : goodsFileDataList.size();
            for (int j = 0; j < goodsFileDataNum; j++) {
                // Only the file id is kept from each file entry.
                FileIdBean fileIdBean = new FileIdBean(goodsFileDataList.get(j).getFileId());
                goodsFileIdList.add(fileIdBean);
            }
            //单个货物
            goodsCreateRequest = new ShipNavigationGoodsCreateRequest(goodsBean.getId() == 0 ? null : goodsBean.getId(), goodsBean.getCustomerId()
                    , goodsBean.getCustomerContactId(), goodsBean.getGoodsName(), goodsBean.getGoodsType() == null
                    ? null : goodsBean.getGoodsType().getName(), goodsBean.getPlanGoodsQty() != null
                    ? goodsBean.getPlanGoodsQty().doubleValue() : 0, goodsBean.getUnit()
                    , goodsBean.getPlanUnitPrice() == null ? null : String.valueOf(goodsBean.getPlanUnitPrice()), goodsBean.getCurrencyType() == null
                    ? null : goodsBean.getCurrencyType().getName(), goodsBean.getSettlementMethod() == null
                    ? null : goodsBean.getSettlementMethod().getName(), goodsFileIdList, goodsBean.getLoadPort()
                    , goodsBean.getPlanLoadDate(), goodsBean.getPlanLoadDateRangeDays() == null
                    ? 0 : goodsBean.getPlanLoadDateRangeDays().floatValue(), goodsBean.getUnloadPort(), goodsBean.getPlanUnloadDate()
                    , goodsBean.getPlanUnloadDateRangeDays() == null ? 0 : goodsBean.getPlanUnloadDateRangeDays().floatValue()
                    , goodsBean.getPlanLoadHours() == null ? 0 : goodsBean.getPlanLoadHours().floatValue(), goodsBean.getPlanUnloadHours()
                    == null ? 0.0f : goodsBean.getPlanUnloadHours().floatValue(), goodsBean.getLoadPortContact(), goodsBean.getUnloadPortContact()
                    , goodsBean.getRemark());

            // In each request, a cargo id of 0 is sent as null so the entry counts as new,
            // enum-like fields are sent by their getName() value or null, and missing quantities,
            // day ranges and hours default to 0.
            goodsList.add(goodsCreateRequest);
        }

        //总文件
        List<FileIdBean> fileList = new ArrayList<>();
        // The voyage's own files are flattened to id-only beans, the same way as each cargo's
        // files.
        int fileDataNum = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < fileDataNum; i++) {
            FileIdBean fileIdBean = new FileIdBean(fileDataList.get(i).getFileId());
            fileList.add(fileIdBean);
        }

        // Status is null when creating and "NOT_START" when updating. An empty day count or
        // distance is sent as 0; otherwise the strings are parsed, and submit has already rejected
        // non-numeric distances.
        ShipNavigationCreateRequest createRequest = new ShipNavigationCreateRequest(navigationId == 0L ?  null : "NOT_START", shipId, navigationNo.get(), navigationRoute.get(), departurePort.get()
                , destinationPort.get(), planLeaveDate.get(), estimateArriveDate.get(), TextUtils.isEmpty(estimateCostHours.get()) ? 0 : Integer.valueOf(estimateCostHours.get())
                , TextUtils.isEmpty(totalDistance.get()) ? 0 : Double.valueOf(totalDistance.get()), TextUtils.isEmpty(heavyDistance.get()) ? 0 : Double.valueOf(heavyDistance.get())
                , requirement.get(), remark.get(), fileList, goodsList);
        // The same request body serves both paths; only the call and the id in the path differ.
        if (navigationId == 0L) {
            createShipNavigation(createRequest);
        } else {
            updateShipNavigation(createRequest);
        }
    }

    /**
     * Success shows a toast and closes the activity, which returns the user to the previous
     * screen.
     */
    private void createShipNavigation(ShipNavigationCreateRequest createRequest) {
        HttpUtil.getManageService().shipNavigationCreate(createRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // The message is looked up by key through DialogUtils.
                        DialogUtils.showToastByKey(context, "toast_submit_successful");
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * Sends the edited voyage under navigationId, which is non-zero on this path, and closes the
     * screen on success like the create path.
     */
    private void updateShipNavigation(ShipNavigationCreateRequest createRequest) {
        // Shows the loading dialog again after editShipNavigation has already shown one.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().shipNavigationUpdate(navigationId, createRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        DialogUtils.showToastByKey(context, "toast_submit_successful");
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * Text for the cancel button, bound from the layout.
     */
    public String getCancelBtnText() {
        return "取消";
    }

    /**
     * Text for the confirm button, bound from the layout.
     */
    public String getConfirmBtnText() {
        return "确定";
    }
}
