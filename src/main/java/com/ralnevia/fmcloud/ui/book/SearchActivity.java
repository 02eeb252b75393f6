/*
 * Searches downloaded book text for a keyword. The search button fills two lists: snippets around
 * each match in the current file (doSearch) and the textbook's matching files (doSearchMore).
 * Tapping a file in the lower list reruns doSearch on that file and scrolls back to the top.
 * Tapping a snippet opens BookContentDetailActivity at that snippet's position, but only if its
 * unit is downloaded and the study session holds a token for the textbook. The file searched last
 * lives in adapter.localFile, shared by doSearch and the snippet click handler.
 */
package com.ralnevia.fmcloud.ui.book;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.adapter.SearchListAdapter;
import com.ralnevia.fmcloud.adapter.SearchListMoreAdapter;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.bookcontent.BookContentDetailActivity;
import com.ralnevia.fmcloud.databinding.ActivitySearchBinding;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.widget.pull.DividerItemDecoration;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    /**
     * Its localFile is replaced by every doSearch call, so a snippet click always opens the file
     * searched last.
     */
    SearchListAdapter adapter;
    SearchListMoreAdapter searchListMoreAdapter;
    /**
     * Read from the intent; each is 0 when its extra is missing.
     */
    Long textbook_id;
    Long file_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * 检索页跳转到阅读页前确认学习会话 token 就绪：
     * - hasValidTokenFor(textbookId) 为 true：直接打开
     * - 否则：触发兑换，成功才 startActivity，失败给出 toast。
     */
    private void startReadingIfTokenValid(Intent intent, Long textbookId) {
        // Null or 0 (the getLongExtra default when the extra is missing) skips the token check.
        if (textbookId == null || textbookId == 0L) {
            // 没有 textbookId 时直接打开，不阻塞
            startActivity(intent);
            return;
        }
        if (StudySession.getInstance().hasValidTokenFor(textbookId)) {
            startActivity(intent);
            return;
        }
        // The reading screen opens only from onSuccess; on failure the user stays here and sees a
        // toast.
        StudySession.getInstance().exchangeIfNeeded(this, textbookId,
                new StudySession.ExchangeCallback() {
                    @Override
                    public void onSuccess() {
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showShort("学习会话未就绪，请返回目录重试");
                    }
                });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //状态栏使用浅色模式（深色图标）
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        textbook_id = getIntent().getLongExtra("textbook_id", 0);
        file_id = getIntent().getLongExtra("file_id", 0);
        hideTitle();
        dataBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<String> list = new ArrayList<>();
        adapter = new SearchListAdapter(R.layout.item_search_layout, list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Every snippet shares this one localFile; only the snippet's position, passed
                // below, tells snippets apart.
                FMLocalFile localFile = ((SearchListAdapter)adapter).localFile;
                if (DBDataUtils.isDownload(getApplicationContext(), String.valueOf(localFile.unit_id))) {
                    Intent intent = new Intent(SearchActivity.this, BookContentDetailActivity.class);
                    intent.putExtra("textbook_id", String.valueOf(localFile.textbook_id));
                    intent.putExtra("unit_id", String.valueOf(localFile.unit_id));
                    intent.putExtra("lesson_id", String.valueOf(localFile.lesson_id));
                    intent.putExtra("file_id", String.valueOf(localFile.file_id));
                    intent.putExtra("title", String.valueOf(localFile.title));
                    intent.putExtra("position", position);
                    intent.putExtra("searchWord", dataBind.etContent.getText().toString());
                    startReadingIfTokenValid(intent, localFile.textbook_id);
                } else {
                    ToastUtils.showShort("该章节内容尚未下载");
                }
            }
        });
        dataBind.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(SearchActivity.this);
                String text = dataBind.etContent.getText().toString();
                if (!text.isEmpty()) {
                    adapter.searchContent = text;
                    doSearch(file_id, text);
                    doSearchMore(text);
                    // Checked after both lists have been replaced synchronously, so the toast
                    // shows only when the file search and the textbook search both came back
                    // empty.
                    if (adapter.getData().size() == 0 && searchListMoreAdapter.getData().size() == 0) {
                        ToastUtils.showShort("没有按照关键字检索到数据");
                    }
                } else {
                    ToastUtils.showShort("请输入查找内容");
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBind.recyclerview.addItemDecoration(new DividerItemDecoration(this));
        dataBind.recyclerview.setLayoutManager(linearLayoutManager);
        dataBind.recyclerview.setAdapter(adapter);

        List<Map> list2 = new ArrayList<>();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        searchListMoreAdapter = new SearchListMoreAdapter(R.layout.item_search_more_layout, list2);
        dataBind.recyclerviewMore.addItemDecoration(new DividerItemDecoration(this));
        dataBind.recyclerviewMore.setLayoutManager(linearLayoutManager2);
        dataBind.recyclerviewMore.setAdapter(searchListMoreAdapter);
        searchListMoreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each row is a map whose "localFile" entry holds the matching file.
                Map map = searchListMoreAdapter.getData().get(position);
                FMLocalFile localFile = (FMLocalFile)map.get("localFile");
                // Only the snippet list is rebuilt, for the tapped file; the file list stays as it
                // was.
                doSearch(localFile.file_id, dataBind.etContent.getText().toString());
                dataBind.topScroll.scrollTo(0, 0);
            }
        });
    }

    /**
     * 在当前文件内容中检索关键字
     */
    private void doSearch(Long file_id, String text) {
        // Loads the file row and stores it on the adapter before splitting its text_content.
        FMLocalFile localFile = DBDataUtils.searchCurrent(this, file_id);
        adapter.localFile = localFile;
        String content = localFile.text_content;

        List<String> list = new ArrayList<>();
        // Pattern.quote makes regex characters in the keyword match literally. The -1 limit keeps
        // trailing empty pieces, so "abXcdX" split on "X" gives ["ab","cd",""].
        String[] results = content.split(Pattern.quote(text), -1);

        //如果只有一个元素，且这个元素跟整个内容一样，说明未找到数据，否则找到了数据
        if (!(results.length == 1 && results[0].equals(content))) {
            // Piece k and piece k+1 surround match k, and the branches below yield one snippet per
            // match. Example: content "xxABmmABzz" with text "AB" gives pieces ["xx","mm","zz"].
            // Then i=0 yields "xx<em>AB</em>mm", i=1 yields nothing, and i=2 yields
            // "<em>AB</em>zz".
            for (int i=0;i<results.length;i++) {
                // Content starts with the keyword: show it plus the text that follows, up to
                // content index 16. Math.max keeps the end from falling before the start when the
                // keyword is longer than 16 chars. Example: keyword "ab" in 20-char content yields
                // the 14 chars after it.
                if (i == 0 && results[i].equals("")) {
                    String result = "<em>" + text + "</em>"
                            + content.substring(text.length(), Math.max(text.length(), Math.min(16, content.length())));
                    list.add(result);
                    System.out.println(result);
                } else if (i  == results.length -1 && !(i == 1 && results[0].equals(""))) {
                    String value = results[i];
                    if (value.length() > 10) {
                        value = value.substring(0, 10);
                    }
                    String result =  "<em>" + text + "</em>"+ value;
                    list.add(result);
                    System.out.println(result);
                }
                else if ((i + 1) < results.length -1) {
                    String value1 = results[i];
                    String value2 = results[i + 1];
                    if (value1.length() > 10) {
                        value1 = value1.substring(value1.length()-10, value1.length());
                    }
                    if (value2.length() > 10) {
                        value2 = value2.substring(0, 10);
                    }
                    String result =  value1 + "<em>" + text + "</em>"+ value2;
                    list.add(result);
                    System.out.println(result);
                }
            }
        }
        adapter.getData().clear();
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 在当前课本中检索关键字
     */
    private void doSearchMore(String text) {
        // Replaces the file list with the textbook-wide matches; each map carries a "localFile"
        // entry that the row click handler reads.
        List<Map> localFiles = DBDataUtils.searchCurrentTextbook(this, textbook_id, text);
        searchListMoreAdapter.getData().clear();
        searchListMoreAdapter.setList(localFiles);
        searchListMoreAdapter.notifyDataSetChanged();
    }
}
