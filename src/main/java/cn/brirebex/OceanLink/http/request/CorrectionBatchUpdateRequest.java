/*
 * Pairs a correction id with a list of CorrectionUpdateBean entries for a batch update. Both are
 * stored as given and may be null.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class CorrectionBatchUpdateRequest {
    private Long correctionId;
    private List<CorrectionUpdateBean> objList;

    public CorrectionBatchUpdateRequest(Long correctionId, List<CorrectionUpdateBean> objList) {
        this.correctionId = correctionId;
        this.objList = objList;
    }
}
