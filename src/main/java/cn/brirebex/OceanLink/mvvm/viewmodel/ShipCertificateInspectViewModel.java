/*
 * Drives the screen that completes pending inspection items of one ship certificate.
 * setCertificateId fetches the certificate and passes it to the listener given in the constructor;
 * the display getters format its fields and return empty strings until it has loaded. The caller
 * supplies the pending items and attached files through setters. shipCertInspect requires that at
 * least one item has a completion date. shipCertInspectComplete then sends only the dated items
 * plus the file ids, and on success may open the certificate create screen before finishing.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShipCertExpireInspectRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateInspectItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCertificateInspectViewModel extends BaseViewModel {

    /**
     * Receives the loaded ShipCertificateBean, but only when the response data is non-null.
     */
    private DataChangeListener dataChangeListener;
    /**
     * May be null or empty, in which case the request carries a null file list.
     */
    private List<FileDataBean> fileDataList;
    private long certificateId;
    /**
     * Must be set before the confirm button is tapped, otherwise shipCertInspect returns without
     * doing anything.
     */
    private List<ShipCertificateInspectItemBean> unCompletedInspectList;
    private ShipCertificateBean shipCert;
    public ShipCertificateInspectViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setFileDataList(List<FileDataBean> fileDataList){
        this.fileDataList = fileDataList;
    }

    public void setUnCompletedInspectList(List<ShipCertificateInspectItemBean> unCompletedInspectList) {
        this.unCompletedInspectList = unCompletedInspectList;
    }
    public void setCertificateId(long certificateId) {
        this.certificateId = certificateId;
        getShipCertData();
    }

    @Override
    public String getToolbarTitle() {
        return getString("ship_cert_inspect");
    }

    /**
     * The label is decided from the certificate's full inspection list, while the navigation after
     * submitting depends only on the items that have completion dates.
     */
    public String getConfirmBtnText(){
        boolean isAddNewCert = false;
        //如果存在需要更新附件的项目，则存在新证书添加
        if(shipCert != null && shipCert.getInspectV2List() != null && shipCert.getInspectV2List().size() > 0){
            List<ShipCertificateInspectItemBean> inspectV2List = shipCert.getInspectV2List();
            int size = inspectV2List.size();
            for (int i = 0; i < size; i++) {
                // Items with no configuration or a null flag are skipped; the loop stops at the
                // first true flag, so a later false flag cannot reset it.
                if(inspectV2List.get(i).getInspectConfigV2() != null && inspectV2List.get(i).getInspectConfigV2().getAddNewCert() != null){
                    isAddNewCert = inspectV2List.get(i).getInspectConfigV2().getAddNewCert();
                }
                if(isAddNewCert){
                    break;
                }
            }
        }
        // Before the certificate has loaded, the plain completion label is returned.
        return isAddNewCert ? getString("ship_cert_complete_and_add"):getString("ship_cert_complete");
    }

    public String getCancelBtnText() {
        return getString("cancel");
    }

    public String getShipName() {
         if(shipCert != null){
             String shipName = shipCert.getShipName();
             return StringHelper.getConcatenatedString(getString("ship_cert_ship_name"), context.getResources().getString(R.string.colon),shipName);
         }else {
             return "";
         }
    }
    public String getShipCertName() {
        return shipCert==null?"":shipCert.getCertName();
    }

    public String getShipCertNo() {
        if(shipCert != null){
            return StringHelper.getConcatenatedString(getString("ship_cert_no"), context.getResources().getString(R.string.colon),shipCert.getCertNo());
        }else {
            return "";
        }
    }
    public String getShipCertType() {
        if(shipCert != null){
            // Builds "type/department", putting the empty-field placeholder in place of a missing
            // part; for example, no dictionary item and a department of Deck gives the placeholder
            // followed by /Deck.
            StringBuffer certTitle = new StringBuffer();
            if(shipCert.getCertTypeDictItem() != null && !TextUtils.isEmpty(shipCert.getCertTypeDictItem().getItemText())){
                certTitle.append(shipCert.getCertTypeDictItem().getItemText());
            }else {
                certTitle.append(getString("ship_cert_field_empty"));
            }

            certTitle.append("/")
                    .append(TextUtils.isEmpty( shipCert.getResponsibleDpt())? getString("ship_cert_field_empty"):shipCert.getResponsibleDpt());

            return certTitle.toString();
        }else {
            return "";
        }
    }
    public String getShipCertIssueInfo() {
        if(shipCert != null){
            // Produces the issuing authority label, colon and value, then a slash, then the issue
            // date label, colon and value.
            return StringHelper.getConcatenatedString(getString("ship_cert_issuing_authority"), context.getResources().getString(R.string.colon),shipCert.getIssuingAuthority(),
                    "/",getString("ship_cert_issue_date"), context.getResources().getString(R.string.colon),shipCert.getIssueDate()
                    );
        }else {
            return "";
        }
    }

    public String getShipCertDisplayOrder() {
        if(shipCert != null){
            // A null display order shows the empty-field placeholder instead of the text null.
            return StringHelper.getConcatenatedString(getString("ship_cert_display_order"), context.getResources().getString(R.string.colon),(shipCert.getDisplayOrder() == null)?getString("ship_cert_field_empty"):String.valueOf(shipCert.getDisplayOrder()));
        }
        return "";
    }

    public String getShipCertRemark() {
        return shipCert == null ? "" : StringHelper.getConcatenatedString(getString("ship_cert_remark"), context.getResources().getString(R.string.colon),shipCert.getRemark());
    }

    public void shipCertInspect(View view){
        // With no pending items there is nothing to submit, so the tap is ignored.
        if(null == unCompletedInspectList || unCompletedInspectList.size() <= 0){
            return;
        }
        //有无未填写完成日期数量
        int uncompletedCount = 0;
        int size = unCompletedInspectList.size();
        for (int i = 0; i < size; i++) {
            if(TextUtils.isEmpty(unCompletedInspectList.get(i).getCompleteDate())){
                uncompletedCount++;
            }
        }
        // Submission is blocked only when every item lacks a date; for example, with 3 items and 1
        // dated, only that 1 item is sent.
        if(uncompletedCount == size){
            //未填写实际完成日期
            ToastHelper.showToast(context, getString("ship_cert_actual_complete_date_toast"));
        }else {
            //检查完成。
            shipCertInspectComplete();
        }
    }

    private void getShipCertData(){
        ADIWebUtils.showDialog( context, getString("loading"), (Activity) context);
        Observable<BaseResponse<ShipCertificateBean>> shipCertificateData = HttpUtil.getManageService().getShipCertificateData(certificateId);
        shipCertificateData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<ShipCertificateBean>>(new DataChangeListener<BaseResponse<ShipCertificateBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<ShipCertificateBean> responseBean) {
                // Stored even when null, in which case the getters keep returning empty strings
                // and the listener is not called.
                shipCert = responseBean.getData();
                if(shipCert != null && dataChangeListener != null){
                    dataChangeListener.onDataChangeListener(shipCert);
                }
            }
        }));
    }

    /**
     * 提交已填写完成日期的检查项；若其中存在需要添加新证书的项，则跳转到新建船舶证书
     */
    private void shipCertInspectComplete() {
        ADIWebUtils.showDialog( context, getString("loading"), (Activity) context);
        int size = unCompletedInspectList.size();
        List<ShipCertificateInspectItemBean> completedInspectList = new ArrayList<>();
        // Set to 1 when any dated item's configuration asks for a new certificate; it is copied
        // into a final local below so the anonymous observer can read it.
        int isExistAddNewCert = 0;
        for (int i = 0; i < size; i++) {
            ShipCertificateInspectItemBean shipCertInspect = unCompletedInspectList.get(i);
            //过滤未填写完成日期的项
            if(!TextUtils.isEmpty(shipCertInspect.getCompleteDate())){
                // Only the completion date and id of each dated item are sent.
                completedInspectList.add(new ShipCertificateInspectItemBean(shipCertInspect.getCompleteDate(),
                        shipCertInspect.getId()));
                if(shipCertInspect.getInspectConfigV2() != null && shipCertInspect.getInspectConfigV2().getAddNewCert()!= null
                        && shipCertInspect.getInspectConfigV2().getAddNewCert()){
                    isExistAddNewCert = 1;
                }
            }
        }
        List<FileIdBean> fileIdList = null;
        if(fileDataList != null && fileDataList.size() > 0){
            fileIdList = new ArrayList<>();
            int size1 = fileDataList.size();
            for (int i = 0; i < size1; i++) {
                fileIdList.add(new FileIdBean(fileDataList.get(i).getFileId().longValue()));
            }
        }

        // The ship id falls back to 0 when the certificate has not loaded yet.
        ShipCertExpireInspectRequest request = new ShipCertExpireInspectRequest(certificateId,
                shipCert == null? 0L:shipCert.getShipId().longValue(),
                fileIdList, completedInspectList);
        int finalIsExistAddNewCert = isExistAddNewCert;
        // The certificate id is passed both as a separate argument and inside the request body.
        Observable<BaseResponse> checkUpdate = HttpUtil.getManageService().shipCertExpireInspect(certificateId, request);
        checkUpdate.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse responseBean) {
                ToastHelper.showToast(context, getString("ship_cert_toast_completed"));
                //存在添加新证书类型
                if(finalIsExistAddNewCert == 1){
                    // Hands the ship id, ship name and current certificate to the create screen;
                    // the activity finishes whether or not this navigation happens.
                    ARouter.getInstance().build("/mvvm/view/ShipCertificateCreateActivity").withLong("shipId", shipCert == null?0L:shipCert.getShipId().longValue())
                            .withString("shipName", shipCert == null?null:shipCert.getShipName())
                            .withParcelable("oldShipCert", shipCert).navigation();
                }
                ((Activity)context).finish();
            }
        }));
    }
}
