/*
 * View model for the correction workflow screen, where the user assigns a reformer, an acceptor
 * and optional CC roles. Each add click records the section in addType, then calls
 * AddRoleClickListener. Every section has an empty-placeholder visibility and a list visibility.
 * Nothing in this class changes them, so confirm depends on outside code updating them. doCommit
 * is reached only when both the reformer and acceptor lists are not GONE.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ToastHelper;

public class CorrectionWorkflowViewModel {
    public ObservableFloat btnAlpha = new ObservableFloat(1);
    /**
     * Each section starts in the empty state: placeholder VISIBLE here, its list GONE below.
     */
    public ObservableInt reformerEmptyViewVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt acceptorEmptyViewVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt ccEmptyViewVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt reformerRvVisibility = new ObservableInt(View.GONE);
    public ObservableInt acceptorRvVisibility = new ObservableInt(View.GONE);
    public ObservableInt ccRvVisibility = new ObservableInt(View.GONE);
    private Context mContext;
    private AddRoleClickListener addRoleClickListener;
    /**
     * Holds the last tapped section as "REFORMER", "ACCEPTOR" or "CC", or null before any add
     * click; it is set before the callback so the listener can read it.
     */
    public String addType;

    public CorrectionWorkflowViewModel(Context mContext, AddRoleClickListener addRoleClickListener) {
        this.mContext = mContext;
        this.addRoleClickListener = addRoleClickListener;
    }

    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.correction_workflow);
    }

    /**
     * Same pattern as the role screen: the prompt and colon are bold, and the workflow reminder
     * after them is plain.
     */
    public SpannableString getRemindText() {
        StringBuffer remindBuilder = new StringBuffer();
        remindBuilder.append(mContext.getResources().getString(R.string.warm_prompt));
        remindBuilder.append(mContext.getResources().getString(R.string.colon));
        int remindTitleLength = remindBuilder.length();
        remindBuilder.append(mContext.getResources().getString(R.string.correction_workflow_remind));
        SpannableString spannableString = new SpannableString(remindBuilder);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, remindTitleLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public String getConfirmBtnText() {
        return mContext.getResources().getString(R.string.commit_confirm);
    }

    public String getBackBtnText() {
        return mContext.getResources().getString(R.string.correction_return);
    }

    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void onAddReformerClickListener(View view) {
        // addType is recorded even when no listener is set.
        addType = "REFORMER";
        if (addRoleClickListener != null) {
            addRoleClickListener.addReformer();
        }

    }

    public void onAddAcceptorClickListener(View view) {
        addType = "ACCEPTOR";
        if (addRoleClickListener != null) {
            addRoleClickListener.addAcceptor();
        }
    }

    public void onCCClickListener(View view) {
        addType = "CC";
        if (addRoleClickListener != null) {
            addRoleClickListener.addCC();
        }
    }


    /**
     * Checks run in order, so if both required roles are missing only the reformer toast appears;
     * CC visibility is never checked, making it optional.
     */
    public void onConfirmClickListener(View view) {
        if (reformerRvVisibility.get() == View.GONE) {
            ToastHelper.showToast(mContext, "请完善负责整改者");
        } else if (acceptorRvVisibility.get() == View.GONE) {
            ToastHelper.showToast(mContext, "请完善负责验收者");
        } else {
            // The commit is delegated entirely to the listener; without one, confirm does nothing
            // after validation passes.
            if (addRoleClickListener != null) {
                addRoleClickListener.doCommit();
            }
        }
    }

    /**
     * Same effect as the toolbar back: the Activity is finished with no confirmation.
     */
    public void onBackBtnClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Host callbacks; the three add methods follow addType being set, and doCommit runs only after
     * validation.
     */
    public interface AddRoleClickListener {
        void addReformer();

        void addAcceptor();

        void addCC();

        void doCommit();
    }

}
