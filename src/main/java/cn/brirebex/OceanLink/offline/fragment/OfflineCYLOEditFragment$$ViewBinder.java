/*
 * Binds the title text view and the consumption input of OfflineCYLOEditFragment to the views with
 * the matching ids in the given source, and nulls both fields on unbind.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OfflineCYLOEditFragment$$ViewBinder<T extends OfflineCYLOEditFragment> implements ButterKnife.ViewBinder<T> {
    public OfflineCYLOEditFragment$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvTitle = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_fragment_lube_title, "field 'tvTitle'"), R.id.tv_fragment_lube_title, "field 'tvTitle'");
        // The found view is cast to EditText, so the layout must use an EditText, or a subclass,
        // at this id.
        target.etConsume = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_fragment_lube_consume, "field 'etConsume'"), R.id.et_fragment_lube_consume, "field 'etConsume'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the references to the old view hierarchy.
        target.tvTitle = null;
        target.etConsume = null;
    }
}
