/*
 * Lists the roles copied on a correction, each numbered from 1 by its row position. Each row shows
 * a notice of when the copy is sent, and taps on its delete icon go to the adapter's child click
 * listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CorrectionCCRoleAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    public CorrectionCCRoleAdapter(int layoutResId, @Nullable List<RoleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleBean bean) {

        // Position 0 reads "1." followed by the role name; the numbers are fixed at bind time, so
        // they follow the order of the data.
        StringBuffer nameStr = new StringBuffer().append(helper.getAdapterPosition()+1).append(".").append(bean.getName());

        // The approved-then-copy text is the default, used when the role has no ccOptions.
        String notice = LanguageUtils.getString("security_check_cc_setting_approved");//默认通过后抄送
        if ( bean.getCcOptions() != null) {

            // When an English text is present, StringHelper.getText chooses between the two texts;
            // otherwise the plain text is shown.
            if (!TextUtils.isEmpty(bean.getCcOptions().getTextEn())) {
                notice = StringHelper.getText(bean.getCcOptions().getText(), bean.getCcOptions().getTextEn());
            } else {
                notice = bean.getCcOptions().getText();
            }

        }

        helper.setText(R.id.tv_correction_cc_role_name, nameStr)
                .setText(R.id.tv_correction_cc_notice_type, notice)
                .addOnClickListener(R.id.iv_correction_cc_delete);
    }

}
