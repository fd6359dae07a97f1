/*
 * Read-only certificate template with an id, a certificate type id, names in two languages and a
 * remark. It declares no constructor or setters, so its fields stay null unless they are filled
 * from outside the class.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShipCertTemplateBean {
    private Long id;
    private Long certTypeDictItemId;//证书类型
    private String name;//证书名称
    private String nameEn;//证书英文名称
    private String remark;//备注

    public Long getId() {
        return id;
    }

    public Long getCertTypeDictItemId() {
        return certTypeDictItemId;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getRemark() {
        return remark;
    }
}
