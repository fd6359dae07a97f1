/*
 * Wires the crew deployment screen's views into a CrewDeploymentFragment and clears them again.
 * bind looks up each view by resource id in the given source, casts it to the field's declared
 * type and stores it on the target. Nine of those views also get a click listener that forwards to
 * the target's single onClick(View), which then branches on the view id. unbind sets the same 31
 * fields back to null, so it belongs after bind, and the fragment cannot dereference these fields
 * once it has run. ButterKnife.bind and ButterKnife.unbind on the fragment drive the two methods.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CircleImageView;

/**
 * T is bounded by CrewDeploymentFragment so the binder can write the fragment's package-private
 * view fields directly from the same package; subclasses of the fragment are served by the same
 * code.
 */
public class CrewDeploymentFragment$$ViewBinder<T extends CrewDeploymentFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivLeavingCrewPhoto =
                finder.castView(finder.findRequiredView(source, R.id.iv_leaving_crew_photo, "field 'ivLeavingCrewPhoto'"), R.id.iv_leaving_crew_photo, "field 'ivLeavingCrewPhoto'");
        target.tvLeavingName =
                finder.castView(finder.findRequiredView(source, R.id.tv_leaving_name, "field 'tvLeavingName'"), R.id.tv_leaving_name, "field 'tvLeavingName'");
        target.tvLeavingUpTime =
                finder.castView(finder.findRequiredView(source, R.id.tv_leaving_up_time, "field 'tvLeavingUpTime'"), R.id.tv_leaving_up_time, "field 'tvLeavingUpTime'");
        target.tvLeavingUnderTime =
                finder.castView(finder.findRequiredView(source, R.id.tv_leaving_under_time, "field 'tvLeavingUnderTime'"), R.id.tv_leaving_under_time, "field 'tvLeavingUnderTime'");
        // Views that carry both a field and a click handler are looked up once into the shared
        // local, so the same instance is stored on the target and given the listener; the
        // description names both uses for the error message.
        View view = finder.findRequiredView(source, R.id.ll_leaving, "field 'llLeaving' and method 'onClick'");
        target.llLeaving = finder.castView(view, R.id.ll_leaving, "field 'llLeaving'");
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself,
        // so a quick double tap reaches onClick once; target is declared final so these anonymous
        // listeners can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine listeners call the same method, and the fragment tells them apart by
                // p0.getId().
                target.onClick(p0);
            }
        });
        target.btnNoLeaving =
                finder.castView(finder.findRequiredView(source, R.id.btn_no_leaving, "field 'btnNoLeaving'"), R.id.btn_no_leaving, "field 'btnNoLeaving'");
        target.ivInshipCrewPhoto =
                finder.castView(finder.findRequiredView(source, R.id.iv_inship_crew_photo, "field 'ivInshipCrewPhoto'"), R.id.iv_inship_crew_photo, "field 'ivInshipCrewPhoto'");
        target.tvInshipName =
                finder.castView(finder.findRequiredView(source, R.id.tv_inship_name, "field 'tvInshipName'"), R.id.tv_inship_name, "field 'tvInshipName'");
        target.tvInshipUpTime =
                finder.castView(finder.findRequiredView(source, R.id.tv_inship_up_time, "field 'tvInshipUpTime'"), R.id.tv_inship_up_time, "field 'tvInshipUpTime'");
        target.tvInshipUnderTime =
                finder.castView(finder.findRequiredView(source, R.id.tv_inship_under_time, "field 'tvInshipUnderTime'"), R.id.tv_inship_under_time, "field 'tvInshipUnderTime'");
        target.tvOnBoardCrewMissingCert =
                finder.castView(finder.findRequiredView(source, R.id.tv_on_board_crew_missing_cert, "field 'tvOnBoardCrewMissingCert'"), R.id.tv_on_board_crew_missing_cert, "field 'tvOnBoardCrewMissingCert'");
        // The local is reused for the next lookup; the previous view already holds its listener,
        // so overwriting the variable does not detach it.
        view = finder.findRequiredView(source, R.id.btn_get_out_ship, "field 'btnGetOutShip' and method 'onClick'");
        target.btnGetOutShip = finder.castView(view, R.id.btn_get_out_ship, "field 'btnGetOutShip'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_get_out_ship_plan, "field 'btnGetOutShipPlan' and method 'onClick'");
        target.btnGetOutShipPlan = finder.castView(view, R.id.btn_get_out_ship_plan, "field 'btnGetOutShipPlan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_inship, "field 'llInship' and method 'onClick'");
        target.llInship = finder.castView(view, R.id.ll_inship, "field 'llInship'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Visibility of the boarding, modify, delete and replace buttons is decided later in the
        // fragment, but their listeners are attached here regardless of whether they end up shown.
        view = finder.findRequiredView(source, R.id.btn_add_boarding, "field 'btnAddBoarding' and method 'onClick'");
        target.btnAddBoarding = finder.castView(view, R.id.btn_add_boarding, "field 'btnAddBoarding'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.btnNoBoarding =
                finder.castView(finder.findRequiredView(source, R.id.btn_no_boarding, "field 'btnNoBoarding'"), R.id.btn_no_boarding, "field 'btnNoBoarding'");
        target.ivReplaceCrewPhoto =
                finder.castView(finder.findRequiredView(source, R.id.iv_replace_crew_photo, "field 'ivReplaceCrewPhoto'"), R.id.iv_replace_crew_photo, "field 'ivReplaceCrewPhoto'");
        target.tvReplaceName =
                finder.castView(finder.findRequiredView(source, R.id.tv_replace_name, "field 'tvReplaceName'"), R.id.tv_replace_name, "field 'tvReplaceName'");
        target.tvReplaceUpTime =
                finder.castView(finder.findRequiredView(source, R.id.tv_replace_up_time, "field 'tvReplaceUpTime'"), R.id.tv_replace_up_time, "field 'tvReplaceUpTime'");
        target.tvReplaceUnderTime =
                finder.castView(finder.findRequiredView(source, R.id.tv_replace_under_time, "field 'tvReplaceUnderTime'"), R.id.tv_replace_under_time, "field 'tvReplaceUnderTime'");
        target.tvReplaceCrewMissingCert =
                finder.castView(finder.findRequiredView(source, R.id.tv_replace_crew_missing_cert, "field 'tvReplaceCrewMissingCert'"), R.id.tv_replace_crew_missing_cert, "field 'tvReplaceCrewMissingCert'");
        view = finder.findRequiredView(source, R.id.btn_modify, "field 'btnModify' and method 'onClick'");
        target.btnModify = finder.castView(view, R.id.btn_modify, "field 'btnModify'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
        target.btnDelete = finder.castView(view, R.id.btn_delete, "field 'btnDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_replace, "field 'llReplace' and method 'onClick'");
        target.llReplace = finder.castView(view, R.id.ll_replace, "field 'llReplace'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_add_replace, "field 'btnAddReplace' and method 'onClick'");
        target.btnAddReplace = finder.castView(view, R.id.btn_add_replace, "field 'btnAddReplace'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.btnNoReplace =
                finder.castView(finder.findRequiredView(source, R.id.btn_no_replace, "field 'btnNoReplace'"), R.id.btn_no_replace, "field 'btnNoReplace'");
        // llShipPlanFragment and llNoData are the two top-level panels the fragment switches
        // between depending on whether it has crew data.
        target.llShipPlanFragment =
                finder.castView(finder.findRequiredView(source, R.id.ll_ship_plan_fragment, "field 'llShipPlanFragment'"), R.id.ll_ship_plan_fragment, "field 'llShipPlanFragment'");
        target.llInShipBtn =
                finder.castView(finder.findRequiredView(source, R.id.ll_inship_btn, "field 'llInShipBtn'"), R.id.ll_inship_btn, "field 'llInShipBtn'");
        target.llReplaceBtn =
                finder.castView(finder.findRequiredView(source, R.id.ll_replace_btn, "field 'llReplaceBtn'"), R.id.ll_replace_btn, "field 'llReplaceBtn'");
        target.btnReplaceNoPermissions =
                finder.castView(finder.findRequiredView(source, R.id.btn_replace_no_permissions, "field 'btnReplaceNoPermissions'"), R.id.btn_replace_no_permissions, "field 'btnReplaceNoPermissions'");
        target.llNoData =
                finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    }

    @Override
    public void unbind(T target) {
        target.ivLeavingCrewPhoto = null;
        target.tvLeavingName = null;
        target.tvLeavingUpTime = null;
        target.tvLeavingUnderTime = null;
        target.llLeaving = null;
        target.btnNoLeaving = null;
        target.ivInshipCrewPhoto = null;
        target.tvInshipName = null;
        target.tvInshipUpTime = null;
        target.tvInshipUnderTime = null;
        target.tvOnBoardCrewMissingCert = null;
        target.btnGetOutShip = null;
        target.btnGetOutShipPlan = null;
        target.llInship = null;
        target.btnAddBoarding = null;
        target.btnNoBoarding = null;
        target.ivReplaceCrewPhoto = null;
        target.tvReplaceName = null;
        target.tvReplaceUpTime = null;
        target.tvReplaceUnderTime = null;
        target.tvReplaceCrewMissingCert = null;
        target.btnModify = null;
        target.btnDelete = null;
        target.llReplace = null;
        target.btnAddReplace = null;
        target.btnNoReplace = null;
        target.llShipPlanFragment = null;
        target.llInShipBtn = null;
        target.llReplaceBtn = null;
        target.btnReplaceNoPermissions = null;
        target.llNoData = null;
    }
}
