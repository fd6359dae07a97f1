/*
 * Connects TechnologyFileActivity's view fields to the inflated layout and routes four clickable
 * views to its onClick. bind looks up each view by resource id through the Finder, casts it to the
 * field's type and stores it on the target, and unbind clears those same fields. bind must run
 * after the content view is set, because every lookup is required. The description strings name
 * the field in the error raised when a view is missing or has the wrong type.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class TechnologyFileActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.TechnologyFileActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same view object fills the field and receives the click listener, so it is kept in the
    // local view variable instead of being looked up twice.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener forwards the click to the activity's single onClick, which switches
    // on the view id; back, filter, search clear and ship filter all share this path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one expression, and no listener is
    // attached to them.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = finder.castView(view, R.id.ll_filter, "field 'llFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFilterText = finder.castView(finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilterText'"), R.id.tv_filter_text, "field 'tvFilterText'");
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivFlagShipFilter = finder.castView(finder.findRequiredView(source, R.id.iv_flag_technology_file_filter, "field 'ivFlagShipFilter'"), R.id.iv_flag_technology_file_filter, "field 'ivFlagShipFilter'");
    target.tvShipFilter = finder.castView(finder.findRequiredView(source, R.id.tv_technology_file_filter, "field 'tvShipFilter'"), R.id.tv_technology_file_filter, "field 'tvShipFilter'");
    view = finder.findRequiredView(source, R.id.rl_technology_file_filter_ship, "field 'rlShipFilter' and method 'onClick'");
    target.rlShipFilter = finder.castView(view, R.id.rl_technology_file_filter_ship, "field 'rlShipFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list uses the swipe_target id, the child id SwipeToLoadLayout expects for its scrolling
    // content.
    target.listView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'listView'"), R.id.swipe_target, "field 'listView'");
    target.swipeToLoad = finder.castView(finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'"), R.id.swipe_to_load, "field 'swipeToLoad'");
    target.tvNoSearch = finder.castView(finder.findRequiredView(source, R.id.tv_search_no_technology_file, "field 'tvNoSearch'"), R.id.tv_search_no_technology_file, "field 'tvNoSearch'");
    target.llNoData = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    target.llTechnologyFile = finder.castView(finder.findRequiredView(source, R.id.activity_technology_file, "field 'llTechnologyFile'"), R.id.activity_technology_file, "field 'llTechnologyFile'");
  }

  @Override
  public void unbind(T target) {
    // Sets to null each of the fourteen fields that bind assigns, so the target no longer holds
    // references to the views; listeners attached in bind stay on the views.
    target.back = null;
    target.toolbarTitle = null;
    target.llFilter = null;
    target.tvFilterText = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.ivFlagShipFilter = null;
    target.tvShipFilter = null;
    target.rlShipFilter = null;
    target.listView = null;
    target.swipeToLoad = null;
    target.tvNoSearch = null;
    target.llNoData = null;
    target.llTechnologyFile = null;
  }
}
