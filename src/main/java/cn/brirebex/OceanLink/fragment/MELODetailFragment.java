/*
 * Shows one engine report's MELO stock summary and consumption on a pager page. It follows the
 * same flow as the LSMDO page, but with one-decimal formatting, an "L" unit and no countType.
 * newInstance keeps the pager, page id and report in fields and puts only the offline flag in the
 * arguments. onCreateView binds the views and registers the page, and initView then fills the two
 * text views directly.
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

public class MELODetailFragment extends BaseFragment {
    /**
     * These four are set only in newInstance. Only isOffline is also in the arguments, so after
     * system re-creation reportBean is null and initView leaves both views as inflated.
     */
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;
    private EngineReportBean reportBean;
    /**
     * When true, the title carries only the cannot-calculate message instead of the three stock
     * figures.
     */
    private boolean isOffline;
    @Bind(R.id.tv_fragment_lube_detail_title)
    TextView tvTitle;
    @Bind(R.id.tv_fragment_lube_detail_consume)
    TextView tvConsume;


    public static MELODetailFragment newInstance(WrapContentHeightViewPager viewPager, int fragmentId, boolean isOffline, EngineReportBean reportBean) {
        MELODetailFragment fragment = new MELODetailFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentId;
        fragment.reportBean = reportBean;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOffline", isOffline);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_melo_detail;
    }

    @Override
    public void initView() {

        // Missing arguments leave isOffline false, so the stock figures are shown.
        if (getArguments() != null) {
            isOffline = getArguments().getBoolean("isOffline");
        }
        if (reportBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            if (isOffline) {
                stringBuffer.append(context.getResources().getString(R.string.unsubmitted_cannot_calculate_stock));
            } else {
                // Example: a report with no last report gives lastRemain "0", so the title starts
                // with the last_remain text, the colon string and "0L". The other two figures fall
                // back to the int 0, which also prints as "0".
                String lastRemain = "0";
                if (reportBean.getLastEngineReport() != null) {
                    lastRemain = reportBean.getLastEngineReport().getRemainMELOStock() == null ? "0" : StringHelper.reserveOneDecimals(reportBean.getLastEngineReport().getRemainMELOStock());
                }
                stringBuffer.append(context.getResources().getString(R.string.last_remain));
                stringBuffer.append(context.getResources().getString(R.string.colon));
                stringBuffer.append(lastRemain);
                stringBuffer.append("L");
                stringBuffer.append(context.getResources().getString(R.string.semicolon));
                stringBuffer.append(context.getResources().getString(R.string.current_stock));
                stringBuffer.append(context.getResources().getString(R.string.colon));
                stringBuffer.append(reportBean.getCurrentMELOStock() == null ? 0 : StringHelper.reserveOneDecimals(reportBean.getCurrentMELOStock()));
                stringBuffer.append("L");
                stringBuffer.append(context.getResources().getString(R.string.semicolon));
                stringBuffer.append(context.getResources().getString(R.string.current_remain));
                stringBuffer.append(context.getResources().getString(R.string.colon));
                stringBuffer.append(reportBean.getRemainMELOStock() == null ? 0 : StringHelper.reserveOneDecimals(reportBean.getRemainMELOStock()));
                stringBuffer.append("L");
            }
            // tvConsume is set whatever the value of isOffline; only the title depends on that
            // flag.
            tvTitle.setText(stringBuffer);
            tvConsume.setText(StringHelper.reserveOneDecimals(reportBean.getConsumeMELO()));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The view is registered under fragmentId as this page's position. A page restored by the
        // system has no viewPager from newInstance, as on the sibling detail pages.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the two view fields are null, so initView must not run again without a new
        // bind.
        ButterKnife.unbind(this);
    }
}
