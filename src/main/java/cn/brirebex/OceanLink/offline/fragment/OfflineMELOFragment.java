/*
 * Fragment page inside the host activity's pager that edits one consumption value of an engine
 * report. newInstance packs the page id, the edit flag and the report into the arguments. initView
 * unpacks them, fills the field from the report when editing, and attaches a watcher that writes
 * each edit back into the report object. onCreateView binds the views and hands the layout to the
 * pager under the page id, and onDestroyView releases the bindings.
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

public class OfflineMELOFragment extends BaseFragment {
    @Bind(R.id.tv_fragment_lube_title)
    TextView tvTitle;
    @Bind(R.id.et_fragment_lube_consume)
    EditText etConsume;
    /**
     * The pager belongs to the host activity and is found by id in initView rather than passed in.
     */
    private WrapContentHeightViewPager viewPager;
    private boolean isEdit;
    private OfflineEngineReport offlineEngineReportBean;
    /**
     * Page position that onCreateView passes to the pager together with this fragment's layout.
     */
    private int fragmentId;

    public static OfflineMELOFragment newInstance(int id, boolean isEdit, OfflineEngineReport offlineEngineReportBean) {
        Bundle args = new Bundle();
        args.putInt("fragmentId", id);
        args.putBoolean("isEdit", isEdit);
        args.putParcelable("offlineEngineReport", offlineEngineReportBean);
        OfflineMELOFragment fragment = new OfflineMELOFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        viewPager = getActivity().findViewById(R.id.vp_editable_engine_report);
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            isEdit = getArguments().getBoolean("isEdit");
            offlineEngineReportBean = getArguments().getParcelable("offlineEngineReport");
        }
        tvTitle.setText(R.string.cannot_calculate_remain);
        // Only in edit mode does the field start from the stored value; otherwise it keeps
        // whatever the layout defines.
        if (isEdit)
            etConsume.setText(StringHelper.reserveOneDecimals(offlineEngineReportBean.getConsumeMELO()));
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

            // Runs after every change, including the prefill in initView, so
            // offlineEngineReportBean always holds the value currently in the field.
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field resets the consumption in the bean to zero.
                if (!TextUtils.isEmpty(s))
                    offlineEngineReportBean.setConsumeMELO(StringHelper.string2double(s));
                else
                    offlineEngineReportBean.setConsumeMELO(0d);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_melo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, layout);
        // Uses the pager that initView looked up, so initView has to have run before this line;
        // the page id links this layout to its pager position.
        viewPager.setObjectForPosition(layout, fragmentId);
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields through the generated binder, pairing with the bind call in
        // onCreateView.
        ButterKnife.unbind(this);
    }
}
