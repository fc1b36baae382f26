/*
 * Builds a query map for fetching visitors; each value is stored as its string form.
 */
package jp.co.ixdera.hello.data.api.request;

import java.util.HashMap;

public final class VisitorsRequest extends HashMap<String, String> {

    private void putIfNotNull(String name, Object value) {
        if(value != null) {
            put(name, value.toString());
        }
    }

    /**
     * Defaults are limit 10, no before cursor and official users included, so the map holds only
     * limit and includeOfficial.
     */
    public VisitorsRequest() {
        this(10, null, true);
    }

    public VisitorsRequest(int limit, Long before, boolean includeOfficial) {
        super();
        putIfNotNull("limit", limit);
        // Only before can be null, because the other two values are boxed primitives.
        putIfNotNull("before", before);
        putIfNotNull("includeOfficial", includeOfficial);
    }
}
