/*
 * Backs a screen for a repair project that is still being arranged: it holds the loaded
 * RepairProjectBean and exposes bindable visibility and colour fields plus getters that the layout
 * reads for status, counts, labels and buttons. refreshData fetches the project detail on an io
 * thread. On the main thread it stores the result, recomputes the add-item button and the
 * batch-enquiry hint, then hands the project to the DataChangeListener given at construction so
 * the caller can redraw. Two tabs, selected repair items (0) and selected suppliers (1), are
 * switched by click handlers that rewrite the same observable fields. Update and delete
 * permissions are read once in the constructor and gate the action buttons. Other handlers route
 * to further screens through ARouter or call the delete, cancel and sender-info endpoints, casting
 * context to Activity for the loading dialog and for closing the page.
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
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.RepairProjectSubmitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectEnquiryRequestBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairProjectPendingViewModel extends BaseViewModel{

    /**
     * Sent to every endpoint and route in this class; it must be set through setRepairProjectId
     * before refreshData or any navigation, otherwise the default 0 is sent.
     */
    private long repairProjectId;
    /**
     * Null until the first detail response with data arrives, and each getter falls back to an
     * empty string, zero count or default colour while it is null; every refresh replaces it
     * entirely.
     */
    private RepairProjectBean repairProject;
    /**
     * May be null; it is only called after a detail response that carries data.
     */
    private DataChangeListener dataChangeListener;
    //0-选中的维修项，1-选中的供应商
    private int currentTab;

    /**
     * Becomes VISIBLE only on tab 0, with update permission, once the project is loaded and has no
     * supplier solutions yet; set by switchTab and by the detail callback.
     */
    public ObservableInt repairItemAddBtnVisibility = new ObservableInt(View.GONE);

    /**
     * Becomes VISIBLE only when tab 1 is active and the user has update permission.
     */
    public ObservableInt supplierAddBtnVisibility = new ObservableInt(View.GONE);

    /**
     * This and supplierListVisibility are always set to opposite values by switchTab, so exactly
     * one list shows.
     */
    public ObservableInt repairItemListVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt supplierListVisibility = new ObservableInt(View.GONE);

    /**
     * The active tab header gets color3296E1 and the inactive one color717171; switchTab swaps the
     * pair.
     */
    public ObservableInt selectedRepairItemTextColor = new ObservableInt();

    public ObservableInt selectedSupplierTextColor = new ObservableInt();

    /**
     * Only setBatchEnquiryTextVisibility can make this VISIBLE; switching to tab 0 always hides
     * it.
     */
    public ObservableInt batchEnquiryTextVisibility = new ObservableInt(View.GONE);

    /**
     * Flags hold 1 or 0 and are computed once in the constructor, so permission changes later in
     * the session are not seen by this instance.
     */
    private int canUpdate;
    private int canDelete;

    /**
     * Permission flags come from exact string membership in the current profile's permission list;
     * for example, a list with only the UPDATE key gives canUpdate 1 and canDelete 0, so submit
     * and supplier-add can show but the delete button for a PENDING project stays hidden.
     */
    public RepairProjectPendingViewModel(Context context, DataChangeListener dataChangeListener){
        super(context);

        this.dataChangeListener = dataChangeListener;
        //权限控制（1-可以，0-不可以）
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_PROJECT::UPDATE")){
            canUpdate = 1;
        }else {
            canUpdate = 0;
        }
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_PROJECT::DELETE")){
            canDelete = 1;
        }else {
            canDelete = 0;
        }

        // Starting colours match the default currentTab of 0, so the header is right before any
        // tab is clicked.
        selectedRepairItemTextColor.set(context.getResources().getColor(R.color.color3296E1));
        selectedSupplierTextColor.set(context.getResources().getColor(R.color.color717171));
    }

    /**
     * Does not load anything by itself; refreshData must be called afterwards to fetch with this
     * id.
     */
    public void setRepairProjectId(long repairProjectId) {
        this.repairProjectId = repairProjectId;
    }

    /**
     * 设置“一键发起询价”文本的显示
     */
    public void setBatchEnquiryTextVisibility(){
        if (canUpdate == 1 && currentTab == 1 && repairProject != null && repairProject.getRepairSolutionList() != null && repairProject.getRepairSolutionList().size() > 0){
            List<RepairSolutionBean> repairSolutionList = repairProject.getRepairSolutionList();
            int size = repairProject.getRepairSolutionList().size();
            int noEnquiryCount = 0;
            for (int i = 0; i < size; i++){
                // A solution with a null status is not counted as pending.
                if (repairSolutionList.get(i).getSolutionStatus() != null && "PENDING".equals(repairSolutionList.get(i).getSolutionStatus().getName())){
                    //计算方案中，还未发起询价方案的供应商答案
                    noEnquiryCount++;
                }
            }

            batchEnquiryTextVisibility.set(noEnquiryCount > 0 ? View.VISIBLE : View.GONE);
        }else {
            batchEnquiryTextVisibility.set(View.GONE);
        }
    }

    @Override
    public String getToolbarTitle() {
        if (repairProject != null){
            return StringHelper.getConcatenatedString("安排", repairProject.getRepairType().getText(), "方案");
        }
        return "";
    }

    /**
     * Depends only on the update permission, so the submit button can show even before the detail
     * has loaded.
     */
    public int getSubmitBtnVisibility(){
        if (canUpdate == 1){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * In PENDING status the button deletes and needs delete permission; in any other status it
     * cancels the enquiry and needs update permission. It stays hidden while no project is loaded.
     */
    public int getNegativeBtnVisibility(){
        if (repairProject != null){
            //待提交时可删除，其他状态可取消询价
            if ("PENDING".equals(repairProject.getRepairProjectStatus().getName())){
                if (canDelete == 1){
                    return View.VISIBLE;
                }
            }else {
                //非待提交时，可修改则可看到“取消询价”按钮
                if (canUpdate == 1){
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * Label follows the same PENDING test as deleteOrCancelEnquiry; before the project loads the
     * null check fails and the cancel-enquiry label is returned.
     */
    public String getDeleteBtnText(){
        if (repairProject != null && "PENDING".equals(repairProject.getRepairProjectStatus().getName())){
            return "删除";
        }else {
            return "取消询价";
        }
    }

    public String getRepairProjectStatus(){
        return repairProject == null ? "" : repairProject.getRepairProjectStatus().getText();
    }

    /**
     * REJECTED status gets the colorD60000 resource; every other status, and the not-yet-loaded
     * case, gets colorF5A623.
     */
    public int getRepairProjectStatusTextColor(){
        if (repairProject != null && "REJECTED".equals(repairProject.getRepairProjectStatus().getName())){
            return context.getResources().getColor(R.color.colorD60000);
        }
        return context.getResources().getColor(R.color.colorF5A623);
    }

    public String getRepairProjectNo(){
        if (repairProject != null){
            return StringHelper.getConcatenatedString(repairProject.getRepairType().getText(), "方案单号：", repairProject.getRepairProjectNo());
        }
        return "";
    }

    public String getRepairProjectSubsidiary(){
        if (repairProject != null){
            return StringHelper.getConcatenatedString("归属公司：", repairProject.getSubsidiary());
        }
        return "";
    }

    public String getSelectedItemCount(){
        if (repairProject != null){
            // A null item count from the server is shown as 0.
            return StringHelper.getConcatenatedString("已选维修项（", repairProject.getRepairProjectItemCount() == null ? "0" : String.valueOf(repairProject.getRepairProjectItemCount()), "）");
        }
        return "已选维修项（0）";
    }

    public String getSelectedSupplierCount(){
        if (repairProject != null){
            // The supplier count is the size of the solution list, not a separate server field; a
            // null list shows 0.
            return StringHelper.getConcatenatedString("已选服务商（", (repairProject.getRepairSolutionList() == null ? "0" : String.valueOf(repairProject.getRepairSolutionList().size())), "）");
        }
        return "已选服务商（0）";
    }

    /**
     * Recounts the PENDING solutions the same way as setBatchEnquiryTextVisibility and returns
     * null when there is no project, no solution or no pending one. Otherwise it builds the
     * sentence and spans it: with a count of 3, the prefix is 2 chars, so the orange span covers
     * 2..3, the middle text runs to 18, and the blue clickable part covers 18..22.
     */
    public SpannableString getBatchEnquiryText(){
        if (repairProject != null && repairProject.getRepairSolutionList() != null && repairProject.getRepairSolutionList().size() > 0){
            List<RepairSolutionBean> repairSolutionList = repairProject.getRepairSolutionList();
            int size = repairProject.getRepairSolutionList().size();
            int noEnquiryCount = 0;
            for (int i = 0; i < size; i++){
                if (repairSolutionList.get(i).getSolutionStatus() != null && "PENDING".equals(repairSolutionList.get(i).getSolutionStatus().getName())){
                    //计算方案中，还未发起询价方案的供应商答案
                    noEnquiryCount++;
                }
            }

            if (noEnquiryCount > 0){
                StringBuffer buffer = new StringBuffer();
                buffer.append("有 ");
                //显示“获取到的数字” 的字体颜色设置
                int start = buffer.length();
                buffer.append(noEnquiryCount);
                int end = buffer.length();
                buffer.append(" 个供应商暂无询报价信息，点此");
                int blueStart = buffer.length();
                //显示“发起询价” 的字体颜色设置
                buffer.append("发起询价");
                ForegroundColorSpan orange = new ForegroundColorSpan(context.getResources().getColor(R.color.colorEA4D16));
                ForegroundColorSpan blue = new ForegroundColorSpan(context.getResources().getColor(R.color.color3296E1));

                // Leaves out the default link drawing and only turns on underline, so the tappable
                // text's colour comes from the blue ForegroundColorSpan.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        //点击该文本时跳转到发起询价的那个页面
                        List<RepairSolutionBean> allSupplierList = repairProject.getRepairSolutionList();
                        int allSupplierListSize = allSupplierList.size();
                        List<RepairSolutionBean> allPendingList = new ArrayList<>();
                        List<RepairSolutionBean> hasEmailList = new ArrayList<>();
                        List<RepairSolutionBean> noEmailList = new ArrayList<>();

                        //1.判断该列表中的项的状态是否为待解答，符合才进行后续的操作
                        //2.判断该项中的邮箱（SupplierMail）是否为空
                        // 2.1全部为空则提示“所选供应商邮箱全部为空，请填写邮箱后再发起询价”
                        // 2.2部分为空则提示（需做后续操作）
                        // 2.3不为空则跳往发起询价页面
                        for (int i = 0; i < allSupplierListSize; i++){
                            if (allSupplierList.get(i).getSolutionStatus() != null && "PENDING".equals(allSupplierList.get(i).getSolutionStatus().getName())){
                                allPendingList.add(allSupplierList.get(i));
                                if (!TextUtils.isEmpty(allSupplierList.get(i).getSupplierMail())){
                                    //不为空
                                    hasEmailList.add(new RepairSolutionBean(allSupplierList.get(i).getContactInfo(), allSupplierList.get(i).getRepairSolutionId(), allSupplierList.get(i).getSupplierCellPhone(), allSupplierList.get(i).getSupplierMail()));
                                }else {
                                    noEmailList.add(allSupplierList.get(i));
                                }
                            }
                        }

                        // Every pending solution lacks mail, so only a reminder is shown and no
                        // request is made; an empty pending list also lands here because both
                        // sizes are 0.
                        if (noEmailList.size() == allPendingList.size()){
                            //该服务商列表中邮箱全部为空，提示并不允许发起询价
                            DialogUtils.showRemindDialog(context, "所选供应商邮箱全部为空，请填写邮箱后再发起询价", null);
                        }else if (noEmailList.size() > 0 && noEmailList.size() < allPendingList.size()){
                            //该服务商列表中邮箱部分为空，提示“邮箱为空后将会被自动忽略，确定发起询价吗？”，
                            // 点击确定跳往发起询价，点击取消什么都不做
                            showBatchEnquiryDialog(noEmailList, hasEmailList);

                        }else {
                            //该服务商列表中邮箱均不为空，直接跳往发起询价页面
                            getSenderInfo(hasEmailList);
                        }
                    }
                };
                // INCLUSIVE_EXCLUSIVE makes each span cover its start index up to, but not
                // including, its end index.
                SpannableString spannableString = new SpannableString(buffer);
                spannableString.setSpan(orange, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(blue, blueStart, buffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpan, blueStart, buffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                return spannableString;
            }
        }
        return null;
    }

    /**
     * 一键发起询价时，有些供应商的邮箱为空时做的弹窗显示
     */
    private void showBatchEnquiryDialog(List<RepairSolutionBean> noEmailList, List<RepairSolutionBean> hasEmailList){
        StringBuffer nameBuffer = new StringBuffer();
        int noEmailListSize = noEmailList.size();
        for (int i = 0; i < noEmailListSize; i++){
            nameBuffer.append(noEmailList.get(i).getSupplierName());

            if (i < noEmailListSize - 1){
                nameBuffer.append("、");
            }
        }

        String content = "服务商：" + nameBuffer + "邮箱为空，发起询价后缺少邮箱信息的服务商将会被自动忽略，确定要继续发起询价吗？";
        DialogUtils.showCustomRemindDialog(context, "提醒", content, false, true, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //点击确定跳往同意一键发起询价：跳往RepairProjectInitiateEnquiryActivity-参数是hasEmailList
                getSenderInfo(hasEmailList);
            }
        }, "取消", null);
    }

    /**
     * Binding click handlers for the two tab headers; each sets currentTab first because switchTab
     * and setBatchEnquiryTextVisibility both read it.
     */
    public void showSelectedRepairItem(View view){
        //显示选中的维修项
        currentTab = 0;
        switchTab();
    }

    public void showSelectedSupplier(View view){
        //显示已选择的供应商
        currentTab = 1;
        switchTab();
    }

    /**
     * 页面的切换
     */
    private void switchTab(){
        switch (currentTab){
            case 0:
                // Repair items can only be added while no supplier solution exists, so once any
                // supplier is chosen the add button on this tab stays hidden. A null project also
                // hides it.
                if (canUpdate == 1 && repairProject != null && (repairProject.getRepairSolutionList() == null || (repairProject.getRepairSolutionList() != null && repairProject.getRepairSolutionList().size() == 0))){
                    //维修项的选择权限控制
                    repairItemAddBtnVisibility.set(View.VISIBLE);
                }else {
                    repairItemAddBtnVisibility.set(View.GONE);
                }
                supplierAddBtnVisibility.set(View.GONE);
                selectedRepairItemTextColor.set(context.getResources().getColor(R.color.color3296E1));
                selectedSupplierTextColor.set(context.getResources().getColor(R.color.color717171));
                supplierListVisibility.set(View.GONE);
                repairItemListVisibility.set(View.VISIBLE);
                //在切换到维修项页面时，一键发起询价按钮是隐藏的
                batchEnquiryTextVisibility.set(View.GONE);
                break;
            case 1:
                repairItemAddBtnVisibility.set(View.GONE);

                if (canUpdate == 1){
                    supplierAddBtnVisibility.set(View.VISIBLE);
                }else {
                    supplierAddBtnVisibility.set(View.GONE);
                }
                selectedRepairItemTextColor.set(context.getResources().getColor(R.color.color717171));
                selectedSupplierTextColor.set(context.getResources().getColor(R.color.color3296E1));
                repairItemListVisibility.set(View.GONE);
                supplierListVisibility.set(View.VISIBLE);
                //在切换到服务商页面后计算“一键发起询价”是否要显示
                setBatchEnquiryTextVisibility();
                break;
        }
    }

    /**
     * 跳往维修项选择界面
     */
    public void gotoRepairItemSelect(View view){
        // The current item count is passed so the select screen knows the starting selection; a
        // null count is sent as 0.
        if (repairProject != null){
            ARouter.getInstance().build("/mvvm/view/RepairProjectRepairItemSelectActivity")
                    .withLong("repairProjectId", repairProjectId)
                    .withInt("initialSelectedQty", repairProject.getRepairProjectItemCount() == null ? 0 : repairProject.getRepairProjectItemCount().intValue())
                    .navigation();
        }
    }

    /**
     * 跳往服务商选择界面
     */
    public void gotoSupplierSelect(View view){
        if (repairProject != null){
            //先跳往服务商选择界面
            ArrayList<RepairSolutionBean> selectedSupplierList = new ArrayList<>();
            // Copied into a new ArrayList because the route takes an ArrayList of Parcelable; a
            // null solution list is sent as an empty list.
            if (repairProject.getRepairSolutionList() != null){
                selectedSupplierList.addAll(repairProject.getRepairSolutionList());
            }
            ARouter.getInstance().build("/mvvm/view/RepairProjectSupplierSelectActivity")
                    .withLong("repairProjectId", repairProjectId)
                    .withParcelableArrayList("selectedSupplierList", selectedSupplierList)
                    .navigation();
        }
    }

    /**
     * 跳往提交页面
     */
    public void gotoRepairProjectSubmit(View view){
        // Checks run in order (item count, then solution list, then every item having a solution
        // item), and the first failure shows a toast and stops. For example, a count of 2 and one
        // solution, but one item without a solution item, gives the choose-quote-plan toast
        // instead of opening the submit screen.
        if (repairProject != null){
            //判断维修项和服务商的数量都大于0时才能提交
            if (repairProject.getRepairProjectItemCount() == null || repairProject.getRepairProjectItemCount().intValue() == 0){
                ToastHelper.showToast(context, "请添加维修项");
                return;
            }else if (repairProject.getRepairSolutionList() == null || (repairProject.getRepairSolutionList() != null && repairProject.getRepairSolutionList().size() == 0)){
                ToastHelper.showToast(context, "请选择服务商");
                return;
            }

            //判断每个维修项后，安排方案是否为空
            List<RepairProjectItemBean> repairProjectItemList = repairProject.getRepairProjectItemList();
            // The loop uses the item list itself, while the first check used the separate item
            // count field.
            int size = repairProjectItemList.size();
            boolean allAdded = true;
            for (int i = 0; i < size; i++){
                if (repairProjectItemList.get(i).getRepairSolutionItem() == null){
                    allAdded = false;
                    break;
                }
            }

            if (allAdded){
                ARouter.getInstance().build("/mvvm/view/RepairProjectSubmitActivity")
                        .withLong("repairProjectId", repairProjectId)
                        .navigation();
            }else {
                ToastHelper.showToast(context, "请先选择报价方案~");
            }
        }
    }

    /**
     * 删除或取消询价
     */
    public void deleteOrCancelEnquiry(View view){
        // Asks for confirmation first; the request runs only from the dialog's confirm listener,
        // choosing delete or cancel with the same PENDING test as getDeleteBtnText.
        if (repairProject != null){
            //待提交时可删除，其他状态可取消询价
            if ("PENDING".equals(repairProject.getRepairProjectStatus().getName())){
                DialogUtils.showRemindDialog(context, "确定要删除吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        repairProjectDelete();
                    }
                });
            }else {
                DialogUtils.showRemindDialog(context, "确定要取消询价吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        repairProjectCancel();
                    }
                });
            }
        }
    }

    //接口请求
    private void getRepairProjectData(){
        // The network call runs on the io scheduler and the callback on the main thread, so the
        // ObservableInt updates and the listener call happen on the UI thread.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getRepairProjectDetail(repairProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RepairProjectBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairProjectBean> response) {
                        // When the response has no data, repairProject becomes null, the getters
                        // revert to their defaults and the listener is not called.
                        repairProject = response.getData();

                        if (repairProject != null){
                            //更新数据，判断该显示的界面显示出来
                            if (currentTab == 0 && canUpdate == 1 && (repairProject.getRepairSolutionList() == null || (repairProject.getRepairSolutionList() != null && repairProject.getRepairSolutionList().size() == 0))){
                                //维修项的选择权限控制
                                repairItemAddBtnVisibility.set(View.VISIBLE);
                            }else {
                                repairItemAddBtnVisibility.set(View.GONE);
                            }

                            // Recomputed after every load because the count of pending solutions
                            // may have changed.
                            setBatchEnquiryTextVisibility();
                            //数据有改变，则需要外面调用者作相应的UI处理
                            if (dataChangeListener != null){
                                dataChangeListener.onDataChangeListener(repairProject);
                            }
                        }
                    }
                }));
    }

    /**
     * 删除
     */
    private void repairProjectDelete(){
        // On success it shows a toast and finishes the host; context must be an Activity or the
        // cast throws.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .repairProjectDelete(repairProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        //显示删除成功，然后关闭页面
                        ToastHelper.showToast(context, R.string.delete_successful);
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * 取消
     */
    private void repairProjectCancel(){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The project id is sent both as the path argument and inside the request body, with the
        // body's second field null.
        HttpUtil.getManageService()
                .repairProjectCancel(repairProjectId, new RepairProjectSubmitRequest(repairProjectId, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        //显示已取消，然后关闭页面
                        ToastHelper.showToast(context, "已取消");
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * Public entry point for loading; each call issues a new request and shows the loading dialog
     * again.
     */
    public void refreshData(){
        getRepairProjectData();
    }

    /**
     * This screen never shows a save button.
     */
    public int getSaveBtnVisibility(){
        return View.GONE;
    }

    //获取发件人信息
    private void getSenderInfo(List<RepairSolutionBean> enquirySupplierList){
        // Fetches the enquirer's sender name, phone and mail without showing a loading dialog,
        // then packs them with the project id, the project number, two empty strings and the given
        // supplier list into the request bean. It routes with isBatchEnquiry set to 1; a null
        // response or null data leads to no navigation.
        HttpUtil.getManageService()
                .getRepairProjectEnquiryUserInfo(repairProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RepairSolutionBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairSolutionBean> response) {
                        //跳往发起询价页面
                        if (response != null && response.getData() !=null){
                            RepairSolutionBean enquirerInfo = response.getData();

                            RepairProjectEnquiryRequestBean repairProjectEnquiryRequestBean = new RepairProjectEnquiryRequestBean(repairProjectId, repairProject.getRepairProjectNo(), "", enquirerInfo.getSenderName(), enquirerInfo.getSenderCellPhone(), enquirerInfo.getSenderMail(), "", enquirySupplierList);

                            ARouter.getInstance().build("/mvvm/view/RepairProjectInitiateEnquiryActivity")
                                    .withInt("isBatchEnquiry", 1)
                                    .withParcelable("enquiryInfo", repairProjectEnquiryRequestBean)
                                    .navigation();
                        }
                    }
                }));
    }

}
