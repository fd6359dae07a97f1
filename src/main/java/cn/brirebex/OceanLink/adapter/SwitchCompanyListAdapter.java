/*
 * Shows each company the user belongs to as a row with its name and a leading checked or unchecked
 * icon. A row is checked when its company id equals the id stored by setSelectedCompanyId, and
 * rows already on screen keep their icon until they are bound again.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.UserCompanyBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 切换公司界面公司列表适配器
 */
public class SwitchCompanyListAdapter extends BaseQuickAdapter<UserCompanyBean, BaseViewHolder> {
    /**
     * Starts at 0 until set, so before that only a company whose id is 0 would show as checked.
     */
    private long selectedCompanyId;


    public SwitchCompanyListAdapter(int layoutResId, @Nullable List<UserCompanyBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedCompanyId(long selectedCompanyId) {
        this.selectedCompanyId = selectedCompanyId;
    }

    @Override
    protected void convert(BaseViewHolder holder, UserCompanyBean userCompanyBean) {
        TextView textView = holder.getView(R.id.tv_switch_company_name);
        textView.setText(userCompanyBean.getCompanyName());
        Resources resources = mContext.getResources();
        textView.setCompoundDrawablesWithIntrinsicBounds(selectedCompanyId ==userCompanyBean.getCompanyId() ? resources.getDrawable(R.drawable.icon_checked) : resources.getDrawable(R.drawable.icon_uncheck), null, null, null);
    }
}
