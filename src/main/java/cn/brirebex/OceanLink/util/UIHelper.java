/*
 * Navigation helpers that either build an explicit Intent or build an ARouter route and call
 * navigation(). Intent helpers put their arguments in as extras under fixed keys and start the
 * target activity from the given context; route helpers attach the same kinds of extras to the
 * path. The key strings are the contract with the receiving screens, so renaming a key here means
 * changing its reader too. No method adds intent flags, and Android requires
 * FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context, so Intent-based calls
 * expect an Activity. Bean extras must be Parcelable or Serializable, and the started screen
 * receives copies of them.
 */
package cn.brirebex.OceanLink.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import cn.brirebex.OceanLink.activity.BigPhotoActivity;
import cn.brirebex.OceanLink.activity.LoginActivity;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.contactActivity.SearchDialogActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.AttachmentListActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.activity.homeActivity.CommentActivity;
import cn.brirebex.OceanLink.activity.homeActivity.MaintainDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.ModifyDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.NoticeDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.PurchaseApplicantDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.PurchaseGoodsDetailActivity;
import cn.brirebex.OceanLink.activity.manageActivity.AddDeploymentInfoActivity;
import cn.brirebex.OceanLink.activity.manageActivity.CreateBusinessReportActivity;
import cn.brirebex.OceanLink.activity.manageActivity.CrewWorkExperienceActivity;
import cn.brirebex.OceanLink.activity.manageActivity.ReplaceSeamanActivity;
import cn.brirebex.OceanLink.activity.manageActivity.SystemCheckDetailActivity;
import cn.brirebex.OceanLink.http.bean.BusinessReportBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.ShipPlanSeamanBean;
import cn.brirebex.OceanLink.http.request.ReplaceSeamanRequest;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectQueryBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.view.CreateTaskConditionalInitializationActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryHistoryActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryOrderDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipAndDeptSelectActivity;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.table_bean.OfflineBusinessReport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UIHelper {
    /**
     * Holds the Intent built by the most recent jump call. Only jump writes it, and each call
     * overwrites it.
     */
    private static Intent intent;

    public static void jump(Context context, Class<?> clazz) {
        intent = new Intent(context, clazz);
        context.startActivity(intent);
    }

    public static void jumpByARouter(String path) {
        // Opens the route registered for the path with no extras.
        ARouter.getInstance().build(path).navigation();
    }

    public static void jumpToTaskDetailActivity(String path,String key,long val) {
        // Passes one long under the key the caller chooses, so the target must read that same key
        // with a long getter.
        ARouter.getInstance().build(path).withLong(key,val).navigation();
    }

    /**
     * 图片预览
     */
    public static void gotoPhotoPreviewActivity(int position, List<FileDataBean> fileList) {
        // The unchecked cast verifies at run time only that the list is an ArrayList; any other
        // List implementation throws ClassCastException. Each element must be Parcelable for the
        // extra to be written. position is not checked against the list size.
        ARouter.getInstance().build("/mvvm/view/PhotoPreviewActivity")
                .withInt("position",position)
                .withParcelableArrayList("fileDataList", (ArrayList<? extends Parcelable>) fileList)
                .navigation();
    }

    /**
     * 文件列表
     */
    public static void  gotoFileListActivity(List<FileDataBean> fileList) {
        // Same list requirements as the photo preview, an ArrayList of Parcelable elements under
        // fileDataList, but without a position.
        ARouter.getInstance().build("/mvvm/view/FileListActivity")
                .withParcelableArrayList("fileDataList", (ArrayList<? extends Parcelable>) fileList)
                .navigation();
    }

    public static void gotoLogin(Activity activity) {
        // Starts the login screen on top of the caller without finishing it or clearing the back
        // stack; the caller must do that if the earlier screens should not remain.
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    public static void gotoMain(Activity activity) {
        // Like gotoLogin, this adds MainActivity without finishing the calling activity.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * 图片预览
     */
    public static void gotoBigPhotoActivity(Context context,
                                            List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileList,
                                            int clickPosition) {
        Intent intent = new Intent(context, BigPhotoActivity.class);
        // Sent as Serializable. The list and its elements must be serializable for the extra to
        // be delivered.
        intent.putExtra("fileDataPhotoList", (Serializable) fileList);
        // clickPosition is sent as pos without being checked against the list size.
        intent.putExtra("pos", clickPosition);
        context.startActivity(intent);
    }

    public static void gotoNoticeDetailActivity(Context context, long id, long orgId, String type) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        // The parameters are renamed on the way: orgId travels as companyId and type as
        // categoryName, so the reader must use those keys.
        intent.putExtra("noticeId", id);
        intent.putExtra("companyId", orgId);
        intent.putExtra("categoryName", type);
        context.startActivity(intent);
    }

    public static void gotoAttachmentListActivity(Context context,
                                                  List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileList) {
        Intent intent = new Intent(context, AttachmentListActivity.class);
        // Sent as Serializable like the big-photo list, but under fileDataList, the same key the
        // ARouter file list uses for its Parcelable list.
        intent.putExtra("fileDataList", (Serializable) fileList);
        context.startActivity(intent);
    }

    public static void gotoPurchaseApplicantDetailActivity(Context context, long intentId) {
        // intentId is the id key shared by the detail helpers that follow, including the generic
        // gotoUntreatedTaskDetailActivity.
        Intent intent = new Intent(context, PurchaseApplicantDetailActivity.class);
        intent.putExtra("intentId", intentId);
        context.startActivity(intent);
    }

    public static void gotoEnquiryMatchDetailActivity(long compId) {
        // Goes through ARouter rather than an Intent and carries compId under the key enquiryId.
        ARouter.getInstance().build("/mvvm/view/EnquiryApproveDetailActivity").withLong("enquiryId",compId).navigation();
    }

    public static void gotoEnquiryOrderDetailActivity(Context context, long intentId) {
        Intent intent = new Intent(context, EnquiryOrderDetailActivity.class);
        intent.putExtra("intentId", intentId);
        context.startActivity(intent);
    }

    public static void gotoMaintainDetailActivity(Activity context, long intentId) {
        Intent intent = new Intent(context, MaintainDetailActivity.class);
        intent.putExtra("intentId", intentId);
        context.startActivity(intent);
    }

    public static void gotoModifyDetailActivity(Activity context, long intentId) {
        Intent intent = new Intent(context, ModifyDetailActivity.class);
        intent.putExtra("intentId", intentId);
        context.startActivity(intent);
    }

    public static void gotoSystemCheckDetailActivity(Context context, long intentId) {
        Intent intent = new Intent(context, SystemCheckDetailActivity.class);
        intent.putExtra("intentId", intentId);
        context.startActivity(intent);
    }

    public static void gotoCreateBusinessReportActivity(Context context, long shipId, String shipName, String reportType,String reportTypeName, boolean isFromOffline, BusinessReportBean businessReportBean, OfflineBusinessReport offlineBusinessReportBean) {
        // Both beans are put in on every call, and either may be null, which stores a null extra.
        // The compiler picks the Parcelable or Serializable overload from each bean's declared
        // type. isFromOffline travels alongside both beans.
        Intent intent = new Intent(context, CreateBusinessReportActivity.class);
        intent.putExtra("shipId", shipId);
        intent.putExtra("shipName", shipName);
        intent.putExtra("reportType", reportType);
        intent.putExtra("reportTypeName", reportTypeName);
        intent.putExtra("isFromOffline", isFromOffline);
        intent.putExtra("businessReportBean", businessReportBean);
        intent.putExtra("offlineBusinessReportBean", offlineBusinessReportBean);
        context.startActivity(intent);
    }

    public static void gotoWorkExperienceActivity(Activity context, long crewId, long shipId, String shipName) {
        Intent intent = new Intent(context, CrewWorkExperienceActivity.class);
        intent.putExtra("detailId", crewId);
        intent.putExtra("crewId", shipId);
        intent.putExtra("shipName", shipName);
        context.startActivity(intent);
    }

    public static void gotoReplaceSeamanActivity(Activity context, long shipId, String shipName, String rankName, long rankId, String signOnDate, ShipPlanSeamanBean.NextCrewShip nextCrewShip, String port, ReplaceSeamanRequest.SignOff signOff) {
        // For nextCrewShip and signOff, the compiler picks the Parcelable or Serializable overload
        // from the nested bean type. signOnDate is passed on as the caller's string without
        // parsing.
        Intent intent = new Intent(context, ReplaceSeamanActivity.class);
        intent.putExtra("shipId", shipId);
        intent.putExtra("shipName", shipName);
        intent.putExtra("rankName", rankName);
        intent.putExtra("rankId", rankId);
        intent.putExtra("signOnDate", signOnDate);
        intent.putExtra("nextCrewShip", nextCrewShip);
        intent.putExtra("port", port);
        intent.putExtra("signOff", signOff);
        context.startActivity(intent);
    }

    public static void gotoAddDeploymentInfoActivity(Activity context, String type, String shipName, String rankName, Long crewShipId, long shipId, long rankId, ShipPlanSeamanBean.NextCrewShip nextCrewShip) {
        Intent intent = new Intent(context, AddDeploymentInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("shipName", shipName);
        intent.putExtra("rankName", rankName);
        // crewShipId is a boxed Long, and Intent has no putExtra(String, Long), so this call binds
        // to the Serializable overload. A null id is therefore stored as null instead of throwing
        // on unboxing.
        intent.putExtra("crewShipId", crewShipId);
        intent.putExtra("shipId", shipId);
        intent.putExtra("rankId", rankId);
        intent.putExtra("nextCrewShip", nextCrewShip);
        context.startActivity(intent);
    }


    public static void gotoSearchActivity(Context context, String inputPlaceholder, String inputContent) {
        Intent intent = new Intent(context, SearchDialogActivity.class);
        intent.putExtra("inputPlaceholder", inputPlaceholder);
        intent.putExtra("inputContent", inputContent);
        context.startActivity(intent);
    }

    public static void gotoCommentActivity(Context context, long taskId,String currentType) {
        Intent intent = new Intent(context, CommentActivity.class);
        // taskId travels as bizId, with currentType alongside it.
        intent.putExtra("bizId", taskId);
        intent.putExtra("currentType", currentType);
        context.startActivity(intent);
    }

    public static void gotoPurchaseGoodsDetailActivity(Context context, ExtStorePartsBean extStorePartsBean) {
        Intent intent = new Intent(context, PurchaseGoodsDetailActivity.class);
        intent.putExtra("extStoreParts", extStorePartsBean);
        context.startActivity(intent);
    }

    public static void gotoPurchaseGoodsDetailActivity(Context context, cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean extStorePartsBean) {
        // Converts the mvvm bean into the http.bean class by writing it to JSON and parsing it
        // back, so the detail screen receives the same extStoreParts type from either overload.
        // Which fields carry over depends on the JSON field names the two classes share.
        ExtStorePartsBean oldExtStorePartsBean = GsonHelper.fromJson(GsonHelper.toJson(extStorePartsBean), ExtStorePartsBean.class);
        Intent intent = new Intent(context, PurchaseGoodsDetailActivity.class);
        intent.putExtra("extStoreParts", oldExtStorePartsBean);
        context.startActivity(intent);
    }

    public static void gotoUntreatedTaskDetailActivity(Context context, Class clazz, long taskId) {
        // The caller picks the target class, which must read its id from intentId like the fixed
        // detail screens do. The raw Class type accepts any class; one that is not a declared
        // activity fails only when startActivity runs.
        Intent intent = new Intent(context, clazz);
        intent.putExtra("intentId", taskId);
        context.startActivity(intent);
    }

    public static void gotoRightDialogActivity(Context context, List<FilterBean> dataList, List<String> taskType, String startData, String endData, String dateTitle) {
        Intent intent = new Intent(context, RightDialogActivity.class);
        // Unlike most helpers, the values are grouped in one Bundle stored under param, so the
        // dialog must unpack getBundleExtra("param") before reading them. Both lists are cast to
        // Serializable; a list type that is not Serializable throws ClassCastException here.
        Bundle bundle = new Bundle();
        bundle.putSerializable("filterList", (Serializable) dataList);
        bundle.putSerializable("selectedItemList",(Serializable) taskType);
        bundle.putString("startData",startData);
        bundle.putString("endDate",endData);
        bundle.putString("dateTitle",dateTitle);
        intent.putExtra("param",bundle);
        context.startActivity(intent);
    }

    public static void gotoRightDialogActivity(Context context, List<FilterBean> dataList, List<String> taskType,String dataFormat, String startData, String endData, String dateTitle) {
        Intent intent = new Intent(context, RightDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("filterList", (Serializable) dataList);
        bundle.putSerializable("selectedItemList",(Serializable) taskType);
        bundle.putString("startData",startData);
        bundle.putString("endDate",endData);
        bundle.putString("dateTitle",dateTitle);
        // Same as the overload above, plus dataFormat in the same nested bundle.
        bundle.putString("dataFormat",dataFormat);
        intent.putExtra("param",bundle);
        context.startActivity(intent);
    }

    public static void gotoShipAndDeptSelectActivity(Context context, String shipDepartment) {
        Intent intent = new Intent(context, ShipAndDeptSelectActivity.class);
        intent.putExtra("activityTitle",shipDepartment);
        context.startActivity(intent);
    }

    public static void gotoWorkFlowActivity(Context context, String activityTitle, String typeCode) {
        Intent intent = new Intent(context, WorkFlowActivity.class);
        intent.putExtra("taskType",activityTitle);
        intent.putExtra("shipDepartment",typeCode);
        context.startActivity(intent);
    }

    public static void gotoWorkFlowActivity(Context context, String activityTitle,
                                            String typeCode,
                                            ApprovalProcessSelectQueryBean approvalProcessSelectQueryBean) {
        Intent intent = new Intent(context, WorkFlowActivity.class);
        intent.putExtra("taskType",activityTitle);
        intent.putExtra("shipDepartment",typeCode);
        // Identical to the overload above, except that it also adds the query bean under
        // approvalProcessSelectQuery.
        intent.putExtra("approvalProcessSelectQuery",approvalProcessSelectQueryBean);
        context.startActivity(intent);
    }

    public static void gotoEnquiryHistoryActivity(Context context, long quoteId) {
        Intent intent = new Intent(context, EnquiryHistoryActivity.class);
        intent.putExtra("quoteId",quoteId);
        context.startActivity(intent);
    }

    /**
     * 供应商填写报价单
     */
    public static void gotoSupplierQuoteDetailActivity(long quoteId, int canSubmit) {
        // canSubmit is passed through as the raw int the caller gives, next to quoteId as a long.
        ARouter.getInstance().build("/mvvm/view/SupplierQuoteDetailActivity")
                .withLong("quoteId",quoteId)
                .withInt("canSubmit", canSubmit)
                .navigation();
    }

    public static void gotoCreateTaskConditionalInitializationActivity(Context context,
                                                                       String activityTitle,
                                                                       String shipLabel,
                                                                       String typeLabel,
                                                                       List<FilterItemBean> typeList,
                                                                       String deptLabel){
        Intent intent = new Intent(context, CreateTaskConditionalInitializationActivity.class);
        intent.putExtra("activityTitle",activityTitle);
        intent.putExtra("shipLabel",shipLabel);
        intent.putExtra("typeLabel",typeLabel);
        // typeList must be Serializable at run time, or this cast throws ClassCastException.
        intent.putExtra("typeList", (Serializable) typeList);
        intent.putExtra("deptLabel",deptLabel);
        context.startActivity(intent);
    }


    public static void gotoCreateTaskConditionalInitializationActivity(Context context,
                                                                       String activityTitle,
                                                                       String shipLabel,
                                                                       String typeLabel,
                                                                       List<FilterItemBean> typeList,
                                                                       String deptLabel,
                                                                       String deptDefaultSelectedIdx){
        Intent intent = new Intent(context, CreateTaskConditionalInitializationActivity.class);
        intent.putExtra("activityTitle",activityTitle);
        intent.putExtra("shipLabel",shipLabel);
        intent.putExtra("typeLabel",typeLabel);
        intent.putExtra("typeList", (Serializable) typeList);
        intent.putExtra("deptLabel",deptLabel);
        // Same extras as the overload above, plus deptDefaultSelectedIdx, which travels as a
        // String, not an int.
        intent.putExtra("deptDefaultSelectedIdx",deptDefaultSelectedIdx);
        context.startActivity(intent);
    }


    public static void gotoCrewInformationActivity(Context context,Long crewId,String crewName) {
        Intent intent=new Intent(context, CrewInformationActivity.class);
        Bundle bundle=new Bundle();
        // String.valueOf receives the boxed Long as an Object, so a null crewId becomes the text
        // "null" rather than an exception. putExtras then copies these entries to the top level of
        // the extras, so the target reads crewId directly, not through a nested bundle as the
        // right dialog does.
        bundle.putString("crewId",String.valueOf(crewId));
        bundle.putString("crewName",crewName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
