/*
 * Backs a form for creating or editing a ship sewage treatment application, and `setId` chooses
 * the mode. When the id is 0, only the ship list is loaded for the picker. Any other id chains the
 * ship list request with a detail request, which fills the observable fields and passes the loaded
 * bean to the listener. The ship and date pickers write into the observable fields that the form
 * binds to. Save sends action SAVE through the create or update endpoint, and
 * `shipSewageDealApplySubmit` sends SAVEANDSUBMIT with a workflow id through the same routing.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShipSewageDealApplyCreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageDealBean;
import cn.brirebex.OceanLink.mvvm.view.ShipSewageDealActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipSewageDealApplyCreateViewModel extends BaseViewModel {
    public ObservableField<String> shipName = new ObservableField<>();
    public ObservableField<String> applyDealDate = new ObservableField<>();
    public ObservableField<String> applyDealPlace = new ObservableField<>();
    public ObservableField<String> shipPosition = new ObservableField<>();
    public ObservableField<String> greasyDirtAndEstimateNums = new ObservableField<>();
    /**
     * Zero means a new application and any other value is the record being edited; the title,
     * visibilities and the choice between create and update all branch on it.
     */
    private long id;
    /**
     * Stays null until a ship is picked or the detail is loaded; submit validation rejects a null
     * value, but save does not check it.
     */
    private Long shipId;
    private PopupWindow shipSelectView;
    private TimePickerView applyDateSelectView;
    /**
     * Parallel with `shipNameList`: index i in both lists describes the same ship, because both
     * are appended together from one response, and the picker position indexes both.
     */
    private List<Long> shipIdList = new ArrayList<>();
    private List<String> shipNameList = new ArrayList<>();
    private ShipSewageDealBean shipSewageDealApply;
    private DataChangeListener dataChangeListener;
    private List<FileDataBean> attachmentList;
    /**
     * Each flag is 0 or 1 and is set only in the constructor from the user's permission strings.
     */
    private int canUpdate;
    private int canDelete;

    public ShipSewageDealApplyCreateViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        // When the profile or its permission list is missing, both flags stay 0, so the submit
        // button is hidden in edit mode and delete is never offered.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null) {
            List<String> permissions = UserHelper.getProfileEntity().getPermissions();
            if (permissions.contains("CUSTOMER::SHIP_SEWAGE_DEAL_APPLY::DELETE")) {
                canDelete = 1;
            }
            if (permissions.contains("CUSTOMER::SHIP_SEWAGE_DEAL_APPLY::UPDATE")) {
                canUpdate = 1;
            }
        }
    }

    public void setAttachmentList(List<FileDataBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    /**
     * Loading starts only here, so this must be called after construction; each call sends new
     * requests whose results are appended to the ship lists without clearing them.
     */
    public void setId(long id) {
        this.id = id;
        if (this.id != 0) {//编辑
            getShipSewageDealApplyData();
        } else {//新增
            getShipList();
        }
    }

    @Override
    public String getToolbarTitle() {
        return id == 0 ? getString("ship_sewage_deal_apply_create") : getString("ship_sewage_deal_apply_edit");
    }

    /**
     * New applications always show the button; existing ones show it only when `canUpdate` is 1.
     */
    public int getSubmitBtnVisibility() {
        return id == 0 || (id != 0 && canUpdate == 1) ? View.VISIBLE : View.GONE;
    }

    /**
     * Until the detail response arrives `shipSewageDealApply` is null, so the label reads cancel;
     * this condition matches `cancelOrDelete` so the label and the action agree.
     */
    public String getCancelOrDeleteBtnText() {
        if (canDelete == 1 && shipSewageDealApply != null && shipSewageDealApply.getSewageDealStatus() != null && "PENDING".equals(shipSewageDealApply.getSewageDealStatus().getName())) {
            return getString("delete");
        }
        return getString("cancel");
    }

    public int getShipSewageDealApplyNoVisibility() {
        return id == 0 ? View.GONE : View.VISIBLE;
    }

    public int getCancelOrDeleteBtnVisibility() {
        return  View.VISIBLE;
    }

    /**
     * Empty until the detail is loaded; otherwise `StringHelper.getText` chooses between the
     * status `text` and `textEn` values.
     */
    public String getSewageDealStatus() {
        return shipSewageDealApply != null && shipSewageDealApply.getSewageDealStatus() != null ? StringHelper.getText(shipSewageDealApply.getSewageDealStatus().getText(), shipSewageDealApply.getSewageDealStatus().getTextEn()) : "";
    }

    /**
     * Builds the label, a colon and the application number into one string; empty before the
     * detail loads.
     */
    public String getSewageDealApplyNo() {
        return shipSewageDealApply != null ? StringHelper.getConcatenatedString(getString("ship_sewage_deal_apply_no"), context.getResources().getString(R.string.colon), shipSewageDealApply.getApplyNo()) : "";
    }


    /**
     * @description 发起污水处理船名列表选择
     */
    public void sewageDealShipSelect(View view) {
        // Does nothing while the ship list is empty, for example before the list response arrives
        // or when it returned no items.
        if (shipNameList != null && shipNameList.size() > 0) {
            // The popup is built once, on first open, and reused on later opens.
            if (shipSelectView == null) {
                initShipSelectView();
            }
            shipSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // Casts `context` to Activity, so this view model must be created with an Activity
            // context.
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }

    private void initShipSelectView() {
        shipSelectView = DialogUtils.createScrollFilterPop(context, shipNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                shipSelectView.dismiss();
                // Position indexes both parallel lists; picking position 2 sets `shipId` to the
                // third id and the displayed name to the third name.
                shipId = shipIdList.get(position);
                shipName.set(shipNameList.get(position));
            }
        });
    }

    /**
     * @description 污水处理日期选择
     */
    public void sewageDealDateSelect(View view) {
        // Created lazily on first tap and reused afterwards.
        if (applyDateSelectView == null) {
            initApplyDateSelectView();
        }
        applyDateSelectView.show();
    }

    private void initApplyDateSelectView() {
        applyDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Stores the date as text in year-month-day form with zero-padded month and day,
                // which is the string sent as `applyDealDate`.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                applyDealDate.set(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * @description 提交
     */
    public void sewageDealApplySubmit(View view) {
        // Checks run in order (ship, then date, then pollutant text) and the first missing one
        // shows its toast and stops; place and position are optional. Passing validation sends no
        // request; it opens the workflow screen, and the actual submission goes through
        // `shipSewageDealApplySubmit`.
        if (shipId == null) {
            DialogUtils.showToastByKey(context, "toast_select_ship");
        } else if (TextUtils.isEmpty(applyDealDate.get())) {
            DialogUtils.showToastByKey(context, "hint_date_select");
        } else if (TextUtils.isEmpty(greasyDirtAndEstimateNums.get())) {
            DialogUtils.showToastByKey(context, "ship_sewage_deal_pollutant_name_and_number_hint");
        } else {
            UIHelper.gotoWorkFlowActivity(context, "SHIP_SEWAGE_DEAL_APPLY", null);
        }
    }

    /**
     * @description 保存
     */
    public void sewageDealApplySave(View view) {
        // Save runs none of the submit checks, so the current field values, including a null
        // `shipId`, go into the request as they are.
        if (id == 0) {
            shipSewageDealApplyCreate("SAVE", null);
        } else {
            shipSewageDealApplyUpdate("SAVE", null);
        }
    }

    /**
     * @description 取消或删除（PENDING状态可删除）
     */
    public void cancelOrDelete(View view) {
        // Delete needs a confirmation first. In every other case the screen closes without saving.
        if (canDelete == 1 && shipSewageDealApply != null && shipSewageDealApply.getSewageDealStatus() != null && "PENDING".equals(shipSewageDealApply.getSewageDealStatus().getName())) {
            DialogUtils.showRemindDialog(context, getString("toast_delete_or_not"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dia, int which) {
                    shipSewageDealApplyDelete();
                }
            });
        } else {
            ((Activity) context).finish();
        }
    }

    /**
     * Copies the loaded record into the bound fields, so later saves or submits resend the same
     * `shipId` unless the user picks another ship.
     */
    private void initFields(ShipSewageDealBean shipSewageDealApply) {
        shipId = shipSewageDealApply.getShipId();
        shipName.set(shipSewageDealApply.getShipName());
        applyDealDate.set(shipSewageDealApply.getApplyDealDate());
        applyDealPlace.set(shipSewageDealApply.getApplyDealPlace());
        shipPosition.set(shipSewageDealApply.getShipPosition());
        greasyDirtAndEstimateNums.set(shipSewageDealApply.getGreasyDirtAndEstimateNums());
    }


    /**
     * A null data payload or null item list leaves both lists empty, which makes the ship selector
     * a no-op.
     */
    private void getShipList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<BoatsListBean>>>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        if (data.getData() != null) {
                            List<BoatsListBean> boatsList = data.getData().getItems();
                            int size = boatsList == null ? 0 : boatsList.size() ;
                            for (int i = 0; i < size; i++) {
                                shipIdList.add(boatsList.get(i).getShipId());
                                shipNameList.add(boatsList.get(i).getShipName());
                            }
                        }
                    }
                }));
    }

    private void getShipSewageDealApplyData() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // In edit mode the ship list is fetched first so the picker can offer other ships, then
        // the detail is fetched. The `flatMap` ignores the list response, so the detail request is
        // made even when that response has no data.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        if (commonResponseBaseResponse.getData() != null) {
                            List<BoatsListBean> boatsList = commonResponseBaseResponse.getData().getItems();
                            int size = boatsList == null ? 0 : boatsList.size() ;
                            for (int i = 0; i < size; i++) {
                                shipIdList.add(boatsList.get(i).getShipId());
                                shipNameList.add(boatsList.get(i).getShipName());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())//变换
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<ShipSewageDealBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipSewageDealBean>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        return HttpUtil.getManageService().getShipSewageDealDetail(id);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipSewageDealBean>>(new DataChangeListener<BaseResponse<ShipSewageDealBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipSewageDealBean> data) {
                        // With null data the form stays blank and the listener is not notified.
                        // Otherwise the listener receives the whole bean, not just the fields set
                        // here.
                        if (data.getData() != null) {
                            shipSewageDealApply = data.getData();
                            initFields(shipSewageDealApply);
                            if(dataChangeListener != null){
                                dataChangeListener.onDataChangeListener(shipSewageDealApply);
                            }
                        }
                    }
                }));
    }

    /**
     * Description : 删除污水处理申请
     */
    private void shipSewageDealApplyDelete() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Sends the delete for the current `id`; on success it shows a toast and finishes the
        // current activity.
        HttpUtil.getManageService().shipSewageDealApplyDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {

                        DialogUtils.showToastByKey(context, "toast_delete_successful");
                        ((Activity) context).finish();
                    }
                }));
    }

    private void shipSewageDealApplyUpdate(String action, Long workflowId) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Only the file ids of the attachments are sent; a null or empty `attachmentList` produces
        // an empty list, not null.
        List<FileIdBean> fileIdList = new ArrayList<>();
        if (attachmentList != null && attachmentList.size() > 0) {
            int size = attachmentList.size();
            for (int i = 0; i < size; i++) {
                fileIdList.add(new FileIdBean(attachmentList.get(i).getFileId()));
            }
        }
        // The request carries the action (SAVE or SAVEANDSUBMIT) and the workflow id, which is
        // null for a plain save.
        ShipSewageDealApplyCreateRequest shipSewageDealApplyCreate = new ShipSewageDealApplyCreateRequest(id, shipId, applyDealDate.get(), applyDealPlace.get(), shipPosition.get(), greasyDirtAndEstimateNums.get(), fileIdList, workflowId, action);

        // The id is passed both in the call and inside the request body.
        HttpUtil.getManageService().shipSewageDealApplyUpdate(id, shipSewageDealApplyCreate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(context, "toast_save_successful");
                        // On success it shows a toast and uses AppManager to return to
                        // `ShipSewageDealActivity`.
                        AppManager.getAppManager().backToActivity(ShipSewageDealActivity.class);

                    }
                }));

    }


    private void shipSewageDealApplyCreate(String action, Long workflowId) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        List<FileIdBean> fileIdList = new ArrayList<>();
        if (attachmentList != null && attachmentList.size() > 0) {
            int size = attachmentList.size();
            for (int i = 0; i < size; i++) {
                fileIdList.add(new FileIdBean(attachmentList.get(i).getFileId()));
            }
        }
        // Same body as the update path; here `id` is 0, because create is only reached when `id`
        // is 0.
        ShipSewageDealApplyCreateRequest shipSewageDealApplyCreate = new ShipSewageDealApplyCreateRequest(id, shipId, applyDealDate.get(), applyDealPlace.get(), shipPosition.get(), greasyDirtAndEstimateNums.get(), fileIdList, workflowId, action);

        HttpUtil.getManageService().shipSewageDealApplyCreate(shipSewageDealApplyCreate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // The same toast key is shown for both SAVE and SAVEANDSUBMIT actions.
                        DialogUtils.showToastByKey(context, "toast_submit_successful");
                        AppManager.getAppManager().backToActivity(ShipSewageDealActivity.class);

                    }
                }));
    }

    /**
     * Uses the same routing on `id` as save, but with action SAVEANDSUBMIT and the given workflow
     * id attached to the request.
     */
    public void shipSewageDealApplySubmit(Long flowId) {
        if (id == 0) {
            shipSewageDealApplyCreate("SAVEANDSUBMIT", flowId);
        } else {
            shipSewageDealApplyUpdate("SAVEANDSUBMIT", flowId);
        }
    }
}
