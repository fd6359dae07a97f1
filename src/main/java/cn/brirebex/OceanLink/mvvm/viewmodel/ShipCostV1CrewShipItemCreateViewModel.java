/*
 * View model for a screen that shows one crew sign-on/off record with the cost items gathered for
 * it, and saves that list back onto the record. Every display getter reads relationItem without a
 * null check, so setRelationItem must be called before data binding reads them. setTotalAmount
 * formats the running total for display. Saving needs at least one item; it attaches the list to
 * the record, posts the record on the default EventBus, and finishes the activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.mvvm.model.ShipCostCrewShipSignOnOffBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShipCostV1CrewShipItemCreateViewModel extends BaseViewModel {

    public ObservableField<String> totalAmount = new ObservableField<>();
    private ShipCostCrewShipSignOnOffBean relationItem;
    /**
     * Held by reference and attached to relationItem as-is on save.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList;
    private String currencyType;
    private String shipCostBizType;

    public ShipCostV1CrewShipItemCreateViewModel(Context context) {
        super(context);
    }

    @Override
    public String getToolbarTitle() {
        return "选择上下船记录";
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setShipCostBizType(String shipCostBizType) {
        this.shipCostBizType = shipCostBizType;
    }

    public void setRelationItem(ShipCostCrewShipSignOnOffBean item) {
        this.relationItem = item;
    }

    public void setShipCostItemBizList(List<ShipCostItemBizItemBean> list) {
        this.shipCostItemBizList = list;
    }

    /**
     * The amount is formatted to two decimals by StringHelper, then split with commas, and the
     * currency in parentheses is added only if it is non-empty. Call setCurrencyType first, or the
     * suffix is left out.
     */
    public void setTotalAmount(double amount) {
        StringBuffer buffer = new StringBuffer();
        String str = StringHelper.reserveTwoDecimals(amount);
        buffer.append("总计：");
        buffer.append(StringHelper.separateNumbersWithCommas(str));
        if (!TextUtils.isEmpty(currencyType)) {
            buffer.append("(");
            buffer.append(currencyType);
            buffer.append(")");
        }
        totalAmount.set(buffer.toString());
    }

    public String getCrewName() {
        return relationItem.getCrewName();
    }

    public String getCrewIdNumber() {
        return relationItem.getCrewIdNumber();
    }

    /**
     * Visible only for a positive count; a null count hides the entry.
     */
    public int getApplicationHistoryVisibility() {
        if (relationItem.getApplyCount() != null && relationItem.getApplyCount() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getApplicationHistoryCount() {
        int count = relationItem.getApplyCount() == null ? 0 : relationItem.getApplyCount();
        return count + "次";
    }

    /**
     * A null status counts as 0, which leaves the type text empty; only 1 and 2 map to the sign-on
     * and sign-off labels.
     */
    public String getSignType() {
        int type = relationItem.getOnBoardStatus() == null ? 0 : relationItem.getOnBoardStatus();
        return StringHelper.getConcatenatedString("职务：", relationItem.getRankName(), "/",
                "类型：", type == 1 ? "上船" : type == 2 ? "下船" : "");
    }

    /**
     * Status 1 uses the sign-on date and port and status 2 the sign-off date and port. An empty
     * port is replaced by a single space, and any other status returns an empty string.
     */
    public String getRecordContent() {
        int type = relationItem.getOnBoardStatus() == null ? 0 : relationItem.getOnBoardStatus();
        String content = "";
        if (type == 1) {
            content = StringHelper.getConcatenatedString("记录内容：",
                    relationItem.getSignOnDate(), TextUtils.isEmpty(relationItem.getSignOnPort()) ? " " : "于" + relationItem.getSignOnPort() + "港口", "上船");
        } else if (type == 2) {
            content = StringHelper.getConcatenatedString("记录内容：",
                    relationItem.getSignOffDate(), TextUtils.isEmpty(relationItem.getSignOffPort()) ? " " : "于" + relationItem.getSignOffPort() + "港口", "下船");
        }
        return content;
    }

    /**
     * A null workday count is shown as "0".
     */
    public String getShipAndDateInfo() {
        return StringHelper.getConcatenatedString("完整记录：",
                relationItem.getShipName(), "/", relationItem.getSignOnDate(), "~",
                relationItem.getSignOffDate(), "(", relationItem.getWorkdays() == null ? "0" : String.valueOf(relationItem.getWorkdays()), "天", ")");
    }

    public void gotoCrewInfo(View view) {
        Intent intent = new Intent(context, CrewInformationActivity.class);
        // The ID is sent as text, so a null crew ID arrives as the string "null".
        intent.putExtra("crewId", String.valueOf(relationItem.getCrewId()));
        intent.putExtra("crewName", relationItem.getCrewName());
        context.startActivity(intent);
    }

    public void gotoApplicationHistory(View view) {
        // The route opens the history screen for this record. A null status is sent as 0, and the
        // biz type is passed through from setShipCostBizType.
        ARouter.getInstance().build("/mvvm/view/ShipCostV1RelationItemApplicationHistoryActivity")
                .withLong("bizId", relationItem.getId())
                .withInt("onBoardStatus", relationItem.getOnBoardStatus() == null ? 0 : relationItem.getOnBoardStatus())
                .withString("shipCostBizType", shipCostBizType)
                .navigation();
    }

    public void crewShipItemSave(View view) {
        // A null or empty list stops the save with a toast, so the record is never posted without
        // items.
        if (shipCostItemBizList == null || shipCostItemBizList.size() <= 0) {
            ToastHelper.showToast(context, "请添加申请内容");
            return;
        }
        relationItem.setShipCostItemBizList(shipCostItemBizList);
        EventBus.getDefault().post(relationItem);
        ((Activity) context).finish();
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getSaveBtnText() {
        return "保存";
    }

}
