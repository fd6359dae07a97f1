/*
 * Returns one collection id, which may be null since it is boxed.
 */
package cn.brirebex.OceanLink.http.response;


public class CollectionIdResponse {

    private Long collectionId;

    public Long getCollectionId() {
        return collectionId;
    }
}
