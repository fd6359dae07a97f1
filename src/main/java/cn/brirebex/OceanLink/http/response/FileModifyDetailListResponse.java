/*
 * Read-only detail of one file modification request: its type, status, number, date, ids, version,
 * an operation flag, the list of modified items and the approval process. Every field has a getter
 * and none a setter.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.FileModifyItemBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import java.util.List;


public class FileModifyDetailListResponse {

    private CommonBean modifyType;
    private String applicationDate;
    private String modifyNo;
    private CommonBean modifyStatus;
    private Long modifyId;
    /**
     * canOperate and version are primitive ints, so they read 0 when unset, while the ids are
     * boxed and can be null.
     */
    private int canOperate;
    private int version;
    private Long approvalProcessId;
    private List<FileModifyItemBean> fileModifyItemList;
    private ProcessBean processes;

    public CommonBean getModifyType() {
        return modifyType;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public String getModifyNo() {
        return modifyNo;
    }

    public CommonBean getModifyStatus() {
        return modifyStatus;
    }

    public Long getModifyId() {
        return modifyId;
    }

    public int getCanOperate() {
        return canOperate;
    }

    public int getVersion() {
        return version;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public List<FileModifyItemBean> getFileModifyItemList() {
        return fileModifyItemList;
    }

    public ProcessBean getProcesses() {
        return processes;
    }
}
