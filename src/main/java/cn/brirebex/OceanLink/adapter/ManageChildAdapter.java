/*
 * Binds one module tile in a three-column grid: its title, an icon looked up by drawable name at
 * runtime, and a synchronize badge. The badge appears only on "MAINTAIN" modules and only while
 * the flag passed in at construction is true.
 */
package cn.brirebex.OceanLink.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ManageChildBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ManageChildAdapter extends BaseQuickAdapter<ManageChildBean, BaseViewHolder> {

    /**
     * Fixed for the life of this adapter; the parent builds a new one with the current flag
     * whenever it rebinds the group.
     */
    private boolean maintainNeedSynchronize;

    public ManageChildAdapter(int layoutResId, @Nullable List<ManageChildBean> data, boolean isNeed) {
        super(layoutResId, data);
        maintainNeedSynchronize = isNeed;
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageChildBean item) {
        //更新按钮
        ImageView synchronizeView = helper.getView(R.id.iv_manage_synchronize_flag);
        // Non-"MAINTAIN" modules always hide the badge, so a reused view never keeps one from an
        // earlier maintain tile.
        if ("MAINTAIN".equals(item.getModuleType())) {
            synchronizeView.setImageResource("EN".equals(LanguageUtils.getCurrentLanguage()) ? R.drawable.icon_synchronize_en : R.drawable.icon_synchronize);
            if (maintainNeedSynchronize) {
                synchronizeView.setVisibility(View.VISIBLE);
            } else {
                synchronizeView.setVisibility(View.GONE);
            }
        } else {
            synchronizeView.setVisibility(View.GONE);
        }
        // The icon is found by resource name; getIdentifier returns 0 when no drawable of that
        // name exists in the app package.
        int resId = mContext.getResources().getIdentifier(item.getDrawableName(), "drawable", mContext.getPackageName());
        helper
                .setText(R.id.tv_manage_child_title, item.getText())
                .setImageResource(R.id.iv_manage_child_icon, resId);
    }
}
