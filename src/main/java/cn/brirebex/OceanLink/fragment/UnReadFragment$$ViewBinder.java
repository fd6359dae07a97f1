/*
 * Binds the fragment's gvNoticeUnread field to the gv_notice_unread grid and its showNoData field
 * to the unread_nodata text view through ButterKnife's Finder, using findRequiredView for both.
 * Unbind sets both fields back to null, which is the state UnReadFragment's response callback
 * checks before touching views.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.MyGridView;

public class UnReadFragment$$ViewBinder<T extends UnReadFragment>
    implements butterknife.ButterKnife.ViewBinder<T>
{

    public UnReadFragment$$ViewBinder()
    {
    }

    @Override
    public void bind(butterknife.ButterKnife.Finder finder, T fragment, Object source)
    {
        fragment.gvNoticeUnread = (MyGridView)finder.castView((View)finder.findRequiredView(source, R.id.gv_notice_unread, "field 'gvNoticeUnread'"), R.id.gv_notice_unread, "field 'gvNoticeUnread'");
        fragment.showNoData = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.unread_nodata, "field 'showNoData'"), R.id.unread_nodata, "field 'showNoData'");
    }

    @Override
    public void unbind(T fragment)
    {
        fragment.gvNoticeUnread = null;
        fragment.showNoData = null;
    }
}
