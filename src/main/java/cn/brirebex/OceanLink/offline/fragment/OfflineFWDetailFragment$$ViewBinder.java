/*
 * Binds the title, generated-amount and consumed-amount text views of OfflineFWDetailFragment to
 * the views with the matching ids in the given source, and nulls all three on unbind.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OfflineFWDetailFragment$$ViewBinder<T extends OfflineFWDetailFragment> implements ButterKnife.ViewBinder<T> {
    public OfflineFWDetailFragment$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each lookup uses findRequiredView, so a layout without any one of these three ids makes
        // binding fail with the named field.
        target.tvTitle = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_fragment_fw_detail_title, "field 'tvTitle'"), R.id.tv_fragment_fw_detail_title, "field 'tvTitle'");
        target.tvGenerate = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_fragment_fw_detail_generate, "field 'tvGenerate'"), R.id.tv_fragment_fw_detail_generate, "field 'tvGenerate'");
        target.tvConsume = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_fragment_fw_detail_consume, "field 'tvConsume'"), R.id.tv_fragment_fw_detail_consume, "field 'tvConsume'");
    }

    @Override
    public void unbind(T target) {
        // All three references are cleared so the destroyed view hierarchy is not held by the
        // fragment.
        target.tvTitle = null;
        target.tvGenerate = null;
        target.tvConsume = null;
    }
}
