/*
 * Copies two views from the fragment's inflated layout into its package-private fields in bind,
 * and sets those fields back to null in unbind.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class EnquiryOptimalChoiceFragment$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.fragment.EnquiryOptimalChoiceFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {


        // findRequiredView fails if rv_optimal_choice is absent from source, and castView fails if
        // that view is not a RecyclerView; the quoted field name appears in either error.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_optimal_choice, "field 'recyclerView'"), R.id.rv_optimal_choice, "field 'recyclerView'");

        target.llEmptyView = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llEmptyView'"), R.id.ll_no_data, "field 'llEmptyView'");

    }

    @Override
    public void unbind(T target) {

        // After unbind the fragment must not use these fields until bind runs again.
        target.recyclerView = null;

        target.llEmptyView = null;

    }
}
