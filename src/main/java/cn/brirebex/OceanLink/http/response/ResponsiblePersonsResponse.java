/*
 * Wraps a list of responsible person strings, exposed through one getter.
 */
package cn.brirebex.OceanLink.http.response;

import java.util.List;

public class ResponsiblePersonsResponse {
    private List<String> responsiblePersons;

    public List<String> getResponsiblePersons() {
        return responsiblePersons;
    }
}
