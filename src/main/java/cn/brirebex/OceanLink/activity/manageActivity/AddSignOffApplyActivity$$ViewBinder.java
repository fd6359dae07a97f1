/*
 * Binds the views of AddSignOffApplyActivity's layout to the activity's fields and routes clicks
 * on eight of them to the activity's single onClick method. bind looks up each view by id, checks
 * its type and stores it in the target. Clickable views get a DebouncingOnClickListener that
 * forwards to target.onClick. unbind nulls all seventeen fields that bind set.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class AddSignOffApplyActivity$$ViewBinder<T extends AddSignOffApplyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // This one local is reused for every view that needs both a field and a click listener, so
        // each listener is attached to the view found just before it.
        View view;
        // The back row also gets a click listener, so its description mentions both the field and
        // the onClick method.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field \'back\' and method \'onClick\'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field \'back\'");
        // DebouncingOnClickListener drops repeat clicks that arrive before the main thread has
        // handled the current one. This keeps a fast double tap from, for example, opening two
        // pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight clickable views call the same target.onClick, which tells them apart
                // by view id.
                target.onClick(p0);
            }
        });
        // Views without a click handler are looked up and cast in one expression, since no local
        // is needed for a listener.
        target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field \'tvBack\'"), R.id.tv_toolbar_back, "field \'tvBack\'");
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field \'toolbarTitle\'"), R.id.toolbar_title, "field \'toolbarTitle\'");
        view = (View) finder.findRequiredView(source, R.id.tv_signoff_apply_ship_name, "field \'tvShipName\' and method \'onClick\'");
        target.tvShipName = (TextView) finder.castView(view, R.id.tv_signoff_apply_ship_name, "field \'tvShipName\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_signoff_apply_crew_name, "field \'tvCrewName\' and method \'onClick\'");
        target.tvCrewName = (TextView) finder.castView(view, R.id.tv_signoff_apply_crew_name, "field \'tvCrewName\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRankName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_signoff_apply_rank, "field \'tvRankName\'"), R.id.tv_signoff_apply_rank, "field \'tvRankName\'");
        target.tvPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_signoff_apply_phone, "field \'tvPhone\'"), R.id.tv_signoff_apply_phone, "field \'tvPhone\'");
        target.tvSignonDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_signoff_apply_signon_date, "field \'tvSignonDate\'"), R.id.tv_signoff_apply_signon_date, "field \'tvSignonDate\'");
        view = (View) finder.findRequiredView(source, R.id.tv_signoff_apply_earliest_date, "field \'tvEarliestDate\' and method \'onClick\'");
        target.tvEarliestDate = (TextView) finder.castView(view, R.id.tv_signoff_apply_earliest_date, "field \'tvEarliestDate\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_signoff_apply_latest_date, "field \'tvLatestDate\' and method \'onClick\'");
        target.tvLatestDate = (TextView) finder.castView(view, R.id.tv_signoff_apply_latest_date, "field \'tvLatestDate\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The reason field is an EditText. The activity watches its text to enable or disable the
        // commit button.
        target.etReason = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_signoff_apply_reason,
                "field \'etReason\'"), R.id.et_signoff_apply_reason, "field \'etReason\'");
        view = (View) finder.findRequiredView(source, R.id.tv_signoff_apply_intention, "field \'tvIntention\' and method \'onClick\'");
        target.tvIntention = (TextView) finder.castView(view, R.id.tv_signoff_apply_intention, "field \'tvIntention\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etNextDate = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_signoff_apply_next_date, "field \'etNextDate\'"), R.id.et_signoff_apply_next_date, "field \'etNextDate\'");
        view = (View) finder.findRequiredView(source, R.id.tv_signoff_apply_up_file, "field \'tvUpFile\' and method \'onClick\'");
        target.tvUpFile = (TextView) finder.castView(view, R.id.tv_signoff_apply_up_file, "field \'tvUpFile\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The attachment list is cast to NoScrollListView, so the layout element with this id must
        // be that view type, or castView fails.
        target.lvFile = (NoScrollListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_signoff_apply_file, "field \'lvFile\'"), R.id.lv_signoff_apply_file, "field \'lvFile\'");
        view = (View) finder.findRequiredView(source, R.id.btn_signoff_apply_commit, "field \'btnCommit\' and method \'onClick\'");
        target.btnCommit = (Button) finder.castView(view, R.id.btn_signoff_apply_commit, "field \'btnCommit\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The scroll view is kept so the activity can scroll to the bottom after new attachments
        // are added.
        target.scrollView = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.sv_add_signoff_apply, "field \'scrollView\'"), R.id.sv_add_signoff_apply, "field \'scrollView\'");
    }

    /**
     * Only the fields are cleared here. The click listeners set in bind stay on the views and
     * still point at the target.
     */
    @Override
    public void unbind(T target) {
        // The fields are nulled in the same order bind set them. A new @Bind field in the activity
        // needs a line in both methods.
        target.back = null;
        target.tvBack = null;
        target.toolbarTitle = null;
        target.tvShipName = null;
        target.tvCrewName = null;
        target.tvRankName = null;
        target.tvPhone = null;
        target.tvSignonDate = null;
        target.tvEarliestDate = null;
        target.tvLatestDate = null;
        target.etReason = null;
        target.tvIntention = null;
        target.etNextDate = null;
        target.tvUpFile = null;
        target.lvFile = null;
        target.btnCommit = null;
        target.scrollView = null;
    }
}
