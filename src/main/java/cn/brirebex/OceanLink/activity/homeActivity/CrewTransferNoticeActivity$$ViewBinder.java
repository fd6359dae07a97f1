package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class CrewTransferNoticeActivity$$ViewBinder<T extends CrewTransferNoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.ivShipFlag = finder.castView(finder.findRequiredView(source, R.id.iv_flag_filter1, "field 'ivShipFlag'"), R.id.iv_flag_filter1, "field 'ivShipFlag'");
    target.tvShipFilter = finder.castView(finder.findRequiredView(source, R.id.tv_filter1, "field 'tvShipFilter'"), R.id.tv_filter1, "field 'tvShipFilter'");
    view = finder.findRequiredView(source, R.id.rl_filter1, "field 'rlShipFilter' and method 'onClick'");
    target.rlShipFilter = finder.castView(view, R.id.rl_filter1, "field 'rlShipFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivRankFlag = finder.castView(finder.findRequiredView(source, R.id.iv_flag_filter2, "field 'ivRankFlag'"), R.id.iv_flag_filter2, "field 'ivRankFlag'");
    target.tvRankFilter = finder.castView(finder.findRequiredView(source, R.id.tv_filter2, "field 'tvRankFilter'"), R.id.tv_filter2, "field 'tvRankFilter'");
    view = finder.findRequiredView(source, R.id.rl_filter2, "field 'rlRankFilter' and method 'onClick'");
    target.rlRankFilter = finder.castView(view, R.id.rl_filter2, "field 'rlRankFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoadLayout = finder.castView(finder.findRequiredView(source, R.id.crew_transfer_swipe_to_load, "field 'swipeToLoadLayout'"), R.id.crew_transfer_swipe_to_load, "field 'swipeToLoadLayout'");
    target.llNoData = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    target.tvUnreadNum = finder.castView(finder.findRequiredView(source, R.id.tv_crew_transfer_unread_num, "field 'tvUnreadNum'"), R.id.tv_crew_transfer_unread_num, "field 'tvUnreadNum'");
    view = finder.findRequiredView(source, R.id.tv_crew_transfer_all_read, "field 'tvAllRead' and method 'onClick'");
    target.tvAllRead = finder.castView(view, R.id.tv_crew_transfer_all_read, "field 'tvAllRead'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlAllRead = finder.castView(finder.findRequiredView(source, R.id.rl_crew_transfer_all_read, "field 'rlAllRead'"), R.id.rl_crew_transfer_all_read, "field 'rlAllRead'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.ivShipFlag = null;
    target.tvShipFilter = null;
    target.rlShipFilter = null;
    target.ivRankFlag = null;
    target.tvRankFilter = null;
    target.rlRankFilter = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.llNoData = null;
    target.tvUnreadNum = null;
    target.tvAllRead = null;
    target.rlAllRead = null;
  }
}
