package cn.brirebex.OceanLink.http.service;
import cn.brirebex.OceanLink.http.bean.BusinessReportBean;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.http.bean.EnquiryOrderBean;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.http.bean.FileEditUrlBean;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.HistoryTransactionBean;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.IrregularRecordBean;
import cn.brirebex.OceanLink.http.bean.IrregularRecordTaskBean;
import cn.brirebex.OceanLink.http.bean.MaintainItemDetailBean;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskTodoBean;
import cn.brirebex.OceanLink.http.bean.MinimumYearBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordStatisticalBean;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.EquipmentNameResponse;
import cn.brirebex.OceanLink.http.response.FileModifyDetailListResponse;
import cn.brirebex.OceanLink.http.response.ResponsiblePersonsResponse;
import cn.brirebex.OceanLink.http.response.YearListResponse;
import cn.brirebex.OceanLink.mvvm.model.CostSubjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;
import cn.brirebex.OceanLink.mvvm.model.EmergencyExecutionBean;
import cn.brirebex.OceanLink.mvvm.model.EmergencyPlanBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementItemPriceBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryDiscountRateBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAdditionalBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOtherQuoteBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteAnalysisItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EquipmentSystemBean;
import cn.brirebex.OceanLink.mvvm.model.FieldModifyHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBizVersionItemBean;
import cn.brirebex.OceanLink.mvvm.model.MainEngineCountBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayTipBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainTaskItemBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainVOBean;
import cn.brirebex.OceanLink.mvvm.model.MaxDelayDateBean;
import cn.brirebex.OceanLink.mvvm.model.ModifyRecordBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ManageService {

    /**
     * 应急演练列表
     */
    @GET("app/emergency/execution")
    Observable<BaseResponse<CommonResponse<EmergencyExecutionBean>>> getEmergencyPlanExecutionList(@Query("limit") int limit, @Query("offset") int offset, @Query("fromType") String fromType, @Query("shipId") Long shipId, @Query("planYear") String planYear, @Query("preparednessType") String preparednessType, @Query("executionStatusList") String executionStatusList, @Query("taskTimeType") String taskTimeType);

    /**
     * 应急演练年份列表
     */
    @GET("app/emergency/plan/yearList")
    Observable<BaseResponse<YearListResponse>> getEmergencyPlanYearList();

    /**
     * 应急演练计划详情
     */
    @GET("app/emergency/plan/{emergencyPlanId}")
    Observable<BaseResponse<EmergencyPlanBean>> getEmergencyPlanData(@Path("emergencyPlanId") long emergencyPlanId);

    /**
     * 船舶首页获取最新的言航月报数据
     */
    @GET("app/shipNavigation/last")
    Observable<BaseResponse<VoyageManageBean>> getLastShipNavigationData(@Query("shipId")long shipId);

    /**
     * 主机油耗记录列表。
     */
    @GET("v1/app/shipEngineReport")
    Observable<BaseResponse<CommonResponse<EngineReportBean>>> getEngineReportList(@Query("limit") int limit,
                                                                                   @Query("offset") int offset,
                                                                                   @Query("shipId") Long shipId,
                                                                                   @Query("status") String status,
                                                                                   @Query("startDate") String startDate,
                                                                                   @Query("endDate") String endDate);

    /**
     * Latest engine report for one ship, taken from the path. shipId is a primitive, so the caller
     * must resolve a real id before calling, because there is no way to leave it out.
     */
    @GET("v1/app/shipEngineReport/last/{shipId}")
    Observable<BaseResponse<EngineReportBean>> getLastEngineReportData(@Path("shipId") long shipId);

    /**
     * 主机油耗记录详情。
     */
    @GET("v1/app/shipEngineReport/{engineReportId}")
    Observable<BaseResponse<EngineReportBean>> getEngineReportDetail(@Path("engineReportId") long engineReportId);

    /**
     * 主机下主要部件/上次记录/本次统计
     */
    @GET("v1/app/shipEngineReport/lastMainEngineCount/{shipId}")
    Observable<BaseResponse<MainEngineCountBean>> getLastMainEngineCount(@Path("shipId") long shipId);

    /**
     * 船舶首页获取最近的船舶航报数据
     */
    @GET("app/shipBusinessReport/{id}/last")
    Observable<BaseResponse<BusinessReportBean>> getLastBusinessReportInfo(@Path("id") long id);

    /**
     * 设备列表
     */
    @GET("app/shipEquipment")
    Observable<BaseResponse<CommonResponse<ShipEquipmentBean>>> getEquipmentList(@Query("limit") int limit,
                                                                                 @Query("shipId") Long shipId,
                                                                                 @Query("name") String name);

    /**
     * 获取设备主类型系统列表
     */
    @GET("app/baseData/equipment")
    Observable<BaseResponse<CommonResponse<EquipmentSystemBean>>> getEquipmentMainSystemList(@Query("parentId") Long parentId,
                                                                                             @Query("shipId") long shipId);

    /**
     * 请求设备/部件保养项列表
     */
    @GET("app/maintainPlan")
    Observable<BaseResponse<CommonResponse<MaintainPlanBean>>> getEquipmentMaintainPlanList(@Query("limit") int limit,
                                                                                            @Query("periodType") String periodType,
                                                                                            @Query("shipEquipmentId") long shipEquipmentId,
                                                                                            @Query("shipId") long shipId);

    /*
     * 获取维修任务表里面的部件常规名列表
     */
    @GET("app/baseData/components/{companyId}/equipmentNames")
    Observable<BaseResponse<EquipmentNameResponse>> getEquipmentNameList(@Path("companyId") long companyId);

    /**
     * 保养项详情
     */
    @GET("app/maintainTaskItem/{id}")
    Observable<BaseResponse<MaintainTaskItemBean>> getMaintainTaskItemData(@Path("id") long id);

    /**
     * Binds the same path as getMaintainTaskItemData but parses the body into
     * MaintainItemDetailBean. Callers needing the detail fields use this one, and a change to the
     * endpoint affects both methods.
     */
    @GET("app/maintainTaskItem/{id}")
    Observable<BaseResponse<MaintainItemDetailBean>> getMaintainTaskDetailData(@Path("id") long id);

    /**
     * 获取可填报的最大延期填报完成日期
     */
    @GET("app/maintainTaskItem/maxDelayDate/{id}")
    Observable<BaseResponse<MaxDelayDateBean>> getMaintainMaxDelayDate(@Path("id") long maintainItemId);

    /**
     * 保养项延期详情
     */
    @GET("app/maintainTaskItem/delay")
    Observable<BaseResponse<MaintainTaskItemBean>> getMaintainDelayDetail(@Query("maintainItemId") long maintainItemId);

    /**
     * 保养管理列表
     */
    @GET("app/maintainPlan/details")
    Observable<BaseResponse<List<MaintainTaskTodoBean>>> getMaintainManageList(@Query("shipId") Long shipId,
                                                                               @Query("shipDepartment") String shipDepartment,
                                                                               @Query("yearMonth") String yearMonth,
                                                                               @Query("maintainType") String maintainType,
                                                                               @Query("maintainItemStatus") String maintainItemStatus,
                                                                               @Query("responsiblePerson") String responsiblePerson,
                                                                               @Query("fromType") String fromType,
                                                                               @Query("keywords") String keywords);

    /**
     * limit is sent without an offset, so only the first page of versions is returned. extId is a
     * primitive and is always sent, so 0 is a real filter value.
     */
    @GET("file/fileDataBizVersion")
    Observable<BaseResponse<CommonResponse<FileDataBizVersionItemBean>>> getFileDataBizVersion(@Query("limit") int limit,
                                                                                               @Query("extId") long extId,
                                                                                               @Query("extType") String extType);

    /**
     * app/approvalProcess/lastSignature
     */
    @GET("app/approvalProcess/lastSignature")
    Observable<BaseResponse<FileDataBean>> getLastSignature();

    /**
     * 获取保养项延期说明类型
     */
    @GET("app/maintainTaskItem/delayDescType")
    Observable<BaseResponse<PublicBean>> getMaintainDelayDescType(@Query("date") String date,
                                                                  @Query("maintainItemId") long maintainItemId);

    /**
     * 延期保养项表列表
     */
    @GET("app/maintainTaskItem/delay/list")
    Observable<BaseResponse<CommonResponse<MaintainDelayBean>>> getMaintainTaskItemDelayList(@Query("limit") int limit,
                                                                                             @Query("offset") int offset,@Query("delayStatus") String delayStatus,@Query("keyword") String keyword);

    /*
     * 保养计划列表
     */
    @GET("app/maintainPlan")
    Observable<BaseResponse<CommonResponse<MaintainPlanBean>>> getMaintainPlanList(@Query("limit") int limit,
                                                                                    @Query("offset") int offset,
                                                                                    @Query("shipId") long shipId,
                                                                                    @Query("periodType") String periodType,
                                                                                    @Query("responsibleDpt") String responsibleDpt,
                                                                                    @Query("keywords") String keywords);

    /**
     * Observable twin of getIrregularRecordList that reads the create list path. Keep the two
     * parameter lists in step when a filter is added. regular is always sent because it is a
     * primitive. A null shipId or uploadResponsible removes that filter from the request.
     */
    @GET("v2/app/runningRecord/irregular/create/list")
    Observable<BaseResponse<CommonResponse<IrregularRecordBean>>> getIrregularRecordCreateList(@Query("limit") int limit,
                                                                                                @Query("offset") int offset,
                                                                                                @Query("regular") int regular,
                                                                                                @Query("regularSource") String regularSource,
                                                                                                @Query("shipId") Long shipId,
                                                                                                @Query("uploadResponsible") Long uploadResponsible,
                                                                                                @Query("runningRecordTaskStatus") String runningRecordTaskStatus,
                                                                                                @Query("keywords") String keywords,
                                                                                                @Query("invalidStatus") String invalidStatus,
                                                                                                @Query("entranceType") String entranceType);

    /**
     * Same query set as getIrregularRecordCreateList but against the task path and returned as a
     * Call, so the caller controls execution and can cancel it. regular is a primitive int and is
     * always sent, even as 0. shipId and uploadResponsible are dropped from the query when null,
     * which widens the filter instead of matching empty values.
     */
    @GET("v2/app/runningRecord/irregular/task")
    Call<BaseResponse<CommonResponse<IrregularRecordBean>>> getIrregularRecordList(@Query("limit") int limit,
                                                                                   @Query("offset") int offset,
                                                                                   @Query("regular") int regular,
                                                                                   @Query("regularSource") String regularSource,
                                                                                   @Query("shipId") Long shipId,
                                                                                   @Query("uploadResponsible") Long uploadResponsible,
                                                                                   @Query("runningRecordTaskStatus") String runningRecordTaskStatus,
                                                                                   @Query("keywords") String keywords,
                                                                                   @Query("invalidStatus") String invalidStatus,
                                                                                   @Query("entranceType") String entranceType);

    /**
     * Counts for the irregular record screen. Pass the same shipId, uploadResponsible and
     * entranceType as the list request so the totals match the rows shown. A null id drops that
     * filter from the count.
     */
    @GET("v2/app/runningRecordTask/count/irregular")
    Observable<BaseResponse<RunningRecordStatisticalBean>> getIrregularRecordStatisticalData(@Query("shipId") Long shipId,
                                                                                             @Query("uploadResponsible") Long uploadResponsible,
                                                                                             @Query("entranceType") String entranceType);

    /**
     * runningRecordShipId is a primitive and is always present in the query. The result comes back
     * as a Call that the caller executes or enqueues, and a Call runs only once.
     */
    @GET("v2/app/runningRecordTask/irregular")
    Call<BaseResponse<CommonResponse<IrregularRecordBean>>> getIrregularRecordTaskList(@Query("runningRecordShipId") long runningRecordShipId,
                                                                                       @Query("runningRecordTaskStatus") String runningRecordTaskStatus,
                                                                                       @Query("entranceType") String entranceType);

    /**
     * Detail is looked up by task id and parsed as IrregularRecordTaskBean, not the
     * IrregularRecordBean used by the list calls.
     */
    @GET("v2/app/runningRecordTask/irregular/{taskId}")
    Observable<BaseResponse<IrregularRecordTaskBean>> getIrregularRecordDetail(@Path("taskId") long taskId);

    /**
     * Takes no parameters and returns the result as MinimumYearBean.
     */
    @GET("v2/app/runningRecord/findMinInitialUploadTime")
    Observable<BaseResponse<MinimumYearBean>> getMinimumYear();

    /**
     * 询价单查询与筛选接口
     */
    @GET("app/enquiry")
    Observable<BaseResponse<CommonResponse<EnquiryBean>>> getEnquiryList(@Query("limit") int limit,
                                                                         @Query("offset") int offset,
                                                                         @Query("shipId") Long shipId,
                                                                         @Query("enquiryModeType") String enquiryModeType,
                                                                         @Query("enquiryStatus") String enquiryStatus,
                                                                         @Query("enquiryStatusList") String enquiryStatusList,
                                                                         @Query("orderType") String orderType,
                                                                         @Query("planProperty") String planProperty,
                                                                         @Query("keywords") String keywords);

    /**
     * 请求询价单详情数据
     */
    @GET("app/enquiry/{enquiryId}")
    Observable<BaseResponse<EnquiryBean>> getEnquiryDetailData(@Path("enquiryId") long enquiryId,
                                                               @Query("forEdit") Boolean forEdit);


    /**
     * 请求询价单详情数据V1
     */
    @GET("app/enquiry/flat2/{enquiryId}")
    Observable<BaseResponse<EnquiryV1Bean>> getEnquiryDetail(@Path("enquiryId") long enquiryId,
                                                             @Query("forEdit") Boolean forEdit);

    /**
     * 供应商的询价协议列表
     */
    @GET("app/enquiryAgreement")
    Observable<BaseResponse<CommonResponse<EnquiryAgreementBean>>> getEnquiryAgreement(@Query("supplierId") long supplierId);

    /**
     * 询价协议详情
     */
    @GET("app/enquiryAgreement/{agreementId}")
    Observable<BaseResponse<EnquiryAgreementBean>> getEnquiryAgreementDetail(@Path("agreementId") long agreementId);

    /**
     * 询价协议物品价格
     */
    @GET("app/enquiryAgreement/itemPrices")
    Observable<BaseResponse<CommonResponse<EnquiryAgreementItemPriceBean>>> getEnquiryAgreementItemPrices(@Query("extId") long extId,
                                                                                                          @Query("invalid") boolean invalid,
                                                                                                          @Query("orderType") String orderType);

    /**
     * 报价历史列表
     */
    @GET("app/enquiryQuote/history/{quoteId}")
    Observable<BaseResponse<List<EnquiryQuoteBean>>> getEnquiryHistoryList(@Path("quoteId") long quoteId,
                                                                           @Query("scope") String scope);

    /**
     * 询价匹配项分析
     */
    @GET("app/enquiryMatchItem/analysis/{enquiryId}")
    Observable<BaseResponse<List<EnquiryMatchItemV1Bean>>> getEnquiryMatchItemAnalysis(@Path("enquiryId") long enquiryId);

    /**
     * 报价详情V1
     */
    @GET("app/enquiryQuote/{quoteId}")
    Observable<BaseResponse<EnquiryQuoteV1Bean>> getEnquiryQuote(@Path("quoteId") long quoteId);

    /**
     * 询价项的其他报价
     */
    @GET("app/enquiryQuote/{enquiryId}/{enquiryItemId}")
    Observable<BaseResponse<List<EnquiryOtherQuoteBean>>> getEnquiryQuote(@Path("enquiryId") long enquiryId,
                                                                          @Path("enquiryItemId") long enquiryItemId);

    /**
     * 报价详情
     */
    @GET("app/enquiryQuote/{quoteId}")
    Observable<BaseResponse<EnquiryQuoteBean>> getEnquiryQuoteDetail(@Path("quoteId") long quoteId);

    /**
     * 请求采购计划里面记录的条目
     */
    @GET("app/enquiryPlanItem")
    Observable<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> getEnquiryPlanItem(@Query("planId") long planId);

    /**
     * Returns a plain List instead of a CommonResponse page. The whole analysis for the plan comes
     * back in one response, with no limit or offset.
     */
    @GET("app/enquiryPlanItem/analysis/{planId}")
    Observable<BaseResponse<List<PurchaseApplicantItemBean>>> getEnquiryPlanItemAnalysis(@Path("planId") long planId);

    /**
     * 采购计划详情
     */
    @GET("app/enquiryPlan/{planId}")
    Observable<BaseResponse<PurchaseApplicantBean>> getEnquiryPlanDetail(@Path("planId") long planId);

    /**
     * 请求采购计划条目列表
     */
    @GET("app/enquiryPlanItemExport/erpList")
    Observable<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> getEnquiryPlanItemExportList(@Query("limit") int limit,
                                                                                                     @Query("offset") int offset,
                                                                                                     @Query("orderType") String orderType,
                                                                                                     @Query("shipId") Long shipId,
                                                                                                     @Query("applicationDpt") String applicationDpt,
                                                                                                     @Query("startDate") String startDate,
                                                                                                     @Query("endDate") String endDate,
                                                                                                     @Query("keywords") String keywords);

    /**
     * 根据申购单ID获取申购单详情
     */
    @GET("app/enquiryPurchase/{purchaseId}")
    Observable<BaseResponse<EnquiryPurchaseBean>> getEnquiryPurchaseDetailInfo(@Path("purchaseId") Long purchaseId);

    /**
     * 申购列表查询与筛选接口
     */
    @GET("app/enquiryPurchase")
    Observable<BaseResponse<CommonResponse<EnquiryPurchaseBean>>> getEnquiryPurchaseList(@Query("limit") int limit,
                                                                                         @Query("offset") int offset,
                                                                                         @Query("shipId") Long shipId,
                                                                                         @Query("orderType") String orderType,
                                                                                         @Query("shipDepartment") String shipDepartment,
                                                                                         @Query("purchaseStatus") String purchaseStatus,
                                                                                         @Query("startDate") String startDate,
                                                                                         @Query("endDate") String endDate,
                                                                                         @Query("keywords") String keywords,
                                                                                         @Query("dashboard") boolean dashboard);

    /**
     * 申购物品历史记录
     */
    @GET("app/enquiryPurchaseItem/history")
    Observable<BaseResponse<CommonResponse<EnquiryPurchaseItemBean>>> getEnquiryPurchaseItemHistory(@Query("extId") long extId,
                                                                                                    @Query("orderType") String orderType);

    /**
     * Returned as a Call, not an Observable, so the caller decides the thread and when to execute.
     * The body's list type is FileModifyDetailListResponse wrapped in CommonResponse. A null
     * keywords is left out of the query instead of being sent empty.
     */
    @GET("app/fileModify")
    Call<BaseResponse<CommonResponse<FileModifyDetailListResponse>>> getFileModifyHistory(@Query("limit") int limit, @Query("offset") int offset, @Query("keywords") String keywords);
    /**
     * go/wps/internal/fileEditUrl
     */
    @GET("go/wps/internal/fileEditUrl")
    Observable<BaseResponse<FileEditUrlBean>> getFileEditUrl(@Query("fileId")long fileId);

    /**
     * 按类型计算评价分数
     */
    @GET("app/crewEvaluate/{evaluateId}/score/calculate")
    Observable<BaseResponse<CrewEvaluateBean>> getEvaluateScoreByType(@Path("evaluateId") long evaluateId,
                                                                      @Query("type") String type);


    /**
     * 表单字段修改历史
     */
    @GET("app/formModifyLog/list")
    Observable<BaseResponse<List<FieldModifyHistoryBean>>> getFieldModifyHistoryList(@Query("bizId") long bizId,
                                                                                     @Query("bizType") String bizType,
                                                                                     @Query("field") String field);

    /**
     * 表单修改记录
     */
    @GET("app/formModifyOperation/list")
    Observable<BaseResponse<CommonResponse<ModifyRecordBean>>> getModifyRecordList(@Query("limit") int limit,
                                                                                   @Query("offset") int offset,
                                                                                   @Query("bizId") long bizId,
                                                                                   @Query("bizType") String bizType);

    /**
     * 报价异常项列表
     */
    @GET("app/enquiry/unusualQuoteItem/{enquiryId}")
    Observable<BaseResponse<List<EnquiryQuoteAnalysisItemBean>>> getEnquiryQuoteAnalysisData(@Path("enquiryId") long enquiryId,
                                                                                             @Query("quoteCount") Integer quoteCount);

    /**
     * 海图供应商报价详情
     */
    @GET("app/nauticalchartsupplier/{chartSupplierId}")
    Observable<BaseResponse<NauticalChartSupplierBean>> getNauticalChartApplySupplierQuoteDetailData
    (@Path("chartSupplierId") long chartSupplierId);

    /**
     * 获取成本科目项表中以借用冲销为默认值的项
     */
    @GET("app/costSubject/defaultCostImprest")
    Observable<BaseResponse<CostSubjectItemBean>> getImprestDefaultCostSubject();

    /**
     * 保养项延期提示
     */
    @GET("app/maintainTaskItem/tips/delay")
    Observable<BaseResponse<List<MaintainDelayTipBean>>> getMaintainTaskItemDelayTips();

    /**
     * 获取询价单的折扣率
     */
    @GET("app/enquiry/discountRate")
    Observable<BaseResponse<EnquiryDiscountRateBean>> getEnquiryDiscountRate(@Query("enquiryId") long enquiryId);

    /**
     * 海图申请列表
     */
    @GET("app/nauticalchartapply")
    Observable<BaseResponse<CommonResponse<NauticalChartApplyBean>>> getNauticalChartApplyList(@Query("limit") int limit,
                                                                                               @Query("offset") int offset,
                                                                                               @Query("shipId") Long shipId,
                                                                                               @Query("chartType") String chartType,
                                                                                               @Query("publishingUnitType") String publishingUnitType,
                                                                                               @Query("chartApplyStatus") String chartApplyStatus,
                                                                                               @Query("applyNo") String applyNo,
                                                                                               @Query("drawingNoOrName") String drawingNoOrName);

    /**
     * 海图申领详情
     */
    @GET("app/nauticalchartapply/{chartApplyId}")
    Observable<BaseResponse<NauticalChartApplyBean>> getNauticalChartApplyDetailData(@Path("chartApplyId") long chartApplyId);

    /**
     * 获取船舶申购计划可选的燃油列表
     */
    @GET("app/baseData/fuel/list/enquiryPlan")
    Observable<BaseResponse<CommonResponse<FuelBean>>> getFuelList(@Query("offset") int offset,
                                                                   @Query("limit") int limit,
                                                                   @Query("shipId") long shipId);

    @GET("app/shipStock/{id}")
    Observable<BaseResponse<InventoryBean>> getInventoryDetailData(@Path("id") long inventoryId);

    /**
     * 库存列表
     */
    @GET("app/shipStock")
    Observable<BaseResponse<CommonResponse<InventoryBean>>> getInventoryList(@Query("limit") int limit,
                                                                             @Query("offset") int offset,
                                                                             @Query("shipId") Long shipId,
                                                                             @Query("stockType") String stockType,
                                                                             @Query("componentsId") Long componentsId,
                                                                             @Query("storesId") Long storesId,
                                                                             @Query("shipDepartment") String shipDepartment,
                                                                             @Query("keywords") String keywords,
                                                                             @Query("hasStock") String hasStock);

    /**
     * 入库物品列表
     */
    @GET("app/shipStockItem")
    Observable<BaseResponse<List<InStorageBean>>> getInStorageList(@Query("extId") Long extId,
                                                                   @Query("page") int page,
                                                                   @Query("shipDepartment") String shipDepartment,
                                                                   @Query("shipId") Long shipId,
                                                                   @Query("stockType") String stockType);

    /**
     * 根据报价单请求整单加价/整单折扣项
     */
    @GET("app/enquiryOrderAdditional/enquiryOrder/{orderId}")
    Observable<BaseResponse<EnquiryOrderAdditionalBean>> getEnquiryOrderAdditionalCostData(@Path("orderId") long enquiryOrderId);

    /**
     * 请求报价单的列表的数据
     */
    @GET("app/enquiryOrder")
    Observable<BaseResponse<CommonResponse<EnquiryOrderBean>>> getEnquiryOrderList(@Query("limit") int limit,
                                                                                   @Query("offset") int offset,
                                                                                   @Query("shipId") Long shipId,
                                                                                   @Query("orderStatus") String orderStatus,
                                                                                   @Query("orderType") String orderType,
                                                                                   @Query("planProperty") String planProperty,
                                                                                   @Query("startDate") String startDate,
                                                                                   @Query("endDate") String endDate,
                                                                                   @Query("keywords") String keywords);

    /**
     * 历史成交记录
     */
    @GET("app/enquiryOrderItem/history")
    Call<BaseResponse<List<HistoryTransactionBean>>> getHistoryTransactionList(@Query("orderType") String orderType,
                                                                               @Query("extId") long extId);

    /**
     * crewChargeId is boxed, so passing null omits it from the request. crewId and shipId are
     * primitives and are always sent, even when 0. The result is a bare List, with no paging
     * parameters or total count.
     */
    @GET("app/crewCharge/getMaintainPlanList")
    Observable<BaseResponse<List<MaintainVOBean>>> getMaintainPlanListForCrewCharge(@Query("crewChargeId") Long crewChargeId,
                                                                                    @Query("crewId") long crewId,
                                                                                    @Query("shipId") long shipId,
                                                                                    @Query("yearMonth") String yearMonth,
                                                                                    @Query("maintainItemStatus") String maintainItemStatus,
                                                                                    @Query("shipDepartment") String shipDepartment,
                                                                                    @Query("keywords") String keywords);


    /**
     * shipId is a primitive and is always sent, so the responsible person list is always requested
     * for one specific ship.
     */
    @GET("app/maintainPlan/responsiblePersons")
    Observable<BaseResponse<ResponsiblePersonsResponse>> getMaintainPlanResponsiblePersons(@Query("shipId") long shipId);


}
