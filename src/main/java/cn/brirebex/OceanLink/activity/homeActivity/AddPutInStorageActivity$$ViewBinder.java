/*
 * Connects the add-stock-in screen's layout to AddPutInStorageActivity. bind looks up eleven views
 * by id in the given source, casts each to its field type and stores it on the activity, and
 * unbind clears those same fields. Four of the views (back, OK, cancel and the date text) get a
 * debounced click listener that forwards to the activity's single onClick, which then switches on
 * the view id. The activity's fields are written directly, so they must stay non-private and in
 * this package.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class AddPutInStorageActivity$$ViewBinder<T extends AddPutInStorageActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		// One local is reused for each lookup. findRequiredView fails with the quoted description
		// in its message when an id is absent, so every id here must exist in the inflated layout.
		View view;
		view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
		target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
		// Every listener calls the same target.onClick, so a new clickable id also needs a case in
		// the activity's switch; otherwise its clicks fall through to the default branch and do
		// nothing.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
		target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
		view = (View) finder.findRequiredView(source, R.id.btn_put_in_storage_ok, "field 'btnOk' and method 'onClick'");
		target.btnOk = (Button) finder.castView(view, R.id.btn_put_in_storage_ok, "field 'btnOk'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.btn_put_in_storage_cancel, "field 'btnCancel' and method 'onClick'");
		target.btnCancel = (Button) finder.castView(view, R.id.btn_put_in_storage_cancel, "field 'btnCancel'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.et_put_in_storage_qty, "field 'etStorageQty'");
		target.etStorageQty = (EditText) finder.castView(view, R.id.et_put_in_storage_qty, "field 'etStorageQty'");
		// The date text is clickable so that tapping it reaches onClick, which opens the date
		// picker.
		view = (View) finder.findRequiredView(source, R.id.tv_put_in_storage_date, "field 'tvStorageDate' and method 'onClick'");
		target.tvStorageDate = (TextView) finder.castView(view, R.id.tv_put_in_storage_date, "field 'tvStorageDate'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.tv_put_in_storage_supplier, "field 'tvSupplier'");
		target.tvSupplier = (TextView) finder.castView(view, R.id.tv_put_in_storage_supplier, "field 'tvSupplier'");
		view = (View) finder.findRequiredView(source, R.id.tv_put_in_storage_price, "field 'tvPrice'");
		target.tvPrice = (TextView) finder.castView(view, R.id.tv_put_in_storage_price, "field 'tvPrice'");
		view = (View) finder.findRequiredView(source, R.id.et_put_in_storage_contact_person, "field 'etContactPerson'");
		target.etContactPerson = (EditText) finder.castView(view, R.id.et_put_in_storage_contact_person, "field 'etContactPerson'");
		view = (View) finder.findRequiredView(source, R.id.et_put_in_storage_contact, "field 'etContact'");
		target.etContact = (EditText) finder.castView(view, R.id.et_put_in_storage_contact, "field 'etContact'");
		view = (View) finder.findRequiredView(source, R.id.et_put_in_storage_place, "field 'etStoragePlace'");
		target.etStoragePlace = (EditText) finder.castView(view, R.id.et_put_in_storage_place, "field 'etStoragePlace'");
	}

	/**
	 * unbind only nulls the activity's references; the click listeners set in bind stay attached
	 * to the views themselves.
	 */
	@Override
	public void unbind(T target) {
		target.back = null;
		target.toolbarTitle = null;
		target.btnOk = null;
		target.btnCancel = null;
		target.etStorageQty = null;
		target.tvStorageDate = null;
		target.tvSupplier = null;
		target.tvPrice = null;
		target.etContactPerson = null;
		target.etContact = null;
		target.etStoragePlace = null;
	}
}
