package cn.brirebex.OceanLink.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.envetbus.StanceEventbus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the fragments: inflates getLayoutId(), binds the views, then runs initView() before
 * the subclass's onCreateView goes on; while its view lives it hears its EventBus events, as the
 * screens (OffLineBaseActivity) do.
 */
public abstract class BaseFragment extends Fragment {
    public Activity context;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Inside onCreateView: the subclasses' onCreateView uses what initView has set (the pager).
        initView();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /** EventBus rejects a class with no @Subscribe method: this one gives every fragment one. */
    @Subscribe
    public void onEventMainThread(StanceEventbus event) {
    }
}
