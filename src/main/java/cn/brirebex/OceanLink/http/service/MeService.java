package cn.brirebex.OceanLink.http.service;

import cn.brirebex.OceanLink.http.bean.NoticeBean;
import cn.brirebex.OceanLink.http.bean.ToDoBean;
import cn.brirebex.OceanLink.http.bean.UserCompanyBean;
import cn.brirebex.OceanLink.http.bean.UserSettingBean;
import cn.brirebex.OceanLink.http.request.ModifyProfileRequest;
import cn.brirebex.OceanLink.http.request.SwitchCompanyRequest;
import cn.brirebex.OceanLink.http.request.UserSettingUpdateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.http.response.LoginResponse;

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

public interface MeService {

    /**
     * 获取公司权限集合
     *
     * @return CompanyPermissionResponse
     */
    @GET("app/profile/companyPermissions")
    Observable<BaseResponse<CompanyPermissionResponse>> getCompanyPermissions();
    /**
     * 获取用户基本信息
     */
    @GET("app/profile")
    Observable<BaseResponse<LoginResponse.ProfileEntity>> getUserBaseInfo();
    /**
     * 修改用户基本信息
     */
    @PUT("app/profile")
    Observable<BaseResponse<LoginResponse.ProfileEntity>> modifyUserBaseInfo(@Body ModifyProfileRequest request);
    /**
     * The caller supplies the userId; nothing here reads it from the session. Because the RxJava
     * adapter returns a cold Observable, no request is sent until something subscribes.
     */
    @GET("app/userCompany/switchCompanyList")
    Observable<BaseResponse<List<UserCompanyBean>>> getUserSwitchCompanyList(@Query("userId") long userId);
    /**
     * companyId is URL-encoded into the path, and the SwitchCompanyRequest is serialized as the
     * PUT body by the converter registered on the Retrofit instance. The reply is decoded into the
     * same LoginResponse type that the login result uses.
     */
    @PUT("app/userCompany/switchCompany/{companyId}")
    Observable<BaseResponse<LoginResponse>> switchCompany(@Path("companyId") long companyId, @Body SwitchCompanyRequest request);
    /**
     * limit and offset are sent exactly as given, and the interface does no page arithmetic, so
     * the caller works out the offset. Passing a null shipId, department, date or keyword removes
     * that filter. startDate and endDate go over as plain text, so the caller must format them.
     * The Java argument vesselPurchaseSelfKeyword is sent under the query name keywords.
     */
    @GET("app/enquiryPurchase/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getVesselPurchaseSelfApplyList(@Query("limit") int limit, @Query("offset") int offset, @Query("type") String type, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("keywords") String vesselPurchaseSelfKeyword);

    /**
     * Takes the same eight query parameters in the same order as the applicant call above, and
     * only the path differs. A caller can therefore switch between the two tabs with one argument
     * list.
     */
    @GET("app/enquiryPurchase/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerVesselPurchaseSelfList(@Query("limit") int limit, @Query("offset") int offset, @Query("type") String type, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("keywords") String vesselPurchaseSelfKeyword);

    /**
     * Has no type, status or keyword filter. Results can only be narrowed by ship, ship department
     * and date range.
     */
    @GET("app/repairApply/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerRepairApplyTask(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * The Java argument applyStatus is sent as repairStatus. keywords comes before the dates here,
     * whereas in the enquiryPurchase calls it comes last, so positional arguments must follow each
     * method's own order.
     */
    @GET("app/repairPetty/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerRepairPettyTask(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("repairStatus") String applyStatus, @Query("keywords") String keywords, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * Filters on settlementStatus, then keywords, then the date range. This is the same layout as
     * the petty-repair calls except for the name of the status parameter.
     */
    @GET("app/repairPettySettlement/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getRepairPettySettlementTask(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("settlementStatus") String settlementStatus, @Query("keywords") String keywords, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * Handler side of the petty-settlement list above, with an identical parameter list.
     */
    @GET("app/repairPettySettlement/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerSettlementTask(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("settlementStatus") String settlementStatus, @Query("keywords") String keywords, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * Applicant side of the petty-repair list, with the same order as its handler call:
     * applyStatus is sent as repairStatus, and keywords comes before the dates.
     */
    @GET("app/repairPetty/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getRepairPettyTask(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("repairStatus") String applyStatus, @Query("keywords") String keywords, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * Has no status filter. After ship and department, the call takes keywords and then the date
     * range.
     */
    @GET("app/repairSettlement/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getRepairSettlementMineApplicantList
            (@Query("limit") int limit,
             @Query("offset") int offset,
             @Query("shipId") Long shipId,
             @Query("shipDepartment") String shipDepartment,
             @Query("keywords") String keywords,
             @Query("startDate") String startDate,
             @Query("endDate") String endDate);

    /**
     * Handler side of the repair-settlement list, with the same seven query parameters in the same
     * order.
     */
    @GET("app/repairSettlement/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getRepairSettlementMineHandlerList
            (@Query("limit") int limit,
             @Query("offset") int offset,
             @Query("shipId") Long shipId,
             @Query("shipDepartment") String shipDepartment,
             @Query("keywords") String keywords,
             @Query("startDate") String startDate,
             @Query("endDate") String endDate);

    /**
     * Applicant side of the repair-apply list. Like its handler call, it filters only by ship,
     * department and dates.
     */
    @GET("app/repairApply/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getRepairApplyApplicantList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * Takes the same six parameters as the repair-apply calls, but reads the repairProject module.
     */
    @GET("app/repairProject/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getRepairProjectHandlerList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * Applicant side of the repair-project list, with parameters identical to the handler call
     * above.
     */
    @GET("app/repairProject/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getRepairProjectApplicantList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * Takes nine parameters: a priority type and a stockApplyStatus come before the date range,
     * and keywords comes last. A null for any of the boxed or String arguments drops that filter.
     */
    @GET("app/stockApply/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getStockApplyList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,
            @Query("shipDepartment") String shipDepartment,
            @Query("priorityType") String priorityType,
            @Query("stockApplyStatus") String stockApplyStatus,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("keywords") String keywords
    );

    //领料单待办，参数同 getStockApplyList
    @GET("app/stockApply/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerStockApplyList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,
            @Query("shipDepartment") String shipDepartment,
            @Query("priorityType") String priorityType,
            @Query("stockApplyStatus") String stockApplyStatus,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("keywords") String keywords
    );
    //船员换领申请我的
    @GET("app/crewCharge/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getApplyCrewChargeList(@Query("limit") int page, @Query("offset") int limit, @Query("type") String type, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("crewChargeStatus") String crewChargeStatus, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("keywords") String keywords);

    //船员换领申请待办
    @GET("app/crewCharge/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerCrewChargeList(@Query("limit") int page, @Query("offset") int limit, @Query("type") String type, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("crewChargeStatus") String crewChargeStatus, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("keywords") String keywords);

    //船员调转申请我的
    @GET("app/crewTransfer/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getApplyCrewTransferList(@Query("limit") int page, @Query("offset") int limit, @Query("shipId") Long shipId, @Query("transferStatus") String transferStatus, @Query("keywords") String shipImprestKeywords, @Query("startDate") String startDate, @Query("endDate") String endDate);

    //船员调转申请待办
    @GET("app/crewTransfer/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerCrewTransferList(@Query("limit") int page, @Query("offset") int limit, @Query("shipId") Long shipId, @Query("transferStatus") String transferStatus, @Query("keywords") String shipImprestKeywords, @Query("startDate") String startDate, @Query("endDate") String endDate);

    //停靠服务验收我的
    @GET("app/shipServiceAccept/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getShipServiceAcceptApplyList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipServiceAcceptStatus") String shipServiceAcceptStatus, @Query("keywords") String shipServiceAcceptKeywordsApply);

    //停靠服务验收待办
    @GET("app/shipServiceAccept/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getShipServiceAcceptHandlerList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipServiceAcceptStatus") String shipServiceAcceptStatus, @Query("keywords") String shipServiceAcceptKeywordsHandler);

    //停靠服务申请我的
    @GET("app/shipService/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getShipServiceApplyList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipServiceStatus") String shipServiceStatus, @Query("keywords") String keywords);

    //停靠服务申请待办
    @GET("app/shipService/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getShipServiceHandlerList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipServiceStatus") String shipServiceStatus, @Query("keywords") String keywords);

    //获取船舶备用金
    @GET ("app/shipImprest/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerShipImprestList(@Query("limit") int limit, @Query("offset") int offset,  @Query("type") String type,@Query("shipId") Long shipId);
    /**
     * Applicant side of the ship-imprest list. It accepts only paging, a type and a shipId, so
     * there is no keyword or date filtering.
     */
    @GET ("app/shipImprest/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getShipImprestMineApplyList(@Query("limit") int limit, @Query("offset") int offset,  @Query("type") String type,@Query("shipId") Long shipId);

    //获取船舶费用
    @GET ("app/shipCost/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerShipCostList(@Query("limit") int limit, @Query("offset") int offset,  @Query("shipCostType") String shipCostType,@Query("shipId") Long shipId);
    /**
     * Applicant side of the ship-cost list. Its category filter is sent as shipCostType rather
     * than type, and a null value sends no filter.
     */
    @GET ("app/shipCost/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getShipCostMineApplyList(@Query("limit") int limit, @Query("offset") int offset,  @Query("shipCostType") String shipCostType,@Query("shipId") Long shipId);

    //污水处理申请我的
    @GET("app/shipSewageDealApply/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getShipSewageDealApplyList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("sewageDealStatus") String sewageDealStatus,@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("keywords") String keywords);
    //污水处理申请待办
    @GET("app/shipSewageDealApply/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getShipSewageDeaHandlerList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("sewageDealStatus") String sewageDealStatus,@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("keywords") String keywords);
    /**
     * The module segment nauticalchartapply is lower case, unlike the camel-case paths elsewhere.
     * The list filters by ship, chartApplyStatus and keywords.
     */
    @GET("app/nauticalchartapply/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getApplicantNauticalChartApplyList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("chartApplyStatus") String chartApplyStatus, @Query("keywords") String keywords);
    //我发布的公告
    @GET("app/notice/mine")
    Call<BaseResponse<CommonResponse<NoticeBean>>> getMyReleaseNoticeList(@Query("limit") int limit, @Query("offset") int offset);
    /**
     * Handler side of the nautical-chart list, with the same five query parameters as the
     * applicant call.
     */
    @GET("app/nauticalchartapply/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerNauticalChartApplyList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("chartApplyStatus") String chartApplyStatus, @Query("keywords") String keywords);
    //我申请的下船申请
    @GET("app/crewSignoffApply/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getSignoffApplyList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("applyStatus") String applyStatus, @Query("keywords") String keywords, @Query("startDate") String startDate, @Query("endDate") String endDate);
    /**
     * Handler side of the sign-off list. Its status goes out as applyStatus, and keywords comes
     * before the date range.
     */
    @GET("app/crewSignoffApply/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerSignoffApplyList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("applyStatus") String applyStatus, @Query("keywords") String keywords, @Query("startDate") String startDate, @Query("endDate") String endDate);
    //我申请的入库
    @GET("app/stockIn/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getStockInApplyList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("stockInStatus") String stockInStatus, @Query("keywords") String keywords);
    //待办
    @GET("app/stockIn/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getStockInHandlerList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("stockInStatus") String stockInApplyStatus, @Query("keywords") String stockInKeywords);

    //我申请的出库
    @GET("app/stockOut/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getStockOutApplyList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("stockOutStatus") String stockOutStatus, @Query("keywords") String stockOutKeywords);
    //待办
    @GET("app/stockOut/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getStockOutHandlerList(@Query("limit") int limit, @Query("offset") int offset, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("stockOutStatus") String stockOutApplyStatus, @Query("keywords") String stockOutKeywords);
    /**
     * Logout is a GET, and the device token is carried as a query parameter. The raw BaseResponse
     * means the reply's data is not bound to a type, so callers can only inspect the wrapper's own
     * fields.
     */
    @GET("app/auth/logout")
    Observable<BaseResponse> exit(@Query("deviceToken") String token);
    /**
     * Sends a PUT with no body. The device token goes in the query string, the same way as for
     * logout.
     */
    @PUT("app/auth/unregister")
    Observable<BaseResponse> unregister(@Query("deviceToken") String token);
    //询价匹配我的
    @GET("app/enquiryMatch/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getApplyEnquiryMatchList(@Query("limit") int page, @Query("offset") int limit, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("priorityType") String priorityType, @Query("matchStatus") String matchStatus, @Query("keywords") String keywords, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("isPurchase") int isPurchase);
    //待办

    @GET("app/enquiryMatch/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerEnquiryMatchList(@Query("limit") int page, @Query("offset") int limit, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("priorityType") String priorityType, @Query("matchStatus") String matchStatus, @Query("keywords") String keywords, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("isPurchase") int isPurchase);

    //查单申请我的
    @GET("app/enquiryOrder/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getApplyEnquiryOrderList(@Query("limit") int page, @Query("offset") int limit, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("priorityType") String priorityType, @Query("orderStatus") String orderStatus, @Query("keywords") String keywords, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("isPurchase") int isPurchase);
    //查单申请待办
    @GET("app/enquiryOrder/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerEnquiryOrderList(@Query("limit") int page, @Query("offset") int limit, @Query("shipId") Long shipId, @Query("shipDepartment") String shipDepartment, @Query("priorityType") String priorityType, @Query("orderStatus") String orderStatus, @Query("keywords") String keywords, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("isPurchase") int isPurchase);

    //我申请的档案变更
    @GET("v1/app/fileModify/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getApplyFileModify
    (@Query("limit") int page,
     @Query("offset") int limit,
     @Query("shipId") Long shipId,
     @Query("shipDepartment") String shipDepartment,
     @Query("priorityType") String priorityType,
     @Query("status") String status,
     @Query("keywords") String keywords,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate);

    /**
     * Like getApplyFileModify above, the first argument, named page, is sent as limit, and the
     * second, named limit, is sent as offset. Callers must pass them positionally as page size and
     * then offset, whatever the Java names suggest.
     */
    @GET("v1/app/fileModify/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerFileModify
    (@Query("limit") int page,
     @Query("offset") int limit,
     @Query("shipId") Long shipId,
     @Query("shipDepartment") String shipDepartment,
     @Query("priorityType") String priorityType,
     @Query("status") String status,
     @Query("keywords") String keywords,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate);

    /**
     * This path also carries the v1/ prefix. The first int is sent as limit and the second as
     * offset, despite being named page and limit, and status is a generic query name here.
     */
    @GET("v1/app/maintainTask/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getApplyMaintainTask
    (@Query("limit") int page,
     @Query("offset") int limit,
     @Query("shipId") Long shipId,
     @Query("shipDepartment") String shipDepartment,
     @Query("priorityType") String priorityType,
     @Query("status") String status,
     @Query("keywords") String keywords,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate);

    /**
     * Handler side of the maintain-task list. It uses the same argument order and the same
     * renaming of page and limit.
     */
    @GET("v1/app/maintainTask/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerMaintainTask
    (@Query("limit") int page,
     @Query("offset") int limit,
     @Query("shipId") Long shipId,
     @Query("shipDepartment") String shipDepartment,
     @Query("priorityType") String priorityType,
     @Query("status") String status,
     @Query("keywords") String keywords,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate);

    //采购申请我的
    @GET("app/enquiryPlan/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getApplyPurchaseApplicationList
    (@Query("limit") int page,
     @Query("offset") int limit,
     @Query("shipId") Long shipId,
     @Query("shipDepartment") String shipDepartment,
     @Query("priorityType") String priorityType,
     @Query("planStatus") String applyStatus,
     @Query("keywords") String keywords,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate,
     @Query("isPurchase") int isPurchase);
    //待办
    @GET("app/enquiryPlan/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerPurchaseApplicationList
    (@Query("limit") int page,
     @Query("offset") int limit,
     @Query("shipId") Long shipId,
     @Query("shipDepartment") String shipDepartment,
     @Query("priorityType") String priorityType,
     @Query("planStatus") String applyStatus,
     @Query("keywords") String keywords,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate,
     @Query("isPurchase") int isPurchase);

    /**
     * correctionType takes the place that shipDepartment holds in the similar calls, so there is
     * no department filter. As in the other v1/ calls, the first int goes out as limit and the
     * second as offset.
     */
    @GET("v1/app/correction/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getApplyCheckChangeList
    (@Query("limit") int page,
     @Query("offset") int limit,
     @Query("shipId") Long shipId,
     @Query("correctionType") String correctionType,
     @Query("priorityType") String priorityType,
     @Query("status") String status,
     @Query("keywords") String keywords,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate);
    //待办
    @GET("v1/app/correction/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getHandlerCheckChangeList
    (@Query("limit") int page,
     @Query("offset") int limit,
     @Query("shipId") Long shipId,
     @Query("correctionType") String correctionType,
     @Query("priorityType") String priorityType,
     @Query("status") String status,
     @Query("keywords") String keywords,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate);
    //事故审批待办
    @GET("app/accident/mine/handler")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getAccidentHandlerList
    (
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,
            @Query("accidentApproveStatus") String status,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("keywords") String keywords);

    //申请列表
    @GET("app/accident/mine/applicant")
    Call<BaseResponse<CommonResponse<ToDoBean>>> getAccidentApplyList
    (
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("shipId") Long shipId,
            @Query("accidentApproveStatus") String status,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("keywords") String keywords);

    /**
     * 切换用户
     */
    @PUT("app/userChild/switchUser/{userId}")
    Observable<BaseResponse<String>> switchUser(@Path("userId") String childUserId);

    /**
     * 获取设置
     */
    @GET("customer/userSetting")
    Observable<BaseResponse<UserSettingBean>> getUserSettingData(@Query("configCode") String code, @Query("configType") String type);

    /**
     * 设置信息更新；
     */
    @POST("customer/userSetting")
    Observable<BaseResponse> userSettingUpdate(@Body UserSettingUpdateRequest request);

}
