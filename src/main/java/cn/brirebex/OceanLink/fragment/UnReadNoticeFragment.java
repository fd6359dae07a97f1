/*
 * Shows one notice category limited to unread notices by setting the inherited isRead filter to
 * "false" in the constructor; newInstance passes the category id and name as arguments.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;

/**
 * 未读通知fragment: the notice list of one category, unread notices only.
 */
public class UnReadNoticeFragment extends AllNoticeFragment {

    public UnReadNoticeFragment() {
        isRead = "false";
    }

    public static UnReadNoticeFragment newInstance(long categoryId, String categoryName) {
        UnReadNoticeFragment fragment = new UnReadNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("categoryId", categoryId);
        bundle.putString("categoryName", categoryName);
        fragment.setArguments(bundle);
        return fragment;
    }
}
