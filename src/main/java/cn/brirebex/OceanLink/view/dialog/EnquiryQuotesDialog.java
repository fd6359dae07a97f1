/*
 * Shows a top-anchored dialog listing the quote item prices of an enquiry, built and shown through
 * the nested Builder. create() inflates the layout, binds the list to an EnquiryQuotesAdapter, and
 * wires item clicks and the confirm and cancel buttons. When updates are allowed, item clicks
 * change the quoteUsed flags directly on the caller's beans. Confirm sends the selected item price
 * id to the manage service, while cancel copies back a snapshot of the flags taken before any
 * click.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryQuotesAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemPricesBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 弹框列表
 */
public class EnquiryQuotesDialog extends Dialog {

    public EnquiryQuotesDialog(@NonNull Context context) {
        super(context);
    }

    public EnquiryQuotesDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Setters can be called in any order before show(), the only public way to build the dialog;
     * values not set stay null or false.
     */
    public static class Builder {
        private Context mContext;
        private boolean mCancelable;
        /**
         * One flag both shows the confirm/cancel button group and turns on item clicks, so with it
         * false the list is read-only.
         */
        private boolean mCanUpdate;
        private String agreementPrice;
        private String currencyType;
        private String exchangeRateCurrencyType;
        /**
         * The dialog works on this list in place: item clicks, cancel and the confirm request all
         * read or write these same bean objects.
         */
        private List<EnquiryQuoteItemPricesBean> itemPricesList;
        private DialogInterface.OnClickListener confirmClickListener;
        private DialogInterface.OnClickListener cancelClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setCanUpdate(boolean canUpdate) {
            mCanUpdate = canUpdate;
            return this;
        }

        public Builder setAgreementPrice(String agreementPrice) {
            this.agreementPrice = agreementPrice;
            return this;
        }

        public Builder setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
            return this;
        }

        public Builder setExchangeRateCurrencyType(String exchangeRateCurrencyType) {
            this.exchangeRateCurrencyType = exchangeRateCurrencyType;
            return this;
        }

        public Builder setItemPricesList(List<EnquiryQuoteItemPricesBean> itemPricesList) {
            this.itemPricesList = itemPricesList;
            return this;
        }

        public Builder setConfirmClickListener(DialogInterface.OnClickListener listener) {
            confirmClickListener = listener;
            return this;
        }

        public Builder setCancelClickListener(DialogInterface.OnClickListener listener) {
            cancelClickListener = listener;
            return this;
        }

        /**
         * Private, so show() is the only caller; it returns the dialog with its content set but
         * without window sizing, which show() applies.
         */
        private EnquiryQuotesDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final EnquiryQuotesDialog quotesDialog = new EnquiryQuotesDialog(mContext, R.style.UberDialogStyle);

            View layout = inflater.inflate(R.layout.dialog_enquiry_quotes, null);
            TextView tv_dialog_quotes_agreement_price = layout.findViewById(R.id.tv_dialog_quotes_agreement_price);
            RecyclerView rv_dialog_quotes = layout.findViewById(R.id.rv_dialog_quotes);
            View tv_dialog_quotes_confirm = layout.findViewById(R.id.tv_dialog_quotes_confirm);
            View tv_dialog_quotes_cancel = layout.findViewById(R.id.tv_dialog_quotes_cancel);
            View group_dialog_quotes_btn = layout.findViewById(R.id.group_dialog_quotes_btn);

            // An empty or null agreementPrice hides the text view with GONE so it takes no space
            // in the layout.
            if (!TextUtils.isEmpty(agreementPrice)) {
                tv_dialog_quotes_agreement_price.setText(agreementPrice);
                tv_dialog_quotes_agreement_price.setVisibility(View.VISIBLE);
            } else {
                tv_dialog_quotes_agreement_price.setVisibility(View.GONE);
            }
            if (mCanUpdate) {
                group_dialog_quotes_btn.setVisibility(View.VISIBLE);
            } else {
                group_dialog_quotes_btn.setVisibility(View.GONE);
            }
            rv_dialog_quotes.setLayoutManager(new LinearLayoutManager(mContext));
            // mCanUpdate is also passed to the adapter, which may render rows differently when
            // editing is allowed.
            final EnquiryQuotesAdapter quotesAdapter = new EnquiryQuotesAdapter(R.layout.item_enquiry_quotes, itemPricesList, mCanUpdate);
            quotesAdapter.setCurrencyType(currencyType);
            quotesAdapter.setExchangeRateCurrencyType(exchangeRateCurrencyType);
            // The snapshot is taken here, before any click listener exists, so it holds the flags
            // as the caller supplied them.
            final Integer[] wasUsed = saveQuoteUsed();
            if (mCanUpdate) {
                quotesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Makes the choice single-select: clicking position 2 of four items sets
                        // flags to 0, 0, 1, 0, and notifyDataSetChanged redraws every row.
                        int count = itemPricesList.size();
                        for (int i = 0; i < count; i++) {
                            if (i == position) {
                                itemPricesList.get(i).setQuoteUsed(1);
                            } else {
                                itemPricesList.get(i).setQuoteUsed(0);
                            }
                        }
                        quotesAdapter.notifyDataSetChanged();
                    }
                });
            }
            rv_dialog_quotes.setAdapter(quotesAdapter);
            if (confirmClickListener != null) {
                tv_dialog_quotes_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The caller's listener runs before the request is sent and before
                        // dismissal, so it can still see the dialog and the updated flags.
                        confirmClickListener.onClick(quotesDialog, DialogInterface.BUTTON_POSITIVE);
                        // The request runs asynchronously, so the dialog is dismissed without
                        // waiting for the server's reply.
                        switchItemPrice();
                        quotesDialog.dismiss();
                    }
                });
            } else {
                tv_dialog_quotes_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchItemPrice();
                        quotesDialog.dismiss();
                    }
                });
            }

            // Both branches restore the snapshot; the only difference is whether the caller's
            // listener is notified afterwards.
            if (cancelClickListener != null) {
                tv_dialog_quotes_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        restoreQuoteUsed(wasUsed);
                        cancelClickListener.onClick(quotesDialog, DialogInterface.BUTTON_NEGATIVE);
                        // Cancel sends no request and puts back the quoteUsed flags that item
                        // clicks set on the beans in itemPricesList.
                        quotesDialog.dismiss();
                    }
                });
            } else {
                tv_dialog_quotes_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        restoreQuoteUsed(wasUsed);
                        quotesDialog.dismiss();
                    }
                });
            }

            // With mCancelable false, back press and outside taps do not close the dialog, leaving
            // the two buttons as the exits.
            quotesDialog.setCancelable(mCancelable);

            quotesDialog.setContentView(layout);

            return quotesDialog;
        }

        /**
         * Returns an empty array for a null list so restoreQuoteUsed then loops zero times; each
         * element keeps the boxed flag value of the bean at the same index.
         */
        private Integer[] saveQuoteUsed() {
            if (itemPricesList == null) {
                return new Integer[0];
            }
            Integer[] used = new Integer[itemPricesList.size()];
            for (int i = 0; i < used.length; i++) {
                used[i] = itemPricesList.get(i).getQuoteUsed();
            }
            return used;
        }

        /**
         * Copies by index up to the shorter length, so if the list grew after the snapshot, the
         * extra beans keep their current flags.
         */
        private void restoreQuoteUsed(Integer[] used) {
            for (int i = 0; i < used.length && i < itemPricesList.size(); i++) {
                itemPricesList.get(i).setQuoteUsed(used[i]);
            }
        }

        /**
         * The window background and layout params are set after create() and before show() so the
         * dialog first appears with its final size and position.
         */
        public void show() {
            final EnquiryQuotesDialog quotesDialog = create();
            Window dialogWindow = quotesDialog.getWindow();
            dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Places the dialog 44dp below the top edge, since gravity is TOP.
            lp.y = ScreenHelper.dp2px(mContext,44);
            // On a screen 1080px wide the width becomes (int)(1080 * 0.85) = 918px; the height is
            // fixed at 408dp whatever the list length.
            lp.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.85);
            lp.height = ScreenHelper.dp2px(mContext,408);
            lp.gravity = Gravity.TOP;
            dialogWindow.setAttributes(lp);
            quotesDialog.show();
        }

        /**
         * Finds the first bean whose quoteUsed equals 1; if none does, itemPriceId stays 0 and 0
         * is what the request sends.
         */
        private void switchItemPrice() {
            int count = itemPricesList.size();
            long itemPriceId = 0;
            for (int i = 0; i < count; i++) {
                if (itemPricesList.get(i).getQuoteUsed() == 1) {
                    itemPriceId = itemPricesList.get(i).getItemPriceId();
                    break;
                }
            }
            // The call is subscribed on the io scheduler and observed on the main thread; the
            // DataChangeListener handed to BaseObserver posts the string "0" to the default
            // EventBus, which other parts of the app can use as a signal to refresh.
            HttpUtil.getManageService().enquiryItemPriceSwitch(itemPriceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                @Override
                public void onDataChangeListener(BaseResponse response) {
                    EventBus.getDefault().post("0");
                }
            }));
        }
    }
}
