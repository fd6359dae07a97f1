package stubserver;

import com.google.gson.JsonElement;

import java.util.Map;

/**
 * The stand-in's answers that the real server computes from other records rather than stores as
 * sent: joined details, derived lists and counts, and actions that touch several records. Each
 * works from the request and the store; anything else falls through to the generic store.
 */
final class Derived {

    private Derived() {
    }

    /** The answer's data for a request this class serves, or null to leave it to the store. */
    static JsonElement handle(Store store, String verb, String path, Map<String, String> query, JsonElement body) {
        synchronized (store) {
            return null;
        }
    }
}
