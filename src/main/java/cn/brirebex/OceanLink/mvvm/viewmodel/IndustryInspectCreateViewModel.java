/*
 * Backs the edit screen of an existing ship inspection. It loads the inspection's detail and then
 * its file catalogs, and seeds the bound inspectorate, title and date fields only on the first
 * successful load. Permission flags read once from the user profile decide which buttons show and
 * which screen the failed-items link opens. Save, finish and delete each send a request and, on
 * success, show a toast and close the screen. setShipInspectId must be called before refreshData,
 * and the context must be an Activity, since it is cast for dialogs and finish.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.IndustryInspectUpdateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectCountBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileCatalogBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class IndustryInspectCreateViewModel extends BaseViewModel {
    /**
     * This id is sent with every request and passed to the failed-items screens, so it must be set
     * before any of them run.
     */
    private long shipInspectId;
    /**
     * This stays null until a detail response with data arrives. Until then the getters return
     * empty values and the save and finish actions do nothing.
     */
    private ShipInspectBean shipInspect;
    private DataChangeListener dataChangeListener;
    private DataListChangeListener dataListChangeListener;
    /**
     * This flag is 1 until the first successful load, which copies server values into the editable
     * fields once. Later refreshes leave the user's edits alone.
     */
    private int isInit = 1;
    /**
     * The picker is built on the first date tap and reused after that.
     */
    private TimePickerView inspectDateSelectView;
    public ObservableField<String> inspectorate = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> inspectDate = new ObservableField<>();
    /**
     * canUpdate and canDelete are 1 when the matching permission string is present and 0
     * otherwise.
     */
    private int canUpdate;
    private int canDelete;
    public IndustryInspectCreateViewModel(Context context, DataChangeListener dataChangeListener, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataChangeListener=dataChangeListener;
        this.dataListChangeListener=dataListChangeListener;
        // If the profile or its permission list is missing or empty, both flags stay 0, so the
        // update and delete buttons stay hidden.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().size() > 0) {
            List<String> permissions = UserHelper.getProfileEntity().getPermissions();
            if (permissions.contains("CUSTOMER::SHIP_INSPECT::UPDATE")) {
                canUpdate = 1;
            }
            if (permissions.contains("CUSTOMER::SHIP_INSPECT::DELETE")) {
                canDelete = 1;
            }
        }
    }

    public int getCanUpdate() {
        return canUpdate;
    }

    public void setShipInspectId(long shipInspectId) {
        this.shipInspectId=shipInspectId;
    }
    public void refreshData() {
        getIndustryInspectData();
    }

    @Override
    public String getToolbarTitle() {
        return getString("industry_inspect_create_title");
    }
    public String getFinishBtnText() {
        return getString("industry_inspect_btn_finish");
    }

    public int getConfirmAndFinishBtnVisibility() {
       return canUpdate==1?View.VISIBLE:View.GONE;
    }

    public int getDeleteBtnVisibility() {
       return canDelete==1?View.VISIBLE:View.GONE;
    }
    public String getInspectStatus(){
        if(shipInspect!=null){
            // Once shipInspect is loaded, this expects getShipInspectStatus to be non-null. It
            // passes both the text and textEn values to StringHelper.getText.
            return StringHelper.getText(shipInspect.getShipInspectStatus().getText(),shipInspect.getShipInspectStatus().getTextEn());
        }
        return "";
    }

    public String getInspectShipName(){
        if(shipInspect==null){
            return "";
        }
        return shipInspect.getShipName();
    }
    public String getInspectFileName(){
        if(shipInspect!=null&&shipInspect.getShipInspectFile()!=null){
            return shipInspect.getShipInspectFile().getFileName();
        }
        return "";
    }
    public String getCatalogCount(){
        int catalogCount=0;
        if(shipInspect!=null&&shipInspect.getShipInspectCount()!=null){
            catalogCount=shipInspect.getShipInspectCount().getTotalCount();
        }
        // A total count of 12 gives the catalog label followed by "(12)". Before the load, or
        // without counts, the count shown is 0.
        return StringHelper.getConcatenatedString(getString("industry_inspect_catalog"),"(",String.valueOf(catalogCount),")");
    }

    public SpannableString getItemsCountInfo(){
        if(shipInspect!= null&&shipInspect.getShipInspectCount()!=null){
            ShipInspectCountBean shipInspectCount=shipInspect.getShipInspectCount();
            int yes=shipInspectCount.getCountYes();
            int no=shipInspectCount.getCountNo();
            int notSee=shipInspectCount.getCountNotSee();
            int inapplicable=shipInspectCount.getCountInapplicable();
            // Items not yet checked are the total minus every answered category. For example,
            // total 20 with yes 10, no 3, not seen 2 and inapplicable 1 leaves 4.
            int uncompleted=shipInspectCount.getTotalCount()-yes-no-notSee-inapplicable;

            StringBuffer sBuffer=new StringBuffer();
            sBuffer.append(getString("industry_inspect_item_yes"));
            sBuffer.append(yes);
            sBuffer.append(" ");
            // start is taken after the yes segment and its space, and end right after the no
            // count. The styled range therefore covers only the "no" label and its number.
            int start=sBuffer.length();
            sBuffer.append(getString("industry_inspect_item_no"));
            sBuffer.append(no);
            int end=sBuffer.length();
            sBuffer.append(" ").append(getString("industry_inspect_item_not_see")).append(notSee).append(" ");
            sBuffer.append(getString("industry_inspect_item_inapplicable")).append(inapplicable).append(" ").append(getString("industry_inspect_item_uncompleted")).append(uncompleted);
            SpannableString spannableString=new SpannableString(sBuffer);

            // The "no" segment is colored and made clickable only when at least one item failed.
            // With no failures the text is returned plain.
            if(no>0){
                ForegroundColorSpan colorSpan=new ForegroundColorSpan(context.getResources().getColor(R.color.colorD60000));
                // ClickableSpan设置可以点击文字的响应
                ClickableSpan clickableSpan = new ClickableSpan() {
                    // 用来设置可点击文字的样式
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(true); // 下划线
                    }
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Users with update permission open the editable failed-items screen.
                        // Everyone else opens the read-only one, and both receive the inspection
                        // id.
                        if(canUpdate==1){
                            ARouter.getInstance()
                                    .build("/mvvm/view/IndustryInspectFalseItemsEditActivity")
                                    .withLong("shipInspectId",shipInspectId)
                                    .navigation();
                        }else{
                            ARouter.getInstance()
                                    .build("/mvvm/view/IndustryInspectFalseItemsActivity")
                                    .withLong("shipInspectId",shipInspectId)
                                    .navigation();
                        }
                    }
                };
                spannableString.setSpan(colorSpan,start,end,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpan,start,end,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }else{
            // This returns null before the detail has loaded or when it has no counts, so the
            // bound view gets null.
            return null;
        }
    }

    public void inspectDateSelect(View view){
        if(inspectDateSelectView==null){
            initInspectDateSelectView();
        }
        inspectDateSelectView.show();
    }
    private void initInspectDateSelectView(){
      inspectDateSelectView= TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // The chosen date is stored as yyyy-MM-dd text, and that text is what the update
                // request sends.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                inspectDate.set(sdf.format(date));
            }
        }, new boolean[]{true,true,true,false,false,false});
    }
    public void shipInspectUpdate(View v){
        // Taps before the detail has loaded are ignored, because the request needs the loaded
        // record's version.
        if(shipInspect!=null){
            inspectUpdate();
        }
    }
    public void showDeleteDialog(View view){
            DialogUtils.showRemindDialog(context, getString("toast_delete_or_not"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The delete request is sent only from the dialog's click callback, not
                    // directly when the button is tapped.
                    industryInspectDelete();
                }
            });
    }

    public void shipInspectFinish(View view){
        if(shipInspect!=null&&shipInspect.getShipInspectCount()!=null){
            //未检项
            ShipInspectCountBean shipInspectCountBean=shipInspect.getShipInspectCount();
            // This uses the same unchecked-items formula as getItemsCountInfo.
            int uncompleted=shipInspectCountBean.getTotalCount()-
                    shipInspectCountBean.getCountYes()-
                    shipInspectCountBean.getCountNo()-
                    shipInspectCountBean.getCountNotSee()-
                    shipInspectCountBean.getCountInapplicable();
            // An empty date stops the finish with a toast, even when every item has been checked.
            // The date check comes before the count check.
            if(TextUtils.isEmpty(inspectDate.get())){
                DialogUtils.showToastByKey(context,"industry_inspect_date_hint");
            }else if(uncompleted>0){
                // The number of unchecked items, such as "4", fills the warning text, and
                // finishing goes ahead only through the dialog's callback.
                String content = String.format(getString("industry_inspect_finish_toast"), String.valueOf(uncompleted));
                DialogUtils.showRemindDialog(context, content, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        inspectFinnish();
                    }
                });
            }else{
                //结束并提交检验
                inspectFinnish();
            }
        }
    }
    private void getIndustryInspectData(){
        ADIWebUtils.showDialog(context, "", (Activity) context);
        // The detail request runs on an IO thread and its response is handled on the main thread.
        // The chain then switches back to IO to fetch the catalogs and delivers them on the main
        // thread.
        HttpUtil.getManageService().getShipInspectDetail(shipInspectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<ShipInspectBean>>() {
                    @Override
                    public void call(BaseResponse<ShipInspectBean> response) {
                        // A null response skips the handling here, but the catalog request below
                        // still runs.
                        if(response==null){
                            return;
                        }
                        // The code is compared as the string "200". Any other code shows the
                        // server's message in both languages and leaves shipInspect unchanged.
                        if("200".equals(response.getCode())){
                            if(response.getData()!=null){
                                shipInspect=response.getData();
                                if(isInit==1){
                                    isInit=0;
                                    inspectorate.set(shipInspect.getInspectorate());
                                    title.set(shipInspect.getTitle());
                                    inspectDate.set(shipInspect.getInspectDate());
                                }
                                // The listener is notified on every successful load, not only the
                                // first, so the screen rebinds after each refresh.
                                if(dataChangeListener!=null){
                                    dataChangeListener.onDataChangeListener(shipInspect);
                                }
                            }
                        }else{
                            ToastHelper.showMultiLanguageToast(context,response.getMessage(),response.getMessageEn());
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<ShipInspectBean>, Observable<BaseResponse<List<ShipInspectFileCatalogBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ShipInspectFileCatalogBean>>> call(BaseResponse<ShipInspectBean> response) {
                        // The detail response is ignored here. Catalogs are requested for every
                        // emitted detail result, including ones with an error code or no data.
                        return HttpUtil.getManageService().getShipInspectCatalogs(shipInspectId);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<ShipInspectFileCatalogBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipInspectFileCatalogBean>> data) {
                        if(dataListChangeListener!=null){
                            // The catalog list is handed over as it is, so it may be null when the
                            // response has no data.
                            dataListChangeListener.refreshDataList(data.getData());
                        }
                    }
                }));
    }
    private void industryInspectDelete(){
        HttpUtil.getManageService().shipInspectDelete(shipInspectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // Only the success path is handled here, where a toast is shown and the
                        // screen closed. Error handling is left to BaseObserver.
                        DialogUtils.showToastByKey(context,"toast_delete_successful");
                        ((Activity)context).finish();
                    }
                }));
    }
    private void inspectUpdate(){
        ADIWebUtils.showDialog(context,"",(Activity) context);
        // The request takes the date, inspectorate and title from the bound fields, so unsaved
        // edits are included. It also sends the version from the last loaded record and a null
        // last argument, which marks a plain save.
        IndustryInspectUpdateRequest industryInspectUpdateRequest=new IndustryInspectUpdateRequest(inspectDate.get(),inspectorate.get(),shipInspectId,title.get(),shipInspect.getVersion(),null);
        HttpUtil.getManageService().shipInspectUpdate(shipInspectId,industryInspectUpdateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(context,"toast_save_successful");
                        ((Activity)context).finish();
                    }
                }));
    }
    private void inspectFinnish(){
        ADIWebUtils.showDialog(context,"",(Activity) context);
        // This differs from inspectUpdate only in sending "END" as the last argument and in the
        // success toast key. Both close the screen on success.
        IndustryInspectUpdateRequest industryInspectUpdateRequest=new IndustryInspectUpdateRequest(inspectDate.get(),inspectorate.get(),shipInspectId,title.get(),shipInspect.getVersion(),"END");
        HttpUtil.getManageService().shipInspectUpdate(shipInspectId,industryInspectUpdateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(context,"toast_operate_successful");
                        ((Activity)context).finish();
                    }
                }));
    }
}
