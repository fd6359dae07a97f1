/*
 * Connects the order-purchase screen's view fields to the views in its layout and sends clicks on
 * five of them to the screen's single onClick handler. bind looks up each view by resource id
 * through the Finder and casts it to the field's type. For clickable views it also attaches a
 * listener that passes the clicked view on to target.onClick. bind must run after the layout is on
 * the source, because a required lookup throws when its id is absent. unbind later drops the
 * references so the screen's views can be released.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The type bound lets the binder write the activity's package-private fields directly, so it must
 * stay in the activity's package.
 */
public class OrderCompletePurchaseActivity$$ViewBinder<T extends OrderCompletePurchaseActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string only feeds the error message raised when the view is missing. The
        // same found view is reused below for both the field and the click listener.
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // DebouncingOnClickListener ignores a second click that arrives before the first one has
        // been handled, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and cast in a single expression, because nothing
        // else needs the view.
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.tvCostText = finder.castView(finder.findRequiredView(source, R.id.tv_order_complete_purchase_cost_text, "field 'tvCostText'"), R.id.tv_order_complete_purchase_cost_text, "field 'tvCostText'");
        target.etCost = finder.castView(finder.findRequiredView(source, R.id.et_order_complete_purchase_cost, "field 'etCost'"), R.id.et_order_complete_purchase_cost, "field 'etCost'");
        target.etDesc = finder.castView(finder.findRequiredView(source, R.id.et_order_complete_purchase_desc, "field 'etDesc'"), R.id.et_order_complete_purchase_desc, "field 'etDesc'");
        target.etRemark = finder.castView(finder.findRequiredView(source, R.id.et_order_complete_purchase_remark, "field 'etRemark'"), R.id.et_order_complete_purchase_remark, "field 'etRemark'");
        // Confirm, cancel and the two signature links get the same wiring as back, so onClick
        // tells them apart only by view id.
        view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBtn = finder.castView(finder.findRequiredView(source, R.id.ll_btn_bottom_common, "field 'llBtn'"), R.id.ll_btn_bottom_common, "field 'llBtn'");
        // The divider is bound as a plain View, so no cast is needed.
        target.signatureDivider = finder.findRequiredView(source, R.id.divider_order_complete_purchase, "field 'signatureDivider'");
        target.tvSignatureFlag = finder.castView(finder.findRequiredView(source, R.id.tv_order_complete_purchase_signature_flag, "field 'tvSignatureFlag'"), R.id.tv_order_complete_purchase_signature_flag, "field 'tvSignatureFlag'");
        target.tvSignature = finder.castView(finder.findRequiredView(source, R.id.tv_order_complete_purchase_signature, "field 'tvSignature'"), R.id.tv_order_complete_purchase_signature, "field 'tvSignature'");
        target.llSignatureAdd = finder.castView(finder.findRequiredView(source, R.id.ll_order_complete_purchase_signature_add, "field 'llSignatureAdd'"), R.id.ll_order_complete_purchase_signature_add, "field 'llSignatureAdd'");
        view = finder.findRequiredView(source, R.id.tv_order_complete_purchase_signature_add, "field 'tvSignatureAdd' and method 'onClick'");
        target.tvSignatureAdd = finder.castView(view, R.id.tv_order_complete_purchase_signature_add, "field 'tvSignatureAdd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivSignature = finder.castView(finder.findRequiredView(source, R.id.iv_order_complete_purchase_signature, "field 'ivSignature'"), R.id.iv_order_complete_purchase_signature, "field 'ivSignature'");
        view = finder.findRequiredView(source, R.id.tv_order_complete_purchase_signature_resign, "field 'tvResign' and method 'onClick'");
        target.tvResign = finder.castView(view, R.id.tv_order_complete_purchase_signature_resign, "field 'tvResign'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is cleared here. The click listeners stay attached to the views
        // themselves.
        target.back = null;
        target.toolbarTitle = null;
        target.tvCostText = null;
        target.etCost = null;
        target.etDesc = null;
        target.etRemark = null;
        target.btnConfirm = null;
        target.btnCancel = null;
        target.llBtn = null;
        target.signatureDivider = null;
        target.tvSignatureFlag = null;
        target.tvSignature = null;
        target.llSignatureAdd = null;
        target.tvSignatureAdd = null;
        target.ivSignature = null;
        target.tvResign = null;
    }
}
