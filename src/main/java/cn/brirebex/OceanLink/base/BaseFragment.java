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

/**
 * Base of the fragments: inflates getLayoutId(), binds the views, then runs initView() before
 * the subclass's onCreateView goes on.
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
        return view;
    }
}
