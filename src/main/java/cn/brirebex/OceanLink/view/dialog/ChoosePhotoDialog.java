/*
 * Builds and shows a dialog at the bottom of the screen offering take photo, pick photo and an
 * optional pick-file-from-storage choice, plus cancel. The Builder stores up to three
 * DialogInterface listeners; create inflates the layout, shows the storage row only when its
 * listener is set, and wires each choice to dismiss the dialog before calling its listener. show
 * then stretches the window across the screen width at the bottom with a slide animation.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ScreenHelper;

/**
 * A plain Dialog; its content and click handling are set up by Builder.create.
 */
public class ChoosePhotoDialog extends Dialog {
    public ChoosePhotoDialog(Context context) {
        super(context);
    }

    public ChoosePhotoDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context mContext;
        private DialogInterface.OnClickListener takePhotoClickListener;
        private DialogInterface.OnClickListener pickPhotoClickListener;
        /**
         * Null hides the storage row and makes a click on it only dismiss.
         */
        private DialogInterface.OnClickListener pickFileFromStorageClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }
        /**
         * Set the take photo button listener
         */
        public Builder setTakePhotoClickListener(DialogInterface.OnClickListener listener) {
            this.takePhotoClickListener = listener;
            return this;
        }

        /**
         * Set the pick photo button listener
         */
        public Builder setPickPhotoClickListener(DialogInterface.OnClickListener listener) {
            this.pickPhotoClickListener = listener;
            return this;
        }

        /**
         * Set the pick file from storage button listener
         */
        public Builder setPickFileFromStorageClickListener(DialogInterface.OnClickListener listener) {
            this.pickFileFromStorageClickListener = listener;
            return this;
        }

        private ChoosePhotoDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // instantiate the dialog with the custom Theme
            final ChoosePhotoDialog photoDialog = new ChoosePhotoDialog(mContext,
                    R.style.UberDialogStyle);
            View layout = inflater.inflate(R.layout.popupwindow_picture_slecete, null);
            TextView takePhotoBtn = (TextView) layout.findViewById(R.id.takePhotoBtn);
            TextView pickPhotoBtn = (TextView) layout.findViewById(R.id.pickPhotoBtn);
            View pickPhotoFromStorage = layout.findViewById(R.id.ll_pick_photo_from_storage);
            TextView cancelBtn = (TextView) layout.findViewById(R.id.cancelBtn);
            // Cancelable, so the back key closes the dialog as well as the cancel button.
            photoDialog.setCancelable(true);
            // show the storage option only when it has a listener
            if (pickFileFromStorageClickListener != null) {
                pickPhotoFromStorage.setVisibility(View.VISIBLE);
            } else {
                pickPhotoFromStorage.setVisibility(View.GONE);
            }
            // set the take photo button
            if (takePhotoClickListener != null) {
                // Each choice dismisses first and then calls its listener with BUTTON_POSITIVE;
                // all three pass the same button code, so a caller tells them apart only by which
                // listener runs.
                takePhotoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        photoDialog.dismiss();
                        takePhotoClickListener.onClick(photoDialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            } else {
                // no listener: just dismiss the dialog
                takePhotoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        photoDialog.dismiss();
                    }
                });
            }
            // set the pick photo button
            if (pickPhotoClickListener != null) {
                pickPhotoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        photoDialog.dismiss();
                        pickPhotoClickListener.onClick(photoDialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            } else {
                // no listener: just dismiss the dialog
                pickPhotoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        photoDialog.dismiss();
                    }
                });
            }
            // set the pick file from storage button
            if (pickFileFromStorageClickListener != null) {
                pickPhotoFromStorage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        photoDialog.dismiss();
                        pickFileFromStorageClickListener.onClick(photoDialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            } else {
                // no listener: just dismiss the dialog
                pickPhotoFromStorage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        photoDialog.dismiss();
                    }
                });
            }
            // Cancel calls no listener; it only dismisses.
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    photoDialog.dismiss();
                }
            });
            photoDialog.setContentView(layout);
            return photoDialog;
        }

        /**
         * Returns nothing, so the caller holds no reference and the dialog closes only through its
         * own buttons or the back key.
         */
        public void show() {
            final ChoosePhotoDialog dialog = create();
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Full screen width in pixels from ScreenHelper, anchored to the bottom edge.
            lp.width = ScreenHelper.getScreenWidth(mContext); // 宽度
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
            // Window animation style used when the dialog enters and leaves.
            dialogWindow.setWindowAnimations(R.style.anim_bottom_popupwindow);
            dialog.show();
        }
    }
}
