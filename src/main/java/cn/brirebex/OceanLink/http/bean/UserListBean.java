/*
 * User record shown as one row in a multi-type list. getItemType, required by the
 * BaseRecyclerViewAdapterHelper MultiItemEntity interface, always returns
 * ExpandableUserAdapter.TYPE_USER, which a multi-item adapter uses to pick the row layout. The
 * fields cover identity, company, contact details, photo, ships, roles and a phone list, all
 * read-only through getters.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.adapter.ExpandableUserAdapter;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class UserListBean implements MultiItemEntity {

    /**
     * cellphone : string
     * companyId : 0
     * companyName : string
     * department : string
     * email : string
     * name : string
     * nickname : string
     * password : string
     * rankName : string
     * roleNames : string
     * shipNames : string
     * telephoneList : [{"telephone":"string","telephoneType":{"value":"string","name":"string"}}]
     * userId : 0
     * userPhoto : {}
     * username : string
     * version : 0
     */

    private Long userId;
    /**
     * The ids are Long wrappers and may be null, and unboxing a null id into a long throws
     * NullPointerException.
     */
    private Long companyId;
    private String username;
    private String password;
    private String nickname;
    private String department;
    private String rankName;
    private String name;
    private String cellphone;
    private String email;
    private String companyName;
    /**
     * A FileDataBean object here, whereas UserInfoBean keeps userPhoto as a String. The sample
     * above shows it as an object.
     */
    private FileDataBean userPhoto;
    private String shipNames;
    private String roleNames;
    /**
     * Per the sample, each entry carries a number and a type object with a value and a name. The
     * list is null when absent.
     */
    private List<TelephoneBean> telephoneList;//电话

    /**
     * A primitive int, so an absent version reads as 0.
     */
    private int version;

    public int getVersion() {
        return version;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDepartment() {
        return department;
    }

    public String getRankName() {
        return rankName;
    }

    public String getName() {
        return name;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getEmail() {
        return email;
    }

    public String getCompanyName() {
        return companyName;
    }

    public FileDataBean getUserPhoto() {
        return userPhoto;
    }

    public String getShipNames() {
        return shipNames;
    }

    public String getRoleNames() {
        return roleNames;
    }

    public List<TelephoneBean> getTelephoneList() {
        return telephoneList;
    }

    /**
     * The same constant for every instance, so all rows built from this class get the same view
     * type.
     */
    @Override
    public int getItemType() {
        return ExpandableUserAdapter.TYPE_USER;
    }
}
