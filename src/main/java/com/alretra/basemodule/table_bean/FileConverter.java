/*
 * Stores a list of OfflineFileBean in one text column as a JSON array via Gson and rebuilds the
 * list on load. Null and empty lists are both written as NULL, so an empty list saved comes back
 * as null.
 */
package com.alretra.basemodule.table_bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 数据库中的值和实体类属性的转换
 */
public class FileConverter implements PropertyConverter<List<OfflineFileBean>, String> {

    @Override
    public List<OfflineFileBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The TypeToken keeps the element type, so Gson builds OfflineFileBean objects rather than
        // generic maps.
        TypeToken<List<OfflineFileBean>> typeToken = new TypeToken<List<OfflineFileBean>>(){};
        Gson gson = new Gson ();
        return gson.fromJson(databaseValue, typeToken.getType());
    }

    @Override
    public String convertToDatabaseValue(List<OfflineFileBean> list) {
        if(list == null ||list.size() == 0){
            return null;
        } else {
            Gson gson = new Gson ();
            return gson.toJson(list);
        }

    }
}
