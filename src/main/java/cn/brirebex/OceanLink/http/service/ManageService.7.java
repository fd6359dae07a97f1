package cn.brirebex.OceanLink.http.service;
import cn.brirebex.OceanLink.http.bean.GenerateEnquiryIdBean;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.http.request.BatchAcceptanceRequest;
import cn.brirebex.OceanLink.http.request.CommitBusinessReportRequest;
import cn.brirebex.OceanLink.http.request.EnquiryCommitRequest;
import cn.brirebex.OceanLink.http.request.EnquiryIdRequest;
import cn.brirebex.OceanLink.http.request.EnquirySupplierSubmitRequest;
import cn.brirebex.OceanLink.http.request.NauticalChartTurnStatusRequest;
import cn.brirebex.OceanLink.http.request.ProcessRejectRequest;
import cn.brirebex.OceanLink.http.request.RapidEnquiryRequest;
import cn.brirebex.OceanLink.http.request.RepairAdditionalAddBean;
import cn.brirebex.OceanLink.http.request.RepairApplyCreateRequest;
import cn.brirebex.OceanLink.http.request.RepairApplyItemRejectRequest;
import cn.brirebex.OceanLink.http.request.RepairConsumeItemUpdateBean;
import cn.brirebex.OceanLink.http.request.RepairItemApprovedRequest;
import cn.brirebex.OceanLink.http.request.RepairItemCreateBean;
import cn.brirebex.OceanLink.http.request.RepairPettyAcceptRequest;
import cn.brirebex.OceanLink.http.request.RepairPettyApproveRejectRequest;
import cn.brirebex.OceanLink.http.request.RepairPettyApproveRequest;
import cn.brirebex.OceanLink.http.request.RepairPettyCommitRequest;
import cn.brirebex.OceanLink.http.request.RepairPettyExecuteRequest;
import cn.brirebex.OceanLink.http.request.RepairPettyPartAcceptRequest;
import cn.brirebex.OceanLink.http.request.RepairPettySettlementApproveRequest;
import cn.brirebex.OceanLink.http.request.RepairPettySettlementCommitRequest;
import cn.brirebex.OceanLink.http.request.RepairPlanBatchOperateRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectCreateRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectExecuteRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectServiceChangeRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectServiceInfoUpdateRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectServiceQuoteSubmitRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectSubmitRequest;
import cn.brirebex.OceanLink.http.request.RepairSelfApprovedRequest;
import cn.brirebex.OceanLink.http.request.RepairShipyardRejectBean;
import cn.brirebex.OceanLink.http.request.RepairShopApproveRequest;
import cn.brirebex.OceanLink.http.request.RepairVoyagePartiallyRequest;
import cn.brirebex.OceanLink.http.request.RepairVoyageRejectBean;
import cn.brirebex.OceanLink.http.request.RepairVoyageSettlementAddRequest;
import cn.brirebex.OceanLink.http.request.RepairVoyageSettlementSubmitRequest;
import cn.brirebex.OceanLink.http.request.ReplaceSeamanRequest;
import cn.brirebex.OceanLink.http.request.RunHoursMaintainPlanEditRequest;
import cn.brirebex.OceanLink.http.request.RunningRecordTaskApprovedRequest;
import cn.brirebex.OceanLink.http.request.SetSignOffPlanRequest;
import cn.brirebex.OceanLink.http.request.ShipCertExpireInspectRequest;
import cn.brirebex.OceanLink.http.request.ShipCertificateCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipCostApprovedRequest;
import cn.brirebex.OceanLink.http.request.ShipCostCreateRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.request.TaskApprovedRequest;
import cn.brirebex.OceanLink.http.request.UpdateRecordRequest;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectEnquiryRequestBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit service for the management screens. Paths have no leading slash, so they resolve under
 * the base URL's own path, and the base URL must end in "/". Methods returning rx.Observable need
 * an RxJava 1 call adapter registered. They send nothing until subscribed, and each new
 * subscription sends the request again. Methods returning Call send nothing until execute() or
 * enqueue() is called. A Call instance runs only once, so a retry needs clone().
 */
public interface ManageService {

    /**
     * 更改海图状态
     */
    @POST("app/nauticalchart/turnStatus/{chartId}/{status}")
    Observable<BaseResponse> nauticalChartTurnStatus(@Path("chartId") long chartId,@Path("status") String status,@Body NauticalChartTurnStatusRequest request);

    /**
     * 【精准询价】代采子单 确定询价商
     */
    @POST("app/enquirySupplier/preciseSelection/supplier")
    Observable<BaseResponse> preciseSelectionSupplier(@Body EnquiryIdRequest request);

    /**
     * 【精准询价】船厂询价商 确定询价商
     */
    @POST("app/enquirySupplier/preciseSelection/supplier")
    Observable<BaseResponse> preciseSelectionSupplierEnquiry(@Body EnquiryCommitRequest request);


    /**
     * Quick enquiry creation. The type argument makes the converter parse the payload as
     * GenerateEnquiryIdBean, whereas the raw BaseResponse used by most methods here gives callers
     * no typed payload.
     */
    @POST("app/enquiry")
    Observable<BaseResponse<GenerateEnquiryIdBean>> rapidEnquiry(@Body RapidEnquiryRequest request);

    /**
     * 添加临时维修项目
     */
    @POST("app/repairAdditional")
    Observable<BaseResponse> repairAdditionalAdd(@Body RepairAdditionalAddBean request);

    /**
     * 维修申请审批
     */
    @PUT("app/repairApply/approved/{repairApplyId}")
    Observable<BaseResponse> repairApplyApproved(@Path("repairApplyId") long repairApplyId,@Body RepairApplyCreateRequest request);
    /**
     * 维修申请添加
     */
    @POST("app/repairApply")
    Observable<BaseResponse> repairApplyCreate(@Body RepairApplyCreateRequest request);
    /**
     * 维修申请删除
     */
    @DELETE("app/repairApply/{repairApplyId}")
    Observable<BaseResponse> repairApplyDelete(@Path("repairApplyId") long repairApplyId);
    /**
     * 判断维修申请里的该项目是否已使用
     */
    @GET("app/repairApplyItem/existHistory")
    Observable<BaseResponse<RepairApplyItemBean>> repairApplyItemExistHistory(@Query("excludeId")Long excludeId,@Query("shipEquipmentId")long shipEquipmentId,@Query("shipId")long shipId);
    /**
     * 维修申请项目驳回
     */
    @PUT("app/repairApplyItem/{id}")
    Observable<BaseResponse> repairApplyItemReject(@Path("id") long id, @Body RepairApplyItemRejectRequest request);
    /**
     * 维修申请驳回
     */
    @PUT("app/repairApply/reject/{repairApplyId}")
    Observable<BaseResponse> repairApplyReject(@Path("repairApplyId") long repairApplyId, @Body ProcessRejectRequest request);
    /**
     * 维修申请重新提交
     */
    @POST("app/repairApply/resend/{repairApplyId}")
    Observable<BaseResponse<RepairApplyBean>> repairApplyResubmit(@Path("repairApplyId") long repairApplyId);
    /**
     * 维修申请修改
     */
    @PUT("app/repairApply/{repairApplyId}")
    Observable<BaseResponse> repairApplyUpdate(@Path("repairApplyId") long repairApplyId,@Body RepairApplyCreateRequest request);
    /**
     * 维修申请撤回
     */

    @PUT("app/repairApply/withdraw/{repairApplyId}")
    Observable<BaseResponse> repairApplyWithdraw(@Path("repairApplyId") long repairApplyId,@Body TaskApproveRequest request);
    /**
     * 维修小额审批审核通过
     */
    @PUT("app/repairPetty/approve/{repairPettyId}")
    Call<BaseResponse> repairPettyAccept(@Path("repairPettyId") long repairPettyId, @Body RepairPettyAcceptRequest request);
    /**
     * 维修小额审批批准询价
     */
    @PUT("app/repairPetty/approve/{repairPettyId}")
    Call<BaseResponse> repairPettyApprove(@Path("repairPettyId") long repairPettyId, @Body RepairPettyApproveRequest request);
    /**
     * 维修小额审批审核驳回
     */
    @PUT("app/repairPetty/reject/{repairPettyId}")
    Call<BaseResponse> repairPettyApprovingReject(@Path("repairPettyId") long repairPettyId, @Body RepairPettyApproveRejectRequest request);
    /**
     * 指定代采完成
     */
    @PUT("app/repairPetty/approve/{repairPettyId}")
    Call<BaseResponse> repairPettyExecute(@Path("repairPettyId") long repairPettyId, @Body RepairPettyExecuteRequest request);
    /**
     * 小额订单部分验收
     */
    @PUT("app/repairPetty/reject/{repairPettyId}")
    Call<BaseResponse> repairPettyPartAccept(@Path("repairPettyId") long repairPettyId, @Body RepairPettyPartAcceptRequest request);
    /**
     * 维修小额订单询价保存
     */
    @POST("app/repairPetty/save")
    Call<BaseResponse> repairPettySave(@Body RepairPettyCommitRequest request);
    /**
     * 维修小额订单询价提交
     */
    @POST("app/repairPetty/saveAndCommit")
    Call<BaseResponse> repairPettySaveAndCommit(@Body RepairPettyCommitRequest request);
    /**
     * 维修计划批量取消
     */
    @PUT("app/repairApplyItem/batchCancel")
    Observable<BaseResponse> repairPlanBatchCancel(@Body RepairPlanBatchOperateRequest request);
    /**
     * 维修计划批量终止
     */
    @PUT("app/repairProject/batchTerminate")
    Observable<BaseResponse> repairPlanBatchTerminate(@Body RepairPlanBatchOperateRequest request);
    /**
     * 岸基目录服务添加 - 询价方案添加服务
     */
    @POST("app/repairProject/addService")
    Observable<BaseResponse<Long>> repairProjectAddService(@Body RepairSolutionBean request);
    /**
     * 维修计划审批
     */
    @PUT("app/repairProject/approved/{repairProjectId}")
    Observable<BaseResponse> repairProjectApproved(@Path("repairProjectId") long repairProjectId, @Body TaskApproveRequest request);

    /**
     * 维修计划取消
     */
    @PUT("app/repairProject/cancel/{repairProjectId}")
    Observable<BaseResponse> repairProjectCancel(@Path("repairProjectId") long repairProjectId,@Body RepairProjectSubmitRequest request);
    /**
     * 岸基维修计划取消执行
     */
    @PUT("app/repairProject/cancelExecution/{repairProjectId}")
    Observable<BaseResponse> repairProjectCancelExecution(@Path("repairProjectId") long repairProjectId,@Body TaskApproveRequest request);
    /**
     * 岸基添加维修计划
     */
    @POST("app/repairProject")
    Observable<BaseResponse<RepairProjectBean>> repairProjectCreate(@Body RepairProjectCreateRequest request );

    /**
     * 岸基删除维修计划
     */
    @DELETE("app/repairProject/{repairProjectId}")
    Observable<BaseResponse> repairProjectDelete(@Path("repairProjectId") long repairProjectId);
    /**
     * 维修计划询价(精准选择)
     */
    @POST("app/repairProject/enquiryBySelect")
    Observable<BaseResponse> repairProjectEnquiry(@Body RepairProjectEnquiryRequestBean bean);
    /**
     * 维修计划再次询价
     */
    @POST("app/repairProject/enquiryAgain")
    Observable<BaseResponse> repairProjectEnquiryAgain(@Body RepairProjectEnquiryRequestBean bean);

    /**
     * 岸基执行维修
     */
    @PUT("app/repairProject/approved/{repairProjectId}")
    Observable<BaseResponse> repairProjectExecution(@Path("repairProjectId")long repairProjectId,@Body RepairProjectExecuteRequest request);

    /**
     * 增加项目备件
     */
    @POST("app/repairProjectItem")
    Observable<BaseResponse> repairProjectItemAdd(@Body RepairProjectSubmitRequest request);

    /**
     * 删除项目备件
     */
    @DELETE("app/repairProjectItem/{repairProjectItemId}")
    Observable<BaseResponse> repairProjectItemDelete(@Path("repairProjectItemId") long repairProjectItemId);

    /**
     * 项目备件驳回
     */
    @PUT("app/repairProjectItem/reject/{repairProjectItemId}")
    Observable<BaseResponse> repairProjectItemReject(@Path("repairProjectItemId")long repairProjectItemId,@Body RepairProjectItemBean bean);

    /**
     * 维修项目询价驳回取消
     */
    @PUT("app/repairProjectItem/rejectCancel/{repairProjectItemId}")
    Observable<BaseResponse> repairProjectItemRejectCancel(@Path("repairProjectItemId")long repairProjectItemId,@Body RepairProjectItemBean bean);

    /**
     * 维修项目审批
     */
    @PUT("app/repairProjectItem/approved/{repairProjectItemId}")
    Observable<BaseResponse> repairProjectItemUpdate(@Path("repairProjectItemId")long repairProjectItemId,@Body RepairProjectItemBean bean);
    /**
     * 维修计划驳回
     */
    @PUT("app/repairProject/reject/{repairProjectId}")
    Observable<BaseResponse> repairProjectReject(@Path("repairProjectId") long repairProjectId,@Body ProcessRejectRequest request);

    /**
     * 维修项目询价驳回精准互换服务 - 更换项目里的询价商（服务供应商
     */
    @PUT("app/repairProject/service/change/{repairProjectItemId}")
    Observable<BaseResponse> repairProjectServiceChange(@Path("repairProjectItemId") long repairProjectItemId, @Body RepairProjectServiceChangeRequest request);

    /**
     * 岸基目录服务删除 - 询价方案删除服务
     */
    @DELETE("app/repairProject/service/{repairSolutionId}")
    Observable<BaseResponse> repairProjectServiceDelete(@Path("repairSolutionId") long repairSolutionId);

    /**
     * 提交维修项目
     */
    @PUT("app/repairProject/{repairProjectId}")
    Observable<BaseResponse> repairProjectSubmit(@Path("repairProjectId") long repairProjectId,@Body RepairProjectSubmitRequest request);

    /**
     * 派维修任务。 - 比价询价的供应商绑定服务
     */
    @POST("app/repairSolution/updateServiceInfo")
    Observable<BaseResponse> repairProjectUpdateServiceInfo(@Body RepairProjectServiceInfoUpdateRequest request);

    /**
     * 撤回维修项目
     */
    @PUT("app/repairProject/withdraw/{repairProjectId}")
    Observable<BaseResponse> repairProjectWithdraw(@Path("repairProjectId")long repairProjectId,@Body RepairProjectBean bean);
    /**
     * 船端维修计划审批
     */
    @PUT("app/repairSelf/approved/{repairSelfId}")
    Observable<BaseResponse> repairSelfApproved(@Path("repairSelfId") long repairSelfId,@Body RepairSelfApprovedRequest request);

    /**
     * 船端维修计划批量验收
     */
    @PUT("app/repairSelf/batchAcceptance")
    Observable<BaseResponse> repairSelfBatchAcceptance(@Body BatchAcceptanceRequest request);
    /**
     * 船端计划添加
     */
    @POST("app/repairSelf")
    Observable<BaseResponse> repairSelfCreate(@Body RepairItemCreateBean request);

    /**
     * 维修计划删除
     */
    @DELETE("app/repairSelf/{repairSelfId}")
    Observable<BaseResponse> repairSelfDelete(@Path("repairSelfId")long repairSelfId);
    /**
     * 维修计划驳回
     */
    @PUT("app/repairSelf/reject/{repairSelfId}")
    Observable<BaseResponse> repairSelfReject(@Path("repairSelfId") long repairSelfId,@Body TaskApproveRequest approveRequest);

    /**
     * 船端 维修计划 备件预占
     */
    @POST("app/repairSelf/initShipStockOutItem")
    Observable<BaseResponse> repairSelfStockOutItemUpdate(@Body RepairConsumeItemUpdateBean bean);
    /**
     * 航次维修计划验收进度详情修改
     */
    @POST("app/repairSettlementDetail")
    Observable<BaseResponse<Object>> repairSettlementAdd(@Body RepairVoyageSettlementAddRequest request);
    /**
     * 航次维修计划结算验收 - 审核通过
     */
    @PUT("app/repairSettlement/approved/{repairSettlementId}")
    Observable<BaseResponse<Object>> repairSettlementApproved(@Path("repairSettlementId") long repairSettlementId,@Body TaskApproveRequest request);
    /**
     * 航次维修计划结算验收 - 审核驳回
     */
    @PUT("app/repairSettlement/reject/{repairSettlementId}")
    Observable<BaseResponse<Object>> repairSettlementReject(@Path("repairSettlementId") long repairSettlementId,@Body TaskApproveRequest request);
    /**
     * 航次维修计划结算验收 - 提交审批
     */
    @PUT("app/repairSettlement/{repairSettlementId}")
    Observable<BaseResponse<Object>> repairSettlementSubmit(@Path("repairSettlementId") long repairSettlementId,@Body RepairVoyageSettlementSubmitRequest request);
    /**
     * 船厂维修计划审批
     */
    @PUT("app/repairShipyard/approved/{repairShipyardId}")
    Observable<BaseResponse> repairShipyardApproved(@Path("repairShipyardId") long repairShipyardId, @Body RepairShopApproveRequest request);
    /**
     * 船厂维修计划添加
     */
    @POST("app/repairShipyard")
    Observable<BaseResponse> repairShipyardCreate(@Body RepairItemCreateBean request);

    /**
     * 船厂计划删除
     */
    @DELETE("app/repairShipyard/{repairShipyardId}")
    Observable<BaseResponse> repairShipyardDelete(@Path("repairShipyardId")long repairShipyardId);
    /**
     * 船厂维修计划驳回
     */
    @PUT("app/repairShipyard/rejected/{repairShipyardId}")
    Observable<BaseResponse> repairShipyardReject(@Path("repairShipyardId") long repairShipyardId,@Body RepairShipyardRejectBean bean);
    /**
     * 船厂 维修计划 备件预占
     */
    @POST("app/repairShipyard/initShipStockOutItem")
    Observable<BaseResponse> repairShipyardStockOutItemUpdate(@Body RepairConsumeItemUpdateBean bean);
    /**
     * 咨询 - 服务方案咨询询价
     */
    @POST("app/repairSolution/helpQuote/{repairSolutionId}")
    Observable<BaseResponse> repairSolutionHelpQuote(@Path("repairSolutionId") long repairSolutionId,@Body RepairProjectServiceQuoteSubmitRequest request);
    /**
     * 精准选择 - 服务方案适配服务
     */
    @POST("app/repairSolution/serviceSelect/{repairSolutionId}")
    Observable<BaseResponse> repairSolutionServiceSelect(@Path("repairSolutionId") long repairSolutionId);

    /**
     * 航次维修计划审批
     */
    @PUT("app/repairVoyage/approved/{repairVoyageId}")
    Observable<BaseResponse> repairVoyageApproved(@Path("repairVoyageId") long repairVoyageId,@Body RepairItemApprovedRequest approveRequest);
    /**
     * 航次维修计划添加
     */
    @POST("app/repairVoyage")
    Observable<BaseResponse> repairVoyageCreate(@Body RepairItemCreateBean request);

    /**
     * 航次维修计划删除
     */
    @DELETE("app/repairVoyage/{repairVoyageId}")
    Observable<BaseResponse> repairVoyageDelete(@Path("repairVoyageId") long repairVoyageId);

    /**
     * 航次维修计划补充物资属性
     */
    @PUT("app/repairVoyage/partially/{repairVoyageId}")
    Observable<BaseResponse> repairVoyagePartially(@Path("repairVoyageId") long repairVoyageId,@Body RepairVoyagePartiallyRequest approveRequest);
    /**
     * 航次维修计划不通过
     */
    @PUT("app/repairVoyage/rejected/{repairVoyageId}")
    Observable<BaseResponse> repairVoyageReject(@Path("repairVoyageId") long repairVoyageId,@Body RepairVoyageRejectBean bean);


    /**
     * 航次维修计划 备件预占
     */
    @POST("app/repairVoyage/initShipStockOutItem")
    Observable<BaseResponse> repairVoyageStockOutItemUpdate(@Body RepairConsumeItemUpdateBean bean);

    /**
     * Crew handover. This returns a Call rather than an Observable, so nothing is posted until the
     * caller executes or enqueues it. To retry after a failure, use clone() rather than running
     * the same instance a second time.
     */
    @POST("app/crewHandover")
    Call<BaseResponse> replaceSeaman(@Body ReplaceSeamanRequest request);

    /**
     * Run-hours record for one piece of ship equipment. The equipment id travels in the path. The
     * body type is the same one posted to the calc endpoint below, so one filled request can be
     * sent to both.
     */
    @POST("app/runHoursHistory/{shipEquipmentId}")
    Observable<BaseResponse> runHoursCommit(@Path("shipEquipmentId") long shipEquipmentId, @Body RunHoursMaintainPlanEditRequest request);

    /**
     * This posts to maintainPlan/runHours/calc, not to an edit path, and the answer is a
     * List<MaintainPlanBean>. The full generic type is what lets the converter build each element
     * as a MaintainPlanBean instead of a generic map.
     */
    @POST("app/maintainPlan/runHours/calc")
    Observable<BaseResponse<List<MaintainPlanBean>>> runHoursMaintainPlanEdit(@Body RunHoursMaintainPlanEditRequest runHoursMaintainPlanEditRequest);

    /**
     * 运行记录审批
     */
    @PUT("v2/app/runningRecordTask/approved/{taskId}")
    Observable<BaseResponse> runningRecordTaskApproved(@Path("taskId") Long taskId, @Body RunningRecordTaskApprovedRequest request);

    /**
     * 运行记录驳回
     */
    @PUT("v2/app/runningRecordTask/rejected/{taskId}")
    Observable<BaseResponse> runningRecordTaskRejected(@Path("taskId") Long taskId, @Body RunningRecordTaskApprovedRequest request);

    /**
     * 运行记录提交
     */
    @PUT("v2/app/runningRecordTask/submitApproval/{taskId}")
    Observable<BaseResponse> runningRecordTaskSubmit(@Path("taskId") Long taskId,@Body UpdateRecordRequest bean);

    /**
     * 保存商务报告
     */
    @PUT("app/shipBusinessReport/{businessReportId}")
    Observable<BaseResponse> saveBusinessReport(@Path("businessReportId") long businessReportId, @Body CommitBusinessReportRequest request);

    /**
     * 代采询价单选择供应商
     */
    @POST("app/enquiryMatch/saveBySupplier")
    Observable<BaseResponse> selectSupplier(@Body EnquirySupplierSubmitRequest request);

    /**
     * 小额维修联系询价商
     */
    @POST("app/repairPettySupplier/select/{pettySupplierId}")
    Call<BaseResponse> selectedRepairPettySupplier(@Path("pettySupplierId") long pettySupplierId);

    /**
     * 设置船员换班计划
     */
    @PUT("app/crewShip/{id}")
    Call<BaseResponse> setSignOffPlan(@Path("id") Long id, @Body SetSignOffPlanRequest request);

    /**
     * 维修小额结算审核通过
     */
    @PUT("app/repairPettySettlement/approve/{pettySettlementId}")
    Call<BaseResponse> settlementApprove(@Path("pettySettlementId") long pettySettlementId, @Body RepairPettySettlementApproveRequest request);
    /**
     * 维修小额结算审核驳回
     */
    @PUT("app/repairPettySettlement/reject/{pettySettlementId}")
    Call<BaseResponse> settlementReject(@Path("pettySettlementId") long pettySettlementId, @Body RepairPettySettlementApproveRequest request);


    /**
     * Petty settlement save-and-commit. The path has no id, so any settlement identity must travel
     * inside the body. Like the other petty-settlement calls it returns a Call, so it runs only
     * when executed or enqueued, and only once per instance.
     */
    @POST("app/repairPettySettlement/saveAndCommit")
    Call<BaseResponse> settlementSaveAndCommit(@Body RepairPettySettlementCommitRequest request);


    /**
     * 证书有效期检查
     * @param id  shipCerId
     */
    @PUT("app/shipCertificate/expire/inspectV2/{id}")
    Observable<BaseResponse> shipCertExpireInspect(@Path("id") long id, @Body ShipCertExpireInspectRequest shipCheckInfo);

    /**
     * 证书添加
     */
    @POST("app/shipCertificate")
    Observable<BaseResponse> shipCertificateCreate(@Body ShipCertificateCreateRequest certificate);

    /**
     * 证书删除
     *
     * @param id shipCerId
     */
    @DELETE("app/shipCertificate/{id}")
    Observable<BaseResponse> shipCertificateDelete(@Path("id") long id);

    /**
     * 证书修改
     *
     * @param id          shipCerId
     */
    @PUT("app/shipCertificate/{id}")
    Observable<BaseResponse> shipCertificateUpdate(@Path("id") long id, @Body ShipCertificateCreateRequest certificate);

    /**
     * 船费用审批
     */
    @PUT("app/shipCost/approved/{shipCostId}")
    Observable<BaseResponse<Object>> shipCostApproved(@Path("shipCostId") long shipCostId, @Body ShipCostApprovedRequest bean);

    /**
     * 船费用完成
     */
    @PUT("app/shipCost/complete/{shipCostId}")
    Observable<BaseResponse> shipCostComplete(@Path("shipCostId") long shipCostId, @Body TaskApprovedRequest bean);
    /**
     * 复制船费用
     */

    @POST("app/shipCost/copy/{shipCostId}")
    Observable<BaseResponse<ShipCostBean>> shipCostCopy(@Path("shipCostId") long shipCostId);
    /**
     * 船费用添加
     */
    @POST("app/shipCost")
    Observable<BaseResponse<ShipCostBean>> shipCostCreate(@Body ShipCostCreateRequest costInfo);
    /**
     * 船费用删除
     */
    @DELETE("app/shipCost/{shipCostId}")
    Observable<BaseResponse<Object>> shipCostDelete(@Path("shipCostId") long shipCostId);
    /**
     * 船费用项删除
     */
    @DELETE("app/shipCostItemBiz/{shipCostItemBizId}")
    Observable<BaseResponse> shipCostItemBizItemDelete(@Path("shipCostItemBizId") long shipCostItemBizId);
    /**
     * 船费用项批量删除
     */
    @HTTP(method = "DELETE", path = "app/shipCostItemBiz", hasBody = true)
    Observable<BaseResponse> shipCostItemBizItemDelete(@Body List<Long> shipCostItemBizId);

}
