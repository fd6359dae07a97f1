/*
 * View model for choosing which items of an enquiry order to accept into stock, and for checking
 * that choice before it moves on to the submit screen. setOrderIds stores the ids and starts the
 * load. With a nonzero accept id, the existing accept record's items are first appended to the
 * caller's selectedAcceptItemList, then the order detail is fetched; otherwise only the order
 * detail is fetched. The loaded enquiryOrderBean drives button visibility, the selector launch and
 * nextBtnClickListener's config flags. setSelectedAcceptItemList must run before setOrderIds with
 * a nonzero accept id and before nextBtnClickListener, because both use the list without a null
 * check.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderItemBean;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EnquiryOrderAcceptViewModel extends BaseViewModel {

    private long orderId;
    /**
     * Zero means a new acceptance and nonzero means editing an existing accept record; the title,
     * the load path and the completed button all branch on this.
     */
    private long enquiryOrderAcceptId;
    /**
     * Stays null until the order detail response arrives, so every reader here checks for null
     * first.
     */
    private EnquiryOrderBean enquiryOrderBean;

    /**
     * The caller's list; nextBtnClickListener keeps only those entries whose orderItemId is also
     * in selectedAcceptItemList.
     */
    private List<EnquiryOrderItemBean> unfinishedOrderItemList;
    /**
     * Shared with the caller by reference, so items added here during loading are visible to
     * whoever passed the list in.
     */
    private List<EnquiryOrderAcceptItemBean> selectedAcceptItemList;
    private DataChangeListener dataChangeListener;

    /**
     * Bindable state for the layout; emptyViewVisibility starts hidden and selectedItemCount
     * starts at "0".
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> selectedItemCount = new ObservableField("0");
    public ObservableField<String> stockPlace = new ObservableField();
    public ObservableField<String> responsiblePerson = new ObservableField();

    /**
     * Only keeps references; nothing loads until setOrderIds is called.
     */
    public EnquiryOrderAcceptViewModel(Context context, List<EnquiryOrderItemBean> unfinishedOrderItemList, DataChangeListener dataChangeListener) {
        super(context);
        this.unfinishedOrderItemList = unfinishedOrderItemList;
        this.dataChangeListener = dataChangeListener;
    }

    public void setSelectedAcceptItemList(List<EnquiryOrderAcceptItemBean> selectedAcceptItemList) {
        this.selectedAcceptItemList = selectedAcceptItemList;
    }

    /**
     * Both ids must be set in one call, because the load that follows reads both to pick its
     * request path.
     */
    public void setOrderIds(long orderId, long enquiryOrderAcceptId) {
        this.orderId = orderId;
        this.enquiryOrderAcceptId = enquiryOrderAcceptId;
        getEnquiryOrderItemList();
    }

    /**
     * The loading dialog is shown before either request starts.
     */
    private void getEnquiryOrderItemList() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity)context);
        if(enquiryOrderAcceptId != 0){
            HttpUtil.getTaskService().getEnquiryOrderAcceptDetailData(enquiryOrderAcceptId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<BaseResponse<EnquiryOrderAcceptBean>>() {
                        @Override
                        public void call(BaseResponse<EnquiryOrderAcceptBean> acceptBeanBaseResponse) {
                            selectedAcceptItemList.addAll(acceptBeanBaseResponse.getData().getAcceptItemList());
                        }
                    })
                    .observeOn(Schedulers.io())
                    .flatMap(new Func1<BaseResponse<EnquiryOrderAcceptBean>, Observable<BaseResponse<EnquiryOrderBean>>>() {
                        @Override
                        public Observable<BaseResponse<EnquiryOrderBean>> call(BaseResponse<EnquiryOrderAcceptBean> acceptBeanBaseResponse) {
                            return HttpUtil.getTaskService().getEnquiryOrderDetail(orderId);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EnquiryOrderBean>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<EnquiryOrderBean> enquiryOrderBeanBaseResponse) {
                            enquiryOrderBean = enquiryOrderBeanBaseResponse.getData();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(enquiryOrderBean);
                            }
                        }
                    }));
        }else{
            // New acceptance: there is no accept record to preload, so only the order detail is
            // requested.
            HttpUtil.getTaskService().getEnquiryOrderDetail(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EnquiryOrderBean>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<EnquiryOrderBean> enquiryOrderBeanBaseResponse) {
                            enquiryOrderBean = enquiryOrderBeanBaseResponse.getData();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(enquiryOrderBean);
                            }
                        }
                    }));
        }
    }

    @Override
    public String getToolbarTitle() {
        String title;
        if(enquiryOrderAcceptId == 0){
            title = getString("enquiry_order_accept_unstock_items");
        }else{
            title = getString("enquiry_order_accept_record_modify");
        }
        return title;
    }

    public String getPositiveBtnText() {
        return getString("enquiry_order_accept_btn_next");
    }

    public String getNegativeBtnText() {
        return getString("cancel");
    }

    public String getCompletedStockInBtnText() {
        return getString("enquiry_order_stock_in_completed");
    }

    /**
     * Hidden until the order has loaded, and always hidden when editing an accept record.
     */
    public int getCompletedStockInBtnVisibility(){
        if(enquiryOrderBean == null){
            return View.GONE;
        }
        if(enquiryOrderAcceptId != 0){
            return View.GONE;
        }
        // visible as soon as one item has no positive residue quantity
        boolean completed = true;
        List<EnquiryOrderItemBean> orderItems = enquiryOrderBean.getOrderItemList();
        for (EnquiryOrderItemBean orderItem : orderItems) {
            // Example: actualReceiveQty 10 and receiveQty 10 give residue 0, which is not above 0,
            // so the button shows. An empty item list leaves completed true and the button hidden.
            double residueQty = orderItem.getActualReceiveQty() - orderItem.getReceiveQty();
            if(!(residueQty > 0)){
                completed = false;
                break;
            }
        }
        return completed == true ? View.GONE : View.VISIBLE;
    }

    /**
     * Builds a heading followed by its description. The description alone is tinted color717171
     * and drawn at 85% size, from start (the heading length) to the end.
     */
    public SpannableString getAcceptCommonInfoLabel(){
        StringBuffer sb = new StringBuffer();
        sb.append(getString("enquiry_order_global_stock_info"));
        int start = sb.length();
        sb.append(getString("enquiry_order_global_stock_info_desc"));
        SpannableString stringBuilder = new SpannableString(sb);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.85f);
        int end = sb.length();
        stringBuilder.setSpan(colorSpan,start,end,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(sizeSpan,start,end,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    public Drawable getEmptyViewIcon() {
        return context.getResources().getDrawable(R.drawable.placeholder_stock_in_interface);
    }

    public String getEmptyViewRemindText() {
        return getString("enquiry_order_accept_placeholder");
    }

    /**
     * Both click handlers open the same selector and differ only in the dataType string they pass.
     */
    public void stockPlaceClickListener(View view){
        gotoStockPlaceOrResponsiblePersonSelectActivity("STOCK_IN_PLACE");
    }

    public void responsiblePersonClickListener(View view){
        gotoStockPlaceOrResponsiblePersonSelectActivity("RESPONSIBLE_PERSON");
    }

    /**
     * The completion screen receives only the order id.
     */
    public void completedStockInBtnClickListener(View view){
        ARouter.getInstance().build("/mvvm/view/EnquiryOrderAcceptCompletedActivity")
                .withLong("orderId", orderId)
                .navigation();
    }

    /**
     * Checks run in a fixed order: empty selection, then per-item quantity, stock place and
     * responsible person. The first failure shows one toast and returns without navigating.
     */
    public void nextBtnClickListener(View view){
        if(selectedAcceptItemList.size() <= 0){
            DialogUtils.showToastByKey(context, "enquiry_order_accept_item_empty_toast");
            return;
        }

        boolean invalidQty = false;
        boolean needStockPlace = false;
        boolean needResponsiblePerson = false;

        boolean needUploadSupplyShipList = false;
        // needUploadSupplyShipList is set only when every link of the config chain is non-null and
        // the value equals "1"; any other value, or a missing link, leaves it false.
        if (enquiryOrderBean != null && enquiryOrderBean.getProcesses() != null
                && enquiryOrderBean.getProcesses().getApprovalProcess() != null
                && enquiryOrderBean.getProcesses().getApprovalProcess().getConfigMap() != null) {
            if (enquiryOrderBean.getProcesses().getApprovalProcess().getConfigMap().getNeedUploadSupplyShipList() != null
                    && "1".equals(enquiryOrderBean.getProcesses().getApprovalProcess().getConfigMap().getNeedUploadSupplyShipList())) {
                needUploadSupplyShipList = true;
            }
        }

        // The result keeps the order of unfinishedOrderItemList. A selected id that is absent from
        // that list is dropped, and each kept entry is a new bean built from the id, quantities,
        // stock place and responsible person.
        List<EnquiryOrderItemBean> unfinishedOrderItems = new ArrayList<>();
        int size = unfinishedOrderItemList.size();
        int acceptSize = selectedAcceptItemList.size();
        for(int i=0; i< size; i++){
            EnquiryOrderItemBean item = unfinishedOrderItemList.get(i);
            boolean itemEqual = false;
            for(int j = 0; j < acceptSize; j ++){
                if(item.getOrderItemId().longValue() == selectedAcceptItemList.get(j).getOrderItemId().longValue()){
                    itemEqual = true;
                    break;
                }
            }
            if(itemEqual == true){
                unfinishedOrderItems.add(new EnquiryOrderItemBean(item.getOrderItemId(), item.getActualReceiveQty(), item.getReceivedQty(), item.getQty(), item.getStockPlace(), item.getResponsiblePerson()));
            }
        }
        // The loop stops at the first failing item. Example: if the first item has qty 0 and the
        // second has no stock place, only the quantity toast appears. Within one item, the stock
        // place is checked before the responsible person.
        for (EnquiryOrderItemBean unfinishedOrderItem : unfinishedOrderItems) {
            if(unfinishedOrderItem.getQty() > 0){
                if(TextUtils.isEmpty(unfinishedOrderItem.getStockPlace())){
                    needStockPlace = true;
                    invalidQty = false;
                    break;
                }
                if(TextUtils.isEmpty(unfinishedOrderItem.getResponsiblePerson())){
                    needResponsiblePerson = true;
                    invalidQty = false;
                    break;
                }
            }else {
                invalidQty = true;
                break;
            }
        }

        if(invalidQty == true){
            DialogUtils.showToastByKey(context, "enquiry_order_accept_stock_in_qty_check_toast");
            return;
        }
        if(needStockPlace == true){
            DialogUtils.showToastByKey(context, "enquiry_order_accept_stock_place_select");
            return;
        }

        if(needResponsiblePerson == true) {
            DialogUtils.showToastByKey(context, "enquiry_order_accept_responsible_person_select");
            return;
        }

        // overAccept follows the same "1" rule as the supply-ship-list flag and is passed on as 1
        // or 0.
        int overAccept = 0;
        if (enquiryOrderBean != null && enquiryOrderBean.getProcesses() != null
                && enquiryOrderBean.getProcesses().getApprovalProcess() != null
                && enquiryOrderBean.getProcesses().getApprovalProcess().getConfigMap() != null
                && enquiryOrderBean.getProcesses().getApprovalProcess().getConfigMap().getOverAccept() != null
        ) {
            if ("1".equals(enquiryOrderBean.getProcesses().getApprovalProcess().getConfigMap().getOverAccept())) {
                overAccept = 1;
            }
        }

        ARouter.getInstance().build("/mvvm/view/EnquiryOrderAcceptSubmitActivity")
                .withLong("orderId", orderId)
                .withLong("enquiryOrderAcceptId", enquiryOrderAcceptId)
                .withInt("needUploadSupplyShipList", needUploadSupplyShipList ? 1 : 0)
                .withParcelableArrayList("acceptItemList", (ArrayList<? extends Parcelable>) unfinishedOrderItems)
                .withInt("overAccept", overAccept)
                .navigation();
    }

    /**
     * Does nothing until the order has loaded, because the ship id and order type name come from
     * enquiryOrderBean.
     */
    private void gotoStockPlaceOrResponsiblePersonSelectActivity(String dataType){
        if(enquiryOrderBean != null){
            Intent intent = new Intent(context, StockLocationSelectActivity.class);
            intent.putExtra("dataType", dataType);
            intent.putExtra("fieldType", "UNIFIED");
            intent.putExtra("shipId", enquiryOrderBean.getShipId());
            intent.putExtra("stockType", enquiryOrderBean.getOrderType().getName());
            context.startActivity(intent);
        }
    }
}
