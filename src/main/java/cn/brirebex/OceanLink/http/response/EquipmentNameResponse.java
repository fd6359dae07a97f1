/*
 * Wraps a list of equipment name strings, readable only through its getter.
 */
package cn.brirebex.OceanLink.http.response;

import java.util.List;

public class EquipmentNameResponse {
    private List<String> equipmentNames;

    public List<String> getEquipmentNames() {
        return equipmentNames;
    }
}
