/*
 * Read-only view model for one correction record. setCorrectionId loads the record, stores it and
 * passes it to the listener. The getters then format labelled strings from it. Until data arrives,
 * every getter returns "" or GONE. The getters read securityCheck directly rather than through
 * observable fields, so their values change only when the view reads them again.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.SecurityCheckBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecurityCheckDetailViewModel extends BaseViewModel {
    private long correctionId;
    /**
     * Null until a load returns data; each getter except gotoCorrectionFileList checks it first.
     */
    private SecurityCheckBean securityCheck;
    private DataChangeListener dataChangeListener;

    /**
     * The context is cast to Activity for the loading dialog and must be one; the listener may be
     * null.
     */
    public SecurityCheckDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Each call starts a new network load of the record.
     */
    public void setCorrectionId(long correctionId) {
        this.correctionId = correctionId;
        getSecurityCheckDetail();
    }

    /**
     * Localizes the correction type with StringHelper.getText, choosing between the text and
     * textEn variants; it returns "" without a type.
     */
    @Override
    public String getToolbarTitle() {
        if (securityCheck != null && securityCheck.getCorrectionType() != null) {
            return StringHelper.getText(securityCheck.getCorrectionType().getText(), securityCheck.getCorrectionType().getTextEn());
        } else {
            return "";
        }
    }

    public String getCorrectionTitle() {
        if (securityCheck != null) {
            return securityCheck.getTitle();
        } else {
            return "";
        }
    }

    /**
     * Joins the date label, the date, "/", the type label and the localized type; a missing check
     * type becomes "".
     */
    public String getCheckDateAndType() {
        if (securityCheck != null) {
            String checkType = securityCheck.getCheckType() != null ? StringHelper.getText(securityCheck.getCheckType().getText(), securityCheck.getCheckType().getTextEn()) : "";
            String checkDateAndType = StringHelper.getConcatenatedString(getString("security_check_date_with_colon"),
                    securityCheck.getCheckDate(), "/",
                    getString("security_check_type_with_colon"),
                    checkType);
            return checkDateAndType;
        } else {
            return "";
        }
    }

    /**
     * Same pattern: the ship label and name, "/", then the department label and department.
     */
    public String getCheckShipAndDept() {
        if (securityCheck != null) {
            String checkShipAndDept = StringHelper.getConcatenatedString(getString("security_check_ship_with_colon"),
                    securityCheck.getShipName(), "/",
                    getString("security_check_department_with_colon"),
                    securityCheck.getDepartment());
            return checkShipAndDept;
        } else {
            return "";
        }
    }

    public String getCheckOrganization() {
        if (securityCheck != null) {
            String checkOrganization = StringHelper.getConcatenatedString(getString("security_check_organization_with_colon"),
                    securityCheck.getCheckOrganization());
            return checkOrganization;
        } else {
            return "";
        }
    }

    /**
     * The creator part becomes "" when uploader info is missing.
     */
    public String getCreateInfo() {
        if (securityCheck != null) {
            String createInfo = StringHelper.getConcatenatedString(getString("security_check_create_date_with_colon"),
                    securityCheck.getCreateDate(), "/",
                    getString("security_check_creator_with_colon"),
                    securityCheck.getUploaderInfo() == null ? "" : securityCheck.getUploaderInfo().getUserName());
            return createInfo;
        } else {
            return "";
        }
    }

    /**
     * Visible only when the record has at least one file.
     */
    public int getCorrectionFileVisibility() {
        if (securityCheck != null && securityCheck.getFileDataList() != null && securityCheck.getFileDataList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Built as the localized correction type followed by the count in parentheses, for example a
     * type text T with 3 files gives "T(3)". An empty type text leaves just "(3)".
     */
    public String getCorrectionFileQty() {
        if (securityCheck != null && securityCheck.getFileDataList() != null && securityCheck.getFileDataList().size() > 0) {
            StringBuffer fileQty = new StringBuffer();
            String filesTitle = securityCheck.getCorrectionType() == null ? "" : StringHelper.getText(securityCheck.getCorrectionType().getText(), securityCheck.getCorrectionType().getTextEn());
            if (!TextUtils.isEmpty(filesTitle)) {
                fileQty.append(filesTitle);
            }
            fileQty.append("(").append(securityCheck.getFileDataList().size()).append(")");
            return fileQty.toString();
        } else {
            return "";
        }
    }

    /**
     * A null itemCount counts as 0, so the result is the total label followed by 0.
     */
    public String getCorrectionItemCount() {
        if (securityCheck != null) {
            int count = securityCheck.getItemCount() != null ? securityCheck.getItemCount() : 0;
            return getString("security_check_total") + count;
        } else {
            return "";
        }
    }

    /**
     * Opens the file list screen with the loaded record's files.
     */
    public void gotoCorrectionFileList(View view) {
        UIHelper.gotoFileListActivity(securityCheck.getFileDataList());
    }

    /**
     * Same load as the create screen, but the record is only stored and forwarded to the listener;
     * a response without data keeps the previous record.
     */
    private void getSecurityCheckDetail() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getCorrectionData(correctionId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<SecurityCheckBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<SecurityCheckBean> response) {
                        if (response.getData() != null) {
                            securityCheck = response.getData();
                        }
                        if (securityCheck != null) {
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(securityCheck);
                            }
                        }
                    }
                }));
    }

}
