/*
 * Drives the screen for creating a correction record of either type. It collects title, check
 * date, check type and ship in bound observable fields; the popups write both a display string and
 * a code (checkTypeName, shipId) on each pick. Construction builds the date and check-type popups,
 * then starts an asynchronous ship-list request whose successful reply builds the ship popup, so
 * that popup exists only after such a reply. Adding an item opens a separate activity and sets
 * isAddItem, and the workflow button validates the fields before jumping on. mContext is cast to
 * Activity in several places and must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.view.AddCorrectionItemActivity;
import cn.brirebex.OceanLink.mvvm.view.CorrectionWorkflowActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCorrectionViewModel {
    private Context mContext;//上下文
    private String correctionType;//类型
    /**
     * The empty view starts shown and the list hidden. The workflow check reads
     * recyclerViewVisibility to decide whether any item has been added.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.VISIBLE);//空白页面显示
    public ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE);//数据列表显示
    public ObservableField<String> correctionTitle = new ObservableField<>();//标题
    public ObservableField<String> checkDate = new ObservableField<>();//检查日期
    public ObservableField<String> checkType = new ObservableField<>();//检查类型
    public ObservableField<String> checkShip = new ObservableField<>();//检查船舶
    public String checkTypeName;//检查类型
    public ObservableField<String> dept = new ObservableField<>();//部门
    public ObservableField<String> organization = new ObservableField<>();//检查单位
    private TimePickerView popViewDate;//选择日期弹窗
    private PopupWindow popCheckType;//检查类型
    private List<String> checkTypeList = new ArrayList<>();
    private PopupWindow popCheckShip;//检查船舶
    private List<String> checkShipList = new ArrayList<>();
    /**
     * Set together with checkShip when a ship is picked; 0 marks the shore-based row. Stays null
     * until the first pick.
     */
    public Long shipId;//船舶ID
    /**
     * Index-aligned with checkShipList: entry i in each list describes the same popup row.
     */
    private List<Long> shipIdList = new ArrayList<>();
    private boolean isAddItem;//是否添加过问题
    /**
     * Codes in the same order as the labels added to checkTypeList in initPopView. A picked
     * position indexes both, so the two orders must stay matched; for example, position 0 gives
     * PSC_FSC with the PSC/FSC label.
     */
    private String[] typeNameList = {"PSC_FSC", "COMPANY_SECURITY",
            "MARITIME_CHECK", "VESSEL_SELF_CHECK", "INTERNAL_CHECK",
            "EXTERNAL_CHECK", "OTHER_CHECK"};

    public AddCorrectionViewModel(Context context, String type) {
        mContext = context;
        correctionType = type;

        // The popups that need no server data are built first; the ship popup waits for
        // getShipList's reply.
        initPopView();

        getShipList();

    }

    /**
     * 初始化PopView
     */
    private void initPopView() {
        //日期
        popViewDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>(){
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Only year, month and day are kept in checkDate, formatted with the default
                // locale and time zone.
                checkDate.set(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});

        //检查类型
        checkTypeList.add(mContext.getResources().getString(R.string.check_type_psc_fsc));
        checkTypeList.add(mContext.getResources().getString(R.string.check_type_company_security));
        checkTypeList.add(mContext.getResources().getString(R.string.check_type_maritime));
        checkTypeList.add(mContext.getResources().getString(R.string.check_type_vessel_self));
        checkTypeList.add(mContext.getResources().getString(R.string.check_type_internal));
        checkTypeList.add(mContext.getResources().getString(R.string.check_type_external));
        checkTypeList.add(mContext.getResources().getString(R.string.check_type_other));

        popCheckType = DialogUtils.createScrollFilterPop(mContext, checkTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                popCheckType.dismiss();
                //设置检查类型
                checkTypeName = typeNameList[position];
                checkType.set(checkTypeList.get(position));
            }
        });

    }

    /**
     * 初始化船舶Pop
     */
    private void initShipPopView() {
        //检查船舶
        popCheckShip = DialogUtils.createScrollFilterPop(mContext, checkShipList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                popCheckShip.dismiss();
                //设置检查船舶
                shipId = shipIdList.get(position);
                checkShip.set(checkShipList.get(position));
            }
        });

    }

    /**
     * 获取船舶列表
     */
    private void getShipList() {
        // Shows a loading dialog that onCompleted or onError closes. The request runs on the IO
        // scheduler and results arrive on the main thread, so the observable fields and popups are
        // touched on the UI thread.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getShipInfoService()
                .getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {
                               @Override
                               public void onCompleted() {
                                   ADIWebUtils.closeDialog();
                               }

                               @Override
                               public void onError(Throwable e) {
                                   ADIWebUtils.closeDialog();
                                   ToastHelper.showToast(mContext, R.string.hint_net_error);
                               }

                               @Override
                               public void onNext(BaseResponse<CommonResponse<BoatsListBean>> boatsListBeanBaseResponse) {
                                   // Only a non-null response with code "200" is used. Any other
                                   // reply leaves the lists and popCheckShip as they were and
                                   // shows no toast.
                                   if (boatsListBeanBaseResponse != null && "200".equals(boatsListBeanBaseResponse.getCode())) {
                                       List<BoatsListBean> boatsListBeanList = boatsListBeanBaseResponse.getData().getItems();
                                       if (boatsListBeanList != null) {
                                           // Both lists are cleared together, so a repeated
                                           // request does not append duplicates and the indexes
                                           // stay aligned.
                                           shipIdList.clear();
                                           checkShipList.clear();
                                           for (int i = 0, size = boatsListBeanList.size(); i < size; i++) {
                                               shipIdList.add(boatsListBeanList.get(i).getShipId());
                                               checkShipList.add(boatsListBeanList.get(i).getShipName());
                                           }
                                           //岸基
                                           shipIdList.add((long) 0);
                                           checkShipList.add(mContext.getResources().getString(R.string.shore_based));
                                           initShipPopView();
                                       }
                                   }
                               }
                            });
    }

    /**
     * 获取活动标题
     * @return 标题
     */
    public String getActivityTitle() {
        // Any type other than UNCONFORMITY, null included, gets the problem wording. getTitleHint
        // follows the same rule and also serves as the toast for an empty title.
        if ("UNCONFORMITY".equals(correctionType)) {
            return mContext.getResources().getString(R.string.unconformity_add_title);
        } else {
            return mContext.getResources().getString(R.string.problem_add_title);
        }
    }

    /**
     * 标题提示语
     * @return 提示语
     */
    public String getTitleHint() {
        if ("UNCONFORMITY".equals(correctionType)) {
            return mContext.getResources().getString(R.string.hint_unconformity_title);
        } else {
            return mContext.getResources().getString(R.string.hint_problem_title);
        }
    }

    /**
     * 获取个数
     * @return 个数
     */
    public String getItemQty() {
        return "";
    }


    /**
     * 回退事件
     * @param v 回退按钮
     */
    public void onBackClickListener(View v) {
        ((Activity) mContext).finish();
    }

    /**
     * 检查日期事件
     * @param v 检查日期所在区域
     */
    public void onCheckDateClickListener(View v) {
        popViewDate.show();
    }

    /**
     * 检查类型事件
     * @param v 检查类型所在区域
     */
    public void onCheckTypeClickListener(View v) {
        popCheckType.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * 检查船舶事件
     * @param v 检查船舶所在区域
     */
    public void onShipClickListener(View v) {
        // Until a successful reply has built the popup, a click retries the request instead of
        // showing anything, and the user has to click again once it loads.
        if (popCheckShip == null) {
            getShipList();
            return;
        }
        popCheckShip.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * 添加问题事件
     * @param v 添加按钮
     */
    public void onAddItemClickListener(View v) {
        // The item screen receives the type under the extra key correctionType. The flag is read
        // through isAddItem() and cleared only through setAddItem().
        isAddItem = true;
        Intent intent = new Intent(mContext, AddCorrectionItemActivity.class);
        intent.putExtra("correctionType", correctionType);
        mContext.startActivity(intent);
    }

    /**
     * 工作流选择
     * @param v 工作流选择按钮
     */
    public void onWorkflowSelectClickListener(View v) {
        //标题
        if (TextUtils.isEmpty(correctionTitle.get() == null ? null : correctionTitle.get().trim())) {
            ToastHelper.showToast(mContext, getTitleHint());
            return;
        }
        //检查日期
        if (TextUtils.isEmpty(checkDate.get())) {
            ToastHelper.showToast(mContext, mContext.getResources().getString(R.string.hint_check_date));
            return;
        }
        //检查类型
        if (TextUtils.isEmpty(checkType.get())) {
            ToastHelper.showToast(mContext, mContext.getResources().getString(R.string.hint_check_type));
            return;
        }
        //检查船舶
        if (TextUtils.isEmpty(checkShip.get())) {
            ToastHelper.showToast(mContext, mContext.getResources().getString(R.string.hint_check_ship));
            return;
        }
        //判断问题是否有添加
        if (recyclerViewVisibility.get() == View.GONE) {
            ToastHelper.showToast(mContext, "请先添加问题");
            return;
        }

        UIHelper.jump(mContext, CorrectionWorkflowActivity.class);

    }

    public boolean isAddItem() {
        return isAddItem;
    }

    public void setAddItem(boolean isAddItem) {
        this.isAddItem = isAddItem;
    }

}
