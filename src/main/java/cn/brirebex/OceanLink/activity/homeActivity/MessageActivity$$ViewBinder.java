package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Binds MessageActivity's view fields by ID and routes the back, filter and all-read clicks to its
 * onClick.
 */
public class MessageActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.homeActivity.MessageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout lacks this ID, so every bound ID must exist in
        // activity_message.
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // DebouncingOnClickListener ignores further clicks until the next main-thread frame, so
        // double taps do not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are only looked up and cast to the field type.
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.ll_message_company_filter, "field 'llFilter' and method 'onClick'");
        target.llFilter = (LinearLayout) finder.castView(view, R.id.ll_message_company_filter, "field 'llFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCompanyName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_message_company_name, "field 'tvCompanyName'"), R.id.tv_message_company_name, "field 'tvCompanyName'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
        target.swipeToLoad = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'"), R.id.swipe_to_load, "field 'swipeToLoad'");
        target.llNoMessage = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_message, "field 'llNoMessage'"), R.id.ll_no_message, "field 'llNoMessage'");
        target.tvNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_message_num, "field 'tvNumber'"), R.id.tv_message_num, "field 'tvNumber'");
        view = finder.findRequiredView(source, R.id.tv_message_all_read, "field 'tvAllRead' and method 'onClick'");
        target.tvAllRead = (TextView) finder.castView(view, R.id.tv_message_all_read, "field 'tvAllRead'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlAllRead = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_message_all_read, "field 'rlAllRead'"), R.id.rl_message_all_read, "field 'rlAllRead'");
    }

    @Override
    public void unbind(T target) {
        target.back = null;
        target.toolbarTitle = null;
        target.llFilter = null;
        target.tvCompanyName = null;
        target.recyclerView = null;
        target.swipeToLoad = null;
        target.llNoMessage = null;
        target.tvNumber = null;
        target.tvAllRead = null;
        target.rlAllRead = null;
    }
}
