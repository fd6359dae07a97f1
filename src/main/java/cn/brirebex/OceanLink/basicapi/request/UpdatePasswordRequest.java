/*
 * Pairs the current password with its replacement, both fixed at construction. With no setters,
 * each attempt needs a new instance.
 */
package cn.brirebex.OceanLink.basicapi.request;

/**
 * Body of BaseService.updatePassword.
 */
public class UpdatePasswordRequest {
    private String oldPassword;
    private String newPassword;

    public UpdatePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }
}
