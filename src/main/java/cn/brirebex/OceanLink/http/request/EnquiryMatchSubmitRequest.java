package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

/**
 * Submits a match decision. The three constructors share their first six arguments and fill
 * different subsets; fields not taken stay null.
 */
public class EnquiryMatchSubmitRequest {
    private String matchReason;//拒绝选标理由
    private String orderRemark;//比价备注中文
    private String orderRemarkEn;//比价备注英文
    /**
     * Primitive long and always set, whereas matchId and enquiryId are boxed and may be null.
     */
    private long processInfoId;//流程结点id
    private Integer version;//版本号，乐观锁验证用
    private Long matchId;
    /**
     * Only the first constructor sets this.
     */
    private FileIdBean autographFileData;
    /**
     * matchStatus, fileDataList and enquiryId are set only by the third constructor.
     */
    private String matchStatus;
    private List<FileIdBean> fileDataList;
    private Long enquiryId;

    /**
     * @param matchReason       拒绝理由
     * @param orderRemark       比价备注中文
     * @param orderRemarkEn     比价备注英文
     * @param processInfoId     流程结点id
     * @param version           版本号
     * @param matchId           比价单id
     * @param autographFileData 手写签名
     */
    public EnquiryMatchSubmitRequest(String matchReason, String orderRemark, String orderRemarkEn,
                                     long processInfoId, Integer version, Long matchId,
                                     FileIdBean autographFileData) {
        // Leaves matchStatus, fileDataList and enquiryId null.
        this.matchReason = matchReason;
        this.orderRemark = orderRemark;
        this.orderRemarkEn = orderRemarkEn;
        this.processInfoId = processInfoId;
        this.version = version;
        this.matchId = matchId;
        this.autographFileData = autographFileData;
    }

    /**
     * @param matchReason   拒绝选标理由
     * @param orderRemark   比价备注中文
     * @param orderRemarkEn 比价备注英文
     * @param processInfoId 流程结点id
     * @param version       版本号
     * @param matchId       比价单id
     */
    public EnquiryMatchSubmitRequest(String matchReason, String orderRemark, String orderRemarkEn,
                                     long processInfoId, Integer version, Long matchId) {
        // Leaves autographFileData, matchStatus, fileDataList and enquiryId all null.
        this.matchReason = matchReason;
        this.orderRemark = orderRemark;
        this.orderRemarkEn = orderRemarkEn;
        this.processInfoId = processInfoId;
        this.version = version;
        this.matchId = matchId;
    }


    /**
     * @param matchReason   拒绝理由
     * @param orderRemark   比价备注中文
     * @param orderRemarkEn 比价备注英文
     * @param processInfoId 流程结点id
     * @param version       版本号
     * @param matchId       比价单id
     * @param matchStatus   询价状态，接受询价/拒绝询价
     * @param fileDataList  拒绝理由附件
     */
    public EnquiryMatchSubmitRequest(String matchReason, String orderRemark, String orderRemarkEn,
                                     long processInfoId, Integer version, Long matchId,
                                     String matchStatus, List<FileIdBean> fileDataList, Long enquiryId) {
        // The only form that sets enquiryId; autographFileData stays null.
        this.matchReason = matchReason;
        this.orderRemark = orderRemark;
        this.orderRemarkEn = orderRemarkEn;
        this.processInfoId = processInfoId;
        this.version = version;
        this.matchId = matchId;
        this.matchStatus = matchStatus;
        this.fileDataList = fileDataList;
        this.enquiryId = enquiryId;
    }

}
