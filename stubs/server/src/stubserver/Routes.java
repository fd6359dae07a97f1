package stubserver;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's Retrofit services, read by reflection when they are on the class path: for each
 * endpoint its verb, path template, query names and the shape its response type reads. Without
 * them (the server run alone) every lookup gives null and the store falls back to its defaults.
 */
final class Routes {

    enum Kind { NONE, PAGE, LIST, OBJECT, SCALAR, RAW }

    static final class Route {
        final String verb;
        final String[] segs;
        final Set<String> query = new HashSet<>();
        Kind kind = Kind.NONE;
        /** The data class for OBJECT and SCALAR, the element class for PAGE and LIST. */
        Class<?> dataClass;

        Route(String verb, String path) {
            this.verb = verb;
            this.segs = path.split("/");
        }

        boolean isParam(int i) {
            return segs[i].startsWith("{");
        }

        String param(int i) {
            return segs[i].substring(1, segs[i].length() - 1);
        }

        int literals() {
            int n = 0;
            for (int i = 0; i < segs.length; i++) if (!isParam(i)) n++;
            return n;
        }

        boolean matches(String verb, String[] path) {
            if (!this.verb.equals(verb) || path.length != segs.length) return false;
            for (int i = 0; i < segs.length; i++) {
                if (!isParam(i) && !segs[i].equals(path[i])) return false;
            }
            return true;
        }
    }

    private static final String[] SERVICES = {
            "cn.brirebex.OceanLink.http.service.ContactService",
            "cn.brirebex.OceanLink.http.service.DownloadService",
            "cn.brirebex.OceanLink.http.service.ManageService",
            "cn.brirebex.OceanLink.http.service.MeService",
            "cn.brirebex.OceanLink.http.service.MessageService",
            "cn.brirebex.OceanLink.http.service.NoticeService",
            "cn.brirebex.OceanLink.http.service.OfflineService",
            "cn.brirebex.OceanLink.http.service.ShipInfoService",
            "cn.brirebex.OceanLink.http.service.TaskService",
            "cn.brirebex.OceanLink.basicapi.BaseService"};
    private static final List<String> VERBS = Arrays.asList("GET", "POST", "PUT", "DELETE", "PATCH", "HTTP");

    final List<Route> all = new ArrayList<>();
    /** Per resource (the literal path before a trailing {param}), the names its id goes by. */
    final Map<String, Set<String>> idNames = new HashMap<>();
    /** Per resource, the id names a GET answers one record by. */
    final Map<String, Set<String>> gotBy = new HashMap<>();

    Routes() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = Routes.class.getClassLoader();
        for (String name : SERVICES) {
            try {
                for (Method m : Class.forName(name, false, loader).getDeclaredMethods()) add(m);
            } catch (Throwable absent) {
                // the app's classes are not on the class path
            }
        }
    }

    private void add(Method m) throws Exception {
        Route r = null;
        for (Annotation a : m.getAnnotations()) {
            String n = a.annotationType().getSimpleName();
            if (!VERBS.contains(n)) continue;
            if (n.equals("HTTP")) {
                r = new Route((String) call(a, "method"), (String) call(a, "path"));
            } else {
                r = new Route(n, (String) call(a, "value"));
            }
        }
        if (r == null || r.segs.length == 0 || r.segs[0].isEmpty()) return;  // @Url endpoints
        for (Annotation[] as : m.getParameterAnnotations()) {
            for (Annotation a : as) {
                if (a.annotationType().getSimpleName().equals("Query")) r.query.add((String) call(a, "value"));
            }
        }
        try {
            classify(r, m.getGenericReturnType());
        } catch (Throwable unresolved) {
            r.kind = null;
        }
        all.add(r);
        int last = r.segs.length - 1;
        // app/<resource>/{id} names a resource even when its name reads like an action
        // (shipServiceAccept); app/<resource>/<action>/{id} (approved, reject ...) does not
        boolean resourceLevel = last - 1 <= (r.segs[0].equals("v1") ? 2 : 1);
        if (r.isParam(last) && last > 0 && !r.isParam(last - 1) && (resourceLevel || Store.statusOf(r.segs[last - 1]) == null)) {
            String res = String.join("/", Arrays.copyOf(r.segs, last));
            idNames.computeIfAbsent(res, k -> new HashSet<>()).add(r.param(last));
            if (r.verb.equals("GET") && r.kind == Kind.OBJECT) gotBy.computeIfAbsent(res, k -> new HashSet<>()).add(r.param(last));
        }
    }

    private static Object call(Annotation a, String member) throws Exception {
        return a.annotationType().getMethod(member).invoke(a);
    }

    private static void classify(Route r, Type t) {
        Type body = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : t;
        if (!(body instanceof ParameterizedType)) {
            r.kind = raw(body).getSimpleName().equals("BaseResponse") ? Kind.NONE : Kind.RAW;
            return;
        }
        Type data = ((ParameterizedType) body).getActualTypeArguments()[0];
        Class<?> c = raw(data);
        if (c == Object.class) {
            r.kind = Kind.NONE;
        } else if (c.getSimpleName().equals("CommonResponse")) {
            r.kind = Kind.PAGE;
            r.dataClass = elem(data);
        } else if (List.class.isAssignableFrom(c)) {
            r.kind = Kind.LIST;
            r.dataClass = elem(data);
        } else if (c == String.class || Number.class.isAssignableFrom(c) || c == Boolean.class) {
            r.kind = Kind.SCALAR;
            r.dataClass = c;
        } else {
            r.kind = Kind.OBJECT;
            r.dataClass = c;
        }
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        return Object.class;
    }

    private static Class<?> elem(Type t) {
        return t instanceof ParameterizedType ? raw(((ParameterizedType) t).getActualTypeArguments()[0]) : Object.class;
    }

    /** Whether some GET reads the path as it is (a list or a record of its own). */
    boolean served(String path) {
        for (Route r : all) {
            if (r.verb.equals("GET") && String.join("/", r.segs).replaceAll("/\\{[^}]*}", "").equals(path)) return true;
        }
        return false;
    }

    /** The class the GETs of a collection read its records as (its list's element or its record), or null. */
    Class<?> beanOf(String path) {
        for (Route r : all) {
            if (r.verb.equals("GET") && r.dataClass != null && (r.kind == Kind.PAGE || r.kind == Kind.LIST || r.kind == Kind.OBJECT)
                    && String.join("/", r.segs).replaceAll("/\\{[^}]*}", "").equals(path)) {
                return r.dataClass;
            }
        }
        return null;
    }

    /**
     * The endpoint a request names: the template with the most literal segments, then the one whose
     * query names best cover the request's (Retrofit leaves null queries out).
     */
    Route find(String verb, String[] path, Set<String> queryKeys) {
        Route best = null;
        int bestScore = Integer.MIN_VALUE;
        for (Route r : all) {
            if (!r.matches(verb, path)) continue;
            int missing = 0;
            for (String k : queryKeys) if (!r.query.contains(k)) missing++;
            int score = r.literals() * 1000 - missing * 10 - (r.query.size() - (queryKeys.size() - missing));
            if (score > bestScore) {
                best = r;
                bestScore = score;
            }
        }
        return best;
    }
}
