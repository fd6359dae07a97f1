package cn.brirebex.OceanLink.http.bean;

/**
 * No setters exist. Fields are set only by the constructors, so an item is fixed once built.
 */
public class TableContentItemBean {
    private int heightType;//单元格高度类型：1代表正常高度，2代表大高度
    private String titleType;//顶部区域类型：条形码、二维码、正常文字（任务类别、公务单等）
    private String content;//内容区域文字；
    private EquipmentInfoBean equipmentInfoBean;

    /**
     * Leaves equipmentInfoBean null, so getEquipmentInfoBean must be null-checked.
     */
    public TableContentItemBean(int heightType, String titleType, String content) {
        this.heightType = heightType;
        this.titleType = titleType;
        this.content = content;
    }

    /**
     * Values are stored unchecked. heightType should follow the 1/2 coding noted on the field.
     */
    public TableContentItemBean(int heightType, String titleType, String content, EquipmentInfoBean equipmentInfoBean) {
        this.heightType = heightType;
        this.titleType = titleType;
        this.content = content;
        this.equipmentInfoBean = equipmentInfoBean;
    }

    public int getHeightType() {
        return heightType;
    }

    public String getTitleType() {
        return titleType;
    }

    public String getContent() {
        return content;
    }

    public EquipmentInfoBean getEquipmentInfoBean() {
        return equipmentInfoBean;
    }

    /**
     * Static, so it needs no enclosing TableContentItemBean. Its six fields are set only by its
     * constructor.
     */
    public static class EquipmentInfoBean {
        private String componentsName;
        private String equipmentName;
        private String equipmentFactory;
        private String equipmentModel;
        private String partsCode;
        private String position;

        /**
         * All six parameters are Strings, so the compiler does not catch a wrong argument order.
         */
        public EquipmentInfoBean(String componentsName, String equipmentName, String equipmentFactory, String equipmentModel, String partsCode, String position) {
            this.componentsName = componentsName;
            this.equipmentName = equipmentName;
            this.equipmentFactory = equipmentFactory;
            this.equipmentModel = equipmentModel;
            this.partsCode = partsCode;
            this.position = position;
        }

        public String getComponentsName() {
            return componentsName;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public String getEquipmentFactory() {
            return equipmentFactory;
        }

        public String getEquipmentModel() {
            return equipmentModel;
        }

        public String getPartsCode() {
            return partsCode;
        }

        public String getPosition() {
            return position;
        }
    }
}
