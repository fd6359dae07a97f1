/*
 * Stores the five views of HistoryQuoteActivity on the target, each looked up by id in the source
 * and cast to the field's type. A missing id fails the lookup with the quoted field description.
 * No click handlers are attached here, because the activity attaches its own back listener in
 * initView. unbind nulls the same five fields.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class HistoryQuoteActivity$$ViewBinder<T extends HistoryQuoteActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.back = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvCompanyName = finder.castView(finder.findRequiredView(source, R.id.tv_history_quote_company, "field 'tvCompanyName'"), R.id.tv_history_quote_company, "field 'tvCompanyName'");
    target.tvNumber = finder.castView(finder.findRequiredView(source, R.id.tv_history_quote_number, "field 'tvNumber'"), R.id.tv_history_quote_number, "field 'tvNumber'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_history_quote, "field 'recyclerView'"), R.id.rv_history_quote, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to the views.
    target.back = null;
    target.toolbarTitle = null;
    target.tvCompanyName = null;
    target.tvNumber = null;
    target.recyclerView = null;
  }
}
