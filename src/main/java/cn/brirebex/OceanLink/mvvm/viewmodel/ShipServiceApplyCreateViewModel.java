/*
 * Backs a data-binding screen that creates or edits one ship service application, then saves it,
 * sends it for approval or deletes it. Calling setShipServiceId starts the loading. A positive id
 * fetches the service type tree and then the application detail in one chain, and fills the bound
 * fields from the detail. Zero fetches only the type tree and shows the empty state. The user
 * picks a two-level service type, a department and a planned date. Item and file lists come in
 * through setters. Save sends status PENDING. Submit checks the input and opens WorkFlowActivity,
 * and serviceApplySubmit later sends the same request with status APPROVING and the chosen
 * approval id.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShipServiceApplyCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipServiceApplyItemUpdateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectQueryBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceTypeBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceTypeCategoryBean;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.SecondaryLinkageSelector;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 船舶服务申请编辑ViewModel
 */
public class ShipServiceApplyCreateViewModel extends BaseViewModel {
    // 当前展示的船舶名称
    private String shipName;
    /**
     * Loaded application detail; it stays null when creating and until the detail request returns,
     * and the status, number and source getters hide their rows or return an empty string while it
     * is null.
     */
    private ShipServiceApplyBean shipServiceApply;
    // 编辑标示
    private int editFlag;
    /**
     * Set to 1 only when the profile permissions hold the UPDATE string, otherwise 0; it controls
     * whether the save and submit buttons are visible.
     */
    private int canUpdate;
    /**
     * Set to 1 only when the profile permissions hold the DELETE string; together with a positive
     * id it turns the negative button into a delete action.
     */
    private int canDelete;
    // 服务申请ID，0表示新增
    private long shipServiceId;
    // 服务单数据集
    private List<ShipServiceItemBean> shipServiceItemList;
    // 文件数据集
    private List<FileDataBean> fileDataList;
    /**
     * Starts hidden; setShipServiceId shows it for a new application and setEmptyViewVisibility
     * changes it later.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    /**
     * Application name bound to the form and sent as-is in the create or update request.
     */
    public ObservableField<String> name = new ObservableField<>();
    // 主类型+子类型
    public ObservableField<String> serviceApplyType = new ObservableField<>();
    // 部门
    public ObservableField<String> departmentText = new ObservableField<>();
    // 计划完成日期
    public ObservableField<String> planLeaveDate = new ObservableField<>();
    /**
     * Free remark text, filled from loaded data and sent in the request.
     */
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Display text of the form "总数：n", written by setShipServiceId (n = 0) and setItemCount.
     */
    public ObservableField<String> itemCount = new ObservableField<>();
    /**
     * Comes from setShipId, but initFields overwrites it with the loaded application's ship id; it
     * goes into both the request and the approval query.
     */
    private long shipId;
    // 服务类型选择器
    private SecondaryLinkageSelector typeSelector;
    /**
     * First-level names for the type selector, appended in the same loop and order as
     * shipServiceTypeList, so a selector position indexes both lists.
     */
    private List<String> mainOptions = new ArrayList<>();
    /**
     * Second-level names keyed by category name, so two categories with the same name share one
     * entry.
     */
    private Map<String, List<String>> subOptionsMap = new HashMap<>();
    /**
     * Categories that have at least one type, in selector order; the confirm callback reads the
     * chosen type id from here.
     */
    private List<ShipServiceTypeCategoryBean> shipServiceTypeList = new ArrayList<>();
    /**
     * Null until a type is chosen or loaded, and save and submit both stop with a toast while it
     * is null.
     */
    private Long shipServiceTypeId;
    // 部门选择
    private PopupWindow deptSelectView;
    /**
     * Filled with the three department labels the first time the department picker is built; each
     * label's index maps to a department code.
     */
    private List<String> deptList = new ArrayList<>();
    /**
     * Department code sent to the server: ENGINE, DECK or OTHER from the picker, or the loaded
     * department's name.
     */
    private String department;
    // 计划完成日期选择
    private TimePickerView planDateSelectView;
    // 服务申请数据加载后，通知外界
    private DataChangeListener dataChangeListener;

    /**
     * The listener given here receives the loaded ShipServiceApplyBean once the detail request
     * succeeds.
     */
    public ShipServiceApplyCreateViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        // A null or empty permission list leaves canUpdate and canDelete at 0, which hides save
        // and submit and keeps the negative button as cancel.
        if (UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().size() > 0) {
            List<String> permissions = UserHelper.getProfileEntity().getPermissions();
            // 更新权限
            if (permissions.contains("CUSTOMER::SHIP_SERVICE_APPLY::UPDATE")) {
                this.canUpdate = 1;
            }
            // 删除权限
            if (permissions.contains("CUSTOMER::SHIP_SERVICE_APPLY::DELETE")) {
                this.canDelete = 1;
            }
        }
    }

    public int getEditFlag() {
        return this.editFlag;
    }

    public void setEditFlag(int editFlag) {
        this.editFlag = editFlag;
    }

    public int getCanUpdate() {
        return canUpdate;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setShipServiceItemList(List<ShipServiceItemBean> shipServiceItemList) {
        this.shipServiceItemList = shipServiceItemList;
    }

    /**
     * Calling this sets the loading off, so shipId and shipName should be set first if they are
     * needed before data arrives.
     */
    public void setShipServiceId(long shipServiceId) {
        this.shipServiceId = shipServiceId;
        // Any positive id loads the existing application. Zero or a negative value is treated as
        // new: the count shows 0, the empty view appears and only the type tree is fetched.
        if (shipServiceId > 0) {
            getShipServiceApplyData();
        } else {
            itemCount.set("总数：" + 0);
            emptyViewVisibility.set(View.VISIBLE);
            getServiceTypeTree();
        }
    }

    @Override
    public String getToolbarTitle() {
        // The title uses an exact 0 check, while loading uses > 0.
        return shipServiceId == 0 ? "新增服务申请" : "编辑服务申请";
    }

    public void setItemCount(int itemCount) {
        this.itemCount.set("总数：" + itemCount);
    }

    /**
     * The argument acts as a count, not a View constant: 0 shows the empty view and any other
     * value hides it. For example, 3 items give GONE.
     */
    public void setEmptyViewVisibility(int visibility) {
        int emptyViewVisibility = visibility == 0 ? View.VISIBLE : View.GONE;
        this.emptyViewVisibility.set(emptyViewVisibility);
    }

    public int getSubmitBtnVisibility() {
        return this.canUpdate == 1 ? View.VISIBLE : View.GONE;
    }

    public int getSaveBtnVisibility() {
        return this.canUpdate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Delete is offered only for a stored application (id > 0) and a user with delete permission;
     * otherwise the button cancels.
     */
    public String getNegativeBtnText() {
        return shipServiceId > 0 && canDelete == 1 ? "删除" : "取消";
    }

    public int getNegativeBtnVisibility() {
        return View.VISIBLE;
    }

    // 处理状态
    public int getServiceApplyStatusVisibility() {
        return this.shipServiceApply == null ? View.GONE : View.VISIBLE;
    }

    public String getServiceApplyStatus() {
        // Reads the status text of the loaded application, so the status enum must be non-null
        // once data has loaded.
        return this.shipServiceApply == null ? "" : this.shipServiceApply.getShipServiceStatus().getText();
    }

    public String getServiceApplyShipName() {
        // A name set through setShipName wins over the loaded application's ship name.
        if (!TextUtils.isEmpty(shipName)) {
            return "船舶名称：" + shipName;
        }
        return "船舶名称：" + (this.shipServiceApply == null ? "" : this.shipServiceApply.getShipName());
    }

    public int getShipServiceApplySourceVisibility() {
        // The source row shows only when the loaded application has a non-null, positive source
        // id.
        return this.shipServiceApply == null || this.shipServiceApply.getSourceId() == null
                || this.shipServiceApply.getSourceId() <= 0 ? View.GONE : View.VISIBLE;
    }

    public int getShipServiceApplyNoVisibility() {
        return this.shipServiceApply == null ? View.GONE : View.VISIBLE;
    }

    public String getShipServiceApplyNo() {
        return this.shipServiceApply != null ? "申请单号：" + this.shipServiceApply.getShipServiceNo() : "";
    }

    // 跳转到服务单源
    public void gotoShipServiceApplySource(View view) {
        // Opens the detail route in source mode for the source id. It reads shipServiceApply, so
        // it needs loaded data, and its row is visible only in that case.
        ARouter.getInstance()
                .build("/mvvm/view/ShipServiceApplyDetailActivity")
                .withInt("isSource", 1)
                .withLong("shipServiceId", shipServiceApply.getSourceId())
                .navigation();
    }

    // 选择服务类型
    public void serviceTypeSelect(View view) {
        // Does nothing until the type tree has loaded at least one category.
        if (mainOptions != null && mainOptions.size() > 0) {
            // The selector is built once, on first use, and reused on later taps.
            if (typeSelector == null) {
                typeSelector = new SecondaryLinkageSelector.Builder(context)
                        .setMainOptions(mainOptions)
                        .setSubOptionsMap(subOptionsMap)
                        .setOnConfirmClickListener(new SecondaryLinkageSelector.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClickListener(int firstPos, int secondPos) {
                                // Checks that secondPos exists in the chosen category's type list.
                                // For example, with two types in a category, secondPos 2 changes
                                // nothing.
                                if (shipServiceTypeList.get(firstPos).getShipServiceTypeList() != null && shipServiceTypeList.get(firstPos).getShipServiceTypeList().size() > secondPos) {
                                    shipServiceTypeId = shipServiceTypeList.get(firstPos).getShipServiceTypeList().get(secondPos).getShipServiceTypeId();
                                    String first = shipServiceTypeList.get(firstPos).getName();
                                    String second = shipServiceTypeList.get(firstPos).getShipServiceTypeList().get(secondPos).getName();
                                    // Shown as "category-type", the same format initFields uses
                                    // for loaded data.
                                    serviceApplyType.set(first + "-" + second);
                                }
                            }
                        })
                        .create();
            }
            typeSelector.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // Dims the screen behind the popup, so context must be an Activity here.
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }

    // 部门选择器
    public void serviceApplyDeptSelect(View view) {
        // The picker and its label list are built lazily, so the labels are added only once.
        if (deptSelectView == null) {
            initDeptSelectView();
        }
        deptSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * Index 0, 1 and 2 map to ENGINE, DECK and OTHER, matching the order of the three labels added
     * below.
     */
    private void initDeptSelectView() {
        deptList.add("轮机部");
        deptList.add("甲板部");
        deptList.add("其他部门");
        deptSelectView = DialogUtils.createScrollFilterPop(context, deptList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int currentIndex) {
                // Dismisses first, then records the choice. For example, index 1 sets department
                // to DECK and the text to its label.
                deptSelectView.dismiss();
                if (currentIndex == 0) {
                    department = "ENGINE";
                } else if (currentIndex == 1) {
                    department = "DECK";
                } else if (currentIndex == 2) {
                    department = "OTHER";
                }
                departmentText.set(deptList.get(currentIndex));
            }
        });
    }

    // 计划完成日期
    public void planLeaveDateSelect(View view) {
        // The date picker is created once and reused.
        if (planDateSelectView == null) {
            initPlanDateSelectView();
        }
        planDateSelectView.show();
    }

    private void initPlanDateSelectView() {
        // The six flags turn on only the first three picker fields, which matches the yyyy-MM-dd
        // text written to planLeaveDate.
        planDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                planLeaveDate.set(format.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    // 添加服务明细项
    public void shipServiceApplyItemAdd(View view) {
        // Resets the edit flag, which outside code reads through getEditFlag, before opening the
        // item screen to add an item.
        editFlag = 0;
        ARouter.getInstance()
                .build("/mvvm/view/ShipServiceApplyItemCreateActivity")
                .withString("shipServiceStatus", shipServiceApply == null ? "PENDING" : shipServiceApply.getShipServiceStatus().getName())
                .navigation();
    }

    // 提交审批
    public void shipServiceApplySubmit(View view) {
        // Checks run in this order: type, then date, then at least one item. Only the first
        // failure shows a toast.
        if (shipServiceTypeId == null) {
            ToastHelper.showToast(context, "请选择服务类型");
            return;
        }
        if (TextUtils.isEmpty(planLeaveDate.get())) {
            ToastHelper.showToast(context, "请选择计划完成日期");
            return;
        }
        // Submit needs a non-empty item list, while save accepts an application with no items.
        if (shipServiceItemList == null || (shipServiceItemList != null && shipServiceItemList.size() == 0)) {
            ToastHelper.showToast(context, "请新增明细后提交");
            return;
        }
        // The approval query carries the ship and the service type, which the workflow screen uses
        // to look up approval processes.
        ApprovalProcessSelectQueryBean query = new ApprovalProcessSelectQueryBean();
        query.setShipId(shipId);
        query.setShipServiceTypeId(shipServiceTypeId);
        // 查询审批流程
        Intent intent = new Intent(context, WorkFlowActivity.class);
        intent.putExtra("taskType", "SHIP_SERVICE");
        // The department is the one currently selected, or the loaded one, so this extra is
        // null until one is set.
        intent.putExtra("shipDepartment", department);
        intent.putExtra("approvalProcessSelectQuery", query);
        // Nothing is sent to the server here. The request goes out later through
        // serviceApplySubmit with the chosen approval id.
        context.startActivity(intent);
    }

    // 保存
    public void shipServiceApplySave(View view) {
        // Save checks only type and date, then sends PENDING with no approval process.
        if (shipServiceTypeId == null) {
            ToastHelper.showToast(context, "请选择服务类型");
            return;
        }
        if (TextUtils.isEmpty(planLeaveDate.get())) {
            ToastHelper.showToast(context, "请选择计划完成日期");
            return;
        }
        // An exact 0 id means create. Any other id updates the stored application.
        if (shipServiceId == 0) {
            shipServiceApplyCreate("PENDING", null);
        } else {
            shipServiceApplyUpdate("PENDING", null);
        }
    }

    // 取消或删除操作
    public void cancelOrDelete(View view) {
        // The confirm dialog deletes only after the user agrees. Without delete rights or a stored
        // id, the screen simply closes.
        if (shipServiceId > 0 && canDelete == 1) {
            DialogUtils.showRemindDialog(context, "确定要删除吗？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    shipServiceApplyDelete();
                }
            });
        } else {
            ((Activity) context).finish();
        }
    }

    // 获取服务类型树
    private void getServiceTypeTree() {
        // Used only for a new application. Unlike the edit path, it does not check the response
        // code and fills the lists from whatever data comes back.
        HttpUtil.getManageService()
                .getShipServiceTypeTree(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShipServiceTypeCategoryBean>>>(new DataChangeListener<BaseResponse<List<ShipServiceTypeCategoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipServiceTypeCategoryBean>> response) {
                        List<ShipServiceTypeCategoryBean> categoryList = response.getData();
                        // Null data counts as zero categories, which leaves the selector empty, so
                        // serviceTypeSelect does nothing.
                        int categories = categoryList == null ? 0 : categoryList.size();
                        shipServiceTypeList.clear();
                        for (int i = 0; i < categories; i++) {
                            ShipServiceTypeCategoryBean category = categoryList.get(i);
                            List<ShipServiceTypeBean> serviceTypeList = category.getShipServiceTypeList();
                            int types = serviceTypeList == null ? 0 : serviceTypeList.size();
                            // Categories without types are left out, so every selector entry has
                            // at least one type to pick.
                            if (types > 0) {
                                List<String> secondList = new ArrayList<>();
                                for (int j = 0; j < types; j++) {
                                    secondList.add(serviceTypeList.get(j).getName());
                                }
                                // Appending the name here and the category below at the same step
                                // keeps mainOptions and shipServiceTypeList at matching positions.
                                mainOptions.add(category.getName());
                                if (secondList.size() == 0) {
                                    secondList.add("无");
                                }
                                subOptionsMap.put(category.getName(), secondList);
                                shipServiceTypeList.add(category);
                            }
                        }
                    }
                }));
    }

    // 获取编辑的服务申请数据
    private void getShipServiceApplyData() {
        // Shows a loading dialog before the chained requests. The observer's handling decides what
        // happens to it afterwards.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Fetches the type tree first so the selector options exist before the detail fills the
        // form. The lists are updated on the main thread, then the chain moves to an IO thread for
        // the detail request.
        HttpUtil.getManageService()
                .getShipServiceTypeTree(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<ShipServiceTypeCategoryBean>>>() {
                    @Override
                    public void call(BaseResponse<List<ShipServiceTypeCategoryBean>> response) {
                        // Fills the lists only for a non-null body with code "200". The chain
                        // still goes on to the detail request when this check fails.
                        if (response.getData() != null && "200".equals(response.getCode())) {
                            List<ShipServiceTypeCategoryBean> categoryList = response.getData();
                            int categories = categoryList == null ? 0 : categoryList.size();
                            shipServiceTypeList.clear();
                            for (int i = 0; i < categories; i++) {
                                ShipServiceTypeCategoryBean category = categoryList.get(i);
                                List<ShipServiceTypeBean> serviceTypeList = category.getShipServiceTypeList();
                                int types = serviceTypeList == null ? 0 : serviceTypeList.size();
                                if (types > 0) {
                                    List<String> secondList = new ArrayList<>();
                                    for (int j = 0; j < types; j++) {
                                        secondList.add(serviceTypeList.get(j).getName());
                                    }
                                    mainOptions.add(category.getName());
                                    if (secondList.size() == 0) {
                                        secondList.add("无");
                                    }
                                    subOptionsMap.put(category.getName(), secondList);
                                    shipServiceTypeList.add(category);
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<ShipServiceTypeCategoryBean>>, Observable<BaseResponse<ShipServiceApplyBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipServiceApplyBean>> call(BaseResponse<List<ShipServiceTypeCategoryBean>> listBaseResponse) {
                        // The tree response is ignored. The detail request uses shipServiceId as
                        // it stands when this step runs.
                        return HttpUtil.getManageService().getShipServiceApplyDetail(shipServiceId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipServiceApplyBean>>(new DataChangeListener<BaseResponse<ShipServiceApplyBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipServiceApplyBean> response) {
                        // Null detail data leaves the form unchanged and does not notify the
                        // listener.
                        if (response.getData() != null) {
                            shipServiceApply = response.getData();
                            if (shipServiceApply != null) {
                                initFields();
                                // 将数据内容通知外界
                                if (dataChangeListener != null) {
                                    // Passes the whole loaded bean to the listener given to the
                                    // constructor.
                                    dataChangeListener.onDataChangeListener(shipServiceApply);
                                }
                            }
                        }
                    }
                }));
    }

    // 初始化服务申请的详情
    private void initFields() {
        // Copies the loaded application into the form and the request fields. It expects
        // getDepartment() to be non-null, because it reads both its name and its text.
        shipId = shipServiceApply.getShipId();
        name.set(shipServiceApply.getName());
        shipServiceTypeId = shipServiceApply.getShipServiceTypeId();
        String first = shipServiceApply.getServiceParentType();
        String second = shipServiceApply.getServiceType();
        serviceApplyType.set(first + "-" + second);
        // The department enum name becomes the code sent back on save, and its text becomes the
        // label shown.
        department = shipServiceApply.getDepartment().getName();
        departmentText.set(shipServiceApply.getDepartment().getText());
        planLeaveDate.set(shipServiceApply.getPlanLeaveDate());
        remark.set(shipServiceApply.getRemark());
    }

    /**
     * Builds one request from the current form, files and items. It is called only when
     * shipServiceId is 0, so the id field in the request is null.
     */
    private void shipServiceApplyCreate(String status, Long approvalProcessId) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Only file ids are sent. A null file list gives an empty list rather than an error.
        List<FileIdBean> files = new ArrayList<>();
        int fileSize = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < fileSize; i++) {
            files.add(new FileIdBean(fileDataList.get(i).getFileId()));
        }
        int itemSize = shipServiceItemList == null ? 0 : shipServiceItemList.size();
        List<ShipServiceApplyItemUpdateRequest> updateRequestList = new ArrayList<>();
        for (int j = 0; j < itemSize; j++) {
            ShipServiceItemBean serviceItem = shipServiceItemList.get(j);
            // Each item keeps its own item id, so items loaded from the server keep their ids in
            // the request.
            ShipServiceApplyItemUpdateRequest updateRequest = new ShipServiceApplyItemUpdateRequest(serviceItem.getContent(), serviceItem.getFileDataList(),
                    serviceItem.getName(), serviceItem.getQuantity(), serviceItem.getRemark(), serviceItem.getShipServiceItemId(), serviceItem.getUnit());
            updateRequestList.add(updateRequest);
        }
        ShipServiceApplyCreateRequest request = new ShipServiceApplyCreateRequest(shipId, shipServiceId == 0 ? null : shipServiceId, name.get(),
                shipServiceTypeId, department, planLeaveDate.get(), remark.get(), files, updateRequestList, status, approvalProcessId);
        HttpUtil.getManageService()
                .shipServiceApplyCreate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        // On success, goes back to the list activity, which closes the screens
                        // opened above it.
                        AppManager.getAppManager().backToActivity(ShipServiceApplyActivity.class);
                    }
                }));
    }

    /**
     * Deletes the stored application by id and closes the screen after the server confirms.
     */
    private void shipServiceApplyDelete() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .shipServiceApplyDelete(shipServiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, R.string.delete_successful);
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * Builds the same request as create but sends it to the update call with the id both in the
     * path and in the body.
     */
    private void shipServiceApplyUpdate(String status, Long approvalProcessId) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        List<FileIdBean> files = new ArrayList<>();
        int fileSize = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < fileSize; i++) {
            files.add(new FileIdBean(fileDataList.get(i).getFileId()));
        }
        int itemSize = shipServiceItemList == null ? 0 : shipServiceItemList.size();
        List<ShipServiceApplyItemUpdateRequest> updateRequestList = new ArrayList<>();
        for (int j = 0; j < itemSize; j++) {
            ShipServiceItemBean serviceItem = shipServiceItemList.get(j);
            ShipServiceApplyItemUpdateRequest updateRequest = new ShipServiceApplyItemUpdateRequest(serviceItem.getContent(), serviceItem.getFileDataList(),
                    serviceItem.getName(), serviceItem.getQuantity(), serviceItem.getRemark(), serviceItem.getShipServiceItemId(), serviceItem.getUnit());
            updateRequestList.add(updateRequest);
        }
        // Here shipServiceId is non-zero, so the request body carries the real id.
        ShipServiceApplyCreateRequest request = new ShipServiceApplyCreateRequest(shipId, shipServiceId == 0 ? null : shipServiceId, name.get(),
                shipServiceTypeId, department, planLeaveDate.get(), remark.get(), files, updateRequestList, status, approvalProcessId);
        HttpUtil.getManageService()
                .shipServiceApplyUpdate(shipServiceId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        AppManager.getAppManager().backToActivity(ShipServiceApplyActivity.class);
                    }
                }));
    }

    /**
     * Takes the approval process id picked in the workflow step and sends status APPROVING through
     * create or update, depending on whether the id is 0.
     */
    public void serviceApplySubmit(long approvalId) {
        if (shipServiceId == 0) {
            shipServiceApplyCreate("APPROVING", approvalId);
        } else {
            shipServiceApplyUpdate("APPROVING", approvalId);
        }
    }
}
