/*
 * Shows a read-only list of quotes from other suppliers. layout reads two currency codes and a
 * parcelable price list from the launching intent. initView then sets the title, makes the back
 * link close the screen and hands the list and both currency codes to OtherQuoteAdapter.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.OtherQuoteAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemPricesBean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;

public class OtherQuoteActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rv_other_quote)
    RecyclerView recyclerView;

    private String currencyType;
    private String exchangeRateCurrencyType;
    /**
     * Starts empty, but layout replaces it with the intent's list; getParcelableArrayListExtra
     * returns null when that extra is absent.
     */
    private ArrayList<EnquiryQuoteItemPricesBean> quoteList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_other_quote);
        currencyType = getIntent().getStringExtra("currencyType");
        exchangeRateCurrencyType = getIntent().getStringExtra("exchangeRateCurrencyType");
        // The extra keys must match the ones the caller used when building the intent.
        quoteList = getIntent().getParcelableArrayListExtra("itemPricesList");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(getStringByKey("enquiry_supplier_quotes"));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindAdapter();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        OtherQuoteAdapter otherQuoteAdapter = new OtherQuoteAdapter(R.layout.item_other_quote, quoteList);
        // Both currency codes are set before the adapter is attached, so they are in place before
        // its first rows are bound.
        otherQuoteAdapter.setCurrencyType(currencyType);
        otherQuoteAdapter.setExchangeRateCurrencyType(exchangeRateCurrencyType);
        recyclerView.setAdapter(otherQuoteAdapter);
    }
}
