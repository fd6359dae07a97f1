/*
 * A sub class row for a multi-type list: name, code, storesId and main name are read-only, and a
 * checked flag can be toggled.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.adapter.ShipStoresCategoryAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShipStoresSubClassBean implements MultiItemEntity {
    private String name;
    private String code;
    private Long storesId;
    private String mainName;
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
     * A multi-item adapter from this library reads getItemType to pick the row's view type, so
     * every instance, including subclasses that do not override it, lands in the sub class slot.
     */
    @Override
    public int getItemType() {
        return ShipStoresCategoryAdapter.TYPE_SUB_CLASS;
    }
}
