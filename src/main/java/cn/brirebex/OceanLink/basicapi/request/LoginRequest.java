/*
 * Holds the username and password, set once in the constructor, to be sent as the login body. The
 * getters only read them back.
 */
package cn.brirebex.OceanLink.basicapi.request;

/**
 * Body of BaseService.login.
 */
public class LoginRequest {
    private String username;
    private String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
