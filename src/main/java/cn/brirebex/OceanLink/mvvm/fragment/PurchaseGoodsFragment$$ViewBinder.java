/*
 * Connects the purchase goods fragment's six view fields to views found by resource id, and sends
 * clicks on the selected-goods button to the fragment's onClick. bind looks up each view with
 * findRequiredView and then castView; the quoted field text is what ButterKnife reports if the
 * view is missing or has the wrong type. unbind nulls the same six fields so the fragment keeps no
 * view references once its view is gone.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class PurchaseGoodsFragment$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.fragment.PurchaseGoodsFragment> implements ButterKnife.ViewBinder<T> {
  
  public void bind(final ButterKnife.Finder finder,final T target,Object source){

    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.stl_purchase_goods, "field 'swipeToLoadLayout'"), R.id.stl_purchase_goods, "field 'swipeToLoadLayout'");
    target.llEmptyView = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llEmptyView'"), R.id.ll_no_data, "field 'llEmptyView'");
    target.ivSelected = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_purchase_goods_selected, "field 'ivSelected'"), R.id.iv_purchase_goods_selected, "field 'ivSelected'");
    target.tvSelectedQty = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_purchase_goods_selected_qty, "field 'tvSelectedQty'"), R.id.tv_purchase_goods_selected_qty, "field 'tvSelectedQty'");
    // The button view is kept in a local because it is both stored in btnSelected and given the
    // click listener below.
    View view = (View) finder.findRequiredView(source, R.id.btn_purchase_goods_selected, "field 'btnSelected' and method 'onClick'");
    target.btnSelected = (FrameLayout) finder.castView(view, R.id.btn_purchase_goods_selected, "field 'btnSelected'");
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled, so a fast double tap opens the selected-goods screen only once.
    view.setOnClickListener(new DebouncingOnClickListener(){
      public void doClick(View view) {
          target.onClick(view);
        }
        });

    }
    /**
     * Nulls exactly the fields that bind assigned; the fragment calls this from onDestroyView
     * through ButterKnife.unbind.
     */
    public void unbind(T target){

      target.recyclerView = null;
      target.swipeToLoadLayout = null;
      target.llEmptyView = null;
      target.ivSelected = null;
      target.tvSelectedQty = null;
      target.btnSelected = null;

    }
  }
