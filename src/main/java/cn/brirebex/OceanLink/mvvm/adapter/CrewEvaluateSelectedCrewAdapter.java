/*
 * Renders each selected crew member in one layout with four lines: name, a "ship/rank" line, an ID
 * number line and an optional evaluation-template line. A blank ship name is replaced by the
 * localized empty-field text. The template line is hidden when the item has no template type. Taps
 * on the delete view are only reported to the adapter's child-click listener, so removing the
 * member is left to whoever listens.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CrewListBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CrewEvaluateSelectedCrewAdapter extends BaseQuickAdapter<CrewListBean, BaseViewHolder> {
    public CrewEvaluateSelectedCrewAdapter(int layoutResId, @Nullable List<CrewListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrewListBean item) {
        StringBuffer shipName = new StringBuffer();
        StringBuffer idNumber = new StringBuffer();
        //船员船舶
        shipName.append(LanguageUtils.getString("ship"));
        shipName.append(mContext.getResources().getString(R.string.colon));
        if(!TextUtils.isEmpty(item.getShipName())) {
            shipName.append(item.getShipName());
        } else {
            shipName.append(LanguageUtils.getString("field_empty"));
        }
        // The ship and rank parts share one line, read as "<ship label>: <ship>/<rank label>:
        // <rank>".
        shipName.append("/");
        shipName.append(LanguageUtils.getString("crew_evaluate_rank"));
        shipName.append(mContext.getResources().getString(R.string.colon));
        shipName.append(item.getRankName());

        //身份证
        idNumber.append(LanguageUtils.getString("crew_evaluate_id_number"));
        idNumber.append(mContext.getResources().getString(R.string.colon));
        idNumber.append(item.getIdNumber());
        //模板
        TextView templateType = helper.getView(R.id.tv_evaluate_template_type);
        if (item.getEvaluateShipType() != null) {
            // The value 1 selects the ship template label, and any other non-null value selects
            // the shore label. For example, 2 shows the shore label.
            int evaluateShipType = item.getEvaluateShipType();
            String typeStr = evaluateShipType == 1 ? LanguageUtils.getString("crew_evaluate_template_ship") : LanguageUtils.getString("crew_evaluate_template_shore");
            String templateTypeName = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_evaluate_template"), mContext.getResources().getString(R.string.colon), typeStr);
            // Visibility is set in both branches because holders are reused across crew members
            // with and without a template type.
            templateType.setVisibility(View.VISIBLE);
            templateType.setText(templateTypeName);
        } else {
            templateType.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_evaluate_crew_name, item.getCrewName());
        helper.setText(R.id.tv_evaluate_crew_ship, shipName);
        helper.setText(R.id.tv_evaluate_crew_id_number, idNumber);
        // Only the click is registered here. The owning screen must remove the item and refresh
        // the list itself.
        helper.addOnClickListener(R.id.tv_evaluate_crew_delete);
    }
}
