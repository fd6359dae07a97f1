/*
 * Read-only holder for a crew certificate's two abbreviations, name id, company certificate id and
 * boxed Float warning days. It has no constructor or setters and, unlike its neighbours, does not
 * implement Serializable.
 */
package cn.brirebex.OceanLink.http.bean;

public class CheckCrewCertBean {
    private String abbrChns;
    private String abbrEngs;
    private Long certNameId;
    private Long companyCrewCertId;
    private Float warnDays;

    public String getAbbrEngs(){
        return abbrEngs;
    }

    public Long getCompanyCrewCertId(){
        return companyCrewCertId;
    }

    public Float getWarnDays(){
        return  warnDays;
    }

    public Long getCertNameId(){
        return certNameId;
    }

    public String getAbbrChns() {
        return abbrChns;
    }
}
