/*
 * Backs one row of the offline maintenance records list. It turns a stored record into labelled
 * texts and handles the row's attachment and select buttons. The selected list is owned by the
 * caller and shared by the rows it is given to, so setSelectedItems must be called before the
 * select drawable is read or the select button is clicked. Selection is matched by record id, and
 * each toggle then notifies the listener. Several fields are stored as JSON text and parsed on
 * each read, and the labels come from LanguageUtils keys.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.BigPhotoActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.OfflineMaintainBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.table_bean.OfflineFileBean;
import com.alretra.basemodule.table_bean.OfflineMaintain;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaintainDataSynchronizeItemViewModel {
    private Context mContext;
    private OfflineMaintain offlineMaintainBean;
    private ExecuteOperationListener selectListener;//选择接口监听
    /**
     * The list is not copied: add and remove here change the caller's list directly.
     */
    private List<OfflineMaintain> selectedItems;//已选择的条目

    public MaintainDataSynchronizeItemViewModel(Context context, OfflineMaintain offlineMaintainBean, ExecuteOperationListener selectListener) {
        this.mContext = context;
        this.offlineMaintainBean = offlineMaintainBean;
        this.selectListener = selectListener;
    }

    /**
     * Replaces the record. Every getter reads the current record, so the next binding shows the
     * new one.
     */
    public void setOfflineMaintainBean(OfflineMaintain offlineMaintainBean) {
        this.offlineMaintainBean = offlineMaintainBean;
    }

    public void setSelectedItems(List<OfflineMaintain> selectedItems) {
        this.selectedItems = selectedItems;
    }

    /**
     * 获取附件按钮显示或隐藏
     *
     * @return
     */
    public int getMaintainItemFileVisibility() {
        int visibility;
        if (null != offlineMaintainBean.getFileList() && offlineMaintainBean.getFileList().size() > 0) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        return visibility;
    }

    /**
     * 获取选择按钮默认显示或选择
     *
     * @return
     */
    public Drawable getMaintainItemSelectBtnDrawable() {
        // A row counts as selected when any selected record has the same id value. The comparison
        // uses longValue, so Long values are compared by number rather than by object identity.
        Long id = offlineMaintainBean.getId();
        int selectedSize = selectedItems.size();
        boolean containsKey = false;
        for (int i = 0; i < selectedSize; i++) {//遍历已经选择的
            if (selectedItems.get(i).getId().longValue() == id.longValue()) {
                containsKey = true;
                break;
            }
        }
        // English uses the _en icon set. A selected row shows the cancel-select icon, and an
        // unselected one shows the select icon.
        if ("EN".equals(LanguageUtils.getCurrentLanguage())) {
            return containsKey ? mContext.getResources().getDrawable(R.drawable.icon_cancel_select_en) : mContext.getResources().getDrawable(R.drawable.icon_select_en);
        } else {
            return containsKey ? mContext.getResources().getDrawable(R.drawable.icon_cancel_select) : mContext.getResources().getDrawable(R.drawable.icon_select);
        }
    }

    /**
     * 获取船舶设备名称
     *
     * @return
     */
    public String getMaintainItemName() {
        // shipEquipment is JSON text, and a null parse result gives an empty name.
        OfflineMaintainBean.ShipEquipment shipEquipment = GsonHelper.fromJson(offlineMaintainBean.getShipEquipment(), OfflineMaintainBean.ShipEquipment.class);
        if (null == shipEquipment) {
            return "";
        }
        return ADIWebUtils.nvl(shipEquipment.getEquipmentName());
    }

    /**
     * 保养项Id和编号
     *
     * @return
     */
    public String getMaintainItemId() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("maintain_id_with_colon"));
        // A null or zero id shows the empty-field text. Example: id 12 and no code give the id
        // label, "12/", the code label and the empty-field text.
        if (null == offlineMaintainBean.getId() || offlineMaintainBean.getId() == 0) {
            sb.append(LanguageUtils.getString("maintain_field_empty"));//保养项id未填写
        } else {
            sb.append(offlineMaintainBean.getId());
        }
        sb.append("/");
        sb.append(LanguageUtils.getString("maintain_code_with_colon"));//保养项编号
        if (TextUtils.isEmpty(offlineMaintainBean.getMaintainCode())) {
            sb.append(LanguageUtils.getString("maintain_field_empty"));//保养项编号未填写
        } else {
            sb.append(offlineMaintainBean.getMaintainCode());
        }
        return sb.toString();
    }

    /**
     * 保养项
     *
     * @return
     */
    public String getMaintainItem() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("maintain_item_with_colon"));
        // The item text is appended as stored, with no empty-field fallback.
        sb.append(offlineMaintainBean.getMaintainItem());
        return sb.toString();
    }

    /**
     * 保养要求
     *
     * @return
     */
    public String getMaintainItemRequirement() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("maintain_item_requirement"));
        if (!TextUtils.isEmpty(offlineMaintainBean.getMaintainRequirement())) {
            sb.append(offlineMaintainBean.getMaintainRequirement());
        } else {
            sb.append(LanguageUtils.getString("maintain_field_empty"));
        }
        return sb.toString();
    }

    /**
     * 获取职责人与保养周期及周期类型
     *
     * @return
     */
    public String getResponsiblePerson() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("maintain_responsible_person_with_colon"));
        if (!TextUtils.isEmpty(offlineMaintainBean.getResponsiblePerson())) {
            sb.append(offlineMaintainBean.getResponsiblePerson());
        } else {
            sb.append(LanguageUtils.getString("maintain_field_empty"));
        }
        sb.append("/");
        sb.append(LanguageUtils.getString("maintain_item_period"));//保养周期
        // The period type JSON is parsed only when present, and its name picks the period format.
        CommonBean commonBean = offlineMaintainBean.getPeriodType() == null ? null : GsonHelper.fromJson(offlineMaintainBean.getPeriodType(), CommonBean.class);
        if (null == commonBean) {
            sb.append(LanguageUtils.getString("maintain_field_empty"));
        } else {
            String name = commonBean.getName();
            // RUN_HOURS shows the period followed by the run hours unit, e.g. 500 and the unit.
            // CASUAL shows the casual text with requiredInfo in parentheses. Any other name shows
            // the period followed by the type's own text, chosen from text and textEn by
            // StringHelper.getText.
            if ("RUN_HOURS".equals(name)) {
                sb.append(offlineMaintainBean.getPeriod());
                sb.append(LanguageUtils.getString("maintain_run_hours_unit"));//工作小时
            } else if ("CASUAL".equals(name)) {
                sb.append(LanguageUtils.getString("maintain_period_type_casual"));//不规律
                sb.append("(");
                sb.append(offlineMaintainBean.getRequiredInfo());
                sb.append(")");
            } else {
                sb.append(offlineMaintainBean.getPeriod());
                sb.append(StringHelper.getText(commonBean.getText(), commonBean.getTextEn()));
            }
        }
        return sb.toString();
    }

    /**
     * 获取计划保养日期与类型
     *
     * @return
     */
    public String getMaintainItemPlanDate() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("maintain_plan_date_with_colon"));//计划日期
        sb.append(offlineMaintainBean.getPlanMaintainDate());
        sb.append("/");
        sb.append(LanguageUtils.getString("maintain_from_type_with_colon"));//保养类型
        // fromType is JSON text, and a null parse result shows the empty-field text.
        CommonBean fromType = GsonHelper.fromJson(offlineMaintainBean.getFromType(), CommonBean.class);
        if (null != fromType) {
            sb.append(StringHelper.getText(fromType.getText(), fromType.getTextEn()));
        } else {
            sb.append(LanguageUtils.getString("maintain_field_empty"));//保养类型缺失
        }
        return sb.toString();
    }

    /**
     * 获取实际保养日期
     *
     * @return
     */
    public String getMaintainItemActualDate() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("maintain_complete_date_with_colon"));//完成日期
        // The completion date and the completion info below are appended as stored, with no
        // empty-field fallback.
        sb.append(offlineMaintainBean.getActualMaintainDate());
        return sb.toString();
    }

    /**
     * 获取实际保养情况
     *
     * @return
     */
    public String getMaintainItemCompleteInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("maintain_complete_info_with_colon"));//完成情况
        sb.append(offlineMaintainBean.getCompleteInfo());
        return sb.toString();
    }

    /**
     * 获取附件数量
     *
     * @return
     */
    public String getMaintainItemFileQty() {
        // Example: two stored files give the file label followed by "(2)". No files give empty
        // text, matching the hidden button from getMaintainItemFileVisibility.
        if (null != offlineMaintainBean.getFileList() && offlineMaintainBean.getFileList().size() > 0) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("maintain_file"));
            sb.append("(");
            sb.append(offlineMaintainBean.getFileList().size());
            sb.append(")");
            return sb.toString();
        }
        return "";
    }

    /**
     * 点击文件
     *
     * @param view
     */
    public void imgFileClickListener(View view) {
        List<OfflineFileBean> fileDataList = offlineMaintainBean.getFileList();
        List<FileDataBean> imgList = new ArrayList<>();
        int size = fileDataList.size();
        for (int i = 0; i < size; i++) {
            String filePath = fileDataList.get(i).getFilePath();
            File file = new File(filePath);
            // Only files still on disk are passed on. Example: three stored paths, one of them
            // deleted, open the viewer with the other two, starting at position 0.
            if (file.exists()) {
                FileDataBean fileDataBean = new FileDataBean();
                fileDataBean.setFileUrl(fileDataList.get(i).getFilePath());
                imgList.add(fileDataBean);
            }
        }
        if (imgList.size() > 0) {
            Intent intent = new Intent(mContext, BigPhotoActivity.class);
            // The extras carry the list, start position 0 and the OFFLINE source tag.
            intent.putExtra("fileDataPhotoList", (Serializable) imgList);
            intent.putExtra("pos", 0);
            intent.putExtra("fromType", "OFFLINE");//线下数据
            mContext.startActivity(intent);
        } else {
            // When every file is gone, a toast looked up by key is shown instead of the viewer.
            DialogUtils.showToastByKey(mContext, "maintain_file_removed");
        }
    }

    /**
     * 选择列表项
     * 选中或取消选中
     *
     * @param view
     */
    public void maintainItemSelectClickListener(View view) {
        Long id = offlineMaintainBean.getId();
        int selectedSize = selectedItems.size();
        boolean containsKey = false;
        int position = 0;
        // Finds the first record with the same id and remembers its index so it can be removed by
        // position.
        for (int i = 0; i < selectedSize; i++) {//遍历已经选择的
            if (selectedItems.get(i).getId().longValue() == id.longValue()) {
                containsKey = true;
                position = i;
                break;
            }
        }
        // Acts as a toggle: a selected record is removed and an unselected one is appended.
        // Example: selected ids [5, 9] with row id 9 leave [5], and row id 7 gives [5, 9, 7].
        if (containsKey) {
            selectedItems.remove(position);
        } else {
            selectedItems.add(offlineMaintainBean);
        }
        // The listener runs after the shared list has changed, so it sees the new selection.
        if (null != selectListener) {
            selectListener.executeOperation();
        }
    }
}
