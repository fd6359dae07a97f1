package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's answers that the real server computes from other records rather than stores as
 * sent: joined details, derived lists and counts, and actions that touch several records. Each
 * works from the request and the store; anything else falls through to the generic store.
 */
final class Derived {

    /** The to-do types of the home tiles and app/todo/all, and the collection of their documents. */
    private static final Map<String, String> TODO_DOCUMENTS = new LinkedHashMap<>();

    static {
        String[] pairs = {
                "MAINTAIN", "app/maintainTask", "PURCHASE_APPLICATION", "app/enquiryPlan", "ENQUIRY_MATCH", "app/enquiryMatch",
                "ENQUIRY_ORDER", "app/enquiryOrder", "REPAIR_APPLY", "app/repairApply", "REPAIR_PROJECT", "app/repairProject",
                "REPAIR_VOYAGE", "app/repairVoyage", "REPAIR_SELF", "app/repairSelf", "REPAIR_SHOP", "app/repairShipyard",
                "REPAIR_PETTY", "app/repairPetty", "REPAIR_PETTY_SETTLEMENT", "app/repairPettySettlement",
                "REPAIR_SETTLEMENT", "app/repairSettlement", "FILE_MODIFY", "app/fileModify", "CORRECTION", "app/correction",
                "CREW_TRANSFER_ORDER", "app/crewTransfer", "CREW_SIGNOFF_APPLY", "app/crewSignoffApply",
                "VESSEL_PURCHASE_SELF", "app/enquiryPurchase", "CREW_EVALUATE", "app/crewEvaluate",
                "CREW_CHARGE_APPLY", "app/crewCharge", "SHIP_COST", "app/shipCost", "PAYMENT_APPLICATION", "app/shipCost",
                "SHIP_IMPREST_APPLY", "app/shipImprest", "STOCK_APPLY", "app/stockApply", "SHORE_POWER_APPLY", "app/shorePower",
                "STOCK_IN", "app/stockIn", "STOCK_OUT", "app/stockOut", "ACCIDENT", "app/accident", "SHIP_SERVICE", "app/shipService",
                "SHIP_SERVICE_ACCEPT", "app/shipServiceAccept", "SHIP_SEWAGE_DEAL_APPLY", "app/shipSewageDealApply",
                "MAINTAIN_DELAY", "app/maintainTaskItem/delay/list"};
        for (int i = 0; i < pairs.length; i += 2) TODO_DOCUMENTS.put(pairs[i], pairs[i + 1]);
    }

    private Derived() {
    }

    /** The answer's data for a request this class serves, or null to leave it to the store. */
    static JsonElement handle(Store store, String verb, String path, Map<String, String> query, JsonElement body) {
        synchronized (store) {
            String id = null;
            StringBuilder key = new StringBuilder(verb).append(' ');
            String[] segs = path.split("/");
            for (int i = 0; i < segs.length; i++) {
                boolean num = segs[i].matches("\\d+") && i > 0;
                if (num && id == null) id = segs[i];
                key.append(i == 0 ? "" : "/").append(num ? "{}" : segs[i]);
            }
            JsonObject b = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            if (verb.equals("GET") && path.matches("(v1/)?app/\\w+/mine/(applicant|handler)")) return mine(store, path, query);
            switch (key.toString()) {
                case "GET app/shipCost":
                    // each listed cost as its detail gives it: its items' total is its amount
                    JsonObject costs = store.handle(verb, path.split("/"), query, null, null).getAsJsonObject();
                    JsonArray rows = costs.getAsJsonArray("items");
                    for (int i = 0; i < rows.size(); i++) rows.set(i, shipCost(store, str(rows.get(i).getAsJsonObject().get("id"))));
                    return costs;
                case "GET app/shipCost/{}":
                    return shipCost(store, id);
                case "GET app/shipCostItem/list/{}":
                    JsonObject cost = find(store, "app/shipCost", id, "shipCostId");
                    if (cost == null) return null;
                    JsonArray costItems = new JsonArray();
                    for (JsonObject i : children(store, "app/shipCostItem", "shipCostId", cost)) costItems.add(costItem(store, i));
                    return costItems;
                case "POST app/shipCostItem/withEnquiryOrder":
                    return costItemsOfOrders(store, b);
                case "GET app/shipCostItem/{}":
                    JsonObject item = find(store, "app/shipCostItem", id, "shipCostItemId");
                    return item == null ? null : costItem(store, item);
                case "PUT app/shipCost/approved/{}":
                    return shipCostStep(store, path, b, find(store, "app/shipCost", id, "shipCostId"));
                case "PUT app/shipCost/noApprovel/{}":
                    // sent without approval (its process 免审批), it goes straight to its execution
                    return stepOn(store, path, b, find(store, "app/shipCost", id, "shipCostId"), "shipCostStatus", "EXECUTING");
                case "PUT app/shipImprest/approved/{}":
                    return stepOn(store, path, b, find(store, "app/shipImprest", id, "shipImprestId"), "shipImprestStatus", "APPROVING", "COMPLETED");
                case "PUT app/shipSewageDealApply/approved/{}":
                    // approved, its handling is logged, then accepted
                    return stepOn(store, path, b, find(store, "app/shipSewageDealApply", id, null), "sewageDealStatus", "APPROVING", "APPROVED", "ACCEPTING", "COMPLETED");
                case "PUT app/shipSewageDealApply/logging/{}":
                    // the receiving unit named from the supplier picked (receiveUnitId)
                    JsonObject receiver = deep(store.collection("app/customerRelationship/allServiceBaseInfo"), "supplierId", str(b.get("receiveUnitId")));
                    if (receiver != null) b.add("receiveUnitName", receiver.get("supplierName"));
                    return stepOn(store, path, b, find(store, "app/shipSewageDealApply", id, null), "sewageDealStatus", "ACCEPTING");
                case "PUT app/shipSewageDealApply/reject/{}":
                    // sent back at its acceptance, it is logged again
                    JsonObject sewage = find(store, "app/shipSewageDealApply", id, null);
                    return sewage == null || !"ACCEPTING".equals(str(sewage.get("sewageDealStatus"))) ? null : stepOn(store, path, b, sewage, "sewageDealStatus", "ACCEPT_BACK");
                case "POST app/shorePower":
                case "PUT app/shorePower/{}":
                    return shorePowerSaved(store, verb, path, query, b, body, id);
                case "PUT app/shorePower/approved/{}":
                    return stepOn(store, path, b, find(store, "app/shorePower", id, "shorePowerId"), "shorePowerStatus", "ACCEPTING", "COMPLETED");
                case "POST app/shipServiceAccept":
                    return serviceAccept(store, body);
                case "PUT app/shipServiceAccept/{}":
                    return "EXECUTING".equals(str(b.get("shipServiceAcceptStatus"))) ? serviceAcceptSubmitted(store, verb, path, query, body, id) : null;
                case "PUT app/shipServiceAccept/approved/{}":
                    return serviceAcceptStep(store, path, b, find(store, "app/shipServiceAccept", id, "shipServiceAcceptId"));
                case "PUT app/shipService/approved/{}":
                    return stepOn(store, path, b, find(store, "app/shipService", id, "shipServiceId"), "shipServiceStatus", "APPROVING", "COMPLETED");
                case "PUT app/shipService/withdraw/{}":
                    // withdrawn by its applicant: a pending draft again (its screens know no WITHDRAWN)
                    return stepOn(store, path, b, find(store, "app/shipService", id, "shipServiceId"), "shipServiceStatus", "PENDING");
                case "PUT app/emergency/execution/approved/{}":
                    return drillAccepted(store, path, body, id);
                case "GET app/emergency/plan/{}":
                    return drillPlan(store, id);
                case "POST app/accident":
                case "POST app/accident/submit":
                case "PUT app/accident/{}":
                case "POST app/accident/approve":
                case "POST app/accident/reject":
                    return accident(store, verb, path, query, id, b, body);
                case "POST app/shipService":
                case "PUT app/shipService/{}":
                    serviceTypeNames(store, b);
                    // its items' completion not yet known and no price quoted or paid, as the held items hold them (the acceptance reads UNKNOWN as 全部完成)
                    for (JsonElement e : list(b, "shipServiceItemList")) {
                        JsonObject serviceItem = e.getAsJsonObject();
                        if (isNull(serviceItem.get("shipServiceItemStatus"))) serviceItem.add("shipServiceItemStatus", bean("UNKNOWN", "", ""));
                        for (String f : new String[]{"quotePrice", "price"}) if (isNull(serviceItem.get(f))) serviceItem.addProperty(f, 0);
                    }
                    return null;
                case "POST app/enquiryPlanItem":
                    return planItem(store, b, body);
                case "POST app/enquiryPlanItem/batch":
                    for (JsonElement e : list(b, "enquiryPlanItemList")) planItem(store, e.getAsJsonObject(), e);
                    return JsonNull.INSTANCE;
                case "DELETE app/enquiryPlanItem/{}":
                    JsonObject gone = find(store, "app/enquiryPlanItem", id, "planItemId");
                    if (gone == null) return null;
                    store.collection("app/enquiryPlanItem").remove(gone);
                    JsonObject itsPlan = find(store, "app/enquiryPlan", str(gone.get("planId")), "planId");
                    if (itsPlan != null) itsPlan.addProperty("itemCount", children(store, "app/enquiryPlanItem", "planId", itsPlan).size());
                    return JsonNull.INSTANCE;
                case "PUT app/enquiryPlan/approved/{}":
                    return stepOn(store, path, b, find(store, "app/enquiryPlan", id, "planId"), "planStatus", "APPROVING", "COMPLETED");
                case "PUT app/enquiryPlan/withdraw/{}":
                    return stepOn(store, path, b, find(store, "app/enquiryPlan", id, "planId"), "planStatus", "PENDING");
                case "GET app/enquiryPlan/{}":
                    return plan(store, id);
                case "GET app/enquiryPlan/pendingEnquiry":
                    return pendingEnquiry(store, query);
                case "PUT app/enquiryPlanItem/cancel":
                    for (JsonElement planId : list(b, "planIdList")) {
                        JsonObject held = find(store, "app/enquiryPlan", str(planId), "planId");
                        for (JsonObject i : held == null ? new ArrayList<JsonObject>() : waitingItems(store, held)) {
                            i.add("itemStatus", bean("CANCELED", "已取消", "Canceled"));
                            i.add("cancelReason", b.get("cancelReason"));
                        }
                    }
                    return JsonNull.INSTANCE;
                case "PUT app/nauticalchartapply/approved/{}":
                    // a chart application's statuses have no APPROVED: approved, it is COMPLETED
                    return stepOn(store, path, b, find(store, "app/nauticalchartapply", id, "chartApplyId"), "chartApplyStatus", "APPROVING", "COMPLETED");
                case "POST app/enquiry":
                case "POST app/enquiry/quickly":
                    return enquiry(store, planItems(store, list(b, "enquiryItems"), "planItemId"), str(b.get("enquiryModeType")));
                case "POST app/enquiry/quickly/planSelected":
                case "POST app/enquiry/plan/selected":
                    return enquiry(store, planItems(store, body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray(), "planId"), "ENQUIRY");
                case "GET app/enquiry/flat2/{}":
                    return enquiryDetail(store, id);
                case "POST app/enquiry/commit/{}":
                    return enquirySent(store, path, id, body);
                case "GET app/enquiryQuote/history/{}":
                    JsonObject quote = find(store, "app/enquiryQuote", id, "quoteId");
                    if (quote == null) return null;
                    List<JsonObject> turns = new ArrayList<>();
                    for (JsonObject q : where(store, "app/enquiryQuote", "enquiryId", str(quote.get("enquiryId")))) {
                        if (same(q.get("supplierId"), str(quote.get("supplierId")))) turns.add(q);
                    }
                    return array(turns);
                case "POST app/enquirySupplier":
                    // a supplier chosen by the buyer: not one of the precise selection
                    JsonElement chosen = store.handle(verb, path.split("/"), query, body, null);
                    JsonObject supplier = store.collection("app/enquirySupplier").get(0);
                    for (String f : new String[]{"preciseSelectionType", "initialPreciseSelectionType"}) {
                        if (isNull(supplier.get(f))) supplier.add(f, bean("NOT_PRECISE_SELECTION", "非精选", "Not precise selection"));
                    }
                    return chosen;
                case "GET app/enquirySupplier/enquiry/{}":
                    List<JsonObject> suppliers = where(store, "app/enquirySupplier", "enquiryId", id);
                    return suppliers.isEmpty() ? null : array(suppliers);
                case "GET app/enquiryOrderAdditional/enquiryOrder/{}":
                    return orderAdditional(store, id);
                case "GET app/enquiryOrder/{}":
                    return order(store, id);
                case "PUT app/enquiryOrderItem/{}":
                    return orderItemEdit(store, id, b);
                case "PUT app/enquiryPurchase/approved/{}":
                    return purchaseStep(store, path, id, body);
                case "PUT app/enquiryPurchaseItem/approve/{}":
                case "PUT app/enquiryPurchaseItem/approve/batch/{}":
                    return purchaseItems(store, id, path.contains("/batch/"), b);
                case "PUT app/enquiryOrder/approved/{}":
                    JsonObject o = find(store, "app/enquiryOrder", id, "orderId");
                    String at = o == null ? null : str(o.get("orderStatus"));
                    return o == null ? null : step(store, path, body, o, "orderStatus", "APPROVING".equals(at) ? "EXECUTING" : "EXECUTING".equals(at) ? "ACCEPTING" : "COMPLETED");
                case "PUT app/enquiryOrder/cancelAccept/{}":
                    // the acceptance cancelled: the order is back in purchasing, the step in its history
                    JsonObject accepting = find(store, "app/enquiryOrder", id, "orderId");
                    if (accepting == null || step(store, path.replace("cancelAccept", "approved"), body, accepting, "orderStatus", "EXECUTING") == null) return null;
                    JsonArray steps = accepting.getAsJsonObject("processes").getAsJsonArray("approvalHistoryList");
                    steps.get(steps.size() - 1).getAsJsonObject().add("processStatus", bean("CANCEL_ACCEPT", "取消验收", "Cancel acceptance"));
                    return JsonNull.INSTANCE;
                case "PUT app/enquiryMatch/{}":
                    return "APPROVING".equals(str(b.get("matchStatus"))) ? matchStep(store, path, id, body) : null;
                case "PUT app/enquiryMatch/approved/{}":
                case "PUT app/enquiryMatch/rejected/{}":
                case "PUT app/enquiryMatch/cancel/{}":
                case "PUT app/enquiryMatch/directOrder/{}":
                    return matchStep(store, path, id, body);
                case "GET app/enquiryOrderAccept/{}":
                    JsonObject accept = find(store, "app/enquiryOrderAccept", id, "enquiryOrderAcceptId");
                    return accept == null ? null : acceptance(store, accept);
                case "POST app/enquiryOrderAccept":
                    // what an acceptance received adds to its order items' received quantity
                    JsonObject received = find(store, "app/enquiryOrder", str(b.get("orderId")), "orderId");
                    for (JsonElement e : list(b, "acceptItemList")) {
                        for (JsonElement oi : list(received, "orderItemList")) {
                            if (same(oi.getAsJsonObject().get("orderItemId"), str(e.getAsJsonObject().get("orderItemId")))) oi.getAsJsonObject().addProperty("receiveQty", dec(oi.getAsJsonObject().get("receiveQty")).add(dec(e.getAsJsonObject().get("qty"))));
                        }
                    }
                    return null;
                case "GET app/enquiryOrderAccept/list/{}":
                    JsonArray accepts = new JsonArray();
                    for (JsonObject a : where(store, "app/enquiryOrderAccept", "orderId", id)) accepts.add(acceptance(store, a));
                    return accepts;
                case "POST app/enquiryPlanItemExport/stockIn":
                    exportReceived(store, b);
                    return null;
                case "POST app/repairPettySupplier/select/{}":
                    return selectPettySupplier(store, id);
                case "GET app/repairPetty/detail/{}":
                    return withChildren(store, "app/repairPetty", id, "repairPettyId", "app/repairPettySupplier", "repairPettySupplierList");
                case "POST app/repairPetty/save":
                case "POST app/repairPetty/saveAndCommit":
                    return pettySave(store, path, query, b, body);
                case "POST app/repairAdditional":
                    return repairAdditional(store, b, body);
                case "POST app/repairVoyage/initShipStockOutItem":
                case "POST app/repairShipyard/initShipStockOutItem":
                case "POST app/repairSelf/initShipStockOutItem":
                case "GET app/repairVoyage/getStockOutByVoyage":
                case "GET app/repairShipyard/getStockOutByShipyard":
                case "GET app/repairSelf/getStockOutBySelf":
                    return repairConsumption(store, verb, segs[1], query, b);
                case "GET app/repairSettlement/{}":
                    JsonObject settlement = find(store, "app/repairSettlement", id, "repairSettlementId");
                    return settlement == null ? null : settlementTotals(settlement);
                case "POST app/repairSettlementDetail":
                    return settlementDetail(store, b);
                case "PUT app/repairSettlement/approved/{}":
                    return settlementApproved(store, "app/repairSettlement", "repairSettlementStatus", id, path, query, body);
                case "POST app/repairPettySettlementDetail":
                    return pettySettlementDetail(store, b);
                case "PUT app/repairPettySettlement/approve/{}":
                    return settlementApproved(store, "app/repairPettySettlement", "settlementStatus", id, path, query, body);
                case "POST app/repairProject":
                    return repairProject(store, b);
                case "POST app/repairProject/addService":
                    return repairService(store, b);
                case "DELETE app/repairProject/service/{}":
                    for (JsonObject p : store.collection("app/repairProject")) {
                        JsonArray solutions = list(p, "repairSolutionList");
                        for (int i = 0; i < solutions.size(); i++) if (same(solutions.get(i).getAsJsonObject().get("repairSolutionId"), id)) return solutions.remove(i) == null ? null : JsonNull.INSTANCE;
                    }
                    return null;
                case "GET app/repairSolution/{}":
                    return solution(store, id);
                case "POST app/repairSolution/helpQuote/{}":
                    return helpQuote(store, id, b);
                case "POST app/repairSolution/serviceSelect/{}":
                    return serviceSelect(store, id);
                case "PUT app/repairProject/{}":
                    JsonObject project = find(store, "app/repairProject", id, "repairProjectId");
                    // saved and submitted under enquiry, it goes into its approval as a pending one does
                    return project == null || !"INQUIRING".equals(str(project.get("repairProjectStatus"))) || !"SAVEANDSUBMIT".equals(str(b.get("submitType")))
                            ? null : step(store, path, body, project, "repairProjectStatus", "APPROVING");
                case "POST app/repairApply":
                case "PUT app/repairApply/{}":
                case "PUT app/repairApply/approved/{}":
                    return repairApply(store, verb, path, query, b, body, id);
                case "PUT app/repairVoyage/approved/{}":
                case "PUT app/repairShipyard/approved/{}":
                case "PUT app/repairSelf/approved/{}":
                    // a repair order executed, then accepted
                    return stepOn(store, path, b, find(store, "app/" + segs[1], id, segs[1] + "Id"), segs[1] + "Status", "APPROVING", "EXECUTING", "ACCEPTING", "COMPLETED");
                case "PUT app/repairVoyage/partially/{}":
                    // a voyage repair that could not be done (in full): PARTIALLY, as its list knows it, linked to the next application it asks for
                    JsonObject partly = find(store, "app/repairVoyage", id, "repairVoyageId");
                    if (partly == null) return null;
                    JsonObject rest = b.deepCopy();
                    rest.remove("repairApply");
                    JsonElement parted = step(store, path, rest, partly, "repairVoyageStatus", "PARTIALLY");
                    if (b.get("repairApply") instanceof JsonObject) partly.add("nextRepairApplyId", nextApply(store, partly, b.getAsJsonObject("repairApply")).get("repairApplyId"));
                    return parted;
                case "PUT app/repairSelf/batchAcceptance":
                    // the self repairs ticked under acceptance, accepted together with one opinion
                    JsonObject accepted = b.deepCopy();
                    accepted.remove("idList");
                    for (JsonElement e : list(b, "idList")) {
                        stepOn(store, "app/repairSelf/approved/" + str(e), accepted, find(store, "app/repairSelf", str(e), "repairSelfId"), "repairSelfStatus", "ACCEPTING", "COMPLETED");
                    }
                    return JsonNull.INSTANCE;
                case "PUT app/repairPetty/approve/{}":
                case "PUT app/repairPetty/reject/{}":
                    return pettyStep(store, path, b, id);
                case "GET app/department/companyList/{}":
                    JsonArray departments = new JsonArray();
                    for (JsonObject d : where(store, "app/department", "companyId", id)) departments.add(d.get("departmentName"));
                    return departments;
                case "GET app/stockApply/{}":
                    return stockApply(store, id);
                case "GET app/stockApplyItem":
                    JsonObject apply = find(store, "app/stockApply", query.get("stockApplyId"), "stockApplyId");
                    return apply == null ? null : page(objects(stockRows(store, apply)), query);
                case "GET app/stockApply/getShipStock":
                    lockStocks(store);
                    return null;
                case "POST app/stockApplyItem":
                    return stockApplyItem(store, b);
                case "PUT app/stockApplyItem/{}":
                case "DELETE app/stockApplyItem/{}":
                    return stockApplyItemEdit(store, id, verb.equals("DELETE") ? null : b);
                case "PUT app/stockApply/approved/{}":
                    return stockApplyApprove(store, id, path, query, body);
                case "PUT app/stockApplyItem/stockIn":
                    return stockIn(store, b);
                case "POST app/stockIn":
                    return stockInNew(store, body);
                case "GET app/stockIn/{}":
                    return stockInDetail(store, id);
                case "PUT app/stockIn/approved/{}":
                    return stockMoved(store, path, b, find(store, "app/stockIn", id, "stockInId"), "stockIn", 1);
                case "GET app/statistics/getCrewChargeList":
                    return page(ofRange(store, "app/crewCharge", "chargeMonth", "currency", query, "chargeType"), query);
                case "GET app/statistics/getEnquiryOrderList":
                    return page(ofRange(store, "app/enquiryOrder", "supplyDate", "currencyType", query, "orderType"), query);
                case "GET app/statistics/getShipStockList":
                    return page(ofRange(store, "app/shipStock", null, null, query, "stockType", "shipDepartment"), query);
                case "GET app/statistics/getStockOutList":
                    return page(stockOutRecords(store, query), query);
                case "GET app/stockOut/{}":
                    return stockOutDetail(store, id);
                case "PUT app/stockOut/approved/{}":
                    return stockMoved(store, path, b, find(store, "app/stockOut", id, "stockOutId"), "stockOut", -1);
                case "POST app/stockInventory":
                    return stockInventory(store, body);
                case "GET app/stockInventory/shipStocks":
                    return store.handle("GET", new String[]{"app", "shipStock"}, query, null, null);
                case "GET app/shipStores/{}":
                    return find(store, "app/shipStores/list", id, "storesId");
                case "GET app/shipStores/nextCode/{}":
                    return storesCode(store, id);
                case "POST app/shipStores":
                case "PUT app/shipStores/{}":
                    return shipStores(store, id, b);
                case "GET app/notice/mine":
                    return page(where(store, "app/notice", "userId", str(me(store).get("userId"))), query);
                case "POST app/notice":
                    return notice(store, body);
                case "GET app/notice":
                    return query.containsKey("isRead") ? notices(store, query) : null;
                case "POST app/noticeReader":
                    return readNotice(store, str(b.get("noticeId")));
                case "GET app/noticeReader":
                case "GET app/noticeReply":
                    List<JsonObject> ofNotice = where(store, path, "noticeId", query.get("noticeId"));
                    ofNotice.removeIf(r -> !matches(r, "noticeStatus", query.get("noticeStatus")));
                    return page(ofNotice, query);
                case "POST app/noticeReply":
                    JsonObject reply = create(store, path, body);
                    reply.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                    reply.add("userInfo", userInfo(store));
                    return reply.get("id");
                case "PUT app/message/{}":
                    JsonObject m = find(store, "app/message", id, "detailId");
                    if (m == null) m = find(store, "app/crewHandover", id, "detailId");
                    if (m != null) m.add("msgStatus", bean("READ", "已读", "Read"));
                    return m == null ? null : JsonNull.INSTANCE;
                case "POST app/message/batchRead":
                    for (JsonObject msg : unread(store)) {
                        if (matches(msg, "messageType", query.get("messageType")) && matches(msg, "bizType", query.get("bizType"))) {
                            msg.add("msgStatus", bean("READ", "已读", "Read"));
                        }
                    }
                    // the crew transfer messages are held with their handovers
                    if ("CREW_TRANSFER".equals(query.get("bizType"))) {
                        for (JsonObject msg : crewTransferUnread(store)) msg.add("msgStatus", bean("READ", "已读", "Read"));
                    }
                    return JsonNull.INSTANCE;
                case "GET app/message/count/unread":
                    return new JsonPrimitive(String.valueOf(unread(store).size()));
                case "GET app/message/count/unreadCrewTransfer":
                    return new JsonPrimitive(String.valueOf(crewTransferUnread(store).size()));
                case "GET app/todo/countForDashboardV3":
                case "GET app/todo/countForDashboardV2":
                    return dashboard(store, path, query);
                case "GET app/todo/all":
                    return todoList(store, query);
                case "GET app/user":
                    return userDirectory(store, query.get("name"));
                case "POST app/correction/batch":
                    return correctionBatch(store, body);
                case "GET app/correction":
                    // the checks: an item's own record (of a check of several) is shown within its check
                    Map<String, String> unpaged = new LinkedHashMap<>(query);
                    unpaged.keySet().removeAll(Arrays.asList("limit", "offset"));
                    List<JsonObject> checks = objects(store.handle(verb, segs, unpaged, null, null).getAsJsonObject().getAsJsonArray("items"));
                    checks.removeIf(c -> c.has("mainCorrectionId"));
                    return page(checks, query);
                case "GET app/correction/{}":
                    JsonElement check = withChildren(store, "app/correction", id, "correctionId", "app/correctionItem", "correctionItemList");
                    JsonArray parts = new JsonArray();
                    for (JsonObject part : where(store, "app/correction", "mainCorrectionId", id)) parts.add(withChildren(store, "app/correction", str(part.get("id")), "correctionId", "app/correctionItem", "correctionItemList"));
                    if (check != null && parts.size() > 0) check.getAsJsonObject().add("correctionList", parts);
                    return check;
                case "PUT app/correction/approved/{}":
                    JsonObject corrected = find(store, "app/correction", id, "correctionId");
                    JsonElement done = stepOn(store, path, b, corrected, "correctionStatus", CORRECTION_STEPS);
                    if (corrected != null) correctionFollows(store, corrected);
                    return done;
                case "PUT app/fileModify/approved/{}":
                    // approved, a file modification is carried out (EXECUTING), then confirmed and done
                    return stepOn(store, path, b, find(store, "app/fileModify", id, "fileModifyId"), "modifyStatus", "APPROVING", "EXECUTING");
                case "GET app/shipCertificate/expire":
                    return page(expiring(store, query.get("shipId"), query.get("taskTimeType"), query.get("certTypeDictItemId")), query);
                case "GET app/shipCertificate":
                case "GET app/shipCertificate/{}":
                    remainDays(store);
                    return null;
                case "PUT app/shipCertificate/expire/inspectV2/{}":
                    // the inspect items sent with their dates are done; the store keeps them on the certificate
                    for (JsonElement e : list(b, "inspectV2List")) if (e.isJsonObject()) e.getAsJsonObject().addProperty("isComplete", true);
                    return null;
                case "GET v2/app/runningRecordTask/count/regular":
                    return recordCounts(store, true, query);
                case "GET v2/app/runningRecordTask/count/irregular":
                    return recordCounts(store, false, query);
                case "PUT v2/app/runningRecordTask/submitApproval/{}":
                    JsonObject task = find(store, "v2/app/runningRecordTask", id, "taskId");
                    return task == null || !b.has("runningRecordTaskStatus") ? null : step(store, path, body, task, "runningRecordTaskStatus", str(b.get("runningRecordTaskStatus")));
                case "PUT v2/app/runningRecordTask/rejected/{}":
                    JsonObject returned = find(store, "v2/app/runningRecordTask", id, "taskId");
                    return returned == null ? null : step(store, path, body, returned, "runningRecordTaskStatus", "REJECT");
                case "PUT v2/app/runningRecordTask/approved/{}":
                    JsonObject acceptedTask = find(store, "v2/app/runningRecordTask", id, "taskId");
                    return acceptedTask == null ? null : step(store, path, body, acceptedTask, "runningRecordTaskStatus", "ACCEPTED");
                case "GET v2/app/runningRecord/yearRecord/{}/{}/{}":
                    return yearRecord(store, path.split("/"));
                case "POST v2/app/runningRecordTask":
                    ofTable(store, b);
                    return null;
                case "GET v2/app/runningRecord/irregular/task":
                    List<JsonObject> tables = new ArrayList<>();
                    for (JsonObject t : irregularTables(store)) {
                        JsonObject ship = t.getAsJsonObject("runningRecordShip");
                        List<JsonObject> held = tasksOf(store, str(ship.get("id")), query.get("runningRecordTaskStatus"));
                        if (held.isEmpty() || (query.get("shipId") != null && !query.get("shipId").isEmpty() && !same(ship.get("shipId"), query.get("shipId")))) continue;
                        JsonObject row = t.deepCopy();
                        String[][] counts = {{"submittingCount", "SUBMITING"}, {"checkingCount", "CHECKING"}, {"rejectCount", "REJECT"}, {"acceptedCount", "ACCEPTED"}};
                        for (String[] c : counts) row.getAsJsonObject("runningRecordShip").addProperty(c[0], tasksOf(store, str(ship.get("id")), c[1]).size());
                        tables.add(row);
                    }
                    return page(tables, query);
                case "GET v2/app/runningRecordTask/irregular":
                    for (JsonObject t : irregularTables(store)) {
                        if (!same(t.getAsJsonObject("runningRecordShip").get("id"), query.get("runningRecordShipId"))) continue;
                        JsonObject withTasks = t.deepCopy();
                        withTasks.add("runningRecordTaskList", array(tasksOf(store, query.get("runningRecordShipId"), query.get("runningRecordTaskStatus"))));
                        return page(Collections.singletonList(withTasks), query);
                    }
                    return null;
                case "GET v2/app/runningRecordTask/irregular/{}":
                    return find(store, "v2/app/runningRecordTask/irregular", id, "taskId") != null ? null : find(store, "v2/app/runningRecordTask", id, "taskId");
                case "GET app/shipEngineReportOffline":
                    dayDuplication(store);
                    return null;
                case "GET app/shipEngineReportOffline/count":
                    return offlineCount(store);
                case "GET app/shipEngineReportOffline/ship/{}":
                    return offlineCheck(store, id, query.get("ids"));
                case "POST app/shipEngineReportOffline/ship/{}":
                    return offlineConfirm(store, id, query.get("ids"));
                case "GET v1/app/shipEngineReport":
                case "GET v1/app/shipEngineReport/{}":
                    // a ship's newest valid report is its last (the one that can still be invalidated)
                    for (JsonObject r : store.collection("v1/app/shipEngineReport")) {
                        boolean newest = !"INVALID".equals(str(r.get("status")));
                        for (JsonObject later : where(store, "v1/app/shipEngineReport", "shipId", str(r.get("shipId")))) {
                            if (newest && later != r && !"INVALID".equals(str(later.get("status"))) && String.valueOf(str(later.get("readTime"))).compareTo(String.valueOf(str(r.get("readTime")))) > 0) newest = false;
                        }
                        r.addProperty("last", newest);
                    }
                    return null;
                case "POST app/shipBusinessReport/offline":
                    // business reports made offline are business reports like the online ones
                    for (JsonElement e : list(b, "offlineList")) if (e.isJsonObject()) reportFields(store, e.getAsJsonObject());
                    store.handle("POST", "app/shipBusinessReport".split("/"), query, body, null);
                    return JsonNull.INSTANCE;
                case "POST app/shipBusinessReport":
                case "PUT app/shipBusinessReport/{}":
                    reportFields(store, b);
                    return null;
                case "POST app/shipEngineReportOffline":
                    // an uploaded report carries its uploader
                    for (JsonElement e : list(b, "offlineList")) if (e.isJsonObject()) e.getAsJsonObject().add("userInfo", userInfo(store));
                    return null;
                case "GET v1/app/maintainTask/download":
                    return maintainDownload(store, query);
                case "GET app/ship":
                    List<JsonObject> ships = scopeShips(store);
                    return ships == null ? null : page(ships, query);
                case "POST app/maintainTask":
                    return maintainTask(store, body);
                case "PUT app/maintainTask/approved/{}":
                    return maintainApproved(store, path, b, id);
                case "POST app/maintainTaskItem/stockOut":
                    return maintainStockOut(store, b);
                case "GET app/maintainTaskItem/getStockOutMap/{}":
                    JsonObject outs = new JsonObject();
                    for (JsonObject out : where(store, "app/maintainTaskItem/stockOut", "maintainTaskItemId", id)) {
                        if (!outs.has(str(out.get("stockType")))) outs.add(str(out.get("stockType")), new JsonArray());
                        outs.getAsJsonArray(str(out.get("stockType"))).add(out);
                    }
                    return outs;
                case "POST app/maintainPlan/runHours/calc":
                    return runHoursCalc(store, b);
                case "POST app/runHoursHistory/{}":
                    runHoursRead(store, id, b);
                    // each reading is a record of its own (the path names its equipment, not a held reading)
                    JsonObject reading = b.deepCopy();
                    reading.addProperty("id", store.newId());
                    store.collection("app/runHoursHistory").add(0, reading);
                    return reading.get("id");
                case "POST app/maintainTask/generate":
                    return generateTask(store, query.get("shipId"), query.get("shipDepartment"));
                case "GET app/maintainTaskItem/maxDelayDate/{}":
                    return maxDelayDate(store, id);
                case "POST app/maintainTaskItem/delay":
                    return delayApply(store, b);
                case "GET app/maintainTaskItem/delay":
                    JsonObject delayed = find(store, "app/maintainTaskItem", query.get("maintainItemId"), null);
                    return delayed == null || !delayed.has("maintainTaskItemDelay") || delayed.get("maintainTaskItemDelay").isJsonNull() ? null : delayed;
                case "POST app/maintainTaskItem/delay/batch":
                    return delayDecide(store, b);
                case "PUT app/maintainTaskItem/commit/{}":
                    return itemCommit(store, id, b);
                case "GET v1/app/maintainTask/todo":
                    return "ACCEPTING".equals(query.get("maintainStatus")) ? page(accepting(store, query.get("shipId")), query) : null;
                case "POST v1/app/maintainTask/accept":
                case "POST app/maintainTask/accept":
                    return itemAccept(store, b);
                case "GET app/shipInspect/view/catalogs/{}":
                    return inspectCatalogs(store, id);
                case "GET app/shipInspectItem":
                    return query.containsKey("shipInspectId") ? page(inspectItems(store, query.get("shipInspectId"), query), query) : null;
                case "PUT app/shipInspectItem/list":
                    return inspectAnswers(store, body);
                case "GET app/shipInspectItem/headCount":
                    // the answers of that type by their correction's status
                    JsonObject heads = new JsonObject();
                    for (String st : new String[]{"PENDING", "EXECUTING", "ACCEPTING", "COMPLETED"}) {
                        heads.addProperty(st, inspectItems(store, query.get("shipInspectId"), query).stream().filter(i -> st.equals(correctionStatus(i))).count());
                    }
                    return heads;
                case "GET app/shipNavigation/next":
                    for (JsonObject v : where(store, "app/shipNavigation", "shipId", query.get("shipId"))) {
                        if ("NOT_START".equals(str(v.get("navigationStatus")))) return v;
                    }
                    return JsonNull.INSTANCE;
                case "GET app/shipNavigation/last":
                    // the ship's latest started voyage held (by its leave date), none where it has none
                    JsonObject lastVoyage = null;
                    for (JsonObject v : where(store, "app/shipNavigation", "shipId", query.get("shipId"))) {
                        if ("NOT_START".equals(str(v.get("navigationStatus")))) continue;
                        if (lastVoyage == null || String.valueOf(str(v.get("actualLeaveDate"))).compareTo(String.valueOf(str(lastVoyage.get("actualLeaveDate")))) > 0) lastVoyage = v;
                    }
                    return lastVoyage == null ? JsonNull.INSTANCE : lastVoyage;
                case "GET app/shipNavigationTurnover/list":
                    return turnover(store, query.get("shipId"), query.get("navigationNo"));
                case "POST app/shipNavigation":
                    cargoLines(store, b);
                    return null;
                case "PUT app/shipNavigation/{}":
                    cargoLines(store, b);
                    JsonObject next = find(store, "app/shipNavigation", str(b.get("nextNavigationId")), "navigationId");
                    if (next != null && b.has("nextActualLeaveDate")) {
                        next.add("actualLeaveDate", b.get("nextActualLeaveDate"));
                        next.add("navigationStatus", bean("UNDERWAY", "UNDERWAY", "UNDERWAY"));
                    }
                    return null;
                case "POST app/shipInspect":
                    JsonObject file = find(store, "app/shipInspect/inspectFiles", str(b.get("shipInspectFileId")), "shipInspectFileId");
                    if (file != null) b.add("shipInspectFile", file.deepCopy());
                    JsonObject made = create(store, path, body);
                    inspectCount(store, made);
                    return made;
                case "PUT app/shipInspect/{}":
                    return "END".equals(str(b.get("submitType"))) ? inspectEnd(store, id, b) : null;
                case "POST app/crew":
                    return crewNew(store, b);
                case "PUT app/crew/{}":
                    crewAge(store, id, b);
                    return null;
                case "POST app/crewExperience":
                case "PUT app/crewExperience/{}":
                    return experienceSaved(store, id, b);
                case "GET app/crewExperience/{}":
                    return experience(store, id);
                case "DELETE app/crewExperience/{}":
                    list(store.collection("app/crewExperience").get(0), "items").remove(experience(store, id));
                    return JsonNull.INSTANCE;
                case "GET app/crew/ship":
                    return crewArrangement(store, query.get("shipIds"));
                case "GET v1/app/crewCertificate/certType":
                    return page(crewCertificates(store, query.get("crewId"), query.get("statusList")), query);
                case "GET v1/app/crewCertificate/{}":
                    JsonObject held = find(store, "v1/app/crewCertificate", id, null);
                    return held == null ? null : crewCertificate(store, held, true);
                case "GET v1/app/crewCertificate/missing":
                case "GET v1/app/crewCertificate/withoutFiles":
                    return page(certificateWarnings(store, path.endsWith("withoutFiles"), query), query);
                case "GET app/crewShip/{}":
                    return crewShip(store, id);
                case "PUT app/crewShip/{}":
                case "PUT app/crewShip/{}/signOffPlan/clear":
                    return signOffPlan(store, id, path.endsWith("/clear") ? null : b);
                case "POST app/crewSignoffApply":
                    return signOffApply(store, b);
                case "PUT app/crewSignoffApply/approved/{}":
                    return signOffApplyStep(store, path, b, find(store, "app/crewSignoffApply", id, "applyId"));
                case "GET app/crewShip/ship/{}/crew/{}":
                    return signOffInfo(store, id, segs[5]);
                case "POST app/crewHandover":
                    return handOver(store, str(b.getAsJsonObject("signOff") == null ? null : b.getAsJsonObject("signOff").get("shipId")), null,
                            b.getAsJsonObject("signOff"), b.getAsJsonObject("signOn"), str(b.get("crewShipPlanId")));
                case "GET app/crewTransfer/checkExist/signOff/{}":
                    JsonObject exists = new JsonObject();
                    exists.addProperty("existed", where(store, "app/crewTransfer", "signOffId", id).stream()
                            .anyMatch(t -> !Arrays.asList("COMPLETED", "REJECTED", "CANCELED", "WITHDRAWN").contains(str(t.get("transferStatus")))));
                    return exists;
                case "PUT app/repairProject/approved/{}":
                    // approving moves a project on to its execution; executing it (with a process picked) completes it and makes its repair orders
                    JsonObject executed = find(store, "app/repairProject", id, "repairProjectId");
                    boolean toOrders = executed != null && "EXECUTING".equals(str(executed.get("repairProjectStatus")));
                    JsonElement projectStep = stepOn(store, path, b, executed, "repairProjectStatus", "APPROVING", "EXECUTING", "COMPLETED");
                    if (toOrders) repairOrders(store, executed, b);
                    return projectStep;
                case "PUT app/crewTransfer/approved/{}":
                    JsonObject transfer = find(store, "app/crewTransfer", id, "transferId");
                    JsonElement stepped = stepOn(store, path, b, transfer, "transferStatus", "APPROVING", "EXECUTING", "ACCEPTING", "COMPLETED");
                    // completed, its crew hand over on the dates and at the ports its execution gave (else the planned ones)
                    if (transfer != null && "COMPLETED".equals(str(transfer.get("transferStatus")))) {
                        JsonObject off = new JsonObject();
                        off.add("signOffDate", isNull(transfer.get("signOffDate")) ? transfer.get("planDate") : transfer.get("signOffDate"));
                        off.add("signOffPort", isNull(transfer.get("signOffPort")) ? transfer.get("planPort") : transfer.get("signOffPort"));
                        JsonObject on = new JsonObject();
                        on.add("crewId", transfer.get("signOnCrewId"));
                        on.add("signOnDate", isNull(transfer.get("signOnDate")) ? transfer.get("planDate") : transfer.get("signOnDate"));
                        on.add("signOnPort", isNull(transfer.get("signOnPort")) ? transfer.get("planPort") : transfer.get("signOnPort"));
                        handOver(store, str(transfer.get("shipId")), str(transfer.get("rankId")), off, on, null);
                    }
                    return stepped;
                case "POST app/crewTransfer":
                    return crewTransfer(store, b);
                case "POST app/crewEvaluate":
                    return crewEvaluate(store, b);
                case "POST app/crewEvaluate/score":
                    return evaluateScore(store, b);
                case "POST app/crewEvaluate/score/abstain":
                    return evaluateAbstain(store, b);
                case "POST app/crewCharge":
                    return crewChargeNew(store, b);
                case "GET app/crewCharge/{}":
                    return crewCharge(store, id);
                case "PUT app/crewCharge/approved/{}":
                    // approved, a charge is executed (through the same path), then done
                    return stepOn(store, path, b, find(store, "app/crewCharge", id, "crewChargeId"), "crewChargeStatus", "APPROVING", "EXECUTING", "COMPLETED");
                case "POST app/crewChargeItem":
                case "PUT app/crewChargeItem/{}":
                case "PUT app/crewChargeItem/updateApprovedAmount/{}":
                case "DELETE app/crewChargeItem/{}":
                    return crewChargeItem(store, verb, path, query, path.contains("/updateApprovedAmount/") ? approvedAmount(b) : body, id);
                case "PUT app/crewCharge/updateApprovedAmount/{}":
                    return store.handle(verb, path.split("/"), query, approvedAmount(b), null);
                case "PUT app/crewCharge/v2/{}":
                    // the edit form's save (or save and submit): a plain PUT of the charge
                    return store.handle(verb, new String[]{"app", "crewCharge", id}, query, typeWords(store, b.deepCopy()), null);
                default:
                    return null;
            }
        }
    }

    // ---- details with their children and links ----

    /** A ship cost with its items (app/shipCostItem), their total, its payee and ship name. */
    private static JsonElement shipCost(Store store, String id) {
        JsonObject held = find(store, "app/shipCost", id, "shipCostId");
        if (held == null) return null;
        JsonObject o = held.deepCopy();
        List<JsonObject> items = children(store, "app/shipCostItem", "shipCostId", held);
        if (!items.isEmpty() || !o.has("shipCostItemList")) {
            JsonArray a = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal approved = BigDecimal.ZERO;
            BigDecimal paid = BigDecimal.ZERO;
            List<String> ships = new ArrayList<>(), subjects = new ArrayList<>();
            for (JsonObject i : items) {
                JsonObject shown = costItem(store, i);
                a.add(shown);
                total = total.add(dec(i.get("amount")));
                approved = approved.add(dec(shown.get("approvedAmount")));
                paid = paid.add(dec(i.get("paidAmount")));
                String ship = str(shown.get("shipName")), subject = shown.has("costSubject") ? str(shown.getAsJsonObject("costSubject").get("subjectName")) : null;
                if (ship != null && !ships.contains(ship)) ships.add(ship);
                if (subject != null && !subjects.contains(subject)) subjects.add(subject);
            }
            o.add("shipCostItemList", a);
            o.addProperty("shipNames", String.join(",", ships));
            o.addProperty("costSubjects", String.join(",", subjects));
            o.addProperty("amount", total);
            o.addProperty("totalAmount", total);
            o.addProperty("approvedAmount", approved);
            o.addProperty("paidAmount", paid);
        }
        linkRelationship(store, o);
        linkShip(store, o);
        return o;
    }

    private static JsonObject costItem(Store store, JsonObject item) {
        JsonObject o = item.deepCopy();
        if (str(o.get("approvedAmount")) == null) o.add("approvedAmount", o.get("amount"));  // approved as applied, until changed
        JsonObject subject = deep(store.collection("app/costSubject"), "costSubjectId", str(o.get("costSubjectId")));
        if (subject != null) o.add("costSubject", subject.deepCopy());
        linkRelationship(store, o);
        if (o.has("customerRelationship")) o.add("relevantMerchantName", o.getAsJsonObject("customerRelationship").get("companyName"));
        JsonObject ship = find(store, "app/ship", str(o.get("shipId")), "shipId");  // the ship its edit last picked
        if (ship != null) o.add("shipName", ship.get("shipName"));
        return o;
    }

    /** A payment application's items made from the purchase orders it names: each order's ship, number and total, payable to the application's payee. */
    private static JsonElement costItemsOfOrders(Store store, JsonObject b) {
        JsonObject cost = find(store, "app/shipCost", str(b.get("shipCostId")), "shipCostId");
        if (cost == null) return null;
        for (JsonElement e : list(b, "enquiryOrderIds")) {
            JsonObject order = find(store, "app/shipCost/getEnquiryOrderList", str(e), "orderId");
            if (order == null) order = find(store, "app/enquiryOrder", str(e), "orderId");
            if (order == null) continue;
            JsonObject item = new JsonObject();
            item.add("shipCostId", cost.get("id"));
            for (String f : new String[]{"shipId", "shipName"}) if (order.has(f)) item.add(f, order.get(f));
            for (String f : new String[]{"relationshipId", "costSubjectId"}) if (cost.has(f)) item.add(f, cost.get(f));
            item.add("amount", order.get("totalAmount"));
            item.add("content", order.get("orderNo"));
            item.add("bizId", order.get("orderId"));
            item.addProperty("amountBizTip", "单据金额：" + dec(order.get("totalAmount")).setScale(2, RoundingMode.HALF_UP).toPlainString());
            JsonObject biz = new JsonObject();
            biz.add("bizId", order.get("orderId"));
            biz.add("amount", order.get("totalAmount"));
            biz.add("enquiryOrder", order.deepCopy());
            JsonArray bizList = new JsonArray();
            bizList.add(biz);
            item.add("shipCostItemBizList", bizList);
            create(store, "app/shipCostItem", item);
        }
        return JsonNull.INSTANCE;
    }

    /**
     * A ship cost approved: a first-version cost is then done; a cost of the second version or a
     * payment application (its shipCostType SHIP_COST / PAYMENT_APPLICATION) goes on to its
     * execution, where each execute pays its items the amounts sent (their paid amounts and
     * payment records), until it is completed.
     */
    private static JsonElement shipCostStep(Store store, String path, JsonObject b, JsonObject r) {
        if (r == null || !Arrays.asList("SHIP_COST", "PAYMENT_APPLICATION").contains(str(r.get("shipCostType")))) return stepOn(store, path, b, r, "shipCostStatus", "APPROVING", "COMPLETED");
        JsonObject step = b.deepCopy();
        step.remove("shipCostItemList");
        for (JsonElement e : "EXECUTING".equals(str(r.get("shipCostStatus"))) ? list(b, "shipCostItemList") : new JsonArray()) {
            JsonObject item = find(store, "app/shipCostItem", str(e.getAsJsonObject().get("shipCostItemId")), "shipCostItemId");
            BigDecimal pay = dec(e.getAsJsonObject().get("payAmount"));
            if (item == null || pay.signum() <= 0) continue;
            item.addProperty("paidAmount", dec(item.get("paidAmount")).add(pay));
            JsonArray records = new JsonArray();
            try {
                records = com.google.gson.JsonParser.parseString(str(item.get("paidRecordJson"))).getAsJsonArray();
            } catch (RuntimeException none) {
                // its first payment
            }
            JsonObject record = new JsonObject();
            record.add("userName", me(store).get("name"));
            record.addProperty("paidDate", LocalDate.now().toString());
            record.addProperty("paidAmount", pay);
            records.add(record);
            item.addProperty("paidRecordJson", records.toString());
        }
        return stepOn(store, path, step, r, "shipCostStatus", "APPROVING", "EXECUTING");
    }

    /** A shore power record saved, or submitted with its process (SAVEANDSUBMIT): submitted, it awaits its acceptance. */
    private static JsonElement shorePowerSaved(Store store, String verb, String path, Map<String, String> query, JsonObject b, JsonElement body, String id) {
        JsonElement answer = store.handle(verb, path.split("/"), query, body, null);
        JsonObject r = id != null ? find(store, "app/shorePower", id, "shorePowerId") : store.collection("app/shorePower").get(0);
        if (r != null && "SAVEANDSUBMIT".equals(str(b.get("submitType")))) {
            r.add("shorePowerStatus", bean("ACCEPTING", "ACCEPTING", "ACCEPTING"));
            if (r.has("status")) r.addProperty("status", "ACCEPTING");
        }
        return answer;
    }

    /** The supplier / service provider a record names by relationshipId (0 names none). */
    private static void linkRelationship(Store store, JsonObject o) {
        String rid = str(o.get("relationshipId"));
        JsonObject rel = rid == null || rid.equals("0") ? null : find(store, "app/customerRelationship", rid, "relationshipId");
        if (rel == null) return;
        o.add("customerRelationship", rel.deepCopy());
        o.add("customerRelationshipName", rel.get("companyName"));
    }

    private static void linkShip(Store store, JsonObject o) {
        String sid = str(o.get("shipId"));
        if (sid == null || (o.has("shipName") && !o.get("shipName").isJsonNull())) return;
        JsonObject ship = find(store, "app/ship", sid, "shipId");
        if (ship != null) o.add("shipName", ship.get("shipName"));
    }

    /** A new service acceptance of the service application it names: its ship, items and links. */
    private static JsonElement serviceAccept(Store store, JsonElement body) {
        JsonObject b = body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
        JsonObject service = b == null ? null : find(store, "app/shipService", str(b.get("shipServiceId")), "shipServiceId");
        if (service == null) return null;
        JsonObject r = create(store, "app/shipServiceAccept", body);
        r.addProperty("shipServiceAcceptId", r.get("id").getAsLong());
        r.add("shipServer", service.deepCopy());
        r.add("shipServiceName", service.get("name"));
        for (String f : new String[]{"shipId", "shipName", "department", "serviceType", "serviceParentType", "planLeaveDate", "companyId"}) {
            if (service.has(f)) r.add(f, service.get(f));
        }
        if (!b.has("shipServiceItemList")) r.add("shipServiceItemList", service.has("shipServiceItemList") ? service.get("shipServiceItemList").deepCopy() : new JsonArray());
        r.addProperty("itemCount", r.getAsJsonArray("shipServiceItemList").size());
        linkShip(store, r);
        service.add("shipServiceAcceptId", r.get("id"));
        return r;
    }

    /** A service acceptance submitted with its approval process goes to execution, as the form asks (its completion, acceptance and approval follow). */
    private static JsonElement serviceAcceptSubmitted(Store store, String verb, String path, Map<String, String> query, JsonElement body, String id) {
        JsonElement saved = store.handle(verb, path.split("/"), query, body, null);
        JsonObject r = find(store, "app/shipServiceAccept", id, "shipServiceAcceptId");
        if (r != null) r.add("shipServiceAcceptStatus", bean("EXECUTING", "执行中", "Executing"));
        serviceTotals(r);
        return saved;
    }

    /** A service acceptance's approve moves it on: executed (completed on its date) to acceptance, accepted to approval, approved to done; its items keep their statuses as beans. */
    private static JsonElement serviceAcceptStep(Store store, String path, JsonObject b, JsonObject r) {
        JsonElement stepped = stepOn(store, path, b, r, "shipServiceAcceptStatus", "EXECUTING", "ACCEPTING", "APPROVING", "COMPLETED");
        for (JsonElement e : r == null ? new JsonArray() : list(r, "shipServiceItemList")) {
            String s = e.getAsJsonObject().get("shipServiceItemStatus") instanceof JsonPrimitive ? str(e.getAsJsonObject().get("shipServiceItemStatus")) : null;
            if (s != null) e.getAsJsonObject().add("shipServiceItemStatus", bean(s, s, s));
        }
        serviceTotals(r);
        return stepped;
    }

    /** A service acceptance's quoted and actual totals: the sums of its items' quotes and actual prices. */
    private static void serviceTotals(JsonObject r) {
        if (r == null) return;
        BigDecimal quoted = BigDecimal.ZERO;
        BigDecimal actual = BigDecimal.ZERO;
        for (JsonElement e : list(r, "shipServiceItemList")) {
            quoted = quoted.add(dec(e.getAsJsonObject().get("quotePrice")));
            actual = actual.add(dec(e.getAsJsonObject().get("price")));
        }
        r.addProperty("quoteTotalPrice", quoted);
        r.addProperty("actualTotalPrice", actual);
    }

    /** An accepted drill execution is done: its approval is recorded as any other, and the execution is COMPLETED (its statuses have no APPROVED). */
    private static JsonElement drillAccepted(Store store, String path, JsonElement body, String id) {
        JsonObject r = find(store, "app/emergency/execution", id, "executionId");
        if (r == null) return null;
        store.handle("PUT", path.split("/"), Collections.emptyMap(), body, null);
        r.add("executionStatus", bean("COMPLETED", "COMPLETED", "COMPLETED"));
        return JsonNull.INSTANCE;
    }

    /** A drill plan with its year's executions, one slot a month (null where none is held). */
    private static JsonElement drillPlan(Store store, String id) {
        JsonObject held = find(store, "app/emergency/plan", id, "emergencyPlanId");
        if (held == null) return null;
        JsonObject o = held.deepCopy();
        JsonArray months = new JsonArray();
        for (int m = 0; m < 12; m++) months.add(JsonNull.INSTANCE);
        for (JsonObject e : where(store, "app/emergency/execution", "emergencyPlanId", str(o.get("emergencyPlanId")))) {
            int m = e.has("month") ? e.get("month").getAsInt() : 0;
            if (m >= 1 && m <= 12) months.set(m - 1, e);
        }
        o.add("emergencyExecutions", months);
        return o;
    }

    /**
     * An accident's approval is its accidentApproveStatus (a saved one PENDING); accidentStatus is its
     * handling (SOLVING / SOLVED) as its form sends it, and its type's name comes from the type it names.
     */
    private static JsonElement accident(Store store, String verb, String path, Map<String, String> query, String id, JsonObject b, JsonElement body) {
        JsonObject held = find(store, "app/accident", id != null ? id : str(b.get("id")), null);
        JsonElement handling = b.has("accidentStatus") ? b.get("accidentStatus") : held == null ? null : held.get("accidentStatus");
        JsonElement answer = store.handle(verb, path.split("/"), query, body, null);
        JsonObject r = held != null ? held : store.collection("app/accident").get(0);
        if (handling != null && !handling.isJsonObject()) handling = store.words("accidentStatus", handling);
        if (handling != null) r.add("accidentStatus", handling);
        // its screens know APPROVING, CANCEL (returned, to be edited) and COMPLETED
        String approved = path.endsWith("/approve") ? "COMPLETED" : path.endsWith("/reject") ? "CANCEL" : null;
        if (approved != null) {
            r.add("accidentApproveStatus", bean(approved, approved, approved));
            JsonObject step = r.has("processes") ? r.getAsJsonObject("processes").getAsJsonObject("approvalProcess") : null;
            if (step != null) step.add("processStatus", bean(approved, approved, approved));
        }
        if ("UNKNOWN".equals(str(r.get("accidentApproveStatus")))) {
            r.add("accidentApproveStatus", bean("PENDING", "PENDING", "PENDING"));
            JsonObject step = r.has("processes") ? r.getAsJsonObject("processes").getAsJsonObject("approvalProcess") : null;
            if (step != null) step.add("processStatus", bean("PENDING", "PENDING", "PENDING"));
        }
        JsonObject type = find(store, "app/accidentType/accidentTypes", str(r.get("accidentTypeId")), null);
        if (type != null) {
            r.add("accidentType", type.deepCopy());
            r.add("accidentTypeName", type.get("name"));
        }
        return answer;
    }

    /**
     * A voyage's turnover from its own engine reports (their sailing distance and each fuel's
     * consumption summed) and its cargo lines (goods quantity, times its heavy distance).
     */
    private static JsonArray turnover(Store store, String shipId, String navigationNo) {
        JsonObject t = new JsonObject();
        String[][] sums = {{"totalDistance", "sailingDistance"}, {"consumeHSFO", "meHSFOConsume", "geHSFOConsume", "boilerHSFOConsume", "otherHSFOConsume"},
                {"consumeLSFO", "meLSFOConsume", "geLSFOConsume", "boilerLSFOConsume", "otherLSFOConsume"},
                {"consumeHSMDO", "meHSMDOConsume", "geHSMDOConsume", "boilerHSMDOConsume", "otherHSMDOConsume"},
                {"consumeLSMDO", "meLSMDOConsume", "geLSMDOConsume", "boilerLSMDOConsume", "otherLSMDOConsume"},
                {"consumeSLIO", "consumeMELO", "consumeGELO"}, {"consumeCYLO", "consumeCYLO"}, {"consumeFW", "consumeFW"}};
        List<JsonObject> reports = new ArrayList<>();
        for (JsonObject r : where(store, "v1/app/shipEngineReport", "shipId", shipId)) if (same(r.get("navigationNo"), navigationNo)) reports.add(r);
        for (String[] sum : sums) {
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject r : reports) for (int i = 1; i < sum.length; i++) total = total.add(dec(r.get(sum[i])));
            t.addProperty(sum[0], total);
        }
        BigDecimal goods = BigDecimal.ZERO;
        BigDecimal heavy = BigDecimal.ZERO;
        for (JsonObject v : where(store, "app/shipNavigation", "shipId", shipId)) {
            if (!same(v.get("navigationNo"), navigationNo)) continue;
            heavy = dec(v.get("heavyDistance"));
            for (JsonElement g : list(v, "shipNavigationGoodsList")) goods = goods.add(dec(g.getAsJsonObject().get("goodsQty")));
        }
        t.addProperty("goodsQty", goods);
        t.addProperty("heavyDistance", heavy);
        t.addProperty("turnover", goods.multiply(heavy));
        JsonArray a = new JsonArray();
        a.add(t);
        return a;
    }

    /** A voyage's cargo lines: their codes as the held lines' beans, with the cargo party and contact they name. */
    private static void cargoLines(Store store, JsonObject b) {
        JsonObject like = null;
        for (JsonObject v : store.collection("app/shipNavigation")) {
            if (like == null && list(v, "shipNavigationGoodsList").size() > 0) like = list(v, "shipNavigationGoodsList").get(0).getAsJsonObject();
        }
        for (JsonElement e : list(b, "shipNavigationGoodsList")) {
            JsonObject g = e.getAsJsonObject();
            for (String f : new ArrayList<>(g.keySet())) {
                JsonElement v = g.get(f);
                if (like != null && like.get(f) instanceof JsonObject && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) g.add(f, bean(v.getAsString(), v.getAsString(), v.getAsString()));
            }
            JsonObject party = find(store, "app/cargoCustomer", str(g.get("customerId")), "customerId");
            if (party == null) continue;
            g.add("cargoCustomer", party.deepCopy());
            for (JsonElement c : list(party, "contactList")) if (same(c.getAsJsonObject().get("id"), str(g.get("customerContactId")))) g.add("cargoCustomerContact", c.deepCopy());
        }
    }

    /** A service application's type and parent type names, from the type tree by the type id it names (the store then keeps the body). */
    private static void serviceTypeNames(Store store, JsonObject b) {
        for (JsonObject parent : store.collection("app/shipServiceType/tree")) {
            for (JsonElement t : list(parent, "shipServiceTypeList")) {
                if (!same(t.getAsJsonObject().get("shipServiceTypeId"), str(b.get("shipServiceTypeId")))) continue;
                b.add("serviceType", t.getAsJsonObject().get("name"));
                b.add("serviceParentType", parent.get("name"));
            }
        }
    }

    /** Where each purchase type's goods are held, and the ext field of a plan item that holds one. */
    private static final String[][] GOODS = {
            {"OIL", "fuelData", "app/baseData/fuel/list/enquiryPlan", "fuelId"},
            {"PARTS", "spareParts", "app/baseData/spareParts/list/enquiryPlan", "partsId"},
            {"STORES", "shipStores", "app/baseData/shipStores/list/enquiryPlan", "storesId"},
            {"CHART", "chart", "app/basenauticalchart", "baseChartId"}};

    /** A new purchase / chart application item: the plan's order type, ship and the goods it names. */
    private static JsonElement planItem(Store store, JsonObject b, JsonElement body) {
        JsonObject plan = find(store, "app/enquiryPlan", str(b.get("planId")), "planId");
        if (plan == null) return null;
        JsonObject r = create(store, "app/enquiryPlanItem", body);
        r.addProperty("planItemId", r.get("id").getAsLong());
        r.add("orderType", plan.get("orderType"));
        for (String f : new String[]{"shipId", "shipName", "applicationDate"}) if (plan.has(f)) r.add(f, plan.get(f));
        if (!r.has("shipDepartment") && plan.has("applicationDpt")) r.add("shipDepartment", plan.get("applicationDpt"));
        if (!r.has("quantity")) r.add("quantity", r.get("applicationQty"));
        JsonObject ext = r.has("extStoreParts") && r.get("extStoreParts").isJsonObject() ? r.getAsJsonObject("extStoreParts") : new JsonObject();
        String type = str(plan.get("orderType"));
        for (String[] g : GOODS) {
            if (!g[0].equals(type) || !r.has("extId")) continue;
            JsonObject goods = find(store, g[2], str(r.get("extId")), "extId");
            if (goods == null) goods = find(store, g[2], str(r.get("extId")), g[3]);
            if (goods == null) continue;
            ext.add(g[1], goods.deepCopy());
            if (g[0].equals("PARTS")) ext.add("components", goods.deepCopy());
            for (String f : new String[]{"currentStock", "lowStockAlarm", "maxStock", "standardStock", "unreceivedQty", "agreementPriceRangeList"}) {
                if (goods.has(f) && !r.has(f)) r.add(f, goods.get(f));
            }
            if (!ext.has("fileDataList") && goods.has("fileDataList")) ext.add("fileDataList", goods.get("fileDataList"));
            // goods with no stock held on the ship yet can have their initial stock set
            r.addProperty("canInitStock", goods.has("currentStock") && !goods.get("currentStock").isJsonNull() ? 0 : 1);
        }
        if (!r.has("canInitStock")) r.addProperty("canInitStock", 0);
        ext.add("orderType", plan.get("orderType"));
        if (r.has("extId")) ext.add("extId", r.get("extId"));
        r.add("extStoreParts", ext);
        if (!r.has("itemStatus")) r.add("itemStatus", bean("PENDING", "待处理", "Pending"));
        plan.addProperty("itemCount", where(store, "app/enquiryPlanItem", "planId", str(b.get("planId"))).size());
        return r;
    }

    private static JsonElement plan(Store store, String id) {
        JsonObject held = find(store, "app/enquiryPlan", id, "planId");
        if (held == null) return null;
        JsonObject o = held.deepCopy();
        linkShip(store, o);
        return o;
    }

    /** The approved plans with items waiting for an enquiry, by the ship and purchase type asked for. */
    private static JsonElement pendingEnquiry(Store store, Map<String, String> query) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.collection("app/enquiryPlan")) {
            String status = str(p.get("planStatus"));
            if (!"COMPLETED".equals(status) && !"APPROVED".equals(status)) continue;
            if (!matches(p, "orderType", query.get("orderType")) || !("0".equals(query.get("shipId")) || matches(p, "shipId", query.get("shipId")))) continue;
            int waiting = waitingItems(store, p).size();
            if (waiting == 0) continue;
            JsonObject o = p.deepCopy();
            o.addProperty("pendingItemCount", waiting);
            out.add(o);
        }
        return page(out, query);
    }

    /** A plan's items that wait for an enquiry: pending, in none yet. */
    private static List<JsonObject> waitingItems(Store store, JsonObject plan) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : children(store, "app/enquiryPlanItem", "planId", plan)) {
            if ("PENDING".equals(str(i.get("itemStatus"))) && str(i.get("enquiryId")) == null) out.add(i);
        }
        return out;
    }

    /** The plan items a body names: by their own ids, or all open items of the named plans. */
    private static List<JsonObject> planItems(Store store, JsonArray named, String by) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : named) {
            String v = str(e.isJsonObject() ? e.getAsJsonObject().get(by) : e);
            if (by.equals("planItemId")) {
                JsonObject i = find(store, "app/enquiryPlanItem", v, "planItemId");
                if (i != null) items.add(i);
            } else {
                for (JsonObject i : where(store, "app/enquiryPlanItem", "planId", v)) {
                    String s = str(i.get("itemStatus"));
                    if (!i.has("enquiryId") && !"CANCELED".equals(s)) items.add(i);
                }
            }
        }
        return items;
    }

    /** A pending enquiry among app/enquiry with its items (app/enquiryItem) made from plan items. */
    private static JsonElement enquiry(Store store, List<JsonObject> items, String mode) {
        if (items.isEmpty()) return null;
        JsonObject first = items.get(0);
        JsonObject req = new JsonObject();
        req.addProperty("enquiryStatus", "PENDING");
        req.add("orderType", first.get("orderType"));
        req.addProperty("enquiryModeType", mode == null ? "ENQUIRY" : mode);
        JsonObject e = create(store, "app/enquiry", req);
        long eid = e.get("id").getAsLong();
        e.addProperty("enquiryId", eid);
        e.add("enquiryStatus", bean("PENDING", "待询价", "Pending"));
        if (!e.has("enquiryNo")) e.addProperty("enquiryNo", "EQ" + eid);
        JsonObject firstPlan = find(store, "app/enquiryPlan", str(first.get("planId")), "planId");
        e.add("planProperty", firstPlan != null && firstPlan.has("planProperty") ? firstPlan.get("planProperty") : bean("UNKNOWN", "", ""));
        if (!e.has("enquiryDate")) e.addProperty("enquiryDate", LocalDate.now().toString());
        List<String> ships = new ArrayList<>();
        for (JsonObject p : items) {
            JsonObject i = new JsonObject();
            for (String f : new String[]{"planId", "planItemId", "extId", "extStoreParts", "orderType", "applicationQty", "quantity",
                    "currentStock", "shipId", "shipName", "applicationDate", "remark", "fileDataList", "agreementPriceRangeList"}) {
                if (p.has(f)) i.add(f, p.get(f).deepCopy());
            }
            JsonObject plan = find(store, "app/enquiryPlan", str(p.get("planId")), "planId");
            if (plan != null) {
                for (String f : new String[]{"applicationDpt", "deliveryDate", "deliveryPlace"}) if (plan.has(f)) i.add(f, plan.get(f));
            }
            long iid = store.newId();
            i.addProperty("id", iid);
            i.addProperty("enquiryItemId", iid);
            i.addProperty("enquiryId", eid);
            i.addProperty("version", 1);
            store.collection("app/enquiryItem").add(i);
            p.addProperty("enquiryId", eid);
            p.add("itemStatus", bean("PURCHASING", "采购中", "Purchasing"));
            String ship = str(p.get("shipName"));
            if (ship != null && !ships.contains(ship)) ships.add(ship);
        }
        e.addProperty("shipNames", String.join(",", ships));
        if (!e.has("enquiryName")) e.addProperty("enquiryName", String.join(",", ships) + " " + str(first.get("orderType")));
        e.addProperty("itemCount", items.size());
        JsonObject answer = new JsonObject();
        answer.addProperty("enquiryId", eid);
        return answer;
    }

    /** An enquiry with the items and suppliers held for it. */
    private static JsonElement enquiryDetail(Store store, String id) {
        JsonObject held = find(store, "app/enquiry", id, "enquiryId");
        if (held == null) return null;
        JsonObject o = held.deepCopy();
        List<JsonObject> items = children(store, "app/enquiryItem", "enquiryId", held);
        if (!items.isEmpty() || !o.has("enquiryItems")) {
            o.add("enquiryItems", array(items));
            o.addProperty("itemCount", items.size());
        }
        List<JsonObject> suppliers = children(store, "app/enquirySupplier", "enquiryId", held);
        if (!suppliers.isEmpty() || !o.has("enquirySuppliers")) {
            o.add("enquirySuppliers", array(suppliers));
            o.addProperty("supplierCount", suppliers.size());
        }
        // its price comparison as held (its status and approval history), over the one it was seeded with
        for (JsonObject m : children(store, "app/enquiryMatch", "enquiryId", held)) {
            JsonObject match = o.get("enquiryMatch") instanceof JsonObject ? o.getAsJsonObject("enquiryMatch") : new JsonObject();
            for (Map.Entry<String, JsonElement> f : m.entrySet()) {
                // an empty list held keeps the items the enquiry's comparison has
                boolean none = f.getValue().isJsonArray() && f.getValue().getAsJsonArray().size() == 0 && list(match, f.getKey()).size() > 0;
                if (!none) match.add(f.getKey(), f.getValue().deepCopy());
            }
            o.add("enquiryMatch", match);
        }
        return o;
    }

    /** An enquiry sent to its suppliers: the store keeps what the form sent, the enquiry is COMMITTED (its quotes are awaited, no approval). */
    private static JsonElement enquirySent(Store store, String path, String id, JsonElement body) {
        JsonObject e = find(store, "app/enquiry", id, "enquiryId");
        if (e == null) return null;
        store.handle("POST", path.split("/"), Collections.emptyMap(), body, null);
        e.add("enquiryStatus", bean("COMMITTED", "已提交", "Committed"));
        // its row counts the suppliers it went to: those chosen for it, else those it holds
        List<JsonObject> suppliers = children(store, "app/enquirySupplier", "enquiryId", e);
        e.addProperty("supplierCount", suppliers.isEmpty() ? list(e, "enquirySuppliers").size() : suppliers.size());
        return JsonNull.INSTANCE;
    }

    /** An order's additional costs (app/enquiryOrderAdditional) with their cost types and the totals. */
    private static JsonElement orderAdditional(Store store, String id) {
        JsonObject order = find(store, "app/enquiryOrder", id, "orderId");
        if (order == null) return null;
        JsonArray list = new JsonArray();
        BigDecimal extra = BigDecimal.ZERO;
        for (JsonObject a : children(store, "app/enquiryOrderAdditional", "orderId", order)) {
            JsonObject o = a.deepCopy();
            for (String c : new String[]{"app/dictItem/dictCode", "app/dictItem/dict", "app/dictItem/list", "app/dictItem"}) {
                JsonObject d = o.has("dictItem") ? null : find(store, c, str(a.get("dictItemId")), "dictItemId");
                if (d != null) o.add("dictItem", d.deepCopy());
            }
            list.add(o);
            extra = extra.add(dec(a.get("cost")));
        }
        JsonObject o = new JsonObject();
        o.addProperty("additionalCost", extra);
        o.add("enquiryOrderAdditionalList", list);
        o.addProperty("totalAmount", goods(order).add(dec(order.get("carriage"))).add(extra));
        return o;
    }

    /** The goods' total of an order: its items' quantity times price, else its held price. */
    private static BigDecimal goods(JsonObject order) {
        JsonArray items = order.has("orderItemList") && order.get("orderItemList").isJsonArray() ? order.getAsJsonArray("orderItemList") : new JsonArray();
        if (items.size() == 0) return dec(order.get("price"));
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            sum = sum.add(dec(i.get("quantity")).multiply(dec(i.get("price"))));
        }
        return sum;
    }

    /** An order with its additional costs and totals as they are now. */
    private static JsonElement order(Store store, String id) {
        JsonObject held = find(store, "app/enquiryOrder", id, "orderId");
        if (held == null) return null;
        JsonObject o = held.deepCopy();
        JsonObject extra = (JsonObject) orderAdditional(store, id);
        if (!children(store, "app/enquiryOrderAdditional", "orderId", held).isEmpty()) {
            o.add("additionalCost", extra.get("additionalCost"));
            o.add("totalAmount", extra.get("totalAmount"));
        }
        linkShip(store, o);
        return o;
    }

    /** An order item edit lands in the item its order holds. */
    private static JsonElement orderItemEdit(Store store, String id, JsonObject b) {
        for (JsonObject order : store.collection("app/enquiryOrder")) {
            for (JsonElement e : list(order, "orderItemList")) {
                JsonObject i = e.getAsJsonObject();
                if (!same(i.get("orderItemId"), id)) continue;
                for (Map.Entry<String, JsonElement> f : b.entrySet()) if (!f.getKey().equals("orderItemId")) i.add(f.getKey(), f.getValue());
                order.addProperty("price", goods(order));
                return JsonNull.INSTANCE;
            }
        }
        return null;
    }

    /** An acceptance record with the order item each of its lines received, and their count and names with the quantities received. */
    private static JsonObject acceptance(Store store, JsonObject held) {
        JsonObject o = held.deepCopy();
        JsonObject order = find(store, "app/enquiryOrder", str(held.get("orderId")), "orderId");
        List<String> received = new ArrayList<>();
        for (JsonElement e : list(o, "acceptItemList")) {
            JsonObject line = e.getAsJsonObject();
            for (JsonElement oi : order == null ? new JsonArray() : list(order, "orderItemList")) {
                if (!same(oi.getAsJsonObject().get("orderItemId"), str(line.get("orderItemId")))) continue;
                line.add("enquiryOrderItem", oi.deepCopy());
                JsonObject ext = oi.getAsJsonObject().get("extStoreParts") instanceof JsonObject ? oi.getAsJsonObject().getAsJsonObject("extStoreParts") : new JsonObject();
                for (String[] g : new String[][]{{"shipStores", "name"}, {"spareParts", "partsName"}, {"fuelData", "name"}}) {
                    JsonObject goods = ext.get(g[0]) instanceof JsonObject ? ext.getAsJsonObject(g[0]) : null;
                    if (goods != null && goods.has(g[1])) received.add(str(goods.get(g[1])) + "*" + dec(line.get("qty")).stripTrailingZeros().toPlainString() + (goods.has("unit") ? str(goods.get("unit")) : ""));
                }
            }
        }
        if (!received.isEmpty()) {
            JsonObject map = new JsonObject();
            map.addProperty("count", received.size());
            map.addProperty("info", String.join("、", received));
            o.add("stockInInfoMap", map);
        }
        return o;
    }

    /**
     * Exported plan items received into stock: each named item's received quantity grows by what
     * came, its open quantity shrinks; what came goes into the ship's stock at the receipt's place (else the item's),
     * recorded by a (done) stock-in.
     */
    private static void exportReceived(Store store, JsonObject b) {
        Map<String, JsonObject> stockIns = new LinkedHashMap<>();
        for (JsonElement e : list(b, "enquiryPlanItemExportList")) {
            BigDecimal qty = dec(e.getAsJsonObject().get("receivedQty"));
            for (JsonObject item : where(store, "app/enquiryPlanItemExport/erpList", "planItemExportId", str(e.getAsJsonObject().get("planItemExportId")))) {
                item.addProperty("receivedQty", dec(item.get("receivedQty")).add(qty));
                item.addProperty("unreceivedQty", dec(item.get("unreceivedQty")).subtract(qty).max(BigDecimal.ZERO));
                // into the ship's stock of those goods (or a new one), as a batch at the place received
                String type = str(item.get("orderType"));
                JsonObject stock = shipStockAt(store, item, item, type);
                stock.addProperty("currentStock", dec(stock.get("currentStock")).add(qty));
                JsonObject batch = new JsonObject();
                for (String f : new String[]{"extId", "shipId"}) batch.add(f, item.get(f));
                batch.addProperty("stockType", type);
                for (String f : new String[]{"qty", "currentStock", "remainQty"}) batch.addProperty(f, qty);
                batch.addProperty("lockStock", 0);
                batch.add("stockPlace", isBlank(b.get("stockInPlace")) ? e.getAsJsonObject().get("stockPlace") : b.get("stockInPlace"));
                batch.add("responsiblePerson", e.getAsJsonObject().get("responsiblePerson"));
                batch.add("supplyDate", b.get("stockInDate"));
                batch.addProperty("supplyPrice", 0);
                JsonObject in = stockIns.computeIfAbsent(str(item.get("shipId")) + "/" + type, k -> {
                    JsonObject o = new JsonObject();
                    for (String f : new String[]{"shipId", "shipDepartment"}) o.add(f, item.get(f));
                    o.addProperty("stockType", type);
                    o.addProperty("stockInType", "PURCHASE");
                    o.addProperty("stockInStatus", "COMPLETED");
                    for (String f : new String[]{"stockInPlace", "remark", "fileDataList"}) if (b.has(f)) o.add(f, b.get(f));
                    o.add("stockInItemList", new JsonArray());
                    return o;
                });
                in.getAsJsonArray("stockInItemList").add(batch.deepCopy());
                batch.addProperty("id", store.newId());
                if (!(stock.get("stockItemList") instanceof JsonArray)) stock.add("stockItemList", new JsonArray());
                stock.getAsJsonArray("stockItemList").add(batch);
            }
        }
        // the stock-in that records the receipt, one per ship and stock type
        for (JsonObject in : stockIns.values()) stockInNew(store, in);
    }

    /**
     * A ship purchase's approve moves it on: its approval to purchasing (EXECUTING), its execution
     * to acceptance where it has one, else done with the goods bought, its acceptance to done with the
     * goods received: into the ship's stock (the stock of those goods at the ship, or a new one).
     */
    private static JsonElement purchaseStep(Store store, String path, String id, JsonElement body) {
        JsonObject p = find(store, "app/enquiryPurchase", id, "purchaseId");
        if (p == null) return null;
        String was = str(p.get("purchaseStatus"));
        boolean accepts = p.has("existAcceptProcess") && p.get("existAcceptProcess").isJsonPrimitive() && p.get("existAcceptProcess").getAsBoolean();
        step(store, path, body, p, "purchaseStatus", "APPROVING".equals(was) ? "EXECUTING" : "EXECUTING".equals(was) && accepts ? "ACCEPTING" : "COMPLETED");
        if (!"ACCEPTING".equals(was) && (accepts || !"EXECUTING".equals(was))) return JsonNull.INSTANCE;
        for (JsonElement e : list(p, "enquiryPurchaseItemList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject stock = shipStockAt(store, p, item, str(p.get("orderType")));
            stock.addProperty("currentStock", dec(stock.get("currentStock")).add(dec(item.get("ACCEPTING".equals(was) ? "receiveQty" : "purchaseQty"))));
        }
        return JsonNull.INSTANCE;
    }

    /** The ship's stock of an item's goods of this stock type, where the ship has none a new one with the document's ship and the item's goods. */
    private static JsonObject shipStockAt(Store store, JsonObject doc, JsonObject item, String type) {
        JsonObject stock = null;
        for (JsonObject s : where(store, "app/shipStock", "shipId", str(doc.get("shipId")))) {
            if (same(s.get("extId"), str(item.get("extId"))) && same(s.get("stockType"), type)) stock = s;
        }
        if (stock != null) return stock;
        JsonObject s = new JsonObject();
        for (String f : new String[]{"shipId", "shipName", "shipDepartment", "companyId"}) if (doc.has(f)) s.add(f, doc.get(f));
        for (String f : new String[]{"extId", "extStoreParts", "stockPlace", "responsiblePerson"}) if (item.has(f)) s.add(f, item.get(f));
        s.addProperty("stockType", type);
        s.addProperty("currentStock", 0);
        return create(store, "app/shipStock", s);
    }

    /**
     * A price comparison submitted, approved, rejected or cancelled as the store does it; approved in
     * its approval it is executed (EXECUTING), approved there (its order placed) or ordered directly
     * its chosen quotes become orders and it is done (BIDDONE). Its enquiry takes its new status.
     */
    private static JsonElement matchStep(Store store, String path, String id, JsonElement body) {
        JsonObject m = find(store, "app/enquiryMatch", id, "matchId");
        if (m == null) return null;
        String was = str(m.get("matchStatus"));
        store.handle("PUT", path.split("/"), Collections.emptyMap(), body, null);
        if (path.contains("/approved/") || path.contains("/directOrder/")) {
            String next = "APPROVING".equals(was) ? "EXECUTING" : "BIDDONE";
            if (next.equals("BIDDONE")) matchOrders(store, m, body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
            m.add("matchStatus", store.words("matchStatus", new JsonPrimitive(next)));
            if (m.get("processes") instanceof JsonObject && m.getAsJsonObject("processes").get("approvalProcess") instanceof JsonObject) {
                m.getAsJsonObject("processes").getAsJsonObject("approvalProcess").add("processStatus", m.get("matchStatus").deepCopy());
            }
        }
        JsonObject enquiry = find(store, "app/enquiry", str(m.get("enquiryId")), "enquiryId");
        if (enquiry != null && m.get("matchStatus") != null) enquiry.add("enquiryStatus", m.get("matchStatus").deepCopy());
        return JsonNull.INSTANCE;
    }

    /** A comparison's order placed: each chosen supplier's quote becomes its order, in approval, with the chosen items, quantities and prices. */
    private static void matchOrders(Store store, JsonObject m, JsonObject b) {
        JsonObject enquiry = (JsonObject) enquiryDetail(store, str(m.get("enquiryId")));
        JsonObject match = enquiry == null || !(enquiry.get("enquiryMatch") instanceof JsonObject) ? new JsonObject() : enquiry.getAsJsonObject("enquiryMatch");
        Map<String, JsonObject> orders = new LinkedHashMap<>();
        for (JsonElement e : list(match, "enquiryMatchItemList")) {
            JsonObject chosen = e.getAsJsonObject();
            JsonObject quote = chosen.get("enquiryQuote") instanceof JsonObject ? chosen.getAsJsonObject("enquiryQuote") : new JsonObject();
            JsonObject goods = chosen.get("enquiryItem") instanceof JsonObject ? chosen.getAsJsonObject("enquiryItem") : new JsonObject();
            JsonObject order = orders.computeIfAbsent(str(quote.get("supplierId")), k -> new JsonObject());
            if (!order.has("orderItemList")) {
                for (String f : new String[]{"supplierId", "supplierName", "supplierContact", "supplierTelephone", "supplierEmail", "currencyType", "taxPoint"}) if (quote.has(f)) order.add(f, quote.get(f));
                order.add("agreementPriceCount", quote.has("agreementPriceCount") ? quote.get("agreementPriceCount") : new JsonPrimitive(0));
                for (String f : new String[]{"enquiryId", "enquiryName", "orderType", "enquiryModeType", "planProperty"}) if (enquiry.has(f)) order.add(f, enquiry.get(f));
                for (String f : new String[]{"shipId", "shipName"}) if (goods.has(f)) order.add(f, goods.get(f));
                order.add("matchId", m.get("matchId"));
                if (b.has("orderRemark")) order.add("remark", b.get("orderRemark"));
                order.addProperty("orderStatus", "APPROVING");
                order.add("orderItemList", new JsonArray());
            }
            JsonObject item = new JsonObject();
            for (String f : new String[]{"enquiryItemId", "extId", "extStoreParts", "orderType", "deliveryDate", "deliveryPlace", "fileDataList"}) if (goods.has(f)) item.add(f, goods.get(f));
            if (goods.has("applicationDpt")) item.add("shipDepartment", goods.get("applicationDpt"));
            item.add("quoteItemId", chosen.get("quoteItemId"));
            item.add("quantity", chosen.get("approvalQty"));
            item.add("price", chosen.get("enquiryQuoteItem") instanceof JsonObject ? chosen.getAsJsonObject("enquiryQuoteItem").get("price") : null);
            item.addProperty("orderItemId", store.newId());
            item.addProperty("receiveQty", 0);
            item.addProperty("actualReceiveQty", 0);
            order.getAsJsonArray("orderItemList").add(item);
        }
        for (JsonObject order : orders.values()) {
            order.addProperty("price", goods(order));
            order.addProperty("totalAmount", goods(order));
            JsonObject made = create(store, "app/enquiryOrder", order);
            for (JsonElement i : list(made, "orderItemList")) i.getAsJsonObject().add("orderId", made.get("orderId"));
        }
    }

    /** A ship purchase's item edited (its quantity, price, supplier, place ...), or all items of the purchase (batch). */
    private static JsonElement purchaseItems(Store store, String id, boolean batch, JsonObject b) {
        boolean found = false;
        for (JsonObject p : store.collection("app/enquiryPurchase")) {
            if (batch && !same(p.get("id"), id) && !same(p.get("purchaseId"), id)) continue;
            for (JsonElement e : list(p, "enquiryPurchaseItemList")) {
                if (!batch && !same(e.getAsJsonObject().get("purchaseItemId"), id)) continue;
                for (Map.Entry<String, JsonElement> f : b.entrySet()) {
                    if (!f.getValue().isJsonNull() && !f.getKey().matches("purchaseId|purchaseItemId|version|modifyLog")) e.getAsJsonObject().add(f.getKey(), f.getValue());
                }
                found = true;
            }
        }
        return found ? JsonNull.INSTANCE : null;
    }

    /** An approve that moves a document to its next step: the store records the approval, the document takes that step's status. */
    private static JsonElement step(Store store, String path, JsonElement body, JsonObject r, String field, String next) {
        store.handle("PUT", path.split("/"), Collections.emptyMap(), body, null);
        r.add(field, bean(next, next, next));
        if (r.get("processes") instanceof JsonObject && r.getAsJsonObject("processes").get("approvalProcess") instanceof JsonObject) {
            r.getAsJsonObject("processes").getAsJsonObject("approvalProcess").add("processStatus", store.words(field, new JsonPrimitive(next)));
        }
        return JsonNull.INSTANCE;
    }

    /** Selecting a petty repair's supplier: that one SELECTED, the repair's other suppliers not. */
    private static JsonElement selectPettySupplier(Store store, String id) {
        JsonObject chosen = find(store, "app/repairPettySupplier", id, "pettySupplierId");
        if (chosen == null) return null;
        for (JsonObject s : where(store, "app/repairPettySupplier", "repairPettyId", str(chosen.get("repairPettyId")))) {
            s.add("selectStatus", s == chosen ? bean("SELECTED", "已选择", "Selected") : bean("UNSELECTED", "未选择", "Unselected"));
        }
        return JsonNull.INSTANCE;
    }

    /** The record of coll named by id, with its children held in childColl (linked by idField) as its listField, where it has any there. */
    private static JsonElement withChildren(Store store, String coll, String id, String idField, String childColl, String listField) {
        JsonObject held = find(store, coll, id, idField);
        if (held == null) return null;
        JsonObject o = held.deepCopy();
        List<JsonObject> children = children(store, childColl, idField, held);
        if (!children.isEmpty()) o.add(listField, array(children));
        return o;
    }

    /** A petty repair saved (or submitted) as the store keeps it, with its department's name. */
    private static JsonElement pettySave(Store store, String path, Map<String, String> query, JsonObject b, JsonElement body) {
        JsonElement answer = store.handle("POST", path.split("/"), query, body, null);
        JsonObject r = find(store, "app/repairPetty", isNull(b.get("repairPettyId")) ? str(answer) : str(b.get("repairPettyId")), "repairPettyId");
        String dpt = r == null ? null : str(r.get("applicationDpt"));
        if ("ENGINE".equals(dpt)) r.add("applicationDpt", bean("ENGINE", "轮机部", "Engine"));
        if ("DECK".equals(dpt)) r.add("applicationDpt", bean("DECK", "甲板部", "Deck"));
        return answer;
    }

    /** A voyage / shipyard repair's actual charge adjustment: held with its type, and added to the repair's actual charge. */
    private static JsonElement repairAdditional(Store store, JsonObject b, JsonElement body) {
        JsonObject r = create(store, "app/repairAdditional", body);
        JsonObject type = find(store, "app/dictItem/dictCode", str(b.get("dictItemId")), null);
        if (type != null) r.add("dictItem", type.deepCopy());
        JsonObject repair = "SHOP".equals(str(b.get("repairType")))
                ? find(store, "app/repairShipyard", str(b.get("bizId")), "repairShipyardId") : find(store, "app/repairVoyage", str(b.get("bizId")), "repairVoyageId");
        if (repair != null) repair.addProperty("actualCharge", dec(repair.get("actualCharge")).add(dec(b.get("cost"))));
        return r.get("id");
    }

    /**
     * A voyage / shipyard / self repair's consumption of ship goods. Posted: an item (extId, qty, remark and its
     * stockOut: the repair's bizId, the stock-out's id, the stock type) held in app/{kind}/initShipStockOutItem, a
     * first one of a stock type opening its stock-out; posted again by its id it takes the new qty and remark, and
     * leaves at 0. Read: the repair's items by stock type, each with the goods of the ship's stock it names (its
     * extId and type, at the repair's ship) and the quantity held there.
     */
    private static JsonElement repairConsumption(Store store, String verb, String kind, Map<String, String> query, JsonObject b) {
        List<JsonObject> held = store.collection("app/" + kind + "/initShipStockOutItem");
        if (verb.equals("POST")) {
            JsonObject o = find(store, "app/" + kind + "/initShipStockOutItem", str(b.get("id")), null);
            if (o == null) {
                o = b.deepCopy();
                o.addProperty("id", store.newId());
                if (isNull(o.getAsJsonObject("stockOut").get("stockOutId"))) o.getAsJsonObject("stockOut").addProperty("stockOutId", store.newId());
                held.add(o);
            }
            o.add("qty", b.get("qty"));
            o.add("remark", b.get("remark"));
            if (dec(b.get("qty")).signum() == 0) held.remove(o);
            return JsonNull.INSTANCE;
        }
        JsonObject repair = find(store, "app/" + kind, query.get("bizId"), kind + "Id");
        if (repair == null) return null;
        JsonObject map = new JsonObject();
        for (String type : new String[]{"PARTS", "STORES", "OIL"}) {
            JsonObject group = new JsonObject();
            JsonArray items = new JsonArray();
            for (JsonObject o : held) {
                JsonObject out = o.getAsJsonObject("stockOut");
                if (!same(out.get("bizId"), query.get("bizId")) || !same(out.get("stockType"), type)) continue;
                JsonObject item = o.deepCopy();
                item.add("stockOutId", out.get("stockOutId"));
                item.add("stockType", bean(type, type, type));
                for (JsonObject s : where(store, "app/shipStock", "extId", str(o.get("extId")))) {
                    if (same(s.get("stockType"), type) && same(s.get("shipId"), str(repair.get("shipId")))) {
                        for (String f : new String[]{"extStoreParts", "stockPlace", "shipName"}) item.add(f, s.get(f));
                        item.add("shipStockQty", s.get("currentStock"));
                    }
                }
                group.add("stockOutId", out.get("stockOutId"));
                items.add(item);
            }
            group.add("stockOutItemList", items);
            group.add("stockType", bean(type, type, type));
            map.add(type, group);
        }
        return map;
    }

    /** A new repair project: its items made from the chosen plan items (app/repairProject/planList), with no supplier chosen yet. */
    private static JsonElement repairProject(Store store, JsonObject b) {
        JsonObject r = b.deepCopy();
        JsonArray items = new JsonArray();
        List<String> ships = new ArrayList<>();
        for (JsonElement e : list(b, "repairApplyItemList")) {
            JsonObject plan = e.isJsonObject() ? find(store, "app/repairProject/planList", str(e.getAsJsonObject().get("id")), null) : null;
            if (plan == null) continue;
            JsonObject i = new JsonObject();
            i.add("repairApplyItem", plan.deepCopy());
            i.getAsJsonObject("repairApplyItem").add("repairApplyItemId", plan.get("id"));
            i.add("repairApplyItemId", plan.get("id"));
            i.addProperty("repairProjectItemId", store.newId());
            for (String f : new String[]{"repairApplyId", "repairApply"}) if (plan.has(f)) i.add(f, plan.get(f).deepCopy());
            i.add("repairSolutionItemList", new JsonArray());
            items.add(i);
            String ship = plan.get("repairApply") instanceof JsonObject ? str(plan.getAsJsonObject("repairApply").get("shipName")) : null;
            if (ship != null && !ships.contains(ship)) ships.add(ship);
        }
        if (items.size() == 0) return null;
        r.remove("repairApplyItemList");
        r.add("repairProjectItemList", items);
        r.add("repairSolutionList", new JsonArray());
        r.add("repairSolutionSelectedList", new JsonArray());
        r.addProperty("shipName", String.join(",", ships));
        r.addProperty("shipNames", String.join(",", ships));
        return create(store, "app/repairProject", r);
    }

    /**
     * A repair application as the store keeps it, its row naming the equipment (or item) of its items; approved, it waits
     * for its plan (PENDING_PLAN, no longer withdrawn) and its items join the repair plan, each with its application.
     */
    private static JsonElement repairApply(Store store, String verb, String path, Map<String, String> query, JsonObject b, JsonElement body, String id) {
        boolean approved = path.contains("/approved/");
        JsonObject r = approved ? find(store, "app/repairApply", id, "repairApplyId") : null;
        JsonElement answer = approved ? stepOn(store, path, b, r, "repairApplyStatus", "APPROVING", "PENDING_PLAN") : store.handle(verb, path.split("/"), query, body, null);
        if (!approved) r = find(store, "app/repairApply", id != null ? id : str(answer), "repairApplyId");
        if (r == null) return answer;
        List<String> names = new ArrayList<>();
        for (JsonElement e : list(r, "repairApplyItems")) {
            JsonObject i = e.getAsJsonObject();
            String n = str(i.get("shipEquipmentName"));
            if ((n == null || n.isEmpty()) && i.get("shipEquipment") instanceof JsonObject) n = str(i.getAsJsonObject("shipEquipment").get("equipmentName"));
            if (n == null || n.isEmpty()) n = str(i.get("repairItem"));
            if (n != null && !n.isEmpty() && !names.contains(n)) names.add(n);
        }
        r.addProperty("itemEquipmentInfo", String.join("、", names));
        if (!approved) return answer;
        r.addProperty("canWithdraw", 0);
        JsonObject apply = r.deepCopy();
        apply.remove("repairApplyItems");
        for (JsonElement e : list(r, "repairApplyItems")) {
            JsonObject i = e.getAsJsonObject();
            i.add("repairApplyItemStatus", bean("PENDING_PLAN", "PENDING_PLAN", "PENDING_PLAN"));
            JsonObject row = i.deepCopy();
            row.add("repairApplyId", r.get("repairApplyId"));
            row.add("repairApply", apply);
            store.collection("app/repairProject/planList").add(0, row);
        }
        return answer;
    }

    /** The repair application a voyage repair that cannot be done asks for: its ship, department and equipment, with the item the user describes. */
    private static JsonObject nextApply(Store store, JsonObject repair, JsonObject sent) {
        JsonObject next = sent.deepCopy();
        JsonObject item = new JsonObject();
        for (String f : new String[]{"shipId", "shipName", "applicationDpt"}) if (!isNull(repair.get(f))) next.add(f, repair.get(f));
        for (String f : new String[]{"shipEquipmentId", "shipEquipmentName", "shipEquipment"}) if (!isNull(repair.get(f))) item.add(f, repair.get(f));
        for (String f : new String[]{"shipEquipmentId", "shipEquipmentName", "troubleDesc", "repairItem", "repairRequirement"}) if (!isNull(sent.get(f))) item.add(f, sent.get(f));
        JsonArray items = new JsonArray();
        items.add(item);
        next.add("repairApplyItems", items);
        next.add("itemEquipmentInfo", item.get("shipEquipmentName"));
        return create(store, "app/repairApply", next);
    }

    /** The repair orders an executed project makes, one per item, of its type: executing under the process picked, linked to the project and the item's application. */
    private static void repairOrders(Store store, JsonObject project, JsonObject b) {
        String kind = "VOYAGE".equals(str(project.get("repairType"))) ? "repairVoyage" : "SELF".equals(str(project.get("repairType"))) ? "repairSelf"
                : "SHOP".equals(str(project.get("repairType"))) ? "repairShipyard" : null;
        if (kind == null) return;
        for (JsonElement e : list(project, "repairProjectItemList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject applied = item.get("repairApplyItem") instanceof JsonObject ? item.getAsJsonObject("repairApplyItem") : new JsonObject();
            JsonObject apply = applied.get("repairApply") instanceof JsonObject ? applied.getAsJsonObject("repairApply") : new JsonObject();
            JsonObject o = new JsonObject();
            for (String f : new String[]{"shipEquipmentId", "shipEquipmentName", "shipEquipment", "troubleDesc", "repairItem", "repairRequirement", "repairApplyId"}) if (!isNull(applied.get(f))) o.add(f, applied.get(f));
            for (String f : new String[]{"repairProjectItemId", "repairApplyItemId", "repairApplyId", "repairSolutionItem"}) if (!isNull(item.get(f))) o.add(f, item.get(f));
            JsonObject held = find(store, "app/repairApply", str(o.get("repairApplyId")), "repairApplyId");
            apply = held != null ? held.deepCopy() : apply.deepCopy();
            apply.remove("repairApplyItems");
            for (String f : new String[]{"shipId", "shipName", "applicationDpt"}) if (!isNull(apply.get(f))) o.add(f, apply.get(f));
            if (apply.size() > 0) o.add("repairApply", apply);
            for (String f : new String[]{"repairProjectId", "priorityType", "planRepairStartDate", "planRepairEndDate", "currencyType", "subsidiary"}) if (!isNull(project.get(f))) o.add(f, project.get(f));
            o.add("repairName", project.get("repairProjectName"));
            o.add("processInfoId", b.get("processInfoId"));
            JsonObject order = create(store, "app/" + kind, o);
            for (String f : new ArrayList<>(order.keySet())) if (f.matches("repair(Voyage|Self|Shipyard)Status")) order.add(f, bean("EXECUTING", "EXECUTING", "EXECUTING"));
            if (order.get("processes") instanceof JsonObject && order.getAsJsonObject("processes").get("approvalProcess") instanceof JsonObject) {
                order.getAsJsonObject("processes").getAsJsonObject("approvalProcess").add("processStatus", bean("EXECUTING", "EXECUTING", "EXECUTING"));
            }
        }
    }

    /**
     * A petty repair's approve moves it on: approved to its execution, executed to its acceptance, accepted to done with
     * its settlement made (pending, for the repair's fee); a part acceptance (its reject while accepting) ends it accepted in part.
     */
    private static JsonElement pettyStep(Store store, String path, JsonObject b, String id) {
        JsonObject r = find(store, "app/repairPetty", id, "repairPettyId");
        String was = r == null ? null : str(r.get("repairStatus"));
        boolean part = path.contains("/reject/");
        if (r == null || part && !"ACCEPTING".equals(was)) return null;
        JsonElement stepped = stepOn(store, path, b, r, "repairStatus", "APPROVING", "EXECUTING", "ACCEPTING", "COMPLETED");
        if (!"ACCEPTING".equals(was)) return stepped;
        r.addProperty("partlyAccept", part ? 1 : 0);
        JsonObject s = new JsonObject();
        for (String f : new String[]{"repairPettyId", "shipId", "shipName", "shipEquipmentId", "shipEquipment", "currencyType"}) if (!isNull(r.get(f))) s.add(f, r.get(f));
        s.add("settlementName", r.get("repairName"));
        s.add("repairPettyCode", r.get("repairCode"));
        if (str(r.get("estimateFee")) != null && str(r.get("estimateFee")).matches("[0-9.]+")) s.addProperty("settlementAmount", new BigDecimal(str(r.get("estimateFee"))));
        for (JsonObject sup : where(store, "app/repairPettySupplier", "repairPettyId", str(r.get("repairPettyId")))) {
            if ("SELECTED".equals(str(sup.get("selectStatus")))) {
                s.add("pettySupplierId", sup.get("pettySupplierId"));
                s.add("repairPettySupplier", sup.deepCopy());
            }
        }
        JsonObject petty = r.deepCopy();
        petty.remove("repairPettySettlement");
        s.add("repairPetty", petty);
        r.add("repairPettySettlement", create(store, "app/repairPettySettlement", s).deepCopy());
        return stepped;
    }

    /** A supplier added to a repair project: a pending solution (no quote, no enquiry yet) in its repairSolutionList; the answer is its id. */
    private static JsonElement repairService(Store store, JsonObject b) {
        JsonObject project = find(store, "app/repairProject", str(b.get("repairProjectId")), "repairProjectId");
        if (project == null) return null;
        JsonObject s = b.deepCopy();
        long id = store.newId();
        s.addProperty("repairSolutionId", id);
        s.add("solutionStatus", bean("PENDING", "待处理", "Pending"));
        s.addProperty("hasSelected", false);
        s.addProperty("turn", 0);
        JsonArray items = new JsonArray();
        for (JsonElement e : list(project, "repairProjectItemList")) {
            JsonObject projectItem = e.getAsJsonObject().deepCopy();
            projectItem.remove("repairSolutionItem");
            projectItem.remove("repairSolutionItemList");
            JsonObject i = new JsonObject();
            i.addProperty("repairSolutionItemId", store.newId());
            i.addProperty("repairSolutionId", id);
            i.add("repairProjectItemId", projectItem.get("repairProjectItemId"));
            i.add("repairProjectItem", projectItem);
            items.add(i);
        }
        s.add("repairSolutionItemList", items);
        s.add("fileDataList", new JsonArray());
        JsonObject rel = find(store, "app/customerRelationship", str(b.get("serviceId")), "relationshipId");
        if (rel != null) s.add("customerRelationship", rel.deepCopy());
        if (!project.has("repairSolutionList") || !project.get("repairSolutionList").isJsonArray()) project.add("repairSolutionList", new JsonArray());
        project.getAsJsonArray("repairSolutionList").add(s);
        return new JsonPrimitive(id);
    }

    /** The repair project whose repairSolutionList holds that solution. */
    private static JsonObject solutionProject(Store store, String id) {
        for (JsonObject p : store.collection("app/repairProject"))
            for (JsonElement s : list(p, "repairSolutionList")) if (same(s.getAsJsonObject().get("repairSolutionId"), id)) return p;
        return null;
    }

    private static JsonObject solution(Store store, String id) {
        JsonObject project = solutionProject(store, id);
        if (project == null) return null;
        for (JsonElement s : list(project, "repairSolutionList")) if (same(s.getAsJsonObject().get("repairSolutionId"), id)) return s.getAsJsonObject();
        return null;
    }

    /** A quote entered for the supplier: its items take the given quotes, its amount is the sum of the items it can repair, and it is QUOTED with no access key. */
    private static JsonElement helpQuote(Store store, String id, JsonObject b) {
        JsonObject s = solution(store, id);
        if (s == null) return null;
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonElement e : list(s, "repairSolutionItemList")) {
            JsonObject held = e.getAsJsonObject();
            for (JsonElement g : list(b, "repairSolutionItemList"))
                if (same(g.getAsJsonObject().get("repairSolutionItemId"), str(held.get("repairSolutionItemId"))))
                    for (Map.Entry<String, JsonElement> f : g.getAsJsonObject().entrySet()) held.add(f.getKey(), f.getValue());
            if ("1".equals(str(held.get("isQuote")))) amount = amount.add(dec(held.get("repairQuote")));
        }
        for (String f : new String[]{"currencyType", "repairQuoteDesc", "fileDataList"}) if (b.has(f)) s.add(f, b.get(f));
        s.addProperty("amount", amount);
        s.addProperty("accessKey", "");
        s.addProperty("quotedDate", LocalDate.now().toString());
        s.add("solutionStatus", bean("QUOTED", "已报价", "Quoted"));
        return JsonNull.INSTANCE;
    }

    /** A quoted solution chosen: it alone is selected, each project item takes its quote for that item (none where it cannot repair it), and the project its supplier and total. */
    private static JsonElement serviceSelect(Store store, String id) {
        JsonObject project = solutionProject(store, id);
        JsonObject chosen = solution(store, id);
        if (project == null || !"QUOTED".equals(str(chosen.get("solutionStatus")))) return null;
        for (JsonElement s : list(project, "repairSolutionList")) s.getAsJsonObject().addProperty("hasSelected", s == chosen);
        JsonObject summary = chosen.deepCopy();
        summary.remove("repairSolutionItemList");
        for (JsonElement e : list(project, "repairProjectItemList")) {
            JsonObject projectItem = e.getAsJsonObject();
            projectItem.add("repairSolutionItem", JsonNull.INSTANCE);
            for (JsonElement q : list(chosen, "repairSolutionItemList")) {
                JsonObject quote = q.getAsJsonObject().deepCopy();
                if (!same(quote.get("repairProjectItemId"), str(projectItem.get("repairProjectItemId"))) || !"1".equals(str(quote.get("isQuote")))) continue;
                quote.add("repairSolution", summary);
                projectItem.add("repairSolutionItem", quote);
                projectItem.add("repairSolutionItemId", quote.get("repairSolutionItemId"));
            }
        }
        JsonArray selected = new JsonArray();
        selected.add(summary);
        project.add("repairSolutionSelectedList", selected);
        project.add("totalAmount", chosen.get("amount"));
        project.add("currencyType", chosen.get("currencyType"));
        return JsonNull.INSTANCE;
    }

    /** A repair settlement with what is left to pay and to invoice: its settlement amount less its details'. */
    private static JsonObject settlementTotals(JsonObject held) {
        if (isNull(held.get("settlementAmount"))) return held;
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal invoiced = BigDecimal.ZERO;
        for (JsonElement d : list(held, "repairSettlementDetailList")) {
            paid = paid.add(dec(d.getAsJsonObject().get("amount")));
            invoiced = invoiced.add(dec(d.getAsJsonObject().get("invoicedAmount")));
        }
        held.addProperty("totalUnAmount", dec(held.get("settlementAmount")).subtract(paid));
        held.addProperty("totalUnInvoicedAmount", dec(held.get("settlementAmount")).subtract(invoiced));
        return held;
    }

    /** A payment / invoice entry of a repair settlement, held in its list of details. */
    private static JsonElement settlementDetail(Store store, JsonObject b) {
        JsonObject held = find(store, "app/repairSettlement", str(b.get("repairSettlementId")), "repairSettlementId");
        if (held == null) return null;
        JsonObject d = b.deepCopy();
        d.addProperty("repairSettlementDetailId", store.newId());
        d.addProperty("createTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        if (!(held.get("repairSettlementDetailList") instanceof JsonArray)) held.add("repairSettlementDetailList", new JsonArray());
        held.getAsJsonArray("repairSettlementDetailList").add(d);
        settlementTotals(held);
        return d.get("repairSettlementDetailId");
    }

    /** A payment / invoice entry of a petty repair settlement: held in its details, and added to its paid and invoiced amounts. */
    private static JsonElement pettySettlementDetail(Store store, JsonObject b) {
        JsonObject held = find(store, "app/repairPettySettlement", str(b.get("pettySettlementId")), "pettySettlementId");
        if (held == null) return null;
        JsonObject d = b.deepCopy();
        d.addProperty("settlementDetailId", store.newId());
        d.addProperty("detailDate", LocalDate.now().toString());
        if (!(held.get("repairPettySettlementDetailList") instanceof JsonArray)) held.add("repairPettySettlementDetailList", new JsonArray());
        held.getAsJsonArray("repairPettySettlementDetailList").add(d);
        held.addProperty("completedAmount", dec(held.get("completedAmount")).add(dec(b.get("amount"))));
        held.addProperty("invoicedAmount", dec(held.get("invoicedAmount")).add(dec(b.get("invoicedAmount"))));
        return d.get("settlementDetailId");
    }

    /**
     * An approved (repair or petty repair) settlement is settled (ACCEPTING: payments and invoices
     * are added); approving a settling one ends it (COMPLETED).
     */
    private static JsonElement settlementApproved(Store store, String coll, String statusField, String id, String path, Map<String, String> query, JsonElement body) {
        String last = coll.substring(coll.lastIndexOf('/') + 1);
        JsonObject held = find(store, coll, id, last.equals("repairSettlement") ? "repairSettlementId" : "pettySettlementId");
        if (held == null) return null;
        boolean settling = "ACCEPTING".equals(str(held.get(statusField)));
        JsonElement answer = store.handle("PUT", path.split("/"), query, body, null);
        if (settling || "APPROVED".equals(str(held.get(statusField)))) {
            JsonObject status = bean(settling ? "COMPLETED" : "ACCEPTING", settling ? "已完成" : "验收中", settling ? "Completed" : "Accepting");
            held.add(statusField, status);
            if (held.get("processes") instanceof JsonObject && held.getAsJsonObject("processes").get("approvalProcess") instanceof JsonObject) {
                held.getAsJsonObject("processes").getAsJsonObject("approvalProcess").add("processStatus", status.deepCopy());
            }
            // what is to be invoiced: the settlement amount approved
            if (!settling && coll.equals("app/repairPettySettlement")) held.add("invoiceAmount", held.get("settlementAmount"));
        }
        return answer;
    }

    private static boolean isNull(JsonElement e) {
        return e == null || e.isJsonNull();
    }

    // ---- lists and counts computed from the store ----

    /** The logged-in user's profile (the stand-in serves one account at a time). */
    private static JsonObject me(Store store) {
        JsonObject user = store.user();
        return user == null ? new JsonObject() : user;
    }

    /** A published notice: its publisher, time and unread state, and each recipient (of userIdList) an unread reader. */
    private static JsonElement notice(Store store, JsonElement body) {
        JsonObject r = create(store, "app/notice", body);
        JsonObject me = me(store);
        r.addProperty("noticeId", r.get("id").getAsLong());
        r.add("userId", me.get("userId"));
        r.add("userName", me.get("name"));
        r.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        r.addProperty("read", false);
        r.addProperty("readCount", 0);
        if (!r.has("introduction")) r.add("introduction", r.get("content"));
        JsonObject category = find(store, "app/noticeCategory", str(r.get("categoryId")), "categoryId");
        if (category != null) r.add("categoryName", category.get("categoryName"));
        for (JsonElement to : list(r, "userIdList")) {
            JsonObject user = null;
            for (JsonObject d : store.collection("app/user/findByDepartment")) {
                for (JsonElement u : list(d, "userVOList")) if (user == null && same(u.getAsJsonObject().get("userId"), str(to))) user = u.getAsJsonObject();
            }
            if (user == null) continue;
            JsonObject reader = new JsonObject();
            reader.addProperty("id", store.newId());
            reader.add("noticeId", r.get("noticeId"));
            reader.add("noticeStatus", bean("UNREAD", "未读", "Unread"));
            JsonObject info = new JsonObject();
            for (String[] n : new String[][]{{"userId", "userId"}, {"userName", "name"}, {"userPhoto", "photo"}}) info.add(n[0], user.get(n[1]));
            reader.add("userInfo", info);
            store.collection("app/noticeReader").add(reader);
        }
        return r.get("id");
    }

    private static JsonElement notices(Store store, Map<String, String> query) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : store.collection("app/notice")) {
            String read = query.get("isRead");
            if (read != null && !read.isEmpty() && n.has("read") && !str(n.get("read")).equals(read)) continue;
            String cat = query.get("categoryId");
            if (cat != null && !cat.isEmpty() && !cat.equals("0") && !same(n.get("categoryId"), cat)) continue;
            out.add(n);
        }
        return page(out, query);
    }

    private static JsonElement readNotice(Store store, String noticeId) {
        JsonObject n = find(store, "app/notice", noticeId, "noticeId");
        if (n == null) return null;
        if (!n.has("read") || !n.get("read").getAsBoolean()) {
            n.addProperty("read", true);
            n.addProperty("readCount", n.has("readCount") ? n.get("readCount").getAsInt() + 1 : 1);
            // the reader, unread until now, is read
            store.collection("app/noticeReader").removeIf(x -> same(x.get("noticeId"), str(n.get("noticeId"))) && matches(x, "noticeStatus", "UNREAD")
                    && same(x.getAsJsonObject("userInfo").get("userId"), str(me(store).get("userId"))));
            JsonObject reader = new JsonObject();
            reader.addProperty("id", store.newId());
            reader.add("noticeId", n.get("noticeId"));
            reader.add("noticeStatus", bean("READ", "已读", "Read"));
            reader.add("userInfo", userInfo(store));
            reader.addProperty("updateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            store.collection("app/noticeReader").add(reader);
        }
        return JsonNull.INSTANCE;
    }

    /** The logged-in user as a notice's reader or replier. */
    private static JsonObject userInfo(Store store) {
        JsonObject me = me(store);
        JsonObject u = new JsonObject();
        u.add("userName", me.get("name"));
        u.add("rankName", me.get("rankName"));
        u.add("userPhoto", me.get("photo"));
        return u;
    }

    private static List<JsonObject> crewTransferUnread(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : store.collection("app/crewHandover")) if ("UNREAD".equals(str(h.get("msgStatus")))) out.add(h);
        return out;
    }

    private static List<JsonObject> unread(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.collection("app/message")) if ("UNREAD".equals(str(m.get("msgStatus")))) out.add(m);
        return out;
    }

    /** The home dashboard: the held one's layout, its counts taken from the documents they count. */
    private static JsonElement dashboard(Store store, String path, Map<String, String> query) {
        List<JsonObject> held = store.collection(path);
        JsonObject o = held.isEmpty() ? new JsonObject() : held.get(0).deepCopy();
        List<JsonObject> unread = unread(store);
        o.addProperty("unreadMessageCount", unread.size());
        JsonArray details = new JsonArray();
        for (JsonObject m : store.collection("app/message")) if (details.size() < 3) details.add(m);
        o.add("messageDetails", details);
        int noticeUnread = 0;
        for (JsonObject n : store.collection("app/notice")) if (n.has("read") && !n.get("read").getAsBoolean()) noticeUnread++;
        o.addProperty("noticeUnread", noticeUnread);
        String ship = query.get("shipId");
        Map<String, String> byShip = ship == null || ship.isEmpty() ? Collections.emptyMap() : Collections.singletonMap("shipId", ship);
        JsonObject regular = recordCounts(store, true, byShip);
        JsonObject irregular = recordCounts(store, false, byShip);
        for (String[] f : new String[][]{{"Pending", "pendingCount"}, {"Submitting", "submittingCount"}, {"Checking", "checkingCount"}, {"Reject", "rejectCount"}}) {
            o.add("runningRecordRegular" + f[0] + "Count", regular.get(f[1]));
            if (!f[0].equals("Pending")) o.add("runningRecordInregular" + f[0] + "Count", irregular.get(f[1]));
        }
        o.add("offlineCount", offlineCount(store).get("totalCount"));
        if (o.get("todoCountTask") instanceof JsonObject) dueTasks(store, o.getAsJsonObject("todoCountTask"), ship, query.get("todoTaskTimeType"));
        JsonObject todo = o.has("todoCount") && o.get("todoCount").isJsonObject() ? o.getAsJsonObject("todoCount") : null;
        if (todo == null) return o;
        int total = 0;
        int approving = 0;
        for (JsonElement g : list(todo, "todoCountGroupVoList")) {
            int groupCount = 0;
            certificateTiles(store, g.getAsJsonObject(), ship);
            for (JsonElement e : list(g.getAsJsonObject(), "todoCountItemVOList")) {
                JsonObject item = e.getAsJsonObject();
                String type = str(item.get("todoType"));
                int n;
                if ("CREW_CERTIFICATE_WARNING".equals(type)) {
                    // as many as the tile's list gives for its status (CrewCertificateExpireActivity's statusList)
                    String s = str(item.get("todoCountStatus"));
                    Map<String, String> q = new LinkedHashMap<>();
                    if (!"NO_ATTACHMENTS".equals(s)) q.put("statusList", "WARNING".equals(s) ? "1" : "2");
                    String list = "NO_ATTACHMENTS".equals(s) ? "v1/app/crewCertificate/withoutFiles" : "v1/app/crewCertificate/missing";
                    JsonElement answer = handle(store, "GET", list, q, null);
                    if (answer == null) answer = store.handle("GET", list.split("/"), q, null, null);
                    n = answer.isJsonArray() ? answer.getAsJsonArray().size() : answer.getAsJsonObject().get("total").getAsInt();
                } else if (TODO_DOCUMENTS.containsKey(type)) {
                    String status = item.has("processStatus") && !item.get("processStatus").isJsonNull() ? str(item.get("processStatus")) : "APPROVING";
                    // accidents to handle are the saved ones, PENDING, as the tile's handle list asks for them
                    if ("ACCIDENT".equals(type) && "HANDLE".equals(status)) status = "PENDING";
                    n = "MAINTAIN".equals(type) && "ACCEPTING".equals(status) ? accepting(store, ship).size() : todoDocuments(store, type, status, ship).size();
                    approving += n;
                } else {
                    n = item.has("count") ? item.get("count").getAsInt() : 0;
                }
                item.addProperty("count", n);
                groupCount += n;
            }
            g.getAsJsonObject().addProperty("count", groupCount);
            total += groupCount;
        }
        todo.addProperty("totalCount", total);
        todo.addProperty("approvingCount", approving);
        return o;
    }

    /**
     * The group's ship and company certificate tiles as the held certificates give them: one per
     * time type (OVERDUE, TEMPORARY) that holds any, where the dashboard's first tile of that kind is.
     */
    private static void certificateTiles(Store store, JsonObject group, String ship) {
        JsonArray items = new JsonArray();
        for (JsonElement e : list(group, "todoCountItemVOList")) {
            String type = str(e.getAsJsonObject().get("todoType"));
            if (!"SHIP_CERTIFICATE_EXPIRE".equals(type) && !"COMPANY_CERTIFICATE_EXPIRE".equals(type)) {
                items.add(e);
                continue;
            }
            if (items.toString().contains("\"" + type + "\"")) continue;
            for (String time : new String[]{"OVERDUE", "TEMPORARY"}) {
                int n = expiring(store, type.startsWith("COMPANY") ? "0" : ship, time, null).size();
                if (n == 0) continue;
                JsonObject tile = e.getAsJsonObject().deepCopy();
                tile.add("todoTaskTimeType", bean(time, time, time));
                tile.addProperty("count", n);
                items.add(tile);
            }
        }
        group.add("todoCountItemVOList", items);
    }

    /**
     * The home task tab: the maintenance items to execute, overdue by their planned date or due
     * within 30 days, counted and listed in one group.
     */
    private static void dueTasks(Store store, JsonObject task, String ship, String timeType) {
        LocalDate today = LocalDate.now();
        Map<String, Integer> due = new LinkedHashMap<>();
        due.put("OVERDUE", 0);
        due.put("TEMPORARY", 0);
        int normal = 0;
        for (JsonObject r : store.collection("v1/app/maintainTask/todo")) {
            if (!"EXECUTING".equals(str(r.get("maintainStatus"))) || str(r.get("planMaintainDate")) == null) continue;
            if (ship != null && !ship.isEmpty() && !ship.equals("0") && !same(r.get("shipId"), ship)) continue;
            LocalDate plan = LocalDate.parse(str(r.get("planMaintainDate")).substring(0, 10));
            if (plan.isBefore(today)) due.merge("OVERDUE", 1, Integer::sum);
            else if (!plan.isAfter(today.plusDays(30))) due.merge("TEMPORARY", 1, Integer::sum);
            else normal++;
        }
        JsonArray items = new JsonArray();
        int total = 0;
        for (Map.Entry<String, Integer> d : due.entrySet()) {
            if (d.getValue() == 0 || (timeType != null && !timeType.isEmpty() && !timeType.equals(d.getKey()))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("count", d.getValue());
            item.add("processStatus", bean("EXECUTING", "待执行", "Executing"));
            item.add("todoTaskTimeType", d.getKey().equals("OVERDUE") ? bean("OVERDUE", "已逾期", "Overdue") : bean("TEMPORARY", "即将到期", "Due soon"));
            item.add("todoType", bean("MAINTAIN", "保养任务", "Maintenance"));
            items.add(item);
            total += d.getValue();
        }
        JsonArray groups = new JsonArray();
        if (total > 0) {
            JsonObject group = new JsonObject();
            group.addProperty("count", total);
            group.addProperty("groupName", "保养任务");
            group.add("todoCountTaskItemVOList", items);
            groups.add(group);
        }
        task.add("todoCountTaskGroupVOList", groups);
        task.addProperty("totalCount", total);
        task.addProperty("overdueCount", due.get("OVERDUE"));
        task.addProperty("temporaryCount", due.get("TEMPORARY"));
        task.addProperty("normalCount", normal);
    }

    /** The documents of a to-do type in a status (a payment application is a ship cost of that type). */
    private static List<JsonObject> todoDocuments(Store store, String type, String status, String ship) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.collection(TODO_DOCUMENTS.get(type))) {
            if (status != null && !status.isEmpty() && !hasStatus(r, status)) continue;
            if (ship != null && !ship.isEmpty() && !ship.equals("0") && r.has("shipId") && !same(r.get("shipId"), ship)) continue;
            if (!ofType(r, type)) continue;
            out.add(r);
        }
        return out;
    }

    /** Whether the document is of the to-do type: a payment application is a ship cost of that type, the other ship costs not. */
    private static boolean ofType(JsonObject r, String type) {
        return type.equals("PAYMENT_APPLICATION") == "PAYMENT_APPLICATION".equals(str(r.get("shipCostType")));
    }

    /** A to-do row's fields that its document holds under a name of its own: the row's field, then the document's ("a.b": b of its a). */
    private static final String[][] TODO_FIELDS = {
            {"orderNo", "planNo", "stockApplyNo"}, {"shipDepartment", "applicationDpt", "responsibleDpt"}, {"applicationDate", "createDate"},
            {"repairPettyStatus", "repairStatus"}, {"repairPettySettlementStatus", "settlementStatus"},
            {"equipmentName", "shipEquipment.equipmentName"}, {"equipmentModel", "shipEquipment.equipmentModel"},
            {"transferPlanDate", "planDate"}, {"transferPlanPort", "planPort"}, {"enquiryPurchaseStatus", "purchaseStatus"},
            {"shorePowerUseStatus", "useStatus"}, {"operatorName", "operatorInfo.userName"}, {"shipServiceName", "name"},
            {"companyName", "customerRelationship.companyName"}};

    /** The document as a to-do row: with its to-do type, its number as applyNo, and the fields its row reads. */
    private static JsonObject todoRow(JsonObject r, String type) {
        JsonObject o = r.deepCopy();
        o.add("todoType", bean(type, type, type));
        if (!o.has("applyNo")) {
            String last = TODO_DOCUMENTS.get(type).substring(4);
            o.add("applyNo", o.has(last + "No") ? o.get(last + "No") : o.get("code"));
        }
        for (String[] f : TODO_FIELDS) {
            for (int i = 1; i < f.length && (!o.has(f[0]) || o.get(f[0]).isJsonNull()); i++) {
                String[] at = f[i].split("\\.");
                JsonElement v = at.length == 1 ? r.get(at[0]) : r.get(at[0]) instanceof JsonObject ? r.getAsJsonObject(at[0]).get(at[1]) : null;
                if (v != null && !v.isJsonNull()) o.add(f[0], v.deepCopy());
            }
        }
        return o;
    }

    /**
     * My applications / my to-dos of a module: its documents whose applicant is the user, or that
     * wait on a step (approval, execution, acceptance), each with its to-do type and number as app/todo/all gives them.
     */
    private static JsonElement mine(Store store, String path, Map<String, String> query) {
        String coll = path.replaceFirst("^v1/", "").replaceFirst("/mine/.*", "");
        JsonObject me = me(store);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.collection(coll)) {
            boolean keep = false;
            if (path.endsWith("/handler")) {
                for (String s : new String[]{"APPROVING", "EXECUTING", "ACCEPTING"}) keep |= hasStatus(r, s);
            } else {
                JsonObject processes = r.get("processes") instanceof JsonObject ? r.getAsJsonObject("processes") : new JsonObject();
                for (JsonElement a : new JsonElement[]{r.get("applicationUser"), r.get("applicantInfo"), processes.get("applicantInfo")}) {
                    if (!(a instanceof JsonObject)) continue;
                    keep |= same(a.getAsJsonObject().get("userId"), str(me.get("userId"))) || same(a.getAsJsonObject().get("userName"), str(me.get("name")));
                }
            }
            if (!keep) continue;
            String type = null;
            for (Map.Entry<String, String> t : TODO_DOCUMENTS.entrySet()) if (t.getValue().equals(coll) && ofType(r, t.getKey())) type = t.getKey();
            JsonObject o = type == null ? r.deepCopy() : todoRow(r, type);
            linkShip(store, o);
            out.add(o);
        }
        return page(Store.filter(out, query), query);
    }

    /** Whether any of the record's status fields ("status", "...Status") holds the status word. */
    private static boolean hasStatus(JsonObject r, String status) {
        for (Map.Entry<String, JsonElement> f : r.entrySet()) {
            if ((f.getKey().equals("status") || f.getKey().endsWith("Status")) && status.equals(str(f.getValue()))) return true;
        }
        return false;
    }

    /**
     * The company's user directory by department, each group counting its users: the users of the
     * company as their profiles give them, then the members held that have no login here; a name
     * asked keeps the users whose name holds it.
     */
    private static JsonElement userDirectory(Store store, String name) {
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject u : store.collection("users")) {
            JsonObject p = u.getAsJsonObject("profile");
            if (!same(p.get("companyId"), str(me(store).get("companyId")))) continue;
            JsonObject o = new JsonObject();
            for (String f : new String[]{"userId", "companyId", "name", "department", "rankName", "cellphone", "email", "companyName"}) o.add(f, p.get(f));
            o.add("username", u.get("username"));
            o.add("nickname", p.get("name"));
            people.add(o);
        }
        for (JsonObject d : store.collection("app/user")) {
            for (JsonElement m : list(d, "userList")) {
                boolean login = false;
                for (JsonObject o : people) login |= same(o.get("userId"), str(m.getAsJsonObject().get("userId")));
                if (!login) people.add(m.getAsJsonObject());
            }
        }
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject o : people) {
            if (name != null && !name.isEmpty() && (str(o.get("name")) == null || !str(o.get("name")).contains(name))) continue;
            JsonObject g = groups.computeIfAbsent(str(o.get("department")), k -> new JsonObject());
            g.add("department", o.get("department"));
            if (!g.has("userList")) g.add("userList", new JsonArray());
            g.getAsJsonArray("userList").add(o);
            g.addProperty("count", g.getAsJsonArray("userList").size());
        }
        return array(new ArrayList<>(groups.values()));
    }

    /** app/todo/all: the documents of the type and status, each with its to-do type. */
    private static JsonElement todoList(Store store, Map<String, String> query) {
        String type = query.get("todoType");
        if (type == null || !TODO_DOCUMENTS.containsKey(type)) return null;
        String keywords = query.get("keywords");
        JsonArray out = new JsonArray();
        for (JsonObject r : todoDocuments(store, type, query.get("status"), query.get("shipId"))) {
            if (keywords != null && !keywords.isEmpty() && !r.toString().contains(keywords)) continue;
            JsonObject o = todoRow(r, type);
            linkShip(store, o);
            out.add(o);
        }
        return out;
    }

    /**
     * Certificates expired (OVERDUE) or within their warning days (TEMPORARY) by their expiry date;
     * shipId 0 asks for the company's own certificates, none for every ship's.
     */
    private static List<JsonObject> expiring(Store store, String shipId, String time, String certType) {
        List<JsonObject> out = new ArrayList<>();
        remainDays(store);
        for (JsonObject c : store.collection("app/shipCertificate")) {
            boolean company = same(c.get("shipId"), "0") || !c.has("shipId");
            if ("0".equals(shipId) != company) continue;
            if (shipId != null && !shipId.isEmpty() && !shipId.equals("0") && !same(c.get("shipId"), shipId)) continue;
            if (certType != null && !certType.isEmpty() && !same(c.get("certTypeDictItemId"), certType)) continue;
            // an inspect item due in that time (or any) lists its certificate as well
            boolean itemDue = false;
            for (JsonElement i : list(c, "inspectV2List")) {
                String due = i.isJsonObject() ? str(i.getAsJsonObject().get("todoTaskTimeType")) : null;
                itemDue |= due != null && (time == null || time.isEmpty() || time.equals(due));
            }
            if (!itemDue && (same(c.get("validForever"), "1") || same(c.get("validForever"), "true"))) continue;
            Long remain = daysTo(c.get("expireDate"));
            if (remain == null && !itemDue) continue;
            int warn = c.has("warnDays") && !c.get("warnDays").isJsonNull() ? c.get("warnDays").getAsInt() : 30;
            boolean overdue = remain != null && remain <= 0;  // expiring today: its row counts it overdue (0 days past)
            boolean temporary = remain != null && !overdue && remain <= warn;
            if (!itemDue && ("OVERDUE".equals(time) ? !overdue : "TEMPORARY".equals(time) ? !temporary : !(overdue || temporary))) continue;
            JsonObject o = c.deepCopy();
            o.addProperty("remainDays", remain);
            linkShip(store, o);
            out.add(o);
        }
        return out;
    }

    /**
     * Each certificate's days left to its expiry date (else its inspection date), and each of its
     * inspection items': its id, its days to its date, its config (name, warning days) and, while not done,
     * whether it is due (TEMPORARY, within its warning days) or overdue (OVERDUE).
     */
    private static void remainDays(Store store) {
        for (JsonObject c : store.collection("app/shipCertificate")) {
            Long remain = daysTo(c.get("expireDate"));
            c.addProperty("remainDays", remain != null ? remain : daysTo(c.get("inspectDate")));
            for (JsonElement e : list(c, "inspectV2List")) {
                if (!e.isJsonObject()) continue;
                JsonObject i = e.getAsJsonObject();
                // an item saved with its certificate is held as its own, by an id of its own
                if (isBlank(i.get("id"))) i.addProperty("id", store.newId());
                i.add("certificateId", c.get("id"));
                Long left = daysTo(i.get("inspectDate"));
                i.addProperty("remainDays", left);
                JsonObject config = find(store, "app/shipCertInspectConfigV2/list", str(i.get("configId")), null);
                if (config != null) i.add("inspectConfigV2", config.deepCopy());
                if (config != null) i.add("inspectConfigName", config.get("name"));
                int warn = config != null && config.has("warnDays") && !config.get("warnDays").isJsonNull() ? config.get("warnDays").getAsInt() : 30;
                String due = left == null || same(i.get("isComplete"), "true") ? null : left < 0 ? "OVERDUE" : left <= warn ? "TEMPORARY" : null;
                i.add("todoTaskTimeType", due == null ? JsonNull.INSTANCE : bean(due, due, due));
            }
        }
    }

    /** Days from today to the date (yyyy-MM-dd...), or null for none. */
    private static Long daysTo(JsonElement date) {
        try {
            return str(date) == null ? null : java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(date).substring(0, 10)));
        } catch (RuntimeException notADate) {
            return null;
        }
    }

    /** The regular or the irregular tasks (those held apart and those of irregular tables) by their status, for the ship / year / month asked. */
    private static JsonObject recordCounts(Store store, boolean regular, Map<String, String> query) {
        int[] n = new int[5];
        List<String> words = Arrays.asList("PENDING", "SUBMITING", "CHECKING", "ACCEPTED", "REJECT");
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonObject t : store.collection("v2/app/runningRecordTask")) if (irregular(store, t) != regular) tasks.add(t);
        if (!regular) {
            for (JsonObject t : store.collection("v2/app/runningRecordTask/irregular")) {
                if (tasks.stream().noneMatch(k -> same(k.get("id"), str(t.get("id"))))) tasks.add(t);
            }
        }
        for (JsonObject t : tasks) {
            boolean keep = true;
            for (String f : new String[]{"shipId", "year", "month"}) {
                String v = query.get(f);
                if (v != null && !v.isEmpty() && !v.equals("0") && t.has(f) && !same(t.get(f), v)) keep = false;
            }
            int i = words.indexOf(str(t.get("runningRecordTaskStatus")));
            if (keep && i >= 0) n[i]++;
        }
        JsonObject o = new JsonObject();
        String[] names = {"pendingCount", "submittingCount", "checkingCount", "acceptedCount", "rejectCount"};
        for (int i = 0; i < names.length; i++) o.addProperty(names[i], n[i]);
        return o;
    }

    /** A table's year record: its tasks of that year (segment 5) and ship (segment 6) by month, with the ship's name. */
    private static JsonObject yearRecord(Store store, String[] p) {
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonObject t : where(store, "v2/app/runningRecordTask", "runningRecordId", p[4])) if (same(t.get("year"), p[5]) && same(t.get("shipId"), p[6])) tasks.add(t);
        tasks.sort((x, y) -> dec(x.get("month")).compareTo(dec(y.get("month"))));
        JsonObject ship = find(store, "app/ship", p[6], "shipId");
        JsonObject o = new JsonObject();
        o.add("shipName", ship == null ? null : ship.get("shipName"));
        o.add("runningRecordTaskList", array(tasks));
        return o;
    }

    /** The tables kept irregularly (regular 0), each with its ship's runningRecordShip: those listed with tasks, then those tasks may be added to. */
    private static List<JsonObject> irregularTables(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (String coll : new String[]{"v2/app/runningRecord/irregular/task", "v2/app/runningRecord/irregular/create/list"}) {
            for (JsonObject t : store.collection(coll)) {
                if (same(t.get("regular"), "0") && t.get("runningRecordShip") instanceof JsonObject && out.stream().noneMatch(o -> same(o.get("id"), str(t.get("id"))))) out.add(t);
            }
        }
        return out;
    }

    /** The tasks of a table's ship (its runningRecordShip id), of the status asked or all. */
    private static List<JsonObject> tasksOf(Store store, String tableShip, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : where(store, "v2/app/runningRecordTask", "runningRecordShipId", tableShip)) if (status == null || status.isEmpty() || same(t.get("runningRecordTaskStatus"), status)) out.add(t);
        return out;
    }

    /** A new task takes from its table what its rows read: its ship, names and roles, and the table itself. */
    private static void ofTable(Store store, JsonObject b) {
        JsonObject table = null;
        for (String coll : new String[]{"v2/app/runningRecord", "v2/app/runningRecord/irregular/create/list", "v2/app/runningRecord/irregular/task"}) {
            if (table == null) table = find(store, coll, str(b.get("runningRecordId")), null);
        }
        if (table == null) return;
        JsonObject ship = table.get("runningRecordShip") instanceof JsonObject ? table.getAsJsonObject("runningRecordShip") : table;
        for (String f : new String[]{"shipId", "shipName"}) if (str(b.get(f)) == null || same(b.get(f), "0")) b.add(f, ship.get(f));
        if (!b.has("runningRecordShipId") && ship != table) b.add("runningRecordShipId", ship.get("id"));
        for (String f : new String[]{"tableName", "submittedDepartment", "uploadResponsible", "uploadResponsibleRoleName", "uploadAccept", "uploadAcceptRoleName", "templateType"}) {
            if (!b.has(f)) b.add(f, table.get(f));
        }
        b.add("runningRecord", table.deepCopy());
        if (ship != table) b.add("runningRecordShip", ship.deepCopy());
    }

    /** A running record task of a table that is kept irregularly (regular 0). */
    private static boolean irregular(Store store, JsonObject task) {
        String table = str(task.get("runningRecordId"));
        JsonObject r = find(store, "v2/app/runningRecord/irregular/create/list", table, null);
        if (r == null) r = find(store, "v2/app/runningRecord/irregular/task", table, null);
        return r != null && same(r.get("regular"), "0");
    }

    /** A business report's typeConfigList: the fields its type configures (BUSINESS_REPORT_FIELDS_<type>), which its detail shows. */
    private static void reportFields(Store store, JsonObject b) {
        String type = String.valueOf(str(b.get("reportType")));
        List<JsonObject> fields = where(store, "app/companyConfig/multi", "configType", type.startsWith("BUSINESS_REPORT_FIELDS_") ? type : "BUSINESS_REPORT_FIELDS_" + type);
        if (!fields.isEmpty()) b.add("typeConfigList", array(fields));
    }

    /** The offline engine reports waiting for a check, per ship. */
    private static JsonObject offlineCount(Store store) {
        Map<String, JsonObject> ships = new LinkedHashMap<>();
        List<JsonObject> reports = store.collection("app/shipEngineReportOffline");
        for (JsonObject r : reports) {
            String sid = str(r.get("shipId"));
            String date = str(r.get("readTime"));
            JsonObject s = ships.get(sid);
            if (s == null) {
                s = new JsonObject();
                s.add("shipId", r.get("shipId"));
                s.add("shipName", r.get("shipName"));
                linkShip(store, s);
                s.addProperty("minDate", date);
                s.addProperty("maxDate", date);
                s.addProperty("count", 0);
                ships.put(sid, s);
            }
            s.addProperty("count", s.get("count").getAsInt() + 1);
            if (date != null && (str(s.get("minDate")) == null || date.compareTo(str(s.get("minDate"))) < 0)) s.addProperty("minDate", date);
            if (date != null && (str(s.get("maxDate")) == null || date.compareTo(str(s.get("maxDate"))) > 0)) s.addProperty("maxDate", date);
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", reports.size());
        o.add("shipList", array(new ArrayList<>(ships.values())));
        return o;
    }

    private static List<JsonObject> offlineReports(Store store, String shipId, String ids) {
        List<String> wanted = ids == null || ids.isEmpty() ? null : Arrays.asList(ids.split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.collection("app/shipEngineReportOffline")) {
            if (!same(r.get("shipId"), shipId)) continue;
            if (wanted != null && !wanted.contains(str(r.get("id"))) && !wanted.contains(str(r.get("engineReportId")))) continue;
            out.add(r);
        }
        out.sort((x, y) -> String.valueOf(str(x.get("readTime"))).compareTo(String.valueOf(str(y.get("readTime")))));
        return out;
    }

    /** The reports to confirm for a ship, in time order, and the ship's last official report before them. */
    private static JsonElement offlineCheck(Store store, String shipId, String ids) {
        JsonObject o = new JsonObject();
        o.add("confirmList", array(offlineReports(store, shipId, ids)));
        JsonObject last = null;
        for (JsonObject r : store.collection("v1/app/shipEngineReport")) {
            if (!same(r.get("shipId"), shipId)) continue;
            if (last == null || String.valueOf(str(r.get("readTime"))).compareTo(String.valueOf(str(last.get("readTime")))) > 0) last = r;
        }
        if (last == null) {
            // no official report yet: the ship's name and no readings
            last = new JsonObject();
            last.addProperty("shipId", Long.parseLong(shipId));
            linkShip(store, last);
        }
        o.add("lastReport", last);
        return o;
    }

    /** Each offline report's dayDuplication: 1 when another reading of its ship, offline or official, falls on its day, else 0. */
    private static void dayDuplication(Store store) {
        for (JsonObject report : store.collection("app/shipEngineReportOffline")) {
            String day = String.valueOf(str(report.get("readTime"))).split(" ")[0];
            int repeated = 0;
            for (String c : new String[] {"app/shipEngineReportOffline", "v1/app/shipEngineReport"})
                for (JsonObject r : store.collection(c))
                    if (r != report && same(r.get("shipId"), str(report.get("shipId"))) && String.valueOf(str(r.get("readTime"))).startsWith(day)) repeated = 1;
            report.addProperty("dayDuplication", repeated);
        }
    }

    /** Confirming moves the ship's offline reports into the official engine reports. */
    private static JsonElement offlineConfirm(Store store, String shipId, String ids) {
        List<JsonObject> moved = offlineReports(store, shipId, ids);
        List<JsonObject> official = store.collection("v1/app/shipEngineReport");
        for (JsonObject r : moved) {
            store.collection("app/shipEngineReportOffline").remove(r);
            long id = store.newId();
            r.addProperty("id", id);
            r.addProperty("engineReportId", id);
            r.addProperty("status", "NORMAL");
            linkShip(store, r);
            official.add(0, r);
        }
        return JsonNull.INSTANCE;
    }

    /** The maintenance tasks to take offline: the ship's, of the department, planned in the date range. */
    private static JsonElement maintainDownload(Store store, Map<String, String> query) {
        String ship = query.get("shipId");
        String dept = query.get("shipDepartment");
        String from = query.get("startDate");
        String to = query.get("endDate");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.collection("v1/app/maintainTask/download")) {
            if (ship != null && !ship.isEmpty() && !ship.equals("0") && !same(t.get("shipId"), ship)) continue;
            if (dept != null && !dept.isEmpty() && !dept.equals(str(t.get("responsibleDpt")))) continue;
            String date = str(t.get("planMaintainDate"));
            if (date != null && from != null && !from.isEmpty() && date.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (date != null && to != null && !to.isEmpty() && date.substring(0, Math.min(10, date.length())).compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            out.add(t);
        }
        return array(out);
    }

    /**
     * The month's plan task of a ship's department: made from the list's plan items that have no
     * task yet (id 0), which it replaces with its own items.
     */
    private static JsonElement generateTask(Store store, String ship, String dept) {
        List<JsonObject> due = new ArrayList<>();
        for (JsonObject r : store.collection("app/maintainPlan/details")) {
            if ((str(r.get("id")) == null || same(r.get("id"), "0")) && same(r.get("shipId"), ship) && same(r.get("responsibleDpt"), dept)) due.add(r);
        }
        if (due.isEmpty()) return JsonNull.INSTANCE;
        JsonObject b = new JsonObject();
        b.addProperty("shipId", Long.parseLong(ship));
        b.addProperty("responsibleDpt", dept);
        b.addProperty("fromType", "PLAN");
        b.addProperty("priorityType", "NORMAL");
        b.add("planStartTime", due.get(0).get("planMaintainDate"));
        b.addProperty("maintainStatus", "UNFINISHED");
        JsonArray items = new JsonArray();
        for (JsonObject r : due) {
            JsonObject i = new JsonObject();
            for (String f : new String[]{"maintainPlanId", "maintainItem", "maintainRequirement", "requiredInfo", "responsiblePerson", "periodTolerance"}) if (r.has(f)) i.add(f, r.get(f));
            items.add(i);
        }
        b.add("maintainTaskItemList", items);
        store.collection("app/maintainPlan/details").removeAll(due);
        return maintainTask(store, b);
    }

    /** Plan fields a task item takes from the plan it is made from. */
    private static final String[] PLAN_FIELDS = {"maintainCode", "pmsCode", "maintainComponents", "maintainType", "periodType", "period",
            "shipEquipment", "shipEquipmentId", "shipId", "responsibleDpt", "lastMaintainTime"};

    /**
     * A new maintenance task with an item per chosen plan item, each in app/maintainTaskItem
     * (its detail) and among the month's items of the management list (app/maintainPlan/details).
     */
    private static JsonElement maintainTask(Store store, JsonElement body) {
        JsonObject task = create(store, "app/maintainTask", body);
        JsonElement status = task.get("maintainStatus");
        JsonArray items = new JsonArray();
        for (JsonElement e : list(task, "maintainTaskItemList")) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject plan = find(store, "app/maintainPlan", str(sent.get("maintainPlanId")), "maintainPlanId");
            JsonObject i = sent.deepCopy();
            for (String f : PLAN_FIELDS) if (plan != null && plan.has(f)) i.add(f, plan.get(f));
            for (String f : new String[]{"maintainItem", "maintainRequirement", "requiredInfo", "responsiblePerson"}) {
                if (!i.has(f) && plan != null) i.add(f, plan.get(f));
            }
            i.add("maintainTaskId", task.get("id"));
            i.add("maintainTaskNo", task.get("maintainTaskNo"));
            i.add("shipName", task.get("shipName"));
            i.add("fromType", task.get("fromType"));
            i.add("planStartTime", task.get("planStartTime"));
            i.add("planMaintainDate", task.get("planStartTime"));
            i.add("maintainStatus", status);
            i.add("maintainItemStatus", status);
            JsonObject p = plan != null ? plan.deepCopy() : new JsonObject();
            p.add("maintainPlanId", sent.get("maintainPlanId"));
            p.add("maintainItem", i.get("maintainItem"));
            i.add("maintainPlan", p);
            JsonObject item = create(store, "app/maintainTaskItem", i);
            JsonObject row = item.deepCopy();
            store.collection("app/maintainPlan/details").add(0, row);
            items.add(item);
        }
        task.add("maintainTaskItemList", items);
        return task.get("id");
    }

    /** A task approved goes into its execution, its items open for it (UNFINISHED), in the task, the items and their management rows. */
    private static JsonElement maintainApproved(Store store, String path, JsonObject b, String id) {
        JsonObject task = find(store, "app/maintainTask", id, "maintainTaskId");
        JsonElement stepped = stepOn(store, path, b, task, "maintainStatus", "APPROVING", "EXECUTING");
        if (task == null) return null;
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : list(task, "maintainTaskItemList")) if (same(e.getAsJsonObject().get("maintainTaskId"), str(task.get("id")))) items.add(e.getAsJsonObject());
        for (JsonObject i : where(store, "app/maintainTaskItem", "maintainTaskId", str(task.get("id")))) items.addAll(taskItem(store, str(i.get("id"))));
        for (JsonObject i : items) {
            for (String f : new String[]{"maintainStatus", "maintainItemStatus"}) i.add(f, bean("UNFINISHED", "UNFINISHED", "UNFINISHED"));
        }
        return stepped;
    }

    /** The task item of that id and its row in the management list, as held. */
    private static List<JsonObject> taskItem(Store store, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (String coll : new String[]{"app/maintainTaskItem", "app/maintainPlan/details"}) {
            JsonObject r = find(store, coll, id, null);
            if (r != null) out.add(r);
        }
        return out;
    }

    /** The latest date an item may be put off to: its plan date plus its period tolerance in days. */
    private static JsonElement maxDelayDate(Store store, String id) {
        JsonObject item = find(store, "app/maintainTaskItem", id, null);
        if (item == null) return null;
        String plan = str(item.get("planStartTime"));
        if (plan == null || plan.length() < 10) return null;
        JsonObject o = new JsonObject();
        o.addProperty("maxDelayDate", LocalDate.parse(plan.substring(0, 10)).plusDays(dec(item.get("periodTolerance")).setScale(0, RoundingMode.CEILING).longValue()).toString());
        return o;
    }

    /** A delay application: among the delays under approval, and the item's own delay. */
    private static JsonElement delayApply(Store store, JsonObject b) {
        List<JsonObject> held = taskItem(store, str(b.get("maintainTaskItemId")));
        if (held.isEmpty()) throw new Store.NotFound("app/maintainTaskItem/" + str(b.get("maintainTaskItemId")));
        JsonObject item = held.get(0);
        JsonObject d = b.deepCopy();
        for (String f : new String[]{"maintainTaskId", "maintainCode", "maintainItem", "maintainComponents", "planStartTime", "maintainTaskNo", "shipName"}) {
            if (item.has(f)) d.add(f, item.get(f));
        }
        if (item.get("maintainPlan") instanceof JsonObject) d.add("maintainPlanId", item.getAsJsonObject("maintainPlan").get("maintainPlanId"));
        if (item.get("shipEquipment") instanceof JsonObject) d.add("equipmentName", item.getAsJsonObject("shipEquipment").get("equipmentName"));
        d.add("shipDepartment", item.get("responsibleDpt"));
        d.add("delayStatus", bean("APPROVING", "APPROVING", "APPROVING"));
        JsonObject delay = create(store, "app/maintainTaskItem/delay/list", d);
        JsonObject own = new JsonObject();
        for (String f : new String[]{"id", "delayStatus", "delayDate", "delayDesc", "planStartTime", "fileDataList", "processes"}) if (delay.has(f)) own.add(f, delay.get(f));
        for (JsonObject r : held) r.add("maintainTaskItemDelay", own.deepCopy());
        return delay.get("id");
    }

    /** Approving (COMPLETED) or rejecting delays: each delay and its item's own take the status; an approved item is planned for its delay date (its plan date, and its start at the same time of day). */
    private static JsonElement delayDecide(Store store, JsonObject b) {
        String status = str(b.get("delayStatus"));
        for (JsonElement e : list(b, "delayIdList")) {
            JsonObject delay = find(store, "app/maintainTaskItem/delay/list", str(e), null);
            if (delay == null) throw new Store.NotFound("app/maintainTaskItem/delay/" + str(e));
            delay.add("delayStatus", bean(status, status, status));
            for (JsonObject r : taskItem(store, str(delay.get("maintainTaskItemId")))) {
                if (r.get("maintainTaskItemDelay") instanceof JsonObject) r.getAsJsonObject("maintainTaskItemDelay").add("delayStatus", bean(status, status, status));
                if (!"COMPLETED".equals(status)) continue;
                String day = str(delay.get("delayDate")), was = str(r.get("planStartTime"));
                if (day != null && day.length() > 10) day = day.substring(0, 10);
                r.addProperty("planStartTime", was != null && was.length() > 10 && day != null ? day + was.substring(10) : day);
                r.addProperty("planMaintainDate", day);
            }
        }
        return JsonNull.INSTANCE;
    }

    /** A task item done and committed (online, or synchronised from the offline mode): its result, FINISHED, its task and process waiting for acceptance, completed on time or late (after its plan date and tolerance). */
    private static JsonElement itemCommit(Store store, String id, JsonObject b) {
        List<JsonObject> held = taskItem(store, id);
        if (held.isEmpty()) return null;
        for (JsonObject r : held) {
            for (String f : new String[]{"actualCompleteTime", "completeInfo", "delayDesc", "fileDataList", "licenseFileDataList"}) if (b.has(f)) r.add(f, b.get(f));
            r.add("actualMaintainDate", b.get("actualCompleteTime"));
            String status = str(b.get("maintainItemStatus"));
            r.add("maintainItemStatus", bean(status, status, status));
            r.add("maintainStatus", bean("ACCEPTING", "ACCEPTING", "ACCEPTING"));
            if (r.get("processes") instanceof JsonObject && r.getAsJsonObject("processes").get("approvalProcess") instanceof JsonObject) {
                r.getAsJsonObject("processes").getAsJsonObject("approvalProcess").add("processStatus", bean("ACCEPTING", "ACCEPTING", "ACCEPTING"));
            }
            String plan = str(r.get("planStartTime")) != null ? str(r.get("planStartTime")) : str(r.get("planMaintainDate"));
            String done = str(b.get("actualCompleteTime"));
            boolean late = plan != null && done != null && plan.length() >= 10 && done.length() >= 10
                    && LocalDate.parse(done.substring(0, 10)).isAfter(LocalDate.parse(plan.substring(0, 10)).plusDays(dec(r.get("periodTolerance")).setScale(0, RoundingMode.CEILING).longValue()));
            r.add("completionStatus", late ? bean("DELAY_COMPLETION", "延期完成", "Completed late") : bean("NORMAL_COMPLETION", "按期完成", "Completed on time"));
        }
        return JsonNull.INSTANCE;
    }

    /** The to-dos waiting for acceptance: the held ones and the task items whose task waits for it. */
    private static List<JsonObject> accepting(Store store, String ship) {
        List<JsonObject> out = new ArrayList<>();
        for (String coll : new String[]{"v1/app/maintainTask/todo", "app/maintainTaskItem"}) {
            for (JsonObject r : store.collection(coll)) {
                if (!hasStatus(r, "ACCEPTING") || (ship != null && !ship.isEmpty() && !same(r.get("shipId"), ship))) continue;
                if (out.stream().noneMatch(o -> same(o.get("id"), str(r.get("id"))))) out.add(r);
            }
        }
        return out;
    }

    /** Accepting or returning task items (one or a batch): each, its row and its to-do take the status and the opinion. */
    private static JsonElement itemAccept(Store store, JsonObject b) {
        String status = str(b.get("maintainItemStatus"));
        for (JsonElement e : list(b, "maintainItemIds")) {
            List<JsonObject> held = taskItem(store, str(e));
            JsonObject todo = find(store, "v1/app/maintainTask/todo", str(e), null);
            if (todo != null) held.add(todo);
            if (held.isEmpty()) throw new Store.NotFound("app/maintainTaskItem/" + str(e));
            for (JsonObject r : held) {
                r.add("maintainItemStatus", bean(status, status, status));
                r.add("maintainStatus", bean(status, status, status));
                r.add("acceptInfo", b.get("acceptInfo"));
            }
        }
        return JsonNull.INSTANCE;
    }

    /** A maintenance item's stock-out of ship goods (by extId and stock type, at the item's ship), held in app/maintainTaskItem/stockOut. */
    private static JsonElement maintainStockOut(Store store, JsonObject b) {
        JsonObject item = find(store, "app/maintainTaskItem", str(b.get("maintainTaskItemId")), null);
        if (item == null) return null;
        JsonObject o = b.deepCopy();
        long id = store.newId();
        o.addProperty("id", id);
        o.addProperty("maintainTaskStockOutItemId", id);
        o.addProperty("version", 1);
        for (JsonObject s : where(store, "app/shipStock", "extId", str(b.get("extId")))) {
            if (same(s.get("stockType"), str(b.get("stockType"))) && same(s.get("shipId"), str(item.get("shipId")))) o.add("shipStock", s.deepCopy());
        }
        store.collection("app/maintainTaskItem/stockOut").add(o);
        return JsonNull.INSTANCE;
    }

    /**
     * Running hours reported for an equipment, applied to its plans: each plan's hours with those
     * added (or as the user changed them, with a reason), the hours left to its period, the date
     * they run out at the daily hours given, and when its task is generated.
     */
    private static JsonElement runHoursCalc(Store store, JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(b, "maintainPlanList")) {
            JsonObject held = find(store, "app/maintainPlan", str(e.getAsJsonObject().get("maintainPlanId")), "maintainPlanId");
            if (held == null) continue;
            JsonObject p = held.deepCopy();
            boolean changed = str(e.getAsJsonObject().get("modifyReason")) != null;
            LocalDate next = nextMaintain(p, changed ? dec(e.getAsJsonObject().get("runHours")) : dec(held.get("runHours")).add(dec(b.get("runHours"))), b);
            p.add("addRunHours", b.get("runHours"));
            long days = LocalDate.now().until(next, ChronoUnit.DAYS);
            // 1: its task is generated now; 30 / 60: it falls due within the next 30 / 60 days
            p.addProperty("willGenerated", days <= dec(held.get("generateTaskDays")).longValue() ? 1 : days <= 30 ? 30 : days <= 60 ? 60 : 0);
            if (changed) p.add("modifyReason", e.getAsJsonObject().get("modifyReason"));
            out.add(p);
        }
        return out;
    }

    /** A plan at the hours given, read at the reading's time: the hours left to its period and the date they run out at the reading's daily hours, which it returns. */
    private static LocalDate nextMaintain(JsonObject p, BigDecimal run, JsonObject b) {
        BigDecimal daily = dec(b.get("dailyRunHours"));
        String read = str(b.get("readTime"));
        LocalDate from = read != null && read.matches("\\d{4}-\\d{2}-\\d{2}.*") ? LocalDate.parse(read.substring(0, 10)) : LocalDate.now();
        BigDecimal left = dec(p.get("period")).subtract(run).max(BigDecimal.ZERO);
        LocalDate next = daily.signum() > 0 ? from.plusDays(left.divide(daily, 0, RoundingMode.CEILING).longValue()) : from;
        p.addProperty("runHours", run);
        p.add("runHoursTime", b.get("readTime"));
        p.addProperty("nextRunHours", left.stripTrailingZeros().toPlainString());
        p.addProperty("nextMaintainTime", next.toString());
        return next;
    }

    /** A reading recorded for an equipment: its daily hours, its total with the hours added, the reading as its last; each plan sent takes its hours as worked out, read at that time, and its next maintenance for them. */
    private static void runHoursRead(Store store, String id, JsonObject b) {
        for (String coll : new String[]{"app/shipEquipment", "app/shipEquipment/runhours"}) {
            for (JsonObject e : where(store, coll, "shipEquipmentId", id)) {
                e.addProperty("dailyRunHours", dec(b.get("dailyRunHours")));
                e.addProperty("totalRunHours", dec(e.get("totalRunHours")).add(dec(b.get("runHours"))));
                JsonObject last = new JsonObject();
                for (String f : new String[]{"shipId", "shipEquipmentId"}) last.add(f, e.get(f));
                last.addProperty("runHours", dec(b.get("runHours")));
                last.add("readTime", b.get("readTime"));
                e.add("lastRunHoursHistory", last);
            }
        }
        for (JsonElement sent : list(b, "maintainPlanList")) {
            JsonObject plan = find(store, "app/maintainPlan", str(sent.getAsJsonObject().get("maintainPlanId")), "maintainPlanId");
            if (plan != null) nextMaintain(plan, dec(sent.getAsJsonObject().get("runHours")), b);
        }
    }

    // ---- industry inspections ----

    /** The catalogs of the inspection's file, with their item counts and how many the inspection answered. */
    private static JsonElement inspectCatalogs(Store store, String id) {
        JsonObject inspect = find(store, "app/shipInspect", id, "shipInspectId");
        JsonObject file = inspect == null ? null : find(store, "app/shipInspect/inspectFiles", str(inspect.get("shipInspectFileId")), "shipInspectFileId");
        if (file == null) return null;
        JsonArray out = new JsonArray();
        for (JsonElement e : list(file, "inspectfileCatalogList")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            Map<String, String> q = Collections.singletonMap("shipInspectFileCatalogId", str(c.get("shipInspectFileCatalogId")));
            List<JsonObject> items = inspectItems(store, id, q);
            c.addProperty("itemCount", items.size());
            c.addProperty("completeCount", items.stream().filter(i -> !"UNKNOWN".equals(str(i.getAsJsonObject("shipInspectItem").get("shipInspectItemType")))).count());
            out.add(c);
        }
        return out;
    }

    /** The items of the inspection's file (of a catalog, of an answer), each with the inspection's answer or none yet. */
    private static List<JsonObject> inspectItems(Store store, String inspectId, Map<String, String> q) {
        JsonObject inspect = find(store, "app/shipInspect", inspectId, "shipInspectId");
        JsonObject file = inspect == null ? null : find(store, "app/shipInspect/inspectFiles", str(inspect.get("shipInspectFileId")), "shipInspectFileId");
        List<JsonObject> out = new ArrayList<>();
        if (file == null) return out;
        for (JsonElement c : list(file, "inspectfileCatalogList")) {
            String catalog = str(c.getAsJsonObject().get("shipInspectFileCatalogId"));
            if (!matches(c.getAsJsonObject(), "shipInspectFileCatalogId", q.get("shipInspectFileCatalogId"))) continue;
            for (JsonObject item : where(store, "app/shipInspectFileItem", "shipInspectFileCatalogId", catalog)) {
                JsonObject answer = null;
                for (JsonObject a : where(store, "app/shipInspectItem", "shipInspectId", inspectId)) {
                    if (same(a.get("shipInspectFileItemId"), str(item.get("shipInspectFileItemId")))) answer = a;
                }
                JsonObject o = answer != null ? answer : item.deepCopy();
                if (answer == null) {
                    JsonObject none = new JsonObject();
                    none.add("shipInspectItemType", bean("UNKNOWN", "", ""));
                    none.addProperty("shipInspectItemId", 0);  // no answer yet (the backend's none)
                    none.add("shipInspectFileItemId", item.get("shipInspectFileItemId"));
                    none.add("correctionItem", JsonNull.INSTANCE);
                    none.add("fileDataList", new JsonArray());
                    o.add("shipInspectItem", none);
                }
                JsonObject a = o.getAsJsonObject("shipInspectItem");
                if (!matches(a, "shipInspectItemType", q.get("shipInspectItemType"))) continue;
                if (q.get("correctionStatus") != null && !q.get("correctionStatus").isEmpty() && !q.get("correctionStatus").equals(correctionStatus(o))) continue;
                out.add(o);
            }
        }
        return out;
    }

    /** An inspection ended: what its form sends is kept and it is COMPLETED. */
    private static JsonElement inspectEnd(Store store, String id, JsonObject b) {
        JsonObject r = find(store, "app/shipInspect", id, "shipInspectId");
        if (r == null) return null;
        for (String f : new String[]{"inspectDate", "inspectorate", "title"}) if (b.has(f)) r.add(f, b.get(f));
        r.add("shipInspectStatus", bean("COMPLETED", "COMPLETED", "COMPLETED"));
        r.addProperty("version", r.has("version") ? r.get("version").getAsInt() + 1 : 1);
        return JsonNull.INSTANCE;
    }

    /** Answers to an inspection's items: each kept as the inspection's, and the inspection's counts taken from them. */
    private static JsonElement inspectAnswers(Store store, JsonElement body) {
        String inspectId = null;
        for (JsonElement e : body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray()) {
            JsonObject b = e.getAsJsonObject();
            inspectId = str(b.get("shipInspectId"));
            String fileItem = str(b.get("shipInspectFileItemId"));
            JsonObject held = null;
            for (JsonObject a : where(store, "app/shipInspectItem", "shipInspectId", inspectId)) if (same(a.get("shipInspectFileItemId"), fileItem)) held = a;
            if (held == null) {
                JsonObject item = null;
                for (JsonObject i : where(store, "app/shipInspectFileItem", "shipInspectFileItemId", fileItem)) item = i;
                if (item == null) throw new Store.NotFound("app/shipInspectFileItem/" + fileItem);
                held = item.deepCopy();
                held.addProperty("id", store.newId());
                held.add("shipInspectId", b.get("shipInspectId"));
                store.collection("app/shipInspectItem").add(0, held);
            }
            JsonObject a = new JsonObject();
            a.addProperty("shipInspectItemId", held.get("id").getAsLong());
            a.add("shipInspectFileItemId", b.get("shipInspectFileItemId"));
            String type = str(b.get("shipInspectItemType"));
            a.add("shipInspectItemType", bean(type, type, type));
            a.add("remark", b.get("remark"));
            a.add("fileDataList", b.has("fileDataList") ? b.get("fileDataList") : new JsonArray());
            a.add("correctionItem", JsonNull.INSTANCE);
            held.add("shipInspectItem", a);
        }
        JsonObject inspect = find(store, "app/shipInspect", inspectId, "shipInspectId");
        if (inspect != null) inspectCount(store, inspect);
        return JsonNull.INSTANCE;
    }

    /** A non-conformity's correction status: its correction's, PENDING while it has none (null for any other answer). */
    private static String correctionStatus(JsonObject item) {
        JsonObject a = item.getAsJsonObject("shipInspectItem");
        if (!"NO".equals(str(a.get("shipInspectItemType")))) return null;
        JsonElement c = a.get("correctionItem") instanceof JsonObject ? a.getAsJsonObject("correctionItem").get("correction") : null;
        return c instanceof JsonObject ? str(c.getAsJsonObject().get("correctionStatus")) : "PENDING";
    }

    /** An inspection's counts taken from its items' answers; its unhandled ones are its non-conformities with no correction yet. */
    private static void inspectCount(Store store, JsonObject inspect) {
        String inspectId = str(inspect.has("shipInspectId") ? inspect.get("shipInspectId") : inspect.get("id"));
        List<JsonObject> items = inspectItems(store, inspectId, Collections.emptyMap());
        JsonObject count = new JsonObject();
        String[][] kinds = {{"countYes", "YES"}, {"countNo", "NO"}, {"countNotSee", "NOT_SEE"}, {"countInapplicable", "INAPPLICABLE"}};
        long answered = 0;
        for (String[] k : kinds) {
            long n = items.stream().filter(i -> k[1].equals(str(i.getAsJsonObject("shipInspectItem").get("shipInspectItemType")))).count();
            count.addProperty(k[0], n);
            answered += n;
        }
        count.addProperty("totalCount", items.size());
        count.addProperty("unHandledCount", items.stream().filter(i -> "PENDING".equals(correctionStatus(i))).count());
        count.addProperty("completed", answered == items.size());
        inspect.add("shipInspectCount", count);
    }

    // ---- crew arrangement ----

    /** The fields of a current holder's sign-off plan (PUT app/crewShip/{id}). */
    private static final String[] SIGN_OFF_PLAN = {"signOffDate", "signOffPort", "warnDays", "signOffReason"};

    /**
     * The ship's crew arrangement: its held summary, each holder with the sign-off plan set for it
     * and each rank's standby from the newest deployment plan (app/crewShipPlan) of that ship and rank.
     */
    /**
     * The ships of the user's ship scope (userShipTypeName): SELF its own shipIds, OTHER the
     * customers' otherShipIds, ALL both; null (every ship) for a user without ship ids.
     */
    private static List<JsonObject> scopeShips(Store store) {
        JsonObject me = me(store);
        if (!me.has("shipIds")) return null;
        String scope = str(me.get("userShipTypeName"));
        List<String> ids = new ArrayList<>();
        if (!"OTHER".equals(scope)) list(me, "shipIds").forEach(e -> ids.add(str(e)));
        if ("OTHER".equals(scope) || "ALL".equals(scope)) list(me, "otherShipIds").forEach(e -> ids.add(str(e)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ship : store.collection("app/ship")) {
            if (ids.stream().anyMatch(id -> same(ship.get("shipId"), id))) out.add(ship);
        }
        return out;
    }

    private static JsonElement crewArrangement(Store store, String shipIds) {
        List<String> ships = shipIds == null || shipIds.isEmpty() ? null : Arrays.asList(shipIds.split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject held : store.collection("app/crew/ship")) {
            String ship = summaryShip(store, held);
            if (ships != null && !ships.contains(ship)) continue;
            JsonObject o = held.deepCopy();
            for (JsonElement e : list(o, "rankCrewInfoList")) {
                JsonObject rank = e.getAsJsonObject();
                for (String slot : new String[]{"prevCrewShip", "currCrewShip"}) {
                    if (rank.has(slot) && rank.get(slot).isJsonObject()) rank.add(slot, crewShip(store, str(rank.getAsJsonObject(slot).get("id"))));
                }
                for (JsonObject plan : where(store, "app/crewShipPlan", "shipId", ship)) {
                    if (!same(plan.get("rankId"), str(rank.get("rankId")))) continue;
                    rank.add("nextCrewShip", standby(store, plan, rank));
                    break;  // the newest is held first
                }
            }
            out.add(o);
        }
        // ships asked for that hold no arrangement (the screen asks for ship 0 before its ship list answers) have none
        return out.isEmpty() && ships == null ? null : array(out);
    }

    /** A new crew member, with the name of the rank it names; made ashore, it is on no ship. */
    private static JsonElement crewNew(Store store, JsonObject b) {
        crewAge(store, null, b);
        JsonObject rank = find(store, "app/baseData/crewRank", str(b.get("rankId")), "rankId");
        if (rank != null) b.add("rankName", rank.get("name"));
        JsonObject r = create(store, "app/crew", b);
        if (!b.has("shipId")) r.remove("shipId");
        return r.get("id");
    }

    /** A crew member's age is their birthday's (held or sent), never the form's unset age field. */
    private static void crewAge(Store store, String id, JsonObject b) {
        JsonObject held = id == null ? null : find(store, "app/crew", id, "crewId");
        String birthday = str(b.has("birthday") ? b.get("birthday") : held == null ? null : held.get("birthday"));
        if (birthday != null && birthday.matches("\\d{4}-\\d{2}-\\d{2}.*")) b.addProperty("age", ChronoUnit.YEARS.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()));
        else if (held != null) b.remove("age");
    }

    /** The ship a held summary is of: by its ship name, else by its holders' shipId. */
    private static String summaryShip(Store store, JsonObject summary) {
        for (JsonObject s : store.collection("app/ship")) {
            if (str(s.get("shipName")) != null && str(s.get("shipName")).equals(str(summary.get("shipName")))) return str(s.has("shipId") ? s.get("shipId") : s.get("id"));
        }
        for (JsonElement e : list(summary, "rankCrewInfoList")) {
            JsonElement curr = e.getAsJsonObject().get("currCrewShip");
            if (curr != null && curr.isJsonObject() && curr.getAsJsonObject().has("shipId")) return str(curr.getAsJsonObject().get("shipId"));
        }
        return str(summary.get("shipId"));
    }

    /** A deployment plan as the rank's standby: no onBoardStatus, so it can be modified or deleted. */
    private static JsonObject standby(Store store, JsonObject plan, JsonObject rank) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "crewId", "shipId", "signOnDate", "signOnPort", "signOffDate", "signOffPort", "remark"}) {
            if (plan.has(f)) o.add(f, plan.get(f));
        }
        JsonObject crew = null;
        for (String coll : new String[]{"app/crewHandover/selectSignOnCrews", "app/crew"}) {
            List<JsonObject> named = where(store, coll, "crewId", str(plan.get("crewId")));
            if (crew == null && !named.isEmpty()) crew = named.get(0);
        }
        if (crew != null) o.add("crewName", crew.get("crewName"));
        o.add("rankName", rank.get("rankName"));
        linkShip(store, o);
        return o;
    }

    /** A crew's service on a ship: the holder in the held arrangement, with the sign-off plan set for it. */
    private static JsonObject crewShip(Store store, String id) {
        JsonObject o = null;
        for (JsonObject summary : store.collection("app/crew/ship")) {
            for (JsonElement e : list(summary, "rankCrewInfoList")) {
                for (String slot : new String[]{"prevCrewShip", "currCrewShip"}) {
                    JsonElement c = e.getAsJsonObject().get(slot);
                    if (o == null && c != null && c.isJsonObject() && same(c.getAsJsonObject().get("id"), id)) {
                        o = c.getAsJsonObject().deepCopy();
                        o.add("rankId", e.getAsJsonObject().get("rankId"));
                        o.add("rankName", e.getAsJsonObject().get("rankName"));
                    }
                }
            }
        }
        JsonObject plan = find(store, "app/crewShip", id, null);
        if (plan == null) return o;
        if (o == null) o = new JsonObject();
        for (Map.Entry<String, JsonElement> f : plan.entrySet()) o.add(f.getKey(), f.getValue());
        return o;
    }

    /** Sets (or, with no body, clears) the sign-off plan of a crew's service on a ship. */
    private static JsonElement signOffPlan(Store store, String id, JsonObject b) {
        if (crewShip(store, id) == null) return null;
        JsonObject plan = find(store, "app/crewShip", id, null);
        if (plan == null) {
            plan = new JsonObject();
            plan.addProperty("id", Long.parseLong(id));
            store.collection("app/crewShip").add(plan);
        }
        for (String f : SIGN_OFF_PLAN) {
            if (b == null) plan.add(f, JsonNull.INSTANCE);
            else if (b.has(f)) plan.add(f, b.get(f));
        }
        return JsonNull.INSTANCE;
    }

    /**
     * The crew member's certificates in the status codes asked (1 valid, 2 revoked, 3 expired),
     * with their days left, the names of their certificate kind and the crew's name, ship and rank.
     */
    private static List<JsonObject> crewCertificates(Store store, String crewId, String statusList) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : where(store, "v1/app/crewCertificate", "crewId", crewId)) {
            JsonObject o = crewCertificate(store, c, false);
            Long remain = daysTo(o.get("expireDate"));
            String code = "INVALID".equals(str(o.get("certStatus"))) ? "2" : remain != null && remain <= 0 ? "3" : "1";
            if (statusList != null && !Arrays.asList(statusList.split(",")).contains(code)) continue;
            out.add(o);
        }
        return out;
    }

    /**
     * A crew certificate with its days left, the names of its kind and the crew's name, ship and
     * rank; for its edit form also the kinds it may take (its own and those its crew holds none of).
     */
    private static JsonObject crewCertificate(Store store, JsonObject c, boolean choices) {
        JsonObject crew = find(store, "app/crew", str(c.get("crewId")), "crewId");
        JsonObject o = c.deepCopy();
        o.addProperty("remainDays", daysTo(o.get("expireDate")));
        List<JsonObject> from = where(store, "v1/app/crewCertificate/unused", "certNameId", str(o.get("certNameId")));
        if (crew != null) from.add(crew);
        for (JsonObject named : from) {
            for (String f : new String[]{"certName", "certAbbr", "nameChn", "nameEng", "crewName", "rankName", "shipName", "shipId"}) {
                if (isNull(o.get(f)) && named.has(f)) o.add(f, named.get(f));
            }
        }
        if (!choices) return o;
        JsonArray kinds = new JsonArray();
        for (JsonObject kind : store.collection("v1/app/crewCertificate/unused")) {
            boolean other = where(store, "v1/app/crewCertificate", "crewId", str(c.get("crewId"))).stream().anyMatch(h -> h != c && same(h.get("certNameId"), str(kind.get("certNameId"))));
            if (!other) kinds.add(kind);
        }
        o.add("unusedCert", kinds);
        return o;
    }

    /**
     * The crew certificates to warn of, from those held (valid, not valid forever): expired
     * (statusList 2) or expiring within their warning days (1), or (withoutFiles) those with no
     * file; by the ship and keywords asked.
     */
    private static List<JsonObject> certificateWarnings(Store store, boolean withoutFiles, Map<String, String> query) {
        List<JsonObject> out = new ArrayList<>();
        List<String> asked = query.get("statusList") == null || query.get("statusList").isEmpty() ? Arrays.asList("1", "2") : Arrays.asList(query.get("statusList").split(","));
        for (JsonObject c : store.collection("v1/app/crewCertificate")) {
            if ("INVALID".equals(str(c.get("certStatus")))) continue;
            JsonObject o = crewCertificate(store, c, false);
            Long remain = daysTo(o.get("expireDate"));
            boolean forever = same(o.get("validForever"), "1") || remain == null;
            String code = forever ? null : remain <= 0 ? "2" : remain <= dec(o.get("warnDays")).longValue() ? "1" : null;
            if (withoutFiles ? list(o, "fileDataList").size() > 0 : code == null || !asked.contains(code)) continue;
            out.add(o);
        }
        Map<String, String> by = new LinkedHashMap<>();
        for (String f : new String[]{"shipId", "keywords"}) if (query.get(f) != null) by.put(f, query.get(f));
        return Store.filter(out, by);
    }

    // ---- stock requisitions: the items are held in the requisition's shipStockList ----

    /** A requisition with its items and their count (a new one holds none yet). */
    private static JsonElement stockApply(Store store, String id) {
        JsonObject r = find(store, "app/stockApply", id, "stockApplyId");
        if (r == null) return null;
        r.addProperty("stockApplyItemCount", stockRows(store, r).size());
        return r;
    }

    /** A requisition's rows with the stock each draws on (its current and locked quantity) and the row's unreceived quantity. */
    private static JsonArray stockRows(Store store, JsonObject apply) {
        lockStocks(store);
        for (JsonElement e : stockItems(apply)) {
            JsonObject row = e.getAsJsonObject();
            JsonObject stock = drawnOn(store, apply, row);
            if (stock != null) for (String f : new String[]{"currentStock", "lockStock"}) row.add(f, stock.get(f));
            if (row.get("stockApplyItem") instanceof JsonObject) row.add("unreceivedQty", row.getAsJsonObject("stockApplyItem").get("unreceivedQty"));
        }
        return stockItems(apply);
    }

    /** The stock a requisition's row draws on: of its goods and type on the requisition's ship. */
    private static JsonObject drawnOn(Store store, JsonObject apply, JsonObject row) {
        for (JsonObject s : where(store, "app/stockApply/getShipStock", "extId", str(row.get("extId")))) {
            if (same(s.get("stockType"), str(row.get("stockType"))) && same(s.get("shipId"), str(apply.get("shipId")))) return s;
        }
        return null;
    }

    /** Each stock's locked quantity: what the submitted requisitions (under approval or receipt) drawing on it have yet to receive. */
    private static void lockStocks(Store store) {
        Map<JsonObject, BigDecimal> locked = new java.util.IdentityHashMap<>();
        for (JsonObject s : store.collection("app/stockApply/getShipStock")) locked.put(s, BigDecimal.ZERO);
        for (JsonObject apply : store.collection("app/stockApply")) {
            if (!Arrays.asList("APPROVING", "ACCEPTING").contains(str(apply.get("stockApplyStatus")))) continue;
            for (JsonElement e : stockItems(apply)) {
                JsonObject stock = drawnOn(store, apply, e.getAsJsonObject());
                JsonObject item = e.getAsJsonObject().getAsJsonObject("stockApplyItem");
                if (stock == null || item == null) continue;
                locked.put(stock, locked.get(stock).add(dec(item.get("approvedQty")).subtract(dec(item.get("receivedQty"))).max(BigDecimal.ZERO)));
            }
        }
        locked.forEach((s, q) -> s.addProperty("lockStock", q));
    }

    private static JsonArray stockItems(JsonObject apply) {
        if (!(apply.get("shipStockList") instanceof JsonArray)) apply.add("shipStockList", new JsonArray());
        return apply.getAsJsonArray("shipStockList");
    }

    /** A new item of a requisition: the ship stock it names (by extId, on the requisition's ship) with its quantity. */
    private static JsonElement stockApplyItem(Store store, JsonObject b) {
        JsonObject apply = find(store, "app/stockApply", str(b.get("stockApplyId")), "stockApplyId");
        if (apply == null) return null;
        JsonObject stock = null;
        for (JsonObject s : where(store, "app/stockApply/getShipStock", "extId", str(b.get("extId")))) {
            if (same(s.get("stockType"), str(apply.get("stockType"))) && (stock == null || same(s.get("shipId"), str(apply.get("shipId"))))) stock = s;
        }
        if (stock == null) throw new Store.NotFound("app/stockApply/getShipStock extId " + str(b.get("extId")));
        JsonObject o = stock.deepCopy();
        long itemId = store.newId();
        o.addProperty("id", itemId);
        JsonObject item = new JsonObject();
        item.addProperty("version", 1);
        item.addProperty("stockApplyItemId", itemId);
        item.add("stockApplyId", apply.get("stockApplyId"));
        item.add("extId", stock.get("extId"));
        item.add("stockType", apply.get("stockType"));
        item.add("applyQty", b.get("applyQty"));
        item.add("approvedQty", b.get("applyQty"));
        item.addProperty("receivedQty", 0);
        item.add("unreceivedQty", b.get("applyQty"));
        item.add("remark", b.get("remark"));
        item.add("stockInPlace", stock.get("stockPlace"));
        item.add("responsiblePerson", stock.get("responsiblePerson"));
        item.add("fileDataList", new JsonArray());
        o.add("stockApplyItem", item);
        stockItems(apply).add(o);
        return JsonNull.INSTANCE;
    }

    /** The requisition item with that stockApplyItemId, as [requisition, item]; null when none holds it. */
    private static JsonObject[] heldStockItem(Store store, String itemId) {
        for (JsonObject apply : store.collection("app/stockApply")) {
            for (JsonElement e : list(apply, "shipStockList")) {
                JsonObject item = e.isJsonObject() ? e.getAsJsonObject().getAsJsonObject("stockApplyItem") : null;
                if (item != null && same(item.get("stockApplyItemId"), itemId)) return new JsonObject[]{apply, e.getAsJsonObject()};
            }
        }
        return null;
    }

    /** An item's new quantity and reason, or (b null) its removal from its requisition. */
    private static JsonElement stockApplyItemEdit(Store store, String id, JsonObject b) {
        JsonObject[] held = heldStockItem(store, id);
        if (held == null) return null;
        if (b == null) {
            list(held[0], "shipStockList").remove(held[1]);
            return JsonNull.INSTANCE;
        }
        JsonObject item = held[1].getAsJsonObject("stockApplyItem");
        for (String f : new String[]{"applyQty", "remark", "fileDataList"}) if (b.has(f)) item.add(f, b.get(f));
        if (b.has("applyQty")) {
            item.add("approvedQty", b.get("applyQty"));
            item.add("unreceivedQty", b.get("applyQty"));
        }
        return JsonNull.INSTANCE;
    }

    /** Approving a requisition under approval opens its receipt (ACCEPTING); the same call on one under receipt completes it. */
    private static JsonElement stockApplyApprove(Store store, String id, String path, Map<String, String> query, JsonElement body) {
        JsonObject r = find(store, "app/stockApply", id, "stockApplyId");
        if (r == null) return null;
        String was = str(r.get("stockApplyStatus"));
        store.handle("PUT", path.split("/"), query, body, null);
        stockApplyStatus(r, "ACCEPTING".equals(was) ? "COMPLETED" : "ACCEPTING");
        return JsonNull.INSTANCE;
    }

    private static void stockApplyStatus(JsonObject r, String status) {
        r.add("stockApplyStatus", bean(status, status, status));
        JsonElement p = r.get("processes");
        if (p instanceof JsonObject && p.getAsJsonObject().get("approvalProcess") instanceof JsonObject) {
            p.getAsJsonObject().getAsJsonObject("approvalProcess").add("processStatus", bean(status, status, status));
        }
    }

    /**
     * A receipt of a requisition's items: each item's received quantity, place and person, the
     * ship stock it names holds that much more, and the requisition is COMPLETED once all its
     * approved quantities are received.
     */
    private static JsonElement stockIn(Store store, JsonObject b) {
        JsonObject apply = find(store, "app/stockApply", str(b.get("stockApplyId")), "stockApplyId");
        if (apply == null) throw new Store.NotFound("app/stockApply/" + str(b.get("stockApplyId")));
        for (JsonElement e : list(b, "stockApplyItemList")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject[] held = heldStockItem(store, str(in.get("stockApplyItemId")));
            if (held == null || held[0] != apply) throw new Store.NotFound("app/stockApplyItem/" + str(in.get("stockApplyItemId")));
            JsonObject item = held[1].getAsJsonObject("stockApplyItem");
            BigDecimal qty = dec(in.get("receivedQty"));
            BigDecimal received = dec(item.get("receivedQty")).add(qty);
            item.addProperty("receivedQty", received);
            item.addProperty("currentStockInQty", qty);
            item.addProperty("unreceivedQty", dec(item.get("approvedQty")).subtract(received).max(BigDecimal.ZERO));
            for (String f : new String[]{"stockInPlace", "responsiblePerson"}) if (in.has(f)) item.add(f, in.get(f));
            item.add("stockInDate", b.get("stockInDate"));
            item.addProperty("version", dec(item.get("version")).intValue() + 1);
            // the ship's stock: shipStockQty of the requisition's pick list, currentStock of the ship inventory
            String[][] stocks = {{"app/stockApply/getShipStock", "shipStockQty"}, {"app/shipStock", "currentStock"}};
            for (String[] c : stocks) {
                for (JsonObject s : where(store, c[0], "extId", str(item.get("extId")))) {
                    if (same(s.get("shipId"), str(apply.get("shipId"))) && same(s.get("stockType"), str(item.get("stockType")))) {
                        s.addProperty(c[1], dec(s.get(c[1])).add(qty));
                    }
                }
            }
            held[1].addProperty("shipStockQty", dec(held[1].get("shipStockQty")).add(qty));
        }
        boolean all = true;
        for (JsonElement e : stockItems(apply)) {
            JsonObject item = e.getAsJsonObject().getAsJsonObject("stockApplyItem");
            if (item != null && dec(item.get("receivedQty")).compareTo(dec(item.get("approvedQty"))) < 0) all = false;
        }
        if (all) stockApplyStatus(apply, "COMPLETED");
        return JsonNull.INSTANCE;
    }

    /**
     * A stock-in (sign 1) or stock-out (-1) approved is done (COMPLETED): each item's quantity goes into
     * the ship's stock of its goods (for a stock-in a new one, with its goods, where the ship has none) or out of it.
     */
    private static JsonElement stockMoved(Store store, String path, JsonObject b, JsonObject doc, String kind, int sign) {
        boolean approving = doc != null && "APPROVING".equals(str(doc.get(kind + "Status")));
        JsonElement r = stepOn(store, path, b, doc, kind + "Status", "APPROVING", "COMPLETED");
        if (!approving) return r;
        for (JsonElement e : list(doc, kind + "ItemList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject stock = sign > 0 ? shipStockAt(store, doc, item, str(doc.get("stockType"))) : shipStockOf(store, item, doc);
            if (stock == null) continue;
            if (sign > 0) goods(store, stock, doc);
            stock.addProperty("currentStock", dec(stock.get("currentStock")).add(dec(item.get("qty")).multiply(BigDecimal.valueOf(sign))));
        }
        return r;
    }

    /** A new stock-in: its number, operation time and stock-in date. */
    private static JsonElement stockInNew(Store store, JsonElement body) {
        JsonObject r = create(store, "app/stockIn", body);
        r.addProperty("code", String.format("NO-%04d", r.get("id").getAsLong()));
        // an item entered without a price is held at price 0
        for (JsonElement e : list(r, "stockInItemList")) if (e.isJsonObject() && isBlank(e.getAsJsonObject().get("supplyPrice"))) e.getAsJsonObject().addProperty("supplyPrice", 0);
        r.addProperty("operateTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        r.addProperty("stockInDate", LocalDate.now().toString());
        return r.get("id");
    }

    /**
     * A statistics list: the held records of the ship and months asked (by that date field's
     * yyyy-MM, where it has one), in the currency asked, and of the types asked in those fields.
     */
    private static List<JsonObject> ofRange(Store store, String coll, String dateField, String currencyField, Map<String, String> q, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        String from = q.getOrDefault("startMonth", ""), to = q.getOrDefault("endMonth", "");
        for (JsonObject r : store.collection(coll)) {
            String date = dateField == null ? null : str(r.get(dateField));
            String month = date == null ? "" : date.substring(0, Math.min(7, date.length()));
            if (dateField != null && (month.isEmpty() || (!from.isEmpty() && month.compareTo(from) < 0) || (!to.isEmpty() && month.compareTo(to) > 0))) continue;
            boolean asked = matches(r, "shipId", q.get("shipId")) && (currencyField == null || matches(r, currencyField, q.get("currencyType")));
            for (String f : fields) asked &= matches(r, f, q.get(f));
            if (asked) out.add(r);
        }
        return out;
    }

    /** The stock-out statistics list: the records (each of its goods, price and currency) of the stock-outs of the ship, months and type asked. */
    private static List<JsonObject> stockOutRecords(Store store, Map<String, String> query) {
        List<JsonObject> outItems = new ArrayList<>();
        for (JsonObject out : ofRange(store, "app/stockOut", "stockOutDate", null, query, "stockType", "shipDepartment")) {
            for (JsonElement e : list(out, "stockOutItemList")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                goods(store, item, out);
                JsonObject batch = find(store, "app/shipStockItem", str(item.get("stockInItemId")), null);
                if (batch != null && isBlank(item.get("currencyType"))) item.add("currencyType", batch.get("currencyType"));
                if (batch != null && isBlank(item.get("price"))) item.add("price", batch.get("supplyPrice"));
                if (!matches(item, "currencyType", query.get("currencyType"))) continue;
                JsonObject parts = new JsonObject();
                for (String f : new String[]{"extId", "spareParts", "components", "shipStores", "fuelData"}) if (item.has(f)) parts.add(f, item.get(f));
                parts.add("orderType", out.get("stockType"));
                item.add("extStoreParts", parts);
                for (String f : new String[]{"stockType", "shipName", "stockOutDate"}) item.add(f, out.get(f));
                outItems.add(item);
            }
        }
        return outItems;
    }

    /** A stock-in with each item's goods, as the list that offered them holds them (by its extId). */
    private static JsonElement stockInDetail(Store store, String id) {
        JsonObject r = find(store, "app/stockIn", id, "stockInId");
        if (r == null) return null;
        JsonObject o = r.deepCopy();
        for (JsonElement e : list(o, "stockInItemList")) goods(store, e.getAsJsonObject(), o);
        return o;
    }

    /**
     * A stock-out with its receiving ship's name; under approval its items grouped by goods, each
     * with its goods, the ship's stock of them and, in items, its records with the batch each takes from.
     */
    private static JsonElement stockOutDetail(Store store, String id) {
        JsonObject r = find(store, "app/stockOut", id, "stockOutId");
        if (r == null) return null;
        JsonObject o = r.deepCopy();
        String ship = str(o.get("acceptShipId"));
        JsonObject accept = ship == null || ship.equals("0") || !isBlank(o.get("acceptShipName")) ? null : find(store, "app/ship", ship, "shipId");
        if (accept != null) o.add("acceptShipName", accept.get("shipName"));
        Map<String, JsonObject> byGoods = new LinkedHashMap<>();
        for (JsonElement e : list(o, "stockOutItemList")) {
            JsonObject item = e.getAsJsonObject();
            goods(store, item, o);
            JsonObject batch = find(store, "app/shipStockItem", str(item.get("stockInItemId")), null);
            if (batch != null) item.add("shipStockItem", batch.deepCopy());
            // what it takes from its batch: the supplier, price and place it came with
            for (String f : new String[]{"supplier", "supplyPrice", "currencyType", "supplyDate", "stockPlace"}) if (batch != null && isBlank(item.get(f))) item.add(f, batch.get(f));
            if (!"APPROVING".equals(str(o.get("stockOutStatus"))) || list(item, "items").size() > 0) continue;
            JsonObject group = byGoods.get(str(item.get("extId")));
            if (group == null) {
                group = new JsonObject();
                for (String f : new String[]{"extId", "stockType", "spareParts", "components", "shipStores", "fuelData"}) if (item.has(f)) group.add(f, item.get(f));
                JsonObject stock = shipStockOf(store, item, o);
                group.add("currentStock", stock == null ? new JsonPrimitive(0) : stock.get("currentStock"));
                group.add("items", new JsonArray());
                byGoods.put(str(item.get("extId")), group);
            }
            group.getAsJsonArray("items").add(item);
        }
        if (!byGoods.isEmpty()) o.add("stockOutItemList", array(new ArrayList<>(byGoods.values())));
        return o;
    }

    private static boolean isBlank(JsonElement e) {
        return str(e) == null || str(e).isEmpty();
    }

    /** The ship's stock of the goods an item names (its extId and the document's stock type). */
    private static JsonObject shipStockOf(Store store, JsonObject item, JsonObject doc) {
        JsonObject found = null;
        for (JsonObject s : where(store, "app/shipStock", "extId", str(item.get("extId")))) {
            if (same(s.get("stockType"), str(doc.get("stockType"))) && (found == null || same(s.get("shipId"), str(doc.get("shipId"))))) found = s;
        }
        return found;
    }

    /** An item's goods by its extId, of its document's stock type: from the list that offers them, else the ship's stock of them. */
    private static void goods(Store store, JsonObject item, JsonObject doc) {
        for (String[] g : GOODS) {
            if (!g[0].equals(str(doc.get("stockType"))) || (item.get(g[1]) instanceof JsonObject && item.getAsJsonObject(g[1]).size() > 0)) continue;
            List<JsonObject> offered = where(store, g[2], "extId", str(item.get("extId")));
            JsonObject stock = shipStockOf(store, item, doc);
            JsonObject parts = stock != null && stock.get("extStoreParts") instanceof JsonObject ? stock.getAsJsonObject("extStoreParts") : new JsonObject();
            JsonObject found = !offered.isEmpty() ? offered.get(0) : parts.get(g[1]) instanceof JsonObject ? parts.getAsJsonObject(g[1]) : null;
            if (found == null) continue;
            item.add(g[1], found.deepCopy());
            // a part's component: as the list offers it (the part's own record), else the stock's
            if (g[0].equals("PARTS")) item.add("components", (!offered.isEmpty() ? offered.get(0) : parts.get("components") instanceof JsonObject ? parts.getAsJsonObject("components") : new JsonObject()).deepCopy());
        }
    }

    /**
     * A stocktake of the ship's stock rows its items name: each item's book quantity and place
     * from its row, the difference counted, the changed items and their count, the submitter and date.
     */
    private static JsonElement stockInventory(Store store, JsonElement body) {
        JsonObject r = create(store, "app/stockInventory", body);
        JsonArray changed = new JsonArray();
        for (JsonElement e : list(r, "itemList")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject stock = find(store, "app/shipStock", str(i.get("shipStockId")), null);
            if (stock == null) throw new Store.NotFound("app/shipStock/" + str(i.get("shipStockId")));
            i.addProperty("id", store.newId());
            i.add("inventoryId", r.get("id"));
            i.add("bizId", stock.get("extId"));
            for (String f : new String[]{"shipDepartment", "stockPlace", "extStoreParts"}) i.add(f, stock.get(f));
            BigDecimal book = dec(stock.get("currentStock"));
            BigDecimal difference = dec(i.get("checkQty")).subtract(book);
            i.addProperty("accountQty", book);
            i.addProperty("checkCurrentQty", book);
            i.addProperty("differenceQty", difference);
            i.addProperty("abnormal", difference.signum() != 0);
            if (difference.signum() != 0) changed.add(i);
        }
        r.addProperty("itemCount", list(r, "itemList").size());
        r.add("abnormalItems", changed);
        r.addProperty("abnormalCount", changed.size());
        r.add("submitUserName", me(store).get("name"));
        r.addProperty("submitDate", LocalDate.now().toString());
        linkShip(store, r);
        return r.get("id");
    }

    // ---- ship stores catalogue: its items are the records of app/shipStores/list ----

    /** A new (id null) or edited stores item, named by the category (third level of app/shipStores/tree) its parentId gives. */
    private static JsonElement shipStores(Store store, String id, JsonObject b) {
        JsonObject r;
        if (id == null) {
            r = create(store, "app/shipStores/list", b);
            r.add("storesId", r.get("id"));
            r.add("extId", r.get("id"));
            if (!b.has("invalidStatus")) r.addProperty("invalidStatus", 0);
        } else {
            r = find(store, "app/shipStores/list", id, "storesId");
            if (r == null) return null;
            for (Map.Entry<String, JsonElement> f : b.entrySet()) r.add(f.getKey(), f.getValue());
        }
        for (JsonObject root : store.collection("app/shipStores/tree")) {
            for (JsonElement main : list(root, "children")) {
                for (JsonElement sub : list(main.getAsJsonObject(), "children")) {
                    if (!same(sub.getAsJsonObject().get("storesId"), str(r.get("parentId")))) continue;
                    r.add("mainName", main.getAsJsonObject().get("name"));
                    r.add("subName", sub.getAsJsonObject().get("name"));
                    JsonObject parent = new JsonObject();
                    parent.add("name", sub.getAsJsonObject().get("name"));
                    r.add("parent", parent);
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    /** The next free code under a category's code: its code and a three-digit number one above the highest held. */
    private static JsonElement storesCode(Store store, String code) {
        int last = 0;
        for (JsonObject r : store.collection("app/shipStores/list")) {
            String held = str(r.get("code"));
            if (held != null && held.matches(java.util.regex.Pattern.quote(code) + "\\d{3}")) last = Math.max(last, Integer.parseInt(held.substring(code.length())));
        }
        JsonObject o = new JsonObject();
        o.addProperty("nextCode", code + String.format("%03d", last + 1));
        return o;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** A sign-off application, submitted as it is made, for the crew on board it names: their ship, rank, name and contact. */
    private static JsonElement signOffApply(Store store, JsonObject b) {
        JsonObject crewShip = find(store, "app/crewShip/signoff/apply", str(b.get("crewShipId")), null);
        if (crewShip == null) return null;
        JsonObject r = b.deepCopy();
        for (String f : new String[]{"shipId", "crewId", "rankId", "crewName", "rankName", "crewContactNumber"}) {
            if (crewShip.has(f)) r.add(f, crewShip.get(f));
        }
        r.add("crewShip", crewShip.deepCopy());
        r.addProperty("applyStatus", "APPROVING");
        r.addProperty("relayChoice", 1);  // its relief is arranged later, until its approver chooses
        return create(store, "app/crewSignoffApply", r);
    }

    /**
     * Approving a crew document moves it on to the next status of its module (a sign-off
     * application is then executed; a transfer order executed and accepted), to its last at the end.
     */
    private static JsonElement stepOn(Store store, String path, JsonObject b, JsonObject r, String field, String... steps) {
        if (r == null) return null;
        int at = Arrays.asList(steps).indexOf(str(r.get(field)));
        String next = steps[Math.min(at + 1, steps.length - 1)];
        store.handle("PUT", path.split("/"), Collections.emptyMap(), b, null);
        JsonObject status = new JsonObject();
        for (String n : new String[]{"name", "text", "textEn"}) status.addProperty(n, next);
        r.add(field, status);
        if (r.has("status")) r.addProperty("status", next);
        if (r.get("processes") instanceof JsonObject && r.getAsJsonObject("processes").get("approvalProcess") instanceof JsonObject) {
            r.getAsJsonObject("processes").getAsJsonObject("approvalProcess").add("processStatus", status.deepCopy());
        }
        return JsonNull.INSTANCE;
    }

    /**
     * A sign-off application's approval step; the relief its approver arranges (立即安排: relayId)
     * is named from the crew to choose from and stands by for that ship and rank; executed, its
     * crew signs off and the relief signs on.
     */
    private static JsonElement signOffApplyStep(Store store, String path, JsonObject b, JsonObject r) {
        JsonElement stepped = stepOn(store, path, b, r, "applyStatus", "APPROVING", "EXECUTING", "COMPLETED");
        if (r == null) return stepped;
        JsonObject relief = b.has("relayId") ? deep(store.collection("app/crewHandover/selectSignOnCrews"), "crewId", str(b.get("relayId"))) : null;
        if (relief != null) {
            r.add("relayName", relief.get("crewName"));
            r.add("relayIdNumber", relief.get("idNumber"));
            JsonObject plan = new JsonObject();
            for (String[] f : new String[][]{{"crewId", "relayId"}, {"shipId", "shipId"}, {"rankId", "rankId"}, {"signOnDate", "relayDate"}, {"signOnPort", "relayPort"}}) {
                plan.add(f[0], f[1].startsWith("relay") ? b.get(f[1]) : r.get(f[1]));
            }
            create(store, "app/crewShipPlan", plan);
        }
        if ("COMPLETED".equals(str(r.get("applyStatus")))) {
            JsonObject off = new JsonObject();
            off.add("signOffDate", isNull(r.get("relayDate")) ? r.get("planDateEnd") : r.get("relayDate"));
            off.add("signOffPort", r.get("relayPort"));
            JsonObject on = new JsonObject();
            if (dec(r.get("relayId")).signum() > 0) on.add("crewId", r.get("relayId"));
            on.add("signOnDate", off.get("signOffDate"));
            on.add("signOnPort", r.get("relayPort"));
            handOver(store, str(r.get("shipId")), str(r.get("rankId")), off, on, null);
        }
        return stepped;
    }

    /** The crew member's service on the ship (its current holder there), with the sign-off plan set for it, as the sign-off form fills it. */
    private static JsonElement signOffInfo(Store store, String shipId, String crewId) {
        for (JsonObject summary : store.collection("app/crew/ship")) {
            for (JsonElement e : list(summary, "rankCrewInfoList")) {
                JsonElement c = e.getAsJsonObject().get("currCrewShip");
                if (!(c instanceof JsonObject) || !same(c.getAsJsonObject().get("crewId"), crewId) || !shipId.equals(summaryShip(store, summary))) continue;
                JsonObject o = crewShip(store, str(c.getAsJsonObject().get("id")));
                if (isNull(o.get("remark")) && o.has("signOffReason")) o.add("remark", o.get("signOffReason"));
                return o;
            }
        }
        return null;
    }

    /**
     * A hand-over on a ship's rank (its rank, else the leaving crew's): the leaving crew signs off
     * (the rank's current service becomes its previous one, with the date and port, and their work
     * experience there ends), the joining crew signs on in that rank (its standby plan done), and
     * the crew list follows; kept as that ship's crew transfer message. A completed transfer order
     * and an executed sign-off application hand over the same way.
     */
    private static JsonElement handOver(Store store, String shipId, String rankId, JsonObject off, JsonObject on, String planId) {
        JsonObject rank = null;
        String shipName = null;
        for (JsonObject summary : store.collection("app/crew/ship")) {
            if (shipId == null || !shipId.equals(summaryShip(store, summary))) continue;
            for (JsonElement e : list(summary, "rankCrewInfoList")) {
                JsonElement curr = e.getAsJsonObject().get("currCrewShip");
                boolean leaving = off != null && curr instanceof JsonObject && same(curr.getAsJsonObject().get("crewId"), str(off.get("crewId")));
                if (rank == null && (rankId != null ? same(e.getAsJsonObject().get("rankId"), rankId) : leaving)) rank = e.getAsJsonObject();
            }
            shipName = str(summary.get("shipName"));
        }
        if (rank == null) return null;
        JsonObject message = new JsonObject();
        JsonElement curr = rank.get("currCrewShip");
        if (off != null && curr instanceof JsonObject) {
            JsonObject left = curr.getAsJsonObject();
            for (String f : new String[]{"signOffDate", "signOffPort", "signOffDays"}) if (off.has(f)) left.add(f, off.get(f));
            if (off.has("signOffReasonType")) left.add("signOffReasonType", store.words("signOffReasonType", off.get("signOffReasonType")));
            left.addProperty("onBoardStatus", 2);
            rank.add("prevCrewShip", left);
            rank.remove("currCrewShip");
            store.collection("app/crewShip").removeIf(p -> same(p.get("id"), str(left.get("id"))));  // its sign-off plan is done
            experienceEnds(store, left, shipName, str(rank.get("rankName")));
            JsonObject crew = find(store, "app/crew", str(left.get("crewId")), "crewId");
            if (crew != null) {
                crew.remove("shipId");
                crew.add("signOffDate", left.get("signOffDate"));
            }
            message.add("signOffId", left.get("id"));
            message.add("signOff", left.deepCopy());
        }
        if (on != null && !isNull(on.get("crewId"))) {
            JsonObject joined = new JsonObject();
            joined.addProperty("id", store.newId());
            for (String f : new String[]{"crewId", "signOnDate", "signOnPort", "signOnDays", "signOffDate", "signOffPort"}) if (on.has(f)) joined.add(f, on.get(f));
            joined.addProperty("shipId", Long.parseLong(shipId));
            joined.addProperty("onBoardStatus", 1);
            joined.addProperty("missingCertificate", 0);
            JsonObject crew = find(store, "app/crew", str(on.get("crewId")), "crewId");
            JsonObject named = deep(store.collection("app/crewHandover/selectSignOnCrews"), "crewId", str(on.get("crewId")));
            joined.add("crewName", (named != null ? named : crew != null ? crew : joined).get("crewName"));
            rank.add("currCrewShip", joined);
            String ofRank = str(rank.get("rankId"));
            store.collection("app/crewShipPlan").removeIf(p -> same(p.get("shipId"), shipId) && same(p.get("rankId"), ofRank)
                    && (same(p.get("id"), planId) || same(p.get("crewId"), str(on.get("crewId")))));
            if (crew != null) {
                crew.addProperty("shipId", Long.parseLong(shipId));
                crew.addProperty("shipName", shipName);
                crew.add("signOnDate", joined.get("signOnDate"));
                crew.add("rankId", rank.get("rankId"));
                crew.add("rankName", rank.get("rankName"));
            }
            message.add("signOnId", joined.get("id"));
            message.add("signOn", joined.deepCopy());
        }
        message.addProperty("shipId", Long.parseLong(shipId));
        message.add("rankId", rank.get("rankId"));
        message.addProperty("shipName", shipName);
        message.add("rankName", rank.get("rankName"));
        message.add("crewShipPlanId", planId == null ? JsonNull.INSTANCE : new JsonPrimitive(planId));
        message.add("msgStatus", bean("UNREAD", "未读", "Unread"));
        JsonObject kept = create(store, "app/crewHandover", message);
        kept.add("detailId", kept.get("id"));
        return JsonNull.INSTANCE;
    }

    /** A work experience entered by hand (company 0, ended) is one of the crew's items in the held summary, with its rank's name; an edit changes that item. */
    private static JsonElement experienceSaved(Store store, String id, JsonObject b) {
        JsonObject item = experience(store, id);
        if (item == null) {
            item = new JsonObject();
            item.addProperty("id", store.newId());
            item.addProperty("companyId", 0);
            item.addProperty("onBoardStatus", 2);  // a past service: it has its leave date
            store.collection("app/crewExperience").get(0).getAsJsonArray("items").add(item);
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getKey().equals("id")) item.add(e.getKey(), e.getValue());
        JsonObject rank = find(store, "app/baseData/crewRank", str(b.get("rankId")), "rankId");
        if (rank != null) item.add("rankName", rank.get("name"));
        return item.get("id");
    }

    /** The work experience item of that id in the held summary, or null. */
    private static JsonObject experience(Store store, String id) {
        for (JsonElement e : list(store.collection("app/crewExperience").get(0), "items")) if (same(e.getAsJsonObject().get("id"), id)) return e.getAsJsonObject();
        return null;
    }

    /** The leaving crew's work experience on that ship ends with their sign-off date and port. */
    private static void experienceEnds(Store store, JsonObject left, String shipName, String rankName) {
        List<JsonObject> held = store.collection("app/crewExperience");
        if (held.isEmpty() || !held.get(0).has("items")) return;
        JsonObject item = null;
        for (JsonElement e : list(held.get(0), "items")) {
            JsonObject i = e.getAsJsonObject();
            if (same(i.get("crewId"), str(left.get("crewId"))) && String.valueOf(shipName).equals(str(i.get("shipName"))) && isNull(i.get("leaveDate"))) item = i;
        }
        if (item == null) {
            item = new JsonObject();
            item.addProperty("id", store.newId());
            item.add("crewId", left.get("crewId"));
            item.add("crewName", left.get("crewName"));
            item.addProperty("shipName", shipName);
            item.addProperty("rankName", rankName);
            item.add("entryDate", left.get("signOnDate"));
            item.add("fileDataList", new JsonArray());
            held.get(0).getAsJsonArray("items").add(item);
        }
        item.add("leaveDate", left.get("signOffDate"));
        item.addProperty("onBoardStatus", 2);
        item.add("crewShip", left.deepCopy());
    }

    /**
     * A security check made from the batch (one element per item, each with the check's head): the
     * check, and its items as records of their own. A check of several items holds each item in a
     * correction of its own (mainCorrectionId the check's), opened, rectified and accepted by its id.
     */
    private static JsonElement correctionBatch(Store store, JsonElement body) {
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) return null;
        JsonObject head = body.getAsJsonArray().get(0).getAsJsonObject().deepCopy();
        head.remove("correctionItemList");
        JsonObject c = create(store, "app/correction", head);
        linkShip(store, c);
        c.add("uploaderInfo", userInfo(store));
        int n = 0;
        for (JsonElement e : body.getAsJsonArray()) n += list(e.getAsJsonObject(), "correctionItemList").size();
        if (n > 1) c.addProperty("feature", true);
        n = 0;
        for (JsonElement e : body.getAsJsonArray()) {
            for (JsonElement i : list(e.getAsJsonObject(), "correctionItemList")) {
                JsonObject item = i.getAsJsonObject().deepCopy();
                JsonObject own = c;
                if (c.has("feature")) {
                    JsonObject part = head.deepCopy();
                    part.add("mainCorrectionId", c.get("id"));
                    own = create(store, "app/correction", part);
                    for (String f : new String[]{"shipName", "uploaderInfo"}) own.add(f, c.get(f));
                    own.addProperty("itemCount", 1);
                }
                item.add("correctionId", own.get("id"));
                item.add("approvalProcessList", e.getAsJsonObject().get("approvalProcessList"));
                item.add("correctionItemStatus", c.get("correctionStatus"));
                item.addProperty("status", str(c.get("correctionStatus")));
                create(store, "app/correctionItem", item);
                n++;
            }
        }
        c.addProperty("itemCount", n);
        return JsonNull.INSTANCE;
    }

    private static final String[] CORRECTION_STEPS = {"APPROVING", "EXECUTING", "ACCEPTING", "COMPLETED"};

    /** A check of several items stepped on moves its items' records with it; an item's record stepped on leaves its check at its least advanced item's status. */
    private static void correctionFollows(Store store, JsonObject stepped) {
        String main = str(stepped.get("mainCorrectionId"));
        List<JsonObject> parts = where(store, "app/correction", "mainCorrectionId", main != null ? main : str(stepped.get("id")));
        JsonObject check = main == null ? stepped : find(store, "app/correction", main, null);
        if (check == null || parts.isEmpty()) return;
        int least = CORRECTION_STEPS.length - 1;
        for (JsonObject part : parts) {
            if (main == null) part.add("correctionStatus", stepped.get("correctionStatus").deepCopy());
            least = Math.min(least, Math.max(0, Arrays.asList(CORRECTION_STEPS).indexOf(str(part.get("correctionStatus")))));
        }
        check.add("correctionStatus", bean(CORRECTION_STEPS[least], CORRECTION_STEPS[least], CORRECTION_STEPS[least]));
        for (JsonObject r : main == null ? parts : Collections.singletonList(check)) r.addProperty("status", str(r.get("correctionStatus")));
    }

    /** A transfer order, submitted as it is made, with the rank's name, the crew leaving that ship and the crew joining it. */
    private static JsonElement crewTransfer(Store store, JsonObject b) {
        JsonObject r = b.deepCopy();
        JsonObject rank = find(store, "app/baseData/crewRank", str(b.get("rankId")), "rankId");
        if (rank != null) r.add("rankName", rank.get("name"));
        JsonObject off = find(store, "app/crewShip/transfer/signoff", str(b.get("signOffId")), null);
        if (off != null) {
            r.add("signOffCrewId", off.get("crewId"));
            r.add("signOffCrewName", off.get("crewName"));
            r.add("signOffCrewIdNumber", off.get("crewIdNumber"));
        }
        JsonObject on = deep(store.collection("app/crewHandover/selectSignOnCrews"), "crewId", str(b.get("signOnCrewId")));
        if (on != null) {
            String[][] names = {{"signOnCrewName", "crewName"}, {"signOnCrewIdNumber", "idNumber"}, {"signOnCrewRankId", "rankId"},
                    {"signOnCrewRankName", "rankName"}, {"signOnCrewOwnerCompany", "ownerCompanyName"}};
            for (String[] n : names) r.add(n[0], on.get(n[1]));
        }
        r.addProperty("transferStatus", "APPROVING");
        return create(store, "app/crewTransfer", r);
    }

    /** One pending evaluation per chosen crew member: the crew's name, ship and rank, and the sections of the template of its kind (ship or shore). */
    private static JsonElement crewEvaluate(Store store, JsonObject b) {
        for (JsonElement e : list(b, "crewIdMaps")) {
            JsonObject chosen = e.getAsJsonObject();
            JsonObject crew = find(store, "app/crew", str(chosen.get("crewId")), "crewId");
            List<JsonObject> templates = where(store, "app/crewEvaluateTemplate", "evaluateShipType", str(chosen.get("evaluateShipType")));
            JsonObject r = b.deepCopy();
            r.remove("crewIdMaps");
            r.add("crewId", chosen.get("crewId"));
            if (crew != null) for (String f : new String[]{"crewName", "shipId", "shipName", "rankId", "rankName"}) r.add(f, crew.get(f));
            if (crew != null) r.add("idCard", crew.get("idNumber"));
            if (!templates.isEmpty()) {
                r.add("templateId", templates.get(0).get("id"));
                r.add("sections", templates.get(0).get("sections").deepCopy());
            }
            r.add("scores", new JsonArray());
            r.add("evaluateStatus", bean("PENDING", "待评估", "Pending"));
            r.addProperty("evaluateDate", LocalDate.now().toString());
            r.addProperty("canScore", true);
            r.addProperty("canAbstain", true);
            create(store, "app/crewEvaluate", r);
        }
        return JsonNull.INSTANCE;
    }

    /** A score of the evaluation the body names: kept in its scores, its sections' sum its score. */
    private static JsonElement evaluateScore(Store store, JsonObject b) {
        JsonObject ev = find(store, "app/crewEvaluate", str(b.get("evaluateId")), "evaluateId");
        if (ev == null) return null;
        JsonObject entry = b.deepCopy();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement sec : list(entry, "sections")) {
            JsonObject s = sec.getAsJsonObject();
            total = total.add(dec(s.get("score")));
            // each section with its name and full score from the evaluation's template, and the first level its score reaches
            for (JsonElement t : list(ev, "sections")) {
                if (!same(t.getAsJsonObject().get("evaluateSectionId"), str(s.get("evaluateSectionId")))) continue;
                for (String f : new String[]{"sectionName", "sectionScore"}) s.add(f, t.getAsJsonObject().get(f));
                for (JsonElement l : list(t.getAsJsonObject(), "levels")) {
                    if (dec(s.get("score")).compareTo(dec(l.getAsJsonObject().get("scoreLow"))) < 0) continue;
                    s.add("levelName", l.getAsJsonObject().get("levelName"));
                    break;
                }
            }
        }
        entry.addProperty("scoreId", store.newId());
        entry.addProperty("score", total);
        entry.addProperty("scoreDate", LocalDate.now().toString());
        entry.add("scoreStatus", bean("SCORED", "已评估", "Scored"));
        entry.add("scoreUserName", me(store).get("name"));
        entry.add("scoreRankName", me(store).get("rankName"));
        ev.addProperty("score", total);
        ev.addProperty("totalScore", total);
        return evaluateOn(store, ev, entry, b);
    }

    /** An abstention from the evaluation the body names: kept in its scores with its reason (the evaluation's own remark stays). */
    private static JsonElement evaluateAbstain(Store store, JsonObject b) {
        JsonObject ev = find(store, "app/crewEvaluate", str(b.get("evaluateId")), "evaluateId");
        if (ev == null) return null;
        JsonObject entry = new JsonObject();
        entry.addProperty("scoreId", store.newId());
        entry.add("evaluateId", b.get("evaluateId"));
        entry.add("remark", b.get("remark"));
        entry.addProperty("scoreDate", LocalDate.now().toString());
        entry.add("scoreStatus", bean("ABSTAIN", "弃权", "Abstain"));
        entry.add("scoreUserName", me(store).get("name"));
        entry.add("scoreRankName", me(store).get("rankName"));
        entry.add("sections", new JsonArray());
        entry.add("scoreFiles", new JsonArray());
        return evaluateOn(store, ev, entry, b);
    }

    /** The steps of an evaluation's scoring: its first score (or abstention) takes it into progress, the last scorer's (with the employment advice) to done. */
    private static final String[][] EVALUATE_STEPS = {{"PENDING", "IN_PROGRESS", "进行中", "In progress"}, {"IN_PROGRESS", "DONE", "已完成", "Done"}};
    /** The employment advice codes and their language pack keys. */
    private static final String[][] EMPLOY_ADVICE = {{"EMPLOY", "employ"}, {"NOT_EMPLOY", "not_employ"}, {"PRUDENT", "prudent"},
            {"RECOMMEND_PROMOTION", "recommend"}, {"PROMOTION", "promotion"}, {"NOT_BE_PROMOTION", "not_promotion"}};

    /** A score or abstention kept in the evaluation's scores, which then moves on a step; done, it can no longer be scored. */
    private static JsonElement evaluateOn(Store store, JsonObject ev, JsonObject entry, JsonObject b) {
        if (!ev.has("scores") || !ev.get("scores").isJsonArray()) ev.add("scores", new JsonArray());
        ev.getAsJsonArray("scores").add(entry);
        for (String[] step : EVALUATE_STEPS) {
            if (!step[0].equals(str(ev.get("evaluateStatus")))) continue;
            ev.add("evaluateStatus", bean(step[1], step[2], step[3]));
            break;
        }
        String advice = b.get("crewEvaluate") instanceof JsonObject ? str(b.getAsJsonObject("crewEvaluate").get("employAdvice")) : null;
        for (String[] a : EMPLOY_ADVICE) {
            String key = "crew_evaluate_employment_advice_" + a[1];
            if (a[0].equals(advice)) ev.add("employAdvice", bean(a[0], str(store.pack.getAsJsonObject("zh").get(key)), str(store.pack.getAsJsonObject("en").get(key))));
        }
        boolean open = !"DONE".equals(str(ev.get("evaluateStatus")));
        ev.addProperty("canScore", open);
        ev.addProperty("canAbstain", open);
        return JsonNull.INSTANCE;
    }

    /** A new crew charge with the name, rank and number of the crew it names (as the crew chooser lists them). */
    private static JsonElement crewChargeNew(Store store, JsonObject b) {
        JsonObject r = b.deepCopy();
        JsonObject crew = deep(store.collection("app/crewCharge/getCrewForCrewCharge"), "crewId", str(b.get("crewId")));
        if (crew != null) for (String f : new String[]{"crewName", "rankName", "idNumber"}) r.add(f, crew.get(f));
        if (!r.has("amount")) r.addProperty("amount", 0);  // a service charge's amount is its items' sum
        return create(store, "app/crewCharge", typeWords(store, r));
    }

    /** A crew charge body whose type (sent as its code) is given in the words the charges of that type hold. */
    private static JsonObject typeWords(Store store, JsonObject r) {
        for (JsonObject other : store.collection("app/crewCharge")) {
            if (same(other.get("chargeType"), str(r.get("chargeType"))) && other.get("chargeType").isJsonObject()) r.add("chargeType", other.get("chargeType").deepCopy());
        }
        return r;
    }

    /** A crew charge with its items (app/crewChargeItem), each with the maintenance item or self repair it prices. */
    private static JsonElement crewCharge(Store store, String id) {
        JsonObject held = find(store, "app/crewCharge", id, "crewChargeId");
        if (held == null) return null;
        JsonObject o = held.deepCopy();
        List<JsonObject> items = children(store, "app/crewChargeItem", "crewChargeId", held);
        if (items.isEmpty()) return o;
        JsonArray a = new JsonArray();
        for (JsonObject i : items) {
            JsonObject item = i.deepCopy();
            JsonObject plan = "MAINTENANCEPROGRAM".equals(str(i.get("bizType"))) ? find(store, "app/crewCharge/getMaintainPlanList", str(i.get("bizId")), null) : null;
            if (plan != null) item.add("maintainVO", plan.deepCopy());
            JsonObject self = "REPAIR_SELF_SETTLEMENT".equals(str(i.get("bizType"))) ? find(store, "app/crewCharge/getRepairSelfList", str(i.get("bizId")), "repairSelfId") : null;
            if (self != null) item.add("repairSelf", self.deepCopy());
            a.add(item);
        }
        o.add("crewChargeItemList", a);
        return o;
    }

    /** A crew charge item added, changed or removed (through the store); its charge's amount and approved amount are its items' sums. */
    private static JsonElement crewChargeItem(Store store, String verb, String path, Map<String, String> query, JsonElement body, String id) {
        JsonObject item = id == null ? null : find(store, "app/crewChargeItem", id, "crewChargeItemId");
        JsonElement named = item != null ? item.get("crewChargeId") : body != null && body.isJsonObject() ? body.getAsJsonObject().get("crewChargeId") : null;
        JsonElement answer = store.handle(verb, path.split("/"), query, body, null);
        JsonObject charge = find(store, "app/crewCharge", str(named), "crewChargeId");
        if (charge != null) {
            BigDecimal amount = BigDecimal.ZERO;
            BigDecimal approved = BigDecimal.ZERO;
            for (JsonObject i : children(store, "app/crewChargeItem", "crewChargeId", charge)) {
                amount = amount.add(dec(i.get("amount")));
                approved = approved.add(dec(i.has("approvedAmount") ? i.get("approvedAmount") : i.get("amount")));
            }
            charge.addProperty("amount", amount);
            charge.addProperty("approvedAmount", approved);
        }
        return answer;
    }

    /** What an approved amount change sets: the amount and its reason (the request's other fields are its unset defaults). */
    private static JsonObject approvedAmount(JsonObject b) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"approvedAmount", "changedReason"}) if (b.has(f)) o.add(f, b.get(f));
        return o;
    }

    // ---- helpers ----

    /** Adds a record through the store (its id, status, number as any new record) and gives it. */
    private static JsonObject create(Store store, String coll, JsonElement body) {
        JsonElement id = store.handle("POST", coll.split("/"), Collections.emptyMap(), body, null);
        JsonObject r = find(store, coll, str(id), null);
        if (r == null) throw new Store.NotFound(coll + "/" + id);
        return r;
    }

    /** The record of the collection with that "id" or other id field. */
    private static JsonObject find(Store store, String coll, String id, String idName) {
        if (id == null) return null;
        for (JsonObject r : store.collection(coll)) if (same(r.get("id"), id)) return r;
        if (idName != null) for (JsonObject r : store.collection(coll)) if (same(r.get(idName), id)) return r;
        return null;
    }

    private static List<JsonObject> where(Store store, String coll, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        if (value == null) return out;
        for (JsonObject r : store.collection(coll)) if (same(r.get(field), value)) out.add(r);
        return out;
    }

    /** The records of coll that name the parent in their field, by its id or its own id field of that name. */
    private static List<JsonObject> children(Store store, String coll, String field, JsonObject parent) {
        List<JsonObject> out = where(store, coll, field, str(parent.get("id")));
        if (parent.has(field) && !same(parent.get(field), str(parent.get("id")))) out.addAll(where(store, coll, field, str(parent.get(field))));
        return out;
    }

    /** A record with field = value among the records or their "children", at any depth. */
    private static JsonObject deep(List<JsonObject> records, String field, String value) {
        for (JsonObject r : records) {
            if (same(r.get(field), value)) return r;
            List<JsonObject> kids = new ArrayList<>();
            for (JsonElement k : list(r, "children")) if (k.isJsonObject()) kids.add(k.getAsJsonObject());
            JsonObject found = value == null ? null : deep(kids, field, value);
            if (found != null) return found;
        }
        return null;
    }

    private static JsonArray list(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray a = new JsonArray();
        records.forEach(a::add);
        return a;
    }

    /** A page as the list screens read it: {items, total}, by limit/offset. */
    private static JsonObject page(List<JsonObject> records, Map<String, String> q) {
        int from = 0;
        int count = records.size();
        try {
            if (q.containsKey("limit")) count = Integer.parseInt(q.get("limit"));
            if (q.containsKey("offset")) from = Integer.parseInt(q.get("offset"));
        } catch (NumberFormatException ignored) {
            // everything
        }
        JsonObject o = new JsonObject();
        o.add("items", array(records.subList(Math.min(from, records.size()), Math.min(records.size(), from + count))));
        o.addProperty("total", records.size());
        return o;
    }

    /** A primitive's text, or an enum-like bean's name; null for anything else. */
    private static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) return e.getAsJsonObject().has("name") ? str(e.getAsJsonObject().get("name")) : null;
        return e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static boolean same(JsonElement e, String value) {
        String s = str(e);
        if (s == null || value == null) return false;
        if (s.equals(value)) return true;
        try {
            return new BigDecimal(s).compareTo(new BigDecimal(value)) == 0;
        } catch (NumberFormatException notNumbers) {
            return false;
        }
    }

    private static boolean matches(JsonObject r, String field, String value) {
        return value == null || value.isEmpty() || same(r.get(field), value);
    }

    private static BigDecimal dec(JsonElement e) {
        try {
            return str(e) == null ? BigDecimal.ZERO : new BigDecimal(str(e));
        } catch (NumberFormatException notANumber) {
            return BigDecimal.ZERO;
        }
    }

    private static JsonObject bean(String name, String text, String textEn) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("text", text);
        o.addProperty("textEn", textEn);
        return o;
    }
}
