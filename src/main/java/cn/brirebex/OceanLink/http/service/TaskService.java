/*
 * Declares the HTTP endpoints that the app uses for its task workflows: maintenance and repair
 * items, purchase applications and quotes, enquiry comparisons, consumable orders and stock-in,
 * offline engine and business reports, file changes, crew handover, and to-do counts. Retrofit
 * builds the implementation at runtime, and each path is resolved against the base URL of the
 * Retrofit instance. Some calls share a route and differ only in their body type. For example,
 * maintainReturn and maintainRejected both PUT to maintainTask/rejected/{id}, and
 * approveEnquiryOrder and finishOrderStockIn both PUT to enquiryOrder/approved/{orderId}.
 */
package cn.brirebex.OceanLink.http.service;

import cn.brirebex.OceanLink.http.bean.CheckedOfflineEngineReportBean;
import cn.brirebex.OceanLink.http.bean.CountForDashboardBean;
import cn.brirebex.OceanLink.http.bean.CrewTransferNoticeBean;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskItemBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskTodoBean;
import cn.brirebex.OceanLink.http.bean.OfflineReportCheckBean;
import cn.brirebex.OceanLink.http.bean.PlanIdBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.bean.StockInInfoBean;
import cn.brirebex.OceanLink.http.bean.ToDoBean;
import cn.brirebex.OceanLink.http.request.AddCommentBean;
import cn.brirebex.OceanLink.http.request.AddPurchaseQuotePlanRequest;
import cn.brirebex.OceanLink.http.request.CommitBusinessReportRequest;
import cn.brirebex.OceanLink.http.request.ContractInfoUpdateRequest;
import cn.brirebex.OceanLink.http.request.EndPurchaseRequest;
import cn.brirebex.OceanLink.http.request.EnquiryExecuteRequest;
import cn.brirebex.OceanLink.http.request.EnquiryOrderItemEditRequest;
import cn.brirebex.OceanLink.http.request.EnquiryOrderStockInRequest;
import cn.brirebex.OceanLink.http.request.EnquiryQuoteBatchReadRequest;
import cn.brirebex.OceanLink.http.request.MaintainReturnRequest;
import cn.brirebex.OceanLink.http.request.MaintainTaskBatchAcceptRequest;
import cn.brirebex.OceanLink.http.request.OfflineReportRequest;
import cn.brirebex.OceanLink.http.request.OrderCompletePurchaseRequest;
import cn.brirebex.OceanLink.http.request.ProcessRejectRequest;
import cn.brirebex.OceanLink.http.request.PurchaseApplicantItemEditRequest;
import cn.brirebex.OceanLink.http.request.PurchaseApplicationApprovedRequest;
import cn.brirebex.OceanLink.http.request.PurchaseReturnRequest;
import cn.brirebex.OceanLink.http.request.StockInRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.request.UpdateMaintainItemRequest;
import cn.brirebex.OceanLink.http.request.UpdateRepairItemRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.EnquiryMatchDetailResponse;
import cn.brirebex.OceanLink.http.response.FileModifyDetailListResponse;
import cn.brirebex.OceanLink.http.response.MaintainDetailListResponse;
import cn.brirebex.OceanLink.http.response.MaintenanceItemDetailResponse;
import cn.brirebex.OceanLink.http.response.OriginalFileResponse;
import cn.brirebex.OceanLink.http.response.ResponsiblePersonsResponse;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;

import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.table_bean.OfflineEngineReport;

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

/**
 * Methods return either a Retrofit Call, which the caller must execute or enqueue, or an RxJava
 * Observable, which only sends its request once subscribed; the Observable methods need an RxJava
 * call adapter registered on the Retrofit instance. Retrofit leaves out a query parameter whose
 * argument is null, so a boxed Long or a String filter passed as null is dropped from the URL. A
 * primitive long, int or boolean is always sent; showAll, for instance, goes out as true or false.
 * Each response body is deserialized into BaseResponse with the declared payload type.
 */
public interface TaskService {

    /**
     * 获取未处理数量
     */
    @GET("app/todo/count")
    Call<BaseResponse<String>> getUntreatedCount();

    /**
    * 获取带维修项的维修任务详情
    */
    @GET("app/maintainTask/{id}")
    Call<BaseResponse<MaintainDetailListResponse>> getMaintainDetailList(@Path("id") long maintainId);

    /**
    * 更新维修保养项
    */
    @PUT("app/maintainTaskItem/{id}")
    Call<BaseResponse> updateMaintainItem(@Path("id") long id, @Body UpdateMaintainItemRequest requestBody);

    /**
    * 获取维修项详情
    */
    @GET("app/maintainTaskItem/{id}")
    Call<BaseResponse<MaintainTaskItemBean>> getMaintainItemDetail(@Path("id") long id);

    /**
    * 通过维修任务编号
    */
    @PUT("app/maintainTask/approved/{id}")
    Call<BaseResponse> maintainApproved(@Path("id") long id, @Body TaskApproveRequest requestBody);

    /**
    * 退回维修任务编号
    */
    @PUT("app/maintainTask/rejected/{id}")
    Call<BaseResponse> maintainReturn(@Path("id") long id, @Body MaintainReturnRequest requestBody);

    /**
    * 拒绝维修任务编号
    */
    @PUT("app/maintainTask/rejected/{id}")
    Call<BaseResponse> maintainRejected(@Path("id") long id, @Body TaskApproveRequest requestBody);

    /**
     * 维修保养--待办事项列表
     */
    @GET("v1/app/maintainTask/todo")
    Observable<BaseResponse<CommonResponse<MaintainTaskTodoBean>>> getMaintainTaskTodoList(@Query("limit") int limit,
                                                                                           @Query("offset") int offset,
                                                                                           @Query("shipId") Long shipId,
                                                                                           @Query("yearMonth") String yearMonth,
                                                                                           @Query("responsibleDpt") String responsibleDpt,
                                                                                           @Query("maintainType") String maintainType,
                                                                                           @Query("maintainStatus") String maintainStatus,
                                                                                           @Query("maintainItemStatus") String maintainItemStatus,
                                                                                           @Query("responsiblePerson") String responsiblePerson,
                                                                                           @Query("fromType") String fromType,
                                                                                           @Query("periodType") String periodType,
                                                                                           @Query("keywords") String keywords,
                                                                                           @Query("taskTimeType") String taskTimeType
    );

    /**
     * 获取维修保养待办事项的负责人筛选项
     */
    @GET("v1/app/maintainTask/responsiblePersons")
    Observable<BaseResponse<ResponsiblePersonsResponse>> getTodoResponsiblePersons(
            @Query("shipId") Long shipId,
            @Query("maintainStatus") String maintainStatus
    );

    /**
    * 入库
    */
    @POST("app/stockIn")
    Call<BaseResponse> stockIn(@Body StockInRequest requestBody);

    /**
    * 获取入库信息
    */
    @GET("app/stockIn/purchaseItem")
    Call<BaseResponse<List<StockInInfoBean>>> getStockInInfo(@Query("extId") long extId, @Query("purchaseId") long purchaseId);

    /**
    * 新增报价
    */
    @POST("app/purchaseQuotation")
    Call<BaseResponse> addPurchaseQuotePlan(@Body AddPurchaseQuotePlanRequest requestBody);

    /**
     * 获取待办事项列表
     */
    @GET("app/todo/all")
    Observable<BaseResponse<List<ToDoBean>>> getUntreatedList(
            @Query("todoType") String todoType,
            @Query("correctionType") String correctionType,
            @Query("shipId") String shipId,
            @Query("shipDepartment") String shipDepartment,
            @Query("priorityType") String priorityType,
            @Query("status") String status,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("showAll") boolean showAll,
            @Query("keywords") String keywords
    );

    /**
     * 获取采购申请明细列表
     */
    @GET("app/enquiryPlanItem")
    Call<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> getPurchaseApplicantItemList(@Query("planId") Long planId);

    /**
     * 获取采购申请
     */
    @GET("app/enquiryPlan/{id}")
    Observable<BaseResponse<PurchaseApplicantBean>> getPurchaseApplicantDetail(@Path("id") long planId);


    /**
     * 提交离线报告
     */
    @POST("app/shipEngineReportOffline")
    Observable<BaseResponse> uploadOfflineEngineReport(@Body OfflineReportRequest<OfflineEngineReport> requestBody);

    /**
     * 提交已选中的离线机遥报告
     */
    @POST("app/shipEngineReportOffline/ship/{shipId}")
    Call<BaseResponse> commitOfflineEngineReport(@Path("shipId") long shipId, @Query("ids") String ids);

    /**
     * 编辑离线报告
     */
    @PUT("app/shipEngineReportOffline/{id}")
    Call<BaseResponse> editOfflineEngineReport(@Path("id") long id, @Body EngineReportBean requestBody);

    /**
     * 提交离线业务报告
     */
    @POST("app/shipBusinessReport/offline")
    Observable<BaseResponse> uploadOfflineBusinessReport(@Body OfflineReportRequest<CommitBusinessReportRequest> requestBody);

    /**
     * 获取原始文件
     */
    @GET("app/systemFile/{id}")
    Call<BaseResponse<OriginalFileResponse>> lookOriginalFile(@Path("id") long originalFileId);

    /*
     * 通过
     */
    @PUT("app/enquiryPlan/approved/{planId}")
    Observable<BaseResponse> approvePurchaseApplicant(@Path("planId") long planId, @Body PurchaseApplicationApprovedRequest approvedRequest);

    /*
     * 修改
     */
    @PUT("app/enquiryPlanItem/approve/{id}")
    Observable<BaseResponse<PurchaseApplicantItemBean>> PurchaseApplicantModify(@Path("id") long id, @Body PurchaseApplicantItemEditRequest purchaseApplicantItemEditRequest);

    /**
     * 退回采购申请
     */
    @PUT("app/enquiryPlan/rejected/{planId}")
    Call<BaseResponse> returnPurchaseApplicant(@Path("planId") long planId, @Body PurchaseReturnRequest requestBody);

    /**
     * 撤回采购申请
     */
    @PUT("app/enquiryPlan/withdraw/{planId}")
    Observable<BaseResponse> enquiryPlanWithdraw(@Path("planId") long planId, @Body TaskApproveRequest requestBody);

    /**
     * 新增评论
     */
    @POST("app/comment")
    Call<BaseResponse> addComment(@Body AddCommentBean addCommentBean);

    /**
     * 删除评论
     */
    @DELETE("app/comment/{commentId}")
    Observable<BaseResponse> deleteComment(@Path("commentId") long commentId);

    /**
     * 获取审批流
     */
    @GET("app/approvalProcess/current/{approvalProcessId}")
    Call<BaseResponse<List<ProcessBean.ApprovalProcessBean>>> getApplicantApprovalProcess(@Path("approvalProcessId") long approvalProcessId);

    /**
     * 获取待报备报告列表
     */
    @GET("app/shipEngineReportOffline/count")
    Observable<BaseResponse<OfflineReportCheckBean>> getOfflineReportCheckList();

    /**
     * 待报备报告列表中一条数据的具体报告列表
     */
    @GET("app/shipEngineReportOffline")
    Observable<BaseResponse<CommonResponse<EngineReportBean>>> getOfflineReportCheckSpecificList(@Query("limit") int limit,
                                                                                                 @Query("offset") int offset,
                                                                                                 @Query("shipId") long shipId,
                                                                                                 @Query("isValid") boolean isValid);

    /**
     * 批量获取待报备离线机遥报告明细
     */
    @GET("app/shipEngineReportOffline/ship/{shipId}")
    Call<BaseResponse<CheckedOfflineEngineReportBean>> getCheckedOfflineEngineReportList(@Path("shipId") long shipId, @Query("ids") String ids);

    /**
     * 指派询价比价
     */
    @PUT("app/enquiryMatch/approved/{matchId}")
    Observable<BaseResponse> executeEnquiryMatch(@Path("matchId") long enquiryMatchId, @Body EnquiryExecuteRequest requestBody);

    /**
     * 审批同意询价比价
     */
    @PUT("app/enquiryMatch/approved/{matchId}")
    Call<BaseResponse> approveEnquiryMatch(@Path("matchId") long matchId, @Body TaskApproveRequest requestBody);

    /**
     * 获取询价比价详情
     */
    @GET("app/enquiryMatch/{enquiryId}")
    Observable<BaseResponse<EnquiryMatchDetailResponse>> getEnquiryMatchDetail(@Path("enquiryId") long enquiryId);

    /**
     * 获取询价比价待比较的供应商报价列表
     */
    @GET("app/enquiryQuote/allSupplier/{enquiryId}")
    Observable<BaseResponse<List<EnquiryQuoteBean>>> getComparableSupplierList(@Path("enquiryId") long enquiryId);

    /**
     * 获取所有历史报价列表
     */
    @GET("app/enquiryQuote/history/{quoteId}")
    Call<BaseResponse<List<EnquiryQuoteBean>>> getHistoryQuoteList(@Path("quoteId") long quoteId);

    /**
     * 批量标记重复报价为已读
     */
    @PUT("app/enquiryQuote/repeat/readed")
    Observable<BaseResponse> enquiryQuoteBatchRead(@Body EnquiryQuoteBatchReadRequest requestBody);

    /**
     * 修改报价
     */
    @PUT("app/purchaseQuotation/{id}")
    Call<BaseResponse> modifyQuotePlan(@Path("id") long id, @Body AddPurchaseQuotePlanRequest requestBody);

    /**
     * 结束采购任务
     */
    @PUT("app/purchase/approved/{id}")
    Call<BaseResponse> endPurchase(@Path("id") long id, @Body EndPurchaseRequest requestBody);

    /**
     * 易耗品订单--入库接收列表 新增
     */
    @POST("app/enquiryOrderAccept")
    Observable<BaseResponse> enquiryOrderAccept(@Body EnquiryOrderStockInRequest requestBody);

    /**
     * 易耗品订单--入库接收列表 更新
     */
    @PUT("app/enquiryOrderAccept/{enquiryOrderAcceptId}")
    Observable<BaseResponse> enquiryOrderAcceptUpdate(@Path("enquiryOrderAcceptId") long enquiryOrderAcceptId,
                                                      @Body EnquiryOrderStockInRequest requestBody);

    /**
     * 易耗品订单--入库接收列表 删除
     */
    @DELETE("app/enquiryOrderAccept/{enquiryOrderAcceptId}")
    Observable<BaseResponse> enquiryOrderAcceptDelete(@Path("enquiryOrderAcceptId") long enquiryOrderAcceptId);

    /**
     * 易耗品订单--入库操作
     */
    @PUT("app/enquiryOrder/stockIn/{orderId}")
    Observable<BaseResponse> enquiryOrderStockIn(@Path("orderId") long orderId, @Body EnquiryOrderStockInRequest requestBody);

    /**
     * 易耗品订单--完成采购
     */
    @PUT("app/enquiryOrder/approved/{orderId}")
    Observable<BaseResponse> approveEnquiryOrder(@Path("orderId") long orderId, @Body OrderCompletePurchaseRequest requestBody);

    /**
     * 订单退回
     */
    @PUT("app/enquiryOrder/rejected/{orderId}")
    Observable<BaseResponse> enquiryOrderRejected(@Path("orderId") long orderId, @Body TaskApproveRequest requestBody);

    /**
     * 更新订单合同信息
     */
    @PUT("app/enquiryOrder/contract/{orderId}")
    Observable<BaseResponse> enquiryOrderContractInfoUpdate(@Path("orderId") long orderId, @Body ContractInfoUpdateRequest requestBody);

    /**
     * 获取易耗品订单--入库接收列表 详情
     */
    @GET("app/enquiryOrderAccept/{enquiryOrderAcceptId}")
    Observable<BaseResponse<EnquiryOrderAcceptBean>> getEnquiryOrderAcceptDetailData(@Path("enquiryOrderAcceptId") long enquiryOrderAcceptId);

    /**
     * 获取易耗品订单--入库接收列表
     */
    @GET("app/enquiryOrderAccept/list/{orderId}")
    Observable<BaseResponse<List<EnquiryOrderAcceptBean>>> getEnquiryOrderAcceptList(@Path("orderId") long orderId);

    /**
     * 订单详情
     */
    @GET("app/enquiryOrder/{orderId}")
    Observable<BaseResponse<EnquiryOrderBean>> getEnquiryOrderDetail(@Path("orderId") long orderId);

    /**
     * 编辑订单明细
     */
    @PUT("app/enquiryOrderItem/{orderItemId}")
    Observable<BaseResponse> editOrderPurchaseQty(@Path("orderItemId") long orderItemId, @Body EnquiryOrderItemEditRequest requestBody);

    /**
     * 完成订单--入库操作
     */
    @PUT("app/enquiryOrder/approved/{orderId}")
    Observable<BaseResponse> finishOrderStockIn(@Path("orderId") long orderId, @Body TaskApproveRequest requestBody);

    /**
     * 复制采购申请
     */
    @POST("app/enquiryPlan/copy/{planId}")
    Observable<BaseResponse<PlanIdBean>> copyPurchaseApplicant(@Path("planId") long planId);

    /**
     * 获取审批流程配置列表
     */
    @GET("app/baseData/approvalProcess/{taskType}")
    Observable<BaseResponse<List<ProcessInfoBean>>> getProcessInfoList(@Path("taskType") String taskType,
                                                                       @Query("shipDepartment") String shipDepartment,
                                                                       @Query("orderType") String orderType,
                                                                       @Query("shipId") Long shipId,
                                                                       @Query("stockInType") String stockInType,
                                                                       @Query("stockOutType") String stockOutType,
                                                                       @Query("shipServiceTypeId") Long shipServiceTypeId,
                                                                       @Query("adapterBizId") Long adapterBizId);

    /**
     * 文件修改--通过
     */
    @PUT("app/fileModify/approved/{id}")
    Call<BaseResponse> fileModifyApproved(@Path("id") long id, @Body TaskApproveRequest requestBody);


    /**
     * 文件修改--拒绝
     */
    @PUT("app/fileModify/rejected/{id}")
    Call<BaseResponse> fileModifyRejected(@Path("id") long id, @Body ProcessRejectRequest requestBody);


    /**
     * 文件修改--详情
     */
    @GET("app/fileModify/{id}")
    Call<BaseResponse<FileModifyDetailListResponse>> getFileModifyDetailList(@Path("id") long id);

    /**
    * 获取待办数量统计
    */
    @GET("app/todo/countForDashboardV2")
    Observable<BaseResponse<CountForDashboardBean>> getCountForDashboardV2(@Query("shipId") Long shipId);

    /**
    * 获取待办数量统计（未处理, 所有）
    */
    @GET("app/todo/countForDashboardV3")
    Observable<BaseResponse<CountForDashboardBean>> getCountForDashboardV3(@Query("shipId") Long shipId,
                                                                           @Query("processStatus") String processStatus,
                                                                           @Query("todoTaskTimeType") String todoTaskTimeType);

    /**
    * 修改用户船舶类型
    */
    @POST("app/profile/userShipType/{userShipType}")
    Observable<BaseResponse> userShipTypeModify(@Path("userShipType") String userShipType);

    /**
    * 获取交接班详情
    */
    @GET("app/crewHandover/transfer/{id}")
    Call<BaseResponse<CrewTransferNoticeBean>> getCrewTransferDetailInfo(@Path("id") long id);

    /**
    * 获取交接班列表
    */
    @GET("app/crewHandover")
    Call<BaseResponse<CommonResponse<CrewTransferNoticeBean>>> getCrewTransferList(@Query("limit") int limit,
                                                                                   @Query("offset") int offset,
                                                                                   @Query("shipId") Long shipId,
                                                                                   @Query("rankId") Long rankId);

    /**
    * 维修保养--接受多个维修事项
    */
    @POST("v1/app/maintainTask/accept")
    Observable<BaseResponse> maintainTaskBatchAccept(@Body MaintainTaskBatchAcceptRequest requestBody);

    /**
    * 获取维修项详情
    */
    @GET("app/repairTaskItem/{id}")
    Call<BaseResponse<MaintenanceItemDetailResponse>> getMaintenanceItemDetail(@Path("id") long id);

    /**
    * 更新维修项
    */
    @PUT("app/repairTaskItem/{id}")
    Call<BaseResponse> updateRepairItem(@Path("id") long id, @Body UpdateRepairItemRequest updateRepairItemRequest);

    /**
    * 获取未读交接班消息数量
    */
    @GET("app/message/count/unreadCrewTransfer")
    Observable<BaseResponse<String>> getUnreadCrewTransferNum();
}
