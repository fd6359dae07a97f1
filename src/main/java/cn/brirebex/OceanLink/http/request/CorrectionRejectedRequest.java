/*
 * Carries a rejection of a correction: its id, version and remark, and the rejected items, each
 * wrapped as a CorrectionItemId holding one long id.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class CorrectionRejectedRequest {

    private long correctionId;
    private int version;
    private List<CorrectionItemId> correctionItemList;
    private String approvalRemark;

    public CorrectionRejectedRequest(long correctionId, int version, List<CorrectionItemId> correctionItemList, String approvalRemark) {
        this.correctionId = correctionId;
        this.version = version;
        this.correctionItemList = correctionItemList;
        this.approvalRemark = approvalRemark;
    }

    /**
     * Wraps one item id, so each list element is an object with a correctionItemId field rather
     * than a bare number.
     */
    public static class CorrectionItemId {
        private long correctionItemId;

        public CorrectionItemId(long correctionItemId) {
            this.correctionItemId = correctionItemId;
        }
    }
}
