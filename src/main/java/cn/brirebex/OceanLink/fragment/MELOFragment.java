/*
 * Shows the MELO stock line for an engine report and lets the user enter the consumption, keeping
 * the report bean's consumption and remaining stock in step with the input. initView builds a
 * title of last remaining, current stock and current remaining values from the bean, remembers
 * where the remaining value starts, then installs a text watcher. Each focused edit trims the
 * title back to that offset, recomputes remaining as the first-seen remaining stock minus the
 * entry, and writes both numbers back to the bean. The pager, id and bean must be supplied through
 * newInstance before the view is created.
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

public class MELOFragment extends BaseFragment {
    @Bind(R.id.tv_fragment_lube_title)
    TextView tvTitle;
    @Bind(R.id.et_fragment_lube_consume)
    EditText etConsume;
    /**
     * viewPager, fragmentId and reportBean are set only by newInstance and are not put in the
     * arguments Bundle, so they exist only on instances made through that factory.
     */
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;
    /**
     * Rebuilt in initView; the characters from start onward hold the current remaining value and
     * are replaced on every accepted edit.
     */
    private StringBuffer titleStr;
    private EngineReportBean reportBean;
    private int start;
    private double currentConsume;
    /**
     * Baseline remaining stock taken from the bean the first time initView runs and kept
     * afterwards, because the watcher overwrites the bean's remaining stock with the reduced
     * figure. Example: the bean holds 100 and the user enters 30, so the bean becomes 70; a second
     * initView still uses 100 and shows 100 - 30 = 70, not 70 - 30 = 40.
     */
    private Double remainMELOStockInitialValue;

    public MELOFragment() {

    }

    public static MELOFragment newInstance(WrapContentHeightViewPager viewPager, int fragmentId, EngineReportBean reportBean) {
        MELOFragment fragment = new MELOFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentId;
        fragment.reportBean = reportBean;
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        if (reportBean != null) {
            titleStr = new StringBuffer();
            String lastRemain;
            if (reportBean.getLastEngineReport() != null) {
                // A missing previous report or a null remaining value shows as 0.
                lastRemain = reportBean.getLastEngineReport().getRemainMELOStock() == null ? "0" : StringHelper.reserveOneDecimals(reportBean.getLastEngineReport().getRemainMELOStock());
            } else {
                lastRemain = "0";
            }

            if (remainMELOStockInitialValue == null) {
                remainMELOStockInitialValue = reportBean.getRemainMELOStock() == null ? 0 : reportBean.getRemainMELOStock();
            }

            titleStr.append(context.getResources().getString(R.string.last_remain))
                    .append(context.getResources().getString(R.string.colon))
                    .append(lastRemain)
                    .append("L")
                    .append(context.getResources().getString(R.string.semicolon))
                    .append(context.getResources().getString(R.string.current_stock))
                    .append(context.getResources().getString(R.string.colon))
                    .append(reportBean.getCurrentMELOStock() == null ? 0 : StringHelper.reserveOneDecimals(reportBean.getCurrentMELOStock()))
                    .append("L")
                    .append(context.getResources().getString(R.string.semicolon))
                    .append(context.getResources().getString(R.string.current_remain))
                    .append(context.getResources().getString(R.string.colon));
            // Offset where the remaining value begins, so the watcher can cut and replace only
            // that tail.
            start = titleStr.length();
            // currentConsume is 0 on first display, so this shows the baseline; after the view is
            // rebuilt it shows the baseline minus the last accepted entry.
            titleStr.append(StringHelper.reserveOneDecimals(remainMELOStockInitialValue - currentConsume)).append("L");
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
                //当前输入框在焦点上
                if (etConsume.isFocused()) {
                    // Drops the old remaining value and unit so the new one can be appended.
                    titleStr.delete(MELOFragment.this.start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            // Text that is not a valid number, such as a lone ".", counts as 0.
                            currentConsume = Double.valueOf(s.toString());
                        } catch (NumberFormatException e) {
                            currentConsume = 0;
                        }
                    } else {
                        currentConsume = 0;
                    }
                    //当前用量应该小于等于库存量
                    double stock = remainMELOStockInitialValue - MELOFragment.this.currentConsume;
                    // Example: baseline 50 and input 60 give -10, so the entry is rejected.
                    // Clearing the field runs this watcher again with empty text, which sets
                    // consumption to 0, shows the baseline and writes those values to the bean.
                    if (stock < 0) {
                        etConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveOneDecimals(stock)).append("L");
                        tvTitle.setText(titleStr);
                        // Only non-negative results reach the bean.
                        reportBean.setConsumeMELO(currentConsume);
                        reportBean.setRemainMELOStock(stock);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Hands the inflated view to the pager under this fragment's id; viewPager must have been
        // set by newInstance or this line throws.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The generated binder sets tvTitle and etConsume back to null here.
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_melo;
    }

}
