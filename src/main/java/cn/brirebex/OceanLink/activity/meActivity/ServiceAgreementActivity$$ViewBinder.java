/*
 * Binds the toolbar back area, the back text, the title and the agreement WebView onto the
 * activity's fields, and clears them again. bind finds each view by its resource id and casts it
 * into the field named in the text passed with it. unbind sets the same four fields to null.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class ServiceAgreementActivity$$ViewBinder<T extends ServiceAgreementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The shared local view is reassigned for each lookup, and the cast into the field follows
    // immediately.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.wv_service_agreement, "field 'webView'");
    target.webView = finder.castView(view, R.id.wv_service_agreement, "field 'webView'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the four fields set in bind.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.webView = null;
  }
}
