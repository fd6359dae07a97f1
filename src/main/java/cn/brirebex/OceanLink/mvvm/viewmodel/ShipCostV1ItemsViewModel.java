/*
 * Backs the data-bound row for one ship cost line item: it turns a ShipCostItemBean, plus the
 * parent form's status, currency and permission flags, into label text, coloured spans and View
 * visibility constants, and it handles the row's taps. The status string decides which parts show:
 * PENDING enables the edit/delete menu, APPROVING the approved-amount edit button, EXECUTING the
 * pay-amount input, COMPLETED the paid total, and EXECUTING or COMPLETED the payment record and
 * crew approval details. The bean is shared mutable state, because getPayAmount and the text
 * watcher write payAmount back into it. The approved-amount dialog sends its edit to the server
 * and, on success, posts a refresh event. Status, currency and the edit/operate flags come from
 * setters and are read at call time, so they must be set before the getters are bound.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.contactActivity.MaritimeServiceDetailActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.UpdateApprovedAmountRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.PaidRecordBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemContentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.CustomBubblePopupWindow;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.dialog.QtyAndRemarkEditDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance serves one line item. canUpdate and canDelete are fixed at construction and shape
 * the drop-down menu, while status, currency, canEdit and canOperate arrive later through setters
 * and stay null or 0 until then.
 */
public class ShipCostV1ItemsViewModel {
    /**
     * Kept as a field so the success callback of the approved-amount request can dismiss it; it is
     * assigned only on the non-crew-ship dialog path.
     */
    private QtyAndRemarkEditDialog approvedAmountEditDialog = null;
    /**
     * Built lazily on the first menu tap and reused afterwards, so its item list is set only once.
     */
    private DropPopMenu mDropPopMenu;
    private Context mContext;
    private ShipCostItemBean shipCostItem;
    private ExecuteOperationListener itemDeleteListener;
    /**
     * Filled once in the constructor and never changed afterwards; an empty list means the menu
     * never opens.
     */
    private List<String> menuList=new ArrayList<>();
    private String shipCostStatus;
    private String currencyType;
    /**
     * These permission flags are compared only against 1, so any other value, including the
     * default 0, counts as not granted.
     */
    private int canUpdate;
    private int canDelete;
    private int canEdit;
    private int canOperate;
    /**
     * The context must be an Activity for the approved-amount edit to work, since that path casts
     * it to show a loading dialog. When both permissions are granted, the menu lists edit before
     * delete.
     */
    public ShipCostV1ItemsViewModel(Context context, ShipCostItemBean shipCostItem, int canUpdate, int canDelete, ExecuteOperationListener itemDeleteListener){
        mContext = context;
        this.shipCostItem=shipCostItem;
        this.canUpdate=canUpdate;
        this.canDelete=canDelete;
        this.itemDeleteListener=itemDeleteListener;
        if (canUpdate == 1) {
            menuList.add(mContext.getResources().getString(R.string.edit));
        }
        if (canDelete == 1) {
            menuList.add(mContext.getResources().getString(R.string.delete));
        }
    }

    /**
     * Replaces the bean without rebuilding the menu. The menu's click listener reads this field at
     * click time, so it acts on whichever bean is current.
     */
    public void setShipCostItem(ShipCostItemBean shipCostItem) {
        this.shipCostItem = shipCostItem;
    }

    public void setShipCostStatus(String shipCostStatus) {
        this.shipCostStatus = shipCostStatus;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Both flags must be 1 for the approved-amount edit button, while canOperate alone gates the
     * pay-amount input in EXECUTING state.
     */
    public void setCanEditAndCanOperate(int canEdit, int canOperate){
        this.canEdit=canEdit;
        this.canOperate=canOperate;
    }

    /**
     * Visible only in PENDING with at least one of the two permissions, which are the same
     * conditions that put entries in menuList, so the icon never opens an empty menu.
     */
    public int getCostItemEditMenuVisibility(){
        if (shipCostStatus != null && "PENDING".equals(shipCostStatus)) {
            if (canUpdate == 1 || canDelete == 1) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public int getPaidRecordVisibility(){
        //正在执行状态 已完成状态 存在付款记录或尚有未付款金额时显示
        if (shipCostStatus != null) {
            // Example: approved 1000, paid 1000 and no record JSON gives an unpaid amount of 0, so
            // the view stays GONE; with paid 400 the unpaid amount is 600 and the view is shown.
            if ("EXECUTING".equals(shipCostStatus) || "COMPLETED".equals(shipCostStatus)) {
                //已审批金额
                double approvedAmount=shipCostItem.getApprovedAmount()==null?0:shipCostItem.getApprovedAmount().doubleValue();
                //已付款金额
                double adjustAmount=shipCostItem.getPaidAmount()==null?0:shipCostItem.getPaidAmount().doubleValue();
                // 未付款金额
                double unpaidAmount = approvedAmount - adjustAmount;
                //存在付款记录或者尚有未付款金额
                if (!TextUtils.isEmpty(shipCostItem.getPaidRecordJson()) || unpaidAmount>0) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }


    //船舶与科目
    public String getCostItemShipAndSubject(){
        // Produces "ship/subject(type)". A shipId of 0 prints the shore-based label, while a null
        // shipId or a null subject prints the "none" placeholder. The bracketed expense type is
        // added only when it is present.
        StringBuffer stringBuffer=new StringBuffer();
        //显示船舶名称
        if(shipCostItem.getShipId()!=null){
            if(shipCostItem.getShipId()==0){
                stringBuffer.append("岸基");
            }else {
                stringBuffer.append(shipCostItem.getShipName());
            }
        }else {
            stringBuffer.append("无");
        }
        stringBuffer.append("/");
        //显示科目名称
        if(shipCostItem.getCostSubject()!=null){
            stringBuffer.append(shipCostItem.getCostSubject().getSubjectName());
            //显示科目类型
            if(shipCostItem.getCostSubject().getExpensesType()!=null){
                stringBuffer.append("(");
                stringBuffer.append(shipCostItem.getCostSubject().getExpensesType().getText());
                stringBuffer.append(")");
            }
        }else {
            stringBuffer.append("无");
        }
        return stringBuffer.toString();
    }

    /**
     * Only the formatted number is coloured. With currency USD, the four-character label, "(USD)"
     * and the colon make a 10-character prefix, so the span runs from index 10 to the end. A null
     * amount renders as 0, which is rounded to two decimals and then comma-grouped.
     */
    public SpannableString getCostItemAmount(){
        int startIndex=0;
        int endIndex=0;
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append("申请金额");
        if(!TextUtils.isEmpty(currencyType)){
            stringBuffer.append("(");
            stringBuffer.append(currencyType);
            stringBuffer.append(")");
        }
        stringBuffer.append("：");
        startIndex=stringBuffer.length();
        stringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(shipCostItem.getAmount() == null ? 0 : shipCostItem.getAmount()))));
        endIndex=stringBuffer.length();
        return StringHelper.getSpannableString(stringBuffer,mContext,startIndex,endIndex,R.color.colorEA4D16);
    }

    //获取已审批金额是否可见
    public int getCostItemApprovedAmountVisibility(){
        // Hidden only in PENDING; a null status also shows it, unlike the other status checks
        // here.
        if (shipCostStatus != null && "PENDING".equals(shipCostStatus)) {
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    /**
     * Uses the same prefix-and-span layout as getCostItemAmount, applied to the approved amount
     * with null treated as 0.
     */
    public SpannableString getCostItemApprovedAmount(){
        int startIndex=0;
        int endIndex=0;
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append("审批金额");
        if(!TextUtils.isEmpty(currencyType)){
            stringBuffer.append("(");
            stringBuffer.append(currencyType);
            stringBuffer.append(")");
        }
        stringBuffer.append("：");
        startIndex = stringBuffer.length();
        stringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(shipCostItem.getApprovedAmount() == null ? 0 : shipCostItem.getApprovedAmount()))));
        endIndex = stringBuffer.length();
        return StringHelper.getSpannableString(stringBuffer, mContext, startIndex, endIndex,R.color.colorEA4D16);
    }

    public int getCostItemApprovedAmountEditBtnVisibility(){
        // Shown only in APPROVING, and only when canEdit and canOperate are both 1.
        if(shipCostStatus!=null&&"APPROVING".equals(shipCostStatus)){
            if(canEdit==1&&canOperate==1){
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    //获取船员派船审批金额审批明细可见性
    public int getCrewShipApprovedAmountDetailsVisibility(){
        // Requires EXECUTING or COMPLETED and a CREW_SHIP business type; a null business type
        // keeps it hidden.
        if (shipCostStatus != null) {
            if ("EXECUTING".equals(shipCostStatus) || "COMPLETED".equals(shipCostStatus)) {
                //显示船员派船费用审批金额明细
                if (shipCostItem.getShipCostBizType() != null && "CREW_SHIP".equals(shipCostItem.getShipCostBizType().getName())) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    //修改原因显示并设置内容
    public int getChangedReasonVisibility(){
        // An empty or null reason hides the row, so getChangedReason is only displayed when there
        // is text after its prefix.
        if (!TextUtils.isEmpty(shipCostItem.getChangedReason())) {
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    public String getChangedReason(){
        return StringHelper.getConcatenatedString("修改原因：", shipCostItem.getChangedReason());
    }

    //显示已付款金额
    public int getPaidAmountVisibility(){
        if (shipCostStatus != null && "COMPLETED".equals(shipCostStatus)) {
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    public SpannableString getPaidAmount(){
        // Returns null outside COMPLETED. It pairs with getPaidAmountVisibility, which uses the
        // same check and hides the view in exactly those cases.
        if (shipCostStatus != null && "COMPLETED".equals(shipCostStatus)) {
            int startIndex = 0;
            int endIndex = 0;
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("已付款金额");
            if (!TextUtils.isEmpty(currencyType)) {
                stringBuffer.append("(");
                stringBuffer.append(currencyType);
                stringBuffer.append(")");
            }
            stringBuffer.append("：");
            startIndex = stringBuffer.length();
            stringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(shipCostItem.getPaidAmount() == null ? 0 : shipCostItem.getPaidAmount()))));
            endIndex = stringBuffer.length();
            return StringHelper.getSpannableString(stringBuffer, mContext, startIndex, endIndex, R.color.colorEA4D16);
        }
        return null;
    }

    //相关商户
    public SpannableString getRelevantMerchantName(){
        // The merchant name is coloured blue; when it is empty, the "none" placeholder sits inside
        // the same coloured span.
        int startIndex=0;
        int endIndex=0;
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append("相关商户：");
        startIndex=stringBuffer.length();
        stringBuffer.append(TextUtils.isEmpty(shipCostItem.getRelevantMerchantName())?"无":shipCostItem.getRelevantMerchantName());
        endIndex=stringBuffer.length();
        return StringHelper.getSpannableString(stringBuffer,mContext,startIndex,endIndex,R.color.color3296E1);
    }

    //关联单据信息
    public SpannableString getCostItemAssociatedOrderInfo(){
        // Shows the count of linked documents, with 0 when the list is null. Example: 3 links and
        // a tip produce "…(3)/tip" with only the tip coloured; without a tip the text is returned
        // plain.
        int startIndex=0;
        int endIndex=0;
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append("关联单据：");
        stringBuffer.append("已关联单据");
        stringBuffer.append("(");
        stringBuffer.append(shipCostItem.getShipCostItemBizList() == null ? 0 : shipCostItem.getShipCostItemBizList().size());
        stringBuffer.append(")");
        //有金额提示时追加高亮显示
        if(!TextUtils.isEmpty(shipCostItem.getAmountBizTip())){
            stringBuffer.append("/");
            startIndex=stringBuffer.length();
            stringBuffer.append(shipCostItem.getAmountBizTip());
            endIndex=stringBuffer.length();
            return StringHelper.getSpannableString(stringBuffer,mContext,startIndex,endIndex,R.color.color3296E1);
        }else {
            return new SpannableString(stringBuffer);
        }
    }

    //明细内容和在船人员及申请历史点击
    public SpannableStringBuilder getCostItemContent(){
        // Starts with the coloured label, then adds either one numbered line per crew entry or the
        // free-text content.
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder();
        // The range 0 to 5 covers exactly the label's four characters plus the full-width colon.
        spannableStringBuilder.append(StringHelper.getSpannableString("明细内容：",mContext,0,5,R.color.color0D0D0D));
        String shipCostBizType=shipCostItem.getShipCostBizType()==null?"":shipCostItem.getShipCostBizType().getName();
        //如果是船员派船类型且有明细，显示在船和申请信息
        if("CREW_SHIP".equals(shipCostBizType)&&shipCostItem.getContentDetails()!=null&&shipCostItem.getContentDetails().size()>0){
            List<ShipCostItemContentBean> contentDetails = shipCostItem.getContentDetails();
            int size=contentDetails.size();
            //有内容信息
            StringBuffer stringBuffer=new StringBuffer();
            for(int i=0;i<size;i++){
                SpannableString spannableString=null;
                ShipCostItemContentBean shipCostItemContentBean = contentDetails.get(i);
                // One buffer is reused across entries and cleared at the top of each pass. Each
                // SpannableString copies the buffer's characters, so clearing does not alter
                // earlier entries already appended to the builder.
                stringBuffer.delete(0,stringBuffer.length());
                // Entries are numbered from 1, in list order.
                stringBuffer.append(i+1);
                stringBuffer.append("、");
                //船员姓名
                stringBuffer.append(shipCostItemContentBean.getCrewName());
                //职位
                if (!TextUtils.isEmpty(shipCostItemContentBean.getRankName())) {
                    stringBuffer.append("(");
                    stringBuffer.append(shipCostItemContentBean.getRankName());
                    stringBuffer.append(")");
                }
                stringBuffer.append("；");

                // A positive bizId marks a full crew record, shown as
                // ship/sign-on~sign-off(workdays). A null or non-positive bizId shows only the
                // on-board record text, or "none" when it is empty.
                if (shipCostItemContentBean.getBizId() != null && shipCostItemContentBean.getBizId() > 0) {
                    stringBuffer.append("完整记录：");
                    //船舶名称
                    stringBuffer.append(shipCostItemContentBean.getShipName());
                    stringBuffer.append("/");
                    //登船日期
                    stringBuffer.append(TextUtils.isEmpty(shipCostItemContentBean.getSignOnDate())?"":shipCostItemContentBean.getSignOnDate());
                    stringBuffer.append("~");
                    //下船日期
                    stringBuffer.append(TextUtils.isEmpty(shipCostItemContentBean.getSignOffDate())?"":shipCostItemContentBean.getSignOffDate());
                    stringBuffer.append("(");
                    //工作天数
                    stringBuffer.append(StringHelper.removeDecimal(Float.valueOf(shipCostItemContentBean.getWorkdays()==null?0F:shipCostItemContentBean.getWorkdays())));
                    stringBuffer.append("天");
                    stringBuffer.append(")");
                    // A null count is treated as 0, and then no history link is added. startIndex
                    // marks where the count begins, so only the count and its unit become coloured
                    // and clickable.
                    int applyCount=shipCostItemContentBean.getApplyCount()==null?0:shipCostItemContentBean.getApplyCount();
                    if(applyCount>0){
                        stringBuffer.append("；");
                        stringBuffer.append("申请历史：");
                        int startIndex=stringBuffer.length();
                        stringBuffer.append(applyCount);
                        stringBuffer.append("次");
                        spannableString=new SpannableString(stringBuffer);
                        ForegroundColorSpan colorSpan=new ForegroundColorSpan(mContext.getResources().getColor(R.color.color3296E1));
                        //申请次数可点击查看申请历史
                        ClickableSpan clickableSpan=new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                //是否显示下划线
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                ARouter.getInstance()
                                        .build("/mvvm/view/ShipCostV1RelationItemApplicationHistoryActivity")
                                        .withLong("bizId",shipCostItemContentBean.getBizId())
                                        .withInt("onBoardStatus",shipCostItemContentBean.getOnBoardStatus()==null?0:shipCostItemContentBean.getOnBoardStatus())
                                        .withString("shipCostBizType",shipCostItem.getShipCostBizType()==null?null: shipCostItem.getShipCostBizType().getName())
                                        .navigation();
                            }
                        };
                        // Both spans cover the same range, from the count's first character to the
                        // current end of the buffer.
                        spannableString.setSpan(colorSpan,startIndex,stringBuffer.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(clickableSpan,startIndex,stringBuffer.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }else {
                        spannableString=new SpannableString(stringBuffer);
                    }
                }else {
                    stringBuffer.append("在船记录：");
                    //在船记录，可能没有
                    stringBuffer.append(TextUtils.isEmpty(shipCostItemContentBean.getOnBoardRecord())?"无": shipCostItemContentBean.getOnBoardRecord());
                    spannableString=new SpannableString(stringBuffer);
                }
                //拼接内容和申请历史
                spannableStringBuilder.append(spannableString);
                //不是最后一条时换行
                if(i<size-1){
                    // A newline separates entries, and none follows the last one.
                    spannableStringBuilder.append("\n");
                }
            }
        }else {
            //其他情况显示明细内容，如果无显示为无
            spannableStringBuilder.append(TextUtils.isEmpty(shipCostItem.getContent())?"无":shipCostItem.getContent());
        }
        return spannableStringBuilder;
    }

    //判断费用明细附件是否可见
    public int getCostItemFileVisibility(){
        // A null or empty list hides the attachment row, and getCostItemFileQty returns an empty
        // string in the same cases.
        if (shipCostItem.getFileDataList() == null || shipCostItem.getFileDataList().size() <= 0) {
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    //显示附件数量
    public String getCostItemFileQty(){
        if (shipCostItem.getFileDataList() == null || shipCostItem.getFileDataList().size() <= 0) {
            return "";
        }else {
            //相关附件
            return StringHelper.getConcatenatedString("相关附件：","（", String.valueOf(shipCostItem.getFileDataList().size()),"）");
        }
    }

    public int getPayAmountInfoVisibility(){
        // Shown only in EXECUTING with canOperate equal to 1.
        if (shipCostStatus != null&&"EXECUTING".equals(shipCostStatus)) {
            if(canOperate==1){
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public String getPayAmount(){
        // Returns the stored pay amount if one exists. On the first call it instead computes the
        // unpaid remainder and stores it, so later calls and the text watcher start from that
        // default. Example: approved 1000 and paid 400 stores 600 and shows "600".
        if (shipCostItem.getPayAmount() != null) {
            return StringHelper.removeDecimal(shipCostItem.getPayAmount());
        }else {
            //未设置支付金额时，默认为未付款金额
            //已审批金额
            double approvedAmount=shipCostItem.getApprovedAmount()==null?0:shipCostItem.getApprovedAmount();
            //已付款金额
            double adjustAmount=shipCostItem.getPaidAmount()==null?0:shipCostItem.getPaidAmount();
            //未付款金额
            double unpaidAmount=approvedAmount-adjustAmount;
            shipCostItem.setPayAmount(unpaidAmount);
            return StringHelper.removeDecimal(unpaidAmount);
        }
    }

    /**
     * Each call returns a new watcher. The watcher keeps shipCostItem's payAmount in step with the
     * input box and acts only in afterTextChanged.
     */
    public TextWatcher payAmountTextChangeListener(){
        TextWatcher textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input stores 0 rather than leaving the previous value in the bean.
                if(!TextUtils.isEmpty(editable)){
                    Double inputAmount;
                    try {
                        // Double.valueOf also accepts forms such as "1e3". Text it rejects, such
                        // as a lone "." or "-", reaches the catch below.
                        inputAmount=Double.valueOf(editable.toString().trim());
                    } catch (NumberFormatException e) {
                        //输入未完成（如单独的小数点或负号）时按0处理
                        shipCostItem.setPayAmount(0d);
                        return;
                    }
                    //本次付款输入不可大于未付金额，需要及时提醒及归零处理
                    //已审批金额
                    double approvedAmount=shipCostItem.getApprovedAmount()==null?0: shipCostItem.getApprovedAmount();
                    //已付款金额
                    double adjustAmount=shipCostItem.getPaidAmount()==null?0: shipCostItem.getPaidAmount();
                    //未付款金额
                    double unpaidAmount= approvedAmount-adjustAmount;
                    //超过未付款金额
                    if(inputAmount>unpaidAmount){
                        //清空和金额
                        editable.clear();
                        // Clearing the Editable above re-enters afterTextChanged with empty text,
                        // which also stores 0. Example: approved 1000 and paid 400 give an unpaid
                        // amount of 600, so typing 700 lands here with a toast, while typing 600
                        // is stored as entered.
                        shipCostItem.setPayAmount(0d);
                        ToastHelper.showToast(mContext,"本次付款金额不能大于未付款金额");
                    }else {
                        shipCostItem.setPayAmount(inputAmount);
                    }
                }else {
                    shipCostItem.setPayAmount(0d);
                }
            }
        };
        return textWatcher;
    }

    //明细项编辑菜单显示（下拉菜单)
    public void showCostItemEditMenu(View view){
        //无编辑和删除权限时菜单为空不显示
        if (menuList.size() > 0) {
            // The menu is created only once, on the first tap, and later taps reuse it.
            if (mDropPopMenu == null) {
                mDropPopMenu = new DropPopMenu(mContext);
                mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id, String text) {
                        // The clicked text decides the action. The delete string calls the delete
                        // listener, and any other entry, which can only be edit, opens the item
                        // editor. The editor receives the item id, the currency and the subject's
                        // expense type name, which is null when the subject or its type is
                        // missing.
                        if (text.equals(mContext.getResources().getString(R.string.delete))) {
                            // With no listener set, choosing delete does nothing.
                            if (itemDeleteListener != null) {
                                itemDeleteListener.executeOperation();
                            }
                        } else {
                            String expensesType=null;
                            if(shipCostItem.getCostSubject()!=null&&shipCostItem.getCostSubject().getExpensesType()!=null){
                                expensesType=shipCostItem.getCostSubject().getExpensesType().getName();
                            }
                            ARouter.getInstance()
                                    .build("/mvvm/view/ShipCostV1ItemAddActivity")
                                    .withLong("shipCostItemId", shipCostItem.getShipCostItemId())
                                    .withString("currencyType", currencyType)
                                    .withString("expensesType", expensesType)
                                    .navigation();
                        }
                    }
                });
                // Set only when the menu is first built, which is valid because menuList is fixed
                // after construction.
                mDropPopMenu.setMenuList(menuList);
            }
            mDropPopMenu.show(view);
        }
    }

    //显示已审批金额编辑弹窗
    public void showApprovedAmountEditDialog(View view){
        String shipCostBizType=shipCostItem.getShipCostBizType()==null?"":shipCostItem.getShipCostBizType().getName();
        // CREW_SHIP items are edited per crew entry on a separate screen opened with canEdit 1;
        // every other type edits a single amount in a dialog.
        if("CREW_SHIP".equals(shipCostBizType)){
            //直接跳转船员派船审批明细界面
            ARouter.getInstance()
                    .build("/mvvm/view/ShipCostV1CrewShipApprovedAmountActivity")
                    .withInt("canEdit",1)
                    .withString("currencyType",currencyType)
                    .withLong("shipCostItemId",shipCostItem.getShipCostItemId())
                    .navigation();
        }else {
            //获取当前审批金额
            String approvedAmount = StringHelper.removeDecimal(shipCostItem.getApprovedAmount() == null ? 0 : shipCostItem.getApprovedAmount());
            // Prefills the current approved amount without decimals and the existing change
            // reason, or an empty string if there is none. The confirm callback sends nothing
            // until both fields are filled.
            approvedAmountEditDialog = DialogUtils.showQtyAndRemarkEditDialog(mContext, "修改审批金额", "审批金额", approvedAmount, 1, "修改原因", "请输入修改原因", !TextUtils.isEmpty(shipCostItem.getChangedReason()) ? shipCostItem.getChangedReason() : "", new QtyAndRemarkEditDialog.Builder.OnEditConfirmBtnClickListener() {
                @Override
                public void onConfirmBtnClick(String qty, String remark) {
                    if(TextUtils.isEmpty(qty)){
                        ToastHelper.showToast(mContext,"请输入审批金额");
                    }else if(TextUtils.isEmpty(remark)){
                        ToastHelper.showToast(mContext,"请输入修改原因");
                    }else {
                        // The dialog stays open here and is dismissed only after the server
                        // accepts the change.
                        shipCostItemApprovedAmountEdit(qty, remark);
                    }
                }
            });
        }
    }

    //跳转至相关商户详情
    public void gotoRelevantMerchantDetail(View view){
        // Nothing happens unless both a relationship object and a merchant name exist.
        if (shipCostItem.getCustomerRelationship() != null && !TextUtils.isEmpty(shipCostItem.getRelevantMerchantName())) {
            String relationshipType=shipCostItem.getCustomerRelationship().getRelationshipType()==null?"": shipCostItem.getCustomerRelationship().getRelationshipType().getName();
            // SUPPLIER maps to 2, while SERVICE, a null type and any other type keep 1.
            int entryType=1;
            //供应商为2，其余为1
            if(!"SERVICE".equals(relationshipType)){
                //SUPPLIER
                if("SUPPLIER".equals(relationshipType)){
                    entryType=2;
                }
            }
            // Opens the detail screen with an explicit Intent rather than a route, passing
            // entryType and the relationship id.
            Intent intent=new Intent(mContext, MaritimeServiceDetailActivity.class);
            intent.putExtra("entryType",entryType);
            intent.putExtra("relationshipId",shipCostItem.getRelationshipId());
            mContext.startActivity(intent);
        }
    }

    //跳转至关联单据列表
    public void gotoAssociatedOrderList(View view){
        // A null or empty link list makes the tap do nothing, which matches the (0) count shown in
        // the label.
        if (shipCostItem.getShipCostItemBizList() != null && shipCostItem.getShipCostItemBizList().size() > 0) {
            String shipCostBizType=shipCostItem.getShipCostBizType()!=null?shipCostItem.getShipCostBizType().getName():"";
            // This type opens no screen and only shows a toast.
            if("SEWAGE_DEAL".equals(shipCostBizType)){
                ToastHelper.showToast(mContext,"请到WEB端查看");
            }else {
                //船员派船关联单据支持删除
                if("CREW_SHIP".equals(shipCostBizType)){
                    // This is a local flag computed from PENDING status and canUpdate, and it
                    // shadows the canDelete field set in the constructor.
                    int canDelete=0;
                    //费用单状态为提交，并且有修改权限，可以删除关联单据
                    if (shipCostStatus != null && "PENDING".equals(shipCostStatus) && canUpdate == 1) {
                        canDelete = 1;
                    }
                    ARouter.getInstance()
                            .build("/mvvm/view/ShipCostV1CrewShipAssociatedOrderActivity")
                            .withLong("shipCostItemId",shipCostItem.getShipCostItemId())
                            .withString("currencyType",currencyType)
                            .withInt("canDelete",canDelete)
                            .navigation();
                }else if("SHIP_SERVICE_ACCEPT".equals(shipCostBizType)){
                    //服务验收单关联单据支持删除
                    //当费用单处于提交状态，并且有修改权限时 可以删除
                    int canDelete = 0;
                    if (shipCostStatus != null && "PENDING".equals(shipCostStatus) && canUpdate == 1){
                        canDelete=1;
                    }
                    // The service-acceptance screen gets the fixed cost type SHIP_COST together
                    // with the delete flag.
                    ARouter.getInstance()
                            .build("/mvvm/view/ShipCostV1AssociatedServiceAcceptActivity")
                            .withLong("shipCostItemId",shipCostItem.getShipCostItemId())
                            .withInt("canDelete", canDelete)
                            .withString("shipCostType","SHIP_COST")
                            .navigation();
                }else if("REPAIR_VOYAGE".equals(shipCostBizType)||"REPAIR_SHIPYARD".equals(shipCostBizType)){
                    //修理关联单据支持删除
                    int canDelete=0;
                    //费用单状态为提交，并且有修改权限，可以删除关联单据
                    if (shipCostStatus != null && "PENDING".equals(shipCostStatus) && canUpdate == 1) {
                        canDelete = 1;
                    }
                    // Both repair types share one screen, and the actual business type is passed
                    // along with the fixed cost type.
                    ARouter.getInstance()
                            .build("/mvvm/view/ShipCostV1AssociatedRepairActivity")
                            .withLong("shipCostItemId",shipCostItem.getShipCostItemId())
                            .withInt("canDelete",canDelete)
                            .withString("shipCostType","SHIP_COST")
                            .withString("shipCostBizType",shipCostBizType)
                            .navigation();
                }else {
                    // Every remaining business type goes to the generic order screen, where
                    // editing needs PENDING status and canUpdate 1.
                    int canEdit=0;
                    //1.状态为提交，2.有修改权限 可以执行编辑
                    if (shipCostStatus != null && "PENDING".equals(shipCostStatus) && canUpdate == 1)canEdit = 1;
                    // Only the three purchase types map to an order type; any other type sends
                    // null.
                    String orderType=null;
                    //根据采购类型区分订单类型
                    if("VESSEL_PURCHASE_PARTS".equals(shipCostBizType)){
                        orderType="PARTS";
                    }else if("VESSEL_PURCHASE_STORES".equals(shipCostBizType)){
                        orderType="STORES";
                    }else if("VESSEL_PURCHASE_CHART".equals(shipCostBizType)){
                        orderType="CHART";
                    }
                    // shipId is passed through withSerializable, which also carries a null id.
                    ARouter.getInstance()
                            .build("/mvvm/view/ShipCostV1AssociatedOrderActivity")
                            .withLong("shipCostItemId",shipCostItem.getShipCostItemId())
                            .withInt("canEdit",canEdit)
                            .withSerializable("shipId",shipCostItem.getShipId())
                            .withString("orderType",orderType)
                            .withString("bizType",shipCostBizType)
                            .navigation();
                }
            }
        }
    }

    //跳转至费用明细附件列表
    public void gotoCostItemFileList(View view){
        // Passes the bean's attachment list directly to the file list screen.
        UIHelper.gotoFileListActivity(shipCostItem.getFileDataList());
    }

    /**
     * Builds the bubble text from the stored payment record JSON, one line per record, and adds a
     * closing note for forms completed while money is still unpaid.
     */
    public void showPaidRecordInfo(View view){
        String paidRecordJson=shipCostItem.getPaidRecordJson();
        // Gson returns null for a null JSON string, which the size check turns into zero lines.
        // JSON that does not parse as a list of records makes fromJson throw.
        List<PaidRecordBean> paidRecordBeanList=new Gson().fromJson(paidRecordJson, new TypeToken<List<PaidRecordBean>>() {}.getType());
        int size=paidRecordBeanList==null?0:paidRecordBeanList.size();
        StringBuffer stringBuffer=new StringBuffer();
        for(int i=0;i<size;i++){
            PaidRecordBean paidRecordBean=paidRecordBeanList.get(i);
            // A null paid amount prints as 0.00, since every amount is formatted to two decimals.
            double paidAmount=paidRecordBean.getPaidAmount()==null?0.0:paidRecordBean.getPaidAmount();
            String paidAmountStr= StringHelper.reserveTwoDecimals(paidAmount);
            //姓名
            stringBuffer.append(paidRecordBean.getUserName());
            stringBuffer.append(" ");
            //日期
            stringBuffer.append(paidRecordBean.getPaidDate());
            stringBuffer.append(" ");
            //付款金额
            stringBuffer.append("付款");
            stringBuffer.append(paidAmountStr);
            //不是最后一条时换行
            if(i<size-1){
                stringBuffer.append("\n");
            }
        }

        //判断如果付款完成显示付款提前结束和未付款金额并结束
        if (shipCostStatus != null && "COMPLETED".equals(shipCostStatus)) {
            //按明细项判断未付款金额
            //已审批金额
            double approvedAmount=shipCostItem.getApprovedAmount()==null?0:shipCostItem.getApprovedAmount();
            //已付款金额
            double adjustAmount=shipCostItem.getPaidAmount()==null?0:shipCostItem.getPaidAmount();
            //未付款金额
            double unpaidAmount=approvedAmount-adjustAmount;
            // Example: in COMPLETED, approved 1000 and paid 400 add a note that 600.00 is still
            // unpaid and the form was ended early; paid 1000 adds nothing.
            if(unpaidAmount>0){
                // A newline is added only when record lines come first, so the note never starts
                // with an empty line.
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("\n");
                }
                //还有**未付款，已提前结束单据
                stringBuffer.append("还有");
                stringBuffer.append(StringHelper.reserveTwoDecimals(Double.valueOf(unpaidAmount)));
                stringBuffer.append("未付款，已提前结束单据");
            }
        }
        // With no records and nothing unpaid, the bubble still opens, showing an empty string.
        CustomBubblePopupWindow bubblePopupWindow=new CustomBubblePopupWindow(mContext,stringBuffer.toString());
        bubblePopupWindow.showPopupWindow(view);
    }

    //跳转至船员派船已审批金额审批明细界面
    public void gotoCrewShipApprovedAmount(View view){
        // This is the read-only entry to the crew approval screen: no canEdit extra is sent,
        // unlike the edit path, which passes 1.
        ARouter.getInstance()
                .build("/mvvm/view/ShipCostV1CrewShipApprovedAmountActivity")
                .withString("currencyType",currencyType)
                .withLong("shipCostItemId",shipCostItem.getShipCostItemId())
                .navigation();
    }

    //费用明细项编辑已审核金额，需要修改原因
    private void shipCostItemApprovedAmountEdit(String rate, String remark) {
        Double approvedAmount;
        try {
            // The dialog text is parsed again here. A value that is not a number shows the same
            // prompt as an empty one, and no request is sent.
            approvedAmount = Double.valueOf(rate);
        } catch (NumberFormatException e) {
            ToastHelper.showToast(mContext, "请输入审批金额");
            return;
        }
        Context context=mContext;
        // mContext is cast to Activity here, so a non-Activity context throws ClassCastException
        // before the loading dialog or any request.
        Activity currentActivity= (Activity) mContext;
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),currentActivity);
        // The update runs on the io scheduler, and the result is delivered on the main thread,
        // where the dialog is dismissed.
        HttpUtil.getManageService().shipCostItemUpdateApprovedAmount(shipCostItem.getShipCostItemId(),new UpdateApprovedAmountRequest(approvedAmount,remark))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> baseResponse) {
                        // On success the dialog is dismissed, a toast is shown, and the plain
                        // string SHIP_COST_ITEMS_REFRESH is posted on the default EventBus. The
                        // bean's approved amount is not changed here.
                        approvedAmountEditDialog.dismiss();
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        EventBus.getDefault().post("SHIP_COST_ITEMS_REFRESH");
                    }
                }));
    }
}
