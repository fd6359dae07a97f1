/*
 * Declares the Retrofit endpoints for ship records, crew details and certificates, and for the
 * cost statistics behind pie, bar and line charts and their detail lists. Each method maps its
 * arguments onto path segments and query parameters. Boxed parameters such as Long shipId, Integer
 * limit or Boolean forManage are dropped from the query when null, so null means no filter, while
 * primitive ints are always sent. Most calls return RxJava Observables that issue the request on
 * subscription. Month ranges and currency are plain strings passed through unchanged.
 */
package cn.brirebex.OceanLink.http.service;

import cn.brirebex.OceanLink.http.bean.BarChartDataBean;
import cn.brirebex.OceanLink.http.bean.BasicBarChartBean;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.CrewCertificateBean;
import cn.brirebex.OceanLink.http.bean.EnquiryOrderBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.LineChartBean;
import cn.brirebex.OceanLink.http.bean.ModuleShowStatusBean;
import cn.brirebex.OceanLink.http.bean.PieChartDataBean;
import cn.brirebex.OceanLink.http.bean.ShipTypeBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.CrewExperienceResponse;
import cn.brirebex.OceanLink.http.response.CrewInfoResponse;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;
import cn.brirebex.OceanLink.http.response.ShipPeopleListInfoResponse;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.mvvm.model.FuelDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutItemBean;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShipInfoService {
    @GET("app/ship")
    Observable<BaseResponse<CommonResponse<BoatsListBean>>> getShipListByPaging(@Query("limit")int limit, @Query("offset")int offset);

    /**
     * Same endpoint as getShipListByPaging but sends no offset, leaving the starting position to
     * the server's default.
     */
    @GET("app/ship")
    Observable<BaseResponse<CommonResponse<BoatsListBean>>> getShipList(@Query("limit") int limit);

    /**
     * shipId is a String here while shipInfoEdit takes a long for the same path segment; both
     * become text in the URL. A null forManage is omitted.
     */
    @GET("app/ship/{shipId}")
    Observable<BaseResponse<ShipInfoResponse>> getShipDetailInfo(@Path("shipId") String shipId,@Query("forManage")Boolean forManage);

    /**
     * The pie-chart endpoints share the startMonth, endMonth and currencyType strings, which go
     * into the query unchanged, so the month format must match what the server parses.
     */
    @GET("app/statistics/getCrewChargeTotalByChargeType")
    Observable<BaseResponse<PieChartDataBean>> getCrewChargeTotalByChargeType(@Query("startMonth") String startMonth, @Query("endMonth") String endMonth, @Query("currencyType") String type);

    @GET("app/statistics/getEnquiryOrderTotalByOrderType")
    Observable<BaseResponse<PieChartDataBean>> getEnquiryOrderTotalByOrderType(@Query("startMonth") String startMonth, @Query("endMonth") String endMonth, @Query("currencyType") String type);
    /**
     * currencyType comes first here, unlike the neighbouring pie and bar methods; all these
     * arguments are Strings, so a swapped order still compiles. extId is omitted when null.
     */
    @GET("app/statistics/getEnquiryOrderByShipOilPrice")
    Observable<BaseResponse<LineChartBean>> getEnquiryOrderByShipOilPriceStatisticsData(@Query("currencyType") String type, @Query("startMonth") String startMonth, @Query("endMonth") String endMonth, @Query("shipIds") String shipId, @Query("extId") Long extId);
    /**
     * limit is a boxed Integer, so a null limit is left out of the query.
     */
    @GET("app/statistics/getEnquiryOrderByShipOil")
    Observable<BaseResponse<BasicBarChartBean>> getEnquiryOrderByShipOilStatisticsData(@Query("limit") Integer limit, @Query("currencyType") String type, @Query("startMonth") String startMonth, @Query("endMonth") String endMonth, @Query("shipIds") String shipId);
    @GET("app/statistics/getEnquiryOrderByShipOrderType")
    Observable<BaseResponse<BarChartDataBean>> getEnquiryOrderByShipOrderType(@Query("startMonth") String startMonth, @Query("endMonth") String endMonth, @Query("currencyType") String type);

    @GET("app/statistics/getCrewChargeByShipChargeType")
    Observable<BaseResponse<BarChartDataBean>> getCrewChargeByShipChargeType(@Query("startMonth") String startMonth, @Query("endMonth") String endMonth, @Query("currencyType") String type);

    /**
     * limit is boxed here too, and null sends the request without a limit.
     */
    @GET("app/baseData/fuel/list")
    Observable<BaseResponse<CommonResponse<FuelDataBean>>> getBaseDataFuelList(@Query("limit") Integer limit);

    @GET("app/statistics/getShipStockTotalByStockType")
    Observable<BaseResponse<PieChartDataBean>> getShipStockTotalByStockType(@Query("startMonth") String startMonth, @Query("endMonth") String endMonth, @Query("currencyType") String type);

    @GET("app/statistics/getStockOutTotalByStockType")
    Observable<BaseResponse<PieChartDataBean>> getStockOutTotalByStockType(@Query("startMonth") String startMonth, @Query("endMonth") String endMonth, @Query("currencyType") String type);

    /**
     * Takes only the currency; no month range is sent for this stock breakdown.
     */
    @GET("app/statistics/getShipStockByShipStockType")
    Observable<BaseResponse<BarChartDataBean>> getShipStockByShipStockType(@Query("currencyType") String type);

    @GET("app/statistics/getStockOutByShipStockType")
    Observable<BaseResponse<BarChartDataBean>> getStockOutByShipStockType(@Query("startMonth") String startMonth, @Query("endMonth") String endMonth, @Query("currencyType") String type);

    @GET("app/baseData/shipType")
    Observable<BaseResponse<List<ShipTypeBean>>> getShipTypeList();

    /**
     * Sends a ShipInfoResponse, the same type getShipDetailInfo returns, so a fetched record can
     * be modified and PUT back to the same path.
     */
    @PUT("app/ship/{shipId}")
    Observable<BaseResponse>  shipInfoEdit(@Path("shipId") long shipId,@Body ShipInfoResponse ship);

    /**
     * id is a boxed Long used as a path value; Retrofit rejects a null path value with an
     * IllegalArgumentException, so it must be set.
     */
    @GET("app/crew/{id}")
    Observable<BaseResponse<CrewInfoResponse>> getCrewInfo(@Path("id") Long id);

    /**
     * The only method here that returns a Call, so it needs execute or enqueue rather than a
     * subscription.
     */
    @GET("app/crew")
    Call<BaseResponse<ShipPeopleListInfoResponse>> getShipPeopleListInfo(@Query("shipId") String id, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Uses the http.bean CrewCertificateBean, while getShipCertificateList below uses the
     * mvvm.model ShipCertificateBean, not the http.bean class of the same simple name that
     * NoticeService uses.
     */
    @GET("v1/app/crewCertificate/certType")
    Observable<BaseResponse<CommonResponse<CrewCertificateBean>>> getCrewCertificate(@Query("limit") int limit, @Query("offset") int offset, @Query("crewId") long crewId, @Query("statusList") String statusList);

    @GET("app/shipCertificate")
    Observable<BaseResponse<CommonResponse<ShipCertificateBean>>> getShipCertificateList(@Query("shipId") String id, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Takes the same month and currency filters as the crew-charge charts, plus shipId and
     * chargeType, which are dropped when null.
     */
    @GET("app/statistics/getCrewChargeList")
    Observable<BaseResponse<CommonResponse<CrewChargeApplyBean>>> getCrewChargeList(@Query("limit")int limit, @Query("offset")int offset, @Query("startMonth")String startMonth, @Query("endMonth")String endMonth, @Query("currencyType")String currencyType, @Query("shipId")Long shipId, @Query("chargeType")String chargeType);

    @GET("app/statistics/getEnquiryOrderList")
    Observable<BaseResponse<CommonResponse<EnquiryOrderBean>>> getEnquiryOrderList(@Query("limit")int limit, @Query("offset")int offset, @Query("startMonth")String startMonth, @Query("endMonth")String endMonth, @Query("currencyType")String currencyType, @Query("shipId")Long shipId, @Query("orderType")String orderType);


    /**
     * Places currencyType before the months, unlike getEnquiryOrderList, so arguments must follow
     * this exact order.
     */
    @GET("app/statistics/getEnquiryOrderListForOil")
    Observable<BaseResponse<CommonResponse<EnquiryOrderBean>>> getEnquiryOrderListForOil(@Query("limit")int limit, @Query("offset")int offset, @Query("currencyType")String currencyType,  @Query("startMonth")String startMonth, @Query("endMonth")String endMonth, @Query("orderType")String orderType, @Query("shipId")Long shipId);

    /**
     * Uses the same shipIds string and nullable extId as
     * getEnquiryOrderByShipOilPriceStatisticsData, so the same filter values can be passed to
     * both.
     */
    @GET("app/statistics/getEnquiryOrderItemListForOil")
    Observable<BaseResponse<CommonResponse<EnquiryOrderBean>>> getEnquiryOrderItemListForOil(@Query("limit")int limit, @Query("offset")int offset, @Query("currencyType")String currencyType,  @Query("startMonth")String startMonth, @Query("endMonth")String endMonth, @Query("orderType")String orderType,  @Query("extId")Long extId,@Query("shipIds")String shipIds);
    /**
     * Every filter after offset is a reference type, and any left null is omitted from the query.
     */
    @GET("app/statistics/getStockOutList")
    Observable<BaseResponse<CommonResponse<StockOutItemBean>>> getStockOutList(@Query("limit")int limit, @Query("offset")int offset, @Query("startMonth")String startMonth, @Query("endMonth")String endMonth, @Query("currencyType")String currencyType, @Query("stockType")String type, @Query("shipId")Long shipId,@Query("shipDepartment")String shipDepartment,@Query("sortType")String sortType);

    /**
     * crewId is sent as a query String here, while getCrewInfo takes the crew id as a Long path
     * segment.
     */
    @GET("app/crewExperience")
    Observable<BaseResponse<CrewExperienceResponse>> getCrewExperience(@Query("crewId")String crewId);

    /**
     * equipmentName and the other reference-type filters are omitted when null.
     */
    @GET("app/statistics/getShipStockList")
    Observable<BaseResponse<CommonResponse<InventoryBean>>> getShipStockList(@Query("limit")int limit, @Query("offset")int offset, @Query("currencyType")String currencyType, @Query("stockType")String stockType, @Query("shipId")Long shipId, @Query("shipDepartment")String shipDepartment,@Query("equipmentName")String equipmentName);

    /**
     * COST is a fixed segment of the path, so this call covers only that module and takes no
     * parameters.
     */
    @GET("app/todo/countModuleOrder/COST")
    Observable<BaseResponse<ModuleShowStatusBean>> getCostStatisticsModuleShowStatus();
}
