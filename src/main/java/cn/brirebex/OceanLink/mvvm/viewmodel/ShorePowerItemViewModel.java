/*
 * Turns one shore-power record into the values a list row binds to: a status label and its colour,
 * a voyage-port line, a ship and duration line, a consumption line, a remark and two visibility
 * flags. The use status decides which block shows. An "UNUSED" record shows the reminder and hides
 * the consumption and duration block, and any other or null use status does the reverse, so
 * exactly one of the two is visible. Every getter reads the current record on each call and caches
 * nothing, so swapping the record with setShorePower and re-binding refreshes the row. A click
 * opens the edit screen or the detail screen, depending on status and the user's permissions.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShorePowerBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShorePowerItemViewModel {
    /**
     * Used only to resolve colour resources in getShorePowerItemStatusTextColor.
     */
    private Context context;
    private ShorePowerBean  shorePower;

    public ShorePowerItemViewModel(Context context, ShorePowerBean  shorePower) {
        this.context = context;
        this.shorePower = shorePower;
    }

    public void setShorePower(ShorePowerBean  shorePower) {
        this.shorePower = shorePower;
    }

    /**
     * 工单状态字体颜色
     *
     * @return
     */
    public int getShorePowerItemStatusTextColor() {
        // Assumes the record's status object is non-null; its name is the code compared here,
        // while getText below is the label shown.
        String status = shorePower.getShorePowerStatus().getName();
        // This default colour covers every status except COMPLETED and REJECTED, e.g. PENDING or
        // ACCEPTING.
        int color = R.color.colorF5A623;
        if ("COMPLETED".equals(status)) {
            //已验收
            color = R.color.color0BAD58;
        }  else if ("REJECTED".equals(status)) {
            //已退回
            color = R.color.colorD60000;
        }
        // Turns the resource id into the ARGB int the view needs.
        return context.getResources().getColor(color);
    }

    /**
     * 工单状态
     *
     * @return
     */
    public String getShorePowerItemStatus() {
        return shorePower.getShorePowerStatus().getText();
    }

    /**
     * 航次-港口
     *
     * @return
     */
    public String getShorePowerItemPort() {
        // A null or empty part is replaced by a placeholder on its own, e.g. voyage "V12" with no
        // port gives "V12-无".
        return StringHelper.getConcatenatedString(TextUtils.isEmpty(shorePower.getVoyageNumber()) ? "无" : shorePower.getVoyageNumber(), "-", TextUtils.isEmpty(shorePower.getStopPort()) ? "无" : shorePower.getStopPort());
    }

    /**
     * 提醒信息
     *
     * @return
     */
    public int getShorePowerItemRemindTextVisibility() {
        // A null use status is treated like any used status, so the reminder stays hidden.
        if (shorePower.getUseStatus() != null) {
            if ("UNUSED".equals(shorePower.getUseStatus().getName())) {
                return View.VISIBLE;
            }
            else {
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * 船舶、供电时长
     *
     * @return
     */
    public String getShorePowerItemShip() {
        // The ship name is used as is; only the duration falls back to a placeholder, and the "h"
        // unit is appended after the placeholder too.
        return StringHelper.getConcatenatedString("船舶：", shorePower.getShipName(),"/","供电时长：",(shorePower.getPowerSupplyDuration()==null)?"暂无":StringHelper.removeDecimal(shorePower.getPowerSupplyDuration()),"h");
    }

    /**
     * 岸电消耗量、节省燃油量、供电时间
     *
     * @return
     */
    public int getShorePowerItemConsumptionAndDurationVisibility() {
        // Returns the inverse of getShorePowerItemRemindTextVisibility for the same use status.
        if (shorePower.getUseStatus() != null) {
            if ("UNUSED".equals(shorePower.getUseStatus().getName())) {
                return View.GONE;
            }
            else {
                return View.VISIBLE;
            }
        }
        return View.VISIBLE;
    }

    /**
     * 消耗量、节省油量
     *
     * @return
     */
    public String getShorePowerItemConsumption() {
        // Each figure falls back to its own placeholder, so one can be missing while the other
        // shows with decimals handled by removeDecimal.
        return StringHelper.getConcatenatedString("岸电消耗量：",(shorePower.getPowerConsumption()==null)?"暂无":StringHelper.removeDecimal(shorePower.getPowerConsumption()),"kW·h", "/", "节省燃油量：",(shorePower.getSaveFuel()==null)?"暂无":StringHelper.removeDecimal( shorePower.getSaveFuel()),"kg");
    }


    /**
     * 供电时间
     *
     * @return
     */
    public String getShorePowerItemDuration() {
        // Uses the text form of the duration, separate from the numeric duration shown in
        // getShorePowerItemShip.
        return StringHelper.getConcatenatedString("供电时间：", TextUtils.isEmpty(shorePower.getPowerSupplyDurationText()) ? "暂无" : shorePower.getPowerSupplyDurationText());
    }

    /**
     * 备注
     *
     * @return
     */
    public String getShorePowerItemRemark() {
        // Only an "UNUSED" record gets the reason-for-not-using prefix; every other case, null
        // status included, gets the generic note prefix.
        if (shorePower.getUseStatus() != null) {
            if ("UNUSED".equals(shorePower.getUseStatus().getName())) {
                return StringHelper.getConcatenatedString("未使用岸电原因：", TextUtils.isEmpty(shorePower.getRemark()) ? "暂无" : shorePower.getRemark());
            }
            else {
                return StringHelper.getConcatenatedString("说明：", TextUtils.isEmpty(shorePower.getRemark()) ? "暂无" : shorePower.getRemark());
            }
        }
        else
        {
            return StringHelper.getConcatenatedString("说明：", TextUtils.isEmpty(shorePower.getRemark()) ? "暂无" : shorePower.getRemark());
        }
    }

    /**
     * 跳转详情
     *
     * @param view
     */
    public void gotoShorePowerDetailActivity(View view) {
        // The edit screen needs both an editable status (PENDING or REJECTED) and the update
        // permission; a PENDING record seen by a user without that permission opens the read-only
        // detail screen instead.
        String status = shorePower.getShorePowerStatus().getName();
        if (("PENDING".equals(status) || "REJECTED".equals(status)) && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHORE_POWER::UPDATE")) {
            //如果是未提交或已退回状态，则进入编辑
            ARouter.getInstance()
                    .build("/mvvm/view/ShorePowerEditActivity")
                    .withLong("shorePowerId", shorePower.getShorePowerId())
                    .navigation();
        } else {
            // Both targets receive the record id under the same "shorePowerId" key.
            UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShorePowerDetailActivity", "shorePowerId", shorePower.getShorePowerId());
        }
    }
}
