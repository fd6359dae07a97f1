package cn.brirebex.OceanLink.http.service;

import cn.brirebex.OceanLink.http.bean.BaseDataCountStatisticBean;
import cn.brirebex.OceanLink.http.bean.BusinessReportBean;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.http.bean.EnquiryOrderBean;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.http.bean.ShipNavigationTurnoverBean;
import cn.brirebex.OceanLink.http.bean.ShipPlanBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresCategoryBean;
import cn.brirebex.OceanLink.http.bean.StoresCategoriesBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.StopPortsResponse;
import cn.brirebex.OceanLink.mvvm.model.CategoryTreeBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseParcBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.model.ResponsiblePersonListResponse;
import cn.brirebex.OceanLink.mvvm.model.RunHoursBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertInspectItemConfigBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertTemplateBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostCrewShipSignOnOffBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEngineConsumeConfigBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.model.ShipImprestBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileCatalogBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectItemHeadCountBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceTypeCategoryBean;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageDealBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.ShipTaskBean;
import cn.brirebex.OceanLink.mvvm.model.ShorePowerBean;
import cn.brirebex.OceanLink.mvvm.model.ShorePowerConfigBean;
import cn.brirebex.OceanLink.mvvm.model.StoresTreeBean;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Endpoint paths here are relative, so each resolves against the Retrofit base URL. Most methods
 * return an RxJava 1 Observable, which sends no request until it is subscribed. The two methods
 * that return Call must be run through execute or enqueue instead. When a boxed query argument
 * (Long, Integer, String, Boolean) is null, Retrofit leaves that parameter out of the URL, so null
 * means "no filter". Primitive arguments are always sent, and 0 is sent as 0.
 */
public interface ManageService {
    /**
     * parentId is a primitive long, so it is always present. Passing 0 sends parentId=0 rather
     * than omitting it.
     */
    @GET("app/baseData/shipStores/customer")
    Observable<BaseResponse<CommonResponse<StoresCategoriesBean>>> getShipStoresCategories(@Query("parentId") long id);

    //船舶机器设备
    @GET("app/shipEquipment")
    Observable<BaseResponse<CommonResponse<cn.brirebex.OceanLink.http.bean.ShipEquipmentBean>>> getShipEquipmentList(@Query("limit") int limit, @Query("offset") int offset,
                                                                                                                          @Query("shipId") Long shipId,
                                                                                                                          @Query("name") String keywords,
                                                                                                                          @Query("parentId") Long parentId,
                                                                                                                          @Query("equipmentType") String equipmentType);

    /**
     * The same URL is also read into RunHoursBean by getShipEquipmentRunHoursDetailData. Both
     * methods depend on one response shape, so changing it affects both.
     */
    @GET("app/shipEquipment/{shipEquipmentId}")
    Observable<BaseResponse<cn.brirebex.OceanLink.http.bean.ShipEquipmentBean>> getShipEquipmentDetailInfo(@Path("shipEquipmentId") long shipEquipmentId);

    /**
     * A null shipId sends the request without a shipId parameter.
     */
    @GET("app/shipEquipment/runhours")
    Observable<BaseResponse<List<RunHoursBean>>> getShipEquipmentRunHoursList(@Query("shipId") Long shipId);

    // 备件物料
    @GET("app/shipStores/list")
    Observable<BaseResponse<CommonResponse<cn.brirebex.OceanLink.http.bean.ShipStoresBean>>> getShipStoresList(@Query("limit") int limit,
                                                                                                                    @Query("offset") int offset,
                                                                                                                    @Query("parentId") Long parentId,
                                                                                                                    @Query("invalidStatus") String invalidStatus,
                                                                                                                    @Query("keywords") String keywords);

    @GET("app/shipStores/{storesId}")
    Observable<BaseResponse<cn.brirebex.OceanLink.http.bean.ShipStoresBean>> getShipStoresDetailData(@Path("storesId") long storesId);

    /**
     * shipId is always sent. The department and keywords are omitted when null.
     */
    @GET("app/shipStores/storesTree")
    Observable<BaseResponse<List<StoresTreeBean>>> getShipStoresTreeInfo(@Query("shipId") long shipId, @Query("shipDepartment") String shipDepartment, @Query("keywords") String keywords);

    /**
     * This returns one ShipStoresCategoryBean, not a list. companyId is always sent.
     */
    @GET("app/shipStores/tree")
    Observable<BaseResponse<ShipStoresCategoryBean>> getShipStoresCategoryList(@Query("companyId") long companyId, @Query("keywords") String keywords);

    /**
     * parentId is boxed, so null leaves out the parent filter. shipId is always sent.
     */
    @GET("app/baseData/shipStores/count/enquiryPlan")
    Observable<BaseResponse<BaseDataCountStatisticBean>> getShipStoresCount(@Query("shipId") long shipId,
                                                                            @Query("shipDepartment") String shipDepartment,
                                                                            @Query("parentId") Long parentId,
                                                                            @Query("name") String name,
                                                                            @Query("keywords") String keywords);

    /**
     * Every filter here is boxed, so a call with all nulls sends no query parameters.
     */
    @GET("app/shipStock/responsiblePersonList")
    Observable<BaseResponse<ResponsiblePersonListResponse>> getShipStockResponsiblePersonList(@Query("shipId") Long shipId,
                                                                                              @Query("stockType") String stockType,
                                                                                              @Query("shipDepartment") String shipDepartment,
                                                                                              @Query("extId") Long extId);

    /**
     * Only limit and offset are primitive. Every other filter is boxed, and null removes it from
     * the request. isSelect and timeType are Integer, so 0 is still sent while null is not.
     */
    @GET("app/shipService")
    Observable<BaseResponse<CommonResponse<ShipServiceApplyBean>>> getShipServiceApplyList(@Query("limit") int limit,
                                                                                           @Query("offset") int offset,
                                                                                           @Query("shipId") Long shipId,
                                                                                           @Query("shipServiceTypeId") Long shipServiceTypeId,
                                                                                           @Query("shipServiceStatus") String shipServiceStatus,
                                                                                           @Query("excludeAcceptId") Long excludeAcceptId,
                                                                                           @Query("isSelect") Integer isSelect,
                                                                                           @Query("startDate") String startDate,
                                                                                           @Query("endDate") String endDate,
                                                                                           @Query("timeType") Integer timeType);

    @GET("app/shipService/history/{id}")
    Observable<BaseResponse<ShipServiceApplyBean>> getShipServiceApplySourceData(@Path("id") long id);

    @GET("app/shipService/{id}")
    Observable<BaseResponse<ShipServiceApplyBean>> getShipServiceApplyDetail(@Path("id") long id);

    /**
     * The status argument is sent as shipServiceAcceptStatus. A null status or type id leaves that
     * filter off.
     */
    @GET("app/shipServiceAccept")
    Observable<BaseResponse<CommonResponse<ShipServiceAcceptBean>>> getShipServiceAcceptList(@Query("limit") int limit,
                                                                                              @Query("offset") int offset,
                                                                                              @Query("shipId") Long shipId,
                                                                                              @Query("shipServiceTypeId") Long shipServiceTypeId,
                                                                                              @Query("shipServiceAcceptStatus") String status);

    /**
     * type is a primitive int and always goes out as enableType.
     */
    @GET("app/shipServiceType/tree")
    Observable<BaseResponse<List<ShipServiceTypeCategoryBean>>> getShipServiceTypeTree(@Query("enableType") int type);

    @GET("app/shipServiceAccept/{id}")
    Observable<BaseResponse<ShipServiceAcceptBean>> getShipServiceAcceptDetailData(@Path("id") long id);

    @GET("app/shipSewageDealApply/{id}")
    Observable<BaseResponse<ShipSewageDealBean>> getShipSewageDealDetail(@Path("id") long id);

    /**
     * The value passed as shipServiceTypeId is sent under the query name receiveUnitId. The server
     * sees only the annotation name, not the Java name. Each date range is two independent bounds,
     * and a null bound is left off the URL.
     */
    @GET("app/shipSewageDealApply")
    Observable<BaseResponse<CommonResponse<ShipSewageDealBean>>> getShipSewageDealApplyList(@Query("limit") int limit,
                                                                                             @Query("offset") int offset,
                                                                                             @Query("shipId") Long shipId,
                                                                                             @Query("receiveUnitId") Long shipServiceTypeId,
                                                                                             @Query("sewageDealStatus") String sewageDealStatus,
                                                                                             @Query("applyDealDateStart") String applyDealDateStart,
                                                                                             @Query("applyDealDateEnd") String applyDealDateEnd,
                                                                                             @Query("workStartDateStart") String workStartDateStart,
                                                                                             @Query("workStartDateEnd") String workStartDateEnd,
                                                                                             @Query("workEndDateStart") String workEndDateStart,
                                                                                             @Query("workEndDateEnd") String workEndDateEnd);

    /**
     * The ship id is part of the path, not a query, so it is always required.
     */
    @GET("app/shorePowerConfig/getByShip/{shipId}")
    Observable<BaseResponse<ShorePowerConfigBean>> getShorePowerConfig(@Path("shipId") long shipId);

    @GET("app/shorePower/{shorePowerId}")
    Observable<BaseResponse<ShorePowerBean>> getShorePowerDetail(@Path("shorePowerId") long shorePowerId);

    /**
     * Both shorePowerStatusList and shorePowerStatus are separate string parameters. Either can be
     * null to omit it.
     */
    @GET("app/shorePower")
    Observable<BaseResponse<CommonResponse<ShorePowerBean>>> getShorePowerList(@Query("limit") int limit,
                                                                               @Query("offset") int offset,
                                                                               @Query("shipId") Long shipId,
                                                                               @Query("shorePowerStatusList") String shorePowerStatusList,
                                                                               @Query("shorePowerStatus") String shorePowerStatus,
                                                                               @Query("startDate") String startDate,
                                                                               @Query("endDate") String endDate);

    /**
     * This takes no parameters and returns the wrapped StopPortsResponse.
     */
    @GET("app/shorePower/stopPorts")
    Observable<BaseResponse<StopPortsResponse>> getShorePowerStopPorts();

    @GET("app/shipTask/{shipTaskId}")
    Observable<BaseResponse<ShipTaskBean>> getShipTaskData(@Path("shipTaskId") long shipTaskId);

    //运行日志
    @GET("app/shipEquipment/{shipEquipmentId}")
    Observable<BaseResponse<RunHoursBean>> getShipEquipmentRunHoursDetailData(@Path("shipEquipmentId") long shipEquipmentId);

    @GET("app/shipCertificate/{id}")
    Observable<BaseResponse<ShipCertificateBean>> getShipCertificateData(@Path("id") long id);

    //备用金预支申请
    @GET("app/shipImprest")
    Observable<BaseResponse<CommonResponse<ShipImprestBean>>> getShipImprestList(@Query("limit") int limit,
                                                                                 @Query("offset") int offset,
                                                                                 @Query("keywords") String keywords,
                                                                                 @Query("shipId") Long shipId,
                                                                                 @Query("shipImprestStatus") String shipImprestStatus);

    @GET("app/shipImprest/{shipImprestId}")
    Observable<BaseResponse<ShipImprestBean>> getShipImprestDetailData(@Path("shipImprestId") long shipImprestId);

    @GET("app/shipCostItem/list/{shipCostId}")
    Observable<BaseResponse<List<ShipCostItemBean>>> getShipCostDetails(@Path("shipCostId") long shipCostId);

    /**
     * onBoardStatus is a primitive int, so 0 is still sent as onBoardStatus=0.
     */
    @GET("app/shipCost/getBizApplyHistoryList")
    Observable<BaseResponse<List<ShipCostBean>>> getShipCostBizApplyHistoryList(@Query("bizId") long bizId,
                                                                                @Query("onBoardStatus") int onBoardStatus,
                                                                                @Query("shipCostBizType") String shipCostBizType);

    @GET("app/shipCost/{shipCostId}")
    Observable<BaseResponse<ShipCostBean>> getShipCostDetailData(@Path("shipCostId") long shipCostId);

    @GET("app/shipCost/source/{shipCostId}")
    Observable<BaseResponse<ShipCostBean>> getShipCostSourceData(@Path("shipCostId") long shipCostId);

    @GET("app/shipCostItem/{shipCostItemId}")
    Observable<BaseResponse<ShipCostItemBean>> getShipCostV1ItemData(@Path("shipCostItemId") long shipCostItemId);

    /**
     * shipId and shipCostItemId are primitive, so both are always sent. The date and crew name
     * filters are dropped when null. The body is a plain List, not the CommonResponse wrapper the
     * other limit/offset lists use.
     */
    @GET("app/shipCost/getCrewShipSignOnOff")
    Observable<BaseResponse<List<ShipCostCrewShipSignOnOffBean>>> getShipCostCrewShipSignOnOffList(@Query("limit") int limit,
                                                                                                   @Query("offset") int offset,
                                                                                                   @Query("shipId") long shipId,
                                                                                                   @Query("shipCostItemId") long shipCostItemId,
                                                                                                   @Query("startDate") String startDate,
                                                                                                   @Query("endDate") String endDate,
                                                                                                   @Query("crewName") String crewName);

    /**
     * This uses the same URL as getShipCostV1List but sends only the ship, subject and status
     * filters. Any null filter is omitted.
     */
    @GET("app/shipCost")
    Observable<BaseResponse<CommonResponse<ShipCostBean>>> getShipCostList(@Query("limit") int limit,
                                                                           @Query("offset") int offset,
                                                                           @Query("shipId") Long shipId,
                                                                           @Query("costSubjectId") Long costSubjectId,
                                                                           @Query("shipCostStatus") String shipCostStatus);

    /**
     * This names mvvm.model.EnquiryOrderBean in full because the import refers to the http.bean
     * class of the same name. Changing it to the simple name changes the type Gson-style parsing
     * fills.
     */
    @GET("app/shipCost/getEnquiryOrderList")
    Observable<BaseResponse<CommonResponse<cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean>>> getShipCostEnquiryOrderList(@Query("limit") int limit,
                                                                                                                                 @Query("offset") int offset,
                                                                                                                                 @Query("currencyType") String currencyType,
                                                                                                                                 @Query("supplierId") Long supplierId,
                                                                                                                                 @Query("shipId") Long shipId,
                                                                                                                                 @Query("shipCostItemId") Long shipCostItemId,
                                                                                                                                 @Query("orderType") String orderType,
                                                                                                                                 @Query("startDate") String startDate,
                                                                                                                                 @Query("endDate") String endDate,
                                                                                                                                 @Query("keywords") String keywords);

    /**
     * shipId and shipCostItemId are primitive and always sent. All string filters are omitted when
     * null.
     */
    @GET("app/shipCost/getEnquiryPurchaseList")
    Observable<BaseResponse<CommonResponse<EnquiryPurchaseParcBean>>> getShipCostEnquiryPurchaseList(@Query("limit") int limit,
                                                                                                     @Query("offset") int offset,
                                                                                                     @Query("shipId") long shipId,
                                                                                                     @Query("shipCostItemId") long shipCostItemId,
                                                                                                     @Query("currencyType") String currencyType,
                                                                                                     @Query("orderType") String orderType,
                                                                                                     @Query("shipDepartment") String shipDepartment,
                                                                                                     @Query("startDate") String startDate,
                                                                                                     @Query("endDate") String endDate,
                                                                                                     @Query("keywords") String keywords);

    /**
     * This takes the same parameters as getShipCostRepairVoyageList. Only the path differs, so the
     * two must be kept in step when filters change.
     */
    @GET("app/shipCost/getRepairShipyardList")
    Observable<BaseResponse<CommonResponse<RepairItemBean>>> getShipCostRepairShipyardList(@Query("limit") int limit,
                                                                                           @Query("offset") int offset,
                                                                                           @Query("shipId") Long shipId,
                                                                                           @Query("shipCostItemId") Long shipCostItemId,
                                                                                           @Query("serviceId") Long serviceId,
                                                                                           @Query("shipCostType") String shipCostType,
                                                                                           @Query("currencyType") String currencyType,
                                                                                           @Query("applicationDpt") String applicationDpt,
                                                                                           @Query("repairStartDate") String repairStartDate,
                                                                                           @Query("repairEndDate") String repairEndDate,
                                                                                           @Query("keywords") String keywords);

    /**
     * Its parameters match getShipCostRepairShipyardList. Null boxed filters are omitted.
     */
    @GET("app/shipCost/getRepairVoyageList")
    Observable<BaseResponse<CommonResponse<RepairItemBean>>> getShipCostRepairVoyageList(@Query("limit") int limit,
                                                                                         @Query("offset") int offset,
                                                                                         @Query("shipId") Long shipId,
                                                                                         @Query("shipCostItemId") Long shipCostItemId,
                                                                                         @Query("serviceId") Long serviceId,
                                                                                         @Query("shipCostType") String shipCostType,
                                                                                         @Query("currencyType") String currencyType,
                                                                                         @Query("applicationDpt") String applicationDpt,
                                                                                         @Query("repairStartDate") String repairStartDate,
                                                                                         @Query("repairEndDate") String repairEndDate,
                                                                                         @Query("keywords") String keywords);

    /**
     * Every filter except limit and offset is boxed, so null omits that filter.
     */
    @GET("app/shipCost/getShipServiceAcceptList")
    Observable<BaseResponse<CommonResponse<ShipServiceAcceptBean>>> getShipCostServiceAcceptList(@Query("limit") int limit,
                                                                                                  @Query("offset") int offset,
                                                                                                  @Query("shipId") Long shipId,
                                                                                                  @Query("shipCostItemId") Long shipCostItemId,
                                                                                                  @Query("relationShipId") Long relationShipId,
                                                                                                  @Query("shipDepartment") String shipDepartment,
                                                                                                  @Query("shipServiceTypeParentId") Long shipServiceTypeParentId,
                                                                                                  @Query("shipCostType") String shipCostType,
                                                                                                  @Query("salaryUnit") String salaryUnit,
                                                                                                  @Query("startDate") String startDate,
                                                                                                  @Query("endDate") String endDate,
                                                                                                  @Query("keywords") String keywords);

    /**
     * This returns a single ShipCostItemBizBean for a cost item. getShipCostItemBizList returns a
     * list from a different path.
     */
    @GET("app/shipCostItemBiz/getCrewShipBizList")
    Observable<BaseResponse<ShipCostItemBizBean>> getShipCostItemCrewShipBizList(@Query("shipCostItemId") long shipCostItemId);

    //装备管理
    @GET("app/shipEquipmentDevice/{id}?limit=10000&page=1")
    Observable<BaseResponse<CommonResponse<ShipEquipmentBean>>> getShipEquipmentManual(@Path("id") long id, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * latestDay is a primitive int and is always sent.
     */
    @GET("app/shipEngineConfig/statistics/v1/{engineReportId}")
    Observable<BaseResponse<ShipEngineConsumeConfigBean>> getShipEngineConsumeStatistics(@Path("engineReportId") long engineReportId,
                                                                                          @Query("latestDay") int latestDay);

    //船员计划
    @GET("app/crew/ship")
    Call<BaseResponse<List<ShipPlanBean>>> getShipPlanInfo(@Query("shipIds") long shipId);

    /**
     * This takes no parameters. It shares CategoryTreeBean with the system tree endpoint below.
     */
    @GET("app/baseData/shipStores/custom/categoryTree")
    Observable<BaseResponse<CategoryTreeBean>> getShipStoresCustomCategoryTree();

    /**
     * This has the same response type as the custom category tree. Only the path differs.
     */
    @GET("app/baseData/shipStores/system/categoryTree")
    Observable<BaseResponse<CategoryTreeBean>> getShipStoresSystemCategoryTree();

    @GET("app/shipCertTemplate/list")
    Observable<BaseResponse<List<ShipCertTemplateBean>>> getShipCertTemplateList();

    @GET("app/shipCertInspectConfigV2/list")
    Observable<BaseResponse<List<ShipCertInspectItemConfigBean>>> getShipCertInspectConfigList();

    /**
     * size and page are sent unchanged as limit and offset. Unlike getShipCertificateList, shipId
     * is boxed here, so null drops the ship filter. taskTime goes out as taskTimeType and
     * dataItemId as certTypeDictItemId.
     */
    @GET("app/shipCertificate/expire")
    Observable<BaseResponse<CommonResponse<ShipCertificateBean>>> getShipCertificateExpireList(@Query("limit") int size, @Query("offset") int page,
                                                                                                @Query("shipId") Long shipId,
                                                                                                @Query("taskTimeType") String taskTime,
                                                                                                @Query("certTypeDictItemId") Long dataItemId);

    /**
     * The size and page arguments are sent unchanged as limit and offset, so a caller must pass an
     * offset here, not a page number. shipId is primitive and always sent. manageStatus goes out
     * as expireStr.
     */
    @GET("app/shipCertificate")
    Observable<BaseResponse<CommonResponse<ShipCertificateBean>>> getShipCertificateList(@Query("limit") int size, @Query("offset") int page,
                                                                                         @Query("shipId") long shipId, @Query("keywords") String keywords,
                                                                                         @Query("certTypeDictItemId") Long certTypeDataItemId,
                                                                                         @Query("expireStr") String manageStatus, @Query("hasFile") Boolean hasFile,
                                                                                         @Query("validStatus") String validStatus);

    /**
     * The response is a bare List, with no CommonResponse wrapper.
     */
    @GET("app/shipCostItemBiz/list/{shipCostItemId}")
    Observable<BaseResponse<List<ShipCostItemBizItemBean>>> getShipCostItemBizList(@Path("shipCostItemId") long shipCostItemId);

    /**
     * This hits the same endpoint as getShipCostList but with a wider filter set. The Java names
     * do not match the wire names: businessDate goes out as startDate, businessDateString as
     * endDate, beginTime as executeStartDate, endTime as executeEndDate, keywords as
     * shipCostNoOrName, and serviceScope as shipCostType. size and page are sent unchanged as
     * limit and offset.
     */
    @GET("app/shipCost")
    Observable<BaseResponse<CommonResponse<ShipCostBean>>> getShipCostV1List(@Query("limit") int size, @Query("offset") int page, @Query("shipCostType") String serviceScope, @Query("shipId") Long shipId,
                                                                             @Query("costSubjectId") Long costSubjectId, @Query("shipCostStatus") String shipCostStatus,
                                                                             @Query("startDate") String businessDate, @Query("endDate") String businessDateString,
                                                                             @Query("executeStartDate") String beginTime, @Query("executeEndDate") String endTime,
                                                                             @Query("shipCostNoOrName") String keywords, @Query("relationshipId") Long relationshipId);


    //检查报告
    @GET("app/shipInspect")
    Observable<BaseResponse<CommonResponse<ShipInspectBean>>> getShipInspectList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId,
                                                                                 @Query("shipInspectFileId") Long checkFileId, @Query("shipInspectStatus") String auditStatus,
                                                                                 @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * The id is a primitive long path segment, so it can never be null.
     */
    @GET("app/shipInspect/{shipInspectId}")
    Observable<BaseResponse<ShipInspectBean>> getShipInspectDetail(@Path("shipInspectId") long shipInspectId);

    /**
     * limit is boxed here, so a null limit is not sent at all. This differs from the paged lists,
     * which always send an int limit.
     */
    @GET("app/shipInspect/inspectFiles")
    Observable<BaseResponse<List<ShipInspectFileBean>>> getShipInspectFileList(@Query("limit") Integer limit, @Query("shipTypeId") Long shipTypeId);

    @GET("app/shipInspectFile/{shipInspectFileId}")
    Observable<BaseResponse<ShipInspectFileBean>> getShipInspectFileData(@Path("shipInspectFileId") long shipInspectFileId);

    //检查内容查看
    @GET("app/shipInspectFileItem")
    Observable<BaseResponse<CommonResponse<ShipInspectFileItemBean>>> getShipInspectFileItem(@Query("limit") long limit, @Query("offset") int offset, @Query("correctionId") long correctionId, @Query("shipInspectFileCatalogId") long checkFileCatalogId);

    //查看检查报告树结构
    @GET("app/shipInspect/view/catalogs/{id}")
    Observable<BaseResponse<List<ShipInspectFileCatalogBean>>> getShipInspectCatalogs(@Path("id") long checkId);

    /**
     * correctionId and shipInspectId are primitive, so they are always sent, including as 0. The
     * catalog id is boxed, so null drops that filter.
     */
    @GET("app/shipInspectItem")
    Observable<BaseResponse<CommonResponse<ShipInspectFileItemBean>>> getShipInspectItem(@Query("limit") int limit, @Query("offset") int offset,
                                                                                         @Query("correctionId") long correctionId, @Query("shipInspectId") long shipInspectId,
                                                                                         @Query("shipInspectFileCatalogId") Long shipInspectFileCatalogId,
                                                                                         @Query("shipInspectItemType") String shipInspectItemType);

    /**
     * This is the same endpoint as getShipInspectItem, but it sends no offset or correctionId, and
     * it adds a correctionStatus filter. A null catalog id, item type or status is left out.
     */
    @GET("app/shipInspectItem")
    Observable<BaseResponse<CommonResponse<ShipInspectFileItemBean>>> getShipInspectItemList(@Query("limit") int limit, @Query("shipInspectId") long shipInspectId,
                                                                                             @Query("shipInspectFileCatalogId") Long shipInspectFileCatalogId,
                                                                                             @Query("shipInspectItemType") String shipInspectItemType,
                                                                                             @Query("correctionStatus") String correctionStatus);

    /**
     * shipInspectId is primitive and always part of the query.
     */
    @GET("app/shipInspectItem/noItemCatalogs")
    Observable<BaseResponse<List<ShipInspectFileCatalogBean>>> getShipInspectItemCatalogs(@Query("shipInspectId") long shipInspectId);

    /**
     * The item type is omitted when null. shipInspectId is always sent.
     */
    @GET("app/shipInspectItem/headCount")
    Observable<BaseResponse<ShipInspectItemHeadCountBean>> getShipInspectItemHeadCount(@Query("shipInspectId") long shipInspectId,
                                                                                       @Query("shipInspectItemType") String shipInspectItemType);

    /**
     * navigationNo is omitted when null. shipId is always sent.
     */
    @GET("app/shipBusinessReport/navigation")
    Observable<BaseResponse<List<BusinessReportBean>>> getShipNavigationBusinessReportList(@Query("shipId") long shipId, @Query("navigationNo") String navigationNo);

    /**
     * This path starts with "v1/", unlike the other navigation report paths next to it. It
     * resolves to a different base segment than "app/...".
     */
    @GET("v1/app/shipEngineReport/navigation")
    Observable<BaseResponse<List<EngineReportBean>>> getShipNavigationEngineReportList(@Query("shipId") long shipId, @Query("navigationNo") String navigationNo);

    @GET("app/shipNavigationGoods/{navigationGoodsId}")
    Observable<BaseResponse<ShipNavigationGoodsBean>> getShipNavigationGoodsData(@Path("navigationGoodsId") long navigationGoodsId);

    /**
     * The list is returned bare, with no CommonResponse wrapper.
     */
    @GET("app/shipNavigationTurnover/list")
    Observable<BaseResponse<List<ShipNavigationTurnoverBean>>> getShipNavigationTurnoverList(@Query("shipId") long shipId, @Query("navigationNo") String navigationNo);

    /**
     * This returns a Call, not an Observable. The caller must execute or enqueue it, and can
     * cancel it directly.
     */
    @GET("app/repairPettySettlement/{pettySettlementId}")
    Call<BaseResponse<RepairSettlementBean>> getSettlementDetailData(@Path("pettySettlementId") long pettySettlementId);
}
