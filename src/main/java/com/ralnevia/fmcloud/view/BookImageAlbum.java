/*
 * Compound view that shows one large image with its name and info text above a horizontal strip of
 * thumbnails, with previous, next and close buttons. setImageList must be called before anything
 * else works: it stores the JSON array, attaches the layout manager and click handlers, builds a
 * new adapter and hands the list to it. currentIndex is the shared state. The arrow buttons and
 * thumbnail taps change it, and updateBtnHidden then brings the arrows, top info, adapter
 * highlight and strip scroll position in line with it.
 */
package com.ralnevia.fmcloud.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookImageAlbum extends LinearLayout {

    private Context mContext;
    PinchImageView main_img_view;
    RecyclerView mainRecyclerView;
    ItemHolder itemHolder;
    BookImageAlbumAdapter bookImageAlbumAdapter;
    TextView titleTv;
    EditText infoTv;
    ImageView closeBtn;
    ImageView preBtn;
    ImageView nextBtn;
    JSONArray imageList;
    /**
     * Index into imageList of the image shown large; the arrow handlers keep it within 0 to
     * length-1, and thumbnail taps set it to the tapped position.
     */
    Integer currentIndex = 0;

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public BookImageAlbum(Context context) {
        super(context);
        mContext = context;
        // With a null root the layout's own root layout params are dropped, so addView gives the
        // inflated tree this LinearLayout's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.book_image_album, null);
        mainRecyclerView = view.findViewById(R.id.img_list_view);
        main_img_view = view.findViewById(R.id.main_img_view);
        titleTv = view.findViewById(R.id.image_title);
        infoTv = view.findViewById(R.id.info_title);
        closeBtn = view.findViewById(R.id.closeBtn);
        preBtn = view.findViewById(R.id.preBtn);
        nextBtn = view.findViewById(R.id.nextBtn);
        addView(view);
    }

    /**
     * Same inflation and view lookups as the one-argument constructor; attrs reach only the
     * LinearLayout superclass.
     */
    public BookImageAlbum(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.book_image_album, null);
        mainRecyclerView = view.findViewById(R.id.img_list_view);
        main_img_view = view.findViewById(R.id.main_img_view);
        titleTv = view.findViewById(R.id.image_title);
        infoTv = view.findViewById(R.id.info_title);
        closeBtn = view.findViewById(R.id.closeBtn);
        preBtn = view.findViewById(R.id.preBtn);
        nextBtn = view.findViewById(R.id.nextBtn);
        addView(view);
    }

    /**
     * Same setup again; defStyleAttr is passed only to the superclass.
     */
    public BookImageAlbum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.book_image_album, null);
        mainRecyclerView = view.findViewById(R.id.img_list_view);
        main_img_view = view.findViewById(R.id.main_img_view);
        titleTv = view.findViewById(R.id.image_title);
        infoTv = view.findViewById(R.id.info_title);
        closeBtn = view.findViewById(R.id.closeBtn);
        preBtn = view.findViewById(R.id.preBtn);
        nextBtn = view.findViewById(R.id.nextBtn);
        addView(view);
    }

    /**
     * Resyncs everything to currentIndex and needs imageList and bookImageAlbumAdapter, so it only
     * works after setImageList. With one image both arrows are hidden, since 0 is both the first
     * and the last index.
     */
    public void updateBtnHidden(){
        preBtn.setVisibility( currentIndex == 0 ? INVISIBLE : VISIBLE);
        nextBtn.setVisibility(currentIndex == imageList.length() - 1 ? INVISIBLE : VISIBLE);
        try {
            // An out-of-range index throws JSONException here; the exception is logged, and the
            // title, info and image stay as they were.
            setTopInfo(imageList.getJSONObject(currentIndex));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // setCurrentIndex rebinds every thumbnail, which moves the orange outline, before the
        // strip scrolls the selected one into view.
        bookImageAlbumAdapter.setCurrentIndex(currentIndex);
        mainRecyclerView.smoothScrollToPosition(currentIndex);
    }

    /**
     * Runs on each setImageList call; a later call installs a fresh layout manager and replaces
     * the click listeners rather than adding more.
     */
    private void initView(){

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainRecyclerView.setLayoutManager(manager);

        closeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the whole album without clearing imageList or currentIndex, so making it
                // visible again shows the same image.
                setVisibility(GONE);
            }
        });

        preBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clamped at 0, so a click on the first image only refreshes the view; from index
                // 2 a click gives 1.
                if (currentIndex > 0) {
                    currentIndex --;
                }
                updateBtnHidden();
            }
        });
        nextBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last index; with 5 images, index 4 stays 4.
                if (currentIndex < imageList.length() - 1) {
                    currentIndex++;
                }
                updateBtnHidden();
            }
        });

    }

    /**
     * Builds a new adapter on each call and resets currentIndex to 0, so a new list always opens
     * on its first image. The adapter receives the list only afterwards, in setImageList.
     */
    private void initAdapter(){

        bookImageAlbumAdapter = new BookImageAlbumAdapter(this.mContext);
        mainRecyclerView.setAdapter(bookImageAlbumAdapter);
        try {
            setTopInfo(imageList.getJSONObject(0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bookImageAlbumAdapter.setOnItemClickListener(new BookImageAlbumAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is the value captured when that thumbnail was last bound.
                currentIndex = position;
                updateBtnHidden();
            }
        });
        currentIndex = 0;
        updateBtnHidden();
    }

    /**
     * imageList must be assigned first, because initAdapter reads its first element and
     * updateBtnHidden reads its length.
     */
    public void setImageList(JSONArray imageList) {
        this.imageList = imageList;
        initView();
        initAdapter();
        bookImageAlbumAdapter.setList(imageList);
    }

    /**
     * optString makes title and info fall back to empty strings. A missing url makes getString
     * throw; the exception is logged, url stays null, and the image is left unchanged.
     */
    private void setTopInfo(JSONObject obj){
        String url = null;
        try {
            titleTv.setText(obj.optString("name"));
            infoTv.setText(obj.optString("info"));
            url = obj.getString("url");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Without "/oss/" followed by a path, the image is left as is. If it occurs twice,
        // parts[1] is only the text between the first and second occurrence.
        String[] parts = url == null ? new String[0] : url.split("/oss/");
        if (parts.length < 2) {
            return;
        }
        // The text after "/oss/" is appended to the file dir with no separator added; for example,
        // ".../oss/books/p1.png" gives getFileDir() + "books/p1.png".
        String localUrl = AppConstant.getFileDir() + parts[1];
        Uri url1 = Uri.fromFile(new File(localUrl));

        if (obj != null){
            main_img_view.setImageURI(url1);
        }
    }

    public JSONArray getImageList() {
        return imageList;
    }
}
