/*
 * Backs a form for logging how a ship sewage deal apply was handled. setId starts the load: the
 * supplier list is fetched first to fill the receive unit options, then the apply detail, and
 * initFields copies that detail into the bound fields before the DataChangeListener is told.
 * Pickers for receive unit, work times, expense type and currency are built on first tap and
 * reused after that. loggingSubmit checks the fields in a fixed order, then either reloads the
 * detail or builds a request with attachment file ids, submits it and finishes the Activity on
 * success. The scene picture, evidence and sewage item lists come in through setters and are read
 * only at submit time.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShipSewageDealApplyLoggingRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageDealBean;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageItemBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBaseInfoBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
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

public class ShipSewageDealApplyLoggingViewModel extends BaseViewModel {
    /**
     * These observable fields hold the form text shown in the layout. initFields fills them from
     * the loaded detail, the pickers overwrite some of them, and loggingSubmit reads them back for
     * checks and for the request.
     */
    public ObservableField<String> nationality = new ObservableField<>();
    public ObservableField<String> sn = new ObservableField<>();
    public ObservableField<String> receiveUnit = new ObservableField<>();
    public ObservableField<String> receiveEquipment = new ObservableField<>();
    public ObservableField<String> receiveWorkPort = new ObservableField<>();
    public ObservableField<String> receiveRoadstead = new ObservableField<>();
    public ObservableField<String> workStartDate = new ObservableField<>();
    public ObservableField<String> workEndDate = new ObservableField<>();
    public ObservableField<String> expensesTypeText = new ObservableField<>();
    public ObservableField<String> currencyType = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();

    /**
     * Set from outside and may stay null. A null list counts as zero files, so the request then
     * carries an empty id list.
     */
    private List<FileDataBean> scenePictureList;
    private List<FileDataBean> evidenceList;
    /**
     * Passed unchanged into the submit request; this class never reads or changes it.
     */
    private List<ShipSewageItemBean> shipSewageInfoList;
    /**
     * Used twice: as the key of the detail fetch and as both the path id and body id of the submit
     * call.
     */
    private long id;
    private DataChangeListener dataChangeListener;
    /**
     * Stays null until the detail arrives, so every label getter returns "" before that. The
     * submit request reads its version.
     */
    private ShipSewageDealBean shipSewageDealApply;
    /**
     * Each picker and popup is created on first use and kept for later taps.
     */
    private TimePickerView startTimeSelectView;
    private TimePickerView endTimeSelectView;
    private PopupWindow receiveUnitSelectView;
    private PopupWindow expenseTypeSelectView;
    private PopupWindow currencySelectView;
    /**
     * receiveUnitIdList and receiveUnitNameList are parallel lists: index i gives a supplier's id
     * and its name. They are cleared and refilled in place on each load, and the receive unit
     * popup maps the chosen row index back into both.
     */
    private List<Long> receiveUnitIdList = new ArrayList<>();
    private List<String> receiveUnitNameList = new ArrayList<>();
    private List<String> expenseTypeList = new ArrayList<>();
    private List<String> currencyTypeList = new ArrayList<>();
    /**
     * Non-null means a supplier was picked or taken from the detail's receive unit. Null means
     * receiveUnit holds a name that is sent as text.
     */
    private Long receiveUnitId;
    /**
     * Holds the server code sent in the request, while expensesTypeText holds the label the user
     * sees. loggingSubmit checks this code, not the label.
     */
    private String expensesType;

    public ShipSewageDealApplyLoggingViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setScenePictureList(List<FileDataBean> scenePictureList) {
        this.scenePictureList = scenePictureList;
    }

    public void setEvidenceList(List<FileDataBean> evidenceList) {
        this.evidenceList = evidenceList;
    }

    public void setShipSewageInfoList(List<ShipSewageItemBean> shipSewageInfoList) {
        this.shipSewageInfoList = shipSewageInfoList;
    }

    /**
     * Setting the id immediately starts the network load. Only this setter triggers work; the list
     * setters just store their values.
     */
    public void setId(long id) {
        this.id = id;
        getShipSewageDealApplyData();
    }

    @Override
    public String getToolbarTitle() {
        return getString("ship_sewage_deal_apply_logging_title");
    }

    public String getLoggingSubmitBtnText() {
        return getString("ship_sewage_deal_apply_logging_submit");
    }

    public String getLoggingCancelBtnText() {
        return getString("ship_sewage_deal_apply_logging_cancel");
    }


    public String getInputHint() {
        return getString("hint_please_input");
    }

    public String getEquipmentHint() {
        return getString("ship_sewage_deal_receive_equipment_name_hint");
    }

    public String getReceiveUnitSelectHint() {
        return getString("ship_sewage_deal_receive_unit_toast");
    }

    public String getExpenseTypeSelectHint() {
        return getString("ship_sewage_deal_expense_type_toast");
    }

    /**
     * Each detail getter builds "label + colon + value" from the loaded apply and returns "" while
     * the detail has not arrived.
     */
    public String getShipSewageDealApplyNo() {
        if (shipSewageDealApply != null) {
            return StringHelper.getConcatenatedString(getString("ship_sewage_deal_apply_no"), context.getResources().getString(R.string.colon), shipSewageDealApply.getApplyNo());
        }
        return "";
    }

    public String getShipSewageDealShipName() {
        if (shipSewageDealApply != null) {
            return StringHelper.getConcatenatedString(getString("ship_sewage_deal_ship_name"), context.getResources().getString(R.string.colon), shipSewageDealApply.getShipName());
        }
        return "";
    }

    public String getShipSewageDealShipPosition() {
        if (shipSewageDealApply != null) {
            return StringHelper.getConcatenatedString(getString("ship_sewage_deal_ship_position"), context.getResources().getString(R.string.colon), shipSewageDealApply.getShipPosition());
        }
        return "";
    }

    public String getApplyDealDate() {
        if (shipSewageDealApply != null) {
            return StringHelper.getConcatenatedString(getString("ship_sewage_deal_apply_date"), context.getResources().getString(R.string.colon), shipSewageDealApply.getApplyDealDate());
        }
        return "";
    }

    public String getApplyDealPlace() {
        if (shipSewageDealApply != null) {
            return StringHelper.getConcatenatedString(getString("ship_sewage_deal_apply_place"), context.getResources().getString(R.string.colon), shipSewageDealApply.getApplyDealPlace());
        }
        return "";
    }

    public String getPollutantNameAndNum() {
        if (shipSewageDealApply != null) {
            return StringHelper.getConcatenatedString(getString("ship_sewage_deal_pollutant_name_and_number"), context.getResources().getString(R.string.colon), shipSewageDealApply.getGreasyDirtAndEstimateNums());
        }
        return "";
    }

    /**
     * Shown only when the loaded detail has a non-empty attachment list; null detail, null list
     * and empty list all give GONE.
     */
    public int getAttachmentVisibility() {
        if (shipSewageDealApply != null && shipSewageDealApply.getAttachmentList() != null && shipSewageDealApply.getAttachmentList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * For example, with 3 attachments this yields the "file" label followed by "(3)". Without
     * attachments it yields "", matching the hidden state.
     */
    public String getAttachmentQty() {
        if (shipSewageDealApply != null && shipSewageDealApply.getAttachmentList() != null && shipSewageDealApply.getAttachmentList().size() > 0) {
            return StringHelper.getConcatenatedString(getString("file"), "(", String.valueOf(shipSewageDealApply.getAttachmentList().size()), ")");
        }
        return "";
    }

    /**
     * Reached from the attachment entry, which getAttachmentVisibility shows only when the loaded
     * detail has attachments.
     */
    public void gotoAttachmentList(View view) {
        UIHelper.gotoFileListActivity(shipSewageDealApply.getAttachmentList());
    }

    /**
     * The popup opens anchored at the bottom and the screen is dimmed. The cast requires the
     * context to be an Activity.
     */
    public void receiveUnitSelect(View view) {
        if (receiveUnitSelectView == null) {
            initReceiveUnitSelectView();
        }
        receiveUnitSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    public void workStartTimeSelect(View view) {
        if (startTimeSelectView == null) {
            iniStartTimeSelectView();
        }
        startTimeSelectView.show();
    }

    /**
     * The start picker rejects a chosen time later than the current time and keeps the previous
     * value in that case.
     */
    private void iniStartTimeSelectView() {
        startTimeSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Both the picked date and the current-time string from ADIWebUtils are handled
                // with the same minute pattern. Because Date.after is strict, a time equal to the
                // current minute is accepted.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    // the start time may not lie in the future
                    if (date.after(formatter.parse(ADIWebUtils.getDateTimeHHMM()))) {
                        DialogUtils.showToastByKey(context, "ship_sewage_deal_work_start_time_limit");
                        return;
                    }
                    // Stored as text in the same pattern, so the value sent on submit matches what
                    // the user saw.
                    workStartDate.set(formatter.format(date));
                } catch (ParseException e) {
                    // If the current-time string cannot be parsed, the field keeps its old value.
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, true, true, false});
    }

    public void workEndTimeSelect(View view) {
        if (endTimeSelectView == null) {
            initEndTimeSelectView();
        }
        endTimeSelectView.show();
    }

    /**
     * Same rule as the start picker: a future time is refused with its own toast key and leaves
     * workEndDate unchanged.
     */
    private void initEndTimeSelectView() {
        endTimeSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    // the end time may not lie in the future
                    if (date.after(formatter.parse(ADIWebUtils.getDateTimeHHMM()))) {
                        DialogUtils.showToastByKey(context, "ship_sewage_deal_work_end_time_limit");
                        return;
                    }
                    workEndDate.set(formatter.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, true, true, false});
    }

    /**
     * The popup shows receiveUnitNameList. On confirm, the row index reads the id from the
     * parallel id list, so both lists must share the same order.
     */
    private void initReceiveUnitSelectView() {
        receiveUnitSelectView = DialogUtils.createScrollFilterPop(context, receiveUnitNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                receiveUnitSelectView.dismiss();
                receiveUnitId = receiveUnitIdList.get(position);
                receiveUnit.set(receiveUnitNameList.get(position));
            }
        });
    }

    public void expenseTypeSelect(View view) {
        if (expenseTypeSelectView == null) {
            initExpenseTypeSelectView();
        }
        expenseTypeSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    public void currencyTypeSelect(View view) {
        if (currencySelectView == null) {
            initCurrencyTypeSelectView();
        }
        currencySelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * The three labels are added only here. This runs once because the popup is cached, so the
     * list never gets duplicate entries.
     */
    private void initExpenseTypeSelectView() {
        expenseTypeList.add(getString("ship_sewage_deal_expense_type_imprest"));
        expenseTypeList.add(getString("ship_sewage_deal_expense_type_land_based_advance"));
        expenseTypeList.add(getString("ship_sewage_deal_expense_type_public_transfer"));
        expenseTypeSelectView = DialogUtils.createScrollFilterPop(context, expenseTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                expenseTypeSelectView.dismiss();
                // Row positions map to server codes: 0 gives SHIP_IMPREST, 1 gives
                // LAND_BASED_ADVANCE, 2 gives PUBLIC_PUBLIC_TRANSFER. Any other index clears the
                // code, which makes loggingSubmit reject the form.
                if (position == 0) {
                    expensesType = "SHIP_IMPREST";
                } else if (position == 1) {
                    expensesType = "LAND_BASED_ADVANCE";
                } else if (position == 2) {
                    expensesType = "PUBLIC_PUBLIC_TRANSFER";
                } else {
                    expensesType = null;
                }
                expensesTypeText.set(expenseTypeList.get(position));
            }
        });
    }

    /**
     * The currency codes are both the shown labels and the stored values, so the picked row text
     * goes into currencyType as is.
     */
    private void initCurrencyTypeSelectView() {
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
        currencySelectView = DialogUtils.createScrollFilterPop(context, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                currencySelectView.dismiss();
                currencyType.set(currencyTypeList.get(position));
            }
        });
    }


    /**
     * The checks run in order and only the first failing one shows its toast. Amount must be
     * non-empty and pass StringHelper.isNumber. If the detail never loaded, the tap reloads it
     * instead of submitting, so the user has to tap again.
     */
    public void loggingSubmit(View view) {
        if (TextUtils.isEmpty(nationality.get())) {
            DialogUtils.showToastByKey(context, "ship_sewage_deal_nationality_toast");
        } else if (TextUtils.isEmpty(receiveUnit.get())) {
            DialogUtils.showToastByKey(context, "ship_sewage_deal_receive_unit_toast");
        } else if (TextUtils.isEmpty(receiveEquipment.get())) {
            DialogUtils.showToastByKey(context, "ship_sewage_deal_receive_equipment_name_toast");
        } else if (TextUtils.isEmpty(receiveWorkPort.get())) {
            DialogUtils.showToastByKey(context, "ship_sewage_deal_receive_work_port_toast");
        } else if (TextUtils.isEmpty(receiveRoadstead.get())) {
            DialogUtils.showToastByKey(context, "ship_sewage_deal_receive_work_roadstead_toast");
        } else if (TextUtils.isEmpty(workStartDate.get())) {
            DialogUtils.showToastByKey(context, "ship_sewage_deal_work_start_time_toast");
        } else if (TextUtils.isEmpty(workEndDate.get())) {
            DialogUtils.showToastByKey(context, "ship_sewage_deal_work_end_time_toast");
        } else if (TextUtils.isEmpty(expensesType)) {
            DialogUtils.showToastByKey(context, "ship_sewage_deal_expense_type_toast");
        } else if (TextUtils.isEmpty(currencyType.get())) {
            DialogUtils.showToastByKey(context, "ship_sewage_deal_currency_type_toast");
        } else if (TextUtils.isEmpty(amount.get()) || !StringHelper.isNumber(amount.get())) {
            DialogUtils.showToastByKey(context, "ship_sewage_deal_total_cost_toast");
        } else if (shipSewageDealApply == null) {
            getShipSewageDealApplyData();
        } else {
            sewageDealApplySubmit();
        }
    }

    // Loads the receive unit options first, then the apply detail
    @SuppressLint("CheckResult")
    private void getShipSewageDealApplyData() {
        // A loading dialog opens before the two chained requests start.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // The supplier list is fetched on the io thread and the option lists are refilled on the
        // main thread. Work then switches back to io, where flatMap requests the detail by id, and
        // the result is delivered on the main thread. The detail is requested only after the
        // supplier call emits.
        HttpUtil.getManageService().getAllServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<SupplierBaseInfoBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<SupplierBaseInfoBean>> commonResponseBaseResponse) {
                        // If data or items are null, the earlier option lists are kept untouched.
                        if (commonResponseBaseResponse.getData() != null && commonResponseBaseResponse.getData().getItems() != null) {
                            List<SupplierBaseInfoBean> items = commonResponseBaseResponse.getData().getItems();
                            int size = items.size();
                            // The lists are cleared first because this method also runs again from
                            // loggingSubmit; without this, a reload would append duplicate
                            // suppliers.
                            receiveUnitIdList.clear();
                            receiveUnitNameList.clear();
                            for (int i = 0; i < size; i++) {
                                receiveUnitIdList.add(items.get(i).getSupplierId());
                                receiveUnitNameList.add(items.get(i).getSupplierName());
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<SupplierBaseInfoBean>>, Observable<BaseResponse<ShipSewageDealBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipSewageDealBean>> call(BaseResponse<CommonResponse<SupplierBaseInfoBean>> commonResponseBaseResponse) {
                        return HttpUtil.getManageService().getShipSewageDealDetail(id);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipSewageDealBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipSewageDealBean> result) {
                        // A response with null data changes no fields and does not notify the
                        // listener.
                        if (result.getData() != null) {
                            shipSewageDealApply = result.getData();
                            initFields();
                            // The listener receives the loaded bean after the fields are filled,
                            // so the caller sees a form that is already populated.
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(shipSewageDealApply);
                            }
                        }
                    }
                }));
    }

    /**
     * Copies the loaded detail into the form state and runs only after shipSewageDealApply is set.
     */
    private void initFields() {
        nationality.set(shipSewageDealApply.getNationality());
        sn.set(shipSewageDealApply.getSn());
        // A non-empty receive unit name wins and clears receiveUnitId, so submit sends the name as
        // text. Otherwise the relationship id and brief of the receive unit object are used. If
        // both are absent, the earlier values remain.
        if (!TextUtils.isEmpty(shipSewageDealApply.getReceiveUnitName())) {
            receiveUnitId = null;
            receiveUnit.set(shipSewageDealApply.getReceiveUnitName());
        } else if (shipSewageDealApply.getReceiveUnit() != null) {
            receiveUnitId = shipSewageDealApply.getReceiveUnit().getRelationshipId();
            receiveUnit.set(shipSewageDealApply.getReceiveUnit().getBrief());
        }
        receiveEquipment.set(shipSewageDealApply.getReceiveEquipment());
        receiveWorkPort.set(shipSewageDealApply.getReceiveWorkPort());
        receiveRoadstead.set(shipSewageDealApply.getReceiveRoadstead());
        workStartDate.set(shipSewageDealApply.getWorkStartDate());
        workEndDate.set(shipSewageDealApply.getWorkEndDate());
        // The code comes from getName. The label is picked by StringHelper.getText from getText
        // and getTextEn, and becomes "" when there is no expense type.
        expensesType = shipSewageDealApply.getExpensesType() != null?shipSewageDealApply.getExpensesType().getName():null;
        expensesTypeText.set(shipSewageDealApply.getExpensesType() == null?"":StringHelper.getText(shipSewageDealApply.getExpensesType().getText(),shipSewageDealApply.getExpensesType().getTextEn()));
        // An empty currency defaults to CNY. A null amount shows "0"; any other amount goes
        // through StringHelper.removeDecimal.
        currencyType.set(TextUtils.isEmpty(shipSewageDealApply.getCurrencyType())?"CNY":shipSewageDealApply.getCurrencyType());
        amount.set(shipSewageDealApply.getAmount() == null? "0":StringHelper.removeDecimal(shipSewageDealApply.getAmount()));
    }

    @SuppressLint("CheckResult")
    private void sewageDealApplySubmit() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Only each attachment's file id is sent, wrapped in FileIdBean.
        int scenePictureCount = scenePictureList == null ? 0 : scenePictureList.size();
        int evidenceListCount = evidenceList == null ? 0 : evidenceList.size();
        List<FileIdBean> scenePictureIdList = new ArrayList<>();
        List<FileIdBean> evidenceListIdList = new ArrayList<>();
        for (int i = 0; i < scenePictureCount; i++) {
            scenePictureIdList.add(new FileIdBean(scenePictureList.get(i).getFileId()));
        }
        for (int i = 0; i < evidenceListCount; i++) {
            evidenceListIdList.add(new FileIdBean(evidenceList.get(i).getFileId()));
        }
        // a free-text receive unit name is only sent when no unit id was picked
        ShipSewageDealApplyLoggingRequest request = new ShipSewageDealApplyLoggingRequest(id,
                shipSewageDealApply.getVersion(), nationality.get(), sn.get(), receiveUnitId, receiveUnitId == null ? receiveUnit.get() : null,
                receiveEquipment.get(), receiveWorkPort.get(), receiveRoadstead.get(), workStartDate.get(), workEndDate.get(), expensesType,
                currencyType.get(), Double.valueOf(amount.get()), scenePictureIdList, evidenceListIdList, shipSewageInfoList);
        // The amount was already checked by StringHelper.isNumber in loggingSubmit before
        // Double.valueOf parses it. On success a toast is shown and the hosting Activity is
        // finished.
        HttpUtil.getManageService().shipSewageDealApplyLogging(id, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse result) {
                        DialogUtils.showToastByKey(context, "toast_operate_successful");
                        ((Activity) context).finish();
                    }
                }));
    }
}
