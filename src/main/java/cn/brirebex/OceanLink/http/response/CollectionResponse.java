/*
 * Holds one relationshipId; no constructor or setter writes it, so it reads 0 until filled from
 * outside these methods.
 */
package cn.brirebex.OceanLink.http.response;

public class CollectionResponse {
    private long relationshipId;

    public long getRelationshipId() {
        return relationshipId;
    }
}
