/*
 * Fills the checkAll field of MaintainDataSynchronizeActivity. bind looks up the required view
 * with id cb_maintain_synchronize_check_all and casts it to a CheckBox. unbind sets the field back
 * to null so the activity holds no stale view.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class MaintainDataSynchronizeActivity$$ViewBinder<T extends MaintainDataSynchronizeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.cb_maintain_synchronize_check_all, "field 'checkAll'");
        target.checkAll = (CheckBox) finder.castView(view, R.id.cb_maintain_synchronize_check_all, "field 'checkAll'");
    }

    @Override
    public void unbind(T target) {
        target.checkAll = null;
    }
}
