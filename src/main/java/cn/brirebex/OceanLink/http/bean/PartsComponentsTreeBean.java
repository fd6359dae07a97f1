/*
 * Models a two-level tree: one equipment name with a list of its components. Each component
 * carries an id, a name and its own equipmentName. Both levels have full getters and setters, so
 * the tree can be built or edited in place.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class PartsComponentsTreeBean {

    private String equipmentName;
    /**
     * The list is stored by reference. Setting it does not copy it, and the getter returns the
     * same list.
     */
    private List<ComponentsBean> componentsList;

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public List<ComponentsBean> getComponentsList() {
        return componentsList;
    }

    public void setComponentsList(List<ComponentsBean> componentsList) {
        this.componentsList = componentsList;
    }

    /**
     * A non-static inner class, so each ComponentsBean instance is tied to an enclosing
     * PartsComponentsTreeBean. Creating one in code needs an outer instance, as in outer.new
     * ComponentsBean().
     */
    public class ComponentsBean {

        private Long componentsId;
        private String componentsName;
        /**
         * Stored independently of the outer equipmentName. Nothing here checks that a component
         * names the same equipment as its parent.
         */
        private String equipmentName;

        public Long getComponentsId() {
            return componentsId;
        }

        public void setComponentsId(Long componentsId) {
            this.componentsId = componentsId;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }

        public String getComponentsName() {
            return componentsName;
        }

        public void setComponentsName(String componentsName) {
            this.componentsName = componentsName;
        }
    }
}
