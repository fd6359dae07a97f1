/*
 * Connects RecommendSupplierFragment's reminder text, supplier list and empty view to the views
 * with the matching resource ids. bind looks up and casts each view, and the quoted field text
 * names the field in ButterKnife's failure message. unbind nulls the same three fields when the
 * fragment's view is destroyed. No click listeners are set.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class RecommendSupplierFragment$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.fragment.RecommendSupplierFragment> implements ButterKnife.ViewBinder<T> {
  
  public void bind(final ButterKnife.Finder finder,final T target,Object source){

    target.tvRemind = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_recommend_supplier_remind, "field 'tvRemind'"), R.id.tv_recommend_supplier_remind, "field 'tvRemind'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_recommend_supplier, "field 'recyclerView'"), R.id.rv_recommend_supplier, "field 'recyclerView'");
    target.llEmptyView = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_recommend_supplier_empty_view, "field 'llEmptyView'"), R.id.ll_recommend_supplier_empty_view, "field 'llEmptyView'");
    }
    /**
     * Clears exactly the three fields that bind assigned.
     */
    public void unbind(T target){

      target.tvRemind = null;
      target.recyclerView = null;
      target.llEmptyView = null;

    }
  }
