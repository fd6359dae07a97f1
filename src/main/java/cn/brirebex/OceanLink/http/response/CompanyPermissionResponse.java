/*
 * Holds a list of permission strings; the getter returns the stored list itself, or null until
 * something fills the field.
 */
package cn.brirebex.OceanLink.http.response;

import java.util.List;

public class CompanyPermissionResponse {
    private List<String> companyPermissions;

    public List<String> getCompanyPermissions() {
        return companyPermissions;
    }
}
