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
import cn.brirebex.OceanLink.http.request.CheckChangeAgreeRequest;
import cn.brirebex.OceanLink.http.request.CommitBusinessReportRequest;
import cn.brirebex.OceanLink.http.request.CommitPurchaseRequest;
import cn.brirebex.OceanLink.http.request.CompanyCertificateCreateRequest;
import cn.brirebex.OceanLink.http.request.CorrectionApprovedRequest;
import cn.brirebex.OceanLink.http.request.CorrectionBatchUpdateRequest;
import cn.brirebex.OceanLink.http.request.CorrectionCreateRequest;
import cn.brirebex.OceanLink.http.request.CorrectionItemUpdateBean;
import cn.brirebex.OceanLink.http.request.CorrectionRejectedRequest;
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
import cn.brirebex.OceanLink.http.request.EditCorrectionItemRequest;
import cn.brirebex.OceanLink.http.request.EditInventoryItemRequest;
import cn.brirebex.OceanLink.http.request.EmergencyExecutionApprovedRequest;
import cn.brirebex.OceanLink.http.request.EmergencyExecutionSubmitRequest;
import cn.brirebex.OceanLink.http.request.EndVoyageRequest;
import cn.brirebex.OceanLink.http.request.EnquiryAgreementMatchRequest;
import cn.brirebex.OceanLink.http.request.EnquiryCancelRequest;
import cn.brirebex.OceanLink.http.request.EnquiryChoiceGoodsRequest;
import cn.brirebex.OceanLink.http.request.EnquiryCommitRequest;
import cn.brirebex.OceanLink.http.request.EnquiryItemUpdateRequest;
import cn.brirebex.OceanLink.http.request.EnquiryMatchApprovalRequest;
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
import cn.brirebex.OceanLink.http.bean.BaseDataCountStatisticBean;
import cn.brirebex.OceanLink.http.bean.BusinessReportBean;
import cn.brirebex.OceanLink.http.bean.CheckChangeBean;
import cn.brirebex.OceanLink.http.bean.CityNamesBean;
import cn.brirebex.OceanLink.http.bean.CrewCertificateBean;
import cn.brirebex.OceanLink.http.bean.CrewListBean;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience;
import cn.brirebex.OceanLink.http.bean.DropDownMenuBean;
import cn.brirebex.OceanLink.http.bean.EnquiryOrderBean;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.http.bean.FileEditUrlBean;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.GenerateEnquiryIdBean;
import cn.brirebex.OceanLink.http.bean.HistoryTransactionBean;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.IrregularRecordBean;
import cn.brirebex.OceanLink.http.bean.MaintainItemDetailBean;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.http.bean.MaintainStockOutMapBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskTodoBean;
import cn.brirebex.OceanLink.http.bean.MinimumYearBean;
import cn.brirebex.OceanLink.http.bean.PartsComponentsTreeBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordDetailBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordStatisticalBean;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.http.bean.ShipNavigationTurnoverBean;
import cn.brirebex.OceanLink.http.bean.ShipPlanBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresCategoryBean;
import cn.brirebex.OceanLink.http.bean.SignOffApplyCrewBean;
import cn.brirebex.OceanLink.http.bean.SignoffApplyBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.http.bean.StockOutMapArrayBean;
import cn.brirebex.OceanLink.http.bean.StoresCategoriesBean;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.http.bean.TechnologyFileBean;
import cn.brirebex.OceanLink.http.bean.TypeConfigBean;
import cn.brirebex.OceanLink.http.bean.UploadResponsibleBean;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.http.bean.YearRecordBean;
import cn.brirebex.OceanLink.http.request.AgainQuoteRequest;
import cn.brirebex.OceanLink.http.request.BatchAcceptanceRequest;
import cn.brirebex.OceanLink.http.request.EngineReportInvalidRequest;
import cn.brirebex.OceanLink.http.request.EnquiryIdRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPlanApplyOrderBatchCancelRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemBatchCancelRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemBatchRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemExportStockInRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseApproveRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseCancelRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseCommitRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseExecuteRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseItemBatchUpdateRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseItemUpdateRequest;
import cn.brirebex.OceanLink.http.request.EnquirySelectSupplierRequest;
import cn.brirebex.OceanLink.http.request.EnquirySupplierSubmitRequest;
import cn.brirebex.OceanLink.http.request.EnquirySwitchSupplierRequest;
import cn.brirebex.OceanLink.http.request.EnquiryUpdateExchangeRateRequest;
import cn.brirebex.OceanLink.http.request.FinishRepairPettySettlementRequest;
import cn.brirebex.OceanLink.http.request.IndustryInspectUpdateRequest;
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
import cn.brirebex.OceanLink.http.request.NauticalChartTurnStatusRequest;
import cn.brirebex.OceanLink.http.request.NewTaskApproveRequest;
import cn.brirebex.OceanLink.http.request.PaymentApplicationEnquiryOrderRequest;
import cn.brirebex.OceanLink.http.request.PaymentApplicationWithServiceRequest;
import cn.brirebex.OceanLink.http.request.QuicklyEnquiryRequest;
import cn.brirebex.OceanLink.http.request.RapidEnquiryRequest;
import cn.brirebex.OceanLink.http.request.RepairAdditionalAddBean;
import cn.brirebex.OceanLink.http.request.RepairApplyCreateRequest;
import cn.brirebex.OceanLink.http.request.RepairApplyItemRejectRequest;
import cn.brirebex.OceanLink.http.request.RepairConsumeItemUpdateBean;
import cn.brirebex.OceanLink.http.request.RepairItemApprovedRequest;
import cn.brirebex.OceanLink.http.request.RepairItemCreateBean;
import cn.brirebex.OceanLink.http.request.RepairPettyAcceptRequest;
import cn.brirebex.OceanLink.http.request.RepairPettyApproveRejectRequest;
import cn.brirebex.OceanLink.http.request.RepairPettyApproveRequest;
import cn.brirebex.OceanLink.http.request.RepairPettyCommitRequest;
import cn.brirebex.OceanLink.http.request.RepairPettyExecuteRequest;
import cn.brirebex.OceanLink.http.request.RepairPettyPartAcceptRequest;
import cn.brirebex.OceanLink.http.request.RepairPettySettlementApproveRequest;
import cn.brirebex.OceanLink.http.request.RepairPettySettlementCommitRequest;
import cn.brirebex.OceanLink.http.request.RepairPlanBatchOperateRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectCreateRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectExecuteRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectServiceChangeRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectServiceInfoUpdateRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectServiceQuoteSubmitRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectSubmitRequest;
import cn.brirebex.OceanLink.http.request.RepairSelfApprovedRequest;
import cn.brirebex.OceanLink.http.request.RepairShipyardRejectBean;
import cn.brirebex.OceanLink.http.request.RepairShopApproveRequest;
import cn.brirebex.OceanLink.http.request.RepairVoyagePartiallyRequest;
import cn.brirebex.OceanLink.http.request.RepairVoyageRejectBean;
import cn.brirebex.OceanLink.http.request.RepairVoyageSettlementAddRequest;
import cn.brirebex.OceanLink.http.request.RepairVoyageSettlementSubmitRequest;
import cn.brirebex.OceanLink.http.request.ReplaceSeamanRequest;
import cn.brirebex.OceanLink.http.request.RunHoursMaintainPlanEditRequest;
import cn.brirebex.OceanLink.http.request.RunningRecordTaskApprovedRequest;
import cn.brirebex.OceanLink.http.request.RunningRecordTemplateUpdateRequest;
import cn.brirebex.OceanLink.http.request.SetSignOffPlanRequest;
import cn.brirebex.OceanLink.http.request.ShipCertExpireInspectRequest;
import cn.brirebex.OceanLink.http.request.ShipCertificateCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipCostApprovedRequest;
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
import cn.brirebex.OceanLink.http.request.StockOutInfoUpdateRequest;
import cn.brirebex.OceanLink.http.request.StockOutItemUpdateRequest;
import cn.brirebex.OceanLink.http.request.SupplierContactInfoModifyRequest;
import cn.brirebex.OceanLink.http.request.SupplierSelectedRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.request.TaskCreateRequest;
import cn.brirebex.OceanLink.http.request.TotalRunHoursModifyRequest;
import cn.brirebex.OceanLink.http.request.UpdateApprovedAmountRequest;
import cn.brirebex.OceanLink.http.request.UpdateInitStockRequest;
import cn.brirebex.OceanLink.http.request.UpdateIrregularRecordRequest;
import cn.brirebex.OceanLink.http.request.UpdateRecordRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.EquipmentNameResponse;
import cn.brirebex.OceanLink.http.response.FileModifyDetailListResponse;
import cn.brirebex.OceanLink.http.response.NauticalChartSupplierQuoteHistoryResponse;
import cn.brirebex.OceanLink.http.response.PreciseSelectionEnquiryCountResponse;
import cn.brirebex.OceanLink.http.response.ResponsiblePersonsResponse;
import cn.brirebex.OceanLink.http.response.ShipStoreListCreateResponse;
import cn.brirebex.OceanLink.http.response.ShipStoresCodeResponse;
import cn.brirebex.OceanLink.http.response.SparePartListCreateResponse;
import cn.brirebex.OceanLink.http.response.StockApplyCopyResponse;
import cn.brirebex.OceanLink.http.response.StockApplyCreateResponse;
import cn.brirebex.OceanLink.http.response.StopPortsResponse;
import cn.brirebex.OceanLink.http.response.SupplierSelectedResponse;
import cn.brirebex.OceanLink.http.response.YearListResponse;
import cn.brirebex.OceanLink.mvvm.model.AccidentBean;
import cn.brirebex.OceanLink.mvvm.model.AccidentTypeBean;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessBean;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessInfoBean;
import cn.brirebex.OceanLink.mvvm.model.BaseNauticalChartBean;
import cn.brirebex.OceanLink.mvvm.model.CategoryTreeBean;
import cn.brirebex.OceanLink.mvvm.model.CertTypeDictItemBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.ConfigTypeBean;
import cn.brirebex.OceanLink.mvvm.model.CostSubjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;
import cn.brirebex.OceanLink.mvvm.model.CrewShipInfoBean;
import cn.brirebex.OceanLink.mvvm.model.CrewTransferBean;
import cn.brirebex.OceanLink.mvvm.model.DictItemBean;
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
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseParcBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteAnalysisItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySelectedSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EquipmentSystemBean;
import cn.brirebex.OceanLink.mvvm.model.FieldModifyHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBizVersionItemBean;
import cn.brirebex.OceanLink.mvvm.model.MainEngineCountBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayTipBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainPMSItemBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainTaskItemBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainVOBean;
import cn.brirebex.OceanLink.mvvm.model.MaxDelayDateBean;
import cn.brirebex.OceanLink.mvvm.model.ModifyRecordBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartOrderBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartPublishingUnitTypeBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.OptimalCombinationBean;
import cn.brirebex.OceanLink.mvvm.model.ProjectCodeBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.mvvm.model.RepairAdditionalBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPlanBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectEnquiryRequestBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.model.RepairStockOutMapBean;
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.mvvm.model.ResponsiblePersonListResponse;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;
import cn.brirebex.OceanLink.mvvm.model.RunHoursBean;
import cn.brirebex.OceanLink.mvvm.model.RunHoursHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.SecurityCheckBean;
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
import cn.brirebex.OceanLink.mvvm.model.ShipStockBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStocksItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.ShipTaskBean;
import cn.brirebex.OceanLink.mvvm.model.ShorePowerBean;
import cn.brirebex.OceanLink.mvvm.model.ShorePowerConfigBean;
import cn.brirebex.OceanLink.mvvm.model.SignOffCrewBean;
import cn.brirebex.OceanLink.mvvm.model.SignOnCrewBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.mvvm.model.StockInCommitBean;
import cn.brirebex.OceanLink.mvvm.model.StockInItemCreateBean;
import cn.brirebex.OceanLink.mvvm.model.StockInTaskBean;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutCommitBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutDetailsBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutTaskBean;
import cn.brirebex.OceanLink.mvvm.model.StockPlaceListBean;
import cn.brirebex.OceanLink.mvvm.model.StoresTreeBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBaseInfoBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import com.alretra.basemodule.table_bean.OfflineOilUsingInfo;
import retrofit2.http.HTTP;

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
     * 更正批准（体系修正审批）
     */
    @PUT("app/correction/approved/{correctionId}")
    Call<BaseResponse> approvedCorrection(@Path("correctionId") long correctionId, @Body CheckChangeAgreeRequest checkChangeAgreeRequest);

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
     * 更正新建
     */
    @POST("app/correction")
    Observable<BaseResponse> createCorrection(@Body CorrectionCreateRequest correctionCreateRequest);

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
     * 更正子项目整改完成
     */
    @PUT("app/correctionItem/{correctionItemId}")
    Call<BaseResponse> editCorrectionItem(@Path("correctionItemId") long correctionItemId, @Body EditCorrectionItemRequest editCorrectionItemRequest);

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
     * 更正退回（所选子项目）
     */
    @PUT("app/correction/rejected/{correctionId}")
    Call<BaseResponse> correctionRejected(@Path("correctionId") long correctionId, @Body CorrectionRejectedRequest correctionRejectedRequest);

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
     * 询单匹配-提交审批
     *
     * @param matchId
     * @param enquiryMatchApprovalRequest
     * @return
     */
    @PUT("app/enquiryMatch/{matchId}")
    Observable<BaseResponse> enquiryMatchApproval(@Path("matchId") long matchId, @Body EnquiryMatchApprovalRequest enquiryMatchApprovalRequest);

    /**
     * 询单匹配-增加订单
     *
     * @param orderAdditionalCreateRequest
     * @return
     */
    @POST("app/enquiryOrderAdditional")
    Observable<BaseResponse> enquiryOrderAdditionalCreate(@Body EnquiryOrderAdditionalCreateRequest orderAdditionalCreateRequest);


    /**
     * The crew list comes back as a CommonResponse page. pageSize is sent as limit and pageOffset
     * as offset, and both are primitives, so they are always in the query. filterCrewShipPlan and
     * isBank are boxed Boolean: null leaves the key out, while false is sent as the text false.
     * That makes null and false two different requests. shipId and rankId are boxed Long and drop
     * out when null. A null keywords is omitted, but an empty string still sends keywords= with no
     * value. getCrewListForDeployment uses the separate app/crew/crewShip path and returns a bare
     * list as a Call.
     */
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


    /**
     * This overload sends only the path id, so no bizId key appears in the URL. Both overloads
     * parse the same bare List<ApprovalProcessBean> with no paging wrapper. Retrofit reads each
     * overload's annotations on its own, so the two path strings are separate literals. If the
     * route changes, both have to be edited together. The id is a primitive long, so it cannot be
     * null. A value of 0 still builds the URL approvalProcess/current/0 instead of failing on the
     * client.
     */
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

    /**
     * No limit, offset or other filter is sent. The result is still read into the paged
     * CommonResponse wrapper, so the caller reads the rank rows from inside that wrapper. Which
     * rows and how many arrive is decided entirely by the server response, because this call has
     * no parameter to change them.
     */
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

    /**
     * No parameters are sent at all, not even a company filter like the companyId taken by
     * getCustomerRelationshipList. The body is read as a CommonResponse page of
     * SupplierBaseInfoBean, the base-info shape, not the SupplierBean or SupplierParcelableBean
     * rows the customerRelationship list calls return.
     */
    @GET("app/customerRelationship/allServiceBaseInfo")
    Observable<BaseResponse<CommonResponse<SupplierBaseInfoBean>>> getAllServiceList();

    /**
     * The id list is the whole request body, written by the configured converter. An empty list is
     * still sent.
     */
    @POST("app/enquiry/quickly/planSelected")
    Observable<BaseResponse<GenerateEnquiryIdBean>> enquiryPlanBatchQuicklyEnquiry(@Body List<Long> planItemIdList);

    /**
     * limit and offset are primitive ints and are always sent. shipId and accidentTypeId are
     * boxed, so null drops those filters. The five String filters are also omitted when null.
     * startDate and endDate are plain strings, so the caller formats them, and Retrofit only
     * URL-encodes what it is given. The result is a CommonResponse page of AccidentBean, the same
     * bean getAccidentData returns for one record.
     */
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

    /**
     * No parameters are sent. The answer is a plain List<AccidentTypeBean> rather than a
     * CommonResponse page, so every type arrives in one response with no limit or offset.
     */
    @GET("app/accidentType/accidentTypes")
    Observable<BaseResponse<List<AccidentTypeBean>>> getAccidentTypeList();

    /**
     * The route app/accident/{id} is also bound by accidentDelete with DELETE and by
     * accidentUpdate with PUT. Only the HTTP verb tells the three apart, so the annotation on each
     * method decides whether the record is read, replaced or removed. The id is a primitive long,
     * so it is always filled in, and 0 is sent as a real segment.
     */
    @GET("app/accident/{id}")
    Observable<BaseResponse<AccidentBean>> getAccidentData(@Path("id") long id);

    /**
     * getCorrectionAllRoleData binds exactly the same GET app/role/all with the same
     * List<RoleBean> result. The two methods send identical requests. Changing the path or result
     * type of one leaves the other as it was.
     */
    @GET("app/role/all")
    Observable<BaseResponse<List<RoleBean>>> getAllRoleData();

    // 更正流程角色选择（全部角色）
    @GET("app/role/all")
    Observable<BaseResponse<List<RoleBean>>> getCorrectionAllRoleData();

    /**
     * The quick enquiry is posted as one QuicklyEnquiryRequest body, and the result is parsed as
     * GenerateEnquiryIdBean. enquiryPlanBatchQuicklyEnquiry posts a bare id list to the
     * quickly/planSelected sub-path, and rapidEnquiry posts to app/enquiry itself. All three parse
     * the same GenerateEnquiryIdBean, so a caller reads the outcome the same way whichever entry
     * point it uses.
     */
    @POST("app/enquiry/quickly")
    Observable<BaseResponse<GenerateEnquiryIdBean>> enquiryQuickly(@Body QuicklyEnquiryRequest request);

    /**
     * Same path as getCorrectionData, but without source and parsed into CheckChangeBean. As a
     * Call, nothing is sent until execute() or enqueue().
     */
    @GET("app/correction/{id}")
    Call<BaseResponse<CheckChangeBean>> getCheckChangeDetailFile(@Path("id") long id);

    /**
     * GET app/emergency/execution/{executionId} shares its route with emergencyExecutionSubmit,
     * which PUTs a body there. Approve and reject use the approved/ and rejected/ sub-paths
     * instead. The list lives at the bare app/emergency/execution path, read by
     * getEmergencyPlanExecutionList, and returns the same EmergencyExecutionBean inside a page.
     */
    @GET("app/emergency/execution/{executionId}")
    Observable<BaseResponse<EmergencyExecutionBean>> getEmergencyExecutionData(@Path("executionId") long executionId);

    /**
     * bizType is a String and is left out when null. crewChargeId is a primitive long, so it is
     * always sent, and 0 is sent as crewChargeId=0 rather than being dropped. The result is a bare
     * List<CrewChargeItemBean>. The same items are added, changed and removed through
     * crewChargeItemSelect, crewChargeItemUpdate and crewChargeItemDelete on the
     * app/crewChargeItem path.
     */
    @GET("app/crewChargeItem")
    Observable<BaseResponse<List<CrewChargeItemBean>>> getCrewChargeItem(@Query("bizType") String bizType,
                                                                         @Query("crewChargeId") long crewChargeId);

    /**
     * source is dropped when null. The same path also backs getCheckChangeDetailFile.
     */
    @GET("app/correction/{correctionId}")
    Observable<BaseResponse<SecurityCheckBean>> getCorrectionData(@Path("correctionId") long correctionId,
                                                                  @Query("source") String source);

    /**
     * bizType fills a path segment, so a null value makes Retrofit throw IllegalArgumentException
     * while building the request. Retrofit URL-encodes the value, so a code containing "/" stays
     * one segment. This route, dictItem/dictCode/{bizType}, is separate from
     * dictItem/dict/{dictId} in getCertTypeList and dictItem/list/{dictCode} in
     * getProjectCodeList, and each parses a different bean.
     */
    @GET("app/dictItem/dictCode/{bizType}")
    Observable<BaseResponse<List<DictItemBean>>> getAdditionalCostTypeList(@Path("bizType") String bizType);

    /**
     * The tree is parsed as List<ShipStockBean>, not as a components bean. shipId is a primitive
     * and always sent. shipDepartment, fromType and keywords drop out when null.
     * getPartsComponentsTree reads the similarly named app/baseData/componentsTree path into
     * PartsComponentsTreeBean and has no keywords parameter, so the two calls are not
     * interchangeable.
     */
    @GET("app/components/componentsTree")
    Observable<BaseResponse<List<ShipStockBean>>> getComponentsTree(@Query("shipId") long shipId,
                                                                       @Query("shipDepartment") String shipDepartment,
                                                                       @Query("fromType") String fromType,
                                                                       @Query("keywords") String keywords);

    /**
     * GET app/crewCharge/{crewChargeId} shares its route with crewChargeDelete (DELETE). Updates
     * do not go to this path: crewChargeUpdate PUTs to app/crewCharge/v2/{crewChargeId}. Approve,
     * reject and the approved-amount change each use their own sub-path with the id at the end.
     */
    @GET("app/crewCharge/{crewChargeId}")
    Observable<BaseResponse<CrewChargeApplyBean>> getCrewChargeApplyDetail(@Path("crewChargeId") long crewChargeId);

    /**
     * limit and offset are always sent. shipId is boxed, and every String filter, including the
     * crew name, is omitted when null. The month bounds are free-form strings, so their format is
     * whatever the caller passes.
     */
    @GET("app/crewCharge")
    Observable<BaseResponse<CommonResponse<CrewChargeApplyBean>>> getCrewChargeApplyList(@Query("limit") int limit,
                                                                                         @Query("offset") int offset,
                                                                                         @Query("shipId") Long shipId,
                                                                                         @Query("chargeType") String chargeType,
                                                                                         @Query("crewChargeStatus") String crewChargeStatus,
                                                                                         @Query("startMonth") String startMonth,
                                                                                         @Query("endMonth") String endMonth,
                                                                                         @Query("crewName") String crewName);

    /**
     * This binds the same path as getEnquiryPlanItem and parses the same page type. Here planId is
     * a boxed Long, so passing null sends the request with no planId at all. getEnquiryPlanItem
     * takes a primitive long and always sends one.
     */
    @GET("app/enquiryPlanItem")
    Observable<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> getAddedItemList(@Query("planId") Long planId);

    /**
     * The plan id travels only in the path, and Retrofit sends an empty POST body. The response is
     * parsed as PurchaseApplicantBean, so the caller gets the plan back in typed form. The plain
     * update, commitPurchase, is a PUT to app/enquiryPlan/{planId} with a request body.
     */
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

    /**
     * The path id is a base chart history id, and the result uses NauticalChartHistoryBean. That
     * is the same type getNauticalChartDetail reads from the separate app/nauticalcharthistory
     * path. Screens can therefore render base and ship charts with one model, even though the two
     * id spaces come from different paths.
     */
    @GET("app/basenauticalcharthistory/{baseChartHistoryId}")
    Observable<BaseResponse<NauticalChartHistoryBean>> getBaseNauticalChartDetail(@Path("baseChartHistoryId") long baseChartHistoryId);

    /**
     * All three parameters are primitives, so limit, offset and baseChartId always appear in the
     * query and none can be dropped. A baseChartId of 0 is sent as a real filter value. The page
     * elements are NauticalChartHistoryBean, matching getBaseNauticalChartDetail.
     */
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

    /**
     * The parameters start with enableStatus, and limit and offset follow it, unlike most list
     * calls here, which begin with limit. Because the String comes first, a call that puts the
     * ints first does not compile, which guards that order. Each String filter is left out when
     * null.
     */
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

    /**
     * companyId is boxed, so null requests the list with no company filter. The answer is one
     * CityNamesBean object, not a list or a page, so any list of names is read from inside that
     * bean.
     */
    @GET("app/customerRelationship/cityNames")
    Observable<BaseResponse<CityNamesBean>> getCityList(@Query("companyId") Long companyId);

    /**
     * Both path ids are primitives and always present. This call and enquiryQuoteDealToOrder take
     * the same body class and differ only in the path.
     */
    @POST("app/enquiryQuote/dealToMatch/{quoteId}/{processInfoId}")
    Observable<BaseResponse> enquiryQuoteDealToMatch(@Path("quoteId") long quoteId,
                                                @Path("processInfoId") long processInfoId,@Body EnquiryMatchSubmitRequest request);

    /**
     * This is the order-side counterpart of enquiryQuoteDealToMatch. Both ids are primitives in
     * the path, so each is always present and 0 is sent literally. enquiryMatchDirectOrder also
     * takes EnquiryMatchSubmitRequest but PUTs to app/enquiryMatch/directOrder/{matchId}, so the
     * same body can reach an order through either route. The result is a raw BaseResponse.
     */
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

    /**
     * supplierAgainQuote below binds exactly the same POST path with the same AgainQuoteRequest
     * body and raw result, so the two are interchangeable. againQuoteByFeaturedSupplier uses the
     * separate againQuoteByFeaturedSupplier sub-path and takes an EnquiryCommitRequest.
     */
    @POST("app/enquirySupplier/againQuote")
    Observable<BaseResponse> enquirySupplierAgainQuote(@Body AgainQuoteRequest request);

    // 供应商重新报价
    @POST("app/enquirySupplier/againQuote")
    Observable<BaseResponse> supplierAgainQuote(@Body AgainQuoteRequest request);

    /**
     * The path has no id, so the enquiry the rate applies to has to be carried inside
     * EnquiryUpdateExchangeRateRequest. The raw BaseResponse gives back no typed data. A screen
     * showing converted amounts has to reload the enquiry to see the result.
     */
    @POST("app/enquiry/updateExchangeRate")
    Observable<BaseResponse> enquiryUpdateExchangeRate(@Body EnquiryUpdateExchangeRateRequest request);

    /**
     * The match item id goes in the path, and the replacement supplier details go in the body.
     */
    @PUT("app/enquiryMatchItem/{matchItemId}")
    Observable<BaseResponse> enquirySwitchSupplier(@Path("matchItemId") long matchItemId, @Body EnquirySwitchSupplierRequest request);

    /**
     * The batch body goes to the batch sub-path. A single plan item is added with addPurchaseItem,
     * which posts to app/enquiryPlanItem, and is edited or deleted through
     * app/enquiryPlanItem/{planItemId}. Neither this call nor those return the created items,
     * because all use a raw BaseResponse.
     */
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

    /**
     * The process info id fills the path and the result is one ApprovalProcessInfoBean. A
     * parameter of the same name, processInfoId, is the second path id of enquiryQuoteDealToMatch
     * and enquiryQuoteDealToOrder. The primitive id is always present, so 0 builds a literal /0
     * segment.
     */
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

    /**
     * No query is sent. The result uses the same List<TypeConfigBean> element type as
     * getBusinessReportType, but it comes from the fixed companyConfig/businessReport path rather
     * than companyConfig/multi with a configType. The server therefore picks which configs are
     * included.
     */
    @GET("app/companyConfig/businessReport")
    Observable<BaseResponse<List<TypeConfigBean>>> getAllReportTypeConfigInfo();

    /**
     * All three values are primitives and always sent: shipId, pageSize as limit, and offset. A
     * missing ship cannot be expressed, because there is no null. The same path with a
     * navigationId filter backs getVoyageStateList, which returns a Call instead of an Observable.
     */
    @GET("app/shipBusinessReport")
    Observable<BaseResponse<CommonResponse<BusinessReportBean>>> getBusinessReportList(@Query("shipId") long shipId,@Query("limit") int pageSize,@Query("offset") int offset);

    /**
     * The route shape app/shipBusinessReport/{id} is also used by deleteBusinessReport (DELETE)
     * and saveBusinessReport (PUT), so only the verb separates read, delete and save.
     * getLastBusinessReportInfo appends /last to a ship id in the same position, so the meaning of
     * that id depends on the suffix.
     */
    @GET("app/shipBusinessReport/{id}")
    Observable<BaseResponse<BusinessReportBean>> getBusinessReportDetail(@Path("id") long businessReportId);

    /**
     * Declared as BaseResponse<Object>, so any returned data has no bean type. Callers get only
     * the status part in a typed form.
     */
    @PUT("app/enquiryPlanItem/batchCancel")
    Observable<BaseResponse<Object>> enquiryPlanItemBatchCancel(@Body EnquiryPlanItemBatchCancelRequest cancelRequest);

    /**
     * The stock-in body goes to the export path. The raw BaseResponse returns no created stock-in
     * record. The items it acts on are the ones listed by getEnquiryPlanItemExportList from
     * app/enquiryPlanItemExport/erpList.
     */
    @POST("app/enquiryPlanItemExport/stockIn")
    Observable<BaseResponse> enquiryPlanItemExportStockIn(@Body EnquiryPlanItemExportStockInRequest exportStockInRequest);


    /**
     * companyId is a primitive path segment and is always present. The result is a bare
     * List<String>, so department names come back as plain text with no ids attached.
     */
    @GET("app/department/companyList/{companyId}")
    Observable<BaseResponse<List<String>>> getDepartmentCompanyList(@Path("companyId") long companyId);

    /**
     * PUT to enquiryPlanItem/cancel with its own request class. The batchCancel path above is a
     * separate endpoint with a different body.
     */
    @PUT("app/enquiryPlanItem/cancel")
    Observable<BaseResponse> enquiryPlanApplyOrderBatchCancel(@Body EnquiryPlanApplyOrderBatchCancelRequest batchCancelRequest);

    /**
     * The evaluate id fills the path and the body is one CrewEvaluateBean. getEvaluateScoreByType
     * reads the same bean from {evaluateId}/score/calculate, so a caller can refresh scores with
     * that call without reloading the whole detail.
     */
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

    /**
     * shipId is a primitive and always sent. crewName is omitted when null. The page wrapper is
     * parsed even though no limit or offset is sent, so the number of crew returned is set by the
     * server response alone.
     */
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

    /**
     * The transfer id fills the path and the result is a Call. The request goes out only when the
     * caller executes or enqueues it, and the Call can be used only once; a repeat needs clone().
     * Approve and reject use the approved/ and rejected/ sub-paths of app/crewTransfer with a
     * body.
     */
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

    /**
     * Although the name mentions the enquiry plan, the request is a POST to app/shipStock/batch,
     * which is under the stock path. Single stock records are read, edited and deleted through
     * app/shipStock/{id}. The raw BaseResponse returns no updated stock, so a screen showing stock
     * levels has to query them again.
     */
    @POST("app/shipStock/batch")
    Observable<BaseResponse> enquiryPlanUpdateInitStock(@Body UpdateInitStockRequest updateInitStockRequest);



    // 询价与采购
    @PUT("app/enquiryPurchase/approved/{purchaseId}")
    Observable<BaseResponse> enquiryPurchaseApproved(@Path("purchaseId") long purchaseId, @Body EnquiryPurchaseApproveRequest approveRequest);

    /**
     * This takes the same EnquiryPurchaseApproveRequest body as enquiryPurchaseApproved and
     * differs only in the rejected/ sub-path. The verb for both is PUT. The purchase id is a
     * primitive path segment and is always filled in.
     */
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

    /**
     * The purchase id is in the path and the cancel details are in EnquiryPurchaseCancelRequest.
     * This path is cancel/{purchaseId}, separate from the approved/, rejected/ and commit/
     * sub-paths used for the other purchase actions on the same id.
     */
    @PUT("app/enquiryPurchase/cancel/{purchaseId}")
    Observable<BaseResponse> enquiryPurchaseCancel(@Path("purchaseId")  long purchaseId, @Body EnquiryPurchaseCancelRequest cancelRequest);

    // 非常规采购-提交审批
    @PUT("app/enquiryPurchase/commit/{purchaseId}")
    Observable<BaseResponse> enquiryPurchaseCommit(@Path("purchaseId") long purchaseId, @Body EnquiryPurchaseCommitRequest commitRequest);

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

    /**
     * GET app/shipStock/{id} shares its route with editInventoryItem (PUT) and deleteInventoryItem
     * (DELETE), so the verb alone decides between read, edit and delete. The result is one
     * InventoryBean, the same element type that getInventoryList returns in pages.
     */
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

    /**
     * The page type is written with its full http.bean package because the short name
     * ShipStoresBean here refers to the imported mvvm.model class, which getOtherShipStoresData
     * uses. The route app/shipStores/{storesId} is also PUT by editShipStores. Because path values
     * are encoded, an id value cannot reach the literal otherShipStores or nextCode sub-paths.
     */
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

    /**
     * This reads the history copy of a ship service record from history/{id}, not the live record
     * at app/shipService/{id}. Both parse ShipServiceApplyBean, so the caller has to keep track of
     * which id it holds.
     */
    @GET("app/shipService/history/{id}")
    Observable<BaseResponse<ShipServiceApplyBean>> getShipServiceApplySourceData(@Path("id") long id);

    /**
     * GET app/shipService/{id} shares its route with shipServiceApplyDelete (DELETE) and
     * shipServiceApplyUpdate (PUT). Copy and resubmit use GET on the copy/ and resend/ sub-paths
     * and return ShipServiceApplyBean, so those actions are reached with GET too.
     */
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

    /**
     * The route app/shipServiceAccept/{id} is also bound by shipServiceAcceptDelete (DELETE) and
     * shipServiceAcceptUpdate (PUT). Approve and reject go to the approved/ and rejected/
     * sub-paths. The detail bean matches the element type of getShipServiceAcceptList.
     */
    @GET("app/shipServiceAccept/{id}")
    Observable<BaseResponse<ShipServiceAcceptBean>> getShipServiceAcceptDetailData(@Path("id") long id);

    /**
     * GET on app/shipSewageDealApply/{id} shares its route with the DELETE of
     * shipSewageDealApplyDelete and the PUT of shipSewageDealApplyUpdate. Approve, reject and
     * logging use sub-paths before the id. The id is a primitive and is always sent.
     */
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

    /**
     * The route app/shorePower/{shorePowerId} is shared with shorePowerDelete (DELETE) and
     * shorePowerUpdateOrSubmit (PUT). Approve and reject go to approved/ and reject/ sub-paths.
     * The same ShorePowerBean type fills the pages of getShorePowerList.
     */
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

    /**
     * The ship task id fills the path and one ShipTaskBean comes back. The primitive id is always
     * present, so 0 is sent as a literal segment rather than being rejected on the client.
     */
    @GET("app/shipTask/{shipTaskId}")
    Observable<BaseResponse<ShipTaskBean>> getShipTaskData(@Path("shipTaskId") long shipTaskId);

    //运行日志
    @GET("app/shipEquipment/{shipEquipmentId}")
    Observable<BaseResponse<RunHoursBean>> getShipEquipmentRunHoursDetailData(@Path("shipEquipmentId") long shipEquipmentId);

    /**
     * GET app/shipCertificate/{id} shares its route with shipCertificateDelete (DELETE),
     * shipCertificateUpdate (PUT) and companyCertificateUpdate (PUT). Company certificates are
     * created and deleted under the company/ sub-path but updated through this plain path. Expiry
     * inspection uses expire/inspectV2/{id}.
     */
    @GET("app/shipCertificate/{id}")
    Observable<BaseResponse<ShipCertificateBean>> getShipCertificateData(@Path("id") long id);

    //备用金预支申请
    @GET("app/shipImprest")
    Observable<BaseResponse<CommonResponse<ShipImprestBean>>> getShipImprestList(@Query("limit") int limit,
                                                                                 @Query("offset") int offset,
                                                                                 @Query("keywords") String keywords,
                                                                                 @Query("shipId") Long shipId,
                                                                                 @Query("shipImprestStatus") String shipImprestStatus);

    /**
     * The route app/shipImprest/{shipImprestId} is also bound by shipImprestDelete (DELETE) and
     * shipImprestUpdate (PUT). Approve, reject, copy and amount updates each use their own
     * sub-path before the id.
     */
    @GET("app/shipImprest/{shipImprestId}")
    Observable<BaseResponse<ShipImprestBean>> getShipImprestDetailData(@Path("shipImprestId") long shipImprestId);

    /**
     * The path id is a ship cost id, not a cost item id. The result is a bare
     * List<ShipCostItemBean> for every item under that cost. getShipCostV1ItemData reads a single
     * item from app/shipCostItem/{shipCostItemId}, and there the id means an item.
     */
    @GET("app/shipCostItem/list/{shipCostId}")
    Observable<BaseResponse<List<ShipCostItemBean>>> getShipCostDetails(@Path("shipCostId") long shipCostId);

    /**
     * onBoardStatus is a primitive int, so 0 is still sent as onBoardStatus=0.
     */
    @GET("app/shipCost/getBizApplyHistoryList")
    Observable<BaseResponse<List<ShipCostBean>>> getShipCostBizApplyHistoryList(@Query("bizId") long bizId,
                                                                                @Query("onBoardStatus") int onBoardStatus,
                                                                                @Query("shipCostBizType") String shipCostBizType);

    /**
     * GET app/shipCost/{shipCostId} shares its route with shipCostDelete (DELETE) and with both
     * shipCostUpdate and shipCostV1Update (PUT), which send different body classes. The verb and
     * body class decide the action. The result is one ShipCostBean.
     */
    @GET("app/shipCost/{shipCostId}")
    Observable<BaseResponse<ShipCostBean>> getShipCostDetailData(@Path("shipCostId") long shipCostId);

    /**
     * This reads from the source/ sub-path and parses the same ShipCostBean as
     * getShipCostDetailData. The two calls return the same model for different routes, so the
     * caller chooses by which view of the cost it needs.
     */
    @GET("app/shipCost/source/{shipCostId}")
    Observable<BaseResponse<ShipCostBean>> getShipCostSourceData(@Path("shipCostId") long shipCostId);

    /**
     * The route app/shipCostItem/{shipCostItemId} is also bound by shipCostItemDelete (DELETE) and
     * by shipCostItemUpdate and shipCostV1ItemUpdate (PUT), which differ in body class. The detail
     * is one ShipCostItemBean, the same element type getShipCostDetails lists.
     */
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
    @GET("app/shipEquipmentDevice/{id}?page=1")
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

    /**
     * No parameters are sent. The result is a bare List<ShipCertTemplateBean> with no paging, so
     * every template comes back in one response.
     */
    @GET("app/shipCertTemplate/list")
    Observable<BaseResponse<List<ShipCertTemplateBean>>> getShipCertTemplateList();

    /**
     * This also takes no parameters. It returns a bare List<ShipCertInspectItemConfigBean> from
     * the V2 config path. The expiry inspection PUT also uses a V2 path, expire/inspectV2/{id}.
     */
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

    /**
     * The file id fills the path and one ShipInspectFileBean comes back. That is the same element
     * type getShipInspectFileList returns as a bare list from app/shipInspect/inspectFiles.
     */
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

    /**
     * GET app/shipNavigationGoods/{navigationGoodsId} shares its route with
     * shipNavigationGoodsDataUpdate (PUT). The primitive id is always present, so 0 builds a
     * literal segment instead of failing on the client.
     */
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


    /**
     * 更改海图状态
     */
    @POST("app/nauticalchart/turnStatus/{chartId}/{status}")
    Observable<BaseResponse> nauticalChartTurnStatus(@Path("chartId") long chartId,@Path("status") String status,@Body NauticalChartTurnStatusRequest request);

    /**
     * 【精准询价】代采子单 确定询价商
     */
    @POST("app/enquirySupplier/preciseSelection/supplier")
    Observable<BaseResponse> preciseSelectionSupplier(@Body EnquiryIdRequest request);

    /**
     * 【精准询价】船厂询价商 确定询价商
     */
    @POST("app/enquirySupplier/preciseSelection/supplier")
    Observable<BaseResponse> preciseSelectionSupplierEnquiry(@Body EnquiryCommitRequest request);


    /**
     * Quick enquiry creation. The type argument makes the converter parse the payload as
     * GenerateEnquiryIdBean, whereas the raw BaseResponse used by most methods here gives callers
     * no typed payload.
     */
    @POST("app/enquiry")
    Observable<BaseResponse<GenerateEnquiryIdBean>> rapidEnquiry(@Body RapidEnquiryRequest request);

    /**
     * 添加临时维修项目
     */
    @POST("app/repairAdditional")
    Observable<BaseResponse> repairAdditionalAdd(@Body RepairAdditionalAddBean request);

    /**
     * 维修申请审批
     */
    @PUT("app/repairApply/approved/{repairApplyId}")
    Observable<BaseResponse> repairApplyApproved(@Path("repairApplyId") long repairApplyId,@Body RepairApplyCreateRequest request);
    /**
     * 维修申请添加
     */
    @POST("app/repairApply")
    Observable<BaseResponse> repairApplyCreate(@Body RepairApplyCreateRequest request);
    /**
     * 维修申请删除
     */
    @DELETE("app/repairApply/{repairApplyId}")
    Observable<BaseResponse> repairApplyDelete(@Path("repairApplyId") long repairApplyId);
    /**
     * 判断维修申请里的该项目是否已使用
     */
    @GET("app/repairApplyItem/existHistory")
    Observable<BaseResponse<RepairApplyItemBean>> repairApplyItemExistHistory(@Query("excludeId")Long excludeId,@Query("shipEquipmentId")long shipEquipmentId,@Query("shipId")long shipId);
    /**
     * 维修申请项目驳回
     */
    @PUT("app/repairApplyItem/{id}")
    Observable<BaseResponse> repairApplyItemReject(@Path("id") long id, @Body RepairApplyItemRejectRequest request);
    /**
     * 维修申请驳回
     */
    @PUT("app/repairApply/reject/{repairApplyId}")
    Observable<BaseResponse> repairApplyReject(@Path("repairApplyId") long repairApplyId, @Body ProcessRejectRequest request);
    /**
     * 维修申请重新提交
     */
    @POST("app/repairApply/resend/{repairApplyId}")
    Observable<BaseResponse<RepairApplyBean>> repairApplyResubmit(@Path("repairApplyId") long repairApplyId);
    /**
     * 维修申请修改
     */
    @PUT("app/repairApply/{repairApplyId}")
    Observable<BaseResponse> repairApplyUpdate(@Path("repairApplyId") long repairApplyId,@Body RepairApplyCreateRequest request);
    /**
     * 维修申请撤回
     */

    @PUT("app/repairApply/withdraw/{repairApplyId}")
    Observable<BaseResponse> repairApplyWithdraw(@Path("repairApplyId") long repairApplyId,@Body TaskApproveRequest request);
    /**
     * 维修小额审批审核通过
     */
    @PUT("app/repairPetty/approve/{repairPettyId}")
    Call<BaseResponse> repairPettyAccept(@Path("repairPettyId") long repairPettyId, @Body RepairPettyAcceptRequest request);
    /**
     * 维修小额审批批准询价
     */
    @PUT("app/repairPetty/approve/{repairPettyId}")
    Call<BaseResponse> repairPettyApprove(@Path("repairPettyId") long repairPettyId, @Body RepairPettyApproveRequest request);
    /**
     * 维修小额审批审核驳回
     */
    @PUT("app/repairPetty/reject/{repairPettyId}")
    Call<BaseResponse> repairPettyApprovingReject(@Path("repairPettyId") long repairPettyId, @Body RepairPettyApproveRejectRequest request);
    /**
     * 指定代采完成
     */
    @PUT("app/repairPetty/approve/{repairPettyId}")
    Call<BaseResponse> repairPettyExecute(@Path("repairPettyId") long repairPettyId, @Body RepairPettyExecuteRequest request);
    /**
     * 小额订单部分验收
     */
    @PUT("app/repairPetty/reject/{repairPettyId}")
    Call<BaseResponse> repairPettyPartAccept(@Path("repairPettyId") long repairPettyId, @Body RepairPettyPartAcceptRequest request);
    /**
     * 维修小额订单询价保存
     */
    @POST("app/repairPetty/save")
    Call<BaseResponse> repairPettySave(@Body RepairPettyCommitRequest request);
    /**
     * 维修小额订单询价提交
     */
    @POST("app/repairPetty/saveAndCommit")
    Call<BaseResponse> repairPettySaveAndCommit(@Body RepairPettyCommitRequest request);
    /**
     * 维修计划批量取消
     */
    @PUT("app/repairApplyItem/batchCancel")
    Observable<BaseResponse> repairPlanBatchCancel(@Body RepairPlanBatchOperateRequest request);
    /**
     * 维修计划批量终止
     */
    @PUT("app/repairProject/batchTerminate")
    Observable<BaseResponse> repairPlanBatchTerminate(@Body RepairPlanBatchOperateRequest request);
    /**
     * 岸基目录服务添加 - 询价方案添加服务
     */
    @POST("app/repairProject/addService")
    Observable<BaseResponse<Long>> repairProjectAddService(@Body RepairSolutionBean request);
    /**
     * 维修计划审批
     */
    @PUT("app/repairProject/approved/{repairProjectId}")
    Observable<BaseResponse> repairProjectApproved(@Path("repairProjectId") long repairProjectId, @Body TaskApproveRequest request);

    /**
     * 维修计划取消
     */
    @PUT("app/repairProject/cancel/{repairProjectId}")
    Observable<BaseResponse> repairProjectCancel(@Path("repairProjectId") long repairProjectId,@Body RepairProjectSubmitRequest request);
    /**
     * 岸基维修计划取消执行
     */
    @PUT("app/repairProject/cancelExecution/{repairProjectId}")
    Observable<BaseResponse> repairProjectCancelExecution(@Path("repairProjectId") long repairProjectId,@Body TaskApproveRequest request);
    /**
     * 岸基添加维修计划
     */
    @POST("app/repairProject")
    Observable<BaseResponse<RepairProjectBean>> repairProjectCreate(@Body RepairProjectCreateRequest request );

    /**
     * 岸基删除维修计划
     */
    @DELETE("app/repairProject/{repairProjectId}")
    Observable<BaseResponse> repairProjectDelete(@Path("repairProjectId") long repairProjectId);
    /**
     * 维修计划询价(精准选择)
     */
    @POST("app/repairProject/enquiryBySelect")
    Observable<BaseResponse> repairProjectEnquiry(@Body RepairProjectEnquiryRequestBean bean);
    /**
     * 维修计划再次询价
     */
    @POST("app/repairProject/enquiryAgain")
    Observable<BaseResponse> repairProjectEnquiryAgain(@Body RepairProjectEnquiryRequestBean bean);

    /**
     * 岸基执行维修
     */
    @PUT("app/repairProject/approved/{repairProjectId}")
    Observable<BaseResponse> repairProjectExecution(@Path("repairProjectId")long repairProjectId,@Body RepairProjectExecuteRequest request);

    /**
     * 增加项目备件
     */
    @POST("app/repairProjectItem")
    Observable<BaseResponse> repairProjectItemAdd(@Body RepairProjectSubmitRequest request);

    /**
     * 删除项目备件
     */
    @DELETE("app/repairProjectItem/{repairProjectItemId}")
    Observable<BaseResponse> repairProjectItemDelete(@Path("repairProjectItemId") long repairProjectItemId);

    /**
     * 项目备件驳回
     */
    @PUT("app/repairProjectItem/reject/{repairProjectItemId}")
    Observable<BaseResponse> repairProjectItemReject(@Path("repairProjectItemId")long repairProjectItemId,@Body RepairProjectItemBean bean);

    /**
     * 维修项目询价驳回取消
     */
    @PUT("app/repairProjectItem/rejectCancel/{repairProjectItemId}")
    Observable<BaseResponse> repairProjectItemRejectCancel(@Path("repairProjectItemId")long repairProjectItemId,@Body RepairProjectItemBean bean);

    /**
     * 维修项目审批
     */
    @PUT("app/repairProjectItem/approved/{repairProjectItemId}")
    Observable<BaseResponse> repairProjectItemUpdate(@Path("repairProjectItemId")long repairProjectItemId,@Body RepairProjectItemBean bean);
    /**
     * 维修计划驳回
     */
    @PUT("app/repairProject/reject/{repairProjectId}")
    Observable<BaseResponse> repairProjectReject(@Path("repairProjectId") long repairProjectId,@Body ProcessRejectRequest request);

    /**
     * 维修项目询价驳回精准互换服务 - 更换项目里的询价商（服务供应商
     */
    @PUT("app/repairProject/service/change/{repairProjectItemId}")
    Observable<BaseResponse> repairProjectServiceChange(@Path("repairProjectItemId") long repairProjectItemId, @Body RepairProjectServiceChangeRequest request);

    /**
     * 岸基目录服务删除 - 询价方案删除服务
     */
    @DELETE("app/repairProject/service/{repairSolutionId}")
    Observable<BaseResponse> repairProjectServiceDelete(@Path("repairSolutionId") long repairSolutionId);

    /**
     * 提交维修项目
     */
    @PUT("app/repairProject/{repairProjectId}")
    Observable<BaseResponse> repairProjectSubmit(@Path("repairProjectId") long repairProjectId,@Body RepairProjectSubmitRequest request);

    /**
     * 派维修任务。 - 比价询价的供应商绑定服务
     */
    @POST("app/repairSolution/updateServiceInfo")
    Observable<BaseResponse> repairProjectUpdateServiceInfo(@Body RepairProjectServiceInfoUpdateRequest request);

    /**
     * 撤回维修项目
     */
    @PUT("app/repairProject/withdraw/{repairProjectId}")
    Observable<BaseResponse> repairProjectWithdraw(@Path("repairProjectId")long repairProjectId,@Body RepairProjectBean bean);
    /**
     * 船端维修计划审批
     */
    @PUT("app/repairSelf/approved/{repairSelfId}")
    Observable<BaseResponse> repairSelfApproved(@Path("repairSelfId") long repairSelfId,@Body RepairSelfApprovedRequest request);

    /**
     * 船端维修计划批量验收
     */
    @PUT("app/repairSelf/batchAcceptance")
    Observable<BaseResponse> repairSelfBatchAcceptance(@Body BatchAcceptanceRequest request);
    /**
     * 船端计划添加
     */
    @POST("app/repairSelf")
    Observable<BaseResponse> repairSelfCreate(@Body RepairItemCreateBean request);

    /**
     * 维修计划删除
     */
    @DELETE("app/repairSelf/{repairSelfId}")
    Observable<BaseResponse> repairSelfDelete(@Path("repairSelfId")long repairSelfId);
    /**
     * 维修计划驳回
     */
    @PUT("app/repairSelf/reject/{repairSelfId}")
    Observable<BaseResponse> repairSelfReject(@Path("repairSelfId") long repairSelfId,@Body TaskApproveRequest approveRequest);

    /**
     * 船端 维修计划 备件预占
     */
    @POST("app/repairSelf/initShipStockOutItem")
    Observable<BaseResponse> repairSelfStockOutItemUpdate(@Body RepairConsumeItemUpdateBean bean);
    /**
     * 航次维修计划验收进度详情修改
     */
    @POST("app/repairSettlementDetail")
    Observable<BaseResponse<Object>> repairSettlementAdd(@Body RepairVoyageSettlementAddRequest request);
    /**
     * 航次维修计划结算验收 - 审核通过
     */
    @PUT("app/repairSettlement/approved/{repairSettlementId}")
    Observable<BaseResponse<Object>> repairSettlementApproved(@Path("repairSettlementId") long repairSettlementId,@Body TaskApproveRequest request);
    /**
     * 航次维修计划结算验收 - 审核驳回
     */
    @PUT("app/repairSettlement/reject/{repairSettlementId}")
    Observable<BaseResponse<Object>> repairSettlementReject(@Path("repairSettlementId") long repairSettlementId,@Body TaskApproveRequest request);
    /**
     * 航次维修计划结算验收 - 提交审批
     */
    @PUT("app/repairSettlement/{repairSettlementId}")
    Observable<BaseResponse<Object>> repairSettlementSubmit(@Path("repairSettlementId") long repairSettlementId,@Body RepairVoyageSettlementSubmitRequest request);
    /**
     * 船厂维修计划审批
     */
    @PUT("app/repairShipyard/approved/{repairShipyardId}")
    Observable<BaseResponse> repairShipyardApproved(@Path("repairShipyardId") long repairShipyardId, @Body RepairShopApproveRequest request);
    /**
     * 船厂维修计划添加
     */
    @POST("app/repairShipyard")
    Observable<BaseResponse> repairShipyardCreate(@Body RepairItemCreateBean request);

    /**
     * 船厂计划删除
     */
    @DELETE("app/repairShipyard/{repairShipyardId}")
    Observable<BaseResponse> repairShipyardDelete(@Path("repairShipyardId")long repairShipyardId);
    /**
     * 船厂维修计划驳回
     */
    @PUT("app/repairShipyard/rejected/{repairShipyardId}")
    Observable<BaseResponse> repairShipyardReject(@Path("repairShipyardId") long repairShipyardId,@Body RepairShipyardRejectBean bean);
    /**
     * 船厂 维修计划 备件预占
     */
    @POST("app/repairShipyard/initShipStockOutItem")
    Observable<BaseResponse> repairShipyardStockOutItemUpdate(@Body RepairConsumeItemUpdateBean bean);
    /**
     * 咨询 - 服务方案咨询询价
     */
    @POST("app/repairSolution/helpQuote/{repairSolutionId}")
    Observable<BaseResponse> repairSolutionHelpQuote(@Path("repairSolutionId") long repairSolutionId,@Body RepairProjectServiceQuoteSubmitRequest request);
    /**
     * 精准选择 - 服务方案适配服务
     */
    @POST("app/repairSolution/serviceSelect/{repairSolutionId}")
    Observable<BaseResponse> repairSolutionServiceSelect(@Path("repairSolutionId") long repairSolutionId);

    /**
     * 航次维修计划审批
     */
    @PUT("app/repairVoyage/approved/{repairVoyageId}")
    Observable<BaseResponse> repairVoyageApproved(@Path("repairVoyageId") long repairVoyageId,@Body RepairItemApprovedRequest approveRequest);
    /**
     * 航次维修计划添加
     */
    @POST("app/repairVoyage")
    Observable<BaseResponse> repairVoyageCreate(@Body RepairItemCreateBean request);

    /**
     * 航次维修计划删除
     */
    @DELETE("app/repairVoyage/{repairVoyageId}")
    Observable<BaseResponse> repairVoyageDelete(@Path("repairVoyageId") long repairVoyageId);

    /**
     * 航次维修计划补充物资属性
     */
    @PUT("app/repairVoyage/partially/{repairVoyageId}")
    Observable<BaseResponse> repairVoyagePartially(@Path("repairVoyageId") long repairVoyageId,@Body RepairVoyagePartiallyRequest approveRequest);
    /**
     * 航次维修计划不通过
     */
    @PUT("app/repairVoyage/rejected/{repairVoyageId}")
    Observable<BaseResponse> repairVoyageReject(@Path("repairVoyageId") long repairVoyageId,@Body RepairVoyageRejectBean bean);


    /**
     * 航次维修计划 备件预占
     */
    @POST("app/repairVoyage/initShipStockOutItem")
    Observable<BaseResponse> repairVoyageStockOutItemUpdate(@Body RepairConsumeItemUpdateBean bean);

    /**
     * Crew handover. This returns a Call rather than an Observable, so nothing is posted until the
     * caller executes or enqueues it. To retry after a failure, use clone() rather than running
     * the same instance a second time.
     */
    @POST("app/crewHandover")
    Call<BaseResponse> replaceSeaman(@Body ReplaceSeamanRequest request);

    /**
     * Run-hours record for one piece of ship equipment. The equipment id travels in the path. The
     * body type is the same one posted to the calc endpoint below, so one filled request can be
     * sent to both.
     */
    @POST("app/runHoursHistory/{shipEquipmentId}")
    Observable<BaseResponse> runHoursCommit(@Path("shipEquipmentId") long shipEquipmentId, @Body RunHoursMaintainPlanEditRequest request);

    /**
     * This posts to maintainPlan/runHours/calc, not to an edit path, and the answer is a
     * List<MaintainPlanBean>. The full generic type is what lets the converter build each element
     * as a MaintainPlanBean instead of a generic map.
     */
    @POST("app/maintainPlan/runHours/calc")
    Observable<BaseResponse<List<MaintainPlanBean>>> runHoursMaintainPlanEdit(@Body RunHoursMaintainPlanEditRequest runHoursMaintainPlanEditRequest);

    /**
     * 运行记录审批
     */
    @PUT("v2/app/runningRecordTask/approved/{taskId}")
    Observable<BaseResponse> runningRecordTaskApproved(@Path("taskId") Long taskId, @Body RunningRecordTaskApprovedRequest request);

    /**
     * 运行记录驳回
     */
    @PUT("v2/app/runningRecordTask/rejected/{taskId}")
    Observable<BaseResponse> runningRecordTaskRejected(@Path("taskId") Long taskId, @Body RunningRecordTaskApprovedRequest request);

    /**
     * 运行记录提交
     */
    @PUT("v2/app/runningRecordTask/submitApproval/{taskId}")
    Observable<BaseResponse> runningRecordTaskSubmit(@Path("taskId") Long taskId,@Body UpdateRecordRequest bean);

    /**
     * 保存商务报告
     */
    @PUT("app/shipBusinessReport/{businessReportId}")
    Observable<BaseResponse> saveBusinessReport(@Path("businessReportId") long businessReportId, @Body CommitBusinessReportRequest request);

    /**
     * 代采询价单选择供应商
     */
    @POST("app/enquiryMatch/saveBySupplier")
    Observable<BaseResponse> selectSupplier(@Body EnquirySupplierSubmitRequest request);

    /**
     * 小额维修联系询价商
     */
    @POST("app/repairPettySupplier/select/{pettySupplierId}")
    Call<BaseResponse> selectedRepairPettySupplier(@Path("pettySupplierId") long pettySupplierId);

    /**
     * 设置船员换班计划
     */
    @PUT("app/crewShip/{id}")
    Call<BaseResponse> setSignOffPlan(@Path("id") Long id, @Body SetSignOffPlanRequest request);

    /**
     * 维修小额结算审核通过
     */
    @PUT("app/repairPettySettlement/approve/{pettySettlementId}")
    Call<BaseResponse> settlementApprove(@Path("pettySettlementId") long pettySettlementId, @Body RepairPettySettlementApproveRequest request);
    /**
     * 维修小额结算审核驳回
     */
    @PUT("app/repairPettySettlement/reject/{pettySettlementId}")
    Call<BaseResponse> settlementReject(@Path("pettySettlementId") long pettySettlementId, @Body RepairPettySettlementApproveRequest request);


    /**
     * Petty settlement save-and-commit. The path has no id, so any settlement identity must travel
     * inside the body. Like the other petty-settlement calls it returns a Call, so it runs only
     * when executed or enqueued, and only once per instance.
     */
    @POST("app/repairPettySettlement/saveAndCommit")
    Call<BaseResponse> settlementSaveAndCommit(@Body RepairPettySettlementCommitRequest request);


    /**
     * 证书有效期检查
     * @param id  shipCerId
     */
    @PUT("app/shipCertificate/expire/inspectV2/{id}")
    Observable<BaseResponse> shipCertExpireInspect(@Path("id") long id, @Body ShipCertExpireInspectRequest shipCheckInfo);

    /**
     * 证书添加
     */
    @POST("app/shipCertificate")
    Observable<BaseResponse> shipCertificateCreate(@Body ShipCertificateCreateRequest certificate);

    /**
     * 证书删除
     *
     * @param id shipCerId
     */
    @DELETE("app/shipCertificate/{id}")
    Observable<BaseResponse> shipCertificateDelete(@Path("id") long id);

    /**
     * 证书修改
     *
     * @param id          shipCerId
     */
    @PUT("app/shipCertificate/{id}")
    Observable<BaseResponse> shipCertificateUpdate(@Path("id") long id, @Body ShipCertificateCreateRequest certificate);

    /**
     * 船费用审批
     */
    @PUT("app/shipCost/approved/{shipCostId}")
    Observable<BaseResponse<Object>> shipCostApproved(@Path("shipCostId") long shipCostId, @Body ShipCostApprovedRequest bean);

    /**
     * 船费用完成
     */
    @PUT("app/shipCost/complete/{shipCostId}")
    Observable<BaseResponse> shipCostComplete(@Path("shipCostId") long shipCostId, @Body TaskApprovedRequest bean);
    /**
     * 复制船费用
     */

    @POST("app/shipCost/copy/{shipCostId}")
    Observable<BaseResponse<ShipCostBean>> shipCostCopy(@Path("shipCostId") long shipCostId);
    /**
     * 船费用添加
     */
    @POST("app/shipCost")
    Observable<BaseResponse<ShipCostBean>> shipCostCreate(@Body ShipCostCreateRequest costInfo);
    /**
     * 船费用删除
     */
    @DELETE("app/shipCost/{shipCostId}")
    Observable<BaseResponse<Object>> shipCostDelete(@Path("shipCostId") long shipCostId);
    /**
     * 船费用项删除
     */
    @DELETE("app/shipCostItemBiz/{shipCostItemBizId}")
    Observable<BaseResponse> shipCostItemBizItemDelete(@Path("shipCostItemBizId") long shipCostItemBizId);
    /**
     * 船费用项批量删除
     */
    @HTTP(method = "DELETE", path = "app/shipCostItemBiz", hasBody = true)
    Observable<BaseResponse> shipCostItemBizItemDelete(@Body List<Long> shipCostItemBizId);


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

    // 结束航次（油耗与结束日期）
    @PUT("app/shipNavigation/{navigationId}")
    Call<BaseResponse> endVoyage(@Path("navigationId") long navigationId, @Body EndVoyageRequest endVoyageRequest);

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
