package cn.brirebex.OceanLink.http.service;
import cn.brirebex.OceanLink.http.bean.BusinessReportBean;
import cn.brirebex.OceanLink.http.bean.CheckChangeBean;
import cn.brirebex.OceanLink.http.bean.CityNamesBean;
import cn.brirebex.OceanLink.http.bean.CrewCertificateBean;
import cn.brirebex.OceanLink.http.bean.CrewListBean;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.bean.GenerateEnquiryIdBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.bean.TypeConfigBean;
import cn.brirebex.OceanLink.http.request.AgainQuoteRequest;
import cn.brirebex.OceanLink.http.request.EnquiryMatchSubmitRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPlanApplyOrderBatchCancelRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemBatchCancelRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemBatchRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemExportStockInRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseApproveRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseCancelRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseExecuteRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseItemBatchUpdateRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseItemUpdateRequest;
import cn.brirebex.OceanLink.http.request.EnquirySelectSupplierRequest;
import cn.brirebex.OceanLink.http.request.EnquirySwitchSupplierRequest;
import cn.brirebex.OceanLink.http.request.EnquiryUpdateExchangeRateRequest;
import cn.brirebex.OceanLink.http.request.FinishRepairPettySettlementRequest;
import cn.brirebex.OceanLink.http.request.QuicklyEnquiryRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.request.UpdateInitStockRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.ShipStoresCodeResponse;
import cn.brirebex.OceanLink.mvvm.model.AccidentBean;
import cn.brirebex.OceanLink.mvvm.model.AccidentTypeBean;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessBean;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessInfoBean;
import cn.brirebex.OceanLink.mvvm.model.BaseNauticalChartBean;
import cn.brirebex.OceanLink.mvvm.model.CertTypeDictItemBean;
import cn.brirebex.OceanLink.mvvm.model.ConfigTypeBean;
import cn.brirebex.OceanLink.mvvm.model.CostSubjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;
import cn.brirebex.OceanLink.mvvm.model.CrewShipInfoBean;
import cn.brirebex.OceanLink.mvvm.model.CrewTransferBean;
import cn.brirebex.OceanLink.mvvm.model.DictItemBean;
import cn.brirebex.OceanLink.mvvm.model.EmergencyExecutionBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;
import cn.brirebex.OceanLink.mvvm.model.SecurityCheckBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStockBean;
import cn.brirebex.OceanLink.mvvm.model.SignOnCrewBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBaseInfoBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit endpoint methods for enquiries, purchases, quotes, crew, accidents,
 * charts, reports, suppliers and related resources.
 */
public interface ManageService {
    @GET("app/crew")
    Observable<BaseResponse<CommonResponse<CrewListBean>>> getCrewList(@Query("filterCrewShipPlan") Boolean filterCrewShipPlan,
                                                                       @Query("isBank") Boolean isBank,
                                                                       @Query("limit") int pageSize,
                                                                       @Query("offset") int pageOffset,
                                                                       @Query("shipId") Long shipId,
                                                                       @Query("keywords") String keywords,
                                                                       @Query("rankId") Long rankId);


    /**
     * Returns a Call: nothing is sent until execute() or enqueue(). A Call runs only once, so a
     * retry needs clone(). shipId is primitive and always present, while a null keywords or rankId
     * is dropped.
     */
    @GET("app/crew/crewShip")
    Call<BaseResponse<List<CrewListBean>>> getCrewListForDeployment(@Query("keywords") String keywords,
                                                                    @Query("shipId") long shipId,
                                                                    @Query("rankId") Long rankId);


    @GET("app/approvalProcess/current/{approvalProcessId}")
    Observable<BaseResponse<List<ApprovalProcessBean>>> getCurrentApprovalProcess(@Path("approvalProcessId") long approvalProcessId);

    /**
     * Same path as the overload above. bizId is a primitive long and is always sent, zero
     * included. Callers with no business id should use the one-argument form rather than pass a
     * placeholder.
     */
    @GET("app/approvalProcess/current/{approvalProcessId}")
    Observable<BaseResponse<List<ApprovalProcessBean>>> getCurrentApprovalProcess( @Path("approvalProcessId") long approvalProcessId,
                                                                        @Query("bizId") long bizId);

    @GET("app/baseData/crewRank")
    Observable<BaseResponse<CommonResponse<CrewPositionInfoBean>>> getCrewRankList();

    /**
     * A null dictId makes Retrofit throw IllegalArgumentException when the request is built,
     * because path values may not be null.
     */
    @GET("app/dictItem/dict/{dictId}")
    Observable<BaseResponse<List<CertTypeDictItemBean>>> getCertTypeList(@Path("dictId") Long dictId);

    /**
     * companyId is a primitive and always sent. A null codes value drops out of the query.
     */
    @GET("app/dict/multiCode")
    Observable<BaseResponse<List<CertTypeDictItemBean>>> getCertTypeId(@Query("codes") String codes,
                                                                       @Query("companyId") long companyId);

    @GET("app/customerRelationship/allServiceBaseInfo")
    Observable<BaseResponse<CommonResponse<SupplierBaseInfoBean>>> getAllServiceList();

    /**
     * The id list is the whole request body, written by the configured converter. An empty list is
     * still sent.
     */
    @POST("app/enquiry/quickly/planSelected")
    Observable<BaseResponse<GenerateEnquiryIdBean>> enquiryPlanBatchQuicklyEnquiry(@Body List<Long> planItemIdList);

    @GET("app/accident")
    Observable<BaseResponse<CommonResponse<AccidentBean>>> getAccidentList(@Query("limit") int limit,
                                                                           @Query("offset") int offset,
                                                                           @Query("shipId") Long shipId,
                                                                           @Query("accidentTypeId") Long accidentTypeId,
                                                                           @Query("accidentStatus") String accidentStatus,
                                                                           @Query("accidentApproveStatus") String accidentApproveStatus,
                                                                           @Query("startDate") String startDate,
                                                                           @Query("endDate") String endDate,
                                                                           @Query("todoTaskTimeType") String todoTaskTimeType
    );

    @GET("app/accidentType/accidentTypes")
    Observable<BaseResponse<List<AccidentTypeBean>>> getAccidentTypeList();

    @GET("app/accident/{id}")
    Observable<BaseResponse<AccidentBean>> getAccidentData(@Path("id") long id);

    @GET("app/role/all")
    Observable<BaseResponse<List<RoleBean>>> getAllRoleData();

    @POST("app/enquiry/quickly")
    Observable<BaseResponse<GenerateEnquiryIdBean>> enquiryQuickly(@Body QuicklyEnquiryRequest request);

    /**
     * Same path as getCorrectionData, but without source and parsed into CheckChangeBean. As a
     * Call, nothing is sent until execute() or enqueue().
     */
    @GET("app/correction/{id}")
    Call<BaseResponse<CheckChangeBean>> getCheckChangeDetailFile(@Path("id") long id);

    @GET("app/emergency/execution/{executionId}")
    Observable<BaseResponse<EmergencyExecutionBean>> getEmergencyExecutionData(@Path("executionId") long executionId);

    @GET("app/crewChargeItem")
    Observable<BaseResponse<List<CrewChargeItemBean>>> getCrewChargeItem(@Query("bizType") String bizType,
                                                                         @Query("crewChargeId") long crewChargeId);

    /**
     * source is dropped when null. The same path also backs getCheckChangeDetailFile.
     */
    @GET("app/correction/{correctionId}")
    Observable<BaseResponse<SecurityCheckBean>> getCorrectionData(@Path("correctionId") long correctionId,
                                                                  @Query("source") String source);

    @GET("app/dictItem/dictCode/{bizType}")
    Observable<BaseResponse<List<DictItemBean>>> getAdditionalCostTypeList(@Path("bizType") String bizType);

    @GET("app/components/componentsTree")
    Observable<BaseResponse<List<ShipStockBean>>> getComponentsTree(@Query("shipId") long shipId,
                                                                       @Query("shipDepartment") String shipDepartment,
                                                                       @Query("fromType") String fromType,
                                                                       @Query("keywords") String keywords);

    @GET("app/crewCharge/{crewChargeId}")
    Observable<BaseResponse<CrewChargeApplyBean>> getCrewChargeApplyDetail(@Path("crewChargeId") long crewChargeId);

    @GET("app/crewCharge")
    Observable<BaseResponse<CommonResponse<CrewChargeApplyBean>>> getCrewChargeApplyList(@Query("limit") int limit,
                                                                                         @Query("offset") int offset,
                                                                                         @Query("shipId") Long shipId,
                                                                                         @Query("chargeType") String chargeType,
                                                                                         @Query("crewChargeStatus") String crewChargeStatus,
                                                                                         @Query("startMonth") String startMonth,
                                                                                         @Query("endMonth") String endMonth,
                                                                                         @Query("crewName") String crewName);

    @GET("app/enquiryPlanItem")
    Observable<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> getAddedItemList(@Query("planId") Long planId);

    @POST("app/enquiryPlan/resubmit/{planId}")
    Observable<BaseResponse<PurchaseApplicantBean>> enquiryPlanReSubmit(@Path("planId") long planId);
    /**
     * dataType is an int and is always sent, zero included. The String filters and dates are left
     * out when null.
     */
    @GET("app/basenauticalchart")
    Observable<BaseResponse<CommonResponse<BaseNauticalChartBean>>> getBaseNauticalChartList(@Query("limit") int limit,
                                                                                             @Query("offset") int offset,
                                                                                             @Query("shipId") long shipId,
                                                                                             @Query("dataType") int dataType,
                                                                                             @Query("chartType") String chartType,
                                                                                             @Query("publishingUnitType") String publishingUnitType,
                                                                                             @Query("startDate") String startDate,
                                                                                             @Query("endDate") String endDate,
                                                                                             @Query("keywords") String keywords);

    @GET("app/basenauticalcharthistory/{baseChartHistoryId}")
    Observable<BaseResponse<NauticalChartHistoryBean>> getBaseNauticalChartDetail(@Path("baseChartHistoryId") long baseChartHistoryId);

    @GET("app/basenauticalcharthistory")
    Observable<BaseResponse<CommonResponse<NauticalChartHistoryBean>>> getBaseNauticalChartHistoryList(@Query("limit") int limit,
                                                                                             @Query("offset") int offset,
                                                                                             @Query("baseChartId") long baseChartId);
    /**
     * Retrofit URL-encodes the path value. A code containing "/" therefore stays one segment as
     * %2F instead of adding path levels.
     */
    @GET("app/shipStores/nextCode/{code}")
    Observable<BaseResponse<ShipStoresCodeResponse>> generateShipStoresNextCode( @Path("code") String code);

    @GET("app/costSubject")
    Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>> getCostSubjectList(@Query("enableStatus") String enableStatus,
                                                            @Query("limit") int limit,
                                                            @Query("offset") int offset,
                                                            @Query("shipCostType") String shipCostType,
                                                            @Query("expensesType") String expensesType);

    /**
     * The two getCustomerRelationshipList overloads share a path and are told apart only by
     * argument count (7 versus 8). Every trailing argument is a positional String, so swapping two
     * filters still compiles and silently sends the wrong query. Null arguments drop out of the
     * query.
     */
    @GET("app/customerRelationship")
    Observable<BaseResponse<CommonResponse<SupplierParcelableBean>>> getCustomerRelationshipList(@Query("limit") int limit,
                                                                          @Query("offset") int offset,
                                                                          @Query("companyId") Long companyId,
                                                                          @Query("preciseSelectionType") String preciseSelectionType,
                                                                          @Query("relationshipType") String relationshipType,
                                                                          @Query("status") String status,
                                                                          @Query("keywords") String keywords);
    /**
     * Same path as getCustomerRelationshipList, but it adds enquiryId and parses into
     * SupplierBean. Null Long, String and Boolean arguments are left out of the query.
     */
    @GET("app/customerRelationship")
    Observable<BaseResponse<CommonResponse<SupplierBean>>> getCustomOrSystemSupplierList(@Query("limit") int limit,
                                                                          @Query("offset") int offset,
                                                                          @Query("enquiryId") Long enquiryId,
                                                                          @Query("companyId") Long companyId,
                                                                          @Query("relationshipType") String relationshipType,
                                                                          @Query("specificTypes") String specificTypes,
                                                                          @Query("cityNames") String cityNames,
                                                                          @Query("hasAgreementPrice") Boolean hasAgreementPrice,
                                                                          @Query("keywords") String keywords);
    /**
     * Eight-argument overload of the method above. It uses the singular supplierType, specificType
     * and cityName keys rather than the plural ones of getCustomOrSystemSupplierList.
     */
    @GET("app/customerRelationship")
    Observable<BaseResponse<CommonResponse<SupplierParcelableBean>>> getCustomerRelationshipList(@Query("limit") int limit,
                                                                          @Query("offset") int offset,
                                                                          @Query("companyId") Long companyId,
                                                                          @Query("relationshipType") String relationshipType,
                                                                          @Query("supplierType") String supplierType,
                                                                          @Query("specificType") String specificType,
                                                                          @Query("cityName") String cityName,
                                                                          @Query("keywords") String keywords);

    @GET("app/customerRelationship/cityNames")
    Observable<BaseResponse<CityNamesBean>> getCityList(@Query("companyId") Long companyId);

    /**
     * Both path ids are primitives and always present. This call and enquiryQuoteDealToOrder take
     * the same body class and differ only in the path.
     */
    @POST("app/enquiryQuote/dealToMatch/{quoteId}/{processInfoId}")
    Observable<BaseResponse> enquiryQuoteDealToMatch(@Path("quoteId") long quoteId,
                                                @Path("processInfoId") long processInfoId,@Body EnquiryMatchSubmitRequest request);

    @POST("app/enquiryQuote/dealToOrder/{quoteId}/{processInfoId}")
    Observable<BaseResponse> enquiryQuoteDealToOrder(@Path("quoteId") long quoteId,
                                                     @Path("processInfoId") long processInfoId, @Body EnquiryMatchSubmitRequest request);

    /**
     * Raw BaseResponse gives the payload no declared type. Read the status fields rather than
     * casting the data.
     */
    @POST("app/enquiryMatch")
    Observable<BaseResponse> enquirySelectSupplier(@Body EnquirySelectSupplierRequest request);

    /**
     * Like enquiryPlanReSubmit, this is a POST with an empty body; the id is carried only in the
     * path.
     */
    @POST("app/enquiry/reenquiry/{enquiryId}")
    Observable<BaseResponse<GenerateEnquiryIdBean>> enquiryReEnquiry( @Path("enquiryId") long enquiryId);

    /**
     * Empty-body POST; the supplier id in the path is the only input.
     */
    @POST("app/enquirySupplier/resendmail/{enquirySupplierId}")
    Observable<BaseResponse> enquirySupplierResendMail(@Path("enquirySupplierId") long enquirySupplierId);

    @POST("app/enquirySupplier/againQuote")
    Observable<BaseResponse> enquirySupplierAgainQuote(@Body AgainQuoteRequest request);

    @POST("app/enquiry/updateExchangeRate")
    Observable<BaseResponse> enquiryUpdateExchangeRate(@Body EnquiryUpdateExchangeRateRequest request);

    /**
     * The match item id goes in the path, and the replacement supplier details go in the body.
     */
    @PUT("app/enquiryMatchItem/{matchItemId}")
    Observable<BaseResponse> enquirySwitchSupplier(@Path("matchItemId") long matchItemId, @Body EnquirySwitchSupplierRequest request);

    @POST("app/enquiryPlanItem/batch")
    Observable<BaseResponse> enquiryPlanItemBatch(@Body EnquiryPlanItemBatchRequest request);


    /**
     * Same body shape as enquiryPlanBatchQuicklyEnquiry, but sent to a different path.
     */
    @POST("app/enquiry/plan/selected")
    Observable<BaseResponse<GenerateEnquiryIdBean>> enquiryPlanSelected(@Body List<Long> request);


    /**
     * A Call, so the PUT is only sent when executed. The settlement id is in the path and the rest
     * is in the body.
     */
    @PUT("app/repairPettySettlement/approve/{pettySettlementId}")
    Call<BaseResponse> finishRepairPettySettlement(@Path("pettySettlementId") long pettySettlementId, @Body FinishRepairPettySettlementRequest pettySettlementRequest);

    @GET("app/baseData/approvalProcessInfo/{processInfoId}")
    Observable<BaseResponse<ApprovalProcessInfoBean>> getApprovalProcessData(@Path("processInfoId") long processInfoId);

    /**
     * A POST with query parameters only, so Retrofit sends an empty body. shipId is always sent. A
     * null shipDepartment or yearMonth is left out.
     */
    @POST("app/maintainTask/generate")
    Observable<BaseResponse> generateMaintainTaskId(@Query("shipId") long shipId,  @Query("shipDepartment") String shipDepartment, @Query("yearMonth") String yearMonth);

    /**
     * Three methods share this path and the configType query, and they differ in the bean the
     * converter builds. This one parses into ConfigTypeBean and the next two into TypeConfigBean.
     * Pick the one whose bean holds the fields the caller reads.
     */
    @GET("app/companyConfig/multi")
    Observable<BaseResponse<List<ConfigTypeBean>>> getCompanyConfig(@Query("configType") String configType);

    /**
     * needDefault is a primitive and always appears in the query, false included. Use this
     * overload only when the server must receive the flag.
     */
    @GET("app/companyConfig/multi")
    Observable<BaseResponse<List<TypeConfigBean>>> getCompanyConfig(@Query("configType") String configType, @Query("needDefault") boolean needDefault);

    /**
     * Same request as the one-argument getCompanyConfig, but parsed into TypeConfigBean. It needs
     * its own name because Java cannot overload on return type alone.
     */
    @GET("app/companyConfig/multi")
    Observable<BaseResponse<List<TypeConfigBean>>> getBusinessReportType(@Query("configType") String configType);

    @GET("app/companyConfig/businessReport")
    Observable<BaseResponse<List<TypeConfigBean>>> getAllReportTypeConfigInfo();

    @GET("app/shipBusinessReport")
    Observable<BaseResponse<CommonResponse<BusinessReportBean>>> getBusinessReportList(@Query("shipId") long shipId,@Query("limit") int pageSize,@Query("offset") int offset);

    @GET("app/shipBusinessReport/{id}")
    Observable<BaseResponse<BusinessReportBean>> getBusinessReportDetail(@Path("id") long businessReportId);

    /**
     * Declared as BaseResponse<Object>, so any returned data has no bean type. Callers get only
     * the status part in a typed form.
     */
    @PUT("app/enquiryPlanItem/batchCancel")
    Observable<BaseResponse<Object>> enquiryPlanItemBatchCancel(@Body EnquiryPlanItemBatchCancelRequest cancelRequest);

    @POST("app/enquiryPlanItemExport/stockIn")
    Observable<BaseResponse> enquiryPlanItemExportStockIn(@Body EnquiryPlanItemExportStockInRequest exportStockInRequest);


    @GET("app/department/companyList/{companyId}")
    Observable<BaseResponse<List<String>>> getDepartmentCompanyList(@Path("companyId") long companyId);

    /**
     * PUT to enquiryPlanItem/cancel with its own request class. The batchCancel path above is a
     * separate endpoint with a different body.
     */
    @PUT("app/enquiryPlanItem/cancel")
    Observable<BaseResponse> enquiryPlanApplyOrderBatchCancel(@Body EnquiryPlanApplyOrderBatchCancelRequest batchCancelRequest);

    @GET("app/crewEvaluate/{evaluateId}")
    Observable<BaseResponse<CrewEvaluateBean>> getCrewEvaluateDetailData(@Path("evaluateId") long crewEvaluateId);

    /**
     * The two getCrewEvaluateList overloads share a path and are told apart by argument count.
     * Here crewId is primitive, so it is always sent.
     */
    @GET("app/crewEvaluate")
    Observable<BaseResponse<CommonResponse<CrewEvaluateBean>>> getCrewEvaluateList(@Query("limit") int limit, @Query("offset") int offset,
                                                                                   @Query("crewId") long crewId);

    /**
     * Boxed shipId and the String filters drop out when null; limit and offset are always sent.
     */
    @GET("app/crewEvaluate")
    Observable<BaseResponse<CommonResponse<CrewEvaluateBean>>> getCrewEvaluateList(@Query("limit") int limit,
                                                                                   @Query("offset") int offset,
                                                                                   @Query("shipId") Long shipId,
                                                                                   @Query("evaluateType") String evaluateType,
                                                                                   @Query("evaluateStatus") String evaluateStatus,
                                                                                   @Query("employAdvice") String employAdvice,
                                                                                   @Query("createStartTime") String createStartTime,
                                                                                   @Query("createEndTime") String createEndTime,
                                                                                   @Query("keywords") String keywords);

    /**
     * The only path here that starts with "v1/". Like the others it is relative, so it is appended
     * to the configured base URL. All three ids are primitives and always sent.
     */
    @GET("v1/app/crewCertificate/missingList")
    Observable<BaseResponse<List<CrewCertificateBean>>> getCrewCertMissingList(@Query("crewId") long crewId,
                                                                                   @Query("rankId") long rankId,
                                                                                   @Query("shipId") long shipId);

    @GET("app/crewCharge/getCrewForCrewCharge")
    Observable<BaseResponse<CommonResponse<CrewListBean>>> getCrewForCrewCharge(@Query("shipId") long shipId,
                                                                                @Query("crewName") String crewName);

    /**
     * Sends limit but no offset, so this call cannot ask for later pages.
     */
    @GET("app/crewHandover/selectSignOnCrews")
    Observable<BaseResponse<CommonResponse<SignOnCrewBean>>> getCrewHandoverSignOnCrewList(@Query("keywords") String keywords,
                                                                                           @Query("shipId") Long shipId,
                                                                                           @Query("rankId") Long rankId,
                                                                                           @Query("onBoardStatus") String onBoardStatus,
                                                                                           @Query("limit") int limit);

    /**
     * crewChargeId is boxed and dropped when null, while crewId and shipId are primitives and
     * always sent.
     */
    @GET("app/crewCharge/getCrewShipSignOffForCrewCharge")
    Observable<BaseResponse<CommonResponse<CrewShipInfoBean>>> getCrewSignOffForCrewCharge(@Query("crewChargeId") Long crewChargeId,
                                                                                           @Query("crewId") long crewId,
                                                                                           @Query("shipId") long shipId);

    /**
     * Same parameter rules as the sign-off query above: a null crewChargeId is omitted.
     */
    @GET("app/crewCharge/getCrewShipSignOnForCrewCharge")
    Observable<BaseResponse<CommonResponse<CrewShipInfoBean>>> getCrewSignOnForCrewCharge(@Query("crewChargeId") Long crewChargeId,
                                                                                          @Query("crewId") long crewId,
                                                                                          @Query("shipId") long shipId);

    @GET("app/crewTransfer/{transferId}")
    Call<BaseResponse<CrewTransferBean>> getCrewTransferDetailData(@Path("transferId") long transferId);

    /**
     * A Call, so nothing is sent until it is executed. The boxed and String filters are omitted
     * when null.
     */
    @GET("app/crewTransfer")
    Call<BaseResponse<CommonResponse<CrewTransferBean>>> getCrewTransferList(@Query("limit") int limit,
                                                                             @Query("offset") int offset,
                                                                             @Query("keywords") String keywords,
                                                                             @Query("shipId") Long shipId,
                                                                             @Query("rankId") Long rankId,
                                                                             @Query("transferStatus") String transferStatus,
                                                                             @Query("startDate") String startDate,
                                                                             @Query("endDate") String endDate);

    @POST("app/shipStock/batch")
    Observable<BaseResponse> enquiryPlanUpdateInitStock(@Body UpdateInitStockRequest updateInitStockRequest);



    // 询价与采购
    @PUT("app/enquiryPurchase/approved/{purchaseId}")
    Observable<BaseResponse> enquiryPurchaseApproved(@Path("purchaseId") long purchaseId, @Body EnquiryPurchaseApproveRequest approveRequest);

    @PUT("app/enquiryPurchase/rejected/{purchaseId}")
    Observable<BaseResponse> enquiryPurchaseRejected(@Path("purchaseId")long purchaseId, @Body EnquiryPurchaseApproveRequest approveRequest);

    /**
     * Acts on a single purchase item, so the path holds the item id.
     */
    @PUT("app/enquiryPurchaseItem/approve/{purchaseItemId}")
    Observable<BaseResponse> enquiryPurchaseItemUpdate(@Path("purchaseItemId") long purchaseItemId, @Body EnquiryPurchaseItemUpdateRequest updateRequest);

    /**
     * Unlike the single-item form above, this path takes the purchase id, not an item id.
     */
    @PUT("app/enquiryPurchaseItem/approve/batch/{purchaseId}")
    Observable<BaseResponse> enquiryPurchaseItemBatchUpdate(@Path("purchaseId") long purchaseId, @Body EnquiryPurchaseItemBatchUpdateRequest updateRequest);

    @PUT("app/enquiryPurchase/cancel/{purchaseId}")
    Observable<BaseResponse> enquiryPurchaseCancel(@Path("purchaseId")  long purchaseId, @Body EnquiryPurchaseCancelRequest cancelRequest);

    /**
     * Uses the same PUT path as enquiryPurchaseApproved; the two differ only in the body class. A
     * change to that path has to be made in both methods.
     */
    @PUT("app/enquiryPurchase/approved/{purchaseId}")
    Observable<BaseResponse> enquiryPurchaseExecute(@Path("purchaseId") long purchaseId, @Body EnquiryPurchaseExecuteRequest executeRequest);

    /**
     * The body reuses TaskApproveRequest rather than a request class of its own.
     */
    @PUT("app/enquiryOrder/cancelAccept/{orderId}")
    Observable<BaseResponse> enquiryOrderCancelAccept(@Path("orderId") long orderId, @Body TaskApproveRequest recoverRequest);

}
