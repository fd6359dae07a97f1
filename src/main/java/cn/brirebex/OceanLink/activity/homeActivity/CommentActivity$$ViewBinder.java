/*
 * Connects the comment screen's layout to CommentActivity. bind finds eleven views by id in the
 * source, casts each to its field type (the file list to NoScrollListView) and stores it on the
 * activity, while unbind nulls them again. Back, upload-file, confirm and cancel each get a
 * debounced click listener that forwards to the activity's onClick. The activity's fields are
 * assigned directly, so they must stay non-private in this package.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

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

public class CommentActivity$$ViewBinder<T extends CommentActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView reports the quoted field or method description when an id is missing,
		// so each id here must be present in the activity's layout.
		View view;
		view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
		target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// tvBack is bound only for its text; clicks on the back row are handled through
		// ll_toolbar_back.
		view = (View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
		target.tvBack = (TextView) finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
		view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
		target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
		view = (View) finder.findRequiredView(source, R.id.et_comment_content, "field 'etContent'");
		target.etContent = (EditText) finder.castView(view, R.id.et_comment_content, "field 'etContent'");
		view = (View) finder.findRequiredView(source, R.id.tv_comment_current_length, "field 'tvCommentTextLength'");
		target.tvCommentTextLength = (TextView) finder.castView(view, R.id.tv_comment_current_length, "field 'tvCommentTextLength'");
		view = (View) finder.findRequiredView(source, R.id.tv_comment_up_file, "field 'tvUpFile' and method 'onClick'");
		target.tvUpFile = (TextView) finder.castView(view, R.id.tv_comment_up_file, "field 'tvUpFile'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.lv_comment_file, "field 'lvFile'");
		target.lvFile = (NoScrollListView) finder.castView(view, R.id.lv_comment_file, "field 'lvFile'");
		view = (View) finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
		target.btnConfirm = (Button) finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
		target.btnCancel = (Button) finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// llBtn and scrollView get no listeners; the activity makes the button row visible and
		// scrolls the scroll view itself.
		view = (View) finder.findRequiredView(source, R.id.ll_btn_bottom_common, "field 'llBtn'");
		target.llBtn = (LinearLayout) finder.castView(view, R.id.ll_btn_bottom_common, "field 'llBtn'");
		view = (View) finder.findRequiredView(source, R.id.sv_comment, "field 'scrollView'");
		target.scrollView = (ScrollView) finder.castView(view, R.id.sv_comment, "field 'scrollView'");
	}

	/**
	 * Listeners set in bind remain on the views; only the activity's references are cleared.
	 */
	@Override
	public void unbind(T target) {
		target.back = null;
		target.tvBack = null;
		target.toolbarTitle = null;
		target.etContent = null;
		target.tvCommentTextLength = null;
		target.tvUpFile = null;
		target.lvFile = null;
		target.btnConfirm = null;
		target.btnCancel = null;
		target.llBtn = null;
		target.scrollView = null;
	}
}
