/*
 * Shows the consumed value consumeGELO of an OfflineEngineReport on one page of the activity's
 * editable pager and writes edits back into that report. newInstance stores a page position, an
 * isEdit flag and the Parcelable report. initView restores them, prefills the input only when
 * isEdit is true, and then attaches a watcher. onCreateView binds the views and passes the page
 * view with the position to the pager, and onDestroyView unbinds them.
 */
package cn.brirebex.OceanLink.offline.fragment;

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
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.alretra.basemodule.table_bean.OfflineEngineReport;

public class OfflineGELOFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_lube_title)
    TextView tvTitle;
    @Bind(R.id.et_fragment_lube_consume)
    EditText etConsume;

    private int fragmentId;
    private WrapContentHeightViewPager viewPager;
    /**
     * Decides whether the input starts from the report's stored value or empty; the watcher is
     * attached either way.
     */
    private boolean isEdit;
    private OfflineEngineReport offlineEngineReportBean;

    public static OfflineGELOFragment newInstance(int fragmentId, boolean isEdit, OfflineEngineReport offlineEngineReport) {
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", fragmentId);
        bundle.putBoolean("isEdit", isEdit);
        bundle.putParcelable("offlineEngineReport", offlineEngineReport);
        OfflineGELOFragment fragment = new OfflineGELOFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);

        // Missing arguments leave fragmentId at 0, isEdit false and the report null.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            isEdit = getArguments().getBoolean("isEdit");
            offlineEngineReportBean = getArguments().getParcelable("offlineEngineReport");
        }

        tvTitle.setText(R.string.cannot_calculate_remain);
        // Prefill precedes initListener, so the loaded value is not written back through the
        // watcher.
        if (isEdit) {
            // The display text goes through StringHelper.reserveOneDecimals, the same formatter
            // the detail page uses.
            etConsume.setText(StringHelper.reserveOneDecimals(offlineEngineReportBean.getConsumeGELO()));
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
            public void afterTextChanged(Editable ea) {
                // Empty text stores zero. For example, clearing the field after typing 3.0
                // stores 0.
                if (!TextUtils.isEmpty(ea)) {
                    offlineEngineReportBean.setConsumeGELO(StringHelper.string2double(ea));
                } else {
                    offlineEngineReportBean.setConsumeGELO(0d);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // fragmentId is passed to the pager together with the bound view.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views after the view is destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_melo;
    }
}
