/*
 * Wraps a read-only list of responsible-person strings; the list stays null unless populated from
 * outside.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ResponsiblePersonListResponse {
    private List<String> responsiblePersonList;

    public List<String> getResponsiblePersonList() {
        return responsiblePersonList;
    }
}
