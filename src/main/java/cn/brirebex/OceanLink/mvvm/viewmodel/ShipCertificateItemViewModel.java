/*
 * Adapts one ShipCertificateBean for a certificate list item, turning its fields into display
 * strings, colors from resources and View visibility constants, and routing taps to a screen
 * chosen from the certificate's state. The constructor sets the context and bean, and setShipCert
 * swaps the bean so one instance can be reused. Every getter reads the bean on each call, so
 * results follow whichever bean is current. setIsFromShipCertExpire and setTaskTimeType only
 * change gotoCertDetail, so they must be called before a tap to affect routing. The three
 * remaining-days getters share one rule: when both expire date and inspect date are empty they
 * give a default result.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCertificateItemViewModel {
    private Context mContext;
    private ShipCertificateBean shipCert;
    /**
     * Only the value 1 has an effect, in gotoCertDetail; the field defaults to 0 until the setter
     * is called.
     */
    private int isFromShipCertExpire;
    /**
     * Sent as an extra only on the inspect route, and stays null if the setter was never called.
     */
    private String taskTimeType;

    public ShipCertificateItemViewModel(Context context, ShipCertificateBean shipCert) {
        mContext = context;
        this.shipCert = shipCert;
    }

    /**
     * 动态设置当前的 ShipCertificateBean 对象
     */
    public void setShipCert(ShipCertificateBean shipCert) {
        this.shipCert = shipCert;
    }

    /**
     * 设置是否来自证书到期消息的标志
     *
     * @param isFromShipCertExpire 标志值
     */
    public void setIsFromShipCertExpire(int isFromShipCertExpire) {
        this.isFromShipCertExpire = isFromShipCertExpire;
    }

    /**
     * 设置任务时间类型
     *
     * @param timeType 时间类型字符串
     */
    public void setTaskTimeType(String timeType) {
        this.taskTimeType = timeType;
    }

    /**
     * 获取证书剩余天数相关控件的可见性
     *
     * @return 可见性值
     */
    public int getCertRemainDaysVisibility() {
        // Visible only when the status name is "VALID", at least one of the two dates is non-empty
        // and remainDays is non-null; any other case gives GONE.
        return (shipCert.getValidStatus() != null) && ("VALID".equals(shipCert.getValidStatus().getName()))
                && (!TextUtils.isEmpty(shipCert.getExpireDate()) || !TextUtils.isEmpty(shipCert.getInspectDate()))
                && (shipCert.getRemainDays() != null) ? View.VISIBLE : View.GONE;
    }

    /**
     * 获取证书剩余天数文本的颜色
     *
     * @return 颜色值
     */
    public int getCertRemainDaysTextColor() {
        // colorF5A623 is the starting value and is also what is returned when both dates are
        // empty.
        int color = R.color.colorF5A623;
        if (TextUtils.isEmpty(shipCert.getExpireDate()) && TextUtils.isEmpty(shipCert.getInspectDate())) {
            return mContext.getResources().getColor(color);
        }
        // A null remainDays counts as 0, which lands in the else branch below and gives
        // colorD60000.
        int remainDays = (shipCert.getRemainDays() == null) ? 0 : shipCert.getRemainDays();
        // Worked cases: remainDays 10 with warnDays 15 gives colorF5A623; remainDays 10 with
        // warnDays 5 gives color3296E1; remainDays 0 or -3 gives colorD60000. A null warnDays
        // counts as 0, so every positive remainDays then gives color3296E1.
        if (remainDays > 0) {// 剩余天数>0

            // 剩余天数-预警天数<=0
            if (remainDays <= ((shipCert.getWarnDays() == null) ? 0 : shipCert.getWarnDays()))
                color = R.color.colorF5A623;
            else
                color = R.color.color3296E1;
        } else
            color = R.color.colorD60000;

        return mContext.getResources().getColor(color);
    }

    /**
     * 获取证书剩余天数
     *
     * @return 剩余天数字符串
     */
    public String getCertRemainDays() {
        if (TextUtils.isEmpty(shipCert.getExpireDate()) && TextUtils.isEmpty(shipCert.getInspectDate())) {
            return "";
        }
        int remainDays = (shipCert.getRemainDays() == null) ? 0 : shipCert.getRemainDays();
        StringBuffer sbRemainDays = new StringBuffer();
        // The sign is dropped, so -3 and 3 both show as "3" plus the unit; whether it is remaining
        // or overdue comes from the label in getCertRemainDaysType.
        sbRemainDays.append(remainDays < 0 ? -remainDays : remainDays)
                .append(LanguageUtils.getString("ship_cert_days_unit"));

        return sbRemainDays.toString();
    }

    /**
     * 获取证书剩余天数的类型
     *
     * @return 类型字符串
     */
    public String getCertRemainDaysType() {
        if (TextUtils.isEmpty(shipCert.getExpireDate()) && TextUtils.isEmpty(shipCert.getInspectDate())) {
            return "";
        }
        int remainDays = (shipCert.getRemainDays() == null) ? 0 : shipCert.getRemainDays();
        // Zero days takes the overdue label, matching the branch that gives colorD60000 in
        // getCertRemainDaysTextColor.
        return remainDays > 0 ? LanguageUtils.getString("ship_cert_remain_days")
                : LanguageUtils.getString("ship_cert_overdue_days");
    }

    /**
     * 获取证书有效状态的可见性
     *
     * @return 可见性值
     */
    public int getCertValidStatusVisibility() {
        // Shown only for a certificate tied to a ship, meaning shipId above 0, whose status name
        // is "INVALID"; a null or 0 shipId hides it.
        return ((shipCert.getShipId() != null) && (shipCert.getShipId() > 0)
                && (shipCert.getValidStatus() != null) && "INVALID".equals(shipCert.getValidStatus().getName()))
                ? View.VISIBLE : View.GONE;
    }

    /**
     * 获取证书名称
     *
     * @return 证书名称字符串
     */
    public String getCertName() {
        return shipCert.getCertName();
    }

    /**
     * 获取证书编码
     *
     * @return 证书编码字符串
     */
    public String getCertCode() {
        // Builds label, colon and certificate number in that order through StringHelper.
        return StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_cert_no"),
                mContext.getResources().getString(R.string.colon),
                shipCert.getCertNo());
    }

    /**
     * 获取证书类型
     *
     * @return 证书类型字符串
     */
    public String getCertType() {
        StringBuffer sbCertType = new StringBuffer();
        // Each half falls back to the empty-field text on its own, so a missing type item with
        // department "Deck" gives the empty-field text, then "/Deck".
        if (shipCert.getCertTypeDictItem() != null && !TextUtils.isEmpty(shipCert.getCertTypeDictItem().getItemText())) {
            sbCertType.append(shipCert.getCertTypeDictItem().getItemText());
        } else {
            sbCertType.append(LanguageUtils.getString("ship_cert_field_empty"));
        }
        sbCertType.append("/")
                .append(TextUtils.isEmpty(shipCert.getResponsibleDpt()) ? LanguageUtils.getString("ship_cert_field_empty") : shipCert.getResponsibleDpt());
        return sbCertType.toString();
    }

    /**
     * 获取证书发布机构和颁发日期
     *
     * @return 发布机构和颁发日期字符串
     */
    public String getCertIssueAuthorityAndDate() {
        return StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_cert_issuing_authority"),
                mContext.getResources().getString(R.string.colon),
                shipCert.getIssuingAuthority(),
                "/",
                LanguageUtils.getString("ship_cert_issue_date"),
                mContext.getResources().getString(R.string.colon),
                shipCert.getIssueDate());
    }

    /**
     * 获取检验日期的可见性
     *
     * @return 可见性值
     */
    public int getInspectDateVisibility() {
        // Uses the same "VALID" check as getInspectDate, so this line is hidden exactly when that
        // method returns "".
        return ((shipCert.getValidStatus() != null) && "VALID".equals(shipCert.getValidStatus().getName()))
                ? View.VISIBLE : View.GONE;
    }

    /**
     * 获取检验日期
     *
     * @return 检验日期字符串
     */
    public String getInspectDate() {
        if ((shipCert.getValidStatus() != null) && "VALID".equals(shipCert.getValidStatus().getName())) {
            StringBuffer sbExpireDate = new StringBuffer();
            // The expire part prefers the explicit date, then the valid-forever text when
            // validForever is 1, else the empty-field text; the inspect date is joined as it
            // stands.
            if (!TextUtils.isEmpty(shipCert.getExpireDate())) {
                sbExpireDate.append(shipCert.getExpireDate());
            } else {
                if ((shipCert.getValidForever() != null) && (shipCert.getValidForever() == 1)) {
                    sbExpireDate.append(LanguageUtils.getString("ship_cert_valid_forever"));
                } else {
                    sbExpireDate.append(LanguageUtils.getString("ship_cert_field_empty"));
                }
            }
            return StringHelper.getConcatenatedString(
                    LanguageUtils.getString("ship_cert_next_inspect_date"),
                    mContext.getResources().getString(R.string.colon),
                    shipCert.getInspectDate(),
                    "/",
                    LanguageUtils.getString("ship_cert_expire_date"),
                    mContext.getResources().getString(R.string.colon),
                    sbExpireDate.toString());
        } else
            return "";
    }

    /**
     * 获取检验项目信息的可见性
     *
     * @return 可见性值
     */
    public int getInspectItemsInfoVisibility() {
        // Needs a non-null, non-empty inspection list; the same list also decides whether
        // gotoCertDetail can pick the inspect screen.
        return ((shipCert.getInspectV2List() != null) && (shipCert.getInspectV2List().size() > 0))
                ? View.VISIBLE : View.GONE;
    }

    /**
     * 获取证书文件的可见性
     *
     * @return 可见性值
     */
    public int getCertFileVisibility() {
        return ((shipCert.getFileDataList() != null) && (shipCert.getFileDataList().size() > 0))
                ? View.VISIBLE : View.GONE;
    }

    /**
     * 获取证书文件数量
     *
     * @return 证书文件数量字符串
     */
    public String getCertFileQty() {
        // For example, three files give the file label followed by "(3)"; no list or an empty list
        // gives "".
        if ((shipCert.getFileDataList() != null) && (shipCert.getFileDataList().size() > 0)) {
            return StringHelper.getConcatenatedString(LanguageUtils.getString("ship_cert_file"), "(",
                    String.valueOf(shipCert.getFileDataList().size()), ")");
        } else {
            return "";
        }
    }

    /**
     * 跳转到证书文件列表页面
     *
     * @param view 视图
     */
    public void gotoCertFileList(View view) {
        // Passes the bean's list straight on; the file entry is only shown when
        // getCertFileVisibility found it non-empty.
        UIHelper.gotoFileListActivity(shipCert.getFileDataList());
    }

    /**
     * 跳转到证书详情页面
     *
     * @param view 视图
     */
    public void gotoCertDetail(View view) {

        // A shipId of exactly 0 opens the company certificate screen; a null shipId skips this
        // branch and goes on to the ship routes below.
        if ((shipCert.getShipId() != null) && (shipCert.getShipId() == 0)) {
            ARouter.getInstance().build("/mvvm/view/CompanyCertificateCreateActivity")
                    .withLong("certificateId", shipCert.getId())
                    .navigation();
        } else {
            String validStatus = (shipCert.getValidStatus() == null) ? "" : shipCert.getValidStatus().getName();
            // With no id the certificate is opened on the create screen, with shipId (0 when
            // null), the ship name and the whole bean passed as oldShipCert.
            if (shipCert.getId() == null) {
                ARouter.getInstance().build("/mvvm/view/ShipCertificateCreateActivity")
                        .withLong("shipId", (shipCert != null && shipCert.getShipId() != null) ? shipCert.getShipId() :0L)
                        .withString("shipName", shipCert == null ? null : shipCert.getShipName())
                        .withParcelable("oldShipCert", shipCert)
                        .navigation();
            } else if ("INVALID".equals(validStatus)) {
                ARouter.getInstance().build("/mvvm/view/ShipCertificateDetailActivity")
                        .withLong("certificateId", shipCert.getId())
                        .navigation();
            } else if (isFromShipCertExpire == 1 && shipCert.getInspectV2List() != null && shipCert.getInspectV2List().size() > 0) {
                ARouter.getInstance().build("/mvvm/view/ShipCertificateInspectActivity")
                        .withLong("certificateId", shipCert.getId())
                        .withString("taskTimeType", taskTimeType)
                        .navigation();
            } else {
                // Every other certificate that has an id opens the create screen with only its
                // certificateId.
                ARouter.getInstance().build("/mvvm/view/ShipCertificateCreateActivity")
                        .withLong("certificateId", shipCert.getId())
                        .navigation();
            }
        }
    }
}
