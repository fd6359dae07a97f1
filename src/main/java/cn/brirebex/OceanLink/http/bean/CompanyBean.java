/*
 * Company record with its own id and two CompanyInfo blocks of the same shape, one for the company
 * itself and one for cooperation details, each carrying contact fields, a logo file and a company
 * id.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;


public class CompanyBean {

    private Long companyId;
    /**
     * Both blocks share the nested type, so a field added to CompanyInfo appears in both.
     */
    private CompanyBean.CompanyInfo cooperationInfo;
    private CompanyBean.CompanyInfo companyInfo;

    public Long getCompanyId() {
        return companyId;
    }

    public CompanyBean.CompanyInfo getCooperationInfo() {
        return cooperationInfo;
    }

    public CompanyBean.CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public static class CompanyInfo {
        private String brief;
        private String contact;
        private String rankName;
        private String contactCellphone;
        private String email;
        private String address;
        private FileDataBean companyLogo;
        /**
         * Separate from the outer companyId; nothing here checks that the two agree.
         */
        private Long companyId;

        public Long getCompanyId() {
            return companyId;
        }

        public String getBrief() {
            return brief;
        }

        public String getContact() {
            return contact;
        }

        public String getRankName() {
            return rankName;
        }

        public String getContactCellphone() {
            return contactCellphone;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public FileDataBean getCompanyLogo() {
            return companyLogo;
        }
    }
}
