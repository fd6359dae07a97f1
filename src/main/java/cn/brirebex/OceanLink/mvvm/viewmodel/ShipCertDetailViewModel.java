/*
 * Backs the ship certificate detail screen. setCertificateId stores the id and fetches the
 * certificate at once; on success the bean goes into shipCert and is passed to the
 * DataChangeListener supplied at construction. The display getters format shipCert fields as
 * label, colon and value, and return "" or GONE while shipCert is null, so the view can bind
 * before the fetch finishes. Deletion is gated by a permission check made once in the constructor,
 * confirmed through a remind dialog, and sent with the same certificateId. Both requests cast
 * context to Activity, so it must be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 船证详情
 */
public class ShipCertDetailViewModel extends BaseViewModel {
    private long certificateId;
    private ShipCertificateBean shipCert;
    private DataChangeListener dataChangeListener;

    /**
     * Stays 0 (the int default) unless the profile permissions contain the delete permission; then
     * it is 1. It is read only by getShipCertDeleteBtnVisibility.
     */
    private int canDelete;

    public ShipCertDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        // Checked once here, so a permission change after construction does not change the delete
        // button.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_CERTIFICATE::DELETE")) {
            canDelete = 1;
        }
    }

    /**
     * Each call starts a new fetch, so calling it twice sends two requests, and the later response
     * overwrites shipCert.
     */
    public void setCertificateId(long certificateId) {
        this.certificateId = certificateId;
        getShipCertData();
    }

    @Override
    public String getToolbarTitle() {
        return getString("ship_cert_detail");
    }

    public int getShipCertDeleteBtnVisibility() {
        return canDelete == 1 ? View.VISIBLE : View.GONE;
    }

    public String getShipName() {
        if (shipCert != null) {
            String shipName = shipCert.getShipName();
            return StringHelper.getConcatenatedString(getString("ship_cert_ship_name"), context.getResources().getString(R.string.colon), shipName);
        }
        return "";
    }

    /**
     * The marker shows only when validStatus is present and its name is exactly "INVALID"; a null
     * status hides it.
     */
    public int getInvalidStatusVisibility() {
        return shipCert != null && shipCert.getValidStatus() != null && "INVALID".equals(shipCert.getValidStatus().getName()) ? View.VISIBLE : View.GONE;
    }

    public String getShipCertName() {
        return shipCert == null ? "" : shipCert.getCertName();
    }

    public String getShipCertNo() {
        if (shipCert != null) {
            return StringHelper.getConcatenatedString(getString("ship_cert_no"), context.getResources().getString(R.string.colon), shipCert.getCertNo());
        }
        return "";
    }

    /**
     * Builds "type/department", and each half falls back to the ship_cert_field_empty text on its
     * own. For example, item text "Safety" and department "Survey" give "Safety/Survey"; a missing
     * dict item with department "Survey" gives the placeholder followed by "/Survey".
     */
    public String getShipCertType() {
        if (shipCert != null) {
            StringBuffer shipCertType = new StringBuffer();
            if (shipCert.getCertTypeDictItem() != null && !TextUtils.isEmpty(shipCert.getCertTypeDictItem().getItemText())) {
                shipCertType.append(shipCert.getCertTypeDictItem().getItemText());
            } else {
                shipCertType.append(getString("ship_cert_field_empty"));
            }

            shipCertType.append("/").append(TextUtils.isEmpty(shipCert.getResponsibleDpt()) ? getString("ship_cert_field_empty") : shipCert.getResponsibleDpt());
            return shipCertType.toString();
        }
        return "";
    }

    public String getShipCertIssueAuthority() {
        if (shipCert != null) {
            // Authority and issue date share one line, separated by "/". Unlike the type line,
            // missing values here get no placeholder and are passed straight to StringHelper.
            return StringHelper.getConcatenatedString(getString("ship_cert_issuing_authority"), context.getResources().getString(R.string.colon), shipCert.getIssuingAuthority(), "/", getString("ship_cert_issue_date"), context.getResources().getString(R.string.colon), shipCert.getIssueDate());
        }
        return "";
    }

    public String getShipCertDisplayOrder() {
        if (shipCert != null) {
            // A null displayOrder shows the placeholder; otherwise the number is printed, so 3
            // becomes "3".
            return StringHelper.getConcatenatedString(getString("ship_cert_display_order"), context.getResources().getString(R.string.colon), shipCert.getDisplayOrder() == null ? getString("ship_cert_field_empty") : String.valueOf(shipCert.getDisplayOrder()));
        }
        return "";
    }

    public String getShipCertRemark() {
        if (shipCert != null) {
            return StringHelper.getConcatenatedString(getString("ship_cert_remark"), context.getResources().getString(R.string.colon), shipCert.getRemark());
        }
        return "";
    }

    public int getShipCertFileVisibility() {
        return shipCert != null && shipCert.getFileDataList() != null && shipCert.getFileDataList().size() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getShipCertFileQty() {
        if (shipCert != null && shipCert.getFileDataList() != null && shipCert.getFileDataList().size() > 0) {
            // Label followed by the file count in parentheses, so two files give the label plus
            // "(2)".
            return StringHelper.getConcatenatedString(getString("ship_cert_file"), "(", String.valueOf(shipCert.getFileDataList().size()), ")");
        }
        return "";
    }

    /**
     * Does nothing when there are no files, which matches getShipCertFileVisibility hiding the
     * entry.
     */
    public void gotoShipCertFileList(View view) {
        if (shipCert != null && shipCert.getFileDataList() != null && shipCert.getFileDataList().size() > 0) {
            UIHelper.gotoFileListActivity(shipCert.getFileDataList());
        }
    }

    /**
     * shipCertDelete runs only from the dialog's click callback, so a request is never sent
     * without confirmation.
     */
    public void showShipCertDeleteDialog(View view) {
        DialogUtils.showRemindDialog(context, getString("ship_cert_delete_remind"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shipCertDelete();
            }
        });
    }

    private void getShipCertData() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getShipCertificateData(certificateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCertificateBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCertificateBean> response) {
                        // shipCert is replaced even when the response data is null, which makes
                        // the getters fall back to "" and GONE. The listener is told only about a
                        // non-null certificate.
                        shipCert = response.getData();
                        if (shipCert != null && dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(shipCert);
                        }
                    }
                }));
    }

    /**
     * Uses the id given to setCertificateId, which is 0 if that setter was never called. On
     * success it shows a toast and closes the hosting Activity.
     */
    private void shipCertDelete() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().shipCertificateDelete(certificateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, getString("toast_delete_successful"));
                        ((Activity) context).finish();
                    }
                }));
    }
}
