/*
 * Binds a feed of rows, parsed from one JSON object, into a RecyclerView whose view type is each
 * row's index in STYLES. The constructor turns the "list" array into string maps.
 * onCreateViewHolder inflates the layout named after the style, and onBindViewHolder hands each
 * row to its bind method. Each bind method decodes the row's nested JSON and attaches listener
 * objects built with this adapter, which can reach its package-private members such as V4,
 * columns, openItem and stopVideo. Fields such as V4, columns, life and playing hold one value at
 * a time, so the latest tap, bind or playback replaces the previous one.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galvovex.zgxyjjb.R;
import com.galvovex.zgxyjjb.ReaderApplication;
import com.galvovex.zgxyjjb.audio.bean.AudioArticleBean;
import com.galvovex.zgxyjjb.bean.ExchangeColumnBean;
import com.galvovex.zgxyjjb.bean.NoticeColumn;
import com.galvovex.zgxyjjb.bean.RecCommentsBean;
import com.galvovex.zgxyjjb.bean.RecSubColumn;
import com.galvovex.zgxyjjb.memberCenter.beans.Account;
import com.galvovex.zgxyjjb.newsdetail.NewsDetailActivity;
import com.galvovex.zgxyjjb.newsdetail.bean.NewsSpecialDataResponse;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderAdClass$ViewHolderAd;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderBigClass$ViewHolderBig;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderNomalClass$ViewHolderNomal;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderOneSubRecClass$ViewHolderOneSubRec;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderRecCommentsClass$ViewHolderRecComments;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderSingleSpecialClass$ViewHolderSingleSpecial;
import com.galvovex.zgxyjjb.subscribe.holder.ViewHolderSubMarkRankingClass$ViewHolderSubMarkRanking;
import com.galvovex.zgxyjjb.subscribe.ui.SubNewsVerticalList;
import com.galvovex.zgxyjjb.util.i0_2;
import com.galvovex.zgxyjjb.util.DisplayUtil;
import com.galvovex.zgxyjjb.widget.MarqueeView;
import com.galvovex.zgxyjjb.widget.XMarqueeView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import e4.BeanMaps;
import e4.ReadHistory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ObjIntConsumer;
import java.util.stream.Collectors;

/**
 * The subscription column's feed. Each row is a map of strings whose "style" picks its layout; a
 * row's nested data (columns, articles, a notice column...) travels as JSON in one of its fields.
 * Rows of any other style are plain articles.
 */
public class SubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Order matters: a style's index is its view type, and index 0 must stay "normal" because
     * getItemViewType maps every unknown or missing style to 0. For example, style "6" gives
     * indexOf -1, then max(0, -1) = 0.
     */
    private static final List<String> STYLES = Arrays.asList("normal", "columns", "sub_article", "big", "one_sub", "user", "notice",
            "special_column", "special", "ranking", "rec_sub", "rec_sub_new", "rec_comments", "vertical", "life", "small_video", "ad");
    /**
     * Gson type for a JSON array of objects read as string maps, used for the columns, items and
     * videos fields.
     */
    private static final Type MAPS = new TypeToken<List<HashMap<String, String>>>() {}.getType();
    /**
     * Gson type for the articles fields, read into AudioArticleBean lists.
     */
    private static final Type ARTICLES = new TypeToken<List<AudioArticleBean>>() {}.getType();

    /**
     * One Gson instance is reused for all parsing in the adapter.
     */
    private final Gson gson = new Gson();
    /**
     * V and W both hold the activity; W is the context for inflating, resources and starting
     * activities.
     */
    final Activity V;
    final Context W;
    final ReaderApplication app = ReaderApplication.getInstance();
    /** The column whose feed this is, and its id. */
    final ExchangeColumnBean column;
    final String columnId;
    /** The map of the row whose control was tapped. */
    HashMap<String, String> V4;
    /**
     * The feed's rows in display order; a RecyclerView position is the index into this list.
     */
    final List<HashMap<String, String>> v0 = new ArrayList<>();
    /** The entries of the column row. */
    List<HashMap<String, String>> columns = new ArrayList<>();
    /** The feed's last scroll offset, for the life row. */
    int x5;
    /** The width an ad's title and its tag must stay within. */
    final int M4;
    /** The colour of the subscribe button while not subscribed. */
    final int unsubscribedColor;
    /** The position of the card that plays, and its cover views. */
    int m5;
    View n5;
    View o5;
    l7.FollowClient followClient;
    XMarqueeView noticeMarquee;
    /** Display flags of the plain rows' footers: read count (y4, z4) and publish time (B4). */
    final boolean y4;
    /**
     * z4 is assigned from the same setting as y4 in the same statement, so the two always match.
     */
    final boolean z4;
    final boolean B4;
    /**
     * The big card whose video plays; null when none, which makes stopVideo return at once.
     */
    private ViewHolderBigClass$ViewHolderBig playing;
    /**
     * Scroll handler of the life row bound last; null until a life row is bound, and onScrolled
     * does nothing while it is null.
     */
    private SubAdapter$LifeScrollListener life;

    /**
     * Reads feedJson as an object with a "column" object and a "list" array; each list element
     * becomes one row through toMap.
     */
    public SubAdapter(Activity activity, String feedJson) {
        V = activity;
        W = activity;
        JsonObject feed = JsonParser.parseString(feedJson).getAsJsonObject();
        column = gson.fromJson(feed.get("column"), ExchangeColumnBean.class);
        // String form of the column id, built by concatenation.
        columnId = "" + column.columnId;
        for (JsonElement row : feed.getAsJsonArray("list")) {
            v0.add(toMap(row.toString()));
        }
        unsubscribedColor = W.getColor(R.color.theme_color);
        // 32 dp is converted by DisplayUtil.dpToPx; if that gives 96 px, a 1080 px wide screen
        // yields 984.
        M4 = W.getResources().getDisplayMetrics().widthPixels - DisplayUtil.dpToPx(W, 32);
        y4 = z4 = app.settings.DetailsSetting.isShowReadCount;
        B4 = app.settings.DetailsSetting.isShowPublishTime;
    }

    @Override
    public int getItemCount() {
        return v0.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: style "big" is at index 3, so its type is 3. A missing style makes get return
        // null, so indexOf returns -1 and the type is 0 (normal).
        return Math.max(0, STYLES.indexOf(v0.get(position).get("style")));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        String style = STYLES.get(viewType);
        // The layout is looked up by name, so each style needs a layout resource called "row_"
        // plus the style; for example, type 3 inflates row_big.
        View view = LayoutInflater.from(W).inflate(W.getResources().getIdentifier("row_" + style, "layout", W.getPackageName()), parent, false);
        switch (style) {
            case "normal": return new ViewHolderNomalClass$ViewHolderNomal(view);
            case "big": return new ViewHolderBigClass$ViewHolderBig(view);
            case "one_sub": return new ViewHolderOneSubRecClass$ViewHolderOneSubRec(view);
            case "special": return new ViewHolderSingleSpecialClass$ViewHolderSingleSpecial(view);
            case "ranking": return new ViewHolderSubMarkRankingClass$ViewHolderSubMarkRanking(view);
            case "rec_comments": return new ViewHolderRecCommentsClass$ViewHolderRecComments(view);
            case "small_video": return new ViewHolderSmallVideoSpecial(view);
            case "ad": return new ViewHolderAdClass$ViewHolderAd(view);
            // Styles without their own holder class get a plain holder, and their bind methods
            // find views on itemView directly.
            default: return new RecyclerView.ViewHolder(view) {};
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HashMap<String, String> map = v0.get(position);
        View row = holder.itemView;
        // Switches on the holder's type rather than re-reading the map, so each cast below matches
        // the holder onCreateViewHolder made for that type.
        switch (STYLES.get(holder.getItemViewType())) {
            case "columns": bindColumns(row, map); break;
            case "sub_article": bindSubArticle(row, map); break;
            case "big": bindBig((ViewHolderBigClass$ViewHolderBig) holder, map, position); break;
            case "one_sub": bindOneSub((ViewHolderOneSubRecClass$ViewHolderOneSubRec) holder, map); break;
            case "user":
                bindUser(position, row.findViewById(R.id.user_follow_icon), row.findViewById(R.id.user_name), row.findViewById(R.id.user_fans),
                        row.findViewById(R.id.user_follow_status), row.findViewById(R.id.user_follow), " 粉丝", map);
                break;
            case "notice": bindNotice(row, map); break;
            case "special_column": bindSpecialColumn(row, map); break;
            case "special": bindSpecial((ViewHolderSingleSpecialClass$ViewHolderSingleSpecial) holder, map); break;
            case "ranking": bindRanking((ViewHolderSubMarkRankingClass$ViewHolderSubMarkRanking) holder, map); break;
            case "rec_sub": bindRecSub(row, map, false); break;
            case "rec_sub_new": bindRecSub(row, map, true); break;
            case "rec_comments": bindRecComments((ViewHolderRecCommentsClass$ViewHolderRecComments) holder, map, position); break;
            case "vertical": bindVertical(row, map); break;
            case "life": bindLife(row, map); break;
            case "small_video": bindSmallVideo((ViewHolderSmallVideoSpecial) holder, map); break;
            case "ad": bindAd((ViewHolderAdClass$ViewHolderAd) holder, map); break;
            // Only "normal" reaches here, since every other style has its own case, so the cast
            // matches the holder made for type 0.
            default: bindNomal((ViewHolderNomalClass$ViewHolderNomal) holder, map, position);
        }
    }

    /** The feed's scrolling moves the life row along: down, up, at the bottom and at the top. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView feed) {
        feed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                // A scroll with no vertical movement (dy 0) is ignored.
                if (life == null || dy == 0) {
                    return;
                }
                // Edge checks come before direction, so a scroll that reaches the top or bottom
                // reports onTop or onBottom instead of onScrollUp or onScrollDown.
                if (!list.canScrollVertically(-1)) {
                    life.onTop();
                } else if (!list.canScrollVertically(1)) {
                    life.onBottom();
                } else if (dy > 0) {
                    life.onScrollDown(list.computeVerticalScrollOffset());
                } else {
                    life.onScrollUp(list.computeVerticalScrollOffset());
                }
            }
        });
    }

    /** The column row: four entries at most stand in fixed slots, more in a grid. */
    private void bindColumns(View row, HashMap<String, String> map) {
        // The field is replaced on each bind, so it holds the entries of the column row bound
        // last.
        columns = read(map, "columns", MAPS);
        GridView grid = row.findViewById(R.id.column_grid);
        // With 3 entries the grid is hidden and slots 0 to 2 are shown; with 6 the grid shows and
        // all four slots hide.
        grid.setVisibility(columns.size() > 4 ? View.VISIBLE : View.GONE);
        grid.setAdapter(new ArrayAdapter<>(W, R.layout.item_column, values(columns, "columnName")));
        grid.setOnItemClickListener(new SubAdapter$ColumnItemClickListener(this));
        int style = app.settings.DetailsSetting.Subscribe_style;
        // Each slot gets its own listener class, and all of them receive the subscription style
        // setting read once for each bind.
        View.OnClickListener[] listeners = {new SubAdapter$ColumnClick0Listener(this, style), new SubAdapter$ColumnClick1Listener(this, style),
                new SubAdapter$ColumnClick2Listener(this, style), new SubAdapter$ColumnClick3Listener(this, style)};
        int[] slots = {R.id.slot0, R.id.slot1, R.id.slot2, R.id.slot3};
        for (int i = 0; i < slots.length; i++) {
            TextView slot = row.findViewById(slots[i]);
            slot.setVisibility(i < columns.size() && columns.size() <= 4 ? View.VISIBLE : View.GONE);
            if (i < columns.size()) {
                slot.setText(columns.get(i).get("columnName"));
                slot.setOnClickListener(listeners[i]);
            }
        }
    }

    private void bindSubArticle(View row, HashMap<String, String> map) {
        List<AudioArticleBean> articles = read(map, "articles", ARTICLES);
        // The row needs at least one article; the first one supplies the header and the column
        // name.
        AudioArticleBean first = articles.get(0);
        TextView header = row.findViewById(R.id.sub_header);
        header.setText(first.title);
        // The header's listener gets the whole list, the name's listener gets the first article
        // and its image URL, and "more" gets the feed column's name.
        header.setOnClickListener(new SubAdapter$FirstItemDetailClickListener(this, articles));
        TextView name = row.findViewById(R.id.sub_column_name);
        name.setText(first.columnName);
        name.setOnClickListener(new SubAdapter$DetailClickListener(this, first, first.imgUrl));
        row.findViewById(R.id.sub_more).setOnClickListener(new SubAdapter$MoreClickListener(this, column.getColumnName()));
    }

    private void bindBig(ViewHolderBigClass$ViewHolderBig holder, HashMap<String, String> map, int position) {
        String title = map.get("title");
        String source = map.get("source");
        // fileID must be an integer string, or parseInt throws.
        int id = Integer.parseInt(map.get("fileID"));
        holder.big_title.setText(title);
        holder.news_item_big_top_view2.setText(title);
        // Both the play button and the title are wrapped by withRow, so V4 holds this row's map
        // when their listeners run.
        holder.big_play.setOnClickListener(withRow(map, new SubAdapter$BigItemVideoClickListener(this, position, id, map.get("videoUrl"), map.get("articleUrl"), holder, title, source, map.get("author"))));
        holder.big_title.setOnClickListener(withRow(map, new SubAdapter$BigItemArticleClickListener(this, position, id, holder, title, source, map.get("videoUrl"), map.get("articleUrl"), source, map.get("author"))));
        // The top view's listener receives the play button of the same card.
        holder.newsItemBigTopView.setOnClickListener(new SubAdapterPerformClickListener(this, holder.big_play));
        holder.controller_stop_play.setOnClickListener(new SubAdapter$StopPlayClickListener(this, true, holder));
        // The second stop control goes straight to stopVideo.
        holder.controller_stop_play2.setOnClickListener(v -> stopVideo());
        holder.big_video.setOnClickListener(new SubAdapterEmptyClickListener(this));
    }

    private void bindOneSub(ViewHolderOneSubRecClass$ViewHolderOneSubRec holder, HashMap<String, String> map) {
        List<AudioArticleBean> articles = read(map, "articles", ARTICLES);
        AudioArticleBean bean = articles.get(0);
        holder.tvNewsItemTitle.setText(bean.title);
        // A fresh one-element boolean array goes to each layout listener, giving it its own
        // mutable flag.
        holder.tvNewsItemTitle.getViewTreeObserver().addOnGlobalLayoutListener(new SubAdapterTitleTrimListener(this, new boolean[1], holder, bean.title));
        boolean subscribed = bean.isIsSubscribed();
        holder.subColItemDyIv.setText(subscribed ? R.string.sub_ydy : R.string.sub_jdy);
        holder.subColItemDyIv.setTextColor(subscribed ? W.getColor(R.color.text_color_999) : unsubscribedColor);
        ((GradientDrawable) holder.subColItemDyIv.getBackground().mutate()).setStroke(DisplayUtil.dpToPx(W, 1.0F), subscribed ? W.getColor(R.color.text_color_aaa) : unsubscribedColor);
        holder.subColItemDyIv.setOnClickListener(new SubAdapter$SubscribeClickListener(this, bean, holder, articles));
    }

    /**
     * Shows a user row from its userInfo JSON and lets its follow button follow the user.
     */
    void bindUser(int position, ImageView followIcon, TextView nameText, TextView countText, TextView statusText, RelativeLayout container, String extra, HashMap<String, String> map) {
        // userInfo must be a JSON object with isFollow, nickName, fans and uid.
        JsonObject user = JsonParser.parseString(map.get("userInfo")).getAsJsonObject();
        String followState = user.get("isFollow").getAsString();
        nameText.setText(user.get("nickName").getAsString());
        // For fans "120" and extra " 粉丝" the text is "120 粉丝".
        countText.setText(user.get("fans").getAsString() + extra);
        // isFollow "1" means followed; any other value shows the follow prompt and leaves the icon
        // unselected.
        statusText.setText("1".equals(followState) ? "已关注" : "+ 关注");
        followIcon.setSelected("1".equals(followState));
        Account account = getAccount();
        // With no signed-in account, the listener gets an empty uid string.
        container.setOnClickListener(new SubAdapter$FollowClickListener(this, account == null ? "" : "" + account.getUid(), user.get("uid").getAsString(),
                followState, position, followIcon, nameText, countText, statusText, container, extra));
    }

    private void bindNotice(View row, HashMap<String, String> map) {
        NoticeColumn column = gson.fromJson(map.get("notice"), NoticeColumn.class);
        // A missing title comes out as the string "null" through values.
        List<String> titles = values(column.getList(), "title");
        TextView header = row.findViewById(R.id.notice_header);
        header.setText(column.getColumnName());
        header.setOnClickListener(new SubAdapterNoticeColumnClickListener(this, column));
        MarqueeView marquee = row.findViewById(R.id.notice_marquee);
        marquee.setItems(titles);
        marquee.setOnItemClickListener(new SubAdapterQuickItemClickListener(this, column));
        // The field keeps the time marquee of the notice row bound last, and its partner is set to
        // this row's title marquee.
        noticeMarquee = row.findViewById(R.id.notice_xmarquee);
        noticeMarquee.setItems(values(column.getList(), "publishTime"));
        noticeMarquee.partner = marquee;
        noticeMarquee.setOnFlipListener(new SubAdapter$MarqueeListener(this));
        View.OnClickListener[] listeners = {new SubAdapter$QuickAddIndex0Listener(this, column), new SubAdapterNoticeQuickClickListener(this, column), new SubAdapter$QuickAddIndex2Listener(this, column)};
        int[] lines = {R.id.notice_line0, R.id.notice_line1, R.id.notice_line2};
        // The three lines read titles 0 to 2, so the notice list needs at least three entries.
        for (int i = 0; i < lines.length; i++) {
            TextView line = row.findViewById(lines[i]);
            line.setText(titles.get(i));
            line.setOnClickListener(listeners[i]);
        }
    }

    private void bindSpecialColumn(View row, HashMap<String, String> map) {
        // The "column" field holds the entity's JSON; the listener opens that column's list
        // screen.
        NewsSpecialDataResponse.ColumnEntity column = gson.fromJson(map.get("column"), NewsSpecialDataResponse.ColumnEntity.class);
        TextView name = row.findViewById(R.id.special_column_name);
        name.setText(column.getColumnName());
        name.setOnClickListener(new SubAdapter$SpecialColumnClickListener(this, column));
    }

    private void bindSpecial(ViewHolderSingleSpecialClass$ViewHolderSingleSpecial holder, HashMap<String, String> map) {
        List<AudioArticleBean> items = read(map, "articles", ARTICLES);
        // The first item's columnName titles the row, so at least one item is needed.
        holder.special_title.setText(items.get(0).columnName);
        holder.banner_view.setData(items, items.stream().map(item -> item.title).collect(Collectors.toList()), new SubAdapter$ItemClickListener(this, items, holder));
        holder.right_into.setOnClickListener(new SubAdapter$SpecialClickListener(this, items));
        // The title's listener receives the holder, whose right_into control carries the special
        // listener.
        holder.special_title.setOnClickListener(new SubAdapter$RightIntoClickForwarder(this, holder));
    }

    private void bindRanking(ViewHolderSubMarkRankingClass$ViewHolderSubMarkRanking holder, HashMap<String, String> map) {
        List<AudioArticleBean> list = read(map, "articles", ARTICLES);
        String source = map.get("source");
        // Each of the three listener classes gets the whole list and the row's source.
        holder.lv1_img.setOnClickListener(new SubAdapterRankingFirstClickListener(this, list, source, holder));
        holder.lv2_img.setOnClickListener(new SubAdapterRankingSecondClickListener(this, list, source, holder));
        holder.lv3_img.setOnClickListener(new SubAdapterRankingThirdClickListener(this, list, source, holder));
    }

    /** Recommended columns: a grid, or in the newer layout a list. */
    private void bindRecSub(View row, HashMap<String, String> map, boolean newLayout) {
        RecSubColumn column = gson.fromJson(map.get("recSub"), RecSubColumn.class);
        ((TextView) row.findViewById(R.id.rec_sub_title)).setText(map.get("title"));
        RecyclerView list = row.findViewById(R.id.rec_sub_list);
        // The newer layout gets a linear manager, the older one a two-column grid manager.
        list.setLayoutManager(newLayout ? new SubAdapterLinearLayoutManager(this, W) : new SubAdapter$NonScrollingGridLayoutManager(this, W, 2));
        // The nested adapter shows one item per entry of column.list and binds each one by index.
        list.setAdapter(new Items(R.layout.item_rec_sub, column.list.size(), (item, i) -> {
            HashMap<String, String> rec = column.list.get(i);
            TextView name = item.findViewById(R.id.rec_name);
            name.setText(rec.get("recName"));
            // Only the older layout wraps the item listener with withRow and adds a separate
            // listener on the name.
            if (newLayout) {
                item.setOnClickListener(new SubAdapterRecSubClickListener(this, rec, column.recSubsPhaseInfo));
            } else {
                item.setOnClickListener(withRow(map, new SubAdapter$RecSubClickListener(this, rec, column.recSubsPhaseInfo)));
                name.setOnClickListener(new SubAdapter$RecSubNameClickListener(this, rec, column.recSubsPhaseInfo));
            }
        }));
    }

    private void bindRecComments(ViewHolderRecCommentsClass$ViewHolderRecComments holder, HashMap<String, String> map, int position) {
        List<RecCommentsBean> comments = gson.fromJson(map.get("comments"), new TypeToken<List<RecCommentsBean>>() {}.getType());
        List<String> texts = new ArrayList<>();
        for (RecCommentsBean comment : comments) {
            // Content "Nice" and title "Story" give "Nice —— Story".
            texts.add(comment.content + " —— " + comment.title);
        }
        holder.rec_comments_flipper_1.setItems(texts);
        // One listener instance handles taps on both the whole row and the flipper.
        SubAdapterRecCommentsClickListener listener = new SubAdapterRecCommentsClickListener(this, comments, holder, position);
        holder.itemView.setOnClickListener(listener);
        holder.rec_comments_flipper_1.setOnClickListener(listener);
    }

    private void bindVertical(View row, HashMap<String, String> map) {
        SubNewsVerticalList list = row.findViewById(R.id.vertical_list);
        list.setLayoutManager(new SubAdapter$ScrollingLayoutManager(this, W));
        // The items JSON is read as string maps and passed with a callback built on this adapter.
        list.setData(read(map, "items", MAPS), new SubAdapterVerticalListCallback(this));
    }

    private void bindLife(View row, HashMap<String, String> map) {
        RecyclerView list = row.findViewById(R.id.life_list);
        LinearLayoutManager manager = new LinearLayoutManager(W, RecyclerView.HORIZONTAL, false);
        list.setLayoutManager(manager);
        List<String> titles = values(read(map, "items", MAPS), "title");
        list.setAdapter(new Items(R.layout.item_life, titles.size(), (item, i) -> ((TextView) item).setText(titles.get(i))));
        // Replaces the adapter's life handler, so feed scrolling drives only this latest life
        // list.
        life = new SubAdapter$LifeScrollListener(this, list, manager);
    }

    private void bindSmallVideo(ViewHolderSmallVideoSpecial holder, HashMap<String, String> map) {
        // Clearing first matters because holders are recycled; without it, titles from the
        // previous row would stay next to the new ones.
        holder.layoutGallery.removeAllViews();
        for (String title : values(read(map, "videos", MAPS), "title")) {
            TextView video = new TextView(W);
            video.setText(title);
            holder.layoutGallery.addView(video);
        }
    }

    private void bindAd(ViewHolderAdClass$ViewHolderAd holder, HashMap<String, String> map) {
        holder.tvNewsItemTitle.setText(map.get("title"));
        // A layout listener is added on every bind and is given the holder and the title.
        holder.tvNewsItemTitle.getViewTreeObserver().addOnGlobalLayoutListener(new SubAdapter$AdTitleTrimListener(this, holder, map.get("title")));
    }

    /**
     * A plain article: the footer's labels, less those an earlier layout pass found overflowing,
     * then the listener that checks them for the row's style.
     */
    private void bindNomal(ViewHolderNomalClass$ViewHolderNomal holder, HashMap<String, String> map, int position) {
        String style = map.get("style");
        holder.tvNewsItemTitle.setText(map.get("title"));
        show(holder.sub_title, map.get("source"));
        show(holder.tvNewsItemType, map.get("typeName"));
        show(holder.tvNewsItemTag, map.get("tag"));
        show(holder.tvNewsItemCopyright, "1".equals(map.get("copyright")) ? "原创" : null);
        // Read count and publish time are passed as null when the display settings turn them off.
        show(holder.tvReadCount, y4 ? map.get("readCount") : null);
        show(holder.tvNewsItemPublishTime, B4 ? map.get("publishTime") : null);
        // The blank copies must come after the show calls above, since they take the text just
        // set.
        holder.read_count_blank.setText(holder.tvReadCount.getText());
        holder.news_item_publish_time_blank.setText(holder.tvNewsItemPublishTime.getText());
        show(holder.tvNewsItemLivingTime, map.get("livingTime"));
        // The right tag gets a value only for style "20", which getItemViewType sends here as type
        // 0.
        show(holder.activites_right_tag, "20".equals(style) ? map.get("rightTag") : null);
        Object[][] flags = {{"overflow_tag_read_count", holder.tvReadCount}, {"overflow_tag_publish_time", holder.tvNewsItemPublishTime},
                {"overflow_tag_tag", holder.tvNewsItemTag}, {"overflow_tag_tag_count", holder.tvNewsItemTag},
                {"overflow_tag_copy_right", holder.tvNewsItemCopyright}, {"overflow_tag_copyright_count", holder.tvNewsItemCopyright},
                {"overflow_tag_living_time", holder.tvNewsItemLivingTime}};
        for (Object[] flag : flags) {
            // Only the exact string "true" hides a view; any other value or a missing key leaves
            // the visibility that show set.
            if ("true".equals(map.get(flag[0]))) {
                ((View) flag[1]).setVisibility(View.GONE);
            }
        }
        if ("6".equals(style) || "20".equals(style)) {
            holder.read_count_blank.getViewTreeObserver().addOnGlobalLayoutListener(new SubAdapter$OverflowLayoutListener(this, holder, position, style, position));
        } else if (!i0_2.G(map.get("livingTime"))) {
            holder.sub_title.getViewTreeObserver().addOnGlobalLayoutListener(new SubAdapterOverflowTagListener(this, holder, position, BeanMaps.getOrEmpty(map, "tag"), map.get("copyright")));
            holder.tvNewsItemType.getViewTreeObserver().addOnGlobalLayoutListener(new SubAdapter$TagLayoutListener(this, holder, position, map.get("tag"), map.get("readCount")));
        } else {
            holder.sub_title.getViewTreeObserver().addOnGlobalLayoutListener(new SubAdapter$OverflowTagLayoutListener(this, holder, position, position));
        }
    }

    /** The listener, run with V4 set to the map of its row. */
    private View.OnClickListener withRow(HashMap<String, String> map, View.OnClickListener listener) {
        // The map is captured at bind time, so a recycled view's new listener sets the new row's
        // map.
        return view -> {
            V4 = map;
            listener.onClick(view);
        };
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        // Visibility follows i0_2.G on the same text, and the text is set even when the view ends
        // up hidden.
        view.setVisibility(i0_2.G(text) ? View.GONE : View.VISIBLE);
    }

    private <T> T read(HashMap<String, String> map, String key, Type type) {
        // Gson returns null for a missing key, so callers get null rather than an empty list.
        return gson.fromJson(map.get(key), type);
    }

    private static List<String> values(List<?> maps, String key) {
        List<String> values = new ArrayList<>();
        // Each element must be a Map, or the cast throws; a missing key gives the string "null"
        // through String.valueOf.
        for (Object map : maps) {
            values.add(String.valueOf(((Map<?, ?>) map).get(key)));
        }
        return values;
    }

    /**
     * A JSON object as a map of strings (nested values as their JSON); null when json is no object.
     */
    HashMap<String, String> toMap(String json) {
        try {
            HashMap<String, String> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> field : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                JsonElement value = field.getValue();
                // Primitives keep their text, so 12 becomes "12" and true becomes "true". Objects,
                // arrays and JSON null keep their JSON, so [1,2] stays "[1,2]" and null becomes
                // "null".
                map.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            return map;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Opens the article of the map, its fields as extras. */
    void openItem(View view, HashMap<String, String> map) {
        Intent intent = new Intent(W, NewsDetailActivity.class);
        // Every field becomes a string extra under its own key.
        for (Map.Entry<String, String> field : map.entrySet()) {
            intent.putExtra(field.getKey(), field.getValue());
        }
        W.startActivity(intent);
    }

    /** The signed-in account, or null. */
    Account getAccount() {
        return app.getAccountInfo();
    }

    /** Stops the video that plays, if any, and shows its card's cover again. */
    void stopVideo() {
        if (playing == null) {
            return;
        }
        playing.big_video.stopPlayback();
        playing.big_video.setVisibility(View.GONE);
        playing.controller_stop_play.setVisibility(View.GONE);
        // n5 and o5 must be set before this runs, or these calls throw.
        n5.setVisibility(View.VISIBLE);
        o5.setVisibility(View.VISIBLE);
        // Clearing playing makes a repeated call return early.
        playing = null;
    }

    /** Plays the video in the card, in place of its cover (n5, o5). */
    void playVideo(String videoUrl, String title, ViewHolderBigClass$ViewHolderBig holder, String publishTime, String author, String pic1, String sharePic) {
        // playing is set first so that stopVideo can later undo this card.
        playing = holder;
        n5.setVisibility(View.GONE);
        o5.setVisibility(View.GONE);
        holder.big_video.setVisibility(View.VISIBLE);
        holder.controller_stop_play.setVisibility(View.VISIBLE);
        holder.big_video.setVideoURI(Uri.parse(videoUrl));
        holder.big_video.start();
        w2.b_2.a("video", title + " " + publishTime + " " + author + " " + pic1 + " " + sharePic);
    }

    /** Shows the card's article text. */
    void showArticle(ViewHolderBigClass$ViewHolderBig holder, String title, String publishTime, String source, String pic1, String sharePic, String abstractText) {
        // Title "T", time "9:00", source "S" and abstract "A" give three lines: "T", "9:00  S" and
        // "A".
        holder.big_article.setText(title + "\n" + publishTime + "  " + source + "\n" + abstractText);
        holder.big_article.setVisibility(View.VISIBLE);
    }

    /** Records the item as read. */
    void markRead(HashMap<String, String> map) {
        // fileID must be an integer string, or parseInt throws.
        ReadHistory.markRead(W, Integer.parseInt(map.get("fileID")));
    }

    void refreshRow(int position) {
        // Rebinds that row through onBindViewHolder.
        notifyItemChanged(position);
    }

    /** The small-video special row, bound by ButterKnife. */
    static class ViewHolderSmallVideoSpecial extends RecyclerView.ViewHolder {
        LinearLayout layoutGallery;

        ViewHolderSmallVideoSpecial(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /** A nested list of count items of one layout, each bound by bind. */
    public static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layout;
        private final int count;
        private final ObjIntConsumer<View> bind;

        public Items(int layout, int count, ObjIntConsumer<View> bind) {
            this.layout = layout;
            this.count = count;
            this.bind = bind;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // bind receives the item view and its position; the lambdas in bindRecSub and bindLife
            // index their lists with it.
            bind.accept(holder.itemView, position);
        }

        @Override
        public int getItemCount() {
            // Fixed at construction, so the nested list does not follow later changes in its
            // source.
            return count;
        }
    }
}
