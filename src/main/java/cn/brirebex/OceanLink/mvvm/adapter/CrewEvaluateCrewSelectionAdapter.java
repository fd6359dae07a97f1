/*
 * Binds one crew row for choosing whom to evaluate: a checkbox, name and rank, ID number and
 * photo, plus ship and shore template options for chosen crew only. Selection state is not read
 * from the row item. It comes from the selectedCrewList passed in, matched by crew id, and the
 * matched entry also carries which template type is ticked. Taps on the two template options are
 * registered as child clicks, so the adapter's item-child-click listener receives them.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CrewListBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CrewEvaluateCrewSelectionAdapter extends BaseQuickAdapter<CrewListBean, BaseViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list take effect the next
     * time rows are bound.
     */
    private List<CrewListBean> selectedCrewList;

    public CrewEvaluateCrewSelectionAdapter(int layoutResId, @Nullable List<CrewListBean> data,
                                            List<CrewListBean> selectedCrewList) {
        super(layoutResId, data);
        this.selectedCrewList = selectedCrewList;
    }

    @Override
    protected void convert(BaseViewHolder helper, CrewListBean item) {

        int isSelect = 0;
        Integer selectTemplateType = null;

        if (selectedCrewList != null && selectedCrewList.size() > 0) {
            int size = selectedCrewList.size();
            for (int i = 0; i < size; i++) {
                // Entries whose crew id is null on either side never match. Ids are compared
                // through longValue, so equal values match even when the boxed objects differ. The
                // first match wins and supplies its evaluateShipType.
                if (item.getCrewId() != null && selectedCrewList.get(i).getCrewId() != null) {
                    if (item.getCrewId().longValue() == selectedCrewList.get(i).getCrewId().longValue()) {
                        selectTemplateType = selectedCrewList.get(i).getEvaluateShipType();
                        isSelect = 1;
                        break;
                    }
                }
            }
        }

        StringBuffer builder = new StringBuffer();
        StringBuffer idNumber = new StringBuffer();
        builder.append(item.getCrewName());
        builder.append(" ");
        int length = builder.length();
        builder.append(ADIWebUtils.nvl(item.getRankName()));
        StringBuffer idBuffer = idNumber.append(LanguageUtils.getString("crew_evaluate_id_number"))
                .append(mContext.getResources().getString(R.string.colon)).append(item.getIdNumber());

        TextView tvShip = helper.getView(R.id.tv_crew_selection_evaluate_template_ship);
        TextView tvShore = helper.getView(R.id.tv_crew_selection_evaluate_template_shore);

        // selectTemplateType stays null for crew not in the selected list, and that hides both
        // template options. For a selected crew with a ship id, type 1 ticks ship, 0 ticks shore,
        // and any other value leaves both unticked.
        if (selectTemplateType!=null) {
            int selectType = selectTemplateType;
            if (item.getShipId()!=null) {
                Drawable drawableShip = (selectType == 1 ? mContext.getResources().getDrawable(R.drawable.icon_checked_round_blue) : mContext.getResources().getDrawable(R.drawable.icon_uncheck));
                tvShip.setCompoundDrawablesWithIntrinsicBounds(drawableShip, null, null, null);
                Drawable drawableShore = (selectType == 0 ? mContext.getResources().getDrawable(R.drawable.icon_checked_round_blue) : mContext.getResources().getDrawable(R.drawable.icon_uncheck));
                tvShore.setCompoundDrawablesWithIntrinsicBounds(drawableShore, null, null, null);
                tvShip.setVisibility(View.VISIBLE);
                tvShore.setVisibility(View.VISIBLE);
            }else{//船员未绑定船舶，只显示岸上
                // In this branch shore is always drawn ticked, whatever type is stored, and the
                // ship option is hidden.
                Drawable drawableShore = mContext.getResources().getDrawable(R.drawable.icon_checked_round_blue);
                tvShore.setCompoundDrawablesWithIntrinsicBounds(drawableShore, null, null, null);
                tvShip.setVisibility(View.GONE);
                tvShore.setVisibility(View.VISIBLE);
            }
        }else{
            tvShip.setVisibility(View.GONE);
            tvShore.setVisibility(View.GONE);
        }
        // The string tags on the two template views let a child-click handler tell the ship option
        // from the shore option. The checkbox image follows isSelect, which becomes 1 only when a
        // matching selected entry was found.
        helper.setImageResource(R.id.iv_crew_selection_choice, isSelect == 1 ? R.drawable.checkbox_checked : R.drawable.checkbox_normal)
                .setText(R.id.tv_crew_selection_name, StringHelper.getSpannableString(builder, mContext, length, builder.length(), R.color.color717171))
                .setText(R.id.tv_crew_selection_evaluate_template_ship, LanguageUtils.getString("crew_evaluate_template_ship"))
                .setText(R.id.tv_crew_selection_evaluate_template_shore, LanguageUtils.getString("crew_evaluate_template_shore"))
                .setText(R.id.tv_crew_selection_id_number, idBuffer).setTag(R.id.tv_crew_selection_evaluate_template_ship,"TEMPLATE_SHIP")
                .setTag(R.id.tv_crew_selection_evaluate_template_shore,"TEMPLATE_SHORE")
                .addOnClickListener(R.id.tv_crew_selection_evaluate_template_ship,R.id.tv_crew_selection_evaluate_template_shore);
        ImageView ivHead = helper.getView(R.id.iv_crew_selection_photo);

        // load image ，加载默认头像
        if (item.getCrewPhoto() != null && !TextUtils.isEmpty(item.getCrewPhoto().getFileUrl())) {
            // The default mipmap is shown while loading, on load failure, and directly when the
            // photo or its URL is missing, so a recycled row never shows another crew's picture.
            Picasso.with(mContext).load(item.getCrewPhoto().getFileUrl()).placeholder(R.mipmap.crew_default).error(R.mipmap.crew_default).into(ivHead);
        } else {
            ivHead.setImageResource(R.mipmap.crew_default);
        }

    }
}
