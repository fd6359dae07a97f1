/*
 * Attaches the four views of the stock-in info screen to the fields of PutInStorageInfoActivity
 * and clears them again. Each view is looked up by an ID that must exist in the layout and is cast
 * to the field's type. No listeners are set here; the activity wires its back button itself in
 * initView.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class PutInStorageInfoActivity$$ViewBinder<T extends PutInStorageInfoActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder,
                     T target, Object source) {
        target.toolbarBack = ((LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack'"), R.id.ll_toolbar_back, "field 'toolbarBack'"));
        target.toolbarTitle = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'"));
        target.ivNoInfo = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_no_storage_info, "field 'ivNoInfo'"), R.id.iv_no_storage_info, "field 'ivNoInfo'"));
        target.lvInfo = ((ListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_putinstorage_info, "field 'lvInfo'"), R.id.lv_putinstorage_info, "field 'lvInfo'"));
    }

    @Override
    public void unbind(T target)
    {
        // Clears exactly the four fields that bind set.
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.ivNoInfo = null;
        target.lvInfo = null;
    }
}
