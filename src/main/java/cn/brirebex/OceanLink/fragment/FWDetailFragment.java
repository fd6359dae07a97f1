/*
 * Shows a read-only summary of an EngineReportBean's FW figures: a title line with the last and
 * current remain, plus the generate and consume amounts, each passed through
 * StringHelper.reserveTwoDecimalsAtMost. newInstance puts the pager, id and bean straight into
 * fields, and only the offline flag goes into the argument Bundle. onCreateView binds the views
 * and registers the root view with the pager under fragmentId. initView reads the flag back and
 * fills the texts. It dereferences tvTitle, tvGenerate and tvConsume, so it needs the ButterKnife
 * bind in onCreateView to have run first.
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

public class FWDetailFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_fw_detail_title)
    TextView tvTitle;
    @Bind(R.id.tv_fragment_fw_detail_generate)
    TextView tvGenerate;
    @Bind(R.id.tv_fragment_fw_detail_consume)
    TextView tvConsume;

    /**
     * Set only by newInstance, so a fragment built another way has a null pager and a null bean.
     */
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;
    private boolean isOffline;
    private EngineReportBean reportBean;

    public static FWDetailFragment newInstance(WrapContentHeightViewPager viewPager, int fragmentId,
                                               boolean isOffline, EngineReportBean bean) {
        FWDetailFragment fragment = new FWDetailFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentId;
        fragment.reportBean = bean;
        Bundle args = new Bundle();
        // The flag is not stored in a field here; initView reads it back from the arguments.
        args.putBoolean("isOffline", isOffline);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fw_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // A null pager skips registration. Otherwise the pager gets this root view under the same
        // fragmentId that newInstance was given.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the three bound fields, so any use of them after this point sees null.
        ButterKnife.unbind(this);
    }

    @Override
    public void initView() {
        // With no arguments, isOffline keeps its default of false and the full figures are shown.
        if (getArguments() != null) {
            isOffline = getArguments().getBoolean("isOffline");
        }
        // A null bean leaves all three texts as the layout defines them.
        if (reportBean != null) {
            StringBuffer titleStr = new StringBuffer();
            if (isOffline) {
                titleStr.append(context.getResources().getString(R.string.unsubmitted_cannot_calculate_stock));
            } else {
                // Falls back to "0" when there is no last report or its remain is null; only a
                // present value is formatted.
                String lastRemain = reportBean.getLastEngineReport() != null ?
                        reportBean.getLastEngineReport().getRemainFW() == null ? "0" :
                                StringHelper.reserveTwoDecimalsAtMost(reportBean.getLastEngineReport().getRemainFW()) : "0";
                // Builds last_remain, colon, value, "t", semicolon, current_remain, colon, value,
                // "t"; a null current remain is appended as the number 0.
                titleStr.append(context.getResources().getString(R.string.last_remain))
                        .append(context.getResources().getString(R.string.colon))
                        .append(lastRemain).append("t")
                        .append(context.getResources().getString(R.string.semicolon))
                        .append(context.getResources().getString(R.string.current_remain))
                        .append(context.getResources().getString(R.string.colon))
                        .append(reportBean.getRemainFW() == null ? 0 : StringHelper.reserveTwoDecimalsAtMost(reportBean.getRemainFW())).append("t");
            }
            tvTitle.setText(titleStr);
            tvGenerate.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getGenerateFW()));
            tvConsume.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getConsumeFW()));
        }
    }
}
