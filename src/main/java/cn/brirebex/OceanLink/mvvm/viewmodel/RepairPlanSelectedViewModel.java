/*
 * Backs a screen that acts on a batch of selected repair-plan items. The constructor reads the
 * user's permissions once to decide which of three action buttons are shown, and starts a request
 * for subsidiary company names. Cancel and early completion each collect a text in an input dialog
 * and send a batch request. Creating a repair project goes through a full-screen dialog where the
 * repair type and subsidiary are chosen, held in shared fields and read by the create request. On
 * success each request posts a clear event on EventBus and finishes the screen, so the context
 * must be an Activity, which the loading-dialog and finish calls cast to.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.RepairPlanBatchOperateRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectCreateRequest;
import cn.brirebex.OceanLink.mvvm.adapter.DialogGridTabAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairPlanSelectedViewModel extends BaseViewModel {

    public ObservableField<String> selectedItemCount = new ObservableField<>("0");

    /**
     * Built lazily on the first tap in a dialog and set back to null whenever a new type dialog
     * opens, so each dialog gets a popup whose listener writes to that dialog's own TextView.
     */
    private PopupWindow subsidiaryPop;
    /**
     * Filled asynchronously by getSubsidiaryList, so it can still be empty when the type dialog
     * opens; subsidiary is then null and confirming only shows a toast.
     */
    private List<String> subsidiaryList = new ArrayList<>();
    /**
     * Holds the name of the chosen tab's PublicBean; it is sent as the repair type and compared
     * with "SELF" to pick the screen opened after creation.
     */
    private String repairType;
    /**
     * Reset to the first subsidiary each time the type dialog opens and overwritten by a popup
     * choice; empty or null blocks the confirm button.
     */
    private String subsidiary;
    /**
     * Permission flags hold 1 or 0 and are set only in the constructor, so the visibility getters
     * reflect permissions at construction time.
     */
    int canUpdate;
    int canTerminate;
    int canCancel;

    public RepairPlanSelectedViewModel(Context context) {
        super(context);
        // Without a profile the list is empty, so all three flags become 0 and all three action
        // buttons are hidden.
        List<String> permissions = UserHelper.getProfileEntity() == null ? new ArrayList<String>() : UserHelper.getProfileEntity().getPermissions();
        if (permissions.contains("CUSTOMER::REPAIR_PROJECT::UPDATE")) {
            canUpdate = 1;
        } else {
            canUpdate = 0;
        }
        if (permissions.contains("CUSTOMER::REPAIR_PROJECT::TERMINATE")) {
            canTerminate = 1;
        } else {
            canTerminate = 0;
        }
        if (permissions.contains("CUSTOMER::REPAIR_PROJECT::PLAN_CANCEL")) {
            canCancel = 1;
        } else {
            canCancel = 0;
        }
        // The response arrives later on the main thread, so the list may still be empty if the
        // type dialog is opened right away.
        getSubsidiaryList();
    }

    private void getSubsidiaryList() {
        // A missing profile sends company id 0L.
        HttpUtil.getManageService().getDepartmentCompanyList(UserHelper.getProfileEntity() == null ? 0L : UserHelper.getProfileEntity().getCompanyId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<String>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<String>> t) {
                        // Cleared first so the list holds only the latest response.
                        subsidiaryList.clear();
                        // A null or empty server list falls back to the profile's company name as
                        // the only entry; if that is also empty, the list stays empty.
                        if (t.getData() != null && t.getData().size() > 0) {
                            subsidiaryList.addAll(t.getData());
                        } else if (UserHelper.getProfileEntity() != null && !TextUtils.isEmpty(UserHelper.getProfileEntity().getCompanyName())) {
                            subsidiaryList.add(UserHelper.getProfileEntity().getCompanyName());
                        }
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        return "维修计划";
    }

    /**
     * 维修按钮是否显示
     */
    public int getRepairBtnVisibility() {
        // 判断权限，检查是否拥有维修权限
        return canUpdate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * 提前完成按钮是否显示
     */
    public int getCompleteBtnVisibility() {
        // 判断权限，检查是否拥有提前完成权限
        return canTerminate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * 取消维修按钮是否显示
     */
    public int getCancelRepairBtnVisibility() {
        // 判断权限，检查是否拥有取消维修权限
        return canCancel == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Confirming passes the typed text to cancelRepair, which checks that it is non-empty before
     * sending anything.
     */
    public void showCancelRepairDialog(List<RepairApplyItemBean> repairItemIdList) {
        DialogUtils.showTaskApproveDialog(context, "取消维修原因", "请输入取消维修原因", R.color.color3296E1,
                true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String refuseInfo) {
                        cancelRepair(refuseInfo, repairItemIdList);
                    }
                }, null);
    }

    /**
     * Same flow as the cancel dialog, but the text goes to completeRepair as the completion note.
     */
    public void showCompleteRepairDialog(List<RepairApplyItemBean> repairItemIdList) {
        DialogUtils.showTaskApproveDialog(context, "提前完成备注", "请输入提前完成备注", R.color.color3296E1,
                true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String refuseInfo) {
                        completeRepair(refuseInfo, repairItemIdList);
                    }
                }, null);
    }

    /**
     * Three fixed repair-type tabs are shown in a three-column grid; the chosen tab and subsidiary
     * are kept in fields and sent by createRepairProject.
     */
    public void showRepairTypeSelectDialog(List<RepairApplyItemBean> repairApplyItemList) {
        List<PublicBean> tabList = new ArrayList<>();
        tabList.add(new PublicBean("SELF", "自修"));
        tabList.add(new PublicBean("VOYAGE", "航修"));
        tabList.add(new PublicBean("SHOP", "厂修"));

        Dialog mDialog = new Dialog(context, R.style.ActivityDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.dialog_repair_type_and_subsidiary_select, null);
        View commitBtn = root.findViewById(R.id.tv_repair_type_and_subsidiary_select_confirm);
        View cancelBtn = root.findViewById(R.id.tv_repair_type_and_subsidiary_select_cancel);

        RecyclerView rvRepairType = root.findViewById(R.id.rv_repair_type);
        TextView tvSubsidiary = root.findViewById(R.id.tv_repair_subsidiary);

        // Per-dialog reset: the subsidiary defaults to the first list entry, and the old popup is
        // dropped so it is not bound to a previous dialog's TextView.
        subsidiary = subsidiaryList != null && subsidiaryList.size() > 0 ? subsidiaryList.get(0) : null;
        subsidiaryPop = null;
        tvSubsidiary.setText(subsidiaryList != null && subsidiaryList.size() > 0 ? subsidiaryList.get(0) : "");

        rvRepairType.setLayoutManager(new GridLayoutManager(context, 3));

        DialogGridTabAdapter dialogGridTabAdapter = new DialogGridTabAdapter(R.layout.item_dialog_grid_tab, tabList);
        dialogGridTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes tabList directly; the adapter is redrawn so the highlight
                // moves to the tapped tab.
                repairType = tabList.get(position).getName();
                ((DialogGridTabAdapter) adapter).setSelectedPosition(position);
                adapter.notifyDataSetChanged();
            }
        });
        // Preselecting the first tab means repairType is already set if the user confirms without
        // tapping a tab.
        if (tabList.size() > 0) {
            repairType = tabList.get(0).getName();
            dialogGridTabAdapter.setSelectedPosition(0);
        }
        rvRepairType.setAdapter(dialogGridTabAdapter);

        tvSubsidiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on the first tap in each dialog and then reused, so its item
                // listener stays the one created on that first tap, and its list is whatever
                // subsidiaryList held at that moment.
                if (subsidiaryPop == null) {
                    initSubsidiaryPopView(tvSubsidiary.getText().toString(), new DataChangeListener() {
                        @Override
                        public void onDataChangeListener(Object t) {
                            // t is the position reported by the popup, cast to int and used to
                            // index subsidiaryList as it is when the choice is made.
                            subsidiary = subsidiaryList.get((int) t);
                            tvSubsidiary.setText(subsidiaryList.get((int) t));
                        }
                    });
                }
                // Shown at the bottom of the window that holds the tapped view.
                subsidiaryPop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only when subsidiaryList was empty when the dialog opened and no popup
                // choice was made.
                if (TextUtils.isEmpty(subsidiary)) {
                    ToastHelper.showToast(context, "请选择归属公司");
                } else {
                    // The clear event is posted only when the create request succeeds.
                    mDialog.dismiss();
                    // The dialog is dismissed before the request is sent, so a failed request does
                    // not bring it back.
                    createRepairProject(repairApplyItemList);
                }
            }
        });

        // Back press cannot dismiss it; only the cancel button or a successful confirm closes it.
        mDialog.setCancelable(false);
        mDialog.setContentView(root);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // A transparent window background, full-screen size and top gravity let the inflated
        // layout draw its own frame and dimming.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * The initial position is looked up from the displayed text; indexOf gives -1 when that text
     * is not in the list, such as the empty text shown when the list was empty.
     */
    private void initSubsidiaryPopView(String selectdTxt, DataChangeListener itemSelectListener) {
        // The popup lists subsidiaryList; confirming dismisses it and passes the chosen index to
        // the listener.
        subsidiaryPop = DialogUtils.createScrollFilterPop(context, subsidiaryList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                subsidiaryPop.dismiss();
                if (itemSelectListener != null) {
                    itemSelectListener.onDataChangeListener(position);
                }
            }
        });
        LoopView loopViewScrollFilter = subsidiaryPop.getContentView().findViewById(R.id.loop_view_scroll_filter);
        loopViewScrollFilter.setCurrentPosition(subsidiaryList.indexOf(selectdTxt));
    }

    private void cancelRepair(String refuseInfo, List<RepairApplyItemBean> repairItemIdList) {
        // An empty reason only shows a toast and sends no request.
        if (!TextUtils.isEmpty(refuseInfo)) {
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
            // For cancel the text goes in the second constructor slot with null in the first;
            // completeRepair uses the opposite order.
            RepairPlanBatchOperateRequest request = new RepairPlanBatchOperateRequest(null, refuseInfo, repairItemIdList);
            HttpUtil.getManageService().repairPlanBatchCancel(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse t) {
                            // Listeners of this event can empty their selection before this screen
                            // is finished.
                            EventBus.getDefault().post("REPAIR_PLAN_SELECTED_LIST_CLEAR");
                            ((Activity) context).finish();
                        }
                    }));
        } else {
            ToastHelper.showToast(context, "请输入取消维修原因");
        }
    }

    private void completeRepair(String refuseInfo, List<RepairApplyItemBean> repairItemIdList) {
        // An empty note only shows a toast; otherwise a loading dialog appears and the batch
        // terminate request is sent.
        if (!TextUtils.isEmpty(refuseInfo)) {
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
            RepairPlanBatchOperateRequest request = new RepairPlanBatchOperateRequest(refuseInfo, null, repairItemIdList);
            HttpUtil.getManageService().repairPlanBatchTerminate(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse t) {
                            // Posted before finishing, as with cancel, so the selection is cleared
                            // on success.
                            EventBus.getDefault().post("REPAIR_PLAN_SELECTED_LIST_CLEAR");
                            ((Activity) context).finish();
                        }
                    }));
        } else {
            ToastHelper.showToast(context, "请输入提前完成备注");
        }
    }

    private void createRepairProject(List<RepairApplyItemBean> repairApplyItemList) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Always created with the fixed "SAVE" action, plus the type and subsidiary chosen in the
        // dialog.
        RepairProjectCreateRequest request = new RepairProjectCreateRequest(repairType, "SAVE", subsidiary, repairApplyItemList);
        HttpUtil.getManageService().repairProjectCreate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RepairProjectBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairProjectBean> t) {
                        // The clear event is posted on any success, but the screen navigates and
                        // finishes only when a project id is returned.
                        EventBus.getDefault().post("REPAIR_PLAN_SELECTED_LIST_CLEAR");
                        if (t.getData() != null && t.getData().getRepairProjectId() != null) {
                            Long repairProjectId = t.getData().getRepairProjectId();
                            // "SELF" opens the self-repair pending screen; "VOYAGE" and "SHOP"
                            // both open the shared pending screen, each with the new project id.
                            if ("SELF".equals(repairType)) { // 跳转自修
                                ARouter.getInstance()
                                        .build("/mvvm/view/RepairProjectSelfPendingActivity")
                                        .withLong("repairProjectId", repairProjectId)
                                        .navigation();
                            } else { // 跳转航修/厂修
                                ARouter.getInstance()
                                        .build("/mvvm/view/RepairProjectPendingActivity")
                                        .withLong("repairProjectId", repairProjectId)
                                        .navigation();
                            }
                            ((Activity) context).finish();
                        }
                    }
                }));
    }
}
