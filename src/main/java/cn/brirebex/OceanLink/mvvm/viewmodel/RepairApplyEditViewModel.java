/*
 * Backs a data-bound repair-application form in three modes: editing an existing application
 * fetched from the server, creating a new one for a ship and department, and requesting a next
 * repair from an earlier item. One of setRepairApplyId, setShipAndDept or setNextRepairInfo has to
 * run first, because each one fills the shared editRequest that the pickers, the text watcher and
 * the click handlers later read and write. Observable fields drive layout visibility and labels.
 * repairApplyId, which stays zero for a new application, picks the titles, button texts and button
 * visibility. Submit and save copy the equipment and name into editRequest, notify the operation
 * listener, then open the submit screen or route to create/update.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.RepairApplyEditRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.view.EquipmentDetailActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * View model for the repair-application form; the layout binds to its public observable fields and
 * click-handler methods, and the screen builds it with a Context that every Activity cast here
 * assumes is an Activity.
 */
public class RepairApplyEditViewModel {
    private Context mContext;
    /**
     * Boxed so that null can mean no equipment chosen yet; saveClickListener refuses to save while
     * it is null, and setSubmitBtnAlpha treats null as a missing required field.
     */
    private Long shipEquipmentId;
    /**
     * Zero marks a new application; any other value means an existing one whose detail is fetched,
     * and it switches titles, button texts and visibility throughout the class.
     */
    private long repairApplyId;
    /**
     * Only set in next-repair mode, and only forwarded to the repair history screen.
     */
    private long repairApplyItemId;
    private long shipId;
    private String shipName;
    private String deptText;
    /**
     * Null in the plain new and edit modes; setNextRepairInfo sets it, and the value REPAIR_VOYAGE
     * hides the equipment-replace entry in setEquipmentInfo.
     */
    private String fromType;
    private DataChangeListener dataChangeListener;
    private ExecuteOperationListener saveOrSubmitListener;
    /**
     * Both flags are read once from the profile permissions in the constructor and only matter
     * once repairApplyId is non-zero.
     */
    private boolean canUpdate;//判断用户权限
    private boolean canDelete;
    public ObservableField<String> repairApplyEditTitle=new ObservableField<>();//维修申请新增title
    public ObservableInt btnLayoutVisibility=new ObservableInt(View.GONE);//保存按钮和提交按钮布局是否显示
    public ObservableFloat submitBtnAlpha=new ObservableFloat(1.0f);//提交按钮的alpha
    public ObservableField<String> equipmentName=new ObservableField<>();//设备信息字段
    public ObservableField<String> equipmentMaker=new ObservableField<>();
    public ObservableField<String> repairItemName=new ObservableField<>();//维修项字段
    public ObservableField<String> repairApplyName=new ObservableField<>();//申请项目字段
    public ObservableInt equipmentAddVisibility=new ObservableInt(View.GONE);//添加设备布局显示隐藏
    public ObservableInt equipmentReplaceVisibility=new ObservableInt(View.GONE);//设备替换布局显示隐藏
    public ObservableInt equipmentInfoVisibility=new ObservableInt(View.GONE);//设备信息布局显示隐藏
    public ObservableInt repairItemNameVisibility=new ObservableInt(View.GONE);//维修项字段显示隐藏
    public ObservableInt historyVisibility=new ObservableInt(View.GONE);//维修历史记录申请显示隐藏
    public ObservableField<String> recommendRepairTypeText=new ObservableField<>();//推荐维修方式字段
    public ObservableField<String> repairDateText=new ObservableField<>();//推荐维修时间字段
    public ObservableField<String> priorityTypeText=new ObservableField<>();//优先级字段
    /**
     * The request body under construction; it stays null until a setup method or the detail
     * response sets it, and pickers and handlers dereference it directly.
     */
    public ObservableField<RepairApplyEditRequest> editRequest=new ObservableField<>();
    private List<String> repairTypeList=new ArrayList<>();
    private List<String> prioriTypeList=new ArrayList<>();
    private RepairApplyBean repairApplyBean;
    /**
     * Each popup is built once in initPopView, and its confirm callback maps the picked index onto
     * a request code.
     */
    private PopupWindow popRepairType,popPriorityType;//筛选弹窗
    private TimePickerView popViewDate;//时间筛选

    /**
     * Stores the listeners, derives the permission flags and builds the popups before any setup
     * method can run, so the click handlers can always show them.
     */
    public RepairApplyEditViewModel(Context context, DataChangeListener dataListener, ExecuteOperationListener operationListener){
        mContext=context;
        dataChangeListener=dataListener;
        saveOrSubmitListener=operationListener;
        // Exact string match against the profile's permission list; without the entry, an existing
        // application hides the save and submit buttons.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_APPLY::UPDATE")){
            canUpdate=true;
        }
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_APPLY::DELETE")){
            canDelete=true;
        }
        // The popups need mContext, so they are built only after it is assigned.
        initPopView();
    }
    private void initPopView(){
        // The boolean array is passed to the picker as six flags with only the first three true,
        // and the formatter below keeps only the year, month and day part.
        popViewDate= TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // The same yyyy-MM-dd text goes to the screen and to the request, so the two never
                // drift apart.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                repairDateText.set(formatter.format(date));
                editRequest.get().setEstimateRepairDate(formatter.format(date));
            }
        },new boolean[]{true, true, true, false, false, false});
        repairTypeList.add(mContext.getResources().getString(R.string.repair_type_self));
        repairTypeList.add(mContext.getResources().getString(R.string.repair_type_voyage));
        repairTypeList.add(mContext.getResources().getString(R.string.repair_type_shop));
        // The three list entries are added in the same order as the codes mapped below, so the
        // displayed label and the stored code stay in step.
        popRepairType= DialogUtils.createScrollFilterPop(mContext, repairTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int checkIndex) {
                popRepairType.dismiss();
                recommendRepairTypeText.set(repairTypeList.get(checkIndex));
                // Index 0 maps to SELF, 1 to VOYAGE, and any other index to SHOP; for example,
                // picking the third entry (index 2) stores SHOP.
                if(checkIndex==0){
                    editRequest.get().setRecommendRepairType("SELF");
                }else if(checkIndex==1){
                    editRequest.get().setRecommendRepairType("VOYAGE");
                }else{
                    editRequest.get().setRecommendRepairType("SHOP");
                }
            }
        });
        prioriTypeList.add(mContext.getResources().getString(R.string.priority_type_normal));
        prioriTypeList.add(mContext.getResources().getString(R.string.priority_type_urgent));
        prioriTypeList.add(mContext.getResources().getString(R.string.priority_type_top_urgent));
        // Built like the repair-type popup, with three priority labels in the same order as the
        // codes below.
        popPriorityType= DialogUtils.createScrollFilterPop(mContext, prioriTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int checkIndex) {
                popPriorityType.dismiss();
                priorityTypeText.set(prioriTypeList.get(checkIndex));
                // Index 0 maps to NORMAL, 1 to URGENT, and any other index to VERY_URGENT.
                if(checkIndex==0){
                    editRequest.get().setPriorityType("NORMAL");
                }else if(checkIndex==1){
                    editRequest.get().setPriorityType("URGENT");
                }else{
                    editRequest.get().setPriorityType("VERY_URGENT");
                }
            }
        });
    }

    /**
     * 设置船舶设备id
     * @param id
     */
    public void setShipEquipmentId(Long id) {
        // Sets the id without touching any visibility field; setSubmitBtnAlpha and the save check
        // read it on their next call.
        shipEquipmentId = id;
    }

    /**
     * 已有维修申请编辑
     * @param repairApplyId
     */
    public void setRepairApplyId(long repairApplyId) {
        // The id is assigned before the title is set, so setRepairApplyEditTitle already picks the
        // detail title.
        this.repairApplyId = repairApplyId;
        // The layout shows the replace and info areas at once, before the fetch returns;
        // setEquipmentInfo then corrects them from the response.
        equipmentAddVisibility.set(View.GONE);
        equipmentReplaceVisibility.set(View.VISIBLE);
        equipmentInfoVisibility.set(View.VISIBLE);
        btnLayoutVisibility.set(View.VISIBLE);
        setRepairApplyEditTitle();
        // Runs last, because the response overwrites editRequest and the equipment fields set up
        // here.
        getRepairApplyDetailData();
    }

    /**
     * 新增维修申请
     * @param shipId
     * @param shipName
     * @param shipDepartment
     * @param deptText
     */
    public void setShipAndDept(long shipId, String shipName, String shipDepartment, String deptText) {
        // Leaves repairApplyId and fromType untouched, so on a fresh view model the title resolves
        // to the add title.
        this.shipId = shipId;
        this.shipName = shipName;
        this.deptText = deptText;
        setRepairApplyEditTitle();
        // The default estimated repair date is seven days from now; Calendar.add rolls over into
        // the next month or year when needed, and the same text seeds both the label and the
        // request.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        repairDateText.set(formatter.format(calendar.getTime()));
        // Builds a fresh request from ship, department and date only; equipment stays unset, so
        // shipEquipmentId is still null until setShipEquipmentId is called.
        editRequest.set(new RepairApplyEditRequest(shipId,shipDepartment,formatter.format(calendar.getTime())));
        equipmentReplaceVisibility.set(View.GONE);
        equipmentInfoVisibility.set(View.GONE);
        repairItemNameVisibility.set(View.GONE);
        equipmentAddVisibility.set(View.VISIBLE);
        // Only the add-equipment entry is visible among the equipment areas, so the user has to
        // pick equipment before anything shows.
        btnLayoutVisibility.set(View.VISIBLE);
    }

    /**
     * 申请下次维修
     * @param repairItemId
     * @param fromType
     * @param shipId
     * @param shipName
     * @param shipDepartment
     * @param deptText
     * @param applyPlace
     * @param leaderOpinion
     * @param repairItemName
     * @param bean
     */
    public void setNextRepairInfo(long repairItemId,String fromType, long shipId, String shipName, String shipDepartment, String deptText, String applyPlace, String leaderOpinion, String repairItemName, ShipEquipmentBean bean) {
        // fromType and repairApplyItemId are set before the title call, so a non-null fromType
        // gives the next-repair title.
        this.fromType=fromType;
        this.repairApplyItemId = repairItemId;
        this.shipId = shipId;
        this.shipName = shipName;
        this.deptText = deptText;
        // The default date and the fresh request are built the same way as in setShipAndDept.
        setRepairApplyEditTitle();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        repairDateText.set(formatter.format(calendar.getTime()));
        editRequest.set(new RepairApplyEditRequest(shipId,shipDepartment,formatter.format(calendar.getTime())));
        // With no bean the id becomes 0 rather than null, so setSubmitBtnAlpha's null check passes
        // even though no equipment is chosen.
        shipEquipmentId =bean==null?0:bean.getShipEquipmentId();
        StringBuffer buffer=new StringBuffer();
        // The default application name is the equipment name, or else the repair item name,
        // followed by a fixed suffix; when both are empty the name stays empty.
        if(bean!=null&&!TextUtils.isEmpty(bean.getEquipmentName())){
            buffer.append(bean.getEquipmentName());
            buffer.append("维修申请");
        }else if(!TextUtils.isEmpty(repairItemName)){
            buffer.append(repairItemName);
            buffer.append("维修申请");
        }
        repairApplyName.set(buffer.toString());
        // Chooses between the equipment info and repair-item layouts; fromType is already set, so
        // the replace entry's visibility comes out right for this mode.
        setEquipmentInfo(bean,repairItemName);
        if(bean!=null){
            historyVisibility.set(View.VISIBLE);
        }else{
            historyVisibility.set(View.GONE);
        }
        editRequest.get().setApplyPlace(applyPlace);
        editRequest.get().setLeaderOpinion(leaderOpinion);
        // Hides the save/submit layout in this mode; the next-repair submit and cancel texts have
        // their own getters.
        btnLayoutVisibility.set(View.GONE);
    }

    /**
     * 获取维修申请详情数据
     */
    private void getRepairApplyDetailData(){
        // Shows a loading dialog on the Activity before the call; the request runs on the io
        // scheduler and the callback on the main thread.
        ADIWebUtils.showDialog(mContext,mContext.getResources().getString(R.string.loading),(Activity)mContext);
        HttpUtil.getManageService().getRepairApplyDetail(repairApplyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RepairApplyBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairApplyBean> bean) {
                        // Every field below is rebuilt from this response, replacing the
                        // provisional visibility set in setRepairApplyId.
                        repairApplyBean=bean.getData();
                        shipId=repairApplyBean.getShipId();
                        ShipEquipmentBean shipEquipmentBean = repairApplyBean.getShipEquipment();
                        shipEquipmentId = repairApplyBean.getShipEquipmentId();
                        // Passes the name stored on the application as the fallback, so an
                        // application with no equipment object still shows its repair item.
                        setEquipmentInfo(shipEquipmentBean,repairApplyBean.getShipEquipmentName());
                        // Only a value of exactly 1 shows the history entry; any other value hides
                        // it.
                        if(repairApplyBean.getHasHistory()==1){
                            historyVisibility.set(View.VISIBLE);
                        }else{
                            historyVisibility.set(View.GONE);
                        }
                        repairApplyName.set(repairApplyBean.getRepairApplyName());
                        recommendRepairTypeText.set(repairApplyBean.getRecommendRepairType().getText());
                        repairDateText.set(repairApplyBean.getEstimateRepairDate());
                        priorityTypeText.set(repairApplyBean.getPriorityType().getText());
                        // A full request is rebuilt from the response: the enum-like fields supply
                        // their name as the request code, while the labels above use their text.
                        editRequest.set(new RepairApplyEditRequest(
                                repairApplyBean.getRepairApplyId(),
                                repairApplyBean.getShipId(),
                                repairApplyBean.getApplicationDpt().getName(),
                                repairApplyBean.getShipEquipmentId(),
                                repairApplyBean.getRepairApplyName(),
                                repairApplyBean.getApplyPlace(),
                                repairApplyBean.getEstimateRepairPlace(),
                                repairApplyBean.getEstimateRepairDate(),
                                repairApplyBean.getRecommendRepairType().getName(),
                                repairApplyBean.getTroubleDesc(),
                                repairApplyBean.getLeaderOpinion(),
                                repairApplyBean.getRepairRequirement(),
                                repairApplyBean.getRepairItem(),
                                repairApplyBean.getPriorityType().getName()));
                        // The raw bean goes to the screen's listener after the observable fields
                        // are set, so the screen can fill the inputs this class does not hold.
                        if(dataChangeListener!=null){
                            dataChangeListener.onDataChangeListener(repairApplyBean);
                        }
                    }
                }));

    }

    /**
     * 设备信息显示
     */
    public void setEquipmentInfo(ShipEquipmentBean bean,String itemName){
        // Both buffers start empty, so a field that is not refreshed below keeps its earlier text.
        StringBuffer equipBuffer=new StringBuffer();
        StringBuffer makerBuffer=new StringBuffer();
        // An equipment bean always wins over the item name: it hides the add and item rows and
        // fills the name/model and maker lines, using the nothing text for empty values.
        if(bean!=null){
            equipmentAddVisibility.set(View.GONE);
            // In REPAIR_VOYAGE mode the equipment cannot be replaced; every other mode, including
            // a null fromType, shows the replace entry.
            if("REPAIR_VOYAGE".equals(fromType)){
                equipmentReplaceVisibility.set(View.GONE);
            }else{
                equipmentReplaceVisibility.set(View.VISIBLE);
            }
            repairItemNameVisibility.set(View.GONE);
            equipmentInfoVisibility.set(View.VISIBLE);
            equipBuffer.append(mContext.getResources().getString(R.string.repair_apply_equipment))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(!TextUtils.isEmpty(bean.getEquipmentName()) ?bean.getEquipmentName() :mContext.getResources().getString(R.string.nothing))
                    .append("/")
                    .append(mContext.getResources().getString(R.string.equipment_model))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(!TextUtils.isEmpty(bean.getEquipmentModel()) ?bean.getEquipmentModel() :mContext.getResources().getString(R.string.nothing));
            makerBuffer.append(mContext.getResources().getString(R.string.equipment_manufacturer))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(!TextUtils.isEmpty(bean.getMaker()) ?bean.getMaker() :mContext.getResources().getString(R.string.nothing));
            equipmentName.set(equipBuffer.toString());
            equipmentMaker.set(makerBuffer.toString());
        }else{
            // With no bean, a non-empty item name shows a repair-item line; otherwise the
            // add-equipment entry is shown so the user can pick.
            equipmentInfoVisibility.set(View.GONE);
            if(!TextUtils.isEmpty(itemName)){
                equipBuffer.append(mContext.getResources().getString(R.string.repair_item))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(itemName);
                repairItemName.set(equipBuffer.toString());
                repairItemNameVisibility.set(View.VISIBLE);
                equipmentAddVisibility.set(View.GONE);
                if("REPAIR_VOYAGE".equals(fromType)){
                    equipmentReplaceVisibility.set(View.GONE);
                }else{
                    equipmentReplaceVisibility.set(View.VISIBLE);
                }
            }else{
                // No equipment and no item name: only the add entry stays visible, which also
                // makes setSubmitBtnAlpha's visibility condition false.
                equipmentReplaceVisibility.set(View.GONE);
                repairItemNameVisibility.set(View.GONE);
                equipmentAddVisibility.set(View.VISIBLE);
            }
        }
    }

    /**
     * 维修申请新增编辑title动态设置
     */
    public void setRepairApplyEditTitle() {
        // Picks the title from repairApplyId and fromType: zero with null fromType gives the add
        // title, zero with a fromType gives the next-repair title, and non-zero gives the detail
        // title.
        if(repairApplyId==0){
            if(fromType==null){
                repairApplyEditTitle.set(mContext.getResources().getString(R.string.repair_apply_add));
            }else{
                repairApplyEditTitle.set("申请下次维修");
            }
        }else{
            repairApplyEditTitle.set(mContext.getResources().getString(R.string.repair_apply_detail));
        }
    }

    /**
     * 删除按钮文字动态设置
     * @return
     */
    public String getDeleteBtnText(){
        // A new application offers cancel, an existing one offers delete; deleteClickListener
        // branches on the same test.
        if(repairApplyId==0){
            return mContext.getResources().getString(R.string.cancel);
        }else{
            return mContext.getResources().getString(R.string.delete);
        }
    }

    /**
     * 提交和保存按钮是否显示
     * @return
     */
    public int getSaveOrSubmitBtnVisibility(){
        // New applications always show save and submit; existing ones need the update permission.
        if(repairApplyId==0){
            return View.VISIBLE;
        }else if(canUpdate){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    /**
     * 删除按钮是否显示
     * @return
     */
    public int getDeleteBtnVisibility(){
        // The delete/cancel button always shows for a new application, since there it acts as
        // cancel; existing ones need the delete permission.
        if(repairApplyId==0){
            return View.VISIBLE;
        }else if(canDelete){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }
    /**
     *  申请下次维修提交按钮文字
     * @return
     */
    public String getNextRepairApplySubmitBtnText(){
        return mContext.getResources().getString(R.string.commit);
    }
    /**
     *  申请下次维修取消按钮文字
     * @return
     */
    public String getNextRepairApplyCancelBtnText(){
        return mContext.getResources().getString(R.string.cancel);
    }
    /**
     * 申请编号是否显示
     */
    public int getRepairApplyNoVisibility() {
        // A new application has no number yet, so the number row is hidden.
        if(repairApplyId==0){
            return View.GONE;
        }else{
            return View.VISIBLE;
        }
    }

    /**
     * 维修申请编号
     */
    public String getRepairApplyNo() {
        // Returns an empty string until the detail response has set repairApplyBean.
        if(repairApplyBean!=null){
            StringBuffer buffer=new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.repair_apply_no))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(repairApplyBean.getRepairApplyNo());
            return buffer.toString();
        }else{
            return "";
        }
    }

    /**
     * 维修申请状态
     */
    public String getRepairApplyStatus() {
        // Returns the pending label whatever the application's data.
        return mContext.getResources().getString(R.string.repair_apply_status_pending);
    }

    /**
     * 船舶和部门信息
     */
    public String getRepairApplyShipInfo() {
        // Uses the loaded application's ship and department text when it exists, and otherwise the
        // values passed to a setup method.
        StringBuffer buffer =new StringBuffer();
        if(repairApplyBean!=null){
            buffer.append(repairApplyBean.getShipName());
            buffer.append("/");
            buffer.append(repairApplyBean.getApplicationDpt().getText());
            return buffer.toString();
        }else{
            buffer.append(shipName);
            buffer.append("/");
            buffer.append(deptText);
            return buffer.toString();
        }
    }

    /**
     * 维修原因label
     * @return
     */
    public SpannableString getTroubleDescLabel(){
        // Builds a two-part label in which only the text after the heading is styled.
        StringBuffer buffer =new StringBuffer();
        buffer.append("维修原因");
        // start1 holds the heading length, so both spans run from the end of the heading to the
        // end of the text.
        int start1=buffer.length();
        buffer.append("（维修方案询价时，此内容将展示给维修服务商）");
        ForegroundColorSpan colorSpan1=new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorA8A8A8));
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.85f);
        SpannableString spannableString = new SpannableString(buffer);
        // INCLUSIVE_EXCLUSIVE means text typed at the span start would take on the gray, smaller
        // style; here the string is fixed, so the flag only fixes the range.
        spannableString.setSpan(colorSpan1, start1, buffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan, start1, buffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 返回
     * @param view
     */
    public void backClickListener(View view){
        ((Activity)mContext).finish();
    }

    /**
     * 必填项输入内容监听
     * @return
     */
    public TextWatcher requiredItemTextChangeListener() {
        // Each call returns a new watcher, so every required input can have its own; only
        // afterTextChanged does any work.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied field dims the submit button at once without checking the rest; a
                // non-empty one runs the full check over the shared state.
                if(TextUtils.isEmpty(editable)){
                    submitBtnAlpha.set(0.5f);
                }else{
                    setSubmitBtnAlpha();
                }
            }
        };
    }
    /**
     * 根据必填项是否填写设置提交按钮alpha
     */
    private void setSubmitBtnAlpha(){
        // The button shows fully opaque only when equipment is known, an equipment or item row is
        // visible, and the name, priority, estimated date and trouble description are all
        // non-empty; otherwise it is half-transparent.
        if( shipEquipmentId!=null
                &&(equipmentInfoVisibility.get()==View.VISIBLE
                ||repairItemNameVisibility.get()==View.VISIBLE)
                &&editRequest.get()!=null
                &&!TextUtils.isEmpty(repairApplyName.get())
                &&!TextUtils.isEmpty(editRequest.get().getPriorityType())
                &&!TextUtils.isEmpty(editRequest.get().getEstimateRepairDate())
                &&!TextUtils.isEmpty(editRequest.get().getTroubleDesc())
        ){
            submitBtnAlpha.set(1.0f);
        }else{
            submitBtnAlpha.set(0.5f);
        }
    }

    /**
     * 设备添加点击
     * @param view
     */
    public void equipmentAddClickListener(View view){
        // Add and replace both open the same selection screen for the current ship; the picked
        // equipment has to come back through setShipEquipmentId and setEquipmentInfo.
        ARouter.getInstance().build("/mvvm/view/EquipmentSelectActivity")
                .withLong("shipId",shipId)
                .navigation();
    }
    /**
     * 设备替换点击
     * @param view
     */
    public void equipmentReplaceClickListener(View view){
        ARouter.getInstance().build("/mvvm/view/EquipmentSelectActivity")
                .withLong("shipId",shipId)
                .navigation();
    }

    /**
     * 设备详情点击
     * @param view
     */
    public void equipmentDetailClickListener(View view){
        // Opens the detail screen read-only for the current equipment id, which may be null or 0
        // when none is chosen.
        Intent intent=new Intent(mContext, EquipmentDetailActivity.class);
        intent.putExtra("shipEquipmentId",shipEquipmentId);
        intent.putExtra("editFlag",false);
        mContext.startActivity(intent);
    }

    /**
     * 历史维修申请记录点击
     * @param view
     */
    public void repairHistoryClickListener(View view){
        // A null equipment id is sent as 0, because withLong needs a primitive value.
        ARouter.getInstance().build("/mvvm/view/RepairApplyHistoryActivity")
                .withLong("repairApplyItemId",repairApplyItemId)
                .withLong("shipEquipmentId",shipEquipmentId==null?0:shipEquipmentId)
                .withLong("shipId",shipId)
                .navigation();
    }

    /**
     * 预计维修日期选择
     * @param view
     */
    public void estimateRepairDateClickListener(View view){
        // Null check before showing the date picker; the two list popups below are used without
        // one, since initPopView always creates them.
        if(popViewDate!=null){
            popViewDate.show();
        }
    }

    /**
     * 推荐维修方式选择
     * @param view
     */
    public void recommendRepairTypeClickListener(View view){
        // Shows the popup at the bottom of the screen and dims the window behind it.
        popRepairType.showAtLocation(view, Gravity.BOTTOM,0,0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * 优先级选择
     * @param view
     */
    public void priorityTypeSelect(View view){
        popPriorityType.showAtLocation(view, Gravity.BOTTOM,0,0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * 申请下次维修提交
     * @param view
     */
    public void nextRepairApplySubmitClickListener(View view){
        // Pulls the displayed equipment or item text back out of the labelled line, taking
        // everything after the first colon resource; for a line like A:B/C:D that gives B/C:D, so
        // the model part comes along too.
        String equipName=null;
        if(equipmentInfoVisibility.get()==View.VISIBLE
                &&!TextUtils.isEmpty(equipmentName.get())){
            // If the colon text were missing, indexOf gives -1 and the whole line is taken.
            equipName=equipmentName.get().substring(equipmentName.get().indexOf(mContext.getResources().getString(R.string.colon))+1);
        }else if(repairItemNameVisibility.get()==View.VISIBLE
                &&!TextUtils.isEmpty(repairItemName.get())){
            equipName=repairItemName.get().substring(repairItemName.get().indexOf(mContext.getResources().getString(R.string.colon))+1);
        }
        // The request is filled before the listener runs, so the listener sees the final equipment
        // and name.
        editRequest.get().setShipEquipmentId(shipEquipmentId);
        editRequest.get().setShipEquipmentName(equipName);
        editRequest.get().setRepairApplyName(repairApplyName.get());
        // The listener runs before navigation, so whatever it does with the request is done before
        // the next screen opens.
        if(saveOrSubmitListener!=null){
            //申请下次维修
            saveOrSubmitListener.executeOperation();
        }
        // The next-repair flow passes REPAIR_VOYAGE as fromType to the submit screen, while plain
        // submit passes no fromType.
        ARouter.getInstance().build("/mvvm/view/RepairApplySubmitActivity")
                .withLong("shipId",shipId)
                .withString("shipDepartment",editRequest.get().getApplicationDpt())
                .withString("fromType","REPAIR_VOYAGE")
                .navigation();
    }

    /**
     * 直接提交选择
     * @param view
     */
    public void submitClickListener(View view) {
        // Extracts the equipment name the same way as the next-repair submit.
        String equipName=null;
        if(equipmentInfoVisibility.get()==View.VISIBLE
                &&!TextUtils.isEmpty(equipmentName.get())){
            equipName=equipmentName.get().substring(equipmentName.get().indexOf(mContext.getResources().getString(R.string.colon))+1);
        }else if(repairItemNameVisibility.get()==View.VISIBLE
                &&!TextUtils.isEmpty(repairItemName.get())){
            equipName=repairItemName.get().substring(repairItemName.get().indexOf(mContext.getResources().getString(R.string.colon))+1);
        }
        // Marks the request as save-and-submit, unlike saveClickListener which marks it as save
        // only.
        editRequest.get().setSubmitType("SAVEANDSUBMIT");
        editRequest.get().setShipEquipmentId(shipEquipmentId);
        editRequest.get().setShipEquipmentName(equipName);
        editRequest.get().setRepairApplyName(repairApplyName.get());
        if(saveOrSubmitListener!=null){
            //直接提交
            saveOrSubmitListener.executeOperation();
        }
        // Opens the submit screen with the ship and the request's department; unlike save, this
        // path does not check for a missing equipment id.
        ARouter.getInstance().build("/mvvm/view/RepairApplySubmitActivity")
                .withLong("shipId",shipId)
                .withString("shipDepartment",editRequest.get().getApplicationDpt())
                .navigation();
    }

    /**
     * 保存选择
     * @param view
     */
    public void saveClickListener(View view){
        // A missing equipment id stops the save with a hint toast before the request is touched; 0
        // from next-repair mode still gets through.
        if(shipEquipmentId==null){
            ToastHelper.showToast(mContext,R.string.hint_equipment_select);
            return;
        }
        String equipName=null;
        if(equipmentInfoVisibility.get()==View.VISIBLE
                &&!TextUtils.isEmpty(equipmentName.get())){
            equipName=equipmentName.get().substring(equipmentName.get().indexOf(mContext.getResources().getString(R.string.colon))+1);
        }else if(repairItemNameVisibility.get()==View.VISIBLE
                &&!TextUtils.isEmpty(repairItemName.get())){
            equipName=repairItemName.get().substring(repairItemName.get().indexOf(mContext.getResources().getString(R.string.colon))+1);
        }
        // Fills the request in the same order as submit, then notifies the listener, then routes
        // to create or update.
        editRequest.get().setSubmitType("SAVE");
        editRequest.get().setShipEquipmentId(shipEquipmentId);
        editRequest.get().setShipEquipmentName(equipName);
        editRequest.get().setRepairApplyName(repairApplyName.get());
        if(saveOrSubmitListener!=null){
            //保存
            saveOrSubmitListener.executeOperation();
        }
        // Runs after the listener, so any request changes the listener makes are in place when
        // create or update reads it.
        createOrUpdate();
    }

    /**
     * 创建或者更新维修申请
     */
    public void createOrUpdate() {
        // Routes on repairApplyId alone, using the same zero-means-new rule as the rest of the
        // class.
        if(repairApplyId==0){
            createRepairApply();
        }else{
            updateRepairApply();
        }
    }

    /**
     * 删除或者取消选择
     * @param view
     */
    public void deleteClickListener(View view){
        // Matches getDeleteBtnText: for a new application the button reads cancel and just closes
        // the screen.
        if(repairApplyId==0){//新增，取消返回上一页
            ((Activity)mContext).finish();
        }else{
            //维修申请单，删除
            showDeleteDialog();
        }
    }

    /**
     * Ignores the file list if editRequest is not built yet, so it has to be called after a setup
     * method or after the detail has loaded.
     */
    public void setFileList(List<UpFileIdBean> fileIdList) {
        if (editRequest.get() != null) {
            editRequest.get().setFileDataList(fileIdList);
        }
    }

    /**
     * 设置删除提示dialog
     */
    private void showDeleteDialog() {
        // The delete call runs only from the dialog's confirm callback, so nothing is deleted
        // until the user confirms.
        DialogUtils.showRemindDialog(mContext, mContext.getResources().getString(R.string.delete_remind), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteRepairApply();
            }
        });
    }

    /**
     * 维修申请单删除
     */
    private void deleteRepairApply() {
        // Shows a dialog with no message during the request and closes the screen only from the
        // success callback, which BaseObserver delivers on the main thread.
        ADIWebUtils.showDialog(mContext,"",(Activity)mContext);
        HttpUtil.getManageService().repairApplyDelete(repairApplyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse bean) {
                        ((Activity)mContext).finish();
                    }
                }));
    }


    /**
     * 保存或者提交更新
     */
    private void updateRepairApply() {

    }

    /**
     * 保存或者提交新增
     */
    private void createRepairApply() {

    }
}
