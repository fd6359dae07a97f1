package com.alretra.basemodule.table_bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One business report type cached for the offline mode: configCode is the
 * "BUSINESS_REPORT_FIELDS_" key of the type, configValue its display name and
 * typeConfigList the JSON list of the type's field configs.
 */
@Entity
public class OfflineBusinessReportConfigBean {
    @Id(autoincrement = true)
    private Long id;
    private String configCode;
    private String configValue;
    private String typeConfigList;

    public OfflineBusinessReportConfigBean(Long id, String configCode, String configValue,
            String typeConfigList) {
        this.id = id;
        this.configCode = configCode;
        this.configValue = configValue;
        this.typeConfigList = typeConfigList;
    }

    public OfflineBusinessReportConfigBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getConfigCode() {
        return this.configCode;
    }

    public void setConfigCode(String configCode) {
        this.configCode = configCode;
    }

    public String getConfigValue() {
        return this.configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public String getTypeConfigList() {
        return this.typeConfigList;
    }

    public void setTypeConfigList(String typeConfigList) {
        this.typeConfigList = typeConfigList;
    }
}
