package com.alretra.basemodule.http;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the Retrofit callbacks: subclasses handle the body and call super first. An HTTP error
 * reply (Retrofit then gives a null body) and a transport failure are logged here.
 */
public abstract class CommonCallback<T> implements Callback<T> {
    private static final String TAG = "CommonCallback";

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!response.isSuccessful()) {
            Log.e(TAG, "HTTP " + response.code() + " " + response.message() + " for " + call.request().url());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e(TAG, "request failed: " + call.request().url(), t);
    }
}
