/*
 * Lets the user enter GELO consumption and keeps a live remaining-stock figure in the title.
 * initView builds the fixed part of the title, records its length in start, and appends the
 * remaining value. On each focused edit, the TextWatcher cuts the title back to start and appends
 * a new value. Valid entries are written into the reportBean given to newInstance. onCreateView
 * registers the root view with the pager unconditionally, so the pager must be non-null.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.alretra.basemodule.common.util.ToastHelper;

public class GELOFragment extends BaseFragment {
    @Bind(R.id.tv_fragment_lube_title)
    TextView tvTitle;
    @Bind(R.id.et_fragment_lube_consume)
    EditText etConsume;

    private int fragmentId;
    private EngineReportBean reportBean;
    private WrapContentHeightViewPager viewPager;
    /**
     * The title text, kept between edits; everything before start stays fixed.
     */
    private StringBuffer titleStr;
    /**
     * The last accepted consumption. It starts at 0, so the first title shows the full initial
     * remain.
     */
    private double currentConsume;
    /**
     * Remaining stock before any consumption. It is taken from the bean only while still null, so
     * later initView calls keep the first value even after the watcher has overwritten the bean's
     * remain.
     */
    private Double remainGELOStockInitialValue;
    /**
     * The index in titleStr where the remaining figure begins.
     */
    private int start;

    /**
     * @param viewPager
     * @param fragmentId 设置fragment的id,方便获取fragment的高度
     * @param reportBean 所有页面需要设置的数据
     * @return
     */
    public static GELOFragment newInstance(WrapContentHeightViewPager viewPager, int fragmentId, EngineReportBean reportBean) {
        GELOFragment fragment = new GELOFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentId;
        fragment.reportBean = reportBean;
        // An empty Bundle is set, because all data here lives in fields.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void initView() {
        if (reportBean != null) {
            titleStr = new StringBuffer();
            String lastRemain = ("0");
            if (reportBean.getLastEngineReport() != null) {
                lastRemain = reportBean.getLastEngineReport().getRemainGELOStock() == null ? "0" : StringHelper.reserveOneDecimals(reportBean.getLastEngineReport().getRemainGELOStock());
            }

            if (remainGELOStockInitialValue == null) {
                remainGELOStockInitialValue = reportBean.getRemainGELOStock() == null ? 0 : reportBean.getRemainGELOStock();
            }
            titleStr.append(context.getResources().getString(R.string.last_remain)).append(context.getResources().getString(R.string.colon)).append(lastRemain).append("L")
                    .append(context.getResources().getString(R.string.semicolon)).append(context.getResources().getString(R.string.current_stock)).append(context.getResources().getString(R.string.colon))
                    .append(reportBean.getCurrentGELOStock() == null ? 0 : StringHelper.reserveOneDecimals(reportBean.getCurrentGELOStock())).append("L")
                    .append(context.getResources().getString(R.string.semicolon)).append(context.getResources().getString(R.string.current_remain)).append(context.getResources().getString(R.string.colon));
            //剩余量 = 初始值-消耗量
            start = titleStr.length();
            // Example: an initial remain of 12.5 with no consumption yet appends the formatted
            // 12.5 followed by "L".
            titleStr.append(StringHelper.reserveOneDecimals(remainGELOStockInitialValue - currentConsume)).append("L");
            tvTitle.setText(titleStr);
        }
        initListener();
    }

    private void initListener() {
        etConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made while the field lacks focus leave the title and bean unchanged.
                if (!etConsume.isFocused()) {
                    return;
                }
                // This drops the old figure and its "L", so only the new value follows the fixed
                // prefix.
                titleStr.delete(start, titleStr.length());
                if (!TextUtils.isEmpty(s)) {
                    try {
                        currentConsume = (double) Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        // Text that is not yet a complete number counts as zero consumption.
                        currentConsume = 0;
                    }
                } else {
                    currentConsume = 0;
                }
                // Example: an initial remain of 12.5 and input 3 give 9.5, which is shown and
                // stored. Input 15 gives -2.5, so the field is cleared and a toast is shown. That
                // setText fires this watcher again with empty text, which resets consumption to 0
                // and sets the title and bean back to 12.5.
                double remain = remainGELOStockInitialValue - currentConsume;
                if (remain < 0) {
                    etConsume.setText("");
                    ToastHelper.showToast(context, R.string.toast_current_stock);
                } else {
                    titleStr.append(StringHelper.reserveOneDecimals((remain))).append("L");
                    tvTitle.setText(titleStr);
                    // Consumption and remain are written together, so each write here keeps their
                    // sum equal to the initial value.
                    reportBean.setConsumeGELO(currentConsume);
                    reportBean.setRemainGELOStock(remain);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_melo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        viewPager.setObjectForPosition(view, fragmentId);//设置fragment的高度
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
