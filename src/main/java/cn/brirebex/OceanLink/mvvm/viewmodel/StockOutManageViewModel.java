/*
 * Runs a stock-out screen that filters by one of three stock types (parts, stores, oil) and swaps
 * between two fragments in a single container. Tab clicks set stockType, recolor the tabs and
 * refresh whichever fragment position switchListener last showed. switchListener creates each
 * fragment on first use, then only hides and shows it, so both keep their state. Because
 * refreshFragmentData reads the fragment fields directly, switchListener must have built the
 * fragment for a position before that position is refreshed.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.fragment.StockOutGoodsFragment;
import cn.brirebex.OceanLink.mvvm.fragment.StockOutListFragment;
import cn.brirebex.OceanLink.mvvm.view.AddStockActivity;
import cn.brirebex.OceanLink.util.UserHelper;

import java.util.List;

public class StockOutManageViewModel {
    /**
     * Starts hidden; the constructor shows it only when the profile has a create permission.
     */
    public ObservableInt fabVisibility = new ObservableInt(View.GONE);
    public ObservableInt partsTabColor = new ObservableInt();
    public ObservableInt storesTabColor = new ObservableInt();
    public ObservableInt oilTabColor = new ObservableInt();
    public ObservableField<String> keywords = new ObservableField<>();
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);

    private Context mContext;
    private FragmentManager fragmentManager;
    /**
     * Last position passed to switchListener; it stays 0 until then, so tab clicks refresh the
     * goods fragment.
     */
    private int currentTabIdx;

    /**
     * The filter handed to the fragments, always one of PARTS, STORES or OIL, starting at PARTS.
     */
    private String stockType;

    /**
     * Null until the first switch to its position, then kept for the life of this object.
     */
    private StockOutGoodsFragment stockOutGoodsFragment;
    private StockOutListFragment stockOutListFragment;

    public StockOutManageViewModel(Context context, FragmentManager fragmentManager) {
        mContext = context;
        this.fragmentManager = fragmentManager;
        stockType = "PARTS";
        // Either permission is enough, so a profile holding only the adjust permission still sees
        // the add button.
        List<String> permissions = UserHelper.getProfileEntity().getPermissions();
        if (permissions.contains("CUSTOMER::STOCK_OUT_CONSUME::CREATE")
                || permissions.contains("CUSTOMER::STOCK_OUT_ADJUST::CREATE")) {
            fabVisibility.set(View.VISIBLE);
        } else {
            fabVisibility.set(View.GONE);
        }
        // Graying every tab and then highlighting parts matches the initial PARTS stock type.
        initTabTextColor();
        partsTabColor.set(context.getResources().getColor(R.color.color3296E1));
    }

    /**
     * Grays all three tabs so that the caller can highlight exactly one.
     */
    private void initTabTextColor() {
        partsTabColor.set(mContext.getResources().getColor(R.color.color717171));
        storesTabColor.set(mContext.getResources().getColor(R.color.color717171));
        oilTabColor.set(mContext.getResources().getColor(R.color.color717171));
    }

    public String getStockOutTitle() {
        return mContext.getResources().getString(R.string.stock_out);
    }

    /**
     * The cast needs the context to be an Activity, and finishing it closes the screen.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void partsTabClickListener(View view) {
        stockType = "PARTS";
        initTabTextColor();
        partsTabColor.set(mContext.getResources().getColor(R.color.color3296E1));
        // Only the visible fragment is reloaded; a hidden one is refreshed when switchListener
        // shows it again.
        refreshFragmentData(currentTabIdx);
    }

    public void storesTabClickListener(View view) {
        stockType = "STORES";
        initTabTextColor();
        storesTabColor.set(mContext.getResources().getColor(R.color.color3296E1));
        refreshFragmentData(currentTabIdx);
    }

    public void oilTabClickListener(View view) {
        stockType = "OIL";
        initTabTextColor();
        oilTabColor.set(mContext.getResources().getColor(R.color.color3296E1));
        refreshFragmentData(currentTabIdx);
    }

    public void onAddStockOutClickListener(View view) {
        Intent intent = new Intent(mContext, AddStockActivity.class);
        // This extra marks the new entry as a stock-out.
        intent.putExtra("entryType", "STOCK_OUT");
        mContext.startActivity(intent);
    }

    public void switchListener(int position) {
        currentTabIdx = position;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding both first leaves only the chosen fragment visible, e.g. switching from 0 to 1
        // hides goods and shows or adds list.
        hideAllFragment(transaction);
        switch (position) {
            case 0:
                if (stockOutGoodsFragment == null) {
                    // The type given here applies only at creation; later changes arrive through
                    // refreshList.
                    stockOutGoodsFragment = StockOutGoodsFragment.newInstance(stockType);
                    transaction.add(R.id.fl_stock_out_container, stockOutGoodsFragment);
                } else {
                    transaction.show(stockOutGoodsFragment);
                }
                break;
            case 1:
                if (stockOutListFragment == null) {
                    stockOutListFragment = StockOutListFragment.newInstance(stockType);
                    transaction.add(R.id.fl_stock_out_container, stockOutListFragment);
                } else {
                    transaction.show(stockOutListFragment);
                }
                break;
            // Any other position leaves both fragments hidden.
            default:
                break;
        }

        transaction.commit();
        // Pushes the current stockType, so a fragment shown again picks up a type chosen while it
        // was hidden.
        refreshFragmentData(position);
    }

    /**
     * Null fields are skipped because those fragments have not been created yet.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (stockOutGoodsFragment != null) {
            transaction.hide(stockOutGoodsFragment);
        }
        if (stockOutListFragment != null) {
            transaction.hide(stockOutListFragment);
        }
    }

    public void refreshFragmentData(int position) {
        switch (position) {
            case 0:
                // The isAdded check skips the refresh while the fragment is not attached.
                if (stockOutGoodsFragment.isAdded()) {
                    stockOutGoodsFragment.refreshList(stockType);
                }
                break;
            case 1:
                if (stockOutListFragment.isAdded()) {
                    stockOutListFragment.refreshList(stockType);
                }
                break;
            default:
                break;
        }
    }
}
