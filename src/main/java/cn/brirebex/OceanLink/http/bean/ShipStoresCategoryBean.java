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
        private List<ShipStoresSubClassBean> children;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public List<ShipStoresSubClassBean> getChildren() {
            return children;
        }
    }
}
