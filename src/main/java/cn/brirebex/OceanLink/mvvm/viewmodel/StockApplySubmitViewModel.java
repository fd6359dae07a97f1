/*
 * Backs the screen that submits a stock application for approval. The constructor seeds an update
 * request from the passed bean and starts a process-list request whose result goes to the
 * listener. It then builds the date picker and the priority popup. Every edit, whether picker,
 * popup or text watcher, re-runs setConfirmBtnAlpha, which stores the process id and raises the
 * confirm alpha to 1.0 only when all required values are present. confirmClickListener treats that
 * alpha as its enable flag: it sends the request, drops the alpha during the call and restores it
 * afterwards. On success it hands closing over to AppManager.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.request.StockApplyUpdateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockApplyBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockApplySubmitViewModel {
    private Context mContext;
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(0.5f);
    public ObservableField<String> priorityType = new ObservableField<>();
    public ObservableField<String> deliveryDate = new ObservableField<>();
    /**
     * The request object is changed in place through its setters, which does not fire
     * ObservableField notifications. The separate priorityType and deliveryDate fields carry the
     * display text.
     */
    public ObservableField<StockApplyUpdateRequest> submitRequest = new ObservableField<>();
    private List<String> priorityList = new ArrayList<>();
    private TimePickerView popViewDate;
    private PopupWindow priorityPop;
    private StockApplyBean stockApplyBean;
    /**
     * Changed only through setConfirmBtnAlpha. The internal callbacks pass the stored value back,
     * so only an outside caller can set a new process id, and it stays null until then.
     */
    private Long processInfoId;
    private DataListChangeListener processListChangeListener;

    /**
     * stockApplyBean must be non-null; it is dereferenced immediately to seed the fields and the
     * process-list query.
     */
    public StockApplySubmitViewModel(Context mContext, StockApplyBean stockApplyBean, DataListChangeListener processListChangeListener) {
        this.mContext = mContext;
        this.stockApplyBean = stockApplyBean;
        this.processListChangeListener = processListChangeListener;

        this.priorityType.set(stockApplyBean.getPriorityType().getText());
        // With no delivery date on the bean, ADIWebUtils.getDateTime() is used instead. Place and
        // remark go through ADIWebUtils.nvl. The process id starts null and is filled in at submit
        // time, and the action is "SAVEANDSUBMIT".
        this.submitRequest.set(new StockApplyUpdateRequest(stockApplyBean.getPriorityType().getName(),TextUtils.isEmpty(stockApplyBean.getDeliveryDate())?ADIWebUtils.getDateTime():stockApplyBean.getDeliveryDate(),ADIWebUtils.nvl(stockApplyBean.getDeliveryPlace()),ADIWebUtils.nvl(stockApplyBean.getRemark()),null,"SAVEANDSUBMIT"));
        // the date field shows the delivery date the request starts with
        this.deliveryDate.set(this.submitRequest.get().getDeliveryDate());

        // The process list loads asynchronously, so the popups are built before its result can
        // arrive.
        getProcessList();
        initPopView();
    }
    private void getProcessList(){
        // The query filters by the "STOCK_APPLY" type, the department and stock-type names and the
        // ship id; the remaining four criteria are sent as null.
        Observable<BaseResponse<List<ProcessInfoBean>>> observable = HttpUtil.getTaskService().getProcessInfoList("STOCK_APPLY",stockApplyBean.getApplicationDpt().getName(),stockApplyBean.getStockType().getName(),stockApplyBean.getShipId(),null,null,null,null);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastHelper.showToast(mContext,R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ProcessInfoBean>> response) {
                        // On "200" the list is passed to the listener as returned, whether empty
                        // or not.
                        if ("200".equals(response.getCode())) {
                            List<ProcessInfoBean> processList = response.getData();
                            if (processListChangeListener != null) {
                                processListChangeListener.refreshDataList(processList);
                            }
                        } else {
                            ToastHelper.showToast(mContext,response.getMessage());
                        }
                    }
                });
    }
    private void initPopView() {
        // The boolean array is the picker's column switch: the first three are enabled and the
        // last three disabled.
        popViewDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date data) {
                // Formats as "yyyy-MM-dd", so the fifth day of a month is written as "05". The
                // same string goes into both the display field and the request.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                deliveryDate.set(simpleDateFormat.format(data));
                submitRequest.get().setDeliveryDate(simpleDateFormat.format(data));
                setConfirmBtnAlpha(processInfoId);
            }

        }, new boolean[]{true, true, true, false, false, false});

        // The order of this list must match the index mapping in confirmClick: 0 is NORMAL, 1 is
        // URGENT, and any other index is VERY_URGENT.
        priorityList.add(mContext.getResources().getString(R.string.priority_type_normal));
        priorityList.add(mContext.getResources().getString(R.string.priority_type_urgent));
        priorityList.add(mContext.getResources().getString(R.string.priority_type_top_urgent));
        priorityPop = DialogUtils.createScrollFilterPop(mContext, priorityList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int curPos) {
                priorityPop.dismiss();
                // The display field gets the localized label, while the request gets the fixed
                // name the server expects.
                priorityType.set(priorityList.get(curPos));
                if (curPos == 0) {
                    submitRequest.get().setPriorityType("NORMAL");
                } else if (curPos == 1) {
                    submitRequest.get().setPriorityType("URGENT");
                } else {
                    submitRequest.get().setPriorityType("VERY_URGENT");
                }
                setConfirmBtnAlpha(processInfoId);
            }
        });
    }

    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.stock_apply_approval_submit);
    }

    public String getConfirmBtnText() {
        return mContext.getResources().getString(R.string.confirm);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }

    public void setConfirmBtnAlpha(Long processInfoId) {
        this.processInfoId = processInfoId;
        // All five checks must pass. Example: with a process id set, a priority label, a date and
        // place "Dock" but an empty remark, alpha stays 0.5.
        if(processInfoId!=null && !TextUtils.isEmpty(priorityType.get()) && !TextUtils.isEmpty(submitRequest.get().getDeliveryDate()) && !TextUtils.isEmpty(submitRequest.get().getDeliveryPlace())
                && !TextUtils.isEmpty(submitRequest.get().getRemark())){
            this.confirmBtnAlpha.set(1.0f);
        }else{
            this.confirmBtnAlpha.set(0.5f);
        }
    }

    public TextWatcher placeTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher only re-evaluates readiness and does not copy the text into
                // submitRequest, so the check sees whatever place value the request holds at that
                // moment.
                setConfirmBtnAlpha(processInfoId);
            }
        };
    }

    public TextWatcher remarkTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Like the place watcher, this only re-runs the check against the request's
                // current remark.
                setConfirmBtnAlpha(processInfoId);
            }
        };
    }

    public void onPriorityClickListener(View view) {
        // The popup is shown at the bottom of the screen and the window is then dimmed through
        // ScreenHelper.
        priorityPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);

    }

    public void onDeliveryDateClickListener(View view) {
        popViewDate.show();
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void cancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void confirmClickListener(View view) {
        // The exact float comparison works because only the literals 0.5f and 1.0f are ever stored
        // in this field.
        if (confirmBtnAlpha.get() == 1.0f) {
            // Dropping to 0.5 makes further taps do nothing until the request finishes.
            confirmBtnAlpha.set(0.5f);

            // The process id is copied into the request only at submit time, so later selections
            // before this tap are the ones sent.
            submitRequest.get().setProcessInfoId(processInfoId);

            Observable<BaseResponse> observable = HttpUtil.getManageService().stockApplySubmit(stockApplyBean.getStockApplyId(),submitRequest.get());
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {
                            // Success also restores 1.0 once the stream completes.
                            confirmBtnAlpha.set(1.0f);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // re-enable the button so the submit can be retried
                            confirmBtnAlpha.set(1.0f);
                            ToastHelper.showToast(mContext,R.string.hint_net_error);
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            if (response != null) {
                                if ("200".equals(response.getCode())) {
                                    ToastHelper.showToast(mContext,R.string.commit_successful);
                                    // The argument 2 is passed to AppManager.finishSomeActivity,
                                    // which decides which screens close after a successful submit.
                                    AppManager.getAppManager().finishSomeActivity(2);
                                } else {
                                    // A non-"200" code shows the server message; the button was
                                    // already re-enabled by onCompleted.
                                    ToastHelper.showToast(mContext,response.getMessage());
                                }
                            }
                        }

                    });
        }
    }
}
