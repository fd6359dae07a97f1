/*
 * Editable CYLO consumption page for an EngineReportBean. newInstance stores a page id and the
 * bean, as a Serializable, in the arguments. initView restores both, prefills the input with the
 * consumption at one decimal, then attaches a watcher that writes every later edit back into that
 * bean. onCreateView registers the view with the activity's editable engine report pager under the
 * page id.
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
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

public class OfflineCYLOEditFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_lube_title)
    TextView tvTitle;
    @Bind(R.id.et_fragment_lube_consume)
    EditText etConsume;
    private WrapContentHeightViewPager viewPager;

    /**
     * Every edit is written here; afterTextChanged uses it without a null check, so a bean must be
     * supplied.
     */
    private EngineReportBean engineReportBean;
    private int fragmentId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_melo;
    }

    /**
     * Unlike the offline report fragments, this one stores its bean with putSerializable, and
     * initView casts it back from getSerializable under the same key.
     */
    public static OfflineCYLOEditFragment newInstance(int fragmentId, EngineReportBean engineReportBean) {
        Bundle args = new Bundle();
        args.putInt("fragmentId", fragmentId);
        args.putSerializable("offlineEngineReport", engineReportBean);
        OfflineCYLOEditFragment fragment = new OfflineCYLOEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            engineReportBean = (EngineReportBean) getArguments().getSerializable("offlineEngineReport");
        }
        tvTitle.setText(R.string.unsubmitted_cannot_calculate_stock);
        if (engineReportBean != null) {
            etConsume.setText(StringHelper.reserveOneDecimals(engineReportBean.getConsumeCYLO()));
        }
        // The watcher is attached after the prefill, so showing the one-decimal text does not
        // overwrite the bean's stored value at startup.
        initListener();
    }

    /**
     * 事件监听
     */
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
                // Any non-empty text is parsed with string2double; clearing the field stores 0.0
                // instead of leaving the old value.
                if (!TextUtils.isEmpty(s)) {
                    engineReportBean.setConsumeCYLO(StringHelper.string2double(s));
                } else {
                    engineReportBean.setConsumeCYLO(0.0);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Relies on viewPager from initView; the page id links this view to its pager position.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
