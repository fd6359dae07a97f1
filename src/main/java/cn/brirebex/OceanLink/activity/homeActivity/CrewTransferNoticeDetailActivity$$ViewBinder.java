/*
 * Connects each widget of the crew transfer notice detail screen to a field of the target activity
 * and sends taps on six of those widgets to the activity's single onClick method. bind finds every
 * view by resource id through the Finder, casts it to the field's declared type, and puts a
 * debouncing click listener on the clickable ones; unbind then clears the same fields. bind has to
 * run after the activity's content view exists, because each lookup is a required one and a
 * missing id makes it fail instead of giving null. The fields set here must match the @Bind fields
 * in the activity one for one.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CircleImageView;

/**
 * The type parameter is bounded by the activity class, so every assignment below writes straight
 * into its package-private fields, and a subclass can be bound with the same code.
 */
public class CrewTransferNoticeDetailActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.homeActivity.CrewTransferNoticeDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups follow the layout's sections in order: toolbar, ship header, sign-on panel, then
   * sign-off panel. A required lookup that cannot find its id throws, so binding stops there and
   * the later fields stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused only for the clickable views, because the same view must both be stored in the field
    // and receive the listener.
    View view;
    // The description string is used only to build the error message when the id is missing or the
    // view has the wrong type.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener drops a second tap that arrives before the first has been handled. A
    // quick double tap on back or on a navigation row therefore does not finish twice or start two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same method, and the activity tells the sources apart by
        // view id. A new clickable id needs both a listener here and a case in that switch.
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // The history link is bound both as a field and as a click source, so its description names
    // both the field and the method.
    view = finder.findRequiredView(source, R.id.tv_transfer_detail_history, "field 'tvHistory' and method 'onClick'");
    target.tvHistory = finder.castView(view, R.id.tv_transfer_detail_history, "field 'tvHistory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These are the ship and rank text views. The activity later reads their displayed text back
    // when it opens the history screen.
    target.tvShipName = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_ship_name, "field 'tvShipName'"), R.id.tv_transfer_detail_ship_name, "field 'tvShipName'");
    target.tvRankName = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_rank_name, "field 'tvRankName'"), R.id.tv_transfer_detail_rank_name, "field 'tvRankName'");
    // castView checks the found view against the field type, here the custom CircleImageView. It
    // fails if the layout declares a different class for this id.
    target.ivSignOnPhoto = finder.castView(finder.findRequiredView(source, R.id.iv_transfer_detail_signon_photo, "field 'ivSignOnPhoto'"), R.id.iv_transfer_detail_signon_photo, "field 'ivSignOnPhoto'");
    target.tvSignOnName = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signon_name, "field 'tvSignOnName'"), R.id.tv_transfer_detail_signon_name, "field 'tvSignOnName'");
    target.tvSignOnIdNumber = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signon_id_number, "field 'tvSignOnIdNumber'"), R.id.tv_transfer_detail_signon_id_number, "field 'tvSignOnIdNumber'");
    view = finder.findRequiredView(source, R.id.rl_transfer_detail_signon_info, "field 'rlSignOnInfo' and method 'onClick'");
    target.rlSignOnInfo = finder.castView(view, R.id.rl_transfer_detail_signon_info, "field 'rlSignOnInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSignOnWorkDate = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signon_work_date, "field 'tvSignOnWorkDate'"), R.id.tv_transfer_detail_signon_work_date, "field 'tvSignOnWorkDate'");
    target.tvSignOnPort = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signon_port, "field 'tvSignOnPort'"), R.id.tv_transfer_detail_signon_port, "field 'tvSignOnPort'");
    target.tvSignOnDays = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signon_days, "field 'tvSignOnDays'"), R.id.tv_transfer_detail_signon_days, "field 'tvSignOnDays'");
    // No cast is needed because the field is declared as a plain View. It is only shown or hidden
    // together with the plan date row.
    target.dividerPlanDate = finder.findRequiredView(source, R.id.divider_transfer_detail_plan_date, "field 'dividerPlanDate'");
    target.tvSignOnPlanDate = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signon_plan_date, "field 'tvSignOnPlanDate'"), R.id.tv_transfer_detail_signon_plan_date, "field 'tvSignOnPlanDate'");
    target.llPlanDate = finder.castView(finder.findRequiredView(source, R.id.ll_transfer_detail_signon_plan_date, "field 'llPlanDate'"), R.id.ll_transfer_detail_signon_plan_date, "field 'llPlanDate'");
    target.tvSignOnFileCount = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signon_file_count, "field 'tvSignOnFileCount'"), R.id.tv_transfer_detail_signon_file_count, "field 'tvSignOnFileCount'");
    view = finder.findRequiredView(source, R.id.tv_transfer_detail_signon_file_look, "field 'tvLookSignOnFile' and method 'onClick'");
    target.tvLookSignOnFile = finder.castView(view, R.id.tv_transfer_detail_signon_file_look, "field 'tvLookSignOnFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSignOnFile = finder.castView(finder.findRequiredView(source, R.id.rl_transfer_detail_signon_file, "field 'rlSignOnFile'"), R.id.rl_transfer_detail_signon_file, "field 'rlSignOnFile'");
    // The sign-on panel container and its empty-state text are bound as a pair. Once data arrives,
    // the activity shows one and hides the other.
    target.llSignOn = finder.castView(finder.findRequiredView(source, R.id.ll_transfer_detail_signon, "field 'llSignOn'"), R.id.ll_transfer_detail_signon, "field 'llSignOn'");
    target.tvNoSignOn = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_no_signon, "field 'tvNoSignOn'"), R.id.tv_transfer_detail_no_signon, "field 'tvNoSignOn'");
    target.ivSignOffPhoto = finder.castView(finder.findRequiredView(source, R.id.iv_transfer_detail_signoff_photo, "field 'ivSignOffPhoto'"), R.id.iv_transfer_detail_signoff_photo, "field 'ivSignOffPhoto'");
    target.tvSignOffName = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signoff_name, "field 'tvSignOffName'"), R.id.tv_transfer_detail_signoff_name, "field 'tvSignOffName'");
    target.tvSignOffIdNumber = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signoff_id_number, "field 'tvSignOffIdNumber'"), R.id.tv_transfer_detail_signoff_id_number, "field 'tvSignOffIdNumber'");
    view = finder.findRequiredView(source, R.id.rl_transfer_detail_signoff_info, "field 'rlSignOffInfo' and method 'onClick'");
    target.rlSignOffInfo = finder.castView(view, R.id.rl_transfer_detail_signoff_info, "field 'rlSignOffInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSignOffWorkDate = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signoff_work_date, "field 'tvSignOffWorkDate'"), R.id.tv_transfer_detail_signoff_work_date, "field 'tvSignOffWorkDate'");
    target.tvSignOffPort = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signoff_port, "field 'tvSignOffPort'"), R.id.tv_transfer_detail_signoff_port, "field 'tvSignOffPort'");
    target.tvSignOffDays = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signoff_days, "field 'tvSignOffDays'"), R.id.tv_transfer_detail_signoff_days, "field 'tvSignOffDays'");
    // These two show the sign-on port and days of the crew member who is signing off. The sign-on
    // panel has no matching fields.
    target.tvSignOffCrewSignOnPort = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signoff_signon_port, "field 'tvSignOffCrewSignOnPort'"), R.id.tv_transfer_detail_signoff_signon_port, "field 'tvSignOffCrewSignOnPort'");
    target.tvSignOffCrewSignOnDays = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signoff_signon_days, "field 'tvSignOffCrewSignOnDays'"), R.id.tv_transfer_detail_signoff_signon_days, "field 'tvSignOffCrewSignOnDays'");
    target.tvSignOffFileCount = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_signoff_file_count, "field 'tvSignOffFileCount'"), R.id.tv_transfer_detail_signoff_file_count, "field 'tvSignOffFileCount'");
    view = finder.findRequiredView(source, R.id.tv_transfer_detail_signoff_file_look, "field 'tvLookSignOffFile' and method 'onClick'");
    target.tvLookSignOffFile = finder.castView(view, R.id.tv_transfer_detail_signoff_file_look, "field 'tvLookSignOffFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSignOffFile = finder.castView(finder.findRequiredView(source, R.id.rl_transfer_detail_signoff_file, "field 'rlSignOffFile'"), R.id.rl_transfer_detail_signoff_file, "field 'rlSignOffFile'");
    // The same container and empty-state pair, for the sign-off side.
    target.llSignOff = finder.castView(finder.findRequiredView(source, R.id.ll_transfer_detail_signoff, "field 'llSignOff'"), R.id.ll_transfer_detail_signoff, "field 'llSignOff'");
    target.tvNoSignOff = finder.castView(finder.findRequiredView(source, R.id.tv_transfer_detail_no_signoff, "field 'tvNoSignOff'"), R.id.tv_transfer_detail_no_signoff, "field 'tvNoSignOff'");
  }

  /**
   * Nulls each bound field so the activity no longer holds the view references. The click
   * listeners set in bind stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.tvHistory = null;
    target.tvShipName = null;
    target.tvRankName = null;
    target.ivSignOnPhoto = null;
    target.tvSignOnName = null;
    target.tvSignOnIdNumber = null;
    target.rlSignOnInfo = null;
    target.tvSignOnWorkDate = null;
    target.tvSignOnPort = null;
    target.tvSignOnDays = null;
    target.dividerPlanDate = null;
    target.tvSignOnPlanDate = null;
    target.llPlanDate = null;
    target.tvSignOnFileCount = null;
    target.tvLookSignOnFile = null;
    target.rlSignOnFile = null;
    target.llSignOn = null;
    target.tvNoSignOn = null;
    target.ivSignOffPhoto = null;
    target.tvSignOffName = null;
    target.tvSignOffIdNumber = null;
    target.rlSignOffInfo = null;
    target.tvSignOffWorkDate = null;
    target.tvSignOffPort = null;
    target.tvSignOffDays = null;
    target.tvSignOffCrewSignOnPort = null;
    target.tvSignOffCrewSignOnDays = null;
    target.tvSignOffFileCount = null;
    target.tvLookSignOffFile = null;
    target.rlSignOffFile = null;
    target.llSignOff = null;
    target.tvNoSignOff = null;
  }
}
