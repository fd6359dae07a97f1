/*
 * Shows a read-only CYLO stock summary from an EngineReportBean: a title line with last remain,
 * current stock and current remain, and the consumed amount in a second text view. newInstance
 * hands over the pager, page id and bean, and onCreateView binds the views and registers the page
 * view with the pager. initView fills the text once tvTitle and tvConsume are bound, and
 * onDestroyView releases the bindings. For an offline report the title carries only a message that
 * stock cannot be calculated.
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

/**
 * 气缸油库存界面
 */
public class CYLODetailFragment extends BaseFragment {
    @Bind(R.id.tv_fragment_lube_detail_title)
    TextView                 tvTitle;
    @Bind(R.id.tv_fragment_lube_detail_consume)
    TextView                 tvConsume;
    /**
     * The page key passed to the pager's setObjectForPosition; it lives only in this field, so a
     * fragment recreated by the system comes back with 0.
     */
    private int              fragmentId;
    private WrapContentHeightViewPager viewPager;
    private boolean          isOffline;
    /**
     * Held only by reference, so after system recreation it is null and initView leaves both text
     * views untouched.
     */
    private EngineReportBean reportBean;

    /**
     * Use this factory rather than the constructor. viewPager, fragmentId and reportBean live only
     * in plain fields, and only isOffline goes into the arguments bundle. Without viewPager the
     * page is not registered with the pager.
     */
    public static CYLODetailFragment newInstance(WrapContentHeightViewPager viewPager, int id, boolean isOffline, EngineReportBean reportBean) {
        CYLODetailFragment fragment = new CYLODetailFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = id;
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
        // isOffline is read back from the arguments, which survive recreation, unlike the plain
        // fields set by newInstance.
        if (getArguments() != null) {
            isOffline = getArguments().getBoolean("isOffline");
        }
        if (reportBean != null) {
            StringBuffer text = new StringBuffer();
            if (isOffline) {
                text.append(context.getResources().getString(R.string.unsubmitted_cannot_calculate_stock));
            } else {
                // Defaults to 0 when there is no previous report or it has no remaining CYLO
                // stock, so the title always shows a number.
                String lastRemain = "0";
                if (reportBean.getLastEngineReport() != null) {
                    lastRemain = ((reportBean.getLastEngineReport().getRemainCYLOStock() == null) ? "0" : StringHelper.reserveOneDecimals(reportBean.getLastEngineReport().getRemainCYLOStock()));
                }
                text.append(context.getResources().getString(R.string.last_remain));
                text.append(context.getResources().getString(R.string.colon));
                text.append(lastRemain);
                text.append("L");
                text.append(context.getResources().getString(R.string.semicolon));
                text.append(context.getResources().getString(R.string.current_stock));
                text.append(context.getResources().getString(R.string.colon));
                // A null value appends the int 0, giving "0", while a present value goes through
                // reserveOneDecimals; the current remain below follows the same rule.
                text.append((reportBean.getCurrentCYLOStock() == null) ? 0 : StringHelper.reserveOneDecimals(reportBean.getCurrentCYLOStock()));
                text.append("L");
                text.append(context.getResources().getString(R.string.semicolon));
                text.append(context.getResources().getString(R.string.current_remain));
                text.append(context.getResources().getString(R.string.colon));
                text.append((reportBean.getRemainCYLOStock() == null) ? 0 : StringHelper.reserveOneDecimals(reportBean.getRemainCYLOStock()));
                text.append("L");
            }
            tvTitle.setText(text);
            // The consumed amount is shown in both online and offline mode; only the title depends
            // on isOffline.
            tvConsume.setText(StringHelper.reserveOneDecimals(reportBean.getConsumeCYLO()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // This runs after binding, so the pager receives the bound view under fragmentId. It
        // is skipped if viewPager was not set, as after the system recreates the fragment.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears tvTitle and tvConsume, so initView must not run again on this instance until
        // onCreateView binds a new view.
        ButterKnife.unbind(this);
    }
}
