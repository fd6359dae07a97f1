/*
 * Lets the user enter generate and consume amounts and keeps a live current remain, computed as
 * initial remain plus generate minus consume. Each edit is written back into the shared
 * EngineReportBean. initView builds the fixed title prefix, records its length in start and shows
 * the first figure before it attaches the watchers. Each watcher then cuts titleStr back to start
 * and appends a freshly computed figure. Both watchers share currentGenerate, currentConsume and
 * remainFWInitialValue, so each edit recomputes the remain using the latest value from the other
 * field.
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

public class FWFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_fw_title)
    TextView tvTitle;
    @Bind(R.id.et_fragment_fw_generate)
    EditText etGenerate;
    @Bind(R.id.et_fragment_fw_consume)
    EditText etConsume;

    private WrapContentHeightViewPager viewPager;
    private int fragmentId;
    private EngineReportBean reportBean;
    /**
     * Offset in titleStr where the changing current-remain figure begins; everything before it is
     * the fixed prefix.
     */
    private int start;
    private StringBuffer titleStr;
    private double currentGenerate;
    private double currentConsume;
    /**
     * Boxed so null means not yet captured. The watchers overwrite the bean's remain, so a second
     * initView keeps the first captured value instead of reading back an already adjusted one.
     */
    private Double remainFWInitialValue;

    public static FWFragment newInstance(WrapContentHeightViewPager viewPager, int fragmentId, EngineReportBean bean) {
        FWFragment fragment = new FWFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentId;
        fragment.reportBean = bean;
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fw;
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

    @Override
    public void initView() {
        // A null bean leaves titleStr null and start at 0, although the listeners are still
        // attached.
        if (reportBean != null) {
            titleStr = new StringBuffer();
            String lastRemain = reportBean.getLastEngineReport() != null ?
                    reportBean.getLastEngineReport().getRemainFW() == null ? "0" :
                            StringHelper.reserveTwoDecimalsAtMost(reportBean.getLastEngineReport().getRemainFW()) : "0";
            if (remainFWInitialValue == null) {
                remainFWInitialValue = reportBean.getRemainFW() == null ? 0 : reportBean.getRemainFW();
            }
            titleStr.append(context.getResources().getString(R.string.last_remain))
                    .append(context.getResources().getString(R.string.colon))
                    .append(lastRemain).append("t")
                    .append(context.getResources().getString(R.string.semicolon))
                    .append(context.getResources().getString(R.string.current_remain))
                    .append(context.getResources().getString(R.string.colon));
            // Must be taken before the figure is appended, so the watchers can delete exactly that
            // figure and its "t".
            start = titleStr.length();
            // For example, an initial remain of 10 with generate 3 and consume 2 gives 11; after a
            // second initView, earlier entries still count.
            double value = remainFWInitialValue + currentGenerate - currentConsume;
            titleStr.append(StringHelper.reserveTwoDecimalsAtMost(value)).append("t");
            tvTitle.setText(titleStr);
        }
        initListener();
    }

    private void initListener() {
        etGenerate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made while the field lacks focus are ignored and leave the title and the
                // bean untouched.
                if (etGenerate.isFocused()) {
                    // Removes the old figure and its "t", keeping the prefix.
                    titleStr.delete(start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        // Empty or unparsable text such as "." counts as 0.0, so clearing the
                        // field undoes its contribution.
                        try {
                            currentGenerate = Double.valueOf(s.toString());
                        } catch (NumberFormatException e) {
                            currentGenerate = 0.0;
                        }
                    } else {
                        currentGenerate = 0.0;
                    }
                    // Uses the last consume accepted by the other watcher; unlike consume, this
                    // path has no lower bound check.
                    double tempValue = remainFWInitialValue + currentGenerate - currentConsume;
                    titleStr.append(StringHelper.reserveTwoDecimalsAtMost(tempValue)).append("t");
                    tvTitle.setText(titleStr);
                    reportBean.setGenerateFW(currentGenerate);
                    reportBean.setRemainFW(tempValue);
                }
            }
        });

        etConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etConsume.isFocused()) {
                    // The prefix is kept; the figure is re-appended only in the non-negative
                    // branch.
                    titleStr.delete(start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            currentConsume = Double.valueOf(s.toString());
                        } catch (NumberFormatException e) {
                            currentConsume = 0.0;
                        }
                    } else {
                        currentConsume = 0.0;
                    }
                    double consumeValue = remainFWInitialValue + currentGenerate - currentConsume;
                    // For example, a remain of 5 with generate 0 and consume 8 gives -3. Clearing
                    // the still-focused field re-enters this watcher synchronously with empty
                    // text, which sets consume to 0 and rewrites the title and the bean.
                    if (consumeValue < 0) {
                        etConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveTwoDecimalsAtMost(consumeValue)).append("t");
                        tvTitle.setText(titleStr);
                        reportBean.setConsumeFW(currentConsume);
                        reportBean.setRemainFW(consumeValue);
                    }
                }
            }
        });
    }
}
