/*
 * Shows one image full screen in portrait. The URL comes from the "image" intent extra, Picasso
 * loads it into a PinchImageView, and tapping the image closes the activity. On API 19 and later
 * the status bar is made translucent before the layout is set.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.PinchImageView;

import com.squareup.picasso.Picasso;

public class WebViewBigImageActivity extends AppCompatActivity {
    private PinchImageView bigImage;
    private String imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true);
        }
        setContentView(R.layout.activity_web_view_big_image);
        imgUrl = getIntent().getStringExtra("image");
        bigImage = (PinchImageView) findViewById(R.id.iv_big_image);
        Picasso.with(WebViewBigImageActivity.this).load(imgUrl).into(bigImage);
        bigImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // A true argument ORs the translucent-status flag into the window flags, and false clears
        // only that bit; setAttributes then applies the change. onCreate only ever calls it with
        // true.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
