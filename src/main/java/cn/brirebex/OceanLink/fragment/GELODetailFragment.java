/*
 * Shows a read-only summary of one engine report's GELO stock. newInstance keeps the pager,
 * position id and report bean in plain fields and puts only isOffline into the arguments Bundle.
 * onCreateView binds the two TextViews and hands the root view to the pager under fragmentId.
 * initView then reads isOffline back and fills the title and consumption from the bean.
 * onDestroyView unbinds the views.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

public class GELODetailFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_lube_detail_title)
    TextView tvTitle;
    @Bind(R.id.tv_fragment_lube_detail_consume)
    TextView tvConsume;
    private int fragmentId;
    private EngineReportBean reportBean;
    private WrapContentHeightViewPager viewPager;
    private boolean isOffline;

    /**
     * @param viewPager
     * @param fragmentId 设置fragment的id,方便获取fragment的高度
     * @return
     */
    public static GELODetailFragment newInstance(WrapContentHeightViewPager viewPager, int fragmentId, boolean isOffline, EngineReportBean reportBean) {
        GELODetailFragment fragment = new GELODetailFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentId;
        fragment.reportBean = reportBean;
        // isOffline is the one value that travels in the arguments, and initView reads it back
        // under the same "isOffline" key.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOffline", isOffline);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            isOffline = getArguments().getBoolean("isOffline");
        }
        // With no bean, both TextViews keep their layout text.
        if (reportBean != null) {
            StringBuffer titleStr = new StringBuffer();
            // An offline report shows only a fixed message in place of the three stock figures.
            if (isOffline) {
                titleStr.append(context.getResources().getString(R.string.unsubmitted_cannot_calculate_stock));
            } else {
                // Missing values become zero: a null last report or a null last remain both give
                // "0", and a null current stock or remain appends the integer 0.
                String lastRemain = ("0");
                if (reportBean.getLastEngineReport() != null) {
                    lastRemain = reportBean.getLastEngineReport().getRemainGELOStock() == null ? "0" : StringHelper.reserveOneDecimals(reportBean.getLastEngineReport().getRemainGELOStock());
                }
                // The title reads last remain, current stock and current remain, each written as a
                // resource label, a colon, the value and "L", with the semicolon resource between
                // them.
                titleStr.append(context.getResources().getString(R.string.last_remain)).append(context.getResources().getString(R.string.colon)).append(lastRemain).append("L")
                        .append(context.getResources().getString(R.string.semicolon)).append(context.getResources().getString(R.string.current_stock)).append(context.getResources().getString(R.string.colon))
                        .append(reportBean.getCurrentGELOStock() == null ? 0 : StringHelper.reserveOneDecimals(reportBean.getCurrentGELOStock())).append("L")
                        .append(context.getResources().getString(R.string.semicolon)).append(context.getResources().getString(R.string.current_remain)).append(context.getResources().getString(R.string.colon))
                        .append(reportBean.getRemainGELOStock() == null ? 0 : StringHelper.reserveOneDecimals(reportBean.getRemainGELOStock())).append("L");
            }
            tvTitle.setText(titleStr);
            tvConsume.setText(StringHelper.reserveOneDecimals(reportBean.getConsumeGELO()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind fills tvTitle and tvConsume from this root view, and onDestroyView's
        // unbind clears them again.
        ButterKnife.bind(this, view);
        // The pager is optional here; a null pager simply skips the registration.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);//设置fragment的高度
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_melo_detail;
    }
}
