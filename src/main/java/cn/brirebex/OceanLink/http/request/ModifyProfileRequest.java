/*
 * Holds the edited profile fields, all text, plus the photo wrapped as a file id; everything is
 * fixed in the one constructor and nothing reads it back in Java.
 */
package cn.brirebex.OceanLink.http.request;


/** The user's own profile as edited on the profile screen; the field names are those of the login profile. */
public class ModifyProfileRequest {

    private String name;
    private String gender;
    private String birthday;
    private String cellphone;
    private String email;
    private String department;
    private String rankName;
    private UserPhotoBean userPhoto;

    public ModifyProfileRequest(String name, String gender, String birthday, String cellphone, String email,
                                String department, String rankName, UserPhotoBean userPhoto) {
        this.name = name;
        this.gender = gender;
        this.birthday = birthday;
        this.cellphone = cellphone;
        this.email = email;
        this.department = department;
        this.rankName = rankName;
        this.userPhoto = userPhoto;
    }

    /**
     * Wraps only a file id, so the photo travels as a reference; a null id gives a photo object
     * with no file.
     */
    public static class UserPhotoBean {
        private Long fileId;

        public UserPhotoBean(Long fileId) {
            this.fileId = fileId;
        }
    }
}
