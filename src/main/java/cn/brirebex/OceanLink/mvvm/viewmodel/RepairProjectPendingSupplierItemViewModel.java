/*
 * Turns one RepairSolutionBean into display values and click actions for a single supplier row of
 * a repair project. The row's look depends on the solution status name (PENDING, QUOTING or
 * QUOTED), the hasSelected flag, the accessKey, the enquiry turn and whether the user holds the
 * update permission. Getters return visibility constants, label strings, colours, drawables and
 * styled text built from the current bean, so they reflect whatever bean setRepairSolution last
 * stored. Click handlers open other screens through ARouter, or call the manage service on an IO
 * thread and post a refresh string on the EventBus when the call succeeds.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.AdapterView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectEnquiryRequestBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no list or adapter state of its own; every getter reads the bean fresh on each call, so a
 * rebound bean is picked up by the next read.
 */
public class RepairProjectPendingSupplierItemViewModel {

    /**
     * Used both for resources and, in serviceSelect and serviceDelete, cast to Activity, so it
     * must be an Activity there or the cast throws ClassCastException.
     */
    private Context mContext;

    private RepairSolutionBean repairSolution;

    /**
     * Permission flag stored as 1 or 0, computed once in the constructor; a permission change
     * after construction is not seen by this instance.
     */
    private int canUpdate;

    /**
     * Stays null until setRepairProjectNo is called, and is copied as is into the enquiry request
     * built by both enquiry menu actions.
     */
    private String repairProjectNo;

    public RepairProjectPendingSupplierItemViewModel(Context context, RepairSolutionBean repairSolution) {
        this.mContext =context;
        this.repairSolution =repairSolution;
        // Checks the logged-in profile's permission list for the exact repair project update
        // string; only this check feeds canUpdate.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_PROJECT::UPDATE")) {
            canUpdate = 1;
        } else {
            canUpdate = 0;
        }
    }

    /**
     * Lets one view model be reused for another bean; canUpdate is kept, since it depends on the
     * user and not on the bean.
     */
    public void setRepairSolution(RepairSolutionBean repairSolution){
        this.repairSolution =repairSolution;
    }

    /**
     * Must be called before the enquiry actions run if the enquiry screen needs a project number.
     */
    public void setRepairProjectNo(String repairProjectNo){
        this.repairProjectNo =repairProjectNo;
    }

    /**
     * Shown only when the user may update and the solution is QUOTED; a null status always hides
     * it.
     */
    public int getItemSelectBtnVisibility(){
        if(canUpdate == 1 && repairSolution.getSolutionStatus()!=null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * For QUOTED, a hasSelected of null counts as not selected, giving "选择方案"; any other status
     * gives an empty string.
     */
    public String getItemSelectBtnText(){
        if(repairSolution.getSolutionStatus()!=null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())){
            if(repairSolution.getHasSelected()!=null && repairSolution.getHasSelected()){
                return "已选方案";
            }
            return "选择方案";
        }
        return "";
    }

    /**
     * Blue text only for a QUOTED solution that is already selected; all other cases, including a
     * null status, fall back to white.
     */
    public int getItemSelectBtnTextColor(){
        if(repairSolution.getSolutionStatus()!=null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())){
            if(repairSolution.getHasSelected()!=null && repairSolution.getHasSelected()){
                return mContext.getResources().getColor(R.color.color3296E1);
            }
        }
        return mContext.getResources().getColor(R.color.white);
    }

    /**
     * Returns null outside QUOTED, so the caller gets no background at all rather than a default
     * one.
     */
    public Drawable getItemSelectBtnBg(){
        if(repairSolution.getSolutionStatus()!=null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())){
            if(repairSolution.getHasSelected()!=null && repairSolution.getHasSelected()){
                return mContext.getResources().getDrawable(R.drawable.bg_btn_light_blue);
            }
            return mContext.getResources().getDrawable(R.drawable.bg_blue_arc_button);
        }
        return null;
    }

    /**
     * Needs the update permission and a PENDING or QUOTED status; QUOTING rows and rows with a
     * null status get no menu.
     */
    public int getItemMenuVisibility() {
        if (canUpdate == 1) {
            if (repairSolution.getSolutionStatus() != null) {
                if ("PENDING".equals(repairSolution.getSolutionStatus().getName()) ||
                        "QUOTED".equals(repairSolution.getSolutionStatus().getName())) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * PENDING and QUOTING remind lines are exclusive, because each matches a single status name.
     */
    public int getPendingStatusRemindInfoVisibility(){

        if(repairSolution.getSolutionStatus()!=null && "PENDING".equals(repairSolution.getSolutionStatus().getName())){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getQuotingStatusRemindInfoVisibility(){
        if(repairSolution.getSolutionStatus()!=null && "QUOTING".equals(repairSolution.getSolutionStatus().getName())){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Builds the QUOTING remind line with three styled ranges, and returns null for any other
     * status.
     */
    public SpannableString getQuotingStatusRemindText() {
        if(repairSolution.getSolutionStatus()!=null && "QUOTING".equals(repairSolution.getSolutionStatus().getName())){
            StringBuffer gongyingshangquoting = new StringBuffer();
            gongyingshangquoting.append("待供应商报价");
            // Example: "待供应商报价" has 6 chars, so start is 6 and the orange span covers 0 to 6.
            int start=gongyingshangquoting.length();
            gongyingshangquoting.append(" ");
            // After the space at index 6, openBoldStart is 7; the 12-char "已向供应商发起询价..." brings
            // end to 19, and the grey span covers 7 to 19.
            int openBoldStart = gongyingshangquoting.length();
            gongyingshangquoting.append("已向供应商发起询价...");
            int end = gongyingshangquoting.length();
            ImageSpan imageSpan = null;
            int spanImgStart = 0;
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorF5A623));
            ForegroundColorSpan spanDescribe =new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorA8A8A8));
            // On a later enquiry turn, shown only to users with update permission, a clock icon is
            // added; with the example above the space sits at 19 and "icon" takes 20 to 24.
            if (canUpdate == 1 && repairSolution.getTurn() != null && repairSolution.getTurn()>1){
                gongyingshangquoting.append(" ");
                spanImgStart =gongyingshangquoting.length();
                gongyingshangquoting.append("icon");
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_clock);
                drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 20));
                imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            }
            // Spans are set on a copy made after all text is appended, so every index recorded
            // above refers to the final text.
            SpannableString spanString = new SpannableString(gongyingshangquoting);
            spanString.setSpan(colorSpan, 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(spanDescribe, openBoldStart, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (imageSpan != null) {
                // The image span covers the "icon" placeholder up to the end of the text, so the
                // four letters are drawn as the drawable instead.
                spanString.setSpan(imageSpan, spanImgStart, gongyingshangquoting.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return spanString;
        }
        return null;
    }


    /**
     * Null and empty names both map to an empty string.
     */
    public String getSupplierName(){
        return TextUtils.isEmpty(repairSolution.getSupplierName())?"":repairSolution.getSupplierName();
    }


    public int getRepairQuoteInfoVisibility(){
        if(repairSolution.getSolutionStatus()!=null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Builds the QUOTED price line; the currency part is left out when the currency type is empty.
     * Example: with currency "CNY" the prefix is "维修总价(CNY)：", 10 chars, so start is 10.
     */
    public SpannableString getRepairAmount(){
        if(repairSolution.getSolutionStatus()!=null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())){
            StringBuffer repairAmount = new StringBuffer();
            repairAmount.append("维修总价");
            if (!TextUtils.isEmpty(repairSolution.getCurrencyType())) {
                repairAmount.append("(");
                repairAmount.append(repairSolution.getCurrencyType());
                repairAmount.append(")");
            }
            repairAmount.append("：");
            int start = repairAmount.length();
            // A null amount is formatted as 0.0 rather than failing, so a quoted row with no
            // amount still shows a value.
            repairAmount.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(repairSolution.getAmount() == null ? 0.0 : repairSolution.getAmount().doubleValue()))));
            // openBoldStart marks the end of the amount text, so the red span covers only the
            // number and not the prefix or icon.
            int openBoldStart = repairAmount.length();

            ImageSpan imageSpan = null;
            int spanImgStart = 0;
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
            // An empty accessKey takes the wider self-quote icon (60 by 20 dp); this branch wins
            // over the clock check, so such a row never shows the clock.
            if (TextUtils.isEmpty(repairSolution.getAccessKey())){
                repairAmount.append(" ");
                spanImgStart =repairAmount.length();
                repairAmount.append("icon");
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_quote_by_self);
                drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            }else if (canUpdate == 1 &&  repairSolution.getTurn() != null && repairSolution.getTurn()>1){
                repairAmount.append(" ");
                spanImgStart =repairAmount.length();
                repairAmount.append("icon");
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_clock);
                drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 20));
                imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            }
            SpannableString spanString = new SpannableString(repairAmount);
            spanString.setSpan(colorSpan, start, openBoldStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (imageSpan != null) {
                spanString.setSpan(imageSpan, spanImgStart, repairAmount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return spanString;
        }
        return null;
    }

    /**
     * The "报价说明：" label appears only for QUOTED, with "无" when the description is empty.
     */
    public String getQuoteDesc(){
        if(repairSolution.getSolutionStatus()!=null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())){
            return StringHelper.getConcatenatedString("报价说明：",TextUtils.isEmpty(repairSolution.getRepairQuoteDesc())?"无":repairSolution.getRepairQuoteDesc());
        }
        return "";
    }

    /**
     * Null or empty file lists hide the attachment entry.
     */
    public int getSupplierFileVisibility(){
        if(repairSolution.getFileDataList()!=null && repairSolution.getFileDataList().size()>0){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Example: three files give "附件(3)"; no files give an empty string.
     */
    public String getSupplierFileQty(){
        if(repairSolution.getFileDataList()!=null && repairSolution.getFileDataList().size()>0){
            return StringHelper.getConcatenatedString("附件(",String.valueOf(repairSolution.getFileDataList().size()),")");
        }
        return "";
    }

    /**
     * This and the two getters below show "无" for an empty value and, unlike the quote getters, do
     * not depend on status.
     */
    public String getContactInfo(){
        return StringHelper.getConcatenatedString("联系人：",TextUtils.isEmpty(repairSolution.getContactInfo())?"无":repairSolution.getContactInfo());
    }

    public String getSupplierCellphone(){
        return StringHelper.getConcatenatedString("手机号：",TextUtils.isEmpty(repairSolution.getSupplierCellPhone())?"无":repairSolution.getSupplierCellPhone());
    }


    public String getSupplierEmail(){
        return StringHelper.getConcatenatedString("邮箱：",TextUtils.isEmpty(repairSolution.getSupplierMail())?"无":repairSolution.getSupplierMail());
    }

    /**
     * Passes the bean's file list straight through; the entry is hidden by
     * getSupplierFileVisibility when that list is empty.
     */
    public void gotoSupplierFileList(View view){
        UIHelper.gotoFileListActivity(repairSolution.getFileDataList());
    }

    public void gotoEnquiryHistory(View view){
        // History opens only from turn 2 onward; on the first turn, or with a null turn, the click
        // does nothing.
        if(repairSolution.getTurn() != null && repairSolution.getTurn()>1){
            ARouter.getInstance().build("/mvvm/view/RepairProjectServiceEnquiryHistoryActivity")
                    .withLong("repairProjectId",repairSolution.getRepairProjectId())
                    .withLong("serviceId",repairSolution.getServiceId())
                    .withString("serviceGroups",repairSolution.getServiceGroups())
                    .navigation();
        }
    }

    /**
     * Builds the menu from status and accessKey, then shows it anchored to the clicked view. It
     * does not check canUpdate itself; getItemMenuVisibility keeps the button hidden for users
     * without permission.
     */
    public void showItemMenuDialog(View view) {

        // Traced results: PENDING with empty key gives 填写报价, 发起询价, 删除供应商; QUOTED with empty key
        // gives 编辑报价, 报价详情, 发起询价; QUOTED with a key gives 报价详情, 再次询价.
        List<String> menu = new ArrayList<>();
        if (repairSolution.getSolutionStatus() != null && "PENDING".equals(repairSolution.getSolutionStatus().getName())) {
            menu.add("填写报价");
        }

        if (repairSolution.getSolutionStatus() != null && "QUOTED".equals(repairSolution.getSolutionStatus().getName()) && TextUtils.isEmpty(repairSolution.getAccessKey())) {
            menu.add("编辑报价");
        }

        if (repairSolution.getSolutionStatus() != null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())) {
            menu.add("报价详情");
        }

        // Unlike the other entries, this one also matches any status, even a null one, whenever
        // the accessKey is empty; a keyed row of another status ends with an empty menu.
        if ((repairSolution.getSolutionStatus() != null && "PENDING".equals(repairSolution.getSolutionStatus().getName())) || TextUtils.isEmpty(repairSolution.getAccessKey())) {
            menu.add("发起询价");
        }

        if (repairSolution.getSolutionStatus() != null && "QUOTED".equals(repairSolution.getSolutionStatus().getName()) && !TextUtils.isEmpty(repairSolution.getAccessKey())) {
            menu.add("再次询价");
        }

        if (repairSolution.getSolutionStatus() != null && "PENDING".equals(repairSolution.getSolutionStatus().getName())) {
            menu.add("删除供应商");
        }
        // The listener is set before setMenuList and show, so it is in place before any item can
        // be picked.
        DropPopMenu dropPopMenu = new DropPopMenu(mContext);
        dropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String item) {
                // Dispatch compares the label text, so each case must match, character for
                // character, a string added to the menu above.
                switch (item) {
                    case "填写报价":
                    case "编辑报价":
                        ARouter.getInstance().build("/mvvm/view/RepairProjectServiceQuoteEditActivity")
                                .withLong("repairSolutionId", repairSolution.getRepairSolutionId())
                                .navigation();
                        break;
                    case "报价详情":
                        ARouter.getInstance().build("/mvvm/view/RepairProjectQuoteDetailActivity")
                                .withLong("repairSolutionId", repairSolution.getRepairSolutionId())
                                .navigation();
                        break;
                    case "发起询价":
                        getSenderInfo();
                        break;
                    case "再次询价":
                        // The supplier list holds one entry built from this row's contact, id,
                        // phone and mail, so the enquiry targets only this supplier.
                        List<RepairSolutionBean> supplierList = new ArrayList<>();
                        supplierList.add(new RepairSolutionBean(repairSolution.getContactInfo(), repairSolution.getRepairSolutionId(), repairSolution.getSupplierCellPhone(), repairSolution.getSupplierMail()));
                        // A repeat enquiry reuses the sender and requirement already stored on the
                        // bean, with no server call, and marks the screen with isEnquiryAgain 1.
                        RepairProjectEnquiryRequestBean enquiryInfo = new RepairProjectEnquiryRequestBean(repairSolution.getRepairProjectId(), repairProjectNo, repairSolution.getDeadline(), repairSolution.getSenderName(),
                                repairSolution.getSenderCellPhone(), repairSolution.getSenderMail(), repairSolution.getRequirement(), supplierList);
                        ARouter.getInstance().build("/mvvm/view/RepairProjectInitiateEnquiryActivity")
                                .withInt("isEnquiryAgain", 1)
                                .withParcelable("enquiryInfo", enquiryInfo)
                                .navigation();
                        break;
                    // Deletion runs only after the user confirms in the remind dialog.
                    case "删除供应商":
                        DialogUtils.showRemindDialog(mContext, "确定要删除吗？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                serviceDelete();
                            }
                        });
                        break;
                }
            }
        });
        // The menu may be empty; it is still shown with whatever entries were added.
        dropPopMenu.setMenuList(menu);
        dropPopMenu.show(view);
    }

    /**
     * Selects only a QUOTED solution whose hasSelected is non-null and false; a null flag blocks
     * selection, though the button text treats it as unselected.
     */
    public void itemSelect(View view){
        if(repairSolution.getSolutionStatus()!=null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())
                && repairSolution.getHasSelected()!=null && !repairSolution.getHasSelected()){
            serviceSelect();
        }
    }

    /**
     * Request runs on an IO thread and its callback on the main thread, so the EventBus post
     * happens on the UI thread.
     */
    private void serviceSelect() {
        // The loading dialog opens before the call; the code shown here does not close it.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().repairSolutionServiceSelect(repairSolution.getRepairSolutionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        // Other screens listen for this exact string to reload pending data, so
                        // the row itself is not updated here.
                        EventBus.getDefault().post("REPAIR_PROJECT_PENDING_DATA_REFRESH");
                    }
                }));
    }


    /**
     * Same flow as serviceSelect, with a delete call on the same solution id and the same refresh
     * event.
     */
    private void serviceDelete() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().repairProjectServiceDelete(repairSolution.getRepairSolutionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        EventBus.getDefault().post("REPAIR_PROJECT_PENDING_DATA_REFRESH");
                    }
                }));
    }

    /**
     * 获取询价发起人信息
     */
    private void getSenderInfo() {
        // Unlike 再次询价, a first enquiry fetches the sender details from the server by project id
        // before opening the enquiry screen.
        HttpUtil.getManageService().getRepairProjectEnquiryUserInfo(repairSolution.getRepairProjectId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RepairSolutionBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairSolutionBean> repairSolutionBeanBaseResponse) {
                        // A null response or null data means no navigation and no message, so the
                        // menu tap quietly does nothing.
                        if (repairSolutionBeanBaseResponse != null && repairSolutionBeanBaseResponse.getData() != null) {
                            RepairSolutionBean senderInfo = repairSolutionBeanBaseResponse.getData();
                            List<RepairSolutionBean> supplierList = new ArrayList<>();
                            supplierList.add(new RepairSolutionBean(repairSolution.getContactInfo(), repairSolution.getRepairSolutionId(), repairSolution.getSupplierCellPhone(), repairSolution.getSupplierMail()));
                            // Sender fields come from the server reply, not from the row's bean,
                            // and the requirement starts empty; the supplier name is passed as a
                            // separate extra.
                            RepairProjectEnquiryRequestBean enquiryInfo = new RepairProjectEnquiryRequestBean(repairSolution.getRepairProjectId(), repairProjectNo, repairSolution.getDeadline(), senderInfo.getSenderName(),
                                    senderInfo.getSenderCellPhone(), senderInfo.getSenderMail(), "", supplierList);
                            ARouter.getInstance().build("/mvvm/view/RepairProjectInitiateEnquiryActivity")
                                    .withString("supplierName", repairSolution.getSupplierName())
                                    .withParcelable("enquiryInfo", enquiryInfo)
                                    .navigation();
                        }
                    }
                }));
    }
}
