package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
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
                "SHIP_SERVICE_ACCEPT", "app/shipServiceAccept", "SHIP_SEWAGE_DEAL_APPLY", "app/shipSewageDealApply"};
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
            switch (key.toString()) {
                case "GET app/shipCost/{}":
                    return shipCost(store, id);
                case "GET app/shipCostItem/{}":
                    JsonObject item = find(store, "app/shipCostItem", id, "shipCostItemId");
                    return item == null ? null : costItem(store, item);
                case "POST app/shipServiceAccept":
                    return serviceAccept(store, body);
                case "POST app/enquiryPlanItem":
                    return planItem(store, b, body);
                case "POST app/enquiryPlanItem/batch":
                    for (JsonElement e : list(b, "enquiryPlanItemList")) planItem(store, e.getAsJsonObject(), e);
                    return JsonNull.INSTANCE;
                case "GET app/enquiryPlan/{}":
                    return plan(store, id);
                case "POST app/enquiry/quickly":
                    return enquiry(store, planItems(store, list(b, "enquiryItems"), "planItemId"), str(b.get("enquiryModeType")));
                case "POST app/enquiry/quickly/planSelected":
                case "POST app/enquiry/plan/selected":
                    return enquiry(store, planItems(store, body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray(), "planId"), "ENQUIRY");
                case "GET app/enquiry/flat2/{}":
                    return enquiryDetail(store, id);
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
                    return o == null || !"APPROVING".equals(str(o.get("orderStatus"))) ? null : step(store, path, body, o, "orderStatus", "EXECUTING");
                case "PUT app/enquiryMatch/approved/{}":
                case "PUT app/enquiryMatch/rejected/{}":
                case "PUT app/enquiryMatch/cancel/{}":
                    return matchStep(store, path, id, body);
                case "GET app/enquiryOrderAccept/{}":
                    JsonObject accept = find(store, "app/enquiryOrderAccept", id, "enquiryOrderAcceptId");
                    return accept == null ? null : acceptance(store, accept);
                case "GET app/enquiryOrderAccept/list/{}":
                    JsonArray accepts = new JsonArray();
                    for (JsonObject a : where(store, "app/enquiryOrderAccept", "orderId", id)) accepts.add(acceptance(store, a));
                    return accepts;
                case "POST app/repairPettySupplier/select/{}":
                    return selectPettySupplier(store, id);
                case "GET app/repairPetty/detail/{}":
                    return pettyDetail(store, id);
                case "GET app/notice/mine":
                    return page(where(store, "app/notice", "userId", str(me(store).get("userId"))), query);
                case "POST app/notice":
                    return notice(store, body);
                case "GET app/notice":
                    return query.containsKey("isRead") ? notices(store, query) : null;
                case "POST app/noticeReader":
                    return readNotice(store, str(b.get("noticeId")));
                case "PUT app/message/{}":
                    JsonObject m = find(store, "app/message", id, "detailId");
                    if (m != null) m.add("msgStatus", bean("READ", "已读", "Read"));
                    return m == null ? null : JsonNull.INSTANCE;
                case "POST app/message/batchRead":
                    for (JsonObject msg : unread(store)) {
                        if (matches(msg, "messageType", query.get("messageType")) && matches(msg, "bizType", query.get("bizType"))) {
                            msg.add("msgStatus", bean("READ", "已读", "Read"));
                        }
                    }
                    return JsonNull.INSTANCE;
                case "GET app/message/count/unread":
                    return new JsonPrimitive(String.valueOf(unread(store).size()));
                case "GET app/todo/countForDashboardV3":
                case "GET app/todo/countForDashboardV2":
                    return dashboard(store, path, query);
                case "GET app/todo/all":
                    return todoList(store, query);
                case "GET app/shipCertificate/expire":
                    return page(expiring(store, query.get("shipId"), query.get("taskTimeType"), query.get("certTypeDictItemId")), query);
                case "GET v2/app/runningRecordTask/count/regular":
                    return recordCounts(store, "v2/app/runningRecordTask", query);
                case "GET v2/app/runningRecordTask/count/irregular":
                    return recordCounts(store, "v2/app/runningRecordTask/irregular", query);
                case "GET app/shipEngineReportOffline/count":
                    return offlineCount(store);
                case "GET app/shipEngineReportOffline/ship/{}":
                    return offlineCheck(store, id, query.get("ids"));
                case "POST app/shipEngineReportOffline/ship/{}":
                    return offlineConfirm(store, id, query.get("ids"));
                case "GET v1/app/maintainTask/download":
                    return maintainDownload(store, query);
                case "GET app/crew/ship":
                    return crewArrangement(store, query.get("shipIds"));
                case "GET app/crewShip/{}":
                    return crewShip(store, id);
                case "PUT app/crewShip/{}":
                case "PUT app/crewShip/{}/signOffPlan/clear":
                    return signOffPlan(store, id, path.endsWith("/clear") ? null : b);
                default:
                    return null;
            }
        }
    }

    // ---- details with their children and links (issue 15 point 4, issue 18 point 6) ----

    /** A ship cost with its items (app/shipCostItem), their total, its payee and ship name. */
    private static JsonElement shipCost(Store store, String id) {
        JsonObject held = find(store, "app/shipCost", id, "shipCostId");
        if (held == null) return null;
        JsonObject o = held.deepCopy();
        List<JsonObject> items = children(store, "app/shipCostItem", "shipCostId", held);
        if (!items.isEmpty() || !o.has("shipCostItemList")) {
            JsonArray a = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject i : items) {
                a.add(costItem(store, i));
                total = total.add(dec(i.get("amount")));
            }
            o.add("shipCostItemList", a);
            o.addProperty("amount", total);
            o.addProperty("totalAmount", total);
        }
        linkRelationship(store, o);
        linkShip(store, o);
        return o;
    }

    private static JsonObject costItem(Store store, JsonObject item) {
        JsonObject o = item.deepCopy();
        JsonObject subject = deep(store.collection("app/costSubject"), "costSubjectId", str(o.get("costSubjectId")));
        if (subject != null) o.add("costSubject", subject.deepCopy());
        linkRelationship(store, o);
        if (o.has("customerRelationship")) o.add("relevantMerchantName", o.getAsJsonObject("customerRelationship").get("companyName"));
        linkShip(store, o);
        return o;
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
        if (!r.has("shipServiceItemList")) r.add("shipServiceItemList", service.has("shipServiceItemList") ? service.get("shipServiceItemList").deepCopy() : new JsonArray());
        r.addProperty("itemCount", r.getAsJsonArray("shipServiceItemList").size());
        linkShip(store, r);
        service.add("shipServiceAcceptId", r.get("id"));
        return r;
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
            for (Map.Entry<String, JsonElement> f : m.entrySet()) match.add(f.getKey(), f.getValue().deepCopy());
            o.add("enquiryMatch", match);
        }
        return o;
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

    /** An acceptance record with the order item each of its lines received. */
    private static JsonObject acceptance(Store store, JsonObject held) {
        JsonObject o = held.deepCopy();
        JsonObject order = find(store, "app/enquiryOrder", str(held.get("orderId")), "orderId");
        for (JsonElement e : list(o, "acceptItemList")) {
            JsonObject line = e.getAsJsonObject();
            for (JsonElement oi : order == null ? new JsonArray() : list(order, "orderItemList")) {
                if (same(oi.getAsJsonObject().get("orderItemId"), str(line.get("orderItemId")))) line.add("enquiryOrderItem", oi.deepCopy());
            }
        }
        return o;
    }

    /**
     * A ship purchase's approve moves it on: its approval to purchasing (EXECUTING), its execution
     * to acceptance where it has one, else done, its acceptance to done with the goods received
     * into the ship's stock (the stock of those goods at the ship, or a new one).
     */
    private static JsonElement purchaseStep(Store store, String path, String id, JsonElement body) {
        JsonObject p = find(store, "app/enquiryPurchase", id, "purchaseId");
        if (p == null) return null;
        String was = str(p.get("purchaseStatus"));
        boolean accepts = p.has("existAcceptProcess") && p.get("existAcceptProcess").isJsonPrimitive() && p.get("existAcceptProcess").getAsBoolean();
        step(store, path, body, p, "purchaseStatus", "APPROVING".equals(was) ? "EXECUTING" : "EXECUTING".equals(was) && accepts ? "ACCEPTING" : "COMPLETED");
        if (!"ACCEPTING".equals(was)) return JsonNull.INSTANCE;
        for (JsonElement e : list(p, "enquiryPurchaseItemList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject stock = null;
            for (JsonObject s : where(store, "app/shipStock", "shipId", str(p.get("shipId")))) {
                if (same(s.get("extId"), str(item.get("extId"))) && same(s.get("stockType"), str(p.get("orderType")))) stock = s;
            }
            if (stock == null) {
                JsonObject s = new JsonObject();
                for (String f : new String[]{"shipId", "shipName", "shipDepartment", "companyId"}) if (p.has(f)) s.add(f, p.get(f));
                for (String f : new String[]{"extId", "extStoreParts", "stockPlace", "responsiblePerson"}) if (item.has(f)) s.add(f, item.get(f));
                s.addProperty("stockType", str(p.get("orderType")));
                s.addProperty("currentStock", 0);
                stock = create(store, "app/shipStock", s);
            }
            stock.addProperty("currentStock", dec(stock.get("currentStock")).add(dec(item.get("receiveQty"))));
        }
        return JsonNull.INSTANCE;
    }

    /** A price comparison approved, rejected or cancelled as the store does it; its enquiry takes the comparison's new status. */
    private static JsonElement matchStep(Store store, String path, String id, JsonElement body) {
        JsonObject m = find(store, "app/enquiryMatch", id, "matchId");
        if (m == null) return null;
        store.handle("PUT", path.split("/"), Collections.emptyMap(), body, null);
        JsonObject enquiry = find(store, "app/enquiry", str(m.get("enquiryId")), "enquiryId");
        if (enquiry != null && m.get("matchStatus") != null) enquiry.add("enquiryStatus", m.get("matchStatus").deepCopy());
        return JsonNull.INSTANCE;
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
            r.getAsJsonObject("processes").getAsJsonObject("approvalProcess").add("processStatus", bean(next, next, next));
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

    private static JsonElement pettyDetail(Store store, String id) {
        JsonObject held = find(store, "app/repairPetty", id, "repairPettyId");
        if (held == null) return null;
        JsonObject o = held.deepCopy();
        List<JsonObject> suppliers = children(store, "app/repairPettySupplier", "repairPettyId", held);
        if (!suppliers.isEmpty()) o.add("repairPettySupplierList", array(suppliers));
        return o;
    }

    // ---- lists and counts computed from the store (issue 15 point 5) ----

    /** The logged-in user's profile (the stand-in serves one account at a time). */
    private static JsonObject me(Store store) {
        JsonObject user = store.user();
        return user == null ? new JsonObject() : user;
    }

    /** A published notice: its publisher, time and unread state. */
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
        }
        return JsonNull.INSTANCE;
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
        JsonObject regular = recordCounts(store, "v2/app/runningRecordTask", byShip);
        JsonObject irregular = recordCounts(store, "v2/app/runningRecordTask/irregular", byShip);
        for (String[] f : new String[][]{{"Pending", "pendingCount"}, {"Submitting", "submittingCount"}, {"Checking", "checkingCount"}, {"Reject", "rejectCount"}}) {
            o.add("runningRecordRegular" + f[0] + "Count", regular.get(f[1]));
            if (!f[0].equals("Pending")) o.add("runningRecordInregular" + f[0] + "Count", irregular.get(f[1]));
        }
        o.add("offlineCount", offlineCount(store).get("totalCount"));
        JsonObject todo = o.has("todoCount") && o.get("todoCount").isJsonObject() ? o.getAsJsonObject("todoCount") : null;
        if (todo == null) return o;
        int total = 0;
        int approving = 0;
        for (JsonElement g : list(todo, "todoCountGroupVoList")) {
            int groupCount = 0;
            for (JsonElement e : list(g.getAsJsonObject(), "todoCountItemVOList")) {
                JsonObject item = e.getAsJsonObject();
                String type = str(item.get("todoType"));
                String time = str(item.get("todoTaskTimeType"));
                int n;
                if ("SHIP_CERTIFICATE_EXPIRE".equals(type) || "COMPANY_CERTIFICATE_EXPIRE".equals(type)) {
                    n = expiring(store, type.startsWith("COMPANY") ? "0" : ship, time, null).size();
                } else if (TODO_DOCUMENTS.containsKey(type)) {
                    String status = item.has("processStatus") && !item.get("processStatus").isJsonNull() ? str(item.get("processStatus")) : "APPROVING";
                    n = todoDocuments(store, type, status, ship).size();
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

    /** The documents of a to-do type in a status (a payment application is a ship cost of that type). */
    private static List<JsonObject> todoDocuments(Store store, String type, String status, String ship) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.collection(TODO_DOCUMENTS.get(type))) {
            if (status != null && !status.isEmpty() && !hasStatus(r, status)) continue;
            if (ship != null && !ship.isEmpty() && !ship.equals("0") && r.has("shipId") && !same(r.get("shipId"), ship)) continue;
            if (type.equals("PAYMENT_APPLICATION") != "PAYMENT_APPLICATION".equals(str(r.get("shipCostType")))) continue;
            out.add(r);
        }
        return out;
    }

    /** Whether any of the record's status fields ("status", "...Status") holds the status word. */
    private static boolean hasStatus(JsonObject r, String status) {
        for (Map.Entry<String, JsonElement> f : r.entrySet()) {
            if ((f.getKey().equals("status") || f.getKey().endsWith("Status")) && status.equals(str(f.getValue()))) return true;
        }
        return false;
    }

    /** app/todo/all: the documents of the type and status, each with its to-do type. */
    private static JsonElement todoList(Store store, Map<String, String> query) {
        String type = query.get("todoType");
        if (type == null || !TODO_DOCUMENTS.containsKey(type)) return null;
        String keywords = query.get("keywords");
        JsonArray out = new JsonArray();
        for (JsonObject r : todoDocuments(store, type, query.get("status"), query.get("shipId"))) {
            if (keywords != null && !keywords.isEmpty() && !r.toString().contains(keywords)) continue;
            JsonObject o = r.deepCopy();
            o.add("todoType", bean(type, type, type));
            if (!o.has("applyNo")) {
                String last = TODO_DOCUMENTS.get(type).substring(4);
                o.add("applyNo", o.has(last + "No") ? o.get(last + "No") : o.get("code"));
            }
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
        LocalDate today = LocalDate.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.collection("app/shipCertificate")) {
            boolean company = same(c.get("shipId"), "0") || !c.has("shipId");
            if ("0".equals(shipId) != company) continue;
            if (shipId != null && !shipId.isEmpty() && !shipId.equals("0") && !same(c.get("shipId"), shipId)) continue;
            if (certType != null && !certType.isEmpty() && !same(c.get("certTypeDictItemId"), certType)) continue;
            if (same(c.get("validForever"), "1") || same(c.get("validForever"), "true") || str(c.get("expireDate")) == null) continue;
            LocalDate expire;
            try {
                expire = LocalDate.parse(str(c.get("expireDate")).substring(0, 10));
            } catch (RuntimeException notADate) {
                continue;
            }
            long remain = java.time.temporal.ChronoUnit.DAYS.between(today, expire);
            int warn = c.has("warnDays") && !c.get("warnDays").isJsonNull() ? c.get("warnDays").getAsInt() : 30;
            boolean overdue = remain < 0;
            boolean temporary = !overdue && remain <= warn;
            if ("OVERDUE".equals(time) ? !overdue : "TEMPORARY".equals(time) ? !temporary : !(overdue || temporary)) continue;
            JsonObject o = c.deepCopy();
            o.addProperty("remainDays", remain);
            linkShip(store, o);
            out.add(o);
        }
        return out;
    }

    /** Running record tasks by their status, for the ship / year / month asked. */
    private static JsonObject recordCounts(Store store, String coll, Map<String, String> query) {
        int[] n = new int[5];
        List<String> words = Arrays.asList("PENDING", "SUBMITING", "CHECKING", "ACCEPTED", "REJECT");
        for (JsonObject t : store.collection(coll)) {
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

    /** Confirming moves the ship's offline reports into the official engine reports. */
    private static JsonElement offlineConfirm(Store store, String shipId, String ids) {
        List<JsonObject> moved = offlineReports(store, shipId, ids);
        List<JsonObject> official = store.collection("v1/app/shipEngineReport");
        for (JsonObject r : moved) {
            store.collection("app/shipEngineReportOffline").remove(r);
            long id = store.newId();
            r.addProperty("id", id);
            r.addProperty("engineReportId", id);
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

    // ---- crew arrangement (issue 19, J80) ----

    /** The fields of a current holder's sign-off plan (PUT app/crewShip/{id}). */
    private static final String[] SIGN_OFF_PLAN = {"signOffDate", "signOffPort", "warnDays", "signOffReason"};

    /**
     * The ship's crew arrangement: its held summary, each holder with the sign-off plan set for it
     * and each rank's standby from the newest deployment plan (app/crewShipPlan) of that ship and rank.
     */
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
        return out.isEmpty() ? null : array(out);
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
