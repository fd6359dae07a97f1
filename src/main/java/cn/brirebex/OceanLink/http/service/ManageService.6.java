package cn.brirebex.OceanLink.http.service;

import cn.brirebex.OceanLink.http.bean.BaseDataCountStatisticBean;
import cn.brirebex.OceanLink.http.bean.BusinessReportBean;
import cn.brirebex.OceanLink.http.bean.CheckChangeBean;
import cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience;
import cn.brirebex.OceanLink.http.bean.DropDownMenuBean;
import cn.brirebex.OceanLink.http.bean.MaintainStockOutMapBean;
import cn.brirebex.OceanLink.http.bean.SignOffApplyCrewBean;
import cn.brirebex.OceanLink.http.bean.SignoffApplyBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.http.bean.StockOutMapArrayBean;
import cn.brirebex.OceanLink.http.bean.StoresCategoriesBean;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.http.bean.TechnologyFileBean;
import cn.brirebex.OceanLink.http.bean.UploadResponsibleBean;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.http.bean.YearRecordBean;
import cn.brirebex.OceanLink.http.request.MaintainDelayBatchRequest;
import cn.brirebex.OceanLink.http.request.MaintainDelaySubmitRequest;
import cn.brirebex.OceanLink.http.request.MaintainTaskItemAcceptRequest;
import cn.brirebex.OceanLink.http.request.MaintainTaskItemCommitRequest;
import cn.brirebex.OceanLink.http.request.ModifyDeploymentRequest;
import cn.brirebex.OceanLink.http.request.NauticalChartApplyItemAddRequest;
import cn.brirebex.OceanLink.http.request.NauticalChartApplyItemUpdateRequest;
import cn.brirebex.OceanLink.http.request.NauticalChartApplySubmitRequest;
import cn.brirebex.OceanLink.http.request.NauticalChartSupplierAddRequest;
import cn.brirebex.OceanLink.http.request.NauticalChartSupplierEnquiryRequest;
import cn.brirebex.OceanLink.http.request.NauticalChartSupplierSelectRequest;
import cn.brirebex.OceanLink.http.request.NewTaskApproveRequest;
import cn.brirebex.OceanLink.http.request.RunningRecordTemplateUpdateRequest;
import cn.brirebex.OceanLink.http.request.StockOutInfoUpdateRequest;
import cn.brirebex.OceanLink.http.request.TaskCreateRequest;
import cn.brirebex.OceanLink.http.request.UpdateIrregularRecordRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.model.CrewShipInfoBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStocksItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SignOffCrewBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.mvvm.model.StockInTaskBean;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutDetailsBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutTaskBean;
import cn.brirebex.OceanLink.mvvm.model.StockPlaceListBean;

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
     * 获取交接可选择人员列表
     */
    @GET("app/crewShip/transfer/signoff")
    Call<BaseResponse<List<SignOffCrewBean>>> getSignOffCrewList(@Query("keywords") String keywords,
                                                                 @Query("shipId") long shipId,
                                                                 @Query("rankId") long rankId);

    /**
     * 获取全部船员工作经历信息
     */
    @GET("app/crewShip/ship/{shipId}/crew/{crewId}")
    Call<BaseResponse<CrewShipWorkExperience>> getSignOffInfo(@Path("shipId") long shipId,
                                                             @Path("crewId") long crewId);

    /**
     * 船员管理-->正在上船的工作经历
     */
    @GET("app/crewShipPlan/crewShip/{id}")
    Observable<BaseResponse<CrewShipInfoBean>> getSignOnCrewInfo(@Path("id") long id);

    /**
     *获取可申请离职的船员列表
     */
    @GET("app/crewShip/signoff/apply")
    Call<BaseResponse<List<SignOffApplyCrewBean>>> getSignoffApplyCrewList(@Query("shipId") Long shipId,
                                                                           @Query("keywords") String keywords);

    /**
     * 获取申请离职详情
     */
    @GET("app/crewSignoffApply/{applyId}")
    Observable<BaseResponse<SignoffApplyBean>> getSignoffApplyDeatilInfo(@Path("applyId") long applyId);

    /**
     * 船员管理-->获取离职申请列表
     */
    @GET("app/crewSignoffApply")
    Call<BaseResponse<CommonResponse<SignoffApplyBean>>> getSignoffApplyList(@Query("limit") int limit,
                                                 @Query("offset") int offset,
                                                 @Query("shipId") Long shipId,
                                                 @Query("applyStatus") String applyStatus,
                                                 @Query("startDate") String startDate,
                                                 @Query("endDate") String endDate,
                                                 @Query("keywords") String keywords);

    /**
     * 备件库存统计
     */
    @GET("app/baseData/spareParts/count/enquiryPlan")
    Observable<BaseResponse<BaseDataCountStatisticBean>> getSparePartsCount(@Query("shipId") long shipId,
                                                                            @Query("shipDepartment") String shipDepartment,
                                                                            @Query("equipmentName") String equipmentName,
                                                                            @Query("componentsId") Long componentsId,
                                                                            @Query("keywords") String keywords);

    /**
     * 备件列表
     */
    @GET("app/baseData/spareParts/list/enquiryPlan")
    Observable<BaseResponse<CommonResponse<SparePartsBean>>> getSparePartsList(@Query("offset") int offset,
                                                          @Query("limit") int limit,
                                                          @Query("shipId") long shipId,
                                                          @Query("shipDepartment") String shipDepartment,
                                                          @Query("fromType") String fromType,
                                                          @Query("equipmentName") String equipmentName,
                                                          @Query("componentsId") Long componentsId,
                                                          @Query("keywords") String keywords);

    /**
     * 供应商特殊分类
     */
    @GET("app/customerRelationship/specificTypes")
    Observable<BaseResponse<List<DropDownMenuBean>>> getSpecificTypeList(@Query("supplierType") String supplierType);

    /**
     * 领料单详情
     */
    @GET("app/stockApply/{stockApplyId}")
    Observable<BaseResponse<StockApplyBean>> getStockApplyDetail(@Path("stockApplyId") long stockApplyId);

    /**
     * 获取领料物资
     */
    @GET("app/stockApplyItem")
    Observable<BaseResponse<CommonResponse<StockApplyItemsBean>>> getStockApplyItemList(@Query("stockApplyId") long stockApplyId);

    /**
     *物资申请-->获取领料单列表
     */
    @GET("app/stockApply")
    Observable<BaseResponse<CommonResponse<StockApplyBean>>> getStockApplyList(@Query("limit") int limit,
                                                                               @Query("offset") int offset,
                                                                               @Query("shipId") Long shipId,
                                                                               @Query("stockType") String stockType,
                                                                               @Query("applicationDpt") String applicationDpt,
                                                                               @Query("priorityType") String priorityType,
                                                                               @Query("stockApplyStatus") String stockApplyStatus,
                                                                               @Query("startDate") String startDate,
                                                                               @Query("endDate") String endDate,
                                                                               @Query("stockApplyNo") String stockApplyNo);

    /**
     * This returns pages of StockApplyItemsBean, the same element type as getStockApplyItemList,
     * but from the getShipStock path and filtered by ship rather than by one stockApplyId. limit
     * comes before offset. name and keywords are separate keys. storesId and componentsId are
     * boxed, so null leaves them out.
     */
    @GET("app/stockApply/getShipStock")
    Observable<BaseResponse<CommonResponse<StockApplyItemsBean>>> getStockApplyShipStock(@Query("limit") int limit,
                                                                                         @Query("offset") int offset,
                                                                                         @Query("shipId") Long shipId,
                                                                                         @Query("stockType") String stockType,
                                                                                         @Query("shipDepartment") String shipDepartment,
                                                                                         @Query("keywords") String keywords,
                                                                                         @Query("name") String name,
                                                                                         @Query("storesId") Long storesId,
                                                                                         @Query("componentsId") Long componentsId,
                                                                                         @Query("equipmentName") String equipmentName);

    /**
     * 获取入库单详情
     */
    @GET("app/stockIn/{stockInId}")
    Observable<BaseResponse<StockInTaskBean>> getStockInDetailData(@Path("stockInId") long stockInId);

    /**
     *入库管理-->获取入库单列表
     */
    @GET("app/stockIn")
    Observable<BaseResponse<CommonResponse<StockInTaskBean>>> getStockInList(@Query("limit") int limit,
                                                                             @Query("offset") int offset,
                                                                             @Query("shipId") Long shipId,
                                                                             @Query("stockType") String stockType,
                                                                             @Query("stockInType") String stockInType,
                                                                             @Query("shipDepartment") String shipDepartment,
                                                                             @Query("stockInStatus") String stockInStatus,
                                                                             @Query("code") String code);

    /**
     * Offset comes first, then limit. A call written as (20, 0, ...) for a first page of twenty
     * sends offset=20&limit=0. Both ints are primitives, so neither can be dropped. shipId is also
     * a primitive long and is always in the query. companyId is boxed and is sent only when not
     * null. getSparePartsList has no companyId at all. This call uses spareParts/list, while that
     * one uses spareParts/list/enquiryPlan.
     */
    @GET("app/baseData/spareParts/list")
    Observable<BaseResponse<CommonResponse<SparePartsBean>>> getStockInSparePartsList(@Query("offset") int offset,
                                                                                       @Query("limit") int limit,
                                                                                       @Query("shipId") long shipId,
                                                                                       @Query("companyId") Long companyId,
                                                                                       @Query("shipDepartment") String shipDepartment,
                                                                                       @Query("fromType") String fromType,
                                                                                       @Query("equipmentName") String equipmentName,
                                                                                       @Query("componentsId") Long componentsId,
                                                                                       @Query("keywords") String keywords);

    /**
     * The page type is written as the full cn.brirebex.OceanLink.http.bean.ShipStoresBean
     * because the short name ShipStoresBean in this file means the imported mvvm.model class.
     * Shortening it would compile and then read the response into that other class. This call
     * takes offset before limit, the reverse of most list calls here, so check the argument order
     * at each caller. shipId is a primitive and is always sent. companyId, parentId and the string
     * filters are left out of the query when null. The path is shipStores/list without the
     * enquiryPlan suffix that getStoresList uses, and there is no name filter.
     */
    @GET("app/baseData/shipStores/list")
    Observable<BaseResponse<CommonResponse<cn.brirebex.OceanLink.http.bean.ShipStoresBean>>> getStockInStoresList(@Query("offset") int offset,
                                                                                  @Query("limit") int limit,
                                                                                  @Query("shipId") long shipId,
                                                                                  @Query("shipDepartment") String shipDepartment,
                                                                                  @Query("companyId") Long companyId,
                                                                                  @Query("fromType") String fromType,
                                                                                  @Query("parentId") Long parentId,
                                                                                  @Query("keywords") String keywords);


    /**
     * 获取库存信息
     */
    @GET("app/stockInventory/{id}")
    Observable<BaseResponse<StockInventoryBean>> getStockInventoryData(@Path("id") long id);


    /**
     *获取库存单列表
     */
    @GET("app/stockInventory")
    Observable<BaseResponse<CommonResponse<StockInventoryBean>>> getStockInventoryList(@Query("limit") int limit,
                                                                                       @Query("offset") int offset,
                                                                                       @Query("shipId") Long shipId,
                                                                                       @Query("stockType") String stockType,
                                                                                       @Query("submitStartDate") String submitStartDate,
                                                                                       @Query("submitEndDate") String submitEndDate);

    /**
     * Here shipId is a boxed Long, so passing null drops the ship filter from the query. The spare
     * parts and stores calls use a primitive long, which always sends a value. A null string or
     * Long leaves that key out of the query. An empty string still sends the key with no value,
     * for example stockPlace=, so use null, not "", to skip a filter such as stockPlace,
     * responsiblePerson or fuelUsage. limit comes before offset.
     */
    @GET("app/stockInventory/shipStocks")
    Observable<BaseResponse<CommonResponse<ShipStocksItemBean>>> getStockInventoryShipStocks(@Query("limit") int limit,
                                                                                              @Query("offset") int offset,
                                                                                              @Query("shipId") Long shipId,
                                                                                              @Query("stockType") String stockType,
                                                                                              @Query("shipDepartment") String shipDepartment,
                                                                                              @Query("keywords") String keywords,
                                                                                              @Query("stockPlace") String stockPlace,
                                                                                              @Query("responsiblePerson") String responsiblePerson,
                                                                                              @Query("equipmentName") String equipmentName,
                                                                                              @Query("componentsId") Long componentsId,
                                                                                              @Query("storesId") Long storesId,
                                                                                              @Query("fuelUsage") String fuelUsage);



    /**
     * 获取领出单详情
     */
    @GET("app/stockOut/{stockOutId}")
    Observable<BaseResponse<StockOutTaskBean>> getStockOutDetailData(@Path("stockOutId") long stockOutId);

    /**
    *--领料单选择---返回系统库存
     */
    @GET("app/stockOut/details")
    Observable<BaseResponse<CommonResponse<StockOutDetailsBean>>> getStockOutDetails(@Query("limit") int limit,
                                                                                     @Query("offset") int offset,
                                                                                     @Query("shipDepartment") String shipDepartment,
                                                                                     @Query("shipId") Long shipId,
                                                                                     @Query("stockInItemId") Long stockInItemId,
                                                                                     @Query("stockType") String stockType,
                                                                                     @Query("startDate") String startDate,
                                                                                     @Query("endDate") String endDate,
                                                                                     @Query("keywords") String keywords);


    /**
     *获取领出单列表
     */
    @GET("app/stockOut")
    Observable<BaseResponse<CommonResponse<StockOutTaskBean>>> getStockOutList(@Query("limit") int limit,
                                                                               @Query("offset") int offset,
                                                                               @Query("shipId") Long shipId,
                                                                               @Query("stockType") String stockType,
                                                                               @Query("stockOutType") String stockOutType,
                                                                               @Query("shipDepartment") String shipDepartment,
                                                                               @Query("stockOutStatus") String stockOutStatus,
                                                                               @Query("bizType") String bizType,
                                                                               @Query("code") String code);

    /**
     * 根据任务ID获取库存物资对应map
     */
    @GET("app/maintainTaskItem/getStockOutMap/{id}")
    Observable<BaseResponse<MaintainStockOutMapBean>> getStockOutMap(@Path("id") long id);

    /**
     * 包含领料单非maintain的库存map
     */
    @GET("app/maintainTaskItem/getStockOutMapArray/{id}")
    Observable<BaseResponse<StockOutMapArrayBean>> getStockOutMapArray(@Path("id") long id);

    /**
     * 盘存选择库位
     */
    @GET("app/shipStock/stockPlaceList")
    Observable<BaseResponse<StockPlaceListBean>> getStockPlaceList(@Query("shipId") Long shipId,
                                                                    @Query("shipDepartment") String shipDepartment,
                                                                    @Query("stockType") String stockType,
                                                                    @Query("extId") Long extId);

    /**
     * 领料单选择供料料库,盘存选择存储位置
     */
    @GET("app/baseData/shipStores")
    Observable<BaseResponse<CommonResponse<StoresCategoriesBean>>> getStoresFilterItem(@Query("companyId") Long companyId,
                                                                          @Query("parentId") Long parentId);

    /**
     * The result type keeps the full package name for the same reason as getStockInStoresList: the
     * imported mvvm.model.ShipStoresBean would otherwise be picked up. offset comes before limit
     * here too. Callers that pass them in the usual limit, offset order get the values swapped
     * without any compile error. keywords and name are separate query keys, and either one may be
     * null to leave it out. The enquiryPlan suffix matches getSparePartsList and
     * getSparePartsCount, which use the same filter style with equipmentName and componentsId.
     */
    @GET("app/baseData/shipStores/list/enquiryPlan")
    Observable<BaseResponse<CommonResponse<cn.brirebex.OceanLink.http.bean.ShipStoresBean>>> getStoresList(@Query("offset") int offset,
                                                                           @Query("limit") int limit,
                                                                           @Query("shipId") long shipId,
                                                                           @Query("shipDepartment") String shipDepartment,
                                                                           @Query("companyId") Long companyId,
                                                                           @Query("fromType") String fromType,
                                                                           @Query("parentId") Long parentId,
                                                                           @Query("keywords") String keywords,
                                                                           @Query("name") String name);

    /**
     *获取自检表列表
     */
    @GET("app/correction")
    Call<BaseResponse<CommonResponse<CheckChangeBean>>> getSystemCheckList(@Query("limit") int limit,
                                                                           @Query("offset") int offset,
                                                                           @Query("correctionType") String correctionType,
                                                                           @Query("shipId") Long shipId,
                                                                           @Query("correctionStatus") String correctionStatus,
                                                                           @Query("checkType") String checkType,
                                                                           @Query("keywords") String keywords);

    /**
     * 获取系统文件详情
     */
    @GET("app/systemFile/{systemFileId}")
    Observable<BaseResponse<SystemFileBean>> getSystemFileDetail(@Path("systemFileId") Long systemFileId,
                                                                 @Query("version") Integer version);

    /**
     * 获取系统文件列表
     */
    @GET("app/systemFile")
    Call<BaseResponse<CommonResponse<SystemFileBean>>> getSystemFileList(@Query("limit") int limit,
                                                                         @Query("offset") int offset,
                                                                         @Query("systemFileType") String systemFileType,
                                                                         @Query("fileName") String fileName);

    /**
     *获取上一版本信息
     */
    @GET("app/systemFile/version")
    Observable<BaseResponse<SystemFileBean>> getSystemFilePreviousVersionData(@Query("id") long id,
                                                                              @Query("version") int version);

    /**
     * 获取技术文件列表
     */
    @GET("app/techFile")
    Call<BaseResponse<CommonResponse<TechnologyFileBean>>> getTechnologyFileList(@Query("limit") int limit,
                                                                                 @Query("offset") int offset,
                                                                                 @Query("shipId") String shipId,
                                                                                 @Query("techFileType") String techFileType,
                                                                                 @Query("techFileCategory") String techFileCategory,
                                                                                 @Query("hasFile") Boolean hasFile,
                                                                                 @Query("fileName") String fileName);

    /**
     * 获取模板预览的PDFurl
     */
    @POST("app/runningRecordTask/preview/template/{taskId}")
    Observable<BaseResponse<FileDataBean>> getTemplatePreviewUrl(@Path("taskId") long taskId, @Body RunningRecordTemplateUpdateRequest request);

    /**
     * 运行记录--获取上报负责人列表
     */
    @GET("v2/app/runningRecord/uploadResponsible")
    Observable<BaseResponse<List<UploadResponsibleBean>>> getUploadResponsibleList();

    /**
     * 获取航次信息
     */
    @GET("app/shipNavigation/{id}")
    Observable<BaseResponse<VoyageManageBean>> getVoyageDetail(@Path("id") long id);

    /**
     * 获取航次信息列表
     */
    @GET("app/shipNavigation")
    Observable<BaseResponse<CommonResponse<VoyageManageBean>>> getVoyageManageList(@Query("shipId") long shipId,
                                                                                   @Query("navigationStatus") String navigationStatus,
                                                                                   @Query("limit") int limit,
                                                                                   @Query("offset") int offset);

    /**
     * 智能办公-->航次管理详情
     */
    @GET("app/shipBusinessReport")
    Call<BaseResponse<CommonResponse<BusinessReportBean>>> getVoyageStateList(@Query("navigationId") long navigationId,
                                                                   @Query("limit") int limit);

    /**
     * 获取员工工作经历
     */
    @GET("app/crewShip/{id}")
    Observable<BaseResponse<CrewShipWorkExperience>> getWorkExperienceInfo(@Path("id") long id);

    /**
     * 运行记录-->耗量详情
     */
    @GET("v2/app/runningRecord/yearRecord/{runningRecordId}/{year}/{shipId}")
    Observable<BaseResponse<YearRecordBean>> getYearRecordList(@Path("runningRecordId") Long runningRecordId,
                                                               @Path("year") String year,
                                                               @Path("shipId") Long shipId,
                                                               @Query("entranceType") String entranceType);

    /**
     * 删除不规则记录
     */
    @DELETE("v2/app/runningRecordTask/{taskId}")
    Observable<BaseResponse> irregularDelete(@Path("taskId") long taskId);

    /**
     * 运行记录-->填写记录-->不规则记录提交
     */
    @PUT("v2/app/runningRecordTask/submitApproval/{taskId}")
    Observable<BaseResponse> irregularRecordTaskSubmit(@Path("taskId") Long taskId, @Body UpdateIrregularRecordRequest request);

    /**
     * 维修接受任务
     */
    @POST("app/maintainTask/accept")
    Observable<BaseResponse> mainTaskItemAccept(@Body MaintainTaskItemAcceptRequest request);

    /**
     * 批准延期申请
     */
    @POST("app/maintainTaskItem/delay/batch")
    Observable<BaseResponse> maintainDelayBatchApprove(@Body MaintainDelayBatchRequest request);

    /**
     * 维修任务--维修任务详情--维修记录--提交
     */
    @PUT("app/maintainTaskItem/commit/{id}")
    Observable<BaseResponse> maintainTaskItemCommit(@Path("id") long id, @Body MaintainTaskItemCommitRequest request);

    /**
     * 维修任务--延期申请
     */
    @POST("app/maintainTaskItem/delay")
    Observable<BaseResponse> maintainTaskItemDelaySubmit(@Body MaintainDelaySubmitRequest request);

    /**
     * 修改延期申请
     */
    @PUT("app/maintainTaskItem/delay/{id}")
    Observable<BaseResponse> maintainTaskItemDelayUpdate(@Path("id") long id, @Body MaintainDelaySubmitRequest request);

    /**
     * 维修任务--维修任务详情--维修记录--保存
     */
    @PUT("app/maintainTaskItem/save/{id}")
    Observable<BaseResponse> maintainTaskItemSave(@Path("id") long id, @Body MaintainTaskItemCommitRequest request);

    /**
     * 维修任务--维修记录--领出信息--删除
     */
    @DELETE("app/maintainTaskItem/stockOut/{maintainTaskStockOutItemId}")
    Observable<BaseResponse> maintainTaskItemStockOutDelete(@Path("maintainTaskStockOutItemId") long maintainTaskStockOutItemId);

    /**
     * 维修任务--维修记录--领出信息--保存
     */
    @POST("app/maintainTaskItem/stockOut")
    Observable<BaseResponse> maintainTaskItemStockOutSave(@Body StockOutInfoUpdateRequest request);

    /**
     * 维修任务--维修记录--领出信息--更新
     */
    @PUT("app/maintainTaskItem/stockOut/{maintainTaskStockOutItemId}")
    Observable<BaseResponse> maintainTaskItemStockOutUpdate(@Path("maintainTaskStockOutItemId") long maintainTaskStockOutItemId,
                                                            @Body StockOutInfoUpdateRequest request);

    /**
     * 修改人员调度计划
     */
    @PUT("app/crewShipPlan/{id}")
    Call<BaseResponse> modifyDeployment(@Path("id") Long id, @Body ModifyDeploymentRequest request);

    /**
     * 航线图更新----详情页-批量-批准
     */
    @PUT("app/nauticalchartapply/approved/{chartApplyId}")
    Observable<BaseResponse> nauticalChartApplyApproved(@Path("chartApplyId") long chartApplyId, @Body NewTaskApproveRequest request);

    /**
     * 航线图更新----详情页-新增航线图更新申请
     */
    @POST("app/nauticalchartapply")
    Observable<BaseResponse<NauticalChartApplyBean>> nauticalChartApplyCreate(@Body TaskCreateRequest request);

    /**
     * 航线图更新----修改航线图申请的币种
     */
    @PUT ("app/nauticalchartapply/currencyType/{chartApplyId}")
    Observable<BaseResponse> nauticalChartApplyCurrencyTypeUpdate(@Path("chartApplyId") long chartApplyId,
                                                                  @Body NauticalChartApplyItemUpdateRequest request);

    /**
     * 航线图更新----详情页-批量-删除
     */
    @DELETE("app/nauticalchartapply/{chartApplyId}")
    Observable<BaseResponse> nauticalChartApplyDelete(@Path("chartApplyId") long chartApplyId);

    /**
     * 航线图更新----详情页-新增航线图
     */
    @POST("app/nauticalchartapplyitem")
    Observable<BaseResponse<NauticalChartApplyItemBean>> nauticalChartApplyItemAdd(@Body NauticalChartApplyItemAddRequest request);

    /**
     * 航线图更新----删除航线图
     */
    @DELETE("app/nauticalchartapplyitem/{chartApplyItemId}")
    Observable<BaseResponse> nauticalChartApplyItemDelete(@Path("chartApplyItemId") long chartApplyItemId);

    /**
     * 航线图更新----重新编辑已有的航线图
     */
    @PUT("app/nauticalchartapplyitem/{chartApplyItemId}")
    Observable<BaseResponse> nauticalChartApplyItemUpdate(@Path("chartApplyItemId") long chartApplyItemId,
                                                          @Body NauticalChartApplyItemUpdateRequest request);

    /**
     * 航线图更新----详情页-批量-驳回
     */
    @PUT("app/nauticalchartapply/rejected/{chartApplyId}")
    Observable<BaseResponse> nauticalChartApplyReject(@Path("chartApplyId") long chartApplyId, @Body NewTaskApproveRequest request);

    /**
     * 航线图更新----详情页-提交审批
     */
    @PUT("app/nauticalchartapply/{chartApplyId}")
    Observable<BaseResponse<List<NauticalChartApplyItemBean>>> nauticalChartApplySubmit(@Path("chartApplyId") long chartApplyId,
                                                                                        @Body NauticalChartApplySubmitRequest request);

    /**
     * 航线图更新----航线图报价----新增
     */
    @POST("app/nauticalchartsupplier")
    Observable<BaseResponse<NauticalChartSupplierBean>> nauticalChartSupplierAdd(@Body NauticalChartSupplierAddRequest request);

    /**
     * 航线图更新----报价记录删除
     */
    @DELETE("app/nauticalchartsupplier/{chartSupplierId}")
    Observable<BaseResponse> nauticalChartSupplierDelete(@Path("chartSupplierId") long chartSupplierId);

    /**
     * 航线图更新----航线图报价----发送询价
     */
    @POST("app/nauticalchartsupplier/enquiry/{chartSupplierId}")
    Observable<BaseResponse> nauticalChartSupplierEnquiry(@Path("chartSupplierId") long chartSupplierId,
                                                          @Body NauticalChartSupplierEnquiryRequest request);

    /**
     *航线图更新----航线图报价----再次发送询价
     */
    @POST("app/nauticalchartsupplier/enquiryAgain/{chartSupplierId}")
    Observable<BaseResponse> nauticalChartSupplierEnquiryAgain(@Path("chartSupplierId") long chartSupplierId,
                                                               @Body NauticalChartSupplierEnquiryRequest request);

    /**
     *航线图更新----航线图报价----选择供应商
     */
    @PUT("app/nauticalchartapply/select/{chartApplyId}/{chartSupplierId}")
    Observable<BaseResponse> nauticalChartSupplierSelect(@Path("chartApplyId") long chartApplyId,
                                                         @Path("chartSupplierId") long chartSupplierId,
                                                         @Body NauticalChartSupplierSelectRequest request);

    /**
     * 航线图更新----航线图报价----取消供应商
     */
    @PUT("app/nauticalchartapply/unselect/{chartApplyId}/{chartSupplierId}")
    Observable<BaseResponse> nauticalChartSupplierUnSelect(@Path("chartApplyId") long chartApplyId,
                                                           @Path("chartSupplierId") long chartSupplierId,
                                                           @Body NauticalChartSupplierSelectRequest request);

    /**
     *航线图更新----航线图报价----修改
     */
    @PUT("app/nauticalchartsupplier/{chartApplyId}")
    Observable<BaseResponse> nauticalChartSupplierUpdate(@Path("chartApplyId") long chartApplyId,
                                                         @Body NauticalChartSupplierAddRequest request);
}
