/*
 * Describes one notice category with its id, owning company, display flag and unread count. Every
 * field is read-only from this class's own methods.
 */
package cn.brirebex.OceanLink.http.bean;

public class NoticeCategoryBean {

    private Long categoryId;
    private String categoryName;
    private Long companyId;
    /**
     * An Integer, so it can be null as well as any numeric flag. Callers comparing it must guard
     * against null before unboxing.
     */
    private Integer showFlag;
    /**
     * A primitive int, so a category with no value reads 0 unread rather than null.
     */
    private int unreadCount;
    private Integer version;

    public Integer getVersion() {
        return version;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getShowFlag() {
        return showFlag;
    }

    public int getUnreadCount() {
        return unreadCount;
    }


}
