package cn.brirebex.OceanLink.http.service;
import cn.brirebex.OceanLink.http.request.EngineReportInvalidRequest;
import cn.brirebex.OceanLink.http.request.IndustryInspectUpdateRequest;
import cn.brirebex.OceanLink.http.request.NewTaskApproveRequest;
import cn.brirebex.OceanLink.http.request.PaymentApplicationEnquiryOrderRequest;
import cn.brirebex.OceanLink.http.request.PaymentApplicationWithServiceRequest;
import cn.brirebex.OceanLink.http.request.ShipCostCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipCostItemCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipCostV1CreateRequest;
import cn.brirebex.OceanLink.http.request.ShipCostV1ItemCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipEquipmentEditRequest;
import cn.brirebex.OceanLink.http.request.ShipImprestCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipInspectItemSubmitBean;
import cn.brirebex.OceanLink.http.request.ShipNavigationCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipNavigationEndRequest;
import cn.brirebex.OceanLink.http.request.ShipNavigationGoodsDataUpdateRequest;
import cn.brirebex.OceanLink.http.request.ShipServiceAcceptApproveRequest;
import cn.brirebex.OceanLink.http.request.ShipServiceAcceptCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipServiceApplyApprovedRequest;
import cn.brirebex.OceanLink.http.request.ShipServiceApplyCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipSewageDealApplyApproveRequest;
import cn.brirebex.OceanLink.http.request.ShipSewageDealApplyCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipSewageDealApplyLoggingRequest;
import cn.brirebex.OceanLink.http.request.ShorePowerCreateRequest;
import cn.brirebex.OceanLink.http.request.StartVoyageRequest;
import cn.brirebex.OceanLink.http.request.StockApplyCreateRequest;
import cn.brirebex.OceanLink.http.request.StockApplyItemModifyRequest;
import cn.brirebex.OceanLink.http.request.StockApplyItemUpdateRequest;
import cn.brirebex.OceanLink.http.request.StockApplyStockInRequest;
import cn.brirebex.OceanLink.http.request.StockApplyUpdateRequest;
import cn.brirebex.OceanLink.http.request.StockInItemUpdateRequest;
import cn.brirebex.OceanLink.http.request.StockInventoryCreateRequest;
import cn.brirebex.OceanLink.http.request.StockOutItemUpdateRequest;
import cn.brirebex.OceanLink.http.request.SupplierContactInfoModifyRequest;
import cn.brirebex.OceanLink.http.request.SupplierSelectedRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.request.TaskApprovedRequest;
import cn.brirebex.OceanLink.http.request.TotalRunHoursModifyRequest;
import cn.brirebex.OceanLink.http.request.UpdateApprovedAmountRequest;
import cn.brirebex.OceanLink.http.request.UpdateIrregularRecordRequest;
import cn.brirebex.OceanLink.http.request.UpdateRecordRequest;
import cn.brirebex.OceanLink.http.response.ShipStoreListCreateResponse;
import cn.brirebex.OceanLink.http.response.SparePartListCreateResponse;
import cn.brirebex.OceanLink.http.response.StockApplyCopyResponse;
import cn.brirebex.OceanLink.http.response.StockApplyCreateResponse;
import cn.brirebex.OceanLink.http.response.SupplierSelectedResponse;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipImprestBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.mvvm.model.StockInCommitBean;
import cn.brirebex.OceanLink.mvvm.model.StockInItemCreateBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutCommitBean;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface ManageService {
    // 船舶费用详情,成本事项,服务执行/服务接受列表根据服务事项类型获取船舶费用明细,即费用合计界面的列表
    @POST("app/shipCostItemBiz")
    Observable<BaseResponse<Object>> shipCostItemBizSelect(@Body List<ShipCostItemBean> shipCostItemBeans);

    // 更新审核金额,业务管控审核
    @PUT("app/shipCostItemBiz/updateApprovedAmount/{shipCostItemBizId}")
    Observable<BaseResponse> shipCostItemBizUpdateApprovedAmount(@Path("shipCostItemBizId") long shipCostItemBizId, @Body ShipCostItemBizItemBean shipCostItemBizItemBean);

    // 审核事项操作成功后,修改成本事项
    @POST("app/shipCostItemBiz/multi")
    Observable<BaseResponse> shipCostItemBizListUpdate(@Body ShipCostItemBean shipCostItemBean);

    // 成本事项-新增
    @POST("app/shipCostItem")
    Observable<BaseResponse<ShipCostItemBean>> shipCostItemCreate(@Body ShipCostItemCreateRequest shipCostItemModel);

    // 成本事项-删除
    @DELETE("app/shipCostItem/{shipCostItemId}")
    Observable<BaseResponse> shipCostItemDelete(@Path("shipCostItemId") long shipCostItemId);

    // 成本事项-修改
    @PUT("app/shipCostItem/{shipCostItemId}")
    Observable<BaseResponse<Object>> shipCostItemUpdate(@Path("shipCostItemId") long shipCostItemId, @Body ShipCostItemCreateRequest shipCostItemModel);

    // 更新审核金额
    @PUT("app/shipCostItem/updateApprovedAmount/{shipCostItemId}")
    Observable<BaseResponse<Object>> shipCostItemUpdateApprovedAmount(@Path("shipCostItemId") long shipCostItemId, @Body UpdateApprovedAmountRequest updateApprovedAmountRequest);

    // 修改成本事项
    @POST("app/shipCostItem/withEnquiryOrder")
    Observable<BaseResponse> shipCostItemWithEnquiryOrder(@Body PaymentApplicationEnquiryOrderRequest paymentApplicationEnquiryOrderRequest);

    /**
     * This is the counterpart of shipCostItemWithEnquiryOrder for cost items linked to a service
     * rather than an enquiry order. The two differ only in sub-path and request type, so the right
     * method must be picked for the item's source. The raw BaseResponse means a caller that needs
     * the updated item has to load it again.
     */
    @POST("app/shipCostItem/withService")
    Observable<BaseResponse> shipCostItemWithService(@Body PaymentApplicationWithServiceRequest paymentApplicationWithServiceRequest);

    @PUT("app/shipCost/noApprovel/{shipCostId}")
    Observable<BaseResponse> shipCostNoApprove(@Path("shipCostId") long shipCostId);

    // 成本申请-重新申请
    @POST("app/shipCost/reApply/{shipCostId}")
    Observable<BaseResponse<ShipCostBean>> shipCostReApply(@Path("shipCostId") long shipCostId);

    // 成本申请-驳回
    @PUT("app/shipCost/reject/{shipCostId}")
    Observable<BaseResponse> shipCostReject(@Path("shipCostId") long shipCostId, @Body TaskApproveRequest taskApproveRequest);

    //更新和提交
    @PUT("app/shipCost/{shipCostId}")
    Observable<BaseResponse<Object>> shipCostUpdate(@Path("shipCostId") long shipCostId, @Body ShipCostCreateRequest shipCostModel);

    // 新建并提交付款计划
    @POST("app/shipCost")
    Observable<BaseResponse<ShipCostBean>> shipCostV1Create(@Body ShipCostV1CreateRequest shipCostV1CreateRequest);

    // 计划页面-事项-新增并提交付款计划
    @POST("app/shipCostItem")
    Observable<BaseResponse<ShipCostItemBean>> shipCostV1ItemCreate(@Body ShipCostV1ItemCreateRequest shipCostV1CreateRequest);
    // 计划页面-事项-修改并提交付款计划
    @PUT("app/shipCostItem/{shipCostItemId}")
    Observable<BaseResponse> shipCostV1ItemUpdate(@Path("shipCostItemId") long shipCostItemId, @Body ShipCostV1ItemCreateRequest shipCostV1ItemCreateRequest);

    // 修改并提交付款计划
    @PUT("app/shipCost/{shipCostId}")
    Observable<BaseResponse> shipCostV1Update(@Path("shipCostId") long shipCostId, @Body ShipCostV1CreateRequest shipCostV1CreateRequest);

    // 机务日志-报告详情-标记记录为无效
    @PUT("v1/app/shipEngineReport/{engineReportId}")
    Observable<BaseResponse> shipEngineReportInvalid(@Path("engineReportId") long engineReportId, @Body EngineReportInvalidRequest engineReportInvalidRequest);

    // 更新船舶设备信息
    @PUT("app/shipEquipment/{shipEquipmentId}")
    Observable<BaseResponse> shipEquipmentEdit(@Path("shipEquipmentId") long shipEquipmentId, @Body ShipEquipmentEditRequest shipEquipmentEditRequest);

    // 历史修改船期
    @PUT("app/shipNavigation/{navigationId}")
    Observable<BaseResponse> shipNavigationUpdate(@Path("navigationId") long navigationId, @Body ShipNavigationCreateRequest shipNavigationCreateRequest);

        // 借款申请-通过
    @PUT("app/shipImprest/approved/{shipImprestId}")
    Observable<BaseResponse<Object>> shipImprestApproved(@Path("shipImprestId") long shipImprestId, @Body TaskApproveRequest shipImprestApprovedRequest);

    // 借款申请-复制
    @POST("app/shipImprest/copy/{shipImprestId}")
    Observable<BaseResponse<ShipImprestBean>> shipImprestCopy(@Path("shipImprestId") long shipImprestId);

    // 借款申请-新增
    @POST("app/shipImprest")
    Observable<BaseResponse<Object>> shipImprestCreate(@Body ShipImprestCreateRequest shipImprestModel);

    // 借款申请-删除
    @DELETE("app/shipImprest/{shipImprestId}")
    Observable<BaseResponse<Object>> shipImprestDelete(@Path("shipImprestId") long shipImprestId);

    // 借款申请-驳回
    @PUT("app/shipImprest/reject/{shipImprestId}")
    Observable<BaseResponse<Object>> shipImprestReject(@Path("shipImprestId") long shipImprestId, @Body TaskApproveRequest shipImprestRejectedRequest);

    // 借款申请-修改
    @PUT("app/shipImprest/{shipImprestId}")
    Observable<BaseResponse<Object>> shipImprestUpdate(@Path("shipImprestId") long shipImprestId, @Body ShipImprestCreateRequest shipImprestModel);

    // 更新审核金额
    @PUT("app/shipImprest/updateApprovedAmount/{shipImprestId}")
    Observable<BaseResponse<Object>> shipImprestUpdateApprovedAmount(@Path("shipImprestId") long shipImprestId, @Body UpdateApprovedAmountRequest updateApprovedAmountRequest);

    // 新建检验
    @POST("app/shipInspect")
    Observable<BaseResponse<ShipInspectBean>> shipInspectCreate(@Body ShipInspectBean shipInspectBean);

    // 删除检验
    @DELETE("app/shipInspect/{shipInspectId}")
    Observable<BaseResponse> shipInspectDelete(@Path("shipInspectId") long shipInspectId);

    // 业务管控-更新检验资料
    @PUT("app/shipInspect/{shipInspectId}")
    Observable<BaseResponse> shipInspectUpdate(@Path("shipInspectId") long shipInspectId, @Body IndustryInspectUpdateRequest request);

    // 任务-机货事宜-巡检资料-提交状态
    @PUT("app/shipInspectItem/list")
    Observable<BaseResponse> shipInspectItemsSubmit(@Body List<ShipInspectItemSubmitBean> shipInspectItems);

    // 新建船期
    @POST("app/shipNavigation")
    Observable<BaseResponse> shipNavigationCreate(@Body ShipNavigationCreateRequest shipNavigationCreateRequest);

    // 结束航次
    @PUT("app/shipNavigation/{id}")
    Observable<BaseResponse> shipNavigationEnd(@Path("id") long id, @Body ShipNavigationEndRequest shipNavigationEndRequest);

    // 修改航程数据
    @PUT("app/shipNavigationGoods/{navigationGoodsId}")
    Observable<BaseResponse> shipNavigationGoodsDataUpdate(@Path("navigationGoodsId") long navigationGoodsId, @Body ShipNavigationGoodsDataUpdateRequest shipNavigationGoodsDataUpdateRequest);

    // 开始航次
    @PUT("app/shipNavigation/{id}")
    Observable<BaseResponse> shipNavigationStart(@Path("id") long id, @Body StartVoyageRequest startVoyageRequest);

    // 记录更新状态
    @PUT("v2/app/runningRecordTask/{taskId}")
    Observable<BaseResponse> updateRecordStatus(@Path("taskId") Long taskId, @Body UpdateRecordRequest updateRecordRequest);

    // 录入轮机异常记录
    @PUT("v2/app/runningRecordTask/{taskId}")
    Observable<BaseResponse> updateIrregularRecordStatus(@Path("taskId") long taskId, @Body UpdateIrregularRecordRequest irregularRecordRequest);

    // 维修完工
    @PUT("app/shipServiceAccept/approved/{shipServiceAcceptId}")
    Observable<BaseResponse> shipServiceAcceptApprove(@Path("shipServiceAcceptId") long shipServiceAcceptId, @Body ShipServiceAcceptApproveRequest request);

    // 新建服务验收
    @POST("app/shipServiceAccept")
    Observable<BaseResponse<ShipServiceAcceptBean>> shipServiceAcceptCreate(@Body ShipServiceAcceptCreateRequest shipServiceAcceptCreateRequest);

    // 删除服务验收,任务-服务执行-服务验收
    @DELETE("app/shipServiceAccept/{shipServiceAcceptId}")
    Observable<BaseResponse> shipServiceAcceptDelete(@Path("shipServiceAcceptId") long shipServiceAcceptId);


    // 服务验收驳回
    @PUT("app/shipServiceAccept/rejected/{shipServiceAcceptId}")
    Observable<BaseResponse> shipServiceAcceptReject(@Path("shipServiceAcceptId") long shipServiceAcceptId, @Body NewTaskApproveRequest newTaskApproveRequest);

    // 修改服务验收,任务-服务执行-服务验收
    @PUT("app/shipServiceAccept/{shipServiceAcceptId}")
    Observable<BaseResponse> shipServiceAcceptUpdate(@Path("shipServiceAcceptId") long shipServiceAcceptId, @Body ShipServiceAcceptCreateRequest shipServiceAcceptCreateRequest);

    //维修任务-提交维修申请
    @PUT("app/shipService/approved/{shipServiceId}")
    Observable<BaseResponse> shipServiceApplyApproved(@Path("shipServiceId") long shipServiceId, @Body ShipServiceApplyApprovedRequest request);

    // 维修任务-复制维修申请
    @GET("app/shipService/copy/{shipServiceId}")
    Observable<BaseResponse<ShipServiceApplyBean>> shipServiceApplyCopy(@Path("shipServiceId") long shipServiceId);

    // 新建维修申请
    @POST("app/shipService")
    Observable<BaseResponse> shipServiceApplyCreate(@Body ShipServiceApplyCreateRequest shipServiceApplyCreateRequest);

    // 删除维修计划,任务-服务执行-维修计划
    @DELETE("app/shipService/{shipServiceId}")
    Observable<BaseResponse> shipServiceApplyDelete(@Path("shipServiceId") long shipServiceId);

    // 驳回
    @PUT("app/shipService/rejected/{shipServiceId}")
    Observable<BaseResponse> shipServiceApplyReject(@Path("shipServiceId") long shipServiceId, @Body NewTaskApproveRequest newTaskApproveRequest);

    // 维修任务-重新提交维修申请
    @GET("app/shipService/resend/{shipServiceId}")
    Observable<BaseResponse<ShipServiceApplyBean>> shipServiceApplyResubmit(@Path("shipServiceId") long shipServiceId);

    // 修改维修申请,任务-服务执行-维修申请详情
    @PUT("app/shipService/{shipServiceId}")
    Observable<BaseResponse> shipServiceApplyUpdate(@Path("shipServiceId") long shipServiceId, @Body ShipServiceApplyCreateRequest shipServiceApplyCreateRequest);

    // 维修任务-撤回维修申请
    @PUT("app/shipService/withdraw/{shipServiceId}")
    Observable<BaseResponse> shipServiceApplyWithdraw(@Path("shipServiceId") long shipServiceId, @Body ShipServiceApplyBean request);

    // 废弃物处理申请-通过
    @PUT("app/shipSewageDealApply/approved/{id}")
    Observable<BaseResponse> shipSewageDealApplyApproved(@Path("id") long id, @Body ShipSewageDealApplyApproveRequest shipSewageDealApplyApproveRequest);

    // 废弃物处理申请-新增
    @POST("app/shipSewageDealApply")
    Observable<BaseResponse> shipSewageDealApplyCreate(@Body ShipSewageDealApplyCreateRequest shipSewageDealApplyCreateRequest);

    // 废弃物处理申请-删除
    @DELETE("app/shipSewageDealApply/{id}")
    Observable<BaseResponse> shipSewageDealApplyDelete(@Path("id") long id);

    // 废弃物处理申请-登记处理量
    @PUT("app/shipSewageDealApply/logging/{id}")
    Observable<BaseResponse> shipSewageDealApplyLogging(@Path("id") long id, @Body ShipSewageDealApplyLoggingRequest shipSewageDealApplyLoggingRequest);

    // 废弃物处理申请-驳回
    @PUT("app/shipSewageDealApply/reject/{id}")
    Observable<BaseResponse> shipSewageDealApplyReject(@Path("id") long id, @Body ShipSewageDealApplyApproveRequest shipSewageDealApplyApproveRequest);

    // 废弃物处理申请-修改
    @PUT("app/shipSewageDealApply/{id}")
    Observable<BaseResponse> shipSewageDealApplyUpdate(@Path("id") long id, @Body ShipSewageDealApplyCreateRequest shipSewageDealApplyCreateRequest);

    // 轮换入库-新增备件/物品
    @POST("app/shipStock/sparePart/saveList")
    Observable<BaseResponse<SparePartListCreateResponse>> shipStockSparePartSaveList(@Body List<StockInItemCreateBean> stockInItems);

    // 维修完工转入库-新增随船品库存物料
    @POST("app/shipStock/shipStores/saveList")
    Observable<BaseResponse<ShipStoreListCreateResponse>> shipStockShipStoresSaveList(@Body List<StockInItemCreateBean> stockInItems);

    // 新建岸电
    @POST("app/shorePower")
    Observable<BaseResponse> shorePowerCreateAndSubmit(@Body ShorePowerCreateRequest shorePowerCreateRequest);
    // 删除岸电
    @DELETE("app/shorePower/{shorePowerId}")
    Observable<BaseResponse> shorePowerDelete(@Path("shorePowerId") long shorePowerId);

    // 岸电详情--更新
    @PUT("app/shorePower/{shorePowerId}")
    Observable<BaseResponse> shorePowerUpdateOrSubmit(@Path("shorePowerId") long shorePowerId, @Body ShorePowerCreateRequest shorePowerCreateRequest);

    // 申请审核  水电燃油的审核
    @PUT("app/shorePower/approved/{shorePowerId}")
    Observable<BaseResponse> shorePowerApproved(@Path("shorePowerId") long shorePowerId, @Body NewTaskApproveRequest shorePowerApprovedRequest);

    // 驳回
    @PUT("app/shorePower/reject/{shorePowerId}")
    Observable<BaseResponse> shorePowerReject(@Path("shorePowerId") long shorePowerId, @Body TaskApproveRequest taskApproveRequest);

    // 新建入库申请-入库事项
    @PUT("app/stockApplyItem/stockIn")
    Observable<BaseResponse> stockApplyStockIn(@Body StockApplyStockInRequest stockApplyStockInRequest);

    // 入库申请详情-入库事项-修改入库申请
    @PUT("app/stockApplyItem/{stockApplyItemId}")
    Observable<BaseResponse> stockApplyItemUpdate(@Path("stockApplyItemId") long stockApplyItemId, @Body StockApplyItemUpdateRequest stockApplyItemUpdateRequest);

    // 入库申请详情-入库事项-添加入库备件
    @POST("app/stockApplyItem")
    Observable<BaseResponse> stockApplyItemAdd(@Body StockApplyItemUpdateRequest stockApplyItemUpdateRequest);

    // 入库申请详情-入库事项-删除入库备件
    @DELETE("app/stockApplyItem/{stockApplyItemId}")
    Observable<BaseResponse> stockApplyItemDelete(@Path("stockApplyItemId") long stockApplyItemId);

    // detailOrder详情页-物项-修改已批准卖方
    @PUT("app/stockApplyItem/approved/{stockApplyItemId}")
    Observable<BaseResponse> stockApplyItemModify(@Path("stockApplyItemId") long stockApplyItemId, @Body StockApplyItemModifyRequest stockApplyItemModifyRequest);

    // 入库申请-审核
    @PUT("app/stockApply/approved/{stockApplyId}")
    Observable<BaseResponse> stockApplyApproved(@Path("stockApplyId") long stockApplyId, @Body TaskApproveRequest taskApproveRequest);

    // 入库申请-复制
    @POST("app/stockApply/copy/{stockApplyId}")
    Observable<BaseResponse<StockApplyCopyResponse>> stockApplyCopy(@Path("stockApplyId") long stockApplyId);

    // 入库申请-新建
    @POST("app/stockApply")
    Observable<BaseResponse<StockApplyCreateResponse>> stockApplyCreate(@Body StockApplyCreateRequest stockApplyCreateRequest);

    /**
     * This method deletes a stock apply by id. It shares the path app/stockApply/{stockApplyId}
     * with stockApplySubmit, so the HTTP method alone decides whether the record is submitted or
     * removed. Switching the annotation to PUT would turn this into a submit with no body. Because
     * the id is a primitive long, an unset id is sent as 0 rather than being rejected on the
     * client.
     */
    @DELETE("app/stockApply/{stockApplyId}")
    Observable<BaseResponse> stockApplyDelete(@Path("stockApplyId") long stockApplyId);

    // 入库申请-驳回
    @PUT("app/stockApply/reject/{stockApplyId}")
    Observable<BaseResponse> stockApplyReject(@Path("stockApplyId") long stockApplyId, @Body TaskApproveRequest taskApproveRequest);

    // 入库申请-提交
    @PUT("app/stockApply/{stockApplyId}")
    Observable<BaseResponse> stockApplySubmit(@Path("stockApplyId") long stockApplyId, @Body StockApplyUpdateRequest stockApplyUpdateRequest);

    // 入库单审核
    @PUT("app/stockIn/approved/{stockInId}")
    Observable<BaseResponse> stockInApprove(@Path("stockInId") long stockInId, @Body TaskApprovedRequest taskApprovedRequest);

    // 新建入库单
    @POST("app/stockIn")
    Observable<BaseResponse> stockInCommit(@Body StockInCommitBean stockInCommitBean);

    // 入库单详情-盘点
    @PUT("app/stockInItem/approved/{id}")
    Observable<BaseResponse> stockInItemUpdate(@Path("id") long id, @Body StockInItemUpdateRequest stockInItemUpdateRequest);

    // 入库单详情-列表-驳回入库
    @PUT("app/stockIn/reject/{stockInId}")
    Observable<BaseResponse> stockInReject(@Path("stockInId") long stockInId, @Body TaskApproveRequest taskApproveRequest);

    /**
     * This method creates a stock inventory record from the request object in one POST. The
     * response is a raw BaseResponse, so no created record or id comes back. A screen that shows
     * the new inventory has to query for it afterwards. Calling this twice sends two independent
     * POSTs, with no client-side guard against a duplicate submission.
     */
    @POST("app/stockInventory")
    Observable<BaseResponse> stockInventoryCreate(@Body StockInventoryCreateRequest stockInventoryCreateRequest);

    // 岗位任务页面-出库审核
    @PUT("app/stockOut/approved/{stockOutId}")
    Observable<BaseResponse> stockOutApprove(@Path("stockOutId") long stockOutId, @Body TaskApprovedRequest taskApprovedRequest);

    //创建出库单
    @POST("app/stockOut")
    Observable<BaseResponse> stockOutCommit(@Body StockOutCommitBean stockOutCommitBean);

    //更新出库信息
    @PUT("app/stockOutItem/batch")
    Observable<BaseResponse> stockOutItemUpdate(@Body StockOutItemUpdateRequest stockOutItemUpdateRequest);

    //出库单审核驳回
    @PUT("app/stockOut/reject/{stockOutId}")
    Observable<BaseResponse> stockOutReject(@Path("stockOutId") long stockOutId, @Body TaskApproveRequest taskApproveRequest);

    // 取消已选择的报价
    @DELETE("app/enquirySupplier/{enquirySupplierId}")
    Observable<BaseResponse> supplierCancelSelected(@Path("enquirySupplierId") long enquirySupplierId);

    // 修改供应商联系信息
    @PUT("app/customerRelationship/{relationshipId}")
    Observable<BaseResponse> supplierContactInfoModify(@Path("relationshipId") long relationshipId, @Body SupplierContactInfoModifyRequest supplierContactInfoModifyRequest);

    // 选择报价
    @POST("app/enquirySupplier")
    Observable<BaseResponse<SupplierSelectedResponse>> supplierSelected(@Body SupplierSelectedRequest supplierSelectedRequest);

    //设备合计运行时间修改
    @PUT("app/shipEquipment/runhours/{shipEquipmentId}")
    Observable<BaseResponse> totalRunHoursModify(@Path("shipEquipmentId") long shipEquipmentId, @Body TotalRunHoursModifyRequest totalRunHoursModifyRequest);
}
