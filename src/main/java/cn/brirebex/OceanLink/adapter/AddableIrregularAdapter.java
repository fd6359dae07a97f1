/*
 * Builds rows for irregular running-record tables, each showing table name, ship name, a
 * period/department line and an uploader line. The add button on a row is shown only when that
 * row's responsible uploader id is among the current user's role ids. Those ids are read once,
 * when the adapter is built. Taps on the add button go to the adapter's child-click listener.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.IrregularRecordBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddableIrregularAdapter extends BaseQuickAdapter<IrregularRecordBean, BaseViewHolder> {

    /**
     * Role ids of the logged-in profile, captured in the constructor; later profile changes are
     * not seen by an existing adapter.
     */
    private List<Long> roleIds;

    public AddableIrregularAdapter(int layoutResId, @Nullable List<IrregularRecordBean> data) {
        super(layoutResId, data);
        roleIds = UserHelper.getProfileEntity().getRoleIds();
    }

    @Override
    protected void convert(BaseViewHolder helper, IrregularRecordBean item) {
        StringBuffer periodAndDpt = new StringBuffer();
        StringBuffer uploader = new StringBuffer();

        // Produces "<period label><irregular label>/<dept label><department>", falling back to the
        // empty-field text when the department is null or empty.
        periodAndDpt.append(LanguageUtils.getString("running_record_upload_period_with_colon"));
        periodAndDpt.append(LanguageUtils.getString("running_record_irregular"));
        periodAndDpt.append("/");
        periodAndDpt.append(LanguageUtils.getString("running_record_dept_with_colon"));
        if (!TextUtils.isEmpty(item.getSubmittedDepartment())) {
            periodAndDpt.append(item.getSubmittedDepartment());
        } else {
            periodAndDpt.append(LanguageUtils.getString("field_empty"));
        }

        uploader.append(LanguageUtils.getString("running_record_uploader_with_colon"));
        if (!TextUtils.isEmpty(item.getUploadResponsibleRoleName())) {
            uploader.append(item.getUploadResponsibleRoleName());
        } else {
            uploader.append(LanguageUtils.getString("field_empty"));
        }

        // Matched against roleIds below: with roleIds [5, 9], an uploader id of 9 shows the add
        // button and 7 hides it.
        Long uploader_id = item.getUploadResponsible();

        // getRunningRecordShip() is dereferenced directly, so each item must carry a ship.
        helper.setText(R.id.tv_addable_irregular_table_name, item.getTableName())
                .setText(R.id.tv_addable_irregular_ship_name, item.getRunningRecordShip().getShipName())
                .setText(R.id.tv_addable_irregular_period_and_dpt, periodAndDpt)
                .setText(R.id.tv_addable_irregular_uploader, uploader)

                .setVisible(R.id.tv_addable_irregular_add, roleIds.contains(uploader_id))

                .addOnClickListener(R.id.tv_addable_irregular_add);
    }
}
