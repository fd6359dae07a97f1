/*
 * Links a business record, given by id and type, to its text content and extra data; each getter
 * returns its stored field unchanged.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class BizRelationBean {
    private Long bizId;
    private PublicBean bizType;
    private String content;
    private ExtDataBean extData;

    public Long getBizId() {
        return bizId;
    }

    public PublicBean getBizType() {
        return bizType;
    }

    public String getContent() {
        return content;
    }

    public ExtDataBean getExtData() {
        return extData;
    }
}
