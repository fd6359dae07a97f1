package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class ShipStoresCategoryBean {

    private String name;
    private List<ChildrenBean> children;


    public String getName() {
        return name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    /**
     * Not static, so each instance holds a reference to an enclosing ShipStoresCategoryBean and
     * cannot be created without one.
     */
    public class ChildrenBean {
        private String name;
        private String code;
        private List<ChildrenBeans> children;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public List<ChildrenBeans> getChildren() {
            return children;
        }

        /** A sub class as the category tree sends it; the category adapter shows it as a sub class row. */
        public class ChildrenBeans extends ShipStoresSubClassBean {
        }
    }
}
