/*
 * Pairs a selected flag with a UserListResponse that describes one user by id, name, photo and
 * rank name. The constructor sets both values, and setters can replace either one later. The
 * nested class likewise takes all four user fields at construction and has a getter and setter for
 * each.
 */
package cn.brirebex.OceanLink.http.response;

public class UserSelectList {
    /**
     * The only constructor assigns this flag, and setSelect changes it later.
     */
    private boolean isSelect;

    public UserListResponse getUserListResponse() {
        return userListResponse;
    }

    public void setUserListResponse(UserListResponse userListResponse) {
        this.userListResponse = userListResponse;
    }

    private UserListResponse userListResponse;

    public UserSelectList(boolean isSelect, UserListResponse userListResponse) {
        this.isSelect = isSelect;
        this.userListResponse = userListResponse;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * A static nested class, so it can be built without a UserSelectList instance.
     */
    public static class UserListResponse {

        private long userId;
        private String name;
        private String photo;
        private String rankName;

        /**
         * No null checks are made; name, photo and rankName are stored as passed.
         */
        public UserListResponse(long userId, String name, String photo, String rankName) {
            this.userId = userId;
            this.name = name;
            this.photo = photo;
            this.rankName = rankName;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getRankName() {
            return rankName;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }
    }
}
