/*
 * Lets the user enter CYLO consumption for an EngineReportBean and keeps the current remaining
 * stock in the title up to date. initView builds the title once into titleStr, records in start
 * where the remain figure begins, and installs a text watcher. Each edit of the focused input cuts
 * the title back to start, appends the newly computed remain, and writes consumption and remain
 * back into the bean. The starting remain is captured once in remainCYLOStockInitialValue, so
 * later writes to the bean never feed back into the calculation.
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

/**
 * 气缸油页面
 */
public class CYLOFragment extends BaseFragment {
    @Bind(R.id.tv_fragment_lube_title)
    TextView                 tvTitle;
    @Bind(R.id.et_fragment_lube_consume)
    EditText                 etConsume;
    private WrapContentHeightViewPager viewPager;
    private int              fragmentId;
    private double           currentConsume;                                                            //当前输入的用量
    /**
     * Taken from the bean only while still null, because the watcher overwrites the bean's remain;
     * reading it again on a rebuilt view would subtract the consumption twice.
     */
    private Double           remainCYLOStockInitialValue;
    private EngineReportBean reportBean;
    /**
     * Title text kept between edits; everything before start is fixed, and the part after it is
     * replaced on each edit.
     */
    private StringBuffer     titleStr;
    /**
     * Length of the fixed title prefix; for example, if the prefix is 40 characters long, each
     * edit deletes from index 40 to the end and then appends the new remain and "L".
     */
    private int              start;

    public static CYLOFragment newInstance(WrapContentHeightViewPager viewPager, int id, EngineReportBean reportBean) {
        CYLOFragment fragment = new CYLOFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = id;
        fragment.reportBean = reportBean;
        // The bundle stays empty; all data reaches this fragment through the plain fields.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_melo;
    }

    @Override
    public void initView() {
        if (reportBean != null) {
            titleStr = new StringBuffer();
            String lastRemain = "0";
            if (reportBean.getLastEngineReport() != null) {
                lastRemain = ((reportBean.getLastEngineReport().getRemainCYLOStock() == null) ? "0" : StringHelper.reserveOneDecimals(reportBean.getLastEngineReport().getRemainCYLOStock()));
            }
            if (remainCYLOStockInitialValue == null) {
                remainCYLOStockInitialValue = (reportBean.getRemainCYLOStock() == null) ? 0 : reportBean.getRemainCYLOStock();
            }
            titleStr.append(context.getResources().getString(R.string.last_remain)).append(context.getResources().getString(R.string.colon)).append(lastRemain).append("L")
                    .append(context.getResources().getString(R.string.semicolon)).append(context.getResources().getString(R.string.current_stock))
                    .append(context.getResources().getString(R.string.colon)).append((reportBean.getCurrentCYLOStock() == null) ? 0 : StringHelper.reserveOneDecimals(reportBean.getCurrentCYLOStock()))
                    .append("L").append(context.getResources().getString(R.string.semicolon)).append(context.getResources().getString(R.string.current_remain))
                    .append(context.getResources().getString(R.string.colon));
            start = titleStr.length();
            // currentConsume persists on the same instance, so a rebuilt view's title already
            // shows the remain after the last entered consumption.
            titleStr.append(StringHelper.reserveOneDecimals(remainCYLOStockInitialValue - currentConsume)).append("L");
            tvTitle.setText(titleStr);
        }
        initListener();
    }

    private void initListener() {
        etConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits made while the field has focus count, so text set while it is
                // unfocused leaves both the title and the bean alone.
                if(etConsume.isFocused()){
                    titleStr.delete(start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            currentConsume = Double.valueOf(s.toString());
                        } catch (NumberFormatException e) {
                            // Text that does not parse, such as a lone ".", counts as zero
                            // consumption.
                            currentConsume = 0;
                        }
                    } else {
                        currentConsume = 0;
                    }
                    double currentRemain = remainCYLOStockInitialValue - currentConsume;
                    // For example, an initial remain of 20 and an input of 25 give -5. Clearing
                    // the field re-enters this watcher with empty text while the field is still
                    // focused, which resets consumption to 0, shows the remain of 20 and stores 0
                    // and 20 in the bean before the toast appears.
                    if(currentRemain < 0){
                        etConsume.setText("");
                        ToastHelper.showToast(context,R.string.toast_current_stock);
                    }else{
                        titleStr.append(StringHelper.reserveOneDecimals(currentRemain)).append("L");
                        tvTitle.setText(titleStr);
                        reportBean.setConsumeCYLO(currentConsume);
                        reportBean.setRemainCYLOStock(currentRemain);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
