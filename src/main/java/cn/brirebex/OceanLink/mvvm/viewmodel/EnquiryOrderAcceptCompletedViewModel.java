/*
 * Drives a screen that lists the completed stock-in items of one enquiry order. Setting the order
 * id fetches the order detail on an IO thread, caches it on the main thread and passes it to the
 * data listener. The screen hands in the completed items and the user's selection through setters.
 * Search typing updates the clear-button visibility and the keyword, and forwards the keyword to
 * the search listener. The next button matches the selection against the completed items,
 * validates each match, reads two approval flags from the cached order and routes to the submit
 * screen.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderItemBean;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryOrderAcceptCompletedViewModel extends BaseViewModel {
    /**
     * Written only by setOrderId and sent unchanged to the submit screen under the "orderId" key.
     */
    private long orderId;
    /**
     * Receives the loaded EnquiryOrderBean after each successful detail request.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Receives the current keyword string after every text change.
     */
    private DataChangeListener searchListener;
    /**
     * Stays null until the detail request succeeds. While null, both approval flags are treated as
     * off and the selection-screen launcher does nothing.
     */
    private EnquiryOrderBean enquiryOrderBean;
    /**
     * Held by reference from the setter. nextBtnClickListener reads its size directly, so it must
     * be set before the next button is tapped.
     */
    private List<EnquiryOrderItemBean> completedOrderItemList;
    /**
     * Held by reference, like the completed list. Its size decides whether the next button
     * proceeds or asks the user to select at least one item.
     */
    private List<EnquiryOrderAcceptItemBean> selectedItemList;

    //布局ObservableField
    public ObservableInt searchClearBtnVisibility = new ObservableInt(View.GONE);//搜索取消按钮
    public ObservableField<String> keywords = new ObservableField<>();//关键字
    public ObservableField<String> selectedItemCount = new ObservableField<>("0");//选择项个数
    public ObservableField<String> stockPlace = new ObservableField<>();//存放位置
    public ObservableField<String> responsiblePerson = new ObservableField<>();//责任人

    /**
     * Either listener may be null; each call site checks for null before invoking it.
     */
    public EnquiryOrderAcceptCompletedViewModel(Context context, DataChangeListener dataChangeListener, DataChangeListener searchListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        this.searchListener = searchListener;
    }

    /**
     * The id is stored before fetching because the request reads the field. Every call starts a
     * new request.
     */
    public void setOrderId(long orderId) {
        this.orderId = orderId;
        getEnquiryOrderData();
    }

    private void getEnquiryOrderData() {
        // The context is cast to Activity here, so this view model must be built with an Activity
        // context.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getTaskService()
                .getEnquiryOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<EnquiryOrderBean>>(new DataChangeListener<BaseResponse<EnquiryOrderBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryOrderBean> data) {
                        // The response is cached first so that later clicks can read the order's
                        // ship, type and approval config. The listener then receives the same
                        // object.
                        enquiryOrderBean = data.getData();
                        if (dataChangeListener != null)
                            dataChangeListener.onDataChangeListener(enquiryOrderBean);
                    }
                }));
    }

    public void setSelectedItemList(List<EnquiryOrderAcceptItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    public void setCompletedOrderItemList(List<EnquiryOrderItemBean> completedOrderItemList) {
        this.completedOrderItemList = completedOrderItemList;
    }

    public String getSearchHint() {
        return context.getResources().getString(R.string.search_hint);
    }

    /**
     * Builds "label + description" and restyles only the description part.
     */
    public SpannableString getAcceptCommonInfoLabel() {
        StringBuffer sb = new StringBuffer();
        sb.append(context.getResources().getString(R.string.consistent_stock_location));
        // This marks where the description begins. For example, a 4-character label and a
        // 10-character description put both spans on characters 4 to 14. With INCLUSIVE_EXCLUSIVE,
        // text inserted at the start of the span inherits the style and text at its end does not.
        int descStartIndex = sb.length();
        sb.append(context.getResources().getString(R.string.consistent_stock_location_desc));

        SpannableString spannableString = new SpannableString(sb);
        ForegroundColorSpan graySpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.85f);//0.85f为默认字体大小的85%
        spannableString.setSpan(graySpan, descStartIndex, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan, descStartIndex, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * @return Toolbar标题
     */
    @Override
    public String getToolbarTitle() {
        return "已完成入库物品";
    }

    public void searchClearClickListener(View view) {
        // Only the keyword is cleared here; the clear button's visibility changes only through the
        // text watcher.
        keywords.set("");
    }

    /**
     * Returns a new watcher on every call, and all the work happens in afterTextChanged.
     */
    public TextWatcher searchTextChangedListener() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // isEmpty is true for null or zero-length text, so an empty box hides the clear
                // button.
                if (!TextUtils.isEmpty(s)) {
                    searchClearBtnVisibility.set(View.VISIBLE);
                } else {
                    searchClearBtnVisibility.set(View.GONE);
                }
                // The keyword is stored before the listener call, so the listener's value and the
                // bound field always agree.
                keywords.set(s.toString());
                if (searchListener != null)
                    searchListener.onDataChangeListener(keywords.get());
            }
        };
        return textWatcher;
    }

    /**
     * 选择存放位置点击事件
     *
     * @param view
     */
    public void stockPlaceClickListener(View view) {
        // The dataType string tells the selection screen which list to show.
        gotoStockPlaceOrResponsiblePersonSelectActivity("STOCK_IN_PLACE");
    }

    /**
     * 选择责任人点击事件
     *
     * @param view
     */
    public void responsiblePersonClickListener(View view) {
        gotoStockPlaceOrResponsiblePersonSelectActivity("RESPONSIBLE_PERSON");
    }

    public void nextBtnClickListener(View view) {
        // An empty selection skips everything and shows the "select at least one" toast from the
        // else branch.
        if (selectedItemList.size() > 0) {
            // Becomes 1 only when the config value is exactly "1". A null order, missing config or
            // any other value leaves it at 0.
            int needUploadSupplyShipList = 0;
            if (enquiryOrderBean != null
                    && enquiryOrderBean.getProcesses() != null
                    && enquiryOrderBean.getProcesses().getApprovalProcess() != null) {
                if (enquiryOrderBean.getProcesses()
                        .getApprovalProcess()
                        .getConfigMap() != null
                        && enquiryOrderBean.getProcesses()
                        .getApprovalProcess()
                        .getConfigMap()
                        .getNeedUploadSupplyShipList() != null) {
                    if ("1".equals(enquiryOrderBean.getProcesses()
                            .getApprovalProcess()
                            .getConfigMap()
                            .getNeedUploadSupplyShipList()))
                        //需要上传清单
                        needUploadSupplyShipList = 1;
                }
            }
            // Keeps the order of the completed list, not the selection order. Items are matched by
            // orderItemId value. For example, completed ids [5, 7, 9] with selected ids [9, 5]
            // give [5, 9]. Each completed item is added at most once, however many selected
            // entries share its id.
            List<EnquiryOrderItemBean> acceptItems = new ArrayList<EnquiryOrderItemBean>();
            //提取入库数据
            int completedOrderItemCount = completedOrderItemList.size();
            int selectedItemCount = selectedItemList.size();
            for (int i = 0; i < completedOrderItemCount; i++) {
                EnquiryOrderItemBean orderItemBean = completedOrderItemList.get(i);
                boolean selected = false;
                for (int j = 0; j < selectedItemCount; j++) {
                    if (orderItemBean.getOrderItemId().longValue() == selectedItemList.get(j).getOrderItemId().longValue()) {
                        selected = true;
                        break;
                    }
                }
                if (selected)
                    acceptItems.add(orderItemBean);
            }

            //校验入库数量、存放位置、责任人
            boolean acceptQuantityValid = true;
            boolean stockPlaceValid = true;
            boolean responsiblePersonValid = true;
            int acceptItemCount = acceptItems.size();
            for (int i = 0; i < acceptItemCount; i++) {
                EnquiryOrderItemBean orderItemBean = acceptItems.get(i);
                // A quantity of zero or less fails the quantity check before location and person
                // are looked at.
                if (orderItemBean.getQty() > 0) {
                    //校验本次入库数量
                    if (TextUtils.isEmpty(orderItemBean.getStockPlace())) {
                        //校验存放位置
                        stockPlaceValid = false;
                        break;
                    } else if (TextUtils.isEmpty(orderItemBean.getResponsiblePerson())) {
                        //校验责任人
                        responsiblePersonValid = false;
                        break;
                    }
                } else {
                    acceptQuantityValid = false;
                    break;
                }
            }
            // Only one toast is shown, and the method returns without navigating.
            if (!acceptQuantityValid) {
                ToastHelper.showToast(context, "请正确填写本次入库数量");
                return;
            } else if (!stockPlaceValid) {
                ToastHelper.showToast(context, R.string.stock_location_select_hint);
                return;
            } else if (!responsiblePersonValid) {
                ToastHelper.showToast(context, R.string.hint_responsible_person_select);
                return;
            }

            // Set true only for an exact "1" under the same null-guarded config path; otherwise it
            // stays false.
            boolean overAccept = false;//是否允许超量入库
            if (enquiryOrderBean != null
                    && enquiryOrderBean.getProcesses() != null
                    && enquiryOrderBean.getProcesses()
                    .getApprovalProcess() != null
                    && enquiryOrderBean.getProcesses()
                    .getApprovalProcess()
                    .getConfigMap() != null
                    && enquiryOrderBean.getProcesses()
                    .getApprovalProcess()
                    .getConfigMap()
                    .getOverAccept() != null) {
                //允许超量验收
                overAccept = "1".equals(enquiryOrderBean.getProcesses()
                        .getApprovalProcess()
                        .getConfigMap()
                        .getOverAccept()) ? true : false;
            }
            // Both flags travel as ints, 1 or 0. The matched items are sent as a parcelable list,
            // which requires EnquiryOrderItemBean to be Parcelable.
            ARouter.getInstance()
                    .build("/mvvm/view/EnquiryOrderAcceptSubmitActivity")
                    .withLong("orderId", orderId)
                    .withInt("needUploadSupplyShipList", needUploadSupplyShipList)
                    .withParcelableArrayList("acceptItemList", (ArrayList<? extends Parcelable>) acceptItems)
                    .withInt("overAccept", overAccept ? 1 : 0)
                    .navigation();
        } else {
            ToastHelper.showToast(context, "请至少选择一项");
        }

    }

    private void gotoStockPlaceOrResponsiblePersonSelectActivity(String dataType) {
        // Tapping before the order detail has loaded silently does nothing. Once loaded, the
        // order's type must be non-null, because its name is read.
        if (enquiryOrderBean != null) {
            Intent intent = new Intent(context, StockLocationSelectActivity.class);
            intent.putExtra("dataType", dataType);
            // "UNIFIED" is sent for both data types, so the selection screen applies one choice
            // across items.
            intent.putExtra("fieldType", "UNIFIED"); //统一处理数据
            intent.putExtra("shipId", enquiryOrderBean.getShipId());
            intent.putExtra("stockType", enquiryOrderBean.getOrderType().getName());
            context.startActivity(intent);
        }
    }

    /**
     * 取消按钮文本
     */
    public String getCancelBtnText() {
        return "取消";
    }

    /**
     * 下一步按钮文本
     */
    public String getNextBtnText() {
        return "下一步";
    }
}
