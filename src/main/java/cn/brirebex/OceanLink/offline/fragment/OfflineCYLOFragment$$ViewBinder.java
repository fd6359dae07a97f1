/*
 * Binds the title text view and the consumption input of OfflineCYLOFragment to the views with the
 * matching ids in the given source, and nulls both fields on unbind.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OfflineCYLOFragment$$ViewBinder<T extends OfflineCYLOFragment> implements ButterKnife.ViewBinder<T> {
    public OfflineCYLOFragment$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvTitle = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_fragment_lube_title, "field 'tvTitle'"), R.id.tv_fragment_lube_title, "field 'tvTitle'");
        // Cast to EditText, so the layout must hold an EditText at this id.
        target.etConsume = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_fragment_lube_consume, "field 'etConsume'"), R.id.et_fragment_lube_consume, "field 'etConsume'");
    }

    @Override
    public void unbind(T target) {
        // Clearing both fields lets the old view hierarchy be released.
        target.tvTitle = null;
        target.etConsume = null;
    }
}
