package cn.brirebex.OceanLink.envetbus;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

public class WorkFlowEventBus {
    private long processInfoId;
    private FileIdBean signatureFileData;

    /**
     * This constructor leaves signatureFileData null, so callers of getSignatureFileData must
     * handle a missing signature.
     */
    public WorkFlowEventBus(long id) {
        this.processInfoId = id;
    }

    public WorkFlowEventBus(long id, FileIdBean signatureFileData) {
        this.processInfoId = id;
        this.signatureFileData = signatureFileData;
    }

    public long getProcessInfoId() {
        return processInfoId;
    }

    /**
     * Only the process id can change after construction; the signature data stays as the
     * constructor set it.
     */
    public void setProcessInfoId(long processInfoId) {
        this.processInfoId = processInfoId;
    }

    public FileIdBean getSignatureFileData() {
        return signatureFileData;
    }
}
