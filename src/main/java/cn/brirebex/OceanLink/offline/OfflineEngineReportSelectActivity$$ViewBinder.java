/*
 * Binds the activity's layout views to its fields and wires four clickable views to the activity's
 * single onClick handler, then drops those references on unbind. bind looks up each id in the
 * given source, casts it to the field's type, and for the back area, the two filter rows and the
 * bottom button also installs a listener that forwards the click. unbind nulls the same thirteen
 * fields that bind set. It must be called after bind, and both methods must stay in step with the
 * @Bind fields declared in the activity.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class OfflineEngineReportSelectActivity$$ViewBinder<T extends OfflineEngineReportSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each view that needs both a field and a click listener, so one lookup serves both
    // the cast and the listener.
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops rapid repeat clicks; doClick forwards to onClick, which
    // tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredView fails at bind time if the layout lacks the id, and the description string
    // names the field in the error.
    target.toolbarTitle = finder.castView(finder.<View>findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.checkAll = finder.castView(finder.<View>findRequiredView(source, R.id.cb_offline_engine_report_check_all, "field 'checkAll'"), R.id.cb_offline_engine_report_check_all, "field 'checkAll'");
    target.recyclerView = finder.castView(finder.<View>findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.ivShipFlag = finder.castView(finder.<View>findRequiredView(source, R.id.iv_flag_filter1, "field 'ivShipFlag'"), R.id.iv_flag_filter1, "field 'ivShipFlag'");
    target.tvShipFilter = finder.castView(finder.<View>findRequiredView(source, R.id.tv_filter1, "field 'tvShipFilter'"), R.id.tv_filter1, "field 'tvShipFilter'");
    // The first filter row is both stored and made clickable; tapping it opens the ship filter
    // popup in the activity.
    view = finder.findRequiredView(source, R.id.rl_filter1, "field 'rlShipFilter' and method 'onClick'");
    target.rlShipFilter = finder.castView(view, R.id.rl_filter1, "field 'rlShipFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTypeFlag = finder.castView(finder.<View>findRequiredView(source, R.id.iv_flag_filter2, "field 'ivTypeFlag'"), R.id.iv_flag_filter2, "field 'ivTypeFlag'");
    target.tvTypeFilter = finder.castView(finder.<View>findRequiredView(source, R.id.tv_filter2, "field 'tvTypeFilter'"), R.id.tv_filter2, "field 'tvTypeFilter'");
    view = finder.findRequiredView(source, R.id.rl_filter2, "field 'rlTypeFilter' and method 'onClick'");
    target.rlTypeFilter = finder.castView(view, R.id.rl_filter2, "field 'rlTypeFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRemind = finder.castView(finder.<View>findRequiredView(source, R.id.tv_offline_engine_report_select_remind, "field 'tvRemind'"), R.id.tv_offline_engine_report_select_remind, "field 'tvRemind'");
    // The bottom button becomes btnCommit, which the activity's onClick handles as the commit
    // action.
    view = finder.findRequiredView(source, R.id.btn_bottom_operate, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = finder.castView(view, R.id.btn_bottom_operate, "field 'btnCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeToLoadLayout = finder.castView(finder.<View>findRequiredView(source, R.id.swipe_offline_engine_report_select, "field 'swipeToLoadLayout'"), R.id.swipe_offline_engine_report_select, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    // After this any use of these fields in the activity throws NullPointerException, so unbind
    // must come after the views are no longer needed.
    target.back = null;
    target.toolbarTitle = null;
    target.checkAll = null;
    target.recyclerView = null;
    target.ivShipFlag = null;
    target.tvShipFilter = null;
    target.rlShipFilter = null;
    target.ivTypeFlag = null;
    target.tvTypeFilter = null;
    target.rlTypeFilter = null;
    target.tvRemind = null;
    target.btnCommit = null;
    target.swipeToLoadLayout = null;
  }
}
