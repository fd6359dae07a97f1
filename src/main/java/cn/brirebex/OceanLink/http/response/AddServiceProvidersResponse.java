/*
 * Holds one relationshipId with only a getter; nothing in the class assigns it, so an unfilled
 * instance reports 0.
 */
package cn.brirebex.OceanLink.http.response;

public class AddServiceProvidersResponse {
    private long relationshipId;

    public long getRelationshipId() {
        return relationshipId;
    }
}
