/*
 * Names a repair project item and a repair solution, with an optional change reason.
 */
package cn.brirebex.OceanLink.http.request;

public class RepairProjectServiceChangeRequest {
    /**
     * Both ids are boxed Longs, so either may be null.
     */
    private Long repairProjectItemId;
    private Long repairSolutionId;
    private String changedReason;

    /**
     * The two-argument form leaves changedReason null.
     */
    public RepairProjectServiceChangeRequest(Long repairProjectItemId, Long repairSolutionId) {
        this.repairProjectItemId = repairProjectItemId;
        this.repairSolutionId = repairSolutionId;
    }

    public RepairProjectServiceChangeRequest(Long repairProjectItemId, Long repairSolutionId, String changedReason) {
        this.repairProjectItemId = repairProjectItemId;
        this.repairSolutionId = repairSolutionId;
        this.changedReason = changedReason;
    }
}
