package cn.brirebex.OceanLink.http.service;
import cn.brirebex.OceanLink.http.bean.CheckCrewCertBean;
import cn.brirebex.OceanLink.http.bean.CheckSignOnInfoBean;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.http.bean.IrregularRecordTaskBean;
import cn.brirebex.OceanLink.http.request.AccidentApproveRequest;
import cn.brirebex.OceanLink.http.request.AccidentCreateRequest;
import cn.brirebex.OceanLink.http.request.AddCrewTransferRequest;
import cn.brirebex.OceanLink.http.request.AddDeploymentRequest;
import cn.brirebex.OceanLink.http.request.AddIrregularRecordRequest;
import cn.brirebex.OceanLink.http.request.AddNewPositionRequest;
import cn.brirebex.OceanLink.http.request.AddOnBoardRequest;
import cn.brirebex.OceanLink.http.request.AddPurchaseItemRequest;
import cn.brirebex.OceanLink.http.request.AddRepairPettyPlanRequest;
import cn.brirebex.OceanLink.http.request.AddRepairPettySettlementRequest;
import cn.brirebex.OceanLink.http.request.AddServiceProvidesRequest;
import cn.brirebex.OceanLink.http.request.CommitBusinessReportRequest;
import cn.brirebex.OceanLink.http.request.CommitPurchaseRequest;
import cn.brirebex.OceanLink.http.request.CompanyCertificateCreateRequest;
import cn.brirebex.OceanLink.http.request.CorrectionApprovedRequest;
import cn.brirebex.OceanLink.http.request.CorrectionBatchUpdateRequest;
import cn.brirebex.OceanLink.http.request.CorrectionItemUpdateBean;
import cn.brirebex.OceanLink.http.request.CorrectionUpdateBean;
import cn.brirebex.OceanLink.http.request.CreateFileDataFromTemplateRequest;
import cn.brirebex.OceanLink.http.request.CreateMaintainTaskRequest;
import cn.brirebex.OceanLink.http.request.CreatePurchaseRequest;
import cn.brirebex.OceanLink.http.request.CreateShipStoresRequest;
import cn.brirebex.OceanLink.http.request.CrewChargeApprovedRequest;
import cn.brirebex.OceanLink.http.request.CrewChargeCreateRequest;
import cn.brirebex.OceanLink.http.request.CrewChargeItemSelectRequestBean;
import cn.brirebex.OceanLink.http.request.CrewEvaluateAbstainRequest;
import cn.brirebex.OceanLink.http.request.CrewEvaluateCancelRequest;
import cn.brirebex.OceanLink.http.request.CrewEvaluateCommitRequest;
import cn.brirebex.OceanLink.http.request.CrewEvaluateCreateRequest;
import cn.brirebex.OceanLink.http.request.CrewSignoffApplyRequest;
import cn.brirebex.OceanLink.http.request.CrewTransferApprovedRequest;
import cn.brirebex.OceanLink.http.request.EditInventoryItemRequest;
import cn.brirebex.OceanLink.http.request.EmergencyExecutionApprovedRequest;
import cn.brirebex.OceanLink.http.request.EmergencyExecutionSubmitRequest;
import cn.brirebex.OceanLink.http.request.EnquiryAgreementMatchRequest;
import cn.brirebex.OceanLink.http.request.EnquiryCancelRequest;
import cn.brirebex.OceanLink.http.request.EnquiryChoiceGoodsRequest;
import cn.brirebex.OceanLink.http.request.EnquiryCommitRequest;
import cn.brirebex.OceanLink.http.request.EnquiryItemUpdateRequest;
import cn.brirebex.OceanLink.http.request.EnquiryMatchCarriageRequest;
import cn.brirebex.OceanLink.http.request.EnquiryMatchItemCreateRequest;
import cn.brirebex.OceanLink.http.request.EnquiryMatchItemEditRequest;
import cn.brirebex.OceanLink.http.request.EnquiryMatchSubmitRequest;
import cn.brirebex.OceanLink.http.request.EnquiryOrderAdditionalCreateRequest;
import cn.brirebex.OceanLink.http.request.ProcessRejectRequest;
import cn.brirebex.OceanLink.http.request.RunningRecordCreateRequest;
import cn.brirebex.OceanLink.http.request.SignoffApplyRequest;
import cn.brirebex.OceanLink.http.request.TaskApprovedRequest;
import cn.brirebex.OceanLink.http.response.AddServiceProvidersResponse;
import cn.brirebex.OceanLink.http.response.CollectionResponse;
import cn.brirebex.OceanLink.http.response.CreatePurchaseResponse;
import cn.brirebex.OceanLink.http.response.CrewChargeCopyResponse;
import cn.brirebex.OceanLink.http.response.CrewChargeCreateResponse;
import cn.brirebex.OceanLink.http.response.CrewTransferCheckExistResponse;
import cn.brirebex.OceanLink.http.response.RunningRecordCreateResponse;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ManageService {

    /**
     * 事故审批
     *
     * @param approveRequest
     * @return
     */
    @POST("app/accident/approve")
    Observable<BaseResponse> accidentApprove(@Body AccidentApproveRequest approveRequest);

    /**
     * 事故创建
     *
     * @param accidentCreateRequest
     * @return
     */
    @POST("app/accident")
    Observable<BaseResponse> accidentCreate(@Body AccidentCreateRequest accidentCreateRequest);

    /**
     * 事故删除
     *
     * @param accidentId
     * @return
     */
    @DELETE("app/accident/{id}")
    Observable<BaseResponse> accidentDelete(@Path("id") long accidentId);

    /**
     * 事故驳回
     *
     * @param rejectRequest
     * @return
     */
    @POST("app/accident/reject")
    Observable<BaseResponse> accidentReject(@Body AccidentApproveRequest rejectRequest);

    /**
     * 事故提交
     *
     * @param accidentCreateRequest
     * @return
     */
    @POST("app/accident/submit")
    Observable<BaseResponse> accidentSubmit(@Body AccidentCreateRequest accidentCreateRequest);

    /**
     * 事故更新
     *
     * @param accidentId
     * @param accidentCreateRequest
     * @return
     */
    @PUT("app/accident/{id}")
    Observable<BaseResponse> accidentUpdate(@Path("id") long accidentId, @Body AccidentCreateRequest accidentCreateRequest);

    /**
     * 船员转船申请提交
     *
     * @param addCrewTransferRequest
     * @return
     */
    @POST("app/crewTransfer")
    Observable<BaseResponse> addCrewTransfer(@Body AddCrewTransferRequest addCrewTransferRequest);

    /**
     * 添加下月带离/续船/上船计划
     *
     * @param addDeploymentRequest
     * @return
     */
    @POST("app/crewShipPlan")
    Call<BaseResponse> addDeployment(@Body AddDeploymentRequest addDeploymentRequest);

    /**
     * 新增运行记录临时任务
     *
     * @param request
     * @return
     */
    @POST("v2/app/runningRecordTask")
    Observable<BaseResponse<IrregularRecordTaskBean>> addIrregularRecord(@Body AddIrregularRecordRequest request);

    /**
     * 换岗-分派新船员
     *
     * @param addNewPositionRequest
     * @return
     */
    @POST("app/crewHandover")
    Call<BaseResponse> addNewPosition(@Body AddNewPositionRequest addNewPositionRequest);

    /**
     * 上船
     *
     * @param addOnBoardRequest
     * @return
     */
    @POST("app/crewHandover")
    Call<BaseResponse> addOnBoard(@Body AddOnBoardRequest addOnBoardRequest);

    /**
     * 添加采购项目
     *
     * @param addPurchaseItemRequest
     * @return
     */
    @POST("app/enquiryPlanItem")
    Observable<BaseResponse> addPurchaseItem(@Body AddPurchaseItemRequest addPurchaseItemRequest);

    /**
     * 添加修理零用计划
     *
     * @param addRepairPettyPlanRequest
     * @return
     */
    @POST("app/repairPettySupplier")
    Call<BaseResponse> addRepairPettyPlan(@Body AddRepairPettyPlanRequest addRepairPettyPlanRequest);

    /**
     * 添加零用结单报告
     *
     * @param addRepairPettySettlementRequest
     * @return
     */
    @POST("app/repairPettySettlementDetail")
    Call<BaseResponse> addRepairPettySettlement(@Body AddRepairPettySettlementRequest addRepairPettySettlementRequest);

    /**
     * 添加服务商
     *
     * @param addServiceProvidersRequest
     * @return
     */
    @POST("app/customerRelationship")
    Call<BaseResponse<AddServiceProvidersResponse>> addServiceProviders(@Body AddServiceProvidesRequest addServiceProvidersRequest);

    /**
     * 精准筛选中重新报价
     *
     * @param enquiryCommitRequest
     * @return
     */
    @POST("app/enquirySupplier/againQuoteByFeaturedSupplier")
    Observable<BaseResponse> againQuoteByFeaturedSupplier(@Body EnquiryCommitRequest enquiryCommitRequest);


    /**
     * 精准筛选中取消
     *
     * @param enquiryId
     * @return
     */
    @POST("app/enquirySupplier/cancelPreciseSelection/supplier/{enquiryId}")
    Observable<BaseResponse> cancelPreciseSelectionSupplier(@Path("enquiryId") long enquiryId);

    /**
     * 检查船员证书
     *
     * @param crewId
     * @param rankId
     * @param shipId
     * @return
     */
    @GET("app/crewHandover/checkCrewCert")
    Observable<BaseResponse<List<CheckCrewCertBean>>> checkCrewCert(@Query("crewId") Long crewId,
                                                                    @Query("rankId") Long rankId,
                                                                    @Query("shipId") Long shipId
    );

    /**
     * 判断是否已经生成了对应的离职审批
     *
     * @param signOffId
     * @return
     */
    @GET("app/crewTransfer/checkExist/signOff/{signOffId}")
    Observable<BaseResponse<CrewTransferCheckExistResponse>> checkExist(@Path("signOffId") long signOffId);

    /**
     * 获取上船信息
     *
     * @param crewId
     * @param rankId
     * @param shipId
     * @param excludeTransferId
     * @return
     */
    @GET("app/crewHandover/checkSignOn")
    Observable<BaseResponse<CheckSignOnInfoBean>> checkSignOn(@Query("crewId") long crewId,
                                                              @Query("rankId") long rankId,
                                                              @Query("shipId") long shipId,
                                                              @Query("excludeTransferId") Long excludeTransferId
    );

    /**
     * 备选供应商-选择商品进行询价
     *
     * @param enquiryChoiceGoodsRequest
     * @return
     */
    @POST("app/enquiryItem")
    Observable<BaseResponse> choiceGoods(@Body EnquiryChoiceGoodsRequest enquiryChoiceGoodsRequest);

    /**
     * 清除下次签离计划
     *
     * @param shipCrewPlanId
     * @return
     */
    @PUT("app/crewShip/{id}/signOffPlan/clear")
    Call<BaseResponse> clearSignOffPlan(@Path("id") Long shipCrewPlanId);


    /**
     * 提交船舶经营报告
     *
     * @param commitBusinessReportRequest
     * @return
     */
    @POST("app/shipBusinessReport")
    Observable<BaseResponse> commitBusinessReport(@Body CommitBusinessReportRequest commitBusinessReportRequest);

    /**
     * 提交轮机报告
     *
     * @param engineReportBean
     * @return
     */
    @POST("v1/app/shipEngineReport")
    Observable<BaseResponse> commitEngineReport(@Body EngineReportBean engineReportBean);

    /**
     * 提交采购申请
     *
     * @param planId
     * @param commitPurchaseRequest
     * @return
     */
    @PUT("app/enquiryPlan/{planId}")
    Observable<BaseResponse> commitPurchase(@Path("planId") long planId, @Body CommitPurchaseRequest commitPurchaseRequest);

    /**
     * 提交签离申请
     *
     * @param commitSignoffApplyRequest
     * @return
     */
    @POST("app/crewSignoffApply")
    Call<BaseResponse> commitSignoffApply(@Body SignoffApplyRequest commitSignoffApplyRequest);

    /**
     * 公司证书创建
     *
     * @param companyCertificateCreateRequest
     * @return
     */
    @POST("app/shipCertificate/company")
    Observable<BaseResponse> companyCertificateCreate(@Body CompanyCertificateCreateRequest companyCertificateCreateRequest);

    /**
     * 公司证书删除
     *
     * @param companyCertificateId
     * @return
     */
    @DELETE("app/shipCertificate/company/{id}")
    Observable<BaseResponse> companyCertificateDelete(@Path("id") long companyCertificateId);

    /**
     * 公司证书更新
     *
     * @param companyCertificateId
     * @param companyCertificateCreateRequest
     * @return
     */
    @PUT("app/shipCertificate/{id}")
    Observable<BaseResponse> companyCertificateUpdate(@Path("id") long companyCertificateId, @Body CompanyCertificateCreateRequest companyCertificateCreateRequest);

    /**
     * 更正批准
     *
     * @param correctionId
     * @param correctionApprovedRequest
     * @return
     */
    @PUT("app/correction/approved/{correctionId}")
    Observable<BaseResponse> correctionApproved(@Path("correctionId") long correctionId, @Body CorrectionApprovedRequest correctionApprovedRequest);

    /**
     * 更正批量处理
     *
     * @param correctionBatchUpdateRequest
     * @return
     */
    @PUT("app/correction/batch")
    Observable<BaseResponse> correctionBatchUpdate(@Body CorrectionBatchUpdateRequest correctionBatchUpdateRequest);

    /**
     * 更正批量创建
     *
     * @param correctionUpdateBean
     * @return
     */
    @POST("app/correction/batch")
    Observable<BaseResponse> correctionBatchCreate(@Body List<CorrectionUpdateBean> correctionUpdateBean);

    /**
     * 更正删除
     *
     * @param correctionId
     * @return
     */
    @DELETE("app/correction/{correctionId}")
    Observable<BaseResponse> correctionDelete(@Path("correctionId") long correctionId);

    /**
     * 更正子项目更新
     *
     * @param correctionItemId
     * @param correctionItemUpdateBean
     * @return
     */
    @PUT("app/correctionItem/{correctionItemId}")
    Observable<BaseResponse> correctionItemUpdate(@Path("correctionItemId") long correctionItemId, @Body CorrectionItemUpdateBean correctionItemUpdateBean);

    /**
     * 更正拒绝
     *
     * @param correctionId
     * @param correctionApprovedRequest
     * @return
     */
    @PUT("app/correction/rejected/{correctionId}")
    Observable<BaseResponse> correctionReject(@Path("correctionId") long correctionId, @Body CorrectionApprovedRequest correctionApprovedRequest);

    /**
     * 船员评价创建
     *
     * @param crewEvaluateCreateRequest
     * @return
     */
    @POST("app/crewEvaluate")
    Observable<BaseResponse> createCrewEvaluate(@Body CrewEvaluateCreateRequest crewEvaluateCreateRequest);

    /**
     * 添加询单匹配项目
     *
     * @param enquiryMatchItemCreateRequest
     * @return
     */
    @POST("app/enquiryMatchItem")
    Observable<BaseResponse> createEnquiryMatchItem(@Body EnquiryMatchItemCreateRequest enquiryMatchItemCreateRequest);

    /**
     * 根据模板创建文件数据
     *
     * @param createFileDataFromTemplateRequest
     * @return
     */
    @PUT("fileData/fromTemplate")
    Observable<BaseResponse<FileDataBean>> createFileDataFromTemplate(@Body CreateFileDataFromTemplateRequest createFileDataFromTemplateRequest);

    /**
     * 生成维护任务
     *
     * @param createMaintainTaskRequest
     * @return
     */
    @POST("app/maintainTask")
    Observable<BaseResponse> createMaintainTask(@Body CreateMaintainTaskRequest createMaintainTaskRequest);

    /**
     * 创建采购申请
     *
     * @param createPurchaseRequest
     * @return
     */
    @POST("app/enquiryPlan")
    Observable<BaseResponse<CreatePurchaseResponse>> createPurchaseApplication(@Body CreatePurchaseRequest createPurchaseRequest);

    /**
     * 新增运行记录task
     *
     * @param runningRecordCreateRequest
     * @return
     */
    @POST("v2/app/runningRecordTask")
    Observable<BaseResponse<RunningRecordCreateResponse>> createRunningRecordTask(@Body RunningRecordCreateRequest runningRecordCreateRequest);

    /**
     * 创建仓库
     *
     * @param createShipStoresRequest
     * @return
     */
    @POST("app/shipStores")
    Observable<BaseResponse> createShipStores(@Body CreateShipStoresRequest createShipStoresRequest);


    /**
     * 船员付款批准
     *
     * @param crewChargeId
     * @param crewChargeApprovedRequest
     * @return
     */
    @PUT("app/crewCharge/approved/{crewChargeId}")
    Observable<BaseResponse> crewChargeApproved(@Path("crewChargeId") long crewChargeId, @Body CrewChargeApprovedRequest crewChargeApprovedRequest);

    /**
     * 船员付款复制
     *
     * @param crewChargeId
     * @return
     */
    @POST("app/crewCharge/copy/{crewChargeId}")
    Observable<BaseResponse<CrewChargeCopyResponse>> crewChargeCopy(@Path("crewChargeId") long crewChargeId);

    /**
     * 船员付款创建
     *
     * @param crewChargeCreateRequest
     * @return
     */
    @POST("app/crewCharge")
    Observable<BaseResponse<CrewChargeCreateResponse>> crewChargeCreate(@Body CrewChargeCreateRequest crewChargeCreateRequest);

    /**
     * 船员付款删除
     *
     * @param crewChargeId
     * @return
     */
    @DELETE("app/crewCharge/{crewChargeId}")
    Observable<BaseResponse> crewChargeDelete(@Path("crewChargeId") long crewChargeId);

    /**
     * 船员收费项目删除
     *
     * @param crewChargeItemId
     * @return
     */
    @DELETE("app/crewChargeItem/{crewChargeItemId}")
    Observable<BaseResponse> crewChargeItemDelete(@Path("crewChargeItemId") long crewChargeItemId);

    /**
     * 船员收费项目添加
     *
     * @param crewChargeItemSelectRequestBean
     * @return
     */
    @POST("app/crewChargeItem")
    Observable<BaseResponse> crewChargeItemSelect(@Body CrewChargeItemSelectRequestBean crewChargeItemSelectRequestBean);

    /**
     * 船员收费项目修改
     *
     * @param crewChargeItemId
     * @param crewChargeItemSelectRequestBean
     * @return
     */
    @PUT("app/crewChargeItem/{crewChargeItemId}")
    Observable<BaseResponse> crewChargeItemUpdate(@Path("crewChargeItemId") long crewChargeItemId, @Body CrewChargeItemSelectRequestBean crewChargeItemSelectRequestBean);

    /**
     * 船员收费项目批准修改
     *
     * @param crewChargeItemId
     * @param crewChargeApprovedRequest
     * @return
     */
    @PUT("app/crewChargeItem/updateApprovedAmount/{crewChargeItemId}")
    Observable<BaseResponse> crewChargeItemUpdateApprovedAmount(@Path("crewChargeItemId") long crewChargeItemId, @Body CrewChargeApprovedRequest crewChargeApprovedRequest);

    /**
     * 船员付款驳回
     *
     * @param crewChargeId
     * @param crewChargeApprovedRequest
     * @return
     */
    @PUT("app/crewCharge/reject/{crewChargeId}")
    Observable<BaseResponse> crewChargeReject(@Path("crewChargeId") long crewChargeId, @Body CrewChargeApprovedRequest crewChargeApprovedRequest);

    /**
     * 船员付款更新
     *
     * @param crewChargeId
     * @param crewChargeCreateRequest
     * @return
     */
    @PUT("app/crewCharge/v2/{crewChargeId}")
    Observable<BaseResponse> crewChargeUpdate(@Path("crewChargeId") long crewChargeId, @Body CrewChargeCreateRequest crewChargeCreateRequest);

    /**
     * 船员付款批准金额修改
     *
     * @param crewChargeId
     * @param crewChargeApprovedRequest
     * @return
     */
    @PUT("app/crewCharge/updateApprovedAmount/{crewChargeId}")
    Observable<BaseResponse> crewChargeUpdateApprovedAmount(@Path("crewChargeId") long crewChargeId, @Body CrewChargeApprovedRequest crewChargeApprovedRequest);

    /**
     * 船员绩效评分弃权
     *
     * @param crewEvaluateAbstainRequest
     * @return
     */
    @POST("app/crewEvaluate/score/abstain")
    Observable<BaseResponse> crewEvaluateAbstain(@Body CrewEvaluateAbstainRequest crewEvaluateAbstainRequest);

    /**
     * 船员绩效评分取消请求
     *
     * @param crewEvaluateCancelRequest
     * @return
     */
    @POST("app/crewEvaluate/cancel")
    Observable<BaseResponse> crewEvaluateCancel(@Body CrewEvaluateCancelRequest crewEvaluateCancelRequest);

    /**
     * 船员绩效评分提交
     *
     * @param crewEvaluateCommitRequest
     * @return
     */
    @POST("app/crewEvaluate/score")
    Observable<BaseResponse> crewEvaluateCommit(@Body CrewEvaluateCommitRequest crewEvaluateCommitRequest);

    /**
     * 船员绩效评分附件更新
     *
     * @param scoreId
     * @param crewEvaluateCommitRequest
     * @return
     */
    @PUT("app/crewEvaluate/score/{scoreId}")
    Observable<BaseResponse> crewEvaluateScoreFileUpdate(@Path("scoreId") long scoreId, @Body CrewEvaluateCommitRequest crewEvaluateCommitRequest);

    /**
     * 签离申请批准
     *
     * @param applyId
     * @param crewSignoffApplyRequest
     * @return
     */
    @PUT("app/crewSignoffApply/approved/{applyId}")
    Observable<BaseResponse> crewSignoffApplyApprove(@Path("applyId") long applyId, @Body CrewSignoffApplyRequest crewSignoffApplyRequest);

    /**
     * 签离申请拒绝
     *
     * @param applyId
     * @param crewSignoffApplyRequest
     * @return
     */
    @PUT("app/crewSignoffApply/rejected/{applyId}")
    Observable<BaseResponse> crewSignoffApplyRejected(@Path("applyId") long applyId, @Body CrewSignoffApplyRequest crewSignoffApplyRequest);

    /**
     * 船员转船申请批准
     *
     * @param transferId
     * @param crewTransferApprovedRequest
     * @return
     */
    @PUT("app/crewTransfer/approved/{transferId}")
    Observable<BaseResponse> crewTransferApproved(@Path("transferId") long transferId, @Body CrewTransferApprovedRequest crewTransferApprovedRequest);

    /**
     * 船员转船申请拒绝
     *
     * @param transferId
     * @param crewTransferApprovedRequest
     * @return
     */
    @PUT("app/crewTransfer/rejected/{transferId}")
    Observable<BaseResponse> crewTransferRejected(@Path("transferId") long transferId, @Body CrewTransferApprovedRequest crewTransferApprovedRequest);

    /**
     * 客户关系收藏
     *
     * @param relationshipId
     * @return
     */
    @POST("app/customerRelationship/collection/{relationshipId}")
    Observable<BaseResponse<CollectionResponse>> customerRelationshipCollection(@Path("relationshipId") long relationshipId);

    /**
     * 经营报告删除
     *
     * @param businessReportId
     * @return
     */
    @DELETE("app/shipBusinessReport/{businessReportId}")
    Observable<BaseResponse> deleteBusinessReport(@Path("businessReportId") long businessReportId);

    /**
     * 删除库存商品
     *
     * @param inventoryItemId
     * @return
     */
    @DELETE("app/shipStock/{id}")
    Observable<BaseResponse> deleteInventoryItem(@Path("id") long inventoryItemId);


    /**
     * 删除所有版本海图
     *
     * @param chartId
     * @return
     */
    @DELETE("app/nauticalchart/{chartId}")
    Observable<BaseResponse> deleteNauticalChartAllVersion(@Path("chartId") long chartId);

    /**
     * 删除当前版本海图
     *
     * @param chartHistoryId
     * @return
     */
    @DELETE("app/nauticalcharthistory/{chartHistoryId}")
    Observable<BaseResponse> deleteNauticalChartCurrentVersion(@Path("chartHistoryId") long chartHistoryId);

    /**
     * 删除下月计划
     *
     * @param planId
     * @return
     */
    @DELETE("app/crewShipPlan/{id}")
    Call<BaseResponse> deleteNextCrewInfo(@Path("id") long planId);

    /**
     * 删除采购申请
     *
     * @param planId
     * @return
     */
    @DELETE("app/enquiryPlan/{planId}")
    Observable<BaseResponse> deletePurchase(@Path("planId") long planId);

    /**
     * 删除采购项目
     *
     * @param planItemId
     * @return
     */
    @DELETE("app/enquiryPlanItem/{planItemId}")
    Observable<BaseResponse> deletePurchaseItem(@Path("planItemId") long planItemId);

    /**
     * 修理-删除零用计划
     *
     * @param repairPettySupplierId
     * @return
     */
    @DELETE("app/repairPettySupplier/{pettySupplierId}")
    Call<BaseResponse> deleteRepairPettySupplier(@Path("pettySupplierId") long repairPettySupplierId);

    /**
     * 询单项目编辑
     *
     * @param matchItemId
     * @param enquiryMatchItemEditRequest
     * @return
     */
    @PUT("app/enquiryMatchItem/{matchItemId}")
    Observable<BaseResponse> editEnquiryMatchItem(@Path("matchItemId") long matchItemId, @Body EnquiryMatchItemEditRequest enquiryMatchItemEditRequest);

    /**
     * 修改库存商品
     *
     * @param inventoryItemId
     * @param editInventoryItemRequest
     * @return
     */
    @PUT("app/shipStock/{id}")
    Observable<BaseResponse> editInventoryItem(@Path("id") long inventoryItemId, @Body EditInventoryItemRequest editInventoryItemRequest);

    /**
     * 编辑采购项目
     *
     * @param planItemId
     * @param addPurchaseItemRequest
     * @return
     */
    @PUT("app/enquiryPlanItem/{planItemId}")
    Observable<BaseResponse> editPurchaseItem(@Path("planItemId") long planItemId, @Body AddPurchaseItemRequest addPurchaseItemRequest);

    /**
     * 修理-编辑零用计划
     *
     * @param repairPettySupplierId
     * @param addRepairPettyPlanRequest
     * @return
     */
    @PUT("app/repairPettySupplier/{pettySupplierId}")
    Call<BaseResponse> editRepairPettySupplier(@Path("pettySupplierId") long repairPettySupplierId, @Body AddRepairPettyPlanRequest addRepairPettyPlanRequest);

    /**
     * 编辑仓库
     *
     * @param storesId
     * @param createShipStoresRequest
     * @return
     */
    @PUT("app/shipStores/{storesId}")
    Observable<BaseResponse> editShipStores(@Path("storesId") long storesId, @Body CreateShipStoresRequest createShipStoresRequest);

    /**
     * 应急演练批准通过
     *
     * @param executionId
     * @param emergencyExecutionApprovedRequest
     * @return
     */
    @PUT("app/emergency/execution/approved/{executionId}")
    Observable<BaseResponse> emergencyExecutionApproved(@Path("executionId") long executionId, @Body EmergencyExecutionApprovedRequest emergencyExecutionApprovedRequest);

    /**
     * 应急演练批准驳回
     *
     * @param executionId
     * @param emergencyExecutionApprovedRequest
     * @return
     */
    @PUT("app/emergency/execution/rejected/{executionId}")
    Observable<BaseResponse> emergencyExecutionRejected(@Path("executionId") long executionId, @Body EmergencyExecutionApprovedRequest emergencyExecutionApprovedRequest);

    /**
     * 应急演练提交
     *
     * @param executionId
     * @param emergencyExecutionSubmitRequest
     * @return
     */
    @PUT("app/emergency/execution/{executionId}")
    Observable<BaseResponse> emergencyExecutionSubmit(@Path("executionId") long executionId, @Body EmergencyExecutionSubmitRequest emergencyExecutionSubmitRequest);

    /**
     * 采购订单合约匹配
     *
     * @param enquiryAgreementMatchRequest
     * @return
     */
    @POST("app/enquiryAgreementMatch")
    Observable<BaseResponse> enquiryAgreementMatch(@Body EnquiryAgreementMatchRequest enquiryAgreementMatchRequest);

    /**
     * 询单流标
     *
     * @param enquiryId
     * @return
     */
    @POST("app/enquiry/bidfailed/{enquiryId}")
    Observable<BaseResponse> enquiryBidFailed(@Path("enquiryId") long enquiryId);

    /**
     * 取消询单
     *
     * @param enquiryId
     * @param cancelRequest
     * @return
     */
    @POST("app/enquiry/cancel/{enquiryId}")
    Observable<BaseResponse> enquiryCancel(@Path("enquiryId") long enquiryId, @Body EnquiryCancelRequest cancelRequest);


    /**
     * 询单明细提交
     *
     * @param enquiryId
     * @param commitRequest
     * @return
     */
    @POST("app/enquiry/commit/{enquiryId}")
    Observable<BaseResponse> enquiryCommit(@Path("enquiryId") long enquiryId, @Body EnquiryCommitRequest commitRequest);

    /**
     * 询单删除
     *
     * @param enquiryId
     * @return
     */
    @DELETE("app/enquiry/{enquiryId}")
    Observable<BaseResponse> enquiryDelete(@Path("enquiryId") long enquiryId);

    /**
     * 询单明细更新
     *
     * @param enquiryId
     * @param enquiryCommitRequest
     * @return
     */
    @PUT("app/enquiry/{enquiryId}")
    Observable<BaseResponse> enquiryInfoUpdate(@Path("enquiryId") long enquiryId, @Body EnquiryCommitRequest enquiryCommitRequest);

    /**
     * 删除询单商品
     *
     * @param enquiryItemId
     * @return
     */
    @DELETE("app/enquiryItem/{enquiryItemId}")
    Observable<BaseResponse> enquiryItemDelete(@Path("enquiryItemId") long enquiryItemId);

    /**
     * 商品报价切换
     *
     * @param itemPriceId
     * @return
     */
    @PUT("app/enquiryQuoteItem/prices/{itemPriceId}")
    Observable<BaseResponse> enquiryItemPriceSwitch(@Path("itemPriceId") long itemPriceId);

    /**
     * 询单商品更新
     *
     * @param enquiryItemId
     * @param enquiryItemUpdateRequest
     * @return
     */
    @PUT("app/enquiryItem/{enquiryItemId}")
    Observable<BaseResponse> enquiryItemUpdate(@Path("enquiryItemId") long enquiryItemId, @Body EnquiryItemUpdateRequest enquiryItemUpdateRequest);

    /**
     * 询单匹配-批准
     *
     * @param matchId
     * @param taskApprovedRequest
     * @return
     */
    @PUT("app/enquiryMatch/approved/{matchId}")
    Observable<BaseResponse> enquiryMatchApproved(@Path("matchId") long matchId, @Body TaskApprovedRequest taskApprovedRequest);

    /**
     * 询单匹配-取消
     *
     * @param matchId
     * @param taskApprovedRequest
     * @return
     */
    @PUT("app/enquiryMatch/cancel/{matchId}")
    Observable<BaseResponse> enquiryMatchCancel(@Path("matchId") long matchId, @Body TaskApprovedRequest taskApprovedRequest);

    /**
     * 询单匹配-修改运费
     *
     * @param matchCarriageRequest
     * @return
     */
    @POST("app/enquiryMatchCarriage")
    Observable<BaseResponse> enquiryMatchCarriageModify(@Body EnquiryMatchCarriageRequest matchCarriageRequest);


    /**
     * 询单匹配-创建采购订单
     *
     * @param matchId
     * @param matchSubmitRequest
     * @return
     */
    @PUT("app/enquiryMatch/directOrder/{matchId}")
    Observable<BaseResponse> enquiryMatchDirectOrder(@Path("matchId") long matchId, @Body EnquiryMatchSubmitRequest matchSubmitRequest);


    /**
     * 询单匹配项目-删除
     *
     * @param matchItemId
     * @return
     */
    @DELETE("app/enquiryMatchItem/{matchItemId}")
    Observable<BaseResponse> enquiryMatchItemDelete(@Path("matchItemId") long matchItemId);

    /**
     * 询单匹配-拒绝
     *
     * @param matchId
     * @param processRejectRequest
     * @return
     */
    @PUT("app/enquiryMatch/rejected/{matchId}")
    Observable<BaseResponse> enquiryMatchRejected(@Path("matchId") long matchId, @Body ProcessRejectRequest processRejectRequest);

    /**
     * 询单匹配-发送给供应商
     *
     * @param matchId
     * @param matchSubmitRequest
     * @return
     */
    @PUT("app/enquiryMatch/approved/{matchId}")
    Observable<BaseResponse> enquiryMatchSendOrder(@Path("matchId") long matchId, @Body EnquiryMatchSubmitRequest matchSubmitRequest);

    /**
     * 询单匹配-确认
     *
     * @param matchId
     * @param matchSubmitRequest
     * @return
     */
    @PUT("app/enquiryMatch/{matchId}")
    Observable<BaseResponse> enquiryMatchSubmit(@Path("matchId") long matchId, @Body EnquiryMatchSubmitRequest matchSubmitRequest);

    /**
     * 询单匹配-增加订单
     *
     * @param orderAdditionalCreateRequest
     * @return
     */
    @POST("app/enquiryOrderAdditional")
    Observable<BaseResponse> enquiryOrderAdditionalCreate(@Body EnquiryOrderAdditionalCreateRequest orderAdditionalCreateRequest);

}
