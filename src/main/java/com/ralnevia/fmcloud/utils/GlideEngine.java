/*
 * A single lazily created instance serves as PictureSelector's ImageEngine and as the app's own
 * image helper. Every method builds one Glide request tied to the given context and loads it
 * straight into the ImageView. The picker methods load plain or centre-cropped images. The extra
 * helpers add a circle crop or default placeholders.
 */
package com.ralnevia.fmcloud.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.ralnevia.fmcloud.R;

/**
 * Image loading for the screens and for PictureSelector, on Glide.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created on the first createGlideEngine() call and reused after that.
     */
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) binds the request to that context's lifecycle, so it stops when the
        // screen goes away.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // centerCrop fills the view and cuts off the overflow, which suits the square folder and
        // grid thumbnails.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /** Round head image; the default avatar while loading or when there is none. */
    public void loadHeadImage(Context context, String url, ImageView imageView) {
        // The launcher icon shows while loading and when the load fails, and it is circle-cropped
        // like the photo.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)).into(imageView);
    }

    /** Book cover; the default cover while loading or when there is none. */
    public void loadBookImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.drawable.default_book).error(R.drawable.default_book).into(imageView);
    }

    public void loadImageLocal(Context context, int resId, ImageView imageView) {
        // A drawable or mipmap id goes through the same Glide path as a URL.
        Glide.with(context).load(resId).into(imageView);
    }
}
