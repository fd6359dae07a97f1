/*
 * Fills the fragment's recyclerView and llEmptyView fields from the inflated layout in bind, and
 * sets both back to null in unbind.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class EnquiryOptimalCombinationFragment$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.fragment.EnquiryOptimalCombinationFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {


        // findRequiredView fails if rv_enquiry_optimal_combination is absent from source, and
        // castView fails if that view is not a RecyclerView; the quoted field name appears in the
        // error.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_enquiry_optimal_combination, "field 'recyclerView'"), R.id.rv_enquiry_optimal_combination, "field 'recyclerView'");

        target.llEmptyView = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llEmptyView'"), R.id.ll_no_data, "field 'llEmptyView'");

    }

    @Override
    public void unbind(T target) {

        // After unbind the fragment must not use these fields until bind runs again.
        target.recyclerView = null;

        target.llEmptyView = null;

    }
}
