/*
 * Binds the notice detail screen's eleven view fields by id. Four of them get one shared click
 * listener: the back row, the collection label, the file label and the send button. That listener
 * forwards each click to the activity's onClick. unbind sets the same eleven fields back to null.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class NoticeDetailActivity$$ViewBinder<T extends NoticeDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One debouncing listener serves all four views, so a click on any of them that comes before
    // the main thread's queued re-enable has run does not reach onClick.
    DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    // A view that is both a field and a click target is looked up once into this local, so the
    // same instance is cast into the field and gets the listener.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view.setOnClickListener(onClick);
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_notice_detail_collection, "field 'tvCollection' and method 'onClick'");
    target.tvCollection = finder.castView(view, R.id.tv_notice_detail_collection, "field 'tvCollection'");
    view.setOnClickListener(onClick);
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_notice_detail_title, "field 'tvTitle'"), R.id.tv_notice_detail_title, "field 'tvTitle'");
    target.tvInfo = finder.castView(finder.findRequiredView(source, R.id.tv_notice_detail_info, "field 'tvInfo'"), R.id.tv_notice_detail_info, "field 'tvInfo'");
    target.wvContent = finder.castView(finder.findRequiredView(source, R.id.wv_notice_detail_content, "field 'wvContent'"), R.id.wv_notice_detail_content, "field 'wvContent'");
    view = finder.findRequiredView(source, R.id.tv_notice_detail_file, "field 'tvFile' and method 'onClick'");
    target.tvFile = finder.castView(view, R.id.tv_notice_detail_file, "field 'tvFile'");
    view.setOnClickListener(onClick);
    // The tab bar and pager are required at bind time even though the activity fills them only
    // after the reply request returns. A missing id throws here, before initView runs.
    target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tab_notice_detail, "field 'tabLayout'"), R.id.tab_notice_detail, "field 'tabLayout'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.vp_notice_detail, "field 'viewPager'"), R.id.vp_notice_detail, "field 'viewPager'");
    target.etReply = finder.castView(finder.findRequiredView(source, R.id.et_notice_detail_reply, "field 'etReply'"), R.id.et_notice_detail_reply, "field 'etReply'");
    view = finder.findRequiredView(source, R.id.btn_notice_detail_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = finder.castView(view, R.id.btn_notice_detail_send, "field 'btnSend'");
    view.setOnClickListener(onClick);
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.tvCollection = null;
    target.tvTitle = null;
    target.tvInfo = null;
    target.wvContent = null;
    target.tvFile = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.etReply = null;
    target.btnSend = null;
  }
}
