/*
 * Turns one selected repair project item, and the repair solution matched to it, into display
 * values for a data-bound view: visibility flags, labelled strings, a coloured amount span, a
 * priority drawable and click handlers that open other screens. setRepairSolutionItemList stores
 * the solution list and immediately runs setRepairSolutionItemBean, whose result (a match or null)
 * drives the repairable status and every quote getter. The two attachment lists are state shared
 * between getters and click handlers: getApplyImgFileVisibility and getApplyOtherFilerVisibility
 * refill them, and the matching click handlers send whatever they last hold. So a click handler
 * only sends current files if its visibility getter has run since the item changed.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

public class RepairQuoteSelectedItemViewModel {

    /**
     * Resolves string, colour and drawable resources and is the context used to start the photo
     * and attachment screens.
     */
    private Context mContext;
    private RepairProjectItemBean repairProjectItemBean;
    private String currencyType;//货币类型
    private List<RepairSolutionItemBean> repairSolutionItemList;//报修选择的报修项目项的报修回复列表
    /**
     * Result of the last match in setRepairSolutionItemBean; null means no solution was found for
     * the selected item, which the status getters show as "不可修" and the quote getters show as
     * empty.
     */
    private RepairSolutionItemBean repairSolutionItemBean;
    /**
     * Empty until getApplyImgFileVisibility runs; read only by applyImgFileClickListener.
     */
    private List<FileDataBean> imageFileList = new ArrayList<>();
    /**
     * Empty until getApplyOtherFilerVisibility runs; read only by applyOtherFileClickListener.
     */
    private List<FileDataBean> otherFileList = new ArrayList<>();

    public RepairQuoteSelectedItemViewModel(Context context, RepairProjectItemBean repairProjectItemBean) {
        this.mContext = context;
        this.repairProjectItemBean = repairProjectItemBean;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }


    /**
     * Does not re-run matching, so repairSolutionItemBean keeps the match for the previous item
     * until setRepairSolutionItemBean or setRepairSolutionItemList is called.
     */
    public void setRepairProjectItemBean(RepairProjectItemBean repairProjectItemBean) {
        this.repairProjectItemBean = repairProjectItemBean;
    }


    /**
     * Matching right after storing the list keeps repairSolutionItemBean consistent with the list
     * just set.
     */
    public void setRepairSolutionItemList(List<RepairSolutionItemBean> repairSolutionItemList) {
        this.repairSolutionItemList = repairSolutionItemList;
        setRepairSolutionItemBean();
    }


    /**
     * Linear search for the first solution whose repairProjectItemId equals the selected item's
     * id. For example, selected id 42 and list ids [7, 42, 42] give index 1, because the loop
     * breaks at the first hit. A null item, a null or empty list, or no equal id all leave null.
     */
    public void setRepairSolutionItemBean() {
        if (repairProjectItemBean == null || repairSolutionItemList == null || repairSolutionItemList.size() <= 0) {
            this.repairSolutionItemBean = null;
        } else {
            int repairSolutionItemSize = repairSolutionItemList.size();
            Integer repairSolutionIndex = null;
            for (int i = 0; i < repairSolutionItemSize; i++) {
                // Comparing longValue() values compares the numbers; == on two boxed Long objects
                // would compare object identity instead.
                if (repairProjectItemBean.getRepairProjectItemId().longValue() == repairSolutionItemList.get(i).getRepairProjectItemId().longValue()) {
                    repairSolutionIndex = i;
                    break;
                }
            }
            if (repairSolutionIndex == null) {
                this.repairSolutionItemBean = null;
            } else {
                this.repairSolutionItemBean = repairSolutionItemList.get(repairSolutionIndex);
            }
        }

    }


    //维修报价信息
    public int getQuoteInfoVisibility() {
        return repairSolutionItemBean == null ? View.GONE : View.VISIBLE;

    }


    //报修申请信息
    public int getApplyFileVisibility() {
        // Shows the attachment area whenever the repair apply has at least one file, whatever its
        // type.
        if (repairProjectItemBean.getRepairApply().getFileDataList() == null || repairProjectItemBean.getRepairApply().getFileDataList().size() <= 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    //报修申请信息
    public int getApplyImgFileVisibility() {
        if (repairProjectItemBean.getRepairApply().getFileDataList() == null || repairProjectItemBean.getRepairApply().getFileDataList().size() <= 0) {
            return View.GONE;
        } else {
            // Cleared first because data binding may call this getter many times, and each call
            // would otherwise add the same files again.
            imageFileList.clear();
            List<FileDataBean> filedataList = repairProjectItemBean.getRepairApply().getFileDataList();
            for (int i = 0, size = filedataList.size(); i < size; i++) {
                // Sorting is by substring: a fileType such as "image/jpeg" lands here. A type
                // containing both "image" and "file" goes into both lists, and one containing
                // neither goes into neither.
                if (filedataList.get(i).getFileType().contains("image")) {
                    imageFileList.add(filedataList.get(i));
                }
            }
            return imageFileList.size() > 0 ? View.VISIBLE : View.GONE;
        }
    }

    //报修申请信息
    public int getApplyOtherFilerVisibility() {
        if (repairProjectItemBean.getRepairApply().getFileDataList() == null || repairProjectItemBean.getRepairApply().getFileDataList().size() <= 0) {
            return View.GONE;
        } else {
            // Cleared before refilling for the same reason as imageFileList, so repeated binding
            // calls do not duplicate entries.
            otherFileList.clear();
            List<FileDataBean> filedataList = repairProjectItemBean.getRepairApply().getFileDataList();
            for (int i = 0, size = filedataList.size(); i < size; i++) {
                // Only types containing "file" count as other attachments, so a file typed with
                // neither substring is never shown in either group.
                if (filedataList.get(i).getFileType().contains("file")) {
                    otherFileList.add(filedataList.get(i));
                }
            }
            return otherFileList.size() > 0 ? View.VISIBLE : View.GONE;
        }
    }

    //报修状态（可修or不可修）
    public String getRepairStatus() {
        // Repairability is inferred only from whether a matching solution exists, not from any
        // field inside it.
        return repairSolutionItemBean == null ? "不可修" : "可修";
    }

    //报修状态文字颜色（可修or不可修）
    public int getRepairStatusTextColor() {
        // Red for not repairable and green for repairable, keyed on the same null test as
        // getRepairStatus so text and colour always agree.
        return repairSolutionItemBean == null ? (mContext.getResources().getColor(R.color.colorD60000)) : (mContext.getResources().getColor(R.color.color0BAD58));
    }


    //获取所选报修项目名称
    public String getSelectedRepairApplyName() {
        return repairProjectItemBean.getRepairApply().getRepairApplyName();
    }

    //获取所选报修项目报修优先级别背景
    public Drawable getSelectedRepairApplyPriorityBg() {
        if (repairProjectItemBean == null) {
            return null;
        } else {
            // Only the exact name "NORMAL" gets the bg_rect_login_ok background; any other name,
            // including a different letter case, gets btn_red_bg.
            if ("NORMAL".equals(repairProjectItemBean.getRepairApply().getPriorityType().getName())) {
                return mContext.getResources().getDrawable(R.drawable.bg_rect_login_ok);
            } else {
                return mContext.getResources().getDrawable(R.drawable.btn_red_bg);
            }
        }
    }


    //获取所选报修项目报修优先级别
    public String getSelectedRepairApplyPriorityType() {
        if (repairProjectItemBean == null) {
            return "";
        } else {
            return repairProjectItemBean.getRepairApply().getPriorityType().getText();
        }
    }


    //获取所选报修项目的船名/申请部门信息
    public String getSelectedRepairApplyShipInfo() {
        if (repairProjectItemBean == null) {
            return "";
        } else {
            RepairApplyBean repairApplyBean = repairProjectItemBean.getRepairApply();
            // Joins ship name and applying department with a slash; ship "A" and department text
            // "B" give "A/B".
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(repairApplyBean.getShipName())
                    .append("/").append(repairApplyBean.getApplicationDpt().getText());
            return stringBuffer.toString();
        }
    }


    //获取所选报修项目设备名称和型号
    public String getEquipmentNameAndModel() {
        // Two layouts: with linked equipment it shows equipment name and model, using the nothing
        // string for an empty model; without it, it shows the repair item label followed by the
        // free-text equipment name from the apply.
        if (repairProjectItemBean == null || repairProjectItemBean.getRepairApply() == null) {
            return "";
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            ShipEquipmentBean shipEquipmentBean = repairProjectItemBean.getRepairApply().getShipEquipment();
            if (shipEquipmentBean != null) {
                stringBuffer.append(mContext.getResources().getString(R.string.repair_apply_equipment))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(shipEquipmentBean.getEquipmentName())
                        .append("/")
                        .append(mContext.getResources().getString(R.string.equipment_model))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(!TextUtils.isEmpty(shipEquipmentBean.getEquipmentModel()) ?
                                shipEquipmentBean.getEquipmentModel() : mContext.getResources().getString(R.string.nothing));
            } else {
                stringBuffer.append(mContext.getResources().getString(R.string.repair_item))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(!TextUtils.isEmpty(repairProjectItemBean.getRepairApply().getShipEquipmentName()) ?
                                repairProjectItemBean.getRepairApply().getShipEquipmentName() : mContext.getResources().getString(R.string.nothing));
            }
            return stringBuffer.toString();
        }
    }


    //获取所选报修项目的设备厂商可见性
    public int getEquipmentMakerVisibility() {
        // Uses the same three null checks as getEquipmentMaker, so the maker row is visible
        // exactly when that getter returns non-empty text.
        if (repairProjectItemBean == null || repairProjectItemBean.getRepairApply() == null || repairProjectItemBean.getRepairApply().getShipEquipment() == null) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }


    //获取所选报修项目的设备厂商
    public String getEquipmentMaker() {
        StringBuffer stringBuffer = new StringBuffer();

        // When any link in the chain is null, nothing is appended and an empty string is returned.
        if (repairProjectItemBean != null && repairProjectItemBean.getRepairApply() != null && repairProjectItemBean.getRepairApply().getShipEquipment() != null) {
            ShipEquipmentBean shipEquipmentBean = repairProjectItemBean.getRepairApply().getShipEquipment();
            stringBuffer.append(mContext.getResources().getString(R.string.equipment_manufacturer))
                    .append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipEquipmentBean.getMaker())) {
                stringBuffer.append(shipEquipmentBean.getMaker());
            } else {
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return stringBuffer.toString();
    }


    //维修报价
    public SpannableString getRepairQuoteAmount() {
        // Returns null rather than an empty span when no solution matched; the quote area is
        // already hidden by getQuoteInfoVisibility in that case.
        if (repairSolutionItemBean == null) {
            return null;
        } else {
            StringBuffer stringBuffer = new StringBuffer();

            stringBuffer.append(mContext.getResources().getString(R.string.repair_quote))
                    .append(mContext.getResources().getString(R.string.colon));
            // Marks where the currency and amount begin, so only that tail is coloured colorEA4D16
            // and the label stays plain. If label plus colon is 5 characters, currency is 3 and
            // the formatted amount 5, the span covers 5 to 13.
            int start = stringBuffer.length();
            stringBuffer.append(ADIWebUtils.nvl(currencyType))
                    .append(StringHelper.reserveTwoDecimals(repairSolutionItemBean.getRepairQuote()));

            return StringHelper.getSpannableString(stringBuffer, mContext, start, stringBuffer.length(), R.color.colorEA4D16);
        }
    }

    //维修报价备注
    public String getRepairQuoteRemark() {
        // Same pattern as getRepairCycle and getRepairServiceSituation: empty with no solution,
        // otherwise label, colon, then the value or the nothing string when the value is empty.
        if (repairSolutionItemBean == null) {
            return "";
        } else {

            StringBuffer stringBuffer = new StringBuffer();

            stringBuffer.append(mContext.getResources().getString(R.string.quote_remark))
                    .append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(repairSolutionItemBean.getQuoteRemark())) {
                stringBuffer.append(repairSolutionItemBean.getQuoteRemark());
            } else {
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            return stringBuffer.toString();
        }
    }

    //维修周期
    public String getRepairCycle() {
        if (repairSolutionItemBean == null) {
            return "";
        } else {
            StringBuffer stringBuffer = new StringBuffer();

            stringBuffer.append(mContext.getResources().getString(R.string.repair_period))
                    .append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(repairSolutionItemBean.getRepairCycle())) {
                stringBuffer.append(repairSolutionItemBean.getRepairCycle());
            } else {
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            return stringBuffer.toString();
        }
    }

    //服务情况
    public String getRepairServiceSituation() {
        if (repairSolutionItemBean == null) {
            return "";
        } else {

            StringBuffer stringBuffer = new StringBuffer();

            stringBuffer.append(mContext.getResources().getString(R.string.service_situation))
                    .append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(repairSolutionItemBean.getServiceSituation())) {
                stringBuffer.append(repairSolutionItemBean.getServiceSituation());
            } else {
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            return stringBuffer.toString();
        }
    }

    /**
     * 跳转到报修申请明细
     */
    public void repairApplyClickListener(View view) {

        // Routes by path string and passes the apply id under the key "repairApplyId".
        ARouter.getInstance().build("/mvvm/view/RepairApplyDetailActivity")
                .withLong("repairApplyId", repairProjectItemBean.getRepairApply().getRepairApplyId())
                .navigation();
    }

    /**
     * 点击报修申请图片文件
     */
    public void applyImgFileClickListener(View view) {

        // Round-tripping through JSON gives the viewer a separate list of new FileDataBean
        // objects, so later clearing and refilling of imageFileList during rebinding does not
        // change what was handed over. Viewing starts at index 0.
        String temString = GsonHelper.toJson(imageFileList);
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> imageFileListTem = new Gson().fromJson(temString,
                new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
        }.getType());
        UIHelper.gotoBigPhotoActivity(mContext, imageFileListTem, 0);
    }

    /**
     * 点击报修申请其它文件
     */
    public void applyOtherFileClickListener(View view) {

        String temString = GsonHelper.toJson(otherFileList);
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> otherFileListTem = new Gson().fromJson(temString,
                new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
        }.getType());
        // Same JSON copy as the image handler, handing the attachment screen a list detached from
        // otherFileList.
        UIHelper.gotoAttachmentListActivity(mContext, otherFileListTem);
    }


}
