/*
 * Backs a screen that edits an enquiry and then either saves it as a draft or submits it.
 * setEnquiryId starts the load: it fetches the company's subsidiary names and then the enquiry
 * detail, and initData copies the detail into observable display fields and into a commit request.
 * The pickers change the display fields, which hold localized labels. setEnquiryCommitRequestInfo
 * turns those labels back into codes just before a save or a commit. Both saveEditedInfo and
 * enquiryCommit send the same request object; onEnquiryClickListener validates the fields first,
 * and when some suppliers are unmatched it shows a dialog to confirm.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.EnquiryCommitRequest;
import cn.brirebex.OceanLink.mvvm.adapter.UnMatchEnquiryAgreementAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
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

/**
 * The Context passed in must be an Activity, because the code casts mContext to Activity to show
 * loading dialogs, dim the screen and finish the screen.
 */
public class InitiateEnquiryViewModel {
    private Context mContext;
    private DataChangeListener dataChangeListener;
    /**
     * Null until the detail request returns with data; the getters that build text check it before
     * they use it.
     */
    private EnquiryV1Bean enquiryBean;
    /**
     * Holds the suppliers whose price match count is negative. initData rebuilds it on each load,
     * and a non-empty list makes a commit go through showUnMatchInfoDialog.
     */
    private List<EnquirySupplierV1Bean> unMatchList=new ArrayList<>();
    /**
     * Stored by setEnquiryId and used as the path key for the detail request, the draft update and
     * the commit.
     */
    private long enquiryId;
    private List<String> subsidiaryList=new ArrayList<>();
    private List<String> currencyList=new ArrayList<>();
    private List<String> planPropertyList=new ArrayList<>();
    /**
     * Set from outside and may stay null; setEnquiryCommitRequestInfo then sends an empty file id
     * list.
     */
    private List<FileDataBean> enquiryFileList;

    private PopupWindow popSubsidiary;
    private PopupWindow popCurrencyType;
    private PopupWindow popPlanProperty;
    private TimePickerView popViewDate;
    /**
     * These four fields hold the text shown to the user, not server codes. Currency and plan
     * property are mapped back to codes only when a request is sent.
     */
    public ObservableField<String> subsidiary=new ObservableField<>();//分公司
    public ObservableField<String> currencyType=new ObservableField<>();//币种
    public ObservableField<String> planProperty=new ObservableField<>();//计划属性
    public ObservableField<String> deadline=new ObservableField<>();//截止日期
    /**
     * Stays null until initData runs. Save and commit both check it, so they do nothing useful
     * before the detail has loaded.
     */
    public ObservableField<EnquiryCommitRequest> enquiryCommitRequest =new ObservableField<>();

    /**
     * The currency, plan property and date pickers are built here because their choices are fixed.
     * The subsidiary picker waits until its list arrives from the server.
     */
    public InitiateEnquiryViewModel(Context context,DataChangeListener dataChangeListener){
        mContext=context;
        this.dataChangeListener=dataChangeListener;
        initPopView();
    }

    public void setEnquiryFileList(List<FileDataBean> fileList){
        enquiryFileList=fileList;
    }

    /**
     * Setting the id is what starts the network load, so call it once the screen is ready to show
     * a loading dialog.
     */
    public void setEnquiryId(long enquiryId){
        this.enquiryId=enquiryId;
        getEnquiryDetailData();
    }

    /**
     * 获取询价单详细
     */
    private void getEnquiryDetailData(){
        // The loading dialog goes up before the chained requests start.
        ADIWebUtils.showDialog(mContext,LanguageUtils.getString("loading"),(Activity)mContext);
        // Company id 0 is sent when no profile is stored. The subsidiary request runs first, and
        // its result is handled on the main thread before the chain switches back to io.
        HttpUtil.getManageService().getDepartmentCompanyList(UserHelper.getProfileEntity()==null?0L:UserHelper.getProfileEntity().getCompanyId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<String>>>() {
                    @Override
                    public void call(BaseResponse<List<String>> listBaseResponse) {
                        // An empty or null list keeps the previous subsidiary names instead of
                        // clearing them.
                        if(listBaseResponse.getData()!=null&&listBaseResponse.getData().size()>0) {
                            subsidiaryList.clear();
                            subsidiaryList.addAll(listBaseResponse.getData());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<String>>, Observable<BaseResponse<EnquiryV1Bean>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryV1Bean>> call(BaseResponse<List<String>> listBaseResponse) {
                        // The second argument true is passed to getEnquiryDetail as given.
                        return HttpUtil.getManageService().getEnquiryDetail(enquiryId,true);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<EnquiryV1Bean>>(new DataChangeListener<BaseResponse<EnquiryV1Bean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryV1Bean> data) {
                        // A response with null data leaves all fields unchanged and does not
                        // notify the listener.
                        enquiryBean=data.getData();
                        if(enquiryBean!=null){
                            initData();

                            // The screen's listener gets the bean only after initData has filled
                            // the observable fields, so it can read them right away.
                            if(dataChangeListener!=null){
                                dataChangeListener.onDataChangeListener(enquiryBean);
                            }
                        }
                    }
                }));
    }

    private void initData(){

        // Fills the display fields and the commit request from the loaded bean; it runs only when
        // enquiryBean is not null.
        subsidiary.set(enquiryBean.getSubsidiary());

        String currencyType=enquiryBean.getCurrencyType();
        // Server codes become localized labels here, for example "USD" is shown as the
        // currency_type_usd text. Any other code gives an empty label, which
        // onEnquiryClickListener then rejects until a currency is picked.
        if("CNY".equals(currencyType)){
            this.currencyType.set(LanguageUtils.getString("currency_type_cny"));
        }else if("USD".equals(currencyType)){
            this.currencyType.set(LanguageUtils.getString("currency_type_usd"));
        }else if("EUR".equals(currencyType)){
            this.currencyType.set(LanguageUtils.getString("currency_type_eur"));
        }else{
            this.currencyType.set("");
        }

        // StringHelper.getText receives both the text and the English text of the plan property; a
        // missing property shows as empty.
        planProperty.set(enquiryBean.getPlanProperty()==null?"":StringHelper.getText(enquiryBean.getPlanProperty().getText(),enquiryBean.getPlanProperty().getTextEn()));

        deadline.set(enquiryBean.getQuoteEndDate()==null?"":enquiryBean.getQuoteEndDate());

        // Null text values are replaced with "" because onEnquiryClickListener calls trim() on
        // what the request's getters return. Currency, quote end date and bid open date are passed
        // as they are. The quote reason starts as the localized "please quote soon" text.
        enquiryCommitRequest.set(new EnquiryCommitRequest(
                enquiryBean.getEnquiryId().longValue(),
                enquiryBean.getEnquiryName()==null?"":enquiryBean.getEnquiryName(),
                enquiryBean.getEnquiryModeType()==null?"":enquiryBean.getEnquiryModeType().getName(),
                enquiryBean.getSenderName()==null?"":enquiryBean.getSenderName(),
                enquiryBean.getSenderTitle()==null?"":enquiryBean.getSenderTitle(),
                enquiryBean.getSenderEmail()==null?"":enquiryBean.getSenderEmail(),
                enquiryBean.getSenderTelephone()==null?"":enquiryBean.getSenderTelephone(),
                enquiryBean.getCurrencyType(),
                enquiryBean.getQuoteEndDate(),
                enquiryBean.getBidOpenDate(),
                enquiryBean.getPlanProperty()==null?"":enquiryBean.getPlanProperty().getName(),
                LanguageUtils.getString("enquiry_please_quote_soon")
        ));

        // The bean must carry a supplier list, since size() is read without a null check.
        List<EnquirySupplierV1Bean> enquirySuppliers=enquiryBean.getEnquirySuppliers();
        int size=enquirySuppliers.size();
        unMatchList.clear();
        for(int i=0;i<size;i++){
            // A negative match count is what puts a supplier into the unmatched list shown before
            // a commit.
            if(enquirySuppliers.get(i).getPriceMatchCount()<0){
                unMatchList.add(enquirySuppliers.get(i));
            }
        }
    }

    /**
     * Each picker's confirm callback dismisses its popup and copies the chosen label into the
     * matching observable field.
     */
    private void initPopView(){

        currencyList.add(LanguageUtils.getString("currency_type_cny"));
        currencyList.add(LanguageUtils.getString("currency_type_usd"));
        currencyList.add(LanguageUtils.getString("currency_type_eur"));
        // The listener refers to popCurrencyType, which is assigned by this same statement; by the
        // time a click happens the field is already set.
        popCurrencyType= DialogUtils.createScrollFilterPop(mContext, currencyList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                popCurrencyType.dismiss();
                currencyType.set(currencyList.get(position));
            }
        });

        planPropertyList.add(LanguageUtils.getString("purchase_application_plan_property_quarterly"));
        planPropertyList.add(LanguageUtils.getString("purchase_application_plan_property_monthly"));
        planPropertyList.add(LanguageUtils.getString("purchase_application_plan_property_daily"));
        planPropertyList.add(LanguageUtils.getString("purchase_application_plan_property_urgent"));
        planPropertyList.add(LanguageUtils.getString("purchase_application_plan_property_repair"));
        planPropertyList.add(LanguageUtils.getString("purchase_application_plan_property_other"));
        // The labels listed here must equal those compared in setEnquiryCommitRequestInfo, which
        // looks up codes by label text, not by position.
        popPlanProperty= DialogUtils.createScrollFilterPop(mContext, planPropertyList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                popPlanProperty.dismiss();
                planProperty.set(planPropertyList.get(position));
            }
        });

        // A picked date is compared with the current time at minute precision, using the same
        // pattern that onEnquiryClickListener uses.
        popViewDate= TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    // after() is strict, so a date in the current minute is refused with a toast
                    // and the deadline stays as it was. A ParseException also leaves the deadline
                    // unchanged.
                    if(date.after(format.parse(ADIWebUtils.getDateTimeHHMM()))){
                        deadline.set(format.format(date));
                    }else{
                        ToastHelper.showToast(mContext,LanguageUtils.getString("enquiry_quote_deadline_limit"));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, true, true, false});

    }

    public String getToolbarTitle(){
        return LanguageUtils.getString("enquiry_initiate_inquiry");
    }

    public String getInputHint(){
        return LanguageUtils.getString("hint_please_input");
    }

    public String getSelectHint(){
        return LanguageUtils.getString("hint_field_select");
    }

    /**
     * Builds text like "order type | mode | enquiry no: number". It returns "" before the detail
     * has loaded.
     */
    public String getEnquiryTypeInfo(){
        if(enquiryBean!=null) {
            StringBuffer buffer=new StringBuffer()
                    .append(StringHelper.getText(enquiryBean.getOrderType().getText(),enquiryBean.getOrderType().getTextEn()))
                    .append(" | ")
                    .append(StringHelper.getText(enquiryBean.getEnquiryModeType().getText(),enquiryBean.getEnquiryModeType().getTextEn()))
                    .append(" | ")
                    .append(LanguageUtils.getString("enquiry_no"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(enquiryBean.getEnquiryNo());

            return buffer.toString();
        }
        return "";
    }

    public String getQuoteEndDateTitle(){
        if(enquiryBean!=null) {
            // Enquiries in BIDDING mode get a bidding time label; every other mode, and the state
            // before loading, gets the quote end time label.
            if("BIDDING".equals(enquiryBean.getEnquiryModeType().getName())){
                return LanguageUtils.getString("enquiry_bidding_time");
            }else{
                return LanguageUtils.getString("enquiry_quote_end_time");
            }
        }else{
            return LanguageUtils.getString("enquiry_quote_end_time");
        }
    }

    /**
     * Leaving with the back button saves a draft. The screen then closes from saveEditedInfo's
     * success callback, or at once when nothing has loaded yet.
     */
    public void backClickListener(View view){
        saveEditedInfo();
    }



    /**
     * 分公司选择
     */
    public void subsidiarySelect(View view){
        // Does nothing until the server has sent at least one subsidiary name.
        if(subsidiaryList!=null&&subsidiaryList.size()>0) {
            // The popup is built lazily on the first tap, so it uses the list that was loaded from
            // the server.
            if (popSubsidiary == null) {
                initSubsidiarySelectView();
            }
            popSubsidiary.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            ScreenHelper.setScreenAlpha((Activity)mContext);
        }
    }

    /**
     * subsidiaryList is passed by reference, and the confirm callback reads the chosen name by
     * position from it.
     */
    private void initSubsidiarySelectView(){
        popSubsidiary=DialogUtils.createScrollFilterPop(mContext, subsidiaryList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                popSubsidiary.dismiss();
                subsidiary.set(subsidiaryList.get(position));
            }
        });
    }

    /**
     * After the popup is shown, setScreenAlpha dims the Activity.
     */
    public void currencyTypeClickListener(View view){
        popCurrencyType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity)mContext);
    }

    public void planPropertyClickListener(View view){
        popPlanProperty.showAtLocation(view,Gravity.BOTTOM,0,0);
        ScreenHelper.setScreenAlpha((Activity)mContext);
    }

    /**
     * 选择截止日期
     */
    public void dateClickListener(View view){
        // The chosen date reaches the deadline field only through the callback set up in
        // initPopView.
        popViewDate.show();
    }

    public void onEnquiryClickListener(View view) {
        // A null request means the detail has not loaded yet. In that case the tap is ignored,
        // which also means deadline has not yet been set to a non-null value.
        if(enquiryCommitRequest.get()==null){
            return;
        }
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The overdue result is worked out here but only reported after the empty-deadline check.
        // If the text cannot be parsed, overdue stays false.
        boolean overdue = false;
        try {
            // A deadline equal to the current minute counts as overdue, because after() is strict.
            if(!TextUtils.isEmpty(deadline.get().trim()))
                if(!format.parse(deadline.get()).after(format.parse(ADIWebUtils.getDateTimeHHMM())))
                    overdue = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The checks run in a fixed order and stop at the first failure, so only one toast shows
        // per tap.
        if(TextUtils.isEmpty(enquiryCommitRequest.get().getEnquiryName().trim())){
            ToastHelper.showToast(mContext,LanguageUtils.getString("enquiry_name_toast"));
            return;
        }

        if(TextUtils.isEmpty(enquiryCommitRequest.get().getSenderName().trim())){
            ToastHelper.showToast(mContext,LanguageUtils.getString("enquiry_sender_name_toast"));
            return;
        }

        if(TextUtils.isEmpty(enquiryCommitRequest.get().getSenderTitle().trim())){
            ToastHelper.showToast(mContext,LanguageUtils.getString("enquiry_sender_rank_toast"));
            return;
        }

        if(TextUtils.isEmpty(enquiryCommitRequest.get().getSenderEmail().trim())){
            ToastHelper.showToast(mContext,LanguageUtils.getString("enquiry_sender_email_toast"));
            return;
        }

        if(TextUtils.isEmpty(enquiryCommitRequest.get().getSenderTelephone().trim())){
            ToastHelper.showToast(mContext,LanguageUtils.getString("enquiry_sender_telephone_toast"));
            return;
        }

        if(TextUtils.isEmpty(subsidiary.get())){
            ToastHelper.showToast(mContext,LanguageUtils.getString("enquiry_subsidiary_select_toast"));
            return;
        }

        // An empty label is what initData sets for an unknown currency code, so this forces the
        // user to pick one.
        if(TextUtils.isEmpty(currencyType.get())){
            ToastHelper.showToast(mContext,LanguageUtils.getString("toast_select_currency_type"));
            return;
        }

        if(TextUtils.isEmpty(deadline.get().trim())){
            ToastHelper.showToast(mContext,LanguageUtils.getString("enquiry_quote_end_time_toast"));
            return;
        }

        // Reported after the empty check, so an empty deadline gets the "required" toast instead
        // of the time-limit toast.
        if(overdue){
            ToastHelper.showToast(mContext,LanguageUtils.getString("enquiry_quote_deadline_limit"));
            return;
        }

        if(TextUtils.isEmpty(planProperty.get())){
            ToastHelper.showToast(mContext,LanguageUtils.getString("purchase_application_plan_property_toast"));
            return;
        }

        // The quote reason is not trimmed, so text made only of spaces passes this check.
        if(TextUtils.isEmpty(enquiryCommitRequest.get().getQuoteReason())){
            ToastHelper.showToast(mContext,LanguageUtils.getString("enquiry_requirement_toast"));
            return;
        }

        // When some suppliers are unmatched, the user must confirm in a dialog first; with none,
        // the enquiry is committed directly.
        if(unMatchList!=null&&unMatchList.size()>0){
            showUnMatchInfoDialog();
        }else {
            enquiryCommit();
        }
    }

    private void setEnquiryCommitRequestInfo(){
        // Copies the picker choices into the shared request. Both saveEditedInfo and enquiryCommit
        // call it just before sending, so later picks are not lost.
        int fileCount=enquiryFileList==null?0:enquiryFileList.size();
        List<FileIdBean> fileIds = new ArrayList<>();
        for (int i =0; i < fileCount; i++) {
            fileIds.add(new FileIdBean(enquiryFileList.get(i).getFileId().longValue()));
        }

        enquiryCommitRequest.get().setSubsidiary(subsidiary.get());

        // A label that matches none of these, including an empty one, keeps the currency set in
        // initData. This matters for a draft saved with no currency chosen.
        if(LanguageUtils.getString("currency_type_cny").equals(currencyType.get())){
            enquiryCommitRequest.get().setCurrencyType("CNY");
        }else if(LanguageUtils.getString("currency_type_usd").equals(currencyType.get())){
            enquiryCommitRequest.get().setCurrencyType("USD");
        }else if(LanguageUtils.getString("currency_type_eur").equals(currencyType.get())){
            enquiryCommitRequest.get().setCurrencyType("EUR");
        }

        // The plan property is mapped from label to code; a label that matches none keeps the name
        // that initData put in.
        if(LanguageUtils.getString("purchase_application_plan_property_quarterly").equals(planProperty.get())){
            enquiryCommitRequest.get().setPlanProperty("QUARTERLY");
        }else if(LanguageUtils.getString("purchase_application_plan_property_monthly").equals(planProperty.get())){
            enquiryCommitRequest.get().setPlanProperty("MONTHLY");
        }else if(LanguageUtils.getString("purchase_application_plan_property_urgent").equals(planProperty.get())){
            enquiryCommitRequest.get().setPlanProperty("URGENT");
        }else if(LanguageUtils.getString("purchase_application_plan_property_repair").equals(planProperty.get())){
            enquiryCommitRequest.get().setPlanProperty("REPAIR");
        }else if(LanguageUtils.getString("purchase_application_plan_property_daily").equals(planProperty.get())) {
            enquiryCommitRequest.get().setPlanProperty("DAILY");
        }else if(LanguageUtils.getString("purchase_application_plan_property_other").equals(planProperty.get())) {
            enquiryCommitRequest.get().setPlanProperty("OTHER");
        }

        // The quote end date and the bid open date both take the single deadline value.
        enquiryCommitRequest.get().setQuoteEndDate(deadline.get());
        enquiryCommitRequest.get().setBidOpenDate(deadline.get());

        enquiryCommitRequest.get().setFileDataList(fileIds);
    }

    /**
     * 草稿保存
     */
    public void saveEditedInfo(){
        // Before the detail has loaded there is nothing to save, so the screen just closes.
        if(enquiryCommitRequest.get()==null){
            ((Activity) mContext).finish();
            return;
        }
        ADIWebUtils.showDialog(mContext,LanguageUtils.getString("loading"),(Activity) mContext);
        // The screen closes only when the update succeeds; on failure it stays open.
        setEnquiryCommitRequestInfo();
        HttpUtil.getManageService().enquiryInfoUpdate(enquiryId,enquiryCommitRequest.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ((Activity) mContext).finish();
                    }
                }));
    }

    /**
     * Lists the unmatched suppliers in a dialog that cannot be cancelled, so the user must choose
     * either to continue or to go back.
     */
    private void showUnMatchInfoDialog(){
        Dialog dialog = new Dialog(mContext);
        View view= LayoutInflater.from(mContext).inflate(R.layout.dialog_enquiry_carriage_edit,null);
        TextView tvTitle=view.findViewById(R.id.tv_dialog_carriage_title);
        TextView tvWarning=view.findViewById(R.id.tv_dialog_enquiry_warning);

        RecyclerView rvCarriage=view.findViewById(R.id.rv_dialog_carriage);
        TextView tvConfirm=view.findViewById(R.id.tv_dialog_carriage_confirm);
        TextView tvCancel=view.findViewById(R.id.tv_dialog_carriage_cancel);

        tvTitle.setText(LanguageUtils.getString("enquiry_initiate_inquiry"));
        tvWarning.setText(LanguageUtils.getString("enquiry_goods_unmatch_agreement_price"));
        tvWarning.setVisibility(View.VISIBLE);
        tvConfirm.setText(LanguageUtils.getString("enquiry_continue_inquiry"));
        tvCancel.setText(LanguageUtils.getString("back"));
        tvConfirm.setTextColor(mContext.getResources().getColor(R.color.color0D0D0D));

        rvCarriage.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given unMatchList itself, the same list that initData rebuilds.
        rvCarriage.setAdapter(new UnMatchEnquiryAgreementAdapter(R.layout.item_unmatch_enquiry_agreement,unMatchList));

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
               enquiryCommit();
            }
        });

        // Going back from this dialog does not return to the form. It saves a draft and closes the
        // screen, the same path as the back button.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                saveEditedInfo();
            }
        });

        // With setCancelable(false), the back key and outside taps cannot close the dialog; only
        // the two buttons can.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // The dialog takes 85% of the screen width and sits 100dp below the top. For example, a
        // 1080px wide screen gives a dialog 918px wide.
        attrs.width = (int) (ScreenHelper.getScreenWidth(mContext)*0.85);
        attrs.y = ScreenHelper.dp2px(mContext, 100);
        attrs.gravity = Gravity.TOP;
        window.setAttributes(attrs);
        dialog.show();
    }

    /**
     * 提交询价
     */
    private void enquiryCommit(){
        // This sends the same request object that draft saves use, to the commit endpoint.
        ADIWebUtils.showDialog(mContext,LanguageUtils.getString("loading"),((Activity) mContext));
        setEnquiryCommitRequestInfo();
        HttpUtil.getManageService().enquiryCommit(enquiryId,enquiryCommitRequest.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(mContext,LanguageUtils.getString("toast_operate_successful"));
                        // On success a toast is shown and 2 is passed to AppManager's
                        // finishSomeActivity.
                        AppManager.getAppManager().finishSomeActivity(2);
                    }
                }));
    }

}
