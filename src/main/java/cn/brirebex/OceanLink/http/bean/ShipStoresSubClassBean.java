package cn.brirebex.OceanLink.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShipStoresSubClassBean implements MultiItemEntity {
    private String name;
    private String code;
    private Long storesId;
    private String mainName;
    /**
     * Selection state is changed only through setChecked.
     */
    private boolean isChecked;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Long getStoresId() {
        return storesId;
    }


    public String getMainName() {
        return mainName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Always returns 1, so every item of this type shares a single view type in a multi-item
     * adapter list.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
