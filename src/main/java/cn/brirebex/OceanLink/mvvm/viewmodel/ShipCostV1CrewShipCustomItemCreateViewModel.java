/*
 * View model behind a form that creates a new crew cost item or edits an existing one for a ship
 * cost entry. The host screen calls the setters: setCurrencyType also loads the crew rank list,
 * setCustomItem switches the form into edit mode, and setCrewInfo fills in the crew member chosen
 * elsewhere. Rank and sign-on/off type are picked from popups that are built on first use and then
 * reused, and each confirm stores an ID or status code along with the label shown. On save the
 * form values are checked, written into the item bean (a new one or the one being edited), and the
 * bean is posted on the default EventBus before the activity closes. Several methods cast the
 * context to Activity, so the view model must be created with an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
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
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChooseBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.view.CrewForCrewChargeActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCostV1CrewShipCustomItemCreateViewModel extends BaseViewModel {

    /**
     * The two visibilities are always set as a pair with opposite values: crew details show once a
     * crew member is known (edit mode or after a pick), and the crew-name row shows otherwise.
     */
    public ObservableInt crewInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt crewNameVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> crewName = new ObservableField<>();
    public ObservableField<String> idNumber = new ObservableField<>();

    public ObservableField<String> jobName = new ObservableField<>();
    private PopupWindow jobPop;

    public ObservableField<String> type = new ObservableField<>();
    private PopupWindow typePop;

    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> costContent = new ObservableField<>();
    public ObservableField<String> onBoardRecord = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    private List<String> typeList = new ArrayList<>();
    private List<CrewPositionInfoBean> crewRankList = new ArrayList<>();
    private List<String> rankNameList = new ArrayList<>();

    /**
     * Set only by setCrewInfo, so in edit mode it stays null unless a crew member is picked again.
     */
    private FileDataBean crewPhoto;
    /**
     * Used only when customItemSave has to create a new item bean; an edited item keeps its own
     * ID.
     */
    private long shipCostItemId;
    private Long shipId;
    private String currencyType;
    private ShipCostItemBizItemBean customItem;

    /**
     * True after setCrewInfo; on save it decides whether the photo of an existing crew object is
     * replaced.
     */
    private boolean crewPicked;
    private Long crewId; //人员Id
    private String onBoardStatus; //记录类型
    private Long crewRankId; //职务Id

    public ShipCostV1CrewShipCustomItemCreateViewModel(Context context) {
        super(context);
    }

    public void setShipCostItemId(long shipCostItemId) {
        this.shipCostItemId = shipCostItemId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    /**
     * Besides giving the amount title its currency suffix, each call requests the rank list again
     * and shows the loading dialog.
     */
    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
        getCrewRankList();
    }

    /**
     * Null means create mode with empty fields; a non-null item puts the form in edit mode and
     * copies its values in.
     */
    public void setCustomItem(ShipCostItemBizItemBean customItem) {
        this.customItem = customItem;
        if (customItem != null) {
            crewNameVisibility.set(View.GONE);
            crewInfoVisibility.set(View.VISIBLE);
            initField();
        } else {
            crewInfoVisibility.set(View.GONE);
            crewNameVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Copies the item into both the ID fields used for validation and the bound text fields. The
     * status is stored as text so it matches the picker's codes: status 1 gives the sign-on label,
     * and any other non-null value gives the sign-off label. A null amount becomes empty text.
     */
    private void initField() {
        crewId = customItem.getCrewId();
        crewRankId = customItem.getCrewRankId();
        onBoardStatus = customItem.getOnBoardStatus() == null ? null : String.valueOf(customItem.getOnBoardStatus());
        crewName.set(customItem.getCrewName());
        idNumber.set(customItem.getCrewIdNumber());
        jobName.set(customItem.getRankName());
        if (onBoardStatus != null) {
            type.set("1".equals(onBoardStatus) ? "上船" : "下船");
        }
        amount.set(customItem.getAmount() == null ? "" : StringHelper.removeDecimal(customItem.getAmount()));
        costContent.set(customItem.getCostContent());
        onBoardRecord.set(customItem.getOnBoardRecord());
        remark.set(customItem.getRemark());
    }

    /**
     * Marks crewPicked. The photo is passed through a JSON round trip to turn whatever type
     * getCrewPhoto returns into a FileDataBean.
     */
    public void setCrewInfo(CrewChooseBean crewInfo) {
        crewNameVisibility.set(View.GONE);
        crewInfoVisibility.set(View.VISIBLE);
        crewId = crewInfo.getCrewId();
        crewName.set(crewInfo.getCrewName());
        idNumber.set(crewInfo.getCrewIdNumber());
        crewPhoto = GsonHelper.fromJson(GsonHelper.toJson(crewInfo.getCrewPhoto()), FileDataBean.class);
        crewPicked = true;
    }

    /**
     * For example, currency "USD" gives the title followed by "(USD)". A null or empty currency
     * gives the title alone.
     */
    public String getAmountTitle() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("申请金额");
        if (!TextUtils.isEmpty(currencyType)) {
            buffer.append("(");
            buffer.append(currencyType);
            buffer.append(")");
        }
        return buffer.toString();
    }

    public void gotoCrewSelect(View view) {
        // The ship ID is passed so the crew selection screen can use it.
        Intent intent = new Intent(context, CrewForCrewChargeActivity.class);
        intent.putExtra("shipId", shipId);
        context.startActivity(intent);
    }

    /**
     * The popup is built on the first tap and reused after that. ScreenHelper dims the screen,
     * which needs the Activity cast.
     */
    public void crewRankSelect(View view) {
        if (jobPop == null) {
            initJobPopView();
        }
        jobPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    public void typeSelect(View view) {
        if (typePop == null) {
            initTypePopView();
        }
        typePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * 初始化弹窗filterPopView
     */
    private void initJobPopView() {
        // The confirmed position indexes both crewRankList and rankNameList, and this works
        // because getCrewRankList fills them in the same order, so entry i in each belongs to the
        // same rank.
        jobPop = DialogUtils.createScrollFilterPop(context, rankNameList, new DialogUtils.ScrollFilterConfirmListener() {

            @Override
            public void confirmClick(int position) {
                jobPop.dismiss();
                crewRankId = crewRankList.get(position).getRankId();
                jobName.set(rankNameList.get(position));
            }

        });
    }

    /**
     * The two labels are added only here, and this runs once because typePop is cached after the
     * first build, so the list never gets duplicate entries.
     */
    private void initTypePopView() {
        typeList.add(context.getResources().getString(R.string.sign_on));
        typeList.add(context.getResources().getString(R.string.sign_off));

        typePop = DialogUtils.createScrollFilterPop(context, typeList, new DialogUtils.ScrollFilterConfirmListener() {

            @Override
            public void confirmClick(int position) {
                typePop.dismiss();
                // Position 0 (sign on) maps to status "1" and position 1 (sign off) maps to "2",
                // the same codes initField reads.
                if (position == 0) {
                    onBoardStatus = "1";
                } else if (position == 1) {
                    onBoardStatus = "2";
                }
                type.set(typeList.get(position));
            }

        });
    }

    /**
     * Checks run in order: crew, rank, type, amount. The first one missing shows a toast and stops
     * the save. An amount text that Double.valueOf cannot read also stops it with a toast.
     */
    public void customItemSave(View view) {
        if (crewId == null) {
            ToastHelper.showToast(context, "请选择船员");
            return;
        }
        if (crewRankId == null) {
            ToastHelper.showToast(context, "请选择职务");
            return;
        }
        if (onBoardStatus == null) {
            ToastHelper.showToast(context, "请选择类型");
            return;
        }
        if (TextUtils.isEmpty(amount.get())) {
            ToastHelper.showToast(context, "请输入金额");
            return;
        }
        // For example, "12.5" parses to 12.5, while "abc" throws and stops the save with a toast.
        Double amountValue;
        try {
            amountValue = Double.valueOf(amount.get());
        } catch (NumberFormatException e) {
            ToastHelper.showToast(context, "请输入有效的数字");
            return;
        }
        // In create mode a new bean is tied to shipCostItemId. In edit mode the bean passed to
        // setCustomItem is changed in place, so whoever holds that reference sees the new values
        // even before the event arrives.
        if (customItem == null) {
            customItem = new ShipCostItemBizItemBean();
            customItem.setShipCostItemId(shipCostItemId);
        }
        customItem.setAmount(amountValue);
        customItem.setCostContent(costContent.get());
        customItem.setCrewId(crewId);
        customItem.setCrewRankId(crewRankId);
        customItem.setOnBoardRecord(onBoardRecord.get());
        // The checks above guarantee a non-null status, and every path that sets it yields digit
        // text ("1", "2", or String.valueOf of an integer), so this parse succeeds.
        customItem.setOnBoardStatus(Integer.valueOf(onBoardStatus));
        customItem.setRemark(remark.get());
        customItem.setCrewName(crewName.get());
        customItem.setRankName(jobName.get());
        customItem.setCrewIdNumber(idNumber.get());
        // An existing crew object is reused and its photo is replaced only when a crew member was
        // picked. Otherwise a new CrewBean carries the photo.
        if (customItem.getCrew() != null) {
            if (crewPicked) {
                customItem.getCrew().setCrewPhoto(crewPhoto);
            }
        } else {
            CrewBean crew = new CrewBean(crewPhoto);
            customItem.setCrew(crew);
        }
        // Subscribers receive the item bean itself, and the activity finishes right after posting.
        EventBus.getDefault().post(customItem);
        ((Activity) context).finish();
    }

    /**
     * The request runs on the io scheduler, and its result is handled on the main thread, where
     * the picker lists are changed.
     */
    private void getCrewRankList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getCrewRankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewPositionInfoBean>> commonBaseResponse) {
                        // A response without data leaves both lists unchanged. Otherwise both are
                        // cleared and rebuilt together, which keeps their indexes aligned for the
                        // rank picker.
                        if (commonBaseResponse.getData() != null) {
                            List<CrewPositionInfoBean> list = commonBaseResponse.getData().getItems();
                            crewRankList.clear();
                            rankNameList.clear();
                            crewRankList.addAll(list);
                            int size = crewRankList.size();
                            for (int i = 0; i < size; i++) {
                                rankNameList.add(crewRankList.get(i).getName());
                            }
                        }
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        return "新增自定义项目";
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getSaveBtnText() {
        return "保存";
    }

}
