/*
 * Read-only pair of strings, captcha and image, with no setters or parsing here.
 */
package cn.brirebex.OceanLink.http.bean;

public class ImageCaptchaBean {

    private String captcha;
    private String image;

    public String getCaptcha() {
        return captcha;
    }

    public String getImage() {
        return image;
    }
}
