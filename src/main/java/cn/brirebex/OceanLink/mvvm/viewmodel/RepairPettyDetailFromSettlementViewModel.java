/*
 * Turns one RepairSettlementBean into display strings and visibility flags for a data-bound detail
 * screen of a petty repair reached from a settlement. Most getters read the bean's repair-petty or
 * ship-equipment part and build a localized "label, colon, value" string, putting the nothing
 * resource in place of an empty value; a null bean makes each getter return an empty string. The
 * three file-count getters also set fileVisibility, executeFileVisibility and
 * receiveFileVisibility as a side effect, so an attachment row only changes visibility once its
 * getter has been evaluated. The three click handlers open the attachment list for those same file
 * lists.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

public class RepairPettyDetailFromSettlementViewModel {
    /**
     * The context supplies every label through its resources and is the launch context for the
     * attachment screens.
     */
    private Context mContext;
    /**
     * The bean is fixed at construction and may be null; every getter and click handler checks it
     * before reading anything.
     */
    private RepairSettlementBean detailBean;
    /**
     * Starts GONE and is changed only by getFileQty, following the size of the application file
     * list.
     */
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);
    /**
     * Starts GONE and is changed only by getExecuteFileQty, following the size of the executing
     * file list.
     */
    public ObservableInt executeFileVisibility = new ObservableInt(View.GONE);
    /**
     * Starts GONE and is changed only by getReceiveFileQty, following the size of the receiving
     * file list.
     */
    public ObservableInt receiveFileVisibility=new ObservableInt(View.GONE);

    public RepairPettyDetailFromSettlementViewModel(Context context, RepairSettlementBean bean) {
        this.mContext = context;
        this.detailBean = bean;
    }

    /**
     * Unlike the other getters, this one adds no label: it returns the settlement name itself, or
     * an empty string when there is no bean.
     */
    public String getTaskName() {
        if (this.detailBean != null) {
            return this.detailBean.getSettlementName();
        } else {
            return "";
        }
    }

    /**
     * Builds "ship name/department" with no label prefix; the department text comes from
     * StringHelper.getText, which is given both the text and English-text forms of the application
     * department.
     */
    public String getShipAndDpt() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(this.detailBean.getRepairPetty().getShipName());
            buffer.append("/");
            buffer.append(StringHelper.getText(this.detailBean.getRepairPetty().getApplicationDpt().getText(),
                    this.detailBean.getRepairPetty().getApplicationDpt().getTextEn()));
        }
        return buffer.toString();
    }

    /**
     * The settlement code is appended as it is, with no empty check, so this line never gets the
     * nothing placeholder that most other getters use.
     */
    public String getSettlementNo() {//结算单号
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.settlement_number));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(this.detailBean.getSettlementCode());
        }
        return buffer.toString();
    }

    /**
     * Builds two labelled pairs joined by a slash. The equipment name is appended as it is, while
     * the model falls back to the nothing text. For example, name "Pump" with a blank model gives
     * the name label, a colon, "Pump/", the model label, a colon, then the nothing text.
     */
    public String getEquipmentInfo() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.equipment_name));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(this.detailBean.getShipEquipment().getEquipmentName());
            buffer.append("/");
            buffer.append(mContext.getResources().getString(R.string.model));
            buffer.append(mContext.getResources().getString(R.string.colon));
            // This is the empty test used throughout the class: the value goes through
            // ADIWebUtils.nvl, and only a non-empty result is shown; anything else shows the
            // nothing resource.
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getShipEquipment().getEquipmentModel()))) {
                buffer.append(this.detailBean.getShipEquipment().getEquipmentModel());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * Planned repair time and planned repair place are each checked on their own, so one may show
     * a value while the other shows the nothing text, joined by a slash.
     */
    public String getRepairInfo() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.repair_petty_time));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getPlanRepairTime()))) {
                buffer.append(this.detailBean.getRepairPetty().getPlanRepairTime());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
            buffer.append("/");
            buffer.append(mContext.getResources().getString(R.string.repair_petty_location));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getPlanRepairPlace()))) {
                buffer.append(this.detailBean.getRepairPetty().getPlanRepairPlace());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();

    }

    /**
     * Shows the manufacturer of the ship equipment, or the nothing text when nvl gives an empty
     * string.
     */
    public String getMaker() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.equipment_manufacturer));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getShipEquipment().getMaker()))) {
                buffer.append(this.detailBean.getShipEquipment().getMaker());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * Reads the trouble description from the repair petty, not from the settlement, using the same
     * fallback to the nothing text.
     */
    public String getTroubleDesc() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.trouble_desc));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getTroubleDesc()))) {
                buffer.append(this.detailBean.getRepairPetty().getTroubleDesc());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();

    }

    /**
     * The label comes from the repair-requirement resource, and the value from
     * getRepairRequirement with the usual empty fallback.
     */
    public String getRequire() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.repair_petty_require));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getRepairRequirement()))) {
                buffer.append(this.detailBean.getRepairPetty().getRepairRequirement());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * Shows the leader opinion stored on the repair petty, or the nothing text.
     */
    public String getLeaderOpinion() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.leader_opinion));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getLeaderOpinion()))) {
                buffer.append(this.detailBean.getRepairPetty().getLeaderOpinion());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * The requirement-item label is paired with getRepairItem, using the same nvl-based fallback.
     */
    public String getRepairItem() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.repair_petty_require_item));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getRepairItem()))) {
                buffer.append(this.detailBean.getRepairPetty().getRepairItem());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * There is no empty fallback here; the repair type text is chosen by StringHelper.getText from
     * its text and English-text forms. The label is read through mContext.getString rather than
     * through getResources.
     */
    public String getRepairType() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getString(R.string.repair_petty_type));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(StringHelper.getText(this.detailBean.getRepairPetty().getRepairType().getText(), this.detailBean.getRepairPetty().getRepairType().getTextEn()));
        }
        return buffer.toString();
    }

    /**
     * Only the user object is checked for null, not its fields. When a user exists, the result is
     * the user name, a slash, the position label, a colon and the rank name. When there is none,
     * only the nothing text follows the applicant label, with no position part at all.
     */
    public String getApplicant() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.applicant));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (this.detailBean.getRepairPetty().getApplicationUser() != null) {
                buffer.append(this.detailBean.getRepairPetty().getApplicationUser().getUserName());
                buffer.append("/");
                buffer.append(mContext.getResources().getString(R.string.position));
                buffer.append(mContext.getResources().getString(R.string.colon));
                buffer.append(this.detailBean.getRepairPetty().getApplicationUser().getRankName());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * Application date and application place each fall back to the nothing text on their own, with
     * a slash between the two labelled pairs.
     */
    public String getApplicationDateAndPlace() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.application_date));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getApplicationDate()))) {
                buffer.append(this.detailBean.getRepairPetty().getApplicationDate());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
            buffer.append("/");
            buffer.append(mContext.getResources().getString(R.string.applicant_place));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getApplicationPlace()))) {
                buffer.append(this.detailBean.getRepairPetty().getApplicationPlace());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * Returns text only when the application file list has items: three files give the
     * related-file label followed by "(3)" and make fileVisibility VISIBLE. An empty or null list
     * returns an empty string and sets GONE. With a null bean the string is empty and
     * fileVisibility keeps its earlier value.
     */
    public String getFileQty() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            if (detailBean.getRepairPetty().getApplicationFiles() != null) {
                int size = detailBean.getRepairPetty().getApplicationFiles().size();
                if (size > 0) {
                    buffer.append(mContext.getResources().getString(R.string.repair_petty_relate_file));
                    buffer.append("(");
                    buffer.append(size);
                    buffer.append(")");
                    // This side effect inside a getter means the binding has to evaluate this
                    // getter before the attachment row can appear.
                    fileVisibility.set(View.VISIBLE);
                } else {
                    fileVisibility.set(View.GONE);
                }
            } else {
                fileVisibility.set(View.GONE);
            }
        }
        return buffer.toString();
    }

    /**
     * Shows the executing remark as the execution opinion, or the nothing text when it is empty
     * after nvl.
     */
    public String getExecuteOpinion() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.repair_petty_execute_opinion));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getExecutingRemark()))) {
                buffer.append(this.detailBean.getRepairPetty().getExecutingRemark());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * The label is the service-time resource, while the value is the warranty duration, with the
     * usual empty fallback.
     */
    public String getWarrantyDuration() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.service_time));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getWarrantyDuration()))) {
                buffer.append(this.detailBean.getRepairPetty().getWarrantyDuration());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * Works the same way as getFileQty, but on the executing file list, and drives
     * executeFileVisibility; it uses the same related-file label. For example, one file gives the
     * label followed by "(1)".
     */
    public String getExecuteFileQty() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            if (detailBean.getRepairPetty().getExecutingFiles() != null) {
                int size = detailBean.getRepairPetty().getExecutingFiles().size();
                if (size > 0) {
                    buffer.append(mContext.getResources().getString(R.string.repair_petty_relate_file));
                    buffer.append("(");
                    buffer.append(size);
                    buffer.append(")");
                    executeFileVisibility.set(View.VISIBLE);
                } else {
                    executeFileVisibility.set(View.GONE);
                }
            } else {
                executeFileVisibility.set(View.GONE);
            }
        }
        return buffer.toString();
    }

    /**
     * Uses the repair status text, chosen by StringHelper.getText, as the receive status; there is
     * no empty fallback.
     */
    public String getReceiveStatus() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.repair_petty_receive_status));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(StringHelper.getText(this.detailBean.getRepairPetty().getRepairStatus().getText(), this.detailBean.getRepairPetty().getRepairStatus().getTextEn()));
        }
        return buffer.toString();
    }

    /**
     * Shows the receiving remark, or the nothing text when it is empty after nvl.
     */
    public String getReceiveRemark() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.repair_petty_receive_remark));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getReceivingRemark()))) {
                buffer.append(this.detailBean.getRepairPetty().getReceivingRemark());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * The start and end dates fall back to "~" rather than to the nothing text, and the "to"
     * resource always sits between them. For example, a start of "2023-01-02" with no end gives
     * the label, a colon, "2023-01-02", the to text, then "~".
     */
    public String getRepairDuration() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.repair_petty_repair_duration));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getRepairDateStart()))) {
                buffer.append(this.detailBean.getRepairPetty().getRepairDateStart());
            } else {
                buffer.append("~");
            }
            buffer.append((mContext.getResources().getString(R.string.to)));
            if (!"".equals(ADIWebUtils.nvl(this.detailBean.getRepairPetty().getRepairDateEnd()))) {
                buffer.append(this.detailBean.getRepairPetty().getRepairDateEnd());
            } else {
                buffer.append("~");
            }
        }
        return buffer.toString();
    }

    /**
     * The repair days value is passed through StringHelper.removeDecimal and appended after the
     * label, with no empty fallback.
     */
    public String getRepairDays() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            buffer.append(mContext.getResources().getString(R.string.repair_petty_repair_days));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(StringHelper.removeDecimal(this.detailBean.getRepairPetty().getRepairDays()));
        }
        return buffer.toString();
    }

    /**
     * Works like the other file counters but on the receiving files, and uses the completion-file
     * label instead of the related-file label. It drives receiveFileVisibility; an empty or null
     * list gives an empty string and GONE.
     */
    public String getReceiveFileQty() {
        StringBuffer buffer = new StringBuffer();
        if (this.detailBean != null) {
            if (detailBean.getRepairPetty().getReceivingFiles() != null) {
                int size = detailBean.getRepairPetty().getReceivingFiles().size();
                if (size > 0) {
                    buffer.append(mContext.getResources().getString(R.string.repair_petty_completion_file));
                    buffer.append("(");
                    buffer.append(size);
                    buffer.append(")");
                    receiveFileVisibility.set(View.VISIBLE);
                } else {
                    receiveFileVisibility.set(View.GONE);
                }
            } else {
                receiveFileVisibility.set(View.GONE);
            }
        }
        return buffer.toString();
    }

    /**
     * Hands the application file list to UIHelper.gotoAttachmentListActivity with this context; it
     * does nothing when the bean is null.
     */
    public void onFileClickListener(View view) {
        if (this.detailBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, this.detailBean.getRepairPetty().getApplicationFiles());
        }
    }

    /**
     * Opens the attachment list for the executing files, the same list that getExecuteFileQty
     * counts.
     */
    public void onExecuteFileClickListener(View view) {
        if (this.detailBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, this.detailBean.getRepairPetty().getExecutingFiles());
        }
    }

    /**
     * Opens the attachment list for the receiving files, the same list that getReceiveFileQty
     * counts.
     */
    public void onReceiveFileClickListener(View view) {
        if (this.detailBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, this.detailBean.getRepairPetty().getReceivingFiles());
        }
    }

}
