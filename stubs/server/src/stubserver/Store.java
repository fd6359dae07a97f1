package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One generic resource store over the service paths. A collection is named by the literal segments
 * of a path ("app/accident" for app/accident/{id}); records are JSON objects with a numeric "id"
 * (and the id names the path templates use for that resource, e.g. "crewChargeId").
 */
final class Store {

    /** Thrown for a record that is not there; the server answers it with code "404". */
    static final class NotFound extends RuntimeException {
        NotFound(String what) {
            super(what);
        }
    }

    private static final Set<String> KEYWORD_QUERIES = new HashSet<>(Arrays.asList("keywords", "keyword", "value"));
    private static final Set<String> STATUS_WORDS = new HashSet<>(Arrays.asList(
            "PENDING", "APPROVING", "APPROVED", "REJECTED", "WITHDRAWN", "CANCELED", "COMPLETED", "ACCEPTED"));
    /** The fields of an approve / reject / withdraw body that belong to the approval step. */
    private static final Set<String> APPROVAL_FIELDS = new HashSet<>(Arrays.asList(
            "remark", "approvalRemark", "approveRemark", "content", "fileDataList", "approveFileDataList",
            "autographFileData", "approvalProcessId", "processInfoId"));
    /** Of those, the ones a record holds as its own data: an approval body's do not replace them. */
    private static final Set<String> OWN_FIELDS = new HashSet<>(Arrays.asList("remark", "content", "fileDataList", "autographFileData"));
    /** Where a module's records start without an approval: the status field and its first code. */
    private static final Map<String, String> START = new LinkedHashMap<>();
    static {
        START.put("navigationStatus", "NOT_START");
        START.put("shipInspectStatus", "UNDERINSPECTION");
    }
    private static final Set<String> PAGING = new HashSet<>(Arrays.asList("limit", "offset", "page", "pageNum", "pageSize", "size"));

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Routes routes;
    private long nextId = 1;

    Store(JsonObject seed, Routes routes) {
        this.routes = routes;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject o = r.getAsJsonObject();
                list.add(o);
                if (o.has("id") && o.get("id").isJsonPrimitive() && o.get("id").getAsJsonPrimitive().isNumber()) {
                    nextId = Math.max(nextId, o.get("id").getAsLong() + 1);
                }
            }
            collections.put(e.getKey(), list);
        }
        nextId = Math.max(nextId, 1000);
        for (List<JsonObject> records : collections.values()) for (JsonObject r : records) collectWords("", r);
    }

    /** The words ({"name":CODE,"text":...,"textEn":...}) each code is given in the seed, where they are not the code itself. */
    private final Map<String, JsonObject> words = new HashMap<>();

    /** The language pack ({"zh":{...},"en":{...}}), whose key "..._<code>" gives a code's words where the seed has none. */
    volatile JsonObject pack;

    private void collectWords(String field, JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collectWords(field, x);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        JsonElement name = o.get("name");
        JsonElement text = o.get("text");
        if (name != null && name.isJsonPrimitive() && text != null && text.isJsonPrimitive() && !text.getAsString().isEmpty()
                && !text.getAsString().equals(name.getAsString()) && !text.getAsString().matches("Text( En)? \\d+")) {
            words.putIfAbsent(name.getAsString(), o);
            words.putIfAbsent(field + "." + name.getAsString(), o);
        }
        for (Map.Entry<String, JsonElement> v : o.entrySet()) collectWords(v.getKey(), v.getValue());
    }

    /**
     * A code as the bean the records hold in the field: with the words it has in the seed or the
     * language pack for that field ("evaluateType" TEMPORARY: "..._evaluate_type_temporary"), else
     * for any field, else the code itself.
     */
    JsonObject words(String field, JsonElement code) {
        JsonObject o = new JsonObject();
        o.add("name", code);
        String c = code.getAsString();
        JsonObject zh = pack != null && pack.get("zh") instanceof JsonObject ? pack.getAsJsonObject("zh") : new JsonObject();
        JsonObject en = pack != null && pack.get("en") instanceof JsonObject ? pack.getAsJsonObject("en") : new JsonObject();
        JsonObject held = words.get(field + "." + c);
        String key = held == null ? packKey(zh, c, field.replaceAll("(?=[A-Z])", "_") + "_" + c) : null;
        if (held == null && key == null) key = fieldKey(zh, c, field);
        if (held == null && key == null && zh.has("status_" + c.toLowerCase(Locale.ROOT))) key = "status_" + c.toLowerCase(Locale.ROOT);  // the app's own words for a status
        if (held == null && key == null) held = words.get(c);
        if (held == null && key == null) key = packKey(zh, c, c);
        o.add("text", held != null ? held.get("text") : key != null ? zh.get(key) : code);
        o.add("textEn", held != null && held.has("textEn") ? held.get("textEn") : key != null && en.has(key) ? en.get(key) : code);
        return o;
    }

    /**
     * A language pack key of the field's own for the code: ending in "_<code>", and naming the
     * field's words before it ("transferMode" TRANSFER: "crew_transfer_model_transfer";
     * "signOffReasonType" PROMOTION: "crew_sign_off_reason_promotion"); else null.
     */
    private static String fieldKey(JsonObject zh, String code, String field) {
        if (!code.matches("[A-Z][A-Z_]*")) return null;
        String words = field.replaceAll("(?=[A-Z])", "_").toLowerCase(Locale.ROOT).replaceFirst("s?_type$", "");
        // the code, or its words after the first ("certGrade" CLASS_C_FIRST: "crew_cert_grade_c_first")
        for (String c : new String[]{code, code.replaceFirst("^[A-Z]+_", "")}) {
            String suffix = "_" + c.toLowerCase(Locale.ROOT);
            for (String k : zh.keySet()) if (k.endsWith(suffix) && k.substring(0, k.length() - suffix.length()).contains(words)) return k;
        }
        return null;
    }

    /** The first language pack key ending in "_<suffix>" (lower case), for a code like ENGINE_ROOM; else null. */
    private static String packKey(JsonObject zh, String code, String suffix) {
        if (!code.matches("[A-Z][A-Z_]*")) return null;
        for (String k : zh.keySet()) if (k.equals(suffix.toLowerCase(Locale.ROOT)) || k.endsWith("_" + suffix.toLowerCase(Locale.ROOT))) return k;
        return null;
    }

    synchronized List<JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized long newId() {
        return nextId++;
    }

    /**
     * Serves one request on a service path and gives the value for the response's data. segs is
     * the path below the base URL; route (null when unknown) tells which segments are ids and
     * what the caller reads.
     */
    synchronized JsonElement handle(String verb, String[] segs, Map<String, String> query, JsonElement body, Routes.Route route) {
        List<String> literals = new ArrayList<>();
        String id = null;
        String idName = null;
        for (int i = 0; i < segs.length; i++) {
            boolean param = route != null ? route.isParam(i) : segs[i].matches("\\d+");
            if (!param) {
                literals.add(segs[i]);
            } else if (id == null) {
                id = segs[i];
                idName = route != null ? route.param(i) : "id";
            }
        }
        String path = String.join("/", literals);
        // the resource is the shortest known prefix; what follows it is the action (approved, ...)
        String resource = path;
        for (int n = 1; n <= literals.size(); n++) {
            String prefix = String.join("/", literals.subList(0, n));
            if (collections.containsKey(prefix) || routes.idNames.containsKey(prefix)) {
                resource = prefix;
                break;
            }
        }
        String action = path.length() > resource.length() ? path.substring(resource.length() + 1) : "";
        Routes.Kind kind = route == null ? null : route.kind;
        Class<?> dataClass = route == null ? null : route.dataClass;
        // a sub-path that holds its own records (seeded or posted) is a collection of its own
        String coll = collections.containsKey(path) ? path : resource;

        if (verb.equals("GET")) {
            return get(coll, id, idName, action, query, kind, dataClass);
        }
        // each record the request names, with the part of the body meant for it
        List<JsonObject> targets = new ArrayList<>();
        List<JsonElement> parts = new ArrayList<>();
        String status = statusOf(action);
        if (verb.equals("POST") && id == null && status == null && body != null && body.isJsonObject()
                && addChild(coll, action, body.getAsJsonObject())) {
            return JsonNull.INSTANCE;
        }
        if (id != null) {
            JsonObject r = find(coll, id, idName);
            if (r != null) name(targets, parts, r, body);
        } else if (body != null && body.isJsonObject() && verb.equals("POST") && action.isEmpty()) {
            // a POST adds, whatever ids its body copied from another record, unless the resource
            // holds one record per owner and the body names its owner: then it replaces that one
            for (JsonObject r : findByBody(coll, body.getAsJsonObject(), ownerKeys(coll))) name(targets, parts, r, body);
        } else if (body != null && !(verb.equals("POST") && action.isEmpty())) {
            // a PUT or an action names its records by the ids of the body or of each of its items
            for (JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : single(body)) {
                if (e.isJsonObject()) for (JsonObject r : findByBody(coll, e.getAsJsonObject())) name(targets, parts, r, body);
            }
            if (targets.isEmpty()) {
                for (JsonElement e : batch(body)) {
                    if (e != null && e.isJsonObject()) for (JsonObject r : findByBody(coll, e.getAsJsonObject())) name(targets, parts, r, e);
                }
            }
        }
        if (verb.equals("DELETE")) {
            if (targets.isEmpty() && id != null) throw new NotFound(coll + "/" + id);
            collection(coll).removeIf(r -> targets.stream().anyMatch(t -> t == r));
            return JsonNull.INSTANCE;
        }
        if (targets.isEmpty()) {
            if (verb.equals("PUT") && id == null) return JsonNull.INSTANCE;
            if (verb.equals("PUT") && id != null && !action.isEmpty()) throw new NotFound(coll + "/" + id);
            // a POST (or a PUT of an id not held yet) adds; an action that sets a status on a new
            // record (submit, ...) adds to the resource, any other sub-path to its own collection
            // (or a sub-path that no GET reads but whose records are addressed under it by id:
            // app/shipCertificate/company/{id} are certificates)
            String into = action.isEmpty() || status != null || (!routes.served(path) && routes.idNames.containsKey(path)) ? resource : path;
            List<JsonObject> added = new ArrayList<>();
            for (JsonElement e : batch(body)) {
                JsonObject r = e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
                if (e != null && e.isJsonPrimitive()) r.add("value", e);
                long newId = id != null && verb.equals("PUT") ? Long.parseLong(id) : newId();
                r.addProperty("id", newId);
                // its own ids are the new id, whatever the body copied from another record
                for (String n : ownIds(into)) if (has(collection(into), n) || idNamesOf(into).contains(n)) r.addProperty(n, newId);
                asHeld(r, into);
                for (String link : linksOf(into)) {
                    // the maker's company; any other link the body leaves out is the backend's "none"
                    if (!r.has(link)) r.add(link, link.equals("companyId") && user() != null && user().has("companyId") ? user().get("companyId") : new JsonPrimitive(0));
                }
                String initial = status != null ? status : bodyStatus(r);
                if (initial == null || initial.equals("APPROVING")) initial = firstStepStatus(r) != null ? firstStepStatus(r) : initial;
                String last = into.substring(into.lastIndexOf('/') + 1);
                if (initial == null && isNull(r.get("status")) && isNull(r.get(last + "Status"))) {
                    initial = startStatus(into);  // a status the body gives in its own words stays
                }
                complete(r, into, initial);
                if (initial != null) setStatus(r, into, initial);
                collection(into).add(0, r);
                added.add(r);
            }
            return answer(added, kind, dataClass, true);
        }
        List<JsonObject> changed = new ArrayList<>();
        for (int i = 0; i < targets.size(); i++) {
            JsonObject r = targets.get(i);
            JsonElement part = parts.get(i);
            if (action.startsWith("copy")) {
                changed.add(copy(r, coll));
                continue;
            }
            String was = statusIn(r, coll);
            boolean approval = status != null && (status.equals("APPROVED") || status.equals("REJECTED") || status.equals("WITHDRAWN") || status.equals("CANCELED"));
            if (part != null && part.isJsonObject()) {
                JsonObject b = part.getAsJsonObject();
                // an approval step's (approve, reject, withdraw, cancel) remark, files and signature are the step's, not the record's
                if (approval) approvalEntry(r, b, status);
                for (Map.Entry<String, JsonElement> f : b.entrySet()) {
                    String k = f.getKey();
                    // the record's own remark, files ... stay (the step's go to its approval history, or
                    // where it has none and holds none, to it); its approval fields (approvalRemark ...) take the step's
                    if (k.equals("id") || idNamesOf(coll).contains(k) || (approval && OWN_FIELDS.contains(k) && (r.has("processes") || !isNull(r.get(k))))) continue;
                    JsonElement held = r.get(k);
                    if (held != null && held.isJsonArray() && f.getValue().isJsonArray()) mergeItems(held.getAsJsonArray(), f.getValue().getAsJsonArray(), !action.isEmpty());
                    else r.add(k, f.getValue());
                }
                // a plain save that carries a submit (or its approval process) sends a pending or
                // returned record into its approval
                if (status == null && action.isEmpty() && "APPROVING".equals(bodyStatus(b))
                        && ("PENDING".equals(was) || "REJECTED".equals(was) || "WITHDRAWN".equals(was))) {
                    setStatus(r, coll, "APPROVING");
                }
            }
            asHeld(r, coll);
            if (status != null) setStatus(r, coll, status);
            changed.add(r);
        }
        return answer(changed, kind, dataClass, action.startsWith("copy"));
    }

    private static boolean isNull(JsonElement e) {
        return e == null || e.isJsonNull();
    }

    private static void name(List<JsonObject> targets, List<JsonElement> parts, JsonObject r, JsonElement part) {
        for (JsonObject t : targets) if (t == r) return;
        targets.add(r);
        parts.add(part);
    }

    /**
     * A POST to a sub-path that names a held record (app/crewEvaluate/score/abstain with its
     * evaluateId) records an entry in that record's list of the action's name (its "scores"),
     * whose items link back by the same id; false when no held record has such a list.
     */
    private boolean addChild(String coll, String action, JsonObject body) {
        String word = action.split("/")[0];
        if (word.isEmpty()) return false;
        for (String link : body.keySet()) {
            if (!link.endsWith("Id") || !body.get(link).isJsonPrimitive()) continue;
            JsonObject r = find(coll, body.get(link).getAsString(), link);
            if (r == null) continue;
            for (String listName : new String[]{word + "s", word + "List"}) {
                JsonElement list = r.get(listName);
                if (list == null || !list.isJsonArray()) continue;
                JsonObject entry = body.deepCopy();
                JsonObject like = list.getAsJsonArray().size() > 0 && list.getAsJsonArray().get(0).isJsonObject()
                        ? list.getAsJsonArray().get(0).getAsJsonObject() : new JsonObject();
                if (!like.has(link)) continue;
                if (like.has(word + "Id")) entry.addProperty(word + "Id", newId());
                JsonObject user = applicant(new JsonObject());
                for (String f : like.keySet()) {
                    if (entry.has(f)) continue;
                    if (f.endsWith("Date")) entry.addProperty(f, java.time.LocalDate.now().toString());
                    // who made the entry (scoreUserName, scoreRankName, scoreUserPhoto ...)
                    for (String[] n : new String[][]{{"UserName", "userName"}, {"RankName", "rankName"}, {"UserPhoto", "userPhoto"}, {"User", "userId"}}) {
                        if (f.endsWith(n[0]) && user.has(n[1])) {
                            entry.add(f, user.get(n[1]));
                            break;
                        }
                    }
                }
                list.getAsJsonArray().add(entry);
                return true;
            }
        }
        return false;
    }

    /** What a body asks of a record's status: SAVE keeps it pending; a submit or a named approval process starts its approval. */
    private static String bodyStatus(JsonObject b) {
        JsonElement t = b.get("submitType");
        if (t != null && t.isJsonPrimitive()) {
            String type = t.getAsString().toUpperCase(Locale.ROOT);
            if (type.equals("SAVE")) return "PENDING";
            if (type.contains("SUBMIT") || type.contains("COMMIT")) return "APPROVING";
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            JsonElement v = e.getValue().isJsonObject() ? e.getValue().getAsJsonObject().get("name") : e.getValue();
            if ((e.getKey().endsWith("Status") || e.getKey().equals("status")) && v != null && v.isJsonPrimitive()
                    && STATUS_WORDS.contains(v.getAsString())) {
                return v.getAsString();
            }
        }
        for (String n : new String[]{"processInfoId", "approvalProcessId"}) {
            JsonElement v = b.get(n);
            if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && v.getAsLong() != 0) return "APPROVING";
        }
        return null;
    }

    /** A new record's status when nothing asks for one: its module's start, or pending where the records hold a status. */
    private String startStatus(String coll) {
        for (JsonObject other : collections.getOrDefault(coll, Collections.emptyList())) {
            for (String f : START.keySet()) if (other.has(f)) return START.get(f);
        }
        return statusIn(null, coll) != null ? "PENDING" : null;
    }

    /** The status word the record (or, for null, the collection's first record) holds, or null. */
    private String statusIn(JsonObject r, String coll) {
        List<JsonObject> held = collections.getOrDefault(coll, Collections.emptyList());
        if (r == null && held.isEmpty()) return null;
        JsonObject o = r != null ? r : held.get(0);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue().isJsonObject() ? e.getValue().getAsJsonObject().get("name") : e.getValue();
            if ((e.getKey().endsWith("Status") || e.getKey().equals("status")) && v != null && v.isJsonPrimitive()
                    && STATUS_WORDS.contains(v.getAsString())) {
                return v.getAsString();
            }
        }
        return null;
    }

    /**
     * Gives a new record what its collection's records carry: version 1, a document number, its
     * application date, its approval processes, its applicant and operator (the user), the names
     * (and beans) of the records it links to and its item count, in the fields and shapes the
     * others hold them.
     */
    private void complete(JsonObject r, String coll, String status) {
        List<JsonObject> held = collections.getOrDefault(coll, Collections.emptyList());
        if (held.isEmpty()) return;
        JsonObject like = held.get(0);
        long id = r.get("id").getAsLong();
        items(r, like);
        // each list its collection's records hold, empty where the body gives none
        for (JsonObject other : held) {
            for (Map.Entry<String, JsonElement> e : other.entrySet()) if (e.getValue().isJsonArray() && isNull(r.get(e.getKey()))) r.add(e.getKey(), new JsonArray());
        }
        java.time.LocalDateTime now = java.time.LocalDateTime.now().withNano(0);
        for (Map.Entry<String, JsonElement> e : like.entrySet()) {
            String f = e.getKey();
            JsonElement v = e.getValue();
            JsonElement mine = r.get(f);
            if (mine != null && !mine.isJsonNull() && !(mine.isJsonPrimitive() && mine.getAsString().isEmpty())) continue;
            boolean text = v.isJsonPrimitive() && v.getAsJsonPrimitive().isString();
            if (f.equals("version")) {
                r.addProperty(f, 1);
            } else if (f.matches("can[A-Z].*") && v.isJsonPrimitive()) {
                r.add(f, v);  // what its maker may do with it (canEdit, canOperate ...)
            } else if (text && f.matches("code|.*(No|Code)") && v.getAsString().matches("NO-\\d+")) {
                r.addProperty(f, String.format("NO-%04d", id));
            } else if (text && f.matches("(?i)(application|applicant|apply|create|operate)(Date|Time)")) {
                r.addProperty(f, v.getAsString().length() > 10 ? now.toString().replace('T', ' ') : now.toLocalDate().toString());
            } else if (f.matches("(?i).*item(Count|Num|Qty)") && v.isJsonPrimitive()) {
                for (Map.Entry<String, JsonElement> l : r.entrySet()) {
                    if (l.getKey().toLowerCase(Locale.ROOT).contains("item") && l.getValue().isJsonArray()) {
                        r.addProperty(f, l.getValue().getAsJsonArray().size());
                        break;
                    }
                }
            } else if (f.matches("approved[A-Z].*") && r.has(Character.toLowerCase(f.charAt(8)) + f.substring(9))) {
                r.add(f, r.get(Character.toLowerCase(f.charAt(8)) + f.substring(9)));  // approved as applied, until changed
            } else if (f.matches("(application|applicant|operator)(User|Info)") && v.isJsonObject()) {
                r.add(f, applicant(v.getAsJsonObject()));
            } else if (f.matches("applicantName|applicationName") && text && applicant(new JsonObject()).has("userName")) {
                r.add(f, applicant(new JsonObject()).get("userName"));
            } else if (f.equals("processes") && v.isJsonObject()) {
                JsonObject p = v.getAsJsonObject().deepCopy();
                if (p.get("applicantInfo") instanceof JsonObject) p.add("applicantInfo", applicant(p.getAsJsonObject("applicantInfo")));
                p.addProperty("applicationDate", now.toLocalDate().toString());
                p.add("approvalHistoryList", new JsonArray());
                if (status != null && p.has("approvalProcess") && p.get("approvalProcess").isJsonObject()) {
                    p.getAsJsonObject("approvalProcess").add("processStatus", statusBean(status));
                }
                r.add(f, p);
            } else {
                JsonObject linked = linked(r, f.endsWith("Name") ? f.substring(0, f.length() - 4) : f);
                if (linked == null && v.isJsonObject() && v.getAsJsonObject().has("name")
                        && Arrays.asList("code", "name", "text", "textEn").containsAll(v.getAsJsonObject().keySet())) {
                    r.add(f, unknown());  // an enum the body leaves out: the backend's UNKNOWN
                }
                if (linked == null) continue;
                if (f.endsWith("Name") && text) {
                    JsonElement n = linked.has(f) ? linked.get(f) : linked.get("name");
                    if (n != null) r.add(f, n);
                } else if (v.isJsonObject()) {
                    r.add(f, linked.deepCopy());
                }
            }
        }
    }

    /** A copy is a new draft: its own ids and number, pending, with no approval history. */
    private JsonObject copy(JsonObject r, String coll) {
        JsonObject c = r.deepCopy();
        long newId = newId();
        c.addProperty("id", newId);
        for (String n : ownIds(coll)) if (c.has(n)) c.addProperty(n, newId);
        for (Map.Entry<String, JsonElement> e : c.entrySet()) {
            JsonElement v = e.getValue();
            if (e.getKey().matches(".*(No|Code)") && v.isJsonPrimitive() && v.getAsString().matches("NO-\\d+")) e.setValue(new JsonPrimitive(String.format("NO-%04d", newId)));
        }
        JsonElement p = c.get("processes");
        if (p != null && p.isJsonObject()) p.getAsJsonObject().add("approvalHistoryList", new JsonArray());
        setStatus(c, coll, "PENDING");
        collection(coll).add(0, c);
        return c;
    }

    /** A new record's items get their own ids (an item list's items their "id" too) and the record's, as the held records' items hold them. */
    private void items(JsonObject r, JsonObject like) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            JsonElement held = like.get(e.getKey());
            if (!e.getValue().isJsonArray() || held == null || !held.isJsonArray() || held.getAsJsonArray().size() == 0
                    || !held.getAsJsonArray().get(0).isJsonObject()) {
                continue;
            }
            JsonObject item = held.getAsJsonArray().get(0).getAsJsonObject();
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                if (!x.isJsonObject()) continue;
                for (String k : item.keySet()) {
                    JsonElement mine = x.getAsJsonObject().get(k);
                    if (mine != null && !mine.isJsonNull() && !same(mine, "0")) continue;
                    if (k.endsWith("ItemId") || k.equals("id") && e.getKey().toLowerCase(Locale.ROOT).contains("item")) x.getAsJsonObject().addProperty(k, newId());
                    else if (k.endsWith("Id") && r.has(k) && same(r.get(k), r.get("id").getAsString())) x.getAsJsonObject().add(k, r.get("id"));
                }
            }
        }
    }

    /**
     * The one who makes a new record, in the shape of the collection's applicant bean: the acting
     * user when the server names one, else the account the stand-in holds.
     */
    private JsonObject applicant(JsonObject like) {
        JsonObject o = like.deepCopy();
        JsonObject user = user();
        if (user == null) return o;
        String[][] names = {{"userName", "name"}, {"rankName", "rankName"}, {"userPhoto", "photo"}, {"userId", "userId"}};
        for (String[] n : names) if (user.has(n[1]) && (o.has(n[0]) || like.size() == 0 || n[0].equals("userName"))) o.add(n[0], user.get(n[1]));
        return o;
    }

    /** The acting user's profile, else the first account's, or null. */
    JsonObject user() {
        List<JsonObject> users = collections.getOrDefault("users", Collections.emptyList());
        if (acting != null) return acting;
        return !users.isEmpty() && users.get(0).get("profile") instanceof JsonObject ? users.get(0).getAsJsonObject("profile") : null;
    }

    /** The profile of the user whose request is served (set by the server), or null. */
    volatile JsonObject acting;

    /** The record that r's "<base>Id" names in the collection app/<base> (or v1/app/<base>), or null. */
    private JsonObject linked(JsonObject r, String base) {
        JsonElement id = r.get(base + "Id");
        if (id == null || !id.isJsonPrimitive() || id.getAsString().equals("0") || id.getAsString().isEmpty()) return null;
        for (String coll : new String[]{"app/" + base, "v1/app/" + base}) {
            if (!collections.containsKey(coll)) continue;
            JsonObject o = find(coll, id.getAsString(), base + "Id");
            if (o != null) return o;
        }
        return null;
    }

    private static JsonObject unknown() {
        JsonObject o = new JsonObject();
        o.addProperty("name", "UNKNOWN");
        o.addProperty("text", "");
        o.addProperty("textEn", "");
        return o;
    }

    private JsonObject statusBean(String status) {
        return words("processStatus", new JsonPrimitive(status));
    }

    /** Records an approve / reject / withdraw step in the record's approval history. */
    private void approvalEntry(JsonObject r, JsonObject body, String status) {
        JsonElement p = r.get("processes");
        // a record without processes that holds its history itself (a legacy maintenance task) takes the step there
        if ((p == null || !p.isJsonObject()) && r.get("approvalHistoryList") instanceof JsonArray) p = r;
        if (p == null || !p.isJsonObject()) return;
        JsonObject entry = new JsonObject();
        entry.addProperty("id", newId());
        for (String f : APPROVAL_FIELDS) if (body.has(f)) entry.add(f, body.get(f));
        JsonElement remark = body.has("remark") ? body.get("remark") : body.has("approvalRemark") ? body.get("approvalRemark")
                : body.has("returnReason") ? body.get("returnReason") : body.has("cancelReason") ? body.get("cancelReason") : body.get("approveRemark");
        if (remark != null) entry.add("remark", remark);
        entry.add("userInfo", applicant(new JsonObject()));  // who took the step
        JsonElement step = p.getAsJsonObject().get("approvalProcess");
        if (step != null && step.isJsonObject()) {
            for (String f : new String[]{"roleName", "nodeDisplay", "approvalProcessId"}) {
                if (step.getAsJsonObject().has(f) && !entry.has(f)) entry.add(f, step.getAsJsonObject().get(f));
            }
        }
        entry.add("processStatus", statusBean(status));
        entry.add("approveStatus", statusBean(status));
        entry.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        JsonElement history = p.getAsJsonObject().get("approvalHistoryList");
        if (history == null || !history.isJsonArray()) p.getAsJsonObject().add("approvalHistoryList", history = new JsonArray());
        history.getAsJsonArray().add(entry);
    }

    /**
     * A body's list merged into the held one by item id: a named item keeps what the body leaves
     * out (its status, names); an action keeps the items it does not name, an edit's list is the list.
     */
    private static void mergeItems(JsonArray held, JsonArray sent, boolean keepUnsent) {
        JsonArray out = keepUnsent ? held.deepCopy() : new JsonArray();
        for (JsonElement s : sent) {
            JsonObject match = null;
            for (JsonElement h : held) {
                if (s.isJsonObject() && h.isJsonObject() && sameItem(h.getAsJsonObject(), s.getAsJsonObject())) match = h.getAsJsonObject();
            }
            if (match == null) {
                out.add(s);
                continue;
            }
            JsonObject merged = match.deepCopy();
            for (Map.Entry<String, JsonElement> f : s.getAsJsonObject().entrySet()) {
                if (!f.getValue().isJsonNull()) merged.add(f.getKey(), f.getValue());
            }
            if (keepUnsent) {
                for (int i = 0; i < out.size(); i++) if (out.get(i).isJsonObject() && sameItem(out.get(i).getAsJsonObject(), s.getAsJsonObject())) out.set(i, merged);
            } else {
                out.add(merged);
            }
        }
        while (held.size() > 0) held.remove(0);
        held.addAll(out);
    }

    /** Two items are the same by their "id", an "...ItemId" or the "fileId" (a file sent by its id alone) both hold. */
    private static boolean sameItem(JsonObject a, JsonObject b) {
        for (String k : b.keySet()) {
            if ((k.equals("id") || k.endsWith("ItemId") || k.equals("fileId")) && a.has(k) && b.get(k).isJsonPrimitive() && same(a.get(k), b.get(k).getAsString())) return true;
        }
        return false;
    }

    private JsonElement get(String coll, String id, String idName, String action, Map<String, String> query,
                            Routes.Kind kind, Class<?> dataClass) {
        List<JsonObject> records = collections.getOrDefault(coll, Collections.emptyList());
        if (id != null && (kind == Routes.Kind.OBJECT || (kind == null && action.isEmpty()))) {
            JsonObject r = find(coll, id, idName);
            if (r == null) throw new NotFound(coll + "/" + id);
            return r;
        }
        if (id != null && has(records, idName)) records = filter(records, Collections.singletonMap(idName, id));
        records = filter(records, query);
        if (kind == null) kind = Routes.Kind.PAGE;
        switch (kind) {
            case PAGE: {
                JsonObject page = new JsonObject();
                page.add("items", page(records, query));
                page.addProperty("total", records.size());
                return page;
            }
            case LIST:
                return page(records, query);
            case SCALAR:
                return new JsonPrimitive(String.valueOf(records.size()));
            case OBJECT: {
                // a response class holding a list and its total (a paged wrapper of its own)
                String[] wrapper = wrapperFields(dataClass);
                // a record stored in the wrapper's own shape (seeded summary) is answered as it is
                if (wrapper != null && !(records.size() == 1 && records.get(0).has(wrapper[0]))) {
                    JsonObject o = new JsonObject();
                    o.add(wrapper[0], page(records, query));
                    o.addProperty(wrapper[1], records.size());
                    return o;
                }
                return records.isEmpty() ? new JsonObject() : records.get(0);
            }
            default:
                return JsonNull.INSTANCE;
        }
    }

    /** What the caller's response type reads of the records a write touched. */
    private JsonElement answer(List<JsonObject> records, Routes.Kind kind, Class<?> dataClass, boolean created) {
        JsonObject first = records.isEmpty() ? null : records.get(0);
        if (kind == Routes.Kind.LIST) {
            JsonArray a = new JsonArray();
            records.forEach(a::add);
            return a;
        }
        if (first == null) return JsonNull.INSTANCE;
        if (kind == Routes.Kind.OBJECT) {
            JsonObject o = first.deepCopy();
            for (String f : fieldNames(dataClass)) {
                if ((f.endsWith("Id") || f.equals("id")) && !o.has(f)) o.add(f, first.get("id"));
            }
            return o;
        }
        if (kind == Routes.Kind.SCALAR && dataClass == String.class) return new JsonPrimitive(first.get("id").getAsString());
        if (kind == Routes.Kind.SCALAR || created) return first.get("id");
        return JsonNull.INSTANCE;
    }

    /**
     * A record (or list) as it is returned: each file entry held by its file's id alone (the
     * {"fileId":..} a form sends) with the data of that file as it was uploaded (name, size, URL ...).
     */
    synchronized JsonElement withFiles(JsonElement e) {
        JsonElement c = e.deepCopy();
        fillFiles(c);
        fillWords("", c);
        return c;
    }

    /** A code bean made with the code as its words ({"name":"EXECUTING","text":"EXECUTING",...}) is answered with its words. */
    private void fillWords(String field, JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) fillWords(field, x);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        JsonElement name = o.get("name");
        if (name instanceof JsonPrimitive && name.getAsString().matches("[A-Z][A-Z_]+")) {
            for (String f : new String[]{"text", "textEn"}) if (name.equals(o.get(f))) o.add(f, words(field, name).get(f));
        }
        for (Map.Entry<String, JsonElement> x : o.entrySet()) fillWords(x.getKey(), x.getValue());
    }

    private void fillFiles(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) fillFiles(x);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        if (o.get("fileId") instanceof JsonPrimitive && isNull(o.get("fileName"))) {
            for (JsonObject f : collections.getOrDefault("fileData", Collections.emptyList())) {
                if (!same(f.get("fileId"), o.get("fileId").getAsString())) continue;
                for (Map.Entry<String, JsonElement> x : f.entrySet()) if (isNull(o.get(x.getKey()))) o.add(x.getKey(), x.getValue().deepCopy());
            }
            return;
        }
        for (Map.Entry<String, JsonElement> x : o.entrySet()) fillFiles(x.getValue());
    }

    private JsonObject find(String coll, String id, String idName) {
        for (JsonObject r : collections.getOrDefault(coll, Collections.emptyList())) {
            if (same(r.get("id"), id) || (idName != null && same(r.get(idName), id))) return r;
        }
        Set<String> names = ownIds(coll);
        for (JsonObject r : collections.getOrDefault(coll, Collections.emptyList())) {
            for (String n : names) if (same(r.get(n), id)) return r;
        }
        return null;
    }

    /**
     * The names a resource's own id goes by: its path templates', "<resource>Id" and the id named
     * by the end of its name (fileModify: modifyId; shipEngineReport: engineReportId), an offline
     * copy's by the name of what it copies as well (shipEngineReportOffline: engineReportId).
     */
    private Set<String> ownIds(String coll) {
        Set<String> names = new LinkedHashSet<>(idNamesOf(coll));
        names.addAll(namedIds(coll));
        return names;
    }

    private static Set<String> namedIds(String coll) {
        Set<String> names = new LinkedHashSet<>();
        String last = coll.substring(coll.lastIndexOf('/') + 1);
        for (String name : new String[]{last, last.replaceFirst("(?<=.)Offline$", "")}) {
            for (String tail = name; !tail.isEmpty(); tail = tail.replaceFirst("^[a-zA-Z][a-z0-9]*", "")) {
                names.add(Character.toLowerCase(tail.charAt(0)) + tail.substring(1) + "Id");
            }
        }
        return names;
    }

    /** The records a body names: by its "id", the resource's id names, or any "...Id(s)" field. */
    private List<JsonObject> findByBody(String coll, JsonObject body) {
        Set<String> names = new HashSet<>(idNamesOf(coll));
        names.add("id");
        String last = coll.substring(coll.lastIndexOf('/') + 1);
        names.add(last + "Id");
        names.add(last + "Ids");
        names.add("ids");
        return findByBody(coll, body, names);
    }

    /**
     * The keys a GET answers one record of the resource by that are not its own id: the record
     * it belongs to (app/enquiryMatch/{enquiryId}, one match per enquiry).
     */
    private Set<String> ownerKeys(String coll) {
        Set<String> keys = new HashSet<>(routes.gotBy.getOrDefault(coll, Collections.emptySet()));
        keys.removeAll(namedIds(coll));
        keys.remove("id");
        String name = coll.substring(coll.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        keys.removeIf(k -> name.endsWith(k.substring(0, k.length() - 2).toLowerCase(Locale.ROOT)));
        return keys;
    }

    private List<JsonObject> findByBody(String coll, JsonObject body, Set<String> names) {
        List<JsonObject> found = new ArrayList<>();
        for (String n : body.keySet()) {
            if (!names.contains(n)) continue;
            JsonElement v = body.get(n);
            for (JsonElement one : v.isJsonArray() ? v.getAsJsonArray() : single(v)) {
                if (one == null || !one.isJsonPrimitive()) continue;
                JsonObject r = find(coll, one.getAsString(), null);
                if (r != null && !found.contains(r)) found.add(r);
            }
        }
        return found;
    }

    private Set<String> idNamesOf(String coll) {
        return routes.idNames.getOrDefault(coll, Collections.emptySet());
    }

    /**
     * The records a POST adds: an array's elements, the list of a body whose one field is a list
     * of records ({"offlineList": [...]}), else the body itself.
     */
    private static Iterable<JsonElement> batch(JsonElement body) {
        if (body != null && body.isJsonArray()) return body.getAsJsonArray();
        if (body != null && body.isJsonObject() && body.getAsJsonObject().size() == 1) {
            JsonElement only = body.getAsJsonObject().entrySet().iterator().next().getValue();
            if (only.isJsonArray() && only.getAsJsonArray().size() > 0 && only.getAsJsonArray().get(0).isJsonObject()) {
                return only.getAsJsonArray();
            }
        }
        return single(body);
    }

    private static List<JsonElement> single(JsonElement e) {
        return Collections.singletonList(e);
    }

    /** The list filtered by the query fields that the records hold. */
    static List<JsonObject> filter(List<JsonObject> records, Map<String, String> query) {
        List<JsonObject> out = new ArrayList<>(records);
        for (Map.Entry<String, String> q : query.entrySet()) {
            String v = q.getValue();
            // an id of 0 names no record: the app's filters send it for "all", unless records hold
            // 0 there (company certificates, shipId 0)
            if (v == null || v.isEmpty() || PAGING.contains(q.getKey())
                    || (q.getKey().endsWith("Id") && v.equals("0") && records.stream().noneMatch(r -> same(r.get(q.getKey()), "0")))) {
                continue;
            }
            if (KEYWORD_QUERIES.contains(q.getKey()) && !has(records, q.getKey())) {
                out.removeIf(r -> !mentions(r, v.toLowerCase(Locale.ROOT)));
            } else if (has(records, q.getKey())) {
                out.removeIf(r -> !matches(r.get(q.getKey()), v));
            } else {
                out = nested(out, q.getKey(), v);
            }
        }
        return out;
    }

    /**
     * Filters by a field the records hold one level down: in an object (an item's
     * stockApplyItem.stockApplyId), or in a list of objects (the users of a department group by
     * name), whose matching elements alone are then kept, with the group's count.
     */
    private static List<JsonObject> nested(List<JsonObject> records, String key, String v) {
        List<JsonObject> out = new ArrayList<>();
        boolean held = false;
        for (JsonObject r : records) {
            JsonObject kept = null;
            for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                JsonElement f = e.getValue();
                if (f.isJsonObject() && f.getAsJsonObject().has(key)) {
                    held = true;
                    if (matches(f.getAsJsonObject().get(key), v)) kept = r;
                } else if (f.isJsonArray() && f.getAsJsonArray().size() > 0 && f.getAsJsonArray().get(0).isJsonObject()
                        && f.getAsJsonArray().get(0).getAsJsonObject().has(key)) {
                    held = true;
                    JsonArray hits = new JsonArray();
                    for (JsonElement x : f.getAsJsonArray()) if (x.isJsonObject() && matches(x.getAsJsonObject().get(key), v)) hits.add(x);
                    if (hits.size() == 0) continue;
                    kept = r.deepCopy();
                    kept.add(e.getKey(), hits);
                    if (kept.has("count") && kept.get("count").isJsonPrimitive()) kept.addProperty("count", hits.size());
                }
                if (kept != null) break;
            }
            if (kept != null) out.add(kept);
        }
        return held ? out : records;
    }

    private static boolean has(List<JsonObject> records, String field) {
        for (JsonObject r : records) if (r.has(field)) return true;
        return false;
    }

    private static boolean matches(JsonElement field, String query) {
        if (field == null || field.isJsonNull()) return false;
        if (field.isJsonArray()) {
            for (JsonElement e : field.getAsJsonArray()) if (matches(e, query)) return true;
            return false;
        }
        if (field.isJsonObject() && field.getAsJsonObject().has("name")) return matches(field.getAsJsonObject().get("name"), query);
        if (!field.isJsonPrimitive()) return false;
        for (String q : query.split(",")) {
            if (same(field, q.trim())) return true;
            JsonPrimitive p = field.getAsJsonPrimitive();
            if (p.isString() && p.getAsString().toLowerCase(Locale.ROOT).contains(q.trim().toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private static boolean mentions(JsonElement e, String keyword) {
        if (e.isJsonPrimitive()) return e.getAsString().toLowerCase(Locale.ROOT).contains(keyword);
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (mentions(x, keyword)) return true;
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) if (mentions(x.getValue(), keyword)) return true;
        }
        return false;
    }

    private static boolean same(JsonElement field, String value) {
        if (field == null || !field.isJsonPrimitive() || value == null) return false;
        String s = field.getAsString();
        if (s.equals(value)) return true;
        try {
            return new BigDecimal(s).compareTo(new BigDecimal(value)) == 0;
        } catch (NumberFormatException notNumbers) {
            return false;
        }
    }

    /** One page by limit/offset, or page (from 1) and pageSize/size; everything when none is given. */
    private static JsonArray page(List<JsonObject> records, Map<String, String> q) {
        int from = 0;
        int count = records.size();
        if (q.containsKey("limit")) {
            count = intOf(q.get("limit"), count);
            from = intOf(q.get("offset"), 0);
        } else if (q.containsKey("page") || q.containsKey("pageNum")) {
            count = intOf(q.containsKey("pageSize") ? q.get("pageSize") : q.get("size"), 10);
            from = (Math.max(1, intOf(q.containsKey("page") ? q.get("page") : q.get("pageNum"), 1)) - 1) * count;
        }
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, from); i < records.size() && i < from + count; i++) a.add(records.get(i));
        return a;
    }

    private static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** A new record sent with its approval process starts in the status of the process's first step. */
    private static String firstStepStatus(JsonObject r) {
        JsonElement steps = r.get("approvalProcessList");
        if (steps == null || !steps.isJsonArray() || steps.getAsJsonArray().size() == 0) return null;
        JsonElement first = steps.getAsJsonArray().get(0);
        JsonElement s = first.isJsonObject() ? first.getAsJsonObject().get("processStatus") : null;
        return s != null && s.isJsonPrimitive() ? s.getAsString() : null;
    }

    /**
     * The status an action path sets (approve, reject, submit, cancel, ...), or null: each segment
     * by its own verb, its first word ("updateApprovedAmount" sets none) after a leading "batch",
     * and the last of "saveAndCommit".
     */
    static String statusOf(String action) {
        for (String seg : action.split("/")) {
            String s = seg.toLowerCase(Locale.ROOT);
            String[] words = seg.replaceFirst("^batch(?=[A-Z])", "").split("(?=[A-Z])");
            String verb = s.matches("save.*(commit|submit)") ? "commit" : s.startsWith("save") ? s : words[0].toLowerCase(Locale.ROOT);
            for (String w : new String[]{s, verb}) {
                switch (w) {
                    case "reject": case "rejected": case "refuse":
                        return "REJECTED";
                    case "withdraw": case "revoke":
                        return "WITHDRAWN";
                    case "cancel": case "terminate":
                        return "CANCELED";
                    case "bidfailed":
                        return "BIDFAILED";
                    case "approve": case "approved": case "acceptance": case "pass":
                        return "APPROVED";
                    case "submit": case "commit": case "resend": case "reapply":
                        return "APPROVING";
                    case "complete": case "finish":
                        return "COMPLETED";
                    case "save": case "resubmit":
                        return "PENDING";
                    case "accept":
                        return "ACCEPTED";
                    default:
                }
            }
        }
        return null;
    }

    /**
     * The "...Id" fields every record of the collection holds as a number: links to other records,
     * which a new record that names none holds as 0 (the backend's "no link").
     */
    private Set<String> linksOf(String coll) {
        Set<String> links = null;
        for (JsonObject other : collections.getOrDefault(coll, Collections.emptyList())) {
            Set<String> held = new HashSet<>();
            for (Map.Entry<String, JsonElement> e : other.entrySet()) {
                if (e.getKey().endsWith("Id") && e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) held.add(e.getKey());
            }
            if (links == null) links = held; else links.retainAll(held);
        }
        return links == null ? Collections.emptySet() : links;
    }

    /**
     * A request sends an enum-like field as its code ("ENGINE") where the records hold it as a bean
     * ({"name":"ENGINE","text":...}); such a field is stored in the records' shape.
     */
    private void asHeld(JsonObject r, String coll) {
        Class<?> bean = routes.beanOf(coll);
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            JsonElement v = e.getValue();
            // a 0 / 1 sent for a field the records are read as Boolean
            Class<?> type = bean == null ? null : fieldType(bean, e.getKey());
            if ((type == Boolean.class || type == boolean.class) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                e.setValue(new JsonPrimitive(v.getAsInt() != 0));
                continue;
            }
            if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) continue;
            for (JsonObject other : collections.getOrDefault(coll, Collections.emptyList())) {
                JsonElement shape = other == r ? null : other.get(e.getKey());
                if (shape != null && shape.isJsonObject() && shape.getAsJsonObject().has("name")) {
                    e.setValue(words(e.getKey(), v));
                    break;
                }
            }
        }
    }

    /**
     * Sets the record's status fields: "status", "<resource>Status" and its approve status, as the
     * record or (for a new record) the collection's other records hold them.
     */
    private void setStatus(JsonObject r, String coll, String status) {
        String last = coll.substring(coll.lastIndexOf('/') + 1);
        Set<String> fields = new LinkedHashSet<>(Arrays.asList("status", last + "Status", last + "ApproveStatus", "approveStatus", "approvalStatus"));
        // and any other "...Status" field the collection's records hold a status word in (repairStatus, ...)
        for (JsonObject other : collections.getOrDefault(coll, Collections.emptyList())) {
            for (Map.Entry<String, JsonElement> e : other.entrySet()) {
                JsonElement v = e.getValue().isJsonObject() ? e.getValue().getAsJsonObject().get("name") : e.getValue();
                if (e.getKey().endsWith("Status") && v != null && v.isJsonPrimitive() && STATUS_WORDS.contains(v.getAsString())) fields.add(e.getKey());
            }
        }
        boolean set = false;
        for (String f : fields) {
            JsonElement shape = r.get(f);
            for (JsonObject other : collections.getOrDefault(coll, Collections.emptyList())) {
                if (shape == null && other != r) shape = other.get(f);
            }
            if (shape == null) continue;
            if (shape.isJsonObject()) {
                // an enum-like bean: its name is the code, text/textEn what a screen shows
                r.add(f, words(f, new JsonPrimitive(status)));
            } else {
                r.addProperty(f, status);
            }
            set = true;
        }
        if (!set) r.addProperty("status", status);
        JsonElement p = r.get("processes");
        if (p != null && p.isJsonObject() && p.getAsJsonObject().get("approvalProcess") instanceof JsonObject) {
            p.getAsJsonObject().getAsJsonObject("approvalProcess").add("processStatus", statusBean(status));
        }
    }

    private static Class<?> fieldType(Class<?> c, String name) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) if (f.getName().equals(name)) return f.getType();
        }
        return null;
    }

    private static List<String> fieldNames(Class<?> c) {
        List<String> names = new ArrayList<>();
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) names.add(f.getName());
            }
        }
        return names;
    }

    /** For a response class with a List field and a total/count field: their names, else null. */
    private static String[] wrapperFields(Class<?> c) {
        String list = null;
        String total = null;
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (List.class.isAssignableFrom(f.getType()) && list == null) list = f.getName();
                if (f.getName().toLowerCase(Locale.ROOT).matches("total|totalcount|count")) total = f.getName();
            }
        }
        return list != null && total != null ? new String[]{list, total} : null;
    }
}
