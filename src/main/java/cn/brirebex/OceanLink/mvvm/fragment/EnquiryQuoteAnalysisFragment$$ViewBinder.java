/*
 * Fills the fragment's emptyView and recyclerView fields from the inflated layout in bind, and
 * sets both back to null in unbind.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class EnquiryQuoteAnalysisFragment$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.fragment.EnquiryQuoteAnalysisFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {


        // findRequiredView fails if ll_no_data is absent from source, and castView fails if the
        // view is not a LinearLayout; the quoted field name appears in that error.
        target.emptyView = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'emptyView'"), R.id.ll_no_data, "field 'emptyView'");

        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_enquiry_quote_analysis, "field 'recyclerView'"), R.id.rv_enquiry_quote_analysis, "field 'recyclerView'");

    }

    @Override
    public void unbind(T target) {

        // After unbind the fragment must not use these fields until bind runs again.
        target.emptyView = null;

        target.recyclerView = null;

    }
}
