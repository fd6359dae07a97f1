/*
 * Read-only user details: name, rank name, photo string, a PublicBean ship type and a FileDataBean
 * file. Without setters or a constructor, its fields stay null unless filled reflectively.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class UserInfoBean {
    private String userName;
    private String rankName;
    private String userPhoto;
    private PublicBean userShipType;
    private FileDataBean autographFileData;

    public String getUserName() {
        return userName;
    }

    public String getRankName() {
        return rankName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public PublicBean getUserShipType() {
        return userShipType;
    }

    public FileDataBean getAutographFileData() {
        return autographFileData;
    }
}
