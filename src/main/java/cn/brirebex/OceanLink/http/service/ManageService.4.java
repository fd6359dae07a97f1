package cn.brirebex.OceanLink.http.service;
import cn.brirebex.OceanLink.http.bean.IrregularRecordTaskBean;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.http.bean.PartsComponentsTreeBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordDetailBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordStatisticalBean;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.NauticalChartSupplierQuoteHistoryResponse;
import cn.brirebex.OceanLink.http.response.PreciseSelectionEnquiryCountResponse;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySelectedSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.model.MaintainPMSItemBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartOrderBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartPublishingUnitTypeBean;
import cn.brirebex.OceanLink.mvvm.model.OptimalCombinationBean;
import cn.brirebex.OceanLink.mvvm.model.ProjectCodeBean;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.mvvm.model.RepairAdditionalBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPlanBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.model.RepairStockOutMapBean;
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.mvvm.model.RunHoursHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.SecurityCheckBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;

import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.table_bean.OfflineOilUsingInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ManageService
{
    /**
     * 海图模块
     */
    /**
     * 根据id查询海图订单详情
     * @param chartOrderId 海图订单id
     * @return 海图订单详情
     */
    @GET("app/nauticalchartorder/{chartOrderId}")
    Observable<BaseResponse<NauticalChartOrderBean>> getNauticalChartOrderDetailData(@Path("chartOrderId") long chartOrderId);
    /**
     * 搜索出版单位类型
     */
    @GET("app/nauticalchartpress/list")
    Observable<BaseResponse<List<NauticalChartPublishingUnitTypeBean>>> getNauticalPublishingUnitTypeList();
    /**
     * 根据申请ID查询已选海图列表
     * @param chartApplyId 申请ID
     * @return 已选海图列表
     */
    @GET("app/nauticalchartapplyitem/findByChartApplyId/{chartApplyId}")
    Observable<BaseResponse<List<NauticalChartApplyItemBean>>> getNauticalChartSelectedList(@Path("chartApplyId") long chartApplyId);

    /**
     * 根据申请ID与供应商Id查询海图供应商报价历史
     * @param applyId 申请id
     * @param idSupplier 供应商id
     * @return 海图报价历史
     */
    @GET("app/nauticalchartsupplier/quteHistory/{chartApplyId}/{relationshipId}")
    Observable<BaseResponse< NauticalChartSupplierQuoteHistoryResponse >> getNauticalChartSupplierQuoteHistory(@Path("chartApplyId") long applyId, @Path("relationshipId") long idSupplier);

    /**
     * 根据海图类型查询已有海图列表
     * @param limit 显示条数
     * @param offset 页码
     * @param shipId 船舶id
     * @param chartType 海图类型
     * @param status    状态
     * @param publishingUnitType 出版单位类型
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @param keywords  关键字
     * @return 已有海图列表
     */
    @GET("app/nauticalchart")
    Observable<BaseResponse<CommonResponse<NauticalChartBean>>> getNauticalChartList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") long shipId,
            @Query("chartType") String chartType,
            @Query("status") String status,
            @Query("publishingUnitType") String publishingUnitType,
            @Query("startDate") String startDate,//开始日期
            @Query("endDate") String endDate,
            @Query("keywords") String keywords
    );

    /**
     * 根据海图历史id查询海图历史数据信息
     * @param chartHistoryId 海图历史id
     * @return 海图历史数据
     */
    @GET("app/nauticalcharthistory/{chartHistoryId}")
    Observable<BaseResponse<NauticalChartHistoryBean>> getNauticalChartDetail(
            @Path("chartHistoryId") long chartHistoryId
    );
    /**
     * 根据海图id查询海图历史数据信息
     * @param chartId 海图id
     * @return 海图历史数据
     */
    @GET("app/nauticalcharthistory")
    Observable<BaseResponse<CommonResponse<NauticalChartHistoryBean>>> getNauticalChartHistoryList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("chartId") long chartId
            );

    /**
     * 查询船舶的下一航次数据
     * @param shipId 船舶ID
     * @return 航次数据
     */
    @GET("app/shipNavigation/next")
    Observable<BaseResponse<VoyageManageBean>> getNextShipNavigationData(@Query("shipId") long shipId);

    /**
     * 查询所有船舶最近的用油信息
     * @return 用油信息列表
     */
    @GET("v1/app/shipEngineReport/last/ship/all")
    Call<BaseResponse<List<OfflineOilUsingInfo>>> getOilUsingInfo();


    /**
     * 物料模块
     */
    /**
     * 获取次级分类
     * @param mainCode 主分类id
     * @return 次级分类列表
     */
    @GET("app/shipStores/otherShipStores")
    Observable<BaseResponse<ShipStoresBean>> getOtherShipStoresData(@Query("parentCode") String mainCode);

    /**
     * 根据询价ID查询已选供应商列表
     * @param enquiryId 询价ID
     * @return 供应商列表
     */
    @GET("app/enquirySupplier/enquiry/{enquiryId}")
    Observable<BaseResponse<List<EnquirySelectedSupplierBean>>> getSelectedSupplierList(@Path("enquiryId") long enquiryId);

    /**
     * 获取询价供应商列表
     * @param enquiryId 询价ID
     * @return 供应商列表
     */
    @GET("app/enquiry/priceMatch")
    Observable<BaseResponse<List<EnquirySupplierBean>>> getPriceMatch(
            @Query("currencyType") String currencyType,
            @Query("enquiryId") long enquiryId,
            @Query("includeUnmatched") boolean includeUnmatched,
            @Query("supplierId") long supplierId
    );

    /**根据id查询询价最佳选择*/
    @GET("app/enquiry/flat2Supplier/{enquiryId}")
    Observable<BaseResponse<EnquiryV1Bean>> getOptimalChoiceList(@Path("enquiryId") long enquiryId);
    /**根据id查询询价最优组合*/
    @GET("app/enquiry/optimalCombination/{enquiryId}")
    Observable<BaseResponse<List<OptimalCombinationBean>>> getOptimalCombinationList(@Path("enquiryId") long enquiryId);


    /**
     * 根据ID查询AMS机器部件信息
     * @return AMS机器部件信息
     */
    @GET("app/baseData/components/{componentsId}")
    Observable<BaseResponse<ComponentsBean>> getPartsComponentsInfo(@Path("componentsId") long componentsId);

    /**
     * 获取AMS机器部件树结构
     * @return 树结构
     */
    @GET("app/baseData/componentsTree")
    Observable<BaseResponse<List<PartsComponentsTreeBean>>> getPartsComponentsTree(@Query("shipId") long shipId,@Query("shipDepartment") String shipDepartment,@Query("fromType") String fromType);
    /**
     * 查询PMS基础信息
     * @return PMS基础信息
     */
    @GET("app/pmsMaintain/info")
    Observable<BaseResponse<List<MaintainPMSItemBean>>> getPmsMaintainInfo(
            @Query("equipmentCode") String equipmentCode,
            @Query("pmsCode") String pmsCode);

    /**
     * 查询询价供应商精选数量列表
     * @param enquiryId 询价ID
     * @return 询价供应商精选数量列表
     */
    @GET("app/customerRelationship/preciseSelectionEnquiryCount")
    Observable<BaseResponse<PreciseSelectionEnquiryCountResponse>> getPreciseSelectionEnquiryCount(@Query("enquiryId") long enquiryId);

    /**
     * 推荐供应商
     * @param enquiryId 询价ID
     * @return 推荐供应商列表
     */
    @GET("app/customerRelationship/recommend")
    Observable<BaseResponse<CommonResponse<SupplierBean>>> getRecommendSupplierList(@Query("enquiryId") long enquiryId);

    /**
     * 根据字典编码查询字典项列表
     * @param dictCode 字典编码
     * @return 字典项列表
     */
    @GET("app/dictItem/list/{dictCode}")
    Observable<BaseResponse<List<ProjectCodeBean>>> getProjectCodeList(@Path("dictCode") String dictCode);

    /**
     * 当前待采购的计划列表
     * @param limit 每页显示条数
     * @param offset 页数
     * @param isPurchase 是否采购
     * @param shipId 船舶ID
     * @param applicationDpt 所属模块
     * @param priorityType 优先级类型
     * @param orderType 采购类型
     * @param purchaseType 采购方式
     * @param planStatus 计划状态
     * @param planProperty 采购属性
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param deliveryPlace 交货地
     * @param planNo 采购计划编号
     * @param keyword 关键字
     * @return 当前待采购的计划列表
     */
    @GET("app/enquiryPlan")
    Observable<BaseResponse<CommonResponse<PurchaseApplicantBean>>> getPurchaseApplicantList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("isPurchase") int isPurchase,
            @Query("shipId") Long shipId,
            @Query("applicationDpt") String applicationDpt,
            @Query("priorityType") String priorityType,
            @Query("orderType") String orderType,
            @Query("purchaseType") String purchaseType,
            @Query("planStatus") String planStatus,
            @Query("planProperty") String planProperty,//采购属性
            @Query("startDate") String startDate,//开始日期
            @Query("endDate") String endDate,//结束日期
            @Query("deliveryPlace") String deliveryPlace,//交货地
            @Query("planNo") String planNo,//采购计划编号
            @Query("keyword") String keyword
    );

    /**
     * 当前所有的物料列表（采购申请明细）
     * @param limit 每页显示条数
     * @param offset 页数 (0开始)
     * @param itemStatus 计划状态
     * @param orderType 采购类型
     * @param storesMainCode 管理分类
     * @param shipId 船舶ID
     * @param applicationDpt 所属模块
     * @param priorityType 优先级类型
     * @param planProperty 计划科目
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param keyword 内容
     * @return 当前所有的物料列表（采购申请明细）
     */
    @GET("app/enquiryPlan/allForEnquiry")
    Observable<BaseResponse<CommonResponse<PurchaseGoodsBean>>> getPurchaseGoodsList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("itemStatus") String itemStatus,//计划状态
            @Query("orderType") String orderType,//采购类型
            @Query("storesMainCode") String storesMainCode,//管理大分类
            @Query("shipId") Long shipId,
            @Query("applicationDpt") String applicationDpt,
            @Query("priorityType") String priorityType,
            @Query("planProperty") String planProperty,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("keyword") String keyword
    );

    /**
     * 当前待询价的计划列表
     * @param limit 每页显示条数
     * @param offset 页数 (0开始)
     * @param shipId 船舶ID
     * @param orderType 采购类型
     * @param applicationDpt 所属模块
     * @param priorityType 优先级类型
     * @param planProperty 采购属性
     * @param startDate 时间的开始时间
     * @param endDate 时间的结束时间
     * @param keyword 标题/采购计划编号
     * @return 当前待询价的计划列表
     */
    @GET("app/enquiryPlan/pendingEnquiry")
    Observable<BaseResponse<CommonResponse<PurchaseApplicantBean>>> getPurchasePlanList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,
            @Query("orderType") String orderType,
            @Query("applicationDpt") String applicationDpt,
            @Query("priorityType") String priorityType,
            @Query("planProperty") String planProperty,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("keyword") String keyword
    );


    /**
     * 设备列表
     * @param shipId 船舶ID
     * @param name 名称
     * @return 设备列表
     */
    @GET("app/shipEquipment")
    Call<BaseResponse<CommonResponse<cn.brirebex.OceanLink.http.bean.ShipEquipmentBean>>> getRepairEquipmentList(@Query("shipId") long shipId,@Query("name") String name);

    /**
     * 设备维修小修列表
     * @return 设备维修申请列表
     */
    @GET("app/repairPetty")
    Call<BaseResponse<CommonResponse<RepairPettyBean>>> getRepairPettyList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("keywords") String keywords,
            @Query("shipId") Long shipId,
            @Query("repairStatus") String repairStatus,
            @Query("applicationDateStart") String applicationDateStart,
            @Query("applicationDateEnd") String applicationDateEnd,
            @Query("planRepairTimeStart") String planRepairTimeStart,
    @Query("planRepairTimeEnd") String planRepairTimeEnd
           );

    /**
     * 根据设备查询小修历史记录
     * @param shipEquipmentId 船舶设备ID
     * @param forHistory 是否查询历史
     * @return 小修列表
     */
    @GET("app/repairPetty")
    Observable<BaseResponse<CommonResponse<RepairPettyBean>>> getRepairPettyHistory(
            @Query("shipEquipmentId") long shipEquipmentId,
            @Query("forHistory") boolean forHistory
    );

    /**
     * 获取设备维修小修详情数据
     * @param repairPettyId 维修申请ID
     * @return 设备维修小修详情
     */
    @GET("app/repairPetty/detail/{repairPettyId}")
    Observable<BaseResponse<RepairPettyBean>> getRepairPettyDetailData(@Path("repairPettyId") long repairPettyId);

    /**
     * 根据维修申请id查询设备供应商列表
     * @param repairPettyId 维修申请ID
     * @return 维修申请
     */
    @GET("app/repairPettySupplier")
    Call<BaseResponse<CommonResponse<RepairPettySupplierBean>>> getRepairPettySupplierList(@Query("repairPettyId") long repairPettyId);
    /**
     * 获取设备维修小修详情
     * @param repairPettyId 维修申请ID
     * @return 设备维修小修详情
     */
    @GET("app/repairPetty/{repairPettyId}")
    Call<BaseResponse<RepairPettyBean>> getRepairPettyPendingData(@Path("repairPettyId") long repairPettyId);
    /**
     * 获取设备维修小修结算列表
     * @return 小修结算申请列表
     */
    @GET("app/repairPettySettlement")
    Call<BaseResponse<CommonResponse<RepairSettlementBean>>> getRepairPettySettlement(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("keywords") String keywords,
            @Query("shipId") Long shipId,
            @Query("settlementStatus") String settlementStatus,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate
    );

    /**
     * 根据小修供应商ID查询小修供应商数据
     * @param pettySupplierId 供应商id
     * @return 小修供应商数据
     */
    @GET("app/repairPettySupplier/{pettySupplierId}")
    Call<BaseResponse<RepairPettySupplierBean>> getRepairPettySupplierData(
            @Path("pettySupplierId") long pettySupplierId,
            @Query("pettySupplierId") long pettySupplierQueryId
    );

    /**
     * 维修申请列表查询
     * @return 维修申请列表
     */
    @GET("app/repairApply")
    Observable<BaseResponse<CommonResponse<RepairApplyBean>>> getRepairApplyList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,
            @Query("applicationDpt") String applicationDpt,
            @Query("priorityType") String priorityType,
            @Query("repairType") String repairType,
            @Query("repairApplyStatus") String repairApplyStatus,
            @Query("repairStartDate") String repairStartDate,
            @Query("repairEndDate") String repairEndDate,
            @Query("keywords") String keywords
    );

    /**
     * 维修申请详情查询
     * @param repairApplyId 维修申请ID
     * @return 维修申请详情
     */
    @GET("app/repairApply/{repairApplyId}")
    Observable<BaseResponse<RepairApplyBean>> getRepairApplyDetail(@Path("repairApplyId") long repairApplyId);

    /**
     * 维修申请历史列表查询
     * @return 维修申请明细历史列表
     */
    @GET("app/repairApply/history")
    Observable<BaseResponse<CommonResponse<RepairApplyItemBean>>> getRepairApplyHistoryList(
            @Query("repairApplyItemId") Long repairApplyItemId,
            @Query("shipEquipmentId") Long shipEquipmentId,
            @Query("shipId") Long shipId
    );

    /**
     * 根据来源ID查询维修申请历史详情
     * @param sourceId 来源ID
     * @return 维修申请详情
     */
    @GET("app/repairApply/history/{sourceId}")
    Observable<BaseResponse<RepairApplyBean>> getRepairApplySourceDetail(@Path("sourceId") long sourceId);

    /**
     * 维修附加项列表查询
     * @param repairType 维修类型
     * @param repairVoyageId 维修ID
     * @return 附加项列表
     */
    @GET("app/repairAdditional/{repairType}/{repairVoyageId}")
    Observable<BaseResponse<List<RepairAdditionalBean>>> getRepairAdditionalList(
            @Path("repairType") String repairType,
            @Path("repairVoyageId") long repairVoyageId
    );

    /**
     * 维修计划列表查询
     * @return 维修计划列表
     */
    @GET("app/repairProject/planList")
    Observable<BaseResponse<CommonResponse<RepairPlanBean>>> getRepairPlanList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,
            @Query("applicationDpt") String applicationDpt,
            @Query("priorityType") String priorityType,
            @Query("recommendRepairType") String recommendRepairType,
            @Query("repairStartDate") String repairStartDate,
            @Query("repairEndDate") String repairEndDate,
            @Query("keywords") String keywords
    );

    /**
     * 设备维修项目列表查询
     * @return 设备维修项目列表
     */
    @GET("app/repairProject")
    Observable<BaseResponse<CommonResponse<RepairProjectBean>>> getRepairProjectList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,
            @Query("applicationDpt") String applicationDpt,
            @Query("priorityType") String priorityType,
            @Query("repairType") String repairType,
            @Query("repairProjectStatus") String repairProjectStatus,
            @Query("repairProjectStatusList") String repairProjectStatusList,
            @Query("repairStartDate") String repairStartDate,
            @Query("repairEndDate") String repairEndDate,
            @Query("keywords") String keywords
    );
    /**
     * 设备维修项目详情查询
     * @return 设备维修项目详情
     */
    @GET("app/repairProject/{repairProjectId}")
    Observable<BaseResponse<RepairProjectBean>> getRepairProjectDetail(@Path("repairProjectId") long repairProjectId);

    /**
     * 设备维修项目设备列表查询
     * @return 设备维修项目设备列表
     */
    @GET("app/repairProjectItem")
    Observable<BaseResponse<CommonResponse<RepairProjectItemBean>>> getRepairProjectItemList(@Query("repairProjectId") long repairProjectId);

    /**
     * 查询客户对应供应商列表
     * @param limit 每页行数
     * @param offset 页码
     * @param companyId 公司ID
     * @param relationshipType 客户关系类型
     * @param cityNames 城市缩写
     * @param serviceTypes 服务类型缩写
     * @param keywords 关键字
     * @return 客户对应供应商列表
     */
    @GET("app/customerRelationship")
    Observable<BaseResponse<CommonResponse<SupplierParcelableBean>>> getRepairProjectCustomerRelationshipList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("companyId") Long companyId,
            @Query("relationshipType") String relationshipType,
            @Query("cityNames") String cityNames,
            @Query("serviceTypes") String serviceTypes,
            @Query("keywords") String keywords
    );

    /**
     * 根据项目ID查询询价信息
     * @param projectId 项目id
     * @return 询价信息
     */
    @GET("app/repairProject/enquiry/userInfo")
    Observable<BaseResponse<RepairSolutionBean>> getRepairProjectEnquiryUserInfo(@Query("projectId") long projectId);

    /**
     * 根据维修方案ID查询询价信息
     * @param repairSolutionId 方案id
     * @return 询价信息
     */
    @GET("app/repairProject/service/{repairSolutionId}")
    Observable<BaseResponse<RepairSolutionBean>> getRepairProjectService(@Path("repairSolutionId") long repairSolutionId);

    /**
     * 根据维修方案ID查询维修方案信息
     * @param repairSolutionId 方案id
     * @return 维修方案信息
     */
    @GET("app/repairSolution/{repairSolutionId}")
    Observable<BaseResponse<RepairSolutionBean>> getRepairProjectRepairSolution(@Path("repairSolutionId") long repairSolutionId);

    /**
     * 维修询价列表
     * @param projectId 维修项目ID
     * @return 询价列表
     */
    @GET("app/repairSolution/serviceHistory")
    Observable<BaseResponse<List<RepairSolutionBean>>> getRepairProjectServiceEnquiryHistory(@Query("projectId") long projectId,
                                                                                             @Query("serviceId") long serviceId,
                                                                                             @Query("serviceGroups") String serviceGroups);

    /**
     * 查询船亲自维修
     * @param repairSelfId repairSelfId
     * @return 船亲自维修
     */
    @GET("app/repairSelf/{repairSelfId}")
    Observable<BaseResponse<RepairItemBean>> getRepairSelfDetail(@Path("repairSelfId") long repairSelfId);
    /**
     * 查询船亲自维修列表
     * @return 船亲自维修列表
     */
    @GET("app/repairSelf")
    Observable<BaseResponse<CommonResponse<RepairItemBean>>> getRepairSelfList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,

            @Query("applicationDpt") String applicationDpt,
            @Query("priorityType") String priorityType,
            @Query("repairSelfStatus") String repairStatus,
            @Query("dateType") String dateType,//日期类型
            @Query("startDate") String startDate,//开始日期
            @Query("endDate") String endDate,//结束日期
            @Query("keywords") String keywords,
            @Query("isTodo") Integer isTodo
    );
    /**
     * 岸上详情页船亲自维修选择列表
     * @return 船亲自维修列表
     */
    @GET("app/crewCharge/getRepairSelfList")
    Observable<BaseResponse<List<RepairItemBean>>> getRepairSelfList(
            @Query("crewChargeId") Long crewChargeId,
            @Query("crewId") long crewId,
            @Query("shipId") long shipId,
            @Query("keywords") String keywords,
            @Query("yearMonth") String yearMonth,
            @Query("applicationDpt") String applicationDpt

    );
    /**
     * 船亲自维修的出库之前获取出库单列表
     * @return 船亲自维修的出库单列表
     */
    @GET("app/repairSelf/getStockOutBySelf")
    Observable<BaseResponse<RepairStockOutMapBean>> getRepairSelfStockOutList(
            @Query("bizId") long bizId,
            @Query("stockType") String stockType
            );
    /**
     * 根据id查询维修结算详情数据
     * @return 维修结算
     */
    @GET("app/repairSettlement/{repairSettlementId}")
    Observable<BaseResponse<RepairVoyageSettlementBean>> getRepairSettlementDetailData(@Path("repairSettlementId") long repairSettlementId);

    /**
     *执行维修结算查询
     * @return 执行维修结算列表
     */
    @GET("app/repairSettlement")
    Observable<BaseResponse<CommonResponse<RepairVoyageSettlementBean>>> getRepairSettlementList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,
            @Query("repairType") String repairType,
            @Query("repairSettlementStatus") String repairSettlementStatus,
            @Query("workDoneStartDate") String workDoneStartDate,
            @Query("workDoneEndDate") String workDoneEndDate,
            @Query("keywords") String keywords
    );
    /**
     * 厂修列表查询
     * @return 厂修列表
     */
    @GET("app/repairShipyard")
    Observable<BaseResponse<CommonResponse<RepairItemBean>>> getRepairShopList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,

            @Query("applicationDpt") String applicationDpt,
            @Query("priorityType") String priorityType,
            @Query("repairShipyardStatus") String repairStatus,
            @Query("planRepairStartDate") String planRepairStartDate,//计划维修开始日期
            @Query("planRepairEndDate") String planRepairEndDate,//计划维修结束日期
            @Query("keywordsApp") String keywords
    );
    /**
     * 厂修详情查询
     * @return 厂修详情
     */
    @GET("app/repairShipyard/{repairShipyardId}")
    Observable<BaseResponse<RepairItemBean>> getRepairShopData(@Path("repairShipyardId")long repairShipyardId);
    /**
     * 查询航修详情数据
     * @return 航修详情数据
     */
    @GET("app/repairVoyage/{repairVoyageId}")
    Observable<BaseResponse<RepairItemBean>> getRepairVoyageDetail(@Path("repairVoyageId") long repairVoyageId);
    /**
     * 航修列表查询
     * @return 航修列表
     */
    @GET("app/repairVoyage")
    Observable<BaseResponse<CommonResponse<RepairItemBean>>> getRepairVoyageList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,

            @Query("applicationDpt") String applicationDpt,
            @Query("priorityType") String priorityType,
            @Query("repairVoyageStatus") String repairStatus,
            @Query("dateType") String dateType,//日期类型
            @Query("startDate") String startDate,//开始日期
            @Query("endDate") String endDate,//结束日期
            @Query("keywordsApp") String keywords
    );
    /**
     * 航修的出库之前获取出库单列表
     * @return 航修的出库单列表
     */
    @GET("app/repairVoyage/getStockOutByVoyage")
    Observable<BaseResponse<RepairStockOutMapBean>> getRepairVoyageStockOutList(
            @Query("bizId") long bizId,
            @Query("stockType") String stockType
            );
    /**
     * 厂修的出库之前获取出库单列表
     * @return 厂修的出库单列表
     */
    @GET("app/repairShipyard/getStockOutByShipyard")
    Observable<BaseResponse<RepairStockOutMapBean>> getRepairShipyardStockOutList(
            @Query("bizId") long bizId,
            @Query("stockType") String stockType
            );

    /**
     * 查询设备运行时间历史记录
     * @param limit 每页显示条数
     * @param offset 页数
     * @param shipEquipmentId 船舶设备ID
     * @return 运行时间历史列表
     */
    @GET("app/runHoursHistory")
    Observable<BaseResponse<CommonResponse<RunHoursHistoryBean>>> getRunHoursHistoryList(
        @Query("limit") int limit,
        @Query("offset") int offset,
        @Query("shipEquipmentId") long shipEquipmentId
    );
    /**
     * 查询设备关联PMS任务的详情
     * @param limit 每页显示条数
     * @param pmsType 周期类型
     * @param shipEquipmentId 船舶设备ID
     * @param shipId 船舶ID
     * @return 查询设备关联PMS任务的详情
     */
    @GET("app/maintainPlan")
    Observable<BaseResponse<CommonResponse<MaintainPlanBean>>> getRunHoursMaintainPlanList(
        @Query("limit") int limit,
        @Query("periodType") String pmsType,
        @Query("shipEquipmentId") long shipEquipmentId,
        @Query("shipId") long shipId
    );

    /**
     * 查询日志详情副标题
     * @param runningRecordId 日志ID
     * @return 运行日志详情
     */
    @GET("v2/app/runningRecord/{runningRecordId}")
    Observable<BaseResponse<RunningRecordDetailBean>> getRunningRecordDetailHead(@Path("runningRecordId") Long runningRecordId);
    /**
     * 查询日志任务详情基本信息表格
     * @param taskId     任务ID
     * @return 运行日志任务详情
     */
    @GET("v2/app/runningRecordTask/{taskId}")
    Observable<BaseResponse<RunningRecordBean>> getRunningRecordDetailInfo(@Path("taskId") Long taskId);

    /**
     * 根据shipId和year月份查询定期任务统计信息
     * @param year 当前年
     * @param month 当前月份
     * @param shipId 当前船ID
     * @return 任务统计信息
     */
    @GET("v2/app/runningRecordTask/count/regular")
    Observable<BaseResponse<RunningRecordStatisticalBean>> getRegularRecordStatisticalData(
        @Query("shipId") Long shipId,
        @Query("year") String year,
        @Query("month") String month,
        @Query("entranceType") String entranceType
    );

    /**
     * 查询日志任务列表
     * @param shipId     船ID
     * @param status     任务状态
     * @param month      查询月份
     * @param year       当前年份
     * @param keyword    标题或日志编号
     * @param entranceType 入口类型
     * @return 运行日志任务列表
     */
    @GET("v2/app/runningRecordTask")
    Observable<BaseResponse<CommonResponse<RunningRecordBean>>> getRunningRecordList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,
            @Query("runningRecordTaskStatus") String status,
            @Query("month") String month,
            @Query("year") String year,
            @Query("keywords") String keyword,
            @Query("entranceType") String entranceType

    );
    /**
     * 查询最近的不定期日志任务
     * @param runningRecordShipId 船ID
     * @return 不定期日志任务列表
     */
    @GET("v2/app/runningRecordTask/lately")
    Call<BaseResponse<List<IrregularRecordTaskBean>> >getRecentIrregularRecord(@Query("runningRecordShipId")long runningRecordShipId);

    /**
     * 核查改正列表
     * @param limit
     * @param offset
     * @param correctionStatus 核查改正状态
     * @return 核对改正列表
     */
    @GET("app/correction")
    Observable<BaseResponse<CommonResponse<SecurityCheckBean>>> getSecurityCheckList(
        @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("correctionType") String correctionType,
            @Query("shipId") Long shipId,
            @Query("checkType") String checkType,
            @Query("correctionStatus") String correctionStatus,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate
            );

}
